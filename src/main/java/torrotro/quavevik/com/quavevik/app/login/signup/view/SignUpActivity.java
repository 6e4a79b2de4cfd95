/*
 * Hosts the sign-up screens in one container and swaps fragments as the SignUpViewModel reports
 * progress through two callback objects: one for the sign-up steps and one for phone verification.
 * onCreate builds the view model from the injected factory and registers both callback objects
 * before it adds the first fragment. onNext then walks the fragment chain toward the password
 * step. Server failures are sorted by response state, and by an error code compared against enum
 * ordinals, into going back, a dialog or an AuthFailedFragment. That fragment's buttons come back
 * through the AuthFailedListener methods, while success starts the interests or home activity.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener;
import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.model.ChangeLoginPhoneEmailListeners;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivitySignUpBinding;
import torrotro.quavevik.com.quavevik.network.RetrofitException;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Activity hosts the sign up flow.
 */
public class SignUpActivity extends BaseFragmentActivity implements AuthFailedListener, ChangeLoginPhoneEmailListeners {

    /**
     * Intent extra key under which newIntent stores an invitation code; onCreate reads it back to
     * choose which SignUpFragment to build.
     */
    public static final String EXTRA_INVITATION_CODE = "extra_invitation_code";
    private ActivitySignUpBinding mBinding;
    private SignUpViewModel mSignUpViewModel;
    /**
     * The first sign-up fragment; the redeem-code callbacks forward to this exact instance, so it
     * must stay the one created in onCreate.
     */
    private SignUpFragment signUpFragment;
    /**
     * Package-private so the generated members injector can assign it; it must be set before
     * onCreate passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Creates an intent to navigate to this activity.
     *
     * @param context The activity context.
     * @return Returns the intent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SignUpActivity.class);
    }

    /**
     * Creates an intent to navigate to this activity.
     *
     * @param context        The activity context.
     * @param invitationCode The invitation code for user to redeem.
     * @return Returns the intent.
     */
    public static Intent newIntent(Context context, String invitationCode) {
        // The code is stored even when null or empty; onCreate filters out such values instead.
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(EXTRA_INVITATION_CODE, invitationCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);

        // Scoping to this activity lets the same view model instance survive configuration
        // changes, so both callback objects are registered again on each onCreate.
        mSignUpViewModel = new ViewModelProvider(this, providerFactory)
                .get(SignUpViewModel.class);
        mSignUpViewModel.setCallbacks(mSignUpCallbacks);
        mSignUpViewModel.setMobileVerificationCallbacks(verificationCallbacks);

        // Default fragment; it is replaced below only when the intent carries a non-empty
        // invitation code, e.g. "" falls back to this plain instance.
        signUpFragment = SignUpFragment.newInstance();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey(EXTRA_INVITATION_CODE)) {
                String invitationCode = bundle.getString(EXTRA_INVITATION_CODE);
                if (!AppUtil.isNullOrEmpty(invitationCode)) {
                    signUpFragment = SignUpFragment.newInstance(invitationCode);
                }
            }
        }

        // The container's view id is the host for every fragment swap in this activity, so all
        // later lookups through getCurrentFragment use the same id.
        addFragment(mBinding.container.getId(), signUpFragment, false, false, true);
    }

    /**
     * The SignUpActivity callbacks.
     */
    private final SignUpViewModel.Callbacks mSignUpCallbacks = new SignUpViewModel.Callbacks() {

        @Override
        public void requestPermission() {
            AppUtil.hideKeyboard(SignUpActivity.this, false);
            // Asks for the phone-state permission; every outcome except onShowReason resumes the
            // flow through continueSignUp with the grant result, and onShowReason does nothing.
            permissionUtil.grantPermission(false, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> grantedPermissions) {
                    mSignUpViewModel.continueSignUp(true);
                }

                @Override
                public void onPermissionDenied(HashMap<String, Boolean> permissionsStatus) {
                    mSignUpViewModel.continueSignUp(false);
                }

                @Override
                public void onShowReason(String[] reason) {
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> permissionsStatus) {
                    mSignUpViewModel.continueSignUp(false);
                }
            }, PermissionUtil.GPermissions.PHONE_STATE);
        }


        @Override
        public void onNext() {
            AppUtil.hideKeyboard(SignUpActivity.this, false);

            // Decides the next screen from the type of the fragment now in the container: SignUp
            // to PersonalName to EmailAddress to Password, or PhoneNumber to VerifyPhoneNumber to
            // Password. A fragment matching none of these leaves the screen unchanged.
            if (getCurrentFragment(mBinding.container.getId()) instanceof SignUpFragment) {
                // Clears the social-login flags so that this sign-up is not treated as a Google or
                // Apple login.
                MySharedPreferences.getInstance(SignUpActivity.this).SetBooleanPreferences("login_from_google", false);
                MySharedPreferences.getInstance(SignUpActivity.this).SetBooleanPreferences("login_from_apple", false);
                replaceFragment(mBinding.container.getId(), PersonalNameFragment.newInstance(), true);
            } else if (getCurrentFragment(mBinding.container.getId()) instanceof PersonalNameFragment) {
                replaceFragment(mBinding.container.getId(), EmailAddressFragment.newInstance(), true);
            } else if (getCurrentFragment(mBinding.container.getId()) instanceof PhoneNumberFragment) {
                replaceFragment(mBinding.container.getId(), VerifyPhoneNumberFragment.newInstance(), true);
            } else if (getCurrentFragment(mBinding.container.getId()) instanceof VerifyPhoneNumberFragment
                    || getCurrentFragment(mBinding.container.getId()) instanceof EmailAddressFragment) {
                // Records which path reached the password step; handleNegativeAction later reads
                // this flag to decide which back-stack entry to pop.
                mSignUpViewModel.isEmailSignUp.set(getCurrentFragment(mBinding.container.getId()) instanceof EmailAddressFragment);
                replaceFragment(mBinding.container.getId(), PasswordFragment.newInstance(), true);
            }

        }

        @Override
        public void requestStarted(boolean mkeySuccess, boolean isEmail) {
            // The progress dialog is removed in both branches, before either the request fragment
            // is shown or the current fragment is removed.
            vRemoveProgressDialog();

            if (!mkeySuccess) {
                // Create the fragment and show it as a dialog.
                AppUtil.hideKeyboard(SignUpActivity.this, false);
                // When mkeySuccess is false, a SignUpRequestFragment is added on top for the email
                // or phone variant given by isEmail.
                addFragment(mBinding.container.getId(),
                        SignUpRequestFragment.newInstance(isEmail), true, true);
            } else {
                // Everything went fine, we remove the current fragment.
                removeCurrentFragment();
            }
        }

        @Override
        public void signUpSuccess(boolean isNewUser) {
            super.signUpSuccess(isNewUser);

            // Launch the next screen and finish this activity.
            handleSignUpSuccess(isNewUser);
        }

        @Override
        public void signUpFailed(ServerResponse response, boolean wasSocialSignUp) {
            super.signUpFailed(response, wasSocialSignUp);

            // Service unavailable, or a service error whose code equals the Throttled ordinal,
            // first goes back one screen and then shows the throttled dialog. Because the codes
            // are compared with ordinal(), reordering those enum constants changes which branch
            // matches.
            if (response.getState() == ServerResponse.ResponseState.ServiceUnavailable
                    || (response.getState() == ServerResponse.ResponseState.ServiceError && response.getServerErrorCode() == ServerResponse.ServerResponseState.Throttled.ordinal())) {
                onBackPressed();
                showDialog(getString(R.string.signup_throttled_title), getString(R.string.signup_throttled_msg), getString(R.string.general_OK));
            } else if (response.getState() == ServerResponse.ResponseState.BadRequestError && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.ACCOUNT_DELETED.ordinal()) {
                // Goes back only when a fragment is shown and the back stack has entries, so an
                // empty stack does not trigger the activity's own back handling, which would leave
                // for the get-started screen.
                if (getCurrentFragment(mBinding.container.getId()) != null
                        && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    onBackPressed(R.anim.slide_in_left, R.anim.slide_out_right);
                }

                showDialog(getString(R.string.signup_throttled_title), getString(R.string.signup_with_deleted_account), getString(R.string.general_OK));
            } else {
                // Navigate to the Auth Failed screen.
                replaceFragment(mBinding.container.getId(),
                        AuthFailedFragment.newInstance(true, wasSocialSignUp, response), true, true);
            }
        }

        @Override
        public void attestFailed() {
            String title = getString(R.string.vpn_err_title);
            // The title is the same in both cases, and the message depends on whether an internet
            // connection is currently available.
            String message = AppUtil.isInternetConnectionsAvailble(mContext) ? getString(R.string.vpn_err) : getString(R.string.connection_err);
            showDialog(title, message, getString(R.string.general_OK));
        }

        @Override
        public void signIn(String userName) {
            super.signIn(userName);

            // Navigate to the sign-in fragment.
            replaceFragment(mBinding.container.getId(),
                    SignInFragment.newInstance(userName), true);
        }

        @Override
        public void back(Boolean force) {
            super.back(force);
            onBackPressed();
        }


        @Override
        public void showRedeemDialog() {
            signUpFragment.showRedeemDialog();
        }

        @Override
        public void redeemCodeRequestStarted() {
            signUpFragment.redeemCodeRequestStarted();
        }

        @Override
        public void redeemCodeRequestSuccess() {
            signUpFragment.redeemCodeRequestSuccess();
        }

        @Override
        public void redeemCodeRequestFailed(ServerResponse serverResponse) {
            signUpFragment.redeemCodeRequestFailed(serverResponse);
        }
    };

    /**
     * Maps a RetrofitException the same way signUpFailed maps a ServerResponse, using
     * exception.code() as the error code. In the fallback, the AuthFailedFragment is told only
     * whether the code was InvalidSocialSignUp.
     */
    public void onSignUpFailed(RetrofitException exception) {

        if (exception.getState() == ServerResponse.ResponseState.ServiceUnavailable
                || (exception.getState() == ServerResponse.ResponseState.ServiceError && exception.code() == ServerResponse.ServerResponseState.Throttled.ordinal())) {
            onBackPressed();
            showDialog(getString(R.string.signup_throttled_title), getString(R.string.signup_throttled_msg), getString(R.string.general_OK));
        } else if (exception.getState() == ServerResponse.ResponseState.BadRequestError && exception.code() == ServerResponse.BadRequestResponseState.ACCOUNT_DELETED.ordinal()) {
            if (getCurrentFragment(mBinding.container.getId()) != null
                    && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                onBackPressed(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            showDialog(getString(R.string.signup_throttled_title), getString(R.string.signup_with_deleted_account), getString(R.string.general_OK));
        } else {
            // True only for a bad request whose code equals the InvalidSocialSignUp ordinal; any
            // other state or code gives false.
            boolean isInvalidSocialSignUp = (exception.getState() == ServerResponse.ResponseState.BadRequestError && exception.code() == ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal());
            replaceFragment(mBinding.container.getId(),
                    AuthFailedFragment.newInstance(isInvalidSocialSignUp), true, true);
        }
    }


    /**
     * Listener to verify mobile number callbacks.
     */
    private SignUpViewModel.MobileVerificationCallbacks verificationCallbacks = new SignUpViewModel.MobileVerificationCallbacks() {
        @Override
        public void onVerificationStarted() {
            // Skips the progress dialog when the activity is already finishing, since showing UI
            // then has no visible screen to attach to.
            if (!isFinishing()) {
                vShowProgressDialog(getString(R.string.please_wait), false);
            }
        }

        @Override
        public void onVerificationSucess() {
            // Success and failure both only close the progress dialog; any further navigation is
            // left to other callbacks.
            vRemoveProgressDialog();
        }

        @Override
        public void onVerificationFailed(ServerResponse response) {
            vRemoveProgressDialog();
        }

        @Override
        public void didntRecieveSMS() {
            if (!isFinishing()) {
                showDidntRecieveSMSDialog();
            }
        }

        @Override
        public void onSendSMSFailed(ServerResponse response) {
            // An InvalidSignUp code, whether sent as a bad request or as a service error, pops the
            // VerifyPhoneNumberFragment entry, and everything above it, before AuthFailedFragment
            // replaces it. The pop matches entries named by the class's toString().
            if (response.getState() == ServerResponse.ResponseState.BadRequestError && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
                getSupportFragmentManager().popBackStack(VerifyPhoneNumberFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                replaceFragment(mBinding.container.getId(),
                        AuthFailedFragment.newInstance(true, false, response), true, false);
            } else if (response.getState() == ServerResponse.ResponseState.NetworkError) {
                showDialog(getString(R.string.no_internet_connection), getString(R.string.no_internet_connection_error), getString(R.string.ok));
            } else if (response.getState() == ServerResponse.ResponseState.BadRequestError && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.ACCOUNT_DELETED.ordinal()) {

                showDialog(getString(R.string.signup_throttled_title), getString(R.string.signup_with_deleted_account), getString(R.string.general_OK));
            } else if (response.getState() == ServerResponse.ResponseState.ServiceError && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
                getSupportFragmentManager().popBackStack(VerifyPhoneNumberFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                replaceFragment(mBinding.container.getId(),
                        AuthFailedFragment.newInstance(true, false, response), true, false);
            } else {
                // Any other failure offers switching to email: the positive action pops the
                // phone-number entry, opens the email step and stops SMS retrieval, in that order.
                showDialog(getString(R.string.dialog_failed_to_send_sms_title), getString(R.string.dialog_failed_to_send_sms_msg), getString(R.string.dialog_didnt_recieve_sms_use_email),
                        getString(R.string.close), new onDialogListener() {
                            @Override
                            public void onPositiveClickListener(DialogFragment fragment) {
                                getSupportFragmentManager().popBackStack(PhoneNumberFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                loginUsingEmail();
                                mSignUpViewModel.cancelSMSRetrieving();
                            }
                        });
            }
        }
    };


    /**
     * Shows `didn't recieve SMS` dialog.
     */
    private void showDidntRecieveSMSDialog() {
        // The positive button follows the same steps as the send-failure dialog: pop the
        // phone-number entry, open the email step, then cancel SMS retrieval.
        showDialog(getString(R.string.dialog_didnt_recieve_sms_title), getString(R.string.dialog_didnt_recieve_sms_msg),
                getString(R.string.dialog_didnt_recieve_sms_use_email), getString(R.string.cancel),
                new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment fragment) {
                        getSupportFragmentManager().popBackStack(PhoneNumberFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        loginUsingEmail();
                        // we stop the retrieving phone number listener.
                        mSignUpViewModel.cancelSMSRetrieving();
                    }
                });
    }

    /**
     * Clears the backstack.
     */
    private void clearBackStack(boolean isEmail) {
        getSupportFragmentManager().popBackStack(isEmail ? EmailAddressFragment.class.toString() : PhoneNumberFragment.class.toString(),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Handles user sign-up success.
     */
    private void handleSignUpSuccess(boolean isNewUser) {
        // Destination rules: a new user always goes to interests. A returning user whose stored
        // status is still ChoosingInterests also goes to interests, and everyone else goes home.
        Intent intent;

        if (isNewUser) {
            // Navigate to the interests screen.
            intent = InterestsActivity.getIntent(mContext, true);
        } else if (UserUtil.getInstance().getUserStatus().equals(Enums.UserStatus.ChoosingInterests)) {
            // Previously signed-up but never chose interests. So, navigate to interests screen.
            intent = InterestsActivity.getIntent(mContext, true);
        } else {
            // Navigate to the QuaveVik home screen.
            intent = HomeActivity.getIntent(mContext, false);
        }

        // The new status is saved only after the destination is chosen; new users become
        // ChoosingInterests and returning users LoggedIn.
        if (isNewUser) {
            UserUtil.getInstance().setUserStatus(Enums.UserStatus.ChoosingInterests);
        } else {
            UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
        }

        startActivity(intent);
        // Finishing removes the sign-up screens, so back from the next screen does not return
        // here.
        finish(R.anim.slide_in_right);
    }

    /**
     * Sign-in flow.
     *
     * @param isSocial Determines whether user launched sign in using social login or not.
     */
    private void signIn(boolean isSocial) {
        // Start the sign in activity.
        startActivity(SignInActivity.newIntent(mContext, isSocial), R.anim.slide_in_right, R.anim.slide_out_left);

        // Finish this activity.
        finish(R.anim.slide_in_right);
    }

    /**
     * The current fragment gets the first chance to consume the back press. After that, a
     * non-empty back stack pops one screen with slide animations, and an empty one opens the
     * get-started screen and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        AppUtil.hideKeyboard(this, false);

        // Check whether fragment handles the on back pressed.
        if (getCurrentFragment(mBinding.container.getId()).handleOnBackPressed()) {
            return;
        }

        if (getCurrentFragment(mBinding.container.getId()) != null
                && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed(R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            // Initiate the get started.
            startActivity(GetStartedActivity.newIntent(mContext), R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        }
    }

    // Failed action callbacks ======================

    @Override
    public void handlePositiveAction(ServerResponse.ResponseState state, int responseState) {
        UHLog.info(getClass(), "handlePositiveAction :: Start");

        // Positive-action mapping: InvalidSignUp opens normal sign-in, OldBuild opens the app's
        // Play Store page, InvalidParameters returns to before the password step, and
        // InvalidSocialSignUp opens social sign-in. Any other pair is passed to the view model.
        if (state == ServerResponse.ResponseState.BadRequestError && responseState == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: BadRequestError :: InvalidSignUp");

            // Navigate to the sign-in activity.
            signIn(false);
        } else if (state == ServerResponse.ResponseState.UnauthorizedError && responseState == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: UnauthorizedError :: OldBuild");

            // Navigate to the Google Play App Page.
            AppUtil.openQuaveVikInGooglePlay(this);
        } else if (state == ServerResponse.ResponseState.BadRequestError && responseState == ServerResponse.BadRequestResponseState.InvalidParameters.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: BadRequestError :: InvalidParameters");

            // Pop the back stack up to and including the Password fragment.
            getSupportFragmentManager().popBackStack(PasswordFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (state == ServerResponse.ResponseState.BadRequestError && responseState == ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: BadRequestError :: Invalid social sign up");

            // Navigate to the sign-in activity.
            signIn(true);
        } else {
            mSignUpViewModel.onFailedActionClicked(state, responseState);
            UHLog.info(getClass(), "handlePositiveAction :: End");
        }
    }

    @Override
    public void handleNegativeAction(ServerResponse.ResponseState state, int responseState) {
        UHLog.info(getClass(), "handleNegativeAction :: Start");


        // Negative-action mapping: InvalidSignUp pops the password entry on the email path or the
        // AuthFailed entry on the phone path. OldBuild closes the app, InvalidSocialSignUp pops
        // the request fragment, and other pairs use handleBackAction.
        if (state == ServerResponse.ResponseState.BadRequestError && responseState == ServerResponse.BadRequestResponseState.InvalidSignUp.ordinal()) {
            UHLog.info(getClass(), "handleNegativeAction :: BadRequestError :: InvalidSignUp");

            // Pop the back stack depending on the sign up type.
            if (mSignUpViewModel.isEmailSignUp.get()) {
                getSupportFragmentManager().popBackStack(PasswordFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                getSupportFragmentManager().popBackStack(AuthFailedFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } else if (state == ServerResponse.ResponseState.UnauthorizedError && responseState == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
            UHLog.info(getClass(), "handleNegativeAction :: UnauthorizedError :: OldBuild");

            // Simply close the app.
            AppUtil.closeApp();
        } else if (state == ServerResponse.ResponseState.BadRequestError && responseState == ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: BadRequestError :: Invalid social sign up");

            // Pop the back stack up to and including the sign-up request fragment.
            getSupportFragmentManager().popBackStack(SignUpRequestFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            handleBackAction(state, responseState);
            UHLog.info(getClass(), "handleNegativeAction :: End");
        }
    }

    @Override
    public void handleBackAction(ServerResponse.ResponseState state, int responseState) {

        // A SignUpRequestFragment, if present, is removed together with everything above it.
        // Otherwise the stack is popped back to the phone-number step, with flag 0 keeping that
        // step on screen. When neither is found, nothing happens.
        if (getSupportFragmentManager().findFragmentByTag(SignUpRequestFragment.class.toString()) != null) {
            getSupportFragmentManager().popBackStack(SignUpRequestFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if (getSupportFragmentManager().findFragmentByTag(PhoneNumberFragment.class.toString()) != null) {
            getSupportFragmentManager().popBackStack(PhoneNumberFragment.class.toString(), 0);
        }
    }

    @Override
    public void loginUsingEmail() {
        // Added with the same container id as every other step, so a later back press returns to
        // whatever screen was shown before.
        replaceFragment(mBinding.container.getId(),
                EmailAddressFragment.newInstance(), true);
    }

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, so its sign-up callbacks are cleared here to
        // stop it from calling into a destroyed activity.
        if (mSignUpViewModel != null) {
            mSignUpViewModel.setCallbacks(null);
        }

        super.onDestroy();
    }
}
