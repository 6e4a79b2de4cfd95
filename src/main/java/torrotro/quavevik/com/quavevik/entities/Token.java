package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The tokens of a signed-in session, as returned by auth/authenticate and
 * auth/get_new_access_token. The access token is sent as "Authorization: Bearer ..." on every
 * request; the refresh token buys a new access token when the server answers 401.
 */
public class Token {

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public Token setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Token setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }
}
