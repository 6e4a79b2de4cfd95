/*
 * Submits fees for a transaction through TransactionsAPIsInterface's submitTransaction. setParams
 * stores the id, and createCall wraps it in a SubmitFees object. Both response handlers defer to
 * BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SubmitTransactionFeesAPI extends BaseApi {
    /**
     * Package-private with a default of 0, until setParams is called.
     */
    int texId;

    public SubmitTransactionFeesAPI(Context context) {
        super(TransactionsAPIsInterface.class);
    }

    /**
     * Returns this for chaining.
     */
    public SubmitTransactionFeesAPI setParams(int texId) {

        this.texId = texId;

        return this;
    }


    @Override
    protected Call createCall() {

        // A new SubmitFees is built with the current id each time a call is created.
        return ((TransactionsAPIsInterface) apiInterface).submitTransaction(new SubmitFees(texId));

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
