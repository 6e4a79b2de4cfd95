/*
 * Declares the binding for the group-chat report confirmation layout: three public view
 * references, a bindable ReportingViewModel slot and static factories that inflate or bind that
 * layout. The concrete subclass supplies setVm and the binding logic. Callers obtain instances
 * only through inflate or bind, which hand the layout id to ViewDataBinding to resolve the
 * concrete type.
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

public abstract class FragmentReportingGroupChatConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFragmentReportingGroupChatConfirmationReport;

  @NonNull
  public final TextView textViewFragmentReportingGroupChatConfirmationSubTitle;

  @NonNull
  public final TextView textViewFragmentReportingGroupChatConfirmationTitle;

  /**
   * Read by getVm and by the subclass, and set only through the abstract setVm.
   */
  @Bindable
  protected ReportingViewModel mVm;

  /**
   * Subclasses pass in the views already located in the inflated layout. They are stored once and
   * never reassigned.
   */
  protected FragmentReportingGroupChatConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonFragmentReportingGroupChatConfirmationReport,
      TextView textViewFragmentReportingGroupChatConfirmationSubTitle,
      TextView textViewFragmentReportingGroupChatConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFragmentReportingGroupChatConfirmationReport = buttonFragmentReportingGroupChatConfirmationReport;
    this.textViewFragmentReportingGroupChatConfirmationSubTitle = textViewFragmentReportingGroupChatConfirmationSubTitle;
    this.textViewFragmentReportingGroupChatConfirmationTitle = textViewFragmentReportingGroupChatConfirmationTitle;
  }

  public abstract void setVm(@Nullable ReportingViewModel vm);

  @Nullable
  public ReportingViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout into root with the app-wide default binding component. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReportingGroupChatConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingGroupChatConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingGroupChatConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reporting_group_chat_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no parent layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static FragmentReportingGroupChatConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingGroupChatConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingGroupChatConfirmationBinding>inflateInternal(inflater, R.layout.fragment_reporting_group_chat_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentReportingGroupChatConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed unchanged to ViewDataBinding.bind along with this
   * layout's id.
   */
  @Deprecated
  public static FragmentReportingGroupChatConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportingGroupChatConfirmationBinding)bind(component, view, R.layout.fragment_reporting_group_chat_confirmation);
  }
}
