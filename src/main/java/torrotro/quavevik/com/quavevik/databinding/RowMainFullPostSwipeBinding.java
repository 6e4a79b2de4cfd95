/*
 * Binds the row_main_full_post_swipe layout: the constructor receives views already located in the
 * inflated layout and keeps them in final fields, some of which are bindings of included layouts
 * rather than plain views. Protected @Bindable fields hold the data the layout reads, such as the
 * feed, its attachments, handlers, view models and a view count. Getters return those fields
 * directly, while every setter is abstract, so a concrete subclass must store each value and
 * schedule rebinding. Callers get an instance from the static inflate or bind factories, which all
 * target the same layout resource, and then assign variables through the setters.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public abstract class RowMainFullPostSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout FavContainer;

  @NonNull
  public final LinearLayout ViewCount;

  @NonNull
  public final LinearLayout addComment;

  @NonNull
  public final RelativeLayout bodyContainer;

  /**
   * Unlike the plain view fields, this one and emojisContainer, layoutActions and
   * layoutOverlayContent hold bindings of included layouts, so their inner views are reached
   * through each binding's own fields.
   */
  @NonNull
  public final RowFullPostSwipeFeedBodyBinding bodyLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final LayoutEmojisBarBinding emojisContainer;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final TextView ivPostCommentsNumber;

  @NonNull
  public final TextView ivPostSharesNumber;

  @NonNull
  public final LayoutFullPostAttachmentsActionsBinding layoutActions;

  @NonNull
  public final RelativeLayout layoutActionsRoot;

  @NonNull
  public final LayoutFullPostSwipeOverlayContentBinding layoutOverlayContent;

  @NonNull
  public final LinearLayout llInfoControl;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final LottieAnimationView reactionsAnimationView;

  @NonNull
  public final ReactionsView reactionsView;

  @NonNull
  public final LinearLayout reactionsViewContainer;

  @NonNull
  public final View shadowBottomView;

  @NonNull
  public final View shadowTopView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final LottieAnimationView viewAnimationGrey;

  /**
   * Bindable fields start as null, and the getters below return them as they are, with no locking
   * or copying.
   */
  @Bindable
  protected FeedMediaBaseInterface mVm;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected List<BaseAttachment> mAttachmentsList;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FullPostFeedViewModel mCommentsFeedViewModel;

  @Bindable
  protected FullPostCommentsViewModel mPostCommentsViewModel;

  /**
   * mAttachment is typed FeedsListingImage, while mCurrentAttachment and the entries of
   * mAttachmentsList are BaseAttachment, so each has its own setter and the two attachment fields
   * are not filled from one another here.
   */
  @Bindable
  protected FeedsListingImage mAttachment;

  @Bindable
  protected FullPostInnerViewsHandler mFullPostHandler;

  /**
   * Boxed so that null can be stored; any code that reads it as an int must check for null first
   * or unboxing will throw.
   */
  @Bindable
  protected Integer mViewCount;

  @Bindable
  protected BaseAttachment mCurrentAttachment;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount goes to the base
   * class, which uses it to size its table of observed fields.
   */
  protected RowMainFullPostSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout FavContainer, LinearLayout ViewCount, LinearLayout addComment,
      RelativeLayout bodyContainer, RowFullPostSwipeFeedBodyBinding bodyLayout,
      RelativeLayout bottomBar, LinearLayout controllerLayout,
      LayoutEmojisBarBinding emojisContainer, ImageView ivMute, TextView ivPostCommentsNumber,
      TextView ivPostSharesNumber, LayoutFullPostAttachmentsActionsBinding layoutActions,
      RelativeLayout layoutActionsRoot, LayoutFullPostSwipeOverlayContentBinding layoutOverlayContent,
      LinearLayout llInfoControl, PlayerControlView playerControls,
      LottieAnimationView reactionsAnimationView, ReactionsView reactionsView,
      LinearLayout reactionsViewContainer, View shadowBottomView, View shadowTopView,
      View shadowView, LinearLayout shareContainer, TextView tvViewCount,
      LottieAnimationView viewAnimationGrey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FavContainer = FavContainer;
    this.ViewCount = ViewCount;
    this.addComment = addComment;
    this.bodyContainer = bodyContainer;
    this.bodyLayout = bodyLayout;
    this.bottomBar = bottomBar;
    this.controllerLayout = controllerLayout;
    this.emojisContainer = emojisContainer;
    this.ivMute = ivMute;
    this.ivPostCommentsNumber = ivPostCommentsNumber;
    this.ivPostSharesNumber = ivPostSharesNumber;
    this.layoutActions = layoutActions;
    this.layoutActionsRoot = layoutActionsRoot;
    this.layoutOverlayContent = layoutOverlayContent;
    this.llInfoControl = llInfoControl;
    this.playerControls = playerControls;
    this.reactionsAnimationView = reactionsAnimationView;
    this.reactionsView = reactionsView;
    this.reactionsViewContainer = reactionsViewContainer;
    this.shadowBottomView = shadowBottomView;
    this.shadowTopView = shadowTopView;
    this.shadowView = shadowView;
    this.shareContainer = shareContainer;
    this.tvViewCount = tvViewCount;
    this.viewAnimationGrey = viewAnimationGrey;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how each value is stored and when
   * the views refresh; adding a variable here also needs a matching implementation in that
   * subclass.
   */
  public abstract void setVm(@Nullable FeedMediaBaseInterface vm);

  @Nullable
  public FeedMediaBaseInterface getVm() {
    return mVm;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setAttachmentsList(@Nullable List<BaseAttachment> attachmentsList);

  @Nullable
  public List<BaseAttachment> getAttachmentsList() {
    return mAttachmentsList;
  }

  public abstract void setHandler(@Nullable FeedViewHandler handler);

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setCommentsFeedViewModel(@Nullable FullPostFeedViewModel commentsFeedViewModel);

  @Nullable
  public FullPostFeedViewModel getCommentsFeedViewModel() {
    return mCommentsFeedViewModel;
  }

  public abstract void setPostCommentsViewModel(@Nullable FullPostCommentsViewModel postCommentsViewModel);

  @Nullable
  public FullPostCommentsViewModel getPostCommentsViewModel() {
    return mPostCommentsViewModel;
  }

  public abstract void setAttachment(@Nullable FeedsListingImage attachment);

  @Nullable
  public FeedsListingImage getAttachment() {
    return mAttachment;
  }

  public abstract void setFullPostHandler(@Nullable FullPostInnerViewsHandler fullPostHandler);

  @Nullable
  public FullPostInnerViewsHandler getFullPostHandler() {
    return mFullPostHandler;
  }

  public abstract void setViewCount(@Nullable Integer viewCount);

  @Nullable
  public Integer getViewCount() {
    // Holds null until a value is stored, because the field has no initial value.
    return mViewCount;
  }

  public abstract void setCurrentAttachment(@Nullable BaseAttachment currentAttachment);

  @Nullable
  public BaseAttachment getCurrentAttachment() {
    return mCurrentAttachment;
  }

  @NonNull
  public static RowMainFullPostSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root supplies layout parameters, and
    // attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainFullPostSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, so the returned object is
    // whichever binding class the library maps to row_main_full_post_swipe, typed as this class.
    return ViewDataBinding.<RowMainFullPostSwipeBinding>inflateInternal(inflater, R.layout.row_main_full_post_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static RowMainFullPostSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainFullPostSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created detached, and layout attributes that need a
    // parent to resolve are not applied until it is added to one.
    return ViewDataBinding.<RowMainFullPostSwipeBinding>inflateInternal(inflater, R.layout.row_main_full_post_swipe, null, false, component);
  }

  public static RowMainFullPostSwipeBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the view is expected to be the root of
    // row_main_full_post_swipe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainFullPostSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (RowMainFullPostSwipeBinding)bind(component, view, R.layout.row_main_full_post_swipe);
  }
}
