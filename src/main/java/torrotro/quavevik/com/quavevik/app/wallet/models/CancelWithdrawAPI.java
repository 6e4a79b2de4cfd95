/*
 * Requests cancellation of a transaction through TransactionsAPIsInterface's cancelTransactionFee.
 * setParams stores the id, and createCall wraps it in a CancelParams when BaseApi builds the call.
 * Both response handlers defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class CancelWithdrawAPI extends BaseApi {

    /**
     * Stays 0 until setParams is called.
     */
    private int trx_id;

    public CancelWithdrawAPI(Context context) {
        super(TransactionsAPIsInterface.class);
    }

    public CancelWithdrawAPI setParams(int trxId) {
        this.trx_id = trxId;
        return this;
    }


    @Override
    protected Call createCall() {

        // A new CancelParams is built each time a call is created, so it always carries the
        // current id.
        return ((TransactionsAPIsInterface) apiInterface).cancelTransactionFee(new CancelParams(trx_id));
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
