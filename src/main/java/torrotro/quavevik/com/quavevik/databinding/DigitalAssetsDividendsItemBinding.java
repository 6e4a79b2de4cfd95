package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.yy.mobile.rollingtextview.RollingTextView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;

public abstract class DigitalAssetsDividendsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView dividends;

  @NonNull
  public final RollingTextView etFreeEarnings;

  @NonNull
  public final ImageView etFreeEarningsAbout;

  @NonNull
  public final ImageView etFreeEarningsArrow;

  @NonNull
  public final TextView etFreeEarningsCurrency;

  @NonNull
  public final TextView etFreeEarningsLabel;

  @NonNull
  public final TextView etFreeEarningsPercentage;

  @NonNull
  public final Button joinNow;

  @Bindable
  protected DigitalAssetsViewModel mViewModel;

  protected DigitalAssetsDividendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      MaterialCardView dividends,
      RollingTextView etFreeEarnings,
      ImageView etFreeEarningsAbout,
      ImageView etFreeEarningsArrow,
      TextView etFreeEarningsCurrency,
      TextView etFreeEarningsLabel,
      TextView etFreeEarningsPercentage,
      Button joinNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividends = dividends;
    this.etFreeEarnings = etFreeEarnings;
    this.etFreeEarningsAbout = etFreeEarningsAbout;
    this.etFreeEarningsArrow = etFreeEarningsArrow;
    this.etFreeEarningsCurrency = etFreeEarningsCurrency;
    this.etFreeEarningsLabel = etFreeEarningsLabel;
    this.etFreeEarningsPercentage = etFreeEarningsPercentage;
    this.joinNow = joinNow;
  }

  public abstract void setViewModel(@Nullable DigitalAssetsViewModel viewModel);

  @Nullable
  public DigitalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DigitalAssetsDividendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsDividendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalAssetsDividendsItemBinding>inflateInternal(inflater, R.layout.digital_assets_dividends_item, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalAssetsDividendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsDividendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DigitalAssetsDividendsItemBinding>inflateInternal(inflater, R.layout.digital_assets_dividends_item, null, false, component);
  }

  public static DigitalAssetsDividendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalAssetsDividendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigitalAssetsDividendsItemBinding)bind(component, view, R.layout.digital_assets_dividends_item);
  }
}
