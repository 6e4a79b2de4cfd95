/*
 * Wraps an invitation code in a VerifyRedeemCode body and hands it to the redeem-code verification
 * interface. The code is read only when createCall runs, so setInvitationCode must come first.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.VerifyRedeemCodeAPIInterface;
import torrotro.quavevik.com.quavevik.app.login.signup.model.VerifyRedeemCode;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class VerifyRedeemCodeAPIInterfaceAPI extends BaseApi {
    private String invitationCode;

    public VerifyRedeemCodeAPIInterfaceAPI(Context context) {
        super(VerifyRedeemCodeAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        // A new VerifyRedeemCode is built for each call from the current invitationCode, which is
        // null if the setter was never used.
        return ((VerifyRedeemCodeAPIInterface) apiInterface).verifyRedeemCode(getBody());
    }


    public VerifyRedeemCodeAPIInterfaceAPI setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        return this;
    }
    private VerifyRedeemCode getBody() {
        VerifyRedeemCode verifyRedeemCode = new VerifyRedeemCode(invitationCode) ;
        return verifyRedeemCode;
    }
}
