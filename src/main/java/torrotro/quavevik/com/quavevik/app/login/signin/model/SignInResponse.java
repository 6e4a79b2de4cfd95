/*
 * Gson model of a sign-in reply carrying only the "token" JSON field. @Expose keeps it under
 * excludeFieldsWithoutExposeAnnotation, and setToken returns this for chaining.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.entities.Token;

public class SignInResponse {

    @Expose
    @SerializedName("token")
    private Token token;

    public Token getToken() {
        return token;
    }

    public SignInResponse setToken(Token token) {
        this.token = token;
        return this;
    }
}
