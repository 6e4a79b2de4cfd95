/*
 * Sends a UserDevice to the nonce-token endpoint and returns the server response unchanged through
 * BaseApi's default hooks.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.GenerateNonceAPIInterface;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GenerateNonceTokenAPI extends BaseApi {

    private UserDevice userDevice;

    public GenerateNonceTokenAPI(Context context) {
        super(GenerateNonceAPIInterface.class);
    }

    /**
     * Fluent setter to call before the request is built, because createCall reads userDevice and
     * sends null if it was never set.
     */
    public GenerateNonceTokenAPI setUserDevice(UserDevice userDevice) {
        this.userDevice = userDevice;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((GenerateNonceAPIInterface) apiInterface).generateNonceToken(userDevice);
    }
}
