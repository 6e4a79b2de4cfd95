/*
 * Gives typed access to the views of the shared_by_fragment layout and holds its SharedByViewModel
 * as a binding variable. Callers get an instance through the static inflate or bind methods, and
 * each of them ends in ViewDataBinding with this layout's id. The abstract setVm is left to a
 * subclass, while getVm just returns the stored field.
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
import torrotro.quavevik.com.quavevik.app.sharedby.SharedByViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class SharedByFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sharedByRecyclcerView;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read back by getVm, and stays null until setVm stores a model.
   */
  @Bindable
  protected SharedByViewModel mVm;

  /**
   * The two views arrive already found by the subclass and are kept as final fields, so they never
   * change for the life of the binding.
   */
  protected SharedByFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sharedByRecyclcerView, LottieSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharedByRecyclcerView = sharedByRecyclcerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable SharedByViewModel vm);

  @Nullable
  public SharedByViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SharedByFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so a caller with no component gets the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedByFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedByFragmentBinding>inflateInternal(inflater, R.layout.shared_by_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SharedByFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedByFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is not added to any view
    // group and the caller must add getRoot() itself.
    return ViewDataBinding.<SharedByFragmentBinding>inflateInternal(inflater, R.layout.shared_by_fragment, null, false, component);
  }

  public static SharedByFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedByFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SharedByFragmentBinding)bind(component, view, R.layout.shared_by_fragment);
  }
}
