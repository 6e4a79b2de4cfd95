/*
 * Wraps the views of the notifications layout, exposing the empty-state image, the notification
 * list and the swipe-refresh container as final fields. It also holds two bindable variables, a
 * view model and an item click listener. Every static inflate and bind factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_notifications. Setting either variable
 * is left to a concrete subclass, while the getters only return the stored fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  /**
   * Read back by getVm and written by the subclass's setVm, which also marks it dirty and asks for
   * a rebind.
   */
  @Bindable
  protected NotificationsVM mVm;

  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is how many observables the subclass watches; the three views arrive already
   * found in the inflated layout and are only stored here.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoNotifications, RecyclerView rvNotifications,
      LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoNotifications = ivNoNotifications;
    this.rvNotifications = rvNotifications;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Abstract so the concrete class can flag the change and schedule a rebind instead of just
   * storing the value.
   */
  public abstract void setVm(@Nullable NotificationsVM vm);

  @Nullable
  public NotificationsVM getVm() {
    return mVm;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_notifications and casts the result to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
