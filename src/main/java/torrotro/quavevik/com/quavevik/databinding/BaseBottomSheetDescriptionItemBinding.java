/*
 * Gives typed access to the description item layout: an icon, a title text view and two bindable
 * values, a BaseBottomSheetDescriptionItem and the BaseBottomSheetVM. The static inflate and bind
 * methods create or attach the binding for R.layout.base_bottom_sheet_description_item through
 * ViewDataBinding. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem and setViewModel and store
 * the values in mItem and mViewModel, which the getters return.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseBottomSheetDescriptionItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;

public abstract class BaseBottomSheetDescriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconItemWithDescription;

  @NonNull
  public final TextView textViewBottomSheetItemTitle;

  /**
   * Set through setViewModel and null until then.
   */
  @Bindable
  protected BaseBottomSheetVM mViewModel;

  /**
   * Holds the row's data. It is null before setItem, and getItem returns the same reference.
   */
  @Bindable
  protected BaseBottomSheetDescriptionItem mItem;

  /**
   * Only the icon and title are public. BaseBottomSheetDescriptionItemBindingImpl keeps the root
   * layout and the description text view private.
   */
  protected BaseBottomSheetDescriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconItemWithDescription, TextView textViewBottomSheetItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconItemWithDescription = iconItemWithDescription;
    this.textViewBottomSheetItemTitle = textViewBottomSheetItemTitle;
  }

  public abstract void setViewModel(@Nullable BaseBottomSheetVM viewModel);

  @Nullable
  public BaseBottomSheetVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable BaseBottomSheetDescriptionItem item);

  @Nullable
  public BaseBottomSheetDescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static BaseBottomSheetDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomSheetDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view.
    return ViewDataBinding.<BaseBottomSheetDescriptionItemBinding>inflateInternal(inflater, R.layout.base_bottom_sheet_description_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomSheetDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomSheetDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<BaseBottomSheetDescriptionItemBinding>inflateInternal(inflater, R.layout.base_bottom_sheet_description_item, null, false, component);
  }

  public static BaseBottomSheetDescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomSheetDescriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a base_bottom_sheet_description_item layout, or the cast fails.
    return (BaseBottomSheetDescriptionItemBinding)bind(component, view, R.layout.base_bottom_sheet_description_item);
  }
}
