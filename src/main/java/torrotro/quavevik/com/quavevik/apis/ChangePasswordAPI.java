/*
 * Sends an email, a phone number and a new password to the password-change endpoint of
 * ForgetPasswordApiInterface. Each value comes from its own chained setter, and any value not set
 * is passed as null.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.login.forgetpassword.model.ForgetPasswordApiInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ChangePasswordAPI extends BaseApi {

    private String newPassword;
    private String phoneNumber;
    private String email;

    public ChangePasswordAPI(Context context) {
        super(ForgetPasswordApiInterface.class);
    }

    public ChangePasswordAPI setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public ChangePasswordAPI setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ChangePasswordAPI setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ForgetPasswordApiInterface) apiInterface).changePassword(email, phoneNumber, newPassword);
    }
}
