/*
 * Declares the binding for the group-chat report success layout: references to its title and
 * subtitle text views, a bindable ReportingViewModel slot and static factories. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal with this layout's id, and bind wraps an
 * existing view. The subclass they return implements setVm.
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
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;

public abstract class FragmentReportingGroupChatSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFragmentReportingGroupChatSuccessSubTitle;

  @NonNull
  public final TextView textViewFragmentReportingGroupChatSuccessTitle;

  /**
   * Holds the last value passed to setVm; getVm returns it, possibly null.
   */
  @Bindable
  protected ReportingViewModel mVm;

  /**
   * The views arrive already located by the subclass and stay fixed for the life of the binding.
   */
  protected FragmentReportingGroupChatSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFragmentReportingGroupChatSuccessSubTitle,
      TextView textViewFragmentReportingGroupChatSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFragmentReportingGroupChatSuccessSubTitle = textViewFragmentReportingGroupChatSuccessSubTitle;
    this.textViewFragmentReportingGroupChatSuccessTitle = textViewFragmentReportingGroupChatSuccessTitle;
  }

  public abstract void setVm(@Nullable ReportingViewModel vm);

  @Nullable
  public ReportingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentReportingGroupChatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingGroupChatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingGroupChatSuccessBinding>inflateInternal(inflater, R.layout.fragment_reporting_group_chat_success, root, attachToRoot, component);
  }

  /**
   * Same as the component overload, using the default binding component and no parent.
   */
  @NonNull
  public static FragmentReportingGroupChatSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportingGroupChatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportingGroupChatSuccessBinding>inflateInternal(inflater, R.layout.fragment_reporting_group_chat_success, null, false, component);
  }

  /**
   * For a view already inflated from fragment_reporting_group_chat_success, using the default
   * component.
   */
  public static FragmentReportingGroupChatSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportingGroupChatSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportingGroupChatSuccessBinding)bind(component, view, R.layout.fragment_reporting_group_chat_success);
  }
}
