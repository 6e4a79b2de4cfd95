/*
 * Carries a group conversation's id, image URL, image hash path and title between Android
 * components as a Parcelable. The full constructor fills every field; the empty one leaves the
 * strings null and the id at 0. Parcelling writes and reads the four fields in one fixed order.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInfoModel implements Parcelable {
    private long conversationId;
    private String imageUrl;
    private String imageHashPath;
    private String title;


    public GroupInfoModel(long conversationId, String imageUrl, String imageHashPath, String title) {
        this.conversationId = conversationId;
        this.imageUrl = imageUrl;
        this.imageHashPath = imageHashPath;
        this.title = title;
    }

    public GroupInfoModel(){

    }

    /**
     * Reads the long first and then three strings, the same order writeToParcel uses; both sides
     * must change together or every value after the change is misread.
     */
    protected GroupInfoModel(Parcel in) {
        conversationId = in.readLong();
        imageUrl = in.readString();
        imageHashPath = in.readString();
        title = in.readString();
    }

    public static final Creator<GroupInfoModel> CREATOR = new Creator<GroupInfoModel>() {
        @Override
        public GroupInfoModel createFromParcel(Parcel in) {
            return new GroupInfoModel(in);
        }

        @Override
        public GroupInfoModel[] newArray(int size) {
            return new GroupInfoModel[size];
        }
    };



    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageHashPath() {
        return imageHashPath;
    }

    public void setImageHashPath(String imageHashPath) {
        this.imageHashPath = imageHashPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public long getConversationId() {
        return conversationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(conversationId);
        dest.writeString(imageUrl);
        dest.writeString(imageHashPath);
        dest.writeString(title);
    }
}
