/*
 * Binding for fragment_search_result_latest: a FrameLayout container, two included layouts for the
 * empty state and the loading row, and two nullable Boolean variables, hasPosts and isLoading.
 * Each setter is left to the concrete subclass, while each getter returns its stored field, null
 * until set. The static inflate and bind overloads forward with DataBindingUtil's default
 * component and resolve the binding from the fragment_search_result_latest layout id.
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

public abstract class FragmentSearchResultLatestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RowLoadingBinding layoutLoading;

  @Bindable
  protected Boolean mHasPosts;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentSearchResultLatestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutSearchEmptyStateBinding layoutEmptyState,
      RowLoadingBinding layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLoading = layoutLoading;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setHasPosts(@Nullable Boolean hasPosts);

  @Nullable
  public Boolean getHasPosts() {
    return mHasPosts;
  }

  /**
   * Same contract as setHasPosts, for the loading flag.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSearchResultLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchResultLatestBinding>inflateInternal(inflater, R.layout.fragment_search_result_latest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the tree detached.
    return ViewDataBinding.<FragmentSearchResultLatestBinding>inflateInternal(inflater, R.layout.fragment_search_result_latest, null, false, component);
  }

  public static FragmentSearchResultLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultLatestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_result_latest.
    return (FragmentSearchResultLatestBinding)bind(component, view, R.layout.fragment_search_result_latest);
  }
}
