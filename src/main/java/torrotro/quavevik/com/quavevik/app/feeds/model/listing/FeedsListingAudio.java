/*
 * Holds one audio attachment of a feed post as parsed by Gson. Artist, title and album strings and
 * a cover bitmap are kept in observable fields for data binding. The Parcel constructor and
 * writeToParcel move the same fields in the same order, after the superclass's own fields, so a
 * change to one must be mirrored in the other. The audio and thumbnail URLs are built on first
 * request from the parent id and cached in inherited fields, and mapToChatVoiceAttachment reuses
 * that URL and the hash path to build a chat voice upload.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.listing;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

public class FeedsListingAudio extends PlayableListAttachment implements Parcelable{

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    /**
     * getDuration treats this value as seconds and converts it to milliseconds, while setDuration
     * stores its argument unchanged.
     */
    @SerializedName("duration")
    private long duration;

    @SerializedName("artist")
    public ObservableField<String> artistName = new ObservableField<>("");

    @SerializedName("title")
    public ObservableField<String> title = new ObservableField<>("");

    @SerializedName("album")
    public ObservableField<String> album = new ObservableField<>("");

    /**
     * Not taken from JSON, but still written to the parcel as a Parcelable; an unset image is
     * written as null and read back as a field holding null.
     */
    @Exclude
    public ObservableField<Bitmap> audioFileImage= new ObservableField<>();
    private FeedsListingAudio() {
    }

    protected FeedsListingAudio(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        // Read in the same order writeToParcel wrote them; each cast relies on the value having
        // been written as an ObservableField.
        artistName= (ObservableField<String>)in.readSerializable();
        title= (ObservableField<String>)in.readSerializable();
        album= (ObservableField<String>)in.readSerializable();
        audioFileImage = new ObservableField<>((Bitmap) in.readParcelable(Bitmap.class.getClassLoader()));
    }

    public static final Creator<FeedsListingAudio> CREATOR = new Creator<FeedsListingAudio>() {
        @Override
        public FeedsListingAudio createFromParcel(Parcel in) {
            return new FeedsListingAudio(in);
        }

        @Override
        public FeedsListingAudio[] newArray(int size) {
            return new FeedsListingAudio[size];
        }
    };

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        // Example: a stored 42 is returned as 42000.
        return TimeUnit.SECONDS.toMillis(duration);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String getAttachmentUrl(long parentId) {
        // Built once per instance, so the parentId of the first call fixes the cached URL.
        // Example: parentId 12, id 5 and hash path abc give getPhotoUrl of posts/12/5.mp3?h=abc.
        if ( attachmentUrl.isEmpty() ) {
            attachmentUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId + "/" + getId() + ".mp3?h=" + getUrlHashPath() );
        }
        return attachmentUrl;
    }

    @Override
    public String getThumbnailUrl(long parentId) {
        if ( thumbnailUrl.isEmpty() ) {
            thumbnailUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId  + "/thumbs/" + getId()  +".jpg");
        }
        return thumbnailUrl;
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
        parcel.writeLong(duration);
        parcel.writeSerializable(artistName);
        parcel.writeSerializable(title);
        parcel.writeSerializable(album);
        parcel.writeParcelable(audioFileImage.get(), i);
    }

    /**
     * channelId only takes effect if the attachment URL is not cached yet; the duration passed on
     * is in milliseconds, narrowed to int, so 42 seconds becomes 42000.
     */
    public ChatVoiceUploadAttachment mapToChatVoiceAttachment(long channelId) {

        return new ChatVoiceUploadAttachment()
                .setPathHash(getUrlHashPath())
                .setVoiceDuration((int)getDuration())
                .setApiVoiceUrl(getUrlHashPath())
                .setVoiceUri(getAttachmentUrl(channelId));
    }
}
