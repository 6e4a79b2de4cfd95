/*
 * Holds one post attachment: a server id, display order, numeric type code and thumbnail flag
 * mapped to JSON keys, plus local-only fields such as a file path, upload status, gallery media
 * and content Uri. Instances pass between Android components as Parcelables, and the parcel
 * constructor reads fields in exactly the order writeToParcel writes them. Equality falls back to
 * comparing order while both attachments still carry the default id of -1. The nested
 * AttachmentType enum turns stored int codes back into named constants.
 */
package torrotro.quavevik.com.quavevik.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseModel;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class BaseAttachment extends BaseModel implements Parcelable , Cloneable {

    @Exclude
    private String attachmentPath;

    @Exclude
    private boolean isThumbnail;

    @Exclude
    private Enums.PendingAttachmentStatus status;

    @SerializedName("id")
    private long id = -1;

    @SerializedName("order")
    private int order;

    @SerializedName("type")
    private int attachmentType;

    @Exclude
    BaseGalleryMedia galleryMedia;

    @SerializedName("has_thumb")
    private boolean hasThumb;

    @Exclude
    Uri contentUri;

    public BaseAttachment() {
    }

    /**
     * Copies only the id, so order, type and every other field stay at their defaults.
     */
    public BaseAttachment(BaseAttachment bs) {
        this.id = bs.getId();
    }

    /**
     * attachmentPath and status are not part of the parcel, so they come back null here.
     */
    protected BaseAttachment(Parcel in) {
        id = in.readLong();
        order = in.readInt();
        attachmentType = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        hasThumb = in.readByte() != 0;
        isThumbnail = in.readByte() != 0;
        contentUri = in.readParcelable(Uri.class.getClassLoader());
        galleryMedia = in.readParcelable(BaseGalleryMedia.class.getClassLoader());
    }

    public static final Creator<BaseAttachment> CREATOR = new Creator<BaseAttachment>() {
        @Override
        public BaseAttachment createFromParcel(Parcel in) {
            return new BaseAttachment(in);
        }

        @Override
        public BaseAttachment[] newArray(int size) {
            return new BaseAttachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data has no field names and is read by position, so any change here must be made
        // at the same position in the Parcel constructor.
        dest.writeLong(id);
        dest.writeInt(order);
        dest.writeInt(attachmentType);
        dest.writeByte((byte) (hasThumb ? 1 : 0));
        dest.writeByte((byte) (isThumbnail ? 1 : 0));
        dest.writeParcelable(contentUri, flags);
        dest.writeParcelable(galleryMedia, flags);
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public boolean isThumbnail() {
        return isThumbnail;
    }

    public void setThumbnail(boolean thumbnail) {
        isThumbnail = thumbnail;
    }

    public Enums.PendingAttachmentStatus getStatus() {
        return status;
    }

    public void setStatus(Enums.PendingAttachmentStatus status) {
        this.status = status;
    }

    public long getId() {
        return id;
    }

    /**
     * For an unsaved attachment this returns the string "-1".
     */
    public String getStringId(){
        return String.valueOf(id);
    }

    /**
     * Returns this so calls can be chained, for example new BaseAttachment().setId(5).setOrder(0).
     */
    public BaseAttachment setId(long id) {
        this.id = id;
        return this;
    }

    public int getOrder() {
        return order;
    }

    public BaseAttachment setOrder(int order) {
        this.order = order;
        return this;
    }

    public int getAttachmentType() {
        return attachmentType;
    }

    public BaseAttachment setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
        return this;
    }

    /**
     * Returns the wildcard type, which matches any content.
     */
    public String getMimeType() {
        return "*/*";
    }

    public BaseGalleryMedia getGalleryMedia() {
        return galleryMedia;
    }

    public void setGalleryMedia(BaseGalleryMedia galleryMedia) {
        this.galleryMedia = galleryMedia;
    }

    public boolean isHasThumb() {
        return hasThumb;
    }

    public void setHasThumb(boolean hasThumb) {
        this.hasThumb = hasThumb;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly the same runtime class can match, so a subclass instance never
        // equals a plain BaseAttachment.
        if (o == null || getClass() != o.getClass()) return false;
        BaseAttachment that = (BaseAttachment) o;
        // Attachments without a server id are matched by their order
        if (id == -1 && that.id == -1)
            return order == that.order;
        // Otherwise the ids decide: two attachments with id 7 are equal whatever their order, and
        // one with id -1 never equals one with id 7.
        return id == that.id;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public enum AttachmentType {
        NO_TYPE(0), IMAGE(1), VIDEO(2), AUDIO(3), YOUTUBE(4), GIF(5), GIF_LINK(6);
        /**
         * Lookup table from int code to constant, filled once by the static block below.
         */
        private static final Map<Integer, AttachmentType> ENUM_MAP;

        private int value;

        AttachmentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        static {
            // Enum constants exist before this static block runs, so values() is complete here,
            // and the map is wrapped read-only once it is filled.
            Map<Integer, AttachmentType> map = new ConcurrentHashMap<>();
            for (AttachmentType type : AttachmentType.values()) {
                map.put(type.getValue(), type);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        /**
         * Returns null for codes with no constant, such as get(7) or get(-1), while get(2) gives
         * VIDEO.
         */
        public static AttachmentType get(int type) {
            return ENUM_MAP.get(type);
        }
    }
}
