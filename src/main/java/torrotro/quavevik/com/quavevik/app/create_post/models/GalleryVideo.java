package torrotro.quavevik.com.quavevik.app.create_post.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavel.submarine.Video;

import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;

/**
 * Gallery entry built from a Video item: its media store details, frame size and duration in
 * milliseconds.
 */
public class GalleryVideo extends BaseGalleryMedia implements Parcelable {

    private int width;

    private int height;

    private long duration;

    /**
     * Copies metadata and file fields from the Video item and tags the entry as Type.VIDEO. Each
     * construction gets a fresh version from CurrentTimeId.nextId().
     */
    public GalleryVideo(Video video) {
        setContentUri(video.getContentUri());
        setDateAdded(video.getDateAdded());
        setDateModified(video.getDateModified());
        setId(video.getId());
        setSize(video.getSize());
        setName(video.getName());
        setMimeType(video.getMimeType());
        setRotation(video.getRotation());
        setPath(video.getPath());
        setExtension(video.getExtension());

        width = video.getWidth();
        height = video.getHeight();
        duration = video.getDuration();
        setType(Type.VIDEO);

        setVersion(CurrentTimeId.nextId());
    }

    /**
     * Reads must follow writeToParcel exactly: superclass data first, then width, height and
     * duration.
     */
    protected GalleryVideo(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
    }

    public static final Creator<GalleryVideo> CREATOR = new Creator<GalleryVideo>() {
        @Override
        public GalleryVideo createFromParcel(Parcel in) {
            return new GalleryVideo(in);
        }

        @Override
        public GalleryVideo[] newArray(int size) {
            return new GalleryVideo[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first because the Parcel constructor reads them in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
    }
}
