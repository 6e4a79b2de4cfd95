/*
 * Binds a ChartViewModel's time-interval list and an item-click listener to the rvSorting
 * RecyclerView. setVm, setListener and changes inside the observed list each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits; it re-reads
 * vm.mTimeIntervalSortingList when bit 0x1, 0x2 or 0x8 is set, and reapplies the listener when 0x4
 * or 0x8 is set. The list is watched through observable slot 0 and re-registered each time it is
 * re-read, so swapping the view model also moves the observer.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTimeIntervalSortingBindingImpl extends DialogTimeIntervalSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogTimeIntervalSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 means the array holds just the RecyclerView, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogTimeIntervalSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the interval list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to find the RecyclerView.
        this.rvSorting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. Both masks in executeBindings include 0x8, so the
                // first pass sets the listener and the items.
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
        // Id 341 goes to setVm and 183 to setListener; any other id is ignored and reported false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel) variable);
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
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read the list (0x2 & 0xb is non-zero) but not reapply the
            // listener (0x2 & 0xc is zero).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 reapplies only the listener: 0x4 & 0xc is non-zero and 0x4 & 0xb is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change notice for the interval
                // list arrives here.
                return onChangeVmMTimeIntervalSortingList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTimeIntervalSortingList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel> VmMTimeIntervalSortingList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids leave the flags alone and report false.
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
        // Taking and clearing the bits under one lock means a setter running mid-pass sets new
        // bits and causes another rebind, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel Vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel> VmMTimeIntervalSortingList = null;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener Listener = mListener;

        // For example, when an item is added to the list, onFieldChange sets 0x1. Then 0x1 & 0xb
        // is 0x1, so the list is re-read and setItems runs, while 0x1 & 0xc is 0, so the listener
        // is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null vm leaves the list null; slot 0 is then unregistered and setItems
                // receives null.
                if (Vm != null) {
                    // read vm.mTimeIntervalSortingList
                    VmMTimeIntervalSortingList = Vm.mTimeIntervalSortingList;
                }
                // Points slot 0 at the current list, so its later edits reach onFieldChange.
                updateRegistration(0, VmMTimeIntervalSortingList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is passed on even when it is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvSorting, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) Listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the list read under the same 0xb mask, so setItems always receives the value
            // that was just registered.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSorting, VmMTimeIntervalSortingList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mTimeIntervalSortingList
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
