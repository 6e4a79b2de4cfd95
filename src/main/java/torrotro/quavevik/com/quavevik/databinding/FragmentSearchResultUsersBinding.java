/*
 * Declares the binding type for the fragment_search_result_users layout. It exposes the included
 * empty-state and user-list bindings and holds the search users view model. Its static inflate and
 * bind helpers use the default component and inflate or bind that layout, while a subclass
 * supplies setVm.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;

public abstract class FragmentSearchResultUsersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchEmptyStateBinding layoutEmptyState;

  @NonNull
  public final LayoutSearchUsersBinding layoutSearchUsers;

  /**
   * Marked bindable so that expressions reading vm can be notified when it is replaced; getVm
   * returns it as stored.
   */
  @Bindable
  protected SearchUsersViewModel mVm;

  /**
   * The included bindings come from the subclass's slot mapping; the local field count sets how
   * many observables it can watch.
   */
  protected FragmentSearchResultUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearchEmptyStateBinding layoutEmptyState,
      LayoutSearchUsersBinding layoutSearchUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    this.layoutSearchUsers = layoutSearchUsers;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the rebind.
   */
  public abstract void setVm(@Nullable SearchUsersViewModel vm);

  @Nullable
  public SearchUsersViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component to the four-argument form, which inflates the layout into the
   * optional parent.
   */
  @NonNull
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultUsersBinding>inflateInternal(inflater, R.layout.fragment_search_result_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultUsersBinding>inflateInternal(inflater, R.layout.fragment_search_result_users, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component.
   */
  public static FragmentSearchResultUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultUsersBinding)bind(component, view, R.layout.fragment_search_result_users);
  }
}
