/*
 * Plugs the rewards GET request into the shared BaseApi request flow. The constructor registers
 * RewardsAPIInterface with BaseApi, and createCall casts the inherited apiInterface to build the
 * getRewards call.
 */
package torrotro.quavevik.com.quavevik.app.wall.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class RewardsAPI extends BaseApi {

    public RewardsAPI(Context context) {
        super(RewardsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((RewardsAPIInterface) apiInterface).getRewards();
    }

    /**
     * Both handler overrides only delegate to BaseApi, so its default success and failure handling
     * applies unchanged.
     */
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
