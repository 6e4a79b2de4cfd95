/*
 * Declares the typed binding for the grid_row_menu_bg_item layout. It holds final references to
 * the parent layout, icon and title views, and two bindable inputs, a MenuViewModel and a
 * MenuItem, whose setters the implementing subclass supplies. Its static factories either inflate
 * the layout or attach to an existing view, returning the result as this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.model.MenuItem;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;

public abstract class GridRowMenuBgItemBinding extends ViewDataBinding {
  /**
   * Stores views the subclass has already located. _localFieldCount is passed on as the number of
   * observer slots.
   */
  protected GridRowMenuBgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gridMenuBgItemParent, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenuBgItemParent = gridMenuBgItemParent;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public final LinearLayout gridMenuBgItemParent;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  /**
   * Protected so the subclass's setVm can assign it; getVm only reads it back.
   */
  @Bindable
  protected MenuViewModel mVm;

  @Bindable
  protected MenuItem mMenuItem;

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
  public static GridRowMenuBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowMenuBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridRowMenuBgItemBinding>inflateInternal(inflater, R.layout.grid_row_menu_bg_item, root, attachToRoot, component);
  }

  @NonNull
  public static GridRowMenuBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridRowMenuBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<GridRowMenuBgItemBinding>inflateInternal(inflater, R.layout.grid_row_menu_bg_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static GridRowMenuBgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridRowMenuBgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridRowMenuBgItemBinding)bind(component, view, R.layout.grid_row_menu_bg_item);
  }
}
