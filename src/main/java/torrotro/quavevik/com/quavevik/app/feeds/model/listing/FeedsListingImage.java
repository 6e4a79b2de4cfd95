/*
 * Holds one image attachment of a feed post as parsed by Gson, including the celebrities listed
 * for it and an observable flag for face recognition in the UI. The full and thumbnail URLs are
 * built on first request from the parent id, id and the two extensions, then cached in inherited
 * fields. Setters return this so calls can be chained. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.listing;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.feeds.model.ListAttachment;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class FeedsListingImage extends ListAttachment implements Parcelable {

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("extension")
    private String extension;

    @SerializedName("thumb_extension")
    private String thumb_extension;

    @SerializedName("dominant_color")
    private String dominantColor;

    @SerializedName("celebrities")
    private ArrayList<Celebrity> celebritiesList;


    /**
     * Not taken from JSON, yet carried across parcels alongside the other fields.
     */
    @Exclude
    public ObservableBoolean isFaceRecognitionEnabled = new ObservableBoolean();

    public FeedsListingImage() {
    }

    protected FeedsListingImage(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        extension = in.readString();
        thumb_extension = in.readString();
        dominantColor = in.readString();
        // Read with Celebrity's class loader so the list elements written by writeList can be
        // rebuilt.
        celebritiesList = in.readArrayList(Celebrity.class.getClassLoader());
        isFaceRecognitionEnabled = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    public static final Creator<FeedsListingImage> CREATOR = new Creator<FeedsListingImage>() {
        @Override
        public FeedsListingImage createFromParcel(Parcel in) {
            return new FeedsListingImage(in);
        }

        @Override
        public FeedsListingImage[] newArray(int size) {
            return new FeedsListingImage[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public FeedsListingImage setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public FeedsListingImage setHeight(int height) {
        this.height = height;
        return this;
    }


    public String getExtension() {
        return extension;
    }

    public FeedsListingImage setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public String getThumb_extension() {
        return thumb_extension;
    }

    public FeedsListingImage setThumb_extension(String thumb_extension) {
        this.thumb_extension = thumb_extension;
        return this;
    }

    public ArrayList<Celebrity> getCelebritiesList() {
        return celebritiesList;
    }

    @Override
    public String getAttachmentUrl(long parentId) {
        if ( attachmentUrl.isEmpty() ) {
            // Cached after the first call, so later parentIds are ignored. Example: parentId 9, id
            // 4 and extension jpg give getPhotoUrl of posts/9/4.jpg.
            attachmentUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId + "/" + getId() + "." + extension);
        }

        return attachmentUrl;
    }

    @Override
    public String getThumbnailUrl(long parentId) {
        if ( thumbnailUrl.isEmpty() ) {
            // Uses thumb_extension, so a png image with a jpg thumbnail maps to
            // posts/9/thumbs/4.jpg.
            thumbnailUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId  + "/thumbs/" + getId()  +"." + thumb_extension);
        }
        return thumbnailUrl;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public FeedsListingImage setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(extension);
        parcel.writeString(thumb_extension);
        parcel.writeString(dominantColor);
        // A null list is allowed here; the matching readArrayList then returns null.
        parcel.writeList(celebritiesList);
        parcel.writeParcelable(isFaceRecognitionEnabled,i);
    }
}
