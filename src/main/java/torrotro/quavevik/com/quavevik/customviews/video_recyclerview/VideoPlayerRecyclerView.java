/*
 * Drives video playback inside a scrolling list. As the list scrolls, settles or snaps, it picks
 * the item whose video is visible enough. It then either binds the shared player from
 * VideoPlayerManager to that item's video holder, or hands a YouTube holder to a per-position
 * YouTube player model. Methods share playPosition, weak references to the bound video holder, its
 * row view and the YouTube holder, the set of player views that were bound, and youtubeArray.
 * setLifecycleOwner must be called before any playback path, since checkLifeCycleOwner throws
 * while no owner is set. Lifecycle events pause, resume and release playback, and the viewType
 * attribute selects normal autoplay, full-post or manual-play behaviour.
 */
package torrotro.quavevik.com.quavevik.customviews.video_recyclerview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.myapp.base.utils.UHLog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.VideoTimer;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.BaseYoutubeViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.BaseFeedViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.SharedFeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.fullpost.view.SnapOnScrollListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.SwipeFullPostAdapter;
import torrotro.quavevik.com.quavevik.customviews.BaseRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.RowFeedAttachmentsBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class VideoPlayerRecyclerView extends BaseRecyclerView implements LifecycleObserver {

    /**
     * Shared player taken from VideoPlayerManager at construction; set to null on destroy, after
     * which togglePlayPause does nothing.
     */
    private SimpleExoPlayer player;
    private String className;

    private LifecycleOwner lifecycleOwner;
    /**
     * Set by onSyncScroll and consumed once by onResume in NORMAL mode to rebind the current
     * holder after layout; playPosition(int) also clears it.
     */
    private boolean syncScroll;

    private ViewType viewType;

    private SnapOnScrollListener snapOnScrollListener;

    /**
     * Holder whose YouTube view was last prepared, held weakly; used to switch keep-screen-on on
     * that view.
     */
    private WeakReference<BaseYoutubeViewHolder> youtubeViewHolder = new WeakReference<>(null);

    /**
     * Every PlayerView the player was bound to, keyed weakly so views that are no longer
     * referenced drop out; detachPlayer unbinds them all.
     */
    private final Set<PlayerView> playerViews = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Video holder currently bound; all toggle* methods act on its views and do nothing while this
     * is empty.
     */
    private WeakReference<VideoPlayerManager.BaseVideoView> baseVideoView = new WeakReference<>(null);
    /**
     * Row view of the bound holder; when this row detaches from the window, the holder's overlays
     * return to idle.
     */
    private WeakReference<View> viewHolderParent = new WeakReference<>(null);
    /**
     * Adapter position being played, or -1 when nothing is playable; also the key for the
     * youtubeArray entry used by audio changes and resume.
     */
    private int playPosition = -1;

    /**
     * Starts at -2 so it differs from every position a layout manager reports, including -1 for
     * nothing visible.
     */
    private int lastInfoPosition = -2;
    private int lastInfoFullViewPosition = -2;
    /**
     * Set when playPosition(int) starts playback; the scroll listener then pauses and restores
     * overlays once that item drops below half visible. onPause clears it.
     */
    private boolean isManualPlayingEnabled = false;
    /**
     * While true, the scroll listener skips playVideo; raised around the jump in scrollToPosition.
     */
    private boolean isPlayingBlocked = false;

    /**
     * Per-position YouTube models, each holding the listener and callback. Keying them by adapter
     * position means a holder prepared again reuses its callback instead of getting a new one.
     */
    private final SparseArray<YouTubeModel> youtubeArray = new SparseArray<>();
    private final VideoTimer infoTimer = new VideoTimer();
    /**
     * Drives the delayed hide of the full-post info container; prepareInfoFullView restarts it and
     * attaches the hide listener.
     */
    private final VideoTimer infoTimerFullView = new VideoTimer();

    /**
     * Each code equals its ordinal, which initAttrs relies on when it indexes values() with the
     * attribute value.
     */
    public enum ViewType {
        NORMAL(0),
        FULL_POST(1),
        MANUAL_PLAY(2);

        public int getViewType() {
            return viewType;
        }

        int viewType;

        ViewType(int viewType) {
            this.viewType = viewType;
        }
    }

    public VideoPlayerRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Attributes are read before init because initScrollListener installs the autoplay listener
     * only when viewType is NORMAL.
     */
    public VideoPlayerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        init();
    }

    /**
     * Reads the first styleable attribute and defaults to NORMAL. A value outside 0..2 would throw
     * ArrayIndexOutOfBoundsException; the finally block still recycles the TypedArray in that
     * case.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable
                .VideoPlayerRecyclerView);
        try {
            viewType = ViewType.values()[typedArray.getInt(0, ViewType.NORMAL.getViewType())];
        } finally {
            typedArray.recycle();
        }
    }

    private void init() {
        // The listener added here is removed in onPause and onDestroy and added again in onResume.
        player = VideoPlayerManager.getInstance().getPlayer();
        player.addListener(eventListener);
        initScrollListener();
        initChildAttachStateListener();
    }

    private void initChildAttachStateListener() {
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Only the row currently bound matters: when it leaves the window, its holder goes
                // back to thumbnail shown, with loading and retry hidden.
                if (viewHolderParent.get() != null && viewHolderParent.get().equals(view)) {
                    resetViewHolder();
                }
            }
        });
    }


    private void initScrollListener() {
        // Other modes select videos through the snap listener or explicit playPosition calls
        // instead.
        if (viewType != ViewType.NORMAL) {
            return;
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero delta comes from a layout pass rather than a drag. Once a snap listener
                // exists, this listener removes itself here and leaves selection to the snap
                // listener.
                if (dx == 0 && dy == 0) {
                    prepareInfo(false);
                    if (snapOnScrollListener != null) {
                        removeOnScrollListener(this);
                        return;
                    }
                    if (!isPlayingBlocked) {
                        playVideo(false);
                    }
                } else {
                    boolean isEnd = false;

                    // isEnd is true while the list can still scroll down or right. It is negated
                    // before use, so calculateTargetPosition receives true only at the end of the
                    // list and then targets the last item.
                    if (recyclerView.canScrollVertically(1)
                            || recyclerView.canScrollHorizontally(1)) {
                        isEnd = true;
                    }

                    prepareInfo(!isEnd);

                    if (!isPlayingBlocked) {
                        playVideo(!isEnd);
                    }

                    // A manually started video that falls below 50% visibility is paused, and its
                    // holder goes back to showing the play button and thumbnail, which ends manual
                    // mode.
                    if (isManualPlayingEnabled && !isVisibleEnoughToPlay(playPosition)) {
                        togglePlayPause(false);
                        togglePlayPauseViewVisibility(true);
                        toggleRetryViewVisibility(false);
                        toggleThumbnail(true);
                        isManualPlayingEnabled = false;
                    }
                }
            }
        });
    }

    private void prepareInfo(boolean isEnd) {
    }

    /**
     * Acts only when the first completely visible full-post page differs from the last one
     * handled. A shared post is replaced by the post it shares. The previous page's info container
     * is hidden, and this page's container is shown when moderation status is above 1.
     */
    private void prepareInfoFullView() {
        int firstVisiblePosition = -1;
        if (getLayoutManager() instanceof LinearLayoutManager) {
            firstVisiblePosition = ((LinearLayoutManager) getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        RecyclerView.ViewHolder viewHolder = findViewHolderForAdapterPosition(firstVisiblePosition);

        if (viewHolder instanceof SwipeFullPostAdapter.FeedsViewHolder
                && firstVisiblePosition != lastInfoFullViewPosition) {
            SwipeFullPostAdapter.FeedsViewHolder swipeFeedsViewHolder = (SwipeFullPostAdapter.FeedsViewHolder) viewHolder;
            UiFeed uiFeed = swipeFeedsViewHolder.uiFeed.isFromSharedFeed() ? swipeFeedsViewHolder.uiFeed.getSharedFeed()
                    : swipeFeedsViewHolder.uiFeed;

            if (uiFeed == null) {
                return;
            }

            // Popular feeds keep their info visible: their timer is not restarted and no hide is
            // scheduled.
            boolean canHidden = !AppUtil.isPopularFeed(uiFeed);
            if (canHidden) {
                infoTimerFullView.resetTimer();
                infoTimerFullView.setVideoTimerListener(null);
                infoTimerFullView.resumeTimer();
            }

            RecyclerView.ViewHolder hasToHideVH = findViewHolderForAdapterPosition(lastInfoFullViewPosition);

            if (hasToHideVH instanceof SwipeFullPostAdapter.FeedsViewHolder) {
                View vvInfoView = ((SwipeFullPostAdapter.FeedsViewHolder) hasToHideVH).binding
                        .getRoot().findViewById(R.id.info_container);
                if (vvInfoView != null) {
                    hideInfo(vvInfoView);
                }
            }

            // Recorded before the moderation check, so a page whose info is not shown still counts
            // as handled until another page becomes current.
            lastInfoFullViewPosition = firstVisiblePosition;

            if (uiFeed.getModerationStatus() > 1) {
                View vvInfoFullView = swipeFeedsViewHolder.binding.getRoot()
                        .findViewById(R.id.info_container);

                if (vvInfoFullView != null) {
                    showInfo(vvInfoFullView);


                    if (canHidden) {
                        // The hide runs when the restarted timer fires, and only for non-popular
                        // feeds.
                        infoTimerFullView.setVideoTimerListener(() -> hideInfo(vvInfoFullView));
                    }
                }
            }
        }
    }

    /**
     * Fades the container in from fully transparent over 300 ms. A container that is already
     * visible is left alone, so its display is not restarted.
     */
    private void showInfo(View vvInfoContainer) {
        if (vvInfoContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        vvInfoContainer.setAlpha(0f);
        vvInfoContainer.setVisibility(VISIBLE);
        ObjectAnimator
                .ofFloat(vvInfoContainer, View.ALPHA, 0f, 1f)
                .setDuration(300L)
                .start();
    }

    private void hideInfo(View vvInfoContainer) {
    }

    /**
     * Picks the item to play and acts only when it differs from playPosition. Example: with
     * autoplay OFF in NORMAL mode, or in MANUAL_PLAY, a plain video item only updates playPosition
     * and its holder is not bound; the user then starts it through playPosition(int).
     */
    private void playVideo(boolean isEnd) {
        checkLifeCycleOwner(lifecycleOwner);

        final int targetPosition = calculateTargetPosition(isEnd);

        // video is not visible on screen.
        if (targetPosition == -1) {
            // A -1 target stops playback and clears playPosition, so the next valid target is
            // treated as new.
            onNotPlayableView(targetPosition);
            return;
        }

        // video is already playing so return
        if (targetPosition == playPosition) {
            return;
        }

        // set the position of the list item that is to be played
        RecyclerView.ViewHolder youtubeViewHolder = checkIfYoutubeViewHolder(targetPosition);
        // Assigned after the YouTube lookup, because checkIfYoutubeViewHolder returns null for the
        // current playPosition and would find nothing if this ran first.
        playPosition = targetPosition;

        if (youtubeViewHolder instanceof BaseYoutubeViewHolder) {
            // Every other YouTube player is paused before the new one is prepared, so two never
            // play at once.
            pauseYoutube(); // stop old youtube videos.
            prepareYoutubePlayer((BaseYoutubeViewHolder) youtubeViewHolder);
        } else if (!(VideoPlayerManager.getInstance().checkAutoPlay() == VideoPlayerManager.AutoPlayState.OFF && viewType == ViewType.NORMAL
                || viewType == ViewType.MANUAL_PLAY)) {
            notifyViewHolderChanged();
        }
    }

    private void resetYoutube() {
        youtubeViewHolder = new WeakReference<>(null);
        clearYoutubeArray();
    }

    public void onSyncScroll() {
        syncScroll = true;
    }

    /**
     * Binds the shared player to the holder at playPosition, defaulting to position 0. The row
     * view is found by its offset from the first visible item: playPosition 7 with first visible 5
     * gives child index 2, and a negative offset falls back to child 0. A missing holder or row
     * stops playback. Playback starts only when autoplay is ON or the mode is FULL_POST, and the
     * owner is resumed; otherwise the holder stays bound and waits.
     */
    public void notifyViewHolderChanged() {
        pauseYoutube();
        // Runs while baseVideoView still points at the previous holder, so the old item's overlays
        // are the ones reset.
        resetViewHolder();

        // fall back to the first position if nothing is selected
        if (playPosition == -1) {
            playPosition = 0;
        }

        // find the surface view and fill it as player view
        RecyclerView.ViewHolder currentPositionVideoHolder =
                checkIfBaseVideoView(playPosition);
        int extraPos = 0;
        View playerView =
                getChildAt(playPosition - (RVUtils.firstVisibleItemPosition(this)) >= 0
                        ? playPosition - (RVUtils.firstVisibleItemPosition(this)) : extraPos);

        PlayerView currentPositionPlayerView;
        if (currentPositionVideoHolder == null || playerView == null) {
            onNotPlayableView(playPosition);
            return;
        }

        baseVideoView = new WeakReference<>(
                (VideoPlayerManager.BaseVideoView) currentPositionVideoHolder);

        currentPositionPlayerView = baseVideoView.get().getVideoContainerView();
        // Remembered so that reset and onDestroy can unbind the player from every view it was
        // given.
        playerViews.add(currentPositionPlayerView);

        viewHolderParent = new WeakReference<>(playerView);

        if ((VideoPlayerManager.getInstance().checkAutoPlay() == VideoPlayerManager.AutoPlayState
                .ON || viewType == ViewType.FULL_POST) && isResumed()
                && baseVideoView.get() != null) {
            VideoPlayerManager.getInstance().setBaseVideoView(baseVideoView.get());
            VideoPlayerManager.getInstance().prepareAndPlay();
        }
    }

    /**
     * Returns the YouTube holder shown first in a feed row's nested attachments list. It returns
     * null when the position is already playing, when the row is not an attachments row, or when
     * the nested list has no binding or no visible item.
     */
    private RecyclerView.ViewHolder checkIfYoutubeViewHolder(int position) {
        if (position == playPosition) {
            return null;
        }

        RecyclerView.ViewHolder baseFeedVH = findViewHolderForAdapterPosition(position);

        if (baseFeedVH instanceof BaseFeedViewHolder && (baseFeedVH instanceof SharedFeedAttachmentsViewHolder
                || baseFeedVH instanceof FeedAttachmentsViewHolder)) {
            BaseFeedViewHolder holder = (BaseFeedViewHolder) baseFeedVH;

            RecyclerView secondRecyclerView = null;

            if (holder instanceof SharedFeedAttachmentsViewHolder) {
                RowFeedAttachmentsBinding sharedBinding = ((SharedFeedAttachmentsViewHolder) holder)
                        .attachmentsBinding;

                secondRecyclerView = sharedBinding != null ? sharedBinding.rvFeedsImagesVideos : null;
            } else if (holder instanceof FeedAttachmentsViewHolder) {
                RowFeedAttachmentsBinding binding = ((FeedAttachmentsViewHolder) holder)
                        .attachmentsBinding;
                secondRecyclerView = binding != null ? binding.rvFeedsImagesVideos : null;
            }

            if (secondRecyclerView == null) {
                return null;
            }

            int secondFirstVisiblePosition = RVUtils.firstVisibleItemPosition(secondRecyclerView);
            if (secondFirstVisiblePosition == -1) {
                return null;
            }

            RecyclerView.ViewHolder secondViewHolder = secondRecyclerView
                    .findViewHolderForAdapterPosition(secondFirstVisiblePosition);

            if (secondViewHolder instanceof BaseYoutubeViewHolder) {
                return secondViewHolder;
            }
        }
        return null;
    }

    /**
     * Resolves the video holder for a position in three ways: the row itself is a video holder;
     * the row is a feed attachments row whose nested list shows one first; or the row is a
     * full-post page whose nested body list shows one first. Anything else yields null, which
     * callers treat as not playable.
     */
    private RecyclerView.ViewHolder checkIfBaseVideoView(int position) {
        RecyclerView.ViewHolder vh = findViewHolderForAdapterPosition(position);

        if (vh instanceof VideoPlayerManager.BaseVideoView) {
            return vh;
        } else if (vh instanceof BaseFeedViewHolder && (vh instanceof SharedFeedAttachmentsViewHolder
                || vh instanceof FeedAttachmentsViewHolder)) {
            BaseFeedViewHolder holder = (BaseFeedViewHolder) vh;
            RecyclerView secondRecyclerView = null;

            if (holder instanceof SharedFeedAttachmentsViewHolder) {
                RowFeedAttachmentsBinding sharedBinding = ((SharedFeedAttachmentsViewHolder) holder)
                        .attachmentsBinding;

                secondRecyclerView = sharedBinding != null ? sharedBinding.rvFeedsImagesVideos : null;
            } else if (holder instanceof FeedAttachmentsViewHolder) {
                RowFeedAttachmentsBinding binding = ((FeedAttachmentsViewHolder) holder)
                        .attachmentsBinding;
                secondRecyclerView = binding != null ? binding.rvFeedsImagesVideos : null;
            }

            if (secondRecyclerView == null) {
                return null;
            }

            int secondFirstVisiblePosition = RVUtils.firstVisibleItemPosition(secondRecyclerView);
            if (secondFirstVisiblePosition == -1) {
                return null;
            }

            RecyclerView.ViewHolder secondViewHolder = secondRecyclerView
                    .findViewHolderForAdapterPosition(secondFirstVisiblePosition);
            if (secondViewHolder instanceof VideoPlayerManager.BaseVideoView) {
                return secondViewHolder;
            }
        } else if (vh instanceof SwipeFullPostAdapter.FeedsViewHolder) {
            SwipeFullPostAdapter.FeedsViewHolder holder = (SwipeFullPostAdapter.FeedsViewHolder) vh;
            RecyclerView secondRecyclerView = holder.binding.bodyLayout.rvFeedsImagesVideos;

            int secondFirstVisiblePosition = RVUtils.firstVisibleItemPosition(secondRecyclerView);
            if (secondFirstVisiblePosition == -1) {
                return null;
            }

            RecyclerView.ViewHolder secondViewHolder = secondRecyclerView
                    .findViewHolderForAdapterPosition(secondFirstVisiblePosition);

            if (secondViewHolder instanceof VideoPlayerManager.BaseVideoView) {
                return secondViewHolder;
            }
        }
        return null;
    }

    // Stop playback when no playable view is found
    public void onNotPlayableView(int targetPosition) {
        // stop player if playing
        togglePlayPause(false);
        // remove old youtubePlayers
        clearYoutubeArray();
        playPosition = -1;
    }

    /**
     * Unbinds the player from every recorded view; callers clear the set afterwards.
     */
    private void detachPlayer() {
        for (PlayerView view : playerViews) {
            if (view != null) {
                view.setPlayer(null);
            }
        }
    }

    /**
     * Removes the listeners of all youtube players and clears the array.
     */
    private void clearYoutubeArray() {
        removeYoutubePlayersListeners();
        youtubeArray.clear();
    }

    /**
     * Models whose player has not been delivered yet are skipped.
     */
    public void pauseYoutube() {
        for (int i = 0; i < youtubeArray.size(); i++) {
            YouTubeModel model = youtubeArray.valueAt(i);
            YouTubePlayer youTubePlayer = model.getYouTubePlayer();
            if (youTubePlayer != null) {
                youTubePlayer.pause();
            }
        }
    }

    /**
     * Starts a given position directly and is called by the snap listener. Unlike
     * notifyViewHolderChanged, it does not check autoplay or whether the owner is resumed before
     * calling prepareAndPlay. It resets both info timers, updates the full-post info, and drops
     * YouTube models. It also sets isManualPlayingEnabled, so scrolling the item away pauses it.
     */
    public void playPosition(int position) {
        infoTimer.setVideoTimerListener(null);
        infoTimer.resetTimer();
        infoTimerFullView.setVideoTimerListener(null);
        infoTimerFullView.resetTimer();
        prepareInfoFullView();
        resetYoutube();
        checkLifeCycleOwner(lifecycleOwner);
        syncScroll = false;
        playPosition = position;
        // These three toggles act on the previously bound holder, since baseVideoView is replaced
        // only further down.
        togglePlayPauseViewVisibility(true);
        toggleRetryViewVisibility(false);
        toggleThumbnail(true);
        RecyclerView.ViewHolder currentPositionVideoHolder =
                checkIfBaseVideoView(playPosition);
        int extraPos = 0;
        View playerView =
                getChildAt(playPosition - (RVUtils.firstVisibleItemPosition(this)) < 0 ? extraPos :
                        playPosition - (RVUtils.firstVisibleItemPosition(this)));
        PlayerView currentPositionPlayerView;
        if (currentPositionVideoHolder == null || playerView == null) {
            onNotPlayableView(playPosition);
            return;
        }

        RecyclerView.ViewHolder youtubeHolder = findViewHolderForAdapterPosition(position);

        isManualPlayingEnabled = true;

        baseVideoView = new WeakReference<>((VideoPlayerManager.BaseVideoView)
                currentPositionVideoHolder);

        currentPositionPlayerView = baseVideoView.get().getVideoContainerView();
        playerViews.add(currentPositionPlayerView);

        VideoPlayerManager.getInstance().setBaseVideoView(baseVideoView.get());
        // Hides the play button on the newly bound holder.
        togglePlayPauseViewVisibility(false);

        viewHolderParent = new WeakReference<>(playerView);
        VideoPlayerManager.getInstance().prepareAndPlay();

    }

    /**
     * Returns the bound holder to idle. The play button is shown only for manual playback, meaning
     * autoplay OFF in NORMAL mode or any MANUAL_PLAY.
     */
    private void resetViewHolder() {
        // hide error,
        // show play btn if playing is manual,
        // hide loading,
        // show thumbnail
        toggleRetryViewVisibility(false);
        togglePlayPauseViewVisibility(VideoPlayerManager.getInstance().checkAutoPlay()
                == VideoPlayerManager.AutoPlayState.OFF && viewType == ViewType.NORMAL
                || viewType == ViewType.MANUAL_PLAY);
        toggleLoadingViewVisibility(View.GONE);
        toggleThumbnail(true);
    }

    /**
     * Returns how much of the item at playPosition is visible inside this list, as a percentage of
     * its height capped at 100. Example: list bottom 1000, child top 800, height 400, child
     * reaching past the list bottom gives 200 visible, so 50. Returns 0 when there is no layout
     * manager, the item is not laid out, or its height is zero.
     */
    private int getVisibleVideoSurfaceHeight(int playPosition) {
        final Rect rect = new Rect();
        this.getGlobalVisibleRect(rect);

        final int at;
        final View child;
        Rect bounds = new Rect();

        final LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager == null) {
            return 0;
        }
        child = layoutManager.findViewByPosition(playPosition);

        if (child == null || child.getHeight() == 0) {
            return 0;
        } else {
            child.getGlobalVisibleRect(bounds);
        }

        if (bounds.bottom >= rect.bottom) {
            at = rect.bottom - bounds.top;
        } else {
            at = bounds.bottom - rect.top;
        }
        // The cap guards against the arithmetic giving more than 100 when the child's visible rect
        // spans beyond the list's edges.
        return (at * 100 / child.getHeight()) > 100 ? 100 : at * 100 / child.getHeight();
    }

    // find the position of the item that is visible enough to be played
    private int calculateTargetPosition(boolean isEnd) {

        int targetPosition = -1;

        if (!isEnd) {
            int firstVisibleItemPosition = RVUtils.firstVisibleItemPosition(this);
            int lastVisibleItemPosition = RVUtils.lastVisibleItemPosition(this);
            RecyclerView.ViewHolder vhCheck =
                    findViewHolderForAdapterPosition(firstVisibleItemPosition);

            while (vhCheck != null && !(vhCheck instanceof BaseFeedViewHolder)
                    && firstVisibleItemPosition < lastVisibleItemPosition) {
                firstVisibleItemPosition++;
                UHLog.info(getClass(), "VideoPlayerRecyclerView :: increase start position :: "
                        + firstVisibleItemPosition);

                if (getVisibleVideoSurfaceHeight(firstVisibleItemPosition) < 50) {
                    return targetPosition;
                }
                vhCheck = findViewHolderForAdapterPosition(firstVisibleItemPosition);
            }

            // Only the two topmost candidates are compared. For first 3 and last 6, the comparison
            // is between 3 and 4.
            lastVisibleItemPosition = lastVisibleItemPosition - firstVisibleItemPosition > 1
                    ? firstVisibleItemPosition + 1 : lastVisibleItemPosition;

            // A negative position means the layout manager reported nothing visible.
            if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) {
                return targetPosition;
            }

            if (firstVisibleItemPosition != lastVisibleItemPosition) {
                boolean isFirstTherePercentIsLarger = (getVisibleVideoSurfaceHeight(
                        firstVisibleItemPosition)
                        < getVisibleVideoSurfaceHeight(lastVisibleItemPosition));

                if (isFirstTherePercentIsLarger) {
                    int percentFirstThere = getVisibleVideoSurfaceHeight(lastVisibleItemPosition);
                    targetPosition = (percentFirstThere >= 50) ? lastVisibleItemPosition : -1;
                } else {
                    int percentFirstThere = getVisibleVideoSurfaceHeight(firstVisibleItemPosition);
                    targetPosition = (percentFirstThere >= 50) ?
                            firstVisibleItemPosition : -1;
                }
            } else {
                // A single visible candidate is chosen without a visibility check.
                targetPosition = firstVisibleItemPosition;
            }
            return targetPosition;
        } else {
            return (getAdapter() != null) ? getAdapter().getItemCount() - 1 : targetPosition;
        }
    }

    /**
     * Throws IllegalArgumentException on null and guards every path that reads the lifecycle.
     */
    private void checkLifeCycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            throw new IllegalArgumentException("Life cycle owner cannot be null");
        }
    }

    /**
     * Turns keep-screen-on off on the previous YouTube view, then registers the new view with the
     * lifecycle and asks it for its player. A model is created once per playPosition and reused
     * later, so preparing the same position again passes the same callback.
     */
    private void prepareYoutubePlayer(BaseYoutubeViewHolder holder) {
        if (youtubeViewHolder != null && youtubeViewHolder.get() != null) {
            youtubeViewHolder.get().youTubePlayerView.setKeepScreenOn(false);
        }
        youtubeViewHolder = new WeakReference<>(holder);
        // LifecycleRegistry ignores an observer that is already registered, so preparing the same
        // view twice adds it only once.
        lifecycleOwner.getLifecycle().addObserver(holder.youTubePlayerView);

        MyYoutubeCallback myYoutubeCallback;
        YouTubeModel youTubeModel = youtubeArray.get(playPosition);
        if (youTubeModel == null) {
            // The listener and callback capture playPosition at creation. Later events compare
            // that captured position with the current playPosition and ignore stale ones.
            MyYoutubeListener myYoutubeListener = new MyYoutubeListener(playPosition, holder.videoId) {
                @Override
                public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                    super.onCurrentSecond(youTubePlayer, second);
                    // Progress is stored per video id so resumeYoutubeIfEligible can seek back to
                    // it.
                    VideoPlayerManager.getInstance().updateMediaSourcePosition(getVideoId(),
                            (long) second);
                }

                @Override
                public void onStateChange(@NonNull YouTubePlayer youTubePlayer,
                                          @NonNull PlayerConstants.PlayerState state) {
                    super.onStateChange(youTubePlayer, state);

                    switch (state) {
                        case PAUSED:
                        case UNKNOWN:
                        case ENDED:
                            toggleKeepScreenOn(false);
                            break;
                        case BUFFERING:
                        case PLAYING:
                            toggleKeepScreenOn(true);
                            break;
                        case UNSTARTED:
                            // A freshly loaded video starts only if it is still the selected
                            // position and is at least half visible.
                            if (playPosition != getPosition()) {
                                return;
                            }

                            if (!isVisibleEnoughToPlay(getPosition())) {
                                break;
                            }

                            playYoutube(youTubePlayer);
                            break;
                    }
                }
            };

            myYoutubeCallback = new MyYoutubeCallback(playPosition) {
                @Override
                public void onYouTubePlayer(@NonNull YouTubePlayer youTubePlayer) {
                    // The model is looked up again by its captured position, because it may have
                    // been cleared from youtubeArray before the player arrived; in that case
                    // nothing happens.
                    YouTubeModel youTubeModel = youtubeArray.get(getPosition());

                    if (youTubeModel == null) {
                        return;
                    }

                    if (youTubeModel.getYouTubePlayer() != null) {
                        youTubeModel.getYouTubePlayer().pause();
                    }

                    // Any earlier player on the model is paused and the model reset before the new
                    // player gets this listener.
                    youTubeModel.reset();

                    youTubeModel.setYouTubePlayer(youTubePlayer);
                    youTubePlayer.addListener(youTubeModel.getMyYoutubeListener());

                    if (getPosition() == playPosition) {
                        if (!isVisibleEnoughToPlay(getPosition())) {
                            return;
                        }
                        playYoutube(youTubePlayer);
                    }
                }
            };

            YouTubeModel model = new YouTubeModel(myYoutubeListener, myYoutubeCallback,
                    playPosition, holder.videoId);
            youtubeArray.put(playPosition, model);
        } else {
            myYoutubeCallback = youTubeModel.getCallback();
        }

        holder.youTubePlayerView.getYouTubePlayerWhenReady(myYoutubeCallback);
    }

    /**
     * Plays only when autoplay is ON or the mode is FULL_POST, and the owner is resumed. Mute
     * state follows the manager's volume setting.
     */
    private void playYoutube(YouTubePlayer youTubePlayer) {
        if (youTubePlayer == null) {
            return;
        }

        if ((VideoPlayerManager.getInstance().checkAutoPlay() == VideoPlayerManager.AutoPlayState
                .ON || viewType == ViewType.FULL_POST) && isResumed()) {

            toggleYouTubePlayerVolume(youTubePlayer);
            youTubePlayer.play();
        }
    }

    private void toggleYouTubePlayerVolume(YouTubePlayer youTubePlayer) {
        if (VideoPlayerManager.getInstance().getVolumeState() == VideoPlayerManager.VolumeState.ON) {
            youTubePlayer.unMute();
        } else {
            youTubePlayer.mute();
        }
    }

    private boolean isVisibleEnoughToPlay(int playPosition) {
        return getVisibleVideoSurfaceHeight(playPosition) >= 50;
    }

    /**
     * On resume, restarts the YouTube video at playPosition when the mode allows autoplay and the
     * video is at least half visible. It first seeks to the last recorded second when the manager
     * has one.
     */
    private void resumeYoutubeIfEligible() {
        if (!(viewType == ViewType.FULL_POST ||
                (viewType == ViewType.NORMAL &&
                        VideoPlayerManager.getInstance().checkAutoPlay() == VideoPlayerManager.AutoPlayState.ON)) ||
                !isVisibleEnoughToPlay(playPosition)) {
            return;
        }


        YouTubeModel model = youtubeArray.get(playPosition);
        if (model == null) {
            return;
        }

        Long mediaPosition = VideoPlayerManager.getInstance().mediaSourcePositionIfAvailable(model.getVideoId());
        YouTubePlayer youTubePlayer = model.getYouTubePlayer();
        if (youTubePlayer == null) {
            return;
        }

        if (mediaPosition != null) {
            youTubePlayer.seekTo(mediaPosition);
        }

        playYoutube(youTubePlayer);
    }

    /**
     * Full teardown: pauses the shared player, clears the selection and the manager's bound view,
     * unbinds all player views and drops YouTube state. Overlays are reset before baseVideoView is
     * cleared, because the toggle methods need it.
     */
    public void reset() {
        VideoPlayerManager.getInstance().togglePlayPause(false);
        playPosition = -1;
        resetViewHolder();
        VideoPlayerManager.getInstance().setBaseVideoView(null);
        viewHolderParent = new WeakReference<>(null);
        baseVideoView = new WeakReference<>(null);
        detachPlayer();
        playerViews.clear();
        resetYoutube();
    }

    private void removeYoutubePlayersListeners() {
        for (int i = 0; i < youtubeArray.size(); i++) {
            YouTubeModel model = youtubeArray.valueAt(i);
            // Each model's reset is called, but the models stay in the array until
            // clearYoutubeArray clears it.
            model.reset();
        }
    }

    public void onFeedsChanged() {
        // Posted so that selection runs after the new data is laid out. playPosition is cleared
        // first so playVideo treats the recomputed target as new.
        post(() -> {
            playPosition = -1;

            resetYoutube();

            boolean isEnd = false;

            if (canScrollVertically(1)
                    || canScrollHorizontally(1)) {
                isEnd = true;
            }

            playVideo(!isEnd);
        });
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        // A zero delta marks a layout pass. Selection is posted so it runs after that pass
        // completes.
        if (dx == 0 && dy == 0) {
            post(() -> {
                playVideo(false);
                prepareInfo(false);
            });
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Stops the scroll listener from selecting during the jump; afterwards, in NORMAL mode,
        // selection runs once here.
        isPlayingBlocked = true;
        super.scrollToPosition(position);
        isPlayingBlocked = false;

        if (viewType != ViewType.NORMAL) {
            return;
        }
        boolean isEnd = false;

        if (canScrollVertically(1)
                || canScrollHorizontally(1)) {
            isEnd = true;

        }
        playVideo(!isEnd);
        prepareInfo(!isEnd);
    }

    /**
     * The smooth scroll starts after 100 ms on a Handler, so the selection below runs against the
     * current position, before the scroll begins.
     */
    public void smoothingScrollingToPosition(int position) {
        isPlayingBlocked = true;

        Handler handler = new Handler();
        handler.postDelayed(() -> super.smoothScrollToPosition(position), 100);

        isPlayingBlocked = false;

        if (viewType != ViewType.NORMAL) {
            return;
        }
        boolean isEnd = false;

        if (canScrollVertically(1)
                || canScrollHorizontally(1)) {
            isEnd = true;
        }

        playVideo(!isEnd);

        prepareInfo(!isEnd);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Unbinds and drops the player, after which togglePlayPause does nothing. Both timers lose
        // their listeners so no hide runs after destroy.
        detachPlayer();
        playerViews.clear();
        player.removeListener(eventListener);
        player = null;

        infoTimer.resetTimer();
        infoTimer.setVideoTimerListener(null);

        infoTimerFullView.resetTimer();
        infoTimerFullView.setVideoTimerListener(null);

        viewHolderParent = new WeakReference<>(null);
        baseVideoView = new WeakReference<>(null);
        youtubeViewHolder = new WeakReference<>(null);

        if (Objects.equals(VideoPlayerManager.getInstance().getBaseVideoView(), baseVideoView.get())) {
            VideoPlayerManager.getInstance().setBaseVideoView(null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // a scroll sync was requested, refresh the view holder after layout
        if (syncScroll && viewType == ViewType.NORMAL) {
            post(this::notifyViewHolderChanged);
            syncScroll = false;
            return;
        }

        // True only when the manager had no bound view or a different one, meaning the shared
        // player must be prepared again for this holder.
        boolean playBaseVideo = false;
        if (baseVideoView.get() != null) {

            VideoPlayerManager.BaseVideoView existBaseVideoView = VideoPlayerManager.getInstance().getBaseVideoView();
            if (existBaseVideoView == null || !existBaseVideoView.equals(baseVideoView.get())) {
                playBaseVideo = true;
            }
            VideoPlayerManager.getInstance().setBaseVideoView(baseVideoView.get());
        }

        boolean hasYoutube = false;
        if (youtubeArray.get(playPosition) != null) {
            hasYoutube = true;
        }

        // No re-prepare happens for a YouTube position, in MANUAL_PLAY, or while the comment sheet
        // is open.
        if (playPosition != -1 && !hasYoutube && playBaseVideo
                && viewType != ViewType.MANUAL_PLAY
                && !VideoPlayerManager.getInstance().isCommentSheetIsOpen()) {
            VideoPlayerManager.getInstance().prepareAndPlay();
        }

        // The manager learns this list's mode and realigns its seek position before any playback
        // resumes.
        VideoPlayerManager.getInstance().setViewType(viewType);
        VideoPlayerManager.getInstance().syncSeek();

        togglePlayPauseViewVisibility(VideoPlayerManager.getInstance().checkAutoPlay()
                == VideoPlayerManager.AutoPlayState.OFF && viewType == ViewType.NORMAL
                || viewType == ViewType.MANUAL_PLAY);

        // Listening resumes here because onPause removed the listener.
        player.addListener(eventListener);

        if (VideoPlayerManager.getInstance().isCommentSheetIsOpen()) {
            return;
        }

        if (!hasYoutube) {
            // Resume the exo player video if it is eligible to play.
            boolean toPlay = (viewType == ViewType.FULL_POST ||
                    (viewType == ViewType.NORMAL &&
                            VideoPlayerManager.getInstance().checkAutoPlay() == VideoPlayerManager.AutoPlayState.ON)) &&
                    isVisibleEnoughToPlay(playPosition);
            togglePlayPause(toPlay);
        } else {
            // Resume youtube if its auto play mode or full screen mode.
            resumeYoutubeIfEligible();
        }
    }

    /**
     * Pauses both players and clears the manager's bound view. baseVideoView is kept, which lets
     * onResume register and prepare it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        pauseYoutube();
        VideoPlayerManager.getInstance().togglePlayPause(false);
        toggleThumbnail(true);
        VideoPlayerManager.getInstance().setBaseVideoView(null);
        player.removeListener(eventListener);
        isManualPlayingEnabled = false;
    }

    /**
     * Added to the shared player in init and onResume, and removed in onPause and onDestroy.
     */
    private final Player.EventListener eventListener = new Player.EventListener() {

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (!isResumed()) {
            }
        }
    };

    /**
     * Throws when no owner is set; togglePlayPause and playYoutube inherit this.
     */
    private boolean isResumed() {
        checkLifeCycleOwner(lifecycleOwner);
        return lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Registers this view for lifecycle events and applies the manager's audio flag to the YouTube
     * player at playPosition. The change is ignored when nothing is selected, the position has no
     * model, or the player has not arrived.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        checkLifeCycleOwner(lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
        VideoPlayerManager.getInstance().getIsAudioEnabled().observe(lifecycleOwner, isEnabled -> {
            if (playPosition == -1) {
                return;
            }

            YouTubeModel model = youtubeArray.get(playPosition);
            if (model == null) {
                return;
            }

            if (model.getYouTubePlayer() == null) {
                return;
            }

            if (isEnabled) {
                model.getYouTubePlayer().unMute();
            } else {
                model.getYouTubePlayer().mute();
            }
        });
    }

    /**
     * Installs the snap listener only once, and later calls do nothing. Its presence also makes
     * the NORMAL scroll listener remove itself on its next layout pass.
     */
    public void setPagerSnapHelper(PagerSnapHelper pagerSnapHelper) {
        checkLifeCycleOwner(lifecycleOwner);


        if (snapOnScrollListener == null) {
            snapOnScrollListener = new SnapOnScrollListener(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, new SnapOnScrollListener.OnSnapPositionChangeListener() {
                @Override
                public void onSnapPositionChange(int position) {
                    // Each snap stops both players before choosing what to play on the new page.
                    pauseYoutube();
                    togglePlayPause(false);

                    RecyclerView.ViewHolder vh = findViewHolderForAdapterPosition(position);
                    if (vh instanceof SwipeFullPostAdapter.FeedsViewHolder) {
                        // Set first because prepareYoutubePlayer keys its model by playPosition.
                        playPosition = position;
                        RecyclerView secondRecyclerView =
                                ((SwipeFullPostAdapter.FeedsViewHolder) vh).binding.bodyLayout.rvFeedsImagesVideos;

                        int secondFirstVisiblePosition = RVUtils.firstVisibleItemPosition(secondRecyclerView);
                        if (secondFirstVisiblePosition == -1) {
                            return;
                        }

                        RecyclerView.ViewHolder secondViewHolder = secondRecyclerView
                                .findViewHolderForAdapterPosition(secondFirstVisiblePosition);

                        //preloading cache for next post
                        if (getAdapter() != null) {
                            // Assumes the adapter is a SwipeFullPostAdapter. The bounds check
                            // ensures a next item exists, and the URL is the attachment URL
                            // followed by the HLS path or an empty string.
                            SwipeFullPostAdapter swipeFullPostAdapter = (SwipeFullPostAdapter) getAdapter();
                            if (position < swipeFullPostAdapter.getItems().size() - 1) {
                                UiFeed uiFeed = (UiFeed) swipeFullPostAdapter.getItems().get(position + 1);
                                if (uiFeed.isFromSharedFeed() && uiFeed.getSharedFeed() != null) {
                                    uiFeed = uiFeed.getSharedFeed();
                                }

                                if (uiFeed.hasAttachments()) {
                                    BaseAttachment baseAttachment = uiFeed.getAttachments().get(0);
                                    if (baseAttachment instanceof FeedsListingVideo) {
                                        FeedsListingVideo feedsListingVideo = (FeedsListingVideo) baseAttachment;
                                        String hlsHashPath = !AppUtil.isNullOrEmpty(feedsListingVideo.getHLSPath()) ?
                                                feedsListingVideo.getHLSPath() : "";
                                        String feedVideoUrl = feedsListingVideo.getAttachmentUrl(uiFeed.getId()) + hlsHashPath;
                                        String urlHashPath = feedsListingVideo.getUrlHashPath();
                                        AppUtil.callPreloadService(getContext(), feedVideoUrl, urlHashPath, uiFeed.getId());
                                    }
                                }
                            }

                        }

                        // Full-post pages with a YouTube first attachment go through the YouTube
                        // path; all others start the shared player directly.
                        if (secondViewHolder instanceof BaseYoutubeViewHolder) {
                            prepareYoutubePlayer((BaseYoutubeViewHolder) secondViewHolder);
                        } else {
                            playPosition(position);
                        }
                    } else if (vh instanceof FullPostAttachmentsAdapter.FeedVideoViewHolder) {
                        playPosition(position);
                    }
                }
            });
            addOnScrollListener(snapOnScrollListener);
        }
    }

    /**
     * Does nothing while no holder is bound or the holder has no loading view.
     */
    public void toggleLoadingViewVisibility(int visibility) {
        if (baseVideoView.get() == null) {
            return;
        }
        LottieAnimationView loadingView = baseVideoView.get().getLoadingView();
        if (loadingView == null) {
            return;
        }
        loadingView.setVisibility(visibility);
    }

    /**
     * Does nothing after destroy, when player is null, and while the owner is not resumed, so
     * requests made in the background are dropped.
     */
    public void togglePlayPause(boolean playWhenReady) {
        if (player == null) {
            return;
        }

        if (!isResumed()) {
            return;
        }

        player.setPlayWhenReady(playWhenReady);
    }

    public void toggleThumbnail(boolean visibility) {
        if (baseVideoView.get() == null) {
            return;
        }

        ImageView thumbnailView = baseVideoView.get().getThumbnailView();
        if (thumbnailView != null) {
            // INVISIBLE rather than GONE keeps the thumbnail's space in the layout.
            thumbnailView.setVisibility(visibility ? VISIBLE : INVISIBLE);
        }
    }

    public void togglePlayPauseViewVisibility(boolean visibility) {
        if (baseVideoView.get() == null) {
            return;
        }
        ImageView playPauseView = baseVideoView.get().getPlayPauseView();
        if (playPauseView != null) {
            playPauseView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    public void toggleRetryViewVisibility(boolean visibility) {
        if (baseVideoView.get() == null) {
            return;
        }

        ImageView retryView = baseVideoView.get().getRetryView();
        if (retryView != null) {
            retryView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Switches keep-screen-on on the current YouTube view only. Nothing changes while the shared
     * exo player is loading, and turning it off is skipped while exo is playing.
     */
    private void toggleKeepScreenOn(boolean toggle) {
        if (!toggle && VideoPlayerManager.getInstance().getPlayer().isPlaying()) {
            return;
        }

        if (VideoPlayerManager.getInstance().getPlayer().isLoading()) {
            return;
        }

        if (youtubeViewHolder != null && youtubeViewHolder.get() != null) {
            if (youtubeViewHolder.get().youTubePlayerView != null) {
                youtubeViewHolder.get().youTubePlayerView.setKeepScreenOn(toggle);
            }
        }
    }
}
