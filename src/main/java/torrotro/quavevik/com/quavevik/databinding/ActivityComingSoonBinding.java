/*
 * Declares the binding for the activity_coming_soon layout, whose only exposed view is a
 * FrameLayout container. It declares no bindable variables. Static inflate overloads create a new
 * view tree from the layout, and bind wraps a tree that already exists. Each overload delegates to
 * ViewDataBinding with the default or a given component.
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

public abstract class ActivityComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container is stored as passed; the superclass keeps the component, root view and
   * watched-field count.
   */
  protected ActivityComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, with an explicit component.
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, null, false, component);
  }

  public static ActivityComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_coming_soon tree; the result is cast to this type.
    return (ActivityComingSoonBinding)bind(component, view, R.layout.activity_coming_soon);
  }
}
