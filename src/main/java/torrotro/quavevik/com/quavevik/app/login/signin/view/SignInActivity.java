/*
 * Runs the sign-in flow in one container view, swapping fragments between the start screen, the
 * credential form, a request screen and a failure screen. SignInViewModel drives the request and
 * reports back through mSignInCallbacks, which onCreate registers and onDestroy clears. On success
 * the user is routed by status to interests, birthdate or home in a fresh task. On failure the
 * user is sent to account activation or shown AuthFailedFragment, whose buttons return through the
 * three handle methods. isFromSocialSignUp, read from the Intent, and isFromSocialSignIn decide
 * where back navigation lands.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.birthdate.view.BirthdateActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.login.error.model.AuthFailedListener;
import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.ForgetPasswordActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.model.SignInListeners;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.model.ChangeLoginPhoneEmailListeners;
import torrotro.quavevik.com.quavevik.app.login.signup.view.EmailAddressFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.GetMessagesForConversationWorker;
import torrotro.quavevik.com.quavevik.databinding.ActivitySignInBinding;
import torrotro.quavevik.com.quavevik.network.RetrofitException;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class SignInActivity extends BaseFragmentActivity implements SignInListeners,
        AuthFailedListener, ChangeLoginPhoneEmailListeners{

    /**
     * Intent extra key written by newIntent and read in onCreate; a missing extra means false.
     */
    private static final String IS_FROM_SOCIAL_SIGN_UP = "isFromSocialSignUp";

    public SignInViewModel signInVM;
    /**
     * Must be set before onCreate builds the view model with it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private ActivitySignInBinding mBinding;

    /**
     * isFromSocialSignUp comes from the Intent, while isFromSocialSignIn turns true only in
     * handlePositiveAction on an invalid social sign-up and is never reset here. Both steer
     * onBackPressed.
     */
    private boolean isFromSocialSignUp = false, isFromSocialSignIn = false;
    /**
     * Created once in onCreate and reused, so each replaceFragment call puts back the same
     * instances, and handleBackAction can focus the password field of the form the user saw.
     */
    private SignInStartFragment signInStartFragment;
    private SignInFragment signInFragment;


    /**
     * This is the single callback object handed to the view model in onCreate and unset in
     * onDestroy. Each method runs the activity-side part of a login step.
     */
    final SignInViewModel.Callbacks mSignInCallbacks = new SignInViewModel.Callbacks() {

        @Override
        public void requestPermission() {
            AppUtil.hideKeyboard(SignInActivity.this, false);
            // Every outcome resumes the login, with the first argument true only from
            // onPermissionGranted; the second is true in all three.
            permissionUtil.grantPermission(false, new PermissionUtil.onPermissionResultListener() {
                @Override
                public void onPermissionGranted(ArrayList<String> deniedPermissions) {
                    signInVM.continueLogin(true, true);
                }

                @Override
                public void onPermissionDenied(HashMap<String, Boolean> deniedPermissionsList) {
                    signInVM.continueLogin(false, true);
                }

                @Override
                public void onOpenPermissionSettingPage(HashMap<String, Boolean> deniedPermissionsList) {
                    signInVM.continueLogin(false, true);
                }

                @Override
                public void onShowReason(String[] listOfDeniedPermissions) {

                }
            }, PermissionUtil.GPermissions.PHONE_STATE);
        }

        @Override
        public void requestStarted(boolean isClosing, boolean isNewUser) {
            vRemoveProgressDialog();
            AppUtil.hideKeyboard(SignInActivity.this, false);
            if (!isClosing)
                addFragment(mBinding.container.getId(), SignInRequestFragment.newInstance(isNewUser), true, true);
            else
                removeCurrentFragment();
        }

        @Override
        public void loginSuccess() {
            handleSignInSuccess();
        }

        @Override
        public void loginFailed(final ServerResponse response) {
            AppUtil.hideKeyboard(SignInActivity.this, false);
            // There are three branches: a connection failure goes to the shared request-error
            // handling, an unverified account goes to account activation, and anything else shows
            // AuthFailedFragment.
            if (response.getState() == ServerResponse.ResponseState.CannotConnectionToServiceError) {
                handleRequestErrors(response);
            } else if (response.getState() == ServerResponse.ResponseState.ForbiddenError &&
                response.getServerErrorCode() == ServerResponse.ForbiddenResponseState.NotVerified.ordinal()) {
                UHLog.info(getClass(), "loginFailed :: ForbiddenError :: NotVerified");
                // The activation screen starts at once while the fragment swap waits 200 ms on
                // this thread's Handler, so the stack is reset to the credential form behind the
                // new activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getSupportFragmentManager().popBackStack();
                        replaceFragment(mBinding.container.getId(), signInFragment,
                                false);
                    }
                }, 200);
                startActivity(AccountActivationActivity.getIntent(getApplicationContext(), true),
                        R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                // The second argument is true when the trimmed input fails
                // ValidationUtil.isNumbers; userInput must hold a non-null string here.
                replaceFragment(mBinding.container.getId(), AuthFailedFragment.newInstance(false,
                        !ValidationUtil.isNumbers(signInVM.userInput.get().trim()), response), true, true);
            }
        }

        @Override
        public void back() {
            onBackPressed();
        }

        @Override
        public void hideKeyboard() {
            super.hideKeyboard();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            // With nothing focused, a fresh View stands in so getWindowToken has an object to be
            // called on.
            if (view == null) {
                view = new View(SignInActivity.this);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    };

    /**
     * Pass true when arriving from social sign-up, so that onCreate opens the credential form
     * instead of the start screen.
     */
    public static Intent newIntent(Context context, boolean isFromSocialSignUp) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(IS_FROM_SOCIAL_SIGN_UP, isFromSocialSignUp);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            isFromSocialSignUp = getIntent().getBooleanExtra(IS_FROM_SOCIAL_SIGN_UP, false);
        }

        // The binding must exist before the container id is read. The callbacks are set before any
        // fragment is shown, so view-model events triggered from those fragments have a receiver.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        signInVM = new ViewModelProvider(this, providerFactory).get(SignInViewModel.class);
        signInVM.setCallbacks(mSignInCallbacks);

        signInStartFragment = SignInStartFragment.newInstance();
        signInFragment = SignInFragment.newInstance();
        replaceFragment(mBinding.container.getId(), isFromSocialSignUp ?
                signInFragment : signInStartFragment, true, false, true);
    }

    private void handleSignInSuccess() {
        // Chat history is queued only while the stored flag says it has not been fetched yet.
        if (!SharedPrefs.getChatDataFetched(mContext)) {
            getChatData();
        }
        // Status ChoosingInterests opens interests, PickBirthdate opens birthdate, and any other
        // status opens home. NEW_TASK with CLEAR_TASK empties the task so back cannot return to
        // sign-in. getUserStatus must not return null, since equals is called on it.
        startActivity((UserUtil.getInstance().getUserStatus().
                equals(Enums.UserStatus.ChoosingInterests) ?
                InterestsActivity.getIntent(mContext, true) : UserUtil.getInstance().getUserStatus().
                equals(Enums.UserStatus.PickBirthdate) ?
                BirthdateActivity.getIntent(mContext, true) : HomeActivity.getIntent(mContext, false))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish(R.anim.slide_in_right);
    }

    private void getChatData() {
        // Enqueued as unique work under one name with KEEP, so if a fetch of that name is pending
        // or running it is left alone and this request is dropped; a second sign-in cannot start a
        // duplicate.
        OneTimeWorkRequest getMessagesForConversationWorker = new OneTimeWorkRequest.Builder(GetMessagesForConversationWorker.class)
                .setInitialDelay(0, TimeUnit.SECONDS)
                .addTag("ALL_MESSAGES_FOR_CONVERSATION")
                .build();
        WorkManager.getInstance(MyApplication.getAppContext()).enqueueUniqueWork("ALL_MESSAGES_FOR_CONVERSATION",
                ExistingWorkPolicy.KEEP, getMessagesForConversationWorker);
    }

    /**
     * Handles failures carried as a RetrofitException. Unverified accounts take the same
     * delayed-swap and activation path as loginFailed, and everything else shows
     * AuthFailedFragment.
     */
    public void onSignInFailed(RetrofitException e) {
        AppUtil.hideKeyboard(this, false);
        if (e.getState() == ServerResponse.ResponseState.ForbiddenError &&
                e.code() == ServerResponse.ForbiddenResponseState.NotVerified.ordinal()) {
            UHLog.info(getClass(), "loginFailed :: ForbiddenError :: NotVerified");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getSupportFragmentManager().popBackStack();
                    replaceFragment(mBinding.container.getId(), signInFragment,
                            false);
                }
            }, 200);
            startActivity(AccountActivationActivity.getIntent(getApplicationContext(), true),
                    R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            // Social sign-up is assumed only when a bad request carries InvalidSocialSignUp or
            // SOCIAL_AUTH_EMAIL_NOT_PROVIDED; a BadRequestError with any other code, or any other
            // state, gives false.
            boolean isSocialSignUp = e.getState() == ServerResponse.ResponseState.BadRequestError &&
                    (e.code() == ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal() ||
                    e.code() == ServerResponse.BadRequestResponseState.SOCIAL_AUTH_EMAIL_NOT_PROVIDED.ordinal());

            UHLog.info(getClass(), "loginFailed :: InvalidSocialSignUp :: " + isSocialSignUp
                    + " error_code " + e.code());

            boolean isVerifiyEmailError = e.getState() == ServerResponse.ResponseState.NotFoundError &&
                    e.code() == ServerResponse.BadRequestResponseState.InvalidOperation.ordinal();

            // For the not-found case, a fresh ServerResponse with state NotFoundError and server
            // error code 2 is built and passed along with the social flag; otherwise only the flag
            // is passed.
            if (isVerifiyEmailError) {
                replaceFragment(mBinding.container.getId(), AuthFailedFragment.newInstance(true, isSocialSignUp,
                        new ServerResponse()
                                .setServerErrorCode(2)
                                .setState(ServerResponse.ResponseState.NotFoundError)), true, true);
            } else {
                replaceFragment(mBinding.container.getId(), AuthFailedFragment.newInstance(isSocialSignUp), true, true);
            }

        }

    }

    @Override
    public void onBackPressed() {
        // The current fragment gets the first chance and consumes the press by returning true.
        BaseFragment baseFragment = getCurrentFragment(mBinding.container.getId());
        if(baseFragment != null && baseFragment.handleOnBackPressed())
            return;

        AppUtil.hideKeyboard(this, false);

        // Back returns to the start screen when a social sign-up user is on the credential form,
        // or when a social sign-in user is anywhere but the start screen. Otherwise the activity
        // gives way to GetStartedActivity and finishes.
        if ((isFromSocialSignUp && baseFragment instanceof SignInFragment) ||
                (isFromSocialSignIn && !(baseFragment instanceof SignInStartFragment))) {
            replaceFragment(mBinding.container.getId(), signInStartFragment, true, false, true);
        } else {
            startActivity(GetStartedActivity.newIntent(mContext),
                    R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        }
    }

    @Override
    public void forgetPassword() {

        // Needs a non-null userInput, since it is trimmed before being passed on.
        startActivity(ForgetPasswordActivity.newIntent(mContext, signInVM.userInput.get().trim()),
                R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void signUp() {
        startActivity(SignUpActivity.newIntent(mContext),
                R.anim.slide_in_right, R.anim.slide_out_left);
        // Sign-in finishes right after starting sign-up, so it is no longer on the back stack.
        finish(R.anim.slide_in_left, R.anim.slide_in_right);
    }

    @Override
    public void phoneOrEmail() {
        replaceFragment(mBinding.container.getId(), signInFragment, true);
    }

    @Override
    public void handlePositiveAction(ServerResponse.ResponseState state, int errorCode) {
        UHLog.info(getClass(), "handlePositiveAction :: Start");
        if (state == ServerResponse.ResponseState.NotFoundError &&
                errorCode == ServerResponse.NotFoundResponseState.UserNotFound.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: NotFoundError :: UserNotFound");
            signUp();
        } else if (state == ServerResponse.ResponseState.NotFoundError &&
                errorCode == ServerResponse.NotFoundResponseState.InvalidPassword.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: NotFoundError :: InvalidPassword");
            signUp();
        } else if (state == ServerResponse.ResponseState.UnauthorizedError &&
                errorCode == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: UnauthorizedError :: Need to Update App");
            AppUtil.openQuaveVikInGooglePlay(this);
        } else if (state == ServerResponse.ResponseState.BadRequestError &&
                errorCode == ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: BadRequestError :: Invalid social sign up");
            // Set before phoneOrEmail so that onBackPressed later returns to the start screen
            // instead of leaving the activity.
            isFromSocialSignIn = true;
            phoneOrEmail();
        } else {
            signInVM.onFailedActionClicked(state, errorCode);
            UHLog.info(getClass(), "handlePositiveAction :: End");
        }
    }

    @Override
    public void handleNegativeAction(ServerResponse.ResponseState state, int errorCode) {
        UHLog.info(getClass(), "handleNegativeAction :: Start");
        if (state == ServerResponse.ResponseState.UnauthorizedError &&
                errorCode == ServerResponse.UnauthorizedResponseState.OldBuild.ordinal()) {
            UHLog.info(getClass(), "handleNegativeAction :: UnauthorizedError :: OldBuild");
            AppUtil.closeApp();
            return;
        } else if (state == ServerResponse.ResponseState.NotFoundError &&
                errorCode == ServerResponse.NotFoundResponseState.InvalidPassword.ordinal()) {
            forgetPassword();
        } else if (state == ServerResponse.ResponseState.BadRequestError &&
                errorCode == ServerResponse.BadRequestResponseState.InvalidSocialSignUp.ordinal()) {
            UHLog.info(getClass(), "handlePositiveAction :: BadRequestError :: Invalid social sign up");
            getSupportFragmentManager().popBackStack(SignInRequestFragment.class.toString(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }

        handleBackAction(state, errorCode);


        UHLog.info(getClass(), "handleNegativeAction :: End");
    }

    @Override
    public void handleBackAction(ServerResponse.ResponseState state, int errorCode) {
        if (getSupportFragmentManager().findFragmentByTag(SignInRequestFragment.class.toString()) != null)
            getSupportFragmentManager().popBackStack(SignInRequestFragment.class.toString(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        else
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        if (state == ServerResponse.ResponseState.NotFoundError &&
                errorCode == ServerResponse.NotFoundResponseState.InvalidPassword.ordinal()) {
            signInFragment.passwordRequestFocus();
        }
    }

    @Override
    public void loginUsingEmail() {
        replaceFragment(mBinding.container.getId(), EmailAddressFragment.newInstance(), true);
    }

    @Override
    protected void onDestroy() {
        if (signInVM != null)
            signInVM.setCallbacks(null);
        super.onDestroy();
    }
}
