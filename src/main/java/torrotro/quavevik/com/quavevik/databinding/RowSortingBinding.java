/*
 * Declares the row_sorting binding, whose three variables are a MySpacesViewModel.FilterSorting
 * item, the owning MySpacesViewModel and the row's position in the list. The static factories
 * inflate or bind the layout through ViewDataBinding, with the overloads that take no component
 * using DataBindingUtil's default component. Subclasses implement the abstract setters. The
 * getters return the protected fields as last set, or null before any set.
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
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public abstract class RowSortingBinding extends ViewDataBinding {
  @NonNull
  public static RowSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortingBinding>inflateInternal(inflater, R.layout.row_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSortingBinding>inflateInternal(inflater, R.layout.row_sorting, null, false, component);
  }

  public static RowSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSortingBinding)bind(component, view, R.layout.row_sorting);
  }

  public abstract void setItem(@Nullable MySpacesViewModel.FilterSorting value);

  @Nullable
  public MySpacesViewModel.FilterSorting getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MySpacesViewModel value);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  /**
   * Integer rather than int, so the value may be null; the subclass unboxes it to 0 when comparing
   * with the selected position.
   */
  public abstract void setPosition(@Nullable Integer value);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  protected RowSortingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected MySpacesViewModel.FilterSorting mItem;

  @Bindable
  protected MySpacesViewModel mVm;

  /**
   * Row index as given by the caller; it is compared with the view model's selected position to
   * decide whether this row shows its check mark.
   */
  @Bindable
  protected Integer mPosition;
}
