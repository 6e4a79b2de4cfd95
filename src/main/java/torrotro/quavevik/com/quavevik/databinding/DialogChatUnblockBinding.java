/*
 * Declares the typed view holder for the layout R.layout.dialog_chat_unblock. It exposes the two
 * buttons and the list container as fields, and holds two bindable variables, a name and an
 * AlertDialog. The setters are abstract; DialogChatUnblockBindingImpl implements them so that a
 * new value marks itself dirty and schedules a rebind. The one-argument inflate and bind overloads
 * pass DataBindingUtil's default component to their deprecated counterparts, which do the actual
 * inflation or binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogChatUnblockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelUnblock;

  @NonNull
  public final MaterialButton btnUnblockUser;

  @NonNull
  public final LinearLayout llListContainer;

  /**
   * Name inserted into the chat_unblock_description string by the Impl's executeBindings; getName
   * returns it unchanged.
   */
  @Bindable
  protected String mName;

  /**
   * Dialog whose positive and negative buttons the layout's own two buttons click through in the
   * Impl; while it is null those buttons do nothing.
   */
  @Bindable
  protected AlertDialog mDialog;

  protected DialogChatUnblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelUnblock, MaterialButton btnUnblockUser, LinearLayout llListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelUnblock = btnCancelUnblock;
    this.btnUnblockUser = btnUnblockUser;
    this.llListContainer = llListContainer;
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind, so the description text
   * changes on the next binding pass rather than at once.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDialog(@Nullable AlertDialog dialog);

  @Nullable
  public AlertDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChatUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatUnblockBinding>inflateInternal(inflater, R.layout.dialog_chat_unblock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogChatUnblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatUnblockBinding>inflateInternal(inflater, R.layout.dialog_chat_unblock, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * dialog_chat_unblock.
   */
  public static DialogChatUnblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatUnblockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatUnblockBinding)bind(component, view, R.layout.dialog_chat_unblock);
  }
}
