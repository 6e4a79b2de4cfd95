/*
 * Collects the fields of a pending request to add a reply to a comment, filled through setters
 * that each return this so calls can be chained. As a PendingRequestDataListener it reports the
 * ADD_COMMENT_REPLY type and a readable identifier, so the request can be stored with the other
 * pending requests.
 */
package torrotro.quavevik.com.quavevik.app.commentreplies.model;

import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class AddingCommentReplyRequestModel implements PendingRequestsUtil.PendingRequestDataListener {
    /**
     * Stays -1 unless setSpaceId is called, unlike the other ids, which default to 0.
     */
    private long spaceId = -1;
    private long postId, userId, commentId;
    private long localKey;
    private CommentsEnums.CommentTypes commentType;
    private Object commentData;
    private String mimeType;
    private boolean containsFileData;
    private String gifLinkPreviewLink;

    public long getPostId() {
        return postId;
    }

    public AddingCommentReplyRequestModel setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    public AddingCommentReplyRequestModel setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public AddingCommentReplyRequestModel setSpaceId(long spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    public long getCommentId() {
        return commentId;
    }

    public AddingCommentReplyRequestModel setCommentId(long commentId) {
        this.commentId = commentId;
        return this;
    }

    public CommentsEnums.CommentTypes getCommentType() {
        return commentType;
    }

    public AddingCommentReplyRequestModel setCommentType(CommentsEnums.CommentTypes commentType) {
        this.commentType = commentType;
        return this;
    }

    public String getGifLinkPreviewLink() {
        return gifLinkPreviewLink;
    }

    public AddingCommentReplyRequestModel setGifLinkPreviewLink(String gifLinkPreviewLink) {
        this.gifLinkPreviewLink = gifLinkPreviewLink;
        return this;
    }

    public Object getCommentData() {
        return commentData;
    }

    public AddingCommentReplyRequestModel setCommentData(Object commentData) {
        this.commentData = commentData;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public AddingCommentReplyRequestModel setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public long getUniqueKey() {
        return localKey;
    }

    /**
     * The key stored here is the localKey read by getRequestId and generateRequestIdentifier; the
     * manager supplies the comment's local time id.
     */
    public AddingCommentReplyRequestModel setUniqueKey(long localKey) {
        this.localKey = localKey;
        return this;
    }

    public boolean containsFileData() {
        return containsFileData;
    }

    /**
     * The manager sets this to true only when the reply data passed in is a File.
     */
    public AddingCommentReplyRequestModel setContainsFileData(boolean containsFileData) {
        this.containsFileData = containsFileData;
        return this;
    }

    public String getRequestId() {
        // The empty string makes + concatenate the two longs rather than add them, so userId 12
        // and localKey 345 give "12345", not 357.
        return userId + "" + localKey;
    }

    @Override
    public String generateRequestIdentifier() {
        // Joins post, comment and local key with underscores: postId 7, commentId 3 and localKey
        // 900 give Add_Comment_Reply_7_3_900.
        return "Add_Comment_Reply_" + postId + "_" + commentId + "_" + localKey;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT_REPLY;
    }

    public long getSpaceId() {
        return spaceId;
    }
}
