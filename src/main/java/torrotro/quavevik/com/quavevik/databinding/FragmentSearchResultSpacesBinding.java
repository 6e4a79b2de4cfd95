/*
 * Abstract binding for the spaces result layout. It is built from three included bindings, for the
 * empty state, the loading row and a spaces list layout, plus one bindable SearchSpacesViewModel.
 * All inflate variants call inflateInternal with R.layout.fragment_search_result_spaces, either
 * under a parent or detached, and bind wraps an already inflated view. The view model is written
 * only through the abstract setVm, so a subclass can react to it; getVm just returns the stored
 * value.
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;

public abstract class FragmentSearchResultSpacesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RowLoadingBinding layoutLoading;

  @NonNull
  public final LayoutSearchSpacesBinding layoutSearchSpaces;

  /**
   * Null until setVm is called, and getVm returns null in that case.
   */
  @Bindable
  protected SearchSpacesViewModel mVm;

  /**
   * The three included bindings are handed in by the subclass already resolved; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentSearchResultSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchEmptyStateBinding layoutEmptyState,
      RowLoadingBinding layoutLoading, LayoutSearchSpacesBinding layoutSearchSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLoading = layoutLoading;
    this.layoutSearchSpaces = layoutSearchSpaces;
  }

  public abstract void setVm(@Nullable SearchSpacesViewModel vm);

  @Nullable
  public SearchSpacesViewModel getVm() {
    return mVm;
  }

  /**
   * root gives layout parameters, attachToRoot decides whether the view is added to it, and the
   * default binding component is used.
   */
  @NonNull
  public static FragmentSearchResultSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultSpacesBinding>inflateInternal(inflater, R.layout.fragment_search_result_spaces, root, attachToRoot, component);
  }

  /**
   * Detached inflate: no parent and not attached, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentSearchResultSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultSpacesBinding>inflateInternal(inflater, R.layout.fragment_search_result_spaces, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static FragmentSearchResultSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultSpacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultSpacesBinding)bind(component, view, R.layout.fragment_search_result_spaces);
  }
}
