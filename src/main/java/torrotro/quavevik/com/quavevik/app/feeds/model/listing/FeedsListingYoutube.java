package torrotro.quavevik.com.quavevik.app.feeds.model.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;

/**
 * YouTube attachment of a post: the video link, played in the YouTube player view with the
 * playing flags of the playable base class.
 */
public class FeedsListingYoutube extends PlayableListAttachment implements Parcelable {

    @SerializedName("link")
    private String link;

    public FeedsListingYoutube() {
    }

    /**
     * Must read in the same order as writeToParcel, after the base class state.
     */
    protected FeedsListingYoutube(Parcel in) {
        super(in);
        link = in.readString();
    }

    public static final Creator<FeedsListingYoutube> CREATOR = new Creator<FeedsListingYoutube>() {
        @Override
        public FeedsListingYoutube createFromParcel(Parcel in) {
            return new FeedsListingYoutube(in);
        }

        @Override
        public FeedsListingYoutube[] newArray(int size) {
            return new FeedsListingYoutube[size];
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

    public FeedsListingYoutube setLink(String link) {
        this.link = link;
        return this;
    }
}
