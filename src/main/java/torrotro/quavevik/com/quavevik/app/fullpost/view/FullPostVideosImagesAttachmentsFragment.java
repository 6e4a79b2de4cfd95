/*
 * Shows a post's image and video attachments as a horizontally paged, snapping list, with an
 * overlay of toolbar, reactions, emoji bar and player controls, plus a comments bottom sheet.
 * onViewCreated does the setup: it reads the creation arguments, binds the inherited view models
 * and wires every view. The current attachment index lives in commentsFeedViewModel and is shared
 * by the shared-element callback and the page-snap listener. An 8-second inactivity timer hides
 * the overlay, and most user actions restart it, while an expanded or half-expanded comments sheet
 * stops it. The sheet state is written to postCommentsViewModel.commentsBottomSheetState, and the
 * sheet callback pauses the shared player while the sheet is expanded and restores it on hide.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojiItemDecoration;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojisBarAdapter;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoticons;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostVideosImagesAttachmentsBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class FullPostVideosImagesAttachmentsFragment extends FullPostFragment<FragmentFullPostVideosImagesAttachmentsBinding> implements
        FeedViewHandler, OnTagClickedListener ,FullPostInnerViewsHandler, FullPostAttachmentsAdapter.FullPostAdapterListener {

    /**
     * Argument keys written by the four-argument newInstance and read back in onViewCreated.
     */
    public static final String EXTRA_POST_ID = "postID";
    public static final String EXTRA_IS_EXPAND = "extra_is_expand";
    public static final String KEY_OPEN_COMMENTS_REPLIES = "key_open_comments_replies";
    public static final String KEY_COMMENTS_ID = "key_comments_id";
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Behavior of llFullPost, created in onViewCreated; it is null before that, which
     * setBottomSheetCommentsState checks for.
     */
    private BottomSheetBehavior sheetBehavior;
    private PostCommentsAdapter commentsAdapter;
    private boolean isExpand = false;
    private boolean openCommentsReplies = false;
    /**
     * Set by getLayoutBinding and cleared in onDestroyView; timer, animation and posted callbacks
     * test it for null because they can run after the view is gone.
     */
    private FragmentFullPostVideosImagesAttachmentsBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private long commentID;
    /**
     * Player playWhenReady saved when the comments sheet expands and handed back to
     * togglePlayPause when the sheet hides; it stays false until the first expand.
     */
    private boolean playWhenReady;
    private long postID;
    private int scrollState;
    /**
     * Flipped by handleImageAndGifVisibility; it starts false, so the call in onViewCreated shows
     * clActions and leaves this true.
     */
    private boolean isToolbarActionsShown = false;
    /**
     * True while the snapped attachment is a video; setSeekBarVisibility shows player controls
     * only when this is set.
     */
    private boolean isCurrentAttachementPlayable = false;
    /**
     * The pending 8-second timer that hides the overlay; it is replaced on each restart and nulled
     * by stopInactivityCountDown.
     */
    private CountDownTimer inactivityCountDown;

    @Override
    protected FragmentFullPostVideosImagesAttachmentsBinding getLayoutBinding(ViewGroup container) {
        // Stores the inflated binding in the field as well as returning it, so the rest of the
        // class can use binding directly.
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_post_videos_images_attachments, container, false);
    }

    public static FullPostVideosImagesAttachmentsFragment newInstance() {
        return new FullPostVideosImagesAttachmentsFragment();
    }


    /**
     * Packs the four values into arguments; onViewCreated reads each one only if its key exists,
     * so a fragment made by the no-argument newInstance keeps the false and zero defaults.
     */
    public static FullPostVideosImagesAttachmentsFragment newInstance(boolean isExpand, boolean openCommentsReplies, long commentID,long postID) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_EXPAND, isExpand);
        args.putLong(EXTRA_POST_ID, postID);

        args.putBoolean(KEY_OPEN_COMMENTS_REPLIES, openCommentsReplies);
        args.putLong(KEY_COMMENTS_ID, commentID);
        FullPostVideosImagesAttachmentsFragment fragment = new FullPostVideosImagesAttachmentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<Mention> getMentions() {
        // Mentions come from the comment text field, so they reflect whatever the user has typed
        // or picked there.
        return binding.layoutCommentField.etCommentText.getMentions();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the hosting activity so the shared-element mapping of an activity
        // transition targets the attachment shown now, not the one the transition started from.
        getActivity().setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                int position = commentsFeedViewModel.getCurrentAttachmentPosition();
                // The holder at the stored attachment index is null when that page is not laid
                // out; the instanceof test then fails and the mapping from super is left as is.
                RecyclerView.ViewHolder viewholder = binding.rvFeedsImagesVideos.findViewHolderForAdapterPosition(position);
                if (viewholder instanceof FullPostAttachmentsAdapter.FeedImagesViewHolder) {
                    FullPostAttachmentsAdapter.FeedImagesViewHolder imagesViewHolder = (FullPostAttachmentsAdapter.FeedImagesViewHolder) viewholder;
                    // Only the first transition name is remapped, to the image view; holders of
                    // other types add nothing.
                    sharedElements.put(names.get(0), imagesViewHolder.binding.ivAttachment);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the resource configuration rather than newConfig and stores a landscape flag in
        // the comments view model.
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            postCommentsViewModel.fullPostLandScape = true;

        } else {
            postCommentsViewModel.fullPostLandScape = false;

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet state is forced to hidden first, and then the callback is attached so later
        // state changes are mirrored back into the view model.
        sheetBehavior = BottomSheetBehavior.from(binding.llFullPost);
        postCommentsViewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.setBottomSheetCallback(bottomSheetCommentsCallback);

        registerAnalyticsTracker("Full Post Attachment Screen");

        // Each argument is read only when its key exists; missing keys leave the field defaults of
        // false and 0.
        if (getArguments() != null && getArguments().containsKey(EXTRA_IS_EXPAND)) {
            isExpand = getArguments().getBoolean(EXTRA_IS_EXPAND);
        }
        if (getArguments() != null && getArguments().containsKey(KEY_OPEN_COMMENTS_REPLIES)) {
            openCommentsReplies = getArguments().getBoolean(KEY_OPEN_COMMENTS_REPLIES);
        }
        if (getArguments() != null && getArguments().containsKey(KEY_COMMENTS_ID)) {
            commentID = getArguments().getLong(KEY_COMMENTS_ID);
        }
        if (getArguments() != null && getArguments().containsKey(EXTRA_POST_ID)) {
            postID = getArguments().getLong(EXTRA_POST_ID);
        }

        UiFeed feedObject = commentsFeedViewModel.attachmentsFeedObjects.get();
        // Both post-content views get the feed's mentions; this is skipped when the view model
        // holds no feed object.
        if (feedObject != null) {
            binding.layoutOverlayContent.tvPostContent.setMentions(feedObject.getMentions());
            binding.layoutHeader.tvPostContent.setMentions(feedObject.getMentions());
        }

        // Back goes through the activity's own back handling.
        binding.layoutActions.ivBack.setOnClickListener(v -> getActivity().onBackPressed());
        binding.setCommentsViewModel(postCommentsViewModel);
        binding.setFeedViewModel(commentsFeedViewModel);
        binding.setFullPostHandler(this);
        binding.setLifecycleOwner(this);
        binding.setFeedHandler(this);
        binding.setTagsListener(this);
        setupEmojiBar();
        setupReactionView();
        setUpImagesVideosRecyclerView();
        setupComments();

        binding.layoutOverlayContent.layoutAwards.feedAwards.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutOverlayContent.layoutAwards.feedAwards.setAdapter(new PostAwardsAdapter());
        // Shows the view count when the attachment at the stored index is a video; that index is
        // not range-checked here.
        if (feedObject != null && feedObject.getAttachments() != null) {
            BaseAttachment currentAttachment = feedObject.getAttachments().get(commentsFeedViewModel.getCurrentAttachmentPosition());
            if (currentAttachment instanceof FeedsListingVideo) {
                FeedsListingVideo currentVideo = (FeedsListingVideo) currentAttachment;
                binding.layoutActions.setViewCount(currentVideo.getViewCount());
            }
        }


        setupViewClicks();

        // With isToolbarActionsShown still false, this only shows clActions and flips the flag to
        // true.
        handleImageAndGifVisibility();
        setUpCommentsBottomSheet();
        // Runs after the block above and reads attachment 0 of commentsBarFeedObject rather than
        // the stored index, so when attachment 0 is a video its count replaces the earlier one.
        initVideoViewsCount();

        // Opens the replies screen at once when asked to; it is started through the activity with
        // request code 2, so the result is delivered to the activity.
        if (openCommentsReplies) {
            getActivity().startActivityForResult(CommentRepliesActivity.getIntent(mContext,
                    true, new PostsUtil(mContext).getFeedObjectAsJson(commentsFeedViewModel.commentsBarFeedObject.get()), commentID,postID,0,false), 2);
        }

        // Mute toggles the volume on the shared player singleton, so it affects whatever else uses
        // that instance.
        binding.ivMute.setOnClickListener(v -> {
            VideoPlayerManager.getInstance().toggleVolume();
        });
        addSeenVideos();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start restarts the 8-second timer and shows the overlay, so coming back to the
        // screen reveals the controls for at least that long.
        startInactivityCountDown();
        setControlsVisibility(View.VISIBLE);
    }

    private void setupViewClicks() {
        // Shares the original post when this feed is a reshare, otherwise the feed itself; a rapid
        // second tap is ignored.
        binding.shareContainer.setOnClickListener(view -> {
            if (AppUtil.isDoubleClick())
                return;
            startInactivityCountDown();
            UiFeed feedObject = commentsFeedViewModel.commentsBarFeedObject.get();
            if (feedObject != null) {
                commentsFeedViewModel.sharePost(mContext, feedObject.getSharedFeed() != null ? feedObject.getSharedFeed() : feedObject, true);
            }
        });
        // Unlike share and award there is no double-click guard here, so each tap toggles the
        // favourite state.
        binding.favButton.setOnClickListener(inputView -> {
            startInactivityCountDown();
            UiFeed feedObject = commentsFeedViewModel.commentsBarFeedObject.get();
            if (feedObject != null) {
                commentsFeedViewModel.togglePostFavoriteState(feedObject);
            }
        });
        binding.awardBtn.setOnClickListener(view -> {
            if (AppUtil.isDoubleClick())
                return;
            startInactivityCountDown();
            // Both success and failure restart the timer and show the overlay again, since it may
            // have been hidden while the awards flow was open.
            commentsFeedViewModel.OpenAwards(commentsFeedViewModel.commentsBarFeedObject.get(), new AwardsListener() {
                @Override
                public void onSuccessSendAwards(AwardDataModel model) {
                    startInactivityCountDown();
                    setControlsVisibility(View.VISIBLE);
                }

                @Override
                public void onFailedSendAwards() {
                    startInactivityCountDown();
                    setControlsVisibility(View.VISIBLE);
                }

                @Override
                public void selectMediaItem(AwardDataModel awardDataModel) {
                }
            });
        });
    }

    private void addSeenVideos() {
        binding.rvFeedsImagesVideos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d("TAG500", "onScrollStateChanged: rv");
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.d("TAG500", "onScrolled: ");
            }
        });
    }


    private void setupComments() {
        // Emoji bar inside the comments sheet; picking an emoji appends its unicode text to the
        // comment field.
        EmojisBarAdapter adapter = new EmojisBarAdapter(EmojisBarAdapter.Size.COMMENT_SHEET_SIZE);
        adapter.submitList(Arrays.asList(Emoticons.ALL_DATA));
        adapter.getSelectedEmoji().observe(getViewLifecycleOwner(), this::appendCommentEmoji);
        binding.emojisContainer.rvEmojis.addItemDecoration(EmojiItemDecoration.COMMENT_SHEET(mContext));
        binding.emojisContainer.rvEmojis.setAdapter(adapter);


        binding.rvPostComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The comments adapter is built on postCommentsViewModel and sends tag clicks back to
        // onTagClicked.
        commentsAdapter = new PostCommentsAdapter(postCommentsViewModel);
        commentsAdapter.setTagsListener(this);
        binding.rvPostComments.setAdapter(commentsAdapter);
    }

    private void setupEmojiBar() {
        // Quick-reaction emoji bar on the overlay; picking an emoji opens the comments sheet for
        // the current feed with that emoji.
        EmojisBarAdapter adapter = new EmojisBarAdapter(EmojisBarAdapter.Size.FULL_POST_SIZE);
        adapter.submitList(Arrays.asList(Emoticons.STICK_DATA));
        adapter.getSelectedEmoji().observe(getViewLifecycleOwner(), emoji -> {
            commentsFeedViewModel.openCommentsSheet(commentsFeedViewModel.commentsBarFeedObject.get(), emoji, false);

        });

        binding.emojisBarContainer.rvEmojis.addItemDecoration(EmojiItemDecoration.FULL_POST(mContext));
        binding.emojisBarContainer.rvEmojis.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging the bar restarts the hide timer so the overlay does not vanish in the
                // middle of a scroll.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startInactivityCountDown();
                }
            }
        });
        binding.emojisBarContainer.rvEmojis.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is stopped and the player is detached from the controls view before binding is
        // released, so no hide runs later and the controls hold no player.
        stopInactivityCountDown();
        binding.playerControls.setPlayer(null);
        binding = null;

    }

    /**
     * Any running timer is cancelled before a new one starts, so only one is ever pending; the
     * ticks do nothing, so the overlay hides 8000 ms after the latest restart.
     */
    final void startInactivityCountDown() {
        if (inactivityCountDown != null) {
            inactivityCountDown.cancel();
        }
        inactivityCountDown = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The timer can outlive the view; without this check setControlsVisibility would
                // dereference a null binding.
                if (binding == null) return;
                setControlsVisibility(View.GONE);
            }
        };
        inactivityCountDown.start();
    }

    private void stopInactivityCountDown() {
        if (inactivityCountDown != null) {
            inactivityCountDown.cancel();
            inactivityCountDown = null;
        }
    }

    private int getIndexOfClickedFeedInMedia() {
        UiFeed selectedFeedObject = commentsFeedViewModel.getOpenedFeed();
        if (selectedFeedObject == null || feedMediaBaseInterface == null)
            return -1;
        long lastClickedFeedId = selectedFeedObject.getId();

        for (int position = 0; position < feedMediaBaseInterface.getMedia().size(); position++) {
            if (((UiFeed) feedMediaBaseInterface.getMedia().get(position)).getId().longValue() == lastClickedFeedId) {
                return position;
            }
        }
        return -1;
    }

    private void initVideoViewsCount() {
        // Needs a non-empty attachment list; when attachment 0 is a video, both its view count and
        // the attachment itself are bound to the actions layout.
        UiFeed feedObject = commentsFeedViewModel.commentsBarFeedObject.get();
        if (feedObject != null && feedObject.getAttachments() != null && !feedObject.getAttachments().isEmpty()) {
            BaseAttachment currentAttachment = feedObject.getAttachments().get(0);
            if (currentAttachment instanceof FeedsListingVideo) {
                FeedsListingVideo currentVideo = (FeedsListingVideo) currentAttachment;
                binding.layoutActions.setViewCount(currentVideo.getViewCount());
                binding.layoutActions.setCurrentAttachment(currentAttachment);
            }
        }
    }

    private void setUpCommentsBottomSheet() {
        // Adding, deleting or partly deleting a mention each push the full text into mCommentText,
        // as afterTextChanged does for plain edits, so the view model's copy follows the field.
        binding.layoutCommentField.etCommentText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable mention, String text, int start, int end) {
                postCommentsViewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionDeleted(Mentionable mention, String text, int start, int end) {
                postCommentsViewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mention, String text, int start, int end) {
                postCommentsViewModel.mCommentText.set(text);
            }
        });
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
        // Opens the sheet expanded when the fragment was created with isExpand set to true.
        if (isExpand) {
            setBottomSheetCommentsState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    private void setupReactionView() {
        ReactionsView reactionsView = binding.reactionsView;

        // Every reaction handler reads commentsBarFeedObject at click time, so it acts on whatever
        // feed is held then.
        reactionsView.setOnLikeClickListener(v -> {
            handleLikePostClicked(commentsFeedViewModel.commentsBarFeedObject.get());
        });

        reactionsView.setOnDislikeClickListener(v -> handleDisLikePostClicked(commentsFeedViewModel.commentsBarFeedObject.get()));
        reactionsView.setOnLikeLongClickListener(v -> handleLikeLongClick(commentsFeedViewModel.commentsBarFeedObject.get()));
        reactionsView.setOnDislikeLongClickListener(v -> handleDislikeLongClick(commentsFeedViewModel.commentsBarFeedObject.get()));

        // When a reaction animation ends or is cancelled, it fades out over 200 ms and is then set
        // GONE; the inner checks cover a view destroyed during the fade.
        binding.reactionsAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                AnimUtils.fadeOut(binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {

                        if (binding != null) binding.reactionsAnimationView.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (binding != null) {
                    AnimUtils.fadeOut(binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (binding != null) {
                                binding.reactionsAnimationView.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void playLottieAnimation(ReactionTypes.MainTypes mainTypes) {
        UiFeed feedObject = commentsFeedViewModel.commentsBarFeedObject.get();
        // && binds tighter than ||, so this returns when there is no feed, or when the feed has
        // neither attachments nor OG data.
        if (feedObject == null || feedObject.getAttachments().isEmpty() && feedObject.getOgData() == null) {
            return;
        }
        LottieAnimationView lottieAnimationView = binding.reactionsAnimationView;
        int maxDegree = 5;
        if (mainTypes == ReactionTypes.MainTypes.LIKE) {
            int degree = 1;
            Reactions likeReaction = feedObject.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            if (likeReaction != null) {
                // The degree is capped at 5 and then raised by one, so the animation case runs
                // from 1 to 6: no reaction or degree 0 gives case 1, degree 2 gives case 3 and
                // degree 9 gives case 6.
                int likeDegree = likeReaction.degree.get() <= maxDegree ? likeReaction.degree.get() : maxDegree;
                degree = likeDegree + 1;
            }
            ReactionTypes.LikeLottieCases likeLottieCases = ReactionTypes.LikeLottieCases.get(degree);
            lottieAnimationView.setAnimation(likeLottieCases.getAnimation());
        } else {
            int degree = 1;
            Reactions dislikeReaction = feedObject.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            if (dislikeReaction != null) {
                // The dislike reaction uses the same cap and offset and picks from the dislike
                // animation cases.
                int dislikeDegree = dislikeReaction.degree.get() <= maxDegree ? dislikeReaction.degree.get() : maxDegree;
                degree = dislikeDegree + 1;
            }
            ReactionTypes.DislikeLottieCases dislikeLottieCases = ReactionTypes.DislikeLottieCases.get(degree);
            lottieAnimationView.setAnimation(dislikeLottieCases.getAnimation());
        }
        // The view is made visible and faded in over 400 ms before playing; the listener set in
        // setupReactionView hides it again afterwards.
        lottieAnimationView.setVisibility(View.VISIBLE);
        AnimUtils.fadeIn(binding.reactionsAnimationView, 400, null);
        lottieAnimationView.playAnimation();

    }

    private void hideKeyboard() {
        // Uses the comment field's window token; nothing happens while the fragment has no
        // activity.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = binding.layoutCommentField.etCommentText;

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean handleLikeLongClick(UiFeed feedObject) {
        // On the user's own post that has likes, a long press opens the reactions list; otherwise
        // it runs the base long-press like, restarts the timer and plays the like animation.
        if (AppUtil.isFeedMine(feedObject) && AppUtil.hasLikes(feedObject)) {
            startActivity(FeedReactionsActivity.createIntent(mContext, feedObject.getId()));
        } else {
            startInactivityCountDown();
            super.handlePostLikeLongClick(feedObject);
            playLottieAnimation(ReactionTypes.MainTypes.LIKE);
        }
        // Returning true consumes the long click in both branches.
        return true;
    }

    @Override
    public boolean handleShareLongClick(UiFeed feedObject) {
        getActivity().startActivity(SharedByPostsActivity.newIntent(getActivity(), feedObject.getId()));
        return true;
    }

    @Override
    public boolean handleDislikeLongClick(UiFeed feedObject) {
        // Unlike the like long press, this plays no animation and does not restart the timer.
        super.handlePostDislikeLongClick(feedObject);
        return true;
    }

    @Override
    public void handleMoreClick(UiFeed feedObject) {
        // A rapid repeat tap is ignored before the call is handed to the base class.
        if (AppUtil.isDoubleClick())
            return;
        super.handlePostMoreBtnClick(feedObject);
    }

    @Override
    public void goToPost(UiFeed feedObject) {
        super.goToPost(feedObject);
    }

    @Override
    public void handleCommentClicked(boolean showKeyBoardIfExist, boolean handleDirectSend, Emoji emoji) {
        // Any emoji is appended before the sheet state changes.
        if (emoji != null)
            appendCommentEmoji(emoji);
        // When the keyboard is wanted the sheet expands and the field is focused; otherwise the
        // sheet only goes half expanded.
        if (showKeyBoardIfExist) {
            setBottomSheetCommentsState(BottomSheetBehavior.STATE_EXPANDED);
            binding.layoutCommentField.etCommentText.requestFocus();
            // Focus can be lost while the field animates in, so a one-shot listener refocuses it
            // when an APPEARING transition ends; any other transition end just removes the
            // listener.
            LayoutTransition layoutTransition = binding.layoutCommentField.llCommentField.getLayoutTransition();
            if (layoutTransition != null) {
                binding.layoutCommentField.etCommentText.requestFocus();
                layoutTransition.addTransitionListener(new LayoutTransition.TransitionListener() {
                    @Override
                    public void startTransition(LayoutTransition transition, ViewGroup viewGroup, View view, int i) {

                    }

                    @Override
                    public void endTransition(LayoutTransition transition, ViewGroup viewGroup, View view, int i) {
                        if (i == LayoutTransition.APPEARING) {
                            binding.layoutCommentField.etCommentText.requestFocus();
                        }
                        layoutTransition.removeTransitionListener(this);
                    }
                });
            }
            if (getActivity() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT asks for the keyboard without forcing it onto the screen.
                imm.showSoftInput(binding.layoutCommentField.etCommentText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            setBottomSheetCommentsState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        }

    }

    private void appendCommentEmoji(Emoji emoji) {
        binding.layoutCommentField.etCommentText.append(emoji.getUnicode());
    }

    @Override
    public void handleReadMoreClickedInFullPost() {
        // Read more shows the comments sheet half expanded.
        setBottomSheetCommentsState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    @Override
    protected void onAddingCommentStarted(int position) {
        // Clears the field and scrolls the comments list to the position of the comment being
        // added.
        binding.layoutCommentField.etCommentText.setText("");
        binding.rvPostComments.scrollToPosition(position);
    }

    @Override
    public void onTagClicked(String tagTitle) {
        super.goToSearch(tagTitle);
    }

    @Override
    public void onMentionClicked(Mention mention) {
        // Space mentions and all other mentions go through the two different newIntent overloads
        // of SpaceProfileActivity.
        startActivity(mention.getType() == Mention.Type.SPACE.getType() ?
                SpaceProfileActivity.newIntent(getActivity(), mention.getId(), false) :
                SpaceProfileActivity.newIntent(mention.getId(), getActivity(), false));
    }

    /**
     * Comment's Bottom Sheet's Clicked Listeners
     */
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
        // Delegates to the base addGifTenor under the name the handler interface uses.
        super.addGifTenor();
    }

    /**
     * Setup Views
     */

    private void setUpImagesVideosRecyclerView() {
        VideoPlayerRecyclerView rvFeedsImagesVideos = binding.rvFeedsImagesVideos;
        // The controls are bound to the shared player from the singleton, the same instance the
        // mute button and the sheet callback drive.
        binding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());
        rvFeedsImagesVideos.setLifecycleOwner(this);
        // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so any
        // existing one is cleared first.
        rvFeedsImagesVideos.setOnFlingListener(null);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        rvFeedsImagesVideos.setPagerSnapHelper(snapHelper);
        snapHelper.attachToRecyclerView(rvFeedsImagesVideos);
        FullPostAttachmentsAdapter feedImagesVideosAdapter = new FullPostAttachmentsAdapter(commentsFeedViewModel, commentsFeedViewModel.attachmentsFeedObjects.get(), this, commentsFeedViewModel);
        // Double tapping an attachment shows the overlay again and restarts the timer.
        feedImagesVideosAdapter.setAttachmentDoubleClickListener(() -> {
            startInactivityCountDown();
            setControlsVisibility(View.VISIBLE);
        });
        feedImagesVideosAdapter.setAdapterListener(this);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvFeedsImagesVideos.setLayoutManager(linearLayoutManager);
        rvFeedsImagesVideos.setAdapter(feedImagesVideosAdapter);
        // The list opens on the stored attachment index, and the seek bar state and both feeds'
        // positions are set for it before any scroll happens.
        rvFeedsImagesVideos.scrollToPosition(commentsFeedViewModel.getCurrentAttachmentPosition());
        checkAttchmentType(commentsFeedViewModel.getCurrentAttachmentPosition());
        setPosition(commentsFeedViewModel.getCurrentAttachmentPosition());
        rvFeedsImagesVideos.addOnScrollListener(new SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, position -> {
            // On each snap the new index is stored, where the shared-element callback in onCreate
            // reads it, and the seek bar state follows the attachment type.
            commentsFeedViewModel.setCurrentAttachmentPosition(position);
            checkAttchmentType(position);
            RecyclerView.ViewHolder viewholder = binding.rvFeedsImagesVideos.findViewHolderForLayoutPosition(position);
            // setPosition runs only for FeedImagesViewHolder pages; for an image attachment, its
            // URL becomes the transition name of the image view so a returning shared-element
            // transition can match it.
            if (viewholder instanceof FullPostAttachmentsAdapter.FeedImagesViewHolder) {
                BaseAttachment currentAttachment = commentsFeedViewModel.attachmentsFeedObjects.get().getAttachments().get(position);
                setPosition(position);
                if (currentAttachment instanceof FeedsListingImage) {
                    FullPostAttachmentsAdapter.FeedImagesViewHolder imagesViewHolder = (FullPostAttachmentsAdapter.FeedImagesViewHolder) viewholder;
                    String attachmentUrl = ((FeedsListingImage) currentAttachment).getAttachmentUrl(commentsFeedViewModel.attachmentsFeedObjects.get().getId());
                    ViewCompat.setTransitionName(imagesViewHolder.binding.ivAttachment, attachmentUrl);
                    isCurrentAttachementPlayable = false;
                    setSeekBarVisibility(View.GONE);
                }
            }
        }));
    }

    private void setPosition(int position) {
        // Writes the index to both the comments-bar feed and the attachments feed only when both
        // exist, so neither one is ever updated alone.
        if (commentsFeedViewModel.commentsBarFeedObject.get() != null && commentsFeedViewModel.attachmentsFeedObjects.get() != null) {
            commentsFeedViewModel.commentsBarFeedObject.get().setCurrentItemPosition(position);
            commentsFeedViewModel.attachmentsFeedObjects.get().setCurrentItemPosition(position);
        }
    }

    private void checkAttchmentType(int position) {
        // A video marks the page playable and shows the seek bar; an image is bound to the layout
        // as its attachment; anything else just hides the seek bar. The index is not
        // range-checked.
        if (commentsFeedViewModel.attachmentsFeedObjects.get() != null && commentsFeedViewModel.attachmentsFeedObjects.get().getAttachments().get(position) instanceof FeedsListingVideo) {
            isCurrentAttachementPlayable = true;
            setSeekBarVisibility(View.VISIBLE);
        } else {

            if (commentsFeedViewModel.attachmentsFeedObjects.get() != null && commentsFeedViewModel.attachmentsFeedObjects.get().getAttachments().get(position) instanceof FeedsListingImage) {
                binding.setAttachment((FeedsListingImage) commentsFeedViewModel.attachmentsFeedObjects.get().getAttachments().get(position));
            }
            isCurrentAttachementPlayable = false;
            setSeekBarVisibility(View.GONE);

        }

    }

    @Override
    public void onExoPlayerControllerVisibilityChanged(int visibility) {
        // Applies the player controller's visibility to clActions, then shows the whole overlay
        // and restarts the timer.
        binding.layoutActions.clActions.setVisibility(visibility);
        setControlsVisibility(View.VISIBLE);
        startInactivityCountDown();
    }

    @Override
    public void onGIFViewClicked() {
        // GIF, image and video clicks all share handleMediaClicks.
        handleMediaClicks();
    }

    @Override
    public void onImageViewClicked() {
        handleMediaClicks();
    }

    @Override
    public void onVideoViewClicked() {
        handleMediaClicks();
    }

    private void handleImageAndGifVisibility() {
        // When the flag is true, this stops the timer and hides the whole overlay instead.
        if (isToolbarActionsShown) { // Hide Toolbar and ReactionsView
            stopInactivityCountDown();
            setControlsVisibility(View.GONE);
        } else { // Show Toolbar
            binding.layoutActions.clActions.setVisibility(View.VISIBLE);
        }
        isToolbarActionsShown = !isToolbarActionsShown;
    }

    private void handleMediaClicks() {
        // A tap on the media while the sheet is not hidden only closes the sheet.
        if (postCommentsViewModel.commentsBottomSheetState.get() != BottomSheetBehavior.STATE_HIDDEN) {
            postCommentsViewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }
        // The overlay counts as hidden only when actions, reactions, info and player controls are
        // all not showing; then a tap shows it and restarts the timer, and otherwise the tap hides
        // everything and stops the timer.
        if (binding.layoutActions.clActions.getVisibility() != View.VISIBLE && binding.reactionsViewContainer.getVisibility() != View.VISIBLE &&
                binding.llInfoControl.getVisibility() != View.VISIBLE
                && !binding.playerControls.isShown()) {

            startInactivityCountDown();
            setControlsVisibility(View.VISIBLE);
        } else {
            stopInactivityCountDown();
            setControlsVisibility(View.GONE);
        }
    }

    final void setControlsVisibility(int visibility) {
        // An AutoTransition of 300 ms animates the visibility changes inside clComments; the
        // attachment list's children are excluded, so pages and video surfaces are not animated.
        AutoTransition changeBounds = new AutoTransition();
        changeBounds.setDuration(300);
        changeBounds.excludeChildren(binding.rvFeedsImagesVideos, true);
        TransitionManager.beginDelayedTransition(binding.clComments, changeBounds);
        binding.layoutOverlayContent.llContent.setVisibility(visibility);
        binding.layoutActions.clActions.setVisibility(visibility);
        binding.llInfoControl.setVisibility(visibility);
        binding.shadowTopView.setVisibility(visibility);
        binding.shadowBottomView.setVisibility(visibility);
        binding.reactionsViewContainer.setVisibility(visibility);
        setSeekBarVisibility(visibility);
        // Publishes whether the overlay is showing to the feed view model.
        commentsFeedViewModel.isControlTabShown.set(visibility == View.VISIBLE);
    }

    private void setSeekBarVisibility(int visibility) {
        // Player controls show only for a playable attachment that is asked to be visible; every
        // other case hides them.
        if (isCurrentAttachementPlayable) {
            if (visibility == View.VISIBLE) {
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

        // The play and pause buttons are set from the player's actual state through post, so they
        // run on a later main-thread pass after show or hide; the null check covers a post that
        // runs after onDestroyView.
        if (VideoPlayerManager.getInstance().getPlayer().isPlaying()) {

            binding.playerControls.post(() -> {
                if (binding != null) {
                    binding.playerControls.findViewById(R.id.exo_pause).setVisibility(View.VISIBLE);
                    binding.playerControls.findViewById(R.id.exo_play).setVisibility(View.GONE);
                }
            });


        } else {

            binding.playerControls.post(() -> {
                if (binding != null) {
                    binding.playerControls.findViewById(R.id.exo_pause).setVisibility(View.GONE);
                    binding.playerControls.findViewById(R.id.exo_play).setVisibility(View.VISIBLE);
                }
            });
        }

    }

    @Override
    public void handleLikePostClicked(UiFeed feedObject) {
        // The animation is chosen before likePost is called, so it reads the like degree as it is
        // at the moment of the tap.
        startInactivityCountDown();
        playLottieAnimation(ReactionTypes.MainTypes.LIKE);

        commentsFeedViewModel.likePost(feedObject);
    }

    @Override
    public void handleDisLikePostClicked(UiFeed feedObject) {
        startInactivityCountDown();
        // The dislike animation plays only when there is no like reaction or its degree is 0; the
        // dislike itself is always sent.
        if (feedObject.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null || feedObject.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0) {
            playLottieAnimation(ReactionTypes.MainTypes.DISLIKE);

        }
        commentsFeedViewModel.disLikePost(feedObject);

    }

    /**
     * Returns false without touching anything when the behavior does not exist yet, or when asked
     * to hide a sheet that is already hidden; otherwise it writes the state to the view model and
     * returns true, without calling the behavior itself.
     */
    boolean setBottomSheetCommentsState(int state) {
        if (sheetBehavior != null) {
            if ((sheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN || state != BottomSheetBehavior.STATE_HIDDEN)) {
                postCommentsViewModel.commentsBottomSheetState.set(state);
                return true;
            }
        }
        return false;
    }

    /**
     * Click outside comments sheet to collapse it.
     */
    @Override
    protected boolean interceptTouchEvent(MotionEvent event) {
        // Only a down event while the sheet is half expanded is checked; a press outside the
        // sheet's visible bounds collapses it, the sheet callback turns collapsed into hidden, and
        // the touch is consumed.
        if (postCommentsViewModel != null && event.getAction() == MotionEvent.ACTION_DOWN && postCommentsViewModel.commentsBottomSheetState != null && postCommentsViewModel.commentsBottomSheetState.get() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            Rect outRect = new Rect();
            binding.llFullPost.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                postCommentsViewModel.commentsBottomSheetState.set(BottomSheetBehavior.STATE_COLLAPSED);
                return true; // consume this touch
            }
        }
        return false;
    }

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCommentsCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dragging and settling are in-between states, so only resting states are mirrored
            // into the view model.
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
                postCommentsViewModel.commentsBottomSheetState.set(newState);
            }
            // While the sheet is fully or half open the hide timer is stopped; every other state,
            // dragging included, restarts it.
            if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                stopInactivityCountDown();
            } else {
                startInactivityCountDown();

            }
            // On hiding, the keyboard is dismissed and playback resumes or stays paused according
            // to the playWhenReady saved at the last expand.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                hideKeyboard();
                VideoPlayerManager.getInstance().setCommentSheetIsOpen(false);
                VideoPlayerManager.getInstance().togglePlayPause(playWhenReady);

            }
            // Collapsed is not kept as a resting state; it is turned straight into a hide request.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                setBottomSheetCommentsState(BottomSheetBehavior.STATE_HIDDEN);
            }

            // playWhenReady is saved before pausing, because pausing first would make the saved
            // value always false.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                VideoPlayerManager.getInstance().setCommentSheetIsOpen(true);
                playWhenReady = VideoPlayerManager.getInstance().getPlayWhenReady();
                VideoPlayerManager.getInstance().togglePlayPause(false);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };
}
