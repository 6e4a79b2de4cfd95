/*
 * Declares the views and bindable variables of the external application row layout and provides
 * the static ways to create it. The inflate overloads all end in inflateInternal with
 * row_external_application_item, and bind checks an existing view against the same layout.
 * Subclasses implement the two setters; the getters here only return the stored fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem;
import torrotro.quavevik.com.quavevik.base.bottomsheet.viewmodel.BaseBottomSheetVM;

public abstract class RowExternalApplicationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView externalApplicationIcon;

  /**
   * Read by getItem; subclasses assign it in setItem before requesting a rebind.
   */
  @Bindable
  protected ExternalApplicationItem mItem;

  @Bindable
  protected BaseBottomSheetVM mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected RowExternalApplicationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView externalApplicationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalApplicationIcon = externalApplicationIcon;
  }

  public abstract void setItem(@Nullable ExternalApplicationItem item);

  @Nullable
  public ExternalApplicationItem getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable BaseBottomSheetVM viewmodel);

  @Nullable
  public BaseBottomSheetVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent, so custom binding adapters come from whatever
   * DataBindingUtil has set as default.
   */
  @NonNull
  public static RowExternalApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowExternalApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true; root may be null, in which
    // case no parent is used.
    return ViewDataBinding.<RowExternalApplicationItemBinding>inflateInternal(inflater, R.layout.row_external_application_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowExternalApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowExternalApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExternalApplicationItemBinding>inflateInternal(inflater, R.layout.row_external_application_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_external_application_item, using the default
   * component.
   */
  public static RowExternalApplicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowExternalApplicationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was built for this layout.
    return (RowExternalApplicationItemBinding)bind(component, view, R.layout.row_external_application_item);
  }
}
