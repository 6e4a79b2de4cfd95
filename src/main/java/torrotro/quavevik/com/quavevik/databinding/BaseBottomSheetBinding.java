/*
 * Gives typed access to the views of the base_bottom_sheet layout and to the bottom sheet view
 * model bound to it. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. A concrete subclass
 * implements setViewModel and stores the value in mViewModel, which getViewModel reads back.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;

public abstract class BaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseBottomSheetItemsRecycler;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Written by the subclass's setViewModel and null until a view model is set, so getViewModel
   * returns null before then.
   */
  @Bindable
  protected BaseBottomSheetVM mViewModel;

  /**
   * The two view arguments are resolved by the subclass from the inflated tree. _localFieldCount
   * tells the superclass how many observable fields the subclass may register.
   */
  protected BaseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseBottomSheetItemsRecycler, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBottomSheetItemsRecycler = baseBottomSheetItemsRecycler;
    this.parentLayout = parentLayout;
  }

  public abstract void setViewModel(@Nullable BaseBottomSheetVM viewModel);

  @Nullable
  public BaseBottomSheetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_bottom_sheet. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<BaseBottomSheetBinding>inflateInternal(inflater, R.layout.base_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<BaseBottomSheetBinding>inflateInternal(inflater, R.layout.base_bottom_sheet, null, false, component);
  }

  public static BaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_bottom_sheet layout for this cast to succeed.
    return (BaseBottomSheetBinding)bind(component, view, R.layout.base_bottom_sheet);
  }
}
