/*
 * Dialog listener whose positive button finishes the hosting activity, so confirming the dialog
 * closes the full post screen outright.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class FullPostNoInternetDialogListener extends onDialogListener {
    final FullPostFeedCallbacks callbacks;

    FullPostNoInternetDialogListener(FullPostFeedCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onPositiveClickListener(DialogFragment dialogFragment) {
        // finish() closes the activity directly rather than going through back navigation as
        // FullPostRemovedDialogListener does.
        this.callbacks.activity.finish();
    }
}
