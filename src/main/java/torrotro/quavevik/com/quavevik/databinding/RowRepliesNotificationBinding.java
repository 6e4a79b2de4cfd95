/*
 * Declares the typed view references and bindable variables for the row_replies_notification
 * layout, leaving the variable setters to a concrete subclass. The inflate and bind factories
 * either inflate that layout or attach to a view already built from it, and return this type. The
 * variants without a component argument use DataBindingUtil's default component. The getters only
 * return the protected fields that the subclass setters assign.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class RowRepliesNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the layout's views.
   */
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
   * The view model, repliesNotification and baseUser variables are stored here by the subclass
   * setters and read back through the getters below.
   */
  @Bindable
  protected NotificationsVM mVm;

  @Bindable
  protected CommentRepliesNotificationDataModel mRepliesNotification;

  @Bindable
  protected BaseUser mBaseUser;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass can register.
   */
  protected RowRepliesNotificationBinding(Object _bindingComponent, View _root,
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
   * The subclass implements these setters so it can store the value and mark the bindings for a
   * refresh.
   */
  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setRepliesNotification(
      @Nullable CommentRepliesNotificationDataModel repliesNotification);

  @Nullable
  public CommentRepliesNotificationDataModel getRepliesNotification() {
    return mRepliesNotification;
  }

  public abstract void setBaseUser(@Nullable BaseUser baseUser);

  @Nullable
  public BaseUser getBaseUser() {
    return mBaseUser;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static RowRepliesNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take a component are marked deprecated; the others delegate to them with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowRepliesNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRepliesNotificationBinding>inflateInternal(inflater, R.layout.row_replies_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowRepliesNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRepliesNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RowRepliesNotificationBinding>inflateInternal(inflater, R.layout.row_replies_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from row_replies_notification, using the default component.
   */
  public static RowRepliesNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRepliesNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from row_replies_notification, which is the layout
    // id passed in.
    return (RowRepliesNotificationBinding)bind(component, view, R.layout.row_replies_notification);
  }
}
