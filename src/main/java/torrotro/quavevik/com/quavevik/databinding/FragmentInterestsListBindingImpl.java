/*
 * Binds the interests list layout to an InterestsVM. The interests list fills the RecyclerView,
 * hasError hides it, openSuggested picks the button label, and a button click calls
 * vm.updateUserInterest. Setting vm, or a change reported by an observed slot, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected properties, re-registers observers and updates the views. The same vm is
 * passed to the included error layout's binding, and invalidation, pending state, the lifecycle
 * owner and execution are forwarded to it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implementing the listener interface lets one callback object route button clicks to
 * _internalCallbackOnClick along with a source id.
 */
public class FragmentInterestsListBindingImpl extends FragmentInterestsListBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The root, slot 0, contains the error layout include, which is
        // placed into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_interest_error"},
            new int[] {3},
            new int[] {R.layout.layout_interest_error});
        // Views that have only an id take slots 4 to 8, so the constructor can pass them up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 4);
        sViewsWithIds.put(R.id.gl_v_end, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.tv_interests_title_bold, 7);
        sViewsWithIds.put(R.id.tv_interests_title, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback803;

    public FragmentInterestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array indexed by these
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInterestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for include, 1 for vm.hasError and 2 for
        // vm.interests. Slot 1 is the button and slot 2 the RecyclerView; glVEnd comes from slot 5
        // and tvInterestsTitle from slot 8.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutInterestErrorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnNext.setTag(null);
        this.clInterest.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.include);
        this.rvInterests.setTag(null);
        setRootTag(root);
        // listeners
        mCallback803 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // A full invalidation, so the first pass binds everything, including the click listener
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every branch, since each mask tested in executeBindings
                // (0x36, 0x32, 0x30, 0x34, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included layout has dirty bits.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 113 goes to setHandlerFrag and id 341 to setVm; any other id returns false.
        if (113 == variableId) {
            setHandlerFrag((torrotro.quavevik.com.quavevik.app.interests.view.InterestsListFragment) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlerFrag(@Nullable torrotro.quavevik.com.quavevik.app.interests.view.InterestsListFragment HandlerFrag) {
        // Only stored: neither executeBindings nor the click callback reads it, so no rebind is
        // requested.
        this.mHandlerFrag = HandlerFrag;
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of 0x32, 0x30 and 0x34. A new vm therefore refreshes the
            // visibility, the button text, the include's vm and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 for include, 1 for hasError and 2 for interests.
        // Slots 1 and 2 match the updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((torrotro.quavevik.com.quavevik.databinding.LayoutInterestErrorBinding) object, fieldId);
            case 1 :
                return onChangeVmHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmInterests((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(torrotro.quavevik.com.quavevik.databinding.LayoutInterestErrorBinding Include, int fieldId) {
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
     * fieldId 0 sets bit 0x2 and returns true so that a rebind is scheduled; other field ids are
     * ignored.
     */
    private boolean onChangeVmHasError(androidx.databinding.ObservableBoolean VmHasError, int fieldId) {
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
     * fieldId 0 sets bit 0x4, which only the 0x34 test matches, so a list change re-pushes the
     * items without touching the visibility or the text.
     */
    private boolean onChangeVmInterests(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> VmInterests, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM vm = mVm;
        int vmHasErrorGoneRvInterestsVisible = 0;
        androidx.databinding.ObservableBoolean vmHasError = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> vmInterests = null;
        boolean vmHasErrorGet = false;
        java.lang.String vmOpenSuggestedBtnNextAndroidStringNextBtnNextAndroidStringGeneralSave = null;
        boolean vmOpenSuggested = false;

        // 0x36 is hasError, interests, vm and full rebind together. The 0x30 branch inside needs
        // only vm or full rebind, and 0x36 covers both.
        if ((dirtyFlags & 0x36L) != 0) {


            // Example: a hasError toggle sets 0x2, and 0x2 & 0x32 is nonzero, so the visibility is
            // recomputed. The text and list branches, 0x30 and 0x34, are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.hasError
                        vmHasError = vm.hasError;
                    }
                    // Keeps observer slot 1 on the current ObservableBoolean; a null vm clears the
                    // slot.
                    updateRegistration(1, vmHasError);


                    // A null vm or a null hasError leaves the value false, so the list stays
                    // VISIBLE.
                    if (vmHasError != null) {
                        // read vm.hasError.get()
                        vmHasErrorGet = vmHasError.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHasErrorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.hasError.get() ? View.GONE : View.VISIBLE
                    vmHasErrorGoneRvInterestsVisible = ((vmHasErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // openSuggested is a plain boolean with no observer. Changing it on the same vm shows
            // only after setVm or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.openSuggested
                        vmOpenSuggested = vm.openSuggested;
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmOpenSuggested) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.openSuggested ? @string/next : @string/general_save
                    vmOpenSuggestedBtnNextAndroidStringNextBtnNextAndroidStringGeneralSave = ((vmOpenSuggested) ? (java.lang.String.format(btnNext.getResources().getString(R.string.next))) : (java.lang.String.format(btnNext.getResources().getString(R.string.general_save))));
            }
            // 0x34 covers interests changes, vm changes and full rebinds.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.interests
                        vmInterests = vm.interests;
                    }
                    // Keeps slot 2 on the current list so that later mutations reach
                    // onChangeVmInterests.
                    updateRegistration(2, vmInterests);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full rebinds (0x20). mCallback803 is final, so attaching it once is
            // enough.
            this.btnNext.setOnClickListener(mCallback803);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The label is the next string when openSuggested is true and the general save string
            // otherwise, including when vm is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmOpenSuggestedBtnNextAndroidStringNextBtnNextAndroidStringGeneralSave);
            // Shares the vm with the error layout whenever vm changes and on every full rebind.
            this.include.setVm(vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Set to GONE when hasError is true and VISIBLE otherwise.
            this.rvInterests.setVisibility(vmHasErrorGoneRvInterestsVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list reference is passed to the project's RecyclerView helper; it is null when
            // vm is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvInterests, vmInterests);
        }
        // Runs the included layout's pending bindings, including the vm just handed to it.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot swap it between the check
        // and the call. A click with no vm does nothing.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because this binding creates only one callback, with id 1.
            vm.updateUserInterest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm.hasError
        flag 2 (0x4L): vm.interests
        flag 3 (0x8L): handlerFrag
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.hasError.get() is false
        flag 7 (0x80L): vm.hasError.get() is true
        flag 8 (0x100L): vm.openSuggested is false
        flag 9 (0x200L): vm.openSuggested is true
    flag mapping end*/
    //end
}
