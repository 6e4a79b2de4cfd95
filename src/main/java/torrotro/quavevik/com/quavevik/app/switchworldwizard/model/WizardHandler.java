/*
 * Lets a wizard step ask to advance past a given step or to leave the wizard.
 */
package torrotro.quavevik.com.quavevik.app.switchworldwizard.model;

import torrotro.quavevik.com.quavevik.utility.Enums;

public interface WizardHandler {
    void next(Enums.GreyWorldWizard from);
    void exitWizard();
}
