/*
 * Declares the typed binding for the row_buy_token_container layout: four view references, the
 * view model, handler and plan variables with their getters, and static factories that inflate the
 * layout or bind a view that is already inflated. The setters stay abstract, so the implementing
 * class both stores the value and decides which views to refresh.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.utility.StorePlans;

public abstract class RowBuyTokenContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bTokensPrice;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final TextView tvTokensCount;

  /**
   * The subclass setters write these fields, and each getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected StoreVM mViewModel;

  @Bindable
  protected BuyTokenThroughAppFragment mHandler;

  @Bindable
  protected StorePlans.Plans mPlan;

  /**
   * The subclass passes the views after it has located them in the inflated layout.
   * _localFieldCount is the number of observables the subclass may watch.
   */
  protected RowBuyTokenContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bTokensPrice, Guideline glVEnd, ImageView ivTokenIcon, TextView tvTokensCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bTokensPrice = bTokensPrice;
    this.glVEnd = glVEnd;
    this.ivTokenIcon = ivTokenIcon;
    this.tvTokensCount = tvTokensCount;
  }

  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BuyTokenThroughAppFragment handler);

  @Nullable
  public BuyTokenThroughAppFragment getHandler() {
    return mHandler;
  }

  public abstract void setPlan(@Nullable StorePlans.Plans plan);

  @Nullable
  public StorePlans.Plans getPlan() {
    return mPlan;
  }

  @NonNull
  public static RowBuyTokenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. With attachToRoot false, the parent
    // only supplies layout parameters and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBuyTokenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBuyTokenContainerBinding>inflateInternal(inflater, R.layout.row_buy_token_container, root, attachToRoot, component);
  }

  @NonNull
  public static RowBuyTokenContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBuyTokenContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBuyTokenContainerBinding>inflateInternal(inflater, R.layout.row_buy_token_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_buy_token_container, and the cast assumes the view came
   * from that layout.
   */
  public static RowBuyTokenContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBuyTokenContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBuyTokenContainerBinding)bind(component, view, R.layout.row_buy_token_container);
  }
}
