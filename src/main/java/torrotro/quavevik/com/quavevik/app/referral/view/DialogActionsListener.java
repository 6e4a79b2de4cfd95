/*
 * Lets a fragment ask its host activity to show the account activation dialog.
 */
package torrotro.quavevik.com.quavevik.app.referral.view;

public interface DialogActionsListener {
    void showActivationDialog();
}
