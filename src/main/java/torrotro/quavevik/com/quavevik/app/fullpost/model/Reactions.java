/*
 * Reaction summary for one item: a total degree, the viewer's own degree, a friends list, a type
 * code and a user count. The two degrees are observable ints so bound views follow set calls, and
 * the type code plus the viewer's degree pick the icon through CommentsReactionTypes. The parcel
 * form writes the fields in a fixed order that the parcel constructor mirrors.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Reactions implements Parcelable {

    @Expose
    @SerializedName("degree_sum")
    public ObservableInt degreeSum = new ObservableInt(0);
    /**
     * The viewer's own degree, read from the JSON key me; it selects the icon variant.
     */
    @Expose
    @SerializedName("me")
    public ObservableInt degree = new ObservableInt(0);
    @Expose
    @SerializedName("friends")
    private List<String> friends = new ArrayList<>();
    @Expose
    @SerializedName("reaction_type")
    private Integer reactionType;
    @Expose
    @SerializedName("user_count")
    private long usersCount;

    public Reactions() {

    }

    /**
     * Looks up the main type from reactionType, then the entry for the viewer's current degree,
     * and returns that entry's icon value.
     */
    public int getReactionIcon() {
        return getReactionTypeEnum().getTypeData(degree.get()).getIcon();
    }

    public CommentsReactionTypes.MainTypes getReactionTypeEnum() {
        // The Integer is turned into text for the lookup, so a null type is passed as the string
        // null.
        return CommentsReactionTypes.MainTypes.getType(String.valueOf(reactionType));
    }

    public long getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(long usersCount) {
        this.usersCount = usersCount;
    }

    /**
     * Sets the total degree sum, not usersCount.
     */
    public Reactions setCount(int degreeSum) {
        this.degreeSum.set(degreeSum);
        return this;
    }

    public Reactions setDegree(int degree) {
        this.degree.set(degree);
        return this;
    }

    public Integer getReactionType() {
        return reactionType;
    }

    public Reactions setReactionType(Integer reactionType) {
        this.reactionType = reactionType;
        return this;
    }

    public List<String> getFriends() {
        return friends;
    }

    public Reactions setFriends(List<String> friends) {
        this.friends = friends;
        return this;
    }

    /**
     * Reads in the write order: type, user count, sum, own degree, friends; readValue restores a
     * null type, and a friends list written as null comes back null.
     */
    protected Reactions(Parcel in) {
        this.reactionType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.usersCount = in.readLong();
        this.degreeSum = in.readParcelable(ObservableInt.class.getClassLoader());
        this.degree = in.readParcelable(ObservableInt.class.getClassLoader());
        this.friends = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.reactionType);
        dest.writeLong(this.usersCount);
        dest.writeParcelable(this.degreeSum, flags);
        dest.writeParcelable(this.degree, flags);
        dest.writeStringList(this.friends);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Reactions> CREATOR = new Creator<Reactions>() {
        @Override
        public Reactions createFromParcel(Parcel source) {
            return new Reactions(source);
        }

        @Override
        public Reactions[] newArray(int size) {
            return new Reactions[size];
        }
    };
}
