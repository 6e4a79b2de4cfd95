/*
 * Binds an incoming group-chat message that carries a feed post into its row: the post header, its
 * media list, an optional shared-post body, reaction buttons, awards and mentions. The host should
 * call setActionsListener, setVm and setFragmentContext before onBind, because onBind copies the
 * handler and fragment context into the binding, and the reaction click listeners capture that
 * handler when they are built. After a bind, live events arrive through sendEvent. It updates the
 * like and dislike counts through PostsUtil and, for likes, slides the performer's avatar into one
 * of three animation slots, queueing any overflow. playLottieAnimation shows the large reaction
 * animation, which the listener added in setupReactionView fades out and hides again.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.messages.view.viewholders;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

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
import torrotro.quavevik.com.quavevik.databinding.RowChatGroupIncomingPostMessageBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

/**
 * View holder for one incoming post message; it also receives tag and mention taps from the bound
 * text and forwards them to the post handler.
 */
public class ChatGroupPostMessageIncomingVH
        extends MessageHolders.IncomingTextMessageViewHolder<ChatMessageModel> implements OnTagClickedListener {

    private RowChatGroupIncomingPostMessageBinding binding;
    private Context context;
    private int screenWidth;
    /**
     * One instance is reused across binds, so removeItemDecoration can find and drop it before it
     * is added again, which stops spacing from stacking up on a recycled row.
     */
    private GridSpacesItemDecoration gridSpacesItemDecoration;
    /**
     * The post of the message currently bound. It is replaced on every onBind and read later by
     * updateReaction and setupReactionView.
     */
    private UiFeed uiFeed;
    private UserChatMessageVM vm;
    /**
     * The three like slots are rebuilt on every onBind around the current row's views; sendEvent
     * fills them in the order center, right, left.
     */
    private AnimateLikePostAnimation animateLikeAnimationLeft;
    private AnimateLikePostAnimation animateLikeAnimationCenter;
    private AnimateLikePostAnimation animateLikeAnimationRight;
    private Context fragmentContext;
    private ChatPostHandler chatPostHandler;
    /**
     * Avatar values waiting for a free like slot. The same queue instance is handed to all three
     * animations, and it is cleared on detach and on each bind so avatars never carry over to
     * another message.
     */
    private Queue<String> likeQueue;
    /**
     * The post that the bound post re-shares, or null for an original post; the shared-body click
     * listener reads it when tapped.
     */
    private UiFeed sharedFeed;
    private PostsUtil postsUtil;
    /**
     * Adapter for the bound post's own media, kept so that playGifIfExist and StopGifIfExist can
     * reach it. It stays null until a bind finds attachments.
     */
    private ChatFeedsImagesVideosAdapter feedsImagesVideosAdapter;

    public ChatGroupPostMessageIncomingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.context = itemView.getContext();
        binding = DataBindingUtil.bind(itemView);
        screenWidth = AppUtil.getScreenWidth(this.context);
        // Built once per holder and then added or removed per bind, depending on how many
        // attachments the grid shows.
        gridSpacesItemDecoration = new GridSpacesItemDecoration(3, false);
        // Starts false so the binding has an observable to toggle; onBind later sets it depending
        // on whether the post has its own media.
        binding.setShowOgTagsReaction(new ObservableBoolean(false));
        likeQueue = new LinkedList<>();
        postsUtil = new PostsUtil(this.context);
    }

    public void setActionsListener(ChatPostHandler chatPostHandler) {
        this.chatPostHandler = chatPostHandler;
    }

    public void setVm(UserChatMessageVM vm) {
        this.vm = vm;
    }

    public void setFragmentContext(Context fragmentContext) {
        this.fragmentContext = fragmentContext;
    }

    /**
     * Stops pending and running like animations when the row leaves the screen. It expects onBind
     * to have run first, since that is where the three animation fields are assigned.
     */
    public void detachView() {
        likeQueue.clear();
        animateLikeAnimationRight.resetAnimation();
        animateLikeAnimationCenter.resetAnimation();
        animateLikeAnimationLeft.resetAnimation();
    }

    /**
     * Reaction counts are updated before the vm check, so counts still change without a vm; only
     * the avatar animation needs vm to look up the performer's image.
     */
    public void sendEvent(ChatConversationEventModel event) {
        updateReaction(event);
        if (vm == null)
            return;
        // Event types are compared by enum ordinal, so the integer sent in the event must match
        // the declaration order of ConversationEventType.
        if (event.getEventType() == ChatEnums.ConversationEventType.LIKE.ordinal()) {

            // Slots are tried in a fixed order: center, then right, then left. If a fourth like
            // arrives while all three are busy, its avatar goes into likeQueue instead.
            if (!animateLikeAnimationCenter.isBusy()) {
                animateLikeAnimationCenter.slideToCenter(vm.getMemberAvatar(event.getPerformerId()));
            } else if (!animateLikeAnimationRight.isBusy()) {
                animateLikeAnimationRight.slideToCenter(vm.getMemberAvatar(event.getPerformerId()));
            } else if (!animateLikeAnimationLeft.isBusy()) {
                animateLikeAnimationLeft.slideToCenter(vm.getMemberAvatar(event.getPerformerId()));
            } else {
                likeQueue.add(vm.getMemberAvatar(event.getPerformerId()));
            }
        }
    }

    /**
     * Only LIKE and DISLIKE events change counts; any other event type passes through with no
     * effect. The decrease flags from the event are handed on as they are, so PostsUtil can also
     * remove the opposite reaction.
     */
    private void updateReaction(ChatConversationEventModel event) {
        if (event.getEventType() == ChatEnums.ConversationEventType.LIKE.ordinal()) {
            postsUtil.handleChatNewReaction(uiFeed, ReactionTypes.MainTypes.LIKE, event.getDecrease_like(), event.getDecrease_dislike());
        } else if (event.getEventType() == ChatEnums.ConversationEventType.DISLIKE.ordinal()) {
            postsUtil.handleChatNewReaction(uiFeed, ReactionTypes.MainTypes.DISLIKE, event.getDecrease_like(), event.getDecrease_dislike());
        }
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        this.binding.setMessage(message);
        this.binding.setFeed(message.getFeed());

        this.binding.setTagsListener(this);
        this.binding.likeAnimation.setFragmentContext(fragmentContext);
        this.binding.setMessagePosition(getAdapterPosition());

        // Drops avatars queued for the message this holder showed before it was recycled.
        likeQueue.clear();

        // Each slot gets a fresh ObservableField and a new AnimateLikePostAnimation bound to the
        // current row's views. Animations left from the previous bind are discarded, but all of
        // them share the one likeQueue.
        binding.likeAnimation.setCenterID(new ObservableField<>());
        animateLikeAnimationCenter = new AnimateLikePostAnimation(binding.likeAnimation.userImageCenter,
                binding.likeAnimation.floatingViewHeartCenter,
                binding.likeAnimation.constraintLayoutCenter, binding.likeAnimation.getCenterID(),
                likeQueue);

        binding.likeAnimation.setLeftID(new ObservableField<>());
        animateLikeAnimationLeft = new AnimateLikePostAnimation(binding.likeAnimation.userImageLeft,
                binding.likeAnimation.floatingViewHeartLeft,
                binding.likeAnimation.constraintLayoutLeft, binding.likeAnimation.getLeftID(),
                likeQueue);

        binding.likeAnimation.setRightID(new ObservableField<>());
        animateLikeAnimationRight = new AnimateLikePostAnimation(binding.likeAnimation.userImageRight,
                binding.likeAnimation.floatingViewHeartRight,
                binding.likeAnimation.constraintLayoutRight, binding.likeAnimation.getRightID(),
                likeQueue);

        uiFeed = message.getFeed();

        // With no post attached, only the message, the listener and the like slots are bound;
        // everything below needs uiFeed.
        if (uiFeed == null) {
            return;
        }

        // A post marked for retry skips the rest of the binding and leaves its retry state on the
        // bound feed, so the row shows that state instead of the post.
        if (uiFeed.isRetryFeed.get()) {
            binding.getFeed().isRetryFeed.set(true);
            return;
        }
        // Reaching here means the post is present and not in retry, so the loading state of the
        // message is turned off.
        message.isLoadingPost.set(false);

        sharedFeed = uiFeed.getSharedFeed();

        binding.setFeed(uiFeed);
        UiFeed reactionsFeed;
        // A pure re-share with no text of its own shows and changes the reactions of the original
        // post. A re-share with its own text keeps its own reactions. Example: empty contents plus
        // a shared feed gives reactionsFeed = the shared feed.
        if (AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null) {
            reactionsFeed = uiFeed.getSharedFeed();
        } else {
            reactionsFeed = uiFeed;
        }
        binding.setReactionsFeed(reactionsFeed);

        binding.setScreenWidth(screenWidth);
        binding.setHandler(chatPostHandler);

        // Reset to 0 so a recycled row does not keep the size of the previous message's media; the
        // values below overwrite these only for image, video and gif attachments.
        binding.setFirstAttachmentHeight(0);
        binding.setFirstAttachmentWidth(0);

        if (message.getCreatedAt() != null) {
            Calendar dateTimestamp = GregorianCalendar.getInstance();
            dateTimestamp.setTime(message.getCreatedAt());
            // Formats the creation time as 24-hour hours and minutes, for example 14:05, using the
            // default locale. If createdAt is null, the time from the last bind stays in place.
            SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
            binding.setMessageTime(timeFormatter.format(dateTimestamp.getTime()));
        }


        // The footer is hidden only when all three hold: the post is a share, the shared post is
        // missing, and the post has no text of its own. Any other mix shows it.
        if (uiFeed.isFromSharedFeed() && sharedFeed == null && AppUtil.isNullOrEmpty(
                uiFeed.getContents().get())) {
            binding.setShowFooter(false);
        } else {
            binding.setShowFooter(true);
        }

        List<BaseAttachment> attachmentsList = uiFeed.getAttachments();
        if (attachmentsList != null && attachmentsList.size() > 0) {
            // Only the first attachment sets the size the layout uses. Attachment types other than
            // image, video and gif keep the 0 by 0 set above.
            BaseAttachment currentAttachment = attachmentsList.get(0);

            if (currentAttachment instanceof FeedsListingImage) {
                binding.setFirstAttachmentHeight(((FeedsListingImage) currentAttachment).getHeight());
                binding.setFirstAttachmentWidth(((FeedsListingImage) currentAttachment).getWidth());
            } else if (currentAttachment instanceof FeedsListingVideo) {
                binding.setFirstAttachmentHeight(((FeedsListingVideo) currentAttachment).getHeight());
                binding.setFirstAttachmentWidth(((FeedsListingVideo) currentAttachment).getWidth());
            } else if (currentAttachment instanceof FeedsListingGif) {
                binding.setFirstAttachmentHeight(((FeedsListingGif) currentAttachment).getHeight());
                binding.setFirstAttachmentWidth(((FeedsListingGif) currentAttachment).getWidth());
            }

            // The media list is built only when the post has its own attachments, so
            // feedsImagesVideosAdapter can still point at an adapter from an earlier bind.
            setUpImagesVideosRecyclerView(context, uiFeed, getAdapterPosition());
        }

        binding.setAttachmentsList(attachmentsList);

        if (sharedFeed != null) {
            // The shared body uses its own reaction view; setting the flag to false here can be
            // changed again by the own-attachments branch below.
            binding.getShowOgTagsReaction().set(false);
            setupReactionView(binding.bodyLayout.sharedFeed.reactionsView, message);
            binding.bodyLayout.sharedFeed.setOnFeedClickedListener(view -> {
                // When the shared post has media, a tap opens the full post only if the visible
                // item is not a video or gif. Without media, a tap always opens it. The item shown
                // is read at tap time from getCurrentItemPosition.
                if (sharedFeed.getAttachments() != null && sharedFeed.getAttachments().size() > 0) {
                    BaseAttachment currentAttachment = sharedFeed.getAttachments().get(
                            sharedFeed.getCurrentItemPosition());
                    if (!(currentAttachment instanceof FeedsListingVideo) && !(currentAttachment
                            instanceof FeedsListingGif)) {
                        // Uses the same choice rule as reactionsFeed: an empty re-share opens the
                        // original post, and anything else opens the outer post.
                        UiFeed innerFeed = AppUtil.isNullOrEmpty(uiFeed.getContents().get())
                                && uiFeed.getSharedFeed() != null ?
                                uiFeed.getSharedFeed() : uiFeed;

                        chatPostHandler.openFullPost(innerFeed, sharedFeed.getCurrentItemPosition(),
                                view);
                    }
                } else {
                    UiFeed innerFeed = AppUtil.isNullOrEmpty(uiFeed.getContents().get())
                            && uiFeed.getSharedFeed() != null ?
                            uiFeed.getSharedFeed() : uiFeed;

                    chatPostHandler.openFullPost(innerFeed, sharedFeed.getCurrentItemPosition(),
                            view);
                }
            });

            setupSharedPost(context, sharedFeed, getAdapterPosition());
        }

        // Runs after the shared-post branch, so its flag value is the one that stays. A post
        // without its own media uses the OG-tag reaction view even when it re-shares another post.
        if (attachmentsList != null && attachmentsList.size() > 0) {
            binding.getShowOgTagsReaction().set(false);
            setupReactionView(binding.reactionsView, message);
        } else {
            binding.getShowOgTagsReaction().set(true);
            setupReactionView(binding.reactionsViewOgTags, message);
        }

        //Awards
        binding.layoutAwards.feedAwards.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,
                        false));
        binding.layoutAwards.feedAwards.setAdapter(
                new PostAwardsAdapter());

        //Mentions
        binding.headerLayout.tvPostContent.setMentions(((uiFeed.getSharedFeed() == null) ? uiFeed : uiFeed.getSharedFeed()).getMentions());

        // Applies all bound values at once, so the row is measured with this message's data before
        // RecyclerView lays it out rather than a frame later.
        binding.executePendingBindings();
    }

    public RowChatGroupIncomingPostMessageBinding getBinding() {
        return binding;
    }

    /**
     * Fills the shared-post body. The uiFeed parameter here is the shared post, not the field of
     * the same name.
     */
    private void setupSharedPost(Context context, UiFeed uiFeed, int position) {
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() > 0) {
            BaseAttachment currentAttachment = uiFeed.getAttachments().get(0);

            if (currentAttachment instanceof FeedsListingImage) {
                binding.bodyLayout.sharedFeed.setFirstAttachmentHeight(
                        ((FeedsListingImage) currentAttachment).getHeight());
                binding.bodyLayout.sharedFeed.setFirstAttachmentWidth(
                        ((FeedsListingImage) currentAttachment).getWidth());
            } else if (currentAttachment instanceof FeedsListingVideo) {
                binding.bodyLayout.sharedFeed.setFirstAttachmentHeight(
                        ((FeedsListingVideo) currentAttachment).getHeight());
                binding.bodyLayout.sharedFeed.setFirstAttachmentWidth(
                        ((FeedsListingVideo) currentAttachment).getWidth());
            } else if (currentAttachment instanceof FeedsListingGif) {
                binding.bodyLayout.sharedFeed.setFirstAttachmentHeight(
                        ((FeedsListingGif) currentAttachment).getHeight());
                binding.bodyLayout.sharedFeed.setFirstAttachmentWidth(
                        ((FeedsListingGif) currentAttachment).getWidth());
            }
        }
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, such as the snap helper from a previous bind, so that listener is
        // cleared first.
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.bodyLayout.sharedFeed.rvFeedsImagesVideos);

        ChatFeedsImagesVideosAdapter adapter = new ChatFeedsImagesVideosAdapter(context, uiFeed,
                binding.getMessage(), chatPostHandler);
        adapter.setFeedPosition(position);

        binding.bodyLayout.rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);

        RecyclerView.LayoutManager layoutManager;

        // Span count follows the attachment count: fewer than 5 items use a horizontal paging
        // list, 5 to 9 a two-column grid, and 10 or more a three-column grid. Example: 7
        // attachments give a two-column grid of 4 rows.
        int spanCount = 2;

        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() >= 5) {
            if (uiFeed.getAttachments().size() >= 10) {
                spanCount = 3;
            }
            layoutManager = new GridLayoutManager(context, spanCount);
            binding.bodyLayout.rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
        } else {
            // Small sets scroll one item at a time and preload two items beyond the visible one.
            layoutManager = new PreloadLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ((PreloadLinearLayoutManager) layoutManager).setPreloadItemCount(2);
        }
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setLayoutManager(layoutManager);

        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setAdapter(adapter);

    }

    /**
     * Shows the large like or dislike animation over the row. Nothing is shown unless the
     * reactions feed, or the post it shares, has attachments or OG data, since only those layouts
     * contain this view.
     */
    public void playLottieAnimation(ReactionTypes.MainTypes reactionType) {
        UiFeed reactionFeed = binding.getReactionsFeed();
        UiFeed sharedFeed = reactionFeed.getSharedFeed();
        if (!(!reactionFeed.getAttachments().isEmpty() || reactionFeed.getOgData() != null ||
                (sharedFeed != null && !sharedFeed.getAttachments().isEmpty()) ||
                (sharedFeed != null && sharedFeed.getOgData() != null))) {
            return;
        }

        // Hiding is left to the AnimatorListener added in setupReactionView, which fades the view
        // out and sets it to GONE when the animation ends or is cancelled.
        LottieAnimationView animationView = binding.reactionsAnimationView;
        if (reactionType == ReactionTypes.MainTypes.LIKE) {
            //Get current reaction, so we know how to deal with the user approved
            Reactions reaction = reactionFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            ReactionTypes.LikeLottieCases current;
            if (reaction != null) {
                reaction.degree.get();
                //NOTE - always display same animation, the reaction degree is not used to pick it
                current = ReactionTypes.LikeLottieCases.get(1);
            } else {
                //NOTE - always display same animation
                current = ReactionTypes.LikeLottieCases.get(1);
            }
            animationView.setAnimation(current.getAnimation());
        } else {
            //Similar logic for like, but use dislike status
            Reactions reaction = reactionFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            ReactionTypes.DislikeLottieCases current;
            if (reaction != null) {
                reaction.degree.get();
                current = ReactionTypes.DislikeLottieCases.get(1);
            } else {
                current = ReactionTypes.DislikeLottieCases.get(1);
            }
            animationView.setAnimation(current.getAnimation());
        }

        // The view is made visible before it fades in and plays, because the listener leaves it
        // GONE after the last run.
        animationView.setVisibility(View.VISIBLE);
        AnimUtils.fadeIn(binding
                .reactionsAnimationView, 400, null);
        animationView.playAnimation();
    }

    /**
     * Builds the paging or grid media list for the post's own attachments. The caller has already
     * checked that the list is non-empty, so the size checks below need no null check.
     */
    private void setUpImagesVideosRecyclerView(Context context, UiFeed uiFeed, int messagePosition) {
        // Cleared for the same reason as in setupSharedPost: attaching a new PagerSnapHelper to a
        // RecyclerView that still holds the old fling listener would throw.
        binding.bodyLayout.rvFeedsImagesVideos.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.bodyLayout.rvFeedsImagesVideos);
        binding.bodyLayout.setOnFeedClickedListener(view -> {
            // The tapped item is looked up at tap time from getCurrentItemPosition. Video and gif
            // items do not open the full post, and with no handler set the tap does nothing.
            BaseAttachment currentAttachment = uiFeed.getAttachments().get(
                    uiFeed.getCurrentItemPosition());
            if (!(currentAttachment instanceof FeedsListingVideo) && !(currentAttachment
                    instanceof FeedsListingGif)) {
                if (chatPostHandler != null) {
                    UiFeed innerFeed = AppUtil.isNullOrEmpty(uiFeed.getContents().get()) &&
                            uiFeed.getSharedFeed() != null ?
                            uiFeed.getSharedFeed() : uiFeed;

                    chatPostHandler.openFullPost(innerFeed, uiFeed.getCurrentItemPosition(),
                            view);
                }
            }
        });

        // Saved in a field, unlike the shared-post adapter, so gif playback can be started and
        // stopped from outside the holder.
        feedsImagesVideosAdapter = new ChatFeedsImagesVideosAdapter(context, uiFeed,
                binding.getMessage(), chatPostHandler);
        feedsImagesVideosAdapter.setFeedPosition(messagePosition);

        // Removed before any add so that a rebind with 5 or more items ends up with exactly one
        // spacing decoration, and a rebind with fewer has none.
        binding.bodyLayout.rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);

        RecyclerView.LayoutManager layoutManager;

        int spanCount = 2;

        // Same thresholds as the shared body: under 5 gives a horizontal list, 5 to 9 gives 2
        // columns, and 10 or more gives 3 columns.
        if (uiFeed.getAttachments().size() >= 5) {
            if (uiFeed.getAttachments().size() >= 10) {
                spanCount = 3;
            }
            layoutManager = new GridLayoutManager(context, spanCount);
            binding.bodyLayout.rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
        } else {
            layoutManager = new PreloadLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ((PreloadLinearLayoutManager) layoutManager).setPreloadItemCount(2);
        }
        binding.bodyLayout.rvFeedsImagesVideos.setLayoutManager(layoutManager);

        binding.bodyLayout.rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);

        binding.bodyLayout.rvFeedsImagesVideos.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * Styles the given reaction view and wires its four buttons to the handler. It can run twice
     * in one bind, once for the shared body and once for the main or OG view.
     */
    private void setupReactionView(final ReactionsView reactionsView, ChatMessageModel message) {
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().isEmpty() && uiFeed.getSharedFeed() != null
                && uiFeed.getSharedFeed().getAttachments() != null) {
            uiFeed.getSharedFeed().getAttachments().isEmpty();
        }

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.postContainer);

        reactionsView.setShowWhiteBackground(true);
        reactionsView.increaseTouchArea();
        reactionsView.setShowBackground(false);

        constraintSet.applyTo(binding.postContainer);

        // The handler is read once here, so onBind must call setHandler before this method. The
        // feed, by contrast, is read from the binding at click time, so each click acts on the
        // current reactionsFeed.
        ChatPostHandler actionHandler = binding.getHandler();


        reactionsView.setOnLikeClickListener(view -> {
            if (actionHandler != null) {
                actionHandler.handleLikePostClicked(binding.reactionsAnimationView,
                        binding.getReactionsFeed(), message);

            }
        });
        reactionsView.setOnDislikeClickListener(view -> {
            if (actionHandler != null) {
                actionHandler.handleDisLikePostClicked(binding.reactionsAnimationView,
                        binding.getReactionsFeed(), message);

            }
        });

        // Returning true when no handler is set still consumes the long press, so Android does not
        // also fire a normal click for that press.
        reactionsView.setOnLikeLongClickListener(view -> {
            if (actionHandler != null) {
                return actionHandler.handleLikeLongPostClicked(binding.reactionsAnimationView,
                        binding.getReactionsFeed(), message);

            }
            return true;
        });

        reactionsView.setOnDislikeLongClickListener(view -> {
            if (actionHandler != null) {
                return actionHandler.handleDisLikeLongPostClicked(binding.reactionsAnimationView,
                        binding.getReactionsFeed(), message);

            }
            return true;
        });


        //Hide the reaction animation once it ends or is cancelled
        binding.reactionsAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades out, then sets the view to GONE once the fade ends, so the hidden view no
                // longer takes up layout space.
                AnimUtils.fadeOut(binding.reactionsAnimationView, 200,
                        new AnimUtils.AnimationListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.reactionsAnimationView.setVisibility(View.GONE);
                            }
                        });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled animation is cleaned up the same way as a finished one, so the view
                // is never left visible after a cancel.
                AnimUtils.fadeOut(binding.reactionsAnimationView, 200,
                        new AnimUtils.AnimationListener() {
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
     * Acts only on the post's own media adapter. It does nothing while no bind has found
     * attachments.
     */
    public void playGifIfExist() {
        if (feedsImagesVideosAdapter != null) {
            feedsImagesVideosAdapter.playGifIfExists();
        }
    }

    /**
     * Counterpart of playGifIfExist; the adapter decides whether the gif it stops is the current
     * one.
     */
    public void StopGifIfExist() {
        if (feedsImagesVideosAdapter != null) {
            feedsImagesVideosAdapter.stopGifIfCurrent();
        }
    }

    /**
     * Called by the bound text, because onBind registers this holder as the binding's tags
     * listener. The tap is dropped when no handler is set.
     */
    @Override
    public void onTagClicked(String tag) {
        if (this.chatPostHandler != null) {
            this.chatPostHandler.handleTagClicked(tag);
        }
    }

    /**
     * Forwards a tapped mention to the handler when one is set, in the same way as tags.
     */
    @Override
    public void onMentionClicked(Mention mention) {
        if (this.chatPostHandler != null) {
            this.chatPostHandler.handleMention(mention);
        }
    }
}
