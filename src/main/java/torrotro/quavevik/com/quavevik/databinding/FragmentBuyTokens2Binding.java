/*
 * Declares the typed holder for the fragment_buy_tokens_2 layout: sixteen views in four container
 * groups, each with an image, a label and a button. It also holds a StoreAndMarketFragment handler
 * and a StoreVM view model as bindable variables. Static inflate and bind methods create an
 * instance through ViewDataBinding and cast it to this type. The abstract setters leave to the
 * subclass how the variables reach the views.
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

import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

abstract public class FragmentBuyTokens2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton butBuyFromPaypal;

  @NonNull
  public final MaterialButton butBuyFromStore;

  @NonNull
  public final MaterialButton butBuyFromcryptoe;

  @NonNull
  public final MaterialButton butBuyFromexchanges;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final ImageView ivBuyHVE2FromApp;

  @NonNull
  public final ImageView ivBuyHVE2FromPaypal;

  @NonNull
  public final ImageView ivBuyHVE2Fromcrypto;

  @NonNull
  public final ImageView ivBuyHVE2Fromexchanges;

  @NonNull
  public final TextView textViewFromPaypal;

  @NonNull
  public final TextView textViewFromStore;

  @NonNull
  public final TextView textViewFromcrypto;

  @NonNull
  public final TextView textViewFromexchanges;

  /**
   * The subclass's setHandler stores this and getHandler returns it as is; it may be null.
   */
  @Bindable
  protected StoreAndMarketFragment mHandler;

  @Bindable
  protected StoreVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The view arguments must
   * arrive in this order because the subclass passes its slots by index.
   */
  protected FragmentBuyTokens2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton butBuyFromPaypal, MaterialButton butBuyFromStore,
      MaterialButton butBuyFromcryptoe, MaterialButton butBuyFromexchanges,
      ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
      ConstraintLayout container4, ImageView ivBuyHVE2FromApp, ImageView ivBuyHVE2FromPaypal,
      ImageView ivBuyHVE2Fromcrypto, ImageView ivBuyHVE2Fromexchanges, TextView textViewFromPaypal,
      TextView textViewFromStore, TextView textViewFromcrypto, TextView textViewFromexchanges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBuyFromPaypal = butBuyFromPaypal;
    this.butBuyFromStore = butBuyFromStore;
    this.butBuyFromcryptoe = butBuyFromcryptoe;
    this.butBuyFromexchanges = butBuyFromexchanges;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.ivBuyHVE2FromApp = ivBuyHVE2FromApp;
    this.ivBuyHVE2FromPaypal = ivBuyHVE2FromPaypal;
    this.ivBuyHVE2Fromcrypto = ivBuyHVE2Fromcrypto;
    this.ivBuyHVE2Fromexchanges = ivBuyHVE2Fromexchanges;
    this.textViewFromPaypal = textViewFromPaypal;
    this.textViewFromStore = textViewFromStore;
    this.textViewFromcrypto = textViewFromcrypto;
    this.textViewFromexchanges = textViewFromexchanges;
  }

  public abstract void setHandler(@Nullable StoreAndMarketFragment handler);

  @Nullable
  public StoreAndMarketFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBuyTokens2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTokens2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null when
    // the caller attaches it later.
    return (FragmentBuyTokens2Binding)ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_buy_tokens_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyTokens2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTokens2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentBuyTokens2Binding)ViewDataBinding.inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_buy_tokens_2, null, false, component);
  }

  @NonNull
  public static FragmentBuyTokens2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_buy_tokens_2, with the layout id telling
    // ViewDataBinding which layout to map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyTokens2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyTokens2Binding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_buy_tokens_2);
  }
}
