/*
 * Data-binding model for one user's reaction on a post. It carries the reacting user, two numeric
 * fields, a creation time, a follow flag and a spaces count. Only the follow flag notifies bound
 * views when it changes. Two reactions are the same reaction when they come from the same user id,
 * so collections treat them as duplicates.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.reaction;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.entities.BaseUser;

/*
 * Data model that represents the users who have made reactions over a feed.
 */
public class PostReaction extends BaseObservable {

    private int type;

    private int degree;

    @Expose
    @SerializedName("create_date")
    private long createDate;

    private BaseUser user;

    @Expose
    @SerializedName("followed_by_me")
    private boolean followedByMe;

    @Expose
    @SerializedName("spaces_count")
    private int spacesCount;

    public PostReaction() {
    }

    public PostReaction(int type, int degree, long createDate, BaseUser user, boolean followedByMe, int spacesCount) {
        this.type = type;
        this.degree = degree;
        this.createDate = createDate;
        this.user = user;
        this.followedByMe = followedByMe;
        this.spacesCount = spacesCount;
    }

    public BaseUser getUser() {
        return user;
    }

    public void setUser(BaseUser user) {
        this.user = user;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getSpacesCount() {
        return spacesCount;
    }

    public void setSpacesCount(int spacesCount) {
        this.spacesCount = spacesCount;
    }

    @Bindable
    public boolean isFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        this.followedByMe = followedByMe;
        // generated binding id of the followedByMe property
        notifyPropertyChanged(101);
    }

    /**
     * Equality ignores type, degree and date. Two reactions by user id 7 are equal even if their
     * types differ. A null user on either side throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PostReaction && ((PostReaction) obj).getUser().getId() == getUser().getId();
    }

    /**
     * Narrows the user id to int, so equal ids always hash alike, as equals requires.
     */
    @Override
    public int hashCode() {
        return (int) getUser().getId();
    }

}
