/*
 * Declares the binding type for the video search results layout: a video container, an included
 * loading row, an included empty state, and two nullable Boolean bindable values, hasVideos and
 * isLoading. Callers get an instance through the inflate or bind factories, all of which resolve
 * to the fragment_search_result_videos layout. The two flags are set through abstract setters, and
 * the subclass decides how the views react to them.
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

public abstract class FragmentSearchResultVideosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RowLoadingBinding layoutLoading;

  @Bindable
  protected Boolean mHasVideos;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views are supplied by the subclass after the layout tree is mapped; _localFieldCount sizes
   * the observer slots.
   */
  protected FragmentSearchResultVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutSearchEmptyStateBinding layoutEmptyState,
      RowLoadingBinding layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLoading = layoutLoading;
  }

  public abstract void setHasVideos(@Nullable Boolean hasVideos);

  /**
   * Returns the last value given to setHasVideos, which is null until one is set.
   */
  @Nullable
  public Boolean getHasVideos() {
    return mHasVideos;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the last value given to setIsLoading, which is null until one is set.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The overloads that take no component use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSearchResultVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultVideosBinding>inflateInternal(inflater, R.layout.fragment_search_result_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultVideosBinding>inflateInternal(inflater, R.layout.fragment_search_result_videos, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_search_result_videos, and casts the binding resolved for
   * it to this type.
   */
  public static FragmentSearchResultVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultVideosBinding)bind(component, view, R.layout.fragment_search_result_videos);
  }
}
