package torrotro.quavevik.com.quavevik.app.location.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place a post or a space can be tagged with. It is sent to the server under the same names as
 * the place of a feed, stored in the "location" table as a recently used place, and passed between
 * screens as a Parcelable. geometry holds "latitude,longitude" and types the place types joined
 * by commas.
 */
@Entity(tableName = "location")
public class LocationEntity implements Parcelable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    @Expose
    @SerializedName("id")
    public String id = "";

    @ColumnInfo(name = "name")
    @Expose
    @SerializedName("name")
    public String name;

    @ColumnInfo(name = "address")
    @Expose
    @SerializedName("address")
    public String address;

    @ColumnInfo(name = "formatted_address")
    @Expose
    @SerializedName("formatted_address")
    public String formattedAddress;

    @ColumnInfo(name = "icon")
    @Expose
    @SerializedName("icon")
    public String icon;

    @ColumnInfo(name = "url")
    @Expose
    @SerializedName("url")
    public String url;

    @ColumnInfo(name = "types")
    @Expose
    @SerializedName("types")
    public String types;

    @ColumnInfo(name = "geometry")
    @Expose
    @SerializedName("geometry")
    public String geometry;

    /**
     * When the place was last picked; the most recent places come first. Not sent to the server.
     */
    @ColumnInfo(name = "created_at", defaultValue = "0")
    public long createdAt;

    public LocationEntity() {
    }

    protected LocationEntity(Parcel in) {
        String readId = in.readString();
        id = readId == null ? "" : readId;
        name = in.readString();
        address = in.readString();
        formattedAddress = in.readString();
        icon = in.readString();
        url = in.readString();
        types = in.readString();
        geometry = in.readString();
        createdAt = in.readLong();
    }

    public static final Creator<LocationEntity> CREATOR = new Creator<LocationEntity>() {
        @Override
        public LocationEntity createFromParcel(Parcel in) {
            return new LocationEntity(in);
        }

        @Override
        public LocationEntity[] newArray(int size) {
            return new LocationEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(formattedAddress);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(types);
        dest.writeString(geometry);
        dest.writeLong(createdAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getID() {
        return id;
    }

    /**
     * A null id is kept as "", since the id is the table's primary key.
     */
    public void setID(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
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

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getGeometry() {
        return geometry;
    }

    public void setGeometry(String geometry) {
        this.geometry = geometry;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt == null ? 0 : createdAt;
    }
}
