/*
 * Describes a place read by Gson from the JSON keys named in its SerializedName annotations, and
 * hands it between Android components as a Parcelable. writeToParcel writes id, name, icon, url,
 * formatted_address, types and str_geometries, and the Parcel constructor reads them back in
 * exactly that order. The geometries list is not parceled itself: writing flattens its first two
 * values into str_geometries, so a restored Place carries only that string. Equality and hash code
 * depend on id alone.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Place implements Parcelable {
    @SerializedName("geometry")
    public List<Double> geometries;
    @SerializedName("id")
    public String id;
    @SerializedName("formatted_address")
    public String formatted_address;
    /**
     * name is an ObservableField so data binding can observe it; it starts as an empty string, not
     * null.
     */
    @SerializedName("name")
    public ObservableField<String> name = new ObservableField<>("");
    @SerializedName("icon")
    public String icon;
    @SerializedName("types")
    public List<String> types;
    @SerializedName("str_geometries")
    public String str_geometries;
    @SerializedName("url")
    public String url;

    public Place () {

    }

    /**
     * Reads must keep the same order as writeToParcel or fields get swapped.
     */
    protected Place(Parcel in) {
        id = in.readString();
        name.set(in.readString());
        icon = in.readString();
        url = in.readString();
        formatted_address = in.readString();
        // readStringList fills an existing list, so types gets an empty list first if it is null.
        if (types == null) {
            types = new ArrayList<>();
        }
        in.readStringList(types);
        str_geometries = in.readString();
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    public String getLocationName () {
        return name.get();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name.get());
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(formatted_address);
        dest.writeStringList(types);
        // Needs at least two entries; for example geometries [12.5, 77.1] gives "12.5,77.1", while
        // a shorter or null list leaves str_geometries as it was.
        if (geometries != null && geometries.size() > 1) {
            str_geometries = geometries.get(0) + "," + geometries.get(1);
        }
        dest.writeString(str_geometries);
    }

    @Override
    public boolean equals(Object obj) {
        // Two Places are equal when their id strings are equal; any object that is not a Place
        // compares unequal.
        if (obj instanceof Place) {
            return this.id.equals(((Place)obj).id);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses id alone, matching equals, so equal Places share a hash code.
        return id.hashCode();
    }
}
