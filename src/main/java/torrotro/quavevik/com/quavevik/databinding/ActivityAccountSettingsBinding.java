package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mContainer;

  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
