/*
 * Gives typed access to the friends activity layout, which holds a TabLayout, a ViewPager2 and the
 * nested binding of an included light toolbar. Instances come from inflating activity_friends or
 * from attaching to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those supply the
 * layout id to ViewDataBinding. The views are assigned once through the protected constructor, so
 * pairing the tabs with the pager is left to the code that uses this binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutFriends;

  @NonNull
  public final ToolbarLightBinding toolbarLayoutFriends;

  @NonNull
  public final ViewPager2 viewPagerFriends;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observed objects to track.
   */
  protected ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutFriends, ToolbarLightBinding toolbarLayoutFriends,
      ViewPager2 viewPagerFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutFriends = tabLayoutFriends;
    this.toolbarLayoutFriends = toolbarLayoutFriends;
    this.viewPagerFriends = viewPagerFriends;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets an app-wide DataBindingComponent apply; with attachToRoot true,
    // the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_friends under root and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and the caller must insert it.
    return ViewDataBinding.<ActivityFriendsBinding>inflateInternal(inflater, R.layout.activity_friends, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from activity_friends.
   */
  public static ActivityFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is created. An already bound view returns its
    // existing binding, and the cast assumes that binding is for this layout.
    return (ActivityFriendsBinding)bind(component, view, R.layout.activity_friends);
  }
}
