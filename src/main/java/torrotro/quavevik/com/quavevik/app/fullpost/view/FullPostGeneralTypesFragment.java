/*
 * Shows one feed post in full above its comment thread, picking the body layout from the post held
 * by the comments feed view model: a shared-post row, an Open Graph link preview, a Spotify
 * preview, or a placeholder when a shared post's original is missing. onCreate reads the launch
 * arguments, onCreateView builds the post body, and onViewCreated sets up the comments list, the
 * comment input listeners and an optional jump to a comment's replies. Like and dislike taps go to
 * the view model and can play a Lottie animation over the post that fades out when it stops. All
 * handlers share the binding field, which onDestroyView clears, so late callbacks check it for
 * null.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.commentreplies.view.CommentRepliesActivity;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionsActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.PostCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.app.mentions.Mentionable;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.ui.InfoCardDialog;
import torrotro.quavevik.com.quavevik.databinding.FragmentFullPostGeneralTypesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedOgBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedSpotifyBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedUnavailableBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSharedFeedBinding;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.spotify.SpotifyManager;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

public class FullPostGeneralTypesFragment extends FullPostFragment<FragmentFullPostGeneralTypesBinding>
        implements FeedViewHandler, OnTagClickedListener, FullPostInnerViewsHandler {

    /**
     * Argument key for the expand flag, read into isExpand in onCreate. When the key is absent the
     * field keeps its default of false.
     */
    public static final String EXTRA_IS_EXPAND = "extra_is_expand";

    /**
     * When this flag is true, onViewCreated opens the replies screen for the comment whose id is
     * stored under KEY_COMMENTS_ID.
     */
    public static final String KEY_OPEN_COMMENTS_REPLIES = "key_open_comments_replies";
    public static final String KEY_COMMENTS_ID = "key_comments_id";

    /**
     * Post id that onViewCreated forwards to the replies screen. The full newInstance overload
     * also uses it as the awards post id.
     */
    public static final String KEY_POST_ID = "key_post_id";

    /**
     * Only the full newInstance overload writes this key, so the other factories leave replyId at
     * 0.
     */
    private static final String KEY_REPLY_ID = "key_reply_id";
    public static final String KEY_HIGHLIGHTS_REPLY = "key_highlights_reply";
    /**
     * Key for the parcelable UiFeed that onCreate reads into feedObj.
     */
    private static final String KEY_FEED_OBJ = "KEY_FEED_OBJ";
    /**
     * Set by getLayoutBinding and nulled in onDestroyView. Animation and edit callbacks that can
     * run after the view is gone check it before use.
     */
    private FragmentFullPostGeneralTypesBinding binding;
    private boolean openCommentsReplies;
    private long commentID;
    private long postID;
    private long replyId;
    private boolean isHighlightsReply = false;
    /**
     * Created in onCreate. replyToComment uses it to turn the current feed into JSON for the
     * replies screen.
     */
    private PostsUtil postsUtil;
    private boolean isExpand;
    @Inject
    ViewModelProviderFactory providerFactory;
    private UiFeed feedObj;
    /**
     * Navigation callbacks for the comments view model. Each one starts an activity from this
     * fragment.
     */
    private FullPostCommentsViewModel.Callbacks commentsCallback = new FullPostCommentsViewModel.Callbacks() {
        @Override
        public void goToSpaceProfile(long id) {
            // Uses the id-first newIntent overload. goToSpaceProfileUsingSpaceId below uses the
            // context-first overload, and onMentionClicked picks between the same two.
            startActivity(SpaceProfileActivity.newIntent(id, getContext(), false));

        }

        @Override
        public void goToSpaceProfileUsingSpaceId(long id) {
            startActivity(SpaceProfileActivity.newIntent(getContext(), id, false));
        }

        @Override
        public void handleUserHasNoSpaces(long userId) {
            // A user who has no spaces is sent to their user profile rather than to a space
            // profile.
            startActivity(UserProfileActivity.getIntent(mContext, userId));
        }

        @Override
        public void replyToComment(UiPostComment clickedCommentItem,
                                   UiPostComment replyParentCommentItem, long clickedCommentIndex, boolean isHighlightsReply) {
            // Runs the inherited behaviour first, then opens the replies screen with request code
            // 2. It reads commentsBarFeedObject twice, so that feed and its space must be non-null
            // here.
            super.replyToComment(clickedCommentItem, replyParentCommentItem, clickedCommentIndex, isHighlightsReply);
            startActivityForResult(CommentRepliesActivity.getIntent(mContext, clickedCommentItem, replyParentCommentItem,
                    postsUtil.getFeedObjectAsJson(commentsFeedViewModel.commentsBarFeedObject.get()),
                    clickedCommentIndex, commentsFeedViewModel.commentsBarFeedObject.get().getSpace().getUniqueSpaceID(), isHighlightsReply), 2);
        }
    };

    /**
     * The only state comes through the arguments bundle set by the newInstance factories, which
     * keeps this constructor free of parameters.
     */
    public FullPostGeneralTypesFragment() {
        // Required empty public constructor

    }

    /**
     * Only the expand flag is stored. onCreate skips the other keys, so the replies flag stays
     * false and the ids stay 0.
     */
    public static FullPostGeneralTypesFragment newInstance(boolean isExpand) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_EXPAND, isExpand);
        FullPostGeneralTypesFragment fragment = new FullPostGeneralTypesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds what onViewCreated needs to open a comment's replies at once, plus the feed parcel.
     */
    public static FullPostGeneralTypesFragment newInstance(boolean isExpand, boolean openCommentsReplies, UiFeed feed, long commentId, long postID) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_EXPAND, isExpand);
        args.putBoolean(KEY_OPEN_COMMENTS_REPLIES, openCommentsReplies);
        args.putLong(KEY_COMMENTS_ID, commentId);
        args.putLong(KEY_POST_ID, postID);
        args.putParcelable(KEY_FEED_OBJ, feed);
        FullPostGeneralTypesFragment fragment = new FullPostGeneralTypesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The awards list, the award users, the actor count and the awards post id go to the base
     * class through setters, not through the bundle. The reply id and the highlights flag go in
     * the bundle for the replies screen.
     */
    public static FullPostGeneralTypesFragment newInstance(boolean isExpand, boolean openCommentsReplies, UiFeed feed,
                                                           long commentId, long postID, ArrayList<AwardDataModel> awardsList,
                                                           ArrayList<BaseUser> awardsUsersList, int actorsCount, long replyId, boolean isHighlightsReply) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_EXPAND, isExpand);
        args.putBoolean(KEY_OPEN_COMMENTS_REPLIES, openCommentsReplies);
        args.putLong(KEY_COMMENTS_ID, commentId);
        args.putLong(KEY_POST_ID, postID);
        args.putParcelable(KEY_FEED_OBJ, feed);
        args.putBoolean(KEY_HIGHLIGHTS_REPLY, isHighlightsReply);
        args.putLong(KEY_REPLY_ID, replyId);
        FullPostGeneralTypesFragment fragment = new FullPostGeneralTypesFragment();
        fragment.setArguments(args);
        fragment.setAwardsList(awardsList);
        fragment.setAwardsUsersList(awardsUsersList);
        fragment.setAwardsActorsCount(actorsCount);
        fragment.setAwardsPostId(postID);
        return fragment;
    }

    @Override
    protected FragmentFullPostGeneralTypesBinding getLayoutBinding(ViewGroup container) {
        // Inflates with the base class's inflater and passes attachToRoot false, because the
        // fragment adds the returned view to its container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_post_general_types, container, false);
        return binding;
    }

    /**
     * Binds the view models and handlers to the layout, sets up reactions, and then inflates the
     * matching body rows into baseFeed.body. Each branch attaches its rows directly, so calling
     * this a second time on the same view would stack duplicate rows.
     */
    private void handleFeedType(UiFeed feedObj) {
        // With a null feed nothing is bound, and the reaction listeners are not installed.
        if (feedObj == null) return;
        this.commentsFeedViewModel.isShowFollow.set(true);
        binding.setCommentsViewModel(postCommentsViewModel);
        binding.setFeedViewModel(commentsFeedViewModel);
        binding.setFullPostHandler(this);
        binding.setFeedHandler(this);
        binding.setTagsListener(this);
        // Reactions go to the shared original when this post has empty text of its own and a
        // shared feed exists, as with a reshare that has no caption. Otherwise they go to the post
        // itself.
        binding.baseFeed.setReactionsFeed(AppUtil.isNullOrEmpty((String) feedObj.getContents().get()) && feedObj.getSharedFeed() != null ?
                feedObj.getSharedFeed() : feedObj);
        // Awards appear in a horizontal row in the post header.
        binding.baseFeed.headerLayout.layoutAwards.feedAwards.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.baseFeed.headerLayout.layoutAwards.feedAwards.setAdapter(new PostAwardsAdapter());
        binding.baseFeed.headerLayout.ivBack.setOnClickListener(v -> getActivity().onBackPressed());

        if (feedObj != null && feedObj.getMentions() != null) {
            binding.baseFeed.headerLayout.tvPostContent.setMentions(feedObj.getMentions());
        }
        // Must run after setReactionsFeed above, because the click lambdas read getReactionsFeed
        // when tapped.
        setupReactionView();

        boolean isFromSharedFeed = feedObj.isFromSharedFeed();
        // A post counts as available when it is not a share, or when it is a share whose original
        // is present. A share whose original is null falls through to the unavailable row.
        boolean isFeedAvailable = isFromSharedFeed && feedObj.getSharedFeed() != null || !isFromSharedFeed;
        if (isFeedAvailable) {
            // For a share the Open Graph data comes from the original post. Otherwise it comes
            // from the post itself.
            boolean isOg = isFromSharedFeed ? feedObj.getSharedFeed() != null && feedObj.getSharedFeed().getOgData() != null :
                    feedObj.getOgData() != null;

            // Because of the isOg short-circuit, getOgData() is known to be non-null before its
            // url is read.
            boolean isSpotify = isOg && (isFromSharedFeed ? SpotifyManager.isSpotifyLink(feedObj.getSharedFeed().getOgData().url) :
                    SpotifyManager.isSpotifyLink(feedObj.getOgData().url));

            if (isSpotify) {
                // A Spotify share nests two rows: a shared-post row goes into the base body, and
                // the Spotify row goes into that row's own body. Only the original post is marked
                // as Spotify.
                if (isFromSharedFeed) {
                    RowSharedFeedBinding sharedFeedBinding = RowSharedFeedBinding.inflate(
                            LayoutInflater.from(mContext), binding.baseFeed.body, true);
                    sharedFeedBinding.setTagsListener(this);
                    sharedFeedBinding.setVm(commentsFeedViewModel);
                    sharedFeedBinding.setLifecycleOwner(this);
                    sharedFeedBinding.setHandler(this);
                    sharedFeedBinding.setFeed(feedObj);
                    if (feedObj.getSharedFeed() != null && feedObj.getSharedFeed().getMentions() != null) {
                        sharedFeedBinding.headerLayout.tvPostContent.setMentions(feedObj.getSharedFeed().getMentions());
                    }

                    // The inner Spotify row is bound to the shared original, not to the outer
                    // post.
                    RowFeedSpotifyBinding spotifyBinding = RowFeedSpotifyBinding.inflate(
                            LayoutInflater.from(mContext), sharedFeedBinding.body, true);
                    feedObj.getSharedFeed().setSpotify(true);
                    spotifyBinding.setFeed(feedObj.getSharedFeed());
                    spotifyBinding.setVm(commentsFeedViewModel);
                } else {
                    RowFeedSpotifyBinding spotifyFeedBinding = RowFeedSpotifyBinding.inflate(
                            LayoutInflater.from(mContext), binding.baseFeed.body, true);
                    feedObj.setSpotify(true);
                    spotifyFeedBinding.setFeed(feedObj);
                    spotifyFeedBinding.setVm(commentsFeedViewModel);
                }
            } else if (isOg) {
                if (isFromSharedFeed) {
                    RowSharedFeedBinding sharedOgFeedBinding = RowSharedFeedBinding.inflate(
                            LayoutInflater.from(mContext), binding.baseFeed.body, true);
                    sharedOgFeedBinding.setTagsListener(this);
                    sharedOgFeedBinding.setVm(commentsFeedViewModel);
                    sharedOgFeedBinding.setLifecycleOwner(this);
                    sharedOgFeedBinding.setHandler(this);
                    sharedOgFeedBinding.setFeed(feedObj);
                    if (feedObj.getSharedFeed() != null && feedObj.getSharedFeed().getMentions() != null) {
                        sharedOgFeedBinding.headerLayout.tvPostContent.setMentions(feedObj.getSharedFeed().getMentions());
                    }

                    RowFeedOgBinding sharedOgFeedItemBinding = RowFeedOgBinding.inflate(
                            LayoutInflater.from(mContext), sharedOgFeedBinding.body, true);
                    sharedOgFeedItemBinding.setFeed(feedObj.getSharedFeed());
                } else {
                    RowFeedOgBinding ogFeedItemBinding = RowFeedOgBinding.inflate(
                            LayoutInflater.from(mContext), binding.baseFeed.body, true);
                    ogFeedItemBinding.setFeed(feedObj);
                }
            } else {
                if (isFromSharedFeed) {
                    RowSharedFeedBinding sharedFeedBinding = RowSharedFeedBinding.inflate(
                            LayoutInflater.from(mContext), binding.baseFeed.body, true);
                    if (feedObj.getSharedFeed() != null && feedObj.getSharedFeed().getMentions() != null) {
                        sharedFeedBinding.headerLayout.tvPostContent.setMentions(feedObj.getSharedFeed().getMentions());
                    }
                    sharedFeedBinding.setTagsListener(this);
                    sharedFeedBinding.setVm(commentsFeedViewModel);
                    sharedFeedBinding.setLifecycleOwner(this);
                    sharedFeedBinding.setHandler(this);
                    sharedFeedBinding.setFeed(feedObj);
                }
            }
        } else {
            // This local variable shadows the binding field, so the field is reached through
            // this.binding.
            RowFeedUnavailableBinding binding = RowFeedUnavailableBinding.inflate(LayoutInflater.from(mContext), this.binding.baseFeed.body, true);
            binding.setFeed(feedObj);
        }
    }

    @Override
    protected List<Mention> getMentions() {
        // Gives the base class the mentions currently in the comment input.
        return binding.layoutSendComment.etCommentText.getMentions();
    }

    public FragmentFullPostGeneralTypesBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is checked before it is read, so keys that a smaller factory left out keep the
        // field defaults (false or 0).
        Bundle intent = getArguments();
        postsUtil = new PostsUtil(mContext);
        if (intent != null) {
            if (intent.containsKey(EXTRA_IS_EXPAND)) isExpand = intent.getBoolean(EXTRA_IS_EXPAND);
            if (intent.containsKey(KEY_OPEN_COMMENTS_REPLIES))
                openCommentsReplies = intent.getBoolean(KEY_OPEN_COMMENTS_REPLIES);
            if (intent.containsKey(KEY_COMMENTS_ID))
                commentID = intent.getLong(KEY_COMMENTS_ID);
            if (intent.containsKey(KEY_POST_ID))
                postID = intent.getLong(KEY_POST_ID);
            if (intent.containsKey(KEY_FEED_OBJ))
                feedObj = intent.getParcelable(KEY_FEED_OBJ);
            // getArguments() returns the same bundle as the intent variable above.
            if (getArguments().containsKey(KEY_REPLY_ID)) {
                replyId = getArguments().getLong(KEY_REPLY_ID);
            }
            if (getArguments().containsKey(KEY_HIGHLIGHTS_REPLY)) {
                isHighlightsReply = getArguments().getBoolean(KEY_HIGHLIGHTS_REPLY);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The post body is built from the feed in the comments view model, not from the feedObj
        // argument field.
        UiFeed feedObj = commentsFeedViewModel.commentsBarFeedObject.get();
        handleFeedType(feedObj);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Name under which this screen is reported to analytics.
        registerAnalyticsTracker("Full Post Text Screen");
        setupCommentsRV();
        // Playback starts once the view exists and is stopped again in onPause.
        commentsFeedViewModel.startPlayingMedia();
        // The replies screen is started from the activity rather than the fragment, with request
        // code 2, so its result goes to the activity's onActivityResult.
        if (openCommentsReplies) {
            getActivity().startActivityForResult(CommentRepliesActivity.getIntent(mContext, true,
                    new PostsUtil(mContext).getFeedObjectAsJson(commentsFeedViewModel.commentsBarFeedObject.get()),
                    commentID, postID, 0L, false, replyId, isHighlightsReply), 2);
        }

        // Adding or deleting a mention, fully or in part, changes the text without normal typing.
        // Each callback copies the full text it receives into mCommentText.
        binding.layoutSendComment.etCommentText.addMentionWatcher(new MentionAutoCompleteTextView.SimpleMentionWatcher() {
            @Override
            public void onMentionAdded(Mentionable mentionable, String text, int start, int end) {
                postCommentsViewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionDeleted(Mentionable mentionable, String text, int start, int end) {
                postCommentsViewModel.mCommentText.set(text);
            }

            @Override
            public void onMentionPartiallyDeleted(Mentionable mentionable, String text, int start, int end) {
                postCommentsViewModel.mCommentText.set(text);
            }
        });
        // Every ordinary edit also copies the whole input into mCommentText, so the view model
        // always holds the latest text.
        binding.layoutSendComment.etCommentText.addTextChangedListener(new TextWatcher() {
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

        // Lets the layout's LiveData bindings update while this fragment is active.
        binding.setLifecycleOwner(this);

        showAwardsDialog();
    }

    private void setupCommentsRV() {
        // Vertical comment list. The adapter draws its data from postCommentsViewModel.
        binding.rvPostComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        PostCommentsAdapter adapter = new PostCommentsAdapter(postCommentsViewModel);
        adapter.setTagsListener(this);
        binding.rvPostComments.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If the animation is running, cancelling it may call onAnimationCancel while binding is
        // still set. The fade that this starts then finds binding null when it ends and does
        // nothing.
        binding.baseFeed.reactionsAnimationView.cancelAnimation();
        binding.baseFeed.reactionsAnimationView.clearAnimation();
        binding = null;
    }

    private void setupReactionView() {
        // Each listener reads the reactions feed at the moment of the tap, so it always targets
        // the post chosen in handleFeedType.
        ReactionsView reactions = binding.baseFeed.footerLayout.reactionsView;
        reactions.setOnLikeClickListener(v ->
                handleLikePostClicked(binding.baseFeed.getReactionsFeed()));
        reactions.setOnDislikeClickListener(v ->
                handleDisLikePostClicked(binding.baseFeed.getReactionsFeed()));
        reactions.setOnLikeLongClickListener(v ->
                handleLikeLongClick(binding.baseFeed.getReactionsFeed()));
        reactions.setOnDislikeLongClickListener(v ->
                handleDislikeLongClick(binding.baseFeed.getReactionsFeed()));

        // When the Lottie animation ends or is cancelled, the view fades out over 200 ms and is
        // then set to GONE. Both steps check binding, because the view may be destroyed in
        // between.
        binding.baseFeed.reactionsAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding != null)
                    AnimUtils.fadeOut(binding.baseFeed.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (binding != null) {
                                binding.baseFeed.reactionsAnimationView.setVisibility(View.GONE);
                            }
                        }
                    });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (binding != null)
                    AnimUtils.fadeOut(binding.baseFeed.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (binding != null) {
                                binding.baseFeed.reactionsAnimationView.setVisibility(View.GONE);
                            }
                        }
                    });
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Stops any nested scroll in progress. It then gives the app bar a fresh behaviour whose drag
     * callback always refuses, so the user can no longer drag it to collapse. The cast assumes the
     * app bar sits in a CoordinatorLayout.
     */
    public void stopCollapsing() {
        binding.appbar.stopNestedScroll();
        if (binding.appbar.getLayoutParams() != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
            AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return false;
                }
            });
            layoutParams.setBehavior(behavior);
        }
    }

    @Override
    protected boolean interceptTouchEvent(MotionEvent ev) {
        // Always returns false, so this fragment never takes touch events away from its children.
        return false;
    }

    /**
     * Plays a reaction animation only for posts that have Open Graph data on the reactions feed or
     * its shared original; other posts return early. The current degree is capped at 5 and then
     * increased by one to pick the case: no reaction gives case 1, degree 0 gives 1, degree 3
     * gives 4, and degree 9 gives 6.
     */
    protected void playLottieAnimation(ReactionTypes.MainTypes type) {
        UiFeed feedObj = binding.baseFeed.getReactionsFeed();
        UiFeed sharedFeedObj = feedObj.getSharedFeed();

        if (feedObj.getOgData() == null &&
                (sharedFeedObj == null || sharedFeedObj.getOgData() == null)) return;

        LottieAnimationView lottieAnimationView = binding.baseFeed.reactionsAnimationView;

        if (type == ReactionTypes.MainTypes.LIKE) {
            ReactionTypes.LikeLottieCases lottieCase;
            Reactions likeReaction = feedObj.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            if (likeReaction != null) {
                int degree = likeReaction.degree.get();
                lottieCase = ReactionTypes.LikeLottieCases.get((degree > 5 ? 5 : degree) + 1);
            } else {
                lottieCase = ReactionTypes.LikeLottieCases.get(1);
            }

            lottieAnimationView.setAnimation(lottieCase.getAnimation());
        } else {
            ReactionTypes.DislikeLottieCases lottieCase;
            Reactions dislikeReaction = feedObj.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            if (dislikeReaction != null) {
                int degree = dislikeReaction.degree.get();
                lottieCase = ReactionTypes.DislikeLottieCases.get((degree > 5 ? 5 : degree) + 1);
            } else {
                lottieCase = ReactionTypes.DislikeLottieCases.get(1);
            }
            lottieAnimationView.setAnimation(lottieCase.getAnimation());
        }

        // The view is made visible and fades in over 400 ms while the animation plays. The
        // listener in setupReactionView hides it again.
        lottieAnimationView.setVisibility(View.VISIBLE);
        AnimUtils.fadeIn(binding.baseFeed.reactionsAnimationView, 400, null);
        lottieAnimationView.playAnimation();
    }

    /**
     * Focuses the comment input and asks for the soft keyboard. The keyboard step is skipped when
     * the fragment is not attached to an activity.
     */
    private void enableWritingComment() {
        binding.layoutSendComment.etCommentText.requestFocus();
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.layoutSendComment.etCommentText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Any comment tap, whatever its reply, close or emoji arguments, just opens the comment input.
     */
    @Override
    public void handleCommentClicked(boolean isReply, boolean close, Emoji emoji) {
        enableWritingComment();
    }

    @Override
    public boolean handleLikeLongClick(UiFeed feed) {
        // The owner of a post that has likes sees who reacted. Anyone else gets the inherited
        // long-press like, followed by the like animation.
        if (AppUtil.isFeedMine(feed) && AppUtil.hasLikes(feed)) {
            startActivity(FeedReactionsActivity.createIntent(mContext, feed.getId()));
        } else {
            handlePostLikeLongClick(feed);
            playLottieAnimation(ReactionTypes.MainTypes.LIKE);
        }
        return true;
    }

    @Override
    public boolean handleShareLongClick(UiFeed feed) {
        getActivity().startActivity(SharedByPostsActivity.newIntent(getActivity(), feed.getId()));
        return false;
    }

    @Override
    public void onVerifiedIconClicked(boolean isVerified) {
        if (isVerified) {
            // Shows an info card for verified posts only. Unverified taps do nothing.
            InfoCardDialog dialog = new InfoCardDialog(getActivity(),
                    new InfoCardModel(R.drawable.ic_icon_feed, getResources().getString(R.string.feed_icon_title),
                            getResources().getString(R.string.feed_icon_description)));
            dialog.show();
        }
    }

    @Override
    public boolean handleDislikeLongClick(UiFeed feed) {
        handlePostDislikeLongClick(feed);
        return true;
    }

    @Override
    public void handleMoreClick(UiFeed feed) {
        // Delegates to the inherited more-options handling.
        super.handlePostMoreBtnClick(feed);
        if (AppUtil.isDoubleClick()) {

        }
    }

    @Override
    public void goToPost(UiFeed feedItem) {
        super.goToPost(feedItem);
    }

    @Override
    protected void onAddingCommentStarted(int position) {
        // Clears the input once a comment starts sending, then scrolls the list to the position
        // given for the new comment.
        binding.layoutSendComment.etCommentText.setText("");
        binding.rvPostComments.scrollToPosition(position);
    }

    @Override
    public void onTagClicked(String uiSpaceTag) {
        super.goToSearch(uiSpaceTag);
    }

    @Override
    public void onMentionClicked(Mention mentionData) {
        Intent intent;

        // Space mentions use the context-first newIntent overload, and every other mention type
        // uses the id-first overload.
        if (mentionData.getType() == Mention.Type.SPACE.getType()) {
            intent = SpaceProfileActivity.newIntent(getActivity(), mentionData.getId(), false);
        } else {
            intent = SpaceProfileActivity.newIntent(mentionData.getId(), getActivity(), false);
        }

        startActivity(intent);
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
        // The Tenor GIF action maps to the base class's addGifTenor.
        super.addGifTenor();
    }

    @Override
    public void onResume() {
        // Marks the full post as visible to the media interface before the base resume runs.
        // onPause clears the flag and stops visible media.
        if (feedMediaBaseInterface != null)
            feedMediaBaseInterface.setFullPostFullVisible(true);
        super.onResume();
    }

    @Override
    public void onPause() {
        if (feedMediaBaseInterface != null)
            feedMediaBaseInterface.setFullPostFullVisible(false);
        commentsFeedViewModel.stopPlayingVisibleMedia();
        super.onPause();
    }

    @Override
    public void handleLikePostClicked(UiFeed feed) {
        // A like always asks for the animation, which still depends on Open Graph data, before the
        // view model records the like.
        playLottieAnimation(ReactionTypes.MainTypes.LIKE);
        commentsFeedViewModel.likePost(feed);
    }

    @Override
    public void handleDisLikePostClicked(UiFeed feed) {
        // The dislike animation plays only when the post has no like reaction or its like degree
        // is 0. The dislike is sent to the view model in every case.
        if (feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null ||
                feed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() == 0)
            playLottieAnimation(ReactionTypes.MainTypes.DISLIKE);
        commentsFeedViewModel.disLikePost(feed);
    }

    public void onFeedEdited(UiFeed feedItem) {
        // An edit can arrive after onDestroyView, so the mentions are refreshed only while the
        // view exists.
        if (binding != null)
            binding.baseFeed.headerLayout.tvPostContent.setMentions(feedItem.getMentions());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TAG", "onActivityResult: ");
        // Whatever the request or result code, the host activity's result is set to 456.
        getActivity().setResult(456);
    }
}
