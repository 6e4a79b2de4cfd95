package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class FullPostActivity$6$4 extends onDialogListener {
    final FullPostActivity$6 outer;

    FullPostActivity$6$4(FullPostActivity$6 outer) {
        this.outer = outer;
    }

    /**
     * Confirming finishes the activity directly and skips any onBackPressed handling.
     */
    public void onPositiveClickListener(DialogFragment dialogFragment) {
        this.outer.activity.finish();
    }
}
