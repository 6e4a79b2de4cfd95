/*
 * Phone input field from the phonefield library, restyled with white text and hint colours and the
 * app's mobile-number hint.
 */
package torrotro.quavevik.com.quavevik.customviews.customphonenumber;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.lamudi.phonefield.PhoneInputLayout;

import torrotro.quavevik.com.quavevik.R;

public class CustomPhoneInputLayout extends PhoneInputLayout
{
    public CustomPhoneInputLayout(Context context)
    {
        super(context);
        updateTheme(context);
    }

    public CustomPhoneInputLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        updateTheme(context);
    }

    public CustomPhoneInputLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        updateTheme(context);
    }

    /**
     * Runs from each constructor once super has built the layout; the hint is set on the inner
     * EditText rather than on the TextInputLayout.
     */
    private void updateTheme(Context context)
    {
        getTextInputLayout().getEditText().setTextColor(ContextCompat.getColor(context, R.color.white));
        getTextInputLayout().getEditText().setHintTextColor(ContextCompat.getColor(context, R.color.white));
        getTextInputLayout().getEditText().setHint(context.getString(R.string.mobile_number_text));
    }

}
