/*
 * Callbacks for the outcome of an Apple sign-in; success carries the identifier token.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.model;

public interface SignupWithAppleListeners {
    void signInWithAppleFailed();
    void signInWithAppleSuccess(String identifierToken);
}
