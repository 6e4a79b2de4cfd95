/*
 * Shows the date-of-birth step. The layout is bound to the activity's WizardHandler and the shared
 * SwitchWorldWizardVM, and step() reports STEP_DOB. Unlike most sibling steps, analytics tracking
 * is registered in onViewCreated, after the view exists, rather than in onCreateView.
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
import torrotro.quavevik.com.quavevik.databinding.FragmentGreyWorldDobBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class GreyWorldDOBFragment extends GreyWorldWizardFragment {

    private FragmentGreyWorldDobBinding mBinding;

    /**
     * The factory is spelled newInctance, so callers must use this name rather than the
     * newInstance used by the other steps.
     */
    public static GreyWorldDOBFragment newInctance() {
        return new GreyWorldDOBFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGreyWorldDobBinding.inflate(inflater, container, false);
        mBinding.setHandler(wizerdHandler);
        // The lookup is scoped to the activity, so this step binds to the same SwitchWorldWizardVM
        // instance as every other step of the wizard.
        SwitchWorldWizardVM wizardVM = ViewModelProviders.of(getActivity()).get(SwitchWorldWizardVM.class);
        mBinding.setVm(wizardVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.registerAnalyticsTracker("Wizard DOB Screen");
    }

    @Override
    public Enums.GreyWorldWizard step() {
        return Enums.GreyWorldWizard.STEP_DOB;
    }
}
