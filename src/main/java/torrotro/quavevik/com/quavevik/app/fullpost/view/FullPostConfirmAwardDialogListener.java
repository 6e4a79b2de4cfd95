/*
 * Hooks the award confirmation dialog's build step to bind its layout and publish the dialog to
 * the activity. The binding, view model and award that FullPostAwardsListener.showConfirmDialog
 * passes in are held until onBuildDoneListener runs.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.app.Dialog;
import android.content.DialogInterface;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;

class FullPostConfirmAwardDialogListener extends onDialogListener {
    final FullPostAwardsListener awardsCallbacks;
    final CustomConfirmAwardsDialogBinding dialogBinding;
    final AwardsVM viewModel;
    final AwardDataModel awardDataModel;

    FullPostConfirmAwardDialogListener(FullPostAwardsListener awardsCallbacks, CustomConfirmAwardsDialogBinding dialogBinding, AwardsVM viewModel, AwardDataModel awardDataModel) {
        this.awardsCallbacks = awardsCallbacks;
        this.dialogBinding = dialogBinding;
        this.viewModel = viewModel;
        this.awardDataModel = awardDataModel;
    }

    public void onPositiveClickListener(DialogFragment dialogFragment) {
    }

    public void onCancelListener(DialogInterface dialogInterface) {
        super.onCancelListener(dialogInterface);
    }

    public void onBuildDoneListener(Dialog dialog) {
        super.onBuildDoneListener(dialog);
        // Binding waits until the dialog exists, so the layout shows this view model and award.
        this.dialogBinding.setVm(this.viewModel);
        this.dialogBinding.setItem(this.awardDataModel);
        // Storing the dialog on the activity lets FullPostAwardsListener dismiss it when the send
        // succeeds or fails. Until this runs, the field keeps whatever was stored earlier.
        this.awardsCallbacks.callbacks.activity.awardConfirmDialog = dialog;
    }
}
