/*
 * Builds the request that removes one of the user's wallets by id through WalletInterfaceAPI's
 * deleteWallet. The id must be set with setParam first, or it stays 0. Both response handlers
 * defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * this class does server request to delete wallet for app user
 */

public class DeleteWalletAPI extends BaseApi {
    /**
     * Server-side wallet id, for example the value from ExternalWallets.getId.
     */
    private long id;

    public DeleteWalletAPI(Context context) {
        super(WalletInterfaceAPI.class);
    }

    /**
     * Returns this for chaining.
     */
    public DeleteWalletAPI setParam(long id) {
        this.id = id;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((WalletInterfaceAPI) apiInterface).deleteWallet(id);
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
