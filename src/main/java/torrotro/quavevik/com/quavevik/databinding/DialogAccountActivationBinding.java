/*
 * Gives typed access to the views of the dialog_account_activation layout and holds the
 * AccountActivationVM that drives them. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_account_activation, and passes
 * the default binding component when none is given. Those library calls return a concrete subclass
 * that implements setVm. Callers inflate or bind first, then call setVm so the subclass can fill
 * the title, message, buttons and progress views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;

public abstract class DialogAccountActivationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView dialogImg;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTime;

  @NonNull
  public final TextView dialogTitle;

  @Bindable
  protected AccountActivationVM mVm;

  /**
   * Stores the views the subclass looked up. _localFieldCount is how many observables the binding
   * may watch; the subclass passes 1, for the activation state.
   */
  protected DialogAccountActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, MaterialButton btnClose, AppCompatImageView dialogImg,
      TextView dialogMessage, TextView dialogTime, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.dialogImg = dialogImg;
    this.dialogMessage = dialogMessage;
    this.dialogTime = dialogTime;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind, so assigning a new
   * model refreshes every state-driven view.
   */
  public abstract void setVm(@Nullable AccountActivationVM vm);

  @Nullable
  public AccountActivationVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, so a custom component only applies through the
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view tree is returned
    // unattached.
    return ViewDataBinding.<DialogAccountActivationBinding>inflateInternal(inflater, R.layout.dialog_account_activation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogAccountActivationBinding>inflateInternal(inflater, R.layout.dialog_account_activation, null, false, component);
  }

  public static DialogAccountActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
    return (DialogAccountActivationBinding)bind(component, view, R.layout.dialog_account_activation);
  }
}
