/*
 * Gives typed access to the followers-notification activity layout: a FrameLayout container and
 * the binding of an included light toolbar. Instances come from inflating
 * activity_followers_notification or from attaching to a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component on to the overloads
 * that take one. Those give the layout id to ViewDataBinding for inflation or lookup. The concrete
 * subclass sets the final fields once through the protected constructor.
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

public abstract class ActivityFollowersNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * The subclass passes views that are already located; _localFieldCount sets how many observed
   * objects the base class tracks, and here that is one, the toolbar.
   */
  protected ActivityFollowersNotificationBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, FrameLayout container, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFollowersNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets any app-wide DataBindingComponent be used. When attachToRoot is
    // true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowersNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_followers_notification under root and returns the binding
    // typed as this class.
    return ViewDataBinding.<ActivityFollowersNotificationBinding>inflateInternal(inflater, R.layout.activity_followers_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowersNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowersNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller has to attach it.
    return ViewDataBinding.<ActivityFollowersNotificationBinding>inflateInternal(inflater, R.layout.activity_followers_notification, null, false, component);
  }

  /**
   * Intended for a view hierarchy already inflated from activity_followers_notification.
   */
  public static ActivityFollowersNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFollowersNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build. A view that already has a binding gets that
    // binding back, and the cast expects it to be from this layout.
    return (ActivityFollowersNotificationBinding)bind(component, view, R.layout.activity_followers_notification);
  }
}
