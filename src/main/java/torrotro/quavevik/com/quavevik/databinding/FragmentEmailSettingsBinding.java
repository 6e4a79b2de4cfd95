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
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;

public abstract class FragmentEmailSettingsBinding extends ViewDataBinding {
  @Bindable
  protected AccountSettingsVM mViewModel;

  protected FragmentEmailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountSettingsVM viewModel);

  @Nullable
  public AccountSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailSettingsBinding>inflateInternal(inflater, R.layout.fragment_email_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailSettingsBinding>inflateInternal(inflater, R.layout.fragment_email_settings, null, false, component);
  }

  public static FragmentEmailSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailSettingsBinding)bind(component, view, R.layout.fragment_email_settings);
  }
}
