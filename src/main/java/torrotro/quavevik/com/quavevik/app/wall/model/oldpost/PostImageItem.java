/*
 * Image attachment of a post: a URL from the JSON key url plus height and width. It is parcelable
 * so it can travel inside a Post's parcel through writeTypedList and CREATOR. toString returns the
 * URL, so printing or joining items yields their addresses.
 */
package torrotro.quavevik.com.quavevik.app.wall.model.oldpost;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PostImageItem implements Parcelable {

    @SerializedName("url")
    private String ImageURL = "";
    private int imageHeight;
    private int imageWidth;

    public PostImageItem() {
    }

    public String getImageURL() {
        return ImageURL;
    }

    /**
     * Returns this so calls can chain, as in new PostImageItem().setImageURL(url).
     */
    public PostImageItem setImageURL(String imageURL) {
        ImageURL = imageURL;
        return this;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public String toString() {
        return ImageURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the URL, height and width, and the Parcel constructor must read the same three values
     * in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ImageURL);
        dest.writeInt(this.imageHeight);
        dest.writeInt(this.imageWidth);
    }

    protected PostImageItem(Parcel in) {
        this.ImageURL = in.readString();
        this.imageHeight = in.readInt();
        this.imageWidth = in.readInt();
    }

    public static final Parcelable.Creator<PostImageItem> CREATOR = new Parcelable.Creator<PostImageItem>() {
        @Override
        public PostImageItem createFromParcel(Parcel source) {
            return new PostImageItem(source);
        }

        @Override
        public PostImageItem[] newArray(int size) {
            return new PostImageItem[size];
        }
    };
}
