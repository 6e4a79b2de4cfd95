/*
 * Declares the typed view holder for the layout R.layout.dialog_create_new_eth_wallet, exposing
 * the name input field and its TextInputLayout wrapper. Two bindable variables, a
 * ConnectionETHWalletDialogBuilder listener and a WalletVM, are kept in protected fields and read
 * back through getters. Their setters are abstract here. All inflate and bind overloads target
 * that layout, and the short forms pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.ConnectionETHWalletDialogBuilder;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;

public abstract class DialogCreateNewEthWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilName;

  @Bindable
  protected ConnectionETHWalletDialogBuilder mListener;

  @Bindable
  protected WalletVM mVm;

  /**
   * Stores the two view references that a subclass passes in; no variable is set here, so
   * mListener and mVm start out null.
   */
  protected DialogCreateNewEthWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etName, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tilName = tilName;
  }

  /**
   * Abstract, so how a new listener reaches the views depends on the subclass; getListener only
   * returns the field.
   */
  public abstract void setListener(@Nullable ConnectionETHWalletDialogBuilder listener);

  @Nullable
  public ConnectionETHWalletDialogBuilder getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; getVm returns whatever the subclass last stored in mVm.
   */
  public abstract void setVm(@Nullable WalletVM vm);

  @Nullable
  public WalletVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCreateNewEthWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewEthWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewEthWalletBinding>inflateInternal(inflater, R.layout.dialog_create_new_eth_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateNewEthWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewEthWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // is shown.
    return ViewDataBinding.<DialogCreateNewEthWalletBinding>inflateInternal(inflater, R.layout.dialog_create_new_eth_wallet, null, false, component);
  }

  public static DialogCreateNewEthWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast in the return assumes the view was inflated from
   * dialog_create_new_eth_wallet.
   */
  @Deprecated
  public static DialogCreateNewEthWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCreateNewEthWalletBinding)bind(component, view, R.layout.dialog_create_new_eth_wallet);
  }
}
