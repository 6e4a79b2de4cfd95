/*
 * Fetches details of one transaction through TransactionsAPIsInterface's get_transaction_info. It
 * overrides no response handlers, so BaseApi's own handling applies.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetTransactionInfoAPI extends BaseApi {

    private int trans_id;

    public GetTransactionInfoAPI(Context context) {
        super(TransactionsAPIsInterface.class);
    }

    /**
     * Must be called before the call is created, or the id sent is 0.
     */
    public GetTransactionInfoAPI setParams(int trans_id) {
        this.trans_id = trans_id;
        return this;
    }


    @Override
    protected Call createCall() {

        return ((TransactionsAPIsInterface) apiInterface).get_transaction_info(trans_id);
    }
}
