/*
 * Renders one sort option in the My Spaces list and marks the selected one by comparing the row's
 * position with the view model's ObservableInt. Dirty bits are 0x1 for a change inside that
 * ObservableInt, 0x2 for item, 0x4 for position, 0x8 for vm and 0x10 for invalidateAll. The three
 * setters and the observer callback set their bit and request a rebind. executeBindings recomputes
 * only the outputs whose mask meets the set bits. It also re-registers the observer each pass, so
 * swapping vm moves the listener to the new ObservableInt.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public class RowSortingBindingImpl extends RowSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used in executeBindings to observe
        // vm.mSelectedFilterSortingPosition.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (169 == variableId) {
            setItem((MySpacesViewModel.FilterSorting) variable);
        }
        else if (227 == variableId) {
            setPosition((Integer) variable);
        }
        else if (341 == variableId) {
            setVm((MySpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MySpacesViewModel.FilterSorting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MySpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true from it makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectedFilterSortingPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectedFilterSortingPosition(ObservableInt VmMSelectedFilterSortingPosition, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and causes no rebind.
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
            mDirtyFlags = 0;
        }
        MySpacesViewModel.FilterSorting item = mItem;
        String itemText = null;
        int PositionInt0 = 0;
        MySpacesViewModel vm = mVm;
        int PositionInt1 = 0;
        int viewModelSelectedFilterSortingPositionMInt = 0;
        Integer position = mPosition;
        ObservableInt viewModelSelectedFilterSortingPosition = null;
        boolean AndroidDatabindingViewDataBindingSafeUnboxPositionMIntViewModelSelectedFilterSortingPositionMInt = false;

        // Mask 0x12 is item or invalidate, so setting only position (0x4) leaves the label
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // The label comes from the item's toString(), not from a dedicated text
                    // getter.
                    itemText = item.toString();
                }
        }
        // Mask 0x1d is every bit except item; for example the ObservableInt changing gives 0x1, so
        // only the check mark's visibility is recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {
                // A null position unboxes to 0, so it matches when the selected position is 0 or
                // vm is null.
                PositionInt0 = ViewDataBinding.safeUnbox(position);
            if (vm != null) {
                viewModelSelectedFilterSortingPosition = vm.mSelectedFilterSortingPosition;
            }

            // Registering on every pass drops the listener on a previous vm's ObservableInt and
            // attaches to the current one; with vm null the slot is cleared and nothing is
            // observed.
            updateRegistration(0, viewModelSelectedFilterSortingPosition);

            if (viewModelSelectedFilterSortingPosition != null) {
                viewModelSelectedFilterSortingPositionMInt = viewModelSelectedFilterSortingPosition.get();
            }

                // the check mark is shown only on the row at the selected position
                AndroidDatabindingViewDataBindingSafeUnboxPositionMIntViewModelSelectedFilterSortingPositionMInt = (viewModelSelectedFilterSortingPositionMInt) == (PositionInt0);
            if((dirtyFlags & 0x1dL) != 0) {
                if(AndroidDatabindingViewDataBindingSafeUnboxPositionMIntViewModelSelectedFilterSortingPositionMInt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Worked case: position 2 with selected 2 gives VISIBLE, selected 3 gives
                // INVISIBLE, which keeps the icon's space so labels stay aligned.
                PositionInt1 = ((AndroidDatabindingViewDataBindingSafeUnboxPositionMIntViewModelSelectedFilterSortingPositionMInt) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.mboundView1.setVisibility(PositionInt1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
