/*
 * Runs a three-step password reset: request a reset code by email or phone, verify the code, then
 * set a new password. Every step reads the same identity state (isByEmail, userInput, or
 * selectedCountry plus phoneNumber), so that state must not change between steps. A code request
 * first obtains an attestation token asynchronously, then sends the request; on success it starts
 * an SMS listener and a two-minute resend countdown. An SMS that contains a code fills resetCode
 * and triggers verification automatically. Results reach the screen through Callbacks and the
 * observable fields that the layout binds to.
 */
package torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.ChangePasswordAPI;
import torrotro.quavevik.com.quavevik.apis.RequestResetCodeAPI;
import torrotro.quavevik.com.quavevik.apis.VerifyResetCodeAPI;
import torrotro.quavevik.com.quavevik.apis.managers.SafetyNetManager;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil;
import torrotro.quavevik.com.quavevik.utility.SMSRetriever;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * Extends AndroidViewModel so the Application is available for string resources, SharedPrefs and
 * constructing the API objects.
 */
public class ForgetPasswordVM extends AndroidViewModel {

    /**
     * True selects the email path and false the phone path; each request reads it to decide which
     * identity to send.
     */
    public ObservableBoolean isByEmail = new ObservableBoolean(true);
    private Callbacks callbacks;
    public ObservableField<SelectedCountry> selectedCountry = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> phoneNumberErrorMsg = new ObservableField<>("");
    public ObservableField<String> resetCode = new ObservableField<>("");
    public ObservableField<String> resetCodeError = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> newPasswordErrorMsg = new ObservableField<>();
    public ObservableField<String> confirmNewPassword = new ObservableField<>("");
    public ObservableField<String> confirmNewPasswordErrorMsg = new ObservableField<>("");
    /**
     * Epoch millis of the last successful code request; cancelSMSRetrieving resets it to 0, so the
     * remaining time computed from it is negative and no countdown starts.
     */
    private long lastTimeMobileVerificationCodeSent = 0;
    /**
     * True while the SMS listener is active; cleared when a code is extracted, when the listener
     * fails, or on cancel.
     */
    private boolean waitingForSMS = false;
    public ObservableLong remainingTime = new ObservableLong();
    /**
     * Once a countdown starts this is the full window in seconds (120), so the UI can show
     * progress against remainingTime.
     */
    public ObservableLong totalSMSWaitTime = new ObservableLong();
    public ObservableBoolean sendingSMSVerificationCode = new ObservableBoolean(false);
    /**
     * Stops startSMSRemainingCounter from creating a second timer while one is running.
     */
    private boolean timerIsRunning = false;
    public ObservableBoolean resetPasswordRequesting = new ObservableBoolean(false);

    public  ObservableField<String> userInputError = new ObservableField<>("");

    /**
     * set is overridden so that any new input clears a shown email error; typing removes a stale
     * message without a separate call.
     */
    public ObservableField<String> userInput = new ObservableField<String>("") {
        @Override
        public void set(@Nullable String value) {
            if (!userInputError.get().isEmpty()) {
                userInputError.set("");
            }
            super.set(value);
        }
    };

    private String passwordErrorMsg;
    private CountDownTimer releaseCountDownTimer;

    public ObservableBoolean enableResendSMS = new ObservableBoolean(true);
    /**
     * Assigned in the constructor because it depends on the block time stored in SharedPrefs.
     */
    public ObservableBoolean smsVerificationIsEnabled;

    public ForgetPasswordVM(@NonNull Application application) {
        super(application);

        passwordErrorMsg = application.getString(R.string.invalid_password);

        long smsVerificationBlockedTime = SharedPrefs.getSMSVerificationBlockedTime(getApplication());
        // Stays false until more than one day has passed since the stored block time; for example,
        // a block stored 23 hours ago gives a difference below DAY_IN_MILLIS, so it is false.
        smsVerificationIsEnabled = new ObservableBoolean((System.currentTimeMillis() - smsVerificationBlockedTime) > DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Acts only when this segment is selected directly, not through its ancestor. Both error
     * messages are cleared so an error from the other mode does not linger. Position 0 switches to
     * email and position 1 to phone; any other position leaves the mode unchanged.
     */
    public void onSegmentSelected(SegmentViewHolder segmentViewHolder, boolean isSelected, boolean ancestorViewSelected) {

        if (isSelected && !ancestorViewSelected) {
            resetEmailError();
            resetPhoneNumberError();
            if (segmentViewHolder.getAbsolutePosition() == 0) {
                isByEmail.set(true);
            } else if (segmentViewHolder.getAbsolutePosition() == 1) {
                isByEmail.set(false);
            }
        }
    }

    /**
     * Going through the overridden userInput.set also clears userInputError.
     */
    public void setUserInput(String input) {
        UHLog.info(getClass(), "setUserInput :: Start");
        userInput.set(input);
        UHLog.info(getClass(), "setUserInput :: End");
    }

    public void setPhoneNumber(String input) {
        UHLog.info(getClass(), "setPhoneNumber :: Start");
        phoneNumber.set(input);
        UHLog.info(getClass(), "setPhoneNumber :: End");
    }


    /**
     * Optional; every call site checks for null, so if no callbacks are set the results are simply
     * not reported.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Does nothing, and calls no callback, unless Google Play services reports SUCCESS and the
     * field for the current mode is non-empty. Otherwise it reports started, fetches a token, and
     * continues in requestResetCodeApi(String) only on success.
     */
    public void requestResetCodeApi() {

        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplication()) == ConnectionResult.SUCCESS) {
            if (isByEmail.get()) {
                if (AppUtil.isNullOrEmpty(userInput.get())) {
                    return;
                }
            } else {
                if (AppUtil.isNullOrEmpty(phoneNumber.get())) {
                    return;
                }
            }

            if (callbacks != null) {
                callbacks.resetCodeRequestStarted();
            }

            SafetyNetManager manager = new SafetyNetManager(getApplication());
            // The nonce string is derived from a freshly generated id on each request.
            manager.getSafetyNetToken(String.valueOf(AppUtil.generateID()).getBytes().toString(), new SafetyNetManager.Callback() {
                @Override
                public void onReceiveTokenSuccess(String token, String nonce) {
                    requestResetCodeApi(token);
                }

                @Override
                public void onReceiveTokenFailed() {
                    if (ForgetPasswordVM.this.callbacks != null) {
                        // A null response is passed here, so implementations of
                        // resetCodeRequestFailed must accept null.
                        ForgetPasswordVM.this.callbacks.resetCodeRequestFailed(null);
                    }
                }
            });


        }
    }

    /**
     * The email format is checked here and stops the request with an error message. The phone path
     * does no format check here; the screen is expected to have called isPhoneValid, which also
     * stores selectedCountry.
     */
    public void requestResetCodeApi(String attestation) {

        if (isByEmail.get()) {
            if (!ValidationUtil.isEmailValid(userInput.get(), true)) {
                UHLog.info(getClass(), "resetPassword :: email is not valid");

                userInputError.set(getApplication().getString(R.string.invalid_email_address));
                return;
            }
        }

        resetEmailError();
        resetPhoneNumberError();

        // The flag is set for both email and phone, and both response branches clear it.
        sendingSMSVerificationCode.set(true);

        RequestResetCodeAPI api = new RequestResetCodeAPI(getApplication());

        if (isByEmail.get()) {
            api.setEmail(userInput.get());
            api.setAttestation(attestation);
        } else if (selectedCountry.get() != null) {
            // The phone value is the country code joined to the number as returned by
            // PhoneNumberUtil; the attestation token is sent with it. If selectedCountry is null,
            // neither value is set.
            api.setPhoneNumber(selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(phoneNumber.get()), attestation);
        }

        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                sendingSMSVerificationCode.set(false);

                // The SMS listener starts after every successful request, including email
                // requests.
                registerSMSReceiver();
                lastTimeMobileVerificationCodeSent = System.currentTimeMillis();
                // Cleared before starting so that the guard in startSMSRemainingCounter lets the
                // new countdown start.
                timerIsRunning = false;
                startSMSRemainingCounter();
                if (callbacks != null) {
                    callbacks.resetCodeRequestSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);

                // The server error code is compared with the enum ordinal, so reordering
                // BadRequestResponseState would change which code matches.
                if (response.getState() == ServerResponse.ResponseState.BadRequestError
                        && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.SMS_LIMIT_EXCEEDED.ordinal()) {
                    sendingSMSVerificationCode.set(false);
                    enableResendSMS.set(false);

                    // The stored time is what the constructor reads, so phone verification stays
                    // disabled for a day even across new instances.
                    SharedPrefs.setSMSVerificationBlockedTime(getApplication(), System.currentTimeMillis());

                    smsVerificationIsEnabled.set(false);

                } else {
                    sendingSMSVerificationCode.set(false);

                    enableResendSMS.set(true);

                }

                // This runs for both branches and sets enableResendSMS back to true, so the
                // lasting block after a limit error comes from smsVerificationIsEnabled and the
                // stored time.
                cancelSMSRetrieving();

                if (callbacks != null) {
                    callbacks.resetCodeRequestFailed(response);
                }
            }
        }).sendRequest();
    }

    /**
     * An empty code shows the error and returns before any callback.
     */
    public void verifyResetCodeApi() {
        if (AppUtil.isNullOrEmpty(resetCode.get())) {
            showResetCodeError();
            return;
        }

        resetResetCodeError();

        if (callbacks != null) {
            callbacks.verifyCodeRequestStarted();
        }

        VerifyResetCodeAPI api = new VerifyResetCodeAPI(getApplication());


        if (isByEmail.get()) {
            api.setEmail(userInput.get());
        } else {
            // selectedCountry is dereferenced directly, so it must already be set, normally by
            // isPhoneValid. A leading "+" is removed: "+44…" becomes "44…". The code-request path
            // keeps the "+".
            String phoneNumber = selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(ForgetPasswordVM.this.phoneNumber.get());
            api.setPhoneNumber(phoneNumber.startsWith("+") ? phoneNumber.substring(1) : phoneNumber);
        }

        api.setResetCode(resetCode.get()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null) {
                    callbacks.verifyCodeRequestSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.verifyCodeRequestFailed(response);
                }
            }
        }).sendRequest();
    }

    public void changePasswordApi() {

        // The checks short-circuit: if the new password fails, the confirm checks do not run and
        // confirmNewPasswordErrorMsg keeps its previous value.
        if (!validateNewPassword() || !validateConfirmNewPassword() || !checkNewPasswordEqualConfirm()) {
            return;
        }

        if (callbacks != null) {
            callbacks.changePasswordRequestStarted();
        }

        ChangePasswordAPI api = new ChangePasswordAPI(getApplication());

        if (isByEmail.get()) {
            api.setEmail(userInput.get());
        } else {
            // The phone number is built the same way as in verifyResetCodeApi, so both requests
            // send the same identity.
            String phoneNumber = selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(ForgetPasswordVM.this.phoneNumber.get());
            api.setPhoneNumber(phoneNumber.startsWith("+") ? phoneNumber.substring(1) : phoneNumber);
        }

        api.setNewPassword(newPassword.get()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (callbacks != null) {
                    callbacks.changePasswordRequestSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                if (callbacks != null) {
                    callbacks.changePasswordRequestFailed(response);
                }
            }
        }).sendRequest();
    }

    /**
     * When a message contains a code, the code is placed in resetCode, the countdown stops, and
     * verification is posted 300 ms later on a Handler bound to the calling thread's Looper. After
     * a timeout, the listener is re-registered only while resend is still disabled, meaning the
     * countdown is still running.
     */
    private void registerSMSReceiver() {
        waitingForSMS = true;

        SMSRetriever.getInstance(getApplication()).start(new SMSRetriever.MobileVerificationSMSReceived() {
            @Override
            public void onMobileVerificationSMSReceived(String message) {

                String code = getVerificationCodeFromMessage(message);
                if (!AppUtil.isNullOrEmpty(code)) {
                    resetCode.set(code);
                    waitingForSMS = false;
                    stopSMSRemainingCounter();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            verifyResetCodeApi();
                        }
                    }, 300);
                }
            }

            @Override
            public void onMobileVerificationSMSFailed(Exception e) {
                waitingForSMS = false;

                if (e != null && (e instanceof TimeoutException)) {
                    if (!enableResendSMS.get()) {
                        registerSMSReceiver();
                    }
                }
            }
        });
    }

    /**
     * Returns the first run of word characters between ": " and a newline. For example, "Your
     * code: AB12\n" gives "AB12". An empty string means no code was found, and any exception also
     * yields an empty string.
     */
    private String getVerificationCodeFromMessage(String message) {
        //fetching verification code from the OTP Message
        try {
            Pattern pattern = Pattern.compile("(: )(\\w+)(\\n)");
            Matcher matcher = pattern.matcher(message);

            if (matcher.find()) {
                return matcher.group(2);
            }
        } catch (Exception e) {
        }
        return "";
    }

    public void startSMSRemainingCounter() {

        // Cancels any existing timer first, which also clears timerIsRunning so the guard below
        // lets the new timer start.
        stopSMSRemainingCounter();

        // The window is 2*60*1000 = 120000 ms. For example, a code sent 30 s ago leaves 90000 ms,
        // so remainingTime shows 90 and then counts down once per second.
        long remainingTime = lastTimeMobileVerificationCodeSent + 2 * 60 * 1000 - System.currentTimeMillis();

        if (remainingTime > 0) {
            if (!timerIsRunning) {
                enableResendSMS.set(false);
                timerIsRunning = true;
                totalSMSWaitTime.set(TimeUnit.MILLISECONDS.toSeconds(2 * 60 * 1000));
                setReleaseCounterValues(remainingTime);

                releaseCountDownTimer = new CountDownTimer(remainingTime, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        setReleaseCounterValues(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        // The outer field is qualified because the local remainingTime variable
                        // shadows it inside this method.
                        ForgetPasswordVM.this.remainingTime.set(0);
                        enableResendSMS.set(true);
                        timerIsRunning = false;
                    }

                }.start();
            }
        }
    }

    /**
     * Clears all countdown and listener state and re-enables resend; it runs after every failed
     * code request.
     */
    public void cancelSMSRetrieving() {
        lastTimeMobileVerificationCodeSent = 0;
        waitingForSMS = false;

        stopSMSRemainingCounter();
        remainingTime.set(0);
        enableResendSMS.set(true);
    }

    /**
     * timerIsRunning is cleared only when a timer object exists.
     */
    public void stopSMSRemainingCounter() {
        if (releaseCountDownTimer != null) {
            releaseCountDownTimer.cancel();
            timerIsRunning = false;
        }
    }

    /**
     * toSeconds truncates, so 89999 ms becomes 89.
     */
    private void setReleaseCounterValues(long millisUntilFinished) {
        remainingTime.set(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
    }

    /**
     * Hours are dropped: 125 becomes "02:05", and 3725 also becomes "02:05". String.format uses
     * the default locale.
     */
    public String convertSecondsToTime(long seconds) {
        long minute = (seconds % 3600) / 60;
        seconds = seconds % 60;

        return String.format("%02d:%02d", minute, seconds);
    }

    /**
     * notifyChange is needed because ObservableField.set only notifies when the value changes;
     * calling it forces bound views to refresh even when the field is already "".
     */
    public void resetEmailError() {
        userInputError.set("");
        userInputError.notifyChange();
    }

    public void resetPhoneNumberError() {
        phoneNumberErrorMsg.set("");
        phoneNumberErrorMsg.notifyChange();
    }

    public void resetResetCodeError() {
        resetCodeError.set("");
        resetCodeError.notifyChange();
    }

    /**
     * Besides validating, this stores selectedCountry, which the phone branches of all three
     * requests read, so it must be called before them.
     */
    public boolean isPhoneValid(SelectedCountry selectedCountry) {
        UHLog.info(getClass(), "isPhoneValid :: Start :: SelectedCountry = " + selectedCountry);

        this.selectedCountry.set(selectedCountry);
        this.selectedCountry.notifyChange();

        String phoneNumber = (selectedCountry.getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(this.phoneNumber.get()));

        boolean isPhoneValid = ValidationUtil.isPhoneNumberValid(phoneNumber, selectedCountry.getIso());

        UHLog.info(getClass(), "isPhoneValid :: End :: isPhoneValid = " + isPhoneValid);
        return isPhoneValid
                ;
    }

    public void showPhoneNumberError() {
        phoneNumberErrorMsg.set(getApplication().getString(R.string.invalid_phone_Number));
        phoneNumberErrorMsg.notifyChange();
    }

    /**
     * The message is a literal string, not a resource like the other errors.
     */
    public void showResetCodeError() {
        resetCodeError.set("Reset code is not valid");
        resetCodeError.notifyChange();
    }

    /**
     * passwordErrorMsg is loaded once in the constructor, so a locale change after construction is
     * not reflected here.
     */
    private boolean validateNewPassword() {

        if (ValidationUtil.isPasswordValid(newPassword.get())) {
            newPasswordErrorMsg.set("");
            return true;
        } else {
            newPasswordErrorMsg.set(passwordErrorMsg);
        }
        return false;
    }

    private boolean validateConfirmNewPassword() {
        if (ValidationUtil.isPasswordValid(confirmNewPassword.get())) {
            confirmNewPasswordErrorMsg.set("");
            return true;
        } else {
            confirmNewPasswordErrorMsg.set(passwordErrorMsg);
        }
        return false;
    }

    /**
     * Runs only after both passwords pass validation; a mismatch replaces the confirm field's
     * error with the not-equal message.
     */
    private boolean checkNewPasswordEqualConfirm() {
        if (newPassword.get().equals(confirmNewPassword.get())) {
            confirmNewPasswordErrorMsg.set("");
            return true;
        } else {
            confirmNewPasswordErrorMsg.set(getApplication().getString(R.string.new_password_not_equal));
        }

        return false;
    }

    public void resetResetCode() {
        resetCode.set("");
    }

    public void resetPassword(boolean isSuccess) {

    }

    /**
     * Clears only the two password inputs; their error messages are left as they are.
     */
    public void resetPassword() {
        newPassword.set("");
        confirmNewPassword.set("");
    }

    /**
     * Every method has an empty default, so a subclass overrides only the events it handles.
     */
    public static abstract class Callbacks {
        public void resetCodeRequestSuccess() {
        }

        public void resetCodeRequestFailed(ServerResponse response) {
        }

        public void resetCodeRequestStarted() {
        }

        public void verifyCodeRequestStarted() {
        }

        public void verifyCodeRequestSuccess() {
        }

        public void verifyCodeRequestFailed(ServerResponse response) {
        }

        public void changePasswordRequestFailed(ServerResponse response) {
        }

        public void changePasswordRequestSuccess() {
        }

        public void changePasswordRequestStarted() {
        }

        public void resetPasswordSuccess() {
        }

        public void resetPasswordFailure(ServerResponse response) {

        }
    }
}
