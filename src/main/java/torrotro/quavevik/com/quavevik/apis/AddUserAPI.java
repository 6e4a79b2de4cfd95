/*
 * Registers a new user account. Callers fill in the sign-up fields through chained setters, and
 * `createCall` turns them into a `SignUpUser` body for `LoginAPIInterface.addUser`. `getBody`
 * sends either the phone number or the email, never both, and adds invitation and country data
 * only when an invitation code is present. On success the returned token and user are stored in
 * `UserUtil`, and the status moves to `ChoosingInterests`. On failure the status is reset to
 * `NotLoggedIn`. The constructor sets network retry behaviour on `BaseApi` before any call is
 * made.
 */
package torrotro.quavevik.com.quavevik.apis;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.LoginAPIInterface;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class AddUserAPI extends BaseApi {

    /**
     * Passed to `BaseApi` in the constructor along with `MAX_RETRY` and `RETRY_DELAY`. This gives
     * up to 3 retries with a base delay of 500 and the increase flag turned on.
     */
    private static final boolean IS_RETRY_INCREASE = true;

    @SuppressWarnings("SameParameterValue")
    private static final int MAX_RETRY = 3, RETRY_DELAY = 500;

    /**
     * Left null unless `setUsername` is called, and copied into the body as it stands.
     */
    @Nullable
    private String username = null;

    /**
     * These fields default to empty strings rather than null. `getBody` reads `phoneNumber` to
     * choose between phone and email, and checks `invitationCode` to decide whether to attach
     * `SignupExtraInfo`.
     */
    @NonNull
    private String email = "", phoneNumber = "", dateOfBirth = "", language = "", invitationCode = "", reCaptchaToken = "";

    /**
     * Both stay null until their setters are called.
     */
    private String name, password;

    private UserDevice userDevice;

    public AddUserAPI() {
        super(LoginAPIInterface.class);
        super.setNetworkMaxRetry(MAX_RETRY);
        super.setNetworkRetryDelay(RETRY_DELAY);
        super.setNetworkRetryIncrease(IS_RETRY_INCREASE);
    }

    public AddUserAPI setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;

        return this;
    }

    public AddUserAPI setReCaptchaToken(String reCaptchaToken) {
        this.reCaptchaToken = reCaptchaToken;

        return this;
    }

    public AddUserAPI setUsername(String username) {
        this.username = username;
        return this;
    }

    public AddUserAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    public AddUserAPI setName(String name) {
        this.name = name;
        return this;
    }

    public AddUserAPI setPassword(String password) {
        this.password = password;
        return this;
    }

    public AddUserAPI setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public AddUserAPI setUserDevice(UserDevice userDevice) {
        this.userDevice = userDevice;
        return this;
    }

    public AddUserAPI setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public AddUserAPI setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;

        return this;
    }

    @Override
    protected Call<SignUpResponse> createCall() {
        // The body is built anew from the current field values each time a call is created.
        return ((LoginAPIInterface) apiInterface).addUser(getBody());
    }

    /**
     * Copies the builder fields into a new `SignUpUser`. Public, so the body can be inspected
     * without sending it.
     */
    public SignUpUser getBody() {
        SignUpUser signUpUser = new SignUpUser()
                .setUserName(username)
                .setName(name)
                .setPassword(password)
                .setDateOfBirth(dateOfBirth)
                .setDevice(userDevice)
                .setReCaptchaToken(reCaptchaToken)
                .setLanguage(language);

        // A non-empty phone number wins. For example, with phone "555" and an email both set, only
        // `phone_number` is filled and `email` stays null. With phone "", the email is sent
        // instead.
        if (phoneNumber == null || phoneNumber.isEmpty())
            signUpUser.setEmail(email);
        else
            signUpUser.setPhoneNumber(phoneNumber);

        // Extra info is attached only for a non-empty invitation code. Its country code is read
        // using the `BaseApi` context `mContext`.
        if (!AppUtil.isNullOrEmpty(invitationCode))
            signUpUser.setExtraInfo(new SignupExtraInfo(invitationCode, CustomCountryCodeUtils.getCurrentCountryCode(mContext)));

        return signUpUser;
    }

    @Override
    protected ServerResponse<SignUpResponse> handleSuccessResponse(@NonNull ServerResponse response) {
        SignUpResponse result = (SignUpResponse) response.getData();

        // These steps run in order. The `UserUtil` join date read in the last step is taken after
        // `setUser` has stored the returned user.
        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(result.getUser().getId()));
        UserUtil.getInstance().setUserToken(result.getToken());
        UserUtil.getInstance().setUser(result.getUser());
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.ChoosingInterests);
        SharedPrefs.setLastTimeActivationDialogShown(mContext, UserUtil.getInstance().getDateJoined());

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse<SignUpResponse> handleFailedResponse(ServerResponse response) {
        // Any failure leaves the user marked as not logged in before the base class handles the
        // response.
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.NotLoggedIn);
        return super.handleFailedResponse(response);
    }

    @SuppressWarnings("unused") // needed to serialize the class
    public static class SignupExtraInfo {
        @SerializedName("invitation_code")
        private String invitationCode;
        @SerializedName("country_code")
        private String countryCode;

        public SignupExtraInfo(String invitationCode, String countryCode) {
            this.invitationCode = invitationCode;
            this.countryCode = countryCode;
        }
    }

    @SuppressWarnings("unused") // needed to serialize the class
    public class SignUpUser {
        @SerializedName("platform")
        private int platform = 2;
        private String nonce;
        private UserDevice device;
        private String userName;
        private String name;
        private String password;
        private String email;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("date_of_birth")
        private String dateOfBirth;
        private String language;
        @SerializedName("signup_extra_info")
        private SignupExtraInfo extraInfo;
        @SerializedName("recaptcha_token")
        private String reCaptchaToken;

        public SignUpUser setReCaptchaToken(String reCaptchaToken) {
            this.reCaptchaToken = reCaptchaToken;

            return this;
        }

        public SignUpUser setUserName(String userName) {
            this.userName = userName;

            return this;
        }

        public SignUpUser setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        public SignUpUser setName(String name) {
            this.name = name;
            return this;
        }

        public SignUpUser setEmail(String email) {
            this.email = email;
            return this;
        }

        public SignUpUser setPassword(String password) {
            this.password = password;
            return this;
        }

        public SignUpUser setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public SignUpUser setDevice(UserDevice device) {
            this.device = device;

            return this;
        }

        public SignUpUser setLanguage(String language) {
            this.language = language;
            return this;
        }

        public SignUpUser setExtraInfo(SignupExtraInfo extraInfo) {
            this.extraInfo = extraInfo;

            return this;
        }

        public SignUpUser setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }
    }
}
