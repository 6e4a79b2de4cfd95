/*
 * Shows a three-column grid of interests for creating a space and picks its title from the
 * fragment arguments. A fragment-scoped view model reports events through a Callbacks object.
 * Choosing an interest either hands it to a BuySpaceActivity host for the next buy step or asks
 * for confirmation and creates a free space. After the space editor opens, its result is either
 * forwarded or replaced with CREATE_FREE_SPACE_CODE before the host activity finishes.
 */
package torrotro.quavevik.com.quavevik.app.createspace.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.view.adapter.InterestRecyclerCreateSpaceAdapter;
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.editspace.view.EditSpaceActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentInterestListCreateSpaceBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

public class InterestListCreateSpaceFragment extends BaseFragment {

    private FragmentInterestListCreateSpaceBinding mBinding;
    public InterestCreateSpaceViewModel interestCreateSpaceViewModel;
    private boolean isCreatePaidSpace;
    private boolean isGridWithFourItems;
    public static final int CREATE_FREE_SPACE_CODE = 123;
    private BuySpaceStepsCallback mBuySpaceStepsCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_interest_list_create_space, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callbacks are attached here and detached in onDestroyView, so the view model never
        // calls back into a destroyed view.
        interestCreateSpaceViewModel = ViewModelProviders.of(this).get(InterestCreateSpaceViewModel.class);
        interestCreateSpaceViewModel.setCallbacks(callbacks);
        mBinding.setVm(interestCreateSpaceViewModel);

        mBinding.setHandlerFrag(this);

        // to know that we should show check that you have created a space before
        if (getArguments() != null) {

            // Each flag defaults to false when its key is absent; without arguments the view model
            // keeps its own values and isGridWithFourItems stays false.
            boolean isShow = getArguments().getBoolean("show_check_for_created_space", false);
            interestCreateSpaceViewModel.setShowCheckForCreatedSpace(isShow);
            isCreatePaidSpace = getArguments().getBoolean("is_create_paid_space", false);
            interestCreateSpaceViewModel.setIsCreatePaidSpace(isCreatePaidSpace);
            isGridWithFourItems = getArguments().getBoolean("is_large_grid", false);
            interestCreateSpaceViewModel.mOpenBuySpaceSteps.set(getArguments().getBoolean("open_buy_space_steps", false));
        }

        // The paid flag is read back from the view model, not the local field, so it also covers
        // the case with no arguments. For example, is_large_grid true with open_buy_space_steps
        // false takes the second branch and renders the title as HTML.
        if (interestCreateSpaceViewModel.isCreatePaidSpace.get() && !isGridWithFourItems) {
            interestCreateSpaceViewModel.mTextViewMessage.set(getString(R.string.choose_an_Interest_buy_space));
            mBinding.tvInterestsTitle.setText(getString(R.string.choose_an_Interest_buy_space));
        } else if (isGridWithFourItems && !interestCreateSpaceViewModel.mOpenBuySpaceSteps.get()) {
            interestCreateSpaceViewModel.mTextViewMessage.set(getString(R.string.title_interests_1));
            // The flag-taking fromHtml overload exists only from API 24, so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.tvInterestsTitle.setText(Html.fromHtml(getString(R.string.title_interests_1), Html.FROM_HTML_MODE_COMPACT));
            } else {
                mBinding.tvInterestsTitle.setText(Html.fromHtml(getString(R.string.title_interests_1)));
            }
        } else if (isGridWithFourItems && interestCreateSpaceViewModel.mOpenBuySpaceSteps.get()) {
            interestCreateSpaceViewModel.mTextViewMessage.set(getString(R.string.which_interest_do_you_want_to_buy_space_in));
            mBinding.tvInterestsTitle.setText(getString(R.string.which_interest_do_you_want_to_buy_space_in));
        } else {
            interestCreateSpaceViewModel.mTextViewMessage.set(getString(R.string.which_interest_do_you_want_to_buy_space_in));
            mBinding.tvInterestsTitle.setText(getString(R.string.which_interest_do_you_want_to_buy_space_in));
        }

        // if it activities in case of buy space
        if (getActivity() instanceof BuySpaceActivity) {
            // For any other host this stays null, so selection falls back to the free-space
            // confirmation.
            mBuySpaceStepsCallback = (BuySpaceStepsCallback) getActivity();
        }

        mBinding.rvInterests.setItemAnimator(new SlideInUpAnimator());

        // Both branches use three columns; they differ only in the boolean given to the adapter.
        if (isGridWithFourItems) {
            mBinding.rvInterests.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.rvInterests.setAdapter(new InterestRecyclerCreateSpaceAdapter(interestCreateSpaceViewModel, true));
        } else {
            mBinding.rvInterests.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.rvInterests.setAdapter(new InterestRecyclerCreateSpaceAdapter(interestCreateSpaceViewModel, false));
        }
        registerAnalyticsTracker("Interests Screen");
    }

    @Override
    public void onDestroyView() {
        interestCreateSpaceViewModel.setCallbacks(null);
        mBinding = null;
        super.onDestroyView();
    }

    public interface BuySpaceStepsCallback {
        void goToBuySpaceStepTwo(Interest interest);
    }

    /**
     * Initialized with the fragment, before onViewCreated hands it to the view model.
     */
    final InterestCreateSpaceViewModel.Callbacks callbacks = new InterestCreateSpaceViewModel.Callbacks() {
        @Override
        public void onSelectInterest() {
            super.onSelectInterest();

            // The buy-steps path needs both the flag and a BuySpaceActivity host; if either is
            // missing the confirmation dialog is shown instead.
            if (interestCreateSpaceViewModel.mOpenBuySpaceSteps.get() && mBuySpaceStepsCallback != null) {
                mBuySpaceStepsCallback.goToBuySpaceStepTwo(interestCreateSpaceViewModel.selectedInterest.get());
            } else {
                callbacks.check_create_free_space();
            }
        }

        @Override
        public void requestCreateSpaceStarted() {
            super.requestCreateSpaceStarted();
            // The dialog is removed again in the success and failure callbacks.
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onCreateSpaceSuccess(long spaceId) {
            super.onCreateSpaceSuccess(spaceId);
            // Set before the editor opens so onActivityResult can tell that a free space was
            // created.
            interestCreateSpaceViewModel.createFreeSpaceSuccess = true;
            goToMySpace(spaceId);
            vRemoveProgressDialog();
        }

        @Override
        public void onCreateSpaceFailed(ServerResponse response) {
            super.onCreateSpaceFailed(response);
            vRemoveProgressDialog();
            // The server code is compared with the enum's ordinal, so that enum's order must match
            // the server's numbering.
            if (response.getState() == ServerResponse.ResponseState.NotFoundError &&
                    response.getServerErrorCode() == ServerResponse.NotFoundResponseState.InterestFull.ordinal()) {
                ShowDialog(
                        getString(R.string.opps),
                        getString(R.string.interest_full),
                        getString(R.string.general_OK));

            } else {
                handleRequestErrors(response);
            }
        }

        @Override
        public void SkipCreateSpace() {
            goToWelcome();
        }

        @Override
        public void onSelectInterestWasCreatedSpaceBefore(final Interest interest) {

            // Drops a repeated tap so only one dialog opens.
            if (AppUtil.isDoubleClick()) {
                return;
            } 
            ShowDialog(
                    getString(R.string.additional_spaces),
                    getString(R.string.you_have_one_free_space_within_this_interest),
                    getString(R.string.buy_space_title),
                    getString(R.string.cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment fragment) {
                            // buy paid space
                            startActivity(BuySpaceActivity.getIntent(mContext, true, 1, interest));
                        }
                    });
        }

        @Override
        public void onCreatePaidSpace(long spaceId) {
            UnityHelper.openHeatmapInInterest(spaceId);
            // Clears the back stack down to home on the explore tab, then closes this screen.
            startActivity(HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.explore)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            getActivity().finish();
        }

        @Override
        public void onInterestsListFailed(ServerResponse response) {
            super.onInterestsListFailed(response);

            // Only an unauthorized error with the OldBuild code gets extra handling here; other
            // list failures get only the base behaviour.
            if (response.getState() == ServerResponse.ResponseState.UnauthorizedError &&
                    response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
                handleRequestErrors(response);
            }
        }


        // asks the user to confirm before creating the free space
        @Override
        public void check_create_free_space() {
            super.check_create_free_space();
            // Nothing is created until the user confirms; the positive button asks the view model
            // to create the space.
            ShowDialog(
                    getString(R.string.createing_free_spaces),
                    getString(R.string.createing_free_spaces_msg),
                    getString(R.string.create),
                    getString(R.string.general_Cancel),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment fragment) {
                            // create space in this interest
                            interestCreateSpaceViewModel.createSpace();
                        }

                        @Override
                        public void onNegativeClickListener(DialogFragment fragment) {
                            // back to interests
                            super.onNegativeClickListener(fragment);
                        }
                    });
        }
    };

    private void goToMySpace(long spaceId) {
        Intent intent = EditSpaceActivity.launchEditSpaceActivity(mContext, spaceId, false, true, false);
        // Request code 17 is the one matched in onActivityResult.
        startActivityForResult(intent, 17);
    }

    private void goToWelcome() {
        startActivity(HomeActivity.getIntent(mContext, false));
        // The fragment may already be detached when this runs, hence the null check.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If no free space was created, the editor's result and data pass through unchanged;
        // otherwise the host reports CREATE_FREE_SPACE_CODE with no data. Either way the host
        // finishes.
        if (requestCode == 17) {
            if (!interestCreateSpaceViewModel.createFreeSpaceSuccess) {
                getActivity().setResult(resultCode, data);
                getActivity().finish();
            } else {
                getActivity().setResult(CREATE_FREE_SPACE_CODE);
                getActivity().finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
