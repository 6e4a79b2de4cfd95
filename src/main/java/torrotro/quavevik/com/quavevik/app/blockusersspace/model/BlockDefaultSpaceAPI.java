package torrotro.quavevik.com.quavevik.app.blockusersspace.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;

/**
 * Blocks a user's default space by user id; it posts to the same endpoint as BlockSpaceApi, only
 * with a different form field.
 */
public class BlockDefaultSpaceAPI extends BaseApi {
    private long userId;
    public BlockDefaultSpaceAPI(Context context) {
        super(BlockUserSpaceAPIInterface.class);
    }
    public BlockDefaultSpaceAPI setParameters(long userId) {
        this.userId = userId;
        return this;
    }
    @Override
    protected Call createCall() {
        return ((BlockUserSpaceAPIInterface) apiInterface).blockUserDefaultSpace(userId);
    }

    // on success, broadcast the block space action
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.blockSpace.ordinal());
        // Only the user id is known here, so it goes out under the user-id extra; receivers that
        // look for a space id find none.
        intent.putExtra("extra_user_id", userId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        return super.handleSuccessResponse(serverResponse);
    }
}
