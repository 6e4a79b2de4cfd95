/*
 * Declares the typed view holder for the buy_tokens_exchange_page layout. It holds seven view
 * references fixed at construction, a bindable StoreAndMarketVM slot, and static factories. The
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view tree that is already inflated. The short overloads only forward to the deprecated
 * component-taking ones with DataBindingUtil.getDefaultComponent(). The subclass decides what
 * setting a view model triggers.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM;

public abstract class BuyTokensExchangePageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ProbitBtn;

  @NonNull
  public final TextView cryptoText;

  @NonNull
  public final TextView cryptoText2;

  @NonNull
  public final ConstraintLayout exchangeLayoutContainer;

  @NonNull
  public final ImageView imageLatokenIcon;

  @NonNull
  public final ImageView imageProbitIcon;

  @NonNull
  public final MaterialButton latokenBtn;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected StoreAndMarketVM mViewModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass tracks, and the concrete binding passes 0.
   */
  protected BuyTokensExchangePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ProbitBtn, TextView cryptoText, TextView cryptoText2,
      ConstraintLayout exchangeLayoutContainer, ImageView imageLatokenIcon,
      ImageView imageProbitIcon, MaterialButton latokenBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProbitBtn = ProbitBtn;
    this.cryptoText = cryptoText;
    this.cryptoText2 = cryptoText2;
    this.exchangeLayoutContainer = exchangeLayoutContainer;
    this.imageLatokenIcon = imageLatokenIcon;
    this.imageProbitIcon = imageProbitIcon;
    this.latokenBtn = latokenBtn;
  }

  /**
   * Left abstract so the concrete binding chooses whether a new view model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoreAndMarketVM viewModel);

  @Nullable
  public StoreAndMarketVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyTokensExchangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTokensExchangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are done by ViewDataBinding for R.layout.buy_tokens_exchange_page;
    // the result is that layout's concrete binding, typed as this class.
    return ViewDataBinding.<BuyTokensExchangePageBinding>inflateInternal(inflater, R.layout.buy_tokens_exchange_page, root, attachToRoot, component);
  }

  @NonNull
  public static BuyTokensExchangePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTokensExchangePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // layout params declared on the root are not applied.
    return ViewDataBinding.<BuyTokensExchangePageBinding>inflateInternal(inflater, R.layout.buy_tokens_exchange_page, null, false, component);
  }

  public static BuyTokensExchangePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyTokensExchangePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from buy_tokens_exchange_page,
    // because the lookup is keyed by that layout id before the result is cast.
    return (BuyTokensExchangePageBinding)bind(component, view, R.layout.buy_tokens_exchange_page);
  }
}
