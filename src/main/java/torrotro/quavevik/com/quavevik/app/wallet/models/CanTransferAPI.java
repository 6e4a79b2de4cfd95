/*
 * Builds the request that asks the server whether a user may transfer, by calling
 * WalletInterfaceAPI's checkIfUserSwitchedToV2 for a user id. setParameter must be called before
 * BaseApi creates the call, or the id stays 0. Both response handlers only pass the response on to
 * BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * this class does server request to check if user can transfer or not
 */

public class CanTransferAPI extends BaseApi {

    /**
     * Defaults to 0 until setParameter is called.
     */
    private long userId;

    public CanTransferAPI(Context context) {
        super(WalletInterfaceAPI.class);
    }

    /**
     * Returns this, so setting the parameter and starting the request can be chained.
     */
    public CanTransferAPI setParameter(long userId) {
        this.userId = userId;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((WalletInterfaceAPI) apiInterface).checkIfUserSwitchedToV2(userId);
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
