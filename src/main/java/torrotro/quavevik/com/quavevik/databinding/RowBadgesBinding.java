/*
 * Gives typed access to the views of the row_badges layout: two text views, an image view and a
 * constraint layout. It also carries the BadgeEntity those views show. The static factories either
 * inflate that layout or wrap an already inflated view. The overloads without a component delegate
 * to the ones taking DataBindingUtil's default component, which hand R.layout.row_badges to
 * ViewDataBinding. Writing the item is left to the subclass's setItem; getItem only reads the
 * stored field back.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;

public abstract class RowBadgesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badgeDesc;

  @NonNull
  public final AppCompatTextView badgeName;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ConstraintLayout ivFrame;

  /**
   * Backing field for getItem; it stays null until an implementing class's setItem stores a badge
   * into it.
   */
  @Bindable
  protected BadgeEntity mItem;

  /**
   * _localFieldCount goes to the superclass unchanged; the four views are stored in final fields,
   * so they are fixed for the binding's lifetime.
   */
  protected RowBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeDesc, AppCompatTextView badgeName, ImageView imgBadge,
      ConstraintLayout ivFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDesc = badgeDesc;
    this.badgeName = badgeName;
    this.imgBadge = imgBadge;
    this.ivFrame = ivFrame;
  }

  public abstract void setItem(@Nullable BadgeEntity item);

  @Nullable
  public BadgeEntity getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload, supplying DataBindingUtil's default component.
   */
  @NonNull
  public static RowBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBadgesBinding>inflateInternal(inflater, R.layout.row_badges, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static RowBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBadgesBinding>inflateInternal(inflater, R.layout.row_badges, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the two-argument overload casts the result of
   * ViewDataBinding.bind to this type using the row_badges layout id.
   */
  public static RowBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBadgesBinding)bind(component, view, R.layout.row_badges);
  }
}
