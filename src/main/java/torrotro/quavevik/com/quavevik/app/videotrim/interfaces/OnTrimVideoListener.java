/*
 * Callback contract for a trim result (Uri, path and time bounds), cancellation, or an error
 * message.
 */
package torrotro.quavevik.com.quavevik.app.videotrim.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {
    void getResult(Uri uri, String filePath, long startTime, long endTime);

    void cancelAction();

    void onError(String message);
}
