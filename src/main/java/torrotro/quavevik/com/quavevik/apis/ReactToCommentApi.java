/*
 * Sends a batch of comment reactions and keeps the local pending-request store in step with the
 * result. On success the stored requests in REQUESTING state for the comment are deleted with one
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
import torrotro.quavevik.com.quavevik.app.fullpost.model.ReactToCommentRequestModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class ReactToCommentApi extends BaseApi {
    private List<ReactToCommentRequestModel> reactionsList;
    private Context context;

    public ReactToCommentApi(Context context) {
        super(CommentsApisInterface.class);
        this.reactionsList = new ArrayList<>();
        this.context = context;
    }

    /**
     * Appends to the held list rather than replacing it, so calling it twice on one instance sends
     * both batches together.
     */
    public ReactToCommentApi setParameters( List<ReactToCommentRequestModel> reactionsList) {
        this.reactionsList.addAll(reactionsList);
        return this;
    }

    @Override
    protected Call createCall() {
        return ((CommentsApisInterface)apiInterface).sendReactions(reactionsList);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // An empty batch skips the delete; the pattern uses only the first reaction's comment id,
        // so the delete covers that comment alone.
        if (reactionsList.size() > 0){
            UHLog.info(this.getClass(), "handleSuccessResponse :: Deleting sent requests");
            // Trailing '%' matches every pending reaction of this comment
            String identifier = "Comment_Reactions_" + reactionsList.get(0).getCommentId() + "%";
            // For a first reaction on comment 42 the pattern is Comment_Reactions_42%, and only
            // requests in REQUESTING state are removed.
            PendingRequestsUtil.deleteRequests(
                    context, PendingRequestsEnums.PendingRequestTypes.COMMENT_REACTIONS,
                    PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                    identifier);
        }

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        UHLog.info(this.getClass(), "handleSuccessResponse :: updating requests status");
        String identifier;
        // Each reaction is reset by its own generated identifier rather than the pattern used on
        // success, before the base failure handler runs.
        for (ReactToCommentRequestModel reaction : reactionsList){
            identifier = reaction.generateRequestIdentifier();
            PendingRequestsUtil.updateSingleRequestStatus(
                    context, PendingRequestsEnums.PendingRequestTypes.COMMENT_REACTIONS,
                    PendingRequestsEnums.PendingRequestStatus.PENDING, identifier);
        }
        return super.handleFailedResponse(serverResponse);
    }
}
