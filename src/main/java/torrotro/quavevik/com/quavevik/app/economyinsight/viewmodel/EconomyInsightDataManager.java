/*
 * Wraps a single network request for the internal economy figures and reports its progress to a
 * callback. onStartRequest runs synchronously before the API object is built and sent. After that,
 * the API listener's success or failure is relayed, with success data cast to
 * EconomyInsightInternal.
 */
package torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.apis.EconomyInsightsInternalAPI;
import torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal;

public class EconomyInsightDataManager {

    /**
     * This context is given to each API object this class creates; the view model passes in the
     * Application here.
     */
    private Context context;

    public EconomyInsightDataManager(Context context) {
        this.context = context;
    }

    public void getEconomyInsightsInternal(EconomyInsightInternalCallback economyInsightInternalCallback) {
        economyInsightInternalCallback.onStartRequest();
        new EconomyInsightsInternalAPI(context).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse successResponse) {
                // The response data must be an EconomyInsightInternal; any other type throws
                // ClassCastException here.
                economyInsightInternalCallback.onSuccessResponse((EconomyInsightInternal) successResponse.getData());
            }

            @Override
            public void onFailedResponse(ServerResponse errorResponse) {
                economyInsightInternalCallback.onFailureResponse(errorResponse);
            }

        }).sendRequest();

    }


    /**
     * Receives the start, success and failure events of one request, in that order of start then
     * outcome.
     */
    public interface EconomyInsightInternalCallback {
        void onStartRequest();
        void onSuccessResponse(EconomyInsightInternal economyInsightInternal);
        void onFailureResponse(ServerResponse errorResponse);
    }
}
