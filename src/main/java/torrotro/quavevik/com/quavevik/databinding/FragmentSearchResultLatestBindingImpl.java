/*
 * Binds the latest-results search screen, turning two nullable Boolean variables, hasPosts and
 * isLoading, into the visibility of a FrameLayout container, an included loading row and an
 * included empty-state layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * recomputes only the visibilities whose inputs changed, applies them, and then runs the pending
 * bindings of both included layouts. The container shows only when hasPosts is true, the loading
 * row only when isLoading is true, and the empty state only when both are false, with null unboxed
 * as false.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSearchResultLatestBindingImpl extends FragmentSearchResultLatestBinding {

    /**
     * Include table for the root layout (index 0) across 4 binding slots: row_loading goes into
     * slot 2 and layout_search_empty_state into slot 3, while slot 1 holds the container and slot
     * 0 the root ConstraintLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"row_loading", "layout_search_empty_state"},
            new int[] {2, 3},
            new int[] {R.layout.row_loading,
                R.layout.layout_search_empty_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 4-slot array according to
        // sIncludes, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the included loading binding
        // and field 1 the empty-state binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[2]
            );
        // Clears the view's tag once it has been mapped to its slot, as is done for the root
        // ConstraintLayout below.
        this.container.setTag(null);
        // Registers each include as a child of this binding so its rebind requests go through this
        // one.
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind() on that view can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all three visibilities.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which is part of each mask tested in executeBindings (0x14, 0x1c, 0x18),
     * so a full pass recomputes every view; the included bindings are invalidated as well before
     * one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutLoading.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either include has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 115 is hasPosts and 157 is isLoading. Any other id is left
     * alone and false is returned; a non-null value that is not a Boolean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setHasPosts((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the new value and dirty bit 0x4; the views change later, when the requested
     * rebind runs executeBindings.
     */
    @Override
    public void setHasPosts(@Nullable java.lang.Boolean HasPosts) {
        this.mHasPosts = HasPosts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Same pattern as setHasPosts, using bit 0x8 and id 157.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the loading include and 1 the empty-state include; returning true asks for
     * a rebind, and any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeLayoutLoading((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyState((torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty, with bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeLayoutLoading(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LayoutLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeLayoutLoading, with bit 0x2.
     */
    private boolean onChangeLayoutEmptyState(torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPosts = mHasPosts;
        java.lang.Boolean isLoading = mIsLoading;
        int layoutEmptyStateVisibility = 0;
        int layoutLoadingVisibility = 0;
        boolean hasPostsSafeUnbox = false;
        boolean isLoadingSafeUnbox = false;
        int containerVisibility = 0;
        boolean isLoadingOrHasPosts = false;

        // 0x14 means hasPosts changed (0x4) or a full invalidate (0x10); only then is the
        // container visibility recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

                // read hasPosts
                hasPostsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasPosts);
            // The 0x800 and 0x1000 bits only record which branch was taken in the local copy; no
            // view update tests them.
            if((dirtyFlags & 0x14L) != 0) {
                if(hasPostsSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read hasPosts ? View.VISIBLE : View.GONE
                containerVisibility = ((hasPostsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c covers hasPosts, isLoading and a full invalidate, which are all the inputs of the
        // empty-state and loading visibilities.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read isLoading
                isLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x1cL) != 0) {
                if(isLoadingSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x18 narrows to isLoading or a full invalidate, the only inputs of the loading row's
            // visibility.
            if((dirtyFlags & 0x18L) != 0) {
                if(isLoadingSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {

                    // read isLoading ? View.VISIBLE : View.GONE
                    layoutLoadingVisibility = ((isLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Bit 0x80 is set just above when isLoading is false, the one case where the empty state
        // depends on hasPosts; hasPosts is read here because the 0x14 block is skipped when only
        // isLoading changed. Example: flags 0x8 with isLoading false and hasPosts true read
        // hasPosts as true, so the empty state is hidden.
        if((dirtyFlags & 0x80L) != 0) {
            // read hasPosts
            hasPostsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasPosts);
            if((dirtyFlags & 0x14L) != 0) {
                if(hasPostsSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // isLoading true short-circuits to true; otherwise hasPosts decides. Example: isLoading
        // false and hasPosts false give false, so the empty state becomes VISIBLE.
        if((dirtyFlags & 0x1cL) != 0) {

                // read isLoading ? true : hasPosts
                isLoadingOrHasPosts = ((isLoadingSafeUnbox) ? (true) : (hasPostsSafeUnbox));
            if((dirtyFlags & 0x1cL) != 0) {
                if(isLoadingOrHasPosts) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (isLoading || hasPosts) ? View.GONE : View.VISIBLE
                layoutEmptyStateVisibility = ((isLoadingOrHasPosts) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is touched only when its own mask matched, so a view whose inputs did not
        // change keeps its current visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility is set on the include's root view, hiding or showing the whole
            // empty-state layout.
            this.layoutEmptyState.getRoot().setVisibility(layoutEmptyStateVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutLoading.setVisibility(layoutLoadingVisibility);
        }
        // The includes run their own bindings after this binding's views have been updated.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
