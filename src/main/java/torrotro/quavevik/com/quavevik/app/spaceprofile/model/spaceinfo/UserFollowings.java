/*
 * Holds a followings count and a me flag mapped from JSON, and can be passed on both as a
 * Parcelable and through Java serialization. Only followingsCount goes into a Parcel, so
 * isFollowingMe comes back false after a Parcel round trip. Java serialization keeps both fields.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserFollowings implements Parcelable ,  Serializable {

    @SerializedName("count")
    @Expose
    private long followingsCount;

    @SerializedName("me")
    @Expose
    public boolean isFollowingMe;


    public UserFollowings() {
    }

    public long getFollowingsCount() {
        return followingsCount;
    }

    public void setFollowingsCount(long followingsCount) {
        this.followingsCount = followingsCount;
    }

    protected UserFollowings(Parcel in) {
        // Reads the single long that writeToParcel writes; adding a field means extending both
        // methods in the same order.
        followingsCount = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(followingsCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserFollowings> CREATOR = new Creator<UserFollowings>() {
        @Override
        public UserFollowings createFromParcel(Parcel in) {
            return new UserFollowings(in);
        }

        @Override
        public UserFollowings[] newArray(int size) {
            return new UserFollowings[size];
        }
    };
}
