/*
 * Password step of sign-up and the point where the account is created. The layout is bound to the
 * activity-scoped SignUpViewModel and to this fragment, which gives layout expressions access to
 * its public methods. For an email sign-up, next() first obtains a SafetyNet reCAPTCHA token and
 * stores it in the view model before creating the account; otherwise it creates the account at
 * once. Both routes end in checkFlavor(false), which logs the button event and calls
 * createAccount.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentPasswordBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class PasswordFragment extends BaseFragment {

    SignUpViewModel signUpViewModel;
    private FragmentPasswordBinding mBinding;

    public static PasswordFragment newInstance() {
        return new PasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_password, container, false);
        // Same activity-scoped instance the other sign-up fragments use, so state set in the other
        // steps is read here.
        signUpViewModel = ViewModelProviders.of(getActivity()).get(SignUpViewModel.class);
        mBinding.setVm(signUpViewModel);
        mBinding.setFragment(this);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        registerAnalyticsTracker("Password SignUp Screen");

        addToolbar(mBinding.layoutToolbar.toolbar.getId(), true);

        new Handler().postDelayed(() -> AppUtil.toggleKeyboard((BaseFragmentActivity) getActivity(), mBinding.tilPassword), 200);

        removeScroll();
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }

    private void removeScroll() {
        mBinding.scroll.setOnTouchListener((v, event) -> true);
    }

    @Override
    public boolean handleOnBackPressed() {
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
        return super.handleOnBackPressed();
    }

    public void next() {
        // Hide the keyboard before the reCAPTCHA challenge or account creation starts.
        AppUtil.hideKeyboardFrom(requireContext(), mBinding.etPassword);
        // Only email sign-ups go through reCAPTCHA; the other route goes straight to
        // createAccount.
        if (signUpViewModel.isEmailSignUp.get()) {
            SafetyNet.getClient(requireContext()).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener(response -> {
                        String userResponseToken = response.getTokenResult();
                        // An empty token ends the flow silently, with no account creation and no
                        // message.
                        if (!userResponseToken.isEmpty()) {
                            // Stored before checkFlavor runs, so it is already set when
                            // createAccount is called.
                            signUpViewModel.setReCaptchaToken(userResponseToken);
                            checkFlavor(false);
                        }
                    })
                    .addOnFailureListener(e -> handleRecaptchaError((ApiException) e));
        } else {
            checkFlavor(false);
        }
    }

    /**
     * Maps the failure status code to a short toast; any code not listed here shows nothing.
     */
    private void handleRecaptchaError(ApiException e) {
        switch (e.getStatusCode()) {
            case CommonStatusCodes.NETWORK_ERROR:
                Toast.makeText(mContext, getString(R.string.no_internet_connection_error), Toast.LENGTH_SHORT).show();
                break;
            case CommonStatusCodes.ERROR:
                Toast.makeText(mContext, "General error", Toast.LENGTH_SHORT).show();
                break;
            case CommonStatusCodes.TIMEOUT:
                Toast.makeText(mContext, "Session timeout", Toast.LENGTH_SHORT).show();
                break;
            // reCAPTCHA: invalid package name
            case 12013:
                Toast.makeText(mContext, "Invalid package name", Toast.LENGTH_SHORT).show();
                break;
            // reCAPTCHA: invalid site key
            case 12007:
                Toast.makeText(mContext, "Invalid site key", Toast.LENGTH_SHORT).show();
                break;
            // reCAPTCHA: invalid key type
            case 12008:
                Toast.makeText(mContext, "Invalid key type", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Logs the create-button event, then forwards value unchanged to createAccount. next() always
     * passes false, while CreateAccountDialogListener calls createAccount directly with its own
     * flag and skips this logging.
     */
    public void checkFlavor(boolean value) {
        registerAnalyticsButtonTracker("SignUp Create Btn");
        signUpViewModel.createAccount(value);
    }
}
