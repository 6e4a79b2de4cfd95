/*
 * Holds one space as sent by the server: Gson fills the fields from the JSON keys, and the setters
 * that return this allow chained edits. The same object moves between Android components as a
 * Parcelable, so writeToParcel and the Parcel constructor must write and read the same fields in
 * the same order. Two flag words drive derived answers: serverFlags bits 0x2 and 0x10 feed
 * isFakeSpace and getIsQuavevikSpace, and osFlags bit 0x1 feeds isUserSpace. The logo URL is built
 * on first request and cached in photoUrl. Equality and hashing use uniqueSpaceID alone.
 */
package torrotro.quavevik.com.quavevik.app.explore.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSummary;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class SpaceModel implements Parcelable, Cloneable {

    /**
     * Path prefix for predefined logos, used by getPhotoUrl when logoId is not -1.
     */
    public static final String IMAGE_KEY = "predefined_logos";

    /**
     * The only field that equals and hashCode compare, and the folder name in the uploaded-logo
     * URL.
     */
    @Expose
    @SerializedName("id")
    private long uniqueSpaceID;

    /**
     * Separate from uniqueSpaceID and ignored by equals, but still parceled first.
     */
    @Expose
    @SerializedName("space_id")
    private long spaceId;

    @Expose
    @SerializedName("size_factor")
    private double sizeFactor;

    @Expose
    @SerializedName("z_disp")
    private double zDisp = 0;

    @Expose
    @SerializedName("z")
    private long z;

    @Expose
    @SerializedName("y_disp")
    private double yDisp;

    @Expose
    @SerializedName("x")
    private long x;

    @Expose
    @SerializedName("y")
    private long y;

    @Expose
    @SerializedName("x_disp")
    private double xDisp;

    /**
     * Starts empty when built through the no-arg constructor, but a parcel can bring back null,
     * because readString returns null for a null that was written.
     */
    @Expose
    @SerializedName("space_name")
    private String spaceName = "";

    /**
     * -1 selects the uploaded logo under spaces/; any other value picks a file under IMAGE_KEY.
     */
    @Expose
    @SerializedName("logo_id")
    private int logoId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("create_date")
    private long createDate = 0;

    /**
     * Bit 0x2 marks a fake space and bit 0x10 a Quavevik space, and any nonzero value overrides
     * the stored isQuavevikSpace flag.
     */
    @Expose
    @SerializedName("flags")
    private long serverFlags = 0;

    /**
     * Also filled from JSON; updateOSFlags can only add bits, so clearing a bit needs setOSFlags.
     */
    @Expose
    @SerializedName("osFlags")
    private long osFlags = 0;

    @Expose
    @SerializedName("logo_last_changed")
    private long logoLastChanged = 0;

    @Expose
    @SerializedName("coolness")
    private int coolness = 0;

    /**
     * There is no setter, so callers change this list in place through the getter, and the Parcel
     * constructor appends into this same instance.
     */
    @Expose
    @SerializedName("awards_summary")
    private ObservableArrayList<AwardSummary> awardsSummary = new ObservableArrayList<>();


    @Expose
    @SerializedName("followers_info")
    private FollowersInfo followersinfo;

    @Expose
    @SerializedName("social_scale")
    private int socialScale;

    @Expose
    @SerializedName("posts_summary")
    PostsSummary postsSummary;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("logo_image_type")
    private String imageType;

    @Expose
    @SerializedName("is_sensitive")
    private boolean isSensitive;

    @Expose
    @SerializedName("is_verified")
    private boolean isVerified;

    @Expose
    @SerializedName("system_deleted")
    private boolean isDeleted;

    @Expose
    @SerializedName("purchase_price")
    private double purchasePrice;

    @Expose
    @SerializedName("zip_code")
    private String zipCode;

    @Expose
    @SerializedName("moderation_status")
    private int moderationStatus;

    @Expose
    @SerializedName("moderation_summary")
    private ModerationSummary moderationSummary;

    @Expose
    @SerializedName("external_link")
    private String external_link;

    /**
     * Carries no Expose and is not parceled, so a Gson set to honor Expose only, or a parcel round
     * trip, leaves it null.
     */
    @SerializedName("place")
    private Place place;

    public String getExternal_link() {
        return external_link;
    }

    public void setExternal_link(String external_link) {
        this.external_link = external_link;
    }

    public int getType() {
        return type;
    }


    /**
     * Has no JSON key; it comes from the setter, a parcel, or getIsQuavevikSpace deriving it from
     * serverFlags.
     */
    private boolean isQuavevikSpace;
    /**
     * Cache for getPhotoUrl, where the empty string means the URL has not been built yet.
     */
    private String photoUrl = "";

    public SpaceModel() {
    }

    /**
     * Rebuilds the model from a parcel. Reads must match writeToParcel exactly in order and type,
     * or every later field is read from the wrong offset. place is never written, so a parceled
     * copy has it at its default.
     */
    protected SpaceModel(Parcel in) {
        spaceId = in.readLong();
        uniqueSpaceID = in.readLong();
        sizeFactor = in.readDouble();
        zDisp = in.readDouble();
        z = in.readLong();
        yDisp = in.readDouble();
        x = in.readLong();
        y = in.readLong();
        xDisp = in.readDouble();
        spaceName = in.readString();
        logoId = in.readInt();
        description = in.readString();
        createDate = in.readLong();
        purchasePrice = in.readDouble();

        serverFlags = in.readLong();
        osFlags = in.readLong();
        zipCode = in.readString();
        logoLastChanged = in.readLong();
        coolness = in.readInt();
        photoUrl = in.readString();

        // readParcelable returns null when null was written, so a missing followers block survives
        // the round trip.
        followersinfo = in.readParcelable(getClass().getClassLoader());
        socialScale = in.readInt();
        postsSummary = in.readParcelable(getClass().getClassLoader());
        type = in.readInt();
        // Booleans travel as ints, and only 1 reads back as true.
        isVerified = in.readInt() == 1;
        isDeleted = in.readInt() == 1;
        isQuavevikSpace = in.readInt() == 1;
        imageType = in.readString();
        // readList appends, so this depends on the list being the fresh empty one made by the
        // field initializer.
        in.readList(awardsSummary, ObservableArrayList.class.getClassLoader());
        moderationStatus = in.readInt();
        moderationSummary = in.readParcelable(ModerationSummary.class.getClassLoader());
        isSensitive = in.readInt() == 1;
        external_link = in.readString();

    }

    public long getUniqueSpaceID() {
        return uniqueSpaceID;
    }

    /**
     * Most setters return this for chaining, but a few, such as setCoolness and setZipCode, return
     * nothing.
     */
    public SpaceModel setUniqueSpaceID(long uniqueSpaceID) {
        this.uniqueSpaceID = uniqueSpaceID;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public SpaceModel setSpaceId(long spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    public double getSizeFactor() {
        return sizeFactor;
    }

    public SpaceModel setSizeFactor(double sizeFactor) {
        this.sizeFactor = sizeFactor;
        return this;
    }

    public double getzDisp() {
        return zDisp;
    }

    public SpaceModel setzDisp(double zDisp) {
        this.zDisp = zDisp;
        return this;
    }

    public long getZ() {
        return z;
    }

    public SpaceModel setZ(long z) {
        this.z = z;
        return this;
    }

    public double getyDisp() {
        return yDisp;
    }

    public SpaceModel setyDisp(double yDisp) {
        this.yDisp = yDisp;
        return this;
    }

    public long getX() {
        return x;
    }

    public SpaceModel setX(long x) {
        this.x = x;
        return this;
    }

    public long getY() {
        return y;
    }

    public SpaceModel setY(long y) {
        this.y = y;
        return this;
    }

    public double getxDisp() {
        return xDisp;
    }

    public SpaceModel setxDisp(double xDisp) {
        this.xDisp = xDisp;
        return this;
    }

    public long getServerFlags() {
        return serverFlags;
    }

    public SpaceModel setServerFlags(long serverFlags) {
        this.serverFlags = serverFlags;
        return this;
    }

    public long getOSFlags() {
        return osFlags;
    }

    public SpaceModel setOSFlags(long osFlags) {
        this.osFlags = osFlags;
        return this;
    }

    /**
     * ORs the given bits into osFlags, so setting a bit that is already set leaves it set.
     */
    public SpaceModel updateOSFlags(long flags) {
        osFlags |= flags;
        return this;
    }

    // Bit 0x1 of the OS flags marks a user space.
    public void setIsUserSpace() {
        updateOSFlags(1L);
    }

    /**
     * Tests bit 0x1 alone, so osFlags 0x5 gives true and 0x4 gives false.
     */
    public boolean isUserSpace() {
        return (getOSFlags() & 1L) != 0;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public SpaceModel setSpaceName(String spaceName) {
        this.spaceName = spaceName;
        return this;
    }

    public int getLogoId() {
        return logoId;
    }

    public SpaceModel setLogoId(int logoId) {
        this.logoId = logoId;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public SpaceModel setDescription(String description) {
        this.description = description;
        return this;
    }

    public long getCreateDate() {
        return createDate;
    }

    public SpaceModel setCreateDate(long createDate) {
        this.createDate = createDate;
        return this;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public SpaceModel setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
        return this;
    }

    public long getLogoLastChanged() {
        return logoLastChanged;
    }

    public SpaceModel setLogoLastChanged(long logoLastChanged) {
        this.logoLastChanged = logoLastChanged;
        return this;
    }

    public int getCoolness() {
        return coolness;
    }

    public void setCoolness(int coolness) {
        this.coolness = coolness;
    }

    public String getImageType() {
        return imageType;
    }

    public SpaceModel setImageType(String imageType) {
        this.imageType = imageType;
        return this;
    }

    /**
     * There is no setter for isSensitive, so only JSON or a parcel sets it.
     */
    public boolean getIsSensitive() {
        return isSensitive;
    }

    public boolean getIsVerified() {
        return isVerified;
    }

    /**
     * Returns the same field as getIsVerified.
     */
    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getPhotoUrl() {
        // Once built, the URL stays until setPhotoUrl("") clears it, so later changes to logoId,
        // imageType or logoLastChanged have no effect on the result. For example, logoId 7 with
        // imageType "png" yields the path predefined_logos/7.png.
        if (photoUrl.isEmpty()) {

            // A logo id of -1 means the space has its own uploaded logo.
            if (logoId == -1) {
                // Example: uniqueSpaceID 42 and logoLastChanged 1700 with type "png" give
                // spaces/42/logos/1700.png, so a newer change time gives a new path only after the
                // cache is cleared.
                photoUrl = GlideImagesUtility.getPhotoUrl("spaces/" + uniqueSpaceID + "/logos/" + logoLastChanged + "." + imageType);
            } else {
                photoUrl = GlideImagesUtility.getPhotoUrl(IMAGE_KEY + "/" + logoId + "." + imageType);
            }
        }
        return photoUrl;
    }

    /**
     * Passing an empty string makes the next getPhotoUrl rebuild the URL from the logo fields.
     */
    public SpaceModel setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }


    // Server flag bit 0x2 marks a fake space.
    public boolean isFakeSpace() {
        // Ignores the other bits, so flags 0x12 give true here as well.
        return (getServerFlags() & 2L) != 0;
    }

    public FollowersInfo getFollowersInfo() {
        return followersinfo;
    }

    public SpaceModel setFollowersInfo(FollowersInfo followersinfo) {
        this.followersinfo = followersinfo;
        return this;
    }

    public int getSocialScale() {
        return socialScale;
    }

    public void setSocialScale(int socialScale) {
        this.socialScale = socialScale;
    }

    public PostsSummary getPostsSummary() {
        return postsSummary;
    }

    public void setPostsSummary(PostsSummary postsSummary) {
        this.postsSummary = postsSummary;
    }

    public Enums.SpaceType getSpaceType() {
        return Enums.SpaceType.get(type);
    }

    /**
     * A nonzero server flag word decides the answer through bit 0x10 and overwrites the stored
     * field. Flags 0x12 give true, and flags 0x2 give false even after setIsQuavevikSpace(true). Only
     * when the flags are 0 does the stored or parceled value stand.
     */
    public boolean getIsQuavevikSpace() {
        // This getter writes the field, so calling it before writeToParcel changes the boolean
        // that is parceled.
        if (getServerFlags() != 0) {
            isQuavevikSpace = (getServerFlags() & 0x10L) == 0X10;
        }
        return isQuavevikSpace;
    }

    public SpaceModel setIsQuavevikSpace(boolean isQuavevikSpace) {
        this.isQuavevikSpace = isQuavevikSpace;
        return this;
    }

    public ObservableArrayList<AwardSummary> getAwardsSummary() {
        return awardsSummary;
    }

    public int getModerationStatus() {
        return moderationStatus;
    }

    public void setModerationStatus(int moderationStatus) {
        this.moderationStatus = moderationStatus;
    }

    public ModerationSummary getModerationSummary() {
        return moderationSummary;
    }

    public void setModerationSummary(ModerationSummary moderationSummary) {
        this.moderationSummary = moderationSummary;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    /**
     * Must mirror the Parcel constructor field by field. place is left out, and photoUrl is
     * written as currently cached, which may still be empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(spaceId);

        dest.writeLong(uniqueSpaceID);
        dest.writeDouble(sizeFactor);
        dest.writeDouble(zDisp);
        dest.writeLong(z);
        dest.writeDouble(yDisp);
        dest.writeLong(x);
        dest.writeLong(y);
        dest.writeDouble(xDisp);
        dest.writeString(spaceName);
        dest.writeInt(logoId);
        dest.writeString(description);
        dest.writeLong(createDate);
        // purchasePrice comes between createDate and serverFlags here and in the reader, and
        // moving it in only one of them shifts every later read.
        dest.writeDouble(purchasePrice);
        dest.writeLong(serverFlags);
        dest.writeLong(osFlags);
        dest.writeString(zipCode);
        dest.writeLong(logoLastChanged);
        dest.writeInt(coolness);
        dest.writeString(photoUrl);

        // writeParcelable records the class name before the contents and accepts null, which the
        // reader turns back into null.
        dest.writeParcelable(followersinfo, flags);
        dest.writeInt(socialScale);
        dest.writeParcelable(postsSummary, flags);
        dest.writeInt(type);
        dest.writeInt(isVerified ? 1 : 0);
        dest.writeInt(isDeleted ? 1 : 0);
        dest.writeInt(isQuavevikSpace ? 1 : 0);
        dest.writeString(imageType);
        // Each AwardSummary goes through Parcel's generic value writer, so its type must be one
        // that Parcel can write.
        dest.writeList(awardsSummary);
        dest.writeInt(moderationStatus);
        dest.writeParcelable(moderationSummary, flags);
        dest.writeInt(isSensitive ? 1 : 0);
        dest.writeString(external_link);

    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild models and arrays from a parcel.
     */
    public static final Creator<SpaceModel> CREATOR = new Creator<SpaceModel>() {
        @Override
        public SpaceModel createFromParcel(Parcel in) {
            return new SpaceModel(in);
        }

        @Override
        public SpaceModel[] newArray(int size) {
            return new SpaceModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes a subclass instance unequal even when it has the same id.
        if (o == null || getClass() != o.getClass()) return false;
        SpaceModel that = (SpaceModel) o;
        // Two models with the same uniqueSpaceID are equal even when their names, flags or
        // positions differ.
        return uniqueSpaceID == that.uniqueSpaceID;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent for
        // hash-based sets and maps.
        return Objects.hash(uniqueSpaceID);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the copy shares awardsSummary, followersinfo,
        // postsSummary, moderationSummary and place with the source.
        return super.clone();
    }

    /**
     * Gson-mapped place data with no Expose annotations and no Parcelable support, so it is
     * carried only within one process.
     */
    public static class Place {
        /**
         * id and name are public and also have accessors, while icon, url, types and geometry are
         * reached only through the accessors.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("url")
        private String url;
        @SerializedName("types")
        private List<Object> types;
        @SerializedName("geometry")
        private List<Double> geometry;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<Object> getTypes() {
            return types;
        }

        public void setTypes(List<Object> types) {
            this.types = types;
        }

        public List<Double> getGeometry() {
            return geometry;
        }

        public void setGeometry(List<Double> geometry) {
            this.geometry = geometry;
        }
    }
}
