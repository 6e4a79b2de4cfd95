/*
 * Declares the typed view holder for the row_like_notification layout. It keeps final references
 * to eleven views, three bindable inputs (a NotificationsVM, a BaseUser and a
 * LikeNotificationDataModel) and static factories that inflate or attach the layout. The setters
 * are abstract and the getters only return the protected fields, so a concrete subclass must store
 * each value and push it into the views. Callers get an instance through inflate or bind and then
 * supply the inputs through the setters.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class RowLikeNotificationBinding extends ViewDataBinding {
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
   * The three m-prefixed fields are written by the subclass setters and read back by the getters
   * below. Each one stays null until its setter runs.
   */
  @Bindable
  protected NotificationsVM mVm;

  @Bindable
  protected BaseUser mBaseUser;

  @Bindable
  protected LikeNotificationDataModel mLikeNotification;

  /**
   * The subclass must pass the views in exactly this order, each assigned to the field of the same
   * name. _localFieldCount tells the base class how many observable inputs it will track.
   */
  protected RowLikeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The matching getter returns whatever the last call stored, or null before any call.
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

  public abstract void setLikeNotification(@Nullable LikeNotificationDataModel likeNotification);

  @Nullable
  public LikeNotificationDataModel getLikeNotification() {
    return mLikeNotification;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static RowLikeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLikeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLikeNotificationBinding>inflateInternal(inflater, R.layout.row_like_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent-derived layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static RowLikeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLikeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLikeNotificationBinding>inflateInternal(inflater, R.layout.row_like_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_like_notification instead of inflating a new one, using
   * the default component.
   */
  public static RowLikeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLikeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLikeNotificationBinding)bind(component, view, R.layout.row_like_notification);
  }
}
