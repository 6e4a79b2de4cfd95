/*
 * Image attachment for a post. It is built empty, from a pending thumbnail row, or from a pending
 * attachment row whose JSON extras hold type, width and height. Width and height are the only
 * fields given JSON names here, and the video-thumbnail flag is marked @Exclude. getImage and
 * setImage go through the base class's gallery media slot, cast to GalleryImage. A GIF attachment
 * type makes getMimeType report a video type.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.PendingThumbnailEntity;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class ImageAttachment extends BaseAttachment {


    @Expose
    @SerializedName("width")
    private int imageWidth;
    @Expose
    @SerializedName("height")
    private int imageHeight;

    /**
     * Set from the pending thumbnail row's isVideo flag. It is package-private, so classes in this
     * package can read it directly.
     */
    @Exclude
    boolean isVideoThumbnail;

    /**
     * Unlike the audio and video attachments, this constructor sets no attachment type.
     */
    public ImageAttachment() {
    }

    protected ImageAttachment(Parcel in) {
        super(in);

        imageWidth = in.readInt();
        imageHeight = in.readInt();
        // The boolean travels as a single byte, 1 for true and 0 for false, matching
        // writeToParcel.
        isVideoThumbnail = in.readByte() != 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
        dest.writeByte((byte) (isVideoThumbnail ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImageAttachment> CREATOR = new Parcelable.Creator<ImageAttachment>() {
        @Override
        public ImageAttachment createFromParcel(Parcel in) {
            return new ImageAttachment(in);
        }

        @Override
        public ImageAttachment[] newArray(int size) {
            return new ImageAttachment[size];
        }
    };

    public boolean isVideoThumbnail() {
        return isVideoThumbnail;
    }

    public void setVideoThumbnail(boolean videoThumbnail) {
        isVideoThumbnail = videoThumbnail;
    }

    /**
     * A thumbnail row always yields setThumbnail(true), and its type comes from the row's
     * attachmentType field rather than from extras.
     */
    public ImageAttachment(PendingThumbnailEntity pendingThumbnailEntity) {
        setId(pendingThumbnailEntity.attachmentID);
        setContentUri(Uri.parse(pendingThumbnailEntity.uploadPath));
        setAttachmentPath(pendingThumbnailEntity.uploadPath);
        setStatus(pendingThumbnailEntity.getPendingAttachmentStatus());
        setVideoThumbnail(pendingThumbnailEntity.isVideo);
        setAttachmentType(pendingThumbnailEntity.attachmentType);
        setThumbnail(true);
    }

    public ImageAttachment(PendingAttachmentEntity pendingAttachmentEntity) {
        setId(pendingAttachmentEntity.attachmentID);
        setContentUri(Uri.parse(pendingAttachmentEntity.uploadPath));
        setAttachmentPath(pendingAttachmentEntity.uploadPath);
        setHasThumb(pendingAttachmentEntity.hasThumb);
        setOrder(pendingAttachmentEntity.order);

        setStatus(pendingAttachmentEntity.getPendingAttachmentStatus());
        // Null extras skip parsing, leaving type, width and height unset.
        if (pendingAttachmentEntity.extras != null) {
            try {
                JSONObject json = new JSONObject(pendingAttachmentEntity.extras);
                // optInt yields 0 for a missing key, so an absent type becomes attachment type 0.
                setAttachmentType(json.optInt("type"));
                setImageWidth(json.optInt("width"));
                setImageHeight(json.optInt("height"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImage(GalleryImage galleryImage) {
        setGalleryMedia(galleryImage);
    }

    public GalleryImage getImage() {
        return (GalleryImage) getGalleryMedia();
    }

    @Override
    public String getMimeType() {
        if (getAttachmentType() == AttachmentType.GIF.getValue()) {
            return "video/*";
        }
        return "image/*";
    }
}
