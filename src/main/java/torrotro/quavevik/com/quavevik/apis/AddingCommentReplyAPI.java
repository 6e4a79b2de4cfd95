/*
 * Sends a reply to a comment to the server and, when the server cannot be reached, keeps the reply
 * as a stored pending request and retries it. setParams copies the ids, type and payload from the
 * request model and builds the body. It must run before the call, because createCall and both
 * response handlers read the stored model. setCommentReply optionally attaches the locally shown
 * reply object, which then receives the server's data; without it, results go out as local
 * broadcasts instead. On a service error or timeout the request is retried every 6000 delay units
 * until 60000 ms past the model's unique key; any other failure marks the reply failed.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsRepliesApisInterface;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.AddingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsApisManager;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class AddingCommentReplyAPI extends BaseApi {

    private long postID, commentID;
    private int commentType;
    /**
     * Base64 (NO_WRAP) of the Gson JSON of the reply's mention list; stays null when there are no
     * mentions or setCommentReply is never called.
     */
    private String mentions;
    private String requestId;
    private String gifLinkPreviewLink;
    private Context context;
    private RequestBody requestBody;
    /**
     * Starts at -1 and is overwritten by setParams; createCall sends null for any value of zero or
     * below.
     */
    private long spaceId = -1;
    /**
     * Copied onto the UiPostComment sent in broadcasts when no reply object is attached, on
     * success as well as on failure.
     */
    private long localTimeID;
    private AddingCommentReplyRequestModel addingCommentReplyRequestModel;
    private UiPostComment commentReply;


    public AddingCommentReplyAPI(Context context) {
        super(CommentsRepliesApisInterface.class);
        this.context = context;
    }

    public void setLocalTimeID(long localTimeID) {
        this.localTimeID = localTimeID;
    }

    /**
     * Posts a local "posts_actions" broadcast with the replayCommentAdded ordinal and the comment
     * under "extra_local_id"; success and failure both use it, and the comment's status tells them
     * apart.
     */
    private void sendBroadCast(UiPostComment responseReply) {
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.replayCommentAdded.ordinal());
        intent.putExtra("extra_local_id", responseReply);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Schedules work on the main-thread executor with a delay of 6000. It first marks the stored
     * request as REQUESTING again, then has a new PendingRequestsApisManager load all pending
     * requests, so the stored reply is picked up again.
     */
    private void sendAnotherRequestWithDelay() {
        DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
            //Update Request status to sending again
            PendingRequestsUtil.updateSingleRequestStatus(context,
                    PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT_REPLY,
                    PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                    addingCommentReplyRequestModel.generateRequestIdentifier());
            //run checking pending requests
            PendingRequestsApisManager apisManager = new PendingRequestsApisManager();
            apisManager.getAllPendingRequests(context);
        }, 6000);

    }

    /**
     * Removes the stored ADD_COMMENT_REPLY entry in REQUESTING status that matches this model's
     * identifier.
     */
    private void deletePendingRequest() {
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT_REPLY,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING, addingCommentReplyRequestModel.generateRequestIdentifier());
    }

    /**
     * Reads every value from the model once, so a model changed later does not change an already
     * configured call.
     */
    public AddingCommentReplyAPI setParams(AddingCommentReplyRequestModel addingCommentReplyRequestModel) {
        this.addingCommentReplyRequestModel = addingCommentReplyRequestModel;
        postID = addingCommentReplyRequestModel.getPostId();
        commentID = addingCommentReplyRequestModel.getCommentId();
        commentType = addingCommentReplyRequestModel.getCommentType().getValue();
        gifLinkPreviewLink = addingCommentReplyRequestModel.getGifLinkPreviewLink();
        requestId = addingCommentReplyRequestModel.getRequestId();
        spaceId = addingCommentReplyRequestModel.getSpaceId();

        // File payloads hold a path here; the data is swapped for a File built from that path
        // before the body is made.
        if (addingCommentReplyRequestModel.containsFileData())
            addingCommentReplyRequestModel.setCommentData(new File(addingCommentReplyRequestModel.getCommentData().toString()));


        // If the data is neither a File nor a String, requestBody keeps its previous value, which
        // is null on a fresh instance.
        if (addingCommentReplyRequestModel.getCommentData() instanceof File)
            requestBody = RequestBody.create(MediaType.parse(addingCommentReplyRequestModel.getMimeType()), ((File) addingCommentReplyRequestModel.getCommentData()));
        else if (addingCommentReplyRequestModel.getCommentData() instanceof String)
            requestBody = RequestBody.create(MediaType.parse(addingCommentReplyRequestModel.getMimeType()), ((String) addingCommentReplyRequestModel.getCommentData()));
        return this;
    }

    public AddingCommentReplyAPI setCommentReply(UiPostComment commentReply) {
        this.commentReply = commentReply;
        List<Mention> mentionList = commentReply.getMentions();
        // An empty or null mention list leaves mentions untouched rather than encoding "[]".
        if (mentionList != null && !mentionList.isEmpty())
            mentions = Base64.encodeToString(new Gson().toJson(mentionList).getBytes(), Base64.NO_WRAP);
        return this;
    }

    @Override
    protected Call createCall() {
        // For example, a spaceId of -1 or 0 from the model is sent as null, while 42 is sent as
        // 42.
        return ((CommentsRepliesApisInterface) apiInterface).addCommentReply(postID, commentID, commentType, gifLinkPreviewLink,
                requestId, mentions, spaceId <= 0 ? null : spaceId, requestBody);
    }


    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // With an attached reply, the server-assigned id, flags, hash and create date are copied
        // onto it. The reply then replaces the response data, so callers get the same object the
        // UI already holds.
        if (commentReply != null) {
            UiPostComment commentResponseData = (UiPostComment) serverResponse.getData();
            commentReply.setId(commentResponseData.getId());
            commentReply.setMine(commentResponseData.isMine());
            commentReply.setFriendComment(commentResponseData.isFriendComment());
            commentReply.setHasMoreContent(commentResponseData.getHasMoreContent());
            commentReply.setUrlPathHash(commentResponseData.getUrlPathHash());
            commentReply.setCreateDate(commentResponseData.getCreateDate().get());
            commentReply.setCommentStatus(CommentsEnums.CommentStatus.SUCCESS);
            serverResponse.setData(commentReply);
        } else {
            // Without an attached reply, the server's comment is tagged with localTimeID and
            // broadcast instead.
            UiPostComment uiPostComment = ((UiPostComment) serverResponse.getData());
            uiPostComment.setlocalTimeID(localTimeID);
            uiPostComment.setCommentStatus(CommentsEnums.CommentStatus.SUCCESS);
            sendBroadCast(uiPostComment);
        }
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        // The stored request is removed on every success, whichever branch ran above.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT_REPLY,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING, addingCommentReplyRequestModel.generateRequestIdentifier());
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        // Only a service error or a server error code equal to the TIMEOUT ordinal leads to a
        // retry; every other failure goes to the else branch.
        if (serverResponse.getState() == ServerResponse.ResponseState.ServiceError ||
                (serverResponse.getServerErrorCode() == ServerResponse.ServerResponseState.TIMEOUT.ordinal())) {
            // The lookup reports through a callback, so this method returns to super before the
            // retry decision is made.
            PendingRequestsUtil.getPendingRequestsByIdentifier(context, PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT_REPLY,
                    addingCommentReplyRequestModel.generateRequestIdentifier(), new PendingRequestsUtil.DatabaseDataListener() {
                        @Override
                        public void onGetData(Object data) {
                            if (data != null) {
                                // The unique key is used as a millisecond timestamp. With key
                                // 1,000,000, a failure at 1,061,000 gives up and broadcasts
                                // FAILED, while one at 1,030,000 marks the entry PENDING and
                                // retries.
                                if (System.currentTimeMillis() > addingCommentReplyRequestModel.getUniqueKey() + 60000L) {
                                    deletePendingRequest();
                                    UiPostComment uiCommentsReplies = new UiPostComment();
                                    uiCommentsReplies.setlocalTimeID(localTimeID);
                                    uiCommentsReplies.setCommentStatus(CommentsEnums.CommentStatus.FAILED);
                                    sendBroadCast(uiCommentsReplies);
                                } else {
                                    PendingRequestsUtil.updateSingleRequestStatus(context, PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT_REPLY,
                                            PendingRequestsEnums.PendingRequestStatus.PENDING, addingCommentReplyRequestModel.generateRequestIdentifier());
                                    sendAnotherRequestWithDelay();
                                }
                            } else {
                                // The first failure finds no stored entry, so the model is saved
                                // before the delayed retry.
                                PendingRequestsUtil.insertPendingRequest(context, addingCommentReplyRequestModel);
                                sendAnotherRequestWithDelay();
                            }
                        }

                    });
        }
        else {
            // For non-retryable failures, any stored entry is dropped and the reply is marked
            // failed at once.
            deletePendingRequest();
            if (commentReply != null) {
                commentReply.setCommentStatus(CommentsEnums.CommentStatus.FAILED);
                try {
                    // Reads error_data.remaining_time from the response data; if parsing fails,
                    // the stack trace is printed and remainingTime keeps its old value.
                    JSONObject jsonObject = new JSONObject(serverResponse.getData().toString());
                    jsonObject = jsonObject.getJSONObject("error_data");
                    commentReply.remainingTime = jsonObject.getInt("remaining_time");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                serverResponse.setData(commentReply);
            } else {
                UiPostComment uiCommentsReplies = new UiPostComment();
                uiCommentsReplies.setlocalTimeID(localTimeID);
                uiCommentsReplies.setCommentStatus(CommentsEnums.CommentStatus.FAILED);
                sendBroadCast(uiCommentsReplies);
            }
            UHLog.info(getClass(), "handleSuccessResponse :: updating request status");
        }
        return super.handleFailedResponse(serverResponse);
    }

}
