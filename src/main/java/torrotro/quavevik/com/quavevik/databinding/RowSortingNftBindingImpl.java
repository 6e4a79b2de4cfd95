/*
 * Renders one sort option in the NFT list as a single label, filled with the item's toString().
 * Only the item affects the views. setItem marks bit 0x2 and requests a rebind, and invalidateAll
 * marks 0x8. setVm and setPosition just store their values, so neither a rebind nor the views
 * depend on them. executeBindings refreshes the label whenever either of the two bits is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;

public class RowSortingNftBindingImpl extends RowSortingNftBinding {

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
    private final TextView mboundView1;

    public RowSortingNftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 the root LinearLayout, 1 the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSortingNftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 341, 169 and 227 route to setVm, setItem and setPosition; any other id returns
        // false.
        if (341 == variableId) {
            setVm((NftsViewModel) variable);
        }
        else if (169 == variableId) {
            setItem((NftsViewModel.FilterSorting) variable);
        }
        else if (227 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NftsViewModel Vm) {
        // Only stored for getVm; no dirty bit is set, no listener is notified and no rebind is
        // requested.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable NftsViewModel.FilterSorting Item) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NftsViewModel.FilterSorting item = mItem;
        String itemText = null;

        // Mask 0xa is item (0x2) or invalidate (0x8); a null item sets the label to null, which
        // clears it.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    itemText = item.toString();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8, so the first
     * pass fills the label.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
