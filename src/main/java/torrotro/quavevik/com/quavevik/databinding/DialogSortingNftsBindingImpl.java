/*
 * Binds one RecyclerView to an NftsViewModel's sort list and to an item-click listener. Setters
 * and list-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then pushes only the affected values through
 * RecyclerViewBindingAdapters. The list is observed through local slot 0, so changes inside it
 * reach onFieldChange and set bit 0x1. The constructor ends in invalidateAll, so the first pass
 * applies both values.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSortingNftsBindingImpl extends DialogSortingNftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSortingNftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to a single slot, which the private constructor
        // casts to the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogSortingNftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; executeBindings uses it for vm.sortList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free.
        this.rvSorting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x8 alone means
                // rebind everything, and both masks in executeBindings (0xb and 0xc) contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or list change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 341 goes to setVm and 183 to setListener; a value of the wrong type fails the cast.
        // Any other id changes nothing and reports false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.sortList and move the list observer, but it
            // does not reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSortList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSortList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting> VmSortList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids leave the flags
        // untouched.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets fresh bits and causes another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel Vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting> VmSortList = null;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener Listener = mListener;

        // 0xb is 0x1, 0x2 and 0x8 together: a list change, a new vm, or a full rebind. For
        // example, after setVm alone the flags are 0x2; 0x2 & 0xb is non-zero, so the list is
        // re-read, while 0x2 & 0xc is zero, so the listener is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null vm leaves VmSortList null, so slot 0 is unregistered and setItems
                // receives null.
                if (Vm != null) {
                    // read vm.sortList
                    VmSortList = Vm.sortList;
                }
                // Moves the observer to the current list, so later edits to it call onFieldChange
                // with slot 0.
                updateRegistration(0, VmSortList);
        }
        // 0xc is 0x4 and 0x8 together: a new listener or a full rebind. A null listener is passed
        // on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvSorting, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) Listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSorting, VmSortList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sortList
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
