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
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class FragmentReceiveAwardLisrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAwards;

  @Bindable
  protected AwardsVM mVm;

  protected FragmentReceiveAwardLisrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAwards = rvAwards;
  }

  public abstract void setVm(@Nullable AwardsVM vm);

  @Nullable
  public AwardsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReceiveAwardLisrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveAwardLisrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveAwardLisrBinding>inflateInternal(inflater, R.layout.fragment_receive_award_lisr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveAwardLisrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveAwardLisrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveAwardLisrBinding>inflateInternal(inflater, R.layout.fragment_receive_award_lisr, null, false, component);
  }

  public static FragmentReceiveAwardLisrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveAwardLisrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiveAwardLisrBinding)bind(component, view, R.layout.fragment_receive_award_lisr);
  }
}
