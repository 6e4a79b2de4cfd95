/*
 * Declares the typed view holder for the full-post screen that shows a post's videos and images: a
 * media list, a comments list, player controls, reaction and share controls, and nested bindings
 * for the header, footer, actions, comment field and swipe overlay. Callers get an instance from
 * inflate or bind, both of which resolve fragment_full_post_videos_images_attachments through the
 * androidx data binding library. They then hand in two view models, a tag listener, two handlers
 * and the current attachment through the abstract setters. Each getter returns the stored field
 * with no fallback.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikFloatingView;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

/**
 * Abstract because the six variable setters are left to a concrete subclass; this type fixes the
 * public view fields and the static factories every caller uses.
 */
public abstract class FragmentFullPostVideosImagesAttachmentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addComment;
    @NonNull
    public final ImageView awardBtn;
    @NonNull
    public final CoordinatorLayout clComments;
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final LinearLayout controllerLayout;
    /**
     * Two separate includes of the same emoji bar layout; each has its own binding object, so
     * changing views through one leaves the other untouched.
     */
    @NonNull
    public final LayoutEmojisBarBinding emojisBarContainer;
    @NonNull
    public final LayoutEmojisBarBinding emojisContainer;
    @NonNull
    public final LottieAnimationView favButton;
    @NonNull
    public final QuaveVikFloatingView floatingViewHeart;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final TextView ivPostCommentsNumber;
    @NonNull
    public final TextView ivPostSharesNumber;
    /**
     * A nested binding rather than a view: reach the views inside the included layout through this
     * object's own fields.
     */
    @NonNull
    public final LayoutFullPostAttachmentsActionsBinding layoutActions;
    @NonNull
    public final LayoutFullPostCommentFieldBinding layoutCommentField;
    /**
     * Also a nested binding; its views are reached through it, not found again by id.
     */
    @NonNull
    public final FullPostFeedFooterBinding layoutFooter1;
    @NonNull
    public final RowFeedHeaderBinding layoutHeader;
    @NonNull
    public final LayoutFullPostVideosImagesSwipeOverlayContentBinding layoutOverlayContent;
    @NonNull
    public final LinearLayout llFullPost;
    @NonNull
    public final LinearLayout llInfoControl;
    /**
     * ExoPlayer's control bar; it sits next to the media list but is a separate view from it.
     */
    @NonNull
    public final PlayerControlView playerControls;
    @NonNull
    public final LottieAnimationView reactionsAnimationView;
    @NonNull
    public final ReactionsView reactionsView;
    @NonNull
    public final LinearLayout reactionsViewContainer;
    /**
     * Media list uses the custom VideoPlayerRecyclerView, while the comments below use a plain
     * RecyclerView in rvPostComments.
     */
    @NonNull
    public final VideoPlayerRecyclerView rvFeedsImagesVideos;
    @NonNull
    public final RecyclerView rvPostComments;
    @NonNull
    public final View shadowBottomView;
    @NonNull
    public final View shadowTopView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final LinearLayout shareContainer;
    @NonNull
    public final View vDivider;
    /**
     * The bindable variables are protected: outside code reads them through the getters and writes
     * them through the setters the subclass implements.
     */
    @Bindable
    protected FullPostCommentsViewModel mCommentsViewModel;
    @Bindable
    protected FullPostFeedViewModel mFeedViewModel;
    @Bindable
    protected OnTagClickedListener mTagsListener;
    @Bindable
    protected FeedViewHandler mFeedHandler;
    @Bindable
    protected FullPostInnerViewsHandler mFullPostHandler;
    /**
     * The attachment currently shown, as a listing image model; null is allowed by its setter.
     */
    @Bindable
    protected FeedsListingImage mAttachment;

    /**
     * Stores every view the subclass already located, while the binding component, root and count
     * of observed local fields go straight to ViewDataBinding. Many parameters share a type (seven
     * LinearLayouts, four plain Views), so a swapped argument still compiles and only shows up as
     * the wrong view behind a field.
     */
    protected FragmentFullPostVideosImagesAttachmentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addComment, ImageView awardBtn,
            CoordinatorLayout clComments, LinearLayout commentContainer,
            LinearLayout controllerLayout, LayoutEmojisBarBinding emojisBarContainer,
            LayoutEmojisBarBinding emojisContainer, LottieAnimationView favButton,
            QuaveVikFloatingView floatingViewHeart, ImageView ivMute, TextView ivPostCommentsNumber,
            TextView ivPostSharesNumber, LayoutFullPostAttachmentsActionsBinding layoutActions,
            LayoutFullPostCommentFieldBinding layoutCommentField,
            FullPostFeedFooterBinding layoutFooter1, RowFeedHeaderBinding layoutHeader,
            LayoutFullPostVideosImagesSwipeOverlayContentBinding layoutOverlayContent,
            LinearLayout llFullPost, LinearLayout llInfoControl, PlayerControlView playerControls,
            LottieAnimationView reactionsAnimationView, ReactionsView reactionsView,
            LinearLayout reactionsViewContainer, VideoPlayerRecyclerView rvFeedsImagesVideos,
            RecyclerView rvPostComments, View shadowBottomView, View shadowTopView, View shadowView,
            LinearLayout shareContainer, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addComment = addComment;
        this.awardBtn = awardBtn;
        this.clComments = clComments;
        this.commentContainer = commentContainer;
        this.controllerLayout = controllerLayout;
        this.emojisBarContainer = emojisBarContainer;
        this.emojisContainer = emojisContainer;
        this.favButton = favButton;
        this.floatingViewHeart = floatingViewHeart;
        this.ivMute = ivMute;
        this.ivPostCommentsNumber = ivPostCommentsNumber;
        this.ivPostSharesNumber = ivPostSharesNumber;
        this.layoutActions = layoutActions;
        this.layoutCommentField = layoutCommentField;
        this.layoutFooter1 = layoutFooter1;
        this.layoutHeader = layoutHeader;
        this.layoutOverlayContent = layoutOverlayContent;
        this.llFullPost = llFullPost;
        this.llInfoControl = llInfoControl;
        this.playerControls = playerControls;
        this.reactionsAnimationView = reactionsAnimationView;
        this.reactionsView = reactionsView;
        this.reactionsViewContainer = reactionsViewContainer;
        this.rvFeedsImagesVideos = rvFeedsImagesVideos;
        this.rvPostComments = rvPostComments;
        this.shadowBottomView = shadowBottomView;
        this.shadowTopView = shadowTopView;
        this.shadowView = shadowView;
        this.shareContainer = shareContainer;
        this.vDivider = vDivider;
    }

    /**
     * Abstract; the subclass decides how a new comments view model reaches the views. The
     * parameter is marked nullable, so clearing it is allowed.
     */
    public abstract void setCommentsViewModel(
            @Nullable FullPostCommentsViewModel commentsViewModel);

    /**
     * Returns whatever value mCommentsViewModel holds at the moment, which may be null.
     */
    @Nullable
    public FullPostCommentsViewModel getCommentsViewModel() {
        return mCommentsViewModel;
    }

    public abstract void setFeedViewModel(@Nullable FullPostFeedViewModel feedViewModel);

    @Nullable
    public FullPostFeedViewModel getFeedViewModel() {
        return mFeedViewModel;
    }

    public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

    @Nullable
    public OnTagClickedListener getTagsListener() {
        return mTagsListener;
    }

    /**
     * Takes the feed-level handler, kept apart from the full-post handler set through
     * setFullPostHandler.
     */
    public abstract void setFeedHandler(@Nullable FeedViewHandler feedHandler);

    @Nullable
    public FeedViewHandler getFeedHandler() {
        return mFeedHandler;
    }

    public abstract void setFullPostHandler(
            @Nullable FullPostInnerViewsHandler fullPostHandler);

    @Nullable
    public FullPostInnerViewsHandler getFullPostHandler() {
        return mFullPostHandler;
    }

    public abstract void setAttachment(@Nullable FeedsListingImage attachment);

    @Nullable
    public FeedsListingImage getAttachment() {
        return mAttachment;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFullPostVideosImagesAttachmentsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; inflateInternal inflates the fixed layout
     * resource and returns it typed as this binding.
     */
    @NonNull
    @Deprecated
    public static FragmentFullPostVideosImagesAttachmentsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFullPostVideosImagesAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_full_post_videos_images_attachments, root, attachToRoot, component);
    }

    /**
     * No parent at all: delegates with a null root and attachToRoot false, so the caller must add
     * getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentFullPostVideosImagesAttachmentsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullPostVideosImagesAttachmentsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullPostVideosImagesAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_full_post_videos_images_attachments, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view is resolved
     * against this screen's layout id.
     */
    @NonNull
    public static FragmentFullPostVideosImagesAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullPostVideosImagesAttachmentsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is keyed to
        // fragment_full_post_videos_images_attachments.
        return (FragmentFullPostVideosImagesAttachmentsBinding)bind(component, view, R.layout.fragment_full_post_videos_images_attachments);
    }
}
