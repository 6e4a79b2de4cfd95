package torrotro.quavevik.com.quavevik.entities;

import android.os.Parcel;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Profile;

/**
 * A user with the account details the server sends for the signed-in user ("basic_info") and for
 * space owners and search results. Times are in seconds, as the server sends them.
 */
public class User extends BaseUser implements Serializable {

    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;
    @Expose
    @SerializedName(value = "is_activated", alternate = {"is_confirmed"})
    private boolean isActivated;
    @Expose
    @SerializedName("date_joined")
    private long dateJoined;
    @Expose
    @SerializedName("remaining_active_days")
    private long remainingActiveDaysInMills;
    @Expose
    @SerializedName("default_space_id")
    private long defaultSpaceID;
    @Expose
    @SerializedName("is_moderator")
    private boolean isModerator;
    @Expose
    @SerializedName("spaces_count")
    private long spacesCount;
    @Expose
    @SerializedName("profile")
    private Profile profile;
    @Expose
    @SerializedName("followed_by_me")
    private ObservableBoolean followedByMe = new ObservableBoolean(false);

    public User() {
    }

    public User(long id, String name, long imageLastChanged, String imageType, long spacesCount) {
        super(id, name, imageLastChanged, imageType);
        this.spacesCount = spacesCount;
    }

    /**
     * Must mirror writeToParcel: the BaseUser part first, then the fields of this class.
     */
    protected User(Parcel in) {
        super(in);
        username = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        isActivated = in.readInt() == 1;
        dateJoined = in.readLong();
        remainingActiveDaysInMills = in.readLong();
        defaultSpaceID = in.readLong();
        isModerator = in.readInt() == 1;
        spacesCount = in.readLong();
        profile = (Profile) in.readSerializable();
        followedByMe = new ObservableBoolean(in.readInt() == 1);
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeInt(isActivated ? 1 : 0);
        dest.writeLong(dateJoined);
        dest.writeLong(remainingActiveDaysInMills);
        dest.writeLong(defaultSpaceID);
        dest.writeInt(isModerator ? 1 : 0);
        dest.writeLong(spacesCount);
        dest.writeSerializable(profile);
        dest.writeInt(followedByMe != null && followedByMe.get() ? 1 : 0);
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public long getDateJoined() {
        return dateJoined;
    }

    /**
     * Despite the name this is in seconds; UserUtil multiplies it by 1000.
     */
    public long getRemainingActiveDaysInMills() {
        return remainingActiveDaysInMills;
    }

    public long getDefaultSpaceID() {
        return defaultSpaceID;
    }

    public boolean isModerator() {
        return isModerator;
    }

    public long getSpacesCount() {
        return spacesCount;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * Never null, also when the JSON had no followed_by_me.
     */
    public ObservableBoolean getFollowedByMe() {
        if (followedByMe == null)
            followedByMe = new ObservableBoolean(false);
        return followedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        getFollowedByMe().set(followedByMe);
    }
}
