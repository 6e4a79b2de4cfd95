/*
 * Declares the binding for the plain item layout, with a BaseBottomSheetItem and the
 * BaseBottomSheetVM as bindable values and no views exposed as public fields. The inflate and bind
 * methods build or attach it for R.layout.base_bottom_sheet_item through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setItem and
 * setViewModel are abstract and fill mItem and mViewModel, which the getters read back.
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
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;

public abstract class BaseBottomSheetItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected BaseBottomSheetVM mViewModel;

  /**
   * Null until setItem is called. getItem then returns that reference.
   */
  @Bindable
  protected BaseBottomSheetItem mItem;

  /**
   * Takes no view arguments. BaseBottomSheetItemBindingImpl keeps all four of its views private.
   */
  protected BaseBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseBottomSheetVM viewModel);

  @Nullable
  public BaseBottomSheetVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable BaseBottomSheetItem item);

  @Nullable
  public BaseBottomSheetItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sets layout parameters and the caller adds the view.
    return ViewDataBinding.<BaseBottomSheetItemBinding>inflateInternal(inflater, R.layout.base_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without container layout parameters.
    return ViewDataBinding.<BaseBottomSheetItemBinding>inflateInternal(inflater, R.layout.base_bottom_sheet_item, null, false, component);
  }

  public static BaseBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of base_bottom_sheet_item for the cast to hold.
    return (BaseBottomSheetItemBinding)bind(component, view, R.layout.base_bottom_sheet_item);
  }
}
