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
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel;

public abstract class FragmentReceivedAwardsMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAwards;

  @Bindable
  protected ReceivedAwardsMessagesViewModel mVm;

  protected FragmentReceivedAwardsMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAwards = rvAwards;
  }

  public abstract void setVm(@Nullable ReceivedAwardsMessagesViewModel vm);

  @Nullable
  public ReceivedAwardsMessagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReceivedAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceivedAwardsMessagesListBinding>inflateInternal(inflater, R.layout.fragment_received_awards_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivedAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedAwardsMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceivedAwardsMessagesListBinding>inflateInternal(inflater, R.layout.fragment_received_awards_messages_list, null, false, component);
  }

  public static FragmentReceivedAwardsMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceivedAwardsMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceivedAwardsMessagesListBinding)bind(component, view, R.layout.fragment_received_awards_messages_list);
  }
}
