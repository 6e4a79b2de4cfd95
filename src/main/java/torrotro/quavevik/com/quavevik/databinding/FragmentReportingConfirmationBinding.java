/*
 * Declares the views and three bindable variables of the fragment_reporting_confirmation layout: a
 * title string, a description string and a ReportingViewModel. Each variable has a getter here
 * that returns the stored field and an abstract setter that a subclass implements. The static
 * inflate and bind helpers create the binding for that layout or attach it to an existing view.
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

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;

public abstract class FragmentReportingConfirmationBinding extends ViewDataBinding {
  /**
   * References are final and fixed at construction; this class itself puts no data into them.
   */
  @NonNull
  public final TextView TextViewReportConfirmationDescription;

  @NonNull
  public final TextView TextViewReportConfirmationTitle;

  @NonNull
  public final MaterialButton btnBlockUser;

  /**
   * mTitle and mDescription are plain strings, so a new value reaches the views only through
   * setTitle or setDescription, not through observation.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected ReportingViewModel mVm;

  /**
   * Only stores the three views; any binding work happens in the subclass.
   */
  protected FragmentReportingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextViewReportConfirmationDescription,
      TextView TextViewReportConfirmationTitle, MaterialButton btnBlockUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewReportConfirmationDescription = TextViewReportConfirmationDescription;
    this.TextViewReportConfirmationTitle = TextViewReportConfirmationTitle;
    this.btnBlockUser = btnBlockUser;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setVm(@Nullable ReportingViewModel vm);

  @Nullable
  public ReportingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reporting_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent.
    return ViewDataBinding.<FragmentReportingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reporting_confirmation, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_reporting_confirmation; the result is cast to this type.
   */
  public static FragmentReportingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportingConfirmationBinding)bind(component, view, R.layout.fragment_reporting_confirmation);
  }
}
