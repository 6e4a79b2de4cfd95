/*
 * Deletes a comment on the server and keeps a locally stored pending request in step with the
 * outcome. setParams takes a DeletingCommentRequestModel and copies its post and comment ids for
 * createCall. It also keeps the model, so the request identifier can be rebuilt when a response
 * arrives. On success the matching DELETE_COMMENT entry in REQUESTING state is removed; on failure
 * its status is set back to PENDING.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsApisInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.DeletingCommentRequestModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class DeletingCommentAPI extends BaseApi {

    private long postID, commentID;
    private DeletingCommentRequestModel deletingCommentRequestModel;
    /**
     * Kept for the PendingRequestsUtil calls in both response handlers.
     */
    private Context context;

    public DeletingCommentAPI(Context context) {
        super(CommentsApisInterface.class);

        this.context = context;
    }

    public DeletingCommentAPI setParams(DeletingCommentRequestModel deletingCommentRequestModel) {

        this.deletingCommentRequestModel = deletingCommentRequestModel;
        // The ids are copied as primitives, so later changes to the model do not reach createCall.
        // The identifier, however, is generated from the model at response time.
        postID = deletingCommentRequestModel.getPostId();
        commentID = deletingCommentRequestModel.getCommentId();

        return this;
    }

    @Override
    protected Call createCall() {
        return ((CommentsApisInterface) apiInterface).deleteComment(postID, commentID);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        // The identifier comes from the same model given to setParams, which ties this removal to
        // the stored entry for this deletion.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.DELETE_COMMENT, PendingRequestsEnums.PendingRequestStatus.REQUESTING, deletingCommentRequestModel.generateRequestIdentifier());
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: updating request status");
        PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.DELETE_COMMENT, PendingRequestsEnums.PendingRequestStatus.PENDING, deletingCommentRequestModel.generateRequestIdentifier());
        return super.handleFailedResponse(response);
    }
}
