/*
 * Declares the views and the view-model variable for the fragment_reporting layout, and offers
 * static ways to inflate that layout or bind an existing view hierarchy to it. Subclasses
 * implement setVm and store the value in mVm, which getVm returns.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;

public abstract class FragmentReportingBinding extends ViewDataBinding {
  /**
   * References are final and set once by the constructor; in FragmentReportingBindingImpl only
   * rvReasons receives data.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ReportingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVEnd, Guideline glVStart, RecyclerView rvReasons, TextView tvQuestion, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.rvReasons = rvReasons;
    this.tvQuestion = tvQuestion;
    this.vDivider = vDivider;
  }

  public abstract void setVm(@Nullable ReportingViewModel vm);

  @Nullable
  public ReportingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingBinding>inflateInternal(inflater, R.layout.fragment_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingBinding>inflateInternal(inflater, R.layout.fragment_reporting, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_reporting; the result is cast to this type.
   */
  public static FragmentReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportingBinding)bind(component, view, R.layout.fragment_reporting);
  }
}
