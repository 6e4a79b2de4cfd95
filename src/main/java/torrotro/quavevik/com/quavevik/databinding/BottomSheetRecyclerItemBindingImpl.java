/*
 * Binds the recycler bottom sheet's item to its list. setItem stores the item and sets dirty bit
 * 0x1. executeBindings then reads the item's external application list and hands it to
 * RecyclerViewBindingAdapters.setItems. The layout has no ids to look up: the LinearLayout root
 * takes slot 0 and the RecyclerView slot 1. Nothing observable is registered, so only setItem or a
 * full invalidation causes a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseRecyclerBottomSheetItem;

public class BottomSheetRecyclerItemBindingImpl extends BottomSheetRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is reached by id; both views are mapped from their binding tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is not observed, so changes inside it are not shown until
        // setItem is called again.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.externalApplicationsRv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit; on its own it still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // variable id 169: item
        boolean variableSet = true;
        // Only id 169 is recognised; any other id returns false and changes nothing.
        if (169 == variableId) {
            setItem((BaseRecyclerBottomSheetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BaseRecyclerBottomSheetItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the item property changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(169);
        super.requestRebind();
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
        torrotro.quavevik.com.quavevik.base.bottomsheet.model.BaseRecyclerBottomSheetItem item = mItem;
        java.util.ArrayList<torrotro.quavevik.com.quavevik.base.bottomsheet.model.ExternalApplicationItem> itemExternalApplicationItems = null;

        // Either bit, 0x1 for the item or 0x2 for a full bind, reruns the whole block; a null item
        // sends a null list to setItems.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.externalApplicationItems
                    itemExternalApplicationItems = item.getExternalApplicationItems();
                }

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.externalApplicationsRv, itemExternalApplicationItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
