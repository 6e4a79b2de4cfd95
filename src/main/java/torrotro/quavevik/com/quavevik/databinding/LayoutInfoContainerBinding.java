/*
 * Holds references to two LinearLayout containers, an info container and a moderation container,
 * together with a bindable feed and a Boolean flag named showLayout. Instances are created only
 * through the static inflate or bind factories for R.layout.layout_info_container. Values are
 * supplied through abstract setters and read back through getters that return the protected
 * fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public abstract class LayoutInfoContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout moderationContainer;

  @Bindable
  protected UiFeed mFeed;

  /**
   * Boxed Boolean, null until set. Unboxing getShowLayout() before setShowLayout has stored true
   * or false throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowLayout;

  /**
   * Stores the two containers once. Everything else goes to ViewDataBinding.
   */
  protected LayoutInfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, LinearLayout moderationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.moderationContainer = moderationContainer;
  }

  /**
   * Abstract, so how the feed is stored and bound depends on the subclass. getFeed returns null
   * before the first assignment.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setShowLayout(@Nullable Boolean showLayout);

  @Nullable
  public Boolean getShowLayout() {
    return mShowLayout;
  }

  /**
   * Default-component overload. attachToRoot true adds the view to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static LayoutInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoContainerBinding>inflateInternal(inflater, R.layout.layout_info_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the caller attaches the result.
   */
  @NonNull
  public static LayoutInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoContainerBinding>inflateInternal(inflater, R.layout.layout_info_container, null, false, component);
  }

  /**
   * Binds an existing view that came from layout_info_container.
   */
  public static LayoutInfoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInfoContainerBinding)bind(component, view, R.layout.layout_info_container);
  }
}
