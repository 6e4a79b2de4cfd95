/*
 * Wraps the row_wallet_details_body layout as a typed object, with three view references and two
 * bindable variables, an ExternalWallets item and a showMore flag. Instances come from the inflate
 * overloads, which build the view tree, or from bind, which wraps an inflated view. Overloads
 * without a component use the library default. A subclass implements the setters and turns the
 * stored values into texts and icon visibility.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;

public abstract class RowWalletDetailsBodyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvEthWallet;

  @NonNull
  public final AppCompatTextView tvWalletName;

  /**
   * Source of the name, address and balance texts in the subclass; null gives empty defaults.
   */
  @Bindable
  protected ExternalWallets mItem;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which hides the more icon.
   */
  @Bindable
  protected Boolean mShowMore;

  /**
   * Views arrive already found by the subclass, in this parameter order.
   */
  protected RowWalletDetailsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, AppCompatTextView tvEthWallet, AppCompatTextView tvWalletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvEthWallet = tvEthWallet;
    this.tvWalletName = tvWalletName;
  }

  public abstract void setItem(ExternalWallets item);

  public ExternalWallets getItem() {
    return mItem;
  }

  public abstract void setShowMore(Boolean showMore);

  public Boolean getShowMore() {
    return mShowMore;
  }

  @NonNull
  public static RowWalletDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<RowWalletDetailsBodyBinding>inflateInternal(inflater, R.layout.row_wallet_details_body, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is returned unattached.
    return ViewDataBinding.<RowWalletDetailsBodyBinding>inflateInternal(inflater, R.layout.row_wallet_details_body, null, false, component);
  }

  public static RowWalletDetailsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalletDetailsBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_wallet_details_body.
    return (RowWalletDetailsBodyBinding)bind(component, view, R.layout.row_wallet_details_body);
  }
}
