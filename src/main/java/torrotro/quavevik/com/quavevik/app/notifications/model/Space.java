/*
 * Describes a space as Gson reads it from JSON and as Android passes it between components in a
 * Parcel. The parcel constructor and writeToParcel must handle the fields in the same order: id,
 * spaceId, logoLastChanged, logoImageType, spaceName, description, logoId. Adding or reordering a
 * field in one without the other breaks every read after it. getImageUrl builds the logo path from
 * these fields.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class Space implements Parcelable {

    /**
     * Path prefix that getImageUrl uses for any logoId other than -1.
     */
    private static final String IMAGE_KEY = "predefined_logos";

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("space_id")
    private Long spaceId;
    @Expose
    @SerializedName("logo_last_changed")
    private Long logoLastChanged;
    @Expose
    @SerializedName("logo_image_type")
    private String logoImageType;
    @Expose
    @SerializedName("space_name")
    private String spaceName;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("logo_id")
    private Integer logoId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a presence byte of 0
     * restores null, and any other byte reads the number that follows.
     */
    protected Space(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            spaceId = null;
        } else {
            spaceId = in.readLong();
        }
        if (in.readByte() == 0) {
            logoLastChanged = null;
        } else {
            logoLastChanged = in.readLong();
        }
        logoImageType = in.readString();
        spaceName = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            logoId = null;
        } else {
            logoId = in.readInt();
        }
    }

    /**
     * Lets Android rebuild Space objects and arrays from a Parcel; each object goes through the
     * protected constructor.
     */
    public static final Creator<Space> CREATOR = new Creator<Space>() {
        @Override
        public Space createFromParcel(Parcel in) {
            return new Space(in);
        }

        @Override
        public Space[] newArray(int size) {
            return new Space[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLogoLastChanged() {
        return logoLastChanged;
    }

    public void setLogoLastChanged(Long logoLastChanged) {
        this.logoLastChanged = logoLastChanged;
    }

    /**
     * A logoId of -1 builds a path under spaces/<id>/logos named by logoLastChanged: id 7,
     * logoLastChanged 1200 and type png give spaces/7/logos/1200.png. Any other logoId picks
     * predefined_logos/<logoId>.<type>, such as predefined_logos/3.png. The path uses id, not
     * spaceId, and both forms go through GlideImagesUtility.getPhotoUrl.
     */
    public String getImageUrl(){
        if (logoId != null && logoId == -1) return GlideImagesUtility.getPhotoUrl("spaces/" + id + "/logos/" + logoLastChanged + "." + logoImageType);
        return GlideImagesUtility.getPhotoUrl(IMAGE_KEY + "/" + logoId + "." + logoImageType);
    }

    public Long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(Long spaceId) {
        this.spaceId = spaceId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogoImageType() {
        return logoImageType;
    }

    public void setLogoImageType(String logoImageType) {
        this.logoImageType = logoImageType;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public Integer getLogoId() {
        return logoId;
    }

    public void setLogoId(Integer logoId) {
        this.logoId = logoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (spaceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(spaceId);
        }
        if (logoLastChanged == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(logoLastChanged);
        }
        dest.writeString(logoImageType);
        dest.writeString(spaceName);
        dest.writeString(description);
        if (logoId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(logoId);
        }
    }
}
