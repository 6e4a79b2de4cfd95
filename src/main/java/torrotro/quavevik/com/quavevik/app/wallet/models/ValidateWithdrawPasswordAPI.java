/*
 * Sends an email and password to LoginAPIInterface.validatePassword through the BaseApi request
 * flow, passing responses to the base handlers unchanged.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.LoginAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ValidateWithdrawPasswordAPI extends BaseApi {

    private String email;
    private String password;
    public ValidateWithdrawPasswordAPI(Context context) {
        super(LoginAPIInterface.class);
    }

    /**
     * Returns this for chaining; it must come before sending, since createCall reads the stored
     * email and password, which are null until set.
     */
    public ValidateWithdrawPasswordAPI setParameter(String email,String password){
        this. email=email;
        this.password=password;
        return this;
    }
    @Override
    protected Call createCall() {
        return ((LoginAPIInterface) apiInterface).validatePassword(email,password);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
