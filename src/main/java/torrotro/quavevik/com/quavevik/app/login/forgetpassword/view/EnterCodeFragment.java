/*
 * Second step of the reset flow, showing the code-entry layout bound to the activity-scoped
 * ForgetPasswordVM. It keeps no state besides the binding and view model, and it leaves back
 * handling to BaseFragment.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentEnterCodeBinding;

public class EnterCodeFragment extends BaseFragment {

    private FragmentEnterCodeBinding binding;
    private ForgetPasswordVM viewModel;

    public static EnterCodeFragment newInstance() {
        return new EnterCodeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_code, container, false);
        // Activity scope makes the code typed here land in the same VM instance that
        // ForgetPasswordActivity registered its callbacks on, and that the new-password step
        // reads.
        viewModel = ViewModelProviders.of(getActivity()).get(ForgetPasswordVM.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cleared so the inflated views are not retained while this fragment sits on the back
        // stack behind the new-password step.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean handleOnBackPressed() {
        return super.handleOnBackPressed();
    }
}
