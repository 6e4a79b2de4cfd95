/*
 * Declares the binding type for a wallet row in R.layout.row_eth_wallet, holding two text views
 * and two bindable variables, an ExternalWallets item and a WithDrawVM. A subclass supplies the
 * views to the constructor and implements setItem and setVm, while the getters return the last
 * stored values. The static inflate and bind helpers use DataBindingUtil's default component when
 * none is given and cast the base result to this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public abstract class RowEthWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEthWallet;

  @NonNull
  public final AppCompatTextView tvWalletName;

  @Bindable
  protected ExternalWallets mItem;

  @Bindable
  protected WithDrawVM mVm;

  protected RowEthWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEthWallet, AppCompatTextView tvWalletName) {
    // _localFieldCount reserves the observable slots the subclass registers; the two views are
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEthWallet = tvEthWallet;
    this.tvWalletName = tvWalletName;
  }

  /**
   * Abstract so the subclass can record dirty state when the item changes; getItem only returns
   * the field.
   */
  public abstract void setItem(@Nullable ExternalWallets item);

  @Nullable
  public ExternalWallets getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable WithDrawVM vm);

  @Nullable
  public WithDrawVM getVm() {
    return mVm;
  }

  @NonNull
  public static RowEthWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the row root; with attachToParent false the row is
    // returned detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEthWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowEthWalletBinding>inflateInternal(inflater, R.layout.row_eth_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static RowEthWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEthWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no container layout params.
    return ViewDataBinding.<RowEthWalletBinding>inflateInternal(inflater, R.layout.row_eth_wallet, null, false, component);
  }

  public static RowEthWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEthWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_eth_wallet layout.
    return (RowEthWalletBinding)bind(component, view, R.layout.row_eth_wallet);
  }
}
