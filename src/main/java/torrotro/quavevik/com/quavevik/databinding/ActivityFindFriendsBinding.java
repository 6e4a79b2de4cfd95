/*
 * Gives typed access to the find-friends activity layout: a FrameLayout container and the nested
 * binding of an included light toolbar. A caller gets an instance either by inflating
 * activity_find_friends or by attaching to a view already inflated from it. The overloads that
 * take no component pass DataBindingUtil's default component to the overloads that take one. Those
 * hand the layout id to ViewDataBinding. A subclass fills the final fields once, through the
 * protected constructor.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityFindFriendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * The views arrive already located. _localFieldCount sizes the base class's table of observed
   * objects; the subclass passes one, for the toolbar.
   */
  protected ActivityFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout container, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets any DataBindingComponent set app-wide through
    // DataBindingUtil take effect here. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_find_friends under the given parent and returns its
    // binding; the type witness fixes the result as this class.
    return ViewDataBinding.<ActivityFindFriendsBinding>inflateInternal(inflater, R.layout.activity_find_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFindFriendsBinding>inflateInternal(inflater, R.layout.activity_find_friends, null, false, component);
  }

  /**
   * This is for a view that was already inflated from activity_find_friends, for example by
   * setContentView, rather than for a fresh inflation.
   */
  public static ActivityFindFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFindFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view. If view already
    // carries a binding, that existing one is returned, and the cast relies on it belonging to
    // this layout.
    return (ActivityFindFriendsBinding)bind(component, view, R.layout.activity_find_friends);
  }
}
