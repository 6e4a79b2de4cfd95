/*
 * Holds the seven views of the recent tips card and a bindable view model, and offers static
 * factories that inflate or attach the digital_assets_recent_tips_item layout. setViewModel is
 * abstract and is left to the concrete binding. getViewModel only returns what that setter stored.
 * Each factory without a component argument delegates to a deprecated overload that passes the
 * default DataBindingComponent.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.yy.mobile.rollingtextview.RollingTextView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;

public abstract class DigitalAssetsRecentTipsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView etAbout;

  @NonNull
  public final ImageView etArrow;

  /**
   * A RollingTextView, not a plain TextView, so code that fills it must use that widget's API.
   */
  @NonNull
  public final RollingTextView etCount;

  @NonNull
  public final TextView etLabel;

  @NonNull
  public final TextView etPercentage;

  @NonNull
  public final TextView etYesterday;

  @NonNull
  public final MaterialCardView recentTips;

  @Bindable
  protected DigitalAssetsViewModel mViewModel;

  /**
   * Stores the views handed over after layout mapping; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected DigitalAssetsRecentTipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView etAbout, ImageView etArrow, RollingTextView etCount,
      TextView etLabel, TextView etPercentage, TextView etYesterday,
      MaterialCardView recentTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbout = etAbout;
    this.etArrow = etArrow;
    this.etCount = etCount;
    this.etLabel = etLabel;
    this.etPercentage = etPercentage;
    this.etYesterday = etYesterday;
    this.recentTips = recentTips;
  }

  public abstract void setViewModel(@Nullable DigitalAssetsViewModel viewModel);

  @Nullable
  public DigitalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DigitalAssetsRecentTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so binding adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsRecentTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalAssetsRecentTipsItemBinding>inflateInternal(inflater, R.layout.digital_assets_recent_tips_item, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalAssetsRecentTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsRecentTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DigitalAssetsRecentTipsItemBinding>inflateInternal(inflater, R.layout.digital_assets_recent_tips_item, null, false, component);
  }

  public static DigitalAssetsRecentTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalAssetsRecentTipsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from digital_assets_recent_tips_item.
    return (DigitalAssetsRecentTipsItemBinding)bind(component, view, R.layout.digital_assets_recent_tips_item);
  }
}
