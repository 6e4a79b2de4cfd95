/*
 * Turns reply actions from the UI into server work along two paths. Adding, deleting and editing
 * build a request model and send it at once through the matching API class, reporting start,
 * success and failure to the caller's listener. Delete and edit also record the request in the
 * pending-requests store first. Like, dislike and reset never call an API here: they replace
 * matching pending REPLY_REACTIONS rows with a new row and schedule PendingRequestsWorker through
 * WorkManager to send them later.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.model;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.apis.AddingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.apis.DeletingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.apis.EditingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentActions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsReactionTypes;
import torrotro.quavevik.com.quavevik.app.fullpost.model.DeletingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.EditingCommentListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.ReactToReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsWorker;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * This class is responsible for managing all actions happened to the comment replies
 * like; add, delete, edit and react
 */
public class CommentRepliesActionsManager implements CommentActions {

    /**
     * Builds the add-reply model and hands it to requestToAddReplay; commentData must not be null
     * because toString is called on it, and comment supplies the unique key.
     */
    @Override
    public void addComment(final Context context, UiPostComment comment, long commentId, long postId,
                           CommentsEnums.CommentTypes commentType, Object commentData, String mimeType, String gifLinkPreviewLink,
                           boolean containsFileData, AddingCommentListener addingCommentListener, long spaceId) {
        UHLog.info(getClass(), "addComment :: start");
        // The stored data is always the trimmed toString of commentData, so for a File it is the
        // file's path, while setContainsFileData still records that the input was a File.
        requestToAddReplay(context,
                comment,
                new AddingCommentReplyRequestModel()
                        .setPostId(postId)
                        .setSpaceId(spaceId)
                        .setUserId(UserUtil.getInstance().getUserId())
                        .setCommentId(commentId)
                        .setCommentType(commentType)
                        .setCommentData(commentData.toString().trim())
                        .setMimeType(mimeType)
                        .setGifLinkPreviewLink(gifLinkPreviewLink)
                        .setUniqueKey(comment.getlocalTimeID())
                        .setContainsFileData(commentData instanceof File),
                addingCommentListener);
        UHLog.info(getClass(), "addComment :: End");
    }

    /**
     * deletingCommentListener may be null; every call made on it is guarded.
     */
    @Override
    public void deleteComment(final Context context, long commentId, long postId, long replyId, final DeletingCommentListener deletingCommentListener) {
        UHLog.info(getClass(), "deleteComment :: Start");
        DeletingCommentReplyRequestModel deletingCommentRequestData = new DeletingCommentReplyRequestModel()
                .setPostId(postId)
                .setCommentId(commentId)
                .setReplyId(replyId);
        // The request is recorded in the store as requesting before the API is called, keyed by an
        // identifier such as Delete_Comment_Reply_7_3_11.
        PendingRequestsUtil.insertRequestingRequest(context, deletingCommentRequestData);

        if (deletingCommentListener != null)
            deletingCommentListener.onDeleteCommentStarted();

        DeletingCommentReplyAPI deletingCommentAPI = new DeletingCommentReplyAPI(context);
        deletingCommentAPI.setParams(deletingCommentRequestData);
        deletingCommentAPI
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        if (deletingCommentListener != null)
                            deletingCommentListener.onDeleteCommentSuccess();
                    }

                    @Override
                    public void onFailedResponse(ServerResponse errorResponse) {
                        if (deletingCommentListener != null)
                            deletingCommentListener.onDeleteCommentFailed(errorResponse);
                    }
                });
        deletingCommentAPI.sendRequest();
        UHLog.info(getClass(), "deleteComment :: End");
    }

    @Override
    public void editComment(Context context, long commentId, long postId, long replyId, Object commentBodyData, String mimeType,
                            EditingCommentListener editingCommentListener, List<Mention> mentions) {
        UHLog.info(getClass(), "editComment :: Start");
        // The type is fixed to TEXT whatever mimeType says, and commentBodyData must not be null,
        // since toString is called on it.
        EditingCommentReplyRequestModel editingCommentRequestData = new EditingCommentReplyRequestModel()
                .setPostId(postId)
                .setCommentId(commentId)
                .setReplyId(replyId)
                .setCommentType(CommentsEnums.CommentTypes.TEXT)
                .setCommentData(commentBodyData.toString())
                .setMentions(mentions)
                .setMimeType(mimeType);

        // Any still-pending edit of the same reply has this same identifier, because it holds only
        // the post, comment and reply ids, so that edit is removed first. The new record is
        // inserted only in the callback, after the delete reports its count. The API request below
        // is sent without waiting for that callback.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT_REPLY, PendingRequestsEnums.PendingRequestStatus.PENDING, editingCommentRequestData.generateRequestIdentifier(), rowsDeleted -> {
            UHLog.info(getClass(), "editComment :: " + rowsDeleted + " rows deleted");
            PendingRequestsUtil.insertRequestingRequest(context, editingCommentRequestData);
        });

        EditingCommentReplyAPI editingCommentAPI = new EditingCommentReplyAPI(context);
        editingCommentAPI.setParams(editingCommentRequestData);
        if (editingCommentListener != null)
            editingCommentListener.onEditCommentStarted();
        editingCommentAPI
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        if (editingCommentListener != null)
                            editingCommentListener.onEditCommentSuccess();
                    }

                    @Override
                    public void onFailedResponse(ServerResponse errorResponse) {
                        if (editingCommentListener != null)
                            editingCommentListener.onEditCommentFailed(errorResponse);
                    }
                })
                .sendRequest();
        UHLog.info(getClass(), "editComment :: End");
    }

    @Override
    public void addReplyLikeReaction(Context context, Reactions reactions, long postId, long commentId, long replyId) {
        UHLog.info(getClass(), "addReplyLikeReaction :: Start");
        // The degree decides whether the like is set: degree 2 gives set true with degree 2, and
        // degree 0 gives set false, which clears the like.
        ReactToReplyRequestModel reactionData = new ReactToReplyRequestModel()
                .setPostId(postId)
                .setCommentId(commentId)
                .setReplyId(replyId)
                .setReactionDegree(reactions.degree.get())
                .setSet(reactions.degree.get() > 0)
                .setReactionType(CommentsReactionTypes.MainTypes.LIKE.getValue());
        // Like and dislike use the same identifier ending in "\_%". A saved like or dislike clears
        // pending rows under that same identifier.
        saveReplyReaction(context, reactionData, "Reply_Reactions_" + commentId + "\\_" + replyId + "\\_%");
        UHLog.info(getClass(), "addReplyLikeReaction :: End");
    }

    @Override
    public void addReplyDislikeReaction(Context context, Reactions reactions, long postId, long commentId, long replyId) {
        UHLog.info(getClass(), "addReplyDislikeReaction :: Start");
        ReactToReplyRequestModel reactionData = new ReactToReplyRequestModel();
        // reactions is checked for null before its degree is read; null and degree 0 both fall
        // into this reset branch.
        if (reactions == null || reactions.degree.get() == 0) {
            // No reactions or a zero degree resets the like reaction
            UHLog.info(getClass(), "addReplyDislikeReaction :: Reset likes");
            // A reset is sent as a LIKE of degree 0 with set false, under the same wildcard
            // identifier that like and dislike use.
            reactionData
                    .setPostId(postId)
                    .setCommentId(commentId)
                    .setReplyId(replyId)
                    .setReactionDegree(0)
                    .setSet(false)
                    .setReactionType(CommentsReactionTypes.MainTypes.LIKE.getValue());
            saveReplyReaction(context, reactionData, "Reply_Reactions_" + commentId + "\\_" + replyId + "\\_%");
        } else if (reactions.degree.get() > 0) {
            UHLog.info(getClass(), "addReplyDislikeReaction :: Send dislikes");
            reactionData
                    .setPostId(postId)
                    .setCommentId(commentId)
                    .setReplyId(replyId)
                    .setReactionDegree(reactions.degree.get())
                    .setSet(true)
                    .setReactionType(CommentsReactionTypes.MainTypes.DISLIKE.getValue());
            saveReplyReaction(context, reactionData, "Reply_Reactions_" + commentId + "\\_" + replyId + "\\_%");
        }
        UHLog.info(getClass(), "addReplyDislikeReaction :: End");
    }

    @Override
    public void resetReplyReaction(Context context, Reactions reactions, long postId, long commentId, long replyId) {
        UHLog.info(getClass(), "resetReplyReaction :: Start");
        ReactToReplyRequestModel reactToReplyRequestModel = new ReactToReplyRequestModel();
        // Only a non-null reactions whose degree is already 0 leads to a reset; any other input
        // just logs start and end.
        if (reactions != null && reactions.degree.get() == 0) {
            UHLog.info(getClass(), "resetReplyReaction :: Reset likes");
            reactToReplyRequestModel
                    .setPostId(postId)
                    .setCommentId(commentId)
                    .setReplyId(replyId)
                    .setReactionDegree(0)
                    .setSet(false)
                    .setReactionType(String.valueOf(reactions.getReactionType()));
            // Unlike like and dislike, this identifier names one reaction type with no wildcard:
            // commentId 3, replyId 11 and type 2 give Reply_Reactions_3_11_2, so only pending rows
            // of that type are cleared.
            saveReplyReaction(context, reactToReplyRequestModel, "Reply_Reactions_" + commentId + "_" + replyId + "_" + reactions.getReactionType());
        }
        UHLog.info(getClass(), "resetReplyReaction :: End");
    }

    /**
     * Only rows of type REPLY_REACTIONS with status PENDING that match requestId are deleted. The
     * new model is then inserted as pending inside the callback, so the replacement follows the
     * delete.
     */
    private void saveReplyReaction(Context context, ReactToReplyRequestModel reactToReplyRequestModel, String requestId) {
        UHLog.info(getClass(), "saveReplyReaction :: Start");
        PendingRequestsUtil.deleteRequests(context,
                PendingRequestsEnums.PendingRequestTypes.REPLY_REACTIONS,
                PendingRequestsEnums.PendingRequestStatus.PENDING,
                requestId,
                rowsDeleted -> {
                    UHLog.info(getClass(), "saveReplyReaction :: " + rowsDeleted + " rows deleted");
                    PendingRequestsUtil.insertPendingRequest(context, reactToReplyRequestModel);
                });
        // Scheduling happens right after deleteRequests returns, not inside its callback.
        startSendingActionsRequests(context);
        UHLog.info(getClass(), "saveReplyReaction :: End");
    }

    private void startSendingActionsRequests(Context context) {
        // All reaction sends share the unique work name COMMENT_ACTIONS. With APPEND, each new
        // one-time request is chained after any unfinished work of that name instead of replacing
        // it, and it starts no sooner than two seconds after being queued.
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(PendingRequestsWorker.class)
                .setInitialDelay(2, TimeUnit.SECONDS)
                .addTag("COMMENT_ACTIONS")
                .build();
        WorkManager
                .getInstance(context)
                .enqueueUniqueWork("COMMENT_ACTIONS", ExistingWorkPolicy.APPEND, oneTimeWorkRequest);
    }

    /**
     * Unlike delete and edit, adding writes no pending-request record here. The API gets the UI
     * comment and its local time id alongside the model, and the started callback fires before the
     * request is sent.
     */
    private void requestToAddReplay(final Context context, final UiPostComment comment, final AddingCommentReplyRequestModel addingCommentRequestData, final AddingCommentListener addingCommentListener) {
        AddingCommentReplyAPI addingCommentAPI = new AddingCommentReplyAPI(context);
        addingCommentAPI.setCommentReply(comment);
        addingCommentAPI.setLocalTimeID(comment.getlocalTimeID());
        addingCommentAPI.setParams(addingCommentRequestData);
        if (addingCommentListener != null)
            addingCommentListener.onAddCommentStarted();
        addingCommentAPI
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        if (addingCommentListener != null)
                            addingCommentListener.onAddCommentSuccess();
                    }

                    @Override
                    public void onFailedResponse(ServerResponse errorResponse) {
                        if (addingCommentListener != null)
                            addingCommentListener.onAddCommentFailed(errorResponse);
                    }
                }).sendRequest();
    }
}
