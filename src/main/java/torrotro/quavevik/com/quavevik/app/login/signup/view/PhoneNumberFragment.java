/*
 * Phone-number step of sign-up. It binds its layout to the activity-scoped SignUpViewModel and to
 * itself, which gives layout expressions access to switchToMail() and getSelectedCountryValue().
 * The host activity must implement ChangeLoginPhoneEmailListeners, which is checked in onAttach.
 * switchToMail() hides the keyboard and hands control to the activity's loginUsingEmail(). On view
 * destruction, the phone error message in the view model is cleared.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.view;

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
import torrotro.quavevik.com.quavevik.app.login.signup.model.ChangeLoginPhoneEmailListeners;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentPhoneNumberBinding;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class PhoneNumberFragment extends BaseFragment {

    private SignUpViewModel vm;

    private FragmentPhoneNumberBinding mBinding;

    private ChangeLoginPhoneEmailListeners mLoginListener;

    public static PhoneNumberFragment newInstance() {
        return new PhoneNumberFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface turns the ClassCastException into an
        // IllegalStateException naming the activity, at attach time.
        try {
            mLoginListener = (ChangeLoginPhoneEmailListeners) getActivity();
        } catch (ClassCastException e) {
            throw new IllegalStateException(getActivity().toString() + " must implement " + ChangeLoginPhoneEmailListeners.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number, container, false);
        vm = ViewModelProviders.of(getActivity()).get(SignUpViewModel.class);

        mBinding.setVm(vm);
        mBinding.setFragment(this);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        addToolbar(mBinding.layoutToolbar.toolbar.getId(), R.string.register, true);

        registerAnalyticsTracker("Phone Number SignUp Screen");

    }

    public void switchToMail() {
        if (getActivity() == null) {
            return;
        }

        AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
        mLoginListener.loginUsingEmail();
    }

    public SelectedCountry getSelectedCountryValue() {
        // Builds a new SelectedCountry from the picker on each call, with the code carrying a
        // leading plus, plus the name and ISO code. mBinding must still be set, so call this only
        // while the view exists.
        return new SelectedCountry().setCountryCode(mBinding.ccp.getSelectedCountryCodeWithPlus()).setName(mBinding.ccp.getSelectedCountryName()).setIso(mBinding.ccp.getSelectedCountryNameCode());
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
        // Reset the phone error in the shared view model; notifyChange is also called because set
        // does not notify observers when the value is already empty.
        vm.phoneNumberErrorMsg.set("");
        vm.phoneNumberErrorMsg.notifyChange();
    }
}
