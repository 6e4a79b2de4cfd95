package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityFullViewImagesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imagesPager;

  @NonNull
  public final ToolbarTransparentChatBinding toolbarInclude;

  protected ActivityFullViewImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imagesPager,
      ToolbarTransparentChatBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesPager = imagesPager;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullViewImagesBinding>inflateInternal(inflater, R.layout.activity_full_view_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullViewImagesBinding>inflateInternal(inflater, R.layout.activity_full_view_images, null, false, component);
  }

  public static ActivityFullViewImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullViewImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullViewImagesBinding)bind(component, view, R.layout.activity_full_view_images);
  }
}
