/*
 * Sends an edited reply to a comment and updates its stored pending request to match the server's
 * answer. setParams unpacks an EditingCommentReplyRequestModel into the post, comment and reply
 * ids, the integer comment type, an optional RequestBody and optional Base64 mentions, and keeps
 * the model for later. createCall hands these values to editReply. A success removes the
 * EDIT_COMMENT_REPLY entry in REQUESTING state, and a failure resets that entry to PENDING. Both
 * handlers then defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsRepliesApisInterface;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.EditingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class EditingCommentReplyAPI extends BaseApi {

    private long postID, commentID, replyID;
    private int commentType;
    /**
     * Null unless the reply data is a String. The MIME type is taken from the model.
     */
    private RequestBody requestBody;
    private EditingCommentReplyRequestModel editingCommentReplyRequestModel;
    private Context context;
    /**
     * Left null when the model has no mentions; otherwise it holds the Base64 form of their JSON.
     */
    private String mentions;


    public EditingCommentReplyAPI(Context context) {
        super(CommentsRepliesApisInterface.class);

        this.context = context;

    }


    /**
     * Must run before createCall, which reads only the fields set here. It returns this, so the
     * call can be chained onto the constructor.
     */
    public EditingCommentReplyAPI setParams(EditingCommentReplyRequestModel editingCommentReplyRequestModel) {

        this.editingCommentReplyRequestModel = editingCommentReplyRequestModel;
        postID = editingCommentReplyRequestModel.getPostId();
        commentID = editingCommentReplyRequestModel.getCommentId();
        replyID = editingCommentReplyRequestModel.getReplyId();
        commentType = editingCommentReplyRequestModel.getCommentType().getValue();

        if (editingCommentReplyRequestModel.getCommentData() instanceof String)
            requestBody = RequestBody.create(MediaType.parse(editingCommentReplyRequestModel.getMimeType()), (String) editingCommentReplyRequestModel.getCommentData());

        if(editingCommentReplyRequestModel.getMentions()!=null)
            mentions = Base64.encodeToString(new Gson().toJson(editingCommentReplyRequestModel.getMentions()).getBytes(),Base64.NO_WRAP);

        return this;
    }

    @Override
    protected Call createCall() {
        // The argument order differs from editComment: here commentID comes before commentType,
        // and replyID follows it.
        return ((CommentsRepliesApisInterface) apiInterface).editReply(postID, commentID, commentType, replyID,mentions, requestBody);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT_REPLY, PendingRequestsEnums.PendingRequestStatus.REQUESTING, editingCommentReplyRequestModel.generateRequestIdentifier());
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: updating request status");
        // The entry is kept and marked PENDING rather than removed, so the edit stays recorded
        // after the failure.
        PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT_REPLY, PendingRequestsEnums.PendingRequestStatus.PENDING, editingCommentReplyRequestModel.generateRequestIdentifier());
        return super.handleFailedResponse(response);
    }
}
