/*
 * Binds the row_mention_notification layout, keeping its views in final fields and four bindable
 * inputs: a NotificationsVM, a MentionNotificationDataModel, a BaseUser and a Space. Getters
 * return the stored values, and setters are abstract, left to a concrete subclass that records
 * each value and schedules rebinding. The static inflate and bind factories all target the same
 * layout resource and differ only in whether a parent is given and which binding component is
 * used.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class RowMentionNotificationBinding extends ViewDataBinding {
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
   * These four inputs are separate fields with separate setters, so a caller must set each one the
   * row needs; any it skips stays null.
   */
  @Bindable
  protected NotificationsVM mVm;

  @Bindable
  protected MentionNotificationDataModel mModel;

  @Bindable
  protected BaseUser mBaseUser;

  @Bindable
  protected Space mSpace;

  /**
   * Stores each view found in the inflated layout; nothing here reads the bindable fields, which
   * are still null at this point.
   */
  protected RowMentionNotificationBinding(Object _bindingComponent, View _root,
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
   * Abstract, so the concrete subclass stores the value and decides when the row's views are
   * refreshed.
   */
  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable MentionNotificationDataModel model);

  @Nullable
  public MentionNotificationDataModel getModel() {
    return mModel;
  }

  public abstract void setBaseUser(@Nullable BaseUser baseUser);

  @Nullable
  public BaseUser getBaseUser() {
    return mBaseUser;
  }

  public abstract void setSpace(@Nullable Space space);

  @Nullable
  public Space getSpace() {
    return mSpace;
  }

  @NonNull
  public static RowMentionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component instead of one supplied by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and attachToRoot decides whether the row is added to it; every
    // overload uses row_mention_notification.
    return ViewDataBinding.<RowMentionNotificationBinding>inflateInternal(inflater, R.layout.row_mention_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowMentionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater does not apply the row's own layout parameters until the
    // row is added to a parent.
    return ViewDataBinding.<RowMentionNotificationBinding>inflateInternal(inflater, R.layout.row_mention_notification, null, false, component);
  }

  public static RowMentionNotificationBinding bind(@NonNull View view) {
    // Wraps a view that already exists and is expected to be the root of row_mention_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMentionNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the library returning a binding made for
    // that layout id.
    return (RowMentionNotificationBinding)bind(component, view, R.layout.row_mention_notification);
  }
}
