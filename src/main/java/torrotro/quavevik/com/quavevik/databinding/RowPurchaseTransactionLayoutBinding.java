/*
 * Ties the row_purchase_transaction_layout to one PurchaseModel item and exposes seven of the
 * row's views as final fields, including its root ConstraintLayout. Every static inflate and bind
 * overload resolves to R.layout.row_purchase_transaction_layout. The two-argument forms use the
 * library's default component. setItem is left to the subclass, which turns the item into date,
 * time and amount text. getItem returns whatever was last set, possibly null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;

public abstract class RowPurchaseTransactionLayoutBinding extends ViewDataBinding {
  /**
   * The root of the inflated row, the same view that getRoot returns for this binding.
   */
  @NonNull
  public final ConstraintLayout clPendingTransactionRoot;

  @NonNull
  public final AppCompatImageView ivRecallPendingTransactionTransaction;

  @NonNull
  public final AppCompatImageView ivTransactionDirectionHeader;

  @NonNull
  public final AppCompatTextView tvTransactionAmountHeader;

  @NonNull
  public final AppCompatTextView tvTransactionDateHeader;

  @NonNull
  public final AppCompatTextView tvTransactionDetailsHeader;

  @NonNull
  public final AppCompatTextView tvTransactionTimeHeader;

  /**
   * The purchase shown by the row. Null is allowed, and the subclass then renders the row from
   * zero values.
   */
  @Bindable
  protected PurchaseModel mItem;

  /**
   * Each view argument is stored once in a final field, so the fields keep pointing at the same
   * views for the binding's whole lifetime.
   */
  protected RowPurchaseTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPendingTransactionRoot,
      AppCompatImageView ivRecallPendingTransactionTransaction,
      AppCompatImageView ivTransactionDirectionHeader, AppCompatTextView tvTransactionAmountHeader,
      AppCompatTextView tvTransactionDateHeader, AppCompatTextView tvTransactionDetailsHeader,
      AppCompatTextView tvTransactionTimeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPendingTransactionRoot = clPendingTransactionRoot;
    this.ivRecallPendingTransactionTransaction = ivRecallPendingTransactionTransaction;
    this.ivTransactionDirectionHeader = ivTransactionDirectionHeader;
    this.tvTransactionAmountHeader = tvTransactionAmountHeader;
    this.tvTransactionDateHeader = tvTransactionDateHeader;
    this.tvTransactionDetailsHeader = tvTransactionDetailsHeader;
    this.tvTransactionTimeHeader = tvTransactionTimeHeader;
  }

  public abstract void setItem(@Nullable PurchaseModel item);

  @Nullable
  public PurchaseModel getItem() {
    return mItem;
  }

  /**
   * Inflates into root with the default component. When attachToRoot is false the row is returned
   * detached, but root still supplies its layout parameters.
   */
  @NonNull
  public static RowPurchaseTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPurchaseTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPurchaseTransactionLayoutBinding>inflateInternal(inflater, R.layout.row_purchase_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPurchaseTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPurchaseTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPurchaseTransactionLayoutBinding>inflateInternal(inflater, R.layout.row_purchase_transaction_layout, null, false, component);
  }

  @NonNull
  public static RowPurchaseTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a row_purchase_transaction_layout. The library lookup's
   * result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static RowPurchaseTransactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPurchaseTransactionLayoutBinding)bind(component, view, R.layout.row_purchase_transaction_layout);
  }
}
