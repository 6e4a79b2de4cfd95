package torrotro.quavevik.com.quavevik.app.login.signup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of users/verify_redeem_code: the invitation code to verify.
 */
public class VerifyRedeemCode {

    @Expose
    @SerializedName("invitation_code")
    private String invitationCode;

    public VerifyRedeemCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
