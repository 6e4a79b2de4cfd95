/*
 * Binds a chat row that shows a feed post. onBind copies the message's feed into the row's data
 * binding, sizes the first attachment, builds the attachment lists for the post and for any post
 * it reshares, and wires the reaction buttons and click handlers to a ChatPostHandler. Callers
 * should set the handler, view model and fragment context through the setters before binding,
 * because onBind and the listeners read them. Live like and dislike events arrive through
 * sendEvent, which updates the feed's counts and plays a heart animation in one of three slots,
 * queuing the performer's avatar when all three are busy. detachView empties that queue and resets
 * the slots.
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

import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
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
import torrotro.quavevik.com.quavevik.databinding.ChatSharedPostFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatOutcomingPostMessageBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

/**
 * Extends chatkit's incoming text message holder and also receives tag and mention clicks from the
 * post text, forwarding both to the handler.
 */
public class ChatPostMessageOutcomingVH extends MessageHolders.IncomingTextMessageViewHolder<ChatMessageModel> implements OnTagClickedListener {
    private static final int TYPE_LIKE = 0;
    private static final int TYPE_DISLIKE = 1;

    private RowChatOutcomingPostMessageBinding binding;
    private Context context;
    private ChatPostHandler chatPostHandler;
    private ChatFeedsImagesVideosAdapter feedsImagesVideosAdapter;
    /**
     * Handed to the like animation layout on each bind; kept apart from context, which comes from
     * the item view.
     */
    private Context fragmentContext;
    /**
     * Read once in the constructor and given to the binding again on every bind.
     */
    private int screenWidth;
    /**
     * One decoration instance is reused, so it can be removed before it is added again when a row
     * is rebound.
     */
    private GridSpacesItemDecoration gridSpacesItemDecoration;
    private PostsUtil postsUtil;
    /**
     * The feed of the last bound message; updateReaction changes its counts, and the click
     * listeners read it when a click happens.
     */
    private UiFeed uiFeed;
    /**
     * The post that uiFeed reshares, or null; the click listeners read it when clicked, not when
     * set up.
     */
    private UiFeed sharedFeed;
    /**
     * Avatars waiting for a free heart slot; the same queue object is given to all three
     * animators.
     */
    private Queue<String> likeQueue;
    /**
     * Turns a performer id into an avatar in sendEvent, so it must be set before any like event
     * arrives.
     */
    private UserChatMessageVM vm;

    private AnimateLikePostAnimation animateLikeAnimationCenter;
    private AnimateLikePostAnimation animateLikeAnimationLeft;
    private AnimateLikePostAnimation animateLikeAnimationRight;

    /**
     * Each of the three heart slots gets its own observable id field. The field is set on the
     * like-animation binding before its animator is built, so the getter passed to the animator
     * returns that new field.
     */
    public ChatPostMessageOutcomingVH(View itemView, Object payload) {
        super(itemView, payload);
        this.context = itemView.getContext();
        this.binding = DataBindingUtil.bind(itemView);
        this.screenWidth = AppUtil.getScreenWidth(context);
        gridSpacesItemDecoration = new GridSpacesItemDecoration(3, false);
        binding.setShowOgTagsReaction(new ObservableBoolean(false));
        postsUtil = new PostsUtil(context);
        likeQueue = new LinkedList<>();
        binding.likeAnimation.setCenterID(new ObservableField<>());
        animateLikeAnimationCenter = new AnimateLikePostAnimation(binding.likeAnimation.userImageCenter,
                binding.likeAnimation.floatingViewHeartCenter,
                binding.likeAnimation.constraintLayoutCenter,
                binding.likeAnimation.getCenterID(),
                likeQueue);
        binding.likeAnimation.setLeftID(new ObservableField<>());
        animateLikeAnimationLeft = new AnimateLikePostAnimation(
                binding.likeAnimation.userImageLeft,
                binding.likeAnimation.floatingViewHeartLeft,
                binding.likeAnimation.constraintLayoutLeft,
                binding.likeAnimation.getLeftID(),
                likeQueue
        );
        binding.likeAnimation.setRightID(new ObservableField<>());
        animateLikeAnimationRight = new AnimateLikePostAnimation(
                binding.likeAnimation.userImageRight,
                binding.likeAnimation.floatingViewHeartRight,
                binding.likeAnimation.constraintLayoutRight,
                binding.likeAnimation.getRightID(),
                likeQueue
        );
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
     * Drops any avatars still queued and resets each of the three slots, so nothing waiting for
     * the previous message plays in this holder.
     */
    public void detachView(){
        likeQueue.clear();
        animateLikeAnimationRight.resetAnimation();
        animateLikeAnimationCenter.resetAnimation();
        animateLikeAnimationLeft.resetAnimation();
    }

    /**
     * Counts are updated before any animation; for a dislike that is all that happens. For a like,
     * the first free slot is used in the order center, right, left. For example, with center and
     * right busy the avatar slides in on the left, and with all three busy it is queued.
     */
    public void sendEvent(ChatConversationEventModel model){
        updateReaction(model);
        if (model.getEventType() == ChatEnums.ConversationEventType.LIKE.ordinal()) {
            if (!animateLikeAnimationCenter.isBusy()) {
                animateLikeAnimationCenter.slideToCenter(vm.getMemberAvatar(model.getPerformerId()));
            } else if (!animateLikeAnimationRight.isBusy()) {
                animateLikeAnimationRight.slideToCenter(vm.getMemberAvatar(model.getPerformerId()));
            } else if (!animateLikeAnimationLeft.isBusy()) {
                animateLikeAnimationLeft.slideToCenter(vm.getMemberAvatar(model.getPerformerId()));
            } else {
                likeQueue.add(vm.getMemberAvatar(model.getPerformerId()));
            }
        }
    }

    /**
     * Compares the event's int type with the enum ordinals, so the sender must use the same
     * ordering. Event types other than like and dislike change nothing. It works on uiFeed from
     * the last onBind, so it needs a bind to have happened first.
     */
    private void updateReaction(ChatConversationEventModel model) {
        if (model.getEventType() == ChatEnums.ConversationEventType.LIKE.ordinal()) {
            postsUtil.handleChatNewReaction(uiFeed, ReactionTypes.MainTypes.LIKE, model.getDecrease_like(),model.getDecrease_dislike());
        } else if (model.getEventType() == ChatEnums.ConversationEventType.DISLIKE.ordinal()) {
            postsUtil.handleChatNewReaction(uiFeed, ReactionTypes.MainTypes.DISLIKE, model.getDecrease_like(),model.getDecrease_dislike());
        }
    }

    @Override
    public void onBind(ChatMessageModel message) {
        super.onBind(message);

        // These bindings are set before the null check, so a message without a feed still gets its
        // handler and tag listener.
        binding.setMessage(message);
        binding.setHandler(chatPostHandler);
        binding.setFeed(message.getFeed());
        binding.setTagsListener(this);
        binding.likeAnimation.setFragmentContext(fragmentContext);
        binding.setMessagePosition(getAdapterPosition());
        // A recycled holder must not play hearts queued for an earlier message.
        likeQueue.clear();
        uiFeed = message.getFeed();
        // With no feed the rest is skipped, including executePendingBindings, so the bindings
        // above are applied on the next frame instead of at once.
        if (uiFeed != null) {

            //If retry
            if (uiFeed.isRetryFeed.get()) {
                binding.getFeed().isRetryFeed.set(true);
                return;
            }

            //Set message time
            if (message.getCreatedAt() != null) {
                Calendar calendar = GregorianCalendar.getInstance();
                calendar.setTime(message.getCreatedAt());
                // Uses the device's default locale and time zone; a message created at 9:05 pm
                // local time shows as 21:05.
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                binding.setMessagetime(format.format(calendar.getTime()));
            }

            message.isLoadingPost.set(false);
            sharedFeed = uiFeed.getSharedFeed();
            binding.setFeed(uiFeed);
            // Reactions target the reshared post when this post has no text of its own and
            // reshares one; otherwise they target the post itself. The click listeners below use
            // the same rule to pick the post to open.
            binding.setReactionsFeed(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed);
            binding.setScreenWidth(screenWidth);
            binding.setHandler(chatPostHandler);
            // Reset to 0 so a recycled row does not keep the previous size when the first
            // attachment is not an image, video or gif.
            binding.setFirstAttachmentHeight(0);
            binding.setFirstAttachmentWidth(0);
            // The footer is hidden only when the post is marked as coming from a shared feed, the
            // shared post is missing, and there is no text.
            if (uiFeed.isFromSharedFeed() && sharedFeed == null && AppUtil.isNullOrEmpty(uiFeed.getContents().get()))
                binding.setShowFooter(false);
            else
                binding.setShowFooter(true);
            List<BaseAttachment> attachments = uiFeed.getAttachments();
            // Only the first attachment sets the size. The attachment list is built only when
            // there is at least one attachment, which setUpImagesVideosRecyclerView relies on.
            if (attachments != null && attachments.size() > 0) {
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
                setUpImagesVideosRecyclerView(context, uiFeed, getAdapterPosition());
            }
            binding.setAttachmentsList(attachments);
            // For a reshared post, the reaction view and click listener are set on the shared
            // layout. This listener replaces the no-op one that setUpImagesVideosRecyclerView
            // installed earlier in this method.
            if (sharedFeed != null) {
                binding.getShowOgTagsReaction().set(false);
                setupReactionView(binding.bodyLayout.sharedFeed.reactionsView, message);
                binding.bodyLayout.sharedFeed.setOnFeedClickedListener(showComments -> {
                    // Opens the full post unless the shared post's current attachment is a video
                    // or gif. A shared post with no attachments always opens it, passing its
                    // current item position.
                    if (sharedFeed.getAttachments() != null && sharedFeed.getAttachments().size() > 0) {
                        BaseAttachment baseAttachment = sharedFeed.getAttachments().get(sharedFeed.getCurrentItemPosition());
                        if (!(baseAttachment instanceof FeedsListingVideo)
                                && !(baseAttachment instanceof FeedsListingGif))

                            chatPostHandler.openFullPost(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed, sharedFeed.getCurrentItemPosition(), showComments);
                    } else {
                        chatPostHandler.openFullPost(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed, sharedFeed.getCurrentItemPosition(), showComments);
                    }
                });
                setupSharedPost(context, sharedFeed, getAdapterPosition());
            }

            // With any attachments the standard reactions view is wired. With none, the og-tags
            // flag is set and reactionsViewOgTags is wired instead. Together with the shared-post
            // branch, a single bind can wire two reaction views.
            if (attachments != null && attachments.size() > 0) {
                binding.getShowOgTagsReaction().set(false);
                setupReactionView(binding.reactionsView, message);
            } else {
                binding.getShowOgTagsReaction().set(true);
                setupReactionView(binding.reactionsViewOgTags, message);
            }

            // A new layout manager and awards adapter are created on every bind.
            binding.layoutAwards.feedAwards.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.layoutAwards.feedAwards.setAdapter(new PostAwardsAdapter());
            // Mentions come from the reshared post when there is one, otherwise from this post.
            binding.headerLayout.tvPostContent.setMentions(uiFeed.getSharedFeed() == null ? uiFeed.getMentions() : uiFeed.getSharedFeed().getMentions());
            // Applies the pending bindings now rather than on the next frame, so the row is laid
            // out with this message's data.
            binding.executePendingBindings();

        }
    }

    public RowChatOutcomingPostMessageBinding getBinding() {
        return binding;
    }

    /**
     * Builds the attachment list inside the reshared post and picks its layout from the number of
     * attachments.
     */
    private void setupSharedPost(Context context, UiFeed uiFeed, int feedPosition) {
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
        // attachToRecyclerView throws if the list already has a fling listener, and a recycled row
        // keeps one from its previous bind, so the listener is cleared first.
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.bodyLayout.sharedFeed.rvFeedsImagesVideos);
        // Kept local, so playGifIfExist and StopGifIfExist reach only the adapter for the post's
        // own attachments, not this one.
        ChatFeedsImagesVideosAdapter feedsImagesVideosAdapter = new ChatFeedsImagesVideosAdapter(context, uiFeed, binding.getMessage(), chatPostHandler);
        feedsImagesVideosAdapter.setFeedPosition(feedPosition);

        binding.bodyLayout.rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);
        LinearLayoutManager layoutManager;

        // Five or more attachments use a grid: 5 to 9 give two columns and 10 or more give three.
        // Fewer than five scroll horizontally with two items preloaded. For example, 7 attachments
        // give a two-column grid and 4 give a horizontal list.
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() >= 5) {
            layoutManager = new GridLayoutManager(context, uiFeed.getAttachments().size() >= 10 ? 3 : 2);
            binding.bodyLayout.rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
        } else {
            layoutManager = new PreloadLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ((PreloadLinearLayoutManager) layoutManager).setPreloadItemCount(2);
        }
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setLayoutManager(layoutManager);
        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);


        binding.bodyLayout.sharedFeed.rvFeedsImagesVideos.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
     * Precondition: uiFeed has at least one attachment, because the list size is read without a
     * null check; onBind checks this before calling.
     */
    private void setUpImagesVideosRecyclerView(Context context, UiFeed uiFeed, int feedPosition) {
        RecyclerView rvFeedsImagesVideos = binding.bodyLayout.rvFeedsImagesVideos;
        // Same fling-listener reset as in setupSharedPost, needed before a new snap helper
        // attaches on a rebind.
        rvFeedsImagesVideos.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvFeedsImagesVideos);

        // Puts a no-op click listener on the shared layout; onBind replaces it afterwards when the
        // post reshares another.
        binding.bodyLayout.sharedFeed.setOnFeedClickedListener(new FeedsImagesVideosAdapter.OnFeedClickedListener() {
            @Override
            public void onFeedClicked(boolean showComments) {
            }
        });
        // Reads the attachment at the feed's current item position when the click happens. Videos,
        // gifs and audio do not open the full post; anything else does, passing the reshared
        // post's position when there is one.
        binding.bodyLayout.setOnFeedClickedListener(showComments -> {
            BaseAttachment baseAttachment = uiFeed.getAttachments().get(uiFeed.getCurrentItemPosition());
            if (!(baseAttachment instanceof FeedsListingVideo)
                    && !(baseAttachment instanceof FeedsListingGif) &&
                    !(baseAttachment instanceof FeedsListingAudio))

                chatPostHandler.openFullPost(AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed() : uiFeed, sharedFeed != null ? sharedFeed.getCurrentItemPosition() : uiFeed.getCurrentItemPosition(), showComments);

        });

        // Stored in the field so the gif controls can reach it; the field stays null until a post
        // with attachments has been bound.
        feedsImagesVideosAdapter = new ChatFeedsImagesVideosAdapter(context, uiFeed, binding.getMessage(), chatPostHandler);

        feedsImagesVideosAdapter.setFeedPosition(feedPosition);
        binding.bodyLayout.rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);
        LinearLayoutManager layoutManager;

        // Same column rule as the shared post: 5 to 9 items give two columns, 10 or more give
        // three, fewer than five give a horizontal list.
        if (uiFeed.getAttachments().size() >= 5) {
            layoutManager = new GridLayoutManager(context, uiFeed.getAttachments().size() >= 10 ? 3 : 2);
            binding.bodyLayout.rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
        } else {
            layoutManager = new PreloadLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ((PreloadLinearLayoutManager) layoutManager).setPreloadItemCount(2);
        }
        rvFeedsImagesVideos.setLayoutManager(layoutManager);
        rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);
    }

    /**
     * The ChatMessageModel parameter is named binding and hides the field, so the data binding is
     * reached as this.binding. The handler is read from the binding once here, so the click
     * listeners keep the handler that was set at bind time.
     */
    private void setupReactionView(ReactionsView view, ChatMessageModel binding) {
        List<BaseAttachment> attachments = uiFeed.getAttachments() == null || uiFeed.getAttachments().isEmpty() ? uiFeed.getSharedFeed() != null ? uiFeed.getSharedFeed().getAttachments() : uiFeed.getAttachments() : uiFeed.getAttachments();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.binding.postContainer);
        view.setShowWhiteBackground(true);
        view.increaseTouchArea();
        view.setShowBackground(false);
        constraintSet.applyTo(this.binding.postContainer);
        ChatPostHandler handler = this.binding.getHandler();
        view.setOnLikeClickListener(v -> {
            if (handler != null) {
                handler.handleLikePostClicked(this.binding.reactionsAnimationView, this.binding.getReactionsFeed(), binding);
            }
        });
        view.setOnDislikeClickListener(v -> {
            if (handler != null) {
                handler.handleDisLikePostClicked(this.binding.reactionsAnimationView, this.binding.getReactionsFeed(), binding);
            }
        });

        // Without a handler, a long click still returns true, so the event is consumed and no
        // normal click follows it.
        view.setOnLikeLongClickListener(v -> {
            if (handler != null) {
                 return handler.handleLikeLongPostClicked(this.binding.reactionsAnimationView, this.binding.getReactionsFeed(), binding);

            }
            return true;
        });
        view.setOnDislikeLongClickListener(v -> {
            if (handler != null) {
                return handler.handleDisLikeLongPostClicked(this.binding.reactionsAnimationView, this.binding.getReactionsFeed(), binding);
            }
            return true;
        });
        // When the reaction animation ends or is cancelled, the view fades out over 200 ms and is
        // then set to GONE.
        this.binding.reactionsAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                AnimUtils.fadeOut(ChatPostMessageOutcomingVH.this.binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ChatPostMessageOutcomingVH.this.binding.reactionsAnimationView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                AnimUtils.fadeOut(ChatPostMessageOutcomingVH.this.binding.reactionsAnimationView, 200, new AnimUtils.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ChatPostMessageOutcomingVH.this.binding.reactionsAnimationView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }


    /**
     * Does nothing until an attachment adapter exists, that is, until a post with attachments has
     * been bound.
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
     * Tag and mention clicks are dropped when no handler has been set.
     */
    @Override
    public void onTagClicked(String tag) {
        if (chatPostHandler != null) {
            chatPostHandler.handleTagClicked(tag);
        }
    }

    @Override
    public void onMentionClicked(Mention mention) {
        if (chatPostHandler != null) {
            chatPostHandler.handleMention(mention);
        }
    }
}
