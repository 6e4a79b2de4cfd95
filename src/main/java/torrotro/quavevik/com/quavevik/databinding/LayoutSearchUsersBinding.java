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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;

public abstract class LayoutSearchUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchUsers;

  @Bindable
  protected SearchUsersViewModel mVm;

  protected LayoutSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchUsers = rvSearchUsers;
  }

  public abstract void setVm(@Nullable SearchUsersViewModel vm);

  @Nullable
  public SearchUsersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchUsersBinding>inflateInternal(inflater, R.layout.layout_search_users, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchUsersBinding>inflateInternal(inflater, R.layout.layout_search_users, null, false, component);
  }

  public static LayoutSearchUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchUsersBinding)bind(component, view, R.layout.layout_search_users);
  }
}
