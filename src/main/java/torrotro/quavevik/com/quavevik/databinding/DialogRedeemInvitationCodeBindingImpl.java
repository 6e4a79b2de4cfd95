/*
 * Binds the redeem-invitation-code dialog layout to a dialog and a SignUpViewModel, keeping the
 * code field and its error text in step with the model's two observable strings. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values into the views. Typed text flows
 * back through an inverse listener into vm.invitationCode, while the dismiss icon, the redeem
 * button and the keyboard OK action arrive as numbered callbacks that this class routes by source
 * id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

@SuppressWarnings("unchecked")
public class DialogRedeemInvitationCodeBindingImpl extends DialogRedeemInvitationCodeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback574;
    /**
     * mCallback575 carries source id 2 for the keyboard OK action, while mCallback574 (id 1) and
     * mCallback576 (id 3) carry the dismiss and redeem clicks; the _internalCallback methods
     * branch on these ids.
     */
    @androidx.annotation.Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback575;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback576;

    public DialogRedeemInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array of views; with both lookup tables
        // null, only tagged views fill the slots, and each index is the slot the private
        // constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRedeemInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 for
        // vm.invitationCode and slot 1 for vm.invitationCodeErrorMsg, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views have been located, so the views no longer carry the
        // layout's binding markers.
        this.buttonRedeem.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etInvitationCodeParent.setTag(null);
        this.ivDismiss.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback574 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback575 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 2);
        mCallback576 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Requests the first full pass; without it the listeners in the 0x10 block of
        // executeBindings would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the 0x10 bit set, and that bit lies
                // inside each of the masks 0x1b, 0x19 and 0x1a, so one pass rereads both strings
                // and attaches every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during the
            // previous pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 routes to the dialog setter and 341 to the view-model setter; any other
        // id returns false, which tells the caller this layout has no such variable.
        if (63 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit 0x4 is in none of the masks in executeBindings, so this rebind
            // changes no view; the dialog is read only when the dismiss click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm marks 0x8, which lies in both 0x19 and 0x1a, so the next pass rereads
            // both observable fields from the new model and moves the change listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the code field and 1 for the
        // error field. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInvitationCodeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the code
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitationCodeErrorMsg(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java_lang_String_invitationCode_get = null;
        android.app.Dialog dialog = mDialog;
        // vm is read once, so both field lookups below use the same model even if setVm runs
        // meanwhile.
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
        java.lang.String java_lang_String_invitationCodeErrorMsg_get = null;
        androidx.databinding.ObservableField<java.lang.String> vmInvitationCodeErrorMsg = null;

        // 0x1b is the union of the two inner masks, so a pass with only the dialog bit set skips
        // this block. For example, a typed character sets 0x1; 0x1 & 0x19 is nonzero and 0x1 &
        // 0x1a is zero, so only the code text is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.invitationCode
                            vmInvitationCode = vm.invitationCode;
                        }
                        // Registration runs even when vmInvitationCode is null, so a model without
                        // the field drops any listener left on the previous model's field.
                        updateRegistration(0, vmInvitationCode);


                        if (vmInvitationCode != null) {
                            // read vm.invitationCode.get()
                            java_lang_String_invitationCode_get = vmInvitationCode.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.invitationCodeErrorMsg
                            vmInvitationCodeErrorMsg = vm.invitationCodeErrorMsg;
                        }
                        updateRegistration(1, vmInvitationCodeErrorMsg);


                        if (vmInvitationCodeErrorMsg != null) {
                            // read vm.invitationCodeErrorMsg.get()
                            java_lang_String_invitationCodeErrorMsg_get = vmInvitationCodeErrorMsg.get();
                        }
                }
        }
        // Listeners are attached only on a full pass, because the callback objects are fixed at
        // construction and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonRedeem.setOnClickListener(mCallback576);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etInvitationCode, mCallback575);
            // Only the after-change hook is supplied, so each edit calls
            // etInvitationCodeandroidTextAttrChanged, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            this.ivDismiss.setOnClickListener(mCallback574);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, java_lang_String_invitationCode_get);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error text goes to the TextInputLayout parent rather than to the EditText,
            // through the project's own adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.etInvitationCodeParent, java_lang_String_invitationCodeErrorMsg_get);
        }
    }
    // Writes the edited text back into vm.invitationCode
    private InverseBindingListener etInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode.get()
            //         is vm.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
            // vm.invitationCode != null
            boolean vmInvitationCodeJavaLangObjectNull = false;
            // vm.invitationCode
            androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;



            // Writing back is skipped if no model or no code field is bound, so edits made before
            // setVm stay only in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvitationCode = vm.invitationCode;

                vmInvitationCodeJavaLangObjectNull = (vmInvitationCode) != (null);
                if (vmInvitationCodeJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks 0x1 and schedules a
                    // pass over the code text.
                    vmInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        android.app.Dialog dialog = mDialog;



        // Source id 1 is the dismiss icon: the dialog is closed only if one was set, otherwise the
        // click does nothing.
        if (sourceId == 1) {
            // callback impl

            // dialog != null
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialog.dismiss();
            }
        }
        else if (sourceId == 3) {
            // callback impl

                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.invitationCode
                androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
                // vm.invitationCode.get()
                java.lang.String vmInvitationCodeGet = null;
                // vm.invitationCode != null
                boolean vmInvitationCodeJavaLangObjectNull = false;


                // Source id 3 is the redeem button. The current code is checked with
                // ValidationUtil.isInvitationCodeValid: a valid code starts the verify call on the
                // model, and an invalid one asks the model to show its error. With no model or no
                // code field, nothing happens.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmInvitationCode = vm.invitationCode;
                    vmInvitationCodeJavaLangObjectNull = (vmInvitationCode) != (null);
                    if (vmInvitationCodeJavaLangObjectNull) {



                            vmInvitationCodeGet = vmInvitationCode.get();

                        boolean isInvitationCodeValid = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isInvitationCodeValid(vmInvitationCodeGet);

                        if (isInvitationCodeValid) {
                            vm.callVerifyRedeemCodeApi();
                        } else {

                            vm.showVerifyRedeemnCodeError();
                        }
                    }
                }
        }
    }
    /**
     * Handles the keyboard OK action (source id 2) with the same validate-then-verify steps as the
     * redeem button, so pressing OK and tapping the button lead to the same model calls.
     */
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.invitationCode
        androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
        // vm.invitationCode.get()
        java.lang.String vmInvitationCodeGet = null;
        // vm.invitationCode != null
        boolean vmInvitationCodeJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

                vmInvitationCode = vm.invitationCode;
            vmInvitationCodeJavaLangObjectNull = (vmInvitationCode) != (null);
            if (vmInvitationCodeJavaLangObjectNull) {



                    vmInvitationCodeGet = vmInvitationCode.get();

                boolean isInvitationCodeValid = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isInvitationCodeValid(vmInvitationCodeGet);

                if (isInvitationCodeValid) {
                    vm.callVerifyRedeemCodeApi();
                } else {

                    vm.showVerifyRedeemnCodeError();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.invitationCode
        flag 1 (0x2L): vm.invitationCodeErrorMsg
        flag 2 (0x4L): dialog
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
