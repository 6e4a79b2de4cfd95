/*
 * Video attachment for a post, created empty or rebuilt from a pending upload row whose JSON
 * extras hold size, durations, trim start and the thumbnail flag. Thumbnail width, height and
 * duration carry JSON names, while original duration and trim start are marked @Exclude. It
 * round-trips through a Parcel with the base fields first and its own five fields after. The trim
 * start is a @Bindable property whose setter notifies on change.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.app.feeds.model.PendingAttachmentEntity;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class VideoAttachment extends BaseAttachment implements Parcelable {

    @Expose
    @SerializedName("width")
    private int thumbnailWidth;
    @Expose
    @SerializedName("height")
    private int thumbnailHeight;
    /**
     * Starts at -1 until set, and setDuration stores whole seconds.
     */
    @Expose
    @SerializedName("duration")
    private long duration = -1;
    /**
     * Also starts at -1, but setOriginalDuration stores its argument unconverted, so its unit is
     * whatever the caller passes.
     */
    @Exclude
    private long originalDuration = -1;

    @Exclude
    private long trimStartTime;

    public VideoAttachment() {
        setAttachmentType(AttachmentType.VIDEO.getValue());
    }

    protected VideoAttachment(Parcel in) {
        super(in);
        thumbnailWidth = in.readInt();
        thumbnailHeight = in.readInt();
        // duration is already in seconds when written. It is read straight into the field rather
        // than through setDuration, so it is not divided again.
        duration = in.readLong();
        originalDuration = in.readLong();
        trimStartTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(thumbnailWidth);
        dest.writeInt(thumbnailHeight);
        dest.writeLong(duration);
        dest.writeLong(originalDuration);
        dest.writeLong(trimStartTime);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<VideoAttachment> CREATOR = new Creator<VideoAttachment>() {
        @Override
        public VideoAttachment createFromParcel(Parcel in) {
            return new VideoAttachment(in);
        }

        @Override
        public VideoAttachment[] newArray(int size) {
            return new VideoAttachment[size];
        }
    };

    public VideoAttachment(PendingAttachmentEntity pendingAttachmentEntity) {
        setId(pendingAttachmentEntity.attachmentID);
        setContentUri(Uri.parse(pendingAttachmentEntity.uploadPath));
        setAttachmentPath(pendingAttachmentEntity.uploadPath);
        setHasThumb(pendingAttachmentEntity.hasThumb);
        setOrder(pendingAttachmentEntity.order);

        setStatus(pendingAttachmentEntity.getPendingAttachmentStatus());
        setAttachmentType(AttachmentType.VIDEO.getValue());
        try {
            JSONObject json = new JSONObject(pendingAttachmentEntity.extras);
            setThumbnailWidth(json.optInt("width"));
            setThumbnailHeight(json.optInt("height"));
            // The extras duration goes through setDuration, which treats it as milliseconds: 12000
            // becomes 12 seconds.
            setDuration(json.optInt("duration"));
            // originalDuration and start are stored as read, with no unit conversion.
            setOriginalDuration(json.optInt("originalDuration"));
            setTrimStartTime(json.optInt("start"));
            // getBoolean throws when isThumbnail is missing or not a boolean. The earlier setters
            // have already run, so only the thumbnail flag is left unset.
            setThumbnail(json.getBoolean("isThumbnail"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        // Integer division truncates: 90500 ms becomes 90 seconds.
        this.duration = TimeUnit.MILLISECONDS.toSeconds(duration);
    }

    public void setVideo(GalleryVideo galleryVideo) {
        setGalleryMedia(galleryVideo);
    }

    public void setOriginalDuration(long originalDuration) {
        this.originalDuration = originalDuration;
    }

    public long getOriginalDuration() {
        return originalDuration;
    }

    public GalleryVideo getVideo() {
        return (GalleryVideo) getGalleryMedia();
    }

    @Bindable
    public long getTrimStartTime() {
        return trimStartTime;
    }

    public void setTrimStartTime(long trimStartTime) {
        this.trimStartTime = trimStartTime;
        // Passes a fixed data-binding property id to notifyPropertyChanged so bound views refresh
        // after the change.
        notifyPropertyChanged(318);
    }


    @Override
    public String getMimeType() {
        return "video/*";
    }
}
