/*
 * Hosts the account activation flow. It shows EmailActivationFragment in its container, obtains
 * AccountActivationVM and registers callbacks that turn view model results into dialogs or shared
 * error handling. The intent extra decides whether back presses are first offered to the visible
 * fragment. While resumed, it listens for a local action_user_activated broadcast and closes when
 * one arrives. After a successful resend, it refreshes user info on each later resume and offers
 * to close once the user reports as activated. Callbacks are cleared in onDestroy so the view
 * model stops pointing at this activity.
 */
package torrotro.quavevik.com.quavevik.app.accountactivation.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityAccountActivationBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class AccountActivationActivity extends BaseFragmentActivity {
    /**
     * getIntent writes this boolean extra and onCreate reads it back.
     */
    public static final String EXTRA_IS_FROM_SIGN_IN = "extra_is_from_sign_in";


    private ActivityAccountActivationBinding binding;
    private AccountActivationVM viewModel;
    /**
     * Set by a successful resend. From then on, every onResume asks the view model to refresh user
     * info.
     */
    private boolean recheckGetUserInfo = false;
    /**
     * Stays false when the intent or the extra is missing, so back presses are then offered to the
     * fragment.
     */
    boolean isFromSignIn = false;

    /**
     * isExistingUser is stored under EXTRA_IS_FROM_SIGN_IN. Passing true makes onBackPressed skip
     * the fragment check.
     */
    public static Intent getIntent(Context context, boolean isExistingUser) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_IS_FROM_SIGN_IN, isExistingUser);

        Intent intent = new Intent(context, AccountActivationActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_activation);
        // The view model is scoped to this activity, so fragments that fetch it through
        // getViewModel share the same instance.
        viewModel = ViewModelProviders.of(this).get(AccountActivationVM.class);
        viewModel.setCallbacks(callbacks);

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();

            if (extras.containsKey(EXTRA_IS_FROM_SIGN_IN)) {
                isFromSignIn = extras.getBoolean(EXTRA_IS_FROM_SIGN_IN);
            }
        }

        // Added without a back stack entry, so this screen is the root.
        // ChangeActivationEmailFragment is later stacked on top of it.
        replaceViews(EmailActivationFragment.getFragment(), false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered only between onResume and onPause, so a broadcast sent while
        // paused never reaches it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(accountActivatedReceiver, new IntentFilter("action_user_activated"));
        if (recheckGetUserInfo) {
            viewModel.updateUserInfo();
        }
    }

    @Override
    public void onPause() {
        // Unregisters before super.onPause, pairing with the registration in onResume.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(accountActivatedReceiver);
        super.onPause();
    }

    public void replaceViews(BaseFragment fragment, boolean addToBackStack, boolean animate) {
        super.replaceFragment(binding.container.getId(), fragment, addToBackStack, animate);
    }

    public AccountActivationVM getViewModel() {
        return viewModel;
    }

    public final AccountActivationVM.Callbacks callbacks = new AccountActivationVM.Callbacks() {
        @Override
        public void handleAccountActivation() {
            super.handleAccountActivation();
        }

        @Override
        public void resendAccountActivationSuccess() {
            AppUtil.hideKeyboard(AccountActivationActivity.this, false);
            // Arms the user info refresh in onResume for later returns to this screen.
            recheckGetUserInfo = true;
            showDialog(getString(R.string.resend_activation_email_success_title),
                    getString(R.string.resend_activation_email_success, UserUtil.getInstance().getUserEmail()),
                    getString(R.string.ok),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            // Dismissing the dialog closes the activity unless the user is already
                            // logged in. In that case the activity stays open.
                            if (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn)
                                return;
                            finish(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    }, false);
        }

        @Override
        public void resendAccountActivationStarted() {

        }

        @Override
        public void resendAccountActivationFailed(ServerResponse response) {
            handleRequestErrors(response);
        }

        @Override
        public void changeActivationEmailSuccess() {
            AppUtil.hideKeyboard(AccountActivationActivity.this, false);
            showDialog(getString(R.string.change_activation_email_success_title),
                    getString(R.string.change_activation_email_success),
                    getString(R.string.ok),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            if (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn)
                                return;
                            finish(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    }, false);
        }

        @Override
        public void changeActivationEmailFailed(ServerResponse response) {
            // A bad request whose server code equals the InvalidSignUp ordinal shows the
            // existing-user message. Every other failure goes to the shared handleRequestErrors.
            if (response.getState() == ServerResponse.ResponseState.BadRequestError
                    && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
                showDialog(getString(R.string.bad_request_err_title),
                        getString(R.string.exist_user_err),
                        getString(R.string.ok));
            } else {
                handleRequestErrors(response);
            }
        }

        @Override
        public void updateUserInfoSuccess() {
            super.updateUserInfoSuccess();
            // Only an activated user gets the confirmation dialog. Otherwise nothing is shown
            // until a later refresh succeeds.
            if (!UserUtil.getInstance().isUserActivated()) {
                return;
            }
            showDialog(getString(R.string.email_active),
                    getString(R.string.empty_string),
                    getString(R.string.done),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment dialog) {
                            finish(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
        }

        @Override
        public void updateUserInfoFailed(ServerResponse response) {
            super.updateUserInfoFailed(response);
        }
    };

    @Override
    public void onBackPressed() {
        if (!isFromSignIn) {
            // The back press is offered to the first fragment in the manager, and a true result
            // consumes it. EmailActivationFragment always returns true.
            BaseFragment baseFragment = (BaseFragment) oFragmentManager.getFragments().get(0);
            if (baseFragment != null && baseFragment.handleOnBackPressed())
                return;
        }

        // Sign-in flows, and fragments that do not consume the press, fall through to base back
        // handling with slide animations.
        super.onBackPressed(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        // Clearing the callbacks leaves the view model with no reference to this destroyed
        // activity.
        if (viewModel != null)
            viewModel.setCallbacks(null);
        super.onDestroy();
    }

    private final BroadcastReceiver accountActivatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any activation broadcast closes the activity at once without animation, regardless
            // of open dialogs.
            AccountActivationActivity.this.finish();
        }
    };
}
