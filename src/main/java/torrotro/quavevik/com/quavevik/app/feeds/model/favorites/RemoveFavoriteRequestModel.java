package torrotro.quavevik.com.quavevik.app.feeds.model.favorites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

/**
 * Request body for removing one post from the favorites; it also supplies the key used to store it as
 * a pending request.
 */
public class RemoveFavoriteRequestModel implements PendingRequestsUtil.PendingRequestDataListener {

    @Expose
    @SerializedName("post_id")
    private Long postId;

    public RemoveFavoriteRequestModel setPostId(Long postId) {
        this.postId = postId;
        return this;
    }

    @Override
    public String generateRequestIdentifier() {
        // "Favorites_42_remove" for post 42. FeedActionsManager matches "Favorites_42\_%", which covers
        // both the add and the remove request of that post.
        return "Favorites_" + postId + "_remove";
    }

    @Override
    public PendingRequestsEnums.PendingRequestTypes generateRequestType() {
        return PendingRequestsEnums.PendingRequestTypes.REMOVE_FAVORITE;
    }
}
