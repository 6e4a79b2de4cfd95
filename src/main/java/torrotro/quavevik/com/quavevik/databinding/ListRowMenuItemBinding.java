/*
 * Declares the binding for one menu row: a single TextView plus two nullable bindable variables,
 * the MenuItem shown and the MenuViewModel that handles selection. The setters are abstract and
 * are supplied by the implementation, while the static factories inflate or bind
 * R.layout.list_row_menu_item.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ListRowMenuItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView menuItemText;
  // variables
  @Nullable
  @Bindable
  protected torrotro.quavevik.com.quavevik.app.menu.model.MenuItem mMenuItem;
  /**
   * The view model is kept here so the row can pass a click back to it.
   */
  @Nullable
  @Bindable
  protected torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel mVm;

  /**
   * The subclass passes the text view already cast from slot 1 of its bindings array.
   */
  protected ListRowMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView menuItemText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemText = menuItemText;
  }
  /**
   * Setting a new item or view model goes through the implementation, which marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setMenuItem(@Nullable torrotro.quavevik.com.quavevik.app.menu.model.MenuItem MenuItem);
  @Nullable
  public torrotro.quavevik.com.quavevik.app.menu.model.MenuItem getMenuItem() {
    return mMenuItem;
  }
  public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel Vm);
  @Nullable
  public torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static ListRowMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListRowMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates list_row_menu_item under the optional parent and returns the
    // matching binding, which is cast to this type.
    return (ListRowMenuItemBinding)androidx.databinding.ViewDataBinding.<ListRowMenuItemBinding>inflateInternal(inflater, R.layout.list_row_menu_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListRowMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListRowMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the row view itself.
    return (ListRowMenuItemBinding)androidx.databinding.ViewDataBinding.<ListRowMenuItemBinding>inflateInternal(inflater, R.layout.list_row_menu_item, null, false, bindingComponent);
  }
  @NonNull
  public static ListRowMenuItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListRowMenuItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Reuses a binding already attached to the view if there is one, or else binds the view as
    // list_row_menu_item.
    return (ListRowMenuItemBinding)bind(bindingComponent, view, R.layout.list_row_menu_item);
  }
}
