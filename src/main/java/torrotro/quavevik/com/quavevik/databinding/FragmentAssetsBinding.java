/*
 * Exposes the views of the fragment_assets layout (a RecyclerView inside a
 * LottieSwipeRefreshLayout) and a nullable StoreVM variable. It also offers static factories that
 * either inflate that layout or bind a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.fragment_assets, which returns the
 * concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentAssetsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleAssets;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  /**
   * Written by setViewModel in the concrete binding, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected StoreVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two view
   * references come from the subclass after it has mapped the inflated hierarchy.
   */
  protected FragmentAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleAssets, LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleAssets = recycleAssets;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Abstract so the concrete binding can store the model and then schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, null, false, component);
  }

  public static FragmentAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already exists instead of inflating a new hierarchy.
    return (FragmentAssetsBinding)bind(component, view, R.layout.fragment_assets);
  }
}
