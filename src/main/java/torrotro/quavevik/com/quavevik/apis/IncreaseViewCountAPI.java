/*
 * Uploads a batch of watched videos as UserStatistics and keeps the locally stored pending-request
 * records in step with the outcome. On success, the STATISTICS_VIDEO_VIEW_COUNT records tagged
 * statistics_watched_video are deleted. On failure, they are either deleted or set back to
 * PENDING, depending on the response state.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserInfoAPIInterface;
import torrotro.quavevik.com.quavevik.entities.UserStatistics;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class IncreaseViewCountAPI extends BaseApi {

    private UserStatistics userStatistics;

    public IncreaseViewCountAPI(Context context) {
        super(UserInfoAPIInterface.class);
    }

    /**
     * Each call wraps the given list in a new UserStatistics and replaces whatever was set before.
     * It must run before the request is built.
     */
    public IncreaseViewCountAPI setParam(List<UserStatistics.WatchedVideo> videosList) {
        userStatistics = new UserStatistics();
        userStatistics.setWatchedVideos(videosList);
        return this;
    }

    @Override
    protected Call createCall() {
        return ((UserInfoAPIInterface) apiInterface).updateUserStatistics(userStatistics);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // Deletion is filtered by request type, REQUESTING status and the statistics_watched_video
        // key together.
        PendingRequestsUtil.deleteRequests(mContext,
                PendingRequestsEnums.PendingRequestTypes.STATISTICS_VIDEO_VIEW_COUNT,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                "statistics_watched_video");
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        // Requests that can never succeed are dropped; others are queued again for retry
        if (response.getState() == ServerResponse.ResponseState.UnauthorizedError || response.getState() == ServerResponse.ResponseState.BadRequestError) {
            PendingRequestsUtil.deleteRequests(mContext,
                    PendingRequestsEnums.PendingRequestTypes.STATISTICS_VIDEO_VIEW_COUNT,
                    PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                    "statistics_watched_video");
        } else {
            // Every other failure state moves the matching record from REQUESTING back to PENDING
            // rather than deleting it.
            PendingRequestsUtil.updateSingleRequestStatus(mContext,
                    PendingRequestsEnums.PendingRequestTypes.STATISTICS_VIDEO_VIEW_COUNT,
                    PendingRequestsEnums.PendingRequestStatus.PENDING,
                    "statistics_watched_video");
        }
        // The pending-request bookkeeping runs first in either branch, then the base failure
        // handling.
        return super.handleFailedResponse(response);
    }
}
