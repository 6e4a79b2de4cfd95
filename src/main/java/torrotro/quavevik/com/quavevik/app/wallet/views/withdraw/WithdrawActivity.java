/*
 * Runs a withdrawal flow inside one activity whose single container shows one fragment step at a
 * time. On creation it registers a callback object with WithDrawVM and asks for the wallet and any
 * pending withdrawal, and the pending result picks the first screen: terms, processing, or a
 * hand-off to a transaction-status activity. After that, VM callbacks move the flow along:
 * password check, an email step only when no email is stored, amount, fee lookup, confirmation,
 * then processing. A progress dialog is shown from each request's start to its result. Withdraw
 * failures are matched by server state and error code to specific dialogs. The closeScreenOnBack
 * flag, set by each replace method, decides whether back closes the whole screen.
 */
package torrotro.quavevik.com.quavevik.app.wallet.views.withdraw;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.PendingWithdrawResponse;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityWithdrawBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogAccountActivationBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogWithdrawMaxLimitErrorBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class WithdrawActivity extends BaseFragmentActivity {

    public static final int REQUEST_CODE = 15;
    public static final long MIN_WITHDRAW_AMOUNT = 50_000;
    public static final long MAX_WITHDRAW_AMOUNT = 200_000;

    private ActivityWithdrawBinding binding;
    public WithDrawVM withDrawVM;
    /**
     * True only after replaceWithdrawUnderProcessing, and every other replace method resets it to
     * false, so it always reflects the last step shown. onBackPressed reads it to finish the
     * activity instead of going back into finished steps.
     */
    private boolean closeScreenOnBack = false;
    /**
     * Set from onBuildDoneListener in showActivationDialog; checkIsAccountActivated dismisses it
     * and resets it to null once the user is activated.
     */
    private Dialog activationDialog;
    /**
     * Created lazily on the first showActivationDialog call and reused after that.
     */
    private AccountActivationVM accountActivationVM;

    /**
     * The intent carries no extras, so every piece of state this screen shows comes from the VM
     * requests made in onCreate.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, WithdrawActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);
        withDrawVM = ViewModelProviders.of(this).get(WithDrawVM.class);
        // Callbacks must be attached before the two requests below, or their start, success and
        // failure events would have no receiver.
        withDrawVM.setCallbacks(callbacks);
        // No fragment is added here; the container stays empty until the pending-withdraw
        // callbacks choose the first screen.
        withDrawVM.getWallet();
        withDrawVM.getPendingWithdrawal();

    }

    /**
     * Resetting the flag means back from this step pops to the previous step instead of finishing.
     */
    public void replacePasswordFragment() {
        closeScreenOnBack = false;
        replaceViews(WithDrawPasswordFragment.getFragment(), true, true);
    }

    public void replaceEmailFragment() {
        closeScreenOnBack = false;
        replaceViews(WithDrawEmailFragment.getFragment(), true, true);
    }

    public void replaceAmountFragment() {
        closeScreenOnBack = false;
        replaceViews(WithdrawAmountFragment.getFragment(), true, true);
    }

    public void replaceWithdrawConfirmationFragment() {
        closeScreenOnBack = false;
        // The keyboard is hidden before the swap so it does not stay open over the confirmation
        // screen.
        AppUtil.hideKeyboard(this, false);
        replaceViews(WithdrawConfirmationFragment.getFragment(), true, true);

    }

    public void replaceWithdrawUnderProcessing() {
        // Once the withdrawal is being processed, back must close the whole activity, so the flag
        // is set before the fragment is shown.
        closeScreenOnBack = true;
        AppUtil.hideKeyboard(this, false);
        replaceViews(WithdrawProcessing.getFragment(), true, true);
    }

    /**
     * Every step goes into binding.container. Entry screens pass false, false so they form the
     * root and are not on the back stack, while the user-driven steps pass true, true so back
     * returns to the previous step.
     */
    public void replaceViews(BaseFragment fragment, boolean animate, boolean addToBackStack) {
        super.replaceFragment(binding.container.getId(), fragment, animate, addToBackStack);
    }


    /**
     * Each override calls super first. Start events show a non-cancellable loading dialog, and the
     * matching success or failure removes it before doing anything else.
     */
    private final WithDrawVM.Callbacks callbacks = new WithDrawVM.Callbacks() {


        @Override
        public void getPendingWithdrawStart() {
            super.getPendingWithdrawStart();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void getPendingWithdrawFailed(ServerResponse response) {
            super.getPendingWithdrawFailed(response);

            vRemoveProgressDialog();

            // A 404 is treated as having no pending withdrawal, so the terms screen becomes the
            // root. Any other failure only removes the progress dialog and leaves the container
            // empty.
            if (response.getHTTPErrorCode() == 404) {
                replaceViews(WithdrawTermsFragment.getFragment(), false, false);
            }

        }

        @Override
        public void getPendingWithdrawSuccess(PendingWithdrawResponse response) {
            super.getPendingWithdrawSuccess(response);

            vRemoveProgressDialog();

            // Status 0 or 1 starts a new withdrawal at the terms screen, and 4 shows processing.
            // Status 6 is handled below, and any other status adds no fragment.
            if (response.status == 0 ||
                    response.status == 1) {
                replaceViews(WithdrawTermsFragment.getFragment(), false, false);
            } else if (response.status == 4) {
                replaceWithdrawUnderProcessing();
            }

            if (response.status == 6) {
                // The fee is passed as text, so a transactionFee of 25 becomes "25". finish()
                // follows so back from the stats screen does not return to an empty withdraw
                // screen.
                startActivity(WithdrawTransactionStatsActivity.getIntent(MyApplication.getAppContext(),
                        response.walletAddress, response.transactionId, String.valueOf(response.transactionFee)));
                finish();
            }

        }


        @Override
        public void onPasswordVerifyStart() {
            super.onPasswordVerifyStart();

            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onPasswordVerifySuccess() {
            super.onPasswordVerifySuccess();


            vRemoveProgressDialog();


            // A user with a null or empty stored email goes through the email step first. Everyone
            // else goes straight to the amount step.
            if (AppUtil.isNullOrEmpty(UserUtil.getInstance().getUserEmail())) {
                replaceEmailFragment();
            } else {
                replaceAmountFragment();
            }

        }

        @Override
        public void onPasswordVerifyFailed() {
            super.onPasswordVerifyFailed();

            vRemoveProgressDialog();
            // This handles a rejected password, always with the same fixed message. Failures of
            // the request itself arrive in onPasswordVerifyRequestFailed and go to the shared
            // handler.
            showDialog(getString(R.string.unauthorized_err_title),
                    getString(R.string.wrong_password_error), getString(R.string.ok));

        }


        @Override
        public void onEmailVerifyStart() {
            super.onEmailVerifyStart();

            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onEmailVerifySuccess() {
            super.onEmailVerifySuccess();
            vRemoveProgressDialog();
            replaceAmountFragment();
        }

        @Override
        public void onEmailVerifyFailed(ServerResponse errorResponse) {
            super.onEmailVerifyFailed(errorResponse);

            vRemoveProgressDialog();
            // Server codes are compared against enum ordinals, so the order of
            // ServerResponse.BadRequestResponseState must match the server's numbering. Here
            // InvalidSignUp means the email is already taken.
            if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError
                    && errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
                ShowDialog(getString(R.string.general_error_title),
                        getString(R.string.exist_user_email_err), getString(R.string.general_OK), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {

                            }
                        }, false);
            } else if (mContext != null) {
                // Other errors reach the shared handler only while mContext is non-null.
                handleRequestErrors(errorResponse);
            }

        }

        // Password verify request result
        @Override
        public void onPasswordVerifyRequestFailed(ServerResponse errorResponse) {
            super.onPasswordVerifyRequestFailed(errorResponse);
            vRemoveProgressDialog();
            handleRequestErrors(errorResponse);
        }


        // withdraw process
        @Override
        public void onWithdrawDataValidated() {
            super.onWithdrawDataValidated();

            // Fees are fetched only after validation passes, and the confirmation screen appears
            // only after the fee succeeds.
            withDrawVM.retrieveTransactionFees();
        }

        @Override
        public void onRetrieveTransactionFeeStarted() {
            super.onRetrieveTransactionFeeStarted();

            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onRetrieveTransactionFeeSuccess(int transactionFees) {
            super.onRetrieveTransactionFeeSuccess(transactionFees);

            vRemoveProgressDialog();
            replaceWithdrawConfirmationFragment();
        }

        @Override
        public void onRetrieveTransactionFeeFailed(ServerResponse errorResponse) {
            super.onRetrieveTransactionFeeFailed(errorResponse);

            // On a fee failure only the dialog is removed, so the user stays on the amount step
            // and can try again.
            vRemoveProgressDialog();
        }

        @Override
        public void ethWalletUpdated() {
            super.ethWalletUpdated();

            // Closes whatever dialog fragment is open, if any, once the wallet address has been
            // updated.
            if (getDialogFragment() != null) {
                getDialogFragment().dismiss();
            }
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
            // Moving to processing also sets closeScreenOnBack, so back from here ends the flow.
            replaceWithdrawUnderProcessing();

        }

        // Fallback limit shown in the max-limit dialog when no positive per-user limit is
        // available.
        public static final long DEFAULT_MAX_WITHDRAW_LIMIT = 200_000;
        @Override
        public void withdrawFailed(ServerResponse errorResponse) {
            super.withdrawFailed(errorResponse);

            vRemoveProgressDialog();
            if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError && errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.invalidWalletAddress.ordinal()) {
                showWalletError(R.string.inavelt_address_title, R.string.inavelt_address_msg);
            }
            else if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError && errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.WithdrawMaxLimit.ordinal()) {
                // The custom view is inflated without a parent and passed to showDialog as the
                // dialog's body.
                DialogWithdrawMaxLimitErrorBinding dialogBinding = DialogWithdrawMaxLimitErrorBinding.inflate(
                        LayoutInflater.from(getApplicationContext()), null, false);
                // Derivation: with null user limits, limit stays 0 and becomes 200_000. A stored
                // limit of 150_000 is used as is, and a stored 0 or negative value also falls back
                // to 200_000.
                long limit = 0;
                if (UserUtil.getInstance().getUserLimits() != null) {
                    limit = UserUtil.getInstance().getUserLimits().getTotalWithdrawalLimit();
                }
                if (limit <= 0) {
                    limit = DEFAULT_MAX_WITHDRAW_LIMIT;
                }
                dialogBinding.setMaxWithdrawLimit(limit);
                showDialog(getString(R.string.withdraw_limit_err_title),
                        getString(R.string.ok),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }
                        },
                        false, false, dialogBinding.getRoot());
            } else if (errorResponse.getState() == ServerResponse.ResponseState.ForbiddenError && errorResponse.getServerErrorCode() == ServerResponse.ForbiddenResponseState.INVALID_KYC.ordinal()) {
                // The action button dismisses the dialog and opens the web profile page built from
                // the "profile" path, where the user can complete verification.
                showDialog(getString(R.string.withdraw_kyc_required_err_title), getString(R.string.withdraw_kyc_required_err_msg), getString(R.string.withdraw_kyc_required_err_action_text), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        String verify = AppUtil.generateWebBrowserURL(mContext, "profile");
                        AppUtil.openWebPage(mContext, verify);
                    }
                });
            } else if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError && errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.MINIMUM_WITHDRAWAL_LIMIT.ordinal()) {
                // The minimum in the message is read from withDrawVM.getMinWithdrawAmount() at the
                // time of the failure.
                showDialog(getString(R.string.withdraw_min_limit_err_title),
                        String.format(getString(R.string.withdraw_min_limit_err_msg), withDrawVM.getMinWithdrawAmount()),
                        getString(R.string.ok),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }
                        });

            } else if (errorResponse.getState() == ServerResponse.ResponseState.ForbiddenError && (errorResponse.getServerErrorCode() == ServerResponse.ForbiddenResponseState.NotVerified.ordinal() || errorResponse.getServerErrorCode() == ServerResponse.ForbiddenResponseState.PROFILE_NOT_VERIFIED.ordinal())) {
                // Both NotVerified and PROFILE_NOT_VERIFIED lead to the same verification dialog
                // and action as INVALID_KYC.
                showDialog(getString(R.string.withdraw_kyc_required_err_title), getString(R.string.withdraw_kyc_required_err_msg), getString(R.string.withdraw_kyc_required_err_action_text), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        String verify = AppUtil.generateWebBrowserURL(mContext, "profile");
                        AppUtil.openWebPage(mContext, verify);
                    }
                });
            }
            else if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError
                    && errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.NoCredit.ordinal()) {
                // OK only dismisses the dialog. The learn-more button opens a help page in a
                // Chrome custom tab without dismissing the dialog.
                showDialog(getString(R.string.withdrawal_failed),
                        getString(R.string.withdrawal_noCredit),
                        getString(R.string.ok),
                        getString(R.string.learn_more),
                        new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void onNegativeClickListener(DialogFragment dialogFragment) {
                                AppUtil.openChromeCustomTab(WithdrawActivity.this, "https://rt.walletapp.example/androidwithdraw");
                            }

                        });
            }
            else {
                // Any state and code pair not matched above goes to the shared base-class error
                // handling.
                handleRequestErrors(errorResponse);
            }
        }

    };


    /**
     * Both conditions are needed, because with no dialog there is nothing to close. Resetting to
     * null makes a later call, from the broadcast or onResume, do nothing.
     */
    private void checkIsAccountActivated() {
        if (activationDialog != null && UserUtil.getInstance().isUserActivated()) {
            activationDialog.dismiss();
            activationDialog = null;
        }
    }

    /**
     * Builds a custom dialog body bound to the activation VM. The dialog reference is captured
     * only when the build finishes, which is also when the buttons are wired: action resends the
     * activation email and close dismisses.
     */
    private void showActivationDialog() {

        if (accountActivationVM == null) {
            accountActivationVM = ViewModelProviders.of(this).get(AccountActivationVM.class);
        }

        DialogAccountActivationBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_account_activation, null, false);
        dialogBinding.setVm(accountActivationVM);


        showDialog(new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {

            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                super.onBuildDoneListener(dialog);
                activationDialog = dialog;
                dialogBinding.btnAction.setOnClickListener(view -> {
                    accountActivationVM.resendAccountActivationEmail();
                });
                dialogBinding.btnClose.setOnClickListener(view -> {

                    dialog.dismiss();
                });
            }

        }, false, dialogBinding.getRoot());

    }

    private void showWalletError(int titleRes, int msgRes) {
        showDialog(getString(titleRes),
                getString(msgRes), getString(R.string.ok), true);
    }

    /**
     * Fires on the local "action_user_activated" broadcast and reuses the same check as onResume.
     */
    private final BroadcastReceiver accountActivatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkIsAccountActivated();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered only between onResume and onPause, so the immediate check
        // covers an activation that happened while the screen was paused.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(accountActivatedReceiver, new IntentFilter("action_user_activated"));
        checkIsAccountActivated();

    }

    @Override
    protected void onPause() {
        // Unregistering before super.onPause keeps it paired with the registration in onResume.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(accountActivatedReceiver);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Default handling runs first, then the screen closes if no fragments remain or processing
        // was reached. For example, back on the processing screen finishes the activity instead of
        // showing confirmation again.
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);

        if (getSupportFragmentManager().getFragments().size() == 0 || closeScreenOnBack) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {

        if (withDrawVM != null) {
            // A ViewModel can outlive this activity across configuration changes, so the callbacks
            // are detached to stop it from calling into a destroyed instance.
            withDrawVM.setCallbacks(null);
        }

        super.onDestroy();
    }
}
