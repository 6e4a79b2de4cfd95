/*
 * Carries an image key and a path hash, filled by Gson from the image_key and path_hash keys, and
 * passes them between Android components as a Parcel. The Parcel constructor and writeToParcel
 * read and write the two strings in the same order, and there are getters but no setters, so the
 * values are fixed once the object is built.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatGroupImageModel implements Parcelable {
    @Expose
    @SerializedName("image_key")
    String imageKey;
    @Expose
    @SerializedName("path_hash")
    String pathHash;


    protected ChatGroupImageModel(Parcel in) {
        this.imageKey = in.readString();
        this.pathHash = in.readString();
    }

    public static final Parcelable.Creator<ChatGroupImageModel> CREATOR = new Parcelable.Creator<ChatGroupImageModel>() {
        @Override
        public ChatGroupImageModel createFromParcel(Parcel in) {
            return new ChatGroupImageModel(in);
        }

        @Override
        public ChatGroupImageModel[] newArray(int size) {
            return new ChatGroupImageModel[size];
        }
    };

    public String getImageKey() {
        return imageKey;
    }

    public String getPathHash() {
        return pathHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes imageKey and then pathHash. The Parcel constructor reads them in this same order, so
     * the two methods must be changed together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageKey);
        dest.writeString(this.pathHash);
    }
}
