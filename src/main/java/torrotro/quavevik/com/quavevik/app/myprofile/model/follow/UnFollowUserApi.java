/*
 * Sends an unfollow request for one user id. On success it broadcasts an unfollow action carrying
 * that id on the local posts_actions channel. It does not touch the stored following count, and
 * failures use the base handling unchanged.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class UnFollowUserApi extends BaseApi {

    private long userID;

    public UnFollowUserApi(Context context) {
        super(FollowApiInterface.class);
    }

    public UnFollowUserApi setParameters(long userID) {
        this.userID = userID;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((FollowApiInterface) apiInterface).unFollowRequest(userID);
    }


    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {

        // The action goes out as the enum ordinal, so receivers must decode it with the same
        // Enums.PostsActions order; reordering that enum changes what they see.
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.unfollow.ordinal());
        intent.putExtra("extra_user_id", userID);
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);

        return super.handleSuccessResponse(serverResponse);
    }

}
