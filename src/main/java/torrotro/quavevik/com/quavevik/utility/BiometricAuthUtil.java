/*
 * Wraps androidx BiometricPrompt in a chained builder: the caller sets title, subtitle,
 * description and a callback, then startAuth shows the prompt. The prompt is created in the
 * constructor on the activity's main executor. Its result goes to an internal
 * AuthenticationCallback, which forwards success and errors to the caller's
 * BiometricAuthCallbacks. canAuthenticate reports whether biometrics or a secure lock screen is
 * available.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class BiometricAuthUtil {
    private BiometricPrompt biometricPrompt;

    @Nullable
    private BiometricAuthCallbacks biometricAuthCallbacks;

    private String promptTitle;
    private String promptSubTitle;
    private String promptDescription;
    private FragmentActivity activity;


    public BiometricAuthUtil(@NonNull FragmentActivity activity){
        this.activity = activity;
        // The callback field has an instance initializer, so it is already set when this
        // constructor body runs, even though it is declared further down.
        biometricPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback);
    }

    public BiometricAuthUtil setTitle(String title){
        this.promptTitle = title;
        return this;
    }

    public BiometricAuthUtil setSubTitle(String subTitle){
        this.promptSubTitle = subTitle;
        return this;
    }

    public BiometricAuthUtil setDescription(String description){
        this.promptDescription = description;
        return this;
    }

    public BiometricAuthUtil setCallback(BiometricAuthCallbacks biometricAuthCallbacks) {
        this.biometricAuthCallbacks = biometricAuthCallbacks;
        return this;
    }

    /**
     * The text fields are read at call time, so all setters must run before this; setting them
     * afterwards does not change a prompt already shown.
     */
    public BiometricAuthUtil startAuth(){

        // Any exception from building or showing the prompt, for example a missing title, is
        // discarded, and the caller then receives no callback.
        try {
            biometricPrompt.authenticate(buildBiometricPrompt());
        }catch (Exception e){
        }

        return this;
    }

    private BiometricPrompt.PromptInfo buildBiometricPrompt() {
        // Allowing device credentials lets the user fall back to PIN, pattern or password, which
        // matches canAuthenticate accepting a secure lock screen.
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(promptTitle)
                .setSubtitle(promptSubTitle)
                .setDescription(promptDescription)
                .setDeviceCredentialAllowed(true)
                .build();
    }

    public static boolean canAuthenticate(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean canAuthenticate = BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        // True if biometrics are enrolled and usable, or if the device has any secure lock screen.
        return canAuthenticate || keyguardManager.isKeyguardSecure();
    }

    private BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            // setCallback must have been called before a result arrives, because both forwarding
            // calls dereference biometricAuthCallbacks directly.
            biometricAuthCallbacks.onFailedAuth(errorCode, errString.toString());
        }

        @Override
        public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            biometricAuthCallbacks.onSuccessAuth();
        }

        // A single unrecognised attempt is not forwarded, and the prompt stays open for another
        // try; only errors such as cancellation reach onFailedAuth.
        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();

        }
    };

    public interface BiometricAuthCallbacks {
        void onSuccessAuth();
        void onFailedAuth(int errorCode, String error);
    }
}
