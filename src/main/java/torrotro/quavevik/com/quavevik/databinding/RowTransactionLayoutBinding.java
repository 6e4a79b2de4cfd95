/*
 * Declares the binding for one wallet transaction row, holding references to its amount, date,
 * details, direction-icon and time views plus bindable item and view-model fields that the getters
 * return as stored. A subclass implements the two setters. The static inflate and bind methods
 * create an instance for layout row_transaction_layout, using the default binding component when
 * none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowTransactionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionAmountHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionDateHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionDetailsHeader;
    @NonNull
    public final android.widget.ImageView tvTransactionDirectionHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionTimeHeader;
    /**
     * Written only through a subclass's setItem; getItem returns the last stored value, which may
     * be null.
     */
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory mItem;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected RowTransactionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTransactionAmountHeader
        , androidx.appcompat.widget.AppCompatTextView tvTransactionDateHeader
        , androidx.appcompat.widget.AppCompatTextView tvTransactionDetailsHeader
        , android.widget.ImageView tvTransactionDirectionHeader
        , androidx.appcompat.widget.AppCompatTextView tvTransactionTimeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTransactionAmountHeader = tvTransactionAmountHeader;
        this.tvTransactionDateHeader = tvTransactionDateHeader;
        this.tvTransactionDetailsHeader = tvTransactionDetailsHeader;
        this.tvTransactionDirectionHeader = tvTransactionDirectionHeader;
        this.tvTransactionTimeHeader = tvTransactionTimeHeader;
    }
    /**
     * In RowTransactionLayoutBindingImpl this stores the item, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory Item);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM Vm);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM getVm() {
        return mVm;
    }

    @NonNull
    public static RowTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so every inflate path ends in inflateInternal with the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<RowTransactionLayoutBinding>inflateInternal(inflater, R.layout.row_transaction_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RowTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is not attached, so the caller must add
        // it to a parent itself.
        return ViewDataBinding.<RowTransactionLayoutBinding>inflateInternal(inflater, R.layout.row_transaction_layout, null, false, component);
    }
    public static RowTransactionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTransactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from row_transaction_layout, which is why that layout
        // id is passed to bind.
        return (RowTransactionLayoutBinding)bind(component, view, R.layout.row_transaction_layout);
    }
}
