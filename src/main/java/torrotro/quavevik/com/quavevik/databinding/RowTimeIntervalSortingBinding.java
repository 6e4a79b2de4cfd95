/*
 * Declares the binding contract for a time interval row: one exposed LinearLayout plus three
 * bindable inputs, a chart view model, a position and a time interval item, whose setters a
 * subclass supplies. Every inflate and bind overload resolves to the row_time_interval_sorting
 * layout. The overloads without a component pass DataBindingUtil's default one, and those taking a
 * component are deprecated.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;

public abstract class RowTimeIntervalSortingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeIntervalItem;

  /**
   * The protected bindable fields are written by the subclass setters, and each getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected ChartViewModel mVm;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TimeIntervalModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected RowTimeIntervalSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeIntervalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeIntervalItem = llTimeIntervalItem;
  }

  public abstract void setItem(@Nullable TimeIntervalModel item);

  public TimeIntervalModel getItem() {
    return mItem;
  }

  public ChartViewModel getVm() {
    return mVm;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVm(@Nullable ChartViewModel vm);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static RowTimeIntervalSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeIntervalSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowTimeIntervalSortingBinding>inflateInternal(inflater, R.layout.row_time_interval_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimeIntervalSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeIntervalSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the row comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RowTimeIntervalSortingBinding>inflateInternal(inflater, R.layout.row_time_interval_sorting, null, false, component);
  }

  public static RowTimeIntervalSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimeIntervalSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowTimeIntervalSortingBinding)bind(component, view, R.layout.row_time_interval_sorting);
  }
}
