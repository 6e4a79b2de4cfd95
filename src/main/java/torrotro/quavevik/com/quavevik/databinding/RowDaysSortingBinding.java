/*
 * Gives typed access to the row_days_sorting layout, which exposes no views. It holds three
 * bindable inputs: a QuaveVikBlockPriceLineChart.DateRange item, a ChartViewModel and an Integer
 * position. Subclasses implement the setters, and the getters return the stored fields, which are
 * null until set. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout, using either a given binding component or DataBindingUtil's default one.
 */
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
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;

public abstract class RowDaysSortingBinding extends ViewDataBinding {
  @Bindable
  protected QuaveVikBlockPriceLineChart.DateRange mItem;

  @Bindable
  protected ChartViewModel mVm;

  /**
   * Held as a boxed Integer, so it can be null before any position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * No views with ids are exposed, so only the count of observed fields is passed up.
   */
  protected RowDaysSortingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QuaveVikBlockPriceLineChart.DateRange item);

  @Nullable
  public QuaveVikBlockPriceLineChart.DateRange getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ChartViewModel vm);

  @Nullable
  public ChartViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowDaysSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDaysSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters.
    return ViewDataBinding.<RowDaysSortingBinding>inflateInternal(inflater, R.layout.row_days_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static RowDaysSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDaysSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached anywhere and gets no container layout parameters.
    return ViewDataBinding.<RowDaysSortingBinding>inflateInternal(inflater, R.layout.row_days_sorting, null, false, component);
  }

  public static RowDaysSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDaysSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id decides which binding class bind creates.
    return (RowDaysSortingBinding)bind(component, view, R.layout.row_days_sorting);
  }
}
