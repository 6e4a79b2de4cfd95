/*
 * Declares the abstract binding for the buy-tokens bonus card layout. It holds five of the
 * layout's views and a StoreVM variable, along with static factories that inflate
 * layout_buy_tokens_card or wrap an existing view through ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class LayoutBuyTokensCardBinding extends ViewDataBinding {
  /**
   * Store view model read by the layout; the subclass setter writes it and getViewModel returns
   * it.
   */
  @Bindable
  protected StoreVM mViewModel;

  /**
   * The card container and the bonus percentage text are each set once by the constructor.
   */
  @NonNull
  public final CardView cardBonus;

  @NonNull
  public final TextView tvBonusPercentage;

  /**
   * Typed as plain View for days, hours and minutes, so any view class from the layout fits these
   * fields.
   */
  @NonNull
  public final View viewDays;

  @NonNull
  public final View viewHours;

  @NonNull
  public final View viewMinutes;

  /**
   * Views are stored in the order the subclass passes them, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutBuyTokensCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBonus, TextView tvBonusPercentage, View viewDays, View viewHours,
      View viewMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBonus = cardBonus;
    this.tvBonusPercentage = tvBonusPercentage;
    this.viewDays = viewDays;
    this.viewHours = viewHours;
    this.viewMinutes = viewMinutes;
  }

  /**
   * Abstract; the subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static LayoutBuyTokensCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyTokensCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyTokensCardBinding>inflateInternal(inflater, R.layout.layout_buy_tokens_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static LayoutBuyTokensCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyTokensCardBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuyTokensCardBinding>inflateInternal(inflater, R.layout.layout_buy_tokens_card, null, false, component);
  }

  @NonNull
  public static LayoutBuyTokensCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from layout_buy_tokens_card.
   */
  @Deprecated
  public static LayoutBuyTokensCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBuyTokensCardBinding)bind(component, view, R.layout.layout_buy_tokens_card);
  }
}
