/*
 * Models a GIF or image chat attachment that is either uploaded from the device or received as an
 * API path, and resolves the URL it plays from. When the base class holds no upload path, one is
 * built from apiGifUrl; getMimeType, getMediaSource and getMediaSourceTag all read it through
 * getUploadPath. Flags for compression and server upload of the GIF and its thumbnail are plain
 * fields set by callers and carried through the Parcel. Two observables, the list position and the
 * half-visible flag, drive isAutoPlay through callbacks that only the no-argument constructor
 * registers.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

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

public class ChatGifUploadAttachment extends BaseCreatePostUploadableAttachment implements Cloneable {
    private static final String GIF_EXTENSION     = "gif";
    private static final String GIF_MIME_TYPE     = "video/*";
    private static final String IMAGE_MIME_TYPE   = "image/*";
    private static final String ASSETS_BASE_URL   = "https://assets.media-host.example/";

    /**
     * Boxed sizes default to 0 and are written to the parcel as 0 when null.
     */
    private Integer imageWidth = 0;
    private Integer imageHeight = 0;
    private String pathHash = "";
    private boolean uploadGifToServerSuccess = false;
    private boolean finishedCompressedGif = false;
    private boolean finishedCompressedThumb = false;
    private boolean uploadThumbToServerSuccess= false;
    private String thumbUploadPath;
    private String compressedGifUrl;
    private String apiGifUrl;
    private String apiThumbUrl;
    private String thumbPathHash = "";

    /**
     * Built lazily by getMediaSource and then cached; it is not parcelled, so an instance restored
     * from a parcel builds a new one.
     */
    private MediaSource mediaSource;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableBoolean isAutoPlay = new ObservableBoolean(false);
    /**
     * Not written to the parcel, so it starts again at 0 after parceling.
     */
    public long currentPosition = 0;

    /**
     * Changing either of these two observables updates isAutoPlay through the callbacks set in
     * setObservers.
     */
    @Exclude private ObservableInt currentCommentItemPosition = new ObservableInt(0);
    @Exclude private ObservableBoolean isMoreThanHalfVisible = new ObservableBoolean(false);

    /**
     * Registers the autoplay callbacks; the Parcel constructor does not call this, so instances
     * created from a parcel have no such wiring.
     */
    public ChatGifUploadAttachment() {
        setObservers();
    }

    @Override public String getUploadPath() {
        // Tenor URLs are used as they are; other API paths are relative to the assets host
        String path = super.getUploadPath() != null
                ? super.getUploadPath()
                :  (apiGifUrl != null && apiGifUrl.contains("tenor")) ?  apiGifUrl : ASSETS_BASE_URL + apiGifUrl;
        return path;
    }

    @Override public String getMimeType() {
        if (isGif()) {
            return GIF_MIME_TYPE;
        }
        return IMAGE_MIME_TYPE;
    }

    @Override
    public ChatGifUploadAttachment setUploadPath(String uploadPath) {
        // The base path is stored even when it is null; only a non-null path can set the
        // attachment type.
        super.setUploadPath(uploadPath);
        if(uploadPath == null) {
            return this;
        }
        // Marks the attachment as GIF only while no type is set yet, so a type set earlier is
        // kept.
        if ( getAttachmentType() == BaseAttachment.AttachmentType.NO_TYPE.getValue()) {
            setAttachmentType(BaseAttachment.AttachmentType.GIF.getValue());
        }
        return this;
    }

    public boolean isGif() {
        // Reads getUploadPath, so for an attachment known only by its API path the extension comes
        // from the composed URL.
        return AppUtil.getFileExtension(getUploadPath()).equals(GIF_EXTENSION);
    }

    public ChatGifUploadAttachment setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        return this;
    }

    public int getCurrentItemPosition() {
        return currentCommentItemPosition.get();
    }

    public void setCurrentItemPosition(int currentCommentItemPosition) {
        // Setting the same position again does not notify, so repeated calls do not switch
        // autoplay on.
        if(currentCommentItemPosition != getCurrentItemPosition()) {
            this.currentCommentItemPosition.set(currentCommentItemPosition);
        }
    }

    public boolean getIsMoreThanHalfVisible() {
        return this.isMoreThanHalfVisible.get();
    }

    public void setIsMoreThanHalfVisible(boolean isMoreThanHalfVisible) {
        this.isMoreThanHalfVisible.set(isMoreThanHalfVisible);
    }

    public boolean isUploadThumbToServerSuccess() {
        return uploadThumbToServerSuccess;
    }

    public ChatGifUploadAttachment setUploadThumbToServerSuccess(boolean uploadThumbToServerSuccess) {
        this.uploadThumbToServerSuccess = uploadThumbToServerSuccess;
        return this;
    }

    public boolean isFinishedCompressedThumb() {
        return finishedCompressedThumb;
    }

    public ChatGifUploadAttachment setFinishedCompressedThumb(boolean finishedCompressedThumb) {
        this.finishedCompressedThumb = finishedCompressedThumb;
        return this;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public ChatGifUploadAttachment setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public ChatGifUploadAttachment setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    public ChatGifUploadAttachment setApiGifUrl(String apiGifUrl) {
        this.apiGifUrl = apiGifUrl;
        return this;
    }

    private void setObservers() {
        this.currentCommentItemPosition.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change of list position turns autoplay on, whatever the visibility.
                isAutoPlay.set(true);
            }
        });

        this.isMoreThanHalfVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Autoplay follows visibility: true when more than half is visible, false
                // otherwise. Whichever callback fired last decides the value.
                isAutoPlay.set(getIsMoreThanHalfVisible());
            }
        });
    }

    public String getPathHash() {
        return pathHash;
    }

    public String getThumbUploadPath() {
        // Derives the thumbnail URL from apiThumbUrl on the assets host and caches it. Once it is
        // set, later changes to apiThumbUrl are not picked up. A null or empty apiThumbUrl leaves
        // it null.
        if(thumbUploadPath == null && apiThumbUrl != null && !apiThumbUrl.isEmpty()) {
            thumbUploadPath = ASSETS_BASE_URL + apiThumbUrl;
        }
        return thumbUploadPath;
    }

    public ChatGifUploadAttachment setThumbUploadPath(String thumbUploadPath) {
        this.thumbUploadPath = thumbUploadPath;
        return this;
    }

    public ChatGifUploadAttachment setPathHash(String pathHash) {
        this.pathHash = pathHash;
        return this;
    }

    public boolean isUploadGifToServerSuccess() {
        return uploadGifToServerSuccess;
    }

    public ChatGifUploadAttachment setUploadGifToServerSuccess(boolean uploadGifToServerSuccess) {
        this.uploadGifToServerSuccess = uploadGifToServerSuccess;
        return this;
    }

    public boolean isFinishedCompressedGif() {
        return finishedCompressedGif;
    }

    public ChatGifUploadAttachment setFinishedCompressedGif(boolean finishedCompressedGif) {
        this.finishedCompressedGif = finishedCompressedGif;
        return this;
    }

    public String getApiGifUrl() {
        return apiGifUrl;
    }

    public String getCompressedGifUrl() {
        return compressedGifUrl;
    }

    public ChatGifUploadAttachment setCompressedGifUrl(String compressedGifUrl) {
        this.compressedGifUrl = compressedGifUrl;
        return this;
    }

    public ChatGifUploadAttachment setCreatedAt(Long createdAt) {
        return this;
    }

    public String getApiThumbUrl() {
        return apiThumbUrl;
    }

    public ChatGifUploadAttachment setApiThumbUrl(String apiThumbUrl) {
        this.apiThumbUrl = apiThumbUrl;
        return this;
    }

    public String getThumbPathHash() {
        return thumbPathHash;
    }

    public ChatGifUploadAttachment setThumbPathHash(String thumbPathHash) {
        this.thumbPathHash = thumbPathHash;
        return this;
    }

    @Override
    public ChatGifUploadAttachment clone() {
        try {
            // On CloneNotSupportedException the method returns this same instance.
            return (ChatGifUploadAttachment) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }

    public MediaSource getMediaSource() {
        // Built once and cached; the access token and the hpath header are read at creation time,
        // so the cached source keeps those values.
        if (mediaSource == null) {
            HttpDataSource httpDataSource = new DefaultHttpDataSource(Util.getUserAgent(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name)));
            Uri uri = Uri.parse(getUploadPath());
            // The bearer token is attached only for URLs on the assets host; Tenor and other hosts
            // get no Authorization header.
            if (isAssetsHost(uri)) {
                httpDataSource.setRequestProperty("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
            }
            // Always sent; a null path hash becomes an empty header value.
            httpDataSource.setRequestProperty("hpath", getPathHash() != null ? getPathHash() : "");
            // The factory lambda hands out the same HttpDataSource instance, so every data source
            // it creates carries the headers set above.
            this.mediaSource = new ProgressiveMediaSource.Factory(() -> httpDataSource).setTag(getMediaSourceTag()).createMediaSource(uri);
        }
        return mediaSource;
    }

    private static boolean isAssetsHost(Uri uri) {
        Uri base = Uri.parse(ASSETS_BASE_URL);
        return base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost().equalsIgnoreCase(uri.getHost());
    }

    public String getMediaSourceTag() {
        // Appends "-" and the current epoch milliseconds, so two calls for the same path give
        // different tags.
        return getUploadPath() + "-" + System.currentTimeMillis();
    }

    protected ChatGifUploadAttachment(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them, after the base
        // class's own fields.
        super(in);

        imageWidth = in.readInt();
        imageHeight = in.readInt();
        pathHash = in.readString();
        thumbUploadPath = in.readString();
        compressedGifUrl = in.readString();
        apiGifUrl = in.readString();
        apiThumbUrl = in.readString();
        thumbPathHash = in.readString();
        // Booleans travel as ints, 1 for true and 0 for false.
        uploadGifToServerSuccess = in.readInt() == 1;
        finishedCompressedGif = in.readInt() == 1;
        finishedCompressedThumb = in.readInt() == 1;
        uploadThumbToServerSuccess = in.readInt() == 1;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // A null size is written as 0, so it comes back as 0 rather than null.
        dest.writeInt(imageWidth != null ? imageWidth : 0);
        dest.writeInt(imageHeight != null ? imageHeight : 0);
        dest.writeString(pathHash);
        dest.writeString(thumbUploadPath);
        dest.writeString(compressedGifUrl);
        dest.writeString(apiGifUrl);
        dest.writeString(apiThumbUrl);
        dest.writeString(thumbPathHash);
        dest.writeInt(uploadGifToServerSuccess ? 1 : 0);
        dest.writeInt(finishedCompressedGif ? 1 : 0);
        dest.writeInt(finishedCompressedThumb ? 1 : 0);
        dest.writeInt(uploadThumbToServerSuccess ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChatGifUploadAttachment> CREATOR = new Parcelable.Creator<ChatGifUploadAttachment>() {
        @Override
        public ChatGifUploadAttachment createFromParcel(Parcel in) {
            return new ChatGifUploadAttachment(in);
        }

        @Override
        public ChatGifUploadAttachment[] newArray(int size) {
            return new ChatGifUploadAttachment[size];
        }
    };
}
