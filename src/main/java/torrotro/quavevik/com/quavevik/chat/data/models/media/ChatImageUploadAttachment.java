/*
 * Holds an image chat attachment: its upload source or, for a received image, the API path that
 * locates it, together with its size and flags for compression and server upload. On first use
 * getUploadPath builds the URL from apiImageUrl and stores it. setUploadPath tags the attachment
 * type as image when no type has been set. State passes through a Parcel in a fixed field order.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.media;

import android.os.Parcel;
import android.os.Parcelable;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class ChatImageUploadAttachment extends BaseCreatePostUploadableAttachment implements Cloneable {
    private static final String IMAGE_MIME_TYPE   = "image/*";
    private boolean uploadImageToServerSuccess = false;
    private boolean finishedCompressedImage = false;
    /**
     * Unlike the GIF model, these default to null; the parcel turns a null size into 0.
     */
    private Integer imageWidth;
    private Integer imageHeight;
    private String pathHash;
    private String apiImageUrl;
    /**
     * Not written to the parcel, so it is lost after parceling.
     */
    private String originalImageBeforeEditPath;

    public ChatImageUploadAttachment() {}

    @Override public String getUploadPath() {
        // Falls back to the API image path on the assets host and stores it as the upload path
        return super.getUploadPath() != null || apiImageUrl == null
                ? super.getUploadPath()
                : super.setUploadPath(System.getProperty("quavevik.api.host", "https://assets.media-host.example") + "/" + apiImageUrl).getUploadPath();
    }

    @Override public String getMimeType() {
        return IMAGE_MIME_TYPE;
    }

    public String getOriginalImageBeforeEditPath() {
        return originalImageBeforeEditPath;
    }

    public ChatImageUploadAttachment setOriginalImageBeforeEditPath(String originalImageBeforeEditPath) {
        this.originalImageBeforeEditPath = originalImageBeforeEditPath;
        return this;
    }

    @Override
    public ChatImageUploadAttachment setUploadPath(String uploadPath) {
        // Stores null as well; a non-null path sets the type to IMAGE only while it is still
        // NO_TYPE.
        super.setUploadPath(uploadPath);
        if(uploadPath == null) {
            return this;
        }
        if ( getAttachmentType() == BaseAttachment.AttachmentType.NO_TYPE.getValue()) {
            setAttachmentType(BaseAttachment.AttachmentType.IMAGE.getValue());
        }
        return this;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public ChatImageUploadAttachment setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public ChatImageUploadAttachment setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    public String getPathHash() {
        return pathHash;
    }

    public ChatImageUploadAttachment setPathHash(String pathHash) {
        this.pathHash = pathHash;
        return this;
    }

    public boolean isUploadImageToServerSuccess() {
        return uploadImageToServerSuccess;
    }

    public ChatImageUploadAttachment setUploadImageToServerSuccess(boolean uploadImageToServerSuccess) {
        this.uploadImageToServerSuccess = uploadImageToServerSuccess;
        return this;
    }

    public boolean isFinishedCompressedImage() {
        return finishedCompressedImage;
    }

    public ChatImageUploadAttachment setFinishedCompressedImage(boolean finishedCompressedImage) {
        this.finishedCompressedImage = finishedCompressedImage;
        return this;
    }

    protected ChatImageUploadAttachment(Parcel in) {
        super(in);

        // The read order must match writeToParcel exactly; a size written as 0 for null comes back
        // as 0.
        imageWidth = in.readInt();
        imageHeight = in.readInt();
        pathHash = in.readString();
        apiImageUrl = in.readString();
        // Booleans are carried as 1 or 0.
        uploadImageToServerSuccess = in.readInt() == 1;
        finishedCompressedImage = in.readInt() == 1;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(imageWidth != null ? imageWidth : 0);
        dest.writeInt(imageHeight != null ? imageHeight : 0);
        dest.writeString(pathHash);
        dest.writeString(apiImageUrl);
        dest.writeInt(uploadImageToServerSuccess ? 1 : 0);
        dest.writeInt(finishedCompressedImage ? 1 : 0);
    }

    public ChatImageUploadAttachment setApiImageUrl(String apiImageUrl) {
        this.apiImageUrl = apiImageUrl;
        return this;
    }

    public String getApiImageUrl() {
        return apiImageUrl;
    }

    public int describeContents(){ return 0; }

    @Override
    public ChatImageUploadAttachment clone() {
        try {
            // On CloneNotSupportedException the method returns this same instance.
            return (ChatImageUploadAttachment) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }

    public static final Parcelable.Creator<ChatImageUploadAttachment> CREATOR = new Parcelable.Creator<ChatImageUploadAttachment>() {
        @Override
        public ChatImageUploadAttachment createFromParcel(Parcel in) {
            return new ChatImageUploadAttachment(in);
        }

        public ChatImageUploadAttachment[] newArray(int size) {
            return new ChatImageUploadAttachment[size];
        }
    };
}
