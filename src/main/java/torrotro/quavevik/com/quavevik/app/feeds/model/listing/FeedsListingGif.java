/*
 * Holds one GIF attachment of a feed post as parsed by Gson, and plays it through ExoPlayer as a
 * soundless progressive stream. URLs for the file and its thumbnail are derived from the parent
 * id, id and extensions, then cached in inherited fields. getMediaSource builds the player source
 * once, reading through the shared cache from VideoPlayerManager and sending an auth token and
 * hash path as request headers. setMediaSourceNull drops the source so the next call rebuilds it
 * with current values. The parcel constructor and writeToParcel must keep the same field order,
 * and the media source is not parcelled.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model.listing;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.HashMap;
import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class FeedsListingGif extends PlayableListAttachment implements Parcelable {

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("extension")
    private String extension;

    @SerializedName("dominant_color")
    private String dominantColor;

    @SerializedName("thumb_extension")
    private String thumb_extension;

    @Exclude
    private MediaSource mediaSource = null;

    /**
     * Marks the GIF as soundless on the inherited flag; only the public constructor sets it here.
     */
    public FeedsListingGif() {
        isHasSound.set(false);
    }

    protected FeedsListingGif(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        extension = in.readString();
        dominantColor = in.readString();
        thumb_extension = in.readString();
    }

    public static final Creator<FeedsListingGif> CREATOR = new Creator<FeedsListingGif>() {
        @Override
        public FeedsListingGif createFromParcel(Parcel in) {
            return new FeedsListingGif(in);
        }

        @Override
        public FeedsListingGif[] newArray(int size) {
            return new FeedsListingGif[size];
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

    public String getExtension() {
        return extension;
    }

    public FeedsListingGif setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    @Override
    public String getAttachmentUrl(long parentId) {
        if ( attachmentUrl.isEmpty() ) {
            // Cached after the first call, so the parentId of later calls is ignored. Example:
            // parentId 7, id 3 and extension gif give getPhotoUrl of posts/7/3.gif.
            attachmentUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId + "/" + getId() + "." + extension);
        }
        return attachmentUrl;
    }

    @Override
    public String getThumbnailUrl(long parentId) {
        if ( thumbnailUrl.isEmpty() ) {
            thumbnailUrl = GlideImagesUtility.getPhotoUrl("posts/" + parentId  + "/thumbs/" + getId()  +"." + thumb_extension);
        }
        return thumbnailUrl;
    }

    /**
     * Shares the thumbnailUrl cache with getThumbnailUrl, so whichever of the two runs first
     * decides the URL both return; this one uses the main extension instead of thumb_extension.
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
        parcel.writeString(extension);
        parcel.writeString(dominantColor);
        parcel.writeString(thumb_extension);
    }


    public MediaSource getMediaSource(long id) {
        // Built on the first call and reused: later calls return the same source whatever id they
        // pass, until setMediaSourceNull clears it.
        if (mediaSource == null) {

            // Create HTTP Factory
            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
            dataSourceFactory.setUserAgent(Util.getUserAgent(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name)));

            // Basic Header Configuration
            Map<String, String> headers = new HashMap<>();

            headers.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
            // A null hash path is sent as an empty header value rather than left out.
            headers.put("hpath", ( getUrlHashPath() == null ? "" : getUrlHashPath() ));

            // Add Headers To Data Source
            dataSourceFactory.setDefaultRequestProperties(headers);

            // Reads go to the shared cache first and fall back to the header-carrying HTTP factory
            // on a miss.
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
            cacheDataSourceFactory.setCache( VideoPlayerManager.getInstance().getSimpleCache() );
            cacheDataSourceFactory.setUpstreamDataSourceFactory(dataSourceFactory);

            // The time suffix makes each built item's tag distinct even for the same URL.
            final MediaItem mediaItem = new MediaItem.Builder()
                    .setTag(getAttachmentUrl(id) + "-" + System.currentTimeMillis())
                    .setUri(Uri.parse(getAttachmentUrl(id)))
                    .build();

            mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem);
        }

        return mediaSource;
    }

    /**
     * Forces the next getMediaSource call to build a fresh source, picking up the current access
     * token and hash path.
     */
    public void setMediaSourceNull() {
        mediaSource = null;
    }


}
