/*
 * Keeps the referral-code form in step with an AddingReferralViewModel. setVm and the model's
 * three observable fields set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings copies only the dirty values into the views. Typing in the code field flows the
 * other way: a text watcher writes the text into vm.mNewReferralCode. Clicks on the two buttons
 * reach _internalCallbackOnClick through numbered callbacks. Every read and write of mDirtyFlags
 * happens under the object's lock, and executeBindings snapshots and clears the flags before it
 * touches any view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutAddingReferralCodeBindingImpl extends LayoutAddingReferralCodeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because every view is found by its binding tag, with no included layouts and
     * no views mapped only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    public LayoutAddingReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight tagged views of the layout into an array indexed 0 to 7, which the
        // private constructor below picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddingReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; index 3
        // of the array is the code input field.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clearing each tag removes the binding marker once the view has been captured in a field.
        this.etReferrerCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback540 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback539 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings fill every view and attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it belongs to every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10). A full invalidation therefore redraws all views and
                // reattaches the text watcher and both click listeners.
                mDirtyFlags = 0x10L;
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
        // 341 is the same id that setVm reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new model refreshes the error
            // text, the visibility pair and the code text. The listeners are not reattached; they
            // stay from the first pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the error message, mode flag and new-code fields that executeBindings
        // registers through updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMReferralCodeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAddingCodeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMNewReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMReferralCodeErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmMReferralCodeErrorMsg, int fieldId) {
        // Only field id 0 marks the error text dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddingCodeMode(androidx.databinding.ObservableBoolean VmIsAddingCodeMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNewReferralCode(androidx.databinding.ObservableField<java.lang.String> VmMNewReferralCode, int fieldId) {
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
        int vmIsAddingCodeModeViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel vm = mVm;
        int vmIsAddingCodeModeViewGONEViewVISIBLE = 0;
        java.lang.String vmMReferralCodeErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMReferralCodeErrorMsg = null;
        java.lang.String vmMNewReferralCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMNewReferralCode = null;
        androidx.databinding.ObservableBoolean vmIsAddingCodeMode = null;
        boolean vmIsAddingCodeModeGet = false;
        java.lang.String mboundView6Resourcm3ReferralMsg3VmMNewReferralCodeGet = null;

        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines the error-message bit (0x1), the model bit (0x8) and the
                // full-refresh bit (0x10). The groups below follow the same pattern, using 0x2 and
                // 0x4.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.mReferralCodeErrorMsg
                            vmMReferralCodeErrorMsg = vm.mReferralCodeErrorMsg;
                        }
                        // Registering even a null field drops the listener from the previous
                        // model's field, so a replaced model no longer triggers this binding.
                        updateRegistration(0, vmMReferralCodeErrorMsg);


                        if (vmMReferralCodeErrorMsg != null) {
                            // read vm.mReferralCodeErrorMsg.get()
                            vmMReferralCodeErrorMsgGet = vmMReferralCodeErrorMsg.get();
                        }
                }
                // When vm or its isAddingCodeMode is null, the flag reads false, so mboundView1
                // becomes GONE and mboundView5 VISIBLE. The two views always get opposite
                // visibilities because both come from the same boolean.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.isAddingCodeMode
                            vmIsAddingCodeMode = vm.isAddingCodeMode;
                        }
                        updateRegistration(1, vmIsAddingCodeMode);


                        if (vmIsAddingCodeMode != null) {
                            // read vm.isAddingCodeMode.get()
                            vmIsAddingCodeModeGet = vmIsAddingCodeMode.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmIsAddingCodeModeGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read vm.isAddingCodeMode.get() ? View.VISIBLE : View.GONE
                    vmIsAddingCodeModeViewVISIBLEViewGONE = ((vmIsAddingCodeModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isAddingCodeMode.get() ? View.GONE : View.VISIBLE
                    vmIsAddingCodeModeViewGONEViewVISIBLE = ((vmIsAddingCodeModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // The input text and the message in mboundView6 are both derived from one read of
                // vm.mNewReferralCode, so they show the same code.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.mNewReferralCode
                            vmMNewReferralCode = vm.mNewReferralCode;
                        }
                        updateRegistration(2, vmMNewReferralCode);


                        if (vmMNewReferralCode != null) {
                            // read vm.mNewReferralCode.get()
                            vmMNewReferralCodeGet = vmMNewReferralCode.get();
                        }


                        // read @string/add_referral_msg3 formatted with vm.mNewReferralCode.get()
                        mboundView6Resourcm3ReferralMsg3VmMNewReferralCodeGet = String.format(mboundView6.getResources().getString(R.string.add_referral_msg3), vmMNewReferralCodeGet);
                }
        }
        // Writing the model's code into etReferrerCode is the model-to-view half of the two-way
        // binding; etReferrerCodeandroidTextAttrChanged is the view-to-model half.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferrerCode, vmMNewReferralCodeGet);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setHTMLText(this.mboundView6, mboundView6Resourcm3ReferralMsg3VmMNewReferralCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh (0x10), so the watcher survives model changes and
            // reads mVm again on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferrerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferrerCodeandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback539);
            this.mboundView7.setOnClickListener(mCallback540);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(vmIsAddingCodeModeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmIsAddingCodeModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model the message is null, and null is what setErrorMsg receives.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView2, vmMReferralCodeErrorMsgGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etReferrerCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mNewReferralCode.get()
            //         is vm.mNewReferralCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LayoutAddingReferralCodeBindingImpl.this.etReferrerCode);
            // localize variables for thread safety
            // vm
            torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel vm = mVm;
            // vm.mNewReferralCode != null
            boolean vmMNewReferralCodeJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // An edit made while no model or no mNewReferralCode field is present is dropped, and
            // the text stays only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMNewReferralCodeJavaLangObjectNull1 = (vm.mNewReferralCode) != (null);
                if (vmMNewReferralCodeJavaLangObjectNull1) {




                    // Setting the field fires onChangeVmMNewReferralCode, which marks 0x4 and
                    // schedules a rebind that refreshes mboundView6's message with the new code.
                    vm.mNewReferralCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // event binding listener handling
                torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel vm = mVm;
                // vm != null
                 boolean vmJavaLangObjectNull = false;



                // This branch serves mboundView7 and does nothing while no model is bound.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.enterNewReferral();
                }
                break;
            }
            case 1: {
                // event binding listener handling
                torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel vm = mVm;
                // validation passed
                 boolean vmCheckReferralValidationJavaLangObjectNull = false;
                // vm != null
                 boolean vmJavaLangObjectNull = false;
                // result of the validation call
                 boolean vmCheckReferralValidationResult = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // validate the entered code before submitting
                    vmCheckReferralValidationResult = vm.checkReferralValidation();
                    // no null check required, (result) is a binding expression
                    vmCheckReferralValidationJavaLangObjectNull = vmCheckReferralValidationResult;
                    // This branch serves mboundView4. submitForm runs only when
                    // checkReferralValidation returns true, so a failed check leaves the form
                    // unsent.
                    if(vmCheckReferralValidationJavaLangObjectNull) {
                        vm.submitForm();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mReferralCodeErrorMsg
        flag 1 (0x2L): vm.isAddingCodeMode
        flag 2 (0x4L): vm.mNewReferralCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isAddingCodeMode.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isAddingCodeMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isAddingCodeMode.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.isAddingCodeMode.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
