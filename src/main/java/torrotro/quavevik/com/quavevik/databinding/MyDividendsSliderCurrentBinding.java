/*
 * Exposes the views of the my_dividends_slider_current layout as final fields and holds three
 * bindable variables: a DigitalAssetsViewModel, a token price and a DividendsViewModel. Callers
 * get an instance through inflate or bind, which pass this layout id to ViewDataBinding. The
 * concrete subclass locates the views, hands them to the constructor, and implements the three
 * setters that push variable changes into the views. The getters only read the protected fields,
 * so they return whatever the last setter stored, or null before any setter has run.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;

public abstract class MyDividendsSliderCurrentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tokensPriceBTCTotal;

  @NonNull
  public final TextView tokensPriceBTCYesterday;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView tvTotalInternalTokenTotal;

  @NonNull
  public final TextView tvTotalInternalTokenYesterday;

  @NonNull
  public final View view10;

  @NonNull
  public final LinearLayout yesterdayLayout;

  @Bindable
  protected DigitalAssetsViewModel mViewModel;

  @Bindable
  protected Double mTokenPrice;

  @Bindable
  protected DividendsViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass may register for change listening.
   */
  protected MyDividendsSliderCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tokensPriceBTCTotal, TextView tokensPriceBTCYesterday,
      LinearLayout totalLayout, TextView tvTotalInternalTokenTotal,
      TextView tvTotalInternalTokenYesterday, View view10, LinearLayout yesterdayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokensPriceBTCTotal = tokensPriceBTCTotal;
    this.tokensPriceBTCYesterday = tokensPriceBTCYesterday;
    this.totalLayout = totalLayout;
    this.tvTotalInternalTokenTotal = tvTotalInternalTokenTotal;
    this.tvTotalInternalTokenYesterday = tvTotalInternalTokenYesterday;
    this.view10 = view10;
    this.yesterdayLayout = yesterdayLayout;
  }

  public abstract void setViewModel(@Nullable DigitalAssetsViewModel viewModel);

  @Nullable
  public DigitalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTokenPrice(@Nullable Double tokenPrice);

  @Nullable
  public Double getTokenPrice() {
    return mTokenPrice;
  }

  public abstract void setVm(@Nullable DividendsViewModel vm);

  @Nullable
  public DividendsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the inflated root is returned unattached.
   */
  @NonNull
  public static MyDividendsSliderCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDividendsSliderCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDividendsSliderCurrentBinding>inflateInternal(inflater, R.layout.my_dividends_slider_current, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static MyDividendsSliderCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDividendsSliderCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDividendsSliderCurrentBinding>inflateInternal(inflater, R.layout.my_dividends_slider_current, null, false, component);
  }

  /**
   * The view must be the root of a my_dividends_slider_current layout, because the layout id
   * passed on is fixed and the result is cast to this type.
   */
  public static MyDividendsSliderCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDividendsSliderCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDividendsSliderCurrentBinding)bind(component, view, R.layout.my_dividends_slider_current);
  }
}
