/*
 * Declares the typed handle for the fragment_suggested_space layout, exposing four views as final
 * fields along with a bindable SuggestedSpaceVM. The views are the included toolbar binding, a
 * RecyclerView, a LottieSwipeRefreshLayout container and an empty-state TextView. Every static
 * inflate and bind factory resolves R.layout.fragment_suggested_space through ViewDataBinding. The
 * short forms add DataBindingUtil's default component, and the deprecated forms take an explicit
 * one. The concrete subclass supplies setVm.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentSuggestedSpaceBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvEmptySuggestedSpaces;

  /**
   * Set through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected SuggestedSpaceVM mVm;

  /**
   * Views arrive already resolved, so the argument order must match the subclass's call.
   */
  protected FragmentSuggestedSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLightBinding layoutToolbar, RecyclerView recycle,
      LottieSwipeRefreshLayout swipeContainer, TextView tvEmptySuggestedSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recycle = recycle;
    this.swipeContainer = swipeContainer;
    this.tvEmptySuggestedSpaces = tvEmptySuggestedSpaces;
  }

  public abstract void setVm(@Nullable SuggestedSpaceVM vm);

  @Nullable
  public SuggestedSpaceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestedSpaceBinding>inflateInternal(inflater, R.layout.fragment_suggested_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentSuggestedSpaceBinding>inflateInternal(inflater, R.layout.fragment_suggested_space, null, false, component);
  }

  @NonNull
  public static FragmentSuggestedSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_suggested_space.
    return (FragmentSuggestedSpaceBinding)bind(component, view, R.layout.fragment_suggested_space);
  }
}
