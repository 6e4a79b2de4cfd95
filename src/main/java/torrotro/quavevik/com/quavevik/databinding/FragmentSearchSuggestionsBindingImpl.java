/*
 * Binds a SearchSuggestionsViewModel to a screen made of a suggestions RecyclerView and an
 * included empty-state layout. Setting vm, or a change in one of its observed fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads vm.mNoResults and vm.mSuggestionsList, moves its change listeners onto the
 * current objects, and updates only the views whose bits were set. mNoResults switches the two
 * views in opposite directions, and the included binding follows this one's lifecycle owner,
 * invalidation and pending checks.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class FragmentSearchSuggestionsBindingImpl extends FragmentSearchSuggestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: after mapBindings, slot 0 is the root ConstraintLayout, 1 the
        // RecyclerView, and 2 the layout_search_empty_state binding included under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_empty_state"},
            new int[] {2},
            new int[] {R.layout.layout_search_empty_state});
        // Null means mapBindings resolves no extra views by resource id; all three slots come from
        // tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding mboundView2;

    public FragmentSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the three-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for vm.mNoResults and 1 for vm.mSuggestionsList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.rvSearchSuggestions.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a full invalidation, so the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside the 0xf, 0xd and 0xe masks, so every branch of
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the empty-state include also rebinds.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, but a pending change in the include still counts as pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 341: id of the "vm" variable
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in both 0xd and 0xe, so a new vm re-reads both fields and re-registers
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNoResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMSuggestionsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.Suggestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNoResults(androidx.databinding.ObservableBoolean VmMNoResults, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so this refreshes visibility without touching the
                    // list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSuggestionsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.Suggestion> VmMSuggestionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so this resets the items without touching
                    // visibility.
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMNoResults = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.Suggestion> vmMSuggestionsList = null;
        int vmMNoResultsViewVISIBLEViewGONE = 0;
        // mVm is read once, so the whole pass works on the same view model even if setVm runs
        // meanwhile.
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel vm = mVm;
        int vmMNoResultsViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // Moves slot 0's listener to the current vm's mNoResults, or passes null when
                    // there is no vm. A null vm or null field reads as false.
                    updateRegistration(0, ((vm != null) ? vm.mNoResults : null));
                    // read vm.mNoResults
                    vmMNoResults = (((vm != null) ? vm.mNoResults : null) != null) ? ((vm != null) ? vm.mNoResults : null).get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmMNoResults) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.mNoResults ? View.VISIBLE : View.GONE
                    vmMNoResultsViewVISIBLEViewGONE = ((vmMNoResults) ? (View.VISIBLE) : (View.GONE));
                    // read vm.mNoResults ? View.GONE : View.VISIBLE
                    vmMNoResultsViewGONEViewVISIBLE = ((vmMNoResults) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.mSuggestionsList
                    vmMSuggestionsList = (((vm != null) ? vm.mSuggestionsList : null));
                    // When vm is null the list is null, and slot 1 is registered with null.
                    updateRegistration(1, vmMSuggestionsList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.getRoot().setVisibility(vmMNoResultsViewVISIBLEViewGONE);
            this.rvSearchSuggestions.setVisibility(vmMNoResultsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list passed here is null whenever vm or its field is null.
            RecyclerViewBindingAdapters.setItems(this.rvSearchSuggestions, vmMSuggestionsList);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mNoResults
        flag 1 (0x2L): vm.mSuggestionsList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.mNoResults ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.mNoResults ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.mNoResults ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.mNoResults ? View.GONE : View.VISIBLE
    flag mapping end*/
}
