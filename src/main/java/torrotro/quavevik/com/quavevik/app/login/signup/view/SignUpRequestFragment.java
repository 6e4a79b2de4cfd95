/*
 * Shows the sign-up request screen, whose layout changes with the isSocial flag. newInstance
 * stores the flag in the arguments bundle, onCreate reads it back, and onCreateView binds it to
 * the layout and hides the keyboard.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentSignupRequestBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SignUpRequestFragment extends BaseFragment {

    private boolean isSocial;

    public static final String EXTRA_IS_SOCIAL = "isSocial";


    public SignUpRequestFragment() {

    }


    public static SignUpRequestFragment newInstance(boolean isSocial) {
        SignUpRequestFragment fragment = new SignUpRequestFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_SOCIAL, isSocial);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            // With no arguments the flag keeps its default of false.
            isSocial = getArguments().getBoolean(EXTRA_IS_SOCIAL);

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentSignupRequestBinding mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_signup_request,container,false);
        mBinding.setIsSocial(isSocial);

        // Hides any keyboard left open by the previous screen when this view is created.
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(),false);
        return mBinding.getRoot();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Always returns true, reporting the back press as handled by this fragment.
        return true;
    }
}
