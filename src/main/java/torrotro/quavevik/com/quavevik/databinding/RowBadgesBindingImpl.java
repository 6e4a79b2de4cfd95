/*
 * Concrete binding for row_badges that copies a BadgeEntity's description, name, image URL and
 * image timestamp onto the row's views. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * reads the item once, and pushes the values to the two text views and to
 * ImageViewBindingAdapter.loadImageFromUrl. Both bits lead to the same full update, so every
 * rebind rewrites all three views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowBadgesBindingImpl extends RowBadgesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps iv_frame to slot 4 of the array that mapBindings fills; the private constructor
        // casts that slot to ivFrame.
        sViewsWithIds.put(R.id.iv_frame, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, indices 0 to 4, which is exactly the range the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 3 is the description, 2 the name, 1 the image and 4 the frame; both
        // text views share a type, so swapping 2 and 3 would still compile but show the name and
        // description in each other's places. Zero local fields means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.badgeDesc.setTag(null);
        this.badgeName.setTag(null);
        this.imgBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone passes the 0x3 test in executeBindings, so
                // a full refresh needs no item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, and the constructor's invalidateAll replaces that with
            // 0x2, so a new binding always reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the only variable id accepted here; any other id returns false so the caller
        // knows it was ignored.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setItem arriving during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        long itemImageTimeStamp = 0;
        torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default (null strings, timestamp 0), so
                // the row is blanked instead of keeping the previous badge.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.name;
                    // read item.description
                    itemDescription = item.description;
                    // read item.imageTimeStamp
                    itemImageTimeStamp = item.imageTimeStamp;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemName);
            // Only the URL and the timestamp vary per badge; every other argument is a fixed
            // constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgBadge, itemImageUrl, 0, 0, 0, false, false, false, false, false, false, false, itemImageTimeStamp, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
