/*
 * Shows the attachments of one feed post as RecyclerView rows, with one data-binding row layout
 * and one holder per attachment type: image, GIF, video, audio, GIF link and YouTube. Each
 * attachment's int type is used both as the view type and as the switch key when rows are created
 * and bound. Every holder binds the view model, the post (or its shared post when isSharedFeed is
 * set) and the click listeners into its layout. Video and GIF holders hand their views to the
 * VideoPlayerManager singleton, and the adapter pauses or releases playback when rows detach or
 * recycle.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.lang.ref.WeakReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowFeedAudioBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedGifLinkBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedVideoBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedYoutubeBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class FeedsImagesVideosAdapter extends BaseRecyclerViewAdapter<BaseAttachment> {

    /**
     * Used only to check whether it is a BaseFragmentActivity, which is needed to register Zoomy
     * on image rows.
     */
    private final Context context;
    private final Enums.FeedsFragmentEnum fragmentEnum;
    private final OnPlayPauseClickedListener playPauseClickedListener;
    /**
     * The post whose attachments are listed. When isSharedFeed is true, holders bind
     * feed.getSharedFeed() instead, but the tap handler still passes this outer feed to
     * commentOnPost.
     */
    protected UiFeed feed;
    protected FeedsBaseViewModel viewModel;
    protected OnTagClickedListener onTagClickedListener;
    protected OnFeedClickedListener onFeedClickedListener;
    /**
     * Set through setFeedPosition and written onto each image view as a tag at bind time. Rows
     * already bound keep the old value until they are bound again.
     */
    protected int feedPosition;
    /**
     * Held weakly; the video holder checks both the reference and its target for null, but the GIF
     * holder dereferences it unchecked, so GIF rows need a non-null reference.
     */
    private WeakReference<LifecycleOwner> lifecycleOwner;
    private WeakReference<FeedViewHandler> feedViewHandler;
    /**
     * Selects which post every holder binds and which post the image tap handler updates before
     * calling commentOnPost.
     */
    private final boolean isSharedFeed;

    public FeedsImagesVideosAdapter(Context context, FeedsBaseViewModel viewModel, UiFeed feed, OnFeedClickedListener onFeedClickedListener, OnTagClickedListener onTagClickedListener,
                                    Enums.FeedsFragmentEnum feedsFragmentEnum,
                                    OnPlayPauseClickedListener playPauseClickedListener,
                                    WeakReference<LifecycleOwner> lifecycleOwner, WeakReference<FeedViewHandler> feedViewHandler, boolean isSharedFeed) {
        this.viewModel = viewModel;
        this.feed = feed;
        this.onTagClickedListener = onTagClickedListener;
        this.onFeedClickedListener = onFeedClickedListener;
        this.context = context;
        this.fragmentEnum = feedsFragmentEnum;
        this.lifecycleOwner = lifecycleOwner;
        this.playPauseClickedListener = playPauseClickedListener;
        this.feedViewHandler = feedViewHandler;
        this.isSharedFeed = isSharedFeed;
    }

    public FeedsImagesVideosAdapter(Context context, FeedsBaseViewModel viewModel, UiFeed feed, OnFeedClickedListener onFeedClickedListener, OnTagClickedListener onTagClickedListener,
                                    Enums.FeedsFragmentEnum feedsFragmentEnum, WeakReference<LifecycleOwner> lifecycleOwner, boolean isSharedFeed) {
        // Passes null for the play/pause listener and the view handler. The play button click
        // handlers check for null, so clicks there do nothing with this constructor.
        this(context, viewModel, feed, onFeedClickedListener, onTagClickedListener, feedsFragmentEnum, null, lifecycleOwner, null, isSharedFeed);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public void setFeedPosition(int feedPosition) {
        this.feedPosition = feedPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the attachment's int type returned by getItemViewType, so AttachmentType.get
        // converts it back into the enum that picks the layout.
        BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(viewType);
        switch (type) {
            case IMAGE:
                // attachToParent is false because RecyclerView adds the row view itself.
                RowFeedImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_feed_image, parent, false);
                return new FeedImagesViewHolder(binding);
            case GIF:
                RowFeedGifBinding gifBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_feed_gif, parent, false);
                return new FeedGifViewHolder(gifBinding);
            case VIDEO:
                RowFeedVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_feed_video, parent, false);
                return new FeedVideoViewHolder(videoBinding);
            case AUDIO:
                RowFeedAudioBinding audioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_feed_audio, parent, false);
                return new FeedAudioViewHolder(audioBinding);
            case GIF_LINK:
                RowFeedGifLinkBinding gifLinkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_feed_gif_link, parent, false);
                return new FeedGifLinkViewHolder(gifLinkBinding);
            case YOUTUBE:
                RowFeedYoutubeBinding feedYoutubeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_feed_youtube, parent, false);
                return new FeedYoutubeViewHolder(feedYoutubeBinding);
        }
        // Reached only when the type matches none of the six cases handled above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder, so each cast
        // below depends on the holder having been created for the same view type.
        BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(getItemViewType(position));
        switch (type) {
            case IMAGE:
                ((FeedImagesViewHolder) holder).bind(position);
                break;
            case GIF:
                    ((FeedGifViewHolder) holder).bind(position);
                break;
            case VIDEO:
                ((FeedVideoViewHolder) holder).bind(position);
                break;
            case AUDIO:
                ((FeedAudioViewHolder) holder).bind(position);
                break;
            case GIF_LINK:
                ((FeedGifLinkViewHolder) holder).bind(position);
                break;
            case YOUTUBE:
                ((FeedYoutubeViewHolder) holder).bind(position);
                break;
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof FeedsImagesVideosAdapter.FeedImagesViewHolder) {
            // Drops the Zoomy registration made in bind, whose tap listener captured this
            // adapter's feed, so a reused image view does not keep it.
            Zoomy.unregister(((FeedsImagesVideosAdapter.FeedImagesViewHolder) holder).binding.ivAttachment);
        } else if (holder instanceof FeedYoutubeViewHolder) {
            FeedYoutubeViewHolder feedYoutubeViewHolder = (FeedYoutubeViewHolder) holder;
            if (feedYoutubeViewHolder.youTubePlayer != null) {
                feedYoutubeViewHolder.youTubePlayer.pause();
            }
            // The player view is kept on recycle so a later bind can reuse it. Detach only pauses,
            // because a detached holder may be reattached without a new bind.
        } else if (holder instanceof FeedVideoViewHolder) {
            FeedVideoViewHolder feedVideoViewHolder = (FeedVideoViewHolder) holder;
            feedVideoViewHolder.binding.setShowMoreItemsLayout(false);
            // The manager keeps a single current view. If that view is this row, playback stops
            // and the manager is cleared so it no longer drives a row that is about to show
            // another attachment.
            if (VideoPlayerManager.getInstance().getBaseVideoView() == feedVideoViewHolder) {
                VideoPlayerManager.getInstance().togglePlayPause(false);
                VideoPlayerManager.getInstance().setBaseVideoView(null);
            }
        }
        // The base class is called last, after the media in this row has been paused or released.
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof FeedYoutubeViewHolder) {
            FeedYoutubeViewHolder feedYoutubeViewHolder = (FeedYoutubeViewHolder) holder;
            if (feedYoutubeViewHolder.youTubePlayer != null) {
                feedYoutubeViewHolder.youTubePlayer.pause();
            }
        } else if (holder instanceof FeedAudioViewHolder) {
            FeedAudioViewHolder feedAudioViewHolder = (FeedAudioViewHolder) holder;
            // Pauses through the view model using the attachment this row last bound. Playback
            // stops when the row scrolls off screen, even before it is recycled.
            viewModel.pauseAudio(feedAudioViewHolder.binding.getAttachmentItem());
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // mItems is the list held by the base adapter. The returned int is the same value that
        // onCreateViewHolder maps back to an AttachmentType.
        return mItems.get(position).getAttachmentType();
    }

    @Override
    public int getItemCount() {
        // Caps how many attachments are shown. Ten or more items show 9 (12 gives 9), five to nine
        // show 4 (7 gives 4), fewer show all (3 gives 3), and a null list shows 0.
        return mItems != null ? mItems.size() >= 10 ? 9 : (mItems.size() >= 5 ? 4 : mItems.size()) : 0;
    }

    @Override
    public boolean areItemsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Attachments are matched across list updates by id.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Returning false marks every matched pair as changed, so each attachment that stays in
        // the list is bound again whenever the list is diffed.
        return false;
    }

    /**
     * Fills in youTubePlayerView and videoId, which are declared in BaseYoutubeViewHolder, and
     * keeps the ready player so that detach and recycle can pause it.
     */
    public class FeedYoutubeViewHolder extends BaseYoutubeViewHolder {
        private RowFeedYoutubeBinding binding;
        YouTubePlayer youTubePlayer;
        FeedYoutubeViewHolder(RowFeedYoutubeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setFeed(isSharedFeed ? feed.getSharedFeed() : feed);
            binding.setOnFeedClickedListener(onFeedClickedListener);
            FeedsListingYoutube mFeedsListingYoutube = (FeedsListingYoutube) mItems.get(position);
            binding.setAttachment(mFeedsListingYoutube);
            youTubePlayerView = binding.youtubeViewFeed;
            // The video id is extracted from the attachment's link and stored in the field that
            // the ready callback reads.
            videoId = AppUtil.extractYoutubeVideoIDFromUrl(mFeedsListingYoutube.getLink());
            youTubePlayerView.getYouTubePlayerWhenReady(
                    youTubePlayer -> {
                            // Stored so that onViewDetachedFromWindow and onViewRecycled can pause
                            // this row; it stays null until the player is ready.
                            this.youTubePlayer = youTubePlayer;
                            Long mediaSourcePositionMilli = VideoPlayerManager.getInstance().mediaSourcePositionIfAvailable(videoId);
                            // cueVideo loads the video without starting it. The start point is the
                            // position VideoPlayerManager saved for this video id, or 0 when it
                            // returns null.
                            youTubePlayer.cueVideo(videoId, mediaSourcePositionMilli != null ? mediaSourcePositionMilli : 0);
                    }
            );
            binding.executePendingBindings();
        }
    }

    class FeedGifLinkViewHolder extends RecyclerView.ViewHolder {
        RowFeedGifLinkBinding binding;

        FeedGifLinkViewHolder(RowFeedGifLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setOnFeedClickedListener(onFeedClickedListener);
            // The attachment is set only when the item has the expected class. Otherwise the
            // reused binding keeps whatever attachment it held before.
            if (mItems.get(position) instanceof FeedsListingGifLink) {
                binding.setAttachment((FeedsListingGifLink) mItems.get(position));
            }
            binding.executePendingBindings();
        }
    }

    class FeedAudioViewHolder extends RecyclerView.ViewHolder {
        RowFeedAudioBinding binding;

        FeedAudioViewHolder(RowFeedAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            // The row's index is bound along with the post, and both are available to expressions
            // in the audio layout.
            binding.setAttachmentPosition(position);
            binding.setFeed(isSharedFeed ? feed.getSharedFeed() : feed);
            binding.setOnFeedClickedListener(onFeedClickedListener);
            if (mItems.get(position) instanceof FeedsListingAudio) {
                binding.setAttachmentItem((FeedsListingAudio) mItems.get(position));
            }
            // Selecting the text views lets text that is ellipsized as a marquee scroll;
            // unselected views do not scroll.
            binding.title.setSelected(true);
            binding.audioArtistName.setSelected(true);
            binding.executePendingBindings();
        }
    }

    class FeedVideoViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        RowFeedVideoBinding binding;

        FeedVideoViewHolder(RowFeedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Sets the owner only if the activity or fragment still exists, so LiveData
            // expressions in the layout can update. Without an owner they are not observed.
            if (lifecycleOwner != null && lifecycleOwner.get() != null) {
                this.binding.setLifecycleOwner(lifecycleOwner.get());
            }
        }

        void bind(int position) {
            // Marks the last tile actually shown as the "more" tile: index 8 when there are ten or
            // more items (nine shown), index 3 for five to nine items (four shown), and none for
            // fewer than five.
            boolean showMoreItemsLayout = mItems != null &&
                    (mItems.size() >= 10 ? position == 8 : (mItems.size() >= 5 && position == 3));

            binding.setShowMoreItemsLayout(showMoreItemsLayout);

            // Because of operator precedence, the ternary applies to the whole OR expression. The
            // flag is true when autoplay is ON or DISCONNECTED, on the "more" tile, or on any tile
            // after the first when there are five or more items.
            boolean showPlayButton = VideoPlayerManager.getInstance().checkAutoPlay() == VideoPlayerManager.AutoPlayState.ON ||
                    VideoPlayerManager.getInstance().checkAutoPlay() == VideoPlayerManager.AutoPlayState.DISCONNECTED || showMoreItemsLayout
                    || (position > 0 && mItems.size() >= 5) ? true : false;

            // The layout receives the inverse of that flag. For example, with autoplay neither ON
            // nor DISCONNECTED and three items, every tile gets true; with seven items, only tile
            // 0 does.
            binding.setShowPlayButton(!showPlayButton);

            binding.setVm(viewModel);
            binding.setAttachmentPosition(position);
            binding.setTotalCount(mItems.size());
            binding.setFeed(isSharedFeed ? feed.getSharedFeed() : feed);
            binding.setOnFeedClickedListener(onFeedClickedListener);
            // A new click listener is set on every bind, replacing the previous one. The click is
            // forwarded only when a listener was supplied to the constructor.
            binding.playPauseButton.setOnClickListener(view -> {
                if (playPauseClickedListener != null) {
                    playPauseClickedListener.onPlayPauseClicked();
                }
            });

            if (mItems.get(position) instanceof FeedsListingVideo)
                binding.setAttachment((FeedsListingVideo) mItems.get(position));

            binding.executePendingBindings();
        }

        /**
         * The getters below expose this row's views to VideoPlayerManager, which uses them to show
         * the thumbnail, controls, loader and player for the row it is currently driving.
         */
        @Override
        public ImageView getThumbnailView() {
            return binding.videoThumb;
        }

        @Override
        public ImageView getPlayPauseView() {
            return binding.playPauseButton;
        }

        @Override
        public TextView getHasSoundView() {
            return binding.tvHasSound;
        }

        @Override
        public ImageView getMuteView() {
            return binding.ivMute;
        }

        @Override
        public TextView getDurationView() {
            return binding.tvDuration;
        }

        @Override
        public LottieAnimationView getLoadingView() {
            return binding.loaderLayout.loader;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return binding.mVideoContainer;
        }

        @Override
        public ImageView getRetryView() {
            return binding.ivRetry;
        }

        @Override
        public FeedsListingVideo getFeedsListingVideo() {
            return binding.getAttachment();
         }

        /**
         * Built from the bound attachment and the bound post's id, so this works only after bind
         * has set both; before that, getAttachment or getFeed returns null and the call fails.
         */
        @Override
        public MediaSource getMediaSource() {
            return binding.getAttachment().getMediaSource(binding.getFeed().getId());
        }

        @Override
        public UiFeed getFeed() {
            return binding.getFeed();
        }
    }

    /**
     * Same binding flow as the video row, without the play-button visibility flag, and exposes the
     * GIF's views and media source to VideoPlayerManager.
     */
    class FeedGifViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        RowFeedGifBinding binding;

        FeedGifViewHolder(RowFeedGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner.get());
        }

        void bind(int position) {
            // Uses the same rule as the video row: index 8 of ten or more items, or index 3 of
            // five to nine, is the "more" tile.
            boolean showMoreItemsLayout = mItems != null &&
                    (mItems.size() >= 10 ? position == 8 : (mItems.size() >= 5 && position == 3));

            binding.setShowMoreItemsLayout(showMoreItemsLayout);

            binding.setVm(viewModel);
            binding.setAttachmentPosition(position);
            binding.setTotalCount(mItems.size());
            binding.setFeed(isSharedFeed ? feed.getSharedFeed() : feed);
            binding.setOnFeedClickedListener(onFeedClickedListener);
            binding.playPauseButton.setOnClickListener(view -> {
                if (playPauseClickedListener != null) {
                    playPauseClickedListener.onPlayPauseClicked();
                }
            });

            // As in the other rows, a non-GIF item leaves the previous attachment in the reused
            // binding.
            if (mItems.get(position) instanceof FeedsListingGif) {
                binding.setAttachment((FeedsListingGif) mItems.get(position));
            }

            binding.executePendingBindings();
        }

        @Override
        public ImageView getThumbnailView() {
            return binding.ivAttachment;
        }

        @Override
        public ImageView getPlayPauseView() {
            return binding.playPauseButton;
        }

        @Override
        public LottieAnimationView getLoadingView() {
            return binding.loaderLayout.loader;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return binding.mVideoContainer;
        }

        @Override
        public ImageView getRetryView() {
            return binding.ivRetry;
        }

        @Override
        public FeedsListingGif getFeedsListingGIF() {
            return binding.getAttachment();
        }

        /**
         * Needs both the attachment and the feed to have been bound, as in the video row.
         */
        @Override
        public MediaSource getMediaSource() {
            return binding.getAttachment().getMediaSource(binding.getFeed().getId());
        }

        @Override
        public UiFeed getFeed() {
            return binding.getFeed();
        }
    }

    /**
     * Binds an image attachment, converts its celebrity tag boxes from picture fractions into
     * fractions of the image view once the view has been laid out, and registers Zoomy with a tap
     * handler that opens comments.
     */
    public class FeedImagesViewHolder extends RecyclerView.ViewHolder {
        public RowFeedImageBinding binding;

        FeedImagesViewHolder(RowFeedImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            boolean showMoreItemsLayout = mItems != null &&
                    (mItems.size() >= 10 ? position == 8 : (mItems.size() >= 5 && position == 3));

            binding.setShowMoreItemsLayout(showMoreItemsLayout);

            // The five Celebrity holders are created once per binding and reused on later binds.
            // setCorrectPercentages overwrites their values but needs them to be non-null.
            if (binding.getCelebrity1CorrectValues() == null) binding.setCelebrity1CorrectValues(new Celebrity());
            if (binding.getCelebrity2CorrectValues() == null) binding.setCelebrity2CorrectValues(new Celebrity());
            if (binding.getCelebrity3CorrectValues() == null) binding.setCelebrity3CorrectValues(new Celebrity());
            if (binding.getCelebrity4CorrectValues() == null) binding.setCelebrity4CorrectValues(new Celebrity());
            if (binding.getCelebrity5CorrectValues() == null) binding.setCelebrity5CorrectValues(new Celebrity());

            // View size is only known after layout, so the conversion runs in a one-shot global
            // layout listener. Each bind adds a new listener, which removes itself on its first
            // call.
            binding.ivAttachment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.ivAttachment.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (mItems == null || mItems.size() == 0) return;
                    // position is captured from this bind. The item is cast to FeedsListingImage
                    // without the instanceof check used further down.
                    FeedsListingImage feedsListingImage = (FeedsListingImage) mItems.get(position);
                    if (feedsListingImage.getCelebritiesList() != null) {
                        // Only the first five celebrities are converted, one for each Celebrity
                        // slot in the binding; any further entries are ignored.
                        if (feedsListingImage.getCelebritiesList().size() > 0) setCorrectPercentages(feedsListingImage, 0);
                        if (feedsListingImage.getCelebritiesList().size() > 1) setCorrectPercentages(feedsListingImage, 1);
                        if (feedsListingImage.getCelebritiesList().size() > 2) setCorrectPercentages(feedsListingImage, 2);
                        if (feedsListingImage.getCelebritiesList().size() > 3) setCorrectPercentages(feedsListingImage, 3);
                        if (feedsListingImage.getCelebritiesList().size() > 4) setCorrectPercentages(feedsListingImage, 4);
                    }
                }
            });

            binding.setVm(viewModel);
            binding.setAttachmentPosition(position);
            binding.setTotalCount(mItems.size());
            binding.setFeed(isSharedFeed ? feed.getSharedFeed() : feed);
            binding.setTagsListener(onTagClickedListener);
            binding.setOnFeedClickedListener(onFeedClickedListener);

            // The skip view flag is false only for the first attachment and true for every later
            // one.
            if(position == 0){
                binding.setSkipViewVisibility(false);
            } else {
                binding.setSkipViewVisibility(true);
            }

            if (mItems.get(position) instanceof FeedsListingImage) {
                binding.setAttachment((FeedsListingImage) mItems.get(position));
            }

            // Zoomy is registered only when the context is a BaseFragmentActivity; otherwise the
            // image has no zoom and no tap handler.
            if (context instanceof BaseFragmentActivity) {
                Zoomy.Builder builder = new Zoomy.Builder((BaseFragmentActivity) context).enableImmersiveMode(false);
                builder.target(binding.ivAttachment).tapListener(v -> {
                    if (isSharedFeed) {
                        // getAdapterPosition is read at tap time, not at bind time, so it reflects
                        // the row's current position in the adapter.
                        feed.getSharedFeed().setCurrentItemPosition(getAdapterPosition());
                    } else {
                        feed.setCurrentItemPosition(getAdapterPosition());
                    }
                    // The position passed is read back from whichever post was just updated, which
                    // is the same value stored on the line above.
                    viewModel.commentOnPost(feed, isSharedFeed ? feed.getSharedFeed().getCurrentItemPosition() : feed.getCurrentItemPosition());
                }).register();
            }
            // The value tagged is the feedPosition at bind time, stored under the
            // feedPositionTagKey key on the image view.
            binding.ivAttachment.setTag(R.id.feedPositionTagKey, feedPosition);

            binding.executePendingBindings();
        }

        /**
         * Converts celebrity currentPos from fractions of the picture into fractions of the image
         * view and writes the result into the matching CorrectValues slot.
         */
        private void setCorrectPercentages(FeedsListingImage FeedsListingImage, int currentPos) {

            double left = FeedsListingImage.getCelebritiesList().get(currentPos).left.get();
            double width = FeedsListingImage.getCelebritiesList().get(currentPos).width.get();
            double top = FeedsListingImage.getCelebritiesList().get(currentPos).top.get();
            double height = FeedsListingImage.getCelebritiesList().get(currentPos).height.get();

            // Both ratios are width over height, of the picture and of the view. When they are
            // equal, neither branch runs and the input fractions are stored unchanged.
            double imageRatio = (double) FeedsListingImage.getWidth() / FeedsListingImage.getHeight();
            double imageViewRatio = (double) binding.ivAttachment.getWidth() / binding.ivAttachment.getHeight();

            // If both ratios are the same, the values need no adjustment.

            // In both the following cases, we'll need to adjust the values to reflect the empty space that is created
            if (imageViewRatio < imageRatio) {
                // The imageView is "thinner" than the picture
                // If this happens, we need to get the width of the picture inside the container
                double pictureWidth = ((double) binding.ivAttachment.getHeight() / (double) FeedsListingImage.getHeight()) * FeedsListingImage.getWidth();
                // Now we can get the padding on each side, by subtracting the width that the picture takes from the total width
                // of the container, and dividing it by two.
                double padding = (binding.ivAttachment.getWidth() - pictureWidth) / 2;
                // Finally, these values need to be transformed into relative percentages of the container width.
                left = (left * pictureWidth + padding) / binding.ivAttachment.getWidth();
                // Example with a 1000x500 picture in a 400x400 view: pictureWidth is 800 and
                // padding is -200, so left 0.5 stays 0.5, left 0.25 becomes 0, and width 0.1
                // becomes 0.2. Only left and width change in this branch.
                width = width * pictureWidth / binding.ivAttachment.getWidth();

            } else if (imageViewRatio > imageRatio) {
                // The imageView is "shorter" than the picture
                double pictureHeight = ((double) binding.ivAttachment.getWidth() / (double) FeedsListingImage.getWidth()) * FeedsListingImage.getHeight();
                // Example with a 500x1000 picture in a 400x400 view: pictureHeight is 800 and
                // padding is -200, so top 0.5 stays 0.5 and height 0.1 becomes 0.2. Only top and
                // height change in this branch.
                double padding = (binding.ivAttachment.getHeight() - pictureHeight) / 2;
                top = (top * pictureHeight + padding) / binding.ivAttachment.getHeight();
                height = height * pictureHeight / binding.ivAttachment.getHeight();
            }

            // Each index writes into its own binding slot, and PostsUtil.setTagPosition is then
            // called on that slot. An index outside 0 to 4 writes nothing.
            switch (currentPos) {
                case 0:
                    binding.getCelebrity1CorrectValues().left.set(left);
                    binding.getCelebrity1CorrectValues().width.set(width);
                    binding.getCelebrity1CorrectValues().top.set(top);
                    binding.getCelebrity1CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity1CorrectValues());
                    break;
                case 1:
                    binding.getCelebrity2CorrectValues().left.set(left);
                    binding.getCelebrity2CorrectValues().width.set(width);
                    binding.getCelebrity2CorrectValues().top.set(top);
                    binding.getCelebrity2CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity2CorrectValues());
                    break;
                case 2:
                    binding.getCelebrity3CorrectValues().left.set(left);
                    binding.getCelebrity3CorrectValues().width.set(width);
                    binding.getCelebrity3CorrectValues().top.set(top);
                    binding.getCelebrity3CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity3CorrectValues());
                    break;
                case 3:
                    binding.getCelebrity4CorrectValues().left.set(left);
                    binding.getCelebrity4CorrectValues().width.set(width);
                    binding.getCelebrity4CorrectValues().top.set(top);
                    binding.getCelebrity4CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity4CorrectValues());
                    break;
                case 4:
                    binding.getCelebrity5CorrectValues().left.set(left);
                    binding.getCelebrity5CorrectValues().width.set(width);
                    binding.getCelebrity5CorrectValues().top.set(top);
                    binding.getCelebrity5CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity5CorrectValues());
                    break;
            }
        }
    }

    /**
     * Passed into the row layouts through binding; isShared tells the receiver which of the two
     * posts the row belongs to.
     */
    public interface OnFeedClickedListener {
        void onFeedClicked(boolean isShared);
    }

    /**
     * Invoked by the play/pause button in video and GIF rows; the adapter itself does not change
     * playback when it is called.
     */
    public interface OnPlayPauseClickedListener {
        void onPlayPauseClicked();
    }
}
