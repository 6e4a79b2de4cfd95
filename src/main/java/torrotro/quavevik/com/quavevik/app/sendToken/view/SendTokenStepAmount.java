/*
 * Wizard step for entering the amount. It binds the activity-wide SendTokensViewModel and the
 * inherited host handler to its layout, and the step's controls and data live in that binding.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;
import torrotro.quavevik.com.quavevik.databinding.FragmentSendTokenStepAmountBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SendTokenStepAmount extends SendTokenFragment {
    private FragmentSendTokenStepAmountBinding mBinding;
    private SendTokensViewModel viewModel;

    public static SendTokenStepAmount newInstance() {
        return new SendTokenStepAmount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_token_step_amount, container, false);
        // Scoped to the activity rather than to the fragment, so every step gets the same view
        // model. Values it holds, such as the sendAmount read by the confirm step, survive the
        // replacement of this fragment.
        viewModel = ViewModelProviders.of(getActivity()).get(SendTokensViewModel.class);
        mBinding.setVm(viewModel);
        mBinding.setHandler(sendTokensHandler);
        UHLog.debug(getClass(), "onCreateView :: End");
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared because the fragment object can outlive its view, and a kept binding would hold
        // the old view hierarchy.
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public Enums.SendTokens step() {
        // handleNextWizardStep maps STEP_AVAILABLE_BALANCE to this fragment, so the value and the
        // class must stay paired.
        return Enums.SendTokens.STEP_AVAILABLE_BALANCE;
    }

}
