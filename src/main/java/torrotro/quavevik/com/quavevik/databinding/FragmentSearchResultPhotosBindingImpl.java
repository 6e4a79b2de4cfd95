/*
 * Keeps three views of the photos result layout in step with two nullable Boolean inputs. The
 * container is visible only when hasPhotos is true, the loading row only when isLoading is true,
 * and the empty state only when neither is true. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the instance lock, and requests a rebind. executeBindings then takes and
 * clears those bits, works out the visibilities, applies the ones whose inputs changed, and runs
 * both included bindings. The constructor ends with invalidateAll, so the first pass sets every
 * view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSearchResultPhotosBindingImpl extends FragmentSearchResultPhotosBinding {

    /**
     * Include table built once in the static block and shared by every instance; it tells
     * mapBindings where the included layouts sit.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root ConstraintLayout, 1 the FrameLayout container, 2 and 3
        // the included bindings. This matches the count of 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes hang under slot 0: row_loading fills slot 2 and layout_search_empty_state
        // fills slot 3, which is why the constructor casts those two slots to RowLoadingBinding
        // and LayoutSearchEmptyStateBinding.
        sIncludes.setIncludes(0, 
            new String[] {"row_loading", "layout_search_empty_state"},
            new int[] {2, 3},
            new int[] {R.layout.row_loading,
                R.layout.layout_search_empty_state});
        // Null means mapBindings gets no extra id table, so every bound view comes from the tagged
        // slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated root into the four slots and hands the array to the private constructor,
     * which casts each slot to its view or binding type.
     */
    public FragmentSearchResultPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields the base class tracks; onFieldChange treats field 0
        // as layoutLoading and field 1 as layoutEmptyState.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (LayoutSearchEmptyStateBinding) bindings[3]
            , (RowLoadingBinding) bindings[2]
            );
        this.container.setTag(null);
        // Registers each included binding as contained in this one, so the two are linked to this
        // binding as their parent.
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with the single bit 0x10 rather than ORing it in, so the constructor's
     * call also replaces the field's all-ones start value. Every visibility mask in
     * executeBindings (0x14, 0x1c, 0x18) contains 0x10, so one pass after this recomputes all
     * three views. Both included bindings are invalidated too.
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
     * True if this binding has any dirty bit or either included binding has pending work; the lock
     * guards only the read of mDirtyFlags.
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
     * Returns false for any id it does not own, so a caller can tell the variable went nowhere.
     * 114 and 157 are the same ids the setters pass to notifyPropertyChanged. A non-Boolean value
     * for either id fails the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setHasPhotos((Boolean) variable);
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
     * A null is stored as is and later reads as false through safeUnbox, so null hides the
     * container just like false does.
     */
    public void setHasPhotos(@Nullable Boolean HasPhotos) {
        this.mHasPhotos = HasPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Changing only isLoading still refreshes the empty state as well as the loading row, because
     * the empty-state mask 0x1c includes this 0x8 bit.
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
     * Hands the same owner to both included bindings, so they observe with the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any local field id other than 0 or 1 reports that nothing changed.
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
     * Only fieldId 0 of the loading binding is recorded, as bit 0x1; any other field id returns
     * false and sets no bit.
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
     * Same pattern as onChangeLayoutLoading, recording fieldId 0 of the empty-state binding as bit
     * 0x2.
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
     * Each view is recomputed and set only when its mask is dirty: 0x14 (hasPhotos or all) for the
     * container, 0x1c (either input or all) for the empty state, and 0x18 (isLoading or all) for
     * the loading row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass leaves
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works from one consistent pair of values.
        java.lang.Boolean hasPhotos = mHasPhotos;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPhotos = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int containerVisibility = 0;
        int layoutEmptyStateViewVisibility = 0;
        int layoutLoadingElseViewVisibility = 0;

        // safeUnbox turns a null hasPhotos into false. The 0x400 and 0x200 bits only record which
        // branch ran, in the local copy.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasPhotos)
                    androidxDatabindingViewDataBindingSafeUnboxHasPhotos = androidx.databinding.ViewDataBinding.safeUnbox(hasPhotos);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasPhotos) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxHasPhotos ? View.VISIBLE : View.GONE
                    containerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHasPhotos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bits 0x40/0x20 record isLoading for the empty state and 0x1000/0x800 record it for the
        // loading row. Of these, only 0x20 is read again below.
        if ((dirtyFlags & 0x1cL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE)
                    layoutLoadingElseViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isLoading is false, the empty state depends on the real hasPhotos. If only
        // isLoading was dirty (0x8), the first block was skipped and the local still holds its
        // default false, so hasPhotos is read again here.
        if ((dirtyFlags & 0x20L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasPhotos)
                    androidxDatabindingViewDataBindingSafeUnboxHasPhotos = androidx.databinding.ViewDataBinding.safeUnbox(hasPhotos);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasPhotos) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Example: hasPhotos null and isLoading true gives container GONE, loading row VISIBLE
        // and, with the local flag forced true, empty state GONE. hasPhotos false and isLoading
        // false gives container GONE, loading row GONE, empty state VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    // loading also hides the empty state
                    androidxDatabindingViewDataBindingSafeUnboxHasPhotos = true;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasPhotos) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (androidxDatabindingViewDataBindingSafeUnboxHasPhotos) ? (View.GONE) : (View.VISIBLE)
                layoutEmptyStateViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxHasPhotos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each setVisibility uses the same mask as the block that computed its value, so a view is
        // never set from an uncomputed default.
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutEmptyState.getRoot().setVisibility(layoutEmptyStateViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutLoading.getRoot().setVisibility(layoutLoadingElseViewVisibility);
        }
        // Included bindings flush their own pending work only after this binding has set the
        // visibility of their roots.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): layoutEmptyState
        flag 2 (0x4L): hasPhotos
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoading is false (empty state)
        flag 6 (0x40L): isLoading is true (empty state)
        flag 7 (0x80L): isLoading || hasPhotos is false
        flag 8 (0x100L): isLoading || hasPhotos is true
        flag 9 (0x200L): hasPhotos is false
        flag 10 (0x400L): hasPhotos is true
        flag 11 (0x800L): isLoading is false (loading row)
        flag 12 (0x1000L): isLoading is true (loading row)
    flag mapping end*/
}
