/*
 * Gives typed access to the ethereum-address list dialog layout: two Guideline fields and one
 * bindable WithDrawVM variable. The abstract setVm is implemented by the subclass, which stores
 * the view model and schedules a rebind of the list. getVm returns whatever was stored last. The
 * static inflate and bind overloads create or attach the view tree and pass on DataBindingUtil's
 * default component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

/**
 * The guideline fields are final and set once by the subclass constructor.
 */
public abstract class LayoutEthAddressesListDialogBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glVEnd;

    @NonNull
    public final Guideline glVStart;

    /**
     * Null until setVm is called; while it is null, the subclass hands a null list and a null view
     * model to the list adapter.
     */
    @Bindable
    protected WithDrawVM mVm;

    /**
     * The concrete subclass passes 1 as the local field count, because it watches the view model's
     * wallets field.
     */
    protected LayoutEthAddressesListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Guideline glVEnd, Guideline glVStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable WithDrawVM vm);

    /**
     * Returns the last value stored by setVm, or null.
     */
    @Nullable
    public WithDrawVM getVm() {
        return mVm;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    @NonNull
    public static LayoutEthAddressesListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEthAddressesListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates the fixed layout_eth_addresses_list_dialog resource.
        return ViewDataBinding.<LayoutEthAddressesListDialogBinding>inflateInternal(inflater, R.layout.layout_eth_addresses_list_dialog, root, attachToRoot, component);
    }

    /**
     * Builds the tree with no parent.
     */
    @NonNull
    public static LayoutEthAddressesListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEthAddressesListDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Null and false leave the new root unattached.
        return ViewDataBinding.<LayoutEthAddressesListDialogBinding>inflateInternal(inflater, R.layout.layout_eth_addresses_list_dialog, null, false, component);
    }

    /**
     * Wraps an existing root of this layout.
     */
    public static LayoutEthAddressesListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEthAddressesListDialogBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The layout id is passed with the view, so the view should come from this dialog layout.
        return (LayoutEthAddressesListDialogBinding)bind(component, view, R.layout.layout_eth_addresses_list_dialog);
    }
}
