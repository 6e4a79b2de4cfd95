/*
 * Declares the row_sort_spaces_item binding, which carries two variables: a
 * MySpacesViewModel.FilterSorting model for the row and a SelectSpaceVM that holds the current
 * choice. The static inflate and bind overloads work like those of the other row bindings and
 * return the concrete subclass built by ViewDataBinding. The setters are abstract, so storing a
 * value and scheduling a rebind is left to the subclass. The getters only read back the protected
 * fields that those setters write.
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
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;

public abstract class RowSortSpacesItemBinding extends ViewDataBinding {
  @NonNull
  public static RowSortSpacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortSpacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortSpacesItemBinding>inflateInternal(inflater, R.layout.row_sort_spaces_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortSpacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortSpacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSortSpacesItemBinding>inflateInternal(inflater, R.layout.row_sort_spaces_item, null, false, component);
  }

  public static RowSortSpacesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortSpacesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSortSpacesItemBinding)bind(component, view, R.layout.row_sort_spaces_item);
  }

  /**
   * The subclass stores the value and marks it dirty; the row's text and check mark are recomputed
   * on the next rebind.
   */
  public abstract void setModel(@Nullable MySpacesViewModel.FilterSorting value);

  @Nullable
  public MySpacesViewModel.FilterSorting getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable SelectSpaceVM value);

  @Nullable
  public SelectSpaceVM getViewModel() {
    return mViewModel;
  }

  protected RowSortSpacesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null until setModel is called; executeBindings then leaves the text null.
   */
  @Bindable
  protected MySpacesViewModel.FilterSorting mModel;

  @Bindable
  protected SelectSpaceVM mViewModel;
}
