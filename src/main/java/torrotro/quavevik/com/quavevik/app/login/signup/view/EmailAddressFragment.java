/*
 * Email-entry step of sign-up. It inflates a data-bound layout and binds it to the activity-scoped
 * SignUpViewModel, the same instance the other sign-up fragments fetch from that activity. It then
 * sets up the toolbar, blocks scrolling and opens the keyboard on the email field after a short
 * delay. A single Handler owns that delayed task so onDestroyView can cancel it before the binding
 * is cleared.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentEmailAddressBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class EmailAddressFragment extends BaseFragment {

    SignUpViewModel signUpViewModel;
    private FragmentEmailAddressBinding mBinding;
    private final Handler mHandler = new Handler();

    public static EmailAddressFragment newInstance() {
        return new EmailAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_address, container, false);
        // Scoped to the activity rather than the fragment, so the value outlives this step's view.
        signUpViewModel = new ViewModelProvider(requireActivity()).get(SignUpViewModel.class);
        mBinding.setVm(signUpViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        addToolbar(mBinding.layoutToolbar.toolbar.getId(), true);
        removeScroll();

        // Delayed 200 ms; the task reads mBinding, so it must not run after onDestroyView sets it
        // to null.
        mHandler.postDelayed(() -> AppUtil.toggleKeyboard((BaseFragmentActivity) getActivity(), mBinding.etEmail), 200);

        registerAnalyticsTracker("Email SignUp Screen");

    }

    @Override
    public void onDestroyView() {
        // Cancel the pending keyboard task first, since it dereferences mBinding, which is set to
        // null next.
        mHandler.removeCallbacksAndMessages(null);
        mBinding = null;
        super.onDestroyView();
    }

    private void removeScroll() {
        // Returning true consumes every touch, so the scroll view never scrolls.
        mBinding.scroll.setOnTouchListener((v, event) -> true);
    }

    @Override
    public boolean handleOnBackPressed() {
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
        return super.handleOnBackPressed();
    }
}
