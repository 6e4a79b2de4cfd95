/*
 * Gives typed access to the comments bottom sheet layout, R.layout.fragment_comments_bottom_sheet.
 * It exposes the comment container, an emoji bar and a comment-field nested binding, the comment
 * list and a divider as final fields. It also holds a comments view model and a handler as
 * bindable variables, which a subclass applies to the views. Instances come from the inflate or
 * bind overloads, and the getters return only the last value the abstract setters stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;

public abstract class FragmentCommentsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LayoutEmojisBarBinding emojisContainer;

  @NonNull
  public final LayoutPostCommentFieldBinding layoutCommentField;

  @NonNull
  public final RecyclerView rvPostComments;

  @NonNull
  public final View vDivider;

  /**
   * Starts as null and holds whatever setCommentsVM last stored; a subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected FullPostCommentsViewModel mCommentsVM;

  @Bindable
  protected PostCommentsHandler mHandler;

  /**
   * A subclass calls this with views already resolved from the inflated tree; the two nested
   * bindings arrive as binding objects, not raw views.
   */
  protected FragmentCommentsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentContainer,
      LayoutEmojisBarBinding emojisContainer, LayoutPostCommentFieldBinding layoutCommentField,
      RecyclerView rvPostComments, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.emojisContainer = emojisContainer;
    this.layoutCommentField = layoutCommentField;
    this.rvPostComments = rvPostComments;
    this.vDivider = vDivider;
  }

  /**
   * The subclass decides how storing a new view model updates the views; null is allowed.
   */
  public abstract void setCommentsVM(@Nullable FullPostCommentsViewModel commentsVM);

  @Nullable
  public FullPostCommentsViewModel getCommentsVM() {
    return mCommentsVM;
  }

  public abstract void setHandler(@Nullable PostCommentsHandler handler);

  @Nullable
  public PostCommentsHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentCommentsBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_comments_bottom_sheet, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentCommentsBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_comments_bottom_sheet, null, false, _bindingComponent);
  }

  /**
   * Binds an existing view tree; the layout id tells the binder which view mapping to apply.
   */
  public static FragmentCommentsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentCommentsBottomSheetBinding)bind(_bindingComponent, view, R.layout.fragment_comments_bottom_sheet);
  }
}
