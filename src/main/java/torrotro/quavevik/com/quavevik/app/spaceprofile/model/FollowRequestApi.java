/*
 * Sends a follow request for one space and keeps the stored pending FOLLOW request and other
 * screens in step with the result. setParameters must run before the request is built, because
 * createCall and both handlers read the model. On success it deletes the pending entry, broadcasts
 * a followed event, updates open galleries, raises the cached following count and flags the space
 * in search history. On failure it deletes the entry for Forbidden or follow-limit answers; the
 * follow-limit case also broadcasts limit and unfollow events, and any other failure resets the
 * entry to PENDING.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchHistoryDataManager;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.FollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FollowRequestApi extends BaseApi
{
    private FollowToPostRequestModel followToPostRequestModel;
    private Context mContext;
    /**
     * -1 means no user id was given, and the posts_actions broadcasts then leave out
     * extra_user_id.
     */
    private long userId = -1;
    private SearchHistoryDataManager searchHistoryDataManager;

    public FollowRequestApi(Context context)
    {
        super(FollowRequestAPIInterface.class);
        mContext = context;
        searchHistoryDataManager = new SearchHistoryDataManager();
    }

    /**
     * Leaves userId unchanged, so it stays -1 unless the two-argument form was used on this
     * instance.
     */
    public FollowRequestApi setParameters(FollowToPostRequestModel followToPostRequestModel)
    {
        this.followToPostRequestModel = followToPostRequestModel;
        return this;
    }

    public FollowRequestApi setParameters(FollowToPostRequestModel followToPostRequestModel,
                                          long userId)
    {
        this.followToPostRequestModel = followToPostRequestModel;
        this.userId = userId;
        return this;
    }

    @Override
    protected Call createCall()
    {
        return ((FollowRequestAPIInterface) apiInterface).followRequest(followToPostRequestModel.getSpaceId());
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response)
    {
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting follow request");
        // remove request from pending requests
        deleteRequestFromPendingRequest();

        // send broadcast to other screens to change follow status of current space
        Intent intent = new Intent("posts_actions");
        // The action type travels as the enum's ordinal, so receivers must compare it with
        // Enums.PostsActions ordinals, and reordering that enum changes its meaning.
        intent.putExtra("extra_action_type", Enums.PostsActions.followed.ordinal());
        intent.putExtra("extra_space_id", followToPostRequestModel.getSpaceId());
        if (userId != -1)
            intent.putExtra("extra_user_id", userId);

        // update follow status in galleries
        if (UnityHelper.IS_GALLERY_OPENED)
            UnityHelper.updateFollowStatus(followToPostRequestModel.getSpaceId(), 1);

        // Sent after the gallery update, through the application context; LocalBroadcastManager
        // delivers it only to receivers in this process.
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);

        // update profile following count
        UserUtil.getInstance().saveMyProfileInfo(UserUtil.getInstance().getMyProfileInfo()
                .setFollowingCount(UserUtil.getInstance().getMyProfileInfo().getFollowingCount() + 1));
        // The search-history flag is keyed by the space id as a decimal string.
        searchHistoryDataManager.updateToFollowFlag(mContext, String.valueOf(followToPostRequestModel.getSpaceId()));

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response)
    {
        // A Forbidden status with FOLLOW_LIMIT_EXCEED skips this branch and goes to the next one.
        // Forbidden with any other server code lands here. Any other status without that code
        // falls to the final else.
        if (response.getHTTPErrorCode() == ServerResponse.Forbidden && response.getServerErrorCode() != ServerResponse.FOLLOW_LIMIT_EXCEED)
        {
            UHLog.info(getClass(), " handleFailedResponse :: Forbidden :: Deleting follow request");
            deleteRequestFromPendingRequest();
        }
        else if (response.getServerErrorCode() == ServerResponse.FOLLOW_LIMIT_EXCEED)
        {
            UHLog.info(getClass(), " handleFailedResponse :: Follow limit exceeded :: Deleting follow request");
            // remove request from pending requests
            deleteRequestFromPendingRequest();

            // send broadcast to send updates to other screens
            Intent limitIntent = new Intent("follow_limit");
            // The follow_limit broadcast carries no extras and is sent before the posts_actions
            // event.
            LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(limitIntent);

            Intent postsIntent = new Intent("posts_actions");
            postsIntent.putExtra("extra_action_type", Enums.PostsActions.unfollow.ordinal());
            postsIntent.putExtra("extra_space_id", followToPostRequestModel.getSpaceId());
            // Marks this unfollow event as caused by the follow limit.
            postsIntent.putExtra("is_follow_limit", true);
            if (userId != -1)
                postsIntent.putExtra("extra_user_id", userId);

            LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(postsIntent);
        }
        else
        {
            UHLog.info(getClass(), "handleFailedResponse :: updating follow status");

            // Other failures keep the stored request and reset it to PENDING instead of deleting
            // it.
            PendingRequestsUtil.updateSingleRequestStatus(mContext, PendingRequestsEnums.PendingRequestTypes.FOLLOW,
                    PendingRequestsEnums.PendingRequestStatus.PENDING, followToPostRequestModel.generateRequestIdentifier());
        }

        return super.handleFailedResponse(response);
    }

    /**
     * Deletes by type FOLLOW, status REQUESTING and the model's generated identifier, which is the
     * same identifier the PENDING reset uses.
     */
    private void deleteRequestFromPendingRequest()
    {
        PendingRequestsUtil.deleteRequests(mContext, PendingRequestsEnums.PendingRequestTypes.FOLLOW,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING, followToPostRequestModel.generateRequestIdentifier());
    }
}
