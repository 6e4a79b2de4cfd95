/*
 * Posts a comment on a post to the server. When timeouts or network errors occur, it hands the
 * request to a persisted pending-request queue so it can be retried. `setParams` must run before
 * the call, because `createCall` reads the post id, type, request id, space id and body it
 * prepares. `setPostComment` optionally attaches the local comment and encodes its mentions. On
 * success, server-assigned fields are copied into the local comment, or a fresh comment is
 * broadcast, and the pending record is deleted. A retryable failure stores or updates the pending
 * record and schedules a resend of all pending requests, giving up once the request is older than
 * a minute. Any other failure deletes the record and reports the comment as failed.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.annotation.NonNull;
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

import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsApisInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsApisManager;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class AddingCommentAPI extends BaseApi {

    private int commentType;
    private long postID;
    private String gifLinkPreviewLink;
    private RequestBody requestBody;
    private long localTimeID;
    private UiPostComment postComment;
    /**
     * A value of -1 means no space. `createCall` sends null for any value that is 0 or below.
     */
    private long spaceId = -1;

    private String requestId;
    private AddingCommentRequestModel addingCommentRequestModel;

    private String mentions;

    /**
     * Kept apart from the base class `mContext`. This context is used for every pending-request
     * database call, while broadcasts go through `mContext`.
     */
    @SuppressLint("StaticFieldLeak")
    private Context context;

    public AddingCommentAPI(Context context) {
        super(CommentsApisInterface.class);
        this.context = context;
    }

    public AddingCommentAPI setParams(AddingCommentRequestModel addingCommentRequestModel) {
        this.addingCommentRequestModel = addingCommentRequestModel;
        postID = addingCommentRequestModel.getPostId();
        commentType = addingCommentRequestModel.getCommentType().getValue();
        gifLinkPreviewLink = addingCommentRequestModel.getGifLinkPreviewLink();
        requestId = addingCommentRequestModel.getRequestId();
        spaceId = addingCommentRequestModel.getSpaceId();


        // A comment whose data is a file path arrives as a string. It is swapped for a `File`
        // here, before the `instanceof` checks, so the file branch uploads the file's contents
        // rather than the path text.
        if (addingCommentRequestModel.containsFileData())
            addingCommentRequestModel.setCommentData(new File(addingCommentRequestModel.getCommentData().toString()));

        // If the data is neither a `File` nor a `String`, `requestBody` is left as it was.
        if (addingCommentRequestModel.getCommentData() instanceof File) {
            requestBody = RequestBody.create(MediaType.parse(addingCommentRequestModel.getMimeType()), (File) addingCommentRequestModel.getCommentData());
        } else if (addingCommentRequestModel.getCommentData() instanceof String) {
            requestBody = RequestBody.create(MediaType.parse(addingCommentRequestModel.getMimeType()), (String) addingCommentRequestModel.getCommentData());
        }

        return this;
    }

    public AddingCommentAPI setPostComment(UiPostComment postComment) {
        this.postComment = postComment;

        List<Mention> mentionsList = postComment.getMentions();
        // Mentions are sent as Gson JSON, then Base64-encoded with `NO_WRAP` so the value has no
        // line breaks. A null or empty list leaves `mentions` unchanged.
        if (mentionsList != null && !mentionsList.isEmpty()) {
            mentions = Base64.encodeToString(new Gson().toJson(mentionsList).getBytes(), Base64.NO_WRAP);
        }
        return this;
    }

    public void setLocalTimeID(long localTimeID) {
        this.localTimeID = localTimeID;
    }

    /**
     * Receivers of the `posts_actions` intent get the action ordinal, plus the comment under
     * `extra_local_id`, carrying its `localTimeID` and status.
     */
    private void sendBroadCast(UiPostComment addCommentData) {
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.commentAdded.ordinal());
        intent.putExtra("extra_local_id", addCommentData);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * After the 6000L delay on the main-thread executor, this marks the stored request
     * `REQUESTING`, then has `PendingRequestsApisManager` fetch all pending requests.
     */
    private void sendAnotherRequestWithDelay() {
        DefaultExecutorSupplier.getInstance()
                .forMainThreadTasks()
                .execute(() -> {
                    PendingRequestsUtil.updateSingleRequestStatus(context,
                            PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT,
                            PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                            addingCommentRequestModel.generateRequestIdentifier());

                    new PendingRequestsApisManager().getAllPendingRequests(context);
                }, 6000L);
    }

    private void deletePendingRequest() {
        PendingRequestsUtil.deleteRequests(context,
                PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                addingCommentRequestModel.generateRequestIdentifier());
    }

    @Override
    protected Call<UiPostComment> createCall() {
        // The space id is boxed only when positive. For example, the default -1 becomes null.
        return ((CommentsApisInterface) apiInterface).addComment(postID, commentType,
                gifLinkPreviewLink, requestId, mentions, spaceId > 0 ? Long.valueOf(spaceId) : null, requestBody);
    }

    @Override
    protected ServerResponse<UiPostComment> handleSuccessResponse(@NonNull ServerResponse response) {
        UiPostComment postCommentHandled = (UiPostComment) response.getData();
        // `localTimeID` lets listeners match the server's comment to the one shown locally.
        postCommentHandled.setlocalTimeID(localTimeID);

        // With a local comment, the server-assigned fields are merged into it, and it replaces the
        // response data. Without one, the server's comment is marked successful and broadcast.
        if (postComment != null) {
            postComment.setId(postCommentHandled.getId());
            postComment.setMine(postCommentHandled.isMine());
            postComment.setFriendComment(postCommentHandled.isFriendComment());
            postComment.setHasMoreContent(postCommentHandled.getHasMoreContent());
            postComment.setUrlPathHash(postCommentHandled.getUrlPathHash());
            postComment.setCreateDate(postCommentHandled.getCreateDate().get());

            postComment.setCommentStatus(CommentsEnums.CommentStatus.SUCCESS);
            response.setData(postComment);
        } else {
            postCommentHandled.setCommentStatus(CommentsEnums.CommentStatus.SUCCESS);
            sendBroadCast(postCommentHandled);
        }
        UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent request");
        // On success the pending record is deleted in both branches, so a later resend of pending
        // requests will not post it again.
        PendingRequestsUtil.deleteRequests(context,
                PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT,
                PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                addingCommentRequestModel.generateRequestIdentifier());

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse<UiPostComment> handleFailedResponse(ServerResponse response) {
        // Only a service timeout or a network error counts as retryable. Every other failure takes
        // the permanent-failure branch below.
        if ((response.getState() == ServerResponse.ResponseState.ServiceError &&
                response.getServerErrorCode() == ServerResponse.ServerResponseState.TIMEOUT.ordinal()) ||
                response.getState() == ServerResponse.ResponseState.NetworkError) {

            PendingRequestsUtil.getPendingRequestsByIdentifier(
                    context,
                    PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT,
                    addingCommentRequestModel.generateRequestIdentifier(),
                    new PendingRequestsUtil.DatabaseDataListener() {
                        @Override
                        public void onGetData(Object data) {
                            // A stored record means an earlier attempt already failed. With no
                            // record, the request is stored and a resend is scheduled. For
                            // example, with a unique time key of 1,000,000, a failure at 1,050,000
                            // is retried, while one after 1,060,000 is reported as failed.
                            if (data != null) { // not first time
                                // give up once the request has been retried for more than a minute
                                if (System.currentTimeMillis() > addingCommentRequestModel.getUniqueTimeKey() + 60000L) {
                                    // handle failure
                                    deletePendingRequest();

                                    UiPostComment addCommentData = new UiPostComment();
                                    addCommentData.setlocalTimeID(localTimeID);
                                    addCommentData.setCommentStatus(CommentsEnums.CommentStatus.FAILED);
                                    sendBroadCast(addCommentData);
                                } else {
                                    // The status is set back to `PENDING` here, and
                                    // `sendAnotherRequestWithDelay` moves it to `REQUESTING` when
                                    // the resend starts.
                                    PendingRequestsUtil.updateSingleRequestStatus(context,
                                            PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT,
                                            PendingRequestsEnums.PendingRequestStatus.PENDING,
                                            addingCommentRequestModel.generateRequestIdentifier());

                                    sendAnotherRequestWithDelay();
                                }

                            } else {
                                // first time
                                PendingRequestsUtil.insertPendingRequest(context, addingCommentRequestModel);
                                sendAnotherRequestWithDelay();
                            }
                        }
                    });
        } else {
            // This is a non-retryable failure: the record is dropped and the comment reported as
            // failed.
            deletePendingRequest();
            if (postComment != null) {
                postComment.setCommentStatus(CommentsEnums.CommentStatus.FAILED);
                try {
                    // Reads `error_data.remaining_time` from the error body. If the body is not
                    // JSON or the key is missing, `remainingTime` is left unchanged and only a
                    // stack trace is printed.
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    JSONObject jsonData = jsonObject.getJSONObject("error_data");
                    postComment.remainingTime = jsonData.getInt("remaining_time");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                response.setData(postComment);
            } else {
                // With no local comment, a placeholder carrying only `localTimeID` and the failed
                // status tells listeners which comment failed.
                UiPostComment uiCommentData = new UiPostComment();
                uiCommentData.setlocalTimeID(localTimeID);
                uiCommentData.setCommentStatus(CommentsEnums.CommentStatus.FAILED);
                sendBroadCast(uiCommentData);
            }
        }

        UHLog.info(getClass(), "handleFailedResponse :: updating request status");
        return super.handleFailedResponse(response);
    }
}
