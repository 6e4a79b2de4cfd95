/*
 * First step of the reset flow. It inflates the account-entry layout and binds it to the
 * ForgetPasswordVM owned by the hosting activity, so what the user enters is shared with the later
 * steps and with the activity's callbacks. It also exposes the country picker's current selection
 * as a SelectedCountry.
 */
package torrotro.quavevik.com.quavevik.app.login.forgetpassword.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentEnterAccountBinding;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;

public class EnterAccountFragment extends BaseFragment {

    private FragmentEnterAccountBinding binding;
    private ForgetPasswordVM viewModel;

    public static EnterAccountFragment newInstance() {
        return new EnterAccountFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_account, container, false);
        // Scoped to getActivity() rather than this fragment, so every step and
        // ForgetPasswordActivity get the same instance and its values survive moving between
        // steps.
        viewModel = ViewModelProviders.of(getActivity()).get(ForgetPasswordVM.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);

        // Mirrors the VM's mode on the segmented control: segment 0 for email, segment 1 for
        // phone. For example, when the activity was launched with a phone number it set isByEmail
        // to false, so segment 1 starts selected.
        if (viewModel.isByEmail.get()) {
            binding.segmentedControl.setSelectedSegment(0);
        } else {
            binding.segmentedControl.setSelectedSegment(1);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Dropped so the destroyed view hierarchy is not held while the fragment itself stays on
        // the back stack.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Built from the picker's live state: dial code with a leading plus, display name and ISO
     * code. Call it only while the view exists, since binding is null after onDestroyView.
     */
    public SelectedCountry getSelectedCountryValue() {
        return new SelectedCountry()
                .setCountryCode(binding.ccp.getSelectedCountryCodeWithPlus())
                .setName(binding.ccp.getSelectedCountryName())
                .setIso(binding.ccp.getSelectedCountryNameCode());
    }

    @Override
    public boolean handleOnBackPressed() {
        return super.handleOnBackPressed();
    }
}
