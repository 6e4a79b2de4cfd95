/*
 * Sends an edited comment to the server and keeps its stored pending request in step with the
 * outcome. setParams reads an EditingCommentRequestModel and copies the ids and the numeric
 * comment type. It wraps string comment data in a RequestBody of the model's MIME type, and
 * encodes any mentions as JSON and then Base64. createCall passes these values to editComment. On
 * success the EDIT_COMMENT entry in REQUESTING state is deleted from storage; on failure it is set
 * back to PENDING.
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

import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsApisInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.EditingCommentRequestModel;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class EditingCommentAPI extends BaseApi {

    private long postID, commentID;
    private int commentType;
    /**
     * Set only when the comment data is a String. On a fresh instance with any other data it stays
     * null, and editComment receives a null body.
     */
    private RequestBody requestBody;
    private EditingCommentRequestModel editingCommentRequestModel;
    private Context context;
    /**
     * The Base64 form of the mentions JSON, or null when the model has no mentions.
     */
    private String mentions;

    public EditingCommentAPI(Context context) {
        super(CommentsApisInterface.class);

        this.context = context;
    }


    public EditingCommentAPI setParams(EditingCommentRequestModel editingCommentRequestModel) {

        this.editingCommentRequestModel = editingCommentRequestModel;

        postID = editingCommentRequestModel.getPostId();
        commentID = editingCommentRequestModel.getCommentId();
        // The enum is sent as its integer value, so the server receives the number, not the name.
        commentType = editingCommentRequestModel.getCommentType().getValue();

        // Only String data becomes a body. An instance reused with non-string data keeps the body
        // from an earlier setParams call.
        if (editingCommentRequestModel.getCommentData() instanceof String)
            requestBody = RequestBody.create(MediaType.parse(editingCommentRequestModel.getMimeType()), (String) editingCommentRequestModel.getCommentData());

        if(editingCommentRequestModel.getMentions()!=null)
            mentions = Base64.encodeToString(new Gson().toJson(editingCommentRequestModel.getMentions()).getBytes(), Base64.NO_WRAP);

        return this;
    }

    @Override
    protected Call createCall() {
        return ((CommentsApisInterface) apiInterface).editComment(postID, commentType, commentID, mentions, requestBody);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        // Runs only after the server accepts the edit. The identifier is rebuilt from the same
        // model, so it matches the entry stored for this edit.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT, PendingRequestsEnums.PendingRequestStatus.REQUESTING, editingCommentRequestModel.generateRequestIdentifier());
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: updating request status");
        PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT, PendingRequestsEnums.PendingRequestStatus.PENDING, editingCommentRequestModel.generateRequestIdentifier());
        return super.handleFailedResponse(response);
    }
}
