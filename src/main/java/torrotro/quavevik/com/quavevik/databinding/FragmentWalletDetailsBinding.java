/*
 * Holds typed references to the fragment_wallet_details views and two bound variables, a
 * WalletDetailsFragment and a WalletDetailsVM. The subclass passes the resolved views into the
 * constructor and implements both setters; the getters return the stored values, which stay null
 * until set. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_wallet_details, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;

public abstract class FragmentWalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnectEthWallets;

  /**
   * glVEnd and glVStart are Guidelines: invisible anchors that draw nothing and only position
   * other views.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * layoutWallet and toolbarDetails are nested bindings of included layouts, not Views; their own
   * fields hold the header and toolbar views.
   */
  @NonNull
  public final LayoutWalletDetailsHeaderBinding layoutWallet;

  @NonNull
  public final RecyclerView rvWalletDetails;

  @NonNull
  public final ToolbarLightBinding toolbarDetails;

  /**
   * Null until setFragment runs; it is set independently of mVm, so either may be null while the
   * other is set.
   */
  @Bindable
  protected WalletDetailsFragment mFragment;

  @Bindable
  protected WalletDetailsVM mVm;

  /**
   * Arguments arrive positionally in this order; glVEnd and glVStart share a type, so swapping
   * them still compiles but mixes up the two fields.
   */
  protected FragmentWalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnectEthWallets, Guideline glVEnd, Guideline glVStart,
      LayoutWalletDetailsHeaderBinding layoutWallet, RecyclerView rvWalletDetails,
      ToolbarLightBinding toolbarDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectEthWallets = btnConnectEthWallets;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.layoutWallet = layoutWallet;
    this.rvWalletDetails = rvWalletDetails;
    this.toolbarDetails = toolbarDetails;
  }

  /**
   * Implemented by the subclass alongside setVm; callers set the two variables separately.
   */
  public abstract void setFragment(@Nullable WalletDetailsFragment fragment);

  @Nullable
  public WalletDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable WalletDetailsVM vm);

  @Nullable
  public WalletDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a non-null root also supplies layout
    // params for the top view.
    return ViewDataBinding.<FragmentWalletDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallet_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree comes back unattached, without parent layout params.
    return ViewDataBinding.<FragmentWalletDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallet_details, null, false, component);
  }

  public static FragmentWalletDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_wallet_details tree.
    return (FragmentWalletDetailsBinding)bind(component, view, R.layout.fragment_wallet_details);
  }
}
