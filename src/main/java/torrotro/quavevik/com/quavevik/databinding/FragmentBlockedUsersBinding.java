/*
 * Binds the blocked-users screen layout: it exposes the list and the swipe-to-refresh container as
 * fields and holds the BlockedUsersViewModel that setVm stores. The static inflate methods create
 * the layout through inflateInternal, and bind attaches to a view that already exists. Overloads
 * without a component pass DataBindingUtil's default component. FragmentBlockedUsersBindingImpl
 * supplies setVm, so getVm returns the model last stored there, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlockedUsers;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  @Bindable
  protected BlockedUsersViewModel mVm;

  /**
   * The subclass locates the view references in the inflated layout and passes them in.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBlockedUsers, LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlockedUsers = rvBlockedUsers;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setVm(@Nullable BlockedUsersViewModel vm);

  @Nullable
  public BlockedUsersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentBlockedUsersBinding>inflateInternal(inflater, R.layout.fragment_blocked_users, null, false, component);
  }

  public static FragmentBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only for a view inflated
    // from fragment_blocked_users.
    return (FragmentBlockedUsersBinding)bind(component, view, R.layout.fragment_blocked_users);
  }
}
