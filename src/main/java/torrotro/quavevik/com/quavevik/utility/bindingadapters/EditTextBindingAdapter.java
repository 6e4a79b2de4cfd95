/*
 * Binding attributes for edit texts and text input layouts: error text, focus with enablement,
 * editor actions, date picking into an observable timestamp, focus listeners, the character
 * counter and hashtag styling. Errors are only ever set here, never cleared, because null or empty
 * text is ignored. The date binding keeps one calendar per binding call, which both seeds the
 * dialog and receives the picked date before its millis go back into the observable.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import torrotro.quavevik.com.quavevik.customviews.HashtagsAppCompatEditText;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class EditTextBindingAdapter {

    @BindingAdapter(value = "mErrorBindable")
    public static void setErrorMsg(EditText mEditTextBindable, String errorMsg) {
        if (errorMsg != null && !errorMsg.isEmpty()) {
            mEditTextBindable.setError("");
            mEditTextBindable.setError(errorMsg);
        }
    }

    @BindingAdapter(value = "focusable")
    public static void setFocus(EditText mEditTextBindable, ObservableBoolean isFocussed) {
        // Focus and enablement move together: an unfocused field is also disabled and cannot be
        // edited until the flag turns true.
        if (isFocussed.get()) {
            mEditTextBindable.setEnabled(true);
            mEditTextBindable.requestFocus();
        } else {
            mEditTextBindable.setEnabled(false);
            mEditTextBindable.clearFocus();
        }
    }

    public interface OnOkInSoftKeyboardListener {
        void onOkInSoftKeyboard(int actionId);
    }

    @BindingAdapter(value = "okInSoftKeyboardListener")
    public static void setOnEditorActionListener(EditText mEditTextBindable, OnOkInSoftKeyboardListener okInSoftKeyboardListener) {
        mEditTextBindable.setOnEditorActionListener(
                (v, actionId, event) -> {
                    // The listener gets every editor action id, not only done or OK, so it must
                    // filter the id itself.
                    okInSoftKeyboardListener.onOkInSoftKeyboard(actionId);
                    // Returning false marks the action as not consumed, so the system's default
                    // handling still runs.
                    return false;
                });
    }

    @BindingAdapter(value = "timeInMillis")
    public static void bindTextViewDateClicks(EditText editTextDate, ObservableLong timeInMillis) {
        final Calendar myCalendar = Calendar.getInstance();
        // Zero means unset and falls back to now; a timestamp of 0 opens the dialog on today's
        // date.
        myCalendar.setTimeInMillis(timeInMillis.get() == 0 ? myCalendar.getTimeInMillis() : timeInMillis.get());
        editTextDate.setOnClickListener(v -> AppUtil.showDatePickerDialog(editTextDate.getContext(), myCalendar, (view1, year, month, dayOfMonth) -> {
            // The calendar is updated in place, so a later click opens on the last picked date,
            // and the time of day stays as it was when binding ran.
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.YEAR, year);
            timeInMillis.set(myCalendar.getTimeInMillis());
            // notifyChange makes listeners run even when set saw an equal value, as when the same
            // day is picked again.
            timeInMillis.notifyChange();
        }));
    }

    @BindingAdapter(value = "on_focus_change_listener")
    public static void setFocusListener(EditText view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    @BindingAdapter(value = "isCounterEnabled")
    public static void setCounterEnabled(TextInputLayout view, ObservableBoolean isEnabled) {
        view.setCounterEnabled(isEnabled.get());
    }

    @BindingAdapter(value = {"hashTagColor", "isShowHashtagBackground"})
    public static void setHashTagText(HashtagsAppCompatEditText editText, int hashTagTextColor, boolean isShowHashtagBackground) {

        // A zero color counts as not given and keeps the existing hashtag color; the background
        // flag is always applied.
        if (hashTagTextColor != 0)
            editText.setHashtagColor(hashTagTextColor);
        editText.setShowHashtagBackground(isShowHashtagBackground);
    }

}
