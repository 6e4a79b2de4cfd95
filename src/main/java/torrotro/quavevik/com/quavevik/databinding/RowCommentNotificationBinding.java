/*
 * Holds the typed view fields, three bindable variables and factory methods for the
 * row_comment_notification layout, and leaves the binding logic to a subclass. Every inflate and
 * bind overload ends in a ViewDataBinding helper with that layout id. Overloads without a
 * component fill in DataBindingUtil's default one. The subclass constructor supplies the eleven
 * views once, and its setters fill the protected variables that the getters here return.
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
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class RowCommentNotificationBinding extends ViewDataBinding {

  @Bindable
  protected BaseUser mBaseUser;

  @Bindable
  protected CommentNotificationDataModel mCommentNotification;

  /**
   * RowCommentNotificationBindingImpl reads this when a click arrives, and its handlers do nothing
   * while it is null.
   */
  @Bindable
  protected NotificationsVM mVm;

  /**
   * Every view field is final and assigned once, from the subclass's bindings array, so it never
   * changes for the life of the binding.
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
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass registers. The
   * views arrive in this fixed parameter order, not in their slot order.
   */
  protected RowCommentNotificationBinding(Object _bindingComponent, View _root,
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
   * Implementations store the value, mark it dirty and request a rebind. The getter below only
   * returns the field and does not touch the flags.
   */
  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setCommentNotification(@Nullable CommentNotificationDataModel commentNotification);

  @Nullable
  public CommentNotificationDataModel getCommentNotification() {
    return mCommentNotification;
  }

  public abstract void setBaseUser(@Nullable BaseUser baseUser);

  @Nullable
  public BaseUser getBaseUser() {
    return mBaseUser;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated row is
   * added to it.
   */
  @NonNull
  public static RowCommentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCommentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentNotificationBinding>inflateInternal(inflater, R.layout.row_comment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static RowCommentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowCommentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommentNotificationBinding>inflateInternal(inflater, R.layout.row_comment_notification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_comment_notification, using the default
   * component.
   */
  @NonNull
  public static RowCommentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowCommentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a general ViewDataBinding.
    return (RowCommentNotificationBinding)bind(component, view, R.layout.row_comment_notification);
  }
}
