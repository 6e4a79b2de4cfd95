/*
 * Gson-serialized body for one reaction (post id, reaction type, degree and set flag) that also
 * describes itself as a pending request of type REACTIONS. Setters return this so a request can be
 * built in one chained expression.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class ReactToPostRequestModel implements PendingRequestsUtil.PendingRequestDataListener {
    @SerializedName("post_id")
    @Expose
    private Long postId;
    @SerializedName("reaction_type")
    @Expose
    private String reactionType;
    @SerializedName("reaction_degree")
    @Expose
    private Integer reactionDegree;
    @SerializedName("is_set")
    @Expose
    private Boolean isSet;

    public ReactToPostRequestModel setPostId(Long postId) {
        this.postId = postId;
        return this;
    }

    public Long getPostId() {
        return postId;
    }

    public ReactToPostRequestModel setReactionType(String reactionType) {
        this.reactionType = reactionType;
        return this;
    }

    public String getReactionType() {
        return reactionType;
    }

    public ReactToPostRequestModel setReactionDegree(Integer reactionDegree) {
        this.reactionDegree = reactionDegree;
        return this;
    }

    public ReactToPostRequestModel setSet(Boolean isSet) {
        this.isSet = isSet;
        return this;
    }

    @Override
    public String generateRequestIdentifier() {
        // For postId 42 and type "1", this gives "Reactions_42_1"; a null field becomes the text
        // "null". ReactToPostApi deletes entries by the "Reactions_<postId>" prefix, so the
        // identifier must keep that leading form.
        return "Reactions_" + this.postId + "_" + reactionType;
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.REACTIONS;
    }
}
