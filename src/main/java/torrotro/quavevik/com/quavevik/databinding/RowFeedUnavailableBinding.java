/*
 * Declares the binding type for the unavailable feed row layout, which binds a single UiFeed and
 * exposes none of its views as fields. setFeed is left to subclasses, and getFeed returns whatever
 * mFeed holds. The static inflate and bind factories all resolve to R.layout.row_feed_unavailable,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public abstract class RowFeedUnavailableBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setFeed stores a value.
   */
  @Bindable
  protected UiFeed mFeed;

  /**
   * No view fields are passed, so the layout's views are reached only through getRoot().
   */
  protected RowFeedUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @NonNull
  public static RowFeedUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedUnavailableBinding>inflateInternal(inflater, R.layout.row_feed_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<RowFeedUnavailableBinding>inflateInternal(inflater, R.layout.row_feed_unavailable, null, false, component);
  }

  public static RowFeedUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedUnavailableBinding)bind(component, view, R.layout.row_feed_unavailable);
  }
}
