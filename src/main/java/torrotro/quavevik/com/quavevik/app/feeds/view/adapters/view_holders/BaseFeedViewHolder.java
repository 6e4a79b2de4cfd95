/*
 * Binds one feed post from the view model's list onto a RowFeedBinding and turns taps on that row
 * into view model calls or FeedsListener callbacks. bind() sets the uiFeed and sharedFeed fields,
 * and the click lambdas and callbacks read those fields later, at the moment they fire. A like or
 * dislike updates the view model, may open the emoji bar, and can play a Lottie reaction chosen by
 * reaction degree. onViewAttachedToWindow and onViewDetachedFromWindow add and remove a
 * content-change callback and an animator listener, and onViewRecycled clears flags, images and
 * the bound feed. The attach and detach calls read binding.getFeed(), so bind() must come first.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.view.PostAwardsAdapter;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojiItemDecoration;
import torrotro.quavevik.com.quavevik.app.emojis_bar.EmojisBarAdapter;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoticons;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.TopCommentsAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.ui.InfoCardDialog;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.utility.AnimUtils;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.TutorialUtil;

/**
 * Subclasses reuse this holder's bind and lifecycle methods and add their own body content. The
 * binding's handler and tag listener both point at this holder, so layout clicks come back to the
 * overridden methods below.
 */
public abstract class BaseFeedViewHolder extends RecyclerView.ViewHolder implements FeedViewHandler,
        OnTagClickedListener, FeedsImagesVideosAdapter.OnPlayPauseClickedListener {

    protected final FeedsListingViewModel viewModel;
    /**
     * Held weakly so the row does not keep the listener alive. Each use checks get() for null and
     * does nothing when the listener is gone.
     */
    protected WeakReference<FeedsListener> feedsListener;
    public RowFeedBinding binding;
    /**
     * Both fields are replaced on every bind(). Lambdas and callbacks read them when they fire,
     * not when they are created, so they always act on the post that is bound at that time.
     */
    public UiFeed uiFeed, sharedFeed;
    protected final Context context;
    protected LifecycleOwner lifecycleOwner;
    /**
     * Starts as an empty reference rather than null, so onPlayPauseClicked can call get() safely
     * before setContainerRecyclerView has run.
     */
    protected WeakReference<RecyclerView> containerRecyclerView = new WeakReference<>(null);
    public BaseFeedViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedsListener, LifecycleOwner lifecycleOwner) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.viewModel = viewModel;
        this.feedsListener = new WeakReference<>(feedsListener);
        this.lifecycleOwner = lifecycleOwner;
        // init() runs once per holder. Its reaction listeners call binding.getReactionsFeed() on
        // each click, so they follow whichever feed is bound later without being wired again.
        init();
    }

    private void init() {
        binding.setVm(viewModel);
        binding.setHandler(this);
        binding.setTagsListener(this);
        binding.setShowMenu(true);
        binding.setShowFavorite(true);
        binding.setShowGoToSpace(true);

        EmojiItemDecoration itemDecoration = EmojiItemDecoration.FEEDS(context);
        binding.footerLayout.reactionsView.setOnLikeClickListener(v -> handleLikePostClicked(binding.getReactionsFeed()));
        binding.footerLayout.reactionsView.setOnDislikeClickListener(v -> handleDisLikePostClicked(binding.getReactionsFeed()));
        binding.footerLayout.reactionsView.setOnLikeLongClickListener(v -> handleLikeLongClick(binding.getReactionsFeed()));
        binding.footerLayout.reactionsView.setOnDislikeLongClickListener(v -> handleDislikeLongClick(binding.getReactionsFeed()));
        // The decoration is added only here, once. Adding it in bind() would stack one more
        // decoration on every rebind.
        binding.footerLayout.commentWithEmojisContainer.emojisContainer.rvEmojis.addItemDecoration(itemDecoration);
    }

    public void bind() {

        // The modulo wraps the adapter position into the list, so position 12 in a 10-item list
        // gives index 2. The list must not be empty, because a size of zero makes the modulo throw
        // ArithmeticException.
        uiFeed = viewModel.mFeedsList.get(getAdapterPosition() % viewModel.mFeedsList.size());
        binding.setFeed(uiFeed);
        sharedFeed = uiFeed.getSharedFeed();

        binding.headerLayout.tvPostContent.setMentions(uiFeed.getMentions());

        // This sets reactionsFeed, which the reaction listeners and playLottieAnimation read. It
        // must run before executePendingBindings.
        setupReactionView();
        setupEmojisRecyclerView();
        // The footer is hidden only for a shared-feed row that has no shared feed and empty text.
        // For example, fromSharedFeed true, sharedFeed null and contents "" gives false; any post
        // that is not from a shared feed always shows it.
        binding.setShowFooter(!uiFeed.isFromSharedFeed() || sharedFeed != null || !AppUtil.isNullOrEmpty(uiFeed.getContents().get()));
        // Top comments appear when the post has its own comments, or when it is a shared row with
        // empty text whose shared post has comments. Only true is set here; onViewRecycled resets
        // the flag to false.
        if ((uiFeed.isFromSharedFeed() && sharedFeed != null && AppUtil.isNullOrEmpty(uiFeed.getContents().get()) && !sharedFeed.topComments.isEmpty())
                || !uiFeed.topComments.isEmpty()) {
            // The adapter is always built from uiFeed, even when the condition passed because of
            // sharedFeed's comments.
            setupCommentsRecycler(binding.mainPostLayout.getContext(), uiFeed);
            binding.setShowTopComments(true);
        }

        // Fresh horizontal adapters for the award strips in the footer and header are created on
        // each bind.
        binding.footerLayout.layoutAwards.feedAwards.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.footerLayout.layoutAwards.feedAwards.setAdapter(new PostAwardsAdapter());
        binding.headerLayout.layoutAwards.feedAwards.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.headerLayout.layoutAwards.feedAwards.setAdapter(new PostAwardsAdapter());

        // Forces the pending data-binding changes to apply now, so the recycled row is measured
        // with this post's data and not the previous one.
        binding.executePendingBindings();

    }

    /**
     * A new EmojisBarAdapter is built on every bind. Its selected-emoji LiveData is observed with
     * lifecycleOwner, and each pick is forwarded together with whatever uiFeed is bound at that
     * moment.
     */
    private void setupEmojisRecyclerView() {
        RecyclerView rvEmojis = binding.footerLayout.commentWithEmojisContainer.emojisContainer.rvEmojis;
        binding.footerLayout.commentWithEmojisContainer.ivCommentsCount.setOnClickListener(v ->
                viewModel.openCommentsSheet(uiFeed, null, true));
        EmojisBarAdapter emojisRvAdapter = new EmojisBarAdapter(EmojisBarAdapter.Size.FEED_SIZE);

        emojisRvAdapter.getSelectedEmoji().observe(lifecycleOwner, emoji -> {
            if (feedsListener != null && feedsListener.get() != null)
                feedsListener.get().onCommentEmojiClicked(uiFeed, emoji);
        });

        // The emoji bar always shows the fixed Emoticons.STICK_DATA set.
        emojisRvAdapter.submitList(Arrays.asList(Emoticons.STICK_DATA));
        rvEmojis.setAdapter(emojisRvAdapter);
    }

    protected void setupReactionView() {
        binding.setReactionsFeed(uiFeed);
        ReactionsView reactionsView = binding.footerLayout.reactionsView;
        reactionsView.setShowWhiteBackground(true);
        reactionsView.increaseTouchArea();
        reactionsView.setShowBackground(false);

    }

    protected void setupCommentsRecycler(Context context, UiFeed uiFeed) {
        TopCommentsAdapter topCommentsAdapter = new TopCommentsAdapter(context, viewModel, uiFeed);
        binding.footerLayout.rvPostComments.setLayoutManager(new LinearLayoutManager(context));
        binding.footerLayout.rvPostComments.setAdapter(topCommentsAdapter);
    }

    /**
     * Without this call onPlayPauseClicked does nothing, because the reference stays empty.
     */
    public void setContainerRecyclerView(RecyclerView recyclerView) {
        containerRecyclerView = new WeakReference<>(recyclerView);
    }

    @Override
    public void onVerifiedIconClicked(boolean isVerified) {
        // Only verified posts open the info card; for others the click is ignored.
        if (!isVerified)
            return;
        new InfoCardDialog(context, new InfoCardModel(R.drawable.ic_icon_feed,
                context.getResources().getString(R.string.feed_icon_title),
                context.getResources().getString(R.string.feed_icon_description))).show();
    }

    private void showEmojisBar() {
        // The transition must begin before the visibility change so ChangeBounds animates the
        // footer growing over 350 ms instead of jumping.
        TransitionManager.beginDelayedTransition((ViewGroup) binding.footerLayout.getRoot(), new ChangeBounds().setDuration(350));
        binding.footerLayout.commentWithEmojisContainer.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void handleLikePostClicked(UiFeed uiFeed) {
        // The emoji bar and the animation come before likePost, so the reaction degree the
        // animation reads is the one the feed held before this call.
        showEmojisBar();
        playLottieAnimation(ReactionTypes.MainTypes.LIKE);
        viewModel.likePost(uiFeed);

        // The cast needs the holder's context to be an Activity. The tutorial points at the like
        // icon and uses the LikeAction preference key.
        new TutorialUtil().showSingleTutorial((Activity) context, null, new TutorialUtil.TutorialModel()
                .setView(binding.footerLayout.reactionsView.getIvLike()).setFocalRadius(60)
                .setPrimaryText(context.getString(R.string.like_action_tutorial_title))
                .setSecondaryText(context.getString(R.string.like_action_tutorial_msg))
                .setBackgroundColour(MyApplication.getAppContext().getResources().getColor(R.color.TransparentColorAccent))
                .setFullScreenColor(MyApplication.getAppContext().getResources().getColor(R.color.transparent_black))
                .setFocalColour(MyApplication.getAppContext().getResources().getColor(R.color.transparentWhite))
                .setPrefKey(TutorialUtil.TutorialName.LikeAction));
    }

    protected void playLottieAnimation(ReactionTypes.MainTypes reactionType) {
        UiFeed uiFeed = binding.getReactionsFeed();
        UiFeed sharedFeed = uiFeed.getSharedFeed();
        // Text-only posts get no animation. It returns early when neither the post nor its shared
        // post has attachments or OG data.
        if (uiFeed.getAttachments().isEmpty() && uiFeed.getOgData() == null
                && (sharedFeed == null || (sharedFeed.getAttachments().isEmpty() && sharedFeed.getOgData() == null))) {
            return;
        }
        final LottieAnimationView lottieAnimationView = binding.reactionsAnimationView;
        if (reactionType == ReactionTypes.MainTypes.LIKE) {
            Reactions reaction;
            // The shared post's reactions win whenever it has a reactions map; otherwise the
            // post's own map is used.
            if (sharedFeed != null && sharedFeed.reactions != null)
                reaction = sharedFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            else
                reaction = uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            // The degree is capped at 5 and then 1 is added, so degree 0 gives case 1, 3 gives
            // case 4, and 8 gives case 6. A missing reaction falls back to case 1.
            lottieAnimationView.setAnimation((reaction != null) ?
                    ReactionTypes.LikeLottieCases.get((reaction.degree.get() > 5 ? 5 : reaction.degree.get()) + 1).getAnimation()
                    : ReactionTypes.LikeLottieCases.get(1).getAnimation());// 1 as default when not found
        } else {
            Reactions reaction;
            if (sharedFeed != null && sharedFeed.reactions != null)
                reaction = sharedFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            else
                reaction = uiFeed.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            lottieAnimationView.setAnimation((reaction != null) ?
                    ReactionTypes.DislikeLottieCases.get((reaction.degree.get() > 5 ? 5 : reaction.degree.get()) + 1).getAnimation()
                    : ReactionTypes.DislikeLottieCases.get(1).getAnimation());// 1 as default when not found
        }
        // The view is shown and faded in here. reactionAnimationListener fades it out again when
        // playback ends or is cancelled.
        lottieAnimationView.setVisibility(View.VISIBLE);
        AnimUtils.fadeIn(binding.reactionsAnimationView, 400, null);
        lottieAnimationView.playAnimation();
    }

    @Override
    public void handleDisLikePostClicked(UiFeed uiFeed) {
        // A non-zero LIKE degree on either the shared post or the post itself skips the dislike
        // animation. disLikePost and the tutorial still run in every case.
        if ((uiFeed.getSharedFeed() != null && uiFeed.getSharedFeed().reactions != null &&
                uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null &&
                uiFeed.getSharedFeed().reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() != 0)
                || (uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null &&
                uiFeed.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degree.get() != 0)) {
            //the post is already liked, so no dislike animation is played
        } else {
            playLottieAnimation(ReactionTypes.MainTypes.DISLIKE);
        }
        viewModel.disLikePost(uiFeed);

        new TutorialUtil().showSingleTutorial((Activity) context, null, new TutorialUtil.TutorialModel()
                .setFocalRadius(60)
                .setView(binding.footerLayout.reactionsView.getIvDislike())
                .setPrimaryText(context.getString(R.string.dislike_action_tutorial_title))
                .setSecondaryText(context.getString(R.string.dislike_action_tutorial_msg))
                .setBackgroundColour(MyApplication.getAppContext().getResources().getColor(R.color.TransparentColorAccent))
                .setFullScreenColor(MyApplication.getAppContext().getResources().getColor(R.color.transparent_black))
                .setFocalColour(MyApplication.getAppContext().getResources().getColor(R.color.transparentWhite))
                .setPrefKey(TutorialUtil.TutorialName.DislikeAction));
    }

    @Override
    public boolean handleLikeLongClick(UiFeed uiFeed) {
        // On your own post that already has likes, a long press asks the listener to show the
        // likes. Otherwise it raises the LIKE reaction to the maximum on the post and on its
        // shared post, if there is one.
        if (AppUtil.isFeedMine(uiFeed) && AppUtil.hasLikes(uiFeed)) {
            if (feedsListener.get() != null)
                feedsListener.get().onLikeLongPressed(uiFeed);
        } else {
            viewModel.handleIncreaseLikeUpToMax(uiFeed, ReactionTypes.MainTypes.LIKE);
            if (uiFeed.getSharedFeed() != null)
                viewModel.handleIncreaseLikeUpToMax(uiFeed.getSharedFeed(), ReactionTypes.MainTypes.LIKE);
            showEmojisBar();
            playLottieAnimation(ReactionTypes.MainTypes.LIKE);
        }
        // Returning true consumes the long press, so the normal click listener does not also fire.
        return true;
    }

    @Override
    public boolean handleDislikeLongClick(UiFeed uiFeed) {
        // A long press on dislike clears both the dislike and the like reactions, with no
        // animation and no emoji bar.
        viewModel.handleResetReaction(uiFeed, ReactionTypes.MainTypes.DISLIKE);
        viewModel.handleResetReaction(uiFeed, ReactionTypes.MainTypes.LIKE);
        return true;
    }

    @Override
    public boolean handleShareLongClick(UiFeed uiFeed) {
        if (feedsListener.get() != null)
            feedsListener.get().onShareLongPressed(uiFeed);
        return true;
    }

    @Override
    public void handleMoreClick(UiFeed uiFeed) {
        // Repeated quick taps are dropped, so the feed sheet is not requested twice.
        if (AppUtil.isDoubleClick()) return;

        if (feedsListener.get() != null)
            feedsListener.get().showFeedSheet(uiFeed);
    }

    @Override
    public void goToPost(UiFeed uiFeed) {
        if (feedsListener.get() != null)
            feedsListener.get().goToPost(uiFeed);
    }

    @Override
    public void goToSpace(UiFeed uiFeed) {
        if (feedsListener.get() != null)
            feedsListener.get().goToSpace(uiFeed);
    }

    @Override
    public void onTagClicked(String tag) {
        if (feedsListener.get() != null)
            feedsListener.get().goToSearch(tag);
    }

    @Override
    public void onMentionClicked(Mention mention) {
        if (feedsListener.get() != null) {
            feedsListener.get().handleMention(mention);
        }
    }

    @Override
    public void onPlayPauseClicked() {
        // Only a VideoPlayerRecyclerView container reacts. The position wraps with the same modulo
        // as bind() so it matches the list index.
        if (containerRecyclerView.get() != null && containerRecyclerView.get() instanceof VideoPlayerRecyclerView) {
            ((VideoPlayerRecyclerView) containerRecyclerView.get()).playPosition(getAdapterPosition() % viewModel.mFeedsList.size());
        }
    }

    /**
     * Re-applies the mentions to the post text whenever the bound feed's contents change. It is
     * registered on attach and removed on detach or recycle.
     */
    private final Observable.OnPropertyChangedCallback contentChangeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            binding.headerLayout.tvPostContent.setMentions(uiFeed.getMentions());
        }
    };

    public void onViewRecycled() {
        // Flags and the emoji bar are reset so the next bind starts collapsed. bind() only ever
        // turns top comments on.
        binding.footerLayout.commentWithEmojisContainer.getRoot().setVisibility(View.GONE);
        binding.setShowFooter(false);
        binding.setShowTopComments(false);
        // This must happen before setFeed(null) below, because after that getFeed() returns null.
        binding.getFeed().getContents().removeOnPropertyChangedCallback(contentChangeListener);
        ImageView imageView = binding.headerLayout.spaceImageView;
        imageView.setImageBitmap(null);
        imageView.setImageDrawable(null);
        // Glide.clear cancels any load still aimed at this reused ImageView. It is skipped when
        // AppUtil.isValidContext rejects the context.
        if (AppUtil.isValidContext(context))
            Glide.with(context).clear(imageView);

        cancelLottieAnimation();

        binding.footerLayout.reactionsView.clearLikeTintColor();

        binding.setFeed(null);
        binding.setReactionsFeed(null);
    }

    public void onViewAttachedToWindow() {
        // binding.getFeed() must be non-null here, so bind() has to run before the view is
        // attached.
        binding.getFeed().getContents().addOnPropertyChangedCallback(contentChangeListener);
        binding.reactionsAnimationView.addAnimatorListener(reactionAnimationListener);
    }

    public void onViewDetachedFromWindow() {
        // The animation is cancelled while reactionAnimationListener is still registered; the
        // listener is removed after that.
        cancelLottieAnimation();
        binding.getFeed().getContents().removeOnPropertyChangedCallback(contentChangeListener);
        binding.reactionsAnimationView.removeAnimatorListener(reactionAnimationListener);
    }

    /**
     * Stops playback, clears any running view animation such as the fade-in, hides the view and
     * drops its drawable, so a recycled row shows no leftover frame.
     */
    private void cancelLottieAnimation() {
        LottieAnimationView lottieAnimationView = binding.reactionsAnimationView;
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.clearAnimation();
        lottieAnimationView.setVisibility(View.GONE);
        lottieAnimationView.setImageDrawable(null);
    }

    /**
     * When playback ends or is cancelled, the animation view fades out over 200 ms and is then set
     * to GONE. Start and repeat are ignored.
     */
    private final Animator.AnimatorListener reactionAnimationListener = new Animator.AnimatorListener() {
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
    };
}
