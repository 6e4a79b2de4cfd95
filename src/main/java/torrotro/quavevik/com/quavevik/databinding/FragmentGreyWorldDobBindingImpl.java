/*
 * Concrete binding for the date-of-birth layout: it wires etDob, btnCancel and btnNext to
 * view-model and handler actions, and keeps the date text, its error message and the under-18
 * notice in step with three observable fields of the view model. Changes arrive through the
 * variable setters or through onFieldChange, and each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs are marked. The three click listeners all route into _internalCallbackOnClick, which
 * reads mVm or mHandler at click time and does nothing while the one it needs is null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentGreyWorldDobBindingImpl extends FragmentGreyWorldDobBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array: textView to 6 and guideline to 7. Slots 0 to 5 are found by mapBindings itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    /**
     * Pending-work bits: 0x1 date field, 0x2 validAge, 0x4 date error field, 0x8 handler, 0x10
     * view model, 0x20 full rebind. It starts as -1 (every bit set), and the constructor replaces
     * that with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback573;
    @NonNull
    private final android.view.View.OnClickListener mCallback571;
    @NonNull
    private final android.view.View.OnClickListener mCallback572;

    public FragmentGreyWorldDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot for each view index 0 to 7, and the private
        // constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGreyWorldDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been located; textView and guideline are not
        // touched here.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.etDob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilDob.setTag(null);
        this.tvAgeBellow18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback573 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback571 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback572 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Makes the first pass a full rebind, so listeners are attached and every bound value is
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every view-updating mask
                // in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x8 from setHandler, even though executeBindings
            // updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the library's variable ids to the matching setters; returning false tells the
        // caller that this layout has no such variable.
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler, because the click callbacks read mHandler when
            // pressed; 0x8 therefore appears in no executeBindings mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so the next pass re-reads every observable
            // from the new view model and moves the registrations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValidAge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMDateOfBirthErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMDateOfBirth(androidx.databinding.ObservableField<java.lang.String> VmMDateOfBirth, int fieldId) {
        // ObservableField and ObservableBoolean report set() with fieldId 0; any other id is
        // ignored, and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidAge(androidx.databinding.ObservableBoolean VmValidAge, int fieldId) {
        // Same rule as above, marking bit 0x2 so that only the visibility of tvAgeBellow18 is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDateOfBirthErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmMDateOfBirthErrorMsg, int fieldId) {
        // Same rule again, marking bit 0x4 so that only the error on tilDob is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmMDateOfBirth = null;
        int vmValidAgeViewGONEViewVISIBLE = 0;
        java.lang.String vmMDateOfBirthErrorMsgGet = null;
        java.lang.String vmMDateOfBirthGet = null;
        torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
        androidx.databinding.ObservableBoolean vmValidAge = null;
        boolean vmValidAgeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMDateOfBirthErrorMsg = null;

        // 0x37 is any of the three field bits, the view-model bit or the full-rebind bit; the
        // handler bit 0x8 on its own skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only validAge changed, dirtyFlags is 0x2. That misses 0x31 and 0x34 and
            // hits 0x32, so only the visibility of tvAgeBellow18 is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.mDateOfBirth
                        vmMDateOfBirth = vm.mDateOfBirth;
                    }
                    // Slot 0 routes later changes of this field to onChangeVmMDateOfBirth; when
                    // the view model is null the field is null, and the earlier registration is
                    // dropped.
                    updateRegistration(0, vmMDateOfBirth);


                    if (vmMDateOfBirth != null) {
                        // read vm.mDateOfBirth.get()
                        vmMDateOfBirthGet = vmMDateOfBirth.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.validAge
                        vmValidAge = vm.validAge;
                    }
                    // Slot 1 routes validAge changes to onChangeVmValidAge.
                    updateRegistration(1, vmValidAge);


                    if (vmValidAge != null) {
                        // read vm.validAge.get()
                        vmValidAgeGet = vmValidAge.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmValidAgeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.validAge ? View.GONE : View.VISIBLE
                    vmValidAgeViewGONEViewVISIBLE = ((vmValidAgeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.mDateOfBirthErrorMsg
                        vmMDateOfBirthErrorMsg = vm.mDateOfBirthErrorMsg;
                    }
                    // Slot 2 routes error-message changes to onChangeVmMDateOfBirthErrorMsg.
                    updateRegistration(2, vmMDateOfBirthErrorMsg);


                    if (vmMDateOfBirthErrorMsg != null) {
                        // read vm.mDateOfBirthErrorMsg.get()
                        vmMDateOfBirthErrorMsgGet = vmMDateOfBirthErrorMsg.get();
                    }
            }
        }
        // Click listeners are set only on a full rebind, because the listener objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback572);
            this.btnNext.setOnClickListener(mCallback573);
            this.etDob.setOnClickListener(mCallback571);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or field passes null text to etDob.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, vmMDateOfBirthGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the error text, which may be null, to the app's TextInputLayout adapter for
            // tilDob.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilDob, vmMDateOfBirthErrorMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvAgeBellow18.setVisibility(vmValidAgeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies the field into a local before its null check, so the call uses the same
        // reference that was checked.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // btnNext asks the view model to check the entered date; without a view model
                    // the click is ignored.
                    vm.checkBirthOfDate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Tapping etDob opens the date picker through the view model rather than
                    // taking typed input here.
                    vm.showDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // btnCancel leaves the wizard through the handler; with no handler set, the
                    // click is ignored.
                    handler.exitWizard();
                }
                break;
            }
        }
    }
}
