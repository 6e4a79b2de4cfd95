package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityModerationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbarModerationActivity;

  protected ActivityModerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      Toolbar toolbarModerationActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarModerationActivity = toolbarModerationActivity;
  }

  @NonNull
  public static ActivityModerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModerationBinding>inflateInternal(inflater, R.layout.activity_moderation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModerationBinding>inflateInternal(inflater, R.layout.activity_moderation, null, false, component);
  }

  public static ActivityModerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModerationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModerationBinding)bind(component, view, R.layout.activity_moderation);
  }
}
