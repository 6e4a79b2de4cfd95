/*
 * Video attachment of a post, holding the video URL from the JSON key url, a thumbnail URL and a
 * height and width. It is parcelable, so Post can nest it through writeTypedList and
 * createTypedArrayList with CREATOR.
 */
package torrotro.quavevik.com.quavevik.app.wall.model.oldpost;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostVideoItem implements Parcelable {

    @SerializedName("url")
    private String videoURL = "";
    private String thumbURL = "";
    private int videoHeight;
    private int videoWidth;

    public PostVideoItem() {
    }

    public String getVideoURL() {
        return videoURL;
    }

    /**
     * The two URL setters return this to allow chaining, as in new
     * PostVideoItem().setVideoURL(v).setThumbURL(t). The dimension setters return void and cannot
     * chain.
     */
    public PostVideoItem setVideoURL(String videoURL) {
        this.videoURL = videoURL;
        return this;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public PostVideoItem setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
        return this;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order videoURL, thumbURL, height, width is the parcel layout, and the Parcel constructor
     * must change whenever it changes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoURL);
        dest.writeString(this.thumbURL);
        dest.writeInt(this.videoHeight);
        dest.writeInt(this.videoWidth);
    }

    /**
     * A string read back is null if null was written, which replaces the empty default.
     */
    protected PostVideoItem(Parcel in) {
        this.videoURL = in.readString();
        this.thumbURL = in.readString();
        this.videoHeight = in.readInt();
        this.videoWidth = in.readInt();
    }

    /**
     * Post passes this creator to createTypedArrayList to rebuild its video list.
     */
    public static final Parcelable.Creator<PostVideoItem> CREATOR = new Parcelable.Creator<PostVideoItem>() {
        @Override
        public PostVideoItem createFromParcel(Parcel source) {
            return new PostVideoItem(source);
        }

        @Override
        public PostVideoItem[] newArray(int size) {
            return new PostVideoItem[size];
        }
    };
}
