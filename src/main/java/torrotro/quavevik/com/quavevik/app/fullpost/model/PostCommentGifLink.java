/*
 * Models a comment whose content is a GIF chosen from Tenor and referenced by URL rather than
 * stored locally. The Tenor model supplies the MP4 URL. generateLocalComment copies that URL into
 * the comment's contents and marks the comment as POSTING by the current user. getMediaSource then
 * builds a cached ExoPlayer source from contents, so contents must be set before playback. The
 * Tenor model, the playback flags and the position survive parceling, the media source does not,
 * and the payload reported for sending is the URL as text/plain.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.myapp.base.gson_type_adapters.Exclude;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.video_preloading.CacheDataSourceFactory;

public class PostCommentGifLink extends UiPostComment implements Parcelable {

    /**
     * This field is not parcelled; it is rebuilt lazily after a restore.
     */
    @Exclude
    private MediaSource mediaSource = null;
    private TenorMediaCollectionModel tenorMediaModel;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPlaying = new ObservableBoolean(false);
    public ObservableBoolean isAutoPlay = new ObservableBoolean(false);
    public long currentPosition;

    public PostCommentGifLink() {
        super.setCommentType(CommentsEnums.CommentTypes.GIF_LINK.getValue());
    }

    protected PostCommentGifLink(Parcel in) {
        super(in);
        // The order must mirror writeToParcel: superclass data, the Tenor model, the three flags,
        // then the position.
        tenorMediaModel = in.readParcelable(TenorMediaCollectionModel.class.getClassLoader());
        isLoading = in.readParcelable(ObservableBoolean.class.getClassLoader());
        isPlaying = in.readParcelable(ObservableBoolean.class.getClassLoader());
        isAutoPlay = in.readParcelable(ObservableBoolean.class.getClassLoader());
        currentPosition = in.readLong();
    }

    public static final Creator<PostCommentGifLink> CREATOR = new Creator<PostCommentGifLink>() {
        @Override
        public PostCommentGifLink createFromParcel(Parcel in) {
            return new PostCommentGifLink(in);
        }

        @Override
        public PostCommentGifLink[] newArray(int size) {
            return new PostCommentGifLink[size];
        }
    };

    public TenorMediaCollectionModel getTenorMediaModel() {
        return tenorMediaModel;
    }

    public void setTenorMediaModel(TenorMediaCollectionModel tenorMediaModel) {
        this.tenorMediaModel = tenorMediaModel;
    }

    /**
     * Requires tenorMediaModel to be set, because its MP4 URL is read without a null check. type
     * is passed into the User built from the signed-in user's id, name and image data. Returns
     * this same instance after changing it, not a copy.
     */
    public UiPostComment generateLocalComment(Context context, int type) {
        UserUtil userUtil = UserUtil.getInstance();
        setUser(new User(userUtil.getUserId(), userUtil.getName(), userUtil.getUserImageVersion(),userUtil.getUserImageType(), type));
        setContents(tenorMediaModel.getMp4Model().getMp4Url());
        setCommentStatus(CommentsEnums.CommentStatus.POSTING);
        return this;
    }

    @Override
    public String getCommentData() {
        // Returns an empty string when no Tenor model is set, for example right after
        // construction.
        return (tenorMediaModel != null) ? tenorMediaModel.getMp4Model().getMp4Url() : "";
    }

    public MediaSource getMediaSource() {
        if(mediaSource == null) {
            // Reads contents, not the Tenor model, so it plays whatever URL contents holds at
            // first build, and a null path hash becomes an empty cache key. The source is built
            // once and reused until setMediaSourceNull clears it.
            CacheDataSourceFactory upstreamFactory = new CacheDataSourceFactory(MyApplication.getAppContext(), (getUrlPathHash() == null) ? "" : getUrlPathHash());
            MediaItem mediaItem = new MediaItem.Builder().setTag(contents.get() + "-" + System.currentTimeMillis()).setUri(Uri.parse(contents.get())).build() ;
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
        currentPosition = 0;
        isAutoPlay.set(false);
        isLoading.set(false);
        isPlaying.set(false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(tenorMediaModel,i);
        parcel.writeParcelable(isLoading,i);
        parcel.writeParcelable(isPlaying, i);
        parcel.writeParcelable(isAutoPlay, i);
        parcel.writeLong(currentPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getMimeType() {
        // The payload is the MP4 URL string, hence plain text rather than a video type.
        return "text/plain";
    }
}
