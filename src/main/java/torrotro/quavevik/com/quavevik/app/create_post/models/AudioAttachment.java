/*
 * Models an audio attachment for a post. It is either rebuilt from a stored pending upload row
 * whose JSON extras supply the metadata, or created empty and then tied to a picked GalleryAudio
 * through setAudio. Title, album, artist and duration carry @Expose and JSON names, while bitrate,
 * artwork and playback fields carry @Exclude. Playback state (the playing flag, progress, and
 * elapsed and remaining text) is read through @Bindable getters, and each of those setters calls
 * notifyPropertyChanged. Duration is kept in whole seconds internally.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentEntity;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class AudioAttachment extends BaseAttachment {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("album")
    private String album;
    @Expose
    @SerializedName("artist")
    private String artistName;
    @Exclude
    private int bitRate;
    /**
     * Held in whole seconds: setDuration takes milliseconds and truncates, and getDurationAsMills
     * scales the value back up.
     */
    @Expose
    @SerializedName("duration")
    private long duration;

    @Exclude
    private Uri imageUri;
    @Exclude
    private Bitmap image;

    @Exclude
    private boolean isPlaying;
    @Exclude
    private int progress;
    @Exclude
    private String elapsedTime;
    @Exclude
    private String remainingTime;

    /**
     * Rebuilds the attachment from a pending upload row. uploadPath serves as both the content URI
     * and the attachment path, and the type is fixed to AUDIO.
     */
    public AudioAttachment(PendingAttachmentEntity pendingAttachmentEntity) {
        setId(pendingAttachmentEntity.attachmentID);
        setContentUri(Uri.parse(pendingAttachmentEntity.uploadPath));
        setAttachmentPath(pendingAttachmentEntity.uploadPath);
        setHasThumb(pendingAttachmentEntity.hasThumb);
        setOrder(pendingAttachmentEntity.order);
        setStatus(pendingAttachmentEntity.getPendingAttachmentStatus());
        setAttachmentType(AttachmentType.AUDIO.getValue());

        try {
            // For absent keys, optString gives an empty string and optInt gives 0, so missing
            // metadata leaves blanks rather than failing.
            JSONObject json = new JSONObject(pendingAttachmentEntity.extras);
            setTitle(json.optString("title"));
            // The extras use the key artistName, while the serialized name of this field is
            // artist.
            setArtistName(json.optString("artistName"));
            setAlbum(json.optString("album"));
            // The extras hold the duration in whole seconds, and setDuration takes milliseconds.
            long millis = TimeUnit.SECONDS.toMillis(json.optInt("duration"));
            setDuration(millis);
            setBitRate(json.optInt("bitRate"));
            // getBoolean throws JSONException when isThumbnail is absent or not a boolean. Because
            // it runs last, the metadata above is already set and only setThumbnail is skipped.
            setThumbnail(json.getBoolean("isThumbnail"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public AudioAttachment() {
        setAttachmentType(AttachmentType.AUDIO.getValue());
    }

    public void setAudio(GalleryAudio galleryAudio) {
        setGalleryMedia(galleryAudio);
    }

    public GalleryAudio getAudio() {
        return (GalleryAudio) getGalleryMedia();
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Example: a stored duration of 185 seconds returns 185000 ms.
     */
    public long getDurationAsMills() {
        return TimeUnit.SECONDS.toMillis(duration);
    }

    /**
     * Truncates to whole seconds: 1999 ms is stored as 1, so getDurationAsMills then returns 1000.
     */
    public void setDuration(long duration) {
        this.duration = TimeUnit.MILLISECONDS.toSeconds(duration);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    @Bindable
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
        // The number is the data-binding property id given to notifyPropertyChanged, and the
        // playback setters below follow the same pattern. Without the call, bound views would not
        // see the new value.
        notifyPropertyChanged(226);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(234);
    }

    @Bindable
    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
        notifyPropertyChanged(244);
    }

    /**
     * Reports a wildcard audio type whatever the actual file format is.
     */
    @Override
    public String getMimeType() {
        return "audio/*";
    }
}
