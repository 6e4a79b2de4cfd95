/*
 * Declares the four views and the view model variable of the empty_nft layout binding, with setVm
 * left to a concrete subclass. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.empty_nft, and those without a component argument pass DataBindingUtil's default
 * component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;

public abstract class EmptyNftBinding extends ViewDataBinding {
    @NonNull
    public final TextView body;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatButton marketPlaceBtn;
    @NonNull
    public final TextView title;
    /**
     * Backing field that the subclass's setVm writes and getVm returns. It is null until set.
     */
    @Bindable
    protected NftsViewModel mVm;

    /**
     * The caller passes in the views it has already located, and they are stored as final fields.
     * _localFieldCount sizes the observable slots.
     */
    protected EmptyNftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView body,
            ImageView icon, AppCompatButton marketPlaceBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.icon = icon;
        this.marketPlaceBtn = marketPlaceBtn;
        this.title = title;
    }

    public abstract void setVm(@Nullable NftsViewModel vm);

    @Nullable
    public NftsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EmptyNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates empty_nft into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<EmptyNftBinding>inflateInternal(inflater, R.layout.empty_nft, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyNftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<EmptyNftBinding>inflateInternal(inflater, R.layout.empty_nft, null, false, component);
    }

    public static EmptyNftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyNftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated view and casts the result to this type.
        return (EmptyNftBinding)bind(component, view, R.layout.empty_nft);
    }
}
