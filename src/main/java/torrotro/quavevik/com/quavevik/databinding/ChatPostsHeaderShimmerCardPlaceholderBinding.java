/*
 * Declares the binding for the chat_posts_header_shimmer_card_placeholder layout. It holds three
 * final view references, set once by the constructor, and one bindable ObservableBoolean slot
 * whose setter is left abstract. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with that same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and let the concrete
 * subclass map views into the fields.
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

public abstract class ChatPostsHeaderShimmerCardPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clProfileContent;

  @NonNull
  public final ShimmerFrameLayout flShimmer;

  @NonNull
  public final FrameLayout shimmerParentLayout;

  /**
   * Holds whatever setIsRefreshing stored. It stays null until that setter runs, and
   * getIsRefreshing returns it unwrapped, so callers check for null before calling get().
   */
  @Bindable
  protected ObservableBoolean mIsRefreshing;

  /**
   * Receives views that the caller has already located, so it does no lookup itself.
   * _localFieldCount is handed to ViewDataBinding, which sizes its array of observable listeners
   * from it.
   */
  protected ChatPostsHeaderShimmerCardPlaceholderBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ChatPostsHeaderShimmerCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPostsHeaderShimmerCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ChatPostsHeaderShimmerCardPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_posts_header_shimmer_card_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatPostsHeaderShimmerCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPostsHeaderShimmerCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // its layout attributes are not resolved against any parent.
    return (ChatPostsHeaderShimmerCardPlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_posts_header_shimmer_card_placeholder, null, false, bindingComponent);
  }

  @NonNull
  public static ChatPostsHeaderShimmerCardPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPostsHeaderShimmerCardPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view instead of inflating a new one; that view should be the root
    // of this layout.
    return (ChatPostsHeaderShimmerCardPlaceholderBinding)bind(bindingComponent, view, R.layout.chat_posts_header_shimmer_card_placeholder);
  }
}
