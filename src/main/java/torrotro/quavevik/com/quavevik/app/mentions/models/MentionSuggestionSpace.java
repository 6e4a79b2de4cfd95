/*
 * A space offered as a mention suggestion, with type code 1. Gson fills its two fields by their
 * JSON names, and it travels through a Parcel as the space followed by a nullable relType. Display
 * text, image, logo timestamp and id all come from the wrapped SpaceModel. Only toString copes
 * with a null space; every other getter needs one set.
 */
package torrotro.quavevik.com.quavevik.app.mentions.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;

public class MentionSuggestionSpace implements Mentionable {

    @Expose
    @SerializedName("space")
    private SpaceModel space;
    @Expose
    @SerializedName("rel_type")
    private Integer relType;

    public MentionSuggestionSpace() {
        super();
    }

    public MentionSuggestionSpace(SpaceModel space){
        this.space = space;
    }

    /**
     * The read order must mirror writeToParcel: first the space, then a presence byte, then the
     * int only when that byte is non-zero.
     */
    protected MentionSuggestionSpace(Parcel in) {
        space = in.readParcelable(Space.class.getClassLoader());
        if (in.readByte() == 0) {
            relType = null;
        } else {
            relType = in.readInt();
        }
    }

    public SpaceModel getSpace() {
        return space;
    }

    public void setSpace(SpaceModel space) {
        this.space = space;
    }

    public Integer getRelType() {
        return relType;
    }

    public void setRelType(Integer relType) {
        this.relType = relType;
    }

    /**
     * Code 1 marks a space mention; MentionSuggestionUser uses 2.
     */
    @Override
    public int type(){
        return 1;
    }

    @Override
    public String toString(){
        return space != null ? space.getSpaceName() : "";
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        switch (mode) {
            case FULL:
                return space.getSpaceName();
            // Splits on single spaces and returns only the first word when there are at least two
            // words, so "Design Team" gives "Design" and a one-word name "Design" gives "".
            case PARTIAL:
                String temp[] = space.getSpaceName().split(" ");
                if(temp.length > 1)
                    return temp[0];
                return "";
            // Drops the last character, so "Design" gives "Desig"; the name must have at least one
            // character or substring throws.
            case NORMAL:
                return space.getSpaceName().substring(0,space.getSpaceName().length()-1);
        }
        return "";
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        return MentionDeleteStyle.NORMAL;
    }

    @Override
    public String getImageUrl(){
        return space.getPhotoUrl();
    }

    @Override
    public Long getLogoLastChanged() {
        return space.getLogoLastChanged();
    }

    @Override
    public long getSuggestibleId() {
        return space.getUniqueSpaceID();
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return space.getSpaceName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A presence byte comes before relType because Parcel has no nullable int: 0 means null, and 1
     * means an int follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(space, flags);
        if (relType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(relType);
        }
    }

    public static final Parcelable.Creator<MentionSuggestionSpace> CREATOR = new Parcelable.Creator<MentionSuggestionSpace>() {
        @Override
        public MentionSuggestionSpace createFromParcel(Parcel in) {
            return new MentionSuggestionSpace(in);
        }

        @Override
        public MentionSuggestionSpace[] newArray(int size) {
            return new MentionSuggestionSpace[size];
        }
    };
}
