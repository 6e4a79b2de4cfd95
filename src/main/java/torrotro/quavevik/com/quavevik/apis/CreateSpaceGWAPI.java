/*
 * Sends the createSpaceGW request with two long values and, once it succeeds, asks
 * UserInfoDataLoader to fetch the basic user info. setParameters must run before createCall, which
 * reads x and y as they stand. Unlike the other setters it returns nothing, so it cannot be
 * chained.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.interests.model.InterestsAPIInterface;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class CreateSpaceGWAPI extends BaseApi {

    /**
     * Both default to 0 until setParameters is called, and they are passed to the endpoint
     * unchanged.
     */
    private long x, y;


    public CreateSpaceGWAPI(Context context) {
        super(InterestsAPIInterface.class);
    }

    public void setParameters(long x, long y) {
        this.x = x;
        this.y = y;
    }

    @Override
    protected Call createCall() {

        return ((InterestsAPIInterface) apiInterface).createSpaceGW(x, y);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {

        // A fresh loader is made each time. getBasicUserInfo is called with false and null before
        // the response is handed on to BaseApi.
        UserInfoDataLoader userInfoDataLoader = new UserInfoDataLoader();
        userInfoDataLoader.getBasicUserInfo(false, null);

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }

}
