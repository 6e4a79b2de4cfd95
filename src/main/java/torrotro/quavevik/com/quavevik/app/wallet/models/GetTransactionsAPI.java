/*
 * Fetches the user's transactions through TransactionsAPIsInterface's getTransactions, filtered by
 * confirmed and pending flags and paged by a marker and a limit. setParams must be called before
 * BaseApi creates the call, because the fields are read only then. Both response handlers defer to
 * BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * this class does server request to get all transactions for app user
 */

public class GetTransactionsAPI extends BaseApi {

    /**
     * Paging position passed unchanged to the endpoint, null until set.
     */
    private String marker;
    private int limit;
    /**
     * The two flags are passed separately, so the caller decides whether to ask for confirmed
     * transactions, pending ones, both or neither.
     */
    private boolean confirmed;
    private boolean pending;

    public GetTransactionsAPI(Context context) {
        super(TransactionsAPIsInterface.class);
    }

    /**
     * All four values are replaced at once and this is returned for chaining.
     */
    public GetTransactionsAPI setParams(String marker, int limit, boolean confirmed, boolean pending) {
        this.marker = marker;
        this.limit = limit;
        this.confirmed = confirmed;
        this.pending = pending;
        return this;
    }


    @Override
    protected Call createCall() {

        // Arguments keep the setParams order: marker, limit, confirmed, pending.
        return ((TransactionsAPIsInterface) apiInterface).getTransactions(marker, limit, confirmed, pending);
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
