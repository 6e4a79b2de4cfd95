/*
 * Declares the typed view holder for buy_tokens_instance_page. It holds a container, two nested
 * bindings for included layouts (a buy-tokens card and a loading row), a plan RecyclerView inside
 * a NestedScrollView, a retry icon, text views, and a bindable StoreVM. The short inflate and bind
 * forms pass DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, which
 * inflate or bind against R.layout.buy_tokens_instance_page. setViewModel is left to the subclass,
 * which turns a new view model into dirty bits and a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class BuyTokensInstancePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout instanceLayoutContainer;

  /**
   * A binding for an included layout rather than a view; its own root view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutBuyTokensCardBinding layoutBuyTokensCard;

  /**
   * Also an included layout's binding; the concrete class invalidates, checks and executes it
   * together with this page.
   */
  @NonNull
  public final RowLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerBuyTokensPlans;

  @NonNull
  public final AppCompatImageView retryIcon;

  @NonNull
  public final NestedScrollView scrollTokensPlans;

  @NonNull
  public final TextView tokenPriceTitle;

  @NonNull
  public final TextView tokenPriceValue;

  @NonNull
  public final TextView quavevikTokenImg;

  /**
   * Last StoreVM given to setViewModel; getViewModel returns it as is and may return null.
   */
  @Bindable
  protected StoreVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete
   * binding passes 6.
   */
  protected BuyTokensInstancePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout instanceLayoutContainer,
      LayoutBuyTokensCardBinding layoutBuyTokensCard, RowLoadingBinding layoutLoading,
      RecyclerView recyclerBuyTokensPlans, AppCompatImageView retryIcon,
      NestedScrollView scrollTokensPlans, TextView tokenPriceTitle, TextView tokenPriceValue,
      TextView quavevikTokenImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instanceLayoutContainer = instanceLayoutContainer;
    this.layoutBuyTokensCard = layoutBuyTokensCard;
    this.layoutLoading = layoutLoading;
    this.recyclerBuyTokensPlans = recyclerBuyTokensPlans;
    this.retryIcon = retryIcon;
    this.scrollTokensPlans = scrollTokensPlans;
    this.tokenPriceTitle = tokenPriceTitle;
    this.tokenPriceValue = tokenPriceValue;
    this.quavevikTokenImg = quavevikTokenImg;
  }

  /**
   * Abstract so the concrete binding can mark its view-model bit dirty and request a rebind when a
   * StoreVM is set.
   */
  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyTokensInstancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless one was installed
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTokensInstancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding for the
    // layout's root is returned, typed as this class.
    return ViewDataBinding.<BuyTokensInstancePageBinding>inflateInternal(inflater, R.layout.buy_tokens_instance_page, root, attachToRoot, component);
  }

  @NonNull
  public static BuyTokensInstancePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyTokensInstancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<BuyTokensInstancePageBinding>inflateInternal(inflater, R.layout.buy_tokens_instance_page, null, false, component);
  }

  public static BuyTokensInstancePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyTokensInstancePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a buy_tokens_instance_page tree, since the binding is
    // looked up by that layout id and then cast.
    return (BuyTokensInstancePageBinding)bind(component, view, R.layout.buy_tokens_instance_page);
  }
}
