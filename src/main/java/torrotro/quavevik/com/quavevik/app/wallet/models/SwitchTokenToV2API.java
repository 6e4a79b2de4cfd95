/*
 * Asks the server to convert the user's token to version 2 through WalletInterfaceAPI's
 * convertTokenToV2, with no parameters. Both response handlers only pass the response on to
 * BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SwitchTokenToV2API extends BaseApi {

    public SwitchTokenToV2API(Context context) {
        super(WalletInterfaceAPI.class);
    }


    @Override
    protected Call createCall() {
        // No input is needed, so the call can be created right after construction.
        return ((WalletInterfaceAPI) apiInterface).convertTokenToV2();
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
