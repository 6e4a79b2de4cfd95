/*
 * Turns a list of feed items into full-screen, swipeable post pages, plus a loading row;
 * getItemViewType picks the row type from the runtime class of each item. A post page binds its
 * UiFeed and the shared view models into a data-binding layout. It then builds a nested horizontal
 * pager of the post's images and videos that snaps one attachment at a time and remembers which
 * attachment was last shown. Overlay controls hide eight seconds after the last interaction; taps,
 * reactions, emoji-bar drags, award results and the comments bottom-sheet state restart or cancel
 * that timer. The attach, detach and recycle hooks add and remove each holder's observable
 * callbacks, the shared video player and the inner adapter, so a page's listeners are active only
 * while it is on screen.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view.adapters;

import android.animation.Animator;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.r0adkll.slidr.model.SlidrInterface;

import java.util.Arrays;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojiItemDecoration;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojisBarAdapter;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoticons;
import torrotro.quavevik.com.quavevik.app.feeds.model.AdsFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.ErrorFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.LoadingFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.SuggestedSpaceFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.view.SnapOnScrollListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.customviews.PreloadLinearLayoutManager;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerHelper;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.RowFeedsLoadingLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowMainFullPostSwipeBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment.AttachmentType;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class SwipeFullPostAdapter extends BaseRecyclerViewAdapter<Feed> {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder inflates layouts for
     * TYPE_POST and TYPE_LOADING.
     */
    private final int TYPE_POST = 0;
    private final int TYPE_UPLOADING_POST = 1;
    private final int TYPE_LOADING = 2;
    private final int TYPE_ADS = 3;
    private final int TYPE_ERROR = 4;
    private final int TYPE_SUGGESTED_SPACES = 5;


    private Context mContext;
    /**
     * Passed to each page's binding as its vm variable and to every inner images/videos adapter.
     */
    private FeedMediaBaseInterface viewModel;
    private FullPostCommentsViewModel postCommentsViewModel;
    private FullPostFeedViewModel commentsFeedViewModel;
    private OnTagClickedListener onTagClickedListener;
    private FullPostInnerViewsHandler fullPostInnerViewsHandler;

    private LifecycleOwner lifecycleOwner;
    /**
     * Set in onAttachedToRecyclerView and null before that; a video helper is built for a page
     * only when this host list is a VideoPlayerRecyclerView.
     */
    private RecyclerView adapterRecyclerView;
    /**
     * Observable shared by all holders: a value of 1 hides any visible overlay controls and a
     * value of 2 shows them and restarts the inactivity timer; other values are ignored.
     */
    private ObservableInt mCurrentAttachmentPosition;
    private FeedViewHandler viewHandler;
    private Enums.FeedsFragmentEnum fragmentEnum;
    /**
     * Decides whether the clips view in the actions layout is shown on every bound page.
     */
    private boolean showTitle;
    /**
     * May be null; when present it is locked whenever the inner pager settles past its first
     * attachment, so swipe-to-dismiss works only from attachment 0.
     */
    private SlidrInterface slidrInterface;

    /**
     * Only stores collaborators; all view work happens later, when RecyclerView creates, binds and
     * attaches holders.
     */
    public SwipeFullPostAdapter(Context mContext,
                                FeedMediaBaseInterface viewModel,
                                FullPostCommentsViewModel postCommentsViewModel,
                                FullPostFeedViewModel commentsFeedViewModel,
                                OnTagClickedListener onTagClickedListener,
                                FullPostInnerViewsHandler fullPostInnerViewsHandler,
                                FeedViewHandler viewHandler,
                                Enums.FeedsFragmentEnum fragmentEnum,
                                LifecycleOwner lifecycleOwner,
                                SlidrInterface slidrInterface,
                                ObservableInt mCurrentAttachmentPosition,
                                boolean showTitle) {
        this.mContext = mContext;
        this.viewModel = viewModel;
        this.postCommentsViewModel = postCommentsViewModel;
        this.commentsFeedViewModel = commentsFeedViewModel;
        this.onTagClickedListener = onTagClickedListener;
        this.fullPostInnerViewsHandler = fullPostInnerViewsHandler;
        this.viewHandler = viewHandler;
        this.fragmentEnum = fragmentEnum;
        this.lifecycleOwner = lifecycleOwner;
        this.slidrInterface = slidrInterface;
        this.mCurrentAttachmentPosition = mCurrentAttachmentPosition;
        this.showTitle = showTitle;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so holders can test the host list's type when setting up video playback in
        // setUpImagesVideosRecyclerView.
        this.adapterRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_POST) {
            // attachToParent is false because RecyclerView adds the item view to the list itself.
            RowMainFullPostSwipeBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_main_full_post_swipe,
                    parent,
                    false);
            return new FeedsViewHolder(binding);
        } else if (viewType == TYPE_LOADING) {
            RowFeedsLoadingLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_feeds_loading_layout,
                    parent,
                    false);
            return new LoadingTransactionVH(binding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only post pages need binding; the loading row is a static layout with nothing to fill
        // in.
        if (getItemViewType(position) == TYPE_POST) {
            FeedsViewHolder feedHolder = (FeedsViewHolder) holder;
            feedHolder.bind();
        }
    }

    /**
     * Returns the adapter's own backing list, not a copy, so changes made through it affect the
     * adapter's data directly.
     */
    public List<Feed> getItems() {
        return mItems;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {

        // Clean-up runs before the holder goes back to the pool: the timer stops and controls are
        // made visible without animation, so a reused holder starts from a fully shown overlay.
        if (holder instanceof FeedsViewHolder) {
            FeedsViewHolder feedHolder = (FeedsViewHolder) holder;
            feedHolder.stopInactivityCountDown();
            feedHolder.setControlsVisibility(View.VISIBLE, false);
            // The same callback instance was added in onViewAttachedToWindow; removing it stops a
            // pooled holder from reacting to comment-sheet changes.
            postCommentsViewModel.commentsBottomSheetState.removeOnPropertyChangedCallback(feedHolder.bottomSheetStateCallback);

            // bind creates a new helper for each post, so the old one's listeners are removed here
            // and the reference is dropped.
            if (feedHolder.videoPlayerRecyclerHelper != null) {
                feedHolder.videoPlayerRecyclerHelper.removeListeners();
                feedHolder.videoPlayerRecyclerHelper = null;
            }
            LottieAnimationView reactionsAnimationView = feedHolder.binding.reactionsAnimationView;
            // The Lottie view is stopped, hidden and emptied so a reused page never shows a
            // leftover reaction frame.
            reactionsAnimationView.cancelAnimation();
            reactionsAnimationView.clearAnimation();
            reactionsAnimationView.setVisibility(View.GONE);
            reactionsAnimationView.setImageDrawable(null);

            // Overlay data and text are cleared so the next post bound into this holder does not
            // briefly show the previous post's text or follow buttons.
            feedHolder.binding.layoutOverlayContent.setFeed(null);
            feedHolder.binding.layoutOverlayContent.setCommentsViewModel(null);
            feedHolder.binding.layoutOverlayContent.tvSpaceName.setText("");
            feedHolder.binding.layoutOverlayContent.tvInterest.setText("");
            feedHolder.binding.layoutOverlayContent.tvPostContent.setText("");
            feedHolder.binding.layoutOverlayContent.btnFollow.setVisibility(View.GONE);
            feedHolder.binding.layoutOverlayContent.btnUnfollow.setVisibility(View.GONE);

            // The inner adapter is dropped; the next bind builds a new one for the new feed.
            feedHolder.feedsImagesVideosAdapter = null;
            feedHolder.binding.bodyLayout.rvFeedsImagesVideos.setAdapter(null);
            feedHolder.binding.ivMute.setVisibility(View.GONE);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // RecyclerView binds a holder before attaching it, so the callbacks and the adapter
        // created in bind are in place by the time this runs.
        if (holder instanceof FeedsViewHolder) {
            FeedsViewHolder feedHolder = (FeedsViewHolder) holder;
            postCommentsViewModel.commentsBottomSheetState.addOnPropertyChangedCallback(feedHolder.bottomSheetStateCallback);
            // attachmentPositionCallback stays null until the holder's first bind, so the null
            // check prevents registering a null callback.
            if (feedHolder.attachmentPositionCallback != null) {
                mCurrentAttachmentPosition.addOnPropertyChangedCallback(feedHolder.attachmentPositionCallback);
            }
            // The single player from VideoPlayerManager is given to this page's controls on attach
            // and taken back on detach, so only on-screen pages hold it.
            feedHolder.binding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());
            // Restores the inner adapter that onViewDetachedFromWindow removed, so returning to a
            // page does not rebuild its pager.
            feedHolder.binding.bodyLayout.rvFeedsImagesVideos.setAdapter(feedHolder.feedsImagesVideosAdapter);
            // Starting the timer on attach means an untouched page hides its overlay eight seconds
            // after it appears.
            feedHolder.startInactivityCountDown();
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof FeedsViewHolder) {
            FeedsViewHolder feedHolder = (FeedsViewHolder) holder;
            // Mirrors onViewAttachedToWindow: the timer, both observable callbacks and the player
            // are released for a page that leaves the screen.
            feedHolder.stopInactivityCountDown();
            feedHolder.setControlsVisibility(View.VISIBLE, false);
            postCommentsViewModel.commentsBottomSheetState.removeOnPropertyChangedCallback(feedHolder.bottomSheetStateCallback);
            if (feedHolder.attachmentPositionCallback != null) {
                mCurrentAttachmentPosition.removeOnPropertyChangedCallback(feedHolder.attachmentPositionCallback);
            }
            LottieAnimationView reactionsAnimationView = feedHolder.binding.reactionsAnimationView;
            reactionsAnimationView.cancelAnimation();
            reactionsAnimationView.clearAnimation();
            reactionsAnimationView.setVisibility(View.GONE);
            reactionsAnimationView.setImageDrawable(null);
            feedHolder.binding.playerControls.setPlayer(null);
            // Clearing the inner adapter lets the off-screen pager release its attachment views;
            // attach puts the same adapter back.
            feedHolder.binding.bodyLayout.rvFeedsImagesVideos.setAdapter(null);
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order, so an item that matches more than one class gets the first
        // matching type; anything unmatched falls back to the base adapter's type.
        if (mItems.get(position) instanceof LoadingFeed) {
            return TYPE_LOADING;
        }else if (mItems.get(position) instanceof ErrorFeed) {
            return TYPE_ERROR;
        } else if (mItems.get(position) instanceof UploadingPostFeed) {
            return TYPE_UPLOADING_POST;
        } else if (mItems.get(position) instanceof AdsFeed) {
            return TYPE_ADS;
        } else if (mItems.get(position) instanceof SuggestedSpaceFeed) {
            return TYPE_SUGGESTED_SPACES;
        } else if (mItems.get(position) instanceof UiFeed) {
            return TYPE_POST;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public boolean areItemsTheSame(Feed oldItem, Feed newItem) {
        // Items are matched by id alone, so getId() on the old item must not be null.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Feed oldItem, Feed newItem) {

        // Only the text contents are compared, with null treated as "": an old value of null and a
        // new value of "" count as the same, so neither change triggers a rebind.
        String oldItemContent = "";
        if (oldItem.getContents().get() != null)
            oldItemContent = oldItem.getContents().get();

        String newItemContent = "";
        if (newItem.getContents().get() != null)
            newItemContent = newItem.getContents().get();

        return oldItemContent.equals(newItemContent);
    }


    /**
     * One full-post page: it binds the feed, its attachment pager, reactions, emoji bar and
     * awards, and runs the inactivity timer that shows and hides the overlay.
     */
    public class FeedsViewHolder extends RecyclerView.ViewHolder {

        public RowMainFullPostSwipeBinding binding;
        /**
         * Null whenever no countdown is running; startInactivityCountDown replaces it and
         * stopInactivityCountDown clears it.
         */
        private CountDownTimer inactivityCountDown;
        private FullPostSwipeImagesVideosAdapter feedsImagesVideosAdapter;
        private VideoPlayerRecyclerHelper videoPlayerRecyclerHelper;
        /**
         * uiFeed is the post shown on this page, which bind may swap for the post it reposts.
         */
        public UiFeed uiFeed, sharedFeed;
        /**
         * True only while the attachment on screen is a video; setSeekBarVisibility shows player
         * controls only in that case.
         */
        private boolean isCurrentAttachementPlayable = false;
        /**
         * Recreated on every bind and kept so the previous instance can be removed from
         * mCurrentAttachmentPosition on the next bind or on detach.
         */
        private Observable.OnPropertyChangedCallback attachmentPositionCallback;
        /**
         * Kept so a rebind removes the previous scroll listener from the inner list before adding
         * the new one.
         */
        private RecyclerView.OnScrollListener snapScrollListener;


        FeedsViewHolder(RowMainFullPostSwipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Added once in the constructor rather than in bind, so the emoji list never gets a
            // second copy of the decoration when the holder is reused.
            this.binding.emojisContainer.rvEmojis.addItemDecoration(EmojiItemDecoration.FULL_POST(mContext));

            // Listeners are set once per holder; they read the uiFeed field when clicked, so they
            // always act on the post that is currently bound.
            handleViewClicks();
        }


        private void handleViewClicks() {
            binding.FavContainer.setOnClickListener(view -> {
                // Any tap on an overlay control restarts the full eight-second countdown.
                startInactivityCountDown();
                commentsFeedViewModel.togglePostFavoriteState(uiFeed);
            });
            binding.shareContainer.setOnClickListener(v -> {

                // AppUtil.isDoubleClick filters out a quick second tap so sharing is not started
                // twice.
                if (AppUtil.isDoubleClick()) {
                    return;
                }
                startInactivityCountDown();
                // For a repost, the post that was reposted is shared rather than the wrapper.
                commentsFeedViewModel.sharePost(mContext, uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed, true);
            });

            binding.layoutOverlayContent.icon.setOnClickListener(v -> {
                if (AppUtil.isDoubleClick()) {
                    return;
                }
                startInactivityCountDown();
                // The award flow leaves the overlay visible with a fresh countdown when it ends,
                // whether sending succeeded or failed.
                commentsFeedViewModel.OpenAwards(uiFeed, new AwardsListener() {
                    @Override
                    public void onSuccessSendAwards(AwardDataModel awardModel) {
                        startInactivityCountDown();
                        setControlsVisibility(View.VISIBLE, true);
                    }

                    @Override
                    public void onFailedSendAwards() {
                        startInactivityCountDown();
                        setControlsVisibility(View.VISIBLE, true);
                    }

                    @Override
                    public void selectMediaItem(AwardDataModel awardModel) {

                    }
                });
            });

            binding.layoutOverlayContent.layoutAwardCreate.createAward.setOnClickListener(v -> {
                if (AppUtil.isDoubleClick()) {
                    return;
                }
                startInactivityCountDown();
                // Same award flow as the icon above, started from the create-award button.
                commentsFeedViewModel.OpenAwards(uiFeed, new AwardsListener() {
                    @Override
                    public void onSuccessSendAwards(AwardDataModel awardModel) {
                        startInactivityCountDown();
                        setControlsVisibility(View.VISIBLE, true);
                    }

                    @Override
                    public void onFailedSendAwards() {
                        startInactivityCountDown();
                        setControlsVisibility(View.VISIBLE, true);
                    }

                    @Override
                    public void selectMediaItem(AwardDataModel awardModel) {

                    }
                });
            });

            binding.layoutActions.ivBack.setOnClickListener(v -> viewHandler.handleBackClick());
        }

        void bind() {
            // Without this removal, each rebind would leave the previous callback registered
            // alongside the new one.
            if (attachmentPositionCallback != null) {
                mCurrentAttachmentPosition.removeOnPropertyChangedCallback(attachmentPositionCallback);
            }
            attachmentPositionCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableInt observableInt = (ObservableInt) sender;
                    // Value 1: if any overlay part is visible, hide it with animation and stop the
                    // timer. Value 2: show it and restart the timer.
                    if (observableInt.get() == 1) {
                        if (binding.layoutActionsRoot.getVisibility() == View.VISIBLE
                                || binding.reactionsViewContainer.getVisibility() == View.VISIBLE
                                || binding.llInfoControl.getVisibility() == View.VISIBLE
                                || binding.playerControls.isShown()
                        ) {
                            stopInactivityCountDown();
                            setControlsVisibility(View.GONE, true);
                        }
                    }
                    if (observableInt.get() == 2) {
                        startInactivityCountDown();
                        setControlsVisibility(View.VISIBLE, true);
                    }
                }
            };
            mCurrentAttachmentPosition.addOnPropertyChangedCallback(attachmentPositionCallback);


            // The cast holds because getItemViewType returns TYPE_POST only for UiFeed items, and
            // only TYPE_POST holders call bind.
            uiFeed = (UiFeed) mItems.get(getAdapterPosition());
            // A repost with no text of its own shows the reposted post instead; for example,
            // contents "" with a non-null shared feed makes uiFeed the shared feed.
            if (uiFeed.getSharedFeed() != null && AppUtil.isNullOrEmpty(uiFeed.getContents().get())) {
                uiFeed = uiFeed.getSharedFeed();
            }
            binding.layoutOverlayContent.tvPostContent.setMentions(uiFeed.getMentions());


            // Gives the layout a lifecycle owner so LiveData used in its binding expressions can
            // update it.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setVm(viewModel);
            binding.setFeed(uiFeed);
            binding.setCommentsFeedViewModel(commentsFeedViewModel);
            binding.setPostCommentsViewModel(postCommentsViewModel);
            binding.setTagsListener(onTagClickedListener);
            binding.setFullPostHandler(fullPostInnerViewsHandler);
            binding.setHandler(viewHandler);
            // Controls start hidden; setUpImagesVideosRecyclerView shows them again only if the
            // restored attachment is a video.
            binding.playerControls.hide();

            // Must run after setHandler, because setupReactionView reads the handler back from the
            // binding and would otherwise get an earlier value or null.
            setupReactionView();

            // Builds a new inner adapter, snap helper and scroll listener for this feed and
            // restores the attachment position saved for it.
            setUpImagesVideosRecyclerView(itemView.getContext(), uiFeed, getAdapterPosition());
            // When the feed says it comes from a shared feed, the layout shows the reposted post's
            // attachments.
            if (uiFeed.isFromSharedFeed() && uiFeed.getSharedFeed() != null) {
                binding.setAttachmentsList(uiFeed.getSharedFeed().getAttachments());
            } else {
                binding.setAttachmentsList(uiFeed.getAttachments());
            }

            // Pinned posts show both the pin icon and its label; other posts hide both, so a
            // reused holder never keeps an old pin.
            if (uiFeed.isPinned()) {
                binding.layoutOverlayContent.ivPinned.setVisibility(View.VISIBLE);
                binding.layoutOverlayContent.tvPinned.setVisibility(View.VISIBLE);
            } else {
                binding.layoutOverlayContent.ivPinned.setVisibility(View.GONE);
                binding.layoutOverlayContent.tvPinned.setVisibility(View.GONE);
            }

            // setup award
            LinearLayoutManager mAwardsLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            // A new horizontal layout manager and an empty PostAwardsAdapter are created on each
            // bind; no award items are passed to it in this method.
            binding.layoutOverlayContent.layoutAwards.feedAwards.setLayoutManager(mAwardsLayoutManager);
            PostAwardsAdapter postAwardsAdapter = new PostAwardsAdapter();
            binding.layoutOverlayContent.layoutAwards.feedAwards.setAdapter(postAwardsAdapter);

            setupEmojiBar();

            // The clips view follows the adapter-wide showTitle flag.
            binding.layoutActions.clips.setVisibility(showTitle ? View.VISIBLE : View.GONE);

            // Applies the new variables right away, so a reused view shows the new post in this
            // frame instead of after the next scheduled binding pass.
            binding.executePendingBindings();
        }

        /**
         * Choosing an emoji opens the comments sheet for the bound post with that emoji, and
         * dragging the bar keeps the overlay from timing out.
         */
        private void setupEmojiBar() {
            // set up emojis
            EmojisBarAdapter emojisBarAdapter = new EmojisBarAdapter(EmojisBarAdapter.Size.FULL_POST_SIZE);
            emojisBarAdapter.submitList(Arrays.asList(Emoticons.STICK_DATA));
            // The observer is tied to lifecycleOwner and reads uiFeed when an emoji is chosen, so
            // it uses whatever post is bound at that moment.
            emojisBarAdapter.getSelectedEmoji().observe(lifecycleOwner, emoji -> {
                commentsFeedViewModel.openCommentsSheet(uiFeed, emoji, false);
            });

            binding.emojisContainer.rvEmojis.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Only the start of a drag restarts the timer; settling and idle states do
                    // not.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        startInactivityCountDown();
                    }
                }
            });

            binding.emojisContainer.rvEmojis.setAdapter(emojisBarAdapter);
        }

        private void setupReactionView() {
            ReactionsView reactionsView = binding.reactionsView;
            // The handler set in bind is read back from the binding, and every listener below
            // reads binding.getFeed() at click time.
            FeedViewHandler handler = binding.getHandler();

            reactionsView.setOnLikeClickListener(v -> {
                startInactivityCountDown();
                // The animation is chosen from the like degree stored before the handler runs for
                // this click.
                playLottieAnimation(ReactionTypes.MainTypes.LIKE);
                handler.handleLikePostClicked(binding.getFeed());
            });
            reactionsView.setOnDislikeClickListener(v -> {
                // The dislike animation plays only when the feed has no like reaction or its like
                // degree is 0; the handler is called either way.
                if (binding.getFeed() != null && (
                        binding.getFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null
                                || binding.getFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0)
                ) {
                    playLottieAnimation(ReactionTypes.MainTypes.DISLIKE);
                }
                startInactivityCountDown();
                handler.handleDisLikePostClicked(binding.getFeed());
            });
            reactionsView.setOnLikeLongClickListener(v -> {
                // Both flags are read before the handler runs, so they describe the post as it was
                // before this long-press.
                boolean isHasLike = AppUtil.hasLikes(binding.getFeed());
                boolean isMine = AppUtil.isFeedMine(binding.getFeed());
                handler.handleLikeLongClick(binding.getFeed());

                // The like animation is skipped only when the post is the user's own and already
                // has likes.
                if (!isMine || !isHasLike) {
                    startInactivityCountDown();
                    playLottieAnimation(ReactionTypes.MainTypes.LIKE);
                }

                // Returning true consumes the long-press so a plain click does not follow it.
                return true;
            });
            reactionsView.setOnDislikeLongClickListener(v -> {
                startInactivityCountDown();
                // Whether the long-press is consumed is left to the handler's return value.
                return handler.handleDislikeLongClick(binding.getFeed());
            });

            // When a Lottie animation ends or is cancelled, the view fades out over 200 and is
            // then set to GONE, so it stops covering the post.
            binding.reactionsAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    AnimUtils.fadeOut(binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.reactionsAnimationView.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    AnimUtils.fadeOut(binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.reactionsAnimationView.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }

        private void playLottieAnimation(ReactionTypes.MainTypes likeOrDislike) {
            UiFeed feedToCalculate = binding.getFeed();
            UiFeed feedToChildRepost = feedToCalculate.getSharedFeed();
            // Reaction animations play only for posts with attachments or an OG preview, either on
            // the post itself or on the post it reposts; text-only posts get none.
            if (!feedToCalculate.getAttachments().isEmpty() || feedToCalculate.getOgData() != null ||
                    (feedToChildRepost != null && !feedToChildRepost.getAttachments().isEmpty()) ||
                    (feedToChildRepost != null && feedToChildRepost.getOgData() != null)) {

                LottieAnimationView reactionsAnimationView = binding.reactionsAnimationView;
                if (likeOrDislike == ReactionTypes.MainTypes.LIKE) {
                    ReactionTypes.LikeLottieCases likeLottieCase;
                    Reactions reactions = feedToCalculate.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
                    if (reactions != null) {
                        int degree = reactions.degree.get();
                        // For example, degree 3 picks case 4, degree 9 is clamped to 5 and picks
                        // case 6, and a missing reaction entry picks case 1.
                        degree = (degree <= 5) ? degree : 5;
                        degree = degree + 1; // next degree, capped at 6
                        likeLottieCase = ReactionTypes.LikeLottieCases.get(degree);
                    } else {
                        likeLottieCase = ReactionTypes.LikeLottieCases.get(1);
                    }
                    reactionsAnimationView.setAnimation(likeLottieCase.getAnimation());
                } else {
                    ReactionTypes.DislikeLottieCases dislikeLottieCases;
                    Reactions reactions = feedToCalculate.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
                    if (reactions != null) {
                        int degree = reactions.degree.get();
                        degree = (degree <= 5) ? degree : 5;
                        degree = degree + 1; // next degree, capped at 6
                        dislikeLottieCases = ReactionTypes.DislikeLottieCases.get(degree);
                    } else {
                        dislikeLottieCases = ReactionTypes.DislikeLottieCases.get(1);
                    }

                    reactionsAnimationView.setAnimation(dislikeLottieCases.getAnimation());
                }
                reactionsAnimationView.setVisibility(View.VISIBLE);
                // The Lottie view fades in over 400 while its animation runs.
                AnimUtils.fadeIn(binding.reactionsAnimationView, 400, null);
                reactionsAnimationView.playAnimation();
            }
        }

        private void setUpImagesVideosRecyclerView(Context context, UiFeed uiFeed, int feedPosition) {
            RecyclerView rvFeedsImagesVideos = binding.bodyLayout.rvFeedsImagesVideos;
            // A RecyclerView accepts only one fling listener, and
            // PagerSnapHelper.attachToRecyclerView throws if one is already set, so the previous
            // bind's helper is cleared first.
            rvFeedsImagesVideos.setOnFlingListener(null);
            final PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rvFeedsImagesVideos);

            // Events from the inner pager: a tap toggles the overlay, a like plays the animation
            // and a next request moves the outer list to the following post.
            FullPostSwipeImagesVideosAdapter.OnFeedActionListener feedActionListener = new FullPostSwipeImagesVideosAdapter.OnFeedActionListener() {
                @Override
                public void onFeedClicked(boolean fromVideoController) {
                    itemClicked();
                }

                @Override
                public void onFeedLiked() {
                    playLottieAnimation(ReactionTypes.MainTypes.LIKE);
                }

                @Override
                public void onNextFeed() {
                    viewHandler.nextFeed();
                }
            };

            feedsImagesVideosAdapter = new FullPostSwipeImagesVideosAdapter(
                    mContext,
                    viewModel,
                    postCommentsViewModel,
                    uiFeed,
                    commentsFeedViewModel,
                    feedActionListener,
                    onTagClickedListener
            );

            PreloadLinearLayoutManager linearLayoutManager = new PreloadLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Two attachments beyond the visible one are laid out ahead of time so swiping to them
            // does not wait for layout.
            linearLayoutManager.setPreloadItemCount(2);
            if (snapScrollListener != null) {
                rvFeedsImagesVideos.removeOnScrollListener(snapScrollListener);
            }
            // Fires once scrolling settles on a new snapped attachment, not during the drag.
            snapScrollListener = new SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new SnapOnScrollListener.OnSnapPositionChangeListener() {
                @Override
                public void onSnapPositionChange(int position) {
                    if (slidrInterface != null) {
                        if (position == 0) {
                            slidrInterface.unlock();
                        } else {
                            slidrInterface.lock();
                        }
                    }

                    // scrollLogic runs first so the saved position and the player-control mode
                    // match the attachment now on screen.
                    scrollLogic(linearLayoutManager, uiFeed);
                    // getAttachment may return null, in which case the header and player settings
                    // are left unchanged.
                    BaseAttachment baseAttachment = feedsImagesVideosAdapter.getAttachment(position);

                    if (baseAttachment != null) {
                        if (baseAttachment instanceof FeedsListingVideo) {
                            binding.layoutActions.setViewCount(((FeedsListingVideo) baseAttachment).getViewCount());
                            binding.tvViewCount.setText(((FeedsListingVideo) baseAttachment).getViewCount() + "");
                            binding.setCurrentAttachment(baseAttachment);
                            binding.layoutActions.setCurrentAttachment(baseAttachment);

                            // A video shorter than 30000 repeats; for example, a duration of 12000
                            // turns repeat on and 45000 turns it off.
                            VideoPlayerManager.getInstance().toggleRepeatingMode(((FeedsListingVideo) baseAttachment).getDuration() < 30000);
                            // Playback is started here only past the first attachment.
                            if (position > 0) {
                                VideoPlayerManager.getInstance().prepareAndPlay();
                            }
                        } else {
                            // For a non-video attachment only the actions layout is cleared; the
                            // page's current attachment variable keeps its last value.
                            binding.layoutActions.setCurrentAttachment(null);
                        }
                    }
                }
            });
            rvFeedsImagesVideos.addOnScrollListener(snapScrollListener);

            feedsImagesVideosAdapter.setFeedPosition(feedPosition);
            feedsImagesVideosAdapter.setVideoController(binding.playerControls);

            rvFeedsImagesVideos.setLayoutManager(linearLayoutManager);
            rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);

            // Attachments come from the reposted post when the feed is marked as coming from a
            // shared feed, matching what bind shows.
            ObservableArrayList<BaseAttachment> baseAttachments = null;

            UiFeed sharedFeed = uiFeed.getSharedFeed();
            if (uiFeed.isFromSharedFeed() && sharedFeed != null) {
                baseAttachments = sharedFeed.getAttachments();
            } else {
                baseAttachments = uiFeed.getAttachments();
            }

            int currentPosition = uiFeed.getCurrentItemPosition();
            // -1 means no position was saved. For example, a saved position of 2 with 3
            // attachments restores index 2, while a saved 3 with 3 attachments skips the restore.
            if (currentPosition != -1 && baseAttachments != null && !baseAttachments.isEmpty() && currentPosition < baseAttachments.size()) {
                // When a shared feed exists, the pager scrolls to that feed's own saved position
                // rather than to currentPosition.
                linearLayoutManager.scrollToPosition(sharedFeed == null ? currentPosition : sharedFeed.getCurrentItemPosition());

                BaseAttachment baseAttachment = uiFeed.isFromSharedFeed() && sharedFeed != null ?
                        sharedFeed.getAttachments().get(currentPosition) :
                        uiFeed.getAttachments().get(currentPosition);

                AttachmentType type = AttachmentType.get(baseAttachment.getAttachmentType());
                if (baseAttachment instanceof FeedsListingVideo) {
                    FeedsListingVideo video = (FeedsListingVideo) baseAttachment;
                    VideoPlayerManager.getInstance().toggleRepeatingMode(video.getDuration() < 30000);
                }
                if (baseAttachment instanceof FeedsListingImage) {
                    binding.setAttachment((FeedsListingImage) baseAttachment);
                } else {
                    binding.setAttachment(null);
                }

                // Only a VIDEO attachment shows the player controls and marks the page playable;
                // any other type hides them.
                if (type == AttachmentType.VIDEO) {
                    binding.playerControls.show();
                    binding.controllerLayout.setVisibility(View.VISIBLE);
                    isCurrentAttachementPlayable = true;
                } else {
                    binding.playerControls.hide();
                    binding.controllerLayout.setVisibility(View.GONE);
                    isCurrentAttachementPlayable = false;
                }
            }
            // The mute button changes the shared player's volume, so it affects whichever page
            // holds the player.
            binding.ivMute.setOnClickListener(v -> VideoPlayerManager.getInstance().toggleVolume());


            // The video helper is created only when the post or the reposted post has attachments
            // and the host list is a VideoPlayerRecyclerView.
            if ((
                    (uiFeed.getAttachments() != null && !uiFeed.getAttachments().isEmpty()) ||
                            (sharedFeed != null && sharedFeed.getAttachments() != null && !sharedFeed.getAttachments().isEmpty())
            ) && adapterRecyclerView instanceof VideoPlayerRecyclerView) {
                this.videoPlayerRecyclerHelper = new VideoPlayerRecyclerHelper(
                        lifecycleOwner,
                        (VideoPlayerRecyclerView) adapterRecyclerView,
                        rvFeedsImagesVideos,
                        true);
                videoPlayerRecyclerHelper.registerOnSnapPagePositionChanged(
                        snapHelper,
                        SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE);
            }

            // The top shadow's visibility is used as the current overlay state, so the view
            // model's flag matches the page after bind.
            commentsFeedViewModel.isControlTabShown.set(binding.shadowTopView.getVisibility() == View.VISIBLE);
        }


        private void itemClicked() {
            // With the comments sheet open, a tap only closes it; otherwise the tap hides a
            // visible overlay or shows a hidden one.
            if (postCommentsViewModel.commentsBottomSheetState.get() != BottomSheetBehavior.STATE_HIDDEN) {
                postCommentsViewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                // The overlay counts as visible if any of these four parts is visible, so a partly
                // shown overlay is hidden, not shown.
                if (binding.layoutActionsRoot.getVisibility() == View.VISIBLE
                        || binding.reactionsViewContainer.getVisibility() == View.VISIBLE
                        || binding.llInfoControl.getVisibility() == View.VISIBLE
                        || binding.playerControls.isShown()
                ) {
                    stopInactivityCountDown();
                    setControlsVisibility(View.GONE, true);
                } else {
                    startInactivityCountDown();
                    setControlsVisibility(View.VISIBLE, true);
                }
            }
        }

        final void setControlsVisibility(int visibility, boolean isAnimated) {
            if (isAnimated) {
                // The 300 transition animates the overlay views in bodyContainer but excludes the
                // media body, so the pager itself does not animate.
                AutoTransition transition = new AutoTransition();
                transition.setDuration(300);
                transition.excludeChildren(binding.bodyLayout.getRoot(), true);
                TransitionManager.beginDelayedTransition(
                        binding.bodyContainer,
                        transition);
            }

            binding.layoutActionsRoot.setVisibility(visibility);
            binding.reactionsViewContainer.setVisibility(visibility);
            binding.llInfoControl.setVisibility(visibility);
            binding.layoutOverlayContent.llContent.setVisibility(visibility);

            binding.addComment.setVisibility(visibility);
            binding.layoutActions.clActions.setVisibility(visibility);
            binding.reactionsView.setVisibility(visibility);

            binding.shadowTopView.setVisibility(visibility);
            binding.shadowBottomView.setVisibility(visibility);

            setSeekBarVisibility(visibility);
            // The view model's flag always follows the last visibility applied here.
            commentsFeedViewModel.isControlTabShown.set(visibility == View.VISIBLE);
        }

        private void setSeekBarVisibility(int visibility) {
            // Player controls appear only when the overlay is visible and the current attachment
            // is a video; every other case hides them.
            if (isCurrentAttachementPlayable) {
                if (visibility == View.VISIBLE) {
                    // refreshDrawableState runs before show so the controls' drawables match their
                    // current state when they reappear.
                    binding.playerControls.refreshDrawableState();
                    binding.playerControls.show();
                    binding.controllerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.playerControls.hide();
                    binding.controllerLayout.setVisibility(View.GONE);
                }
            } else {
                binding.playerControls.hide();
                binding.controllerLayout.setVisibility(View.GONE);
            }
        }

        final void startInactivityCountDown() {
            // Cancelling the old timer keeps a single countdown, so each call resets the full
            // time; for example, taps at 0 s and 5 s hide the overlay at 13 s.
            if (inactivityCountDown != null) {
                inactivityCountDown.cancel();
            }

            // Runs for 8000 with 1000 ticks; onTick does nothing and only onFinish acts, by hiding
            // the overlay with animation.
            inactivityCountDown = new CountDownTimer(8000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (binding == null) {
                        return;
                    }

                    setControlsVisibility(View.GONE, true);
                }
            };
            inactivityCountDown.start();
        }

        private void stopInactivityCountDown() {
            if (inactivityCountDown != null) {
                // Setting the field to null makes a second stop call a no-op.
                inactivityCountDown.cancel();
                inactivityCountDown = null;
            }
        }

        private void scrollLogic(LinearLayoutManager layoutManager, UiFeed uiFeed) {
            if (layoutManager == null) {
                return;
            }
            // findFirstCompletelyVisibleItemPosition returns -1 while no page is fully visible,
            // and that case is skipped.
            int currentItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (currentItemPosition != -1) {
                UiFeed actualFeed = uiFeed;
                if(uiFeed.isFromSharedFeed() && uiFeed.getSharedFeed() != null){
                    actualFeed = uiFeed.getSharedFeed();
                }

                // The position is saved on the reposted post when the feed comes from a shared
                // feed, which is the list that bind and the restore step read from.
                actualFeed.setCurrentItemPosition(currentItemPosition);
                // The bounds check prevents reading past the attachments list when the pager
                // reports an index the list does not have.
                if (actualFeed.getCurrentItemPosition() < 0 || actualFeed.getCurrentItemPosition() >= actualFeed.getAttachments().size()) {
                    return;
                }

                BaseAttachment baseAttachment = actualFeed.getAttachments().get(actualFeed.getCurrentItemPosition());
                AttachmentType type = AttachmentType.get(baseAttachment.getAttachmentType());

                // The page's attachment variable is set only for images and cleared for any other
                // type.
                if (baseAttachment instanceof FeedsListingImage) {
                    binding.setAttachment((FeedsListingImage) baseAttachment);
                } else {
                    binding.setAttachment(null);
                }

                // GIFs and other non-video types both hide the controls and clear the playable
                // flag.
                if (type == AttachmentType.VIDEO) {
                    binding.playerControls.show();
                    binding.controllerLayout.setVisibility(View.VISIBLE);
                    isCurrentAttachementPlayable = true;
                } else if (type == AttachmentType.GIF) {
                    binding.playerControls.hide();
                    binding.controllerLayout.setVisibility(View.GONE);
                    isCurrentAttachementPlayable = false;
                } else {
                    binding.playerControls.hide();
                    binding.controllerLayout.setVisibility(View.GONE);
                    isCurrentAttachementPlayable = false;
                }
            }
        }

        /**
         * A final field, so the same instance is added on attach and removed on detach or recycle.
         */
        private final Observable.OnPropertyChangedCallback bottomSheetStateCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding == null) {
                    return;
                }

                int state = postCommentsViewModel.commentsBottomSheetState.get();
                // An expanded or half-expanded comments sheet pauses the countdown; any other
                // state restarts it.
                if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    stopInactivityCountDown();
                } else {
                    startInactivityCountDown();
                }
            }
        };
    }

    /**
     * Holds the inflated loading-row binding; onBindViewHolder fills in nothing for it.
     */
    class LoadingTransactionVH extends RecyclerView.ViewHolder {
        RowFeedsLoadingLayoutBinding binding;

        LoadingTransactionVH(RowFeedsLoadingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
