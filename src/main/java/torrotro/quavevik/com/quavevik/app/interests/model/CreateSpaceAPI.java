/*
 * Sends a create-space request for one interest through the BaseApi flow. createCall casts the
 * inherited apiInterface to InterestsAPIInterface and posts a JSON body built from the stored
 * interest id. setParametrs must be called before createCall runs, or the body carries an id of 0.
 * On success a basic user info load starts before the base class handles the response.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class CreateSpaceAPI extends BaseApi {
    private long interestId;

    public CreateSpaceAPI(Context context) {
        super(InterestsAPIInterface.class);
    }

    /**
     * Stores the id that getBody puts in the request; a later call replaces the earlier value.
     */
    public void setParametrs(long intrestId) {
        this.interestId = intrestId;
    }

    @Override
    protected Call createCall() {
        InterestsAPIInterface interfac = (InterestsAPIInterface) apiInterface;
        return interfac.createSpace(getBody());
    }

    /**
     * Builds the body as a single-entry map, for example an id of 42 becomes {"interest_id": 42}.
     */
    private Map<String, Long> getBody() {
        Map<String, Long> reqValues = new HashMap<>();
        reqValues.put("interest_id", interestId);
        return reqValues;
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The load is started before the base handler runs, and its result is not waited for here.
        UserInfoDataLoader infoDataLoader = new UserInfoDataLoader();
        infoDataLoader.getBasicUserInfo(false, null);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
