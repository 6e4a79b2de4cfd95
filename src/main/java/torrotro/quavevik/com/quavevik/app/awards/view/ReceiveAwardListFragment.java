/*
 * Lists the awards a feed post has received, using an AwardsVM shared at activity scope, and for
 * posts by other users lets the viewer open an award dialog. The arguments supply the feed and its
 * list position; onViewCreated wires up the adapter and asks the view model to load the post's
 * awards. Sending goes through AwardsDialogFragment, whose listener shows a confirm dialog,
 * reloads the list on success and sets the activity result so the caller learns which award went
 * to which feed position.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.CustomConfirmAwardsDialogBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentReceiveAwardLisrBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ReceiveAwardListFragment extends BaseFragment {
    private FragmentReceiveAwardLisrBinding binding;
    private AwardsVM viewModel;
    /**
     * Confirm dialog, captured when it is built so the success and failure callbacks can close it;
     * null until a confirm dialog is first shown.
     */
    private Dialog awardConfirmDialog = null;
    private UiFeed feed;
    /**
     * True when the post's author is the current user according to UserUtil; it selects the
     * adapter without the award action.
     */
    private boolean ownFeed;
    private int feedPosition;

    public static ReceiveAwardListFragment newInstance(UiFeed feed, int feedPosition) {
        ReceiveAwardListFragment fragment = new ReceiveAwardListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ReceiveAwardListActivity.KEY_FEED, feed);
        args.putInt(ReceiveAwardListActivity.KEY_FEED_POSITION, feedPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.feed = getArguments().getParcelable(ReceiveAwardListActivity.KEY_FEED);
            // ownFeed is worked out here from UserUtil, while the add-award flag in onViewCreated
            // compares against SharedPrefs instead.
            this.ownFeed = feed.getUser().getId() == UserUtil.getInstance().getUserId();
            feedPosition = getArguments().getInt(ReceiveAwardListActivity.KEY_FEED_POSITION, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receive_award_lisr, container, false);

        UHLog.debug(getClass(), "onCreateView :: End");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment shares one AwardsVM instance with anything else
        // in that activity that requests it.
        viewModel = ViewModelProviders.of(getActivity()).get(AwardsVM.class);
        binding.setVm(viewModel);
        binding.rvAwards.setLayoutManager(new LinearLayoutManager(mContext));
        // Only posts by other users get the callback that opens the award dialog.
        binding.rvAwards.setAdapter(ownFeed ? new AwardsListAdapter() : new AwardsListAdapter(() -> openAwards()));
        viewModel.setFeedId(feed.getId());
        viewModel.setShowAddAward(feed.getUser().getId() != SharedPrefs.getUserId(getContext()));
        // Called after setFeedId so the load uses this post's id.
        viewModel.getFeedAward();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }

    private void openAwards() {
        // Opens the award dialog with a UiFeed built from the feed id alone; the listener reacts
        // to the dialog's confirm, success, failure and wallet-switch events.
        AwardsDialogFragment.getInstance(new AwardsListener() {
            @Override
            public void onSuccessSendAwards(AwardDataModel selectedAward) {
                // Closes the confirm dialog first, if one was shown, then reloads so the list
                // includes the new award.
                if (awardConfirmDialog != null)
                    awardConfirmDialog.dismiss();
                viewModel.getFeedAward();
                // The success dialog and the result need a host activity, so both are skipped when
                // the fragment is detached.
                if (getActivity() != null) {
                    AppUtil.showAwardSuccessDialog(activity());
                    Intent intent = new Intent();
                    intent.putExtra("award_model", selectedAward);
                    intent.putExtra("feed_position", feedPosition);
                    // Sends the chosen award and the feed position from the arguments, which is -1
                    // when none was given, back to whoever started the activity for a result.
                    activity().setResult(Activity.RESULT_OK, intent);
                }
            }

            @Override
            public void onFailedSendAwards() {
                if (awardConfirmDialog != null)
                    awardConfirmDialog.dismiss();

                showToast(getString(R.string.award_failed));
            }

            @Override
            public void showSwitchTokenDialog() {
                showDialog(getString(R.string.to_award_this_use_title), getString(R.string.to_award_this_use_body), getString(R.string.switch_to_v2), getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        // The positive button opens the wallet screen; the cancel path only
                        // dismisses the dialog.
                        Intent intent = WalletActivity.getIntent(getActivity());
                        startActivity(intent);
                    }

                    @Override
                    public void onCancelListener(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                });
            }

            @Override
            public void showConfirmDialog(AwardDataModel selectedAward, AwardsVM viewModel) {
                // Inflated with no parent because the dialog provides the container for this view.
                CustomConfirmAwardsDialogBinding awardConfirmDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_confirm_awards_dialog, null, false);
                ShowDialog(new onDialogListener() {

                    @Override
                    public void onBuildDoneListener(@NonNull Dialog alertDailog) {
                        super.onBuildDoneListener(alertDailog);
                        // Binds the view model passed in by the award dialog, which is this
                        // method's parameter and not the fragment's field.
                        awardConfirmDialogBinding.setVm(viewModel);
                        awardConfirmDialogBinding.setItem(selectedAward);
                        // Stored so onSuccessSendAwards and onFailedSendAwards can dismiss it
                        // later.
                        awardConfirmDialog = alertDailog;
                    }

                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {

                    }

                    @Override
                    public void onCancelListener(DialogInterface dialogInterface) {
                        super.onCancelListener(dialogInterface);
                    }
                }, true, awardConfirmDialogBinding.getRoot());
            }

            @Override
            public void selectMediaItem(AwardDataModel awardDataModel) {

            }
        }, new UiFeed(feed.getId().longValue())).show(getActivity().getSupportFragmentManager(), getClass().getName());
    }

    public interface ReceivedAwardsListener {
        void onGiveAwardClicked();
    }
}
