/*
 * Binds the space-creation interest list layout to its view model: the interests list fills the
 * RecyclerView, and the hasError flag hides it. Setting the view model, or a change reported by
 * either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected properties, re-registers observers on them and
 * pushes the values to the views. The included error layout is a child binding; invalidation,
 * pending state, the lifecycle owner and execution are forwarded to it. mDirtyFlags is only
 * touched while synchronized on this binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentInterestListCreateSpaceBindingImpl extends FragmentInterestListCreateSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total. The root, slot 0, contains the error layout
        // include, which is placed into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_interest_error"},
            new int[] {2},
            new int[] {R.layout.layout_interest_error});
        // Views that have ids but no expressions still get slots, 3 to 6, so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 3);
        sViewsWithIds.put(R.id.gl_v_end, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.tv_interests_title, 6);
    }
    // views
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutInterestErrorBinding mboundView0;

    public FragmentInterestListCreateSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInterestListCreateSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for vm.hasError and 1 for vm.interests. Slot 1 holds
        // the RecyclerView; glVEnd comes from slot 4 and glVStart from slot 3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clInterest.setTag(null);
        this.mboundView0 = (torrotro.quavevik.com.quavevik.databinding.LayoutInterestErrorBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.rvInterests.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass binds every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. 0x10 alone is enough, because
                // every mask tested in executeBindings (0x1b, 0x19, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included error layout has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 113 is routed to setHandlerFrag and id 341 to setVm. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (113 == variableId) {
            setHandlerFrag((torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: executeBindings never reads it, so no dirty bit or rebind is
     * needed.
     */
    public void setHandlerFrag(@Nullable torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment HandlerFrag) {
        this.mHandlerFrag = HandlerFrag;
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new vm re-reads both hasError and
            // interests.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks on this binding that the vm variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for hasError and 1 for
        // interests. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInterests((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasError(androidx.databinding.ObservableBoolean VmHasError, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks hasError dirty. Returning true lets the base class schedule a
            // rebind; returning false ignores the event.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInterests(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> VmInterests, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the list: fieldId 0 sets bit 0x2, so the items are
            // re-pushed on the next pass.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during the
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel vm = mVm;
        int vmHasErrorGoneRvInterestsVisible = 0;
        androidx.databinding.ObservableBoolean vmHasError = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> vmInterests = null;
        boolean vmHasErrorGet = false;

        // 0x1b is hasError, interests, vm and full rebind together; if none of these bits is set,
        // neither property is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: setVm alone leaves 0x8, and 0x8 & 0x19 is nonzero, so hasError is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.hasError
                        vmHasError = vm.hasError;
                    }
                    // Moves observer slot 0 onto the current ObservableBoolean and drops the old
                    // one; with a null vm the slot is cleared.
                    updateRegistration(0, vmHasError);


                    // With a null vm or a null hasError, the value stays false, so the list is
                    // shown.
                    if (vmHasError != null) {
                        // read vm.hasError.get()
                        vmHasErrorGet = vmHasError.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmHasErrorGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.hasError.get() ? View.GONE : View.VISIBLE
                    vmHasErrorGoneRvInterestsVisible = ((vmHasErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A hasError-only change (0x1) fails this 0x1a test, so the list is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.interests
                        vmInterests = vm.interests;
                    }
                    // Keeps slot 1 on the current list so that later list mutations reach
                    // onChangeVmInterests.
                    updateRegistration(1, vmInterests);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list reference is handed to the project's RecyclerView helper; it is null when
            // vm is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvInterests, vmInterests);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Set to GONE when hasError is true and VISIBLE otherwise.
            this.rvInterests.setVisibility(vmHasErrorGoneRvInterestsVisible);
        }
        // Runs the included error layout's own pending bindings at the end of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasError
        flag 1 (0x2L): vm.interests
        flag 2 (0x4L): handlerFrag
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.hasError.get() is false
        flag 6 (0x40L): vm.hasError.get() is true
    flag mapping end*/
    //end
}
