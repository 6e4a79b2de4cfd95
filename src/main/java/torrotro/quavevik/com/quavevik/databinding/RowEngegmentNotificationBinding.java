/*
 * Declares the binding type for an engagement notification row. It holds final references to
 * eleven views of R.layout.row_engegment_notification and three bindable variables: the
 * NotificationsVM, a BaseUser and the EngagementNotificationDataModel being shown. The constructor
 * only stores the views handed in by a subclass, which also implements the three abstract setters;
 * the getters return whatever was last set. The static inflate and bind helpers route through
 * DataBindingUtil's default component to inflateInternal or the base bind, and cast the result to
 * this type.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.EngagementNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class RowEngegmentNotificationBinding extends ViewDataBinding {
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

  @Bindable
  protected NotificationsVM mVm;

  @Bindable
  protected BaseUser mBaseUser;

  @Bindable
  protected EngagementNotificationDataModel mEngagementNotification;

  protected RowEngegmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleView circleView, LinearLayout clRowNotificationRoot,
      View expiredShade, TextView expiredText, ImageView interestIcon,
      AppCompatImageView ivNotification, PolygonView polygonView3, RelativeLayout rowParent,
      TextView tvNotificationDesc, AppCompatTextView tvNotificationTime, View vEnd) {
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
   * The setters are abstract so the subclass can set its dirty bits; getVm and the other getters
   * only return the stored field and never trigger a rebind.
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

  public abstract void setEngagementNotification(
      @Nullable EngagementNotificationDataModel engagementNotification);

  @Nullable
  public EngagementNotificationDataModel getEngagementNotification() {
    return mEngagementNotification;
  }

  /**
   * parent provides the layout params for the inflated root.
   */
  @NonNull
  public static RowEngegmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEngegmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowEngegmentNotificationBinding>inflateInternal(inflater, R.layout.row_engegment_notification, parent, attachToParent, component);
  }

  @NonNull
  public static RowEngegmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEngegmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout params and stays detached.
    return ViewDataBinding.<RowEngegmentNotificationBinding>inflateInternal(inflater, R.layout.row_engegment_notification, null, false, component);
  }

  public static RowEngegmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEngegmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_engegment_notification layout.
    return (RowEngegmentNotificationBinding)bind(component, view, R.layout.row_engegment_notification);
  }
}
