/*
 * Renders an incoming chat message that carries a feed post into a chatkit message list, binding
 * the post, an optional shared (reposted) post, their attachments and reaction controls onto one
 * data-binding layout. onBind is the main path: it records the message's feed, stops early when
 * there is no feed or the feed is in retry state, then fills the time, footer, attachment sizes,
 * attachment lists, reaction views and mentions. Live conversation events arrive through
 * sendEvent, which updates reaction counts through PostsUtil and slides the performer's avatar
 * into one of three like animations, queuing avatars in a shared queue when all three are busy.
 * setActionsListener, setVm and setFragmentContext should be called before binding so handlers,
 * avatars and the animation layout have their collaborators, and detachView clears pending likes
 * when the row goes away.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatFeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatConversationEventModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.AnimateLikePostAnimation;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.GridSpacesItemDecoration;
import torrotro.quavevik.com.quavevik.customviews.PreloadLinearLayoutManager;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.databinding.RowChatIncomingPostMessageBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

public class ChatPostMessageIncomingVH extends MessageHolders.IncomingTextMessageViewHolder<ChatMessageModel> implements OnTagClickedListener {

    private Context context;
    private RowChatIncomingPostMessageBinding binding;
    private int screenWidth;
    private GridSpacesItemDecoration gridSpacesItemDecoration;
    private ChatFeedsImagesVideosAdapter feedsImagesVideosAdapter;
    private ChatPostHandler chatPostHandler;
    /**
     * Avatars waiting for a free animation slot; the same queue instance is handed to all three
     * AnimateLikePostAnimation objects and is emptied on every bind and detach.
     */
    private Queue<String> likeQueue;
    private UserChatMessageVM vm;
    private PostsUtil postsUtil;
    /**
     * uiFeed is the feed of the last bound message and sharedFeed the post it reposts; both are
     * read later by sendEvent, click lambdas and playLottieAnimation, so they describe whatever
     * message was bound most recently.
     */
    private UiFeed uiFeed, sharedFeed;
    private Context fragmentContext;

    /**
     * Three animation slots, tried in the order center, right, left by sendEvent.
     */
    private AnimateLikePostAnimation animateLikeAnimationCenter;
    private AnimateLikePostAnimation animateLikeAnimationLeft;
    private AnimateLikePostAnimation animateLikeAnimationRight;


    public ChatPostMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
        screenWidth = AppUtil.getScreenWidth(context);
        // One decoration instance is reused for every bind; it is removed before it may be added
        // again so repeated binds do not stack spacing.
        gridSpacesItemDecoration = new GridSpacesItemDecoration(3, false);
        // The flag starts false and is switched on each bind depending on whether the link-preview
        // reaction view or the attachment reaction view is used.
        binding.setShowOgTagsReaction(new ObservableBoolean(false));
        likeQueue = new LinkedList<>();
        postsUtil = new PostsUtil(context);


        // Each slot gets its own observable ID field; the field must be set on the binding before
        // getCenterID is read, or the animation would receive null.
        binding.likeAnimation.setCenterID(new ObservableField<>());
        animateLikeAnimationCenter = new AnimateLikePostAnimation(binding.likeAnimation.userImageCenter,
                binding.likeAnimation.floatingViewHeartCenter,
                binding.likeAnimation.constraintLayoutCenter,
                binding.likeAnimation.getCenterID(),
                likeQueue);


        binding.likeAnimation.setLeftID(new ObservableField<>());
        animateLikeAnimationLeft = new AnimateLikePostAnimation(binding.likeAnimation.userImageLeft,
                binding.likeAnimation.floatingViewHeartLeft,
                binding.likeAnimation.constraintLayoutLeft,
                binding.likeAnimation.getLeftID(),
                likeQueue);

        binding.likeAnimation.setRightID(new ObservableField<>());
        animateLikeAnimationRight = new AnimateLikePostAnimation(binding.likeAnimation.userImageRight,
                binding.likeAnimation.floatingViewHeartRight,
                binding.likeAnimation.constraintLayoutRight,
                binding.likeAnimation.getRightID(),
                likeQueue);

    }


    /**
     * The handler is pushed into the layout during onBind, and setupReactionView reads it back
     * from the binding, so a handler set after a bind reaches the reaction buttons only on the
     * next bind; tag and mention callbacks read this field directly.
     */
    public void setActionsListener(ChatPostHandler chatPostHandler) {
        this.chatPostHandler = chatPostHandler;
    }


    /**
     * Without a view model sendEvent still updates reaction counts but shows no avatar animation.
     */
    public void setVm(UserChatMessageVM vm) {
        this.vm = vm;
    }

    public void setFragmentContext(Context context) {
        this.fragmentContext = context;
    }


    /**
     * Drops queued avatars and resets all three slots so a recycled row does not keep playing
     * likes meant for a previous message.
     */
    public void detachView() {
        likeQueue.clear();
        animateLikeAnimationRight.resetAnimation();
        animateLikeAnimationCenter.resetAnimation();
        animateLikeAnimationLeft.resetAnimation();
    }


    /**
     * Counts are updated before the view model check, so reaction totals change even when no
     * avatar can be resolved.
     */
    public void sendEvent(ChatConversationEventModel eventModel) {
        updateReaction(eventModel);
        if (vm == null)
            return;

        // Event types are compared with enum ordinals, so the event's numeric type must match the
        // ordinal of ConversationEventType.
        if (eventModel.getEventType() == ChatEnums.ConversationEventType.LIKE.ordinal()) {
            // Picks the first idle slot in the order center, right, left; for example, if each
            // slot reports busy once started, four quick likes go to center, right, left, and the
            // fourth avatar is queued.
            if (!animateLikeAnimationCenter.isBusy()) {
                animateLikeAnimationCenter.slideToCenter(vm.getMemberAvatar(eventModel.getPerformerId()));
            } else {
                if (!animateLikeAnimationRight.isBusy()) {
                    animateLikeAnimationRight.slideToCenter(vm.getMemberAvatar(eventModel.getPerformerId()));
                } else {
                    if (!animateLikeAnimationLeft.isBusy()) {
                        animateLikeAnimationLeft.slideToCenter(vm.getMemberAvatar(eventModel.getPerformerId()));
                    } else {
                        likeQueue.add(vm.getMemberAvatar(eventModel.getPerformerId()));
                    }
                }
            }

        }
    }

    /**
     * Only LIKE and DISLIKE events change counts; any other event type is ignored. The feed used
     * is the one from the last bind.
     */
    private void updateReaction(ChatConversationEventModel eventModel) {
        if (eventModel.getEventType() == ChatEnums.ConversationEventType.LIKE.ordinal()) {
            postsUtil.handleChatNewReaction(uiFeed,
                    ReactionTypes.MainTypes.LIKE,
                    eventModel.getDecrease_like(),
                    eventModel.getDecrease_dislike());
        } else if (eventModel.getEventType() == ChatEnums.ConversationEventType.DISLIKE.ordinal()) {
            postsUtil.handleChatNewReaction(uiFeed,
                    ReactionTypes.MainTypes.DISLIKE,
                    eventModel.getDecrease_like(),
                    eventModel.getDecrease_dislike());
        }
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);
        binding.setMessage(message);
        binding.setFeed(message.getFeed());
        binding.setTagsListener(this);
        // The field is assigned before the null check so later events always refer to this
        // message's feed, even when it is null.
        uiFeed = message.getFeed();
        binding.likeAnimation.setFragmentContext(fragmentContext);
        binding.setMessagePosition(getAdapterPosition());
        // Clears avatars queued for the previously bound message so they do not animate on this
        // one.
        likeQueue.clear();

        if (uiFeed == null)
            return;

        // A feed in retry state keeps its flag and skips the rest of the setup, leaving the row in
        // its retry appearance.
        if (uiFeed.isRetryFeed.get()){
            binding.getFeed().isRetryFeed.set(true);
            return;
        }

        // Clears the loading indicator now that a real feed is present.
        message.isLoadingPost.set(false);

        sharedFeed = uiFeed.getSharedFeed();
        binding.setFeed(uiFeed);
        // Reactions target the shared post when the message has no own text and reposts something;
        // for example a repost with empty contents and a shared feed reacts on the shared post,
        // while a repost with a caption reacts on the outer post.
        binding.setReactionsFeed(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed);
        binding.setScreenWidth(screenWidth);
        binding.setHandler(chatPostHandler);
        // Sizes are reset to zero first so a recycled row without attachments does not keep the
        // size of a previous image.
        binding.setFirstAttachmentHeight(0);
        binding.setFirstAttachmentWidth(0);
        if (message.getCreatedAt() != null) {
            Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(message.getCreatedAt());
            // Formats the creation time as 24-hour hours and minutes in the device's default time
            // zone, for example 14:05.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            binding.setMessageTime(sdf.format(cal.getTime()));
        }
        // shared post whose original is unavailable and that has no own text: no footer
        if (uiFeed.isFromSharedFeed() && sharedFeed == null && AppUtil.isNullOrEmpty(uiFeed.getContents().get()))
            binding.setShowFooter(false);
        else
            binding.setShowFooter(true);

        // The list may be null; every use below checks null and size before reading it.
        List<BaseAttachment> attachments = uiFeed.getAttachments();

        // size of the first attachment
        if (attachments != null && attachments.size() > 0) {
            // Only the first attachment's size is bound, and only for image, video and GIF types;
            // other types keep the zero size set above.
            BaseAttachment baseAttachment = attachments.get(0);
            if (baseAttachment instanceof FeedsListingImage) {
                binding.setFirstAttachmentHeight(((FeedsListingImage) baseAttachment).getHeight());
                binding.setFirstAttachmentWidth(((FeedsListingImage) baseAttachment).getWidth());
            } else if (baseAttachment instanceof FeedsListingVideo) {
                binding.setFirstAttachmentHeight(((FeedsListingVideo) baseAttachment).getHeight());
                binding.setFirstAttachmentWidth(((FeedsListingVideo) baseAttachment).getWidth());
            } else if (baseAttachment instanceof FeedsListingGif) {
                binding.setFirstAttachmentHeight(((FeedsListingGif) baseAttachment).getHeight());
                binding.setFirstAttachmentWidth(((FeedsListingGif) baseAttachment).getWidth());
            }
            //init rv
            setUpImagesVideosRecyclerView(context, uiFeed, getAdapterPosition());
        }
        binding.setAttachmentsList(attachments);


        if (sharedFeed != null) {
            binding.getShowOgTagsReaction().set(false);
            setupReactionView(binding.bodyLayout.sharedFeed.reactionsView, message);
            // Tapping the shared post opens the full post at the shared feed's current attachment
            // index, except when that attachment is a video or GIF; with no attachments the tap
            // always opens the post.
            binding.bodyLayout.sharedFeed.setOnFeedClickedListener(v -> {
                if (sharedFeed.getAttachments() != null && sharedFeed.getAttachments().size() > 0) {
                    BaseAttachment base = sharedFeed.getAttachments().get(sharedFeed.getCurrentItemPosition());
                    if (!(base instanceof FeedsListingVideo) && !(base instanceof FeedsListingGif)) {
                        chatPostHandler.openFullPost(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() :
                                uiFeed, sharedFeed.getCurrentItemPosition(), v);
                    }
                } else {
                    chatPostHandler.openFullPost(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() :
                            uiFeed, sharedFeed.getCurrentItemPosition(), v);
                }
            });
            // Passes the shared feed, not the outer feed, so the nested layout is sized and filled
            // from the reposted content.
            setupSharedPost(context, sharedFeed, getAdapterPosition());
        }

        // Decides the final value of the flag: posts with own attachments use the attachment
        // reaction view, posts without use the link-preview one, so a repost with no own
        // attachments ends with the flag true even after the shared branch set it false.
        if (attachments != null && attachments.size() > 0) {
            binding.getShowOgTagsReaction().set(false);
            setupReactionView(binding.reactionsView, message);
        } else {
            binding.getShowOgTagsReaction().set(true);
            setupReactionView(binding.reactionsViewOgTags, message);
        }

        //setup Awards recyclerView
        binding.layoutAwards.feedAwards.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.layoutAwards.feedAwards.setAdapter(new PostAwardsAdapter());


        // Mentions come from the shared post whenever one exists, which differs from the reactions
        // target, which also requires the outer post to have no text.
        binding.headerLayout.tvPostContent.setMentions(((uiFeed.getSharedFeed() == null ?
                uiFeed : uiFeed.getSharedFeed()).getMentions()));

        // Applies the bound values immediately instead of on the next frame, so a recycled row
        // does not briefly show the previous message.
        binding.executePendingBindings();
    }

    public RowChatIncomingPostMessageBinding getBinding() {
        return binding;
    }

    /**
     * The uiFeed parameter shadows the field and here is the shared post.
     */
    private void setupSharedPost(Context context, UiFeed uiFeed, int feedPosition) {
        // header attachment
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() > 0) {
            BaseAttachment baseAttachment = uiFeed.getAttachments().get(0);
            if (baseAttachment instanceof FeedsListingImage) {
                binding.bodyLayout.sharedFeed.setFirstAttachmentHeight(((FeedsListingImage) baseAttachment).getHeight());
                binding.bodyLayout.sharedFeed.setFirstAttachmentWidth(((FeedsListingImage) baseAttachment).getWidth());
            } else if (baseAttachment instanceof FeedsListingVideo) {
                binding.bodyLayout.sharedFeed.setFirstAttachmentHeight(((FeedsListingVideo) baseAttachment).getHeight());
                binding.bodyLayout.sharedFeed.setFirstAttachmentWidth(((FeedsListingVideo) baseAttachment).getWidth());
            } else if (baseAttachment instanceof FeedsListingGif) {
                binding.bodyLayout.sharedFeed.setFirstAttachmentHeight(((FeedsListingGif) baseAttachment).getHeight());
                binding.bodyLayout.sharedFeed.setFirstAttachmentWidth(((FeedsListingGif) baseAttachment).getWidth());
            }
        }

        // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling listener,
        // so the one left from an earlier bind is cleared first.
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.bodyLayout.sharedFeed.rvFeedsImagesVideos);

        // attachments
        ChatFeedsImagesVideosAdapter feedsImagesVideosAdapter = new
                ChatFeedsImagesVideosAdapter(context, uiFeed, binding.getMessage(), this.chatPostHandler);
        // The adapter here is local, so playGifIfExist and StopGifIfExist do not reach the shared
        // post's attachments.
        feedsImagesVideosAdapter.setFeedPosition(feedPosition);
        binding.bodyLayout.rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);
        LinearLayoutManager layoutManager;
        // Uses the same count thresholds as setUpImagesVideosRecyclerView. A null attachment list
        // of the shared feed gets the horizontal pager layout.
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() >= 5) {
            // Five to nine attachments use a two-column grid, ten or more use three columns; for
            // example 12 attachments give 3 columns, 4 give the horizontal pager.
            layoutManager = new GridLayoutManager(context, uiFeed.getAttachments().size() >= 10 ? 3 : 2);
            binding.bodyLayout.rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
        } else {
            layoutManager = new PreloadLinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false);
            ((PreloadLinearLayoutManager) layoutManager).setPreloadItemCount(2);
        }
        // The layout manager and adapter go onto the shared post's own list.
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setLayoutManager(layoutManager);
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);
    }


    /**
     * Reads the reactions target set in onBind, so it assumes the row has been bound with a
     * non-null feed.
     */
    public void playLottieAnimation(ReactionTypes.MainTypes mainTypes) {
        UiFeed uiFeed = binding.getReactionsFeed();
        UiFeed sharedFeed = uiFeed.getSharedFeed();

        // only posts with attachments or link previews (own or shared) show the animation
        if (!uiFeed.getAttachments().isEmpty() || uiFeed.getOgData() != null
                || sharedFeed != null && !sharedFeed.getAttachments().isEmpty()
                || sharedFeed != null && sharedFeed.getOgData() != null) {
            LottieAnimationView animationView = binding.reactionsAnimationView;
            if (mainTypes == ReactionTypes.MainTypes.LIKE) {
                ReactionTypes.LikeLottieCases case_;
                // The case is looked up by index from the reaction for the given type; entry 1 is
                // the index used on every branch, whatever the reaction's degree.
                Reactions like = uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
                if (like != null) {
                    case_ = ReactionTypes.LikeLottieCases.get(1);
                    if (like.degree.get() != 0) {

                        case_ = ReactionTypes.LikeLottieCases.get(1);
                    }
                } else {
                    case_ = ReactionTypes.LikeLottieCases.get(1);
                }

                animationView.setAnimation(case_.getAnimation());
            } else {
                ReactionTypes.DislikeLottieCases case_;
                Reactions disLike = uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());

                if (disLike != null) {
                    case_ = ReactionTypes.DislikeLottieCases.get(1);
                    if (disLike.degree.get() != 0) {
                        case_ = ReactionTypes.DislikeLottieCases.get(1);
                    }
                } else {
                    case_ = ReactionTypes.DislikeLottieCases.get(1);
                }
                animationView.setAnimation(case_.getAnimation());
            }
            // The view is made visible and faded in over 400 ms; the listener added in
            // setupReactionView fades it out and hides it again when playback ends or is
            // cancelled.
            animationView.setVisibility(View.VISIBLE);
            AnimUtils.fadeIn(binding.reactionsAnimationView, 400, null);
            animationView.playAnimation();

        }
    }


    /**
     * Called only from onBind after a non-empty attachment list was confirmed, so the size checks
     * below need no null test.
     */
    private void setUpImagesVideosRecyclerView(Context context, UiFeed uiFeed, int feedPosition) {
        // Clears any previous fling listener because PagerSnapHelper cannot attach while one is
        // set.
        binding.bodyLayout.rvFeedsImagesVideos.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.bodyLayout.rvFeedsImagesVideos);

        // A tap opens the full post at the currently shown attachment unless that attachment is a
        // video or GIF; the post opened follows the same own-text rule as the reactions target.
        binding.bodyLayout.setOnFeedClickedListener(v -> {
            BaseAttachment base = uiFeed.getAttachments().get(uiFeed.getCurrentItemPosition());
            if (!(base instanceof FeedsListingVideo) && !(base instanceof FeedsListingGif)) {
                chatPostHandler.openFullPost(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() :
                        uiFeed, uiFeed.getCurrentItemPosition(), v);
            }
        });

        // Stored in the field so the GIF play and stop methods reach the adapter of this row's own
        // attachments.
        feedsImagesVideosAdapter = new
                ChatFeedsImagesVideosAdapter(context, uiFeed, binding.getMessage(), this.chatPostHandler);
        feedsImagesVideosAdapter.setFeedPosition(feedPosition);
        binding.bodyLayout.rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);
        LinearLayoutManager layoutManager;
        // Same thresholds as the shared post: five or more attachments switch from the horizontal
        // pager to a grid with the spacing decoration.
        if (uiFeed.getAttachments().size() >= 5) {
            layoutManager = new GridLayoutManager(context, uiFeed.getAttachments().size() >= 10 ? 3 : 2);
            binding.bodyLayout.rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
        } else {
            layoutManager = new PreloadLinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false);
            ((PreloadLinearLayoutManager) layoutManager).setPreloadItemCount(2);
        }
        binding.bodyLayout.rvFeedsImagesVideos.setLayoutManager(layoutManager);
        binding.bodyLayout.rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);

        binding.bodyLayout.rvFeedsImagesVideos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Wires one reaction view, either the attachment one, the link-preview one or the shared
     * post's, to the handler and to the Lottie overlay.
     */
    private void setupReactionView(ReactionsView reactionsView, ChatMessageModel message) {
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().isEmpty() && uiFeed.getSharedFeed() != null
                && uiFeed.getSharedFeed().getAttachments() != null) {
            uiFeed.getSharedFeed().getAttachments().isEmpty();
        }

        ConstraintSet set = new ConstraintSet();
        set.clone(binding.postContainer);
        reactionsView.setShowWhiteBackground(true);
        reactionsView.increaseTouchArea();
        reactionsView.setShowBackground(false);
        set.applyTo(binding.postContainer);

        // The handler is captured once here, so clicks use the handler that was bound at setup
        // time.
        ChatPostHandler postsAdapterHandler = binding.getHandler();
        reactionsView.setOnLikeClickListener(view -> {
            if (postsAdapterHandler != null) {
                // Each click passes the current reactions target read at click time together with
                // the message and the overlay view.
                postsAdapterHandler.handleLikePostClicked(binding.reactionsAnimationView, binding.getReactionsFeed(), message);
            }
        });

        reactionsView.setOnDislikeClickListener(view -> {
            if (postsAdapterHandler != null) {
                postsAdapterHandler.handleDisLikePostClicked(binding.reactionsAnimationView, binding.getReactionsFeed(), message);

            }
        });

        // Without a handler the long-press callbacks still report true.
        reactionsView.setOnLikeLongClickListener(view -> {
            if (postsAdapterHandler != null) {
                return postsAdapterHandler.handleLikeLongPostClicked(binding.reactionsAnimationView, binding.getReactionsFeed(), message);
            } else
                return true;
        });
        reactionsView.setOnDislikeLongClickListener(view -> {
            if (postsAdapterHandler != null) {
                return postsAdapterHandler.handleDisLikeLongPostClicked(binding.reactionsAnimationView, binding.getReactionsFeed(), message);
            } else
                return true;
        });

        // On end or cancel the overlay fades out over 200 ms and is then set to GONE, undoing the
        // fade-in done in playLottieAnimation.
        binding.reactionsAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimUtils.fadeOut(binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.reactionsAnimationView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                AnimUtils.fadeOut(binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.reactionsAnimationView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Does nothing until a bind with own attachments has created an attachment adapter.
     */
    public void playGifIfExist() {
        if (feedsImagesVideosAdapter != null) {
            feedsImagesVideosAdapter.playGifIfExists();
        }
    }

    public void StopGifIfExist() {
        if (feedsImagesVideosAdapter != null) {
            feedsImagesVideosAdapter.stopGifIfCurrent();
        }
    }

    /**
     * Tag and mention taps are forwarded only when a handler is set; otherwise they are dropped.
     */
    @Override
    public void onTagClicked(String tag) {
        if (chatPostHandler != null) chatPostHandler.handleTagClicked(tag);
    }

    @Override
    public void onMentionClicked(Mention mention) {
        if (chatPostHandler != null) chatPostHandler.handleMention(mention);

    }

}
