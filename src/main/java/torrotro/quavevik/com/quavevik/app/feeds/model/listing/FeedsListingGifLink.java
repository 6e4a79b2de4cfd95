package torrotro.quavevik.com.quavevik.app.feeds.model.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.feeds.model.ListAttachment;

/**
 * GIF attachment of a post given as a link (for example a Tenor GIF); the image views load it
 * from that link.
 */
public class FeedsListingGifLink extends ListAttachment implements Parcelable {

    @SerializedName("link")
    private String link;

    public FeedsListingGifLink() {
    }

    /**
     * Must read in the same order as writeToParcel, after the base class state.
     */
    protected FeedsListingGifLink(Parcel in) {
        super(in);
        link = in.readString();
    }

    public static final Creator<FeedsListingGifLink> CREATOR = new Creator<FeedsListingGifLink>() {
        @Override
        public FeedsListingGifLink createFromParcel(Parcel in) {
            return new FeedsListingGifLink(in);
        }

        @Override
        public FeedsListingGifLink[] newArray(int size) {
            return new FeedsListingGifLink[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLink() {
        return link;
    }

    public FeedsListingGifLink setLink(String link) {
        this.link = link;
        return this;
    }
}
