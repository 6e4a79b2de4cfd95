/*
 * A search-result user that adds a selection flag to the base user. Its setters override the
 * parent's so they return this subtype, which lets chained calls keep access to isSelected. All
 * parceling is left to the parent.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import torrotro.quavevik.com.quavevik.entities.BaseUser;

public class ChatSearchUsersModel extends BaseUser {

    /**
     * writeToParcel here does not write this flag, so a copy restored from a parcel starts
     * unselected.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public ChatSearchUsersModel() {
    }

    public ChatSearchUsersModel(long id, String name, long imageLastChanged, String imageType, boolean hideProfileImage) {
        super(id, name, imageLastChanged, imageType, hideProfileImage);
    }

    /**
     * All reading is delegated to BaseUser, so the parcel must hold exactly what
     * BaseUser.writeToParcel wrote.
     */
    protected ChatSearchUsersModel(Parcel in) {
        super(in);
    }

    /**
     * Covariant return: new ChatSearchUsersModel().setId(5).setName("a") stays typed as this class
     * all through the chain.
     */
    @Override
    public ChatSearchUsersModel setId(long id) {
        super.setId(id);
        return this;
    }

    @Override
    public ChatSearchUsersModel setName(String name) {
        super.setName(name);
        return this;
    }

    @Override
    public ChatSearchUsersModel setImageLastChanged(long imageLastChanged) {
        super.setImageLastChanged(imageLastChanged);
        return this;
    }

    @Override
    public ChatSearchUsersModel setImageType(String imageType) {
        super.setImageType(imageType);
        return this;
    }

    @Override
    public ChatSearchUsersModel setImageUrl(String imageUrl) {
        super.setImageUrl(imageUrl);
        return this;
    }


    /**
     * Adds nothing to the parent's output. A new parceled field here needs a write in this method
     * and a matching read in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChatSearchUsersModel> CREATOR = new Parcelable.Creator<ChatSearchUsersModel>() {
        @Override
        public ChatSearchUsersModel createFromParcel(Parcel parcel) {
            return new ChatSearchUsersModel(parcel);
        }

        @Override
        public ChatSearchUsersModel[] newArray(int size) {
            return new ChatSearchUsersModel[size];
        }
    };

}
