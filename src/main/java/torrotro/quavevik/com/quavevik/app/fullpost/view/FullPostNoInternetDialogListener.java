package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class FullPostNoInternetDialogListener extends onDialogListener {
    final FullPostFeedCallbacks outer;

    FullPostNoInternetDialogListener(FullPostFeedCallbacks outer) {
        this.outer = outer;
    }

    /**
     * Confirming finishes the activity directly and skips any onBackPressed handling.
     */
    public void onPositiveClickListener(DialogFragment dialogFragment) {
        this.outer.activity.finish();
    }
}
