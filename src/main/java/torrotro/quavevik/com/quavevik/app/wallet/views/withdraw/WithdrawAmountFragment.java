/*
 * Runs the withdrawal amount screen. It inflates a data-bound layout, attaches the WithDrawVM kept
 * at activity scope, and registers a callback object on that view model through which the
 * withdrawal flow reports back. A confirm request opens a dialog whose positive button calls
 * makeWithdraw. Start, success and failure then show a progress dialog, hand off to
 * goToProcessScreen, or pick an error dialog from the server response. The cancel button closes
 * the whole activity, and the list link opens a dialog listing wallets from the same view model.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogWithdrawMaxLimitErrorBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentWithdrawAmountBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutEthAddressesListDialogBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class WithdrawAmountFragment extends BaseFragment implements View.OnClickListener {
    private FragmentWithdrawAmountBinding mBinding;
    /**
     * Set in onCreateView; onViewCreated and every dialog callback rely on it being non-null by
     * then.
     */
    private WithDrawVM withDrawVM;

    public static WithdrawAmountFragment getFragment() {
        return new WithdrawAmountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_amount, container, false);
        // Taken from the activity's ViewModel store, so any other fragment of the same activity
        // that asks for WithDrawVM gets this same instance and sees the same amount and wallet
        // state.
        withDrawVM = ViewModelProviders.of(getActivity()).get(WithDrawVM.class);
        mBinding.setVm(withDrawVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(mBinding.toolbar.toolbar.getId(), R.string.withdraw, true);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.tvShowList.setOnClickListener(this);

        // The progress dialog shown in startWithdraw is removed in both withdrawSuccess and
        // withdrawFailed, so each started withdrawal needs exactly one of those two to follow it
        // or the dialog stays up.
        withDrawVM.setAmountCalCallbacks(new WithDrawVM.FragmentAmountCallbacks() {
            @Override
            public void showConfirmDialog() {
                super.showConfirmDialog();
                // The message fills the format string with the view model's current withdrawAmount
                // as text; only the positive button's listener calls makeWithdraw, so leaving the
                // dialog any other way sends nothing.
                ShowDialog(getString(R.string.empty_string),
                        String.format(getContext().getString(R.string.new_withdraw_confirm_msg), String.valueOf(withDrawVM.withdrawAmount.get())),
                        getString(R.string.confirm), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialog) {
                                withDrawVM.makeWithdraw();
                            }
                        });
            }

            @Override
            public void startWithdraw() {
                super.startWithdraw();
                vShowProgressDialog(getString(R.string.loading), false);
            }

            @Override
            public void withdrawSuccess() {
                super.withdrawSuccess();
                vRemoveProgressDialog();
                // Navigation to the processing screen is handed to the view model only after the
                // progress dialog is gone.
                withDrawVM.goToProcessScreen();
            }

            @Override
            public void withdrawFailed(ServerResponse response) {
                super.withdrawFailed(response);
                vRemoveProgressDialog();
                // Failures are told apart by response state plus the server error code, which is
                // compared with the ordinal of the matching enum constant. The first matching
                // branch wins. An invalid wallet address shows no dialog; it only sets an error
                // state on the view model.
                if (response.getState() == ServerResponse.ResponseState.BadRequestError &&
                        response.getServerErrorCode() == ServerResponse.BadRequestResponseState.invalidWalletAddress.ordinal()) {
                    withDrawVM.setWalletError();
                } else if(response.getState() == ServerResponse.ResponseState.BadRequestError &&
                        response.getServerErrorCode() == ServerResponse.BadRequestResponseState.WithdrawMaxLimit.ordinal()) {
                    DialogWithdrawMaxLimitErrorBinding binding = DialogWithdrawMaxLimitErrorBinding.inflate(LayoutInflater.from(getActivity()), null, false);
                    // Limits may be absent, so null limits count as 0. Any value of 0 or less is
                    // replaced by 200000 for display: no limits or a limit of -1 shows 200000,
                    // while a limit of 5000 shows 5000.
                    long withdrawLimit = UserUtil.getInstance().getUserLimits() != null? UserUtil.getInstance().getUserLimits().getTotalWithdrawalLimit(): 0;
                    binding.setMaxWithdrawLimit(withdrawLimit <= 0 ? 200000 : withdrawLimit);
                    // This dialog overload takes the inflated binding root as its content, so the
                    // limit reaches the user through the layout's data binding rather than a
                    // message string.
                    showDialog(getString(R.string.withdraw_limit_err_title),
                            getString(R.string.ok), new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            dialog.dismiss();
                        }
                    }, binding.getRoot());
                    return;
                }else if (response.getState() == ServerResponse.ResponseState.ForbiddenError &&
                        response.getServerErrorCode() == ServerResponse.ForbiddenResponseState.INVALID_KYC.ordinal()) {
                    // After dismissing, builds a browser address through AppUtil with the
                    // "profile" key and opens it, sending the user to finish verification.
                    ShowDialog(getString(R.string.withdraw_kyc_required_err_title),
                            getString(R.string.withdraw_kyc_required_err_msg),
                            getString(R.string.withdraw_kyc_required_err_action_text), new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    dialog.dismiss();
                                    String url = AppUtil.generateWebBrowserURL(mContext, "profile");
                                    AppUtil.openWebPage(mContext, url);
                                }
                            });
                    return;
                } else if(response.getState() == ServerResponse.ResponseState.BadRequestError &&
                response.getServerErrorCode() == ServerResponse.BadRequestResponseState.MINIMUM_WITHDRAWAL_LIMIT.ordinal()){
                    // The minimum is read from the view model at failure time and inserted with
                    // String.format, so the resource string must hold one matching placeholder.
                    ShowDialog(getString(R.string.withdraw_min_limit_err_title),
                            String.format(getString(R.string.withdraw_min_limit_err_msg), withDrawVM.getMinWithdrawAmount()),
                            getString(R.string.ok), new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    dialog.dismiss();
                                }
                            });
                } else if (response.getState() == ServerResponse.ResponseState.ForbiddenError && (
                        response.getServerErrorCode() == ServerResponse.ForbiddenResponseState.NotVerified.ordinal() ||
                                response.getServerErrorCode() == ServerResponse.ForbiddenResponseState.PROFILE_NOT_VERIFIED.ordinal())) {
                    // Not-verified and profile-not-verified get the same dialog and profile action
                    // as the invalid KYC case above.
                    ShowDialog(getString(R.string.withdraw_kyc_required_err_title),
                            getString(R.string.withdraw_kyc_required_err_msg),
                            getString(R.string.withdraw_kyc_required_err_action_text), new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    dialog.dismiss();
                                    String url = AppUtil.generateWebBrowserURL(mContext, "profile");
                                    AppUtil.openWebPage(mContext, url);
                                }
                            });
                } else if (response.getState() == ServerResponse.ResponseState.BadRequestError &&
                        response.getServerErrorCode() == ServerResponse.BadRequestResponseState.NoCredit.ordinal()) {
                    // Here OK only dismisses, while the learn-more button opens a web page in a
                    // custom tab without dismissing the dialog itself.
                    showDialog(getString(R.string.withdrawal_failed),
                            getString(R.string.withdrawal_noCredit),
                            getString(R.string.ok), getString(R.string.learn_more),
                            new onDialogListener() {
                                @Override
                                public void onPositiveClickListener(DialogFragment dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onNegativeClickListener(DialogFragment dialog) {
                                    AppUtil.openChromeCustomTab(getActivity(), "https://links.example/androidwithdraw");
                                }
                            });
                } else {
                    // Any other state or code, including other BadRequest or Forbidden codes, goes
                    // to BaseFragment's shared error handling.
                    handleRequestErrors(response);
                }
            }
        });
    }

    private void showWalletError(int title, int message) {
        ShowDialog(getString(title), getString(message), getString(R.string.ok));
    }

    @Override
    public void onDestroyView() {
        // Released so the fragment keeps no view references once its view is gone; nothing may
        // touch mBinding until onCreateView runs again.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // Finishes the host activity, closing the whole withdrawal flow rather than
                // stepping back one screen.
                getActivity().finish();
                break;
            case R.id.tv_show_list:
                showEthAdressesListDialog();
                break;
        }
    }

    /**
     * Sets the shared view model on the wallet-list layout binding and shows it inside the host
     * activity's dialog, with Cancel as the positive button and an empty label for the other;
     * Cancel only dismisses. The host must be a BaseFragmentActivity or the cast fails.
     */
    private void showEthAdressesListDialog(){
        LayoutEthAddressesListDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_eth_addresses_list_dialog, null, false);
        binding.setVm(withDrawVM);
        ((BaseFragmentActivity) getActivity()).showDialog(getString(R.string.choose_eth_wallet),
                getString(R.string.cancel), "", new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                }, binding.getRoot());
    }
}
