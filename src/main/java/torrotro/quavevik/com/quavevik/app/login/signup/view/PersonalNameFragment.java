/*
 * Name-entry step of sign-up. It inflates its data-bound layout, binds it to the activity-scoped
 * SignUpViewModel, then adds a toolbar, blocks scrolling and opens the keyboard on the name field.
 * Unlike the email and password steps, the keyboard opens immediately instead of after a delay,
 * and no analytics screen is registered.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentPersonalNameBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class PersonalNameFragment extends BaseFragment {

    SignUpViewModel signUpViewModel;
    FragmentPersonalNameBinding mBinding;

    public static PersonalNameFragment newInstance() {
        return new PersonalNameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_name, container, false);
        signUpViewModel = ViewModelProviders.of(getActivity()).get(SignUpViewModel.class);
        mBinding.setVm(signUpViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stops before the toolbar and keyboard calls, which need the host activity.
        if (getActivity() == null) {
            return;
        }

        addToolbar(mBinding.layoutToolbar.toolbar.getId(), true);
        removeScroll();
        AppUtil.toggleKeyboard((BaseFragmentActivity) getActivity(), this.mBinding.etNameParent);
    }

    @Override
    public void onDestroyView() {
        // Release the binding along with the view, since the fragment may outlive its view.
        mBinding = null;
        super.onDestroyView();
    }

    private void removeScroll() {
        // Returning true consumes every touch, so the scroll view never scrolls.
        mBinding.scroll.setOnTouchListener((v, event) -> true);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Hide the keyboard, then let the base class decide the back result.
        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
        return super.handleOnBackPressed();
    }
}
