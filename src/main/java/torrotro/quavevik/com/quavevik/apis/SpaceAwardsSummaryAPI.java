/*
 * Fetches the awards summary for one space; setParam must run before the base class calls
 * createCall, and both handlers add nothing to the base handling.
 */
package torrotro.quavevik.com.quavevik.apis;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SpaceAwardsSummaryAPI extends BaseApi {

    private long spaceId;

    /**
     * Chainable and the only parameter; without it the space id 0 is sent.
     */
    public SpaceAwardsSummaryAPI setParam(long spaceId){
        this.spaceId = spaceId;
        return this;
    }

    public SpaceAwardsSummaryAPI(){
        super(AwardsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((AwardsAPIInterface)apiInterface).getSpaceAwards(spaceId);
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
