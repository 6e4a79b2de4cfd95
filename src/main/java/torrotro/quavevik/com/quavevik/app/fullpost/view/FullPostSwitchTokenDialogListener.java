/*
 * Listener for the dialog that FullPostAwardsListener shows when awarding needs a token switch.
 * The positive button opens the wallet screen, and cancelling dismisses the dialog.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.content.DialogInterface;

import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class FullPostSwitchTokenDialogListener extends onDialogListener {
    final FullPostAwardsListener awardsCallbacks;

    FullPostSwitchTokenDialogListener(FullPostAwardsListener awardsCallbacks) {
        this.awardsCallbacks = awardsCallbacks;
    }

    public void onPositiveClickListener(DialogFragment dialogFragment) {
        // The wallet intent is built from the activity itself, reached through the awards
        // listener's callbacks.
        this.awardsCallbacks.callbacks.activity.startActivity(WalletActivity.getIntent(this.awardsCallbacks.callbacks.activity));
    }

    public void onCancelListener(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
