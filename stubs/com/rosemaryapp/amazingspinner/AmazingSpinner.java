// Stand-in for the amazingspinner library (not served): a read-only drop-down text field over an adapter.
package com.rosemaryapp.amazingspinner;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AmazingSpinner extends AppCompatAutoCompleteTextView {

    public AmazingSpinner(Context context) {
        this(context, null);
    }

    public AmazingSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public AmazingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Chosen from the list only, never typed.
        setInputType(InputType.TYPE_NULL);
        setKeyListener(null);
        setCursorVisible(false);
    }

    /** A tap opens the list of choices; a set click listener still hears the click. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isEnabled() && getAdapter() != null) {
            if (isPopupShowing()) {
                dismissDropDown();
            } else {
                showDropDown();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
