/*
 * Verifies a password-reset code through the forget-password interface, passing the email, phone
 * number and code that the chained setters stored.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.login.forgetpassword.model.ForgetPasswordApiInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class VerifyResetCodeAPI extends BaseApi {

    private String resetCode;
    private String phoneNumber;
    private String email;

    public VerifyResetCodeAPI(Context context) {
        super(ForgetPasswordApiInterface.class);
    }

    public VerifyResetCodeAPI setResetCode(String resetCode) {
        this.resetCode = resetCode;
        return this;
    }

    public VerifyResetCodeAPI setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public VerifyResetCodeAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    protected Call createCall() {
        // The arguments go in the order email, phone number, reset code, which differs from the
        // field order; any value never set is passed as null.
        return ((ForgetPasswordApiInterface) apiInterface).verifyResetCode(email, phoneNumber, resetCode);
    }
}
