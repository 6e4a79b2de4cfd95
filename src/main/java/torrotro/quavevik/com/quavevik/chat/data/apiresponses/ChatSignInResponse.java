package torrotro.quavevik.com.quavevik.chat.data.apiresponses;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the chat_auth/signin reply: the Cognito user-pool tokens of the chat user, of
 * which the id token authorises the AppSync calls and the refresh token renews it. The JSON keys
 * are capitalised like those of ChatRefreshTokenResponse, so the SerializedName values must keep
 * that exact case.
 */
public class ChatSignInResponse
{
    @SerializedName("RefreshToken")
    private String refreshToken;

    @SerializedName("IdToken")
    private String idToken;

    public String getRefreshToken()
    {
        return refreshToken;
    }

    public String getIdToken()
    {
        return idToken;
    }
}
