/*
 * Binds the password confirmation step: it mirrors vm.password into etName and vm.passwordErrorMsg
 * into tilName, and it copies each edit of etName back into vm.password. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates just the matching views. btnNext and the keyboard's OK
 * action both call checkPasswordValidation, and btnCancel calls exitWizard; each reads vm or
 * handler when it fires and does nothing if that is null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;

/**
 * One object receives the two button clicks (source ids 2 and 3) and the keyboard action (source
 * id 1).
 */
public class FragmentSendTokensConfirmPasswordBindingImpl extends FragmentSendTokensConfirmPasswordBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 of the bindings array are the views reached only by id; slots 0 to 4 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 5);
        sViewsWithIds.put(R.id.gl_v_end, 6);
        sViewsWithIds.put(R.id.tv_welcome_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to etName through EditTextBindingAdapter.setOnEditorActionListener; it fires
     * _internalCallbackOnOkInSoftKeyboard with source id 1.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback1;
    // listeners
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        // Runs for each text change of etName once the watcher is installed, writing the text into
        // vm.password. An edit made while vm or vm.password is null is dropped.
        @Override
        public void onChange() {
            // Inverse of SendTokensViewModel.password.get()
            //         is SendTokensViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            SendTokensViewModel viewModel = mVm;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Once the field is registered, this set marks bit 0x2 through
                    // onChangeVmPassword, so the next pass writes the same text back into etName.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Multiple Variable IDs
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills 8 slots: 5 tagged views plus the 3 id-mapped ones.
     */
    public FragmentSendTokensConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSendTokensConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids: 0 for passwordErrorMsg and 1 for password,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        // Replaces the initial -1 with bit 0x10 alone, which is enough because every mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 112 is handler and 341 is vm; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112: handler
        if (112 == variableId) {
            setHandler((SendTokensHandler) variable);
        }
        // 341: vm
        else if (341 == variableId) {
            setVm((SendTokensViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask checked by executeBindings, so a new handler changes no view; clicks
     * read mHandler when they happen.
     */
    public void setHandler(@Nullable SendTokensHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new vm makes the next pass re-read and re-register
     * both of its fields.
     */
    public void setVm(@Nullable SendTokensViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-value change; it marks bit 0x1, which only the 0x19 block reads.
     */
    private boolean onChangeVmPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmPasswordErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock. For example, a password change sets 0x2:
     * 0x2 & 0x1b is nonzero, 0x19 misses and 0x1a matches, so only vm.password is re-read and
     * written to etName, while tilName and the listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPasswordErrorMsg = null;
        java.lang.String vmPasswordErrorMsgGet = null;
        java.lang.String vmPasswordGet = null;
        SendTokensViewModel vm = mVm;
        SendTokensHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;

        // 0x1b gathers bits 0x1, 0x2, 0x8 and 0x10, the ones that need a view-model read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.passwordErrorMsg
                    vmPasswordErrorMsg = vm != null ? vm.passwordErrorMsg : null;
                // Registers under local id 0 so changes return through onFieldChange case 0; a
                // null vm passes a null field here and null text to setErrorMsg.
                updateRegistration(0, vmPasswordErrorMsg);


                    // read vm.passwordErrorMsg.get()
                    vmPasswordErrorMsgGet = vmPasswordErrorMsg != null ? vmPasswordErrorMsg.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.password
                    vmPassword = vm != null ? vm.password : null;
                // Local id 1, matching onFieldChange case 1.
                updateRegistration(1, vmPassword);


                    // read vm.password.get()
                    vmPasswordGet = vmPassword != null ? vmPassword.get() : null;
            }
        }
        // The listeners are fixed objects built in the constructor, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnNext.setOnClickListener(mCallback3);
            // OK on the soft keyboard validates the password, while the text watcher below copies
            // each text change into vm.password.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etName, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPasswordGet);
        }
        // vmPasswordErrorMsgGet is read under the same 0x19 mask, so it always matches this block.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilName, vmPasswordErrorMsgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SendTokensViewModel viewModel = mVm;
        // handler
        SendTokensHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // 3 is btnNext, which validates the password through the view model; 2 is btnCancel, which
        // leaves through the handler.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPasswordValidation();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.exitWizard();
                }
                break;
            }
        }
    }
    /**
     * mCallback1 is the only listener of this kind, so the call validates the password without
     * checking sourceId.
     */
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SendTokensViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkPasswordValidation();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.passwordErrorMsg
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
