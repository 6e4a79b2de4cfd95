/*
 * Defines the typed handle for a search-result post row built from
 * R.layout.row_search_result_post. It exposes no child views, only the SearchTopViewModel and
 * UiFeed post variables that its getters read. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete implementation. The setters are abstract, so the
 * implementation decides what a new value triggers.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchTopViewModel;

public abstract class RowSearchResultPostBinding extends ViewDataBinding {
  @Bindable
  protected SearchTopViewModel mVm;

  @Bindable
  protected UiFeed mPost;

  /**
   * _localFieldCount is the number of observable slots the implementation can track; the
   * implementation passes 1.
   */
  protected RowSearchResultPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SearchTopViewModel vm);

  @Nullable
  public SearchTopViewModel getVm() {
    return mVm;
  }

  public abstract void setPost(@Nullable UiFeed post);

  @Nullable
  public UiFeed getPost() {
    return mPost;
  }

  @NonNull
  public static RowSearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultPostBinding>inflateInternal(inflater, R.layout.row_search_result_post, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchResultPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and without container layout params.
    return ViewDataBinding.<RowSearchResultPostBinding>inflateInternal(inflater, R.layout.row_search_result_post, null, false, component);
  }

  public static RowSearchResultPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of row_search_result_post.
    return (RowSearchResultPostBinding)bind(component, view, R.layout.row_search_result_post);
  }
}
