/*
 * Drives the sign-in screen. It checks the typed email or phone number and the password, gets a
 * reCAPTCHA token through SafetyNet, and makes sure an FCM token is at hand before it sends the
 * sign-in request, which carries that reCAPTCHA token. A successful sign-in starts three chains.
 * Fetching space logos leads to loading user info, which decides the user status and reports the
 * result through Callbacks. The used-space-names request and a SafetyNet attestation followed by
 * device verification run beside it. Social sign-in goes through the injected use case, whose
 * statuses are relayed through a LiveData, and on success it joins the logos, names and
 * attestation steps. Each call that reaches the optional Callbacks sits behind a null check.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MySpacesUsedNamesAPI;
import torrotro.quavevik.com.quavevik.apis.SignInAPI;
import torrotro.quavevik.com.quavevik.apis.VerifyDeviceAPI;
import torrotro.quavevik.com.quavevik.apis.managers.SafetyNetManager;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosServerResponseListener;
import torrotro.quavevik.com.quavevik.app.login.shared.vm.BaseLoginVM;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.firebase.FirebaseManager;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil;
import torrotro.quavevik.com.quavevik.utility.StatusBarNotificationManager;
import torrotro.quavevik.com.quavevik.utility.TimeSpentUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * Relies on members inherited from BaseLoginVM: the application, the password and passwordErrorMsg
 * fields, checkInterestsList and getSpacesLogos.
 */
public class SignInViewModel extends BaseLoginVM {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; only socialSignIn uses it.
     */
    @Inject
    SocialLoginUseCase socialLoginUseCase;

    /**
     * Relays the social sign-in stream. socialSignIn adds a source on each call and removes it
     * once a non-loading status arrives.
     */
    private final SingleLiveEvent<Resource<SignUpResponse>> socialLoginStatus = new SingleLiveEvent<>();

    /**
     * Optional UI receiver; while it is null, progress, success and failure notifications are
     * skipped.
     */
    private Callbacks callbacks;

    /**
     * Written by the reCAPTCHA success listener in signIn and read by callLoginAPI, so it holds
     * the latest token. It stays null until the first reCAPTCHA success.
     */
    private String recaptchaToken;

    /**
     * Public so data binding can read and write them; the constructor replaces userInput with a
     * subclass that clears its error on edit.
     */
    public ObservableField<String> userInputError, userInput;

    @Inject
    public SignInViewModel() {
        userInputError = new ObservableField<>("");

        // Overriding set means any edit to the field clears a shown error before the new value is
        // stored, so stale messages vanish as the user types.
        userInput = new ObservableField<String>(""){
            @Override
            public void set(String value) {
                // The check skips writing the error field when no error is displayed.
                if (!userInputError.get().isEmpty()) {
                    userInputError.set("");
                }
                super.set(value);
            }
        };
        passwordErrorMsg = new ObservableField<>("");

        // Same clear-on-edit behaviour for the password and its error message.
        password = new ObservableField<String>(""){
            @Override
            public void set(String value) {
                if (!passwordErrorMsg.get().isEmpty()) {
                    passwordErrorMsg.set("");
                }
                super.set(value);
            }
        };

        setTestingData();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Hides the keyboard and validates the input, then asks for reCAPTCHA and returns at once; the
     * sign-in request is sent later from the reCAPTCHA listener. isRetry is only logged and passed
     * on to requestStarted.
     */
    public void signIn(boolean isRetry) {
        if (callbacks != null)
            callbacks.hideKeyboard();
        try {
            // isValidData has already set the error messages that the UI shows, so there is
            // nothing more to do here.
            if (!isValidData(isRetry))
                return;

            // Runs only once validation has passed, so any leftover error text is cleared before
            // the request starts.
            resetObservableData();
            SafetyNetClient safetyNetClient = SafetyNet.getClient(getApplication());
            // Asynchronous; the outcome arrives in the success or failure listener below.
            Task<SafetyNetApi.RecaptchaTokenResponse> task = safetyNetClient.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY");

            task.addOnSuccessListener(tokenResponse -> {

                // Stored before the FCM and login steps because callLoginAPI reads this field when
                // it builds the request.
                recaptchaToken = tokenResponse.getTokenResult();

                if (callbacks != null) {
                    UHLog.info(getClass(), "SignIn :: requestFeedsStarted , isRetry = " + isRetry);
                    callbacks.requestStarted(isRetry, false);
                }

                // Both outcomes continue the same way, so the interests check only has to finish
                // first and never stops sign-in.
                checkInterestsList(new OnInterestsStatusListener() {
                    @Override
                    public void onLoaded() {
                        UHLog.info(getClass(), "checkInterestsList :: onLoaded");
                        getFCMToken(true, true);
                    }

                    @Override
                    public void onNotLoaded() {
                        UHLog.info(getClass(), "checkInterestsList :: onNotLoaded");
                        getFCMToken(true, true);
                    }
                });
            }).addOnFailureListener(e -> {
                // With no receiver attached, a reCAPTCHA failure is dropped silently.
                if (callbacks == null)
                    return;
                // status code 7 is a network error
                if (((ApiException) e).getStatusCode() == 7) {
                    // Tagging the failure as NetworkError lets onFailedActionClicked retry signIn
                    // when it gets this state. Other failures carry only the message, which leads
                    // to callbacks.back() there.
                    callbacks.loginFailed(new ServerResponse<>().setErrorMsg(e.getMessage()).setServerErrorCode(9).setState(ServerResponse.ResponseState.NetworkError));
                } else
                    callbacks.loginFailed(new ServerResponse<>().setErrorMsg(e.getMessage()));
            });
        } catch (Exception e) {
            // Goes straight to the FCM token and the sign-in request without reCAPTCHA.
            // recaptchaToken keeps its earlier value, which is null on a first attempt.
            UHLog.error(getClass(), e);
            getFCMToken(true, true);
        }
        UHLog.info(getClass(), "SignIn :: End");
    }

    /**
     * notifyChange forces observers to redraw even when set did not change the value.
     */
    private void resetObservableData(){
        userInputError.set("");
        userInputError.notifyChange();
        passwordErrorMsg.set("");
        passwordErrorMsg.notifyChange();
    }

    /**
     * Input made only of digits is checked as a phone number and anything else as an email. The
     * password is checked either way, so both messages can appear together. It returns true only
     * if both pass, and a valid number that starts with "00" is rewritten in place.
     */
    private boolean isValidData(boolean isRetry) {
        UHLog.info(getClass(), "SignIn :: Start , isRetry = " + isRetry);
        boolean isValidData = true;
        // Trimmed so that surrounding spaces do not fail validation; the stored value stays
        // untouched here.
        String userInputString = userInput.get().trim();
        if (!ValidationUtil.isNumbers(userInputString)) {
            if (!ValidationUtil.isEmailValid(userInputString,true)) {
                userInputError.set(getApplication().getString(R.string.invalid_email_address));
                isValidData = false;
            }
        } else {
            if (!ValidationUtil.isPhoneNumberLengthValid(userInputString)) {
                userInputError.set(getApplication().getString(R.string.invalid_phone_Number));
                isValidData = false;
            } else if (userInput.get().trim().startsWith("00")) {
                // A leading "00" of a valid number is rewritten as "+". For example, "00971501234567"
                // becomes "+971501234567". callLoginAPI later strips the "+", so "971501234567" is sent.
                userInput.set("+" + userInput.get().trim().substring(2));
            }
        }

        if (!ValidationUtil.isPasswordValid(password.get())) {
            UHLog.info(getClass(), "SignIn :: Email Not Valid");
            passwordErrorMsg.set(getApplication().getString(R.string.invalid_password));
            isValidData = false;
        }

        return isValidData;
    }


    /**
     * Lets callers resume at the FCM-token step without repeating validation or reCAPTCHA. With
     * callLoginAPI false, no request is sent.
     */
    public void continueLogin(boolean isSetDeviceID, boolean callLoginAPI) {
        UHLog.info(getClass(), "continueLogin :: Start :: isSetDeviceID = " + isSetDeviceID);

        getFCMToken(isSetDeviceID, callLoginAPI);
        UHLog.info(getClass(), "continueLogin :: End");
    }

    /**
     * Uses the FCM token cached in UserUtil and fetches one only when the cache is null or empty.
     * A failed fetch still signs in with an empty token, so FCM never blocks login.
     */
    final void getFCMToken(boolean isSetDeviceID, boolean callLoginAPI) {
        UHLog.info(getClass(), "getFCMToken :: Start :: isSetDeviceID = " + isSetDeviceID);
        String fcmToken = UserUtil.getInstance().getUserFCMToken();
        if (AppUtil.isNullOrEmpty(fcmToken)) {
            FirebaseManager.getFCMToken(getApplication(), new FirebaseManager.GetFCMTokenListeners() {
                @Override
                public void onSuccessGetFCMToken(String token) {
                    UHLog.info(getClass(), "getFCMToken :: onSuccessGetFCMToken");
                    UHLog.info(getClass(), " FCM Token :: " + token);
                    if (callLoginAPI)
                        callLoginAPI(token, isSetDeviceID);
                }

                @Override
                public void onFailedGetFCMToken() {
                    UHLog.info(getClass(), "getFCMToken :: onFailedGetFCMToken");
                    if (callLoginAPI)
                        callLoginAPI("", isSetDeviceID);
                }
            });
        } else {
            if (callLoginAPI)
                callLoginAPI(fcmToken, isSetDeviceID);
        }
        UHLog.info(getClass(), "getFCMToken :: End");
    }

    private void callLoginAPI(String deviceToken, boolean isSetDeviceID) {
        UHLog.info(getClass(), "callLoginAPI :: Start");

        // A new request object is built on every attempt.
        SignInAPI signInAPI = new SignInAPI(getApplication());

        try {
            String userInputString = userInput.get().trim();
            // Only one leading plus is removed, and email addresses pass through unchanged.
            if (userInputString.startsWith("+")) {
                userInputString = userInputString.substring(1);
            }
            userInputString = userInputString.trim();
            signInAPI.setParameter(userInputString, password.get(), AppUtil.getDeviceDetailsWithFCMToken(getApplication(), deviceToken, isSetDeviceID), AppUtil.getDeviceLanguage(), recaptchaToken);
        } catch (SecurityException e) {
            UHLog.error(getClass(), e);
            if (callbacks != null) {
                callbacks.requestPermission();
                return;
            }
        }
        // Success only starts follow-up work; the UI hears of success later from callUserInfoApi.
        // Failure resets the user status to NotLoggedIn and reports the response.
        signInAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(), "callLoginAPI :: onSuccessResponse");
                getLogos();
                callUniqueNamesAPI();
                getSafetyNetToken();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.info(getClass(), "callLoginAPI :: onFailedResponse");
                UserUtil.getInstance().setUserStatus(Enums.UserStatus.NotLoggedIn);
                if (callbacks != null)
                    callbacks.loginFailed(response);
            }
        });
        signInAPI.sendRequest();
        UHLog.info(getClass(), "callLoginAPI :: End");
    }

    /**
     * Reads the cached FCM token again, which may be empty, and builds device details from it. It
     * then asks for a SafetyNet attestation and sends it for device verification. A failure is
     * only logged and never changes the sign-in result.
     */
    final void getSafetyNetToken() {
        UHLog.info(getClass(), "sendInvitationCode :: Start ");
        String fcmToken = UserUtil.getInstance().getUserFCMToken();
        UserDevice userDevice = AppUtil.getDeviceDetailsWithFCMToken(getApplication(), fcmToken, true);

        SafetyNetManager safetyNetManager = new SafetyNetManager(getApplication());
        safetyNetManager.getSafetyNetToken(userDevice, new SafetyNetManager.Callback() {
            @Override
            public void onReceiveTokenSuccess(String attestationToken, String nonce) {
                UHLog.info(getClass(), "sendInvitationCode :: onReceiveTokenSuccess");
                // The nonce is not used; only the attestation token and the device details are
                // sent.
                callVerifyDeviceAPAPI(userDevice, attestationToken);
            }

            @Override
            public void onReceiveTokenFailed() {
                UHLog.info(getClass(), "sendInvitationCode :: onReceiveTokenFailed");
            }
        });

        UHLog.info(getClass(), "sendInvitationCode :: End");
    }

    private void callVerifyDeviceAPAPI(UserDevice userDevice, String attestationToken) {
        UHLog.info(getClass(), "callSendInvitationCodeAPI :: Start");

        VerifyDeviceAPI verifyDeviceAPI = new VerifyDeviceAPI(getApplication());
        verifyDeviceAPI.setAttestation_token(attestationToken);
        verifyDeviceAPI.setDevice_state(CommonUtils.getDeviceState());
        verifyDeviceAPI.setUserDevice(userDevice);
        // The verification outcome is only logged.
        verifyDeviceAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(), "callSendInvitationCodeAPI :: onSuccessResponse");
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.info(getClass(), "callSendInvitationCodeAPI :: onFailedResponse");
            }
        });

        verifyDeviceAPI.sendRequest();

        UHLog.info(getClass(), "callSendInvitationCodeAPI :: End");
    }

    /**
     * Both outcomes go on to callUserInfoApi, so a logo failure does not block sign-in; it only
     * makes the logos come before user info.
     */
    private void getLogos() {
        UHLog.info(getClass(), "getLogos :: Start");
        getSpacesLogos(new SpaceLogosServerResponseListener() {
            @Override
            public void onGettingServerLogosSuccess() {
                UHLog.info(getClass(), "getLogos :: Success");
                callUserInfoApi();
            }

            @Override
            public void onGettingServerLogosFailure() {
                UHLog.info(getClass(), "getLogos :: Failed");
                callUserInfoApi();
            }
        });
        UHLog.info(getClass(), "getLogos :: End");
    }

    /**
     * Decides the final state: a user with no saved interests becomes ChoosingInterests, and any
     * other user becomes LoggedIn. The status is set only when a receiver is attached, and a
     * failure always resets it to NotLoggedIn.
     */
    private void callUserInfoApi() {
        UHLog.info(getClass(), "callUserInfoApi :: Start");
        new UserInfoDataLoader().getAllUserInfoData(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                UHLog.info(getClass(), "callUserInfoApi :: onSuccessLoadingData");
                if (callbacks != null) {
                    createNotificationChannelIDs();
                    // Tags later crash reports with the signed-in user's id.
                    FirebaseCrashlytics.getInstance().setUserId(String.valueOf(userInfo.getUser().getId()));
                    // Null and empty interest lists are treated the same.
                    if (userInfo.getInterests() == null || userInfo.getInterests().size() == 0) {
                        UHLog.info(getClass(), "callUserInfoApi :: There are no interest saved");
                        UserUtil.getInstance().setUserStatus(Enums.UserStatus.ChoosingInterests);
                    } else {
                        UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
                    }
                    // Called after the status is stored, so the receiver already sees the final
                    // status.
                    callbacks.loginSuccess();
                    TimeSpentUtil.getInstance(getApplication()).startOneMinutesTimer();
                }
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                UHLog.info(getClass(), "callUserInfoApi :: onFailedLoadingData");
                UserUtil.getInstance().setUserStatus(Enums.UserStatus.NotLoggedIn);
                if (callbacks != null)
                    callbacks.loginFailed(response);
            }
        });
        UHLog.info(getClass(), "callUserInfoApi :: End");
    }

    private void createNotificationChannelIDs() {
        // Relies on the constructor's side effects; the instance is not kept.
        new StatusBarNotificationManager(getApplication());
    }

    private void callUniqueNamesAPI(){
        MySpacesUsedNamesAPI mySpacesUsedNamesAPI = new MySpacesUsedNamesAPI(getApplication());
        // The empty listener discards the response here.
        mySpacesUsedNamesAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {

            }
        });
        mySpacesUsedNamesAPI.sendRequest();
    }

    /**
     * A network error reruns the full signIn, with validation and reCAPTCHA; any other state goes
     * back. serverErrorCode is not used.
     */
    @Override
    public void onFailedActionClicked(ServerResponse.ResponseState state, int serverErrorCode) {
        UHLog.info(getClass(), "onFailedActionClicked :: Start");
        if (state == ServerResponse.ResponseState.NetworkError) {
            UHLog.info(getClass(), "onFailedActionClicked :: NetworkError");
            signIn(true);
            return;
        } else if (callbacks != null) {
            callbacks.back();
        }
        UHLog.info(getClass(), "onFailedActionClicked :: End");
    }

    /**
     * Each call adds a new source, which stays attached while the status is LOADING. On SUCCESS it
     * starts logos, used names and attestation as in callLoginAPI, and the UI is told the outcome
     * later by callUserInfoApi.
     */
    public void socialSignIn(SocialLoginBody socialSignUpData) {
        LiveData<Resource<SignUpResponse>> source = LiveDataReactiveStreams.fromPublisher(socialLoginUseCase.execute(socialSignUpData));
        socialLoginStatus.addSource(source, response -> {
            // Set before any handling, so observers of getSocialLoginStatus see every status,
            // LOADING included.
            socialLoginStatus.setValue(response);
            if (response.status == Resource.Status.LOADING) {
                if (callbacks != null)
                    callbacks.requestStarted(false, true);
            } else if (response.status == Resource.Status.SUCCESS) {
                getLogos();
                callUniqueNamesAPI();
                String userFCMToken = UserUtil.getInstance().getUserFCMToken();
                // The fetch only delays attestation until a token attempt has finished. The token
                // itself is not passed on, since getSafetyNetToken reads UserUtil again.
                if (AppUtil.isNullOrEmpty(userFCMToken)) {
                    FirebaseManager.getFCMToken(getApplication(), new FirebaseManager.GetFCMTokenListeners() {
                        @Override
                        public void onSuccessGetFCMToken(String token) {
                            UHLog.info(getClass(), "getFCMToken :: onSuccessGetFCMToken");
                            UHLog.info(getClass(), " FCM Token :: " + token);
                            getSafetyNetToken();
                        }

                        @Override
                        public void onFailedGetFCMToken() {
                            UHLog.info(getClass(), "getFCMToken :: onFailedGetFCMToken");
                            getSafetyNetToken();
                        }
                    });
                    UHLog.info(getClass(), "getFCMToken :: End");
                } else {
                    getSafetyNetToken();
                }
            }
            // Removing the source after its first non-loading status stops any later emissions
            // from it being relayed.
            if (response.status != Resource.Status.LOADING) {
                socialLoginStatus.removeSource(source);
            }
        });
    }

    public LiveData<Resource<SignUpResponse>> getSocialLoginStatus() {
        return socialLoginStatus;
    }

    /**
     * Returns "" for null. A number with a country code is filtered and parsed back into its
     * number; a number without one only loses its leading zero. On an exception the error is
     * logged and the value as it stood at that point is returned.
     */
    public String setUpCountryCodeAndPhoneNumber(String phoneNumberWithCountryNumber) {
        try {
            UHLog.info(getClass(), "setUpCountryCodeAndPhoneNumber :: Start");
            if (phoneNumberWithCountryNumber == null)
                return "";
            boolean isPhoneNumberHasCountryCode = PhoneNumberUtil.isPhoneNumberHasCountryCode(phoneNumberWithCountryNumber);
            if (isPhoneNumberHasCountryCode)
                phoneNumberWithCountryNumber = PhoneNumberUtil.getInstance(getApplication()).generateNumberDetails(PhoneNumberUtil.filterPhoneNumber(phoneNumberWithCountryNumber), "").getPhoneNumber();
            else {
                phoneNumberWithCountryNumber = PhoneNumberUtil.getPhoneNumberWithoutStartZero(phoneNumberWithCountryNumber);
            }

        } catch (Exception e) {
            UHLog.error(getClass(), e);
        }
        UHLog.info(getClass(), "setUpCountryCodeAndPhoneNumber :: End");
        return phoneNumberWithCountryNumber;
    }

    private void setTestingData() {

    }

    /**
     * Every method has an empty default, so an implementation overrides only the events it needs.
     */
    public abstract static class Callbacks {
        public void back() {
        }

        public void requestStarted(boolean isRetry, boolean isSocialLogin) {
        }

        public void loginSuccess() {
        }

        public void loginFailed(ServerResponse response) {
        }

        public void hideKeyboard() {
        }

        public void requestPermission() {

        }
    }
}
