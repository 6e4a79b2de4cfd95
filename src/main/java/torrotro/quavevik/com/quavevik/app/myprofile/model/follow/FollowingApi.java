/*
 * Request object for one page of the accounts a user follows. setParameters stores the user id,
 * marker and limit, createCall sends them to the followings endpoint, and replies pass through the
 * base handling unchanged.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class FollowingApi extends BaseApi {

    private long userId;
    private String marker;
    private int limit;

    public FollowingApi(Context context) {
        super(FollowApiInterface.class);
    }

    /**
     * Returns this so it can be chained before sending. The values stay set until the next call,
     * so a reused instance keeps the last page's parameters.
     */
    public FollowingApi setParameters(long userID, String marker, int limit) {
        this.marker = marker;
        this.limit = limit;
        this.userId = userID;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((FollowApiInterface) apiInterface).getUserFollowings(userId, marker, limit);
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
