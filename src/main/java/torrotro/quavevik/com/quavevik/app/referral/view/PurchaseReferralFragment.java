/*
 * Screen for sharing the user's own referral code and applying a friend's code. onAttach requires
 * the host activity to implement DialogActionsListener. onViewCreated creates two fragment-scoped
 * view models, attaches a callback object to each, starts their first requests and binds both to
 * the layout. The callbacks turn view model events into progress dialogs, toasts, a share chooser,
 * error handling, or a request to the host to show the activation dialog. onDestroyView detaches
 * the callbacks before dropping the binding.
 */
package torrotro.quavevik.com.quavevik.app.referral.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel;
import torrotro.quavevik.com.quavevik.app.referral.viewmodel.SharingReferralViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentPurchaseReferralBinding;

public class PurchaseReferralFragment extends BaseFragment {
    private FragmentPurchaseReferralBinding binding;
    private SharingReferralViewModel sharingReferralViewModel;
    private DialogActionsListener dialogActionsListener;

    public static PurchaseReferralFragment getInstance(){
        return new PurchaseReferralFragment();
    }

    //region Lifecycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        UHLog.debug(getClass(), "onAttach :: start");
        try{
            // A host of the wrong type ends in IllegalStateException; handleAccountIsNotActivated
            // relies on this field to reach the host.
            dialogActionsListener = (DialogActionsListener) getActivity();
        }catch (ClassCastException e){
            // With no activity the cast error is not rethrown and the method returns early.
            if(getActivity() == null)
                return;
            UHLog.error(getClass(), e);
            throw new IllegalStateException(getActivity().toString() + " must implement DialogActionsListener");
        }
        UHLog.debug(getClass(), "onAttach :: End");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_referral, container, false);
        UHLog.debug(getClass(), "onCreateView :: End");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Referral Code Screen");
        UHLog.debug(getClass(), "onViewCreated :: Start");

        UHLog.debug(getClass(), "onViewCreated :: Setting up view models");
        // region setup views' view model
        // region sharing referral code view model
        sharingReferralViewModel = ViewModelProviders.of(this).get(SharingReferralViewModel.class);
        // Callbacks are attached before checkUserActivation starts, so any callback fired by that
        // request reaches this fragment.
        sharingReferralViewModel.setCallbacks(sharingReferralCallbacks);
        sharingReferralViewModel.checkUserActivation();
        binding.setSharingVm(sharingReferralViewModel);
        // endregion

        // region adding friend referral code view model
        AddingReferralViewModel addingReferralViewModel = ViewModelProviders.of(this).get(AddingReferralViewModel.class);
        // As above, callbacks go in before getFriendReferralCode starts.
        addingReferralViewModel.setCallbacks(addingReferralCallbacks);
        addingReferralViewModel.getFriendReferralCode();
        binding.setAddingVm(addingReferralViewModel);
        // endregion
        // endregion
        UHLog.debug(getClass(), "onViewCreated :: End");
    }

    @Override
    public void onDestroyView() {
        // Stops both view models from calling into a view that is gone.
        sharingReferralViewModel.setCallbacks(null);
        ViewModelProviders.of(this).get(AddingReferralViewModel.class).setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }
    //endregion
    //region view models callbacks
    // sharing referral view model callbacks
    private SharingReferralViewModel.Callbacks sharingReferralCallbacks = new SharingReferralViewModel.Callbacks() {
        @Override
        public void copyingCodeSuccess() {
            super.copyingCodeSuccess();
            showToast(getString(R.string.referral_code_copying_msg));
        }

        @Override
        public void shareReferralCode(String referralCode) {
            super.shareReferralCode(referralCode);
            registerAnalyticsButtonTracker("Share Referral Code Btn");
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The message format takes the code and a share link as its two arguments; the chooser
            // lets the user pick the target app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_referral_msg, referralCode, "https://share.example/referral"));
            startActivity(Intent.createChooser(sendIntent, getString(R.string.referral_code)));
        }

        @Override
        public void handleAccountIsNotActivated() {
            super.handleAccountIsNotActivated();
            vRemoveProgressDialog();
            // The progress dialog is removed first, then the host shows the activation dialog;
            // after activation the host re-runs checkUserActivation through
            // getSharingReferralViewModel.
            dialogActionsListener.showActivationDialog();
        }

        @Override
        public void gettingUserInfoStarted() {
            super.gettingUserInfoStarted();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void gettingUserInfoSuccess() {
            super.gettingUserInfoSuccess();
            vRemoveProgressDialog();
        }

        @Override
        public void gettingUserInfoFailure(ServerResponse response) {
            super.gettingUserInfoFailure(response);
            vRemoveProgressDialog();
            handleRequestErrors(response);
        }
    };

    // adding referral view model callbacks
    private AddingReferralViewModel.Callbacks addingReferralCallbacks = new AddingReferralViewModel.Callbacks() {
        @Override
        public void submitReferralCodeStarted() {
            super.submitReferralCodeStarted();
            registerAnalyticsButtonTracker("Apply Referral Code Btn");
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void submitReferralCodeSuccess() {
            super.submitReferralCodeSuccess();
            vRemoveProgressDialog();
            showToast(getString(R.string.add_referral_success_msg));
        }

        @Override
        public void submitReferralCodeFailure(ServerResponse response) {
            super.submitReferralCodeFailure(response);
            vRemoveProgressDialog();
            // Only a ServiceError whose server code equals the ordinal of
            // ServerResponseState.Failed is shown as an invalid code, so reordering that enum
            // changes which code matches; any other state or code goes to handleRequestErrors.
            if (response.getState() == ServerResponse.ResponseState.ServiceError && response.getServerErrorCode() == ServerResponse.ServerResponseState.Failed.ordinal())
                ShowDialog(getString(R.string.invalid_referral_code_title), getString(R.string.invalid_referral_code_msg), getString(R.string.general_OK));
            else
                handleRequestErrors(response);
        }
    };
    //endregion

    public SharingReferralViewModel getSharingReferralViewModel() {
        // Null until onViewCreated has run; ReferralActivity calls it to re-check activation once
        // the account is active.
        return sharingReferralViewModel;
    }
}
