package torrotro.quavevik.com.quavevik.app.create_post.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollavel.submarine.Image;

import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;

/**
 * Gallery entry built from an Image item: its media store details and pixel size, and whether it
 * is a GIF.
 */
public class GalleryImage extends BaseGalleryMedia implements Parcelable {

    private int width;

    private int height;

    private boolean isGif;

    /**
     * Copies metadata and file fields from the Image item and tags the entry as Type.IMAGE. Each
     * construction gets a fresh version from CurrentTimeId.nextId().
     */
    public GalleryImage(Image image) {
        setContentUri(image.getContentUri());
        setDateAdded(image.getDateAdded());
        setDateModified(image.getDateModified());
        setId(image.getId());
        setSize(image.getSize());
        setName(image.getName());
        setMimeType(image.getMimeType());
        setRotation(image.getRotation());
        setPath(image.getPath());
        setExtension(image.getExtension());

        width = image.getWidth();
        height = image.getHeight();
        isGif = image.isGif();
        setType(Type.IMAGE);

        setVersion(CurrentTimeId.nextId());
    }

    /**
     * Reads must follow writeToParcel exactly: superclass data first, then width, height and the
     * GIF flag.
     */
    protected GalleryImage(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        isGif = in.readByte() != 0;
    }

    public static final Creator<GalleryImage> CREATOR = new Creator<GalleryImage>() {
        @Override
        public GalleryImage createFromParcel(Parcel in) {
            return new GalleryImage(in);
        }

        @Override
        public GalleryImage[] newArray(int size) {
            return new GalleryImage[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isGif() {
        return isGif;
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
        dest.writeByte((byte) (isGif ? 1 : 0));
    }
}
