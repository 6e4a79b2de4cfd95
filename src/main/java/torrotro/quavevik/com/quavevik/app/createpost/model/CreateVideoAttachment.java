/*
 * Describes a video picked for a new post: upload path, trim start and duration, rotation,
 * thumbnail size and original length, plus playback state that the UI binds to through
 * data-binding observables. It travels between components as a Parcelable, with six int fields
 * written after the base class's data. The duration, height and width fields carry the JSON keys
 * given by @SerializedName. getMediaSource lazily builds and caches an ExoPlayer progressive
 * source from the upload path for preview playback.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class CreateVideoAttachment extends BaseCreatePostUploadableAttachment {
    @SerializedName("duration")
    private int duration = -1;

    @Exclude
    private int start = -1;

    @Exclude
    private int rotation = -1;

    @Exclude
    private int originalDuration = -1;

    /**
     * These observables, mediaSource and currentPosition are not written to the Parcel, so a
     * recreated instance starts again at false, 0, empty strings, null and 0.
     */
    @Exclude
    public ObservableBoolean playingState = new ObservableBoolean(false);
    @Exclude
    public ObservableInt playingProgress = new ObservableInt(0);
    @Exclude
    public ObservableField<String> elapsedTime = new ObservableField<>("");
    @Exclude
    public ObservableField<String> remainingTime = new ObservableField<>("");

    @Exclude
    private MediaSource mediaSource = null;

    @Exclude
    public int currentPosition;

    @SerializedName("height")
    private int thumbnailHeight;

    @SerializedName("width")
    private int thumbnailWidth;

    public CreateVideoAttachment() {
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them (start, duration, rotation,
     * height, width, original duration), after the base fields; changing one order without the
     * other swaps values silently.
     */
    protected CreateVideoAttachment(Parcel in) {
        super(in);
        start = in.readInt();
        duration = in.readInt();
        rotation = in.readInt();
        thumbnailHeight = in.readInt();
        thumbnailWidth = in.readInt();
        originalDuration = in.readInt();
    }

    public static final Parcelable.Creator<CreateVideoAttachment> CREATOR = new Parcelable.Creator<CreateVideoAttachment>() {
        @Override
        public CreateVideoAttachment createFromParcel(Parcel in) {
            return new CreateVideoAttachment(in);
        }

        @Override
        public CreateVideoAttachment[] newArray(int size) {
            return new CreateVideoAttachment[size];
        }
    };

    /**
     * Marks the attachment as a video that has a thumbnail; start and duration are stored as
     * given, duration in seconds.
     */
    public CreateVideoAttachment(String uploadPath, int start, int duration) {
        this.setUploadPath(uploadPath);
        this.start = start;
        this.duration = duration;
        this.setHasThumb(true);
        this.setAttachmentType(BaseAttachment.AttachmentType.VIDEO.getValue());
    }

    public CreateVideoAttachment(String uploadPath) {
        // Starts at 0 with duration -1, the not-set value.
        this(uploadPath, 0, -1);
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getDuration() {
        // Converts stored seconds to milliseconds and narrows to int: 15 becomes 15000, and the
        // unset value -1 becomes -1000.
        return (int) TimeUnit.SECONDS.toMillis(duration);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOriginalDuration(int originalDuration) {
        this.originalDuration = originalDuration;

    }

    public int getOriginalDuration() {
        return originalDuration;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public CreateVideoAttachment setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
        return this;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public CreateVideoAttachment setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
        return this;
    }

    public float getThumbnailAspectRatio() {
        // Float division, so a zero height gives Infinity, or NaN when width is also 0, instead of
        // throwing; 1280 by 720 gives about 1.78.
        return (float) this.thumbnailWidth / (float) this.thumbnailHeight;
    }


    public MediaSource getMediaSource() {
        // Built only on the first call and reused after that, so a later change of upload path
        // does not rebuild it; the app name string is passed as the user agent to
        // DefaultDataSourceFactory.
        if (mediaSource == null) {

            // Prepare the player with the source.
            DefaultDataSourceFactory dataSource = new DefaultDataSourceFactory(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name));
            mediaSource = new ProgressiveMediaSource.Factory(dataSource).createMediaSource(Uri.parse(getUploadPath()));
        }
        return mediaSource;
    }

    @Override
    public String getMimeType() {
        return "video/*";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields must go first because the Parcel constructor calls super(in) before it reads
        // these ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(start);
        dest.writeInt(duration);
        dest.writeInt(rotation);
        dest.writeInt(thumbnailHeight);
        dest.writeInt(thumbnailWidth);
        dest.writeInt(originalDuration);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
