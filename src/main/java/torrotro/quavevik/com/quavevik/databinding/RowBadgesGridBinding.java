/*
 * Gives typed access to the two image views of the row_badges_grid layout and carries the
 * BadgeEntity the row displays. The static factories either inflate that layout or wrap an
 * existing view. The overloads without a component delegate to the ones taking DataBindingUtil's
 * default component, which pass R.layout.row_badges_grid to ViewDataBinding. Subclasses implement
 * setItem; getItem only returns the stored field.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;

public abstract class RowBadgesGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Null until an implementing class's setItem stores a badge.
   */
  @Bindable
  protected BadgeEntity mItem;

  /**
   * Both image views share a type, so the order in which the implementing class passes them
   * decides which field gets which view.
   */
  protected RowBadgesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFrame, AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivLogo = ivLogo;
  }

  public abstract void setItem(@Nullable BadgeEntity item);

  @Nullable
  public BadgeEntity getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static RowBadgesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBadgesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBadgesGridBinding>inflateInternal(inflater, R.layout.row_badges_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static RowBadgesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBadgesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBadgesGridBinding>inflateInternal(inflater, R.layout.row_badges_grid, null, false, component);
  }

  /**
   * Wraps an already inflated view; the two-argument overload casts ViewDataBinding.bind's result
   * to this type using the row_badges_grid layout id.
   */
  public static RowBadgesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowBadgesGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBadgesGridBinding)bind(component, view, R.layout.row_badges_grid);
  }
}
