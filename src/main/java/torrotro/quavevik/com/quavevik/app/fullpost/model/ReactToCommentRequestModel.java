/*
 * A reaction on a comment, serialized by Gson to the keys post_id, reaction_type, reaction_degree,
 * is_set and comment_id, and handed to the pending-request utility through its listener interface.
 * The chained setters return the same instance, so a request is built in one expression before the
 * utility asks it for an identifier and a type.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class ReactToCommentRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

    @Expose
    @SerializedName("post_id")
    private Long postId;
    @Expose
    @SerializedName("reaction_type")
    private String reactionType;
    @Expose
    @SerializedName("reaction_degree")
    private Integer reactionDegree;
    @Expose
    @SerializedName("is_set")
    private Boolean isSet;
    @Expose
    @SerializedName("comment_id")
    private Long commentId;

    public ReactToCommentRequestModel() {
    }

    public ReactToCommentRequestModel setPostId(Long postId) {
        this.postId = postId;
        return this;
    }

    public Long getPostId() {
        return postId;
    }

    public ReactToCommentRequestModel setReactionType(String reactionType) {
        this.reactionType = reactionType;
        return this;
    }

    public String getReactionType() {
        return reactionType;
    }

    public ReactToCommentRequestModel setReactionDegree(Integer reactionDegree) {
        this.reactionDegree = reactionDegree;
        return this;
    }

    public ReactToCommentRequestModel setSet(Boolean set) {
        isSet = set;
        return this;
    }

    public Long getCommentId() {
        return commentId;
    }

    public ReactToCommentRequestModel setCommentId(Long commentId) {
        this.commentId = commentId;
        return this;
    }

    /**
     * Built only from commentId and reactionType, so comment 42 with type "3" gives
     * Comment_Reactions_42_3; requests differing only in post, degree or is_set share that
     * identifier, and a null id appears as the text null.
     */
    @Override
    public String generateRequestIdentifier() {
        return "Comment_Reactions_" + commentId + "_" + reactionType;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.COMMENT_REACTIONS;
    }
}
