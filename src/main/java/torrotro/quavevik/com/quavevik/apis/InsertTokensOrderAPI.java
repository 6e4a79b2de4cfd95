/*
 * Places a token order for one product id through BuyTokensAPIInterface. Both response hooks defer
 * to BaseApi, so the caller gets the server response as it is.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.BuyTokensAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class InsertTokensOrderAPI extends BaseApi {

    private String productId;

    /**
     * The product id travels as a string. Call this before the request is built, or null is sent.
     */
    public InsertTokensOrderAPI setParams(String productId) {
        this.productId = productId;
        return this;
    }

    public InsertTokensOrderAPI(Context context) {
        super(BuyTokensAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((BuyTokensAPIInterface) apiInterface).insertToken(productId);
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
