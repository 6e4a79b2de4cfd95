/*
 * Carries the post, comment and reply ids of a delete-reply request, set through chained setters,
 * and gives the pending-requests store a DELETE_COMMENT_REPLY type and an identifier built from
 * those ids.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.model;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class DeletingCommentReplyRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

    private long postId, commentId, replyId;

    public long getPostId() {
        return postId;
    }

    public DeletingCommentReplyRequestModel setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    public long getCommentId() {
        return commentId;
    }

    public DeletingCommentReplyRequestModel setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    public long getReplyId() {
        return replyId;
    }

    public DeletingCommentReplyRequestModel setReplyId(long replyId) {
        this.replyId = replyId;
        return this;
    }

    @Override
    public String generateRequestIdentifier() {
        // postId 7, commentId 3 and replyId 11 give Delete_Comment_Reply_7_3_11; an id that was
        // never set reads as 0.
        return "Delete_Comment_Reply_" + postId + "_" + commentId + "_" + replyId;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.DELETE_COMMENT_REPLY;
    }
}
