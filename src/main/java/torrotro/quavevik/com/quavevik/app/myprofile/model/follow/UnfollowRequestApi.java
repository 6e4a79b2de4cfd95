/*
 * Sends an unfollow for a space described by a pending-request model and keeps local state in step
 * with the result. On success it deletes the matching REQUESTING entry from the pending-request
 * store, broadcasts an unfollow action, updates UnityHelper if its gallery flag is set, lowers the
 * stored following count and marks the space unfollowed in search history. On failure, a Forbidden
 * reply drops the pending entry, while any other failure sets it back to PENDING. setParameters
 * must be called before sending, because createCall reads the model.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchHistoryDataManager;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.UnFollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UnfollowRequestApi extends BaseApi {

    private UnFollowToPostRequestModel unFollowToPostRequestModel;
    /**
     * -1 means no user id; in that case extra_user_id is left out of the broadcast.
     */
    private long userId = -1;
    private SearchHistoryDataManager searchHistoryDataManager = new SearchHistoryDataManager();

    public UnfollowRequestApi(Context context) {
        super(FollowApiInterface.class);
    }

    /**
     * Leaves userId as it was, so on a fresh instance it stays -1.
     */
    public UnfollowRequestApi setParameters(UnFollowToPostRequestModel unFollowToPostRequestModel) {
        this.unFollowToPostRequestModel = unFollowToPostRequestModel;
        return this;
    }

    public UnfollowRequestApi setParameters(UnFollowToPostRequestModel unFollowToPostRequestModel, long userId) {
        this.unFollowToPostRequestModel = unFollowToPostRequestModel;
        this.userId = userId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((FollowApiInterface) apiInterface).unfollowSpaceRequest(unFollowToPostRequestModel.getSpaceId());
    }


    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {

        UHLog.info(getClass(), "handleSuccessResponse :: Deleting UnFollow request");
        // The entry is matched by the UNFOLLOW type, the REQUESTING status and the identifier
        // generated from the model.
        PendingRequestsUtil.deleteRequests(mContext, PendingRequestsEnums.PendingRequestTypes.UNFOLLOW,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING, unFollowToPostRequestModel.generateRequestIdentifier());

        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.unfollow.ordinal());
        intent.putExtra("extra_space_id", unFollowToPostRequestModel.getSpaceId());
        intent.putExtra("is_follow_limit", true);
        if (userId != -1)
            intent.putExtra("extra_user_id", userId);

        // UnityHelper.updateFollowStatus runs only while IS_GALLERY_OPENED is set, and it gets the
        // space id with 0 as the status.
        if (UnityHelper.IS_GALLERY_OPENED) {
            UnityHelper.updateFollowStatus(unFollowToPostRequestModel.getSpaceId(), 0);
        }

        // The broadcast goes out after the UnityHelper update but before the following count and
        // search history change.
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);

        // Keep the following count from going negative
        if (UserUtil.getInstance().getMyProfileInfo().getFollowingCount() > 0)
            UserUtil.getInstance().saveMyProfileInfo(UserUtil.getInstance().getMyProfileInfo()
                    .setFollowingCount(UserUtil.getInstance().getMyProfileInfo().getFollowingCount() - 1));

        // Changing state to unfollow in search history
        searchHistoryDataManager.updateToUnFollowFlag(mContext, String.valueOf(unFollowToPostRequestModel.getSpaceId()));

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {

        // Forbidden is checked against the HTTP status, not the server error code, and deletes the
        // entry so it is not left REQUESTING.
        if (serverResponse.getHTTPErrorCode() == ServerResponse.Forbidden) {
            UHLog.info(getClass(), "handleFailedResponse :: Forbidden :: Deleting UnFollow status");
            PendingRequestsUtil.deleteRequests(mContext, PendingRequestsEnums.PendingRequestTypes.UNFOLLOW,
                    PendingRequestsEnums.PendingRequestStatus.REQUESTING, unFollowToPostRequestModel.generateRequestIdentifier());
        } else {
            UHLog.info(getClass(), "handleFailedResponse :: updating UnFollow status");
            // Every other failure flips the same entry from REQUESTING to PENDING, so it stays in
            // the store instead of being removed.
            PendingRequestsUtil.updateSingleRequestStatus(mContext, PendingRequestsEnums.PendingRequestTypes.UNFOLLOW,
                    PendingRequestsEnums.PendingRequestStatus.PENDING, unFollowToPostRequestModel.generateRequestIdentifier());

        }
        return super.handleFailedResponse(serverResponse);
    }

}
