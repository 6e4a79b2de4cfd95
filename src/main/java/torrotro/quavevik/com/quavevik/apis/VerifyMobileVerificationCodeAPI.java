/*
 * Sends a mobile number and its verification code as two separate arguments to the interface's
 * verifyMobileVerificationCode call. The setters return nothing, so they cannot be chained. Both
 * values should be set before the call is created, because an unset one is passed as null.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.MobileVerificationAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class VerifyMobileVerificationCodeAPI extends BaseApi {


    private  String mobileNo;
    private String verificationCode;

    public VerifyMobileVerificationCodeAPI(Context context) {
        super(MobileVerificationAPIInterface.class);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    protected Call createCall() {
        return ((MobileVerificationAPIInterface) apiInterface).verifyMobileVerificationCode(mobileNo, verificationCode);
    }
}
