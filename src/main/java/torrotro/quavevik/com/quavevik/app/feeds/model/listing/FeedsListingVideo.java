/*
 * Holds one video attachment of a feed post as parsed by Gson, including its duration, view count,
 * share path and an optional HLS playlist path. URLs are built from the parent id, id and
 * extensions. The full and thumbnail URLs are cached in inherited fields, while the share URL is
 * rebuilt on every call. getMediaSource picks an HLS source when an HLS path is present and a
 * progressive source otherwise, builds it once and keeps it until setMediaSourceNull. The parcel
 * constructor and writeToParcel must agree on field order, and the media source is not parcelled.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.listing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.video_preloading.CacheDataSourceFactory;

public class FeedsListingVideo extends PlayableListAttachment implements Parcelable {

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("dominant_color")
    private String dominantColor;

    /**
     * getDuration treats this value as seconds, while the setter stores its argument without
     * conversion.
     */
    @SerializedName("duration")
    private long duration;

    @SerializedName("extension")
    private String extension;

    @SerializedName("share_path")
    private String sharePath;

    @SerializedName("view_count")
    private int viewCount;

    @SerializedName("thumb_extension")
    private String thumb_extension;

    /**
     * Appended directly to the attachment URL to form the HLS playlist address, so it must carry
     * any separator it needs.
     */
    @SerializedName("hls_path")
    private String HLSPath;

    @Exclude
    private MediaSource mediaSource = null;

    public FeedsListingVideo() {
    }

    /**
     * Reads width, height, duration, extension, thumb_extension, HLSPath, dominantColor, sharePath
     * and viewCount in that order, matching writeToParcel.
     */
    protected FeedsListingVideo(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        duration = in.readLong();
        extension = in.readString();
        thumb_extension = in.readString();
        HLSPath = in.readString();
        dominantColor = in.readString();
        sharePath = in.readString();
        viewCount = in.readInt();
    }

    public static final Creator<FeedsListingVideo> CREATOR = new Creator<FeedsListingVideo>() {
        @Override
        public FeedsListingVideo createFromParcel(Parcel in) {
            return new FeedsListingVideo(in);
        }

        @Override
        public FeedsListingVideo[] newArray(int size) {
            return new FeedsListingVideo[size];
        }
    };


    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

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
        // Example: a stored 90 returns 90000 milliseconds.
        return TimeUnit.SECONDS.toMillis(duration);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }


    public String getExtension() {
        return extension;
    }

    public FeedsListingVideo setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public String getThumb_extension() {
        return thumb_extension;
    }

    public FeedsListingVideo setThumb_extension(String thumb_extension) {
        this.thumb_extension = thumb_extension;
        return this;
    }

    public void setHLSPath(String HLSPath) {
        this.HLSPath = HLSPath;
    }

    public String getHLSPath(){
        return HLSPath;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    /**
     * Returns a label rather than a boolean: HLS when the path is non-empty, and MP4 when it is
     * null or empty.
     */
    public String isHLSLink(){
        if (!AppUtil.isNullOrEmpty(getHLSPath())){
            return "HLS";
        }
        return "MP4";
    }


    @Override
    public String getAttachmentUrl(long parentId) {
        // Cached after the first call, so a different parentId later is ignored. Example: parentId
        // 7, id 3 and extension mp4 give getPhotoUrl of posts/7/3.mp4.
        if ( attachmentUrl.isEmpty() ) {
            attachmentUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId + "/" + getId() + "." + extension);
        }
        return attachmentUrl;
    }
    public String getShareAttachmentUrl(long parentId) {
        // Never cached. With the values above and sharePath s, the result is that URL followed by
        // /s.
        return GlideImagesUtility.getPhotoUrl("posts/" + parentId + "/" + getId() + "." + extension) + "/" + sharePath;
    }

    @Override
    public String getThumbnailUrl(long parentId) {
        if ( thumbnailUrl.isEmpty() ) {
            thumbnailUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId  + "/thumbs/" + getId()  +"." + thumb_extension);
        }
        return thumbnailUrl;
    }

    /**
     * Shares the thumbnailUrl cache with getThumbnailUrl; whichever runs first fixes the value
     * both return.
     */
    public String getThumbnailUrlWithExtension(long parentId) {
        if ( thumbnailUrl.isEmpty() ) {
            thumbnailUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId  + "/thumbs/" + getId()  +"." + extension);
        }
        return thumbnailUrl;
    }



    public String getDominantColor() {
        return dominantColor;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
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
        parcel.writeString(extension);
        parcel.writeString(thumb_extension);
        parcel.writeString(HLSPath);
        parcel.writeString(dominantColor);
        parcel.writeString(sharePath);
        parcel.writeInt(viewCount);
    }



    public MediaSource getMediaSource(long id) {
        // Built on the first call and reused whatever id later calls pass, until
        // setMediaSourceNull clears it.
        if (mediaSource == null) {

            // Create HTTP Factory
            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
            dataSourceFactory.setUserAgent(Util.getUserAgent(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name)));


            // Basic Header Configuration
            Map<String, String> headers = new HashMap<>();

            headers.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
            headers.put("hpath", ( getUrlHashPath() == null ? "" : getUrlHashPath() ));

            // Add Headers To Data Source
            dataSourceFactory.setDefaultRequestProperties(headers);

            // Create CacheDataSourceFactory
            CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(MyApplication.getAppContext(),getUrlHashPath());

            // Uses the same test as isHLSLink. Example: with HLSPath /master.m3u8, the source
            // loads the attachment URL followed by /master.m3u8.
            if (!AppUtil.isNullOrEmpty(getHLSPath())){
                // The time suffix keeps each built item's tag distinct.
                final MediaItem mediaItem = new MediaItem.Builder()
                        .setTag(getAttachmentUrl(id) + HLSPath + "-" + System.currentTimeMillis())
                        .setUri(Uri.parse(getAttachmentUrl(id) + HLSPath))
                        .build();
                // Chunkless preparation lets ExoPlayer prepare from playlist information without
                // first downloading media segments.
                mediaSource = new HlsMediaSource.Factory(cacheDataSourceFactory)
                        .setAllowChunklessPreparation(true)
                        .createMediaSource(mediaItem);
            } else {
                final MediaItem mediaItem = new MediaItem.Builder()
                        .setTag(getAttachmentUrl(id) + "-" + System.currentTimeMillis())
                        .setUri(Uri.parse(getAttachmentUrl(id)))
                        .build();
                mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem);
            }
        }

        return mediaSource;
    }

    /**
     * Clears the cached source so the next getMediaSource call rebuilds it with current values.
     */
    public void setMediaSourceNull() {
        mediaSource = null;
    }

}
