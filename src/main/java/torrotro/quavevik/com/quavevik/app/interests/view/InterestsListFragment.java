/*
 * Shows the selectable interests as a three-column grid bound to an InterestsVM and reacts to that
 * view model's callbacks. The open-suggested argument chooses between two flows. In the onboarding
 * flow the toolbar is hidden and a successful save moves on to suggested spaces. In the editing
 * flow the user's current interests are synced first behind a progress dialog, and a successful
 * save shows a confirmation that finishes the activity. Callbacks are attached in onViewCreated
 * and cleared in onDestroyView, so the view model, which outlives the view, stops calling into a
 * destroyed view.
 */
package torrotro.quavevik.com.quavevik.app.interests.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.view.adapter.InterestsRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.app.trending.view.InterestListSelected;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentInterestsListBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class InterestsListFragment extends BaseFragment {
    InterestListSelected interestListSelected;

    public InterestsVM interestsVM;
    private FragmentInterestsListBinding mBinding;
    public boolean openSuggested;

    public InterestsListFragment(){

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new DiscoverFragment instance is created here rather than found, so the
        // changeMyInterest call after a successful save goes to this instance.
        interestListSelected = new DiscoverFragment();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_interests_list, container, false);
        // Defaults to true when the extra is missing; getArguments() must not be null, which the
        // host activity ensures by forwarding its intent extras.
        openSuggested = getArguments().getBoolean(InterestsActivity.OPEN_SUGGETSED_SPACES, true);

        if (openSuggested) {
            // In the onboarding flow the activity's toolbar is set to GONE through the callback
            // defined below.
            toolbarCallbacks.backVisibility();
        }

        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.registerAnalyticsTracker("Interest Screen");
        // The view model is scoped to this fragment, so it and the list load its constructor
        // started survive configuration changes.
        interestsVM = ViewModelProviders.of(this) .get(InterestsVM.class);
        interestsVM.setCallbacks(callbacks);
        interestsVM.setToolbarCallbacks(toolbarCallbacks);
        // The view model may be retained from an earlier view, so a stale updating flag is cleared
        // before the new view binds to it.
        interestsVM.isUpdating.set(false);
        interestsVM.setOpenSuggested(openSuggested);
        if (!openSuggested) {
            // The dialog stays up until handleSyncAccountSuccess or handleSyncAccountFailed
            // removes it.
            vShowProgressDialog(getString(R.string.please_wait), false);
            interestsVM.SyncUserInfoData();
        }

        mBinding.setVm(interestsVM);
        mBinding.setHandlerFrag(this);

        mBinding.rvInterests.setItemAnimator(new SlideInUpAnimator());
        mBinding.rvInterests.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvInterests.setAdapter(new InterestsRecyclerAdapter(interestsVM));

        registerAnalyticsTracker("Interests Screen");
    }

    @Override
    public void onDestroyView() {
        // Detaching both listeners means results that arrive while no view exists are dropped by
        // the view model's null checks instead of touching this fragment.
        interestsVM.setCallbacks(null);
        interestsVM.setToolbarCallbacks(null);
        interestsVM.isUpdating.set(false);
        mBinding = null;
        super.onDestroyView();
    }

    final InterestsVM.Callbacks callbacks = new InterestsVM.Callbacks() {

        @Override
        public void handleSyncAccountSuccess() {
            super.handleSyncAccountSuccess();
            vRemoveProgressDialog();
        }

        @Override
        public void handleSyncAccountFailed(ServerResponse response) {
            super.handleSyncAccountFailed(response);
            vRemoveProgressDialog();
        }

        @Override
        public void onSelectInterest() {
            super.onSelectInterest();
        }

        @Override
        public void onInterestsListFailed(ServerResponse response) {
            super.onInterestsListFailed(response);

            // A failed list load goes to the shared error handler only when it is an unauthorized
            // error whose server code equals the OldBuild ordinal. Other failures surface only
            // through the view model's hasError and isNetworkError flags.
            if (response.getState() == ServerResponse.ResponseState.UnauthorizedError && response.getServerErrorCode() == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
                handleRequestErrors(response);
            }
        }

        @Override
        public void onStartUpdatingDialog() {
            super.onStartUpdatingDialog();
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void onInterestsUpdatedSuccess() {
            super.onInterestsUpdatedSuccess();
            // In the onboarding flow the next activity is started before the dialog is removed. In
            // the editing flow goToNext removes the dialog itself and shows the confirmation. In
            // both flows the selected IDs are then handed to the discover fragment.
            goToNext();
            vRemoveProgressDialog();
            interestListSelected.changeMyInterest(interestsVM.selectedInterestsID);

        }

        @Override
        public void onInterestsUpdatedFailed(ServerResponse response) {
            super.onInterestsUpdatedFailed(response);
            vRemoveProgressDialog();
            handleRequestErrors(response);
        }

        @Override
        public void onNoInterestSelected() {
            super.onNoInterestSelected();
            Toast.makeText(mContext,getString(R.string.select_interest),Toast.LENGTH_LONG).show();
        }
    };
    final InterestsVM.ToolbarCallbacks toolbarCallbacks = new InterestsVM.ToolbarCallbacks() {

        @Override
        public void backVisibility() {
            // Looks the toolbar up in the activity's view tree by id, so it only works while the
            // fragment is attached to an activity whose layout contains that id.
            getActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
        }
    };

    private void goToNext() {
        if (openSuggested) {
            // The user status is recorded before the suggested-spaces activity starts, so that
            // screen sees the onboarding step as reached.
            UserUtil.getInstance().setUserStatus(Enums.UserStatus.FindSuggestedSpaces);
            startActivity(SuggestedSpacesActivity.getIntent(mContext, false, true, false, true));
        } else {
            vRemoveProgressDialog();
            ShowDialog(getString(R.string.general_Success), getString(R.string.interest_updated_success_msg), getString(R.string.general_OK), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment frag) {
                    // The updating flag is cleared before the activity finishes, because the
                    // confirmation dialog is the last step of the editing flow.
                    interestsVM.isUpdating.set(false);
                    getActivity().finish();
                }
            },false);
        }

    }
}
