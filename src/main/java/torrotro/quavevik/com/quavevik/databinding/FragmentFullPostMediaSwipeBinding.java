/*
 * Holds the child views and bindable variables for the fragment_full_post_media_swipe layout, and
 * offers static factories that inflate or bind that layout. Each factory passes the layout id and
 * a binding component to ViewDataBinding, which builds the concrete instance. That instance's
 * constructor stores the views and nested layout bindings in final fields. Six bindable variables
 * each pair a protected field with a public getter and an abstract setter, so a concrete subclass
 * decides how setting a variable reaches the views. The getters read the fields directly and
 * return null until something assigns them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

public abstract class FragmentFullPostMediaSwipeBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so the emojis bar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmojisBarBinding emojisContainer;

  /**
   * Typed as VideoPlayerRecyclerView rather than RecyclerView, so its extra methods can be called
   * without a cast.
   */
  @NonNull
  public final VideoPlayerRecyclerView feedsRecycler;

  @NonNull
  public final ImageView imageViewFullPostNoMedia;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding for the included comment field layout, reached like emojisContainer.
   */
  @NonNull
  public final LayoutFullPostCommentFieldBinding layoutCommentField;

  @NonNull
  public final FullPostFeedFooterBinding layoutFooter1;

  @NonNull
  public final LinearLayout llFullPost;

  @NonNull
  public final RecyclerView rvPostComments;

  @NonNull
  public final View vDivider;

  /**
   * Protected so a concrete subclass's setter can assign it; the matching getter returns this
   * field as it stands.
   */
  @Bindable
  protected FeedMediaBaseInterface mFeedsViewModel;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FeedViewHandler mFeedHandler;

  @Bindable
  protected FullPostInnerViewsHandler mFullPostHandler;

  @Bindable
  protected FullPostFeedViewModel mCommentsFeedViewModel;

  @Bindable
  protected FullPostCommentsViewModel mPostCommentsViewModel;

  protected FragmentFullPostMediaSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmojisBarBinding emojisContainer,
      VideoPlayerRecyclerView feedsRecycler, ImageView imageViewFullPostNoMedia, ImageView ivBack,
      LayoutFullPostCommentFieldBinding layoutCommentField,
      FullPostFeedFooterBinding layoutFooter1, LinearLayout llFullPost, RecyclerView rvPostComments,
      View vDivider) {
    // The local field count lets ViewDataBinding size its tracking of observable fields used by
    // the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.emojisContainer = emojisContainer;
    this.feedsRecycler = feedsRecycler;
    this.imageViewFullPostNoMedia = imageViewFullPostNoMedia;
    this.ivBack = ivBack;
    this.layoutCommentField = layoutCommentField;
    this.layoutFooter1 = layoutFooter1;
    this.llFullPost = llFullPost;
    this.rvPostComments = rvPostComments;
    this.vDivider = vDivider;
  }

  /**
   * Abstract, so a concrete subclass decides whether the value is stored and how it updates the
   * views; null is allowed.
   */
  public abstract void setFeedsViewModel(@Nullable FeedMediaBaseInterface feedsViewModel);

  @Nullable
  public FeedMediaBaseInterface getFeedsViewModel() {
    return mFeedsViewModel;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setFeedHandler(@Nullable FeedViewHandler feedHandler);

  @Nullable
  public FeedViewHandler getFeedHandler() {
    return mFeedHandler;
  }

  public abstract void setFullPostHandler(@Nullable FullPostInnerViewsHandler fullPostHandler);

  @Nullable
  public FullPostInnerViewsHandler getFullPostHandler() {
    return mFullPostHandler;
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

  @NonNull
  public static FragmentFullPostMediaSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot has LayoutInflater's meaning and
    // adds the new view to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullPostMediaSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentFullPostMediaSwipeBinding>inflateInternal(inflater, R.layout.fragment_full_post_media_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullPostMediaSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullPostMediaSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is created detached, so layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<FragmentFullPostMediaSwipeBinding>inflateInternal(inflater, R.layout.fragment_full_post_media_swipe, null, false, component);
  }

  public static FragmentFullPostMediaSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullPostMediaSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a view tree inflated from this same layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentFullPostMediaSwipeBinding)bind(component, view, R.layout.fragment_full_post_media_swipe);
  }
}
