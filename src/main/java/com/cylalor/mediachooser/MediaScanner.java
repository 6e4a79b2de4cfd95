/*
 * Asks the platform media scanner to index a set of file paths and tells an optional listener once
 * every path has been reported. scan stores the paths and connects mScanner; the connection then
 * calls onMediaScannerConnected, which submits the paths and counts completions in the shared
 * count field until the count equals the list size, then disconnects and notifies. Below KitKat it
 * instead sends a media-mounted broadcast for the external storage root from a background thread,
 * and on that branch the listener is not called.
 */
package com.cylalor.mediachooser;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection mScanner;
    private Context mContext;
    /**
     * Replaced on each scan call; its size is the number of completions awaited before
     * disconnecting.
     */
    private List<String> mListPaths;
    /**
     * Completion callbacks received for the current batch, reset each time the connection comes
     * up.
     */
    private int count = 0;
    private OnMediaScannerFinishedListener onMediaScannerFinishedListener;

    /**
     * The listener may be null. Building the connection does not connect it; that waits for scan.
     */
    public MediaScanner(Context context, OnMediaScannerFinishedListener onMediaScannerFinishedListener) {
        mContext = context;
        mScanner = new MediaScannerConnection(mContext, this);
        mListPaths = new ArrayList<>();
        this.onMediaScannerFinishedListener = onMediaScannerFinishedListener;
    }

    public MediaScanner(Context context) {
        this(context, null);
    }

    public void scan(String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        scan(list);
    }

    /**
     * An empty list returns before connecting, so no callback runs and the listener is never told.
     * Below KitKat the given paths are not used.
     */
    public void scan(List<String> listPaths) {
        if (MediaScanner.isbelowKitkat()) {
            sendBroadcast();
        } else {
            this.mListPaths = listPaths;
            if (this.mListPaths.isEmpty()) {
                return;
            }
            mScanner.connect();
        }
    }

    private void sendBroadcast() {
        // The broadcast is sent from a new thread, and any exception is printed and swallowed
        // there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String folderPath = Environment.getExternalStorageDirectory().getPath();
                    if (folderPath != null && folderPath.length() > 0)
                        mContext.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_MOUNTED,
                                Uri.parse("file://" + folderPath)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onMediaScannerConnected() {
        try {
            // Reset so a second scan on the same instance counts from zero.
            count = 0;

            String[] arr = new String[mListPaths.size()];
            arr = mListPaths.toArray(arr);

            // The static scanFile opens its own connection, so mScanner serves here only to reach
            // this callback. Null MIME types leave type detection to the scanner.
            MediaScannerConnection.scanFile(mContext, arr, null, new MediaScannerConnection.OnScanCompletedListener() {

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    System.out.println("SCAN COMPLETED: " + path);
                    count++;
                    // With two paths, the first callback sets count to 1 and nothing happens; the
                    // second sets it to 2, which disconnects and notifies.
                    if (count == mListPaths.size()) {
                        mScanner.disconnect();
                        if (onMediaScannerFinishedListener != null)
                            onMediaScannerFinishedListener.onMediaScannerFinished();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs only for scans made through mScanner itself and simply disconnects.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
        mScanner.disconnect();
    }

    /**
     * True for SDK levels below 19.
     */
    public static boolean isbelowKitkat() {
        int sdkVersion = Build.VERSION.SDK_INT;
        return sdkVersion < Build.VERSION_CODES.KITKAT;
    }

    public interface OnMediaScannerFinishedListener {
        void onMediaScannerFinished();
    }
}
