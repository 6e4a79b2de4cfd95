/*
 * Holds typed references to the views of the follow-notification row and the three bindable values
 * that drive it: a NotificationsVM, a BaseUser and a FollowNotificationDataModel. The static
 * inflate overloads build the row layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated; both return a concrete subclass that implements the abstract
 * setters. Callers set the variables after getting the binding, and each getter returns the value
 * last stored, or null before any set.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

/**
 * Abstract so that the setters, which must mark state dirty and schedule a rebind, live in the
 * implementing subclass; the public view fields are final and assigned once in the constructor.
 */
public abstract class RowFollowNotificationBinding extends ViewDataBinding {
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
   * Read by the implementation only when the row is clicked, never while views are being bound.
   */
  @Bindable
  protected NotificationsVM mVm;

  /**
   * Supplies the image URL that the implementation loads into ivNotification.
   */
  @Bindable
  protected BaseUser mBaseUser;

  /**
   * Drives the read/unread styling, the description text and the timestamp; the implementation
   * also observes it for property changes.
   */
  @Bindable
  protected FollowNotificationDataModel mFollowNotification;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive in field order and are stored as given, without null checks.
   */
  protected RowFollowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, LinearLayout clRowNotificationRoot, View expiredShade,
      TextView expiredText, ImageView interestIcon, AppCompatImageView ivNotification,
      PolygonView polygonView3, RelativeLayout rowParent, TextView tvNotificationDesc,
      AppCompatTextView tvNotificationTime, View vEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.clRowNotificationRoot = clRowNotificationRoot;
    this.expiredShade = expiredShade;
    this.expiredText = expiredText;
    this.interestIcon = interestIcon;
    this.ivNotification = ivNotification;
    this.polygonView3 = polygonView3;
    this.rowParent = rowParent;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTime = tvNotificationTime;
    this.vEnd = vEnd;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setBaseUser(@Nullable BaseUser baseUser);

  @Nullable
  public BaseUser getBaseUser() {
    return mBaseUser;
  }

  public abstract void setFollowNotification(
      @Nullable FollowNotificationDataModel followNotification);

  @Nullable
  public FollowNotificationDataModel getFollowNotification() {
    return mFollowNotification;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; with attachToRoot
   * false, root only lends layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowFollowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFollowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFollowNotificationBinding>inflateInternal(inflater, R.layout.row_follow_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static RowFollowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFollowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFollowNotificationBinding>inflateInternal(inflater, R.layout.row_follow_notification, null, false, component);
  }

  /**
   * Wraps a view that was inflated from row_follow_notification, using the default binding
   * component.
   */
  public static RowFollowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFollowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (RowFollowNotificationBinding)bind(component, view, R.layout.row_follow_notification);
  }
}
