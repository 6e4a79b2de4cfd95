/*
 * Shows the welcome step of the grey world wizard. It binds both the activity's WizardHandler and
 * the shared SwitchWorldWizardVM into its layout, so the view reads wizard state and forwards
 * actions. step() identifies it as STEP_WELCOME.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldWelcomeBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class GreuWorldWelcomeFragment extends GreyWorldWizardFragment {

    private FragmentGreyWorldWelcomeBinding mBinding;

    public static GreuWorldWelcomeFragment newInstance() {
        return new GreuWorldWelcomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.registerAnalyticsTracker("Wizard Welcome");
        mBinding = FragmentGreyWorldWelcomeBinding.inflate(inflater, container, false);
        mBinding.setHandler(wizerdHandler);
        // The view model is scoped to the activity, so every wizard step fragment gets the same
        // SwitchWorldWizardVM instance and sees the same state. getActivity() must be non-null
        // here.
        SwitchWorldWizardVM wizardVM = ViewModelProviders.of(getActivity()).get(SwitchWorldWizardVM.class);
        mBinding.setVm(wizardVM);
        return mBinding.getRoot();
    }

    @Override
    public Enums.GreyWorldWizard step() {
        return Enums.GreyWorldWizard.STEP_WELCOME;
    }
}
