/*
 * A user's public profile as Gson parses it: name, badges, space count, follow flag,
 * direct-message setting, and the two fields that getImageUrl uses to build the profile image URL.
 * It implements Serializable, so Java serialization of an instance succeeds only when each Badge
 * in the list is serializable too.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.modle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class UserPublicInfo implements Serializable {
    @Expose
    @SerializedName("badges")
    private List<Badge> badges;
    @Expose
    @SerializedName("image_type")
    private String image_type;
    /**
     * Zero makes getImageUrl return null, the same as a missing image_type.
     */
    @Expose
    @SerializedName("image_last_changed")
    private int image_last_changed;
    @Expose
    @SerializedName("default_space_id")
    private int default_space_id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("spaces_count")
    private int spaces_count;
    @Expose
    @SerializedName("followed_by_me")
    private boolean followed_by_me;
    @Expose
    @SerializedName("receive_direct_messages")
    private boolean receiveDirectMessages;
    /**
     * Not read from JSON; it starts empty and getImageUrl fills it as a cache. It is serialized
     * with the object.
     */
    private String imageUrl = "";

    public boolean isReceiveDirectMessages() {
        return receiveDirectMessages;
    }

    public void setReceiveDirectMessages(boolean receiveDirectMessages) {
        this.receiveDirectMessages = receiveDirectMessages;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    public void setBadges(List<Badge> badges) {
        this.badges = badges;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public int getImage_last_changed() {
        return image_last_changed;
    }

    public void setImage_last_changed(int image_last_changed) {
        this.image_last_changed = image_last_changed;
    }

    public int getDefault_space_id() {
        return default_space_id;
    }

    public void setDefault_space_id(int default_space_id) {
        this.default_space_id = default_space_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * For userId 42, image_last_changed 5 and image_type "jpg", the path passed to
     * GlideImagesUtility.getPhotoUrl is "user_profiles/42/profile_images/5.jpg". The first URL
     * built is cached, so later calls return it whatever userId is passed and even after the image
     * fields change through the setters.
     */
    public String getImageUrl(long userId) {
        if (image_type == null || image_last_changed == 0)
            return null;

        // the URL is built once and cached
        if (imageUrl.isEmpty())
            imageUrl = GlideImagesUtility.getPhotoUrl("user_profiles/" + userId + "/profile_images/" + image_last_changed + "." + image_type);

        return imageUrl;
    }

    public int getSpaces_count() {
        return spaces_count;
    }

    public void setSpaces_count(int spaces_count) {
        this.spaces_count = spaces_count;
    }

    public boolean isFollowed_by_me() {
        return followed_by_me;
    }

    public void setFollowed_by_me(boolean followed_by_me) {
        this.followed_by_me = followed_by_me;
    }
}
