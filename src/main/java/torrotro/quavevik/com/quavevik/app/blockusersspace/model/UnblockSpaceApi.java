/*
 * Mirrors BlockSpaceApi to undo a block. It posts the space id to the unblock endpoint and, on
 * success, broadcasts unblockSpace with that id inside the app and tells UnityHelper when the
 * gallery is open. setParameters must run before createCall, which reads spaceId.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

public class UnblockSpaceApi extends BaseApi {
    private long spaceId;

    public UnblockSpaceApi(Context context) {
        super(BlockUserSpaceAPIInterface.class);
    }

    public UnblockSpaceApi setParameters(long spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((BlockUserSpaceAPIInterface) apiInterface).unblockSpace(spaceId);
    }

    // on success, broadcast the unblock space action
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        Intent intent = new Intent("posts_actions");
        // Receivers read this as a PostsActions ordinal, so the enum order must stay in step.
        intent.putExtra("extra_action_type", Enums.PostsActions.unblockSpace.ordinal());
        intent.putExtra("extra_space_id", spaceId);
        // The gallery hears of the unblock only while its static open flag is set.
        if (UnityHelper.IS_GALLERY_OPENED)
            UnityHelper.spaceUnBlocked(spaceId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        return super.handleSuccessResponse(serverResponse);
    }
}
