package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowAdViewBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsInHomeFeed;

  @Bindable
  protected UnifiedNativeAd mUnifiedNativeAd;

  protected RowAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsInHomeFeed(boolean isInHomeFeed);

  public boolean getIsInHomeFeed() {
    return mIsInHomeFeed;
  }

  public abstract void setUnifiedNativeAd(@Nullable UnifiedNativeAd unifiedNativeAd);

  @Nullable
  public UnifiedNativeAd getUnifiedNativeAd() {
    return mUnifiedNativeAd;
  }

  @NonNull
  public static RowAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdViewBinding>inflateInternal(inflater, R.layout.row_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdViewBinding>inflateInternal(inflater, R.layout.row_ad_view, null, false, component);
  }

  public static RowAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAdViewBinding)bind(component, view, R.layout.row_ad_view);
  }
}
