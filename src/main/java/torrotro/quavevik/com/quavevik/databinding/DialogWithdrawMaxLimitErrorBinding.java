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

public abstract class DialogWithdrawMaxLimitErrorBinding extends ViewDataBinding {
  @Bindable
  protected long mMaxWithdrawLimit;

  protected DialogWithdrawMaxLimitErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMaxWithdrawLimit(long maxWithdrawLimit);

  public long getMaxWithdrawLimit() {
    return mMaxWithdrawLimit;
  }

  @NonNull
  public static DialogWithdrawMaxLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawMaxLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawMaxLimitErrorBinding>inflateInternal(inflater, R.layout.dialog_withdraw_max_limit_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawMaxLimitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawMaxLimitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawMaxLimitErrorBinding>inflateInternal(inflater, R.layout.dialog_withdraw_max_limit_error, null, false, component);
  }

  public static DialogWithdrawMaxLimitErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawMaxLimitErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawMaxLimitErrorBinding)bind(component, view, R.layout.dialog_withdraw_max_limit_error);
  }
}
