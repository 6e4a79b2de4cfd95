/*
 * Shows a sign-in request screen whose layout depends on an isSocial flag passed in the arguments,
 * keeps the soft keyboard hidden, and claims every back press.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentSigninRequestBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SignInRequestFragment extends BaseFragment {
    public static final String EXTRA_IS_SOCIAL = "isSocial";

    private boolean isSocial;


    public static SignInRequestFragment newInstance(boolean isSocial) {
        SignInRequestFragment signInRequestFragment = new SignInRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_SOCIAL, isSocial);
        signInRequestFragment.setArguments(bundle);
        return signInRequestFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isSocial stays false.
        if (getArguments() != null) {
            isSocial = getArguments().getBoolean(EXTRA_IS_SOCIAL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSigninRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin_request, container, false);
        binding.setIsSocial(isSocial);
        // mContext must be a BaseFragmentActivity or this cast throws. The keyboard is hidden both
        // here and in onResume so it stays down when the user returns to the screen.
        AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Always returns true, whatever isSocial is, so this screen reports each back press as
        // handled.
        return true;
    }
}
