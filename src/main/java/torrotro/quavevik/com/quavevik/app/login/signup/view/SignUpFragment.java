/*
 * Drives sign-up through Google or Apple and applies an invitation code to the shared
 * SignUpViewModel. A click on the bound EventsHandler stores a preference flag and starts one
 * provider's flow. A successful result stores the provider name and auth token in fields, then
 * requests the phone-state permission. That permission's callback fetches an FCM token, builds a
 * SocialLoginBody and passes it to viewModel.socialSignUp. Failures come back through the view
 * model's social-login status, which this fragment observes. The public redeem methods show or
 * clear the progress dialog and close the redeem dialog as the invitation-code request proceeds.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;

import java.util.UUID;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.AddUserAPI;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignupWithAppleListeners;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogRedeemInvitationCodeBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentSignUpBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;

public class SignUpFragment extends BaseFragment {


    /**
     * Must be set before onViewCreated, because the view model is built from it there;
     * SignUpFragment_MembersInjector.injectProviderFactory writes it directly.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Host activity, set by a cast in onAttach, so attaching this fragment to any activity other
     * than SignUpActivity throws ClassCastException.
     */
    private SignUpActivity activity;
    private FragmentSignUpBinding binding;
    private SignUpViewModel viewModel;
    /**
     * Set only in onBuildDoneListener of showRedeemDialog and stays null until a redeem dialog has
     * been built, which is why redeemCodeRequestSuccess checks it.
     */
    private Dialog redeemDialog;

    /**
     * Both launchers are registered in field initializers, which run during construction, before
     * the fragment is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> googleSignInLauncher = registerForActivityResult
            (new ActivityResultContracts.StartActivityForResult(), this::handleGoogleSignInResult);

    /**
     * Its callback runs whether the permission is granted or denied, so sign-up always continues
     * and only the granted flag passed to the device details differs.
     */
    private final ActivityResultLauncher<String> phoneStatePermissionLauncher = registerForActivityResult
            (new ActivityResultContracts.RequestPermission(), this::handlePhoneStateResult);

    /**
     * Hold the latest provider result from the moment the permission request is launched until
     * handlePhoneStateResult reads them; both are assigned before each launch.
     */
    private String authToken;
    private String provider;




    public SignUpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = ((SignUpActivity) context);
    }



    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    public static SignUpFragment newInstance(String invitationCode) {
        SignUpFragment fragment = new SignUpFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onViewCreated, or the code is silently ignored.
        bundle.putString("extra_invitation_code", invitationCode);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * This method is used to initialize the binding property  as we are using databinding with inflate
     *
     * @param inflater           for inflate the view using the data binding
     * @param container          for the parent of the view
     * @param savedInstanceState the instance parameters
     * @return View with applied binding
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * This method is called after the {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} and is used to
     * bind the view model, add the toolbar, verify an invitation code passed in the arguments
     * and observe the social login status
     *
     * @param view               for the root view
     * @param savedInstanceState for the instance parameters
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every fragment that asks this activity's store for
        // SignUpViewModel gets the same instance and sees the same invitation code and
        // verification state.
        viewModel = new ViewModelProvider(requireActivity(), providerFactory).get(SignUpViewModel.class);
        binding.setVm(viewModel);
        // Without a lifecycle owner, LiveData values bound in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setHandler(new EventsHandler());
        addToolbar(binding.toolbarContainer.toolbar.getId(), getString(R.string.register), true);
        Bundle bundle = getArguments();
        if (bundle !=null && bundle.containsKey("extra_invitation_code")) {
            String invitationCode = bundle.getString("extra_invitation_code");
            if (!AppUtil.isNullOrEmpty(invitationCode)) {
                // A null or empty code leaves the view model untouched; otherwise the code is
                // marked valid and as coming from a dynamic link before verification starts, so
                // the request sees those flags.
                viewModel.invitationCode.set(invitationCode);
                viewModel.isInvitationCodeValid.set(true);
                viewModel.isInvitationCodeFromDynamicLink.set(true);
                viewModel.callVerifyRedeemCodeApi();
            }
        }

        handleSocialLoginStatus();

    }

    private void handleSocialLoginStatus() {
        // Observing with the view's lifecycle owner removes the observer in onDestroyView, so
        // re-creating the view does not stack observers; only ERROR and NETWORK_ERROR are handled,
        // and any other status changes nothing here.
        viewModel.getSocialLoginStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case ERROR:
                    vRemoveProgressDialog();
                    // An ERROR without an exception only removes the progress dialog and shows
                    // nothing to the user.
                    if (resource.exception != null) {
                        activity.onSignUpFailed(resource.exception);
                    }
                    break;

                case NETWORK_ERROR:
                    vRemoveProgressDialog();
                    activity.showNoInternetDialog();
                    break;

            }
        });
    }



    private void signInByApple() {
        // A fresh random UUID is sent as the state on every attempt; the failure toast goes
        // through the main-thread executor, so it is shown on the UI thread whatever thread
        // reports the failure.
        AppUtil.setupAppleWebViewDialog("https://appleid.apple.com/auth/authorize?client_id=YOUR_APPLE_SERVICE_ID&redirect_uri=https://auth.example/api/v1/apple_callback/&response_type=code&scope=name%20email&response_mode=form_post&state="
                + UUID.randomUUID().toString(), mContext, new SignupWithAppleListeners() {
            @Override
            public void signInWithAppleSuccess(String token) {
                handleAppleSignInResult(token);
            }

            @Override
            public void signInWithAppleFailed() {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> Toast.makeText(mContext,"Login with Apple failed",Toast.LENGTH_LONG).show());
            }
        });
    }

    private void handleAppleSignInResult(String authToken) {
        // The progress dialog stays up until an ERROR or NETWORK_ERROR status removes it in
        // handleSocialLoginStatus.
        vShowProgressDialog(getString(R.string.please_wait), false);
        provider = "apple-id";
        this.authToken = authToken;
        phoneStatePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * This method is used to Sign In the user using Google Sign-In
     */
    private void signInByGoogle() {
        // requestServerAuthCode makes the returned account carry a server auth code, and that
        // code, not an ID token, becomes authToken.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("YOUR_GOOGLE_WEB_CLIENT_ID")
                .requestEmail()
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso);
        // Signing out first clears the last chosen account, so the sign-in intent launches fresh
        // each time; if signOut fails, nothing is launched and no message is shown.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                        googleSignInLauncher.launch(signInIntent);
                    }
                });

    }


    private void handleGoogleSignInResult(ActivityResult result) {
        // A result with no data intent shows only the generic error toast and sets no provider or
        // token.
        if (result.getData() != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            try {
                // The dialog is shown before getResult, so the catch block must remove it when
                // sign-in fails.
                vShowProgressDialog(getString(R.string.please_wait),false);
                // Throws ApiException if the sign in failed
                GoogleSignInAccount account = task.getResult(ApiException.class);
                provider = "google-oauth2";
                authToken = account.getServerAuthCode();
                phoneStatePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);

            } catch (ApiException e) {

                vRemoveProgressDialog();
                UHLog.error(this.getClass(), e);

                handleGoogleSignUpError(e);
            }

        } else {
            Toast.makeText(mContext, getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show();
        }
    }

    private void handlePhoneStateResult(boolean granted){

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // If the FCM token request fails, an empty token is sent and sign-up still
                    // goes ahead.
                    String fcmToken = "";
                    if (task.isSuccessful()) {
                        fcmToken = task.getResult();
                    }

                    UserDevice userDevice = AppUtil.getDeviceDetailsWithFCMToken(mContext, fcmToken, granted);

                    // Extra signup info, holding the code and the current country code, is sent
                    // only while the view model marks the invitation code valid; otherwise null is
                    // passed.
                    AddUserAPI.SignupExtraInfo signupExtraInfo = viewModel.isInvitationCodeValid.get() ?
                            new AddUserAPI.SignupExtraInfo(viewModel.invitationCode.get(),
                                    CustomCountryCodeUtils.getCurrentCountryCode(mContext)) : null;

                    SocialLoginBody socialLoginBody = new SocialLoginBody(provider, authToken, userDevice, AppUtil.getDeviceLanguage(), signupExtraInfo);
                    viewModel.socialSignUp(socialLoginBody);
                });
    }


    /**
     * Only status code 16 produces a message; every other failure ends with the dialog removed and
     * the error logged by the caller.
     */
    private void handleGoogleSignUpError(ApiException e) {
        // Status code 16: the sign in was cancelled
        if (e.getStatusCode() == 16) {
            Toast.makeText(mContext, "Cancelled", Toast.LENGTH_SHORT).show();
        }
    }


    public void redeemCodeRequestStarted() {
        // getString needs an attached fragment and would throw once detached, so the call returns
        // early in that case.
        if (!isAdded()) {
            return;
        }

        vShowProgressDialog(getString(R.string.please_wait), false);
    }

    public void redeemCodeRequestSuccess() {
        vRemoveProgressDialog();

        if (this.redeemDialog != null) {
            this.redeemDialog.dismiss();
        }
    }

    public void redeemCodeRequestFailed(ServerResponse serverResponse) {
        vRemoveProgressDialog();
        // Compares the enum ordinal of INVALID_INVITATION_CODE with the server's numeric error
        // code, so that enum's order must match the server codes; any other failure is passed to
        // the host activity's handleRequestErrors.
        if (ServerResponse.ResponseState.BadRequestError == serverResponse.getState()
                && ServerResponse.BadRequestResponseState.INVALID_INVITATION_CODE.ordinal() == serverResponse.getServerErrorCode()) {
            viewModel.showVerifyRedeemnCodeError();
        } else {
            ((BaseFragmentActivity) getActivity()).handleRequestErrors(serverResponse);
        }
    }

    public void showRedeemDialog(){
        // Inflated with no parent and not attached, because ShowDialog receives the root view as
        // the dialog content.
        final DialogRedeemInvitationCodeBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_redeem_invitation_code, null, false);

        mBinding.setVm(viewModel);
        ShowDialog(new onDialogListener() {
            @Override
            public void onDismissListener(DialogInterface dialog) {
                View currentFocus = getActivity().getCurrentFocus();
                if (currentFocus != null) {
                    // The keyboard is hidden 500 ms after dismissal and only when some view still
                    // has focus.
                    currentFocus.postDelayed(() -> AppUtil.hideKeyboard(activity(), false), 500L);
                }
            }

            @Override
            public void onCancelListener(DialogInterface dialog) {
                // Cancelling clears the verification error, so the dialog does not show a stale
                // error when it is opened again.
                viewModel.hideVerifyRedeemCodeError();
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                // Kept so redeemCodeRequestSuccess can dismiss it; the binding also receives the
                // dialog for the layout's use, and the keyboard opens on the code field after 350
                // ms.
                redeemDialog = dialog;
                mBinding.setDialog(((Dialog) dialog));
                mBinding.etInvitationCode.postDelayed(() -> AppUtil.showKeyboard((BaseFragmentActivity) getActivity(), mBinding.etInvitationCode), 350);
            }

            @Override
            public void onPositiveClickListener(DialogFragment dialog) {

            }
        }, true, mBinding.getRoot());
    }

    /**
     * This method is called when the view is destroyed. This method is used to clear the binding reference
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view no longer exists, so the binding must not be used after this point.
        this.binding = null;
    }

    /**
     * Bound to the layout as its handler; each click stores a provider flag in preferences before
     * starting that provider's sign-in.
     */
    public class EventsHandler {

        public EventsHandler() {
        }

        public void onGoogleClicked() {
            MySharedPreferences.getInstance(getActivity()).SetBooleanPreferences("login_from_google", true);
            signInByGoogle();
        }

        public void onAppleClicked() {
            MySharedPreferences.getInstance(getActivity()).SetBooleanPreferences("login_from_apple", true);
            signInByApple();
        }

    }


}
