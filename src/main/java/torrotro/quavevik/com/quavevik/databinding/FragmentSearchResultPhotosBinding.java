/*
 * Declares the binding for the photos search-results layout: a FrameLayout container, the included
 * empty-state and loading layouts, and two nullable Boolean variables, hasPhotos and isLoading.
 * Static inflate and bind methods all resolve to R.layout.fragment_search_result_photos. A
 * concrete subclass supplies the setters that store the variables and schedule rebinds.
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

public abstract class FragmentSearchResultPhotosBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Boolean mHasPhotos;
  @Bindable
  protected Boolean mIsLoading;

  // views
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding layoutEmptyState;
  @NonNull
  public final torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding layoutLoading;

  /**
   * Both getters return the stored value as is, which is null until the matching setter runs.
   */
  public Boolean getHasPhotos() {
    return mHasPhotos;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Takes the container and both includes ready-made and keeps them in the final fields;
   * _localFieldCount goes to ViewDataBinding to size its observed fields.
   */
  protected FragmentSearchResultPhotosBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull FrameLayout container,
      @NonNull LayoutSearchEmptyStateBinding layoutEmptyState,
      @NonNull RowLoadingBinding layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLoading = layoutLoading;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSearchResultPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchResultPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with the same layout
    // id.
    return (FragmentSearchResultPhotosBinding)inflateInternal(inflater, R.layout.fragment_search_result_photos, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSearchResultPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchResultPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root.
    return (FragmentSearchResultPhotosBinding)inflateInternal(inflater, R.layout.fragment_search_result_photos, null, false, component);
  }
  /**
   * Binds an existing view instead of inflating; the view must come from
   * fragment_search_result_photos.
   */
  public static FragmentSearchResultPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSearchResultPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultPhotosBinding)bind(component, view, R.layout.fragment_search_result_photos);
  }

  /**
   * Left abstract; the concrete binding stores the value and schedules the view updates, and
   * setIsLoading below follows the same contract.
   */
  public abstract void setHasPhotos(@Nullable Boolean HasPhotos);

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

}
