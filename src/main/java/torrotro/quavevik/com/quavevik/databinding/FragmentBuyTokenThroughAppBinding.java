/*
 * Holds typed references to the views of the token-purchase layout, including two nested bindings
 * for the purchase card and the loading row, together with the StoreVM set through setViewModel.
 * Instances come from the static inflate methods, which create the layout through inflateInternal,
 * or from bind, which attaches to a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default one. The subclass that implements setViewModel decides
 * how a new model reaches the views; getViewModel only returns the last stored value, or null
 * before any call.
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

public abstract class FragmentBuyTokenThroughAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout instanceLayoutContainer;

  /**
   * A binding of its own rather than a plain view, so the card's inner views are reached through
   * this field's fields.
   */
  @NonNull
  public final LayoutBuyTokensCardBinding layoutBuyTokensCard;

  /**
   * Also a nested binding, giving access to the loading row's own views.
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

  @Bindable
  protected StoreVM mViewModel;

  /**
   * Each argument is stored as given. The subclass that locates the views in the layout decides
   * which node fills each field.
   */
  protected FragmentBuyTokenThroughAppBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyTokenThroughAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTokenThroughAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBuyTokenThroughAppBinding>inflateInternal(inflater, R.layout.fragment_buy_token_through_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyTokenThroughAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTokenThroughAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentBuyTokenThroughAppBinding>inflateInternal(inflater, R.layout.fragment_buy_token_through_app, null, false, component);
  }

  public static FragmentBuyTokenThroughAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyTokenThroughAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only for a view inflated
    // from fragment_buy_token_through_app.
    return (FragmentBuyTokenThroughAppBinding)bind(component, view, R.layout.fragment_buy_token_through_app);
  }
}
