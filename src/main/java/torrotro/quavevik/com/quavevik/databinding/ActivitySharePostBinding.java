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

public abstract class ActivitySharePostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLightBinding mToolbar;

  protected ActivitySharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarLightBinding mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharePostBinding>inflateInternal(inflater, R.layout.activity_share_post, null, false, component);
  }

  public static ActivitySharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySharePostBinding)bind(component, view, R.layout.activity_share_post);
  }
}
