package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * Request wrapper over AwardsAPIInterface. The base class is given the interface type, and
 * createCall casts the base's apiInterface to that type and returns the getUserAwardsList call.
 * setParam stores a user id and a marker and returns this so calls can be chained. Both response
 * hooks pass straight through to BaseApi.
 */
public class AwardsUserListAPI extends BaseApi {

    int page_size = 50;
    String marker = null;
    long useId;
    Gson gson = new Gson();

    public AwardsUserListAPI() {
        super(AwardsAPIInterface.class);
    }

    public AwardsUserListAPI setParam(long useId, String marker) {
        this.useId = useId;
        this.marker = marker;
        return this;
    }

    @Override
    protected Call createCall() {
        // The cast holds because the constructor passed AwardsAPIInterface.class to the base.
        AwardsAPIInterface apiInterface = (AwardsAPIInterface) this.apiInterface;
        return apiInterface.getUserAwardsList();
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
