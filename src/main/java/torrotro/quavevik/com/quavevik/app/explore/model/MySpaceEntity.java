/*
 * Holds one space record: ids, position and size values, display fields, flags, counters and
 * location strings, plus a logo URL built on demand. Equality uses only uniqueSpaceID, so two
 * entities with the same id but different fields compare equal. getPhotoUrl builds the URL on its
 * first call from logoId, uniqueSpaceID, imageTimeStamp and imageType, then caches it. Later
 * changes to those fields do not change the cached URL unless setPhotoUrl clears it. isSensitive
 * is the only field with Gson annotations, which map it to is_sensitive.
 */
package torrotro.quavevik.com.quavevik.app.explore.model;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class MySpaceEntity {

    /**
     * Observable, so bound views update when it changes. It starts false, and neither constructor
     * sets it.
     */
    public ObservableBoolean isDefault = new ObservableBoolean(false);

    public long uniqueSpaceID;

    public long spaceId;
    public long interestId;
    public double sizeFactor;
    public double zDisp;
    public long z;
    public double yDisp;
    public long x;
    public long y;
    public double xDisp;
    public String spaceName;
    public int logoId;
    public String description;
    public long createDate;
    public double purchasePrice;
    public long serverFlags;
    public long osFlags;
    public String zipCode;
    public long imageTimeStamp;
    /**
     * The default extension used in logo paths. The full constructor replaces it with its
     * imageType argument.
     */
    public String imageType = "png";
    public int coolness;
    public FollowersInfoEntity followersInfo;
    public int socialScale;
    public PostsSummaryEntity postsSummary;
    public int type;
    @Expose
    @SerializedName("is_sensitive")
    public boolean isSensitive;
    public boolean is_verified;
    public boolean isDeleted;
    public String locationName, locationUrl, locationId, locationGeometry, locationIcon, locationTypes;
    public String external_link;

    /**
     * An empty string marks the URL as not yet built, and getPhotoUrl fills it in.
     */
    private String photoUrl = "";

    /**
     * Leaves every field at its default, with imageType set to png and photoUrl empty.
     */
    public MySpaceEntity() {
    }

    /**
     * Sets every public field except isDefault. The parameter order differs from the field order:
     * coolness comes before imageType, and locationName comes before locationId, so callers must
     * follow this signature exactly.
     */
    @SuppressWarnings("ConstantConditions")
    public MySpaceEntity(long uniqueSpaceID, long spaceId, long interestId, double sizeFactor, double zDisp, long z, double yDisp, long x, long y, double xDisp, String spaceName, int logoId, String description, long createDate, double purchasePrice, long serverFlags, long osFlags, String zipCode, long imageTimeStamp, int coolness, String imageType, FollowersInfoEntity followersInfo, int socialScale, PostsSummaryEntity postsSummary, int type, boolean isSensitive, boolean is_verified, boolean isDeleted, String locationName, String locationId, String external_link, String locationIcon, String locationGeometry, String locationTypes, String locationUrl) {
        this.uniqueSpaceID = uniqueSpaceID;
        this.spaceId = spaceId;
        this.interestId = interestId;
        this.sizeFactor = sizeFactor;
        this.zDisp = zDisp;
        this.z = z;
        this.yDisp = yDisp;
        this.x = x;
        this.y = y;
        this.xDisp = xDisp;
        this.spaceName = spaceName;
        this.logoId = logoId;
        this.description = description;
        this.createDate = createDate;
        this.purchasePrice = purchasePrice;
        this.serverFlags = serverFlags;
        this.osFlags = osFlags;
        this.zipCode = zipCode;
        this.imageTimeStamp = imageTimeStamp;
        this.coolness = coolness;
        this.imageType = imageType;
        this.followersInfo = followersInfo;
        this.socialScale = socialScale;
        this.postsSummary = postsSummary;
        this.type = type;
        this.isSensitive = isSensitive;
        this.is_verified = is_verified;
        this.isDeleted = isDeleted;
        this.locationId = locationId;
        this.locationName = locationName;
        this.locationIcon = locationIcon;
        this.locationGeometry = locationGeometry;
        this.locationTypes = locationTypes;
        this.locationUrl = locationUrl;
        this.external_link = external_link;
    }


    @Override
    public boolean equals(Object obj) {
        // Returns true only for another MySpaceEntity with the same uniqueSpaceID. A null argument
        // fails instanceof and returns false.
        return ((obj instanceof MySpaceEntity) && (this.uniqueSpaceID == ((MySpaceEntity) obj).uniqueSpaceID));
    }

    public int getLogoId() {
        return logoId;
    }

    public long getImageTimeStamp() {
        return imageTimeStamp;
    }

    public String getPhotoUrl() {
        if (this.photoUrl.isEmpty()) {
            // A logoId of -1 selects a per-space path. For example, uniqueSpaceID 42,
            // imageTimeStamp 1000 and png give spaces/42/logos/1000.png.
            if (this.logoId == -1) {
                this.photoUrl = GlideImagesUtility.getPhotoUrl("spaces" + "/" + uniqueSpaceID + "/logos/" + imageTimeStamp + "." + imageType);
            } else {
                // Any other logoId uses the shared folder: logoId 3 with png gives
                // predefined_logos/3.png.
                this.photoUrl = GlideImagesUtility.getPhotoUrl("predefined_logos" + "/" + logoId + "." + imageType);
            }
        }
        return this.photoUrl;
    }

    /**
     * Setting an empty string makes the next getPhotoUrl call rebuild the URL from the current
     * fields.
     */
    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
