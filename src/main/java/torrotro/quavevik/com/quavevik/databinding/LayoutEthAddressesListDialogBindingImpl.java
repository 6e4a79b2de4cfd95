/*
 * Concrete binding for the address list dialog. It follows the chain
 * vm.wallets.get().getExternalWallets() and hands the result, together with the view model, to
 * WithdrawBindingAdapters.setEthListRecyclerAdapter for the RecyclerView. setVm and changes to the
 * watched wallets ObservableField each OR a bit into mDirtyFlags and request a rebind. Because the
 * single binding mask covers all three bits, any pending change re-reads the whole chain.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawBindingAdapters;

public class LayoutEthAddressesListDialogBindingImpl extends LayoutEthAddressesListDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the guidelines are found by id, in slots 2 and 3; the RecyclerView in slot 1 is
        // reached through its binding marker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 2);
        sViewsWithIds.put(R.id.gl_v_end, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public LayoutEthAddressesListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, RecyclerView and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEthAddressesListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds vm.wallets; the guidelines are passed as end
        // then start, matching the parent's parameter order.
        super(bindingComponent, root, 1
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // Both the root and the RecyclerView have their tags cleared before the root is linked to
        // this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies within the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the id that setVm reports through notifyPropertyChanged; any other id returns
        // false.
        if (341 == variableId) {
            setVm((WithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithDrawVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies within the 0x7 mask, so replacing the view model rebuilds the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with vm.wallets, which is why the object is cast to
                // ObservableField<Wallets>.
                return onChangeVmWallets((ObservableField<Wallets>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWallets(ObservableField<Wallets> Vmwallets, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ExternalWallets> vmWalletsExternalWallets = null;
        Wallets vmWallets = null;
        WithDrawVM vm = mVm;
        ObservableField<Wallets> vmWallets1 = null;

        // 0x7 covers all three bits, so every pending change runs this block.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.wallets
                vmWallets1 = vm.wallets;
            }
            // Called even when vm is null, in which case a null is registered, so the binding
            // always follows the current view model's wallets field.
            updateRegistration(0, vmWallets1);

            if (vmWallets1 != null) {
                // read vm.wallets.get()
                vmWallets = vmWallets1.get();
            }

            // Any null link in the chain leaves the list null; for example, a wallets field that
            // holds null gives the adapter a null list.
            if (vmWallets != null) {
                // read vm.wallets.getExternalWallets()
                vmWalletsExternalWallets = vmWallets.getExternalWallets();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives the list and the view model; if the view model's Wallets
            // returns three external wallets, those three are handed over.
            WithdrawBindingAdapters.setEthListRecyclerAdapter(this.mboundView1, vmWalletsExternalWallets, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wallets
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
