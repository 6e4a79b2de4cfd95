/*
 * Pending-request record for editing one comment: the new data, its type and mime type, plus any
 * mentions. Each setter returns this, so calls chain; the identifier is built from the post and
 * comment ids alone.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class EditingCommentRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

    /**
     * Stored as given; no copy is made here.
     */
    private List<Mention> mentions;
    public List<Mention> getMentions() {
        return mentions;
    }

    public EditingCommentRequestModel setMentions(List<Mention> mentions) {
        this.mentions = mentions;
        return this;
    }

    private long postId;
    private long commentId;
    private CommentsEnums.CommentTypes commentType;
    private Object commentData;
    private String mimeType;


    public long getPostId() {
        return postId;
    }

    public EditingCommentRequestModel setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    public long getCommentId() {
        return commentId;
    }

    public EditingCommentRequestModel setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    public CommentsEnums.CommentTypes getCommentType() {
        return commentType;
    }

    public EditingCommentRequestModel setCommentType(CommentsEnums.CommentTypes commentType) {
        this.commentType = commentType;
        return this;
    }

    public Object getCommentData() {
        return commentData;
    }

    public EditingCommentRequestModel setCommentData(Object commentData) {
        this.commentData = commentData;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public EditingCommentRequestModel setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    @Override
    public String generateRequestIdentifier() {
        return "Edit_Comment_" + postId + "_" + commentId;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.EDIT_COMMENT;
    }
}
