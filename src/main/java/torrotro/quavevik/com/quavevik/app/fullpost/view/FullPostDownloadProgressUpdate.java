package torrotro.quavevik.com.quavevik.app.fullpost.view;

/**
 * Carries one progress value so the dialog update can be posted as a task.
 */
class FullPostDownloadProgressUpdate implements Runnable {
    final FullPostFeedCallbacks outer;
    final int percent;

    FullPostDownloadProgressUpdate(FullPostFeedCallbacks outer, int i) {
        this.outer = outer;
        this.percent = i;
    }

    public void run() {
        this.outer.activity.customDialog.setProgress(this.percent);
    }
}
