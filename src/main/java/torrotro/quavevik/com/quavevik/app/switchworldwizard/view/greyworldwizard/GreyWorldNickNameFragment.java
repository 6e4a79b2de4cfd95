/*
 * Shows the nickname step. After the view is built, it records analytics and raises the soft
 * keyboard on the binding's etDob field. The layout shares the activity-scoped SwitchWorldWizardVM
 * and the WizardHandler with the other steps, and step() reports STEP_GREY_WORLD_NICKNAME.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldNicknameBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class GreyWorldNickNameFragment extends GreyWorldWizardFragment {

    private FragmentGreyWorldNicknameBinding mBinding;

    public static GreyWorldNickNameFragment newInstance() {
        return new GreyWorldNickNameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGreyWorldNicknameBinding.inflate(inflater, container, false);
        mBinding.setHandler(wizerdHandler);
        SwitchWorldWizardVM wizardVM = ViewModelProviders.of(getActivity()).get(SwitchWorldWizardVM.class);
        mBinding.setVm(wizardVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.registerAnalyticsTracker("Wizard NickName");
        // AppUtil.showKeyboard takes the activity, so the keyboard request is skipped when
        // getActivity() returns null. The tracking call above has already run either way.
        if(getActivity()==null)
            return;
        // This runs in onViewCreated rather than onCreateView, so mBinding.etDob is already part
        // of the view hierarchy that was returned.
        AppUtil.showKeyboard(getActivity(), mBinding.etDob);
    }

    @Override
    public Enums.GreyWorldWizard step() {
        return Enums.GreyWorldWizard.STEP_GREY_WORLD_NICKNAME;
    }
}
