// Stand-in for the phonefield library (not served): a phone-number field inside a TextInputLayout.
package com.lamudi.phonefield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PhoneInputLayout extends LinearLayout {

    private TextInputLayout textInputLayout;

    public PhoneInputLayout(Context context) {
        super(context);
        init(context);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        textInputLayout = new TextInputLayout(context);
        TextInputEditText editText = new TextInputEditText(textInputLayout.getContext());
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setSingleLine(true);
        textInputLayout.addView(editText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        addView(textInputLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The layout holding the number's edit text. */
    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }
}
