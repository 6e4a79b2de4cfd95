/*
 * Declares the binding for the wallet_award_dialog layout. It holds final references to the OK
 * button, the container, two guidelines and the title and value text views, plus one bound
 * TransactionInfo. The static inflate and bind factories give the layout id to the data binding
 * library, which builds the concrete binding and supplies the views through the protected
 * constructor. setInfo is abstract, and getInfo returns the protected field, which is null until a
 * value is stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;

public abstract class WalletAwardDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDirectionTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class never writes this field; only subclasses can assign it.
   */
  @Bindable
  protected TransactionInfo mInfo;

  /**
   * Called with views already found in the inflated layout; each one is assigned once into a final
   * field.
   */
  protected WalletAwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, ConstraintLayout dialogContainer, Guideline guideline1, Guideline guideline2,
      TextView tvAmount, TextView tvAmountTitle, TextView tvDate, TextView tvDateTitle,
      TextView tvDirection, TextView tvDirectionTitle, TextView tvMessage, TextView tvMessageTitle,
      TextView tvSender, TextView tvSenderTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.dialogContainer = dialogContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDirection = tvDirection;
    this.tvDirectionTitle = tvDirectionTitle;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSender = tvSender;
    this.tvSenderTitle = tvSenderTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable TransactionInfo info);

  @Nullable
  public TransactionInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static WalletAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletAwardDialogBinding>inflateInternal(inflater, R.layout.wallet_award_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static WalletAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletAwardDialogBinding>inflateInternal(inflater, R.layout.wallet_award_dialog, null, false, component);
  }

  /**
   * Delegates with the default component to wrap a view that was already inflated from
   * wallet_award_dialog.
   */
  public static WalletAwardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAwardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (WalletAwardDialogBinding)bind(component, view, R.layout.wallet_award_dialog);
  }
}
