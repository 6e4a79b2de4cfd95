/*
 * Follower as read from JSON by Gson: the base user plus the list of spaces, a followed-by-me flag
 * and a has-spaces flag. The followed flag is an ObservableBoolean, so bound views update when its
 * value is set.
 */
package torrotro.quavevik.com.quavevik.entities.follower;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class Follower extends BaseUser implements Serializable {

    @Expose
    @SerializedName("spaces")
    private List<FollowerSpacesResponse> followerSpacesWithInterest;

    @Expose
    @SerializedName("followed_by_me")
    public ObservableBoolean followedByMe = new ObservableBoolean(false);

    @SerializedName("has_spaces")
    private boolean hasSpaces;


    public List<FollowerSpacesResponse> getFollowerSpacesWithInterest() {
        return followerSpacesWithInterest;
    }

    /**
     * Returns this so the call can be chained.
     */
    public Follower setFollowerSpacesWithInterest(List<FollowerSpacesResponse> followerSpacesWithInterest) {
        this.followerSpacesWithInterest = followerSpacesWithInterest;
        return this;
    }

    public boolean isHasSpaces() {
        return hasSpaces;
    }

    public void setHasSpaces(boolean hasSpaces) {
        this.hasSpaces = hasSpaces;
    }
}
