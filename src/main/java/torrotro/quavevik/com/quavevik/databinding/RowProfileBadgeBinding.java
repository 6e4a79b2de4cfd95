/*
 * Ties the row_profile_badge layout to a Badge and an Integer position, and exposes the badge
 * image and its frame as final fields. Every static inflate and bind overload resolves to
 * R.layout.row_profile_badge. The two-argument forms use the library's default component. The
 * getters return the last values passed to the setters, possibly null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;

public abstract class RowProfileBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ConstraintLayout ivFrame;

  /**
   * Source of the row's image and caption. It may be null, in which case the subclass binds null
   * text and a null URL.
   */
  @Bindable
  protected Badge mBadge;

  @Bindable
  protected Integer mPosition;

  protected RowProfileBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge, ConstraintLayout ivFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.ivFrame = ivFrame;
  }

  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates into root with the default component. When attachToRoot is false the row is returned
   * detached, but root still supplies its layout parameters.
   */
  @NonNull
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileBadgeBinding>inflateInternal(inflater, R.layout.row_profile_badge, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileBadgeBinding>inflateInternal(inflater, R.layout.row_profile_badge, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from R.layout.row_profile_badge, using the
   * default component.
   */
  @NonNull
  public static RowProfileBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileBadgeBinding)bind(component, view, R.layout.row_profile_badge);
  }
}
