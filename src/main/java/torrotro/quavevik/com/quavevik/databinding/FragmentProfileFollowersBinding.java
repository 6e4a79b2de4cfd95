/*
 * Gives typed access to the fragment_profile_followers layout. It exposes the empty-state
 * include's binding, the followers RecyclerView, the SearchView and the LottieSwipeRefreshLayout.
 * It also holds two bindable variables: the followers view model and an item click listener. Their
 * setters are left to a subclass that records the change and rebinds, while the getters return the
 * stored values directly. The static inflate and bind overloads supply the default binding
 * component when none is given, and all of them pass R.layout.fragment_profile_followers to
 * ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class FragmentProfileFollowersBinding extends ViewDataBinding {
  /**
   * This is a binding for the included layout, not a plain View; use getRoot() to reach its view.
   */
  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RecyclerView rvFollowers;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  /**
   * Null until setVm is called; the subclass reads it when binding and in its refresh and scroll
   * handlers.
   */
  @Bindable
  protected ProfileFollowersViewModel mVm;

  /**
   * Handed to the followers RecyclerView through RecyclerViewBindingAdapters when bindings run; it
   * may stay null.
   */
  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mOnItemClickListener;

  /**
   * Only stores references to views already resolved from the inflated layout; nothing is bound
   * yet.
   */
  protected FragmentProfileFollowersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchEmptyStateBinding layoutEmptyState, RecyclerView rvFollowers,
      SearchView searchView, LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    this.rvFollowers = rvFollowers;
    this.searchView = searchView;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setVm(@Nullable ProfileFollowersViewModel vm);

  @Nullable
  public ProfileFollowersViewModel getVm() {
    return mVm;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // view.
    return ViewDataBinding.<FragmentProfileFollowersBinding>inflateInternal(inflater, R.layout.fragment_profile_followers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentProfileFollowersBinding>inflateInternal(inflater, R.layout.fragment_profile_followers, null, false, component);
  }

  public static FragmentProfileFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileFollowersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_profile_followers layout for the cast to hold.
    return (FragmentProfileFollowersBinding)bind(component, view, R.layout.fragment_profile_followers);
  }
}
