/*
 * Declares the typed binding for the grid_row_menu_item layout. It holds final references to the
 * parent layout, the icon and a MaterialButton used as the title, plus two bindable inputs, a
 * MenuViewModel and a MenuItem, whose setters the implementing subclass supplies. Its static
 * factories inflate the layout or attach to an existing view and return the result as this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.model.MenuItem;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;

public abstract class GridRowMenuItemBinding extends ViewDataBinding {
  /**
   * Stores views the subclass has already located. _localFieldCount is passed on as the number of
   * observer slots.
   */
  protected GridRowMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gridMenuItemParent, ImageView ivIcon, MaterialButton tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenuItemParent = gridMenuItemParent;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Protected so the subclass's setVm can assign it; getVm only reads it back.
   */
  @Bindable
  protected MenuViewModel mVm;

  @Bindable
  protected MenuItem mMenuItem;

  public final LinearLayout gridMenuItemParent;

  public final ImageView ivIcon;

  public final MaterialButton tvTitle;

  public abstract void setVm(@Nullable MenuViewModel Vm);

  @Nullable
  public MenuViewModel getVm() {
    return mVm;
  }

  public abstract void setMenuItem(@Nullable MenuItem MenuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  /**
   * Uses the app-wide default component; the overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static GridRowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridRowMenuItemBinding>inflateInternal(inflater, R.layout.grid_row_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridRowMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<GridRowMenuItemBinding>inflateInternal(inflater, R.layout.grid_row_menu_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static GridRowMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridRowMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridRowMenuItemBinding)bind(component, view, R.layout.grid_row_menu_item);
  }
}
