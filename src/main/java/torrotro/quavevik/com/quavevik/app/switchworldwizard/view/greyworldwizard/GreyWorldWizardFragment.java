/*
 * Base class for every grey world wizard step. It obtains the hosting activity as a WizardHandler
 * in onAttach, before any subclass builds its view, and requires each step to name itself through
 * step().
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.view.greyworldwizard;

import android.content.Context;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.utility.Enums;

public abstract class GreyWorldWizardFragment extends BaseFragment {

    protected WizardHandler wizerdHandler;

    public abstract Enums.GreyWorldWizard step();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.wizerdHandler = (WizardHandler) getActivity();
        } catch (ClassCastException e) {
            if (getActivity() == null)
                return;
            // Hosting the fragment in an activity that is not a WizardHandler fails fast here,
            // with the activity named in the message.
            throw new IllegalStateException(getActivity().toString() + " must implement " + "WizardHandler");
        }
    }
}
