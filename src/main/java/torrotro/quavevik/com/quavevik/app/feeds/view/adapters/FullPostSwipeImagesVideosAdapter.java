/*
 * Supplies the swipeable pages of one post's attachments, one page per BaseAttachment, with a
 * data-binding row and holder for each of six attachment types. getItemViewType maps each item's
 * attachment type to a view type, onCreateViewHolder inflates the matching row, and
 * onBindViewHolder casts the holder back and calls its bind. Each bind pushes the shared view
 * models, listeners and displayed feed into the layout. Video and GIF holders expose their views
 * and media source to VideoPlayerManager, and image holders rescale celebrity tag boxes once the
 * bitmap is laid out. Recycling clears Glide loads, and detaching an audio page pauses it.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeAudioBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeGifLinkBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeVideoBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeYoutubeBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Items live in mItems, inherited from BaseRecyclerViewAdapter; every holder's bind reads its item
 * from there by position and shares this adapter's view models and listeners.
 */
public class FullPostSwipeImagesVideosAdapter
        extends BaseRecyclerViewAdapter<BaseAttachment> {
    protected FeedMediaBaseInterface viewModel;
    protected OnTagClickedListener onTagClickedListener;
    protected OnFeedActionListener onFeedActionListener;
    /**
     * The feed whose content the pages show: the inner shared feed when the post is a share,
     * otherwise the same object as uiFeedOriginal.
     */
    protected UiFeed feed;
    private Animation animFadeOut;
    private Animation animFadein;
    private Context context;
    /**
     * The feed exactly as passed in, kept so video and GIF rows can bind the wrapping share
     * alongside the inner feed.
     */
    private UiFeed uiFeedOriginal;
    /**
     * Read once in the constructor and handed to every video and GIF row at bind time.
     */
    private int screenWidth;
    /**
     * Null until setVideoController is called; each video row binds whatever value this holds at
     * the moment it is bound.
     */
    private PlayerControlView playerControlView;
    /**
     * Shared by all rows: image, video, audio and YouTube binds set its isControlTabShown flag,
     * and detached audio rows are paused through it.
     */
    private FullPostFeedViewModel commentsFeedViewModel;
    private FullPostCommentsViewModel postCommentsViewModel;
    /**
     * Index of this post in an outer list, written as a tag on each image view when that row is
     * bound.
     */
    protected int feedPosition;


    /**
     * uiFeedOriginal must be non-null, since isFromSharedFeed is called on it before anything else
     * reads it.
     */
    public FullPostSwipeImagesVideosAdapter(Context context,
            FeedMediaBaseInterface viewModel,
            FullPostCommentsViewModel postCommentsViewModel,
            UiFeed uiFeedOriginal,
            FullPostFeedViewModel commentsFeedViewModel,
            OnFeedActionListener onFeedActionListener,
            OnTagClickedListener onTagClickedListener) {
        this.context = context;
        this.viewModel = viewModel;
        this.onTagClickedListener = onTagClickedListener;
        this.onFeedActionListener = onFeedActionListener;
        this.commentsFeedViewModel = commentsFeedViewModel;
        this.postCommentsViewModel = postCommentsViewModel;
        screenWidth = AppUtil.getScreenWidth(context);

        // Both branches store the original feed; they differ only in which feed the pages display,
        // the shared one for a share or the original itself.
        if (uiFeedOriginal.isFromSharedFeed()) {
            this.uiFeedOriginal = uiFeedOriginal;
            feed = uiFeedOriginal.getSharedFeed();
        } else {
            this.uiFeedOriginal = uiFeedOriginal;
            feed = uiFeedOriginal;
        }
        animFadein = AnimationUtils.loadAnimation(context,
                R.anim.animation_enter);

        animFadeOut = AnimationUtils.loadAnimation(context,
                R.anim.animation_leave);
    }

    /**
     * Affects only image rows bound after this call, because the value is copied into the view tag
     * during bind rather than read later.
     */
    public void setFeedPosition(int feedPosition) {
        this.feedPosition = feedPosition;
    }

    /**
     * Call before rows are bound; video rows already bound keep the controller they were given
     * until they are bound again.
     */
    public void setVideoController(PlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
    }

    /**
     * Bounds-checked lookup: any index below 0 or at least mItems.size() returns null, e.g.
     * position 3 of a three-item list.
     */
    public BaseAttachment getAttachment(int position) {
        if (position >= 0 && position < mItems.size()) {
            return mItems.get(position);
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the integer produced by getItemViewType, so AttachmentType.get maps it back
        // to the enum; each case inflates without attaching to parent, because RecyclerView adds
        // the row view itself.
        BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(viewType);
        switch (attachmentType) {
            case IMAGE:
                RowFullPostSwipeImageBinding imagesBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_full_post_swipe_image, parent, false);
                return new FeedImagesViewHolder(imagesBinding);
            case GIF:
                RowFullPostSwipeGifBinding gifBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_full_post_swipe_gif, parent, false);
                return new FeedGifViewHolder(gifBinding);
            case VIDEO:
                RowFullPostSwipeVideoBinding videosBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_full_post_swipe_video, parent, false);
                return new FeedVideoViewHolder(videosBinding);
            case AUDIO:
                RowFullPostSwipeAudioBinding audioBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_full_post_swipe_audio, parent, false);
                return new FeedAudioViewHolder(audioBinding);
            case GIF_LINK:
                RowFullPostSwipeGifLinkBinding gifLinkBinding
                        = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_full_post_swipe_gif_link, parent, false);
                return new FeedGifLinkViewHolder(gifLinkBinding);
            case YOUTUBE:
                RowFullPostSwipeYoutubeBinding youtubeBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_full_post_swipe_youtube, parent, false);
                return new FeedYoutubeViewHolder(youtubeBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is looked up again instead of inspecting the holder; RecyclerView only
        // binds a holder to a position of the view type it was created for, so each cast matches
        // the holder made in onCreateViewHolder.
        BaseAttachment.AttachmentType attachmentType
                = BaseAttachment.AttachmentType.get(getItemViewType(position));
        switch (attachmentType) {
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
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // When the hosting activity is destroyed or finishing, the method returns at once,
        // skipping both the Glide clears and the super call; Glide.with rejects a destroyed
        // activity.
        if (context instanceof AppCompatActivity) {
            if (((AppCompatActivity) context).isDestroyed()
                    || ((AppCompatActivity) context).isFinishing()) {
                return;
            }
        }
        // Clearing the Glide target cancels any pending load into the recycled view and frees it
        // for the next item; audio and YouTube holders have no branch here.
        if (holder instanceof FeedImagesViewHolder) {
            FeedImagesViewHolder feedImagesViewHolder = (FeedImagesViewHolder) holder;
            if (AppUtil.isValidContext(context)) {
                Glide.with(context).
                        clear(feedImagesViewHolder.binding.ivAttachment);
            }
        } else if (holder instanceof FeedVideoViewHolder) {
            FeedVideoViewHolder feedVideoViewHolder = (FeedVideoViewHolder) holder;
            if (AppUtil.isValidContext(context)) {
                Glide.with(context).
                        clear(feedVideoViewHolder.binding.videoThumb);
            }
        } else if (holder instanceof FeedGifViewHolder) {
            FeedGifViewHolder feedGifViewHolder = (FeedGifViewHolder) holder;
            if (AppUtil.isValidContext(context)) {
                Glide.with(context).
                        clear(feedGifViewHolder.binding.ivAttachment);
            }
        } else if (holder instanceof FeedGifLinkViewHolder) {
            FeedGifLinkViewHolder feedGifLinkViewHolder = (FeedGifLinkViewHolder) holder;
            if (AppUtil.isValidContext(context)) {
                Glide.with(context).
                        clear(feedGifLinkViewHolder.binding.ivAttachment);
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Pausing when an audio page leaves the window stops playback as the user swipes to
        // another attachment; the item paused is the one bind stored in the row's binding.
        if (holder instanceof FeedAudioViewHolder) {
            FeedAudioViewHolder audioHolder = (FeedAudioViewHolder) holder;
            commentsFeedViewModel.pauseAudio(audioHolder.binding.getAttachmentItem());
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw attachment type as the view type, so all items of one type share a
        // holder pool; mItems must hold an item at position.
        return mItems.get(position).getAttachmentType();
    }

    @Override
    public boolean areItemsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Two items are treated as the same entry when their ids compare equal with ==.
        if (oldItem.getId() == newItem.getId()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Any two items of the same attachment type report equal contents, e.g. an image and
        // another image with the same id.
        if (oldItem.getAttachmentType() == newItem.getAttachmentType()) {
            return true;
        }
        return false;
    }

    /**
     * Callbacks the rows fire toward the host; the image holder calls onFeedClicked(false) on a
     * confirmed single tap.
     */
    public interface OnFeedActionListener {
        void onFeedLiked();

        void onNextFeed();

        void onFeedClicked(boolean isDoubleClicked);
    }

    public interface OnFeedLocationListener {
        void onLocationClicked();
    }

    /**
     * Fills in the youTubePlayerView and videoId fields inherited from BaseYoutubeViewHolder; bind
     * assigns both before asking for the player.
     */
    public class FeedYoutubeViewHolder extends BaseYoutubeViewHolder {
        private RowFullPostSwipeYoutubeBinding binding;

        FeedYoutubeViewHolder(RowFullPostSwipeYoutubeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setFeed(feed);
            binding.setCommentsFeedViewModel(commentsFeedViewModel);
            binding.setOnFeedActionListener(onFeedActionListener);
            // Binding an image, video, audio or YouTube row sets this shared flag to true; GIF and
            // GIF-link rows leave it as it is.
            commentsFeedViewModel.isControlTabShown.set(true);
            FeedsListingYoutube item = (FeedsListingYoutube) mItems.get(position);
            binding.setAttachment(item);
            youTubePlayerView = binding.youtubeViewFeed;
            // The id is stored on the holder so the ready callback below, which may run later,
            // reads the id for this bind.
            videoId = AppUtil.extractYoutubeVideoIDFromUrl(item.getLink());
            // Once the player is ready, the video is cued at the position VideoPlayerManager has
            // saved for this id, or at 0 when none is saved, so coming back to the page starts
            // from the saved spot without playing.
            youTubePlayerView.getYouTubePlayerWhenReady(player -> {
                Long positionInMilliseconds =
                        VideoPlayerManager.getInstance().mediaSourcePositionIfAvailable(videoId);
                player.cueVideo(videoId,
                        (positionInMilliseconds != null) ? (float) positionInMilliseconds.longValue()
                                : 0);
            });
            // executePendingBindings applies the bound values immediately rather than on the next
            // frame, so the row is measured with its content in place.
            binding.executePendingBindings();
        }
    }

    class FeedGifLinkViewHolder extends RecyclerView.ViewHolder {
        RowFullPostSwipeGifLinkBinding binding;

        FeedGifLinkViewHolder(RowFullPostSwipeGifLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setOnFeedActionListener(onFeedActionListener);
            // The attachment is set only for a FeedsListingGifLink; any other item leaves whatever
            // attachment the recycled binding already held.
            if (mItems.get(position) instanceof FeedsListingGifLink) {
                FeedsListingGifLink item = (FeedsListingGifLink) mItems.get(position);
                binding.setAttachment(item);
            }
            binding.executePendingBindings();
        }
    }

    class FeedAudioViewHolder extends RecyclerView.ViewHolder {
        RowFullPostSwipeAudioBinding binding;

        FeedAudioViewHolder(RowFullPostSwipeAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setCommentsViewModel(commentsFeedViewModel);
            // The page index lets the layout and view model tell which attachment of the feed this
            // audio row represents.
            binding.setAttachmentPosition(position);
            binding.setFeed(feed);
            binding.setOnFeedActionListener(onFeedActionListener);
            commentsFeedViewModel.isControlTabShown.set(true);
            if (mItems.get(position) instanceof FeedsListingAudio) {
                FeedsListingAudio item = (FeedsListingAudio) mItems.get(position);
                binding.setAttachmentItem(item);
            }
            // Selecting the title and artist views lets a TextView marquee scroll when the layout
            // enables it, as marquee only moves on a selected view.
            binding.title.setSelected(true);
            binding.audioArtistName.setSelected(true);
            binding.executePendingBindings();
        }
    }

    /**
     * Implements BaseVideoView so VideoPlayerManager can fetch the thumbnail, no-sound label,
     * loader, player view and media source of the page it plays.
     */
    class FeedVideoViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        RowFullPostSwipeVideoBinding binding;

        FeedVideoViewHolder(RowFullPostSwipeVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setAttachmentPosition(position);
            // Page index and total count are bound so the layout can work out this page's place
            // among all attachments.
            binding.setTotalCount(mItems.size());
            binding.setFeed(feed);
            binding.setOriginalFeed(uiFeedOriginal);
            binding.setOnFeedActionListener(onFeedActionListener);
            // The controller given to setVideoController, or null if that has not been called yet.
            binding.setController(playerControlView);
            binding.setCommentsFeedViewModel(commentsFeedViewModel);
            commentsFeedViewModel.isControlTabShown.set(true);
            if (mItems.get(position) instanceof FeedsListingVideo) {
                FeedsListingVideo item = (FeedsListingVideo) mItems.get(position);
                binding.setAttachment(item);
                // isRepeat is true for a duration of 30000 or less, e.g. 29000 gives true and
                // 45000 gives false.
                binding.setIsRepeat(item.getDuration() <= 30000);
                binding.setScreenWidth(screenWidth);
            }
            binding.executePendingBindings();
        }

        @Override
        public ImageView getThumbnailView() {
            return binding.videoThumb;
        }

        @Override
        public TextView getHasSoundView() {
            return this.binding.tvNoSound;
        }

        @Override
        public LottieAnimationView getLoadingView() {
            return this.binding.loaderLayout.loader;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return this.binding.mVideoContainer;
        }

        @Override
        public FeedsListingVideo getFeedsListingVideo() {
            // Returns the attachment set in bind, or null if this row has never been bound to a
            // FeedsListingVideo.
            return this.binding.getAttachment();
        }

        @Override
        public MediaSource getMediaSource() {
            // The media source comes from the bound attachment, keyed by the bound feed's id, so
            // bind must have run with a FeedsListingVideo; for a share the id is the inner feed's.
            return this.binding.getAttachment()
                    .getMediaSource(this.binding.getFeed()
                            .getId());
        }

        @Override
        public UiFeed getFeed() {
            return this.binding.getFeed();
        }
    }

    /**
     * Same contract as the video holder, overriding only the thumbnail, player view, GIF item,
     * media source and feed accessors, with the GIF image view as thumbnail.
     */
    class FeedGifViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        RowFullPostSwipeGifBinding binding;

        FeedGifViewHolder(RowFullPostSwipeGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setAttachmentPosition(position);
            binding.setTotalCount(mItems.size());
            binding.setFeed(feed);
            binding.setOriginalFeed(uiFeedOriginal);
            binding.setOnFeedActionListener(onFeedActionListener);
            binding.setScreenWidth(screenWidth);
            if (mItems.get(position) instanceof FeedsListingGif) {
                FeedsListingGif item = (FeedsListingGif) mItems.get(position);
                binding.setAttachment(item);
            }
            binding.executePendingBindings();
        }

        @Override
        public ImageView getThumbnailView() {
            return binding.ivAttachment;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return this.binding.mVideoContainer;
        }

        @Override
        public FeedsListingGif getFeedsListingGIF() {
            return this.binding.getAttachment();
        }

        @Override
        public MediaSource getMediaSource() {
            // Keyed by the bound feed's id like the video holder, so it needs a FeedsListingGif to
            // have been bound.
            return this.binding.getAttachment()
                    .getMediaSource(this.binding.getFeed()
                            .getId());
        }

        @Override
        public UiFeed getFeed() {
            return this.binding.getFeed();
        }
    }

    public class FeedImagesViewHolder extends RecyclerView.ViewHolder {
        public RowFullPostSwipeImageBinding binding;
        Handler handler;

        FeedImagesViewHolder(RowFullPostSwipeImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.handler = new Handler();
        }

        void bind(int position) {
            binding.setVm(viewModel);
            binding.setCommentsFeedViewModel(commentsFeedViewModel);
            binding.setAttachmentPosition(position);
            binding.setTotalCount(mItems.size());
            binding.setFeed(feed);
            binding.setTagsListener(onTagClickedListener);
            binding.setOnFeedActionListener(onFeedActionListener);
            binding.setContext(context);
            commentsFeedViewModel.isControlTabShown.set(true);
            // The skip view is hidden on the first page and shown on every later one: position 0
            // hides it, positions 1 and up show it.
            if (position == 0) {
                binding.setSkipViewVisibility(false);
            } else {
                binding.setSkipViewVisibility(true);
            }
            if (mItems.get(position) instanceof FeedsListingImage) {
                FeedsListingImage item = (FeedsListingImage) mItems.get(position);
                binding.setAttachment(item);
            }
            // Tags the image view with the outer feed index under feedPositionTagKey so code
            // holding only the view can tell which post it belongs to.
            binding.ivAttachment.setTag(R.id.feedPositionTagKey, feedPosition);
            // The five Celebrity holders are created only when missing, so a recycled row reuses
            // the objects from its earlier item and setCorrectPercentages overwrites their values
            // in place.
            if (binding.getCelebrity1CorrectValues() == null) {
                binding.setCelebrity1CorrectValues(new Celebrity());
            }
            if (binding.getCelebrity2CorrectValues() == null) {
                binding.setCelebrity2CorrectValues(new Celebrity());
            }
            if (binding.getCelebrity3CorrectValues() == null) {
                binding.setCelebrity3CorrectValues(new Celebrity());
            }
            if (binding.getCelebrity4CorrectValues() == null) {
                binding.setCelebrity4CorrectValues(new Celebrity());
            }
            if (binding.getCelebrity5CorrectValues() == null) {
                binding.setCelebrity5CorrectValues(new Celebrity());
            }
            // Registered on every bind, because the tag boxes can only be computed once PhotoView
            // knows where the bitmap sits, which is not known at bind time.
            addOnGlobalLayoutListenerOnAttachment(position);

            // A confirmed single tap reports a plain click through onFeedClicked(false); both
            // double-tap callbacks do nothing and return false.
            binding.ivAttachment.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent event) {
                    onFeedActionListener.onFeedClicked(false);
                    return false;
                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    return false;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent event) {
                    return false;
                }
            });
            binding.executePendingBindings();
        }

        // Waits until the image is drawn, then recomputes the celebrity tag positions once.
        private void addOnGlobalLayoutListenerOnAttachment(int position) {
            binding.ivAttachment.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // With no items, or before hasImage sees a loaded bitmap, the listener
                            // stays registered and simply returns, so it runs again on each later
                            // layout pass.
                            if (mItems != null && mItems.size() != 0) {
                                if (! hasImage(binding.ivAttachment)) {
                                    return;
                                }
                                // Removed only after the image is present, so each registration
                                // recomputes the boxes at most once.
                                binding.ivAttachment.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                                // This reads the holder's current position when the layout fires
                                // and skips the update unless that item is an image attachment.
                                int currentPosition = getAdapterPosition();
                                if (currentPosition == RecyclerView.NO_POSITION
                                        || currentPosition >= mItems.size()
                                        || !(mItems.get(currentPosition) instanceof FeedsListingImage)) {
                                    return;
                                }
                                FeedsListingImage item =
                                        (FeedsListingImage) mItems.get(currentPosition);
                                // Up to five celebrities get adjusted boxes, one per slot: a list
                                // of 7 updates indices 0 to 4 only, and a null or empty list
                                // updates none.
                                if (item.getCelebritiesList() != null) {
                                    if (item.getCelebritiesList()
                                            .size() > 0) {
                                        setCorrectPercentages(item, 0);
                                    }
                                    if (item.getCelebritiesList()
                                            .size() > 1) {
                                        setCorrectPercentages(item, 1);
                                    }
                                    if (item.getCelebritiesList()
                                            .size() > 2) {
                                        setCorrectPercentages(item, 2);
                                    }
                                    if (item.getCelebritiesList()
                                            .size() > 3) {
                                        setCorrectPercentages(item, 3);
                                    }
                                    if (item.getCelebritiesList()
                                            .size() > 4) {
                                        setCorrectPercentages(item, 4);
                                    }
                                }
                            }
                        }
                    });
        }

        private void positionAttachmentsCountView() {
            if (! hasImage(binding.ivAttachment)) {
                return;
            }
            final ConstraintSet set = new ConstraintSet();
            set.clone((ConstraintLayout) binding.getRoot());
            final int attachmentHeight = binding.ivAttachment.getHeight();
            final int attachmentWidth = binding.ivAttachment.getWidth();
            final int attachmentContentHeight = (int) getPhotoViewContentHeight(binding.ivAttachment);
            final int attachmentContentWidth = (int) getPhotoViewContentWidth(binding.ivAttachment);
            final int topPixel = attachmentHeight / 2 - attachmentContentHeight / 2;
            final int leftPixel = attachmentWidth / 2 - attachmentContentWidth / 2;
            if (70 >= attachmentHeight - attachmentContentHeight) {
                set.setMargin(R.id.attachmentCount, ConstraintSet.TOP,
                        AppUtil.convertDPToPX(50f, context));
                set.setMargin(R.id.location, ConstraintSet.TOP,
                        AppUtil.convertDPToPX(50f, context));
            } else {
                set.setMargin(R.id.attachmentCount, ConstraintSet.TOP, topPixel);
                set.setMargin(R.id.location, ConstraintSet.TOP, topPixel);
            }
            set.setMargin(R.id.attachmentCount, ConstraintSet.END, leftPixel);
            set.setMargin(R.id.location, ConstraintSet.START, leftPixel);
            DefaultExecutorSupplier.getInstance()
                    .forMainThreadTasks()
                    .execute(() -> set.applyTo((ConstraintLayout) binding.getRoot()));
        }

        /**
         * No drawable gives false; a BitmapDrawable counts only if its bitmap is non-null, and any
         * other drawable type counts as an image.
         */
        private boolean hasImage(PhotoView view) {
            Drawable drawable = view.getDrawable();
            boolean hasImage = (drawable != null);
            if (hasImage && (drawable instanceof BitmapDrawable)) {
                hasImage =
                        ((BitmapDrawable) drawable).getBitmap() != null;
            }
            return hasImage;
        }

        /**
         * Method is used to change celebrity tag position in cases where image ratio is not fit according to device.
         *
         * @param image    Sent item
         * @param position of the celebrity tag
         */
        private void setCorrectPercentages(FeedsListingImage image, int position) {
            // The stored left, width, top and height are used as fractions of the server image;
            // one branch below rewrites left and width, or top and height, into fractions of the
            // on-screen content rect.
            double leftMargin = image.getCelebritiesList()
                    .get(position)
                    .left
                    .get();
            double width =
                    image.getCelebritiesList()
                            .get(position)
                            .width
                            .get();
            double topMargin =
                    image.getCelebritiesList()
                            .get(position)
                            .top
                            .get();
            double height =
                    image.getCelebritiesList()
                            .get(position)
                            .height
                            .get();

            // Content sizes come from PhotoView's display rect and are also bound as ints; a null
            // rect gives 0 for both, so the ratio below is 0/0 = NaN, neither branch runs and the
            // stored values pass through unchanged.
            final double imageContentHeight = getPhotoViewContentHeight(binding.ivAttachment);
            binding.setContentImageHeight((int) imageContentHeight);
            final double imageContentWidth = getPhotoViewContentWidth(binding.ivAttachment);
            binding.setContentImageWidth((int) imageContentWidth);

            // Example: a server image of 1000x500 (ratio 2.0) shown in a 1080x800 content rect
            // (ratio 1.35) takes the first branch.
            final double aspectRatioFromServer =
                    (double) (image.getWidth()) / (double) (image.getHeight());
            final double aspectRatioActual = imageContentWidth / imageContentHeight;

            if (aspectRatioActual < aspectRatioFromServer) {
                // Scale by height: 800/500 = 1.6, so the image spans 1600 against a width of 1080
                // and (1080 - 1600) / 2 = -260 lies beyond each side; left 0.5 becomes (0.5*1600 -
                // 260)/1080 = 0.5 and width 0.1 becomes 0.1*1600/1080 ≈ 0.148.
                double currentScale = imageContentHeight / (double) (image.getHeight());
                double horizontalSpaceForHiddingImg =
                        (imageContentWidth - ((double) image.getWidth() * currentScale)) / 2;
                leftMargin = ((leftMargin * ((double) image.getWidth() * currentScale)
                        + horizontalSpaceForHiddingImg)) / imageContentWidth;
                width = (width * ((double) image.getWidth() * currentScale)) / imageContentWidth;
            }

            else if (aspectRatioActual > aspectRatioFromServer) {
                // Scale by width in the opposite case: 500x1000 in a 1080x1080 rect gives 1080/500
                // = 2.16, height 2160 and (1080 - 2160)/2 = -540; top 0.25 becomes (0.25*2160 -
                // 540)/1080 = 0 and height 0.2 becomes 0.4. Equal ratios skip both branches.
                double currentScale = imageContentWidth / (double) (image.getWidth());
                double verticalSpaceForHiddingImg =
                        (imageContentHeight - ((double) image.getHeight() * currentScale)) / 2;
                topMargin = ((topMargin * ((double) image.getHeight() * currentScale)
                        + verticalSpaceForHiddingImg)) / imageContentHeight;
                height = (height * ((double) image.getHeight() * currentScale)) / imageContentHeight;
            }

            // Slot n holds celebrity index n; after the four values are written,
            // PostsUtil.setTagPosition is given the updated Celebrity.
            switch (position) {
                case 0:
                    binding.getCelebrity1CorrectValues().left.set(leftMargin);
                    binding.getCelebrity1CorrectValues().width.set(width);
                    binding.getCelebrity1CorrectValues().top.set(topMargin);
                    binding.getCelebrity1CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity1CorrectValues());
                    break;
                case 1:
                    binding.getCelebrity2CorrectValues().left.set(leftMargin);
                    binding.getCelebrity2CorrectValues().width.set(width);
                    binding.getCelebrity2CorrectValues().top.set(topMargin);
                    binding.getCelebrity2CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity2CorrectValues());
                    break;
                case 2:
                    binding.getCelebrity3CorrectValues().left.set(leftMargin);
                    binding.getCelebrity3CorrectValues().width.set(width);
                    binding.getCelebrity3CorrectValues().top.set(topMargin);
                    binding.getCelebrity3CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity3CorrectValues());
                    break;
                case 3:
                    binding.getCelebrity4CorrectValues().left.set(leftMargin);
                    binding.getCelebrity4CorrectValues().width.set(width);
                    binding.getCelebrity4CorrectValues().top.set(topMargin);
                    binding.getCelebrity4CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity4CorrectValues());
                    break;
                case 4:
                    binding.getCelebrity5CorrectValues().left.set(leftMargin);
                    binding.getCelebrity5CorrectValues().width.set(width);
                    binding.getCelebrity5CorrectValues().top.set(topMargin);
                    binding.getCelebrity5CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(binding.getCelebrity5CorrectValues());
                    break;
            }
        }

        /**
         * Height of the rectangle the drawable occupies inside the view as PhotoView reports it,
         * or 0 when the display rect is null.
         */
        private double getPhotoViewContentHeight(PhotoView view) {
            return view.getAttacher()
                    .getDisplayRect() == null ? 0d : view.getAttacher()
                    .getDisplayRect().bottom - view.getAttacher()
                    .getDisplayRect().top;
        }

        /**
         * Width of the same display rect, right minus left, or 0 when the rect is null.
         */
        private double getPhotoViewContentWidth(PhotoView view) {
            return view.getAttacher()
                    .getDisplayRect() == null ? 0d : view.getAttacher()
                    .getDisplayRect().right - view.getAttacher()
                    .getDisplayRect().left;
        }
    }
}
