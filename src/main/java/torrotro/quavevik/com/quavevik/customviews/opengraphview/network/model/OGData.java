package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

/**
 * Open graph data of one link: the og: title, description, image and url of the page, the image
 * size, and mUrl, the link as it was written in the text (url is the page's own og:url).
 * It travels as the "og_tags" object of a post and is parcelled with the feed.
 */
public class OGData implements Parcelable {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("original_url")
    public String mUrl;

    @Expose
    @SerializedName("width")
    private int width;

    @Expose
    @SerializedName("height")
    private int height;

    @Expose
    @SerializedName("artist_name")
    private String artistName;

    /**
     * Set on the fallback data built when the page could not be read. It stays on the device.
     */
    @Exclude
    private boolean isFailedOGTag;

    public OGData() {
    }

    public OGData(String title, String description, String image, String url, int width, int height,
                  String mUrl) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.url = url;
        this.width = width;
        this.height = height;
        this.mUrl = mUrl;
    }

    protected OGData(Parcel in) {
        title = in.readString();
        description = in.readString();
        image = in.readString();
        url = in.readString();
        mUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
        artistName = in.readString();
        isFailedOGTag = in.readByte() != 0;
    }

    public static final Creator<OGData> CREATOR = new Creator<OGData>() {
        @Override
        public OGData createFromParcel(Parcel in) {
            return new OGData(in);
        }

        @Override
        public OGData[] newArray(int size) {
            return new OGData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(url);
        dest.writeString(mUrl);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(artistName);
        dest.writeByte((byte) (isFailedOGTag ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Stores the app's own image address the way the image loader asks for it: the size as
     * "d=WIDTHxHEIGHT" and the path hash as "h". A null or empty hash adds no "h".
     */
    public void setImageWithHashAndSize(String imageUrl, String pathHash,
                                        GlideImagesUtility.ImageSize imageSize) {
        if (imageUrl == null) {
            image = null;
            return;
        }
        Uri.Builder builder = Uri.parse(imageUrl).buildUpon();
        if (imageSize != null) {
            builder.appendQueryParameter("d", imageSize.getWidth() + "x" + imageSize.getHeight());
        }
        if (pathHash != null && !pathHash.isEmpty()) {
            builder.appendQueryParameter("h", pathHash);
        }
        image = builder.build().toString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public boolean isFailedOGTag() {
        return isFailedOGTag;
    }

    public void setIsFailedOGTag(boolean isFailedOGTag) {
        this.isFailedOGTag = isFailedOGTag;
    }

    /**
     * Lists every sent field, so two datas with the same content give the same string.
     */
    @Override
    public String toString() {
        return "OGData{title=" + title
                + ", description=" + description
                + ", image=" + image
                + ", url=" + url
                + ", mUrl=" + mUrl
                + ", width=" + width
                + ", height=" + height
                + ", artistName=" + artistName
                + "}";
    }
}
