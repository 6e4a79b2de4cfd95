/*
 * Binds one super-power row. It holds a model item and pushes the item's description and expanded
 * state into the read-more text view tvDes. Setting the item, or a change in the item's isExpanded
 * ObservableBoolean, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits under lock and applies the values again. When the user toggles read more or
 * read less, mCallback653 passes the new state back to the item. mDirtyFlags is the only state
 * shared across threads, and every access to it locks on this.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowSuperPowerBindingImpl extends RowSuperPowerBinding implements torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds puts R.id.dots in slot 2 of the bindings array, which the constructor casts to
     * ImageView. Slot 0 (root layout) and slot 1 (tvDes) are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dots, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding with source id 1 and forwards read-more toggles to
     * _internalCallbackOnReadMoreClicked. It is built once and handed to the text adapter on every
     * rebind.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback653;

    public RowSuperPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots in the bindings array: root, tvDes and dots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSuperPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings points at
        // item.isExpanded.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        // setRootTag stores this binding on the root view, after the row's own tags are cleared.
        setRootTag(root);
        // listeners
        mCallback653 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. The 0x4 bit
                // falls inside executeBindings' 0x7 mask, which forces a full update.
                mDirtyFlags = 0x4L;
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
        // 169 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller nothing was applied.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel Item) {
        // Only the item reference is stored here. Watching its isExpanded starts in the next
        // executeBindings, through updateRegistration.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through and
                // returns false.
                return onChangeItemIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpanded(androidx.databinding.ObservableBoolean ItemIsExpanded, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled. Any other field id is
        // ignored.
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
            // The bits are copied and cleared in one locked step. A change that arrives while
            // binding runs sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel item = mItem;
        androidx.databinding.ObservableBoolean itemIsExpanded = null;
        boolean itemIsExpandedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null item, the description stays null and the expanded flag stays false.
                if (item != null) {
                    // read item.isExpanded
                    itemIsExpanded = item.isExpanded;
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // This points slot 0 at the current item's isExpanded and drops the observable
                // watched before. A null value leaves the slot empty.
                updateRegistration(0, itemIsExpanded);

                if (itemIsExpanded != null) {
                    // read item.isExpanded.get()
                    itemIsExpandedGet = itemIsExpanded.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The expanded state, the description, the read_more and read_less strings from
            // resources, and mCallback653 are all passed in one adapter call on every pass that
            // has a dirty bit.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvDes, true, 0, 0, 0, 0, 0, true, itemIsExpandedGet, itemDescription, 3, this.tvDes.getResources().getString(R.string.read_more), this.tvDes.getResources().getString(R.string.read_less), (java.lang.String) null, false, mCallback653, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, (torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) null, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, false, (java.lang.String) null, false);
        }
    }

    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean isExpanded) {
        // localize variables for thread safety
        // item
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // The toggle's new state goes to the item. If that updates the watched isExpanded,
            // onChangeItemIsExpanded sets bit 0x1 and the row rebinds.
            item.isExpanded(isExpanded);
        }
    }
    /**
     * The field initializer sets every bit. The constructor's invalidateAll then replaces this
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.isExpanded
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
