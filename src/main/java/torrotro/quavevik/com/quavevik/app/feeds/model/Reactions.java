/*
 * One reaction type's totals on a post, parsed from JSON: the type code, degree sum, user count,
 * the current user's degree, and friend names. Observable fields let bound views follow changes.
 * The icon and animation are resolved from the type code and the current degree through
 * ReactionTypes. Parcels carry only type, degree sum, own degree and friends, so a restored copy
 * has usersCount 0 and an unset icon until it is refreshed.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Reactions implements Parcelable {

    @SerializedName("reaction_type")
    @Expose
    private Integer reactionType;
    @SerializedName("degree_sum")
    @Expose
    public ObservableInt degreeSum = new ObservableInt(0);
    @SerializedName("user_count")
    @Expose
    private long usersCount;
    @SerializedName("me")
    @Expose
    public ObservableInt degree = new ObservableInt(0);// my degree
    @SerializedName("friends")
    @Expose
    private List<String> friends = new ArrayList<>();

    /**
     * Not serialized; it holds the drawable id that getReactionIcon and setDegree recompute.
     */
    public ObservableInt reactionIcon = new ObservableInt();

    public ObservableInt getReactionIcon() {
        // Type 1 with degree 2 resolves to LikeCases.LIKE2, which sets the icon to ic_like_x2. An
        // unknown type or an out-of-table degree makes a lookup return null, and the chained call
        // then throws NullPointerException.
        this.reactionIcon.set(getReactionTypeEnum().getTypeData(degree.get()).getIcon());
        return this.reactionIcon;
    }

    public ObservableInt getDegree() {
        return degree;
    }

    public String getReactionAnimation() {
        return getReactionTypeEnum().getTypeData(degree.get()).getAnimation();
    }

    public ReactionTypes.MainTypes getReactionTypeEnum() {
        // String.valueOf turns a null type into "null", which getType maps to null.
        return ReactionTypes.MainTypes.getType(String.valueOf(this.reactionType));
    }

    public long getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(long usersCount) {
        this.usersCount = usersCount;
    }

    /**
     * The count here is the degree sum; setCount and getCount both work on degreeSum.
     */
    public Reactions setCount(int i) {
        this.degreeSum.set(i);
        return this;
    }

    public int getCount() {
        return degreeSum.get();
    }

    public Reactions setDegree(int i) {
        this.degree.set(i);
        // Uses the new degree i for the icon lookup, so the same null cases as getReactionIcon
        // apply.
        reactionIcon.set(getReactionTypeEnum().getTypeData(i).getIcon());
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

    public static final Creator<Reactions> CREATOR = new Creator<Reactions>() {
        @Override
        public Reactions createFromParcel(Parcel in) {
            return new Reactions(in);
        }

        @Override
        public Reactions[] newArray(int size) {
            return new Reactions[size];
        }
    };

    public Reactions() {
    }

    protected Reactions(Parcel in) {
        // readValue mirrors writeValue and allows a null type; the order matches writeToParcel.
        reactionType = (Integer) in.readValue(Integer.class.getClassLoader());
        degreeSum = in.readParcelable(ObservableInt.class.getClassLoader());
        degree = in.readParcelable(ObservableInt.class.getClassLoader());
        friends = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reactionType);
        dest.writeParcelable(degreeSum, flags);
        dest.writeParcelable(degree, flags);
        dest.writeStringList(friends);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
