package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ToolbarDefaultTransWhiteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarDefaultTransWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarDefaultTransWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultTransWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultTransWhiteBinding>inflateInternal(inflater, R.layout.toolbar_default_trans_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDefaultTransWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultTransWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultTransWhiteBinding>inflateInternal(inflater, R.layout.toolbar_default_trans_white, null, false, component);
  }

  public static ToolbarDefaultTransWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultTransWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarDefaultTransWhiteBinding)bind(component, view, R.layout.toolbar_default_trans_white);
  }
}
