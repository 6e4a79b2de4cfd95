/*
 * Gives typed access to the followers activity layout, which holds a FrameLayout container and an
 * included light toolbar exposed as its own binding. Two routes produce an instance: inflating
 * activity_followers, or wrapping a view that was inflated from it. The short overloads fill in
 * DataBindingUtil's default component and delegate, and the long ones pass the layout id to
 * ViewDataBinding. A subclass supplies the located views through the protected constructor, and
 * they stay fixed afterwards.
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

public abstract class ActivityFollowersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * The views come in already found by the subclass; _localFieldCount tells the base class how
   * many observed objects to track, which is one for the toolbar.
   */
  protected ActivityFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout container, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets an app-wide DataBindingComponent apply. attachToRoot decides
    // whether the new view is added to root or only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_followers and returns the binding typed as this class.
    return ViewDataBinding.<ActivityFollowersBinding>inflateInternal(inflater, R.layout.activity_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached view and must
    // place it in a hierarchy.
    return ViewDataBinding.<ActivityFollowersBinding>inflateInternal(inflater, R.layout.activity_followers, null, false, component);
  }

  /**
   * Attaches to an existing view tree whose root was inflated from activity_followers.
   */
  public static ActivityFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built. A view that is already bound returns
    // its existing binding, and the cast assumes it came from this layout.
    return (ActivityFollowersBinding)bind(component, view, R.layout.activity_followers);
  }
}
