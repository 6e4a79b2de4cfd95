/*
 * Sends a delete-account request that carries a password. setPassword returns this for chaining
 * and must run before createCall, which otherwise passes null. Success and failure handling are
 * left entirely to BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserInfoAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class DeleteAccountAPI extends BaseApi {

    private String password;

    public DeleteAccountAPI(Context context) {
        super(UserInfoAPIInterface.class);
    }


    public DeleteAccountAPI setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((UserInfoAPIInterface) apiInterface).deleteAccount(password);
    }

}
