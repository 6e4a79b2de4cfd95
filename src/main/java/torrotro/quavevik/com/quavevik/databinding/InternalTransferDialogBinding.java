/*
 * Gives typed access to the internal_transfer_dialog layout: an OK button, the container
 * ConstraintLayout, two Guidelines and ten TextViews, all exposed by id. It holds one bindable
 * TransactionInfo variable whose setter the concrete subclass provides. The inflate and bind
 * factories pass R.layout.internal_transfer_dialog to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class InternalTransferDialogBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so the references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final Button buttonOk;

  /**
   * The container is a separate field from the root view passed to the constructor, so it is
   * reached through this field rather than getRoot().
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  /**
   * Both guidelines are exposed alongside the text views; code that moves one can reach it here
   * without a findViewById call.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Each value TextView has a matching title TextView held beside it.
   */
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
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setInfo, or null before any call; getInfo returns it unchanged.
   */
  @Bindable
  protected TransactionInfo mInfo;

  /**
   * Views arrive positionally from the subclass, and ten of them share the type TextView, so a
   * change in argument order would silently swap fields without any compile error.
   */
  protected InternalTransferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, ConstraintLayout dialogContainer,
      Guideline guideline1, Guideline guideline2, TextView tvAmount, TextView tvAmountTitle,
      TextView tvDate, TextView tvDateTitle, TextView tvDirection, TextView tvDirectionTitle,
      TextView tvSender, TextView tvSenderTitle, TextView tvTitle) {
    // The base constructor runs first so the root and the field count are set before any view
    // field is assigned.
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
    this.tvSender = tvSender;
    this.tvSenderTitle = tvSenderTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can decide how a new TransactionInfo reaches the text views.
   */
  public abstract void setInfo(@Nullable TransactionInfo info);

  @Nullable
  public TransactionInfo getInfo() {
    return mInfo;
  }

  /**
   * root provides layout params; attachToRoot true also adds the dialog view to it.
   */
  @NonNull
  public static InternalTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InternalTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the class mapped to internal_transfer_dialog.
    return ViewDataBinding.<InternalTransferDialogBinding>inflateInternal(inflater, R.layout.internal_transfer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InternalTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InternalTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated dialog view is returned detached.
    return ViewDataBinding.<InternalTransferDialogBinding>inflateInternal(inflater, R.layout.internal_transfer_dialog, null, false, component);
  }

  /**
   * Works only on a view inflated from internal_transfer_dialog, since that id selects the binding
   * type.
   */
  public static InternalTransferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InternalTransferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapping for this layout id yielding an
    // InternalTransferDialogBinding.
    return (InternalTransferDialogBinding)bind(component, view, R.layout.internal_transfer_dialog);
  }
}
