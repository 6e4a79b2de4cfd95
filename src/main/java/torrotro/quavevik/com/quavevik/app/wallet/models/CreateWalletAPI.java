/*
 * Builds the request that adds an external wallet for the user, sending an address and a name
 * through WalletInterfaceAPI's createWallet. setParam must run before the call is created,
 * otherwise both values are null. Both response handlers defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * this class does server request to create external wallet for app user
 */

public class CreateWalletAPI extends BaseApi {
    /**
     * Both fields are only set through setParam.
     */
    private String address;
    private String name;

    public CreateWalletAPI(Context context) {
        super(WalletInterfaceAPI.class);
    }

    /**
     * The address comes first here and in createWallet, so swapping the arguments sends each value
     * in the wrong slot.
     */
    public CreateWalletAPI setParam(String address, String name) {
        this.address = address;
        this.name = name;
        return this;
    }

    @Override
    protected Call createCall() {
        // Values are read when BaseApi asks for the call, not when setParam runs.
        return ((WalletInterfaceAPI) apiInterface).createWallet(address, name);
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
