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

public abstract class ActivityHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settingContainer;

  @NonNull
  public final ToolbarLightBinding toolbar;

  protected ActivityHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settingContainer,
      ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingContainer = settingContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, null, false, component);
  }

  public static ActivityHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpAndSupportBinding)bind(component, view, R.layout.activity_help_and_support);
  }
}
