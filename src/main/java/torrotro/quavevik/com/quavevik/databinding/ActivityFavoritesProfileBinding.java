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

public abstract class ActivityFavoritesProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout favoritesProfileContainer;

  protected ActivityFavoritesProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout favoritesProfileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesProfileContainer = favoritesProfileContainer;
  }

  @NonNull
  public static ActivityFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesProfileBinding>inflateInternal(inflater, R.layout.activity_favorites_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesProfileBinding>inflateInternal(inflater, R.layout.activity_favorites_profile, null, false, component);
  }

  public static ActivityFavoritesProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoritesProfileBinding)bind(component, view, R.layout.activity_favorites_profile);
  }
}
