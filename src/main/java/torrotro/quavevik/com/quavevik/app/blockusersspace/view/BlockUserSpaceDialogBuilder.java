/*
 * Builds block confirmation dialogs: it inflates a data-bound layout, hands its root to the
 * activity's ShowDialog, and sends button presses to a BlockBaseViewModel. showBlockDialog maps
 * the positive button to blocking the space, neutral to blocking the user, and negative to
 * dismissing. showUserBlockDialog has only block-user and dismiss. Layout values such as the user
 * name and the dialog itself are bound in onBuildDoneListener, once the dialog exists.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockBaseViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogBlockUserSpaceBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogChatBlockUserBinding;

public class BlockUserSpaceDialogBuilder {

	private BaseFragmentActivity activity;

	public BlockUserSpaceDialogBuilder(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	public void showBlockDialog(final BlockBaseViewModel viewModel, final boolean showBlockSpace) {
		// Inflated without a parent so its root can be passed to ShowDialog as the dialog's view.
		final DialogBlockUserSpaceBinding dialogBlockBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
				R.layout.dialog_block_user_space, null, false);

		activity.ShowDialog(new onDialogListener() {
			@Override
			public void onPositiveClickListener(DialogFragment dialogFragment) {
				// Blocks the space; this listener does not dismiss the dialog itself.
				viewModel.blockSpace();
			}

			@Override
			public void onNeutralClickListener(DialogFragment dialogFragment) {
				// Blocks the user; as with the positive button, no dismiss happens here.
				viewModel.blockUser();
			}

			@Override
			public void onNegativeClickListener(DialogFragment dialogFragment) {
				dialogFragment.dismiss();
			}

			@Override
			public void onBuildDoneListener(Dialog dialog) {
				dialogBlockBinding.setUserName(viewModel.getUserName());

				// A FULL dialog shows the block-user option and shows block-space only when
				// showBlockSpace is true; any other type sets only showBlockUserBlock.
				if (viewModel.getDialogType() == BlockBaseViewModel.DialogType.FULL) {
					dialogBlockBinding.setShowBlockSpace(showBlockSpace);
					dialogBlockBinding.setShowBlockUser(true);
				} else {
					dialogBlockBinding.setShowBlockUserBlock(true);
				}

				// Gives the layout the built dialog; the cast requires ShowDialog to produce an
				// AlertDialog.
				dialogBlockBinding.setDialog((AlertDialog)dialog);
			}
		}, true, dialogBlockBinding.getRoot());
	}

	/**
	 * Dialog with a single block action: positive blocks the user, negative dismisses.
	 */
	public void showUserBlockDialog(final BlockBaseViewModel viewModel) {
		final DialogChatBlockUserBinding dialogBlockBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
				R.layout.dialog_chat_block_user, null, false);

		activity.ShowDialog(new onDialogListener() {
			@Override
			public void onPositiveClickListener(DialogFragment dialogFragment) {
				viewModel.blockUser();
			}

			@Override
			public void onNegativeClickListener(DialogFragment dialogFragment) {
				dialogFragment.dismiss();
			}

			@Override
			public void onBuildDoneListener(Dialog dialog) {
				dialogBlockBinding.setUserName(viewModel.getUserName());
				// The same AlertDialog cast applies here as in showBlockDialog.
				dialogBlockBinding.setDialog((AlertDialog)dialog);
			}
		}, true, dialogBlockBinding.getRoot());
	}
}
