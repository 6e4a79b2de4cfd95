/*
 * Declares the typed view holder for the receive_tokens_notification layout. It holds eleven final
 * view fields and three bindable variables: the notifications view model, the token notification
 * model and a user. A concrete subclass fills the views from these variables and routes clicks to
 * the view model. This class keeps the fields, the getters and the static inflate and bind
 * factories, which resolve the layout through ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.ReceiveTokensNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class ReceiveTokensNotificationBinding extends ViewDataBinding {

  /**
   * Shape container around the avatar. It has an id but no binding expression, so the subclass
   * finds it by id rather than by tag.
   */
  @NonNull
  public final com.github.florent37.shapeofview.shapes.CircleView circleView;

  /**
   * Clickable row body; binding sets its background color and its click listener.
   */
  @NonNull
  public final android.widget.LinearLayout clRowNotificationRoot;

  /**
   * expiredShade and expiredText are found by id only; the binding itself never changes them.
   */
  @NonNull
  public final android.view.View expiredShade;

  @NonNull
  public final android.widget.TextView expiredText;

  @NonNull
  public final android.widget.ImageView interestIcon;

  /**
   * Avatar image, loaded from the user's image URL and clickable on its own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotification;

  @NonNull
  public final com.github.florent37.shapeofview.shapes.PolygonView polygonView3;

  @NonNull
  public final android.widget.RelativeLayout rowParent;

  @NonNull
  public final android.widget.TextView tvNotificationDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotificationTime;

  /**
   * Marker view whose visibility switches between read and unread.
   */
  @NonNull
  public final android.view.View vEnd;

  /**
   * Read only when a click arrives; nothing shown on screen is computed from it.
   */
  @Bindable
  protected NotificationsVM mVm;

  /**
   * Supplies the description text, the time and the read state.
   */
  @Bindable
  protected ReceiveTokensNotificationDataModel mReceiveTokensNotification;

  /**
   * Only its image URL is used, for the avatar.
   */
  @Bindable
  protected BaseUser mBaseUser;

  /**
   * Parameters follow the order of the fields, not the order of the view slots; the subclass maps
   * each slot to its matching parameter.
   */
  protected ReceiveTokensNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.github.florent37.shapeofview.shapes.CircleView circleView,
      android.widget.LinearLayout clRowNotificationRoot, android.view.View expiredShade,
      android.widget.TextView expiredText, android.widget.ImageView interestIcon,
      androidx.appcompat.widget.AppCompatImageView ivNotification,
      com.github.florent37.shapeofview.shapes.PolygonView polygonView3,
      android.widget.RelativeLayout rowParent, android.widget.TextView tvNotificationDesc,
      androidx.appcompat.widget.AppCompatTextView tvNotificationTime, android.view.View vEnd) {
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

  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setReceiveTokensNotification(
      @Nullable ReceiveTokensNotificationDataModel receiveTokensNotification);

  @Nullable
  public ReceiveTokensNotificationDataModel getReceiveTokensNotification() {
    return mReceiveTokensNotification;
  }

  public abstract void setBaseUser(@Nullable BaseUser baseUser);

  @Nullable
  public BaseUser getBaseUser() {
    return mBaseUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ReceiveTokensNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveTokensNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiveTokensNotificationBinding>inflateInternal(inflater, R.layout.receive_tokens_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiveTokensNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the view gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ReceiveTokensNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiveTokensNotificationBinding>inflateInternal(inflater, R.layout.receive_tokens_notification, null, false, component);
  }

  /**
   * Wraps an existing view inflated from receive_tokens_notification instead of creating a new
   * one.
   */
  public static ReceiveTokensNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveTokensNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReceiveTokensNotificationBinding)bind(component, view, R.layout.receive_tokens_notification);
  }
}
