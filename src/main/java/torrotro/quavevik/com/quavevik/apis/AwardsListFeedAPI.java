/*
 * Requests the awards given to one feed item, using the id set by setParam before the call. Both
 * handlers return the response unchanged through BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class AwardsListFeedAPI extends BaseApi {
    /**
     * Stays 0 if setParam is never called.
     */
    private long feedId;

    public AwardsListFeedAPI setParam(long feedId) {
        this.feedId = feedId;
        return this;
    }

    public AwardsListFeedAPI() {
        super(AwardsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((AwardsAPIInterface) apiInterface).getFeedAwards(feedId);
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
