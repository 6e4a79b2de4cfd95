/*
 * Implements the sorting-row binding by tracking changed inputs in a bit mask and recomputing only
 * the affected views when executeBindings runs. The setters and the observable callback set bits.
 * executeBindings snapshots and clears the mask under a lock, then shows the image only when the
 * view model's selected sorting position equals this row's position, and sets the text to the
 * item's toString. Through updateRegistration it also subscribes to
 * vm.mSelectedFilterSortingPosition, so a change of selection elsewhere marks this row dirty.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSortingNftsBindingImpl extends RowSortingNftsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the selected-position observable, 0x2 item, 0x4 position, 0x8 vm and 0x10 a full
     * rebind; the all-ones start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;

    public RowSortingNftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views into bindings[0..2], in the order the constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSortingNftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, later used for vm.mSelectedFilterSortingPosition.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both the image visibility and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies inside both masks 0x1d and 0x12, so
                // every view is recomputed.
                mDirtyFlags = 0x10L;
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
        // Routes numeric variable ids to the typed setters; an unknown id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting) variable);
        }
        else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners of the new item, then requestRebind schedules executeBindings
        // to apply bit 0x2.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings; any other slot is ignored and
                // returns false.
                return onChangeVmMSelectedFilterSortingPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectedFilterSortingPosition(androidx.databinding.ObservableInt VmMSelectedFilterSortingPosition, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableInt, sets bit 0x1 and returns true;
        // other ids leave the mask alone.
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
        // Snapshot and clear under the lock, so changes arriving while binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting item = mItem;
        java.lang.String itemToString = null;
        java.lang.Integer position = mPosition;
        int vmMSelectedFilterSortingPosition = 0;
        androidx.databinding.ObservableInt vmMSelectedFilterSortingPosition1 = null;
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int vmMSelectedFilterSortingPositionViewVISIBLEViewINVISIBLE = 0;
        boolean vmMSelectedFilterSortingPosition1Equals = false;

        // Visibility depends on the observable, position, vm or a full rebind: 0x1|0x4|0x8|0x10 =
        // 0x1d.
        if ((dirtyFlags & 0x1dL) != 0) {



                // A null position leaves 0, so it compares as row 0.
                if (position != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                if (vm != null) {
                    // read vm.mSelectedFilterSortingPosition
                    vmMSelectedFilterSortingPosition1 = vm.mSelectedFilterSortingPosition;
                }
                // Subscribes slot 0 to the current observable; with a null vm the null argument
                // drops any earlier subscription.
                updateRegistration(0, vmMSelectedFilterSortingPosition1);


                // Without an observable the selection stays 0, so only a row at position 0 (or
                // with null position) counts as selected.
                if (vmMSelectedFilterSortingPosition1 != null) {
                    // read vm.mSelectedFilterSortingPosition.get()
                    vmMSelectedFilterSortingPosition = vmMSelectedFilterSortingPosition1.get();
                }


                // read (vm.mSelectedFilterSortingPosition.get()) == (androidx.databinding.ViewDataBinding.safeUnbox(position))
                vmMSelectedFilterSortingPosition1Equals = (vmMSelectedFilterSortingPosition) == (androidxDatabindingViewDataBindingSafeUnboxPosition);
            // Example: selection 2 and position 2 give VISIBLE; position 3 gives INVISIBLE, which
            // hides the image while keeping its space.
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmMSelectedFilterSortingPosition1Equals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (vm.mSelectedFilterSortingPosition.get()) == (androidx.databinding.ViewDataBinding.safeUnbox(position)) ? View.VISIBLE : View.INVISIBLE
                vmMSelectedFilterSortingPositionViewVISIBLEViewINVISIBLE = ((vmMSelectedFilterSortingPosition1Equals) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Text depends only on item or a full rebind: 0x2|0x10 = 0x12.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves the text null.
                if (item != null) {
                    // read item.toString()
                    itemToString = item.toString();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Applied only when a 0x1d bit was set, so an item-only change leaves the image
            // untouched.
            this.imageView.setVisibility(vmMSelectedFilterSortingPositionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Shows the option's toString() as the row label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemToString);
        }
    }
}
