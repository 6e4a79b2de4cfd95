/*
 * Exposes the three text views of the my_dividends_slider_total layout and a single bindable
 * DividendsViewModel, which getVm returns as last stored by the subclass's setVm. Instances come
 * from inflate or bind, which pass this layout id to ViewDataBinding; the subclass supplies the
 * located views through the constructor.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel;

public abstract class MyDividendsSliderTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView todayDateLabel;

  @NonNull
  public final TextView tokensPriceBTC;

  @NonNull
  public final TextView tvTotalInternalToken;

  @Bindable
  protected DividendsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected MyDividendsSliderTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView todayDateLabel, TextView tokensPriceBTC,
      TextView tvTotalInternalToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayDateLabel = todayDateLabel;
    this.tokensPriceBTC = tokensPriceBTC;
    this.tvTotalInternalToken = tvTotalInternalToken;
  }

  public abstract void setVm(@Nullable DividendsViewModel vm);

  @Nullable
  public DividendsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static MyDividendsSliderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDividendsSliderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDividendsSliderTotalBinding>inflateInternal(inflater, R.layout.my_dividends_slider_total, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and has no layout params derived from a
   * parent.
   */
  @NonNull
  public static MyDividendsSliderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDividendsSliderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDividendsSliderTotalBinding>inflateInternal(inflater, R.layout.my_dividends_slider_total, null, false, component);
  }

  /**
   * The view must be the root of a my_dividends_slider_total layout for the lookup and the cast to
   * succeed.
   */
  public static MyDividendsSliderTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDividendsSliderTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDividendsSliderTotalBinding)bind(component, view, R.layout.my_dividends_slider_total);
  }
}
