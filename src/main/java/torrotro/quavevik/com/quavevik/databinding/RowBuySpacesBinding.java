/*
 * Declares the typed handle for the row_buy_spaces layout: final references to seven of its views,
 * three bindable variables (a StoreVM, a BuySpaceModel item and a String descCompined) with
 * getters, and static factories that inflate the layout or wrap an existing view. The variable
 * setters are abstract, so whether and when each value reaches the views is decided by a subclass.
 * Each factory passes R.layout.row_buy_spaces to the base ViewDataBinding.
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
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceModel;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class RowBuySpacesBinding extends ViewDataBinding {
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
    public final TextView tvLearnMore;
    @Bindable
    protected StoreVM mViewModel;
    @Bindable
    protected BuySpaceModel mItem;
    /**
     * Extra text variable; its getter returns the last stored value, or null if none was set.
     */
    @Bindable
    protected String mDescCompined;

    /**
     * Takes views the subclass already located and keeps them as final fields, so the view
     * arguments must come in the same order as the fields.
     */
    protected RowBuySpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView assestImageView, MaterialButton bBuySpaces, LinearLayout layoutAssets,
        TextView tvBuySpaces, TextView tvBuySpaces1, TextView tvDescription,
        TextView tvLearnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assestImageView = assestImageView;
        this.bBuySpaces = bBuySpaces;
        this.layoutAssets = layoutAssets;
        this.tvBuySpaces = tvBuySpaces;
        this.tvBuySpaces1 = tvBuySpaces1;
        this.tvDescription = tvDescription;
        this.tvLearnMore = tvLearnMore;
    }

    public abstract void setViewModel(@Nullable StoreVM viewModel);

    @Nullable
    public StoreVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable BuySpaceModel item);

    @Nullable
    public BuySpaceModel getItem() {
        return mItem;
    }

    /**
     * Abstract, so a subclass chooses whether storing this value also triggers a rebind.
     */
    public abstract void setDescCompined(@Nullable String descCompined);

    @Nullable
    public String getDescCompined() {
        return mDescCompined;
    }

    @NonNull
    public static RowBuySpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was registered for
        // the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuySpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with a null root there is no
        // parent to attach to.
        return ViewDataBinding.<RowBuySpacesBinding>inflateInternal(inflater, R.layout.row_buy_spaces, root, attachToRoot, component);
    }
    @NonNull
    public static RowBuySpacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuySpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<RowBuySpacesBinding>inflateInternal(inflater, R.layout.row_buy_spaces, null, false, component);
    }
    @NonNull
    public static RowBuySpacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBuySpacesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from row_buy_spaces; the cast assumes the base bind returns a
        // binding for that layout.
        return (RowBuySpacesBinding)bind(component, view, R.layout.row_buy_spaces);
    }
}
