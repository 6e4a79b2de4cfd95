/*
 * Reports a store purchase of tokens to the server through buyTokensFromPlayStore. It sends the
 * product id, purchase token, order id, price and currency, all set together by setParams before
 * the call. Both response handlers return the response unchanged through BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.BuyTokensAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BuyTokensAPI extends BaseApi {

    private String productId, purchaseToken, orderId, currency;
    /**
     * Held as a float and passed on as it is.
     */
    private float price;

    public BuyTokensAPI(Context context) {
        super(BuyTokensAPIInterface.class);
    }

    public BuyTokensAPI setParams(String productId, String purchaseToken, String orderId, float price, String currency) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.price = price;
        this.currency = currency;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((BuyTokensAPIInterface) apiInterface).buyTokensFromPlayStore(productId, purchaseToken, orderId, price, currency);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
