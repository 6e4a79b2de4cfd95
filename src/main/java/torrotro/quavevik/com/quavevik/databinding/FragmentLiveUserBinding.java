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
import torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM;

public abstract class FragmentLiveUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView UsersRecyclerView;

  @NonNull
  public final ToolbarLightBinding toolbar;

  @Bindable
  protected LiveUserVM mVm;

  protected FragmentLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView UsersRecyclerView,
      ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UsersRecyclerView = UsersRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LiveUserVM vm);

  @Nullable
  public LiveUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveUserBinding>inflateInternal(inflater, R.layout.fragment_live_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveUserBinding>inflateInternal(inflater, R.layout.fragment_live_user, null, false, component);
  }

  public static FragmentLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveUserBinding)bind(component, view, R.layout.fragment_live_user);
  }
}
