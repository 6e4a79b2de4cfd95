/*
 * Binding for the row_feed_bottom_padding layout, which exposes no views and declares no bindable
 * values, so the class only offers ways to get an instance. inflate builds the layout fresh, with
 * or without a parent, and bind wraps a view already built from it. Every overload without a
 * component argument forwards the library's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowFeedBottomPaddingBinding extends ViewDataBinding {
  protected RowFeedBottomPaddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the binding component, the root and the tracked field count reach the superclass, since
    // there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowFeedBottomPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBottomPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedBottomPaddingBinding>inflateInternal(inflater, R.layout.row_feed_bottom_padding, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedBottomPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBottomPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the view is built with no parent, so it carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<RowFeedBottomPaddingBinding>inflateInternal(inflater, R.layout.row_feed_bottom_padding, null, false, component);
  }

  @NonNull
  public static RowFeedBottomPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBottomPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being row_feed_bottom_padding, which makes the library
    // build this binding type.
    return (RowFeedBottomPaddingBinding)bind(component, view, R.layout.row_feed_bottom_padding);
  }
}
