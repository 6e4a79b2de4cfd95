package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loader;

  @Bindable
  protected boolean mIsHorizontal;

  @Bindable
  protected int mVisibility;

  protected RowLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  public abstract void setIsHorizontal(boolean isHorizontal);

  public boolean getIsHorizontal() {
    return mIsHorizontal;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLoadingBinding>inflateInternal(inflater, R.layout.row_loading, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLoadingBinding>inflateInternal(inflater, R.layout.row_loading, null, false, component);
  }

  public static RowLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLoadingBinding)bind(component, view, R.layout.row_loading);
  }
}
