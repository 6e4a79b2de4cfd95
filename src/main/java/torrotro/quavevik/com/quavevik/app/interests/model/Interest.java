/*
 * Models one interest as Gson decodes it from the server, passed between Android components as a
 * Parcelable. Colors, coordinates, sort order and counts come from JSON fields. Icon and
 * background URLs are built on demand from the id through GlideImagesUtility and AppUtil, and then
 * kept in fields. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. Equality and hashing use only the id, so instances with different names but the
 * same id match in sets and maps.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class Interest implements Parcelable, Serializable {
    /**
     * Keys handed to AppUtil for the background of the pseudo interests with ids -1, -3, -4 and
     * -5.
     */
    public static final String
            TOP_IMAGE = "top-interests",
            MY_INTEREST_IMAGE = "my-interests",
            CHANGE_INTEREST_IMAGE = "change_my_interests",
            FEEDS_IMAGE = "feed";


    /**
     * Relative image paths; within this class only EXPLORATION_ICON_LINK is used, joined with the
     * id in getExplorationIcon.
     */
    public static final String
            EXPLORATION_ICON_LINK = "interests/new/exploration",
            MENU_ICON_LINK = "interests/new/menu_colored",
            INTEREST_LIST_EXPLORATION_ICON_LINK = "interests/exploration",
            INTEREST_LIST_MENU_ICON_LINK = "interests/menu",
            INTEREST_GRADIENT_BACKGROUND_LINK = "interests/v3/gradient",
            INTEREST_SOLID_BACKGROUND_LINK = "interests/v3/solid";

    /**
     * Gson fills this field from either an interest_id or an id key in the JSON.
     */
    @Expose
    @SerializedName(alternate = "id", value = "interest_id")
    private long interestId;
    @Expose
    @SerializedName("name")
    private String name = "";
    /**
     * These two have no Gson annotations. An empty string means the URL is not built yet, and the
     * matching getter builds it on first use.
     */
    private String explorationIcon = "";
    private String menuIcon = "";
    private String backgroundImage;
    @Expose
    @SerializedName("background_color")
    private String backgroundColor = "#777777";
    @Expose
    @SerializedName("text_color")
    private String textColor = "#FFFFFF";
    @Expose
    @SerializedName("x")
    private float x;
    @Expose
    @SerializedName("y")
    private float y;
    @Expose
    @SerializedName("z")
    private float z;
    @Expose
    @SerializedName("size_factor")
    private double sizeFactor;
    @Expose
    @SerializedName("sort_order")
    private int order = 1;
    @Expose
    @SerializedName("spaces_count")
    private long spacesCount;
    @Expose
    @SerializedName("logo_last_changed")
    private long logoLastChange;
    /**
     * Not part of the JSON; it is set only through setPlaceHolder or read back from a Parcel.
     */
    private boolean isPlaceHolder = false;


    public Interest() {
        backgroundImage = "";
    }

    public Interest(long id) {
        backgroundImage = "";
        interestId = id;
    }

    public int getOrder() {
        return order;
    }

    public Interest setOrder(int order) {
        this.order = order;
        return this;
    }


    /**
     * Builds the URL on the first call and caches it. For id 42 the path given to getPhotoUrl is
     * interests/new/exploration/42.png. A non-empty value set through setExplorationIcon takes
     * precedence because it is returned as is.
     */
    public String getExplorationIcon() {
        if (explorationIcon.isEmpty()) {
            explorationIcon = GlideImagesUtility.getPhotoUrl(EXPLORATION_ICON_LINK + "/" + interestId + ".png");
        }
        return explorationIcon;
    }

    public void setExplorationIcon(String explorationIcon) {
        this.explorationIcon = explorationIcon;
    }

    /**
     * Only the first call's blackIcon choice counts: the URL built then is cached, and later calls
     * return it whatever flag they pass.
     */
    public String getMenuIcon(boolean blackIcon) {
        if (menuIcon.isEmpty()) {
            menuIcon = AppUtil.getInterestMenuIconUrl(interestId, blackIcon);
        }
        return menuIcon;
    }

    /**
     * Recomputes the URL on every call and also stores it in backgroundImage. Ids -1, -3, -4 and
     * -5 map to fixed keys, and any other id, including -2, uses the id-based URL. The switch
     * compares only the low 32 bits of the id because of the int cast.
     */
    public String getInterestBackground() {

        // Negative ids are the built-in pseudo interests with their own images
        switch ((int) interestId) {
            case -1:
                return backgroundImage = AppUtil.getInterestBackgroundUrlByStringParam(MY_INTEREST_IMAGE);
            case -4:
                return backgroundImage = AppUtil.getInterestBackgroundUrlByStringParam(TOP_IMAGE);
            case -3:
                return backgroundImage = AppUtil.getInterestBackgroundUrlByStringParam(CHANGE_INTEREST_IMAGE);
            case -5:
                return backgroundImage = AppUtil.getInterestBackgroundUrlByStringParam(FEEDS_IMAGE);
        }
        return backgroundImage = AppUtil.getInterestBackgroundUrl(interestId);

    }  public String getInterestSolidBackground() {
        // Uses the same id mapping as getInterestBackground but through the solid-background
        // AppUtil methods. It writes the same backgroundImage field, so that field holds whichever
        // of the two getters ran last.
        switch ((int) interestId) {
            case -1:
                return backgroundImage = AppUtil.getInterestSolidBackgroundUrlByStringParam(MY_INTEREST_IMAGE);
            case -4:
                return backgroundImage = AppUtil.getInterestSolidBackgroundUrlByStringParam(TOP_IMAGE);
            case -3:
                return backgroundImage = AppUtil.getInterestSolidBackgroundUrlByStringParam(CHANGE_INTEREST_IMAGE);
            case -5:
                return backgroundImage = AppUtil.getInterestSolidBackgroundUrlByStringParam(FEEDS_IMAGE);
        }
        return backgroundImage = AppUtil.getInterestSolidBackgroundUrl(interestId);

    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    /**
     * Turns a null name, such as one set through setName or read from a Parcel, into an empty
     * string, so toString never returns null.
     */
    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public Interest setName(String name) {
        this.name = name;
        return this;
    }

    public long getInterestId() {
        return interestId;
    }

    public Interest setInterestId(long interestId) {
        this.interestId = interestId;
        return this;
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * The read order must match writeToParcel field for field, so a new field has to go at the
     * same position in both. backgroundImage is not parcelled and stays null here until a
     * background getter runs.
     */
    protected Interest(Parcel in) {
        interestId = in.readLong();
        name = in.readString();
        x = in.readFloat();
        y = in.readFloat();
        z = in.readFloat();
        sizeFactor = in.readDouble();
        explorationIcon = in.readString();
        menuIcon = in.readString();
        backgroundColor = in.readString();
        textColor = in.readString();
        order = in.readInt();
        spacesCount = in.readLong();
        logoLastChange = in.readLong();
        isPlaceHolder = in.readByte() != 0;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Interest setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public float getX() {
        return x;
    }

    public Interest setX(float x) {
        this.x = x;
        return this;
    }

    public float getY() {
        return y;
    }

    public Interest setY(float y) {
        this.y = y;
        return this;
    }

    public float getZ() {
        return z;
    }

    public Interest setZ(float z) {
        this.z = z;
        return this;
    }

    public double getSizeFactor() {
        return sizeFactor;
    }

    public Interest setSizeFactor(double sizeFactor) {
        this.sizeFactor = sizeFactor;
        return this;
    }


    public long getSpacesCount() {
        return spacesCount;
    }

    public Interest setSpacesCount(long spacesCount) {
        this.spacesCount = spacesCount;
        return this;
    }

    public boolean isPlaceHolder() {
        return isPlaceHolder;
    }

    public Interest setPlaceHolder(boolean placeHolder) {
        isPlaceHolder = placeHolder;
        return this;
    }

    public String getTextColor() {
        return textColor;
    }

    public Interest setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    public long getLogoLastChange() {
        return logoLastChange;
    }

    public void setLogoLastChange(long logoLastChange) {
        this.logoLastChange = logoLastChange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isPlaceHolder is written as one byte, 1 for true and 0 for false, which the reading
     * constructor turns back into a boolean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(interestId);
        dest.writeString(name);
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(z);
        dest.writeDouble(sizeFactor);
        dest.writeString(explorationIcon);
        dest.writeString(menuIcon);
        dest.writeString(backgroundColor);
        dest.writeString(textColor);
        dest.writeInt(order);
        dest.writeLong(spacesCount);
        dest.writeLong(logoLastChange);
        dest.writeByte((byte) (isPlaceHolder ? 1 : 0));
    }

    /**
     * Android uses this to rebuild single Interest objects and arrays from a Parcel.
     */
    public static final Creator<Interest> CREATOR = new Creator<Interest>() {
        @Override
        public Interest createFromParcel(Parcel in) {
            return new Interest(in);
        }

        @Override
        public Interest[] newArray(int size) {
            return new Interest[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Interest intrest = (Interest) obj;
        if (interestId != intrest.interestId)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interestId);
    }
}
