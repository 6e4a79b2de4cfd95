/*
 * Holds one badge as read from JSON, with Gson mapping the annotated keys to fields, and carries
 * it between Android components as a Parcelable or a Serializable. Unless a URL has been set, the
 * image URL is derived from the id on first read and then kept. The parcel constructor and
 * writeToParcel handle the same five fields in one fixed order.
 */
package torrotro.quavevik.com.quavevik.app.badges.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class Badge implements Serializable, Parcelable {

    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description = "";
    /**
     * Mapped from the JSON key last_change_date, and stays 0 when that key is absent because the
     * field initializer runs in the no-arg constructor.
     */
    @SerializedName("last_change_date")
    private long logoLastChanged = 0L;
    /**
     * Has no SerializedName, so Gson matches it by its field name; while it is empty, getImageUrl
     * fills it from the id.
     */
    private String imageUrl = "";
    private static final String BADGE_IMAGE_URL = "badges/";

    public Badge() {}

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one order
     * without the other would put values into the wrong fields.
     */
    protected Badge(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.description = in.readString();
        this.logoLastChanged = in.readLong();
        this.imageUrl = in.readString();
    }

    public long getId() {
        return id;
    }

    public Badge setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Badge setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Badge setDescription(String description) {
        this.description = description;
        return this;
    }

    public long getLogoLastChanged() {
        return logoLastChanged;
    }

    public Badge setLogoLastChanged(long logoLastChanged) {
        this.logoLastChanged = logoLastChanged;
        return this;
    }

    public String getImageUrl() {
        // Builds and stores the URL only when none is set. For id 42 the relative path is
        // badges/42.png, which goes to GlideImagesUtility.getPhotoUrl, and the result is stored.
        // Later calls return the stored value even if the id changes afterwards.
        if (imageUrl == null || imageUrl.isEmpty()) {
            String badgeUrl = BADGE_IMAGE_URL + id + ".png";
            imageUrl = GlideImagesUtility.getPhotoUrl(badgeUrl);
        }
        return imageUrl;
    }

    public Badge setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeLong(this.logoLastChanged);
        // Writes whatever URL is held, possibly still empty, and an empty value read back is
        // derived again on the next getImageUrl call.
        dest.writeString(this.imageUrl);
    }

    public static final Creator<Badge> CREATOR = new Creator<Badge>() {
        @Override
        public Badge createFromParcel(Parcel in) {
            return new Badge(in);
        }

        @Override
        public Badge[] newArray(int size) {
            return new Badge[size];
        }
    };

}
