package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityEditPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mPhotoUrl;

  protected ActivityEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, null, false, component);
  }

  public static ActivityEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPostBinding)bind(component, view, R.layout.activity_edit_post);
  }
}
