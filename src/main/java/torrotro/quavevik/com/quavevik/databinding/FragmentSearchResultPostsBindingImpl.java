/*
 * Drives three views of the posts result layout from two nullable Booleans. The container shows
 * only when hasPosts is true, the loading row only when isLoading is true, and the empty state
 * only when neither holds. Setters store the value, OR a bit into mDirtyFlags under the instance
 * lock, and request a rebind. executeBindings takes and clears the bits, derives the visibilities,
 * applies those whose inputs changed, then runs both included bindings. The constructor ends with
 * invalidateAll so the first pass sets every view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSearchResultPostsBindingImpl extends FragmentSearchResultPostsBinding {

    /**
     * Shared include table, filled once in the static block and read by mapBindings for every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the container, slots 2 and 3 the included
        // layouts; four slots in all, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // row_loading lands in slot 2 and layout_search_empty_state in slot 3, both under root
        // slot 0, which fixes the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"row_loading", "layout_search_empty_state"},
            new int[] {2, 3},
            new int[] {R.layout.row_loading,
                R.layout.layout_search_empty_state});
        // No id table, so mapBindings collects only the slotted views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's views into slots, then delegates to the private constructor that casts them.
     */
    public FragmentSearchResultPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is layoutLoading and 1 is layoutEmptyState, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (LayoutSearchEmptyStateBinding) bindings[3]
            , (RowLoadingBinding) bindings[2]
            );
        this.container.setTag(null);
        // Both included bindings are registered as contained in this binding before any rebind is
        // requested.
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root view so it can be found from it, and invalidateAll
        // queues the first complete pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x10, replacing the field's all-ones start value on the
     * constructor's call. Since 0x10 is in every visibility mask (0x14, 0x1c, 0x18), the next pass
     * sets all three views; both included bindings are invalidated as well.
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
     * Pending if any bit of this binding is set or either included binding still has work; only
     * the flag read is locked.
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
     * Unknown ids return false and change nothing. 115 and 157 match the ids the setters notify. A
     * non-Boolean value for a known id throws ClassCastException at the cast, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setHasPosts((Boolean) variable);
        }
        else if (157 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is kept as is and reads as false through safeUnbox, so it hides the container and,
     * unless loading, shows the empty state.
     */
    public void setHasPosts(@Nullable Boolean HasPosts) {
        this.mHasPosts = HasPosts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of the empty-state mask 0x1c, so a loading change also re-evaluates the
     * empty state.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * The same owner goes to both included bindings so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids other than 0 and 1 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((RowLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyState((LayoutSearchEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records only fieldId 0 of the loading binding, as bit 0x1; other field ids return false.
     */
    private boolean onChangeLayoutLoading(RowLoadingBinding LayoutLoading, int fieldId) {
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
     * Records only fieldId 0 of the empty-state binding, as bit 0x2; other field ids return false.
     */
    private boolean onChangeLayoutEmptyState(LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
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

    /**
     * Masks: 0x14 (hasPosts or all) gates the container, 0x1c (either input or all) the empty
     * state, and 0x18 (isLoading or all) the loading row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps the pass working from one consistent pair of values.
        java.lang.Boolean hasPosts = mHasPosts;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPosts = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int containerVisibility = 0;
        int layoutEmptyStateViewVisibility = 0;
        int layoutLoadingElseViewVisibility = 0;

        // A null hasPosts unboxes to false and hides the container. The 0x1000/0x800 bits only
        // record the branch taken, in the local copy.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasPosts)
                    androidxDatabindingViewDataBindingSafeUnboxHasPosts = androidx.databinding.ViewDataBinding.safeUnbox(hasPosts);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasPosts) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxHasPosts ? View.VISIBLE : View.GONE
                    containerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHasPosts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x100/0x80 record isLoading for the empty state and 0x400/0x200 record it for the
        // loading row; 0x80 is tested again below.
        if ((dirtyFlags & 0x1cL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE)
                    layoutLoadingElseViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With isLoading false the empty state needs the real hasPosts. If only isLoading was
        // dirty, the first block was skipped and the local is still false, so hasPosts is read
        // again.
        if ((dirtyFlags & 0x80L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasPosts)
                    androidxDatabindingViewDataBindingSafeUnboxHasPosts = androidx.databinding.ViewDataBinding.safeUnbox(hasPosts);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasPosts) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Example: hasPosts true and isLoading false gives container VISIBLE, loading row GONE,
        // empty state GONE. hasPosts null and isLoading null both unbox to false, giving container
        // GONE, loading row GONE, empty state VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    // loading also hides the empty state
                    androidxDatabindingViewDataBindingSafeUnboxHasPosts = true;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasPosts) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidxDatabindingViewDataBindingSafeUnboxHasPosts) ? (View.GONE) : (View.VISIBLE)
                layoutEmptyStateViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHasPosts) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is set under the same mask that computed its value, so a skipped block never
        // pushes a default.
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutEmptyState.getRoot().setVisibility(layoutEmptyStateViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutLoading.getRoot().setVisibility(layoutLoadingElseViewVisibility);
        }
        // The included bindings flush their own work after their roots' visibility has been set.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): layoutEmptyState
        flag 2 (0x4L): hasPosts
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoading || hasPosts is false
        flag 6 (0x40L): isLoading || hasPosts is true
        flag 7 (0x80L): isLoading is false (empty state)
        flag 8 (0x100L): isLoading is true (empty state)
        flag 9 (0x200L): isLoading is false (loading row)
        flag 10 (0x400L): isLoading is true (loading row)
        flag 11 (0x800L): hasPosts is false
        flag 12 (0x1000L): hasPosts is true
    flag mapping end*/
}
