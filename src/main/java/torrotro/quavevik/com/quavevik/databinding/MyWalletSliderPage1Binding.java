/*
 * Declares the binding type for the my_wallet_slider_page1 layout. It holds final references to
 * seven views and a bindable MyWalletVM, and it leaves setVm to a subclass. Callers get an
 * instance either by inflating the layout through the static inflate overloads or by attaching to
 * an already inflated view with bind. Both paths go through ViewDataBinding with the same layout
 * resource, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;

public abstract class MyWalletSliderPage1Binding extends ViewDataBinding {

    @NonNull
    public final Button buyTokenBtn;
    @NonNull
    public final TextView currentBalanceLabel;
    @NonNull
    public final TextView externalWalletsTotal;
    @NonNull
    public final TextView todayDateLabel;
    @NonNull
    public final TextView tokensPriceUSD;
    @NonNull
    public final TextView totalBalanceUSD;
    @NonNull
    public final TextView tvTotalInternalToken;

    /**
     * Subclasses read this when they build view text and handle clicks. It stays null until setVm
     * is called.
     */
    @Bindable
    protected MyWalletVM mVm;

    /**
     * Subclasses pass the views in exactly this order. The local field count tells the base class
     * how many observable slots the subclass may register.
     */
    protected MyWalletSliderPage1Binding(Object _bindingComponent, View _root, int _localFieldCount, Button buyTokenBtn,
            TextView currentBalanceLabel, TextView externalWalletsTotal, TextView todayDateLabel,
            TextView tokensPriceUSD, TextView totalBalanceUSD, TextView tvTotalInternalToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTokenBtn = buyTokenBtn;
        this.currentBalanceLabel = currentBalanceLabel;
        this.externalWalletsTotal = externalWalletsTotal;
        this.todayDateLabel = todayDateLabel;
        this.tokensPriceUSD = tokensPriceUSD;
        this.totalBalanceUSD = totalBalanceUSD;
        this.tvTotalInternalToken = tvTotalInternalToken;
    }

    /**
     * Each subclass decides whether storing a new view model also marks views dirty and schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable MyWalletVM vm);

    @Nullable
    public MyWalletVM getVm() {
        return mVm;
    }

    @NonNull
    public static MyWalletSliderPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWalletSliderPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below with the same layout id, so the
        // binding always matches my_wallet_slider_page1.
        return ViewDataBinding.<MyWalletSliderPage1Binding>inflateInternal(inflater, R.layout.my_wallet_slider_page1, root, attachToRoot, component);
    }
    @NonNull
    public static MyWalletSliderPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWalletSliderPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<MyWalletSliderPage1Binding>inflateInternal(inflater, R.layout.my_wallet_slider_page1, null, false, component);
    }
    public static MyWalletSliderPage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyWalletSliderPage1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from my_wallet_slider_page1. The layout id
        // lets the base class pick the matching binding.
        return (MyWalletSliderPage1Binding)bind(component, view, R.layout.my_wallet_slider_page1);
    }
}
