/*
 * Declares the typed binding for a bottom sheet whose layout holds a single RecyclerView, with one
 * bindable BaseRecyclerBottomSheetItem. The subclass implements setItem and fills the list from
 * it, and the getter returns the stored field. The static inflate and bind overloads all resolve
 * to bottom_sheet_recycler_item; those without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseRecyclerBottomSheetItem;

public abstract class BottomSheetRecyclerItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this list with the item's external application entries.
   */
  @NonNull
  public final RecyclerView externalApplicationsRv;

  /**
   * Set through setItem; while it is null, the subclass passes a null list to the adapter.
   */
  @Bindable
  protected BaseRecyclerBottomSheetItem mItem;

  protected BottomSheetRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView externalApplicationsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalApplicationsRv = externalApplicationsRv;
  }

  public abstract void setItem(@Nullable BaseRecyclerBottomSheetItem item);

  @Nullable
  public BaseRecyclerBottomSheetItem getItem() {
    return mItem;
  }

  @NonNull
  public static BottomSheetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetRecyclerItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<BottomSheetRecyclerItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_recycler_item, null, false, component);
  }

  @NonNull
  public static BottomSheetRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (BottomSheetRecyclerItemBinding)bind(component, view, R.layout.bottom_sheet_recycler_item);
  }
}
