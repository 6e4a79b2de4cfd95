/*
 * Reacts to the end of server error handling for the full post screen. Only the positive button of
 * the error prompt acts, finishing the hosting activity; the finished and negative callbacks leave
 * the screen as it is.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.base.RequestServerHandler;

class FullPostRequestErrorsListener implements RequestServerHandler.OnFinishHandleErrorsListener {
    final FullPostFeedCallbacks callbacks;

    FullPostRequestErrorsListener(FullPostFeedCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onHandleFinishedListener() {
    }

    public void onPositiveButtonClicked() {
        this.callbacks.activity.finish();
    }

    public void onNegativeButtonClicked() {
    }
}
