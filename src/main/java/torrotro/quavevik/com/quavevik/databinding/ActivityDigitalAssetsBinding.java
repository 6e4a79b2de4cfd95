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

public abstract class ActivityDigitalAssetsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout digitalAssetsContainer;

  protected ActivityDigitalAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout digitalAssetsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalAssetsContainer = digitalAssetsContainer;
  }

  @NonNull
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalAssetsBinding>inflateInternal(inflater, R.layout.activity_digital_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalAssetsBinding>inflateInternal(inflater, R.layout.activity_digital_assets, null, false, component);
  }

  public static ActivityDigitalAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDigitalAssetsBinding)bind(component, view, R.layout.activity_digital_assets);
  }
}
