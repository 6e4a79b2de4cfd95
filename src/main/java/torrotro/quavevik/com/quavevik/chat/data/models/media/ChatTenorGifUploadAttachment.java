/*
 * Models a GIF or image attachment for a chat message. It carries a remote GIF URL, an optional
 * local path used before upload, the image size, hashes, and upload and compression flags.
 * getUploadPath prefers the local path and falls back to the remote URL, and isGif, getMimeType
 * and getMediaSource all work from that result. The object moves between components as a
 * Parcelable, with the parent's fields written first. It also lazily builds an ExoPlayer
 * progressive source that sends the user's bearer token and the path hash as request headers.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ChatTenorGifUploadAttachment extends BaseCreatePostUploadableAttachment implements Cloneable {

    private static final String IMAGE_MIME_TYPE = "image/*";
    private static final String GIF_MIME_TYPE = "video/*";
    private static final String GIF_EXTENSION = "gif";

    public static final Parcelable.Creator<ChatTenorGifUploadAttachment> CREATOR = new Parcelable.Creator<ChatTenorGifUploadAttachment>() {
        @Override
        public ChatTenorGifUploadAttachment createFromParcel(Parcel source) {
            return new ChatTenorGifUploadAttachment(source);
        }

        @Override
        public ChatTenorGifUploadAttachment[] newArray(int size) {
            return new ChatTenorGifUploadAttachment[size];
        }
    };

    /**
     * Width and height start at 0, and writeToParcel stores a null as 0, so a copy restored from a
     * parcel never holds null here.
     */
    private Integer imageWidth = 0;
    private Integer imageHeight = 0;
    private String apiGifUrl;
    private String tenorGifImageBeforeUploading;
    private Long createdAt;
    public long currentPosition;
    /**
     * Sent as the hpath request header by getMediaSource; a null value is sent as an empty header.
     */
    private String pathHash = "";
    private String thumbUploadPath;
    private boolean uploadGifToServerSuccess = false;
    private String compressedGifUrl;
    private boolean finishedCompressedGif = false;

    /**
     * Built lazily by getMediaSource and then cached; writeToParcel never writes it, so a copy
     * restored from a parcel builds its own on first use.
     */
    @Exclude
    private MediaSource mediaSource;

    /**
     * Bindable UI flags; field initializers also run in the Parcel constructor, so a restored copy
     * starts with all three false.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableBoolean isAutoPlay = new ObservableBoolean(false);

    public ChatTenorGifUploadAttachment() {

    }

    public ChatTenorGifUploadAttachment(Long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, after the parent's; changing
     * one side alone shifts every later value. Each flag comes back true only when its stored int
     * is 1.
     */
    protected ChatTenorGifUploadAttachment(Parcel in) {
        super(in);
        this.imageWidth = in.readInt();
        this.imageHeight = in.readInt();
        this.pathHash = in.readString();
        this.thumbUploadPath = in.readString();
        this.compressedGifUrl = in.readString();
        this.apiGifUrl = in.readString();
        this.uploadGifToServerSuccess = in.readInt() == 1;
        this.finishedCompressedGif = in.readInt() == 1;
    }

    /**
     * Null and empty local paths are treated alike. An empty string with apiGifUrl set returns
     * apiGifUrl, and any non-empty local path wins over the URL.
     */
    @Override
    public String getUploadPath() {
        if (tenorGifImageBeforeUploading == null) {
            return apiGifUrl;
        }
        if (tenorGifImageBeforeUploading.isEmpty()) {
            return apiGifUrl;
        }
        return tenorGifImageBeforeUploading;
    }

    /**
     * A path whose extension is gif yields the video wildcard constant; any other path, or no path
     * at all, yields the image wildcard.
     */
    @Override
    public String getMimeType() {
        if (isGif()) {
            return GIF_MIME_TYPE;
        } else {
            return IMAGE_MIME_TYPE;
        }
    }

    /**
     * Stores the path in the parent, then marks an untyped attachment as GIF. A null path, or an
     * attachment that already has a type, keeps its current type.
     */
    @Override
    public ChatTenorGifUploadAttachment setUploadPath(String uploadPath) {
        super.setUploadPath(uploadPath);

        if (uploadPath == null) return this;

        if (this.getAttachmentType() == BaseAttachment.AttachmentType.NO_TYPE.getValue()) {
            this.setAttachmentType(BaseAttachment.AttachmentType.GIF.getValue());
        }
        return this;
    }

    /**
     * Checks the extension of the resolved upload path, so a local path takes precedence over the
     * API URL here too. With no path at all, the answer is false.
     */
    public boolean isGif() {
        if (this.getUploadPath() != null) {
            return AppUtil.getFileExtension(this.getUploadPath()).equals(GIF_EXTENSION);
        } else {
            return false;
        }
    }

    public ChatTenorGifUploadAttachment setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        return this;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public ChatTenorGifUploadAttachment setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public ChatTenorGifUploadAttachment setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    public ChatTenorGifUploadAttachment setApiGifUrl(String apiGifUrl) {
        this.apiGifUrl = apiGifUrl;
        return this;
    }

    public ChatTenorGifUploadAttachment setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public ChatTenorGifUploadAttachment setTenorGifImageBeforeUploading(String tenorGifImageBeforeUploading) {
        this.tenorGifImageBeforeUploading = tenorGifImageBeforeUploading;
        return this;
    }

    public String getPathHash() {
        return pathHash;
    }

    public String getThumbUploadPath() {
        return thumbUploadPath;
    }

    public ChatTenorGifUploadAttachment setThumbUploadPath(String thumbUploadPath) {
        this.thumbUploadPath = thumbUploadPath;
        return this;
    }

    public ChatTenorGifUploadAttachment setPathHash(String pathHash) {
        this.pathHash = pathHash;
        return this;
    }

    public boolean isUploadGifToServerSuccess() {
        return uploadGifToServerSuccess;
    }

    public ChatTenorGifUploadAttachment setUploadGifToServerSuccess(boolean uploadGifToServerSuccess) {
        this.uploadGifToServerSuccess = uploadGifToServerSuccess;
        return this;
    }

    public boolean isFinishedCompressedGif() {
        return finishedCompressedGif;
    }

    public ChatTenorGifUploadAttachment setFinishedCompressedGif(boolean finishedCompressedGif) {
        this.finishedCompressedGif = finishedCompressedGif;
        return this;
    }

    public String getApiGifUrl() {
        return apiGifUrl;
    }

    public String getCompressedGifUrl() {
        return compressedGifUrl;
    }

    public ChatTenorGifUploadAttachment setCompressedGifUrl(String compressedGifUrl) {
        this.compressedGifUrl = compressedGifUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parent fields go first so that the Parcel constructor's super call reads them back; booleans
     * are stored as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.imageWidth == null ? 0 : this.imageWidth);
        dest.writeInt(this.imageHeight == null ? 0 : this.imageHeight);
        dest.writeString(this.pathHash);
        dest.writeString(this.thumbUploadPath);
        dest.writeString(this.compressedGifUrl);
        dest.writeString(this.apiGifUrl);
        dest.writeInt(this.uploadGifToServerSuccess ? 1 : 0);
        dest.writeInt(this.finishedCompressedGif ? 1 : 0);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the observable flags and any cached
     * media source with the original. If cloning throws, the same instance is returned instead of
     * a copy.
     */
    @Override
    public ChatTenorGifUploadAttachment clone() {
        try {
            return (ChatTenorGifUploadAttachment) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Builds the player source once and caches it, so the token and hpath values are fixed when it
     * is built. With no upload path, nothing is cached and null is returned, so a later call tries
     * again. The factory lambda returns the same data source instance on every call.
     */
    public MediaSource getMediaSource() {
        if (mediaSource == null) {
            HttpDataSource dataSource = new DefaultHttpDataSource(Util.getUserAgent(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name)));
            dataSource.setRequestProperty("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
            dataSource.setRequestProperty("hpath", getPathHash() == null ? "" : getPathHash());

            if (getUploadPath() != null) {
                mediaSource = new ProgressiveMediaSource
                        .Factory(() -> dataSource)
                        .setTag(getMediaSourceTag())
                        .createMediaSource(Uri.parse(getUploadPath()));
            }
        }
        return mediaSource;
    }

    /**
     * Appends the current time in milliseconds, so two calls for one path give different tags,
     * such as path-1234 and path-1240.
     */
    public String getMediaSourceTag() {
        return this.getUploadPath() + "-" + System.currentTimeMillis();
    }
}
