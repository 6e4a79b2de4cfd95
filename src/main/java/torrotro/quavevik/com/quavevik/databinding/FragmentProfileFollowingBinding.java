/*
 * Holds the views of the fragment_profile_following layout: the nested empty-state binding, the
 * list, the search box and the swipe container, each fixed once the binding is built. Two bindable
 * variables, a ProfileFollowingViewModel and an item click listener, are kept in protected fields.
 * Their setters are left abstract for a subclass, while the getters here only read the fields back
 * and return null before any set. Every inflate and bind overload ends in inflateInternal or the
 * base bind with the same layout id, and the shorter forms fill in the default binding component.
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class FragmentProfileFollowingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final RecyclerView rvFollowers;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  @Bindable
  protected ProfileFollowingViewModel mVm;

  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mOnItemClickListener;

  /**
   * The subclass calls this with views it has already located; _localFieldCount is the number of
   * observable slots the base class tracks for this layout.
   */
  protected FragmentProfileFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchEmptyStateBinding layoutEmptyState, RecyclerView rvFollowers, SearchView searchView,
      LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    this.rvFollowers = rvFollowers;
    this.searchView = searchView;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setVm(@Nullable ProfileFollowingViewModel vm);

  @Nullable
  public ProfileFollowingViewModel getVm() {
    return mVm;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent; the
   * single-argument overload below always inflates detached.
   */
  @NonNull
  public static FragmentProfileFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFollowingBinding>inflateInternal(inflater, R.layout.fragment_profile_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileFollowingBinding>inflateInternal(inflater, R.layout.fragment_profile_following, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_profile_following; the base bind is given that
   * layout id and the result is cast to this type.
   */
  public static FragmentProfileFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileFollowingBinding)bind(component, view, R.layout.fragment_profile_following);
  }
}
