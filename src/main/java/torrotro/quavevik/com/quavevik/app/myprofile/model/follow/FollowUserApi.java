/*
 * Sends a follow request for the user id set through setParameters. On success it broadcasts a
 * followed action for that user on the local posts_actions channel and raises the stored profile's
 * following count by one. When the server answers with its follow-limit error code, it broadcasts
 * follow_limit and then an unfollow action for the same user, so receivers undo the follow they
 * showed. Both paths end in the base class handling.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FollowUserApi extends BaseApi {

    private long userID;

    public FollowUserApi(Context context) {
        super(FollowApiInterface.class);
    }

    public FollowUserApi setParameters(long userID) {
        this.userID = userID;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((FollowApiInterface) apiInterface).followRequest(userID);
    }


    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {

        // The action is sent as an enum ordinal, so receivers must map the int back through the
        // same Enums.PostsActions order.
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.followed.ordinal());
        intent.putExtra("extra_user_id", userID);
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);

        // Reads the stored profile, adds one to its following count and saves it back, e.g. 7
        // becomes 8, without asking the server for the real count.
        UserUtil.getInstance().saveMyProfileInfo(UserUtil.getInstance().getMyProfileInfo()
                .setFollowingCount(UserUtil.getInstance().getMyProfileInfo().getFollowingCount() + 1));

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {

        // Only the follow-limit server code triggers the broadcasts; any other failure goes
        // straight to the base handler.
        if (serverResponse.getServerErrorCode() == ServerResponse.FOLLOW_LIMIT_EXCEED) {

            UHLog.info(getClass(), " handleFailedResponse :: Follow limit exceeded :: Deleting follow request");

            Intent limitIntent = new Intent("follow_limit");
            LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(limitIntent);

            // Revert the follow state for listeners
            Intent intent = new Intent("posts_actions");
            intent.putExtra("extra_action_type", Enums.PostsActions.unfollow.ordinal());
            intent.putExtra("extra_user_id", userID);
            LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);

        }

        return super.handleFailedResponse(serverResponse);
    }


}
