/*
 * Runs the wallets/update_wallet request through BaseApi: setParam stores the wallet id and new
 * name, and createCall turns them into a form-encoded PUT.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class UpdateWalletAPI extends BaseApi {

    private long id;
    private String name;

    public UpdateWalletAPI(Context context) {
        super(WalletInterfaceAPI.class);
    }

    /**
     * Returns this so callers can chain setListener and sendRequest; call it before sending,
     * otherwise createCall sends id 0 and a null name.
     */
    public UpdateWalletAPI setParam(long id, String name) {
        this.id = id;
        this.name = name;
        return this;
    }
    @Override
    protected Call createCall() {
        return ((WalletInterfaceAPI) apiInterface).updateWallet(id, name);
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
