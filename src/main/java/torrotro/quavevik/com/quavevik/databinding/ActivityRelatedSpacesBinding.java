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

public abstract class ActivityRelatedSpacesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  protected ActivityRelatedSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ToolbarLightBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedSpacesBinding>inflateInternal(inflater, R.layout.activity_related_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelatedSpacesBinding>inflateInternal(inflater, R.layout.activity_related_spaces, null, false, component);
  }

  public static ActivityRelatedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRelatedSpacesBinding)bind(component, view, R.layout.activity_related_spaces);
  }
}
