package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.content.Context;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;

/**
 * Contract for adding, deleting and editing comments and for reactions on comments and replies.
 * Every method is a default no-op, so an implementer overrides only what it supports. Add, delete
 * and edit each come with and without a spaceId. Those three report progress through a listener,
 * while the reaction methods take none.
 */
public interface CommentActions {

    /**
     * As a no-op default, it never calls the listener, so a caller waiting on onAddCommentStarted
     * hears nothing unless an implementer overrides it.
     */
    default void addComment(Context context,
                            UiPostComment commentResponds, long postID, long spaceId, CommentsEnums.CommentTypes commentType,
                            Object commentData, String gifLinkData,
                            String mimeType, boolean containsFileData, AddingCommentListener addingCommentListener,
                            long uniqueTimeKey) {

    }

    default void addComment(Context context,
                            UiPostComment commentResponds, long postID, CommentsEnums.CommentTypes commentType,
                            Object commentData, String gifLinkData,
                            String mimeType, boolean containsFileData, AddingCommentListener addingCommentListener,
                            long uniqueTimeKey) {

    }

    default void deleteComment(Context context, long spaceId, long postID, long commentID, DeletingCommentListener deletingCommentListener){

    }

    default void deleteComment(Context context, long postID, long commentID, DeletingCommentListener deletingCommentListener){

    }

    /**
     * Edit carries mentions but no comment type, unlike add, which takes a type and a gif link.
     */
    default void editComment(Context context, long spaceId, long postID, long commentID,
                             Object commentData, String mimeType,
                             EditingCommentListener editingCommentListener, List<Mention> mentions) {

    }
    default void editComment(Context context, long postID, long commentID,
                             Object commentData, String mimeType,
                             EditingCommentListener editingCommentListener, List<Mention> mentions) {

    }

    /**
     * Top-level comment reactions are addressed by post and comment id.
     */
    default void addLikeReaction(Context context, Reactions reactionAction, long postID, long commentId){

    }

    default void resetReaction(Context context, Reactions reactionAction, long postID, long commentId){

    }

    default void addDislikeReaction(Context context,Reactions reactionAction, long postID, long commentId){

    }

    /**
     * Replies are addressed by post, parent comment and reply id.
     */
    default void addReplyLikeReaction(Context context, Reactions reactionAction, long postID, long parentCommentId, long replyId){

    }

    default void resetReplyReaction(Context context, Reactions reactionAction, long postID, long parentCommentId, long replyId){

    }

    default void addReplyDislikeReaction(Context context,Reactions reactionAction, long postID, long parentCommentId, long replyId){

    }
}
