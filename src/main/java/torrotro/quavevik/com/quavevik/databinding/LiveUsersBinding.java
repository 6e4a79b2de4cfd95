/*
 * Declares the binding for the live_users layout, which exposes one FrameLayout named container
 * and has no bindable variables. The static methods either inflate the layout or bind an existing
 * view, and they use the default DataBindingComponent unless one is passed in.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class LiveUsersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The implementation passes the container already cast from its bindings array, together with
   * its count of observed fields.
   */
  protected LiveUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
  @NonNull
  public static LiveUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates live_users under the optional parent and returns the matching
    // binding. The cast relies on the layout mapping to this type.
    return (LiveUsersBinding)androidx.databinding.ViewDataBinding.<LiveUsersBinding>inflateInternal(inflater, R.layout.live_users, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LiveUsersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return (LiveUsersBinding)androidx.databinding.ViewDataBinding.<LiveUsersBinding>inflateInternal(inflater, R.layout.live_users, null, false, bindingComponent);
  }
  @NonNull
  public static LiveUsersBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveUsersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Returns the binding already on the view if there is one, or else binds it as live_users.
    return (LiveUsersBinding)bind(bindingComponent, view, R.layout.live_users);
  }
}
