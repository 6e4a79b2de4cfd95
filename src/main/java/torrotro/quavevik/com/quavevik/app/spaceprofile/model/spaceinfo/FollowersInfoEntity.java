/*
 * Counterpart of FollowersInfo that is not Parcelable; the count is a plain long and only the
 * follow flag is observable. Both constructors create that observable, so it starts non-null.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import androidx.databinding.ObservableBoolean;

/**
 * the bindable model to hold follower's data
 */
public class FollowersInfoEntity {

    public long followersCount;
    public ObservableBoolean isFollowed;

    public FollowersInfoEntity() {
        isFollowed = new ObservableBoolean(false);
    }

    public FollowersInfoEntity(long followersCount, boolean isFollowed) {
        this.isFollowed = new ObservableBoolean(false);
        this.followersCount = followersCount;
        this.isFollowed.set(isFollowed);
    }

    public long getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(long followersCount) {
        this.followersCount = followersCount;
    }

    public ObservableBoolean getIsFollowed() {
        return isFollowed;
    }

    /**
     * Swaps in the given observable instead of copying its value, so anything still holding the
     * old instance no longer sees updates made through this entity.
     */
    public void setIsFollowed(ObservableBoolean followed) {
        isFollowed = followed;
    }
}
