/*
 * Declares the binding for the row_sort_nft_closed_item layout, with no views or variables
 * exposed. Static inflate and bind overloads create an instance or attach one to a view; the short
 * forms forward to their component-taking twins with DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowSortNftClosedItemBinding extends ViewDataBinding {

  /**
   * _localFieldCount sets how many observable slots the base tracks; the subclass passes 0, so
   * nothing is observed.
   */
  protected RowSortNftClosedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSortNftClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortNftClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<RowSortNftClosedItemBinding>inflateInternal(inflater, R.layout.row_sort_nft_closed_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortNftClosedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortNftClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout parameters.
    return ViewDataBinding.<RowSortNftClosedItemBinding>inflateInternal(inflater, R.layout.row_sort_nft_closed_item, null, false, component);
  }

  public static RowSortNftClosedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortNftClosedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_sort_nft_closed_item.
    return (RowSortNftClosedItemBinding)bind(component, view, R.layout.row_sort_nft_closed_item);
  }
}
