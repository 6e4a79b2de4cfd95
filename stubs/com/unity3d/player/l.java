// Stand-in for the Unity engine player (host not rebuilt): its text-input dialog, class name as the app imports it.
package com.unity3d.player;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class l extends Dialog {

    /** The ids the app looks the dialog's parts up by. */
    static final int EDIT_TEXT_ID = 1057292289;
    static final int BUTTON_ID = 1057292290;
    static final int ROW_ID = 1057292291;

    private final EditText editText;
    private final LinearLayout row;

    public l(Context context, UnityPlayer player, String initialText, int inputType, boolean multiline,
            boolean passwordMode, boolean autocorrect, String placeholder, int characterLimit, boolean keepInput) {
        super(context);
        row = new LinearLayout(context);
        row.setId(ROW_ID);
        row.setOrientation(LinearLayout.HORIZONTAL);
        editText = new EditText(context);
        editText.setId(EDIT_TEXT_ID);
        int type = inputType == 0 ? InputType.TYPE_CLASS_TEXT : inputType;
        if (multiline) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (passwordMode) {
            type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!autocorrect) {
            type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        }
        editText.setInputType(type);
        editText.setHint(placeholder);
        editText.setText(initialText);
        a(characterLimit);
        Button button = new Button(context);
        button.setId(BUTTON_ID);
        button.setText(android.R.string.ok);
        button.setOnClickListener(v -> {
            player.reportSoftInputStr(editText.getText().toString(), 0, false);
            dismiss();
        });
        row.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(row);
    }

    /** Replaces the text, cursor at the end. */
    public void a(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    /** Limits the text length; 0 or less means no limit. */
    public void a(int characterLimit) {
        editText.setFilters(characterLimit > 0
                ? new InputFilter[] {new InputFilter.LengthFilter(characterLimit)} : new InputFilter[0]);
    }

    /** Hides or shows the input field. */
    public void a(boolean hide) {
        editText.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void a(int start, int end) {
        int length = editText.getText().length();
        editText.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    /** The keyboard layout in use; not known here. */
    public String a() {
        return null;
    }
}
