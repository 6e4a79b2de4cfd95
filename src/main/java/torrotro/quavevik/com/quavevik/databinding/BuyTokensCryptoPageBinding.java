/*
 * Declares the typed view holder for the buy_tokens_crypto_page layout, exposing four views and a
 * bindable StoreAndMarketVM reference. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding and return this type, while the concrete subclass wires the views and click
 * handling.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM;

public abstract class BuyTokensCryptoPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView cryptoText;

  @NonNull
  public final ConstraintLayout payPalLayoutContainer;

  @NonNull
  public final Button playpalBtn;

  @NonNull
  public final NestedScrollView scrollTokensPlans;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected StoreAndMarketVM mViewModel;

  /**
   * Views arrive already located by the subclass; the field count tells the base class how many
   * observable slots to track.
   */
  protected BuyTokensCryptoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cryptoText, ConstraintLayout payPalLayoutContainer, Button playpalBtn,
      NestedScrollView scrollTokensPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cryptoText = cryptoText;
    this.payPalLayoutContainer = payPalLayoutContainer;
    this.playpalBtn = playpalBtn;
    this.scrollTokensPlans = scrollTokensPlans;
  }

  public abstract void setViewModel(@Nullable StoreAndMarketVM viewModel);

  @Nullable
  public StoreAndMarketVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyTokensCryptoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTokensCryptoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyTokensCryptoPageBinding>inflateInternal(inflater, R.layout.buy_tokens_crypto_page, root, attachToRoot, component);
  }

  @NonNull
  public static BuyTokensCryptoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTokensCryptoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyTokensCryptoPageBinding>inflateInternal(inflater, R.layout.buy_tokens_crypto_page, null, false, component);
  }

  @NonNull
  public static BuyTokensCryptoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTokensCryptoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view is expected to come from
    // buy_tokens_crypto_page.
    return (BuyTokensCryptoPageBinding)bind(component, view, R.layout.buy_tokens_crypto_page);
  }
}
