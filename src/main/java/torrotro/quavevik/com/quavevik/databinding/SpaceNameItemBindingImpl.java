/*
 * Shows one space-name entry: the name, how many spaces use it, a fixed label, and an edit icon
 * that is hidden for type 0 items. Setting the item sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings refreshes the item-dependent views for either bit
 * but sets the fixed label only on 0x2. No observables are registered, so onFieldChange always
 * reports no change.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class SpaceNameItemBindingImpl extends SpaceNameItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here because every view is found through its binding tag; none needs an id-only slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpaceNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the three text views at 1 through 3, and the edit icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpaceNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageViewEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceName.setTag(null);
        this.spacesAssigned.setTag(null);
        this.spacesAssignedCount.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; this call sets it to 0x2, so the first pass
        // also fills the fixed label.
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
        // 169 is the only variable id this layout accepts; setItem uses the same id when
        // notifying.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 rebinds the item-derived views but not the fixed label.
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
        // Flags are read and cleared under the lock, so bits set during this pass cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpaceName = null;
        boolean itemTypeIsZero = false;
        torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames item = mItem;
        int itemType = 0;
        int visibilityItemTypeIsZeroViewGONEViewVISIBLE = 0;
        int integerItemUsedCount = 0;
        java.lang.String javaLangStringSpacesAssignedCountAndroidStringSpacesAssigned = null;

        // 0x3 covers both a new item and a full pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: a null name, a count of 0 shown as "0",
                // and type 0, which hides the edit icon.
                if (item != null) {
                    // read item.space_name
                    itemSpaceName = item.getSpace_name();
                    // read item.used_count
                    integerItemUsedCount = item.getUsed_count();
                    // read item.type
                    itemType = item.getType();
                }


                // read String.valueOf(item.used_count)
                javaLangStringSpacesAssignedCountAndroidStringSpacesAssigned = java.lang.String.valueOf(integerItemUsedCount);


                    // read item.type == 0
                    itemTypeIsZero = (itemType) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                        if(itemTypeIsZero) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                    // read item.type == 0 ? View.GONE : View.VISIBLE
                    visibilityItemTypeIsZeroViewGONEViewVISIBLE = ((itemTypeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an item with type 2 and used_count 3 shows "3" and a visible edit icon, while
        // type 0 sets the icon to GONE so it takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewEdit.setVisibility(visibilityItemTypeIsZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceName, itemSpaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacesAssignedCount, javaLangStringSpacesAssignedCountAndroidStringSpacesAssigned);
        }
        // The label text is read from resources only on a full pass, since it never depends on the
        // item.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacesAssigned, spacesAssigned.getResources().getString(R.string.spaces_assigned));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
