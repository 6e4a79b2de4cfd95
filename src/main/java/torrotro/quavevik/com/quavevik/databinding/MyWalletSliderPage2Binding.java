/*
 * Declares the binding type for the my_wallet_slider_page2 layout. It resembles the first page but
 * holds BTC price and balance views and has no external wallets view. It keeps final references to
 * six views and a bindable MyWalletVM, and it leaves setVm to a subclass. Its static inflate and
 * bind overloads all resolve against my_wallet_slider_page2, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class MyWalletSliderPage2Binding extends ViewDataBinding {

    @NonNull
    public final Button buyTokenBtn;
    @NonNull
    public final TextView currentBalanceLabel;
    @NonNull
    public final TextView todayDateLabel;
    @NonNull
    public final TextView tokensPriceBTC;
    @NonNull
    public final TextView totalBalanceBTC;
    @NonNull
    public final TextView tvTotalInternalToken;

    /**
     * Stays null until setVm runs, and getVm returns it unchanged, so readers must handle null.
     */
    @Bindable
    protected MyWalletVM mVm;

    /**
     * The view arguments arrive in this fixed order, so a subclass must cast its mapped views to
     * match. _localFieldCount sets how many observables it may register.
     */
    protected MyWalletSliderPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button buyTokenBtn,
            TextView currentBalanceLabel, TextView todayDateLabel, TextView tokensPriceBTC,
            TextView totalBalanceBTC, TextView tvTotalInternalToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTokenBtn = buyTokenBtn;
        this.currentBalanceLabel = currentBalanceLabel;
        this.todayDateLabel = todayDateLabel;
        this.tokensPriceBTC = tokensPriceBTC;
        this.totalBalanceBTC = totalBalanceBTC;
        this.tvTotalInternalToken = tvTotalInternalToken;
    }

    /**
     * Each subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable MyWalletVM vm);

    @Nullable
    public MyWalletVM getVm() {
        return mVm;
    }

    @NonNull
    public static MyWalletSliderPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWalletSliderPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root. Otherwise root only supplies
        // layout params, following LayoutInflater rules.
        return ViewDataBinding.<MyWalletSliderPage2Binding>inflateInternal(inflater, R.layout.my_wallet_slider_page2, root, attachToRoot, component);
    }
    @NonNull
    public static MyWalletSliderPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWalletSliderPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container.
        return ViewDataBinding.<MyWalletSliderPage2Binding>inflateInternal(inflater, R.layout.my_wallet_slider_page2, null, false, component);
    }
    public static MyWalletSliderPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyWalletSliderPage2Binding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view already inflated from this layout. The cast relies on the base
        // class returning the binding registered for that layout id.
        return (MyWalletSliderPage2Binding)bind(component, view, R.layout.my_wallet_slider_page2);
    }
}
