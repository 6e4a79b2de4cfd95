/*
 * Fetches internal economy insight data through getEconomyInsightInternal, which takes no
 * parameters. It shares EconomyAPIInterface with EconomyInsightAPI and differs from it only in the
 * endpoint method called. Both handlers pass responses to BaseApi unchanged.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.EconomyAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class EconomyInsightsInternalAPI extends BaseApi {

    public EconomyInsightsInternalAPI(Context context) {
        super(EconomyAPIInterface.class);
    }


    @Override
    protected Call createCall() {
        return ((EconomyAPIInterface) apiInterface).getEconomyInsightInternal();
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
