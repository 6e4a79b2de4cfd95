/*
 * Text field for writing a post that makes every paste from the context menu insert plain text
 * with no styling spans. From API 23 on, it turns the paste action into the platform's
 * paste-as-plain-text action. Below that level, it first rewrites the clipboard contents to plain
 * text and then lets the normal paste run.
 */
package torrotro.quavevik.com.quavevik.app.createpost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class CreatePostEditText extends TextInputEditText {

    public CreatePostEditText(Context context) {
        super(context);
    }

    public CreatePostEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreatePostEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Menu actions other than paste reach the superclass unchanged.
        if (id == android.R.id.paste) {
            //Differentiate between old and new version
            //If API < 23 take detour
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                id = android.R.id.pasteAsPlainText;
            } else {
                // Must run before the super call below, because the normal paste reads the
                // clipboard this method has just rewritten.
                onInterceptClipDataToPlainText();
            }
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * Rewrites the primary clip as plain text; the clipboard keeps that plain text after the
     * paste.
     */
    private void onInterceptClipDataToPlainText() {

        //Get ClipBoard Services
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        //Get primary Clipboard
        ClipData clipData = clipboardManager.getPrimaryClip();
        // An empty clipboard is left untouched, and the paste then goes on with nothing to insert.
        if (clipData == null) return;

        //Iterate Through ClipData
        for (int i = 0; i < clipData.getItemCount(); i++) {

            //Get CharSequence from Clip Data
            CharSequence text = clipData.getItemAt(i).coerceToText(getContext());

            //We only need plain text in here
            if (text instanceof Spanned) {
                text = text.toString();
            }

            //Copy Plaintext
            if (text != null) {
                // Each item replaces the whole primary clip, so with several items only the text
                // of the last non-null item remains for the paste.
                ClipBoards.copyToClipBoard(getContext(), text);
            }
        }

    }
}
