/*
 * Binds a feed row of suggested spaces to a FeedsListingViewModel. The view model's
 * resultsSuggestedSpaces list fills the RecyclerView, and the list's size decides whether that
 * recycler and textView6 are shown. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind: 0x1 marks a list change, 0x2 a change in the included placeholder binding, 0x4
 * a new vm and 0x8 a full invalidation. executeBindings later takes and clears those bits under
 * the lock and updates the views in one pass. The included placeholder layout is a child binding,
 * and this binding passes its pending state, lifecycle owner and rebinding through to it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class RowFeedSuggestedSpacesBindingImpl extends RowFeedSuggestedSpacesBinding {

    /**
     * Describes the layouts included under the root (index 0): there is one include, at binding
     * slot 3, so mapBindings builds a LayoutSuggesetedUserCardPlaceholderBinding for it there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry an id but no binding expression; vDivider is stored in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_suggeseted_user_card_placeholder"},
            new int[] {3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_suggeseted_user_card_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFeedSuggestedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root, 1 textView6, 2 the recycler, 3 the
        // included binding and 4 the divider. The private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFeedSuggestedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the suggested spaces list and
        // field 1 the included placeholder binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSuggesetedUserCardPlaceholderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as local field 1.
        setContainedBinding(this.layoutSuggestedSpacesCardPlaceholder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSuggestedSpaces.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to do a full pass, because 0x8 lies inside the 0xd mask
        // it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so both layouts refresh together.
        layoutSuggestedSpacesCardPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any bit is set here, or if the included binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSuggestedSpacesCardPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the binding id of vm
        if (341 == variableId) {
            setVm((FeedsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so a new vm, even a null one, makes the next pass
            // re-read the list and re-register its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own bindings follow the same lifecycle.
        layoutSuggestedSpacesCardPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultsSuggestedSpaces((androidx.databinding.ObservableArrayList<ResultsSuggestedSpaces>) object, fieldId);
            case 1 :
                return onChangeLayoutSuggestedSpacesCardPlaceholder((torrotro.quavevik.com.quavevik.databinding.LayoutSuggesetedUserCardPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultsSuggestedSpaces(androidx.databinding.ObservableArrayList<ResultsSuggestedSpaces> VmResultsSuggestedSpaces, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change to the observed list arrives here as field 0. Bit 0x1 reruns the
                    // size check, so the views hide or show as items come and go, and returning
                    // true asks the framework for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestedSpacesCardPlaceholder(torrotro.quavevik.com.quavevik.databinding.LayoutSuggesetedUserCardPlaceholderBinding LayoutSuggestedSpacesCardPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask and so redraws nothing in this class. It
                    // keeps hasPendingBindings true until the next pass, where executeBindingsOn
                    // refreshes the included layout's own views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the placeholder stays hidden whenever the list is bound
        int layoutSuggestedSpacesCardPlaceholderVisibility = android.view.View.GONE;
        androidx.databinding.ObservableArrayList<ResultsSuggestedSpaces> vmResultsSuggestedSpaces = null;
        int vmResultsSuggestedSpacesEmptyViewGONEViewVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        boolean vmResultsSuggestedSpacesSizeZero = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.resultsSuggestedSpaces
                    vmResultsSuggestedSpaces = vm.resultsSuggestedSpaces;
                }
                // This runs on every pass through the branch, so the listener follows whichever
                // list vm now holds. With a null vm it receives null and drops any earlier
                // registration.
                updateRegistration(0, vmResultsSuggestedSpaces);


                // read (vm.resultsSuggestedSpaces != null ? vm.resultsSuggestedSpaces.size() : 0) == 0
                vmResultsSuggestedSpacesSizeZero = (((vmResultsSuggestedSpaces) != null) ? (vmResultsSuggestedSpaces.size()) : (0)) == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmResultsSuggestedSpacesSizeZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: a null vm or a null list counts as size 0, so sizeZero is true and both
                // views get GONE; a list of three items gives VISIBLE.
                vmResultsSuggestedSpacesEmptyViewGONEViewVISIBLE = ((vmResultsSuggestedSpacesSizeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutSuggestedSpacesCardPlaceholder.getRoot().setVisibility(layoutSuggestedSpacesCardPlaceholderVisibility);
            // RecyclerViewBindingAdapters.setItems receives the list, which may be null. The
            // recycler and textView6 share one visibility value, so they appear and disappear
            // together.
            RecyclerViewBindingAdapters.setItems(this.rvSuggestedSpaces, vmResultsSuggestedSpaces);
            this.rvSuggestedSpaces.setVisibility(vmResultsSuggestedSpacesEmptyViewGONEViewVISIBLE);
            this.textView6.setVisibility(vmResultsSuggestedSpacesEmptyViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pending work after this binding's views are set; this is
        // the only route by which bit 0x2 changes reach the screen.
        executeBindingsOn(layoutSuggestedSpacesCardPlaceholder);
    }
}
