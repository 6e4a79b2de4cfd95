/*
 * Exposes the single cartBadge text view of the custom_notification layout, with static factories
 * that inflate that layout or wrap a view already built from it. No bindable variables are
 * declared, so callers set the badge content directly through cartBadge.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class CustomNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartBadge;

  /**
   * Only stores the badge view the subclass located; ViewDataBinding keeps the root.
   */
  protected CustomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
  }

  /**
   * Inflates into the given parent with the default component. With attachToRoot false, the parent
   * only supplies layout params.
   */
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not yet in any container.
   */
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from custom_notification.
   */
  public static CustomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomNotificationBinding)bind(component, view, R.layout.custom_notification);
  }
}
