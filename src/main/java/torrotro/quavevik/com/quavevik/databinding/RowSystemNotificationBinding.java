/*
 * Declares the view handles and the four bindable variables of the system-notification row layout:
 * view model, notification model, and two nullable Boolean flags. The setters are abstract, so the
 * implementing class can mark changes and request a rebind. Each getter returns the protected
 * field its setter fills. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.row_system_notification, and uses DataBindingUtil's default component when
 * none is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;

/**
 * Subclasses receive the views already looked up and cast, and must implement the four setters.
 */
public abstract class RowSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final LinearLayout clRowNotificationRoot;

  @NonNull
  public final View expiredShade;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final ImageView interestIcon;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final CircleView marletCircleView;

  @NonNull
  public final PolygonView polygonView3;

  @NonNull
  public final RelativeLayout rowParent;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  @NonNull
  public final View vEnd;

  /**
   * These fields are protected so the implementing setters can write them. All are null until set,
   * so the getters may return null.
   */
  @Bindable
  protected NotificationsVM mVm;

  @Bindable
  protected SystemNotificationDataModel mSystemnotification;

  /**
   * The value is boxed and may be null. The implementation unboxes it with safeUnbox, so null
   * behaves as false.
   */
  @Bindable
  protected Boolean mUseFlameIcon;

  @Bindable
  protected Boolean mRotationIcon;

  /**
   * Views must arrive in this parameter order. _localFieldCount is the number of observable slots
   * the superclass keeps for this binding.
   */
  protected RowSystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, LinearLayout clRowNotificationRoot, View expiredShade,
      TextView expiredText, ImageView interestIcon, AppCompatImageView ivNotification,
      CircleView marletCircleView, PolygonView polygonView3, RelativeLayout rowParent,
      TextView tvNotificationDesc, AppCompatTextView tvNotificationTime, View vEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.clRowNotificationRoot = clRowNotificationRoot;
    this.expiredShade = expiredShade;
    this.expiredText = expiredText;
    this.interestIcon = interestIcon;
    this.ivNotification = ivNotification;
    this.marletCircleView = marletCircleView;
    this.polygonView3 = polygonView3;
    this.rowParent = rowParent;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTime = tvNotificationTime;
    this.vEnd = vEnd;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setSystemnotification(
      @Nullable SystemNotificationDataModel systemnotification);

  @Nullable
  public SystemNotificationDataModel getSystemnotification() {
    return mSystemnotification;
  }

  public abstract void setUseFlameIcon(@Nullable Boolean useFlameIcon);

  @Nullable
  public Boolean getUseFlameIcon() {
    return mUseFlameIcon;
  }

  public abstract void setRotationIcon(@Nullable Boolean rotationIcon);

  @Nullable
  public Boolean getRotationIcon() {
    return mRotationIcon;
  }

  @NonNull
  public static RowSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, which the non-deprecated overloads
    // cannot replace.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent, and attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<RowSystemNotificationBinding>inflateInternal(inflater, R.layout.row_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach. The caller must add the returned root to a
    // parent before it shows on screen.
    return ViewDataBinding.<RowSystemNotificationBinding>inflateInternal(inflater, R.layout.row_system_notification, null, false, component);
  }

  public static RowSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSystemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from row_system_notification, rather than inflating a
    // new one.
    return (RowSystemNotificationBinding)bind(component, view, R.layout.row_system_notification);
  }
}
