/*
 * Gives typed access to the full-post screen layout. It holds final references to the app bar, the
 * included feed-row and comment-field bindings, the comments coordinator, the comments list and
 * the scroll view, plus five bindable variables: two view models, a tag listener and two handlers.
 * The setters are abstract, so a concrete subclass decides how a new value leads to a rebind, and
 * the getters only read back the protected fields. The static inflate and bind methods create an
 * instance for R.layout.fragment_full_post_general_types, or attach one to an existing view, using
 * the default binding component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

public abstract class FragmentFullPostGeneralTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of the included feed row, so the row's own variables are set through this object
   * rather than through its views.
   */
  @NonNull
  public final RowFeedBinding baseFeed;

  @NonNull
  public final CoordinatorLayout clComments;

  @NonNull
  public final LayoutFullPostCommentFieldBinding layoutSendComment;

  @NonNull
  public final RecyclerView rvPostComments;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds whatever the subclass's setter last stored, possibly null; the getter below returns it
   * unchanged.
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
   * _localFieldCount is how many observable slots the superclass tracks for this binding; the view
   * references arrive already located in the inflated tree and are stored as given.
   */
  protected FragmentFullPostGeneralTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RowFeedBinding baseFeed,
      CoordinatorLayout clComments, LayoutFullPostCommentFieldBinding layoutSendComment,
      RecyclerView rvPostComments, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.baseFeed = baseFeed;
    this.clComments = clComments;
    this.layoutSendComment = layoutSendComment;
    this.rvPostComments = rvPostComments;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and is bound like any
   * other value.
   */
  public abstract void setCommentsViewModel(@Nullable FullPostCommentsViewModel commentsViewModel);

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

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentFullPostGeneralTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root as well as returned.
   */
  @NonNull
  public static FragmentFullPostGeneralTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, with the layout id fixed; only the
   * caller-supplied component differs.
   */
  @NonNull
  @Deprecated
  public static FragmentFullPostGeneralTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullPostGeneralTypesBinding>inflateInternal(inflater, R.layout.fragment_full_post_general_types, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullPostGeneralTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullPostGeneralTypesBinding>inflateInternal(inflater, R.layout.fragment_full_post_general_types, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the cast holds only if that view came
   * from this same layout.
   */
  @NonNull
  public static FragmentFullPostGeneralTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullPostGeneralTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFullPostGeneralTypesBinding)bind(component, view, R.layout.fragment_full_post_general_types);
  }
}
