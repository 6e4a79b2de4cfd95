/*
 * Sends an unfollow for one user id through the same path as UnFollowUserApi. On success it only
 * lowers the stored following count by one and sends no broadcast.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UnFollowUserRequestApi extends BaseApi {

    private long userID;

    public UnFollowUserRequestApi(Context context) {
        super(FollowApiInterface.class);
    }

    public UnFollowUserRequestApi setParameters(long userID) {
        this.userID = userID;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((FollowApiInterface) apiInterface).unfollowUserRequest(userID);
    }


    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {

        // The count is read from the stored profile, decremented and saved back, e.g. 12 becomes
        // 11.
        UserUtil.getInstance().saveMyProfileInfo(UserUtil.getInstance().getMyProfileInfo()
                .setFollowingCount(UserUtil.getInstance().getMyProfileInfo().getFollowingCount() - 1));

        return super.handleSuccessResponse(serverResponse);
    }
}
