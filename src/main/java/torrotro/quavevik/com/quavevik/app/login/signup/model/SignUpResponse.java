package torrotro.quavevik.com.quavevik.app.login.signup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.entities.Token;
import torrotro.quavevik.com.quavevik.entities.User;

/**
 * Reply of a sign-up or a social login: the session tokens, the signed-in user and whether the
 * account was created by this request.
 */
public class SignUpResponse {

    @Expose
    @SerializedName("token")
    private Token token;

    @Expose
    @SerializedName("user")
    private User user;

    /**
     * False when the key is missing, so a reply without it counts as a returning user.
     */
    @Expose
    @SerializedName("is_new")
    private boolean isNew;

    public Token getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public boolean isNew() {
        return isNew;
    }
}
