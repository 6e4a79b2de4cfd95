/*
 * Declares the typed view handle for the row_space_post_notification layout, which shows a
 * notification row with an image, a description, a time and an unread marker. It holds the views
 * that matter to bindings as final fields and keeps four bindable variables: the view model, the
 * notification model, a user and a space. The setters are abstract, so a subclass writes the
 * variables and turns them into view updates. The static inflate and bind methods build an
 * instance from a LayoutInflater or an existing view. They pass the layout id so the library's
 * mapper can pick the concrete subclass.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.model.SpacePostNotificationModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class RowSpacePostNotificationBinding extends ViewDataBinding {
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
   * Backing fields for the four layout variables. The subclass setters assign them and the getters
   * below return whatever was last set, which is null until a setter or setVariable runs.
   */
  @Bindable
  protected NotificationsVM mVm;

  @Bindable
  protected SpacePostNotificationModel mModel;

  @Bindable
  protected BaseUser mBaseUser;

  @Bindable
  protected Space mSpace;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on. The view arguments arrive already resolved from the inflated hierarchy and are
   * stored once; the fields never change afterwards.
   */
  protected RowSpacePostNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass so that each assignment also marks its dirty bit and schedules a
   * rebind; assigning the field directly would not refresh the views.
   */
  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable SpacePostNotificationModel model);

  @Nullable
  public SpacePostNotificationModel getModel() {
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

  /**
   * The single-argument-component form uses whatever default DataBindingComponent has been
   * installed through DataBindingUtil, which may be null. attachToRoot follows the usual
   * LayoutInflater meaning of adding the row to root at once.
   */
  @NonNull
  public static RowSpacePostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpacePostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal find the matching binding class and return it
    // already mapped to the new views.
    return ViewDataBinding.<RowSpacePostNotificationBinding>inflateInternal(inflater, R.layout.row_space_post_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpacePostNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpacePostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against a container and
    // the row is left detached.
    return ViewDataBinding.<RowSpacePostNotificationBinding>inflateInternal(inflater, R.layout.row_space_post_notification, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from row_space_post_notification, since the
   * lookup below is keyed on that layout id.
   */
  @NonNull
  public static RowSpacePostNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpacePostNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns the binding class registered for this layout.
    return (RowSpacePostNotificationBinding)bind(component, view, R.layout.row_space_post_notification);
  }
}
