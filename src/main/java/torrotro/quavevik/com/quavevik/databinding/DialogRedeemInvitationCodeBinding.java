/*
 * Declares the binding for the invitation-code dialog. It exposes the redeem button, the code
 * input with its surrounding layout, and the dismiss icon as final fields. A SignUpViewModel and
 * the Dialog are held as bindable values whose setters a subclass implements. The static inflate
 * and bind methods inflate R.layout.dialog_redeem_invitation_code or attach to an existing view.
 * Overloads lacking a component use DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;

public abstract class DialogRedeemInvitationCodeBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the views the layout provides.
   */
  @NonNull
  public final AppCompatButton buttonRedeem;

  @NonNull
  public final TextInputEditText etInvitationCode;

  @NonNull
  public final TextInputLayout etInvitationCodeParent;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Both values start null and change only through the abstract setters, so getVm and getDialog
   * may return null.
   */
  @Bindable
  protected SignUpViewModel mVm;

  @Bindable
  protected Dialog mDialog;

  /**
   * Passes the component, root and observable-field count to the base class, then stores the four
   * views unchanged.
   */
  protected DialogRedeemInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRedeem, TextInputEditText etInvitationCode,
      TextInputLayout etInvitationCodeParent, ImageView ivDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeem = buttonRedeem;
    this.etInvitationCode = etInvitationCode;
    this.etInvitationCodeParent = etInvitationCodeParent;
    this.ivDismiss = ivDismiss;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static DialogRedeemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_invitation_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogRedeemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_invitation_code, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static DialogRedeemInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRedeemInvitationCodeBinding)bind(component, view, R.layout.dialog_redeem_invitation_code);
  }
}
