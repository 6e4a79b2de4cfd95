package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel.TrendingInterestsViewModel;

public abstract class RowTrendingInterestBinding extends ViewDataBinding {
  @Bindable
  protected Interest mItem;

  @Bindable
  protected TrendingInterestsViewModel mVm;

  protected RowTrendingInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Interest item);

  @Nullable
  public Interest getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable TrendingInterestsViewModel vm);

  @Nullable
  public TrendingInterestsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowTrendingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrendingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrendingInterestBinding>inflateInternal(inflater, R.layout.row_trending_interest, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrendingInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrendingInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTrendingInterestBinding>inflateInternal(inflater, R.layout.row_trending_interest, null, false, component);
  }

  public static RowTrendingInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrendingInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTrendingInterestBinding)bind(component, view, R.layout.row_trending_interest);
  }
}
