/*
 * Callback the host activity implements so a fragment can switch sign-up to email.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.model;

public interface ChangeLoginPhoneEmailListeners {
    void loginUsingEmail();
}
