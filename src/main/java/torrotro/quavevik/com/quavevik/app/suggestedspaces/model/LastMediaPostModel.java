/*
 * Holds a post id and its attachment, mapped from JSON by Gson and able to pass through an Android
 * Parcel. writeToParcel writes the long and then the attachment, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class LastMediaPostModel implements Parcelable {
    @SerializedName("post_id")
    public long postId ;

    @SerializedName("attachment")
    public BaseAttachment attachment ;

    protected LastMediaPostModel(Parcel in) {
        this.postId = in.readLong();
        // The FeedsListingImage class loader is used to resolve the attachment's concrete
        // Parcelable class when it is read back.
        this.attachment = in.readParcelable(FeedsListingImage.class.getClassLoader());
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public BaseAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(BaseAttachment attachment) {
        this.attachment = attachment;
    }

    /**
     * Parcelable requires this static CREATOR, which rebuilds instances through the Parcel
     * constructor and allocates typed arrays.
     */
    public static final Creator<LastMediaPostModel> CREATOR = new Creator<LastMediaPostModel>() {
        @Override
        public LastMediaPostModel createFromParcel(Parcel in) {
            return new LastMediaPostModel(in);
        }

        @Override
        public LastMediaPostModel[] newArray(int size) {
            return new LastMediaPostModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.postId);
        dest.writeParcelable(this.attachment, flags);
    }
}
