/*
 * Holds the counters shown on a user's wall, read from JSON as long values, and can be passed
 * through Java serialization because it implements Serializable. getAchievementCount is the only
 * derived value: it adds badges and post awards. Several setters take an int that is widened to
 * long, while others take a long, and one returns this for chaining. Counters missing from the
 * JSON stay 0.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WallInfo implements Serializable {

    @SerializedName("spaces_count")
    @Expose
    private long spacesCount;

    @SerializedName("posts_count")
    @Expose
    private long postsCount;

    @SerializedName("space_favorites_count")
    @Expose
    private long spaceFavoritesCount;

    @SerializedName("favorites_count")
    @Expose
    private long favoritesCount;

    @SerializedName("followers_count")
    @Expose
    private long followersCount;

    @SerializedName("followings_count")
    @Expose
    private long followingsCount;

    @SerializedName("badges_count")
    @Expose
    private long badgesCount;

    @SerializedName("post_awards_count")
    @Expose
    private long postAwardsCount;

    /**
     * Keyed iw_available_balance; its getter and setter use the longer
     * internalWalletAvailableBalance name.
     */
    @SerializedName("iw_available_balance")
    @Expose
    private long internalWalletAvailableBalance;

    /**
     * These three fields use snake_case names that match their keys, and their accessors keep the
     * same spelling.
     */
    @SerializedName("used_space_names_count")
    @Expose
    private long used_space_names_count;

    @SerializedName("space_names_total_credit")
    @Expose
    private long space_names_total_credit;

    @SerializedName("spaces_use_default_space_name_count")
    @Expose
    private long spaces_use_default_space_name_count;



    public WallInfo() {
    }

    public long getFavoritesCount() {
        return favoritesCount;
    }

    public void setFavoritesCount(long favoritesCount) {
        this.favoritesCount = favoritesCount;
    }

    public long getSpaceFavoritesCount() {
        return spaceFavoritesCount;
    }

    public void setSpaceFavoritesCount(long spaceFavoritesCount) {
        this.spaceFavoritesCount = spaceFavoritesCount;
    }

    public long getSpacesCount() {
        return spacesCount;
    }

    /**
     * Takes an int, so a value above Integer.MAX_VALUE can reach this field only through
     * deserialization.
     */
    public void setSpacesCount(int count) {
        this.spacesCount = count;
    }

    public long getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(int count) {
        this.postsCount = count;
    }

    public long getFollowersCount() {
        return followersCount;
    }

    /**
     * Reads followingsCount, keyed followings_count, even though the method name uses the singular
     * form.
     */
    public long getFollowingCount() {
        return followingsCount;
    }

    public void setFollowersCount(long followersCount) {
        this.followersCount = followersCount;
    }

    /**
     * Unlike the other setters here, this one returns this, so calls can be chained.
     */
    public WallInfo setFollowingCount(long followingsCount) {
        this.followingsCount = followingsCount;
        return this;
    }

    public long getBadgesCount() {
        return badgesCount;
    }

    /**
     * No setter exists for postAwardsCount, so it changes only through deserialization.
     */
    public long getPostAwardsCount() {
        return postAwardsCount;
    }

    /**
     * Adds the two counters as longs. For example, 3 badges and 5 post awards give 8.
     */
    public long getAchievementCount() {
        return badgesCount + postAwardsCount;
    }

    public void setBadgesCount(int count) {
        this.badgesCount = count;
    }

    public long getInternalWalletAvailableBalance() {
        return internalWalletAvailableBalance;
    }

    /**
     * Takes an int balance, which is widened to the long field.
     */
    public void setInternalWalletAvailableBalance(int balance) {
        this.internalWalletAvailableBalance = balance;
    }

    public long getUsed_space_names_count() {
        return used_space_names_count;
    }

    public void setUsed_space_names_count(long used_space_names_count) {
        this.used_space_names_count = used_space_names_count;
    }

    public long getSpace_names_total_credit() {
        return space_names_total_credit;
    }

    public void setSpace_names_total_credit(long space_names_total_credit) {
        this.space_names_total_credit = space_names_total_credit;
    }

    public long getSpaces_use_default_space_name_count() {
        return spaces_use_default_space_name_count;
    }

    public void setSpaces_use_default_space_name_count(long spaces_use_default_space_name_count) {
        this.spaces_use_default_space_name_count = spaces_use_default_space_name_count;
    }
}
