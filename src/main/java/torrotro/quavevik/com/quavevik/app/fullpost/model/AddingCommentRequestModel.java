/*
 * Builder-style record of everything needed to post one comment, also usable as a pending-request
 * entry. Each setter returns this, so calls chain; the pending-request methods derive an
 * identifier and type from the fields set.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class AddingCommentRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

    public long getPostId() {
        return postId;
    }

    public AddingCommentRequestModel setPostId(long postId) {
        this.postId = postId;
        return this;
    }

    private long postId;
    /**
     * Starts at -1 rather than 0, so a model built without setSpaceId reads -1.
     */
    private long spaceId = -1;
    private CommentsEnums.CommentTypes commentType;
    private String gifLinkPreviewLink;
    /**
     * Untyped payload; which concrete object it holds goes with commentType and mimeType, and
     * nothing here checks that they match.
     */
    private Object commentData;
    private String mimeType;
    /**
     * Lets several comments on the same post get distinct identifiers; it feeds both getRequestId
     * and generateRequestIdentifier.
     */
    private long uniqueTimeKey;
    private boolean containsFileData;

    public AddingCommentRequestModel setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    private long userId;


    public AddingCommentRequestModel setSpaceId(long spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public AddingCommentRequestModel setCommentType(CommentsEnums.CommentTypes commentType) {
        this.commentType = commentType;
        return this;
    }

    public CommentsEnums.CommentTypes getCommentType() {
        return commentType;
    }

    public AddingCommentRequestModel setGifLinkPreviewLink(String gifLinkPreviewLink) {
        this.gifLinkPreviewLink = gifLinkPreviewLink;
        return this;
    }

    public String getGifLinkPreviewLink() {
        return gifLinkPreviewLink;
    }

    public Object getCommentData() {
        return commentData;
    }

    public AddingCommentRequestModel setCommentData(Object commentData) {
        this.commentData = commentData;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public AddingCommentRequestModel setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public long getUniqueTimeKey() {
        return uniqueTimeKey;
    }

    public AddingCommentRequestModel setUniqueTimeKey(long uniqueTimeKey) {
        this.uniqueTimeKey = uniqueTimeKey;
        return this;
    }

    public boolean containsFileData() {
        return containsFileData;
    }

    public AddingCommentRequestModel setContainsFileData(boolean containsFileData) {
        this.containsFileData = containsFileData;
        return this;
    }

    /**
     * Joins the user id and time key with no separator: user 12 and key 345 give "12345".
     */
    public String getRequestId() {
        return ""+ userId + uniqueTimeKey;
    }

    @Override
    public String generateRequestIdentifier() {
        return "Add_Comment_" + postId + "_" + uniqueTimeKey;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.ADD_COMMENT;
    }
}
