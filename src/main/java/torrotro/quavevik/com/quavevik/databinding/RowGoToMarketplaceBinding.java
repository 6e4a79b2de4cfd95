/*
 * Declares the binding for the row_go_to_marketplace layout. It exposes the marketplace button and
 * holds a StoreVM and a BuyDigitalModel as bindable variables, whose setters a subclass supplies.
 * The static inflate and bind methods create the binding or attach it to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuyDigitalModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class RowGoToMarketplaceBinding extends ViewDataBinding {
    @NonNull
    public final TextView marketPlaceBtn;

    @Bindable
    protected StoreVM mViewModel;
    @Bindable
    protected BuyDigitalModel mItem;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The button reference is
     * kept so callers can reach the view directly.
     */
    protected RowGoToMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView marketPlaceBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketPlaceBtn = marketPlaceBtn;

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
    public static RowGoToMarketplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers can use this overload instead of the deprecated
        // four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGoToMarketplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_go_to_marketplace into root and attaches it only
        // when attachToRoot is true.
        return ViewDataBinding.<RowGoToMarketplaceBinding>inflateInternal(inflater, R.layout.row_go_to_marketplace, root, attachToRoot, component);
    }
    @NonNull
    public static RowGoToMarketplaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGoToMarketplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<RowGoToMarketplaceBinding>inflateInternal(inflater, R.layout.row_go_to_marketplace, null, false, component);
    }
    public static RowGoToMarketplaceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGoToMarketplaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from row_go_to_marketplace.
        return (RowGoToMarketplaceBinding)bind(component, view, R.layout.row_go_to_marketplace);
    }
}
