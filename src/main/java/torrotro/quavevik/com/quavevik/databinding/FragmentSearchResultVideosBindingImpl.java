/*
 * Implements the video search results binding by turning the nullable hasVideos and isLoading
 * values into visibility for the video container, the empty-state include and the loading row.
 * Each setter stores its value, marks a dirty bit under the instance lock and requests a rebind.
 * executeBindings snapshots those bits and recomputes only the visibilities whose inputs changed,
 * with null values unboxed to false. Lifecycle owner and pending-binding checks are forwarded to
 * both includes, and their bindings run after this binding's views are set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;

public class FragmentSearchResultVideosBindingImpl extends FragmentSearchResultVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps four view slots: 0 the root RelativeLayout, 1 the container, 2 the loading row
        // include, 3 the empty-state include. Both includes sit inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"row_loading", "layout_search_empty_state"},
            new int[] {2, 3},
            new int[] {R.layout.row_loading,
                R.layout.layout_search_empty_state});
        // No views are looked up by id, so only the slots above are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSearchResultVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for the loading row and 1 for the empty state, matching
        // onFieldChange. The container comes from view slot 1 and is not an include.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (LayoutSearchEmptyStateBinding) bindings[3]
            , (RowLoadingBinding) bindings[2]
            );
        this.container.setTag(null);
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x10. That bit lies in
        // every mask (0x14, 0x1c, 0x18), so the first pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutLoading.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 116 and 157 route to the two setters and match the ids those setters announce; other
        // ids return false. A non-Boolean value fails the cast.
        if (116 == variableId) {
            setHasVideos((Boolean) variable);
        }
        else if (157 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasVideos(@Nullable Boolean HasVideos) {
        this.mHasVideos = HasVideos;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x14 and 0x1c, so a hasVideos change refreshes the container
            // and the empty state but not the loading row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1c and 0x18, so an isLoading change refreshes the empty
            // state and the loading row but not the container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two includes are observed. The Boolean values are plain fields, so their
        // changes reach this binding only through the setters.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((RowLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyState((LayoutSearchEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(RowLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so bits raised during the pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasVideos = mHasVideos;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasVideos = false;
        java.lang.Boolean isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxHasVideosViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasVideosViewVISIBLEViewGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasVideos1 = false;

        // The container is VISIBLE when hasVideos unboxes to true, and GONE when it is false or
        // null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasVideos)
            androidxDatabindingViewDataBindingSafeUnboxHasVideos = androidx.databinding.ViewDataBinding.safeUnbox(hasVideos);
            if ((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasVideos) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasVideos) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxHasVideosViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isLoading is unboxed once here. Bit 0x20 is added to the local copy only when it is
        // false, which lets the next block read hasVideos for the empty state.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when not loading: hasVideos false gives VISIBLE for the empty state, and true
        // gives GONE.
        if ((dirtyFlags & 0x20L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(hasVideos)
            androidxDatabindingViewDataBindingSafeUnboxHasVideos1 = androidx.databinding.ViewDataBinding.safeUnbox(hasVideos);
            if ((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasVideos1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasVideos) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasVideosViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxHasVideos1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The empty state is GONE while loading and otherwise takes the value above. Loading true
        // gives GONE; loading false with hasVideos null gives VISIBLE; loading false with
        // hasVideos true gives GONE.
        if ((dirtyFlags & 0x1cL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(hasVideos) ? View.GONE : View.VISIBLE)
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxHasVideosViewVISIBLEViewGONE1));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasVideosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.layoutEmptyState.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        // The loading row receives VISIBLE while loading and GONE otherwise, through its
        // setVisibility. It is passed only when isLoading changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE2);
        }
        // The included bindings execute after this binding's values are applied.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): layoutEmptyState
        flag 2 (0x4L): hasVideos
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) is true
        flag 7 (0x80L): empty state shown
        flag 8 (0x100L): empty state hidden
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(hasVideos) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(hasVideos) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
