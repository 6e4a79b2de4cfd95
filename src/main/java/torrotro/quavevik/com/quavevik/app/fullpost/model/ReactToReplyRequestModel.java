/*
 * A reaction on a reply, sent with the same keys as a comment reaction plus reply_id, and handed
 * to the pending-request utility, which asks it for an identifier and a REPLY_REACTIONS type.
 * Setters return this so a request is built as one chain.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class ReactToReplyRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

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
    /**
     * Identifies the reply under commentId; both ids go into the request identifier.
     */
    @Expose
    @SerializedName("reply_id")
    private Long replyId;

    public ReactToReplyRequestModel() {
    }

    public ReactToReplyRequestModel setPostId(Long postId) {
        this.postId = postId;
        return this;
    }

    public Long getPostId() {
        return postId;
    }

    public ReactToReplyRequestModel setReactionType(String reactionType) {
        this.reactionType = reactionType;
        return this;
    }

    public String getReactionType() {
        return reactionType;
    }

    public ReactToReplyRequestModel setReactionDegree(Integer reactionDegree) {
        this.reactionDegree = reactionDegree;
        return this;
    }

    public ReactToReplyRequestModel setSet(Boolean set) {
        isSet = set;
        return this;
    }

    public Long getCommentId() {
        return commentId;
    }

    public ReactToReplyRequestModel setCommentId(Long commentId) {
        this.commentId = commentId;
        return this;
    }

    public Long getReplyId() {
        return replyId;
    }

    public ReactToReplyRequestModel setReplyId(Long replyId) {
        this.replyId = replyId;
        return this;
    }

    /**
     * Joins commentId, replyId and reactionType, so comment 42, reply 7 and type "3" give
     * Reply_Reactions_42_7_3; the Reply prefix keeps it apart from a comment reaction with the
     * same ids, while post, degree and is_set play no part.
     */
    @Override
    public String generateRequestIdentifier() {
        return "Reply_Reactions_" + commentId + "_" + replyId +"_" + reactionType;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.REPLY_REACTIONS;
    }
}
