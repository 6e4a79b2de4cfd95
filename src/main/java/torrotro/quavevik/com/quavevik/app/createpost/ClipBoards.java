/*
 * Puts a given text on the system clipboard as a single plain-text clip.
 */
package torrotro.quavevik.com.quavevik.app.createpost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * All ClipBoard related functions are here.
 */
public class ClipBoards {
    
    public static void copyToClipBoard(Context mContext, CharSequence text) {
        // The first argument is only the clip's descriptive label, not its content; setting the
        // primary clip replaces whatever the clipboard held before.
        ClipData clipData = ClipData.newPlainText("rebase_copy", text);
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clipData);
    }
}
