/*
 * Shows the screen that explains the grey world. It records the screen for analytics, inflates its
 * layout with the WizardHandler set in onAttach and the activity-scoped SwitchWorldWizardVM, and
 * reports STEP_WHAT_IS_GREY_WORLD as its step.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;
import torrotro.quavevik.com.quavevik.databinding.FramgnetWhatIsGreyWorldBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class WhatIsGreyWoldFrgment extends GreyWorldWizardFragment {

    private FramgnetWhatIsGreyWorldBinding mBinding;

    public static WhatIsGreyWoldFrgment newInstance() {
        return new WhatIsGreyWoldFrgment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.registerAnalyticsTracker("What Is Grey World Screen");
        mBinding = FramgnetWhatIsGreyWorldBinding.inflate(inflater, container, false);
        mBinding.setHandler(wizerdHandler);
        // The lookup is scoped to getActivity(), so this screen reads and writes the same view
        // model instance as the other wizard steps.
        SwitchWorldWizardVM wizardVM = ViewModelProviders.of(getActivity()).get(SwitchWorldWizardVM.class);
        mBinding.setVm(wizardVM);
        return mBinding.getRoot();
    }

    @Override
    public Enums.GreyWorldWizard step() {
        return Enums.GreyWorldWizard.STEP_WHAT_IS_GREY_WORLD;
    }
}
