package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.myapp.base.gson_type_adapters.Exclude;

import java.io.File;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.video_preloading.CacheDataSourceFactory;

public class PostCommentGif extends UiPostComment implements Parcelable {

    private File gifVideo, gifFile;
    /**
     * This field is not written to the parcel, so a restored instance rebuilds the source on its
     * first getMediaSource call.
     */
    @Exclude
    private MediaSource mediaSource = null;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableBoolean isAutoPlay = new ObservableBoolean(false);
    public long currentPosition;


    public PostCommentGif() {
        // Only this no-arg constructor sets the GIF type in this class.
        super.setCommentType(CommentsEnums.CommentTypes.GIF.getValue());
    }

    protected PostCommentGif(Parcel in) {
        super(in);
        // Reads must follow writeToParcel's order exactly: superclass data, both files, the three
        // flags, then the position. A change to either side must be mirrored in the other.
        gifVideo = (File) in.readSerializable();
        gifFile = (File) in.readSerializable();
        isLoading = in.readParcelable(ObservableBoolean.class.getClassLoader());
        isPlaying = in.readParcelable(ObservableBoolean.class.getClassLoader());
        isAutoPlay = in.readParcelable(ObservableBoolean.class.getClassLoader());
        currentPosition = in.readLong();
    }

    public static final Creator<PostCommentGif> CREATOR = new Creator<PostCommentGif>() {
        @Override
        public PostCommentGif createFromParcel(Parcel in) {
            return new PostCommentGif(in);
        }

        @Override
        public PostCommentGif[] newArray(int size) {
            return new PostCommentGif[size];
        }
    };

    public File getGifVideo() {
        return gifVideo;
    }

    public void setGifVideo(File gifVideo) {
        this.gifVideo = gifVideo;
    }

    public File getGifFile() {
        return gifFile;
    }

    public void setGifFile(File gifFile) {
        this.gifFile = gifFile;
    }

    @Override
    public File getCommentData() {
        // The payload is the video file, not gifFile.
        return getGifVideo();
    }

    public MediaSource getMediaSource(String downloadUrl) {
        // Built once: downloadUrl is used only on the first call. Later calls return the cached
        // source whatever URL they pass, until setMediaSourceNull clears it. The cache factory is
        // keyed by the URL path hash, and the timestamp in the tag gives each built item a
        // distinct tag even for the same URL.
        if(mediaSource == null) {
            CacheDataSourceFactory upstreamFactory = new CacheDataSourceFactory(MyApplication.getAppContext(), getUrlPathHash());
            MediaItem mediaItem = new MediaItem.Builder().setTag(downloadUrl + "-" + System.currentTimeMillis()).setUri(Uri.parse(downloadUrl)).build() ;

            mediaSource = new ProgressiveMediaSource.Factory(upstreamFactory)
                    .createMediaSource(mediaItem);
        }
        return mediaSource;
    }

    /**make sure to set media source after switching to a different video*/
    public void setMediaSourceNull(){
        mediaSource = null;
    }

    public void resetVideoData(){
        // Resets playback state only; the cached media source is kept.
        currentPosition = 0;
        isAutoPlay.set(false);
        isLoading.set(false);
        isPlaying.set(false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeSerializable(gifVideo);
        dest.writeSerializable(gifFile);
        dest.writeParcelable(isLoading,flags);
        dest.writeParcelable(isPlaying, flags);
        dest.writeParcelable(isAutoPlay, flags);
        dest.writeLong(currentPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getMimeType() {
        return "video/*";
    }
}
