/*
 * Deletes a reply to a comment on the server and keeps its stored pending request in step.
 * setParams copies the post, comment and reply ids from a DeletingCommentReplyRequestModel for
 * createCall, and keeps the model itself for the response handlers. When the server accepts, the
 * DELETE_COMMENT_REPLY entry in REQUESTING state is deleted from storage; when it fails, that
 * entry's status returns to PENDING. Both handlers then defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsRepliesApisInterface;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.DeletingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class DeletingCommentReplyAPI extends BaseApi {

    private long postID, commentID, replyID;
    private DeletingCommentReplyRequestModel deletingCommentReplyRequestModel;
    /**
     * Needed by PendingRequestsUtil in both handlers. The constructor stores it, so it is held for
     * as long as this object lives.
     */
    private Context context;

    public DeletingCommentReplyAPI(Context context) {
        super(CommentsRepliesApisInterface.class);

        this.context = context;
    }


    /**
     * Must be called before the call is created. Without it the ids are 0 and the model is null
     * when a response arrives.
     */
    public DeletingCommentReplyAPI setParams(DeletingCommentReplyRequestModel deletingCommentReplyRequestModel) {

        this.deletingCommentReplyRequestModel = deletingCommentReplyRequestModel;

        postID = deletingCommentReplyRequestModel.getPostId();
        commentID = deletingCommentReplyRequestModel.getCommentId();
        replyID = deletingCommentReplyRequestModel.getReplyId();

        return this;
    }

    @Override
    protected Call createCall() {
        return ((CommentsRepliesApisInterface) apiInterface).deleteReply(postID, commentID, replyID);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        // The type, the REQUESTING status and the model's identifier are passed together to pick
        // out the stored entry for this reply deletion.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.DELETE_COMMENT_REPLY, PendingRequestsEnums.PendingRequestStatus.REQUESTING, deletingCommentReplyRequestModel.generateRequestIdentifier());
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: updating request status");
        // Setting the entry back to PENDING instead of deleting it keeps the reply deletion on
        // record after the failure.
        PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.DELETE_COMMENT_REPLY, PendingRequestsEnums.PendingRequestStatus.PENDING, deletingCommentReplyRequestModel.generateRequestIdentifier());
        return super.handleFailedResponse(response);
    }
}
