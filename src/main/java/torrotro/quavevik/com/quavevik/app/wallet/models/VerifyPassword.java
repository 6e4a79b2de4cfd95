package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of user_info/check_password: whether the password matched. A missing field reads as not
 * verified.
 */
public class VerifyPassword {

    @SerializedName("verified")
    @Expose
    private boolean verified;

    public boolean isVerified() {
        return verified;
    }
}
