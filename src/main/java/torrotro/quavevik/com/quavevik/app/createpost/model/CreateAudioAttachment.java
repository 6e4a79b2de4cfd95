/*
 * Describes an audio file to upload with a post. Title, artist, album and duration carry
 * serialized JSON names, while cover art, bit rate and the playback state for the preview are
 * marked Exclude. Duration is held in seconds but read back in milliseconds. Parcelling carries
 * the cover image, artist, duration and title after the base fields.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

 public class CreateAudioAttachment extends BaseCreatePostUploadableAttachment {

    @SerializedName("duration")
    private long duration;
    @SerializedName("title")
    private String title;
    @SerializedName("artist")
    private String artistName;
    @SerializedName("album")
    private String album;
    @Exclude
    private Bitmap audioFileImage;
    @Exclude
    private int bitRate;
    /**
     * Playback state for data-bound preview views: whether the audio is playing, its progress, and
     * the elapsed and remaining time text.
     */
    @Exclude
    public ObservableBoolean isPlayingNow = new ObservableBoolean(false);
    @Exclude
    public ObservableInt playingProgress = new ObservableInt(0);
    @Exclude
    public ObservableField<String> elapsedTime = new ObservableField<>("");
    @Exclude
    public ObservableField<String> remainingTime = new ObservableField<>("");



     public static final Parcelable.Creator<CreateAudioAttachment> CREATOR = new Parcelable.Creator<CreateAudioAttachment>() {
         @Override
         public CreateAudioAttachment createFromParcel(Parcel source) {
             return new CreateAudioAttachment(source);
         }

         @Override
         public CreateAudioAttachment[] newArray(int size) {
             return new CreateAudioAttachment[size];
         }
     };

     /**
      * Reads fields in the order writeToParcel writes them, so the two must change together.
      */
     protected CreateAudioAttachment(Parcel in) {
         super(in);
         this.audioFileImage = in.readParcelable(Bitmap.class.getClassLoader());
         this.artistName = in.readString();
         this.duration = in.readLong();
         this.title = in.readString();

     }

     /**
      * Creates an attachment for a local audio file and types it as AUDIO.
      */
     public CreateAudioAttachment(String uploadPath) {
         setUploadPath(uploadPath);
         setAttachmentType(BaseAttachment.AttachmentType.AUDIO.getValue());

    }

    public Bitmap getAudioFileImage() {
        return audioFileImage;
    }

    public void setAudioFileImage(Bitmap audioFileImage) {
        this.audioFileImage = audioFileImage;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    @Override
    public String getMimeType() {
        // Returns a wildcard audio type whatever the file's actual format.
        return "audio/*";
    }

    public long getDuration() {
        // The stored value is in seconds and is converted on read, so setDuration(90) makes this
        // return 90000.
        return TimeUnit.SECONDS.toMillis(duration);

    }

     /**
      * Takes seconds, the unit kept in the field serialized as duration.
      */
     public void setDuration(long duration) {
         this.duration = duration;
     }

     public String getTitle() {
         return title;
     }

     public void setTitle(String title) {
         this.title = title;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags) {
         super.writeToParcel(dest, flags);
         // Bitmap implements Parcelable, so the cover image's pixel data goes into the parcel
         // along with the text fields.
         dest.writeParcelable(this.audioFileImage, flags);
         dest.writeString(this.artistName);
         dest.writeLong(this.duration);
         dest.writeString(this.title);
     }

     public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
