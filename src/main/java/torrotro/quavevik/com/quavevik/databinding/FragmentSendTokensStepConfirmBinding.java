package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;

public abstract class FragmentSendTokensStepConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmMsg;

  @Bindable
  protected SendTokensHandler mHandler;

  @Bindable
  protected SendTokensViewModel mVm;

  protected FragmentSendTokensStepConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirmMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmMsg = tvConfirmMsg;
  }

  public abstract void setHandler(@Nullable SendTokensHandler handler);

  @Nullable
  public SendTokensHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SendTokensViewModel vm);

  @Nullable
  public SendTokensViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSendTokensStepConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTokensStepConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendTokensStepConfirmBinding>inflateInternal(inflater, R.layout.fragment_send_tokens_step_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendTokensStepConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTokensStepConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendTokensStepConfirmBinding>inflateInternal(inflater, R.layout.fragment_send_tokens_step_confirm, null, false, component);
  }

  public static FragmentSendTokensStepConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendTokensStepConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendTokensStepConfirmBinding)bind(component, view, R.layout.fragment_send_tokens_step_confirm);
  }
}
