/*
 * Bridges award events to the full post activity reached through callbacks.activity. A successful
 * send closes any open confirmation dialog, plays the success animation, then forwards to an
 * optional outer listener. A failure closes the dialog and shows a toast. The dialog it closes is
 * the one FullPostConfirmAwardDialogListener stores on the activity once showConfirmDialog's
 * dialog is built.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;

class FullPostAwardsListener implements AwardsListener {
    final FullPostFeedCallbacks callbacks;
    final AwardsListener awardsListener;

    FullPostAwardsListener(FullPostFeedCallbacks callbacks, AwardsListener awardsListener) {
        this.callbacks = callbacks;
        this.awardsListener = awardsListener;
    }

    public void selectMediaItem(AwardDataModel awardDataModel) {
    }

    public void onSuccessSendAwards(AwardDataModel awardDataModel) {
        if (this.callbacks.activity.awardConfirmDialog != null) {
            this.callbacks.activity.awardConfirmDialog.dismiss();
        }
        this.callbacks.activity.playAwardSuccessAnimation(awardDataModel);
        // The outer listener may be null, in which case only the local handling runs.
        if (this.awardsListener != null) {
            this.awardsListener.onSuccessSendAwards(awardDataModel);
        }
    }

    public void onFailedSendAwards() {
        if (this.callbacks.activity.awardConfirmDialog != null) {
            this.callbacks.activity.awardConfirmDialog.dismiss();
        }
        this.callbacks.activity.showToast(this.callbacks.activity.getString(R.string.award_failed));
    }

    public void showSwitchTokenDialog() {
        this.callbacks.activity.showDialog(this.callbacks.activity.getString(R.string.to_award_this_use_title), this.callbacks.activity.getString(R.string.to_award_this_use_body), this.callbacks.activity.getString(R.string.switch_to_v2), this.callbacks.activity.getString(R.string.cancel), new FullPostSwitchTokenDialogListener(this));
    }

    public void showConfirmDialog(AwardDataModel awardDataModel, AwardsVM awardsVM) {
        // The binding is inflated with no parent and not attached, and its root becomes the dialog
        // content. The listener receives the same binding to fill in once the dialog is built.
        CustomConfirmAwardsDialogBinding dialogBinding = DataBindingUtil.inflate(this.callbacks.activity.getLayoutInflater(), R.layout.custom_confirm_awards_dialog, null, false);
        this.callbacks.activity.ShowDialog(new FullPostConfirmAwardDialogListener(this, dialogBinding, awardsVM, awardDataModel), true, dialogBinding.getRoot());
    }
}
