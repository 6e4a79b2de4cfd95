/*
 * Runs the account settings screen: its observable fields carry the user's name, email, nickname,
 * passwords, birth date, country and phone number to and from data binding. Edits are checked and
 * then sent to the server by callApi or GWProfileChange, and the outcome is reported through
 * Callbacks. A phone number change takes more steps: get a SafetyNet token, ask the server to send
 * an SMS code, start a two-minute resend countdown, and wait for SMSRetriever to read the code.
 * The code is then verified, and callApi(mobileNumber) runs only after that check succeeds. The
 * flags waitingForSMS, timerIsRunning, enableResendSMS and smsVerificationIsEnabled are shared by
 * these steps and hold the flow's state between asynchronous replies.
 */
package torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.SendMobileVerificationCodeAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateGWProfileAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateUserInfoAPI;
import torrotro.quavevik.com.quavevik.apis.VerifyMobileVerificationCodeAPI;
import torrotro.quavevik.com.quavevik.apis.managers.SafetyNetManager;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.badges.models.Profile;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataListener;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil;
import torrotro.quavevik.com.quavevik.utility.SMSRetriever;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class AccountSettingsVM extends AndroidViewModel {

    /**
     * Minimum wait in milliseconds before another SMS code can be requested: 120000 ms is 120
     * seconds, which is the value shown in totalSMSWaitTime.
     */
    private static final long MOBILE_VERIFICATION_CODE_WAIT_TIME = 120000;
    private Callbacks callbacks;

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> nameErrorMsg = new ObservableField<>();

    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> emailErrorMsg = new ObservableField<>();

    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> newPasswordErrorMsg = new ObservableField<>();

    public ObservableField<String> confirmNewPassword = new ObservableField<>("");
    public ObservableField<String> confirmNewPasswordErrorMsg = new ObservableField<>("");

    public ObservableField<String> currentPassword = new ObservableField<>("");
    public ObservableField<String> currentPasswordErrorMsg = new ObservableField<>("");

    public ObservableField<String> mDateOfBirth = new ObservableField<>();
    public ObservableField<Calendar> birthDate = new ObservableField<>(Calendar.getInstance());
    public ObservableBoolean datePickerVisible = new ObservableBoolean(false);

    /**
     * Filled with the full country models once the country list loads. mCountriesList receives
     * their names in the same order, so an index into one list matches the other.
     */
    public List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> countryListModels = new ArrayList<>();
    public ObservableList<String> mCountriesList = new ObservableArrayList<>();
    public ObservableField<String> mPhoneNumber = new ObservableField<>("");
    public ObservableField<String> mPhoneNumberErrorMsg = new ObservableField<>("");

    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> nickNameErrorMsg = new ObservableField<>();

    public ObservableBoolean didCountryChange = new ObservableBoolean(false);

    private MobileVerificationCallbacks verificationCallbacks;

    private Profile profile;

    private String currentCountryCode;

    private String passwordErrorMsg;

    /**
     * True from when the server accepts an SMS send until a code is read from an SMS or retrieval
     * fails or is cancelled. While it is true, finishSettingMobileNo does not request another SMS.
     */
    private boolean waitingForSMS = false;

    public ObservableBoolean sendingSMSVerificationCode = new ObservableBoolean(false);

    /**
     * Time in epoch milliseconds of the last successful SMS send. It is reset to 0 by
     * cancelSMSRetrieving, so a later startSMSRemainingCounter finds no time left and does not
     * start.
     */
    private long lastTimeMobileVerificationCodeSent = 0;

    public ObservableField<String> verifyCode;
    public ObservableField<SelectedCountry> selectedCountry;
    public ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> selectedCountryUser;

    public ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> tempSelectedCountry;

    /**
     * Keeps startSMSRemainingCounter from starting a second countdown while one is running. The
     * send success handler clears it before starting a fresh countdown.
     */
    private boolean timerIsRunning = false;
    public ObservableField<String> verifyCodeErrorMsg;

    /**
     * False while a resend countdown runs or after the server reports the SMS limit. The timeout
     * handler in registerSMSReceiver reads it to decide whether to listen again.
     */
    public ObservableBoolean enableResendSMS;
    private CountDownTimer releaseCountDownTimer;

    /**
     * False for 24 hours after the server reports the SMS limit. The block time is kept in
     * SharedPrefs, so the block also holds for a new instance of this class.
     */
    public ObservableBoolean smsVerificationIsEnabled;
    /**
     * Both values are in whole seconds. remainingTime counts down from about 120 to 0 as the
     * countdown timer ticks.
     */
    public ObservableLong totalSMSWaitTime = new ObservableLong();
    public ObservableLong remainingTime = new ObservableLong();

    public AccountSettingsVM(Application application) {
        super(application);

        // The profile is loaded first because setCurrentCountry reads its country code further
        // down.
        profile = DataStorage.getUserProfile(getApplication());

        name.set(UserUtil.getInstance().getName());
        email.set(UserUtil.getInstance().getUserEmail());

        // The stored nickname is copied only when it is not empty; otherwise nickName keeps its
        // initial empty string.
        if (!SharedPrefs.getNickName(getApplication()).equals(""))
            nickName.set(SharedPrefs.getNickName(getApplication()));
        mPhoneNumber.set(setUpPhoneNumber(UserUtil.getInstance().getUserPhoneNumber()));
        passwordErrorMsg = application.getString(R.string.invalid_password);
        // birthDate starts as the current moment, so the shown birthday is today's date until a
        // birth date is picked.
        mDateOfBirth.set(AppUtil.formatSettingBirthday(birthDate.get().getTime()));
        birthDate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Keeps the formatted text in step with birthDate, skipping a null calendar or one
                // set to epoch zero so the label is not replaced with a meaningless date.
                if (birthDate.get() != null && birthDate.get().getTimeInMillis() != 0)
                    mDateOfBirth.set(AppUtil.formatSettingBirthday(birthDate.get().getTime()));
            }
        });

        verifyCode = new ObservableField<>("");
        selectedCountry = new ObservableField<>();
        selectedCountryUser = new ObservableField<>();
        tempSelectedCountry = new ObservableField<>();

        verifyCodeErrorMsg = new ObservableField<>("");

        enableResendSMS = new ObservableBoolean(true);

        // Checking whether we can send an SMS or not
        long smsVerificationBlockedTime = SharedPrefs.getSMSVerificationBlockedTime(getApplication());
        // Sending is allowed only when more than 24 hours (86,400,000 ms) have passed since the
        // stored block time. For example, a block recorded 23 hours ago keeps the flag false.
        smsVerificationIsEnabled =
                new ObservableBoolean(((System.currentTimeMillis() - smsVerificationBlockedTime) > 24 * 3600 * 1000));

        // Must run before loadCountryList, because setUpCountryStringList compares each country
        // against currentCountryCode to choose the preselected country.
        setCurrentCountry();

        loadCountryList();
    }

    /**
     * Returns "" for null or empty input. If any step throws, the error is logged and the number
     * is returned as it stood at that point, possibly with the "+" already added.
     */
    public String setUpPhoneNumber(String mobileNo) {
        try {
            UHLog.info(getClass(), "setUpCountryCodeAndPhoneNumber :: Start");

            if (mobileNo == null || mobileNo.isEmpty()) {
                return "";
            }

            // Adds a "+" unless the number already starts with "+" or "00". For example, "4917..."
            // becomes "+4917...", while "0049..." is left alone.
            if (!mobileNo.startsWith("+") && mobileNo.startsWith("00") == false)
                mobileNo = "+" + mobileNo;

            // When a country code is detected, the number is filtered and rebuilt through
            // PhoneNumberUtil's number details; otherwise it only passes through
            // getPhoneNumberWithoutStartZero.
            if (PhoneNumberUtil.isPhoneNumberHasCountryCode(mobileNo)) {
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance(getApplication());
                mobileNo = phoneNumberUtil.generateNumberDetails(PhoneNumberUtil.filterPhoneNumber(mobileNo), "").getPhoneNumber();
            } else {
                mobileNo = PhoneNumberUtil.getPhoneNumberWithoutStartZero(mobileNo);
            }
        } catch (Exception e) {
            UHLog.error(getClass(), e);
        }
        UHLog.info(getClass(), "setUpCountryCodeAndPhoneNumber :: End");

        return mobileNo;
    }

    /**
     * Prefers the country code stored in the profile and uses the device-derived code from
     * CustomCountryCodeUtils only when the profile has none.
     */
    private void setCurrentCountry() {
        if (AppUtil.isNullOrEmpty(profile.getCountryCode())) {
            currentCountryCode = CustomCountryCodeUtils.getCurrentCountryCode(getApplication());
        } else {
            currentCountryCode = profile.getCountryCode();
        }
    }

    /**
     * Loads the countries through CountriesDataManager. On success the models are added and the
     * name list is built; a failure leaves both lists empty and changes nothing else.
     */
    private void loadCountryList() {
        new CountriesDataManager().setCountriesDataListener(new CountriesDataListener() {
            @Override
            public void onCountriesListLoaded(List<Country> countries) {
                countryListModels.addAll(countries);
                setUpCountryStringList();
            }

            @Override
            public void onCountriesListFailure() {

            }
        }).fetchCountriesData(getApplication());
    }

    /**
     * Appends every country name to the bound list and selects the entry whose code matches
     * currentCountryCode, ignoring case. If several codes match, the last one stays selected.
     */
    private void setUpCountryStringList() {
        for (int i = 0; i < countryListModels.size(); i++) {
            mCountriesList.add(countryListModels.get(i).getName());
            if (countryListModels.get(i).getCode().equalsIgnoreCase(this.currentCountryCode))
                selectedCountryUser.set(countryListModels.get(i));
        }
    }

    /**
     * Stores the chosen country as a side effect. The send, verify and mobileNumber update steps
     * later read selectedCountry to build the full number, so this method must run before them.
     */
    public boolean isPhoneValid(SelectedCountry selectedCountry) {
        UHLog.info(getClass(), "isPhoneValid :: Start :: SelectedCountry = " + selectedCountry);

        this.selectedCountry.set(selectedCountry);
        this.selectedCountry.notifyChange();
        // The number checked is the country code joined with the phone number from
        // getPhoneNumberWithoutStartZero, validated against the country's ISO code.
        boolean isPhoneValid = ValidationUtil.isPhoneNumberValid(selectedCountry.getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(mPhoneNumber.get()), selectedCountry.getIso());

        UHLog.info(getClass(), "isPhoneValid :: End :: isPhoneValid = " + isPhoneValid);

        return isPhoneValid;
    }

    public void onNext() {
        if (callbacks != null) {
            callbacks.onNext();
        }
    }

    public void showPhoneNumberError() {
        mPhoneNumberErrorMsg.set(getApplication().getString(R.string.invalid_phone_Number));
        mPhoneNumberErrorMsg.notifyChange();
    }

    public void openDatePicker() {
        datePickerVisible.set(true);
    }

    private boolean validateCurrentPassword() {
        if (ValidationUtil.isPasswordValid(currentPassword.get())) {
            currentPasswordErrorMsg.set("");
            return true;
        } else {
            currentPasswordErrorMsg.set(passwordErrorMsg);
            return false;
        }
    }

    /**
     * Clears any old phone error and requests an SMS only when none is pending and sending is not
     * blocked. onNext is called in every case, so the screen moves on even when no SMS is
     * requested.
     */
    public void finishSettingMobileNo() {
        mPhoneNumberErrorMsg.set("");

        if (!waitingForSMS && smsVerificationIsEnabled.get())
            callSendMobileVerificationCodeAPI();

        onNext();
    }

    public void selectCountry(torrotro.quavevik.com.quavevik.app.filter.model.country.Country country) {
        selectedCountryUser.set(country);
    }

    public void verifyPhoneNumber() {
        callVerifyMobileVeiricationCodeAPI();
    }

    public void didntRecieveSMS() {
        if (verificationCallbacks != null)
            verificationCallbacks.didntRecieveSMS();
    }

    /**
     * Only minutes and seconds are kept; whole hours are dropped. For example, 125 gives "02:05",
     * and 3725 also gives "02:05" because 3725 % 3600 = 125.
     */
    public String convertSecondsToTime(long seconds) {
        long minutes = (seconds % 3600) / 60;
        long second = seconds % 60;
        return String.format("%02d:%02d", minutes, second);
    }

    /**
     * Proceeds only when Google Play services report SUCCESS. Otherwise, or when the token request
     * fails, nothing is sent and no callback is reported.
     */
    public void callSendMobileVerificationCodeAPI() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        if (googleApiAvailability.isGooglePlayServicesAvailable(getApplication()) == ConnectionResult.SUCCESS) {
            new SafetyNetManager(getApplication()).getSafetyNetToken(
                    String.valueOf(AppUtil.generateID()).getBytes().toString(), new SafetyNetManager.Callback() {
                        @Override
                        public void onReceiveTokenSuccess(String token, String details) {
                            callSendMobileVerificationCodeAPI(token);
                        }

                        @Override
                        public void onReceiveTokenFailed() {
                        }
                    });
        }
    }

    /**
     * Requires selectedCountry to hold a value, which isPhoneValid sets. The busy flag
     * sendingSMSVerificationCode is cleared in both the success and the failure handler.
     */
    public void callSendMobileVerificationCodeAPI(String token) {
        sendingSMSVerificationCode.set(true);
        SendMobileVerificationCodeAPI sendMobileVerificationCodeAPI = new SendMobileVerificationCodeAPI(getApplication());
        sendMobileVerificationCodeAPI.setMobileNo(selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(mPhoneNumber.get()),
                token);
        sendMobileVerificationCodeAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                sendingSMSVerificationCode.set(false);
                // Order matters here: the listener is registered and the send time recorded before
                // the countdown starts. timerIsRunning is cleared first so that
                // startSMSRemainingCounter does not skip starting the new countdown.
                registerSMSReceiver();
                lastTimeMobileVerificationCodeSent = System.currentTimeMillis();
                timerIsRunning = false;
                startSMSRemainingCounter();
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                // The server error code is compared with the ordinal of SMS_LIMIT_EXCEEDED. On
                // that match, resending is disabled and the block time is saved, which turns
                // smsVerificationIsEnabled off here and in the constructor for the next 24 hours.
                if (serverResponse.getState() ==
                        ServerResponse.ResponseState.BadRequestError &&
                        serverResponse.getServerErrorCode() == ServerResponse.
                                BadRequestResponseState.SMS_LIMIT_EXCEEDED.ordinal()) {
                    sendingSMSVerificationCode.set(false);
                    enableResendSMS.set(false);
                    SharedPrefs.setSMSVerificationBlockedTime(getApplication(), System.currentTimeMillis());
                    smsVerificationIsEnabled.set(false);
                } else {
                    sendingSMSVerificationCode.set(false);
                    enableResendSMS.set(true);
                }
                if (verificationCallbacks != null)
                    verificationCallbacks.onSendSMSFailed(serverResponse);
                // Every failure clears the pending state, so the send time, countdown and waiting
                // flag do not block a later attempt.
                cancelSMSRetrieving();
            }
        }).sendRequest();
    }

    /**
     * Sends the code held in verifyCode for the same combined number that was used for sending. It
     * reports start, success and failure to verificationCallbacks, if one is set.
     */
    private void callVerifyMobileVeiricationCodeAPI() {
        if (verificationCallbacks != null) verificationCallbacks.onVerificationStarted();
        VerifyMobileVerificationCodeAPI verifyMobileVerificationCodeAPI = new VerifyMobileVerificationCodeAPI(getApplication());
        verifyMobileVerificationCodeAPI.setMobileNo(selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(mPhoneNumber.get()));
        verifyMobileVerificationCodeAPI.setVerificationCode(verifyCode.get());
        verifyMobileVerificationCodeAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                if (verificationCallbacks != null) verificationCallbacks.onVerificationSucess();

                // The phone number is saved to the account only after the code has been verified,
                // through callApi's mobileNumber case, which does not validate the number again.
                callApi(AccountSettingsActivity.AccountSettingsType.mobileNumber);
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                if (verificationCallbacks != null)
                    verificationCallbacks.onVerificationFailed(serverResponse);
                showVerifyCodeErrorMsg();
            }
        }).sendRequest();
    }

    /**
     * Counts the time left from the last send time rather than from now. For example, 30 s after
     * sending, 150000 - 30000 leaves 90000 ms, so remainingTime shows 90. Nothing starts when no
     * time is left or a countdown is already running.
     */
    public void startSMSRemainingCounter() {
        long remainigTime = (lastTimeMobileVerificationCodeSent +
                MOBILE_VERIFICATION_CODE_WAIT_TIME) - System.currentTimeMillis();

        if (remainigTime > 0 && !timerIsRunning) {
            enableResendSMS.set(false);
            timerIsRunning = true;
            totalSMSWaitTime.set(MOBILE_VERIFICATION_CODE_WAIT_TIME / 1000);
            setReleaseCounterValues(remainigTime);
            // Ticks every second. When the countdown finishes, remainingTime is zeroed and
            // resending is allowed again.
            releaseCountDownTimer = new CountDownTimer(remainigTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    setReleaseCounterValues(millisUntilFinished);
                }

                public void onFinish() {
                    remainingTime.set(0);
                    enableResendSMS.set(true);
                    timerIsRunning = false;
                }
            }.start();
        }
    }

    /**
     * Resets every piece of SMS state at once. Zeroing the send time means a later
     * startSMSRemainingCounter computes a negative remaining time and does not start.
     */
    public void cancelSMSRetrieving() {
        lastTimeMobileVerificationCodeSent = 0;
        waitingForSMS = false;
        stopSMSRemainingCounter();
        remainingTime.set(0);
        enableResendSMS.set(true);
    }

    /**
     * Marks an SMS as expected and starts SMSRetriever with handlers for a received message and
     * for a failure.
     */
    private void registerSMSReceiver() {
        waitingForSMS = true;
        SMSRetriever.getInstance(getApplication()).start(new SMSRetriever.MobileVerificationSMSReceived() {
            @Override
            public void onMobileVerificationSMSReceived(String message) {
                // A message that yields no code is ignored, and the listener state stays
                // unchanged.
                String verificationCode = getVerificationCodeFromMessage(message);
                if (!AppUtil.isNullOrEmpty(verificationCode)) {
                    verifyCode.set(verificationCode);
                    waitingForSMS = false;
                    stopSMSRemainingCounter();
                    // Verification is posted 300 ms later on a Handler created on the current
                    // thread, after verifyCode has been set and the countdown stopped.
                    new Handler().postDelayed(new Runnable() {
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
                // Only a timeout leads to listening again, and only while the resend countdown
                // still runs (enableResendSMS false). Other failures just clear waitingForSMS.
                if (e != null && e instanceof TimeoutException) {
                    if (!enableResendSMS.get()) registerSMSReceiver();
                }
            }
        });
    }

    /**
     * timerIsRunning is cleared only when a timer has been created; if none exists the flag is
     * left as it is.
     */
    public void stopSMSRemainingCounter() {
        if (releaseCountDownTimer != null) {
            releaseCountDownTimer.cancel();
            timerIsRunning = false;
        }
    }

    /**
     * Converts milliseconds to whole seconds by integer division; for example, 89500 ms shows as
     * 89.
     */
    private void setReleaseCounterValues(long remainigTime) {
        remainingTime.set(remainigTime / 1000);
    }

    public void showVerifyCodeErrorMsg() {
        verifyCodeErrorMsg.set(getApplication().getString(R.string.invalid_verify_coder));
        verifyCodeErrorMsg.notifyChange();
    }

    /**
     * Takes the word characters between ": " and the next newline. For example, "Your code:
     * 4821\nThanks" yields "4821". It returns "" when there is no match or the matcher throws.
     */
    private String getVerificationCodeFromMessage(String message) {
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

    private boolean validateNewPassword() {
        if (ValidationUtil.isPasswordValid(newPassword.get())) {
            newPasswordErrorMsg.set("");
            return true;
        } else {
            newPasswordErrorMsg.set(passwordErrorMsg);
            return false;
        }
    }

    private boolean validateConfirmNewPassword() {
        if (ValidationUtil.isPasswordValid(confirmNewPassword.get())) {
            confirmNewPasswordErrorMsg.set("");
            return true;
        } else {
            confirmNewPasswordErrorMsg.set(passwordErrorMsg);
            return false;
        }
    }

    /**
     * Compares the new password with its confirmation exactly, case included, and shares
     * confirmNewPasswordErrorMsg with validateConfirmNewPassword.
     */
    private boolean checkNewPasswordEqualConfirm() {
        if (newPassword.get().equals(confirmNewPassword.get())) {
            confirmNewPasswordErrorMsg.set("");
            return true;
        } else {
            confirmNewPasswordErrorMsg.set(getApplication().getString(R.string.new_password_not_equal));
            return false;
        }
    }

    public boolean validateUserName() {
        if (ValidationUtil.isFullNameValid(name.get())) {
            nameErrorMsg.set("");
            return true;
        } else {
            nameErrorMsg.set("name not valid");
            return false;
        }
    }

    public boolean validateNickName() {
        if (ValidationUtil.isFullNameValid(nickName.get())) {
            nameErrorMsg.set("");
            return true;
        } else {
            nameErrorMsg.set("nick name not valid");
            return false;
        }
    }

    public boolean validateEmail() {
        if (ValidationUtil.isEmailValid(email.get(), false)) {
            emailErrorMsg.set("");
            return true;
        } else {
            emailErrorMsg.set("email not valid");
            return false;
        }
    }

    /**
     * On a failed age check, callbacks.underAge is called and the birthday is not sent.
     */
    public boolean validateBirthdate() {
        if (isValidData())
            return true;
        if (callbacks != null)
            callbacks.underAge();
        return false;
    }

    /**
     * Requires birthDate to be non-null (requireNonNull throws otherwise). It passes when
     * AppUtil.getDifferenceInYears reports 13 or more years between the birth date and now.
     */
    private boolean isValidData() {
        Calendar settedDate = birthDate.get();
        Calendar currentDate = Calendar.getInstance(Locale.getDefault());
        long diff = AppUtil.getDifferenceInYears(Objects.requireNonNull(settedDate), currentDate);

        return diff >= 13;
    }

    public boolean validatePhoneNumber() {
        if (ValidationUtil.isEditedPhoneNumberValid(getApplication(), mPhoneNumber.get())) {
            mPhoneNumberErrorMsg.set("");
            return true;
        } else {
            mPhoneNumberErrorMsg.set("Phone number must have country code and to be valid in your country");
            return false;
        }
    }

    /**
     * Each case validates its field and returns early on failure. It also returns early, calling
     * fieldsAreTheSame, when the value matches the stored one. Otherwise it sets the request
     * field, calls requestStarted, and sends the request.
     */
    public void callApi(final AccountSettingsActivity.AccountSettingsType type) {
        UpdateUserInfoAPI updateUserInfoAPI = new UpdateUserInfoAPI(getApplication());
        switch (type) {
            case name:
                if (!validateUserName())
                    return;
                // The name is trimmed both when it is compared and when it is sent, so padding
                // spaces alone do not count as a change.
                if (this.name.get().trim().equals(UserUtil.getInstance().getName())) {
                    if (callbacks != null)
                        callbacks.fieldsAreTheSame(type);
                    return;
                }
                Log.d("TAG500", "callApi: " + this.name.get().length());
                updateUserInfoAPI.setName(this.name.get().trim());
                break;
            case email:
                if (!validateEmail())
                    return;

                if (this.email.get().equals(UserUtil.getInstance().getUserEmail())) {
                    if (callbacks != null)
                        callbacks.fieldsAreTheSame(type);
                    return;
                }
                updateUserInfoAPI.setEmail(this.email.get());
                break;
            case password:
                // The || chain stops at the first failure, so only that field's error message is
                // updated and the later checks keep their old messages.
                if (!validateCurrentPassword() || !validateNewPassword()
                        || !validateConfirmNewPassword() || !checkNewPasswordEqualConfirm()) {
                    return;
                }
                updateUserInfoAPI.setCurrentPassword(this.currentPassword.get());
                updateUserInfoAPI.setNewPassword(this.newPassword.get());
                break;
            case birthday:
                if (!validateBirthdate())
                    return;
                try {

                    // The birth date is sent in whole seconds. For example, 1500000 ms becomes
                    // "1500". Any exception here is swallowed and the request still goes out.
                    updateUserInfoAPI.setNestedElement("profile", "date_of_birth", String.valueOf(this.birthDate.get().getTimeInMillis() / 1000));

                } catch (Exception ignored) {

                }
                break;
            case country:
                // Sends the code of tempSelectedCountry, not selectedCountryUser, so the caller
                // must set tempSelectedCountry first.
                updateUserInfoAPI.setNestedElement("profile", "country_code", tempSelectedCountry.get().getCode());
                break;
            case mobileNumber:
                String number = selectedCountry.get().getCountryCode() + PhoneNumberUtil.getPhoneNumberWithoutStartZero(mPhoneNumber.get());
                String oldNumber = UserUtil.getInstance().getUserPhoneNumber();

                // A "+" is added to the stored number so that both sides have the same form. For
                // example, a stored "4917..." becomes "+4917..." before it is compared with the
                // newly built number.
                if (!AppUtil.isNullOrEmpty(oldNumber) && !oldNumber.startsWith("+"))
                    oldNumber = "+" + oldNumber;
                if (number.equals(oldNumber)) {
                    if (callbacks != null) callbacks.fieldsAreTheSame(type);
                    return;
                }
                updateUserInfoAPI.setPhoneNumber(number);
                break;
            case nickName:
                if (!validateNickName())
                    return;
                if (this.nickName.get().equals(SharedPrefs.getNickName(getApplication()))) {
                    if (callbacks != null)
                        callbacks.fieldsAreTheSame(type);
                    return;
                }
                // For a nickname change, this request sends the nickname through setName.
                updateUserInfoAPI.setName(this.nickName.get());
                break;
        }
        if (callbacks != null) callbacks.requestStarted(type);
        updateUserInfoAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                if (callbacks != null) callbacks.requestSuccess(type);
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                if (callbacks != null) callbacks.requestFailed(type, serverResponse);
            }
        });
        updateUserInfoAPI.sendRequest();
    }

    /**
     * Builds a full profile update from the values in SharedPrefs, so fields that are not being
     * edited keep their stored values. Only the nickName type is validated and replaced with the
     * edited value; any other type sends the stored values unchanged.
     */
    public void GWProfileChange(final AccountSettingsActivity.AccountSettingsType type) {
        UpdateGWProfileAPI updateGWProfileAPI = new UpdateGWProfileAPI(getApplication());
        updateGWProfileAPI.setNickName(SharedPrefs.getNickName(getApplication()));
        updateGWProfileAPI.setDateOfBirth(SharedPrefs.getGrayBirthDay(getApplication()));
        updateGWProfileAPI.setSecuredLoginEnabled(SharedPrefs.greyWorldSecuredLoginEnabled(getApplication()));
        updateGWProfileAPI.setShowSensitiveContent(SharedPrefs.getShowGreySensitiveContent(getApplication()));

        switch (type) {
            case nickName:
                if (!validateNickName())
                    return;
                if (this.nickName.get().equals(SharedPrefs.getNickName(getApplication()))) {
                    if (callbacks != null)
                        callbacks.fieldsAreTheSame(type);

                    return;
                }
                updateGWProfileAPI.setNickName(this.nickName.get());
                break;
        }
        if (callbacks != null) callbacks.requestStarted(type);

        updateGWProfileAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                if (callbacks != null) callbacks.requestSuccess(type);
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                if (callbacks != null) callbacks.requestFailed(type, serverResponse);
            }
        });

        updateGWProfileAPI.sendRequest();
    }

    public void setMobileVerificationCallbacks(MobileVerificationCallbacks verificationCallbacks) {
        this.verificationCallbacks = verificationCallbacks;
    }

    /**
     * Reports on the SMS verification flow: a failed send, the start of verification, success,
     * failure, and the case where the user says no SMS arrived.
     */
    public interface MobileVerificationCallbacks {
        void onSendSMSFailed(ServerResponse serverResponse);

        void onVerificationStarted();

        void onVerificationSucess();

        void onVerificationFailed(ServerResponse serverResponse);

        void didntRecieveSMS();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Every method has an empty default body, so a subclass overrides only the events it handles.
     */
    public static abstract class Callbacks {

        public void onNext() {

        }

        public void handleClickOnDateOfBarth(String date, ObservableLong privacy) {
        }

        public void requestStarted(AccountSettingsActivity.AccountSettingsType accountSettingsType) {

        }

        public void requestFailed(AccountSettingsActivity.AccountSettingsType accountSettingsType, ServerResponse serverResponse) {

        }

        public void requestSuccess(AccountSettingsActivity.AccountSettingsType accountSettingsType) {

        }

        public void fieldsAreTheSame(AccountSettingsActivity.AccountSettingsType accountSettingsType) {

        }

        public void underAge() {

        }
    }
}
