/*
 * Models a video attachment for a chat message. It holds the video and its thumbnail, trim start,
 * duration, rotation, server hashes, and a separate upload flag and compression flag for the video
 * and for the thumbnail. The upload and thumbnail paths are resolved lazily from a fixed remote
 * prefix plus the server-relative URL, and are then kept. getMediaSource first looks for a cached
 * video file named after the channel id. It then builds an ExoPlayer progressive source that reads
 * paths containing /data through a local data source and all other paths through an HTTP source
 * carrying the bearer token and hpath header. Observable fields hold playback state for data
 * binding, and the object is Parcelable with the parent's fields written first.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.media;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.myapp.base.gson_type_adapters.Exclude;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

public class ChatVideoUploadAttachment extends BaseCreatePostUploadableAttachment implements Cloneable{

    private static final String VIDEO_MIME_TYPE = "video/*";

    public static final Parcelable.Creator<ChatVideoUploadAttachment> CREATOR = new Parcelable.Creator<ChatVideoUploadAttachment>() {
        @Override
        public ChatVideoUploadAttachment createFromParcel(Parcel source) {
            return new ChatVideoUploadAttachment(source);
        }

        @Override
        public ChatVideoUploadAttachment[] newArray(int size) {
            return new ChatVideoUploadAttachment[size];
        }
    };

    /**
     * Thumbnail sizes start at 0, and writeToParcel stores a null as 0.
     */
    private Integer thumbnailWidth = 0;
    private Integer thumbnailHeight = 0;
    private int duration = -1;

    @Exclude
    private int start = 0;

    @Exclude
    private int rotation = -1;

    public int currentPosition;
    private String thumbPath;
    private String pathHash;
    private String thumbPathHash;
    private String apiVideoUrl;
    private String apiThumbUrl;
    private boolean uploadVideoToServerSuccess = false;
    private boolean uploadThumbToServerSuccess = false;
    private boolean finishedCompressedVideo = false;
    private boolean finishedCompressedThumb = false;

    //Tracking playing state
    public ObservableBoolean playingState = new ObservableBoolean(false);
    public ObservableInt playingProgress = new ObservableInt(0);
    public ObservableField<String> elapsedTime = new ObservableField<>("");
    public ObservableField<String> remainingTime = new ObservableField<>("");

    @Exclude
    private MediaSource mediaSource;

    private Long createdAt;

    /**
     * Every instance built here is a video with a thumbnail: hasThumb is set to true and the type
     * to VIDEO before any other setter runs.
     */
    public ChatVideoUploadAttachment(Long createdAt) {
        this.createdAt = createdAt;
        this.setHasThumb(true);
        this.setAttachmentType(BaseAttachment.AttachmentType.VIDEO.getValue());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, including height before width;
     * reordering one side alone swaps or shifts values.
     */
    protected ChatVideoUploadAttachment(Parcel in) {
        super(in);
        this.start = in.readInt();
        this.duration = in.readInt();
        this.rotation = in.readInt();
        this.thumbnailHeight = in.readInt();
        this.thumbnailWidth = in.readInt();
        this.thumbPath = in.readString();
        this.pathHash = in.readString();
        this.thumbPathHash = in.readString();
        this.apiVideoUrl = in.readString();
        this.apiThumbUrl = in.readString();
        this.uploadVideoToServerSuccess = in.readInt() == 1;
        this.uploadThumbToServerSuccess = in.readInt() == 1;
        this.finishedCompressedVideo = in.readInt() == 1;
        this.finishedCompressedThumb = in.readInt() == 1;
    }

    /**
     * Gives static access to the same type that getMimeType returns, for callers that have no
     * instance.
     */
    public static String getVideoMimeType() {
        return VIDEO_MIME_TYPE;
    }

    @Override
    public String getMimeType() {
        return VIDEO_MIME_TYPE;
    }

    /**
     * When the parent holds no path, joins the fixed remote prefix with apiVideoUrl and stores the
     * result through setUploadPath. Later calls then return the stored value even if apiVideoUrl
     * changes. For example, an apiVideoUrl of v/1.mp4 yields the prefix followed by v/1.mp4.
     */
    @Override
    public String getUploadPath() {
        if (super.getUploadPath() != null) {
            return super.getUploadPath();
        } else {
            return this.setUploadPath("https://assets.media.example/" + apiVideoUrl).getUploadPath();
        }
    }

    /**
     * Parent fields go first, and null thumbnail sizes are written as 0; the write order must stay
     * identical to the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.start);
        dest.writeInt(this.duration);
        dest.writeInt(this.rotation);
        if (this.thumbnailHeight == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(this.thumbnailHeight);
        }
        if (this.thumbnailWidth == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(this.thumbnailWidth);
        }
        dest.writeString(this.thumbPath);
        dest.writeString(this.pathHash);
        dest.writeString(this.thumbPathHash);
        dest.writeString(this.apiVideoUrl);
        dest.writeString(this.apiThumbUrl);
        dest.writeInt(this.uploadVideoToServerSuccess ? 1 : 0);
        dest.writeInt(this.uploadThumbToServerSuccess ? 1 : 0);
        dest.writeInt(this.finishedCompressedVideo ? 1 : 0);
        dest.writeInt(this.finishedCompressedThumb ? 1 : 0);
    }

    public Integer getThumbnailWidth() {
        return thumbnailWidth;
    }

    public ChatVideoUploadAttachment setThumbnailWidth(Integer thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
        return this;
    }

    public Integer getThumbnailHeight() {
        return thumbnailHeight;
    }

    public ChatVideoUploadAttachment setThumbnailHeight(Integer thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public ChatVideoUploadAttachment setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getStart() {
        return start;
    }

    public ChatVideoUploadAttachment setStart(int start) {
        this.start = start;
        return this;
    }

    public int getRotation() {
        return rotation;
    }

    public ChatVideoUploadAttachment setRotation(int rotation) {
        this.rotation = rotation;
        return this;
    }

    public ObservableBoolean getPlayingState() {
        return playingState;
    }

    public ChatVideoUploadAttachment setPlayingState(ObservableBoolean playingState) {
        this.playingState = playingState;
        return this;
    }

    public ObservableInt getPlayingProgress() {
        return playingProgress;
    }

    public ChatVideoUploadAttachment setPlayingProgress(ObservableInt playingProgress) {
        this.playingProgress = playingProgress;
        return this;
    }

    public ObservableField<String> getElapsedTime() {
        return elapsedTime;
    }

    public ChatVideoUploadAttachment setElapsedTime(ObservableField<String> elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public ObservableField<String> getRemainingTime() {
        return remainingTime;
    }

    public ChatVideoUploadAttachment setRemainingTime(ObservableField<String> remainingTime) {
        this.remainingTime = remainingTime;
        return this;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public ChatVideoUploadAttachment setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    /**
     * Works like getUploadPath: the first call with no thumbnail path stores the prefix plus
     * apiThumbUrl. Later setApiThumbUrl calls have no effect until setThumbPath resets the path to
     * null.
     */
    public String getThumbPath() {
        if (this.thumbPath == null) {
            this.thumbPath = "https://assets.media.example/" + apiThumbUrl;
        }
        return this.thumbPath;
    }

    public ChatVideoUploadAttachment setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
        return this;
    }

    public ChatVideoUploadAttachment setApiVideoUrl(String apiVideoUrl) {
        this.apiVideoUrl = apiVideoUrl;
        return this;
    }

    public ChatVideoUploadAttachment setApiThumbUrl(String apiThumbUrl) {
        this.apiThumbUrl = apiThumbUrl;
        return this;
    }

    public String getApiVideoUrl() {
        return apiVideoUrl;
    }

    public String getApiThumbUrl() {
        return apiThumbUrl;
    }

    public String getPathHash() {
        return pathHash;
    }

    public ChatVideoUploadAttachment setPathHash(String pathHash) {
        this.pathHash = pathHash;
        return this;
    }

    public String getThumbPathHash() {
        return thumbPathHash;
    }

    public ChatVideoUploadAttachment setThumbPathHash(String thumbPathHash) {
        this.thumbPathHash = thumbPathHash;
        return this;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public ChatVideoUploadAttachment setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public boolean isUploadVideoToServerSuccess() {
        return uploadVideoToServerSuccess;
    }

    public ChatVideoUploadAttachment setUploadVideoToServerSuccess(boolean uploadVideoToServerSuccess) {
        this.uploadVideoToServerSuccess = uploadVideoToServerSuccess;
        return this;
    }

    public boolean isUploadThumbToServerSuccess() {
        return uploadThumbToServerSuccess;
    }

    public ChatVideoUploadAttachment setUploadThumbToServerSuccess(boolean uploadThumbToServerSuccess) {
        this.uploadThumbToServerSuccess = uploadThumbToServerSuccess;
        return this;
    }

    public boolean isFinishedCompressedVideo() {
        return finishedCompressedVideo;
    }

    public ChatVideoUploadAttachment setFinishedCompressedVideo(boolean finishedCompressedVideo) {
        this.finishedCompressedVideo = finishedCompressedVideo;
        return this;
    }

    public boolean isFinishedCompressedThumb() {
        return finishedCompressedThumb;
    }

    public ChatVideoUploadAttachment setFinishedCompressedThumb(boolean finishedCompressedThumb) {
        this.finishedCompressedThumb = finishedCompressedThumb;
        return this;
    }

    /**
     * Makes a shallow copy, so the clone shares the observable playback fields and any cached
     * media source with the original. If cloning throws, the same instance is returned.
     */
    @Override
    public ChatVideoUploadAttachment clone() {
        try {
            return (ChatVideoUploadAttachment) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Builds the source once and caches it, so later arguments are ignored; a second call with
     * another channel id still returns the first source. The header values and the choice between
     * cached file and remote URL are fixed at build time, and setMediaSource(null) forces a
     * rebuild.
     */
    public MediaSource getMediaSource(Context context, String channelServerId) {
        if (mediaSource == null) {
            String userAgent = Util.getUserAgent(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name));
            // These headers go with each HTTP request: the bearer token from UserUtil, and the
            // path hash as hpath, sent empty when the hash is null.
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
            headers.put("hpath", getPathHash() == null ? "" : getPathHash());

            // The player's factory lambda calls this factory for remote paths, so each request
            // gets a fresh HTTP data source with the user agent and headers.
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            httpDataSourceFactory.setUserAgent(userAgent);
            httpDataSourceFactory.setDefaultRequestProperties(headers);

            // One DefaultDataSource serves paths that contain /data, and the lambda returns this
            // same instance each time. For example, a cache path ending in video_42.mp4 under a
            // /data folder reads through it, while a remote URL without /data goes through the
            // HTTP factory.
            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(MyApplication.getAppContext(), userAgent);
            DefaultDataSource defaultDataSource = defaultDataSourceFactory.createDataSource();

            // getAttachmentUrl runs once here, so the tag, the URI and each data source request
            // agree on the same location. The timestamp makes every tag unique.
            String attachmentUrl = getAttachmentUrl(context, channelServerId);
            MediaItem mediaItem = new MediaItem.Builder().setTag(attachmentUrl + "-" + System.currentTimeMillis())
                    .setUri(Uri.parse(attachmentUrl))
                    .build();
            // Local cached files are read without the authenticated HTTP source
            mediaSource = new ProgressiveMediaSource
                    .Factory(() -> attachmentUrl.contains("/data") ? defaultDataSource : httpDataSourceFactory.createDataSource())
                    .createMediaSource(mediaItem);
        }
        return mediaSource;
    }

    /**
     * Looks in the chat video cache folder for a file named video_ plus the channel id plus .mp4;
     * channel id 42 gives video_42.mp4. If that file exists its path is returned; otherwise the
     * remote upload path is returned, which getUploadPath may build on demand.
     */
    public String getAttachmentUrl(Context context, String channelServerId) {
        //Check existed file and return
        String videoRelativeFilePath = File.separator + "video_" + channelServerId + ".mp4";
        File videoCacheFile = new File(AppConstants.getChatCacheVideoFolderPath(context), videoRelativeFilePath);
        if (videoCacheFile.exists()) {
            return videoCacheFile.toString();
        } else {
            return this.getUploadPath();
        }
    }

    /**
     * Replaces the cached source; passing null makes the next getMediaSource call build a new one
     * with the current token and path.
     */
    public ChatVideoUploadAttachment setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        return this;
    }
}
