/*
 * Shows the user's wallets and handles deposit, withdraw, connecting an ETH wallet, renaming or
 * deleting an external wallet, and a menu refresh. A WalletDetailsVM scoped to this fragment runs
 * the requests. Its one callback opens a progress dialog when a call starts and removes it on
 * success or failure, with wallet-creation errors turned into specific messages. Withdraw needs an
 * activated account; otherwise an activation dialog appears. While the fragment is resumed, a
 * local "action_user_activated" broadcast closes that dialog and retries the withdraw; each resume
 * also runs this check. On back, the view model's change flag is passed to the host activity.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jakewharton.rxbinding4.view.RxView;
import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.app.wallet.ConnectionETHWalletDialogBuilder;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogAccountActivationBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogChangeWalletNameBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentWalletDetailsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class WalletDetailsFragment extends BaseFragment implements
        WalletDetailsRecyclerAdapter.WalletDetailsRecyclerListeners {
    private WalletDetailsVM viewModel;
    private FragmentWalletDetailsBinding binding;
    private WalletDetailsListeners walletDetailsListeners;
    /**
     * Created lazily the first time the activation dialog is needed.
     */
    private AccountActivationVM accountActivationVM;
    /**
     * Set when the activation dialog is built. While it is non-null, a withdraw is waiting on
     * activation; it is cleared once activation is seen.
     */
    private Dialog activationDialog;

    private final WalletDetailsVM.Callbacks callback = new WalletDetailsVM.Callbacks() {
        @Override
        public void onStartCall(WalletVM.WalletCallState state) {
            super.onStartCall(state);
            vShowQuavevikProgressDialog(false);
        }

        @Override
        public void onFailedCall(ServerResponse response, WalletVM.WalletCallState state) {
            super.onFailedCall(response, state);
            vRemoveQuavevikProgressDialog();
            // Only Create failures get address-specific dialogs; every other call state gets the
            // generic handling.
            switch (state) {
                case Create:
                    handleCreateWalletErrors(response);
                    break;
                default:
                    handleRequestErrors(response);
            }
        }

        @Override
        public void onSuccessCall(WalletVM.WalletCallState state) {
            super.onSuccessCall(state);
            vRemoveQuavevikProgressDialog();

            // A toast appears only for wallet creation; other successful calls just close the
            // progress dialog.
            if (state == WalletVM.WalletCallState.Create) {
                showToast(getString(R.string.suucess_create_wallet));
            }
        }
    };

    public static WalletDetailsFragment getFragment() {
        return new WalletDetailsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            walletDetailsListeners = (WalletDetailsListeners) getActivity();
        } catch (ClassCastException e) {
            // Falls back to the context's string when getActivity() returns null.
            throw new IllegalStateException((getActivity() == null ? context.toString() : getActivity().toString())
                    + " must implement WalletDetailsListeners");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWalletDetailsBinding.inflate(inflater, container, false);
        // Scoped to this fragment rather than the activity, so the wallet state is not shared with
        // other fragments.
        viewModel = ViewModelProviders.of(this).get(WalletDetailsVM.class);
        // onDestroyView clears the callback, so it must be set again each time a view is created.
        viewModel.setCallback(callback);
        binding.setVm(viewModel);
        // This fragment is passed as the adapter's listener for the edit and remove actions.
        binding.rvWalletDetails.setAdapter(new WalletDetailsRecyclerAdapter(viewModel,
                this));
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Wallet Details Screen");
        addToolbar(binding.toolbarDetails.toolbar.getId(), R.string.wallet_details, true);

        // The wallet is requested again each time the view is created.
        viewModel.getWallet();

        //---| Buttons Handle |--- 
        RxView.clicks(binding.layoutWallet.btnWithdraw)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // throttleFirst lets the first click through and drops clicks for the next 300
                    // ms. A double tap therefore starts only one action; the same holds for the
                    // buttons below.
                    registerAnalyticsButtonTracker("WithDraw Tokens Btn");
                    onWithdrawClicked();
                });

        RxView.clicks(binding.layoutWallet.btnDeposit)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    registerAnalyticsButtonTracker("Deposit Tokens Btn");
                    onDepositClicked();
                });
        RxView.clicks(binding.btnConnectEthWallets)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    registerAnalyticsButtonTracker("Connect ETH Wallet Btn");
                    onConnectETHWalletClicked();
                });
    }

    @Override
    public void onDestroyView() {
        // The callback is cleared before the binding is released, so a late result cannot reach a
        // fragment that has no view.
        viewModel.setCallback(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clears items already in the menu, so only the refresh menu is shown while this fragment
        // is active.
        menu.clear();
        inflater.inflate(R.menu.menu_refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.refresh:
                viewModel.refreshWallet();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onConnectETHWalletClicked() {
        new ConnectionETHWalletDialogBuilder((BaseFragmentActivity) getActivity()).showDialog(viewModel);
    }

    public void onDepositClicked() {
        if (getActivity() == null) return;
        // Uses an empty address when there is no wallet data or no internal wallet.
        AppUtil.showDepositDialog((BaseFragmentActivity) getActivity(),
                viewModel.wallets.get() != null && viewModel.wallets.get().getInternalWallet() != null ?
                        viewModel.wallets.get().getInternalWallet().getAddress() : "");
    }

    public void onWithdrawClicked() {
        if (getActivity() == null) return;
        // The activation state comes from the UserUtil singleton; an inactive user gets the
        // activation dialog instead.
        if (!UserUtil.getInstance().isUserActivated()) {
            showActivationDialog();
        } else {
            Bundle bundle = ActivityOptions.makeCustomAnimation(getContext(),
                    R.anim.slide_in_right, R.anim.nothing).toBundle();
            // Started through the activity, so WithdrawActivity's result goes to the activity, not
            // to this fragment.
            getActivity().startActivityForResult(WithdrawActivity.getIntent(getContext()),
                    WithdrawActivity.REQUEST_CODE, bundle);
        }
    }

    private void showActivationDialog() {
        if (getActivity() == null) return;
        if (accountActivationVM == null)
            accountActivationVM = ViewModelProviders.of(this).get(AccountActivationVM.class);

        // Inflated with no parent, because the root becomes the dialog's content view.
        DialogAccountActivationBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_account_activation, null, false);
        dialogBinding.setVm(accountActivationVM);

        onDialogListener listener = new onDialogListener() {

            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                // Kept so that checkIsAccountActivated can close this dialog later.
                activationDialog = dialog;

                dialogBinding.btnAction.setOnClickListener(view -> accountActivationVM.resendAccountActivationEmail());

                dialogBinding.btnClose.setOnClickListener(view -> dialog.dismiss());
            }
        };

        ((BaseFragmentActivity) getActivity()).showDialog(listener, false, dialogBinding.getRoot());
    }

    private void checkIsAccountActivated() {
        // Example: an inactive user taps withdraw and the dialog opens. Once the account is
        // activated, the broadcast or the next onResume reaches this point. The dialog is
        // dismissed, the field cleared, and onWithdrawClicked now opens WithdrawActivity. Clearing
        // first means a second broadcast does nothing.
        if (activationDialog != null && UserUtil.getInstance().isUserActivated()) {
            activationDialog.dismiss();
            activationDialog = null;
            onWithdrawClicked();
        }
    }

    private void handleCreateWalletErrors(ServerResponse response) {
        // Server codes are compared with enum ordinals, so the enum order must match the server's
        // numbering.
        if (response.getState() == ServerResponse.ResponseState.BadRequestError) {
            if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.invalidWalletAddress.ordinal()) {
                showWalletError(R.string.inavelt_address_title, R.string.inavelt_address_msg);
            } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.duplicateWalletAddress.ordinal()) {
                showWalletError(R.string.duplicate_address_title, R.string.duplicate_address_msg);
            } else {
                handleRequestErrors(response);
            }
        } else {
            handleRequestErrors(response);
        }
    }

    private void showWalletError(int title, int msg) {
        if (getActivity() == null) return;
        ((BaseFragmentActivity) getActivity()).showDialog(getString(title),
                getString(msg),
                getString(R.string.ok), true);
    }


    @Override
    public void onRemoveWalletClicked() {
        // Deletes at once; the adapter's click is the only trigger.
        viewModel.deleteWallet();
    }

    @Override
    public void onEditWalletClicked() {
        if (getActivity() == null) return;
        // This local binding hides the fragment's field; it belongs to the rename dialog only.
        DialogChangeWalletNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_change_wallet_name, null, false);
        binding.setVm(viewModel);
        ((BaseFragmentActivity) getActivity()).showDialog(
                getString(R.string.transaction_address, viewModel.selectedExternalWallet.get() != null &&
                        viewModel.selectedExternalWallet.get().getAddress() != null ? viewModel.selectedExternalWallet.get().getAddress() : ""),
                getString(R.string.confirm),
                getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        // If the name is invalid, nothing happens and the dialog stays open.
                        if (viewModel.validName()) {
                            onChangeNameClicked();
                        }
                    }

                    @Override
                    public void onNegativeClickListener(DialogFragment dialogFragment) {
                        super.onNegativeClickListener(dialogFragment);
                        dialogFragment.dismiss();
                    }

                }, false, false, binding.getRoot());
    }

    public void onChangeNameClicked() {
        if (getActivity() == null) return;
        ((BaseFragmentActivity) getActivity()).getDialogFragment().dismiss();
        viewModel.updateWallet();
    }

    public void onCancelChangeClicked() {
        if (getActivity() == null) return;
        ((BaseFragmentActivity) getActivity()).getDialogFragment().dismiss();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Passes the view model's change flag to the host activity.
        walletDetailsListeners.removeDetailsFragment(viewModel.isHasChange());
        return false;
    }

    //---------------------------------------------
    //---------------| Interface |-----------------
    //---------------------------------------------
    public interface WalletDetailsListeners {
        void removeDetailsFragment(boolean isHasChange);
    }

    //---------------------------------------------
    //------------------| Receivers |--------------
    //---------------------------------------------
    private final BroadcastReceiver accountActivatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkIsAccountActivated();
        }
    };

    @Override
    public void onPause() {
        // The receiver is registered only between onResume and onPause. Broadcasts sent while
        // paused are missed, which is why onResume checks activation again.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(accountActivatedReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered with the same action string that the activation broadcast must use.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(accountActivatedReceiver, new IntentFilter("action_user_activated"));
        checkIsAccountActivated();
    }
}
