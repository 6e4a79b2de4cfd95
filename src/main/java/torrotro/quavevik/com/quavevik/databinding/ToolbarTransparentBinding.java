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

public abstract class ToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentBinding>inflateInternal(inflater, R.layout.toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentBinding>inflateInternal(inflater, R.layout.toolbar_transparent, null, false, component);
  }

  public static ToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarTransparentBinding)bind(component, view, R.layout.toolbar_transparent);
  }
}
