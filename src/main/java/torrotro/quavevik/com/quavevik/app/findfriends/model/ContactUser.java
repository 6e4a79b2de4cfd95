/*
 * A server user matched from contacts. It adds a spaces count and ObservableBoolean flags for
 * follow and block state on top of BaseUser, so data-bound views can watch these flags change. The
 * block flags map to server keys through @SerializedName but have no @Expose. The
 * request-in-progress flag and the local contact name are marked @Exclude.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class ContactUser extends BaseUser implements Serializable {

    @Expose
    @SerializedName("spaces_count")
    private long spacesCount;

    /**
     * This field is public and is the object that setFollowed changes in place. Bindings keep the
     * same instance as long as code does not reassign it.
     */
    @Expose
    @SerializedName("followed_by_me")
    public ObservableBoolean isFollowing = new ObservableBoolean();

    @SerializedName("blocked_by_me")
    private ObservableBoolean isBlocked = new ObservableBoolean();

    @SerializedName("blocked_by_user")
    private ObservableBoolean blockedByUser = new ObservableBoolean();


    @Exclude
    public ObservableBoolean isMakingRequest = new ObservableBoolean();

    @Exclude
    String contactName;

    public ContactUser() {
    }

    /**
     * Sets only the id. Every other field keeps its default, and all flags start false.
     */
    public ContactUser(long id) {
        setId(id);
    }

    /**
     * firstName, spacesCount and avatarUrl go to the BaseUser constructor. This constructor stores
     * only contactName itself.
     */
    public ContactUser(long id, String firstName, long spacesCount, String avatarUrl, String lastName, String email,
                       String contactName) {
        super(id, firstName, spacesCount, avatarUrl);
        this.contactName = contactName;
    }

    /**
     * Calls set on the existing observable rather than replacing it, so views bound to isFollowing
     * see the change.
     */
    public void setFollowed(boolean isFollowing) {
        this.isFollowing.set(isFollowing);
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public long getSpacesCount() {
        return spacesCount;
    }

    public void setSpacesCount(long spacesCount) {
        this.spacesCount = spacesCount;
    }

    public ObservableBoolean isBlocked() {
        return isBlocked;
    }

    /**
     * Updates the observable in place and returns this, so it can be chained with
     * setBlockedByUser.
     */
    public ContactUser setBlocked(boolean blocked) {
        isBlocked.set(blocked);
        return this;
    }

    public ObservableBoolean getBlockedByUser() {
        return blockedByUser;
    }

    public ContactUser setBlockedByUser(boolean blockedByUser) {
        this.blockedByUser.set(blockedByUser);
        return this;
    }
}
