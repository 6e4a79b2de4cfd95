/*
 * Fetches the user's wallets through WalletInterfaceAPI's getWallets, with two flags that select
 * external and internal wallets. setParam sets both flags and must run before the call is created.
 * Both response handlers defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * this class does server request to get all wallets for app user
 */

public class GetWalletsAPI extends BaseApi {
    /**
     * Both flags are false until setParam is called.
     */
    private boolean returnExternalWallets, returnInternalWallets;

    public GetWalletsAPI(Context context) {
        super(WalletInterfaceAPI.class);
    }

    /**
     * The order matters: external first, then internal, the same order used in getWallets.
     */
    public GetWalletsAPI setParam(boolean returnExternalWallets, boolean returnInternalWallets) {
        this.returnExternalWallets = returnExternalWallets;
        this.returnInternalWallets = returnInternalWallets;
        return this;
    }


    @Override
    protected Call createCall() {
        // Flags are read when the call is built, so changing them later affects only calls built
        // afterwards.
        return ((WalletInterfaceAPI) apiInterface).getWallets(returnExternalWallets, returnInternalWallets);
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
