/*
 * Turns comment and reply actions from the UI into server work along two paths. Likes, dislikes
 * and reaction resets are not sent directly. Each one is stored as a pending request after earlier
 * pending requests under the same key are deleted, and a unique WorkManager job then runs
 * PendingRequestsWorker to deliver them. Adding, deleting and editing call their API classes
 * straight away, and deletes and edits also store a requesting record through PendingRequestsUtil.
 * Listener callbacks are optional: every one is null-checked, and the Started callback fires
 * before the request is sent.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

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

import torrotro.quavevik.com.quavevik.apis.AddingCommentAPI;
import torrotro.quavevik.com.quavevik.apis.DeletingCommentAPI;
import torrotro.quavevik.com.quavevik.apis.DeletingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.apis.EditingCommentAPI;
import torrotro.quavevik.com.quavevik.apis.EditingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.DeletingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.EditingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsWorker;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Holds no fields. The only state these methods share is the pending-request store and the
 * COMMENT_ACTIONS unique work chain.
 */
public class PostCommentActionsManager implements CommentActions {

    /**
     * Schedules PendingRequestsWorker under the unique name COMMENT_ACTIONS with
     * ExistingWorkPolicy.APPEND. A call made while earlier work with that name is still unfinished
     * chains the new request after it instead of replacing it. Each request waits 2 seconds before
     * it can run.
     */
    private void startSendingActionsRequests(Context context) {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PendingRequestsWorker.class)
                .setInitialDelay(2, TimeUnit.SECONDS).addTag("COMMENT_ACTIONS")
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("COMMENT_ACTIONS", ExistingWorkPolicy.APPEND, workRequest);
    }

    @Override
    public void addLikeReaction(Context context, Reactions reactions, long postId, long commentId) {
        UHLog.info(getClass(), "addLikeReaction :: Start");
        // The set flag follows the degree. Degree 2 queues a LIKE with degree 2 and set true;
        // degree 0 queues a LIKE with degree 0 and set false, which withdraws the like. reactions
        // must be non-null, because degree is read unconditionally. The key passed is the comment
        // prefix followed by \_%, not a concrete type.
        saveReaction(context, new ReactToCommentRequestModel().setPostId(postId).setCommentId(commentId).setReactionDegree(reactions.degree.get())
                .setSet(reactions.degree.get() > 0)
                .setReactionType(CommentsReactionTypes.MainTypes.LIKE.getValue()), "Comment_Reactions_" + commentId + "\\_%");
        UHLog.info(getClass(), "addLikeReaction :: End");
    }

    @Override
    public void addDislikeReaction(Context context, Reactions reactions, long postId, long commentId) {
        UHLog.info(getClass(), "addDislikeReaction :: Start");

        ReactToCommentRequestModel model = new ReactToCommentRequestModel();

        // A null reactions and a degree of 0 both mean clearing: an unset LIKE with degree 0 is
        // queued under the same key string that addLikeReaction uses.
        if (reactions == null || reactions.degree.get() == 0) {
            UHLog.info(getClass(), "addDislikeReaction :: Reset likes");
            model.setPostId(postId).setCommentId(commentId).setReactionDegree(0).setSet(false)
                    .setReactionType(CommentsReactionTypes.MainTypes.LIKE.getValue());
            saveReaction(context, model, "Comment_Reactions_" + commentId + "\\_%");
        } else {
            // Only a positive degree sends a DISLIKE; for example, degree 1 queues DISLIKE, degree
            // 1, set true. A negative degree falls through, so nothing is queued or scheduled.
            if (reactions.degree.get() > 0) {
                UHLog.info(getClass(), "addDislikeReaction :: Send dislikes");
                model.setPostId(postId).setCommentId(commentId).setReactionDegree(reactions.degree.get()).setSet(true)
                        .setReactionType(CommentsReactionTypes.MainTypes.DISLIKE.getValue());
                saveReaction(context, model, "Comment_Reactions_" + commentId + "\\_%");
            }
        }
        UHLog.info(getClass(), "addDislikeReaction :: End");
    }

    @Override
    public void resetReaction(Context context, Reactions reactions, long postId, long commentId) {
        UHLog.info(getClass(), "addDislikeReaction :: Start");

        ReactToCommentRequestModel model = new ReactToCommentRequestModel();

        // Acts only when reactions is non-null and its degree is 0, and queues an unset request
        // for that reaction's own type. Any other input leaves the queue and WorkManager
        // untouched.
        if (reactions != null && reactions.degree.get() == 0) {
            UHLog.info(getClass(), "addDislikeReaction :: Reset likes");
            model.setPostId(postId).setCommentId(commentId).setReactionDegree(0).setSet(false)
                    .setReactionType("" + reactions.getReactionType());
            // This key names one concrete type. For comment 42 with type 3 it is
            // Comment_Reactions_42_3, whereas the like and dislike methods pass
            // Comment_Reactions_42\_%.
            saveReaction(context, model, "Comment_Reactions_" + commentId + "_" + reactions.getReactionType());
        }
        UHLog.info(getClass(), "addDislikeReaction :: End");
    }

    /**
     * reactionType here is the delete key, not the model's type. Only PENDING rows of type
     * COMMENT_REACTIONS are targeted. The new model is inserted inside the deleteRequests
     * callback, so it is stored only after that deletion step reports its row count.
     */
    private void saveReaction(Context context, ReactToCommentRequestModel model, String reactionType) {
        UHLog.info(getClass(), "saveReaction :: Start");

        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.COMMENT_REACTIONS, PendingRequestsEnums.PendingRequestStatus.PENDING, reactionType, rows -> {
            UHLog.info(getClass(), "saveReaction :: " + rows + " rows deleted");
            PendingRequestsUtil.insertPendingRequest(context, model);
        });

        // Scheduled on every save, right after deleteRequests returns, and not from inside its
        // callback.
        startSendingActionsRequests(context);
        UHLog.info(getClass(), "saveReaction :: End");
    }

    @Override
    public void addComment(Context context, UiPostComment comment, long postId, CommentsEnums.CommentTypes type, Object data, String mimeType, String linkPreviewInfo
            , boolean updateMedia, AddingCommentListener listener, long taggedSpaceId) {

        UHLog.info(getClass(), "addComment :: Start");
        // data must be non-null because toString is called on it. For a File the trimmed string is
        // its path, and containsFileData records that the source was a File. The unique time key
        // is the comment's local time ID, the same value handed to the API in requestToAddComment.
        requestToAddComment(context, comment, new AddingCommentRequestModel()
                        .setPostId(postId)
                        .setUserId(UserUtil.getInstance().getUserId())
                        .setCommentType(type)
                        .setCommentData(data.toString().trim())
                        .setMimeType(mimeType)
                        .setSpaceId(taggedSpaceId)
                        .setGifLinkPreviewLink(linkPreviewInfo)
                        .setUniqueTimeKey((comment.getlocalTimeID()))
                        .setContainsFileData(data instanceof File)
                , listener);
        UHLog.info(getClass(), "addComment :: End");
    }

    /**
     * Unlike delete and edit, no pending-request record is written here. The API object receives
     * the UI comment and its local time ID alongside the model.
     */
    private void requestToAddComment(Context context, UiPostComment comment, AddingCommentRequestModel model, AddingCommentListener listener) {
        AddingCommentAPI api = new AddingCommentAPI(context);
        api.setPostComment(comment);
        api.setLocalTimeID(comment.getlocalTimeID());
        api.setParams(model);

        if (listener != null) {
            // Started fires before the response listener is attached and the request goes out, so
            // the UI sees the start before any outcome callback.
            listener.onAddCommentStarted();
        }
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onAddCommentSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onAddCommentFailed(response);
                }
            }
        }).sendRequest();

        UHLog.info(getClass(), "addComment :: End");
    }

    @Override
    public void deleteComment(Context context, long commentId, long postId, DeletingCommentListener listener) {
        UHLog.info(getClass(), "deleteComment :: Start");
        DeletingCommentRequestModel model = new DeletingCommentRequestModel().setPostId(postId).setCommentId(commentId);
        // The record is stored with requesting status, not pending, before the direct API call.
        // This method does not remove it afterwards.
        PendingRequestsUtil.insertRequestingRequest(context, model);

        if (listener != null) {
            listener.onDeleteCommentStarted();
        }

        DeletingCommentAPI deletingCommentAPI = new DeletingCommentAPI(context);
        deletingCommentAPI.setParams(model);
        deletingCommentAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onDeleteCommentSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onDeleteCommentFailed(response);
                }
            }
        });

        deletingCommentAPI.sendRequest();

        UHLog.info(getClass(), "deleteComment :: End");
    }

    @Override
    public void deleteComment(Context context, long commentId, long postId, long replyId, DeletingCommentListener listener) {
        UHLog.info(getClass(), "deleteComment :: Start");
        DeletingCommentReplyRequestModel model = new DeletingCommentReplyRequestModel()
                .setPostId(postId)
                .setCommentId(commentId)
                .setReplyId(replyId);

        PendingRequestsUtil.insertRequestingRequest(context, model);

        if (listener != null) {
            listener.onDeleteCommentStarted();
        }

        DeletingCommentReplyAPI deletingCommentReplyAPI = new DeletingCommentReplyAPI(context);
        deletingCommentReplyAPI.setParams(model);
        deletingCommentReplyAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onDeleteCommentSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onDeleteCommentFailed(response);
                }
            }
        });

        deletingCommentReplyAPI.sendRequest();

        UHLog.info(getClass(), "deleteComment :: End");
    }

    @Override
    public void editComment(Context context, long commentId, long postId, Object data, String mimeType, EditingCommentListener listener, List<Mention> mentions) {
        UHLog.info(getClass(), "editComment :: Start");
        // Comment type is always TEXT here whatever mimeType says. data is trimmed and must be
        // non-null.
        EditingCommentRequestModel model = new EditingCommentRequestModel()
                .setPostId(postId).setCommentId(commentId)
                .setCommentType(CommentsEnums.CommentTypes.TEXT)
                .setCommentData(data.toString().trim())
                .setMentions(mentions)
                .setMimeType(mimeType);

        // Earlier PENDING edits with the same request identifier are deleted, and the new model is
        // stored as a requesting record only inside the callback. The API call below does not wait
        // on that callback.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT, PendingRequestsEnums.PendingRequestStatus.PENDING, model.generateRequestIdentifier(), rows -> {
            UHLog.info(getClass(), "editComment :: " + rows + " rows deleted");
            PendingRequestsUtil.insertRequestingRequest(context, model);
        });

        EditingCommentAPI editingCommentAPI = new EditingCommentAPI(context);
        editingCommentAPI.setParams(model);
        if (listener != null) {
            listener.onEditCommentStarted();
        }
        editingCommentAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onEditCommentSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onEditCommentFailed(response);
                }
            }
        }).sendRequest();
        UHLog.info(getClass(), "editComment :: End");
    }

    @Override
    public void editComment(Context context, long commentId, long postId, long replyId, Object data, String mimeType, EditingCommentListener listener, List<Mention> mentions) {
        UHLog.info(getClass(), "editComment :: Start");
        // Unlike the comment overload, data is not trimmed here.
        EditingCommentReplyRequestModel model = new EditingCommentReplyRequestModel()
                .setPostId(postId).setCommentId(commentId)
                .setReplyId(replyId)
                .setCommentType(CommentsEnums.CommentTypes.TEXT)
                .setCommentData(data.toString())
                .setMentions(mentions)
                .setMimeType(mimeType);

        // The same replace-then-store step as for comment edits, under the EDIT_COMMENT_REPLY
        // type.
        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT_REPLY, PendingRequestsEnums.PendingRequestStatus.PENDING, model.generateRequestIdentifier(), rows -> {
            UHLog.info(getClass(), "editComment :: " + rows + " rows deleted");
            PendingRequestsUtil.insertRequestingRequest(context, model);
        });

        EditingCommentReplyAPI editingCommentReplyAPI = new EditingCommentReplyAPI(context);
        editingCommentReplyAPI.setParams(model);

        if (listener != null) {
            listener.onEditCommentStarted();
        }

        editingCommentReplyAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onEditCommentSuccess();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (listener != null) {
                    listener.onEditCommentFailed(response);
                }
            }
        }).sendRequest();
        UHLog.info(getClass(), "editComment :: End");
    }

    @Override
    public void addReplyLikeReaction(Context context, Reactions reactions, long postId, long commentId, long replyId) {
        UHLog.info(getClass(), "addReplyLikeReaction :: Start");
        // The key is reply-scoped: comment 42, reply 7 gives Reply_Reactions_42\_7\_%. These rows
        // are also stored under REPLY_REACTIONS rather than COMMENT_REACTIONS, so they stay apart
        // from the comment's own reactions.
        saveReplyReaction(context, new ReactToReplyRequestModel().setPostId(postId).setCommentId(commentId).setReplyId(replyId).setReactionDegree(reactions.degree.get())
                .setSet(reactions.degree.get() > 0)
                .setReactionType(CommentsReactionTypes.MainTypes.LIKE.getValue()), "Reply_Reactions_" + commentId + "\\_" + replyId + "\\_%");
        UHLog.info(getClass(), "addReplyLikeReaction :: End");
    }

    @Override
    public void addReplyDislikeReaction(Context context, Reactions reactions, long postId, long commentId, long replyId) {
        UHLog.info(getClass(), "addReplyDislikeReaction :: Start");

        ReactToReplyRequestModel model = new ReactToReplyRequestModel();

        // Same case split as addDislikeReaction. A null reactions or degree 0 queues an unset
        // LIKE, a positive degree queues a set DISLIKE, and a negative degree queues nothing.
        if (reactions == null || reactions.degree.get() == 0) {
            UHLog.info(getClass(), "addReplyDislikeReaction :: Reset likes");
            model.setPostId(postId).setCommentId(commentId).setReplyId(replyId).setReactionDegree(0).setSet(false)
                    .setReactionType(CommentsReactionTypes.MainTypes.LIKE.getValue());
            saveReplyReaction(context, model, "Reply_Reactions_" + commentId + "\\_" + replyId + "\\_%");
        } else {
            if (reactions.degree.get() > 0) {
                UHLog.info(getClass(), "addReplyDislikeReaction :: Send dislikes");
                model.setPostId(postId).setCommentId(commentId).setReplyId(replyId).setReactionDegree(reactions.degree.get()).setSet(true)
                        .setReactionType(CommentsReactionTypes.MainTypes.DISLIKE.getValue());
                saveReplyReaction(context, model, "Reply_Reactions_" + commentId + "\\_" + replyId + "\\_%");
            }
        }
        UHLog.info(getClass(), "addReplyDislikeReaction :: End");
    }

    @Override
    public void resetReplyReaction(Context context, Reactions reactions, long postId, long commentId, long replyId) {
        UHLog.info(getClass(), "resetReplyReaction :: Start");

        ReactToReplyRequestModel model = new ReactToReplyRequestModel();

        if (reactions != null && reactions.degree.get() == 0) {
            UHLog.info(getClass(), "resetReplyReaction :: Reset likes");
            model.setPostId(postId).setCommentId(commentId).setReplyId(replyId).setReactionDegree(0).setSet(false)
                    .setReactionType("" + reactions.getReactionType());
            // This key has plain underscores and one concrete type, for example
            // Reply_Reactions_42_7_3 for type 3.
            saveReplyReaction(context, model, "Reply_Reactions_" + commentId + "_" + replyId + "_" + reactions.getReactionType());
        }
        UHLog.info(getClass(), "resetReplyReaction :: End");
    }

    /**
     * Mirror of saveReaction for REPLY_REACTIONS. It appends to the same COMMENT_ACTIONS work
     * chain, so comment and reply reactions are delivered through one sequence.
     */
    private void saveReplyReaction(Context context, ReactToReplyRequestModel model, String reactionType) {
        UHLog.info(getClass(), "saveReplyReaction :: Start");

        PendingRequestsUtil.deleteRequests(context, PendingRequestsEnums.PendingRequestTypes.REPLY_REACTIONS, PendingRequestsEnums.PendingRequestStatus.PENDING, reactionType, rows -> {
            UHLog.info(getClass(), "saveReplyReaction :: " + rows + " rows deleted");
            PendingRequestsUtil.insertPendingRequest(context, model);
        });

        startSendingActionsRequests(context);
        UHLog.info(getClass(), "saveReplyReaction :: End");
    }
}
