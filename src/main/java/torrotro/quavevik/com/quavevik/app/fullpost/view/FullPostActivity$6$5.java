package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.base.RequestServerHandler;

class FullPostActivity$6$5 implements RequestServerHandler.OnFinishHandleErrorsListener {
    final FullPostActivity$6 outer;

    FullPostActivity$6$5(FullPostActivity$6 outer) {
        this.outer = outer;
    }

    public void onHandleFinishedListener() {
    }

    /**
     * Only the positive button closes the screen; the other two callbacks do nothing.
     */
    public void onPositiveButtonClicked() {
        this.outer.activity.finish();
    }

    public void onNegativeButtonClicked() {
    }
}
