/*
 * Declares the binding for the fragment_user_spaces layout: it holds the layout's recycler view
 * and swipe-refresh container plus a bindable view model. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_spaces, using
 * DataBindingUtil's default component when none is given, and a subclass supplies setVm.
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
import torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentUserSpacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserSpaces;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  /**
   * Stays null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected UserSpacesVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentUserSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserSpaces, LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserSpaces = rvUserSpaces;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setVm(@Nullable UserSpacesVM vm);

  @Nullable
  public UserSpacesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the other overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSpacesBinding>inflateInternal(inflater, R.layout.fragment_user_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSpacesBinding>inflateInternal(inflater, R.layout.fragment_user_spaces, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user_spaces layout; the result is cast to
   * this type.
   */
  public static FragmentUserSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserSpacesBinding)bind(component, view, R.layout.fragment_user_spaces);
  }
}
