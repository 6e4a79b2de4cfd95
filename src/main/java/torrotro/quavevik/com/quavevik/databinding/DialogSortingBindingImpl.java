/*
 * Concrete binding for the sorting dialog, whose root view is itself the RecyclerView. It feeds
 * vm.mSortingList into the list through the project's setItems adapter, attaches the item-click
 * listener, and watches the list so that changes trigger another pass. Setters and list changes
 * set bits in mDirtyFlags; executeBindings clears those bits and reapplies only what they cover.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSortingBindingImpl extends DialogSortingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the RecyclerView is the root, so bindings[0] serves both as the root and
        // as rvSorting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for vm.mSortingList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvSorting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and lies in both masks 0xb and 0xc, so the first pass
                // sets both the items and the listener.
                mDirtyFlags = 0x8L;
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
        // Id 341 routes to setVm and id 183 to setListener; other ids return false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies only in 0xb, so a new model refreshes the items but leaves the listener
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies only in 0xc; for example, 0x4 & 0xb is 0, so swapping the listener never
            // resets the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSortingList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSortingList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting> VmMSortingList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener listener = mListener;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting> vmMSortingList = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mSortingList
                    vmMSortingList = vm.mSortingList;
                }
                // Registering even a null list drops the listener from a previously bound list.
                updateRegistration(0, vmMSortingList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the listener bit or the full-pass bit is set.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvSorting, listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for the list, model or full-pass bits; a null model passes a null list to
            // setItems.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSorting, vmMSortingList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSortingList
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
