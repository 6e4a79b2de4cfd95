/*
 * Defines the abstract binding type for the row_see_more_transactions_layout layout, holding one
 * text view and no bindable variables. Its inflate and bind overloads add the default component
 * from DataBindingUtil where none is given and then use this layout's id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowSeeMoreTransactionsLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes slot 1 of its mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeeMoreTransactions;

    protected RowSeeMoreTransactionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSeeMoreTransactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeeMoreTransactions = tvSeeMoreTransactions;
    }
    @NonNull
    public static RowSeeMoreTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSeeMoreTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<RowSeeMoreTransactionsLayoutBinding>inflateInternal(inflater, R.layout.row_see_more_transactions_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RowSeeMoreTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSeeMoreTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached to anything.
        return ViewDataBinding.<RowSeeMoreTransactionsLayoutBinding>inflateInternal(inflater, R.layout.row_see_more_transactions_layout, null, false, component);
    }
    public static RowSeeMoreTransactionsLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSeeMoreTransactionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_see_more_transactions_layout.
        return (RowSeeMoreTransactionsLayoutBinding)bind(component, view, R.layout.row_see_more_transactions_layout);
    }
}
