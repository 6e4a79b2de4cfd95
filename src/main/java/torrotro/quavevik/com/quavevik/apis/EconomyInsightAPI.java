/*
 * Fetches economy insight data through getEconomyInsight, which takes no parameters. Both response
 * handlers only defer to BaseApi, so no parsing happens here and the response reaches callers as
 * BaseApi leaves it.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.EconomyAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class EconomyInsightAPI extends BaseApi {

    public EconomyInsightAPI(Context context) {
        super(EconomyAPIInterface.class);
    }


    @Override
    protected Call createCall() {
        // There is no setter, so every instance builds the same request.
        return ((EconomyAPIInterface) apiInterface).getEconomyInsight();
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
