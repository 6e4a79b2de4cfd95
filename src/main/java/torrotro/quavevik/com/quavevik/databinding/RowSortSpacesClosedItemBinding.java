/*
 * Inflates the row_sort_spaces_closed_item layout, or binds a view already built from it, and
 * returns a binding object that carries no variables. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. The two-argument inflate always inflates
 * with no parent and attachToRoot false, so the caller must add the returned root view itself.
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

public abstract class RowSortSpacesClosedItemBinding extends ViewDataBinding {
  @NonNull
  public static RowSortSpacesClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets the parent's layout params apply
    // to the row without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortSpacesClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortSpacesClosedItemBinding>inflateInternal(inflater, R.layout.row_sort_spaces_closed_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortSpacesClosedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortSpacesClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSortSpacesClosedItemBinding>inflateInternal(inflater, R.layout.row_sort_spaces_closed_item, null, false, component);
  }

  public static RowSortSpacesClosedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortSpacesClosedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSortSpacesClosedItemBinding)bind(component, view, R.layout.row_sort_spaces_closed_item);
  }

  /**
   * Only subclasses construct this; _localFieldCount sizes the table of observable fields the
   * subclass may register listeners on.
   */
  protected RowSortSpacesClosedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
