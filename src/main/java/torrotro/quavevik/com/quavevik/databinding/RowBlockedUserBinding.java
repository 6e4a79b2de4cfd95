/*
 * Declares the views of the row_blocked_user layout and four bindable variables for a blocked-user
 * row: user, vm, position and listener. A subclass implements the setters and triggers the view
 * updates. The static inflate and bind methods create an instance for that layout, or attach one
 * to it, through ViewDataBinding. The getters return whatever the last setter call stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers.BlockedUserListener;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel;
import torrotro.quavevik.com.quavevik.entities.User;

public abstract class RowBlockedUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.github.florent37.shapeofview.shapes.PolygonView PolygonView;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnUnblockUser;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVStart;
  @NonNull
  public final ImageView imgUser;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final View vDivider;
  /**
   * These are written by the subclass setters and read back by the getters below, as well as by
   * the subclass's binding and click code.
   */
  @Bindable
  protected User mUser;
  @Bindable
  protected BlockedUsersViewModel mVm;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected BlockedUserListener mListener;

  protected RowBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.florent37.shapeofview.shapes.PolygonView PolygonView,
      com.google.android.material.button.MaterialButton btnUnblockUser,
      androidx.constraintlayout.widget.Guideline glVEnd,
      androidx.constraintlayout.widget.Guideline glVStart, ImageView imgUser, TextView tvUserName,
      View vDivider) {
    // _localFieldCount tells the base class how many observable fields to track. The view
    // references are final and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.PolygonView = PolygonView;
    this.btnUnblockUser = btnUnblockUser;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imgUser = imgUser;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setVm(@Nullable BlockedUsersViewModel vm);

  @Nullable
  public BlockedUsersViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable BlockedUserListener listener);

  @Nullable
  public BlockedUserListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowBlockedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlockedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBlockedUserBinding>inflateInternal(inflater, R.layout.row_blocked_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBlockedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowBlockedUserBinding>inflateInternal(inflater, R.layout.row_blocked_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_blocked_user layout, and the result is cast to
   * this type.
   */
  public static RowBlockedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBlockedUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBlockedUserBinding)bind(component, view, R.layout.row_blocked_user);
  }
}
