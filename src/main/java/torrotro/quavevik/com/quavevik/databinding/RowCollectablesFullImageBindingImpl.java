/*
 * Binds a collectable's full image into a row. setItem marks bit 0x1 and schedules a rebind, and
 * executeBindings reads the item's full image path and hands it to the image loader. The dirty
 * mask, guarded by this object's lock, is the only state that setItem, invalidateAll and
 * executeBindings share.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowCollectablesFullImageBindingImpl extends RowCollectablesFullImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the three-slot bindings array comes from this id; slots 0 and 1, the root and
        // the image view, are not listed here.
        sViewsWithIds.put(R.id.card, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCollectablesFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCollectablesFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, and 0x2 & 0x3 is nonzero, so the first
        // pass runs the loader even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id returns false and leaves mItem alone; a value that is not an AssetEntity
        // fails the cast with ClassCastException.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is 0x1, so the next pass
            // reloads the image.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen under one lock, so a setItem call that races this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity item = mItem;
        java.lang.String itemFullImagePath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the path null, and the null path is still passed to the
                // loader below.
                if (item != null) {
                    // read item.fullImageUrlPath
                    itemFullImagePath = item.getFullImageUrlPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Zero fills both drawable slots and the change time, since this row passes no
            // placeholder or timestamp; the other flags are fixed constants.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imageView, itemFullImagePath, 0, 0, 0, true, false, false, false, false, true, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
