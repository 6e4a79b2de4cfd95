/*
 * Gives typed access to the single OpenGraphViewNew in the row_feed_og layout and declares one
 * bindable variable, the UiFeed item. Instances come from inflate, which creates the views from
 * R.layout.row_feed_og, or from bind, which wraps an existing view tree; ViewDataBinding picks the
 * concrete subclass in both cases.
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
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphViewNew;

public abstract class RowFeedOgBinding extends ViewDataBinding {
  @NonNull
  public final OpenGraphViewNew ogView;

  /**
   * Null until setFeed stores a value; RowFeedOgBindingImpl.setFeed assigns it before asking for a
   * rebind.
   */
  @Bindable
  protected UiFeed mFeed;

  protected RowFeedOgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OpenGraphViewNew ogView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ogView = ogView;
  }

  /**
   * Implemented by RowFeedOgBindingImpl, which also observes the feed and its shared feed for
   * changes.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @NonNull
  public static RowFeedOgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedOgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedOgBinding>inflateInternal(inflater, R.layout.row_feed_og, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedOgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedOgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedOgBinding>inflateInternal(inflater, R.layout.row_feed_og, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static RowFeedOgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedOgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedOgBinding)bind(component, view, R.layout.row_feed_og);
  }
}
