/*
 * Gson-mapped, serializable description of a space owner: the linked User, badges, a verification
 * flag, space counts, an NFT ownership flag and the owner's followings. It only holds data, and
 * its getters and setters read and replace fields without checks. owns_nfts can be read but has no
 * setter.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.entities.User;

public class Owner implements Serializable {

    @Expose
    @SerializedName("user_followings")
    public UserFollowings userFollowings;
    @Expose
    @SerializedName("owns_nfts")
    private boolean owns_nfts;

    public UserFollowings getUserFollowings() {
        return userFollowings;
    }

    public void setUserFollowings(UserFollowings userFollowings) {
        this.userFollowings = userFollowings;
    }

    @SerializedName("detailed_spaces_count")
    private DetailedSpacesCount detailedSpacesCount;
    @Expose
    @SerializedName("spaces_count")
    private long spacesCount;

    /**
     * Boxed, so it is null when the key is absent, and callers that unbox getIsVerified() must
     * allow for that.
     */
    @Expose
    @SerializedName("is_verified")
    private Boolean isVerified;

    /**
     * Starts as an empty list, so it stays empty rather than null when there is no badges key.
     * setBadges can still put null here.
     */
    @Expose
    @SerializedName("badges")
    private List<Badge> badges = new ArrayList<>();

    @Expose
    @SerializedName("user")
    private User user;

    public DetailedSpacesCount getDetailedSpacesCount() {
        return detailedSpacesCount;
    }

    public void setDetailedSpacesCount(DetailedSpacesCount detailedSpacesCount) {
        this.detailedSpacesCount = detailedSpacesCount;
    }

    public long getSpacesCount() {
        return spacesCount;
    }

    public void setSpacesCount(long spacesCount) {
        this.spacesCount = spacesCount;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public void setBadges(List<Badge> badges) {
        this.badges = badges;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean getOwns_nfts() {
        return owns_nfts;
    }
}
