/*
 * Gallery entry for an audio item, copied field by field from the library's Audio object.
 * Audio-specific metadata goes into this class and the shared file details go into
 * BaseGalleryMedia. Each construction stamps a fresh version from CurrentTimeId.nextId().
 * Instances pass between components as Parcelables: the base class writes its part first, then
 * this class appends title, artist, album, image URI and duration. The Parcel constructor reads
 * them back in that same order.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sollavel.submarine.Audio;

import torrotro.quavevik.com.quavevik.utility.CurrentTimeId;

public class GalleryAudio extends BaseGalleryMedia implements Parcelable {

    private String title;

    private String artist;

    private String album;

    private Uri imageUri;

    private long duration;

    private int bitRate;

    private Bitmap image;

    public GalleryAudio(Audio audio) {
        setTitle(audio.getTitle());
        setImageUri(audio.getImageUri());
        setDuration(audio.getDuration());
        setAlbum(audio.getAlbum());
        setDuration(audio.getDuration());
        setArtist(audio.getArtist());

        setContentUri(audio.getContentUri());
        setDateAdded(audio.getDateAdded());
        setDateModified(audio.getDateModified());
        setId(audio.getId());
        setSize(audio.getSize());
        setName(audio.getName());
        setMimeType(audio.getMimeType());
        setRotation(audio.getRotation());
        setPath(audio.getPath());
        setExtension(audio.getExtension());

        setBitRate(audio.getBitRate());
        setImage(audio.getImage());
        // Sets the media type to AUDIO on the base class.
        setType(Type.AUDIO);

        // A new version id is drawn on every construction, so two wrappers built from the same
        // Audio get different versions.
        setVersion(CurrentTimeId.nextId());
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them, after super(in) has
     * consumed the base fields. Any mismatch shifts every later value.
     */
    protected GalleryAudio(Parcel in) {
        super(in);

        title = in.readString();
        artist = in.readString();
        album = in.readString();
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        duration = in.readLong();

    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<GalleryAudio> CREATOR = new Creator<GalleryAudio>() {
        @Override
        public GalleryAudio createFromParcel(Parcel in) {
            return new GalleryAudio(in);
        }

        @Override
        public GalleryAudio[] newArray(int size) {
            return new GalleryAudio[size];
        }
    };

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeParcelable(imageUri, flags);
        dest.writeLong(duration);
    }
}
