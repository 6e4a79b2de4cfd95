package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;

public abstract class ToolbarTransparentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout layoutToolbar;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarTransparentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout layoutToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTransparentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentChatBinding>inflateInternal(inflater, R.layout.toolbar_transparent_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTransparentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTransparentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentChatBinding>inflateInternal(inflater, R.layout.toolbar_transparent_chat, null, false, component);
  }

  public static ToolbarTransparentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransparentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarTransparentChatBinding)bind(component, view, R.layout.toolbar_transparent_chat);
  }
}
