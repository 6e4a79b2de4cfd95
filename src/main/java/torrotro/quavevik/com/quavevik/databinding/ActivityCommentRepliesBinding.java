/*
 * Declares the binding for the activity_comment_replies layout, exposing a FrameLayout container
 * and the binding of an included toolbar layout. It declares no bindable variables. Static inflate
 * overloads create a fresh view tree, while bind wraps an existing root. Each delegates to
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

public abstract class ActivityCommentRepliesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The included toolbar's own binding, so its views are reached through it rather than directly
   * from this class.
   */
  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  /**
   * Both the container and the nested toolbar binding are stored as passed, after the superclass
   * has kept the component, root and watched-field count.
   */
  protected ActivityCommentRepliesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLightBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only provides layout params.
    return ViewDataBinding.<ActivityCommentRepliesBinding>inflateInternal(inflater, R.layout.activity_comment_replies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, with an explicit component.
    return ViewDataBinding.<ActivityCommentRepliesBinding>inflateInternal(inflater, R.layout.activity_comment_replies, null, false, component);
  }

  public static ActivityCommentRepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentRepliesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_comment_replies tree, since the result is cast to
    // this type.
    return (ActivityCommentRepliesBinding)bind(component, view, R.layout.activity_comment_replies);
  }
}
