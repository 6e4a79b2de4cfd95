/*
 * Offers the first sign-in choices (phone or email, Google, Apple, new account) and turns a Google
 * or Apple result into a social sign-in request. Both social paths store a provider name and an
 * auth token in fields, then request READ_PHONE_STATE. The permission callback runs whether the
 * permission is granted or not: it fetches the messaging token, builds a SocialLoginBody from
 * those fields and passes it to the activity-scoped SignInViewModel. The fields must be written
 * before the permission launch, because the callback reads them. The view model's social login
 * status is observed only to close the progress dialog and report network or sign-in errors.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;

import java.util.UUID;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.login.signin.model.SignInListeners;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignupWithAppleListeners;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSignInStartBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SignInStartFragment extends BaseFragment {


    /**
     * The host as a SignInActivity, used for onSignInFailed and set in onAttach.
     */
    private SignInActivity activity;
    private FragmentSignInStartBinding binding;
    private SignInViewModel viewModel;
    /**
     * Provider name ("google-oauth2" or "apple-id") and token of the latest social result, both
     * read later by handlePhoneStateResult.
     */
    private String provider;
    private String authToken;

    /**
     * Left package-private so the members injector can assign it. It must be set before
     * onViewCreated builds the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private SignInListeners mSignInListeners;

    /**
     * Both launchers are registered while the fragment is being constructed, because the Activity
     * Result API rejects registration after the fragment is created.
     */
    private final ActivityResultLauncher<Intent> googleSignInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleGoogleSignInResult
    );

    private final ActivityResultLauncher<String> phoneStatePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            this::handlePhoneStateResult
    );


    public static SignInStartFragment newInstance() {
        return new SignInStartFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (SignInActivity) context;
        try {
            mSignInListeners = (SignInActivity) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(getActivity().toString() +
                    " must implement " + SignInListeners.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignInStartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addToolbar(binding.toolbarContainer.toolbar.getId(), getString(R.string.login_to_quavevik), true);

        binding.setHandler(new EventsHandler());
        binding.setLifecycleOwner(this);

        viewModel = new ViewModelProvider(getActivity(), providerFactory).get(SignInViewModel.class);
        binding.setVm(viewModel);

        handleSocialLoginStatus();
    }

    private void handleSocialLoginStatus() {
        // Observed with the view's lifecycle, so the observer is dropped along with the view and
        // added again on each onViewCreated.
        viewModel.getSocialLoginStatus().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case NETWORK_ERROR:
                    vRemoveProgressDialog();
                    activity().showNoInternetDialog();
                    break;
                case ERROR:
                    vRemoveProgressDialog();
                    // This return leaves only the lambda: an error without an exception closes the
                    // dialog but reports nothing.
                    if (null == resource.exception) return;
                    activity.onSignInFailed(resource.exception);
                    break;
                // Other statuses leave the progress dialog as it is.
                default:
                    break;
            }
        });
    }

    private void signInByGoogle() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        GoogleSignInClient signInClient = GoogleSignIn.getClient(requireContext(), gso);
        // Any cached account is signed out first. The chooser intent is launched only if sign-out
        // succeeds; otherwise the tap does nothing.
        signInClient.signOut().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Intent signInIntent = signInClient.getSignInIntent();
                googleSignInLauncher.launch(signInIntent);
            }
        });
    }

    private void signInByApple() {
        // A fresh random UUID goes into the state parameter on each attempt.
        String url = "https://appleid.apple.com/auth/authorize?client_id=YOUR_APPLE_SERVICE_ID&redirect_uri=https://auth.example/api/v1/apple_callback/&response_type=code&scope=name%20email&response_mode=form_post&state=" + UUID.randomUUID().toString();
        AppUtil.setupAppleWebViewDialog(url, mContext, new SignupWithAppleListeners() {
            @Override
            public void signInWithAppleSuccess(String token) {
                handleAppleSignInResult(token);
            }

            @Override
            public void signInWithAppleFailed() {
                // Posted through the main-thread executor so the Toast is shown on the UI thread,
                // whichever thread calls the listener.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> Toast.makeText(mContext, ("Login with Apple failed"), Toast.LENGTH_LONG).show());
            }
        });
    }

    private void handleGoogleSignInResult(ActivityResult result) {
        Intent data = result.getData();
        // A null result intent gets only a generic error toast, and no progress dialog has been
        // shown yet.
        if (data != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Shown before the result is read. The catch below closes it, while on success it
                // stays up through the permission request and the sign-in.
                vShowProgressDialog(getString(R.string.please_wait), false);

                GoogleSignInAccount account = task.getResult(ApiException.class);
                provider = "google-oauth2";
                // The server auth code becomes the authToken later placed in the SocialLoginBody.
                authToken = account.getServerAuthCode();
                phoneStatePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);
            } catch (ApiException e) {
                vRemoveProgressDialog();
                UHLog.error(getClass(), e);
                handleGoogleSignInError(e);
            }
        } else {
            Toast.makeText(mContext, getString(R.string.general_error_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs for both a granted and a denied permission; isGranted is only passed on to the device
     * details.
     */
    private void handlePhoneStateResult(boolean isGranted) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // If the token fetch fails, an empty string is used in its place so sign-in still goes
            // ahead.
            final String token = task.isSuccessful() ? task.getResult() : "";
            final UserDevice userDevice = AppUtil.getDeviceDetailsWithFCMToken(mContext, token, isGranted);
            final SocialLoginBody dataBody = new SocialLoginBody(provider, authToken, userDevice, AppUtil.getDeviceLanguage(), null);

            // Both calls run inside the token callback, after the body is built from provider and
            // authToken as they stand at that moment.
            viewModel.socialSignIn(dataBody);
            viewModel.continueLogin(true, false);
        });
    }

    private void handleAppleSignInResult(String authToken) {
        vShowProgressDialog(getString(R.string.please_wait), false);
        provider = "apple-id";
        this.authToken = authToken;
        phoneStatePermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);
    }

    private void handleGoogleSignInError(ApiException e) {
        // Only status code 16 shows a toast. Every other code has already been logged by the
        // caller and shows nothing more.
        if (e.getStatusCode() == 16)
            Toast.makeText(mContext, "Cancelled", Toast.LENGTH_SHORT).show();
    }

    /**
     * Set on the binding as its handler, so these methods are the layout's click targets.
     */
    public class EventsHandler {

        public void onPhoneOrEmailClicked() {
            // Choosing phone or email clears both social flags, while the Google and Apple taps
            // each set only their own flag and leave the other as it was.
            MySharedPreferences.getInstance(SignInStartFragment.this.getActivity()).SetBooleanPreferences("login_from_google", false);
            MySharedPreferences.getInstance(SignInStartFragment.this.getActivity()).SetBooleanPreferences("login_from_apple", false);
            mSignInListeners.phoneOrEmail();
        }

        public void onGoogleClicked() {
            MySharedPreferences.getInstance(SignInStartFragment.this.getActivity()).SetBooleanPreferences("login_from_google", true);
            signInByGoogle();
        }

        public void onAppleClicked() {
            MySharedPreferences.getInstance(SignInStartFragment.this.getActivity()).SetBooleanPreferences("login_from_apple", true);
            signInByApple();
        }

        public void onCreateNewAccountClicked() {
            mSignInListeners.signUp();
        }
    }
}
