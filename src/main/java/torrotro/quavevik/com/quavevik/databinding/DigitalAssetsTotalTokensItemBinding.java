/*
 * Declares the views of the total-tokens item layout and the view model it shows. It also offers
 * static methods that get a binding either by inflating that layout or by binding a view already
 * inflated from it. setViewModel is abstract, so the subclass decides how the model reaches the
 * views; the constructor here only stores the views it is handed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.yy.mobile.rollingtextview.RollingTextView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;

public abstract class DigitalAssetsTotalTokensItemBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor from the inflated layout and never
     * reassigned.
     */
    @NonNull
    public final Button buy;

    @NonNull
    public final RollingTextView etTokensOwned;

    @NonNull
    public final ImageView etTokensOwnedAbout;

    @NonNull
    public final TextView etTokensOwnedCurrency;

    @NonNull
    public final TextView etTokensOwnedLabel;

    @NonNull
    public final MaterialCardView totalTokens;

    /**
     * The current model, written by the subclass setter and read back by getViewModel and during
     * rebinding.
     */
    @Bindable
    protected DigitalAssetsViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observables the subclass may watch.
     */
    protected DigitalAssetsTotalTokensItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buy, RollingTextView etTokensOwned, ImageView etTokensOwnedAbout, TextView etTokensOwnedCurrency, TextView etTokensOwnedLabel, MaterialCardView totalTokens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.etTokensOwned = etTokensOwned;
        this.etTokensOwnedAbout = etTokensOwnedAbout;
        this.etTokensOwnedCurrency = etTokensOwnedCurrency;
        this.etTokensOwnedLabel = etTokensOwnedLabel;
        this.totalTokens = totalTokens;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable DigitalAssetsViewModel viewModel);

    @Nullable
    public DigitalAssetsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static DigitalAssetsTotalTokensItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DigitalAssetsTotalTokensItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates digital_assets_total_tokens_item and returns the binding created for it.
        return ViewDataBinding.<DigitalAssetsTotalTokensItemBinding>inflateInternal(inflater, R.layout.digital_assets_total_tokens_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DigitalAssetsTotalTokensItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DigitalAssetsTotalTokensItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DigitalAssetsTotalTokensItemBinding>inflateInternal(inflater, R.layout.digital_assets_total_tokens_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, again with the default component.
     */
    @NonNull
    public static DigitalAssetsTotalTokensItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DigitalAssetsTotalTokensItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout.
        return (DigitalAssetsTotalTokensItemBinding)bind(bindingComponent, view, R.layout.digital_assets_total_tokens_item);
    }
}
