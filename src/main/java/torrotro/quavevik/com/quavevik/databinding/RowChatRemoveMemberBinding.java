/*
 * Wraps the group-member removal row layout, which has a single text view and no bindable
 * variables. The static inflate and bind factories create the concrete
 * RowChatRemoveMemberBindingImpl through ViewDataBinding, using the row_chat_remove_member layout
 * id. Any text shown must be set directly on tvMessageText.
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

/**
 * Has no bindable fields, so the only way to change what the row shows is to change its views
 * directly.
 */
public abstract class RowChatRemoveMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageText;

  /**
   * The single text view is stored after the base class has been set up with the component, the
   * root and the field count.
   */
  protected RowChatRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageText = tvMessageText;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static RowChatRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatRemoveMemberBinding>inflateInternal(inflater, R.layout.row_chat_remove_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static RowChatRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatRemoveMemberBinding>inflateInternal(inflater, R.layout.row_chat_remove_member, null, false, component);
  }

  /**
   * Binds an existing removal-row view and does not inflate it again.
   */
  public static RowChatRemoveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatRemoveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatRemoveMemberBinding)bind(component, view, R.layout.row_chat_remove_member);
  }
}
