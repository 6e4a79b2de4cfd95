/*
 * Parcelable, bindable holder for a follower count and a follow flag, read from the
 * followers_count and me keys. Both values live in observables created at declaration, so setters
 * change the values in place and bound views update. writeToParcel writes the count as a long and
 * then the flag as an int, and the Parcel constructor reads them back in that same order.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowersInfo implements Parcelable {

    @SerializedName("followers_count")
    @Expose
    public ObservableLong followersCount = new ObservableLong();
    @SerializedName("me")
    @Expose
    public ObservableBoolean isFollowed = new ObservableBoolean();

    public FollowersInfo() {
    }

    protected FollowersInfo(Parcel in) {
        // Field initializers have already created both observables when this runs, so the values
        // are set into them. The flag arrives as 1 for true, and any other value reads as false.
        followersCount.set(in.readLong());
        isFollowed.set(in.readInt() == 1);
    }

    public long getFollowersCount() {
        return followersCount.get();
    }

    public FollowersInfo setFollowersCount(long count) {
        followersCount.set(count);
        return this;
    }

    public ObservableBoolean getFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed.set(followed);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(followersCount.get());
        dest.writeInt(isFollowed.get() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FollowersInfo> CREATOR = new Creator<FollowersInfo>() {
        @Override
        public FollowersInfo createFromParcel(Parcel in) {
            return new FollowersInfo(in);
        }

        @Override
        public FollowersInfo[] newArray(int size) {
            return new FollowersInfo[size];
        }
    };
}
