package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.content.DialogInterface;

import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;

class FullPostActivity$6$9$1 extends onDialogListener {
    final FullPostActivity$6$9 outer;

    FullPostActivity$6$9$1(FullPostActivity$6$9 outer) {
        this.outer = outer;
    }

    /**
     * The positive button opens the wallet screen.
     */
    public void onPositiveClickListener(DialogFragment dialogFragment) {
        this.outer.outer.activity.startActivity(WalletActivity.getIntent(this.outer.outer.activity));
    }

    /**
     * Cancelling only dismisses the dialog and does not open the wallet.
     */
    public void onCancelListener(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
