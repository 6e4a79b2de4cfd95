/*
 * Shows media posts one page at a time in a RecyclerView snapped by a PagerSnapHelper, with a
 * comments bottom sheet for the post currently in view. The factory methods store launch arguments
 * in fields. onViewCreated then binds the inherited view models, builds the media pager, the
 * comments list and the emoji bar, and hooks into the shared video player. feedPosition is shared
 * state: it starts at the opened feed, each settled snap updates it, and both opening comments and
 * auto-advancing when a video ends read it. Code asks for sheet states by writing
 * commentsBottomSheetState, and the BottomSheetCallback writes real states back, pausing playback
 * while expanded and resuming when hidden.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.google.android.exoplayer2.Player;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.r0adkll.slidr.model.SlidrInterface;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojiItemDecoration;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojisBarAdapter;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoticons;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.preload.FeedsPreloadModelProvider;
import torrotro.quavevik.com.quavevik.app.feeds.view.preload.FeedsPreloadSizeProvider;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.SmoothScrollLayoutManager;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.SwipeFullPostAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingMediaFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostMediaSwipeBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class FullPostMediaSwipeFragment extends FullPostFragment<FragmentFullPostMediaSwipeBinding> implements  FeedViewHandler, OnTagClickedListener, FullPostInnerViewsHandler {

    /**
     * Null after onDestroyView, so delayed callbacks must check it before use.
     */
    private FragmentFullPostMediaSwipeBinding binding;
    private PostsUtil postsUtil;
    @Inject
    ViewModelProviderFactory providerFactory;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * postID, commentID, replyId and openCommentsReplies are read only by setupCommentReplay,
     * which opens the replies screen when the view is created.
     */
    private long postID;
    private long commentID;
    private boolean openCommentsReplies;
    private long replyId;
    /**
     * Player's play-when-ready flag saved when the sheet expands and restored when it hides, so a
     * video that was paused stays paused.
     */
    private boolean playWhenReady;
    private BottomSheetBehavior sheetBehavior;
    /**
     * When true, the comments sheet opens with the keyboard 500 ms after the view is created.
     */
    private boolean isExpanded = false;
    /**
     * A nonzero value switches onViewCreated into trending mode, where a
     * TrendingMediaFeedsDataManager supplies the media.
     */
    long interestId;
    String countryCode;
    boolean isMyInterest;
    boolean showTitle;
    TrendingMediaFeedsDataManager mediaFeedsDataManager;

    int mediaCashedToPosition = 0;
    private Enums.FeedsFragmentEnum feedsFragmentEnum;
    private boolean isHighlightsReply = false;

    /**
     * Starts at 1 and is handed to SwipeFullPostAdapter when it is built, so the adapter and this
     * fragment share one observable.
     */
    public ObservableInt mCurrentAttachmentPosition = new ObservableInt(1);
    /**
     * Must be assigned before onViewCreated, because setUpMediaView passes the current reference
     * into the adapter's constructor and a later assignment does not reach it.
     */
    public SlidrInterface slidrInterface;

    /**
     * Opens a specific post. postID serves both as the post and as the awards post id; showTitle
     * keeps its default of false.
     */
    public static FullPostMediaSwipeFragment newInstance(boolean isExpand, Enums.FeedsFragmentEnum feedsFragmentEnum , boolean openCommentsReplies, long commentID , long postID , ArrayList<AwardDataModel> awardDataModelList ,
                                                         ArrayList<BaseUser> awardsUsersList, int awardsActorsCount , long replyId , boolean isHighlightsReply) {
        FullPostMediaSwipeFragment fullPostMediaSwipeFragment = new FullPostMediaSwipeFragment();
        fullPostMediaSwipeFragment.setIsExpand(isExpand);
        fullPostMediaSwipeFragment.setEnumFeedFragment(feedsFragmentEnum);
        fullPostMediaSwipeFragment.setPostID(postID);
        fullPostMediaSwipeFragment.setOpenCommentReplie(openCommentsReplies);
        fullPostMediaSwipeFragment.setReplyId(replyId , isHighlightsReply);
        fullPostMediaSwipeFragment.setCommentID(commentID);
        fullPostMediaSwipeFragment.setAwardsList(awardDataModelList);
        fullPostMediaSwipeFragment.setAwardsUsersList(awardsUsersList);
        fullPostMediaSwipeFragment.setAwardsActorsCount(awardsActorsCount);
        fullPostMediaSwipeFragment.setAwardsPostId(postID);
        return fullPostMediaSwipeFragment;
    }

    /**
     * Same as the overload above, but also sets whether the adapter shows a title.
     */
    public static FullPostMediaSwipeFragment newInstance(boolean isExpand, Enums.FeedsFragmentEnum feedsFragmentEnum , boolean openCommentsReplies, long commentID , long postID , ArrayList<AwardDataModel> awardDataModelList ,
                                                          ArrayList<BaseUser> awardsUsersList , int awardsActorsCount , long replyId , boolean isHighlightsReply , boolean showTitle) {
        FullPostMediaSwipeFragment fullPostMediaSwipeFragment = new FullPostMediaSwipeFragment();
        fullPostMediaSwipeFragment.setIsExpand(isExpand);
        fullPostMediaSwipeFragment.setEnumFeedFragment(feedsFragmentEnum);
        fullPostMediaSwipeFragment.setPostID(postID);
        fullPostMediaSwipeFragment.setOpenCommentReplie(openCommentsReplies);
        fullPostMediaSwipeFragment.setReplyId(replyId , isHighlightsReply);
        fullPostMediaSwipeFragment.setCommentID(commentID);
        fullPostMediaSwipeFragment.setAwardsList(awardDataModelList);
        fullPostMediaSwipeFragment.setAwardsUsersList(awardsUsersList);
        fullPostMediaSwipeFragment.setAwardsActorsCount(awardsActorsCount);
        fullPostMediaSwipeFragment.setAwardsPostId(postID);
        fullPostMediaSwipeFragment.setShowTitle(showTitle);
        return fullPostMediaSwipeFragment;
    }

    /**
     * Trending-interest mode. interestId is unboxed by setInterestId(long), so passing null throws
     * NullPointerException.
     */
    public static FullPostMediaSwipeFragment newInstance(Long interestId, String countryCode
            , boolean isMyInterest , boolean showTitle) {
        FullPostMediaSwipeFragment fullPostMediaSwipeFragment = new FullPostMediaSwipeFragment();
        fullPostMediaSwipeFragment.setInterestId(interestId);
        fullPostMediaSwipeFragment.setCountryCode(countryCode);
        fullPostMediaSwipeFragment.setIsMyInterest(isMyInterest);
        fullPostMediaSwipeFragment.setShowTitle(showTitle);
        return fullPostMediaSwipeFragment;
    }

    /**
     * All fields keep their defaults: interestId 0 (no data manager), no expanded sheet and no
     * replies screen.
     */
    public static FullPostMediaSwipeFragment newInstance() {

        return new FullPostMediaSwipeFragment();
    }

    // Collapses the half-expanded comments sheet when the user touches outside of it.
    @Override
    protected boolean interceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected; returning true consumes the touch, while false lets it
        // reach the views normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (binding == null || postCommentsViewModel == null)
                return false;
            // Expanded and hidden sheets let every touch through; only the half-expanded sheet is
            // dismissed this way.
            if (postCommentsViewModel.commentsBottomSheetState.get() != BottomSheetBehavior.STATE_HALF_EXPANDED)
                return false;
            Rect outRect = new Rect();
            // The sheet's visible rectangle is tested against the touch's raw coordinates; a touch
            // inside it returns false and reaches the comments.
            binding.llFullPost.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                postCommentsViewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
        }
        return false;
    }

    @Override
    protected FragmentFullPostMediaSwipeBinding getLayoutBinding(ViewGroup container) {
        // Kept in a field so every other method can reach the views; inflater comes from the base
        // class.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_post_media_swipe, container, false);
        return binding;
    }

    @Override
    protected List<Mention> getMentions() {
        // Reads the mentions directly from the comment box, so binding must still be non-null when
        // the base class calls this.
        return binding.layoutCommentField.etCommentText.getMentions();
    }

    public FragmentFullPostMediaSwipeBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The view models used below must already be non-null once super returns.
        super.onViewCreated(view, savedInstanceState);

        // BottomSheetBehavior.from throws IllegalArgumentException unless llFullPost is a
        // CoordinatorLayout child carrying a BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(binding.llFullPost);

        // Comments start hidden in the view model before the callback starts mirroring real states
        // into it.
        postCommentsViewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);

        sheetBehavior.setBottomSheetCallback(bottomSheetCommentsCallback);
        postsUtil = new PostsUtil(mContext);
        // Trending mode: the data manager reports fetched feeds to commentsFeedViewModel, which
        // also keeps it as its source for later requests.
        if (interestId != 0) {
            mediaFeedsDataManager = new TrendingMediaFeedsDataManager(MyApplication.getAppContext());
            mediaFeedsDataManager.setInterestId(interestId);
            mediaFeedsDataManager.setCountryCode(countryCode);
            mediaFeedsDataManager.setIsMyInterests(isMyInterest);
            mediaFeedsDataManager.setFeedsListener(commentsFeedViewModel);
            mediaFeedsDataManager.startGettingFeeds();
            commentsFeedViewModel.setFeedsDataManager(mediaFeedsDataManager);
        }
        // Layout variables: three view models, then this fragment as feed, tag and full-post
        // handler, and the lifecycle owner so bound LiveData updates.
        binding.setFeedsViewModel(feedMediaBaseInterface);
        binding.setPostCommentsViewModel(postCommentsViewModel);
        binding.setCommentsFeedViewModel(commentsFeedViewModel);

        binding.setFeedHandler(this);
        binding.setTagsListener(this);
        binding.setFullPostHandler(this);
        binding.setLifecycleOwner(this);
        // Passes the mention callback's full text into mCommentText, so the view model sees edits
        // made by adding or removing mentions.
        showAwardsDialog();
        binding.layoutCommentField.etCommentText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable mention, String text, int startIndex, int endIndex) {
                postCommentsViewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionDeleted(Mentionable mention, String text, int startIndex, int endIndex) {
                postCommentsViewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mention, String text, int startIndex, int endIndex) {
                postCommentsViewModel.mCommentText.set(text);
            }
        });
        // After every edit the whole box text is copied into mCommentText, the same field the
        // mention watcher writes.
        binding.layoutCommentField.etCommentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                postCommentsViewModel.mCommentText.set(s.toString());
            }
        });
        // The back arrow defers to the activity's own back handling.
        binding.ivBack.setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
        // setUpMediaView computes feedPosition, which the delayed sheet opening and the player
        // listener later read.
        setupEmojisBar();
        setUpMediaView();
        setUpCommentsView();
        setUpCommentsBottomSheet();
        setupCommentReplay();
        setupPlayerListener();
    }

    private void setupEmojisBar() {
        // Lists every entry of Emoticons.ALL_DATA; a tap appends that emoji to the comment box,
        // and the observer stops when the view lifecycle ends.
        EmojisBarAdapter adapter = new EmojisBarAdapter(EmojisBarAdapter.Size.COMMENT_SHEET_SIZE);
        adapter.submitList(Arrays.asList(Emoticons.ALL_DATA));
        binding.emojisContainer.rvEmojis.addItemDecoration(EmojiItemDecoration.COMMENT_SHEET(mContext));
        adapter.getSelectedEmoji().observe(getViewLifecycleOwner(), emoji -> FullPostMediaSwipeFragment.this.appendCommentEmoji(emoji));
        binding.emojisContainer.rvEmojis.setAdapter(adapter);
    }

    @Override
    protected void onAddingCommentStarted(int position) {
        // Clears the comment box as soon as sending starts; position is not used here.
        binding.layoutCommentField.etCommentText.setText("");
    }

    private void setupPlayerListener() {
        // The player is a shared singleton, so this listener must be removed in onDestroyView or
        // it would keep calling into a dead view.
        VideoPlayerManager.getInstance().getPlayer().addListener(videoPlayerListener);
    }

    /**
     * Auto-advance: when playback ends with the sheet hidden and a next item exists, pause and
     * scroll one page on. With 5 items at feedPosition 3, 4 < 5 scrolls to 4; at 4, 5 < 5 fails
     * and it stays.
     */
    private final Player.EventListener videoPlayerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_ENDED) {
                if ((sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) && (feedPosition + 1 < feedMediaBaseInterface.getMedia().size())) {
                    VideoPlayerManager.getInstance().togglePlayPause(false);
                    binding.feedsRecycler.smoothScrollToPosition(feedPosition + 1);
                }
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Repeat mode goes back on because the snap listener may have turned it off for a long
        // video. Detaching the adapter and nulling binding let delayed callbacks see the view is
        // gone.
        VideoPlayerManager.getInstance().toggleRepeatingMode(true);
        VideoPlayerManager.getInstance().getPlayer().removeListener(videoPlayerListener);
        binding.feedsRecycler.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    private void setupCommentReplay() {
        // Launched from the activity, so result code 2 reaches the activity, not this fragment.
        // Reads commentsBarFeedObject at view creation, and getActivity() must be non-null.
        if (openCommentsReplies)
            getActivity().startActivityForResult(CommentRepliesActivity.getIntent(mContext, true,
                    new PostsUtil(mContext).getFeedObjectAsJson(commentsFeedViewModel.commentsBarFeedObject.get()),
                    commentID, postID, 0, false , replyId , isHighlightsReply), 2);
    }

    private void setUpCommentsBottomSheet() {
        // Waits 500 ms and rechecks binding, since the view may be destroyed before the Handler
        // runs.
        if (isExpanded) {
            new Handler().postDelayed(() -> {
                if (binding != null)
                    handleCommentClicked(true, false, null);
            }, 500);
        }
    }

    /**
     * The private setters below are called only by the factory methods, before the fragment is
     * attached.
     */
    private void setEnumFeedFragment(Enums.FeedsFragmentEnum feedsFragmentEnum) {
        this.feedsFragmentEnum = feedsFragmentEnum;
    }

    public Enums.FeedsFragmentEnum getFeedsFragmentEnum() {
        return feedsFragmentEnum;
    }

    private void setIsExpand(boolean isExpand) {
        isExpanded = isExpand;
    }

    private void setCommentID(long commentID) {
        this.commentID = commentID;
    }

    private void setInterestId(long interestId) {
        this.interestId = interestId;
    }

    private void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    private void setIsMyInterest(boolean isMyInterest) {
        this.isMyInterest = isMyInterest;
    }

    private void setShowTitle(boolean showTitle){
        this.showTitle = showTitle;
    }

    private void setOpenCommentReplie(boolean isOpenCommentReplie) {
        this.openCommentsReplies = isOpenCommentReplie;
    }

    private void setReplyId(long replyId , boolean isHighlightsReply) {
        this.isHighlightsReply = isHighlightsReply;
        this.replyId = replyId;
    }

    private void setPostID(long post_id) {
        this.postID = post_id;
    }

    /**
     * Built in setUpMediaView; nextFeed uses it to find the last visible page.
     */
    private LinearLayoutManager feedsLayoutManager;

    private void setUpMediaView() {
        binding.feedsRecycler.setLifecycleOwner(this);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
        // already set, so any existing one is cleared first.
        binding.feedsRecycler.setOnFlingListener(null);
        feedsLayoutManager = (new SmoothScrollLayoutManager(requireContext()));
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.feedsRecycler);
        binding.feedsRecycler.setPagerSnapHelper(pagerSnapHelper);
        SwipeFullPostAdapter swipeFullPostAdapter =
                new SwipeFullPostAdapter(getContext(), feedMediaBaseInterface, postCommentsViewModel, commentsFeedViewModel, this, this, this , feedsFragmentEnum , this
                        , slidrInterface, mCurrentAttachmentPosition, showTitle);
        binding.feedsRecycler.setAdapter(swipeFullPostAdapter);
        binding.feedsRecycler.setLayoutManager(feedsLayoutManager);
        // Stays -1 when the opened feed is not in the media list; handleCommentClicked then
        // refuses to open comments until a snap sets a real position.
        feedPosition = getIndexOfClickedFeedInMedia();
        feedsLayoutManager.scrollToPosition(feedPosition);
        // Without a media list, the adapter is still set, but no snap listeners or preloading are
        // added.
        if (feedMediaBaseInterface == null || feedMediaBaseInterface.getMedia() == null)
            return;
        ObservableList<UiFeed> mediaObservableList = feedMediaBaseInterface.getMedia();
        // Fires once scrolling settles. It validates the position, records it, marks the post seen
        // in trending mode, adjusts looping and broadcasts the scroll.
        binding.feedsRecycler.addOnScrollListener(new SnapOnScrollListener(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new SnapOnScrollListener.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int position) {
                if (mediaObservableList != null && position != -1 && position < mediaObservableList.size() && mediaObservableList.get(position) != null) {
                    feedPosition = position;
                    UiFeed feedObj = mediaObservableList.get(feedPosition);

                    if (mediaFeedsDataManager != null) {
                        mediaFeedsDataManager.setSeenApis("" + feedObj.getId());
                    }

                    if (feedObj.getAttachments() != null && !feedObj.getAttachments().isEmpty()) {
                        ObservableArrayList<BaseAttachment> attachments = feedObj.getAttachments();
                        BaseAttachment baseAttachment = attachments.get(0);
                        // Only the first attachment decides looping. A video under 30 * 1000 =
                        // 30000 ms repeats: 12000 ms loops, 45000 ms plays once and can trigger
                        // auto-advance.
                        if (baseAttachment instanceof FeedsListingVideo) {
                            long videoDuration = ((FeedsListingVideo) baseAttachment).getDuration();
                            VideoPlayerManager.getInstance().toggleRepeatingMode(videoDuration < 30 * 1000);
                        }
                    }
                    lastScrolledFeedId = feedObj.getId();
                    sendScrollBroadCast(lastScrolledFeedId);
                }
            }

            @Override
            public void onScrollStateChanged(int state) {
                // Any drag or settle hides the comments sheet; the helper skips a sheet that is
                // already hidden.
                if (state != RecyclerView.SCROLL_STATE_IDLE) {
                    setBottomSheetCommentsState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }));
        // Fires while the scroll is still moving, so a playing video pauses as soon as the snap
        // target changes rather than when it settles.
        binding.feedsRecycler.addOnScrollListener(new SnapOnScrollListener(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, new SnapOnScrollListener.OnSnapPositionChangeListener() {
            @Override
            public void onSnapPositionChange(int position) {
                if (VideoPlayerManager.getInstance().getPlayer().isPlaying()) {
                    VideoPlayerManager.getInstance().togglePlayPause(false);
                }
            }
        }));

        if(mediaObservableList != null) {
            FeedsPreloadSizeProvider sizeProvider = new FeedsPreloadSizeProvider(mediaObservableList);
            FeedsPreloadModelProvider modelProvider = new FeedsPreloadModelProvider(mediaObservableList, requireContext());
            // Glide preloads images for up to 15 items ahead of the visible range.
            RecyclerViewPreloader<String> preloader = new RecyclerViewPreloader<>(this, modelProvider, sizeProvider, 15);
            binding.feedsRecycler.addOnScrollListener(preloader);
        }
    }

    /**
     * Id of the last settled feed, set only by the idle snap listener.
     */
    private long lastScrolledFeedId;

    /**
     * Receivers of "posts_actions" compare extra_action_type with the PostsActions ordinal; the
     * feed enum travels as a Serializable extra.
     */
    private void sendScrollBroadCast(long lastPostId) {
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.scrolled.ordinal());
        intent.putExtra("extra_post_id", lastPostId);
        intent.putExtra("extra_feed_enum", feedsFragmentEnum);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Unlike the scroll broadcast, this carries no feed enum extra.
     */
    public void sendRemoveFeedBroadCast(long lastPostId) {
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.removeFeed.ordinal());
        intent.putExtra("extra_post_id", lastPostId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    public void clearDiposible() {
        // clear disposes the current subscriptions but leaves the container usable for new ones.
        disposables.clear();
    }

    private int feedPosition;

    /**
     * Linear search by id: media ids [7, 9, 12] with opened feed 9 return 1. Returns -1 with no
     * opened feed, no media, or no match.
     */
    private int getIndexOfClickedFeedInMedia() {
        UiFeed uiFeed = commentsFeedViewModel.getOpenedFeed();

        if (uiFeed == null || feedMediaBaseInterface == null || feedMediaBaseInterface.getMedia() == null)
            return -1;

        long feedId = uiFeed.getId();
        for (int i = 0; i < feedMediaBaseInterface.getMedia().size(); i++) {
            long fetchingId = feedMediaBaseInterface.getMedia().get(i).getId();
            if (fetchingId == feedId) {
                return i;
            }
        }
        return -1;
    }

    PostCommentsAdapter commentsAdapter;

    private void setUpCommentsView() {
        binding.rvPostComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This fragment acts as both handlers and tag listener; focusing the comment box fully
        // expands the sheet.
        commentsAdapter = new PostCommentsAdapter(postCommentsViewModel, commentsFeedViewModel, this, this);
        commentsAdapter.setTagsListener(this);
        binding.rvPostComments.setAdapter(commentsAdapter);
        binding.layoutCommentField.etCommentText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                setBottomSheetCommentsState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    /**
     * Uses the comment box's window token, so binding must be non-null; with no activity it does
     * nothing.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    binding.layoutCommentField.etCommentText.getWindowToken(), 0);
        }
    }

    @Override
    public boolean handleLikeLongClick(UiFeed uiFeed) {
        if (AppUtil.isFeedMine(uiFeed) && AppUtil.hasLikes(uiFeed)) {
            startActivity(FeedReactionsActivity.createIntent(mContext , uiFeed.getId()));
        } else {
            handlePostLikeLongClick(uiFeed);
        }
        return true;
    }

    @Override
    public boolean handleShareLongClick(UiFeed uiFeed) {
        // Opens the list of posts that shared this one.
        getActivity().startActivity(SharedByPostsActivity.newIntent(getActivity() , uiFeed.getId()));
        return true;
    }

    @Override
    public boolean handleDislikeLongClick(UiFeed uiFeed) {
        handlePostDislikeLongClick(uiFeed);
        return true;
    }

    @Override
    public void nextFeed() {
        if (feedsLayoutManager.findLastVisibleItemPosition() < feedMediaBaseInterface.getMedia().size()) {
            feedsLayoutManager.smoothScrollToPosition(binding.feedsRecycler, new RecyclerView.State(), feedsLayoutManager.findLastVisibleItemPosition() + 1);
        }
    }

    /**
     * Navigation for comment view model events. The two SpaceProfileActivity.newIntent overloads
     * differ only in argument order; which identifier each expects is settled there.
     */
    private final FullPostCommentsViewModel.Callbacks commentsCallback =
            new FullPostCommentsViewModel.Callbacks() {
                @Override
                public void goToSpaceProfile(long spaceId) {
                    startActivity(SpaceProfileActivity.newIntent(spaceId, getContext(), false));
                }

                @Override
                public void goToSpaceProfileUsingSpaceId(long spaceId) {
                    startActivity(SpaceProfileActivity.newIntent(getContext (), spaceId, false));
                }

                @Override
                public void handleUserHasNoSpaces(long targetGuId) {
                    startActivity(UserProfileActivity.getIntent(mContext, targetGuId));
                }

                @Override
                public void replyToComment(UiPostComment comment, UiPostComment reply, long replyId, boolean isReplyToDirectParent) {
                    // Runs the interface's default behaviour first. The fragment's own
                    // startActivityForResult then sends result code 2 back to this fragment.
                    // commentsBarFeedObject and its space must be non-null.
                    super.replyToComment(comment, reply, replyId, isReplyToDirectParent);
                    startActivityForResult(CommentRepliesActivity.getIntent(mContext, comment, reply,
                            postsUtil.getFeedObjectAsJson(commentsFeedViewModel.commentsBarFeedObject.get()),
                            replyId, commentsFeedViewModel.commentsBarFeedObject.get().getSpace().getUniqueSpaceID(), isReplyToDirectParent), 2);
                }
            };

    @Override
    public void handleMoreClick(UiFeed uiFeed) {
        // Drops a tap that follows another too quickly.
        if (AppUtil.isDoubleClick()) {
            return;
        }
        super.handlePostMoreBtnClick(uiFeed);
    }

    @Override
    public void goToPost(UiFeed uiFeed) {
        super.goToPost(uiFeed);
    }

    @Override
    public void handleLikePostClicked(UiFeed uiFeed) {
        // Like and dislike are delegated to commentsFeedViewModel.
        commentsFeedViewModel.likePost(uiFeed);
    }

    @Override
    public void handleDisLikePostClicked(UiFeed uiFeed) {
        commentsFeedViewModel.disLikePost(uiFeed);
    }

    @Override
    public void handleCommentClicked(boolean isShowKeyBoard, boolean expandContent, Emoji emoji) {

        // Returns early without media, without a resolved position (-1), or when feedPosition is
        // past the list end.
        if (feedMediaBaseInterface == null || feedMediaBaseInterface.getMedia() == null)
            return;

        if (feedPosition == -1)
            return;

        if (feedPosition >= feedMediaBaseInterface.getMedia().size())
            return;

            UiFeed feedObj = feedMediaBaseInterface.getMedia().get(feedPosition);
        // A shared post with empty content is swapped for the original, so comments load for the
        // original; getContents().get() must be non-null.
        if(feedObj.getSharedFeed() != null && feedObj.getContents().get().isEmpty()) {
            feedObj = feedObj.getSharedFeed();
        }
        // Both observable fields point at the chosen feed, and the comments view model is told
        // which post to load before the fetch starts.
        commentsFeedViewModel.commentsBarFeedObject.set(feedObj);
        commentsFeedViewModel.attachmentsFeedObjects.set(feedObj);

        postCommentsViewModel.setPostId(commentsFeedViewModel.commentsBarFeedObject.get().getId());
        postCommentsViewModel.setFeedObj(commentsFeedViewModel.commentsBarFeedObject.get());
        postCommentsViewModel.setCommentsMediaSheet(true);
        postCommentsViewModel.getPostComments();

        if (commentsAdapter != null)
            commentsAdapter.setUiFeed(feedObj);


        // An emoji chosen from the feed page is appended after comments start loading.
        if(emoji != null) appendCommentEmoji(emoji);

        if (expandContent)
            commentsFeedViewModel.commentsBarFeedObject.get().contentExpanded.set(true);
        if (isShowKeyBoard) {
            // Focus is requested now and again once the comment field's layout transition finishes
            // APPEARING. The listener removes itself, so it runs once per call.
            setBottomSheetCommentsState(BottomSheetBehavior.STATE_EXPANDED);
            LayoutTransition layoutTransition = binding.layoutCommentField.llCommentField.getLayoutTransition();

            if (layoutTransition != null) {
                binding.layoutCommentField.etCommentText.requestFocus();
                layoutTransition.addTransitionListener(new LayoutTransition.TransitionListener() {
                    @Override
                    public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

                    }

                    @Override
                    public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                        if (transitionType == LayoutTransition.APPEARING)
                            binding.layoutCommentField.etCommentText.requestFocus();
                        layoutTransition.removeTransitionListener(this);
                    }
                });
            }
            if (getActivity() != null) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.layoutCommentField.etCommentText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // Without the keyboard, comments show half expanded; a touch outside then collapses
            // them through interceptTouchEvent.
            setBottomSheetCommentsState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }
    }

    private void appendCommentEmoji(Emoji emoji) {
        // Appending fires the text watcher, which copies the new text into mCommentText.
        binding.layoutCommentField.etCommentText.append(emoji.getUnicode());
    }


    @Override
    public void handleReadMoreClickedInFullPost() {
        // "Read more" in the full post opens the comments sheet half expanded.
        setBottomSheetCommentsState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    @Override
    public void onTagClicked(String tag) {
        super.goToSearch(tag);
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // SPACE mentions and others use different newIntent overloads, told apart by argument
        // order.
        startActivity( mention.getType() == Mention.Type.SPACE.getType()
                ?
                SpaceProfileActivity.newIntent(getActivity(), mention.getId(), false)
                :
                SpaceProfileActivity.newIntent(mention.getId(), getActivity(), false)
        );
    }

    @Override
    public void captureImage() {
        super.captureImage();
    }

    @Override
    public void sendText() {
        super.sendText();
    }

    @Override
    public void sendGifTenor() {
        // The handler name maps to the base class's addGifTenor.
        super.addGifTenor();
    }

    @Override
    public void handleBackClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns false if the sheet is not built yet, or when asked to hide an already hidden sheet;
     * the latter skips repeated writes from every scroll-state change. It checks the behaviour's
     * real state, not the view model.
     */
    boolean setBottomSheetCommentsState(int state) {

        if (sheetBehavior != null) {

            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN && state == BottomSheetBehavior.STATE_HIDDEN)
                return false;

            postCommentsViewModel.commentsBottomSheetState.set(state);
            return true;
        }
        return false;
    }


    /**
     * Copies every settled state into the view model, skipping dragging and settling. Collapsed is
     * then rewritten as hidden, so the view model never stays collapsed.
     */
    BottomSheetBehavior.BottomSheetCallback bottomSheetCommentsCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
                postCommentsViewModel.commentsBottomSheetState.set(newState);
            }
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                hideKeyboard();
                VideoPlayerManager.getInstance().setCommentSheetIsOpen(false);
                // Resumes with the flag saved on expand; if the sheet hides without first
                // expanding, the previous saved value (initially false) is used.
                VideoPlayerManager.getInstance().togglePlayPause(playWhenReady);
            }
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                postCommentsViewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
            }
            if(newState == BottomSheetBehavior.STATE_EXPANDED){
                VideoPlayerManager.getInstance().setCommentSheetIsOpen(true);
                // The flag must be read before pausing, or it would always save false and playback
                // would never resume.
                playWhenReady = VideoPlayerManager.getInstance().getPlayWhenReady();
                VideoPlayerManager.getInstance().togglePlayPause(false);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public void onPause() {
        // Pauses the last played audio and tells the media source the full post is no longer
        // visible; onResume sets it visible again after super.
        commentsFeedViewModel.pauseAudio(commentsFeedViewModel.getLastPlayedAudio());
        if (feedMediaBaseInterface != null)
            feedMediaBaseInterface.setFullPostFullVisible(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (feedMediaBaseInterface != null)
            feedMediaBaseInterface.setFullPostFullVisible(true);
    }

}
