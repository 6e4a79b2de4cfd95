/*
 * Drives a sign-up screen through account creation by email or by phone, by social login, by SMS
 * verification and by invitation codes, holding the form state in observable fields that the
 * screen binds to. A phone sign-up runs through finishSettingMobileNo, then a SafetyNet
 * attestation, then the send-code request, then an SMS listener and a two-minute resend countdown,
 * and then the code check. A received code is checked automatically. Account creation first
 * resolves an FCM token, then sends the add-user request, then loads logos and user info and
 * starts device verification. Screen events go out through two optional callback objects, and each
 * call to them is skipped while they are unset.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.vm;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.AddUserAPI;
import torrotro.quavevik.com.quavevik.apis.SendMobileVerificationCodeAPI;
import torrotro.quavevik.com.quavevik.apis.VerifyDeviceAPI;
import torrotro.quavevik.com.quavevik.apis.VerifyMobileVerificationCodeAPI;
import torrotro.quavevik.com.quavevik.apis.VerifyRedeemCodeAPIInterfaceAPI;
import torrotro.quavevik.com.quavevik.apis.managers.SafetyNetManager;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosServerResponseListener;
import torrotro.quavevik.com.quavevik.app.login.shared.vm.BaseLoginVM;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.firebase.FirebaseManager;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil;
import torrotro.quavevik.com.quavevik.utility.SMSRetriever;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.TimeSpentUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

/**
 * Relies on the inherited checkInterestsList and getSpacesLogos helpers, which this class calls
 * without defining them.
 */
public class SignUpViewModel extends BaseLoginVM {

    /**
     * Receiver for screen-level events such as navigation, sign-up results and redeem-code
     * results; each use is null-checked, so events raised before setCallbacks are dropped.
     */
    private Callbacks callbacks;
    /**
     * Receiver for the SMS send and code-verification events; it is optional in the same way as
     * callbacks.
     */
    private MobileVerificationCallbacks verificationCallbacks;
    /**
     * Epoch millis of the last successful send-code response; 0 means no code is outstanding,
     * which makes the countdown delay negative so startSMSRemainingCounter does nothing.
     */
    private long lastTimeMobileVerificationCodeSent = 0;
    private CountDownTimer releaseCountDownTimer;
    /**
     * True from the time the SMS listener is registered until a code is read, the listener fails,
     * or retrieval is cancelled; while it is true, finishSettingMobileNo does not request another
     * code.
     */
    private boolean waitingForSMS = false;
    /**
     * Guards startSMSRemainingCounter so that only one countdown is started while this flag is
     * set.
     */
    private boolean timerIsRunning;
    /**
     * Supplied from outside through setReCaptchaToken and passed unchanged into the add-user
     * request in callAPI.
     */
    private String reCaptchaToken;


    @Inject
    public SignUpViewModel() {
        super();
        // SMS verification stays blocked for one day after the SMS limit was exceeded
        long lastTime = SharedPrefs.getSMSVerificationBlockedTime(getApplication());
        // Worked example: if the block was stored 23 hours ago, the difference is 82800000, which
        // is not above 86400000, so SMS verification starts disabled; one hour later the same test
        // passes.
        boolean allowByDefault = false;
        if ((System.currentTimeMillis() - lastTime) > 86400000L)
            allowByDefault = true;
        // This field has no initializer because its starting value depends on the stored block
        // time; it is ready before any other method can run.
        smsVerificationIsEnabled = new ObservableBoolean(allowByDefault);

        setTestingData();
        // The null listener means the fetched token is not used here; getFCMToken later reads
        // whatever UserUtil has cached.
        FirebaseManager.getFCMToken(getApplication(), null);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setMobileVerificationCallbacks(MobileVerificationCallbacks mobileVerificationCallbacks) {
        this.verificationCallbacks = mobileVerificationCallbacks;
    }

    public void showFullNameError(){
        this.fullNameErrorMsg.set(getApplication().getString(R.string.full_name_error));
        this.fullNameErrorMsg.notifyChange();
    }

    public void showVerifyRedeemnCodeError(){
        invitationCodeErrorMsg.set(getApplication().getString(R.string.invitation_code_error));
        invitationCodeErrorMsg.notifyChange();
    }

    public void hideVerifyRedeemCodeError(){
        invitationCodeErrorMsg.set("");
        invitationCodeErrorMsg.notifyChange();
    }

    public void showEmailError(){
        this.emailAddressErrorMsg.set(getApplication().getString(R.string.invalid_email_address));
        this.emailAddressErrorMsg.notifyChange();
    }

    public void showPhoneNumberError(){
        this.phoneNumberErrorMsg.set(getApplication().getString(R.string.invalid_phone_Number));
        this.phoneNumberErrorMsg.notifyChange();
    }

    public void showVerifyCodeErrorMsg(){
        this.verifyCodeErrorMsg.set(getApplication().getString(R.string.invalid_verify_coder));
        this.verifyCodeErrorMsg.notifyChange();
    }

    public void finishSettingMobileNo(){
        // Skips a new send while a code is still expected or while SMS is blocked, but the screen
        // still advances below in both cases.
        if(waitingForSMS == false && smsVerificationIsEnabled.get()) {
            // Resets the counter that is shared with the SafetyNet retries, so this attempt gets
            // its full retry budget.
            sendMobileVerificationRetryCount = 0;
            callSendMobileVerificationCodeAPI();
        }
        onNext();
    }

    public void callSendMobileVerificationCodeAPI() {

        UHLog.info(getClass(), "callSendMobileVerificationCodeAPI :: start ");

        //SafetyNet Check
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplication())  == ConnectionResult.SUCCESS){
            // The attestation nonce is the bytes of a generated ID; only a successful attestation
            // reaches the overload that sends the SMS request with the JWS result.
            SafetyNet.getClient(getApplication()).attest(String.valueOf(AppUtil.generateID()).getBytes(),"YOUR_SAFETYNET_API_KEY")
                    .addOnSuccessListener(new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                        @Override
                        public void onSuccess(SafetyNetApi.AttestationResponse response) {
                            UHLog.info(getClass(),"callSendMobileVerificationCodeAPI :: onSuccess getJwsResult  " );
                            callSendMobileVerificationCodeAPI(response.getJwsResult());
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            UHLog.info(getClass(),"callSendMobileVerificationCodeAPI :: onFailure e  = " + e.toString());

                            /*
                                Retry the SafetyNet check while the retry count is at most 3;
                                after that, no SMS is sent
                            */
                            if(sendMobileVerificationRetryCount<=3){
                                sendMobileVerificationRetryCount++;
                                UHLog.info(getClass(),"callSendMobileVerificationCodeAPI :: call retry  count = " +sendMobileVerificationRetryCount);
                                callSendMobileVerificationCodeAPI();
                            }

                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                            }
                        }

                    });
        }
    }
    /**
     * Sends the attested number to the server, and on success starts both the SMS listener and the
     * resend countdown.
     */
    public void callSendMobileVerificationCodeAPI(String jwsToken) {
        sendingSMSVerificationCode.set(true);
        SendMobileVerificationCodeAPI restAPI = new SendMobileVerificationCodeAPI(getApplication());
        // The number is the selected country's code followed by the entered number with its
        // leading zero stripped; verify and add-user build the number the same way, so all three
        // must stay in step.
        restAPI.setMobileNo(selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(phoneNumber.get()),jwsToken);
        restAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                sendingSMSVerificationCode.set(false);
                registerSMSReceiver();
                lastTimeMobileVerificationCodeSent = System.currentTimeMillis();
                // Clearing the flag first lets startSMSRemainingCounter start a fresh countdown
                // measured from the timestamp just recorded.
                timerIsRunning = false;
                startSMSRemainingCounter();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // The server's error code is compared with the enum's ordinal, so reordering
                // BadRequestResponseState changes which failures count as the SMS limit.
                if (response.getState() == (ServerResponse.ResponseState.BadRequestError) &&
                        response.getServerErrorCode() == ServerResponse.BadRequestResponseState.SMS_LIMIT_EXCEEDED.ordinal()) {
                    sendingSMSVerificationCode.set(false);
                    enableResendSMS.set(false);
                    // The stored time is what the constructor reads, so sending stays disabled for
                    // the next 24 hours, across new instances as well.
                    SharedPrefs.setSMSVerificationBlockedTime(getApplication(), System.currentTimeMillis());
                    smsVerificationIsEnabled.set(false);
                } else {
                    sendingSMSVerificationCode.set(false);
                    enableResendSMS.set(true);
                }
                if (verificationCallbacks != null) {
                    verificationCallbacks.onSendSMSFailed(response);
                }
               // Each failure path also resets the timestamp, the listener flag and the countdown,
               // and re-enables resend.
               cancelSMSRetrieving();
            }
        }).sendRequest();

    }

    public void didntRecieveSMS(){
        if (verificationCallbacks!=null){
            // Disables the button for 500 ms so that repeated taps do not raise the callback more
            // than once.
            isNotReceivedSmsEnabled.set(false);
            verificationCallbacks.didntRecieveSMS();
            Handler handler = new Handler();
            handler.postDelayed(() -> isNotReceivedSmsEnabled.set(true), 500L);
        }
    }

    private void registerSMSReceiver() {
        waitingForSMS = true;
        SMSRetriever.getInstance(getApplication()).start(new SMSRetriever.MobileVerificationSMSReceived() {
            @Override
            public void onMobileVerificationSMSReceived(String message) {

                // An empty result, which covers any message that does not match, leaves the
                // listener in place without changing any state.
                String verificationCode = getVerificationCodeFromMessage(message);
                if (!AppUtil.isNullOrEmpty(verificationCode)) {
                    verifyCode.set(verificationCode);
                    waitingForSMS = false;
                    // A code has arrived, so the resend countdown stops; enableResendSMS keeps its
                    // current value.
                    stopSMSRemainingCounter();
                    Handler handler = new Handler();
                    // Verification runs 300 ms later through a Handler on the current thread's
                    // looper, using the code already placed in verifyCode.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            verifyPhoneNumber();
                        }
                    }, 300);
                }
            }

            @Override
            public void onMobileVerificationSMSFailed(Exception e) {
                waitingForSMS = false;
                // After a timeout, the listener is registered again only while resend is still
                // disabled, meaning the countdown is running or SMS is blocked; other failures end
                // the listening.
                if (e != null && e instanceof TimeoutException) {
                    if (!enableResendSMS.get())
                        registerSMSReceiver();
                }
            }
        });


    }

    private String getVerificationCodeFromMessage(String message) {

        try {
            // Takes the word characters between ": " and a newline; for "Your code: AB12\nThanks",
            // group 2 is "AB12".
            Pattern p = Pattern.compile("(: )(\\w+)(\\n)");
            Matcher m = p.matcher(message);
            if (m.find()) {
                return m.group(2); // second group holds the code
            }
        } catch (Exception e) {
        }

        return "";
    }


    public void onNext() {
        // Clears a visible phone error before the screen moves on.
        if (!phoneNumberErrorMsg.get().isEmpty())
            this.phoneNumberErrorMsg.set("");
        if (callbacks != null)
            callbacks.onNext();
    }

    public void back(Boolean isEmailSignUp) {
        if (callbacks != null)
            callbacks.back(isEmailSignUp);
    }

    /**
     * isCallApi is passed to requestStarted only; both interest outcomes below lead to the same
     * getFCMToken(true) call.
     */
    public void createAccount(boolean isCallApi) {
        UHLog.info(getClass(),"createAccount :: Start : isRetry = " + isCallApi);

        if (callbacks != null)
            callbacks.requestStarted(isCallApi, false);

        checkInterestsList(new BaseLoginVM.OnInterestsStatusListener() {
            @Override
            public void onLoaded() {
                UHLog.info(getClass(),"checkInterestsList :: onLoaded");
                getFCMToken(true);
            }

            @Override
            public void onNotLoaded() {
                UHLog.info(getClass(),"checkInterestsList :: onNotLoaded");
                getFCMToken(true);

            }
        });
        UHLog.info(getClass(),"createAccount :: End");

    }

    public void continueSignUp(boolean isSetDeviceID) {
        UHLog.info(getClass(),"continueSignUp :: Start :: isSetDeviceID = " + isSetDeviceID);

        // Skips the interest check, and lets the caller choose whether the device ID is included
        // in the request.
        getFCMToken(isSetDeviceID);

        UHLog.info(getClass(),"continueSignUp :: End");
    }
    /**
     * Uses the cached FCM token when it is present; otherwise it fetches one first. Either way,
     * callAPI runs exactly once per call.
     */
    private void getFCMToken(boolean isSetDeviceID){

        UHLog.info(getClass(),"getFCMToken :: Start :: isSetDeviceID = " + isSetDeviceID);

        String currentFCMToken =  UserUtil.getInstance().getUserFCMToken();
        if (AppUtil.isNullOrEmpty(currentFCMToken)) {

            UHLog.info(getClass(),"getFCMToken :: fcmToken is null or empty");

            FirebaseManager.getFCMToken(getApplication(), new FirebaseManager.GetFCMTokenListeners() {
                @Override
                public void onSuccessGetFCMToken(String fcmToken) {
                    UHLog.info(getClass(),"getFCMToken :: onSuccessGetFCMToken");

                    callAPI(fcmToken, isSetDeviceID);
                }

                @Override
                public void onFailedGetFCMToken() {
                    UHLog.info(getClass(),"getFCMToken :: onFailedGetFCMToken");

                    // On fetch failure, the cached value, which is null or empty, is still passed
                    // on, so sign-up goes ahead without a token.
                    callAPI(currentFCMToken, isSetDeviceID);
                }
            });
        }else {
            callAPI(currentFCMToken, isSetDeviceID);
        }

        UHLog.info(getClass(),"getFCMToken :: End");

    }

    /**
     * Reports signUpSuccess(isNew) on logo success, on logo failure and on any thrown exception,
     * so logo loading can never block the success path.
     */
    private void getLogos(boolean isNew) {
        try {
            UHLog.info(getClass(),"getLogos :: Start");

            TimeSpentUtil.getInstance(getApplication()).startOneMinutesTimer();

            //get Logos
            getSpacesLogos(new SpaceLogosServerResponseListener() {
                @Override
                public void onGettingServerLogosSuccess() {
                    UHLog.info(getClass(),"getLogos :: onGettingServerLogosSuccess" );

                    if (callbacks != null)
                        callbacks.signUpSuccess(isNew);

                }

                @Override
                public void onGettingServerLogosFailure() {
                    UHLog.info(getClass(),"getLogos :: onGettingServerLogosFailure");

                    if (callbacks != null)
                        callbacks.signUpSuccess(isNew);
                }
            });
        }catch (Exception e){
            UHLog.error(getClass(), e);
            if (callbacks != null)
                callbacks.signUpSuccess(isNew);
        }

        UHLog.info(getClass(),"getLogos :: End");

    }
    public void socialSignUp(SocialLoginBody socialLoginBody) {
        // Wraps the use case's publisher as LiveData, so the request is driven by this mediator's
        // observation of it.
        LiveData<Resource<SignUpResponse>> source = LiveDataReactiveStreams.fromPublisher(
                socialLoginUseCase.execute(socialLoginBody));
        // Each emission is forwarded to socialLoginStatus, so observers also see ERROR results,
        // which raise no callback here.
        socialLoginStatus.addSource(source, response -> {
            socialLoginStatus.setValue(response);
            if (response.status == Resource.Status.LOADING) {
                if (callbacks != null)
                    callbacks.requestStarted(false, true);
            } else if (response.status == Resource.Status.SUCCESS) {
                // isNew comes from the server response, unlike email or phone sign-up, which
                // always reports true.
                getLogos(response.data.isNew());
                getSafetyNetToken();

                /*
                    Load user info in case of SignIn using Social media
                 */
                userInfoDataLoader.getAllUserInfoData(false, null);
            }
            // Detaches after the first non-loading result, so a later emission from the same
            // source is ignored; each call adds a new source.
            if (response.status != Resource.Status.LOADING)
                socialLoginStatus.removeSource(source);
        });
    }

    /**
     * Builds the add-user request from the bound form fields plus the token, language and device
     * details, then sends it.
     */
    private void callAPI(String fcmToken, boolean isSetDeviceID) {

        UHLog.info(getClass(),"callAPI :: Start :: isSetDeviceID = " + isSetDeviceID);

        AddUserAPI addUserAPI = new AddUserAPI();
        addUserAPI.setPassword(this.password.get())
                .setName(fullName.get())
                .setReCaptchaToken(reCaptchaToken)
                .setLanguage(AppUtil.getDeviceLanguage());

        // The invitation code is sent only after callVerifyRedeemCodeApi has marked it valid.
        if (isInvitationCodeValid.get())
            addUserAPI.setInvitationCode(invitationCode.get());

        try {
            addUserAPI.setUserDevice(AppUtil.getDeviceDetailsWithFCMToken(getApplication(), fcmToken, isSetDeviceID));
        } catch (SecurityException securityException) {
            UHLog.error(getClass(), securityException);
            if (callbacks != null) {
                callbacks.requestPermission();
                return;
            }
        }

        // isEmailSignUp picks exactly one identifier, either the email or the composed phone
        // number.
        if (isEmailSignUp.get())
            addUserAPI.setEmail(emailAddress.get());
        else
            addUserAPI.setPhoneNumber(selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(phoneNumber.get()));

        addUserAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {

                UHLog.info(getClass(),"callAPI :: onSuccessResponse");

                // Email and phone sign-ups always report a new user.
                getLogos(true);

                /*
                    Load user info in case of SignIn Using Mobile or Email
                 */
                userInfoDataLoader.getAllUserInfoData(false, null);
                // Device verification starts after the success path has begun, and its outcome
                // does not affect the sign-up result.
                getSafetyNetToken();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Runs the listener's base failure handling before the screen is told.
                super.onFailedResponse(response);

                UHLog.info(getClass(),"callAPI :: onFailedResponse");


                if (callbacks != null)
                    callbacks.signUpFailed(response, isEmailSignUp.get());
            }
        });
        addUserAPI.sendRequest();

        UHLog.info(getClass(),"callAPI :: End");

    }

    /**
     * Builds the device details from the cached FCM token, fetches a SafetyNet token for them, and
     * passes both to the verify-device request.
     */
    private void getSafetyNetToken() {

        UHLog.info(getClass(),"getSafetyNetToken :: Start ");

        String currentFCMToken =  UserUtil.getInstance().getUserFCMToken();
        final UserDevice userDevice = AppUtil.getDeviceDetailsWithFCMToken(getApplication(), currentFCMToken, true);
        new SafetyNetManager(getApplication()).getSafetyNetToken(userDevice, new SafetyNetManager.Callback() {
            @Override
            public void onReceiveTokenSuccess(String safetyNetToken, String message) {
                UHLog.info(getClass(),"getSafetyNetToken :: onReceiveTokenSuccess");

                // With an empty token on the device, a fetch is tried first, and either outcome of
                // the fetch still leads to the verify-device call with the same device object.
                if (!AppUtil.isNullOrEmpty(userDevice.getFcmToken())) {
                    callVerifyDeviceAPAPI(userDevice, safetyNetToken);
                }else{
                    FirebaseManager.getFCMToken(getApplication(), new FirebaseManager.GetFCMTokenListeners() {
                        @Override
                        public void onSuccessGetFCMToken(String fcmToken) {
                            callVerifyDeviceAPAPI(userDevice, safetyNetToken);
                        }

                        @Override
                        public void onFailedGetFCMToken() {
                            callVerifyDeviceAPAPI(userDevice, safetyNetToken);
                        }
                    });
                }
            }

            @Override
            public void onReceiveTokenFailed() {

                UHLog.info(getClass(),"getSafetyNetToken :: onReceiveTokenFailed");

                /*
                   Retry getting the SafetyNet token while the retry count is at most 2;
                   after that, the verify device API is not called
               */
                if(sendMobileVerificationRetryCount<=2){
                    sendMobileVerificationRetryCount++;
                    UHLog.info(getClass(),"getSafetyNetToken :: call retry  count = " +sendMobileVerificationRetryCount);
                    getSafetyNetToken();
                }


            }
        });
        UHLog.info(getClass(),"sendInvitationCode :: End");
    }

    /**
     * Sends the attestation token, the device state and the device details; both outcomes are only
     * logged, apart from the listener's base failure handling.
     */
    private void callVerifyDeviceAPAPI(UserDevice userDevice, String safetyNetToken) {

        UHLog.info(getClass(),"callSendInvitationCodeAPI :: Start");

        VerifyDeviceAPI verifyDeviceAPI = new VerifyDeviceAPI(getApplication());
        verifyDeviceAPI.setAttestation_token(safetyNetToken);
        verifyDeviceAPI.setDevice_state(CommonUtils.getDeviceState());
        verifyDeviceAPI.setUserDevice(userDevice);
        verifyDeviceAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(),"callSendInvitationCodeAPI :: onSuccessResponse");
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.info(getClass(),"callSendInvitationCodeAPI :: onFailedResponse");
            }
        });
        verifyDeviceAPI.sendRequest();

        UHLog.info(getClass(),"callSendInvitationCodeAPI :: End");

    }

    /**
     * Reads the current verifyCode value, which is either filled from an SMS or typed in by the
     * user.
     */
    public void verifyPhoneNumber() {
        callVerifyMobileVeiricationCodeAPI();
    }

    private void callVerifyMobileVeiricationCodeAPI() {

        // Tells the screen that verification has started before the request is built.
        if (verificationCallbacks != null)
            verificationCallbacks.onVerificationStarted();

        VerifyMobileVerificationCodeAPI verifyMobileVerificationCodeAPI = new VerifyMobileVerificationCodeAPI(getApplication());
        verifyMobileVerificationCodeAPI.setMobileNo(selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(phoneNumber.get()));
        verifyMobileVerificationCodeAPI.setVerificationCode(verifyCode.get());
        verifyMobileVerificationCodeAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (verificationCallbacks != null)
                    verificationCallbacks.onVerificationSucess();
                // A correct code advances the screen in the same way finishSettingMobileNo does.
                onNext();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (verificationCallbacks != null)
                    verificationCallbacks.onVerificationFailed(response);
                // A rejected code both notifies the callback and shows the inline error.
                showVerifyCodeErrorMsg();
            }
        }).sendRequest();
    }

    public void signIn(String countryCode) {

        UHLog.info(getClass(),"signIn :: Start");

        // With no callbacks set, nothing happens.
        if (callbacks == null)
            return;

        callbacks.signIn(countryCode);

        UHLog.info(getClass(),"signIn :: End");
    }


    /**
     * An abstract class with empty defaults, so a screen overrides only the events it cares about.
     */
    public abstract static class Callbacks {
        public void requestStarted(boolean isCallApi, boolean isSocialLogin) {
        }

        public void signUpSuccess(boolean isNew) {
        }

        public void signUpFailed(ServerResponse response, boolean isEmailSignUp) {
        }

        public void signIn(String countryCode) {
        }

        public void onNext() {
        }

        public void back(Boolean isEmailSignUp) {
        }

        public void requestPermission() {
        }

        public void redeemCodeRequestStarted() {
        }

        public void redeemCodeRequestSuccess() {
        }

        public void redeemCodeRequestFailed(ServerResponse response) {
        }

        public void showRedeemDialog() {
        }

        public void attestFailed() {
        }
    }

    /**
     * Clears the old error first; the result is stored in isInvitationCodeValid, which callAPI
     * reads.
     */
    public void callVerifyRedeemCodeApi() {
        hideVerifyRedeemCodeError();
        VerifyRedeemCodeAPIInterfaceAPI verifyRedeemCodeAPIInterfaceAPI = new VerifyRedeemCodeAPIInterfaceAPI(getApplication());
        // The code is sent upper-cased, so codes typed in any letter case are treated the same.
        verifyRedeemCodeAPIInterfaceAPI.setInvitationCode(invitationCode.get().toUpperCase());
        verifyRedeemCodeAPIInterfaceAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                isInvitationCodeValid.set(true);
                if (callbacks != null)
                    callbacks.redeemCodeRequestSuccess();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                isInvitationCodeValid.set(false);
                if (callbacks != null)
                    callbacks.redeemCodeRequestFailed(response);
            }
        });
        // Raised after the listener is attached and before the request is sent.
        if (callbacks != null)
            callbacks.redeemCodeRequestStarted();

        verifyRedeemCodeAPIInterfaceAPI.sendRequest();
    }


    public void showRedeemDialog() {
        if (callbacks != null) {
            // Disables the button for 500 ms in the same way as didntRecieveSMS, to absorb
            // repeated taps.
            isInvitationCodeButtonEnabled.set(false);
            callbacks.showRedeemDialog();
            Handler handler = new Handler();
            handler.postDelayed(() -> isInvitationCodeButtonEnabled.set(true), 500L);
        }
    }

    /**
     * Validation also stores the country, and later send, verify and add-user requests read it.
     */
    public boolean isPhoneValid(SelectedCountry selectedCountry) {

        UHLog.info(getClass(),"isPhoneValid :: Start :: SelectedCountry = " + selectedCountry);

        this.selectedCountry.set(selectedCountry);
        this.selectedCountry.notifyChange();
        // The number is composed the same way as for the requests, and it is checked against the
        // country's ISO code.
        boolean isPhoneNumberValid = ValidationUtil.isPhoneNumberValid(selectedCountry.getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(phoneNumber.get()), selectedCountry.getIso());

        UHLog.info(getClass(),"isPhoneValid :: End :: isPhoneValid = " + isPhoneNumberValid);

        return isPhoneNumberValid;
    }

    //Handle retrying creating account if this is the error.
    @Override
    public void onFailedActionClicked(ServerResponse.ResponseState responseState, int failedActionType) {

        UHLog.info(getClass(),"onFailedActionClicked :: Start");

        // Only network errors retry account creation, with isCallApi true; every other state sends
        // the screen back and keeps the current sign-up mode.
        if (responseState == ServerResponse.ResponseState.NetworkError) {
            createAccount(true);
            return;
        } else {
            if (callbacks != null)
                callbacks.back(isEmailSignUp.get());
        }

        UHLog.info(getClass(),"onFailedActionClicked :: End");


    }

    /**
     * Holds the latest social-login Resource, and is exposed read-only through
     * getSocialLoginStatus.
     */
    private SingleLiveEvent<Resource<SignUpResponse>> socialLoginStatus = new SingleLiveEvent<>();


    /**
     * Shared by the SafetyNet attestation retries for SMS and by the device-token retries; only
     * finishSettingMobileNo resets it.
     */
    private int sendMobileVerificationRetryCount = 0;

    public LiveData<Resource<SignUpResponse>> getSocialLoginStatus() {
        return socialLoginStatus;
    }



    /**
     * Two-way form fields, all starting as empty strings, so get() returns non-null unless they
     * are set to null.
     */
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> invitationCode = new ObservableField<>("");
    /**
     * Set only by the redeem-code request; true means callAPI includes the invitation code.
     */
    public ObservableBoolean isInvitationCodeValid = new ObservableBoolean(false);
    public ObservableBoolean isInvitationCodeButtonEnabled = new ObservableBoolean(true);
    public ObservableBoolean isNotReceivedSmsEnabled = new ObservableBoolean(true);
    public ObservableBoolean isInvitationCodeFromDynamicLink = new ObservableBoolean(false);
    
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> emailAddress = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<SelectedCountry> selectedCountry = new ObservableField<>();

    public ObservableBoolean isEmailSignUp = new ObservableBoolean(false);
    public ObservableField<String> emailAddressErrorMsg = new ObservableField<>("");
    public ObservableField<String> phoneNumberErrorMsg = new ObservableField<>("");
    public ObservableField<String> fullNameErrorMsg = new ObservableField<>("");
    public ObservableField<String> invitationCodeErrorMsg = new ObservableField<>("");
    public ObservableField<String> verifyCodeErrorMsg = new ObservableField<>("");
    /**
     * Initialized in the constructor from the stored block time, and set to false when the server
     * reports the SMS limit.
     */
    public ObservableBoolean smsVerificationIsEnabled;
    /**
     * False while the countdown runs or after the SMS limit is hit; it is read to decide whether a
     * timed-out SMS listener is registered again.
     */
    public ObservableBoolean enableResendSMS = new ObservableBoolean(true);
    /**
     * Remaining seconds of the resend wait; convertSecondsToTime formats it as mm:ss.
     */
    public ObservableLong remainingTime = new ObservableLong();
    /**
     * Fixed at 120 seconds whenever a countdown starts.
     */
    public ObservableLong totalSMSWaitTime = new ObservableLong();
    public ObservableBoolean sendingSMSVerificationCode = new ObservableBoolean(false);

    private UserInfoDataLoader userInfoDataLoader = new UserInfoDataLoader();


    /**
     * Starts a one-second countdown until resend is allowed again, unless the two minutes have
     * already passed or a countdown is running.
     */
    public void startSMSRemainingCounter() {

        // Resending is allowed two minutes after the last code was sent
        long releaseDelay = (lastTimeMobileVerificationCodeSent + 120000L) - System.currentTimeMillis();
        if (releaseDelay > 0 && !timerIsRunning) {
            enableResendSMS.set(false);
            timerIsRunning = true;
            totalSMSWaitTime.set(120L);
            setReleaseCounterValues(releaseDelay);
            // The first value is set right away, so the display does not wait for the first tick.
            releaseCountDownTimer = new CountDownTimer(releaseDelay, 1000) {
                @Override
                public void onTick(long millis) {
                    setReleaseCounterValues(millis);
                }

                @Override
                public void onFinish() {
                    remainingTime.set(0);
                    enableResendSMS.set(true);
                    timerIsRunning = false;
                }
            }.start();
        }
    }

    public void cancelSMSRetrieving() {
        // Zeroing the timestamp means a later startSMSRemainingCounter call has no positive delay
        // until a new code is sent.
        lastTimeMobileVerificationCodeSent = 0;
        waitingForSMS = false;
        stopSMSRemainingCounter();
        remainingTime.set(0);
        enableResendSMS.set(true);
    }

    public void stopSMSRemainingCounter() {
        // The flag is cleared only if a timer was ever created; remainingTime and enableResendSMS
        // are left for the caller to set.
        if (releaseCountDownTimer != null) {
            releaseCountDownTimer.cancel();
            timerIsRunning = false;
        }
    }

    private void setReleaseCounterValues(long millis) {
        // Integer division rounds down, so 119999 ms shows as 119.
        remainingTime.set(millis / 1000);
    }

    public String getReCaptchaToken() {
        return reCaptchaToken;
    }

    public void setReCaptchaToken(String reCaptchaToken) {

        this.reCaptchaToken = reCaptchaToken;
    }

    /**
     * Example: 125 gives minutes 2 and seconds 5, so "02:05"; whole hours are dropped, so 3725
     * also gives "02:05".
     */
    public String convertSecondsToTime(long seconds) {

        long minutes = (seconds % 3600) / 60;
        long sec = seconds % 60;
        String formatted = String.format("%02d:%02d", minutes, sec);

        return formatted;

    }

    private void getFCM_TokenThenCalVerifyDeviceAPI() {
    }

    /**
     * Implemented by the verification screen; every method must be provided, since an interface
     * has no defaults.
     */
    public interface MobileVerificationCallbacks {
        void onVerificationStarted();

        void onVerificationSucess();

        void onVerificationFailed(ServerResponse response);

        void onSendSMSFailed(ServerResponse response);

        void didntRecieveSMS();
    }

    private void setTestingData() {
    }

    /**
     * Field injection happens after the constructor, so this is available only to calls made after
     * construction, such as socialSignUp.
     */
    @Inject
    SocialLoginUseCase socialLoginUseCase;
}
