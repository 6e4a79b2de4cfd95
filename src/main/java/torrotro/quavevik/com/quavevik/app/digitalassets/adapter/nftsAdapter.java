/*
 * Shows NFT collectables in a RecyclerView built on BaseRecyclerViewAdapter, and picks a video
 * card or an image card from the runtime class of each item. Both cards show the creator's space
 * name and the purchase price, and the image card also loads the asset picture with Glide. The
 * video card implements VideoPlayerManager.BaseVideoView, so the shared player manager can ask it
 * for a media source. The card builds that source once, from the asset's HLS path or its plain
 * video URL, and then reuses it.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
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
import torrotro.quavevik.com.quavevik.databinding.NftsImgItemBinding;
import torrotro.quavevik.com.quavevik.databinding.NftsVideoItemBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class nftsAdapter extends BaseRecyclerViewAdapter<BaseCollectable> {

    /**
     * View type codes; getItemViewType returns 0 for items that are neither video nor image
     * collectables.
     */
    public static int ITEM_VIDEO = 1, ITEM_IMAGE = 2;
    Context context;

    public nftsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a video card is assumed to be an image card. This matches
        // onCreateViewHolder, which builds a video card for every type except ITEM_IMAGE.
        if (holder instanceof VideoCardViewHolder) {
            ((VideoCardViewHolder) holder).bind(position);
        } else {
            ((ImageCardViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public boolean areItemsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // A CreateCollectables old item matches any new item, so its collection is not read.
        if (oldItem instanceof CreateCollectables)
            return true;

        return oldItem.getCollection().getCollection_id() == newItem.getCollection().getCollection_id();
    }

    @Override
    public boolean areContentsTheSame(BaseCollectable oldItem, BaseCollectable newItem) {
        // Every pair compares as equal in content, so only the identity test in areItemsTheSame
        // decides whether a row is kept as it is.
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked case: a VideoCollectable gives 1 and a video card, an ImageCollectable gives 2
        // and an image card, and anything else gives 0, which onCreateViewHolder also turns into a
        // video card.
        if (mItems.get(position) instanceof VideoCollectable)
            return ITEM_VIDEO;

        if (mItems.get(position) instanceof ImageCollectable)
            return ITEM_IMAGE;

        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_IMAGE) {
            NftsImgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.nfts_img_item, parent, false);
            return new ImageCardViewHolder(binding);
        } else {
            NftsVideoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.nfts_video_item, parent, false);
            return new VideoCardViewHolder(binding);
        }
    }

    public class VideoCardViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        private final NftsVideoItemBinding binding;
        private MediaSource mediaSource;
        private VideoCollectable videoCollectable;

        VideoCardViewHolder(@NonNull NftsVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view's tag points back to this holder, so code that holds only the item
            // view can reach its video methods.
            this.binding.getRoot().setTag(this);
        }

        public void bind(int position) {
            this.binding.nftsName.setText(mItems.get(position).getCreator_personal_space().getSpace_name());
            this.binding.nftsPrice.setText(String.valueOf(mItems.get(position).getCollectible().getPurchase_price()));
        }

        @Override
        public MediaSource getMediaSource() {
            // The HTTP factory sends a user agent built from the app name. A cache factory wraps
            // it over VideoPlayerManager's shared cache, so HLS segments can be served from that
            // cache.
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            httpDataSourceFactory.setUserAgent(
                    Util.getUserAgent(
                            MyApplication.getAppContext(),
                            MyApplication.getAppContext().getString(R.string.app_name)
                    )
            );

            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
            cacheDataSourceFactory.setCache(VideoPlayerManager.getInstance().getSimpleCache());
            cacheDataSourceFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);

            // With an HLS path, the stream URI is the video URL followed by that path; for
            // example, base "media/v1/" and path "index.m3u8" give "media/v1/index.m3u8".
            // Chunkless preparation lets the player prepare from playlist data without first
            // fetching media chunks, where the playlist allows it.
            if (!AppUtil.isNullOrEmpty(videoCollectable.getAsset().getHls_path())) {
                MediaItem mediaItem = new MediaItem.Builder().setUri(videoCollectable.getAsset().getVideoUrl() + videoCollectable.getAsset().getHls_path()).build();

                // The source is built only on the first call and then returned as it is, so later
                // changes to the asset do not alter it.
                if (mediaSource == null) {
                    mediaSource = new HlsMediaSource.Factory(cacheDataSourceFactory)
                            .setAllowChunklessPreparation(true)
                            .createMediaSource(mediaItem);
                }
            } else {
                // Without an HLS path, the video URL is played as one progressive file through a
                // data source that does not use the shared cache.
                DataSource.Factory mediaDataSourceFactory = new DefaultDataSourceFactory(
                        context,
                        Util.getUserAgent(
                                MyApplication.getAppContext(),
                                MyApplication.getAppContext().getString(R.string.app_name)
                        )
                );
                if (mediaSource == null)
                    mediaSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
                            MediaItem.fromUri(videoCollectable.getAsset().getVideoUrl())
                    );
            }
            return mediaSource;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return null;
        }

        public void pauseVideo() {
            // Pausing goes through the shared manager instance rather than through a player owned
            // by this holder.
            VideoPlayerManager.getInstance().togglePlayPause(false);
        }

        @Override
        public LottieAnimationView getLoadingView() {
            return null;
        }
    }

    public class ImageCardViewHolder extends RecyclerView.ViewHolder {
        private NftsImgItemBinding binding;
        private ImageCollectable imageCollectable;

        public ImageCardViewHolder(@NonNull NftsImgItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // The cast holds because this holder is created only for ITEM_IMAGE, which
            // getItemViewType returns only for ImageCollectable items.
            imageCollectable = (ImageCollectable) mItems.get(position);
            this.binding.nftsName.setText(mItems.get(position).getCreator_personal_space().getSpace_name());
            this.binding.nftsPrice.setText(String.valueOf(mItems.get(position).getCollectible().getPurchase_price()));
            // Glide ties the load to the adapter's context and fills the card's image view from
            // the asset path.
            Glide.with(context).load(mItems.get(position).getAsset().getPath()).into(binding.nftsImg);
        }
    }
}
