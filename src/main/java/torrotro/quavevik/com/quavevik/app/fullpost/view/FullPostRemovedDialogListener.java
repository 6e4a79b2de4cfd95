/*
 * Dialog listener whose positive button calls the activity's onBackPressed, so confirming leaves
 * the screen through the normal back navigation and any back handling the activity defines.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class FullPostRemovedDialogListener extends onDialogListener {
    final FullPostFeedCallbacks callbacks;

    FullPostRemovedDialogListener(FullPostFeedCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onPositiveClickListener(DialogFragment dialogFragment) {
        this.callbacks.activity.onBackPressed();
    }
}
