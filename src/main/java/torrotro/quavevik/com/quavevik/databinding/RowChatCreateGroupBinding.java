/*
 * Declares the binding for the row_chat_create_group layout. It exposes just the message text
 * view, declares no variables, and offers static factories that inflate the layout or bind an
 * existing view, using DataBindingUtil's default component unless one is passed.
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

public abstract class RowChatCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageText;

  /**
   * The subclass supplies the located text view and an observable count of 0, since nothing in
   * this layout is watched.
   */
  protected RowChatCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageText = tvMessageText;
  }

  @NonNull
  public static RowChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatCreateGroupBinding>inflateInternal(inflater, R.layout.row_chat_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the row.
    return ViewDataBinding.<RowChatCreateGroupBinding>inflateInternal(inflater, R.layout.row_chat_create_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_chat_create_group, and the cast assumes it came from
   * that layout.
   */
  public static RowChatCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatCreateGroupBinding)bind(component, view, R.layout.row_chat_create_group);
  }
}
