/*
 * Abstract binding for the posts result layout. It holds the FrameLayout container, the included
 * loading-row and empty-state bindings, and the bindable hasPosts and isLoading values, which a
 * subclass turns into view updates. Every inflate variant ends in inflateInternal with
 * R.layout.fragment_search_result_posts, while bind wraps a view that is already inflated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentSearchResultPostsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RowLoadingBinding layoutLoading;

  /**
   * Nullable Boolean; getHasPosts returns it unchanged, including null, and writes go through the
   * abstract setter so a subclass can mark it dirty.
   */
  @Bindable
  protected Boolean mHasPosts;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentSearchResultPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutSearchEmptyStateBinding layoutEmptyState,
      RowLoadingBinding layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLoading = layoutLoading;
  }

  public abstract void setHasPosts(@Nullable Boolean hasPosts);

  @Nullable
  public Boolean getHasPosts() {
    return mHasPosts;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultPostsBinding>inflateInternal(inflater, R.layout.fragment_search_result_posts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultPostsBinding>inflateInternal(inflater, R.layout.fragment_search_result_posts, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static FragmentSearchResultPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultPostsBinding)bind(component, view, R.layout.fragment_search_result_posts);
  }
}
