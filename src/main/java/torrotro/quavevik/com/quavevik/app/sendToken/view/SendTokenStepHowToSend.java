/*
 * First wizard step, added by the activity on a fresh start. It binds the host handler and the
 * shared view model to the how-to-send layout, so its controls can move the wizard forward through
 * the activity.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;
import torrotro.quavevik.com.quavevik.databinding.FragmentHowToSendTokenBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SendTokenStepHowToSend extends SendTokenFragment {


    private FragmentHowToSendTokenBinding mBinding;
    private SendTokensViewModel viewModel;

    /**
     * Used both for the initial fragment in onCreate and when handleNextWizardStep is given
     * STEP_HOW_TO_SEND_TOKEN.
     */
    public static SendTokenStepHowToSend getFragment() {
        return new SendTokenStepHowToSend();
    }

    public static SendTokenStepHowToSend newInstance(int number) {
        return new SendTokenStepHowToSend();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        UHLog.debug(getClass(), "onCreateView :: Start");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_send_token, container, false);
        // The activity scope returns the instance the activity created in onCreate and gave its
        // callbacks to, so results of work started here reach the activity.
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
        // This value must match the switch case in handleNextWizardStep that builds this fragment.
        return Enums.SendTokens.STEP_HOW_TO_SEND_TOKEN;
    }

}
