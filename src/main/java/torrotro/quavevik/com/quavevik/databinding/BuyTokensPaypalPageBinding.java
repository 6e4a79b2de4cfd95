/*
 * Typed binding for the buy_tokens_paypal_page layout. It holds final references to six views of
 * the inflated tree and one bindable StoreAndMarketVM view model. The static factories either
 * inflate the layout or bind a view that was already inflated from it. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The generated
 * subclass implements setViewModel and keeps the views up to date.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public abstract class BuyTokensPaypalPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imagePaypalIcon;

  @NonNull
  public final ConstraintLayout payPalLayoutContainer;

  @NonNull
  public final TextView paypalText;

  @NonNull
  public final Button playpalBtn;

  @NonNull
  public final NestedScrollView scrollTokensPlans;

  @NonNull
  public final TextView tvZero;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected StoreAndMarketVM mViewModel;

  /**
   * The views arrive already found and cast by the subclass, which maps the layout before calling
   * this constructor. _localFieldCount is how many observable fields the binding tracks.
   */
  protected BuyTokensPaypalPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imagePaypalIcon, ConstraintLayout payPalLayoutContainer, TextView paypalText,
      Button playpalBtn, NestedScrollView scrollTokensPlans, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePaypalIcon = imagePaypalIcon;
    this.payPalLayoutContainer = payPalLayoutContainer;
    this.paypalText = paypalText;
    this.playpalBtn = playpalBtn;
    this.scrollTokensPlans = scrollTokensPlans;
    this.tvZero = tvZero;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, instead of
   * updating views directly.
   */
  public abstract void setViewModel(@Nullable StoreAndMarketVM viewModel);

  @Nullable
  public StoreAndMarketVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyTokensPaypalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyTokensPaypalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, as LayoutInflater
    // does, and returns the binding created for it.
    return ViewDataBinding.<BuyTokensPaypalPageBinding>inflateInternal(inflater, R.layout.buy_tokens_paypal_page, root, attachToRoot, component);
  }

  @NonNull
  public static BuyTokensPaypalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyTokensPaypalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<BuyTokensPaypalPageBinding>inflateInternal(inflater, R.layout.buy_tokens_paypal_page, null, false, component);
  }

  public static BuyTokensPaypalPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyTokensPaypalPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that was already inflated from this same layout id; the
    // cast relies on that id.
    return (BuyTokensPaypalPageBinding)bind(component, view, R.layout.buy_tokens_paypal_page);
  }
}
