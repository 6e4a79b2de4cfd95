/*
 * Gives typed access to the cartBadge text view of the custom_notification_empty layout, plus
 * static factories to inflate that layout or bind a view built from it. There are no bindable
 * variables, so any badge text is set by callers directly on cartBadge.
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

public abstract class CustomNotificationEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartBadge;

  /**
   * Stores the badge view found by the subclass; the root itself stays with ViewDataBinding.
   */
  protected CustomNotificationEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cartBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
  }

  /**
   * Inflates into the parent using the default component. With attachToRoot false, the parent only
   * provides layout params.
   */
  @NonNull
  public static CustomNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationEmptyBinding>inflateInternal(inflater, R.layout.custom_notification_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static CustomNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationEmptyBinding>inflateInternal(inflater, R.layout.custom_notification_empty, null, false, component);
  }

  /**
   * Wraps an inflated view; the cast assumes it came from custom_notification_empty.
   */
  public static CustomNotificationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNotificationEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomNotificationEmptyBinding)bind(component, view, R.layout.custom_notification_empty);
  }
}
