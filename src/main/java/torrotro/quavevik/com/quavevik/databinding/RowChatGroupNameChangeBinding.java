/*
 * Binds the group-name-change row, which has one bound view, tvMessageText. The inflate and bind
 * overloads all resolve to ViewDataBinding with the row_chat_group_name_change layout, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowChatGroupNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageText;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the text
   * view comes from the mapped hierarchy.
   */
  protected RowChatGroupNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageText = tvMessageText;
  }

  @NonNull
  public static RowChatGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_chat_group_name_change into the optional parent and returns the
    // binding created for it.
    return ViewDataBinding.<RowChatGroupNameChangeBinding>inflateInternal(inflater, R.layout.row_chat_group_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RowChatGroupNameChangeBinding>inflateInternal(inflater, R.layout.row_chat_group_name_change, null, false, component);
  }

  public static RowChatGroupNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this row layout.
    return (RowChatGroupNameChangeBinding)bind(component, view, R.layout.row_chat_group_name_change);
  }
}
