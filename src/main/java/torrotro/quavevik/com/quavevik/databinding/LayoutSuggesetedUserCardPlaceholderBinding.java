/*
 * Exposes three views of the suggested user card placeholder layout, a FrameLayout, a
 * ShimmerFrameLayout and a LinearLayout of profile content, together with one bound variable, an
 * ObservableBoolean for the refreshing state. The concrete subclass that follows implements
 * setIsRefreshing and passes that flag to ShimmerBindingAdapter.startShimmer. inflate and bind
 * here create that instance from layout_suggeseted_user_card_placeholder or attach it to a view
 * already inflated from it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import torrotro.quavevik.com.quavevik.R;

public abstract class LayoutSuggesetedUserCardPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clProfileContent;

  @NonNull
  public final ShimmerFrameLayout flShimmer;

  @NonNull
  public final FrameLayout shimmerParentLayout;

  /**
   * An ObservableBoolean rather than a boolean, so flipping its value after setIsRefreshing can
   * trigger a rebind without setting the variable again; it is null until set.
   */
  @Bindable
  protected ObservableBoolean mIsRefreshing;

  protected LayoutSuggesetedUserCardPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clProfileContent, ShimmerFrameLayout flShimmer,
      FrameLayout shimmerParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileContent = clProfileContent;
    this.flShimmer = flShimmer;
    this.shimmerParentLayout = shimmerParentLayout;
  }

  public abstract void setIsRefreshing(@Nullable ObservableBoolean isRefreshing);

  @Nullable
  public ObservableBoolean getIsRefreshing() {
    return mIsRefreshing;
  }

  /**
   * Fills in the default component, which may be null, and delegates to the four-argument version;
   * with attachToRoot true the placeholder is added to root.
   */
  @NonNull
  public static LayoutSuggesetedUserCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggesetedUserCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggesetedUserCardPlaceholderBinding>inflateInternal(inflater, R.layout.layout_suggeseted_user_card_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuggesetedUserCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutSuggesetedUserCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggesetedUserCardPlaceholderBinding>inflateInternal(inflater, R.layout.layout_suggeseted_user_card_placeholder, null, false, component);
  }

  public static LayoutSuggesetedUserCardPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from layout_suggeseted_user_card_placeholder;
   * for any other layout it does not hold.
   */
  @Deprecated
  public static LayoutSuggesetedUserCardPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSuggesetedUserCardPlaceholderBinding)bind(component, view, R.layout.layout_suggeseted_user_card_placeholder);
  }
}
