/*
 * Describes an image or GIF to upload with a post. The upload path's extension decides both the
 * attachment type and the MIME type. Width and height carry serialized JSON names, while the
 * original image path is marked Exclude. Equality rests on class and upload path alone.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

 public class CreateImageAttachment extends BaseCreatePostUploadableAttachment {

    @SerializedName("width")
    private int imageWidth;
    @SerializedName("height")
    private int imageHeight;

    @Exclude
    private String originalImagePath;



     public static final Parcelable.Creator<CreateImageAttachment> CREATOR = new Parcelable.Creator<CreateImageAttachment>() {
         @Override
         public CreateImageAttachment createFromParcel(Parcel source) {
             return new CreateImageAttachment(source);
         }

         @Override
         public CreateImageAttachment[] newArray(int size) {
             return new CreateImageAttachment[size];
         }
     };

     public CreateImageAttachment(String uploadPath) {
         setUploadPath(uploadPath);
         // The path must be set first because isGif reads it; GIFs are typed as GIF and marked as
         // having a thumbnail.
         if (isGif()) {
             setAttachmentType(BaseAttachment.AttachmentType.GIF.getValue());
             setHasThumb(true);
         } else
             setAttachmentType(BaseAttachment.AttachmentType.IMAGE.getValue());

    }
     public boolean isGif() {
         // Exact string comparison with "gif"; any other extension makes this an ordinary image.
         return AppUtil.getFileExtension(getUploadPath()).equals("gif");
     }
    public int getImageWidth() {
        return imageWidth;
    }

    public CreateImageAttachment setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public CreateImageAttachment setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    @Override
    public String getMimeType() {
        // Follows isGif, so the MIME type tracks the upload path's extension just as the
        // constructor's type choice does.
        if(isGif())
            return "video/*";
        return "image/*";

    }

     public float getAspectRatio() {
         // Width over height as a float, so 1920x1080 gives about 1.78; a height of zero gives
         // Infinity, or NaN when both are zero.
         return imageWidth / (float) imageHeight;
     }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.imageHeight);
        // Written after the base fields and read back in the same order by the Parcel constructor
        // below.
        dest.writeString(this.originalImagePath);
    }

    protected CreateImageAttachment(Parcel in) {
        super(in);
        this.imageWidth = in.readInt();
        this.imageHeight = in.readInt();
        this.originalImagePath = in.readString();
    }

    public String getOriginalImagePath() {
        return originalImagePath;
    }

    public void setOriginalImagePath(String originalImagePath) {
        this.originalImagePath = originalImagePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain one; a
        // null upload path on this side throws NullPointerException.
        if (o == null || getClass() != o.getClass()) return false;
        CreateImageAttachment that = (CreateImageAttachment) o;
        // Using only upload path for comparing
        return getUploadPath().equals(that.getUploadPath());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
