/*
 * Shows each collectable as a full-size card, with a video card for video items and an image card
 * for everything else at bind time. Video holders implement VideoPlayerManager.BaseVideoView and
 * give the manager their loader, thumbnail, player view and a MediaSource. That source is built on
 * first request and kept in the holder. It is cleared on bind and on recycle, so a reused holder
 * builds a new source for its current item. HLS items are read through the manager's shared cache,
 * and other videos are streamed progressively from their URL. Image holders clear the old drawable
 * before binding a new asset.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.util.Util;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.CreateCollectables;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.RowCollectablesFullImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowCollectablesFullVideoBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class CollectablesCardAdapter extends BaseRecyclerViewAdapter<BaseCollectable> {


    /**
     * View type codes; getItemViewType returns 0 for any other item.
     */
    public static int ITEM_VIDEO = 1;
    public static int ITEM_IMAGE = 2;
    /**
     * Used only to build the progressive data source factory for videos without HLS.
     */
    private Context context;

    public CollectablesCardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder gives any type other than ITEM_IMAGE, including 0, a video card.
        if (mItems.get(position) instanceof VideoCollectable)
            return ITEM_VIDEO;
        else if (mItems.get(position) instanceof ImageCollectable)
            return ITEM_IMAGE;
        else
            return 0;

    }

    @Override
    public int getItemCount() {
        // Every item gets a card; there is no cap on the count here.
        return mItems.size();
    }

    @Override
    public boolean areItemsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // An old create entry matches whatever new item is at that slot, without reading
        // collections; for every other pair, both items must have a collection.
        if (oldItem instanceof CreateCollectables)
            return true;

        return oldItem.getCollection().getCollection_id() == newItem.getCollection().getCollection_id();
    }

    @Override
    public boolean areContentsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // Always true, so content changes never make the diff rebind a card.
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_IMAGE) {
            RowCollectablesFullImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_collectables_full_image, parent, false);
            return new ImageCardViewHolder(binding);
        } else {
            RowCollectablesFullVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_collectables_full_video, parent, false);
            return new VideoCardViewHolder(binding);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class instead of view type: anything that is not a video holder
        // is treated as an image holder.
        if (holder instanceof VideoCardViewHolder) {
            ((VideoCardViewHolder) holder).bind(position);
        } else {
            ((ImageCardViewHolder) holder).bind(position);
        }
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Dropping the kept source means the next getMediaSource builds one for whichever item
        // this holder is bound to next.
        super.onViewRecycled(holder);
        //Called when a view created by this adapter has been recycled.
        if (holder instanceof VideoCardViewHolder) {
            ((VideoCardViewHolder) holder).mediaSource = null;
        } else if (holder instanceof ImageCardViewHolder) {
            // do nothing
        }
    }

    public class VideoCardViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        private final RowCollectablesFullVideoBinding binding;
        private VideoCollectable videoCollectable;
        private MediaSource mediaSource;

        VideoCardViewHolder(RowCollectablesFullVideoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The holder is stored as the root view's tag, so code that has only the row view can
            // get it back with getTag().
            binding.getRoot().setTag(this);
        }

        public void bind(int position) {
            // Reset so that rebinding to a different item cannot reuse the previous item's source.
            mediaSource = null;
            this.videoCollectable = (VideoCollectable) mItems.get(position);

        }

        @Override
        public LottieAnimationView getLoadingView() {
            return binding.loaderLayout.loader;
        }

        @Override
        public ImageView getThumbnailView() {
            return binding.imageView8;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return binding.mVideoContainer;
        }

        @Override
        public MediaSource getMediaSource() {
            // The factories are rebuilt on every call, but a source is created only while none is
            // kept.
            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
            dataSourceFactory.setUserAgent(Util.getUserAgent(MyApplication.getAppContext(),
                    MyApplication.getAppContext().getString(R.string.app_name)));
            CacheDataSource.Factory dataSourceFactoryCache = new CacheDataSource.Factory();
            // HLS data passes through the shared cache from VideoPlayerManager, and misses go
            // upstream over HTTP.
            dataSourceFactoryCache.setCache(VideoPlayerManager.getInstance().getSimpleCache());
            dataSourceFactoryCache.setUpstreamDataSourceFactory(dataSourceFactory);
            // A non-empty hls_path is appended straight to getVideoUrl(), with no separator added,
            // to form the playlist URI.
            if (!AppUtil.isNullOrEmpty(videoCollectable.getAsset().getHls_path())) {
                MediaItem mediaItem = new MediaItem.Builder().setUri((videoCollectable.getAsset().getVideoUrl() + videoCollectable.getAsset().getHls_path())).build();
                if (mediaSource == null) {
                    // Chunkless preparation lets ExoPlayer prepare from the playlist data without
                    // first loading media segments.
                    mediaSource = new HlsMediaSource.Factory(dataSourceFactoryCache).setAllowChunklessPreparation(true).createMediaSource(
                            mediaItem);
                }

            } else {
                // The progressive path does not go through the cache, and it uses the adapter's
                // context.
                DefaultDataSourceFactory progressiveDataSourceFactory =
                        new DefaultDataSourceFactory(context, Util.getUserAgent(MyApplication.getAppContext(),
                                MyApplication.getAppContext().getString(R.string.app_name)));
                if (mediaSource == null) {
                    mediaSource = new ProgressiveMediaSource.Factory(progressiveDataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(videoCollectable.getAsset().getVideoUrl()));
                }
            }
            return mediaSource;
        }

        /**
         * Acts on the shared player in VideoPlayerManager, not on anything this holder owns.
         */
        public void pauseVideo() {
            VideoPlayerManager.getInstance().togglePlayPause(false);
        }
    }

    public class ImageCardViewHolder extends RecyclerView.ViewHolder {
        private RowCollectablesFullImageBinding binding;
        private ImageCollectable imageCollectable;

        public ImageCardViewHolder(RowCollectablesFullImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(int position) {
            this.imageCollectable = (ImageCollectable) mItems.get(position);
            // Clearing first stops a recycled card from showing the previous image while the new
            // asset loads.
            binding.imageView.setImageDrawable(null);
            // The layout is bound to the asset of the collectable, not to the collectable itself.
            binding.setItem(imageCollectable.getAsset());
        }
    }


}
