/*
 * Requests the current token prices for the given exchange names and returns the server response
 * unchanged.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.BuyTokensAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetCurrentTokenPriceAPI extends BaseApi {

    private String []exchanges;

    public GetCurrentTokenPriceAPI(Context context) {
        super(BuyTokensAPIInterface.class);
    }

    /**
     * Keeps the array reference, not a copy, so changes the caller makes before the call is built
     * reach the request.
     */
    public GetCurrentTokenPriceAPI setParameters(String []exchanges) {
        this.exchanges = exchanges;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((BuyTokensAPIInterface) apiInterface).getTokensCurrentPrice(exchanges);
    }
}
