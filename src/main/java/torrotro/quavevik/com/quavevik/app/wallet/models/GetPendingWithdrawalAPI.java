/*
 * Fetches the user's pending withdrawal through TransactionsAPIsInterface's getPendingWithdrawal,
 * with no parameters to set. Both response handlers only pass the response on to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetPendingWithdrawalAPI extends BaseApi {

    public GetPendingWithdrawalAPI(Context context) {
        super(TransactionsAPIsInterface.class);
    }


    @Override
    protected Call createCall() {

        // Needs no input, so the call can be created as soon as the object exists.
        return ((TransactionsAPIsInterface) apiInterface).getPendingWithdrawal();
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
