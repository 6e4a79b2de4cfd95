/*
 * Pending-request record for deleting one comment, with chained setters; its identifier and type
 * come from the post and comment ids.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class DeletingCommentRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

    private long postId;
    private long commentId;

    public long getPostId() {
        return postId;
    }

    public DeletingCommentRequestModel setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    public long getCommentId() {
        return commentId;
    }

    public DeletingCommentRequestModel setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    @Override
    public String generateRequestIdentifier() {
        return "Delete_Comment_" + postId + "_" + commentId;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.DELETE_COMMENT;
    }
}
