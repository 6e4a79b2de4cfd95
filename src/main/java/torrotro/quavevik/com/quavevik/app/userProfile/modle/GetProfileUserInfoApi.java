/*
 * Builds the request for one user's public profile. setParameters stores the user id and returns
 * this same object for chaining. createCall then passes the id to
 * UserProfileInfoAPIInterface.getUserInfo through the apiInterface field from BaseApi. Both
 * response hooks hand straight back to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.modle;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetProfileUserInfoApi extends BaseApi {
    private long userId;

    public GetProfileUserInfoApi(Context context) {
        super(UserProfileInfoAPIInterface.class);
    }

    /**
     * Must be called before the request is sent; otherwise the call goes out with the default id
     * 0.
     */
    public GetProfileUserInfoApi setParameters(long userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Call createCall() {
        // The cast matches the interface class the constructor hands to super.
        return ((UserProfileInfoAPIInterface) apiInterface).getUserInfo(userId);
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
