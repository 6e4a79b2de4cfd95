/*
 * Exposes the three buttons, two dividers and top shadow view of
 * R.layout.layout_request_messages_options as typed final fields, plus the UserChatMessageVM bound
 * to them. inflate creates a fresh view tree from that layout, and bind wraps one that already
 * exists. Both return this abstract type, and a subclass provides setVm and the code that writes
 * to the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

public abstract class LayoutRequestMessagesOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final View dividerDeleteAccept;

  @NonNull
  public final View dividerReportDelete;

  @NonNull
  public final View topShadow;

  /**
   * Holds the view model last given to setVm; it is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected UserChatMessageVM mVm;

  /**
   * Only stores views already located in the inflated tree; _localFieldCount is passed to the base
   * class as the number of observable slots.
   */
  protected LayoutRequestMessagesOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, Button btnDelete, Button btnReport,
      View dividerDeleteAccept, View dividerReportDelete, View topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDelete = btnDelete;
    this.btnReport = btnReport;
    this.dividerDeleteAccept = dividerDeleteAccept;
    this.dividerReportDelete = dividerReportDelete;
    this.topShadow = topShadow;
  }

  /**
   * Subclasses store the view model in mVm and decide which views it updates.
   */
  public abstract void setVm(@Nullable UserChatMessageVM vm);

  @Nullable
  public UserChatMessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRequestMessagesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestMessagesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestMessagesOptionsBinding>inflateInternal(inflater, R.layout.layout_request_messages_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestMessagesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestMessagesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the layout's root are not resolved against a container,
    // and the caller adds the view itself.
    return ViewDataBinding.<LayoutRequestMessagesOptionsBinding>inflateInternal(inflater, R.layout.layout_request_messages_options, null, false, component);
  }

  public static LayoutRequestMessagesOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestMessagesOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_request_messages_options for the cast to hold.
    return (LayoutRequestMessagesOptionsBinding)bind(component, view, R.layout.layout_request_messages_options);
  }
}
