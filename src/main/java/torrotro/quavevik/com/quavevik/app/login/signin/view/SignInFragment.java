/*
 * Shows the email-and-password sign-in form, bound through data binding to a SignInViewModel
 * shared at activity scope, and forwards forgot-password and sign-up taps to the host activity
 * through SignInListeners. An optional email argument prefills the view model's input. A password
 * focus request that arrives while there is no view is remembered in a flag and replayed in
 * onResume.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signin.model.SignInListeners;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSigninBinding;

public class SignInFragment extends BaseFragment {

    private SignInListeners mSignInListeners;
    /**
     * Set when passwordRequestFocus is called with no view to focus, and cleared once focus is
     * actually requested.
     */
    private boolean isPasswordFocused = false;
    private FragmentSigninBinding mBinding;
    public SignInViewModel signInViewModel;

    /**
     * Bundle key for the email passed to newInstance(String) and read back in onCreateView.
     */
    private static final String EMAIL = "email";

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    public static SignInFragment newInstance (String email){
        SignInFragment signInFragment = new SignInFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EMAIL , email);
        signInFragment.setArguments(bundle);
        return signInFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host is cast to SignInActivity, and a failing cast is rethrown as an
            // IllegalStateException naming SignInListeners.
            mSignInListeners = (SignInActivity) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(getActivity().toString() +
                    " must implement " + SignInListeners.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin,
                container, false);
        // Scoped to the activity, so every fragment asking the same activity for SignInViewModel
        // gets one shared instance and its userInput.
        signInViewModel = ViewModelProviders.of(getActivity()).get(SignInViewModel.class);
        if(getArguments() != null && getArguments().getString(EMAIL) != null){
            // A non-null email argument is trimmed and overwrites userInput each time the view is
            // created, so " name " becomes "name".
            signInViewModel.userInput.set(getArguments().getString(EMAIL).trim());
        }
        mBinding.setVm(signInViewModel);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isAdded())
            return;
        addToolbar(mBinding.layoutToolbar.toolbar.getId(), getString(R.string.login_to_quavevik), true);
    }

    @Override
    public void onDestroyView() {
        // Cleared so that passwordRequestFocus sees no view and defers instead of touching a
        // destroyed layout.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPasswordFocused)
            passwordRequestFocus();
    }

    public void passwordRequestFocus(){
        // With no attached view the request is only recorded, and onResume calls back here so the
        // focus lands once the view is back.
        if (!isAdded() || mBinding == null)
            isPasswordFocused = true;
        else {
            mBinding.etPassword.requestFocus();
            isPasswordFocused = false;
        }
    }

    public  void forgetPassword(){
        if (getActivity() == null)
            return;
        mSignInListeners.forgetPassword();
    }

    public  void signUp(){
        if (getActivity() == null)
            return;
        mSignInListeners.signUp();
    }

}
