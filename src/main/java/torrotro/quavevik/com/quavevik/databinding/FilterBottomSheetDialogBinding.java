/*
 * Declares the typed view references and view-model slot for the filter bottom sheet layout, plus
 * static factories that either inflate that layout or bind an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the filter_bottom_sheet_dialog layout id.
 * The concrete subclass supplies the view instances and decides how setVm reacts.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public abstract class FilterBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroupInterest;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewSort;
    @NonNull
    public final android.widget.TextView textViewDone;
    @NonNull
    public final android.widget.TextView textViewInterest;
    @NonNull
    public final android.widget.TextView textViewReset;
    @NonNull
    public final android.widget.TextView textViewSortBy;
    @NonNull
    public final android.widget.TextView title;
  /**
   * Holds the MySpacesViewModel given to setVm, which getVm returns. It is null until a view model
   * is set.
   */
  @Bindable
  protected MySpacesViewModel mVm;

  /**
   * The view references are assigned once here, in the order the subclass pulls them from its
   * bindings array. _localFieldCount is how many observables the subclass can track.
   */
  protected FilterBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroupInterest, View divider, RecyclerView recycleViewSort,
        TextView textViewDone, TextView textViewInterest, TextView textViewReset,
        TextView textViewSortBy, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupInterest = chipGroupInterest;
    this.divider = divider;
    this.recycleViewSort = recycleViewSort;
    this.textViewDone = textViewDone;
    this.textViewInterest = textViewInterest;
    this.textViewReset = textViewReset;
    this.textViewSortBy = textViewSortBy;
    this.title = title;
  }

  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
   * installed.
   */
  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_dialog, parent, attachToParent, component);
  }
  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent-derived layout parameters.
    return ViewDataBinding.<FilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_dialog, null, false, component);
  }
  public static FilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FilterBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from filter_bottom_sheet_dialog. The cast assumes the view
    // came from that layout.
    return (FilterBottomSheetDialogBinding)bind(component, view, R.layout.filter_bottom_sheet_dialog);
  }
}
