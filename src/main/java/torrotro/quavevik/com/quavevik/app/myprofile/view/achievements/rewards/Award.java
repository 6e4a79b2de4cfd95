/*
 * Gson and Serializable model of one award as the server sends it, with a nested AwardRel. It also
 * works out the award's image address on first request and caches it for later calls.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class Award implements Serializable {

    private final static long serialVersionUID = 7015971207426642462L;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image_type")
    @Expose
    private String imageType;
    @SerializedName("image_last_changed")
    @Expose
    private int imageLastChanged;
    @SerializedName("is_verified")
    @Expose
    private boolean isVerified;
    @SerializedName("receive_direct_messages")
    @Expose
    private boolean receiveDirectMessages;
    @SerializedName("award_rel")
    @Expose
    private AwardRel awardRel;
    @SerializedName("followed_by_me")
    @Expose
    private boolean followedByMe;
    /**
     * Holds the cached URL; unlike the other fields it has no Gson annotations, and it is not
     * transient, so Java serialization keeps it.
     */
    private String imageUrl;

    /**
     * Builds the path from id and imageType, e.g. id 12 with type "png" gives "awards/12.png",
     * which is passed to GlideImagesUtility.getPhotoUrl. imageLastChanged is not part of the path.
     * A null or empty cached value triggers a rebuild. setId and setImageType do not clear the
     * cache, so once a URL exists it stays in place after they change.
     */
    public String getImageUrl() {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            return imageUrl;
        }

        // Build the URL once and cache it
        imageUrl = GlideImagesUtility.getPhotoUrl("awards/" + id + "." + imageType);
        return imageUrl;
    }

    /**
     * True only for the exact, case-sensitive type "json". Throws NullPointerException when
     * imageType is null.
     */
    public boolean isAnimated() {
        return imageType.equals("json");
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public int getImageLastChanged() {
        return imageLastChanged;
    }

    public void setImageLastChanged(int imageLastChanged) {
        this.imageLastChanged = imageLastChanged;
    }

    public boolean isIsVerified() {
        return isVerified;
    }

    public void setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public boolean isReceiveDirectMessages() {
        return receiveDirectMessages;
    }

    public void setReceiveDirectMessages(boolean receiveDirectMessages) {
        this.receiveDirectMessages = receiveDirectMessages;
    }

    public AwardRel getAwardRel() {
        return awardRel;
    }

    public void setAwardRel(AwardRel awardRel) {
        this.awardRel = awardRel;
    }

    public boolean isFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        this.followedByMe = followedByMe;
    }

}
