/*
 * Declares the typed binding for layout_add_comments_full_post_extended. It holds final references
 * to a LinearLayout, a TextView and a divider view, plus two bindable values: a FeedsBaseViewModel
 * and a UiFeed. Both setters are abstract, so the subclass controls how each value marks bindings
 * dirty, while the getters return the stored fields. The inflate and bind overloads create or
 * attach the binding, and the ones without a component pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class LayoutAddCommentsFullPostExtendedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddComments;

  @NonNull
  public final TextView tvAddComments;

  @NonNull
  public final View vDivider;

  /**
   * Both bindable fields start null. The subclass reads them together when tvAddComments is
   * clicked and does nothing unless both are set.
   */
  @Bindable
  protected FeedsBaseViewModel mViewModel;

  @Bindable
  protected UiFeed mFeed;

  protected LayoutAddCommentsFullPostExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddComments, TextView tvAddComments, View vDivider) {
    // _localFieldCount is the number of observable slots the subclass can register;
    // LayoutAddCommentsFullPostExtendedBindingImpl passes 1, used for the feed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddComments = llAddComments;
    this.tvAddComments = tvAddComments;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

  @Nullable
  public FeedsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @NonNull
  public static LayoutAddCommentsFullPostExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCommentsFullPostExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root leaves the tree
    // detached.
    return ViewDataBinding.<LayoutAddCommentsFullPostExtendedBinding>inflateInternal(inflater, R.layout.layout_add_comments_full_post_extended, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCommentsFullPostExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCommentsFullPostExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutAddCommentsFullPostExtendedBinding>inflateInternal(inflater, R.layout.layout_add_comments_full_post_extended, null, false, component);
  }

  public static LayoutAddCommentsFullPostExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCommentsFullPostExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree built from this layout for the cast to hold.
    return (LayoutAddCommentsFullPostExtendedBinding)bind(component, view, R.layout.layout_add_comments_full_post_extended);
  }
}
