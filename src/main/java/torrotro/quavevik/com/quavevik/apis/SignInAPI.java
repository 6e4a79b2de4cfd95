/*
 * Signs a user in with a username, password, device, language and recaptcha token, and stores the
 * returned tokens in the UserUtil singleton. The constructor sets the base class's network retries
 * to three, with a delay of 500 that increases between tries. createCall builds a fresh AuthUser
 * body from the fields set by setParameter, so that setter must run first. Success and the
 * not-verified failure both save the username as the user's email along with the token.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.LoginAPIInterface;
import torrotro.quavevik.com.quavevik.entities.Token;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SignInAPI extends BaseApi {

    private String username, password, language;
    private UserDevice userDevice;
    private Context mContext;
    private String recaptchaToken;

    private static final int MAX_RETRY =3;
    private static final int RETRY_DELAY = 500;
    private static final boolean IS_RETRY_INCREASE = true;

    public SignInAPI(Context context){
        super(LoginAPIInterface.class);
        mContext = context;
        super.setNetworkMaxRetry(MAX_RETRY);
        super.setNetworkRetryDelay(RETRY_DELAY);
        super.setNetworkRetryIncrease(IS_RETRY_INCREASE);
    }

    public SignInAPI setParameter(String username, String password, UserDevice userDevice, String language, String recaptchaToken){
        this.username = username;
        this.password = password;
        this.userDevice = userDevice;
        this.language = language;
        this.recaptchaToken = recaptchaToken;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((LoginAPIInterface) apiInterface).getAuth(getBody());
    }

    AuthUser getBody(){
        // The platform is always the string "2"; each AuthUser setter returns the same object, so
        // the chain builds one body.
        return new AuthUser().setPassword(password).setUsername(username).setDevice(userDevice).setLanguage(language).setPlatform(String.valueOf(2)).setRecaptcha_token(recaptchaToken);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        Token token = (Token) serverResponse.getData();
        // Saves the login exactly as entered as the user email; the data must already be a Token
        // object.
        UserUtil.getInstance().setUserEmail(username);
        UserUtil.getInstance().setUserToken(token);
        return super.handleSuccessResponse(serverResponse);
    }

    /**
     * A NotVerified answer carries the blocked account's tokens: the login and tokens are kept as on
     * success, so the account activation screen can show the address and resend the mail.
     */
    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        // Both checks must pass: a Forbidden state and an error code equal to NotVerified's
        // ordinal, so reordering that enum would change which code matches. The data is parsed
        // here from a JSON string, unlike the Token object on success.
        if (serverResponse.getState() == ServerResponse.ResponseState.ForbiddenError
                && serverResponse.getServerErrorCode() == ServerResponse.ForbiddenResponseState.NotVerified.ordinal()) {
            UserUtil.getInstance().setUserEmail(username);
            UserUtil.getInstance().setUserToken(new Gson().fromJson((String) serverResponse.getData(), Token.class));
        }
        return super.handleFailedResponse(serverResponse);
    }

    /**
     * Inner, non-static class, so it is created from a SignInAPI instance as getBody does; each
     * setter returns this for chaining.
     */
    public class AuthUser {
        private String recaptcha_token, username, password, platform, language;
        private UserDevice device;

        public AuthUser setRecaptcha_token(String recaptcha_token) {
            this.recaptcha_token = recaptcha_token;
            return this;
        }

        public AuthUser setUsername(String username) {
            this.username = username;
            return this;
        }

        public AuthUser setPassword(String password) {
            this.password = password;
            return this;
        }

        public AuthUser setDevice(UserDevice device) {
            this.device = device;
            return this;
        }

        public AuthUser setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public AuthUser setLanguage(String language) {
            this.language = language;
            return this;
        }


    }
}
