/*
 * RecyclerView adapter that shows one full-size card per TopCollectible, choosing an image row or
 * a video row from the runtime type of the collection's asset. The items live in mItems, inherited
 * from BaseRecyclerViewAdapter. Video holders implement VideoPlayerManager.BaseVideoView: they
 * give the shared player manager their loader, thumbnail and player container, and a MediaSource
 * that is built lazily and cached until the holder is bound again.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.view;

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
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopImageAsset;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopVideoAsset;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.RowCollectablesFullImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowCollectablesFullVideoBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class CollectiblesMarketPlaceCardAdapter extends BaseRecyclerViewAdapter<TopCollectible> {


    public static int TYPE_VIDEO_NFT = 1;
    public static int TYPE_IMAGE_NFT = 2;
    private Context context;

    public CollectiblesMarketPlaceCardAdapter(Context context) {
        this.context = context;
    }


    /**
     * A TopImageAsset gives TYPE_IMAGE_NFT (2) and a TopVideoAsset gives TYPE_VIDEO_NFT (1); any
     * other asset falls back to the base class's type.
     */
    @Override
    public int getItemViewType(int position) {
        BaseCollectable.AssetEntity itemAsset = AppUtil.getItemCollection(mItems.get(position)).getAsset();
        if (itemAsset instanceof TopImageAsset) {
            return TYPE_IMAGE_NFT;
        } else if (itemAsset instanceof TopVideoAsset) {
            return TYPE_VIDEO_NFT;
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Items count as the same when both have a collection with equal ids; a null item or a missing
     * collection never matches, so the diff treats such rows as removed and reinserted.
     */
    @Override
    public boolean areItemsTheSame(TopCollectible oldItem, TopCollectible newItem) {
        return oldItem != null && newItem != null
                && AppUtil.getItemCollection(oldItem) != null && AppUtil.getItemCollection(newItem) != null
                && AppUtil.getItemCollection(oldItem).getCollection_id() == AppUtil.getItemCollection(newItem).getCollection_id();
    }

    @Override
    public boolean areContentsTheSame(TopCollectible oldItem, TopCollectible newItem) {
        return true;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {

        // Only TYPE_IMAGE_NFT gets the image layout; every other type, including the base-class
        // fallback, is inflated as a video row.
        if (viewType == TYPE_IMAGE_NFT) {
            RowCollectablesFullImageBinding itemImageBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_collectables_full_image,
                    viewGroup,
                    false);
            return new ImageCardViewHolder(itemImageBinding);
        } else {
            RowCollectablesFullVideoBinding videoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_collectables_full_video,
                    viewGroup,
                    false);
            return new VideoCardViewHolder(videoBinding);
        }


    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class rather than the view type, which stays consistent with
        // the split made in onCreateViewHolder.
        if (holder instanceof VideoCardViewHolder) {
            ((VideoCardViewHolder) holder).bind(position);
        } else {
            ((ImageCardViewHolder) holder).bind(position);
        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof VideoCardViewHolder) {
            VideoCardViewHolder videoHolder = (VideoCardViewHolder) holder;
        }
    }

    public class ImageCardViewHolder extends RecyclerView.ViewHolder {

        private RowCollectablesFullImageBinding binding;

        public ImageCardViewHolder(RowCollectablesFullImageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Binds the collection's asset to the layout's item variable; the layout reads it from
         * there.
         */
        public void bind(int position) {
            binding.setItem(AppUtil.getItemCollection(mItems.get(position)).getAsset());
        }

    }

    public class VideoCardViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {

        private final RowCollectablesFullVideoBinding binding;
        /**
         * Cached source for the currently bound item; bind resets it so a recycled holder never
         * plays the previous item's video.
         */
        private MediaSource mediaSource = null;
        private BaseCollectable.AssetEntity videoAsset;

        VideoCardViewHolder(final RowCollectablesFullVideoBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

        /**
         * Clears the cached source and the thumbnail first, so the previous item's frame is not
         * shown while the new asset loads.
         */
        public void bind(int position) {
            mediaSource = null;
            binding.imageView8.setImageBitmap(null);
            videoAsset = AppUtil.getItemCollection(mItems.get(position)).getAsset();
            binding.setItem(videoAsset);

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

        /**
         * Builds an HTTP factory carrying the app-name user agent and wraps it in a cache factory
         * over the manager's shared SimpleCache. When hls_path is non-empty, the URI is
         * getVideoUrl() followed directly by hls_path, so "a/" and "b.m3u8" give "a/b.m3u8". That
         * source reads through the cache, and chunkless preparation lets it prepare from the
         * playlist alone. Otherwise a progressive source reads getVideoUrl() through
         * DefaultDataSourceFactory, bypassing the cache. The factories are rebuilt on every call,
         * but only the first call after bind creates a source.
         */
        @Override
        public MediaSource getMediaSource() {
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
            factory.setUserAgent(Util.getUserAgent(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name)));
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
            cacheDataSourceFactory.setCache(VideoPlayerManager.getInstance().getSimpleCache());
            cacheDataSourceFactory.setUpstreamDataSourceFactory(factory);

            if (!AppUtil.isNullOrEmpty(videoAsset.getHls_path())) {

                MediaItem mediaItem =    new MediaItem.Builder()
                        .setUri(videoAsset.getVideoUrl() + videoAsset.getHls_path())
                        .build();

                if (mediaSource == null) {

                    HlsMediaSource hlsMediaSource =
                            new HlsMediaSource.Factory(cacheDataSourceFactory)
                                    .setAllowChunklessPreparation(true)
                                    .createMediaSource(mediaItem);
                    mediaSource = hlsMediaSource;
                }
            } else {
                DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, Util
                        .getUserAgent(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name)));
                if (mediaSource == null) {
                    ProgressiveMediaSource.Factory extractorsFactory = new ProgressiveMediaSource.Factory(defaultDataSourceFactory);
                    mediaSource = extractorsFactory.createMediaSource(MediaItem.fromUri(videoAsset.getVideoUrl()));
                }
            }
            return mediaSource;
        }

        /**
         * Acts on the shared singleton player, not only on this holder, pausing whatever it is
         * currently playing.
         */
        public void pauseVideo() {
            VideoPlayerManager.getInstance().togglePlayPause(false);
        }
    }
}
