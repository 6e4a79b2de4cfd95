/*
 * Gives typed access to the comment-replies screen layout, R.layout.fragment_comment_replies. It
 * exposes six views as final fields, one of them a nested binding for the comment input field, and
 * holds three bindable variables that a subclass writes into those views. Callers get an instance
 * from inflate or bind, then pass in a view model and handlers through the abstract setters. The
 * getters only return the value that was last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.commentreplies.viewmodel.CommentRepliesViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentCommentRepliesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clComments;

  @NonNull
  public final FrameLayout flRepliesTopComment;

  @NonNull
  public final LayoutFullPostCommentFieldBinding layoutCommentField;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  /**
   * Holds the last view model given to setRepliesViewModel and stays null until one is set; the
   * subclass reads it each time it rebinds.
   */
  @Bindable
  protected CommentRepliesViewModel mRepliesViewModel;

  @Bindable
  protected FullPostInnerViewsHandler mFullPostHandler;

  @Bindable
  protected CommentViewHandler mMainCommentHandler;

  /**
   * Only a subclass calls this, passing views it has already looked up in the inflated tree;
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking.
   */
  protected FragmentCommentRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout clComments, FrameLayout flRepliesTopComment,
      LayoutFullPostCommentFieldBinding layoutCommentField, RecyclerView rvReplies,
      LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clComments = clComments;
    this.flRepliesTopComment = flRepliesTopComment;
    this.layoutCommentField = layoutCommentField;
    this.rvReplies = rvReplies;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The shown implementation stores the value, marks it dirty and schedules a rebind; passing null
   * clears the view model from the bound views on the next pass.
   */
  public abstract void setRepliesViewModel(@Nullable CommentRepliesViewModel repliesViewModel);

  @Nullable
  public CommentRepliesViewModel getRepliesViewModel() {
    return mRepliesViewModel;
  }

  public abstract void setFullPostHandler(@Nullable FullPostInnerViewsHandler fullPostHandler);

  @Nullable
  public FullPostInnerViewsHandler getFullPostHandler() {
    return mFullPostHandler;
  }

  /**
   * The shown implementation only stores this handler; unlike the other two setters it sets no
   * dirty flag and does not request a rebind.
   */
  public abstract void setMainCommentHandler(@Nullable CommentViewHandler mainCommentHandler);

  @Nullable
  public CommentViewHandler getMainCommentHandler() {
    return mMainCommentHandler;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate, so true
   * adds the new tree to root.
   */
  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentCommentRepliesBinding)inflateInternal(inflater, R.layout.fragment_comment_replies, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container and the tree is not attached.
   */
  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentCommentRepliesBinding)inflateInternal(inflater, R.layout.fragment_comment_replies, null, false, _bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the layout id passed on tells
   * the binder which view mapping to apply.
   */
  public static FragmentCommentRepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentRepliesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentCommentRepliesBinding)bind(_bindingComponent, view, R.layout.fragment_comment_replies);
  }
}
