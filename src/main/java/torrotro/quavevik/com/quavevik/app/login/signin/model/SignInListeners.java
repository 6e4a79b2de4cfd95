/*
 * Callbacks the sign-in screens fire for a forgotten password, sign-up and phone-or-email entry;
 * SignInActivity implements them.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.model;

public interface SignInListeners {

    void forgetPassword();

    void signUp();

    void phoneOrEmail();
}
