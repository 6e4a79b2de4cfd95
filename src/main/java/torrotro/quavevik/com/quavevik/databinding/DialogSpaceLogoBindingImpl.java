/*
 * Binds an EditSpaceViewModel's logo list to the rvLogos RecyclerView. setVm and list-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads vm.mLogosList, moves the list observer to it and hands the list to
 * RecyclerViewBindingAdapters.setItems. The constructor's invalidateAll makes the first pass apply
 * the list.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSpaceLogoBindingImpl extends DialogSpaceLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSpaceLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives two slots: slot 0 is cast to the RelativeLayout and slot 1 to the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSpaceLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the logo list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to locate both views.
        this.llListContainer.setTag(null);
        this.rvLogos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x7 mask in executeBindings covers it.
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
        // Only id 341 is accepted; any other id reports false and changes nothing.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so a new vm alone is enough for the list to be re-read on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLogosList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLogosList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo> VmMLogosList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids report no change.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel Vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo> VmMLogosList = null;

        // 0x7 covers all three bits, so any pending change (list content, new vm or full rebind)
        // re-reads and re-sets the whole list. No partial update exists.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves the list null, which setItems then receives.
                if (Vm != null) {
                    // read vm.mLogosList
                    VmMLogosList = Vm.mLogosList;
                }
                // Registering the current list, or null, drops the observer on any earlier list,
                // so edits to a replaced list no longer mark this binding dirty.
                updateRegistration(0, VmMLogosList);
        }
        // Uses the same mask as above, so setItems runs exactly when the list was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvLogos, VmMLogosList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mLogosList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
