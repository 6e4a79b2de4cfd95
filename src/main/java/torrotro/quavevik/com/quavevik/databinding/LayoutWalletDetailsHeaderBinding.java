package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;

public abstract class LayoutWalletDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeposit;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final AppCompatTextView tvTotalUhives;

  @NonNull
  public final AppCompatTextView tvWalletType;

  @Bindable
  protected InternalWallet mItem;

  @Bindable
  protected WalletDetailsFragment mFragment;

  @Bindable
  protected String mWalletName;

  protected LayoutWalletDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeposit,
      AppCompatButton btnWithdraw,
      AppCompatTextView tvTotalUhives,
      AppCompatTextView tvWalletType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnWithdraw = btnWithdraw;
    this.tvTotalUhives = tvTotalUhives;
    this.tvWalletType = tvWalletType;
  }

  public abstract void setItem(@Nullable InternalWallet item);

  @Nullable
  public InternalWallet getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable WalletDetailsFragment fragment);

  @Nullable
  public WalletDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setWalletName(@Nullable String walletName);

  @Nullable
  public String getWalletName() {
    return mWalletName;
  }

  @NonNull
  public static LayoutWalletDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_wallet_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalletDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalletDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_wallet_details_header, null, false, component);
  }

  public static LayoutWalletDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWalletDetailsHeaderBinding)bind(component, view, R.layout.layout_wallet_details_header);
  }
}
