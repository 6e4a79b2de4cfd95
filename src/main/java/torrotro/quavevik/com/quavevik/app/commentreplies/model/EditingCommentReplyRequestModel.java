/*
 * Carries the fields of a request to edit a reply, set through setters that return this for
 * chaining, and gives the pending-requests store an EDIT_COMMENT_REPLY type and an identifier. The
 * manager reads that identifier to remove an older pending edit of the same reply before recording
 * this one.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.model;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class EditingCommentReplyRequestModel implements PendingRequestsUtil.PendingRequestDataListener {
    private long postId, commentId, replyId;
    private CommentsEnums.CommentTypes commentType;
    /**
     * Typed as Object; the manager stores the toString of the edited body here.
     */
    private Object commentData;
    private List<Mention> mentions;
    private String mimeType;

    public List<Mention> getMentions() {
        return mentions;
    }

    /**
     * The list reference is stored as given and no copy is made here, so later changes the caller
     * makes to the list show through.
     */
    public EditingCommentReplyRequestModel setMentions(List<Mention> mentions) {
        this.mentions = mentions;
        return this;
    }

    public long getPostId() {
        return postId;
    }

    public EditingCommentReplyRequestModel setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    public long getCommentId() {
        return commentId;
    }

    public EditingCommentReplyRequestModel setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    public long getReplyId() {
        return replyId;
    }

    public EditingCommentReplyRequestModel setReplyId(long replyId) {
        this.replyId = replyId;
        return this;
    }

    public CommentsEnums.CommentTypes getCommentType() {
        return commentType;
    }

    public EditingCommentReplyRequestModel setCommentType(CommentsEnums.CommentTypes commentType) {
        this.commentType = commentType;
        return this;
    }

    public Object getCommentData() {
        return commentData;
    }

    public EditingCommentReplyRequestModel setCommentData(Object commentData) {
        this.commentData = commentData;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public EditingCommentReplyRequestModel setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    @Override
    public String generateRequestIdentifier() {
        // The identifier holds only ids, not content, so every edit of one reply maps to the same
        // value: postId 7, commentId 3 and replyId 11 give Edit_Comment_Reply_7_3_11.
        return "Edit_Comment_Reply_" + postId + "_" + commentId + "_" + replyId;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT_REPLY;
    }
}
