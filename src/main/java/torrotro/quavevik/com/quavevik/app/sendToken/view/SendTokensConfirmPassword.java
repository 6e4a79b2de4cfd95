/*
 * Password step of the wizard, reached when the user did not log in through Google or Apple. It
 * binds the shared view model and the host handler to the password layout, and that layout's
 * controls drive the step.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentSendTokensConfirmPasswordBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SendTokensConfirmPassword extends SendTokenFragment {
    private FragmentSendTokensConfirmPasswordBinding mBinding;
    private SendTokensViewModel viewModel;


    public static SendTokensConfirmPassword newInstance() {
        return new SendTokensConfirmPassword();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_tokens_confirm_password, container, false);
        // This is the same activity-scoped instance the other steps use, and the activity
        // registered its callbacks on it in onCreate. A verification started here therefore
        // reaches the activity's dialogs and step changes.
        viewModel = ViewModelProviders.of(getActivity()).get(SendTokensViewModel.class);
        mBinding.setHandler(sendTokensHandler);
        mBinding.setVm(viewModel);
        UHLog.debug(getClass(), "onCreateView :: End");

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared together with the view, because the fragment instance can live longer than its
        // layout.
        mBinding = null;

        super.onDestroyView();
    }

    @Override
    public Enums.SendTokens step() {
        // This value must match the case handleNextWizardStep maps to this fragment.
        return Enums.SendTokens.STEP_ENTER_PASSWORD;
    }

}
