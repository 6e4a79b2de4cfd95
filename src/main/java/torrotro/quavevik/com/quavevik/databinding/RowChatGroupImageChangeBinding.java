/*
 * Gives typed access to the row_chat_group_image_change layout. It exposes the layout's single
 * TextView and builds a binding either by inflating the layout or by wrapping a view that is
 * already inflated. Each convenience overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component as Object. Those overloads then call
 * ViewDataBinding.inflateInternal, or the static bind, with this layout's resource id.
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

public abstract class RowChatGroupImageChangeBinding extends ViewDataBinding {
  /**
   * The message text view, handed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvMessageText;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register,
   * and the subclass passes in the views it found in the inflated hierarchy.
   */
  protected RowChatGroupImageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageText = tvMessageText;
  }

  @NonNull
  public static RowChatGroupImageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false the new
    // view stays unattached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupImageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout is inflated, so every inflate path yields this binding
    // type.
    return ViewDataBinding.<RowChatGroupImageChangeBinding>inflateInternal(inflater, R.layout.row_chat_group_image_change, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupImageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupImageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot inflate the row on its own, and the caller must add it to
    // a parent.
    return ViewDataBinding.<RowChatGroupImageChangeBinding>inflateInternal(inflater, R.layout.row_chat_group_image_change, null, false, component);
  }

  public static RowChatGroupImageChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowChatGroupImageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_chat_group_image_change layout, and the layout id
    // tells the base bind which binding to build.
    return (RowChatGroupImageChangeBinding)bind(component, view, R.layout.row_chat_group_image_change);
  }
}
