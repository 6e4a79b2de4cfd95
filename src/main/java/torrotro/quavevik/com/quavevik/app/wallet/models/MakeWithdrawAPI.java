/*
 * Builds the withdrawal request that sends an amount to an address through
 * TransactionsAPIsInterface's makeTransaction. The amount is kept as text and only parsed when
 * BaseApi builds the call. Both response handlers defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class MakeWithdrawAPI extends BaseApi {

    /**
     * Kept as the raw text the caller passes in.
     */
    private String hivesAmount;
    private String toAddress;

    public MakeWithdrawAPI(Context context) {
        super(TransactionsAPIsInterface.class);
    }

    /**
     * Stores both values unparsed, so a bad amount is not caught here.
     */
    public MakeWithdrawAPI setParams(String hivesAmount, String toAddress) {

        this.hivesAmount = hivesAmount;
        this.toAddress = toAddress;

        return this;
    }


    @Override
    protected Call createCall() {

        // Integer.valueOf turns "25" into 25. Text such as "1.5", an empty string or null throws
        // NumberFormatException while the call is created.
        return ((TransactionsAPIsInterface) apiInterface).makeTransaction(new TransactionsParams(Integer.valueOf(hivesAmount), toAddress));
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
