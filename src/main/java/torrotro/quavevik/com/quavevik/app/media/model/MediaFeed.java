/*
 * Describes one photo or video item and carries it between Android components as a Parcelable.
 * Setters return this so that calls can be chained. type stores a MediaType ordinal: getType()
 * maps it back, and getUrl() picks the full media URL for photos and the thumbnail for any other
 * type.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaFeed implements Parcelable, IMedia {
    private String mediaUrl;
    private String thumbUrl;
    private String pathHash;
    private int type;
    private boolean isLarge;
    private boolean startFromMedium;

    public MediaFeed() {
    }

    public enum MediaType {
        Photo,
        Video
    }

    /**
     * Reads the fields in exactly the order writeToParcel() writes them; changing one without the
     * other misreads every later field.
     */
    protected MediaFeed(Parcel in) {
        mediaUrl = in.readString();
        thumbUrl = in.readString();
        pathHash = in.readString();
        type = in.readInt();
        // Each boolean travels as one byte, 1 for true and 0 for false.
        isLarge = in.readByte() != 0;
        startFromMedium = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaUrl);
        dest.writeString(thumbUrl);
        dest.writeString(pathHash);
        dest.writeInt(type);
        dest.writeByte((byte) (isLarge ? 1 : 0));
        dest.writeByte((byte) (startFromMedium ? 1 : 0));
    }

    @Override
    public String getUrl() {
        // For type 0 (Photo) this returns mediaUrl; for 1 (Video) or any other value it returns
        // thumbUrl.
        return type == MediaType.Photo.ordinal() ? mediaUrl : thumbUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public MediaType getType() {
        // Only 0 and 1 map to a MediaType; any other stored value throws
        // ArrayIndexOutOfBoundsException.
        return MediaType.values()[type];
    }

    public boolean isLarge() {
        return isLarge;
    }

    public MediaFeed setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        return this;
    }

    public MediaFeed setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        return this;
    }

    public MediaFeed setType(int type) {
        this.type = type;
        return this;
    }

    public MediaFeed setLarge(boolean large) {
        isLarge = large;
        return this;
    }

    public boolean isStartFromMedium() {
        return startFromMedium;
    }

    public MediaFeed setStartFromMedium(boolean startFromMedium) {
        this.startFromMedium = startFromMedium;
        return this;
    }

    public String getPathHash() {
        return pathHash;
    }

    public MediaFeed setPathHash(String pathHash) {
        this.pathHash = pathHash;
        return this;
    }

    /**
     * Parcelable requires this field so that items can be rebuilt from a Parcel through the
     * protected constructor.
     */
    public static final Creator<MediaFeed> CREATOR = new Creator<MediaFeed>() {
        @Override
        public MediaFeed createFromParcel(Parcel in) {
            return new MediaFeed(in);
        }

        @Override
        public MediaFeed[] newArray(int size) {
            return new MediaFeed[size];
        }
    };
}
