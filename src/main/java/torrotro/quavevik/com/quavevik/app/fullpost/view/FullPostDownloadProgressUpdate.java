/*
 * Task that pushes one download percentage to the activity's progress dialog; the value is
 * captured at construction so the Runnable can be queued and run later.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

class FullPostDownloadProgressUpdate implements Runnable {
    final FullPostFeedCallbacks callbacks;
    final int percent;

    FullPostDownloadProgressUpdate(FullPostFeedCallbacks callbacks, int percent) {
        this.callbacks = callbacks;
        this.percent = percent;
    }

    public void run() {
        this.callbacks.activity.customDialog.setProgress(this.percent);
    }
}
