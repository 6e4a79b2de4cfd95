/*
 * Asks the product-listing endpoint for the exchange page number. It takes no parameters, and both
 * response hooks defer entirely to BaseApi, so the caller receives the result as the server sent
 * it.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.ListProductsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetExchangePageNumberAPI extends BaseApi {

    public GetExchangePageNumberAPI(Context context) {
        super(ListProductsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((ListProductsAPIInterface) apiInterface).getExchangePageNumber();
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
