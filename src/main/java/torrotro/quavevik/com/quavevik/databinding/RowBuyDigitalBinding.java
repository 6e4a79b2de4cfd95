/*
 * Declares the typed handle for the row_buy_digital layout: final references to six of its views,
 * two bindable variables (a StoreVM and a BuyDigitalModel item) with getters, and static factories
 * that either inflate the layout or wrap an already inflated view. The variable setters are
 * abstract, so a subclass decides how each value reaches the views. Every factory ends in
 * ViewDataBinding.inflateInternal or the protected bind with R.layout.row_buy_digital, so each
 * path names the layout id once.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuyDigitalModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class RowBuyDigitalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView assestImageView;
    @NonNull
    public final MaterialButton bBuySpaces;
    @NonNull
    public final LinearLayout layoutAssets;
    @NonNull
    public final TextView tvBuySpaces;
    @NonNull
    public final TextView tvBuySpaces1;
    @NonNull
    public final TextView tvDescription;
    /**
     * Holds the store view model; getViewModel returns whatever the subclass setter stored, or
     * null until one is set.
     */
    @Bindable
    protected StoreVM mViewModel;
    @Bindable
    protected BuyDigitalModel mItem;

    /**
     * Receives views the subclass has already located and keeps them as final fields;
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected RowBuyDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView assestImageView, MaterialButton bBuySpaces, LinearLayout layoutAssets,
        TextView tvBuySpaces, TextView tvBuySpaces1, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assestImageView = assestImageView;
        this.bBuySpaces = bBuySpaces;
        this.layoutAssets = layoutAssets;
        this.tvBuySpaces = tvBuySpaces;
        this.tvBuySpaces1 = tvBuySpaces1;
        this.tvDescription = tvDescription;
    }

    public abstract void setViewModel(@Nullable StoreVM viewModel);

    @Nullable
    public StoreVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable BuyDigitalModel item);

    @Nullable
    public BuyDigitalModel getItem() {
        return mItem;
    }

    @NonNull
    public static RowBuyDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuyDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBuyDigitalBinding>inflateInternal(inflater, R.layout.row_buy_digital, root, attachToRoot, component);
    }
    @NonNull
    public static RowBuyDigitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuyDigitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowBuyDigitalBinding>inflateInternal(inflater, R.layout.row_buy_digital, null, false, component);
    }
    @NonNull
    public static RowBuyDigitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuyDigitalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_buy_digital; the cast assumes the base bind
        // returns a binding for that layout.
        return (RowBuyDigitalBinding)bind(component, view, R.layout.row_buy_digital);
    }
}
