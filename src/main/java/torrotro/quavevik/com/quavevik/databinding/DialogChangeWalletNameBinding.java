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
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM;

public abstract class DialogChangeWalletNameBinding extends ViewDataBinding {
  @Bindable
  protected WalletDetailsVM mVm;

  protected DialogChangeWalletNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WalletDetailsVM vm);

  @Nullable
  public WalletDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogChangeWalletNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeWalletNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeWalletNameBinding>inflateInternal(inflater, R.layout.dialog_change_wallet_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeWalletNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeWalletNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeWalletNameBinding>inflateInternal(inflater, R.layout.dialog_change_wallet_name, null, false, component);
  }

  public static DialogChangeWalletNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeWalletNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeWalletNameBinding)bind(component, view, R.layout.dialog_change_wallet_name);
  }
}
