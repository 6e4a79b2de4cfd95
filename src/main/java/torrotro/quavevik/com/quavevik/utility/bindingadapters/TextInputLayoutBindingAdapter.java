/*
 * Shows a bound error message on a TextInputLayout, ignoring null so an existing error stays in
 * place.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutBindingAdapter {

    @BindingAdapter("errorMsg")
    public static void setErrorMsg(TextInputLayout textInputLayout, String errorMsg) {
        // IF ERRORMSG NOT EQUAL NULL
        // THEN SET ERROR
        if (errorMsg == null)
            return;
        // The error is cleared to an empty string before the new message is set.
        textInputLayout.setError("");
        textInputLayout.setError(errorMsg);
    }


}
