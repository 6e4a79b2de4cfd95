/*
 * Gson target for the refresh-token response, mapping its capitalised keys AccessToken, ExpiresIn,
 * TokenType and IdToken onto fields. In this document only getIdToken is read, by
 * ChatRefreshUserAPI. The setters return this for chaining.
 */
package torrotro.quavevik.com.quavevik.chat.data.apiresponses;

import com.google.gson.annotations.SerializedName;

public class ChatRefreshTokenResponse
{
    @SerializedName("AccessToken")
    private String accessToken;

    /**
     * A missing ExpiresIn key leaves this at 0, because Gson only assigns fields whose keys appear
     * in the JSON.
     */
    @SerializedName("ExpiresIn")
    private int expiresIn;

    @SerializedName("TokenType")
    private String tokenType;

    @SerializedName("IdToken")
    private String idToken;

    public String getAccessToken()
    {
        return accessToken;
    }

    public ChatRefreshTokenResponse setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
        return this;
    }

    public int getExpiresIn()
    {
        return expiresIn;
    }

    public ChatRefreshTokenResponse setExpiresIn(int expiresIn)
    {
        this.expiresIn = expiresIn;
        return this;
    }

    public String getTokenType()
    {
        return tokenType;
    }

    public ChatRefreshTokenResponse setTokenType(String tokenType)
    {
        this.tokenType = tokenType;
        return this;
    }

    public String getIdToken()
    {
        return idToken;
    }

    public ChatRefreshTokenResponse setIdToken(String idToken)
    {
        this.idToken = idToken;
        return this;
    }
}
