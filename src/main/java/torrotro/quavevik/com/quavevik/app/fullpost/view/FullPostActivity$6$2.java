package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class FullPostActivity$6$2 extends onDialogListener {
    final FullPostActivity$6 outer;

    FullPostActivity$6$2(FullPostActivity$6 outer) {
        this.outer = outer;
    }

    /**
     * Confirming goes through onBackPressed, so the activity's own back handling decides what
     * closes.
     */
    public void onPositiveClickListener(DialogFragment dialogFragment) {
        this.outer.activity.onBackPressed();
    }
}
