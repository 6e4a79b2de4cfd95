package torrotro.quavevik.com.quavevik.app.fullpost.view;

/**
 * Carries one progress value so the dialog update can be posted as a task.
 */
class FullPostActivity$6$7 implements Runnable {
    final FullPostActivity$6 outer;
    final int percent;

    FullPostActivity$6$7(FullPostActivity$6 outer, int i) {
        this.outer = outer;
        this.percent = i;
    }

    public void run() {
        this.outer.activity.customDialog.setProgress(this.percent);
    }
}
