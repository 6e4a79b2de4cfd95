/*
 * Exposes the views of the fragment_trade_on_exchanges layout: two MaterialButtons, two icons, two
 * texts and the container. It has no bindable variables. The protected constructor stores the
 * views a subclass passes in. The static factories inflate R.layout.fragment_trade_on_exchanges or
 * bind an existing view, and fill in the default binding component when none is given. Click
 * handling lives in the subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentTradeOnExchangesBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable slots the subclass tracks; each view is stored as
   * given.
   */
  protected FragmentTradeOnExchangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ProbitBtn, TextView cryptoText, TextView cryptoText2,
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

  @NonNull
  public static FragmentTradeOnExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeOnExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_trade_on_exchanges under the given parent; when attachToRoot is
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentTradeOnExchangesBinding>inflateInternal(inflater, R.layout.fragment_trade_on_exchanges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeOnExchangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeOnExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTradeOnExchangesBinding>inflateInternal(inflater, R.layout.fragment_trade_on_exchanges, null, false, component);
  }

  public static FragmentTradeOnExchangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeOnExchangesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view came from
    // R.layout.fragment_trade_on_exchanges.
    return (FragmentTradeOnExchangesBinding)bind(component, view, R.layout.fragment_trade_on_exchanges);
  }
}
