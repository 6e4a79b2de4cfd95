/*
 * Binds the wallet details screen: it holds a fragment and a WalletDetailsVM, watches the VM's
 * wallets field and myExternalWallets list, and pushes their values into an included header
 * binding and a RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * re-reads only what the set bits cover. Bit 0x40 means a full refresh and is part of every check
 * mask, so invalidateAll, which the constructor calls, makes the first pass bind everything.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment;

public class FragmentWalletDetailsBindingImpl extends FragmentWalletDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the root in slot 0 includes toolbar_light into slot 2 and
        // layout_wallet_details_header into slot 3, which the constructor casts to
        // ToolbarLightBinding and LayoutWalletDetailsHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light", "layout_wallet_details_header"},
            new int[] {2, 3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light, torrotro.quavevik.com.quavevik.R.layout.layout_wallet_details_header});
        // Maps view ids to slots 4, 5 and 6; the constructor reads the guidelines from 4 and 5 and
        // the connect button from 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 4);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 5);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.btn_connect_eth_wallets, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentWalletDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array indexed by the slot numbers set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching cases 0 to 3 in onFieldChange; the
        // slot order of these arguments must match the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutWalletDetailsHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            );
        setContainedBinding(this.layoutWallet);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rvWalletDetails.setTag(null);
        setContainedBinding(this.toolbarDetails);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x40; every mask in
                // executeBindings contains 0x40, so all bindings rerun anyway.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so they also fully rebind when run from
        // executeBindings.
        toolbarDetails.invalidateAll();
        layoutWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise work is pending if either included binding has
        // some.
        if (toolbarDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (102 == variableId) {
            setFragment((WalletDetailsFragment) variable);
        }
        else if (341 == variableId) {
            setVm((WalletDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WalletDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is only tested by the 0x50 mask, so a new fragment rebinds just the
            // header's fragment.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear the change, then requestRebind schedules executeBindings.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable WalletDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in both 0x61 and 0x68, so a new vm re-reads the wallets and the external
            // wallet list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDetails.setLifecycleOwner(lifecycleOwner);
        layoutWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are those passed to updateRegistration in executeBindings; slots 1 and 2
        // belong to the included bindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
            case 1 :
                return onChangeLayoutWallet((torrotro.quavevik.com.quavevik.databinding.LayoutWalletDetailsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeToolbarDetails((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 3 :
                return onChangeVmMyExternalWallets((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWallets(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> VmWallets, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWallet(torrotro.quavevik.com.quavevik.databinding.LayoutWalletDetailsHeaderBinding LayoutWallet, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings; it only keeps hasPendingBindings true until
        // the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarDetails(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding ToolbarDetails, int fieldId) {
        // Same as for the header: bit 0x4 affects only hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyExternalWallets(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets> VmMyExternalWallets, int fieldId) {
        // Bit 0x8 is covered by 0x69 and 0x68 only, so a list change updates the RecyclerView
        // without touching the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while this pass runs set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment fragment = mFragment;
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets> vmMyExternalWallets = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> vmWallets = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.Wallets vmWalletsGet = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet vmWalletsInternalWallet = null;

        // 0x69 is 0x40, 0x20, 0x8 and 0x1 together, so no vm field is read when only the fragment
        // or child bits are set.
        if ((dirtyFlags & 0x69L) != 0) {
            // Example: a set on vm.wallets marks 0x1, which passes this 0x61 test but fails the
            // 0x68 test below.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.wallets
                    vmWallets = vm != null ? vm.wallets : null;
                    // Points slot 0 at the current wallets field so its later changes reach
                    // onChangeVmWallets.
                    updateRegistration(0, vmWallets);
                    // read vm.wallets.get()
                    vmWalletsGet = (vmWallets != null) ? vmWallets.get() : null;
                    // read vm.wallets.internalWallet
                    vmWalletsInternalWallet = (vmWalletsGet != null) ? vmWalletsGet.getInternalWallet() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.myExternalWallets
                    vmMyExternalWallets = vm != null ? vm.myExternalWallets : null;
                    updateRegistration(3, vmMyExternalWallets);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.layoutWallet.setFragment(fragment);
        }
        // A null vm, wallets field or wallets value leaves vmWalletsInternalWallet null, and null
        // is still passed to setItem.
        if ((dirtyFlags & 0x61L) != 0) {
                this.layoutWallet.setItem(vmWalletsInternalWallet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The name is a constant, so it is set only on a full refresh.
                this.layoutWallet.setWalletName("Internal");
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The adapter receives null when vm is null.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvWalletDetails, vmMyExternalWallets);
        }
        // Included bindings run after their variables were set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(toolbarDetails);
        executeBindingsOn(layoutWallet);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.wallets
        flag 1 (0x2L): layoutWallet
        flag 2 (0x4L): toolbarDetails
        flag 3 (0x8L): vm.myExternalWallets
        flag 4 (0x10L): fragment
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
