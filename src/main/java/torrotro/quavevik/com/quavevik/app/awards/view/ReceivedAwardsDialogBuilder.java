/*
 * Builds and shows a dialog announcing awards the user received, choosing a one-award or a
 * multi-award layout from the size of the view model's award list. The builder inflates the data
 * binding itself, may rewrite the one-award title with an inline coin icon, and then hands the
 * root view to the activity's ShowDialog. The binding is filled with data only once the dialog
 * exists, inside onBuildDoneListener, because the Dialog instance is itself passed into the
 * binding.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogReceivedMultiAwardsBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogReceivedOneAwardBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ReceivedAwardsDialogBuilder {

    /**
     * Host activity supplies the context for inflation, strings and drawables, and shows the
     * dialog through ShowDialog.
     */
    private BaseFragmentActivity activity;

    public ReceivedAwardsDialogBuilder(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    public void showReceivedAwardDialog(ReceivedAwardsDialogViewModel viewModel) {
        // With no awards there is nothing to announce, so no dialog is built.
        if (viewModel.awardsList.isEmpty()) {
            return;
        }

        ViewDataBinding binding = null;
        // Exactly one award uses the single layout. Two or more use the multi layout, which later
        // reads entries 0 and 1.
        if (viewModel.awardsList.size() == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_received_one_award, null, false);

            // Only a positive gift amount gets the token title. Otherwise the title is left as the
            // layout sets it.
            if (viewModel.awardsList.get(0).getGiftAmount() > 0) {
                Drawable drawable = activity.getDrawable(R.drawable.ic_token_coin);
                // The coin is given 34dp square bounds, because an ImageSpan draws its drawable at
                // the drawable's own bounds.
                drawable.setBounds(0, 0, AppUtil.convertDPToPX(34, activity), AppUtil.convertDPToPX(34, activity));
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                // A sender id of 0 selects the anonymous wording, which has no name slot. This
                // expects awardsUsersList to hold an entry at index 0.
                String msg = viewModel.awardsUsersList.get(0).getId() == 0 ?
                        String.format(activity.getString(R.string.received_one_award_anonymous_tokens), String.valueOf(viewModel.awardsList.get(0).getGiftAmount())) :
                        String.format(activity.getString(R.string.received_one_award_tokens), viewModel.awardsUsersList.get(0).getName(), String.valueOf(viewModel.awardsList.get(0).getGiftAmount()));
                SpannableString spannable = new SpannableString(msg);
                // The icon placeholder string marks where the coin goes. The span then covers the
                // four characters starting at that index.
                int index = msg.indexOf(activity.getString(R.string.icon));
                spannable.setSpan(span, index, index + 4, 0);
                ((DialogReceivedOneAwardBinding) binding).title.setText(spannable);
            }

        } else
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_received_multi_awards, null, false);

        if (binding == null) {
            return;
        }

        // Copied into an effectively final local so the anonymous listener can capture it.
        ViewDataBinding finalBinding = binding;
        activity.ShowDialog(new onDialogListener() {
            // Nothing runs on a positive click here.
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                // The binding's concrete type, fixed by the layout chosen above, decides which
                // setters run. Each branch hands in the dialog along with the award items and the
                // view model.
                if (finalBinding instanceof DialogReceivedOneAwardBinding) {
                    ((DialogReceivedOneAwardBinding) finalBinding).awardMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
                    ((DialogReceivedOneAwardBinding) finalBinding).setDialog(dialog);
                    ((DialogReceivedOneAwardBinding) finalBinding).setItem(viewModel.awardsList.get(0));
                    ((DialogReceivedOneAwardBinding) finalBinding).setUser(viewModel.awardsUsersList.get(0));
                    ((DialogReceivedOneAwardBinding) finalBinding).setVm(viewModel);
                } else if (finalBinding instanceof DialogReceivedMultiAwardsBinding) {
                    ((DialogReceivedMultiAwardsBinding) finalBinding).setDialog(dialog);
                    ((DialogReceivedMultiAwardsBinding) finalBinding).setItem1(viewModel.awardsList.get(0));
                    ((DialogReceivedMultiAwardsBinding) finalBinding).setItem2(viewModel.awardsList.get(1));
                    ((DialogReceivedMultiAwardsBinding) finalBinding).setShowCheckTheirMessages(viewModel.showCheckTheirMessages());
                    ((DialogReceivedMultiAwardsBinding) finalBinding).setVm(viewModel);
                }
            }

        }, false, binding.getRoot());


    }
}
