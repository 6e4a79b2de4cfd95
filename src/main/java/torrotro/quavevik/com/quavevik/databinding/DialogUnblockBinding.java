/*
 * Declares the binding for the dialog_unblock layout. It exposes two buttons and a list container
 * as final fields and holds three bindable values: the AlertDialog the layout sits in, a name, and
 * a flag choosing which message to show. A subclass supplies the abstract setters, while the
 * getters only return the stored fields. Instances come from the inflate overloads, or from bind
 * on a view that already holds R.layout.dialog_unblock.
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

public abstract class DialogUnblockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelUnblock;

  @NonNull
  public final MaterialButton btnUnblockSpace;

  @NonNull
  public final LinearLayout llListContainer;

  /**
   * The hosting dialog. The subclass forwards clicks from the layout's own buttons to this
   * dialog's buttons.
   */
  @Bindable
  protected AlertDialog mDialog;

  @Bindable
  protected String mName;

  /**
   * Boxed, so it may be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsUnBlockSpace;

  /**
   * Receives views already located in the inflated layout. In the subclass, llListContainer is the
   * layout's root view.
   */
  protected DialogUnblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelUnblock, MaterialButton btnUnblockSpace, LinearLayout llListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelUnblock = btnCancelUnblock;
    this.btnUnblockSpace = btnUnblockSpace;
    this.llListContainer = llListContainer;
  }

  public abstract void setDialog(@Nullable AlertDialog dialog);

  @Nullable
  public AlertDialog getDialog() {
    return mDialog;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsUnBlockSpace(@Nullable Boolean isUnBlockSpace);

  @Nullable
  public Boolean getIsUnBlockSpace() {
    return mIsUnBlockSpace;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnblockBinding>inflateInternal(inflater, R.layout.dialog_unblock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnblockBinding>inflateInternal(inflater, R.layout.dialog_unblock, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating, using the default binding component.
   */
  public static DialogUnblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnblockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnblockBinding)bind(component, view, R.layout.dialog_unblock);
  }
}
