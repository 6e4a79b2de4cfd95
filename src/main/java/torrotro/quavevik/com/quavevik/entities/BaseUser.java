/*
 * Carries a user's public profile as parsed from JSON: id, name, verification, messaging and
 * follow flags, and the timestamp and file extension of the profile image. The image URL is built
 * lazily from the id, timestamp and extension and cached in imageUrl. The image setters clear that
 * cache so the next getImageUrl call rebuilds it. Users move between components either as
 * Parcelables, whose read and write orders must match, or through Java Serializable. Two users are
 * equal exactly when their ids match, and hashCode agrees with that.
 */
package torrotro.quavevik.com.quavevik.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.io.Serializable;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class BaseUser implements Parcelable,Serializable {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_last_changed")
    @Expose
    private long imageLastChanged;
    @SerializedName("image_type")
    @Expose
    private String imageType;
    @Expose
    @SerializedName("is_verified")
    private boolean isVerified;
    /**
     * Cache for the built image URL, where an empty string means it must be rebuilt on the next
     * getImageUrl call.
     */
    @Exclude
    private String imageUrl="";
    @Expose
    @SerializedName("receive_direct_messages")
    private boolean receiveDirectMessages;
    private boolean isMySpace;
    @Expose
    @SerializedName("has_default_space")
    private boolean has_default_space;
    @Expose
    @SerializedName("is_follower")
    private boolean isFollower;
    @Expose
    @SerializedName("is_following")
    private boolean isFollowing;

    public boolean isReceiveDirectMessages() {
        return receiveDirectMessages;
    }

    public void setReceiveDirectMessages(boolean receiveDirectMessages) {
        this.receiveDirectMessages = receiveDirectMessages;
    }

    public boolean isFollower() {
        return isFollower;
    }

    public BaseUser setFollower(boolean follower) {
        isFollower = follower;
        return this;
    }

    public boolean getFollowing() {
        return isFollowing;
    }

    public BaseUser setFollowing(boolean following) {
        isFollowing = following;
        return this;
    }

    public BaseUser() {
    }
    /**
     * Leaves imageUrl empty, so the URL is built from these values on the first getImageUrl call.
     */
    public BaseUser(long id,
                    String name,
                    long image_last_changed,
                    String image_type) {
        this.id = id;
        this.name = name;
        this.imageLastChanged = image_last_changed;
        this.imageType = image_type;
    }

    public BaseUser(long id,
                    String name,
                    long image_last_changed,
                    String image_type,boolean receiveDirectMessages) {
        this.id = id;
        this.name = name;
        this.imageLastChanged = image_last_changed;
        this.imageType = image_type;
        this.receiveDirectMessages=receiveDirectMessages;
    }

    /**
     * Booleans arrive as ints, and only 1 counts as true. isMySpace and has_default_space are not
     * in the parcel and come back false.
     */
    protected BaseUser(Parcel in) {
        id = in.readLong();
        name = in.readString();
        imageLastChanged = in.readLong();
        imageType = in.readString();
        isVerified = in.readInt()==1?true:false;
        // Restores the cached URL as it was written, so a URL built before parceling is reused
        // without a rebuild.
        imageUrl=in.readString();
        receiveDirectMessages=in.readInt()==1?true:false;
        isFollower =in.readInt()==1;
        isFollowing=in.readInt()==1;
    }

    public static final Creator<BaseUser> CREATOR = new Creator<BaseUser>() {
        @Override
        public BaseUser createFromParcel(Parcel in) {
            return new BaseUser(in);
        }

        @Override
        public BaseUser[] newArray(int size) {
            return new BaseUser[size];
        }
    };

    public long getId() {
        return id;
    }

    public BaseUser setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public BaseUser setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isHas_default_space() {
        return has_default_space;
    }

    public long getImageLastChanged() {
        return imageLastChanged;
    }

    public BaseUser setImageLastChanged(long imageLastChanged) {
        this.imageLastChanged = imageLastChanged;
        // Clears the cached URL because the image path contains this timestamp.
        this.imageUrl = "";
        return this;
    }

    public String getImageType() {
        return imageType;
    }

    public BaseUser setImageType(String imageType) {
        this.imageType = imageType;
        // Clears the cached URL because the image path ends with this extension.
        this.imageUrl = "";
        return this;
    }

    public String getImageUrl() {
        // No URL is produced unless there is both an extension and a nonzero timestamp.
        if(imageType==null||imageLastChanged==0) return null;
        // Build the profile image URL once and cache it
        if(imageUrl.isEmpty()){
            // Example: id 42, timestamp 1500 and type jpg give the path
            // user_profiles/42/profile_images/1500.jpg, which is passed to
            // GlideImagesUtility.getPhotoUrl, and the result is cached.
            imageUrl= GlideImagesUtility.getPhotoUrl("user_profiles/"+id+"/profile_images/"+imageLastChanged+"."+imageType);
        }
        return imageUrl;
    }

    /**
     * Sets the cache directly, and a later setImageType or setImageLastChanged empties it again.
     */
    public BaseUser setImageUrl(String imageUrl) {
        this.imageUrl=imageUrl;
        return this;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public boolean isMySpace() {
        // Computed on each call by comparing the id with the user id stored in SharedPrefs, which
        // needs the application context to be available.
        return id == SharedPrefs.getUserId(MyApplication.getAppContext());
    }

    public BaseUser setMySpace(boolean mySpace) {
        isMySpace = mySpace;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(imageLastChanged);
        dest.writeString(imageType);
        dest.writeInt(isVerified?1:0);
        dest.writeString(imageUrl);
        dest.writeInt(receiveDirectMessages?1:0);
        dest.writeInt(isFollower ?1:0);
        dest.writeInt(isFollowing?1:0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseUser baseUser = (BaseUser) o;
        return id == baseUser.id;
    }

    @Override
    public int hashCode() {

        // Hashes only the id, consistent with equals, so users work as keys in hash-based sets and
        // maps.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
