package torrotro.quavevik.com.quavevik.app.login.signup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.apis.AddUserAPI;
import torrotro.quavevik.com.quavevik.entities.UserDevice;

/**
 * Body of quavevik_social_auth_view: the social provider (for example "google-oauth2") with the
 * code or token it issued, the device, the app language and, for a sign-up with a valid
 * invitation code, the extra sign-up info. A null extra info is left out of the JSON.
 */
public class SocialLoginBody {

    @Expose
    @SerializedName("provider")
    private String provider;

    @Expose
    @SerializedName("auth_token")
    private String authToken;

    @Expose
    @SerializedName("device")
    private UserDevice device;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("signup_extra_info")
    private AddUserAPI.SignupExtraInfo extraInfo;

    public SocialLoginBody(String provider, String authToken, UserDevice device, String language,
                           AddUserAPI.SignupExtraInfo extraInfo) {
        this.provider = provider;
        this.authToken = authToken;
        this.device = device;
        this.language = language;
        this.extraInfo = extraInfo;
    }
}
