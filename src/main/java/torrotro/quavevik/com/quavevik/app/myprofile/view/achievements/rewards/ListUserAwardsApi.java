package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * Request for one page of a user's awards, used by AwardsDataLoader. The expected order is
 * setParameters, then setListener, then sendRequest. createCall builds the call from the stored
 * marker and limit, and both response hooks defer to BaseApi.
 */
public class ListUserAwardsApi extends BaseApi {


    private String marker;
    private int limit;
    private long userId;

    public ListUserAwardsApi(Context context) {
        super(AwardsAPIInterface.class);
    }

    /**
     * Returns this so the loader can chain it before setListener.
     */
    public ListUserAwardsApi setParameters(long userId,String marker, int limit) {
        this.marker=marker;
        this.limit = limit;
        this.userId=userId;
        return this;
    }

    @Override
    protected Call createCall() {
        AwardsAPIInterface apiInterface = (AwardsAPIInterface) this.apiInterface;
        // marker is null on a full refresh; limit is the loader's page size of 50.
        return apiInterface.getListUserAwarder(marker,limit);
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
