/*
 * Declares the view handles and the bindable view model slot for the fragment_tokens layout. It
 * also provides static factories that either inflate that layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_tokens. A
 * subclass such as FragmentTokensBindingImpl fills the final view fields through the protected
 * constructor. Callers supply the model through setVm, which the subclass implements so that
 * storing it also schedules a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel;

public abstract class FragmentTokensBinding extends ViewDataBinding {
  @NonNull
  public final Button buyTokenBtn;

  @NonNull
  public final Button myWalletBtn;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding object of an included layout rather than a plain view.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final TextView tvTotalInternalToken;

  /**
   * Returned by getVm and read during the subclass's bind pass. It is assigned only through the
   * subclass's setVm, so a change also marks the binding dirty.
   */
  @Bindable
  protected TokensViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already resolved from the inflated hierarchy and are stored as given.
   */
  protected FragmentTokensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyTokenBtn, Button myWalletBtn, TextView title, ToolbarLightBinding toolbar,
      TextView tvTotalInternalToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTokenBtn = buyTokenBtn;
    this.myWalletBtn = myWalletBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTotalInternalToken = tvTotalInternalToken;
  }

  public abstract void setVm(@Nullable TokensViewModel vm);

  @Nullable
  public TokensViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tokens under the given parent. As with LayoutInflater, when
    // attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentTokensBinding>inflateInternal(inflater, R.layout.fragment_tokens, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentTokensBinding>inflateInternal(inflater, R.layout.fragment_tokens, null, false, component);
  }

  public static FragmentTokensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokensBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view came from
    // R.layout.fragment_tokens.
    return (FragmentTokensBinding)bind(component, view, R.layout.fragment_tokens);
  }
}
