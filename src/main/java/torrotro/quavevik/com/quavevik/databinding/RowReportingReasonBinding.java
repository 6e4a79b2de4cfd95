/*
 * Declares the binding for a report-reason row. It holds the divider view, the ReportingViewModel
 * and the ReportReason, and leaves setting the two variables to a subclass, while the getters only
 * return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the row_reporting_reason layout. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;

public abstract class RowReportingReasonBinding extends ViewDataBinding {
  @NonNull
  public final View vDivider;

  @Bindable
  protected ReportingViewModel mVm;

  @Bindable
  protected ReportReason mReason;

  /**
   * Called by the subclass with the divider it found. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected RowReportingReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and request a rebind when the value
   * changes.
   */
  public abstract void setVm(@Nullable ReportingViewModel vm);

  @Nullable
  public ReportingViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the reason whose text the row shows.
   */
  public abstract void setReason(@Nullable ReportReason reason);

  @Nullable
  public ReportReason getReason() {
    return mReason;
  }

  @NonNull
  public static RowReportingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reporting_reason, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowReportingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent, attaching it only when attachToParent is true, and returns
    // its binding as this type.
    return ViewDataBinding.<RowReportingReasonBinding>inflateInternal(inflater, R.layout.row_reporting_reason, parent, attachToParent, component);
  }

  @NonNull
  public static RowReportingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_reporting_reason, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowReportingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated row is returned unattached.
    return ViewDataBinding.<RowReportingReasonBinding>inflateInternal(inflater, R.layout.row_reporting_reason, null, false, component);
  }

  public static RowReportingReasonBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowReportingReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view of this layout and casts it to this type.
    return (RowReportingReasonBinding)bind(component, view, R.layout.row_reporting_reason);
  }
}
