/*
 * Request object for one page of a user's followers. setParameters stores the user id, optional
 * space id, marker and limit, and createCall passes them to the followers endpoint. Replies go
 * unchanged to the base handling.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class FollowersApi extends BaseApi {

    private long userId;
    private String marker;
    private int limit;
    /**
     * Null means no space filter, since Retrofit leaves out null query values; setParameters
     * overwrites it on each call.
     */
    private Long uniqueSpaceID = null;

    public FollowersApi(Context context) {
        super(FollowApiInterface.class, 2);
    }

    public FollowersApi setParameters(long userID, Long uniqueSpaceID, String marker, int limit) {
        this.userId = userID;
        this.marker = marker;
        this.limit = limit;
        this.uniqueSpaceID = uniqueSpaceID;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((FollowApiInterface) apiInterface).getUserFollowers(userId, uniqueSpaceID, marker, limit);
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
