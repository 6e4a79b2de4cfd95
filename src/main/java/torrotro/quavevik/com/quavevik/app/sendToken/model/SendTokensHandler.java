/*
 * Host callbacks for the wizard: continue sending, jump to a step, or exit.
 */
package torrotro.quavevik.com.quavevik.app.sendToken.model;

import torrotro.quavevik.com.quavevik.utility.Enums;

public interface SendTokensHandler {
    void continueSendToken();

    void next(Enums.SendTokens nextStep);

    void exitWizard();
}
