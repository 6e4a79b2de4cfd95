/*
 * Declares the binding type for the chat notification loader layout, which exposes a single
 * ProgressBar. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_notification_loader, and the bind overloads look up the binding for an
 * existing view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * The binding declares no variables or bindable fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityChatNotificationLoaderBinding extends ViewDataBinding {

  /**
   * Final and non-null; the implementation finds this view by its id.
   */
  @NonNull
  public final ProgressBar progressBar4;

  /**
   * The local field count is passed straight to ViewDataBinding, which sets how many observer
   * slots a subclass may use.
   */
  protected ActivityChatNotificationLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar4 = progressBar4;
  }

  /**
   * root may be null only when attachToRoot is false; with true the layout is added to root.
   */
  @NonNull
  public static ActivityChatNotificationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNotificationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNotificationLoaderBinding>inflateInternal(inflater, R.layout.activity_chat_notification_loader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityChatNotificationLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNotificationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNotificationLoaderBinding>inflateInternal(inflater, R.layout.activity_chat_notification_loader, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat_notification_loader layout, since the lookup is
   * by that layout id.
   */
  public static ActivityChatNotificationLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNotificationLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returns this layout's binding type.
    return (ActivityChatNotificationLoaderBinding)bind(component, view, R.layout.activity_chat_notification_loader);
  }
}
