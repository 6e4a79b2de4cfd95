/*
 * Hosts the send-tokens wizard. It reads the receiver's user ID from the launch intent into a
 * shared SendTokensViewModel, starts a wallet fetch and shows the how-to-send step. Step fragments
 * call back through SendTokensHandler, and handleNextWizardStep swaps in a fresh fragment for each
 * step. The view model reports request progress and results through the Callbacks object, which
 * opens and closes the loading dialog and picks the next step or an error dialog. A completed
 * transfer ends the activity with RESULT_OK once the user acknowledges the success dialog.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.databinding.ActivitySendTokensBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Activities that send tokens must be opened from activity or fragment
 * Use the static method to get Intent
 * {@link SendTokensActivity#newIntent(Context, long)}
 * And then start forResult so that success can be captured
 */
public class SendTokensActivity extends BaseFragmentActivity implements SendTokensHandler {

    /**
     * Extra key for the receiver's user ID. newIntent writes it as a long, and onCreate reads it
     * back with a default of 0.
     */
    public final static String USER_ID = "user_id";

    private SendTokensViewModel viewModel;

    private ActivitySendTokensBinding mBinding;

    /**
     * The start callbacks show the loading dialog and the result callbacks remove it. The view
     * model keeps this object until onDestroy clears it, so these methods must not be reached
     * after the activity is gone.
     */
    SendTokensViewModel.Callbacks callbacks = new SendTokensViewModel.Callbacks() {

        @Override
        public void onPasswordVerifyStart() {
            super.onPasswordVerifyStart();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onPasswordVerifySuccess() {
            super.onPasswordVerifySuccess();
            vRemoveProgressDialog();
            // A correct password goes straight to the amount step.
            handleNextWizardStep(Enums.SendTokens.STEP_AVAILABLE_BALANCE);
        }

        @Override
        public void onPasswordVerifyFailed() {
            super.onPasswordVerifyFailed();
            vRemoveProgressDialog();
            // A wrong password does not change the fragment, so the user stays on the password
            // step under an error dialog.
            showDialog(getString(R.string.unauthorized_err_title), getString(R.string.wrong_password_error), getString(R.string.ok));
        }

        @Override
        public void onPasswordVerifyRequestFailed(ServerResponse errorResponse) {
            super.onPasswordVerifyRequestFailed(errorResponse);
            vRemoveProgressDialog();
            // A failed request, as opposed to a rejected password, goes to the base class's
            // generic error handling.
            handleRequestErrors(errorResponse);
        }

        @Override
        public void startCallingAPI() {
            super.startCallingAPI();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onSuccessSendTokens() {
            super.onSuccessSendTokens();
            vRemoveProgressDialog();
            // The activity closes only after the user taps OK. It then returns RESULT_OK with an
            // empty intent to the caller that started it for result.
            showDialog("", getString(R.string.sending_token_complete_msg), getString(R.string.ok), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    Intent returnIntent = new Intent();
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }
            }, false);
        }

        @Override
        public void onFailedSendToken(ServerResponse errorResponse) {
            super.onFailedSendToken(errorResponse);
            vRemoveProgressDialog();
            // Server errors are told apart by comparing the server error code with enum ordinals,
            // so the order of the BadRequestResponseState constants must match the codes the
            // server sends. For example, a BadRequestError whose code equals NoCredit.ordinal()
            // shows the transfer-failed dialog. A code equal to INVALID_TOKEN_VERSION.ordinal()
            // shows the token version dialog, and any other failure falls through to generic
            // handling.
            if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                    errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.NoCredit.ordinal()) {
                //show dialog
                showDialog(getString(R.string.transfer_failed), getString(R.string.transfer_failed_des), getString(R.string.ok), getString(R.string.learn_more), new onDialogListener() {
                    @Override
                    public void onNegativeClickListener(DialogFragment dialogFragment) {
                        // Learn more opens the help page in a custom tab, while OK only dismisses
                        // the dialog and leaves the user on the current step.
                        AppUtil.openChromeCustomTab(SendTokensActivity.this, "https://help.wallet.example/sendtokens");
                    }

                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                });

            } else if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                    errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.INVALID_TOKEN_VERSION.ordinal()) {
                showInvalidTokenVersionDialog();
            } else {
                handleRequestErrors(errorResponse);
            }

        }

        @Override
        public void canTransferStarted() {
            // Shows the loading dialog while the transfer permission check runs;
            // canTransferSuccess or canTransferFailed removes it.
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void canTransferSuccess(boolean allowed) {
            vRemoveProgressDialog();
            // When the transfer is allowed, the login provider decides the next step, as in
            // continueSendToken, but here the flags come from MySharedPreferences keys rather than
            // the SharedPrefs helpers. When it is refused, the token version dialog explains why.
            if(allowed) {
                // if is login_from_google or logged in from apple, then we skip confirm password fragment, else display confirm password fragment
                if (MySharedPreferences.getInstance(SendTokensActivity.this).GetBooleanPreferences("login_from_google", false) ||
                        MySharedPreferences.getInstance(SendTokensActivity.this).GetBooleanPreferences("login_from_apple", false)) {
                    handleNextWizardStep(Enums.SendTokens.STEP_AVAILABLE_BALANCE);
                } else {
                    handleNextWizardStep(Enums.SendTokens.STEP_ENTER_PASSWORD);
                }
            } else {
                showInvalidTokenVersionDialog();
            }
        }

        @Override
        public void canTransferFailed() {
            // A failed check only clears the loading dialog, and the user stays on the current
            // step.
            vRemoveProgressDialog();
        }

        @Override
        public void onValidAmount() {
            // The amount passed validation. Only the agree button of the disclaimer moves on to
            // STEP_CONFIRM, so the user must accept it before confirming.
            super.onValidAmount();

            showDialog(getString(R.string.music_disclaimer_title), getString(R.string.disclaimer_transferring_token_msg), getString(R.string.i_agree), getString(R.string.cancel), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    next(Enums.SendTokens.STEP_CONFIRM);
                }
            });
        }

        @Override
        public void notifyTransactionFailed(ChatErrorResponse errorResponse) {
            super.notifyTransactionFailed(errorResponse);
            // Conversation failures only show a toast. They neither close the wizard nor remove a
            // loading dialog.
            showToast("Failed to create conversation");
        }

        @Override
        public void failedGettingConversation() {
            super.failedGettingConversation();
            showToast("Failed updating user conversation");
        }
    };

    /**
     * The ID is stored as a long under USER_ID, matching the getLongExtra call in onCreate.
     */
    public static Intent newIntent (Context context, long userID) {
        Intent toReturn = new Intent(context, SendTokensActivity.class);
        toReturn.putExtra(USER_ID, userID);
        return toReturn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UHLog.debug(getClass(), "onCreate :: Start");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_tokens);

        addToolbar(mBinding.toolbar.toolbar.getId(), getString(R.string.sending_token_title), true, ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black));

        viewModel = ViewModelProviders.of(this).get(SendTokensViewModel.class);
        // The callbacks are set before getWallet starts, so that its results have a receiver.
        viewModel.setCallbacks(callbacks);
        viewModel.getWallet();
        viewModel.setSendTokensHandler(this);

        SendTokenStepHowToSend fragment = SendTokenStepHowToSend.getFragment();

        // get user id
        Intent intent =  getIntent();
        // Without any extras the user ID is never set on the view model, while an extras bundle
        // that lacks USER_ID sets it to 0.
        if (intent != null && intent.getExtras() != null) {
            viewModel.setUserID(intent.getLongExtra(USER_ID, 0));
        }

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the current step itself, and adding again would put a second how-to-send
        // fragment in the container.
        if (savedInstanceState == null)
            addFragment(mBinding.fragmentContainer.getId(), fragment, false, false);

        UHLog.debug(getClass(), "onCreate :: End");

    }

    @Override
    public void next(Enums.SendTokens nextWizardStep) {
        handleNextWizardStep(nextWizardStep);
    }

    /**
     * Used when the wallet is not on token version 2. OK closes the whole wizard instead of
     * returning to a step.
     */
    public void showMustSwitchTokenToV2() {
        showDialog(getString(R.string.transfer_failed), getString(R.string.transfers_are_only_available_between_users_who_have_switched_to_v2), getString(R.string.ok), new onDialogListener() {
            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                //finish activity
                finish();
            }
        });
    }

    /**
     * On exchange page 2, the loaded wallet's internal token version must be 2 before
     * checkIfUserSwitchedToV2 runs. A wallet that is still null, for example because getWallet has
     * not returned yet, is treated like version 1. So page 2 with version 1 shows the must-switch
     * dialog, while page 2 with version 2 starts the check. On any other page, the Google or Apple
     * login flag from SharedPrefs decides whether the password step is skipped.
     */
    @Override
    public void continueSendToken() {
        // filled in amount valid
        // if is login_from_google or logged in from apple, then we skip confirm password fragment, else display confirm password fragment

        if (SharedPrefs.getExchangePageNumber(mContext) == 2) {
            // need to check for version 2 to continue

            if (viewModel.wallets.get() != null && viewModel.wallets.get().getInternalWallet().getToken_version() == 2) {
                viewModel.checkIfUserSwitchedToV2();
            } else {
                // user is not on V2 version
                showMustSwitchTokenToV2();
            }

        } else {
            // not on the token exchange page

            if (SharedPrefs.getLoginFromGoogle(mContext) || SharedPrefs.getLoginFromApple(mContext)) {
                next(Enums.SendTokens.STEP_AVAILABLE_BALANCE);
            } else {
                next(Enums.SendTokens.STEP_ENTER_PASSWORD);
            }
        }
    }

    @Override
    public void exitWizard() {
        finish();
    }

    /**
     * Builds a new fragment for the given step and replaces the container contents with it; a null
     * step is ignored. Each call creates a fresh instance, so only the shared view model carries
     * state between steps. For example, STEP_CONFIRM creates SendTokensStepConfirm, which reads
     * sendAmount from that view model.
     */
    private void handleNextWizardStep(Enums.SendTokens step) {
        if(step == null) return;

        SendTokenFragment fragment = null;
        switch (step) {
            case STEP_HOW_TO_SEND_TOKEN:
                fragment = SendTokenStepHowToSend.getFragment();
                break;
            case STEP_ENTER_PASSWORD:
                fragment = SendTokensConfirmPassword.newInstance();
                break;
            case STEP_AVAILABLE_BALANCE:
                fragment = SendTokenStepAmount.newInstance();
                break;
            case STEP_CONFIRM:
                fragment = SendTokensStepConfirm.newInstance();
                break;
        }


        replaceFragment(mBinding.fragmentContainer.getId(), fragment, true, true);

    }

    @Override
    protected void onDestroy() {
        // The callbacks are cleared because the view model can outlive this activity, for example
        // across a configuration change, and would otherwise keep calling into a destroyed
        // activity.
        if(viewModel != null) {
            viewModel.setCallbacks(null);
        }
        super.onDestroy();
    }

    /**
     * Shared by the send-failure path and the refused permission check. Learn more opens the help
     * page, and OK only dismisses the dialog.
     */
    private void showInvalidTokenVersionDialog() {
        //show dialog
        showDialog(getString(R.string.transfer_failed), getString(R.string.transfer_failed_v2_des), getString(R.string.ok), getString(R.string.learn_more), new onDialogListener() {
            @Override
            public void onNegativeClickListener(DialogFragment dialogFragment) {
                AppUtil.openChromeCustomTab(SendTokensActivity.this, "https://help.wallet.example/sendtokens");
            }

            @Override
            public void onPositiveClickListener(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
    }


}
