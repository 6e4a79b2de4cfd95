/*
 * Gives typed access to the views of the fragment_shared_by_posts layout, the list and its
 * pull-to-refresh container, and holds the SharedByPostsViewModel bound into it. Callers get an
 * instance from the static inflate or bind methods, which pass the layout id to ViewDataBinding
 * and cast the result to this type. A concrete subclass supplies the views through the constructor
 * and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sharedbyposts.SharedByPostsViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentSharedByPostsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sharedByRecyclcerView;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SharedByPostsViewModel mVm;

  /**
   * The view references are stored once, after the base constructor has taken the component, root
   * and observed-field count, so they stay fixed for the binding's lifetime.
   */
  protected FragmentSharedByPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sharedByRecyclcerView, LottieSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharedByRecyclcerView = sharedByRecyclcerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left abstract so the implementing class decides how storing a new model refreshes the views;
   * getVm returns whatever was last stored, or null before any call.
   */
  public abstract void setVm(@Nullable SharedByPostsViewModel vm);

  @Nullable
  public SharedByPostsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSharedByPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedByPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedByPostsBinding>inflateInternal(inflater, R.layout.fragment_shared_by_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedByPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedByPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedByPostsBinding>inflateInternal(inflater, R.layout.fragment_shared_by_posts, null, false, component);
  }

  public static FragmentSharedByPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedByPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_shared_by_posts layout, or the lookup will
    // not yield this binding type.
    return (FragmentSharedByPostsBinding)bind(component, view, R.layout.fragment_shared_by_posts);
  }
}
