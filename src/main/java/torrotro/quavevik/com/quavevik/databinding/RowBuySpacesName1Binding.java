/*
 * Declares the typed handle for the row_buy_spaces_name_1 layout: final references to eight of its
 * views, two bindable variables (a StoreVM and a BuySpaceNameModel item) with getters, and static
 * factories that inflate the layout or wrap an already inflated view. The setters are abstract, so
 * how the item and view model reach the views is decided by a subclass. Every factory resolves to
 * the base ViewDataBinding with R.layout.row_buy_spaces_name_1.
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
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class RowBuySpacesName1Binding extends ViewDataBinding {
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
    @NonNull
    public final TextView tvDescription1;
    @NonNull
    public final TextView tvLearnMore;
    /**
     * Store view model; null until the subclass setter stores one.
     */
    @Bindable
    protected StoreVM mViewModel;
    /**
     * Row item; getItem returns the stored value or null when none was set.
     */
    @Bindable
    protected BuySpaceNameModel mItem;

    /**
     * Receives views the subclass has already located and keeps them as final fields in argument
     * order; _localFieldCount tells the base class how many observable fields to track.
     */
    protected RowBuySpacesName1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView assestImageView, MaterialButton bBuySpaces, LinearLayout layoutAssets,
        TextView tvBuySpaces, TextView tvBuySpaces1, TextView tvDescription,
        TextView tvDescription1, TextView tvLearnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assestImageView = assestImageView;
        this.bBuySpaces = bBuySpaces;
        this.layoutAssets = layoutAssets;
        this.tvBuySpaces = tvBuySpaces;
        this.tvBuySpaces1 = tvBuySpaces1;
        this.tvDescription = tvDescription;
        this.tvDescription1 = tvDescription1;
        this.tvLearnMore = tvLearnMore;
    }

    public abstract void setViewModel(@Nullable StoreVM viewModel);

    @Nullable
    public StoreVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable BuySpaceNameModel item);

    @Nullable
    public BuySpaceNameModel getItem() {
        return mItem;
    }

    @NonNull
    public static RowBuySpacesName1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuySpacesName1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the row; attachToRoot true also adds the row
        // to that root.
        return ViewDataBinding.<RowBuySpacesName1Binding>inflateInternal(inflater, R.layout.row_buy_spaces_name_1, root, attachToRoot, component);
    }
    @NonNull
    public static RowBuySpacesName1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuySpacesName1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container.
        return ViewDataBinding.<RowBuySpacesName1Binding>inflateInternal(inflater, R.layout.row_buy_spaces_name_1, null, false, component);
    }
    @NonNull
    public static RowBuySpacesName1Binding bind(@NonNull View view) {
        // Delegates with the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuySpacesName1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for row_buy_spaces_name_1, so the view
        // must come from that layout.
        return (RowBuySpacesName1Binding)bind(component, view, R.layout.row_buy_spaces_name_1);
    }
}
