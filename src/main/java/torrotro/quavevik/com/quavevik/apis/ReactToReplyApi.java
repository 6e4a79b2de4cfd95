/*
 * Sends a batch of reply reactions and keeps the local pending-request store in step with the
 * result. On success the stored requests in REQUESTING state for the reply are deleted with one
 * pattern; on failure each reaction's own request is set back to PENDING.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsApisInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.ReactToReplyRequestModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class ReactToReplyApi extends BaseApi {
    private List<ReactToReplyRequestModel> reactionsList;
    private Context context;

    public ReactToReplyApi(Context context) {
        super(CommentsApisInterface.class);
        this.reactionsList = new ArrayList<>();
        this.context = context;
    }

    /**
     * Appends to the held list rather than replacing it, so calling it twice on one instance sends
     * both batches together.
     */
    public ReactToReplyApi setParameters( List<ReactToReplyRequestModel> reactionsList) {
        this.reactionsList.addAll(reactionsList);
        return this;
    }

    @Override
    protected Call createCall() {
        return ((CommentsApisInterface)apiInterface).sendReplayReactions(reactionsList);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // An empty batch skips the delete; the pattern uses only the first reaction's comment and
        // reply ids, so the delete covers that reply alone.
        if (reactionsList.size() > 0){
            UHLog.info(this.getClass(), "handleSuccessResponse :: Deleting sent requests");
            // Trailing '%' matches every pending reaction of this reply
            String identifier = "Reply_Reactions_" + reactionsList.get(0).getCommentId() +
                    "_" + reactionsList.get(0).getReplyId() +
                    "%";
            // For a first reaction with comment 42 and reply 7 the pattern is
            // Reply_Reactions_42_7%, and only requests in REQUESTING state are removed.
            PendingRequestsUtil.deleteRequests(
                    context,
                    PendingRequestsEnums.PendingRequestTypes.REPLY_REACTIONS,
                    PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                    identifier);
        }

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        UHLog.info(this.getClass(), "handleSuccessResponse :: updating requests status");
        String identifier;
        // Each reaction is reset by its own generated identifier rather than the pattern, before
        // the base failure handler runs.
        for (ReactToReplyRequestModel reaction : reactionsList){
            identifier = reaction.generateRequestIdentifier();
            PendingRequestsUtil.updateSingleRequestStatus(
                    context, PendingRequestsEnums.PendingRequestTypes.REPLY_REACTIONS,
                    PendingRequestsEnums.PendingRequestStatus.PENDING, identifier);
        }
        return super.handleFailedResponse(serverResponse);
    }
}
