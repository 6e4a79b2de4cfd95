/*
 * Shows the wizard screen for a user below the required age. It records an analytics screen name,
 * inflates its data-bound layout with the activity's WizardHandler for button actions, and reports
 * STEP_USER_UNDER_REQUIRED_AGE from step().
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import torrotro.quavevik.com.quavevik.databinding.FragmentGrayWorldUnderAgeBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class GrayWorldUserUnderRequiredAgeFragment extends GreyWorldWizardFragment {

    private FragmentGrayWorldUnderAgeBinding mBinding;

    public static GrayWorldUserUnderRequiredAgeFragment newInstance() {
        return new GrayWorldUserUnderRequiredAgeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tracking is registered before inflation, so it runs on every view creation, including
        // when the fragment comes back from the back stack.
        this.registerAnalyticsTracker("Wizard User Under Required Age");
        mBinding = FragmentGrayWorldUnderAgeBinding.inflate(inflater, container, false);
        mBinding.setHandler(wizerdHandler);
        return mBinding.getRoot();
    }

    @Override
    public Enums.GreyWorldWizard step() {
        return Enums.GreyWorldWizard.STEP_USER_UNDER_REQUIRED_AGE;
    }
}
