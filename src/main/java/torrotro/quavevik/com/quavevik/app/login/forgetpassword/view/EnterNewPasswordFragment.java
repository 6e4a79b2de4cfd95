/*
 * Final step of the reset flow, showing the new-password layout bound to the activity-scoped
 * ForgetPasswordVM. Its back handling differs from the other steps. Instead of returning to the
 * code step, it pops the back stack through the code step's entry.
 */
package torrotro.quavevik.com.quavevik.app.login.forgetpassword.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentEnterNewPasswordBinding;

public class EnterNewPasswordFragment extends BaseFragment {

    private FragmentEnterNewPasswordBinding binding;
    private ForgetPasswordVM viewModel;

    public static EnterNewPasswordFragment newInstance() {
        return new EnterNewPasswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_new_password, container, false);
        // Same activity-scoped instance as the earlier steps, so the account and verified code
        // entered before are still available here.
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
        // Released because the fragment can outlive its view.
        binding = null;
        super.onDestroyView();
    }

    /**
     * The pop names the entry EnterCodeFragment.class.toString() and uses
     * POP_BACK_STACK_INCLUSIVE, so it removes that entry and everything above it. It only finds
     * the entry if replaceFragment records transactions under that same string. Afterwards the
     * activity's back-stack listener sees EnterAccountFragment on top and calls the VM's reset
     * methods.
     */
    @Override
    public boolean handleOnBackPressed() {
        // go back to the account step, skipping the code step
        getActivity().getSupportFragmentManager().popBackStack(EnterCodeFragment.class.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Returning true keeps ForgetPasswordActivity.onBackPressed from also running its default
        // back navigation after this pop.
        return true;
    }
}
