/*
 * Concrete binding for the nickname layout. etDob shows vm.mNickName and writes user edits back to
 * it, tilDob shows vm.mNickNameErrorMsg, btnCancel exits the wizard, and btnNext moves to the
 * secure-login step only when the nickname is valid. The variable setters and onFieldChange set
 * bits in mDirtyFlags and request a rebind; executeBindings consumes those bits and updates only
 * the affected views. The reverse path runs through etDobandroidTextAttrChanged, which a full
 * rebind installs as the text watcher on etDob.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentGreyWorldNicknameBindingImpl extends FragmentGreyWorldNicknameBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView goes to slot 5 and tv_age_bellow_18 to slot 6; tvAgeBellow18 has no binding in
        // this layout and keeps its tag.
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tv_age_bellow_18, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback207;
    @NonNull
    private final android.view.View.OnClickListener mCallback208;
    /**
     * Runs when the text in etDob changes, reads the current text and stores it in vm.mNickName. A
     * null view model or a null field drops the edit without error.
     */
    private InverseBindingListener etDobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mNickName.get()
            //         is vm.mNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDob);
            // localize variables for thread safety
            // vm.mNickName != null
            boolean vmMNickNameJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mNickName
            androidx.databinding.ObservableField<java.lang.String> vmMNickName = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.mNickName
                vmMNickName = vm.mNickName;

                vmMNickNameJavaLangObjectNull = (vmMNickName) != (null);
                if (vmMNickNameJavaLangObjectNull) {


                    vmMNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 nickname field, 0x2 nickname error field, 0x4 handler, 0x8 view
     * model, 0x10 full rebind. It starts with every bit set, and the constructor narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentGreyWorldNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGreyWorldNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mNickName and 1 for mNickNameErrorMsg.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.etDob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilDob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback208 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // The first pass is a full rebind, so listeners, the text watcher and both values are all
        // set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask in executeBindings, so it
                // alone causes a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x4 from setHandler is set, although no view depends on the
            // handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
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
            // 0x4 appears in no executeBindings mask; the handler is only read when a button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside both field masks, so the next pass re-reads and re-registers
            // both observables from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; any other slot yields
        // false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMNickNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNickName(androidx.databinding.ObservableField<java.lang.String> VmMNickName, int fieldId) {
        // Only fieldId 0, the whole-value notification from ObservableField.set, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNickNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmMNickNameErrorMsg, int fieldId) {
        // Same rule as above, marking 0x2 so that only the error on tilDob is refreshed.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; a change that lands during binding sets a new bit
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMNickName = null;
        torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
        java.lang.String vmMNickNameErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMNickNameErrorMsg = null;
        torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;

        // 0x1b covers both field bits, the view-model bit and the full-rebind bit. For example,
        // setVm leaves 0x8, which hits both 0x19 and 0x1a, so both fields are re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mNickName
                        vmMNickName = vm.mNickName;
                    }
                    // With a null view model this registers null, dropping the earlier listener on
                    // the old nickname field.
                    updateRegistration(0, vmMNickName);


                    if (vmMNickName != null) {
                        // read vm.mNickName.get()
                        vmMNickNameGet = vmMNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mNickNameErrorMsg
                        vmMNickNameErrorMsg = vm.mNickNameErrorMsg;
                    }
                    // Slot 1 routes error changes to onChangeVmMNickNameErrorMsg.
                    updateRegistration(1, vmMNickNameErrorMsg);


                    if (vmMNickNameErrorMsg != null) {
                        // read vm.mNickNameErrorMsg.get()
                        vmMNickNameErrorMsgGet = vmMNickNameErrorMsg.get();
                    }
            }
        }
        // Runs only on a full rebind, because the listeners and the inverse watcher never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback207);
            this.btnNext.setOnClickListener(mCallback208);
            // The three plain text callbacks are null, so the only work done on edit is the
            // inverse listener that copies text into vm.mNickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDobandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or field passes null text to etDob.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, vmMNickNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Error text, which may be null, goes to the app's TextInputLayout adapter for tilDob.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilDob, vmMNickNameErrorMsgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mVm or mHandler into a local before checking it, so the call uses the
        // checked reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // btnCancel exits the wizard; it is ignored while no handler is set.
                    handler.exitWizard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.isValidNickName()
                boolean vmIsValidNickName = false;
                // vm
                torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler handler = mHandler;



                // With no view model, vmIsValidNickName stays false, so the wizard does not
                // advance.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIsValidNickName = vm.isValidNickName();
                }
                handlerJavaLangObjectNull = (handler) != (null);
                // Needs both a valid nickname and a handler; if either is missing, the click does
                // nothing.
                if (((vmIsValidNickName)) && ((handlerJavaLangObjectNull))) {


                    handler.next(torrotro.quavevik.com.quavevik.utility.Enums.GreyWorldWizard.STEP_ENABLE_SECURE_LOGIN);
                }
                break;
            }
        }
    }
}
