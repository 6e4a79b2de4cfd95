/*
 * Holds one award as parsed by Gson from JSON, carries it between Android components as a
 * Parcelable, and exposes a data-binding flag for expanding its text. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 * getImageUrl builds an image path from the id, the image type and the prefix inherited from
 * BaseAwardModel, then caches it. Privacy decides the public flag sent when the award is given,
 * and equality rests on the id alone.
 */
package torrotro.quavevik.com.quavevik.app.awards;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class AwardDataModel extends BaseAwardModel implements Parcelable {

    /**
     * Each constant carries a numeric value, 1 or 2, separate from its ordinal, 0 or 1. The parcel
     * stores the ordinal, while get_private matches on the value.
     */
    public enum Privacy {
        _public(1), _private(2);

        private int value;

        Privacy(int value) {
            this.value = value;
        }

        /**
         * Scans all constants and compares their values. It returns null when none matches, so
         * callers must check: 2 gives _private, while 0 or 3 gives null.
         */
        public static Privacy get_private(int action_id) {
            Privacy[] reactionsDefines = Privacy.values();

            for (Privacy reactionsDefine : reactionsDefines) {

                if (reactionsDefine.getAngle() == action_id)
                    return reactionsDefine;
            }

            return null;
        }

        public int getAngle() {
            return value;
        }

    }

    /**
     * Has no Gson annotations. It defaults to _public and survives parceling through its ordinal.
     */
    private Privacy privacy = Privacy._public;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("action_id")
    private int action_id;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Set only through setCount and the parcel; no getter is declared in this class.
     */
    private int count;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("image_type")
    private String image_type;
    @Expose
    @SerializedName("gift_amount")
    private int giftAmount = 0;
    @Expose
    @SerializedName("category")
    private CategoryEntity category;
    /**
     * Text attached when giving the award. AwardsDataManagers.onConfirmItem passes it into the
     * send request.
     */
    private String message;
    /**
     * An empty value means the URL has not been built yet. getImageUrl fills it on first use.
     */
    private String imageUrl = "";
    @SerializedName("last_change_date")
    private long logoLastChanged = 0;
    /**
     * Observable so that bound views update when changeAboutContentState sets it. It is not
     * parceled, so a recreated object starts at false.
     */
    public ObservableBoolean contentExpanded = new ObservableBoolean(false);

    public void changeAboutContentState(boolean state) {
        contentExpanded.set(state);
    }

    public AwardDataModel() {

    }

    /**
     * Reads values in the same order writeToParcel wrote them. Any reordering or new field must be
     * mirrored there, or later reads pick up the wrong values. category and contentExpanded are
     * not carried, so a recreated object has category null and the flag false.
     */
    protected AwardDataModel(Parcel in) {
        price = in.readDouble();
        action_id = in.readInt();
        description = in.readString();
        name = in.readString();
        id = in.readInt();
        image_type = in.readString();
        message = in.readString();
        count = in.readInt();
        imageUrl = in.readString();
        logoLastChanged = in.readLong();
        // Maps the stored ordinal back to a constant: 0 gives _public and 1 gives _private.
        privacy = Privacy.values()[in.readInt()];
        giftAmount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(price);
        dest.writeInt(action_id);
        dest.writeString(description);
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(image_type);
        dest.writeString(message);
        dest.writeInt(count);
        dest.writeString(imageUrl);
        dest.writeLong(logoLastChanged);
        // Writes the ordinal, not the getAngle value, so _private is stored as 1 rather than 2.
        dest.writeInt(privacy.ordinal());
        dest.writeInt(giftAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AwardDataModel> CREATOR = new Creator<AwardDataModel>() {
        @Override
        public AwardDataModel createFromParcel(Parcel in) {
            return new AwardDataModel(in);
        }

        @Override
        public AwardDataModel[] newArray(int size) {
            return new AwardDataModel[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Privacy getPrivacy() {
        return privacy;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public CategoryEntity getCategory() {
        return category;
    }

    public void setCategory(CategoryEntity category) {
        this.category = category;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getAction_id() {
        return action_id;
    }

    public void setAction_id(int action_id) {
        this.action_id = action_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public int getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(int giftAmount) {
        this.giftAmount = giftAmount;
    }

    public long getLogoLastChanged() {
        return logoLastChanged;
    }

    public void setLogoLastChanged(long logoLastChanged) {
        this.logoLastChanged = logoLastChanged;
    }

    /**
     * Builds the path lazily. With id 7 and image_type "png", it passes "awards/7.png" to
     * GlideImagesUtility.getPhotoUrl and keeps the result. Once a non-empty URL is cached, later
     * changes to id or image_type no longer change what this returns.
     */
    public String getImageUrl() {
        if (imageUrl == null || imageUrl.isEmpty()) {
            imageUrl = GlideImagesUtility.getPhotoUrl(AWARD_IMAGE_URL + id + "." + image_type);
        }

        return imageUrl;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        AwardDataModel awardDataModel = (AwardDataModel) o;

        // Equality depends only on id. Two awards with the same id but different messages or
        // privacy compare equal.
        if (id != awardDataModel.getId()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when image_type is exactly "json", with case counted. A null or any other type
     * counts as not animated.
     */
    public boolean isAnimated() {
        if (image_type != null) {
            return image_type.equals("json");
        }

        return false;
    }

    /**
     * Category block nested in the award JSON: an id, a name, a description and a list of award
     * strings, all filled by Gson.
     */
    public static class CategoryEntity {
        @Expose
        @SerializedName("awards")
        private List<String> awards;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private int id;

        public List<String> getAwards() {
            return awards;
        }

        public void setAwards(List<String> awards) {
            this.awards = awards;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
