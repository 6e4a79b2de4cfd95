/*
 * Binds the personal-name sign-up screen to a SignUpViewModel. It copies vm.fullName into the name
 * field and back, shows the name error and the invitation code text, and sets a visibility and an
 * enabled state from the invitation-code observables. It also sends two clicks and the keyboard OK
 * action to the view model. Observable changes only set bits in mDirtyFlags through onFieldChange;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included toolbar binding is kept in step: invalidation, pending
 * checks, lifecycle owner and execution are all passed on to it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can call back into this instance, each carrying its source id: 1 for keyboard OK, 2
 * and 3 for clicks.
 */
public class FragmentPersonalNameBindingImpl extends FragmentPersonalNameBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the 16 given to mapBindings. The toolbar_transparent layout is
        // included inside the view at slot 1, and its binding is stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_transparent"},
            new int[] {8},
            new int[] {R.layout.toolbar_transparent});
        // Views located by resource id rather than by binding tag, placed in slots 9 to 15 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.si_scrollView, 11);
        sViewsWithIds.put(R.id.content_parent, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.label_receive_reword, 14);
        sViewsWithIds.put(R.id.label_receive_reword_desc, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 view. Its visibility is GONE while vm.isInvitationCodeValid is true, and VISIBLE
     * otherwise, including when vm or the observable is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback534;
    // OnOkInSoftKeyboardListener
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback533;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback535;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached on a full rebind. If vm or vm.fullName is null the
        // typed text is dropped. Setting fullName fires onChangeVmFullName, so the name is
        // validated again on each edit.
        @Override
        public void onChange() {
            // writes the edited text back into vm.fullName
            java.lang.String etNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Reads mVm once into a local so the null check and the use see the same view model
            // even if setVm runs in between.
            torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmFullName = vm.fullName;
                if (vmFullName != null) {
                    vmFullName.set(etNameText);
                }
            }
        }
    };

    public FragmentPersonalNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array using the
        // include and id tables above; the private constructor then reads views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one slot for each observable registration id 0 to 5 used by
        // updateRegistration and onFieldChange. Each cast fixes which array slot a named view
        // comes from, so these indices must stay aligned with the layout.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clRoot.setTag(null);
        this.etName.setTag(null);
        this.etNameParent.setTag(null);
        // Makes the included toolbar binding a child of this one.
        setContainedBinding(this.layoutToolbar);
        this.layoutToolbarParent.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pnNext.setTag(null);
        this.tvIHaveCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback533 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        mCallback535 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // a full rebind. Assigning instead of OR-ing loses nothing, because every other
                // bit is covered by it.
                mDirtyFlags = 0x100L;
        }
        // The toolbar has its own flags and must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unprocessed flags or the toolbar still has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        // variable ids: 102 = fragment, 341 = vm
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.base.BaseFragment) variable);
        }
        else if (341 == variableId) {
            setVm((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. executeBindings never reads it, so nothing is marked dirty and no
     * rebind is requested.
     */
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.base.BaseFragment Fragment) {
        this.mFragment = Fragment;
    }

    public void setVm(@Nullable SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every view-model mask, so swapping the view model re-reads and
            // re-registers every observable. With a null vm the views get defaults, for example
            // slot 6 becomes VISIBLE and tvIHaveCode is disabled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration used for that observable. Each handler
        // sets its own flag bit and returns true only for fieldId 0; a true result lets the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInvitationCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFullNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
            case 4 :
                return onChangeVmIsInvitationCodeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 5 report no change.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmIsInvitationCodeValid(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x8 is in none of the masks in executeBindings, so this change alone only
     * leads to executeBindingsOn(layoutToolbar).
     */
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInvitationCodeButtonEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the bindings run sets new
        // bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmInvitationCodeVisibility = 0;
        androidx.databinding.ObservableBoolean vmIsInvitationCodeValid = null;
        androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
        java.lang.String vmFullNameErrorMsgGetValue = null;
        java.lang.String vmInvitationCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmFullName = null;
        androidx.databinding.ObservableBoolean vmIsInvitationCodeButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmFullNameErrorMsg = null;
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        boolean vmIsInvitationCodeValidGet = false;
        boolean vmIsInvitationCodeButtonEnabledGet = false;
        java.lang.String vmFullNameGet = null;
        boolean utilitiesIsFullNameValidVmFullNameGetValue = false;

        // 0x1b7 is 0x100|0x80|0x20|0x10|0x4|0x2|0x1, every flag except the toolbar's 0x8. Each
        // inner mask combines one observable's bit with vm 0x80 and invalidateAll 0x100.
        if ((dirtyFlags & 0x1b7L) != 0) {

                        if ((dirtyFlags & 0x181L) != 0) {

                                if (vm != null) {
                                        // read vm.isInvitationCodeValid
                                        vmIsInvitationCodeValid = vm.isInvitationCodeValid;
                                }
                                // Registering under id 0 routes later changes of the current vm's
                                // observable to onChangeVmIsInvitationCodeValid. A null observable
                                // drops the registration.
                                updateRegistration(0, vmIsInvitationCodeValid);


                                if (vmIsInvitationCodeValid != null) {
                                    // read vm.isInvitationCodeValid.get()
                                    vmIsInvitationCodeValidGet = vmIsInvitationCodeValid.get();
                                }
                            if ((dirtyFlags & 0x181L) != 0) {
                                if (vmIsInvitationCodeValidGet) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                        // read vm.isInvitationCodeValid.get() ? View.GONE : View.VISIBLE
                        vmInvitationCodeVisibility = ((vmIsInvitationCodeValidGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                        if ((dirtyFlags & 0x182L) != 0) {

                                if (vm != null) {
                                        // read vm.invitationCode
                                        vmInvitationCode = vm.invitationCode;
                                }
                                // Same pattern for id 1: changes of vm.invitationCode now set 0x2
                                // and update slot 5.
                                updateRegistration(1, vmInvitationCode);


                                if (vmInvitationCode != null) {
                                    // read vm.invitationCode.get()
                                    vmInvitationCodeGetValue = vmInvitationCode.get();
                                }
                        }
                        if ((dirtyFlags & 0x190L) != 0) {

                                if (vm != null) {
                                        // read vm.isInvitationCodeButtonEnabled
                                        vmIsInvitationCodeButtonEnabled = vm.isInvitationCodeButtonEnabled;
                                }
                                updateRegistration(4, vmIsInvitationCodeButtonEnabled);


                                if (vmIsInvitationCodeButtonEnabled != null) {
                                    // read vm.isInvitationCodeButtonEnabled.get()
                                    vmIsInvitationCodeButtonEnabledGet = vmIsInvitationCodeButtonEnabled.get();
                                }
                        }
                        // 0x1a4 adds the error-message bit 0x4, so a new error text also re-runs
                        // validation. The message may only need showing when the name is invalid.
                        if ((dirtyFlags & 0x1a4L) != 0) {

                                if (vm != null) {
                                        // read vm.fullName
                                        vmFullName = vm.fullName;
                                }
                                updateRegistration(5, vmFullName);


                                if (vmFullName != null) {
                                    // read vm.fullName.get()
                                    vmFullNameGet = vmFullName.get();
                                }


                            // read ValidationUtil.isFullNameValid(vm.fullName.get())
                            utilitiesIsFullNameValidVmFullNameGetValue = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isFullNameValid(vmFullNameGet);
                            // Validation also runs when vm is null, with a null name. A failing
                            // result sets the local bit 0x200, which the next block tests.
                            if ((dirtyFlags & 0x1a4L) != 0) {
                                if (utilitiesIsFullNameValidVmFullNameGetValue) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                        }
                        // 0x200 is only ever set a few lines above in this same call. So the error
                        // message is read, and registered under id 2, only while the name is
                        // invalid.
                        if ((dirtyFlags & 0x200L) != 0) {

                                if (vm != null) {
                                        // read vm.fullNameErrorMsg
                                        vmFullNameErrorMsg = vm.fullNameErrorMsg;
                                }
                                updateRegistration(2, vmFullNameErrorMsg);


                                if (vmFullNameErrorMsg != null) {
                                    // read vm.fullNameErrorMsg.get()
                                    vmFullNameErrorMsgGetValue = vmFullNameErrorMsg.get();
                                }
                        }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind. They read mVm when they fire, so a new
            // vm does not require attaching them again.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etName, mCallback533);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.pnNext.setOnClickListener(mCallback535);
            this.tvIHaveCode.setOnClickListener(mCallback534);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs when fullName, vm or everything changed, writing the stored name back into
            // etName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmFullNameGet);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

                    // A valid name always passes an empty string to setErrorMsg. For example, a
                    // valid name with fullNameErrorMsg still holding "Required" shows no message.
                    if (utilitiesIsFullNameValidVmFullNameGetValue) {
                                vmFullNameErrorMsgGetValue = "";
                    }
                    torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.etNameParent, vmFullNameErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInvitationCodeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(vmInvitationCodeVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // False when vm or the observable is null.
            this.tvIHaveCode.setEnabled(vmIsInvitationCodeButtonEnabledGet);
        }
        // Runs the toolbar's pending bindings on every pass, even when none of this binding's
        // flags were set.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull_1 = false;
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        // vm.fullName != null
        boolean vmFullNameJavaLangObjectNull = false;
        boolean vmFullNameJavaLangObjectNull_1 = false;
        // vm.fullName
        androidx.databinding.ObservableField<java.lang.String> vmFullName = null;
        // ValidationUtil.isFullNameValid(vm.fullName.get())
        boolean utilitiesIsFullNameValidVmFullNameGet = false;
        // vm.fullName.get()
        java.lang.String vmFullNameGet = null;



        // Case 2 opens the redeem dialog. Case 3 validates the current vm.fullName value, then
        // calls onNext if it is valid or showFullNameError if not. Any other id, or a null vm or
        // fullName, does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {

                    vm.showRedeemDialog();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                vmJavaLangObjectNull_1 = vmJavaLangObjectNull;

                if (vmJavaLangObjectNull_1) {
                    // vm.fullName != null
                    vmFullNameJavaLangObjectNull = (vm.fullName) != (null);
                }


                if (vmJavaLangObjectNull_1) {



                    if (vmFullNameJavaLangObjectNull) {
                        // vm.fullName
                        vmFullName = vm.fullName;

                        // vm.fullName != null
                        vmFullNameJavaLangObjectNull_1 = (vmFullName) != (null);

                            if (vmFullNameJavaLangObjectNull_1) {
                                // vm.fullName.get()
                                vmFullNameGet = vmFullName.get();


                                // ValidationUtil.isFullNameValid(vm.fullName.get())
                                utilitiesIsFullNameValidVmFullNameGet = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isFullNameValid(vmFullNameGet);



                                if (utilitiesIsFullNameValidVmFullNameGet) {
                                    vm.onNext();
                                }
                                else {
                                    vm.showFullNameError();
                                }
                            }
                    }
                }
                break;
            }
        }
    }
    /**
     * Applies the same validate-then-onNext rule as the pnNext click when OK is pressed in etName;
     * neither sourceId nor the action argument is checked.
     */
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        // vm.fullName != null
        boolean vmFullNameJavaLangObjectNull = false;
        boolean vmFullNameJavaLangObjectNull_1 = false;
        // vm.fullName
        androidx.databinding.ObservableField<java.lang.String> vmFullName = null;
        // ValidationUtil.isFullNameValid(vm.fullName.get())
        boolean utilitiesIsFullNameValidVmFullNameGet = false;
        // vm.fullName.get()
        java.lang.String vmFullNameGet = null;


        vmJavaLangObjectNull = (vm) != (null);


        if (vmJavaLangObjectNull) {


            vmFullNameJavaLangObjectNull = (vm.fullName) != (null);


            if (vmFullNameJavaLangObjectNull) {


                vmFullName = vm.fullName;

                vmFullNameJavaLangObjectNull_1 = (vmFullName) != (null);

                    if (vmFullNameJavaLangObjectNull_1) {
                        vmFullNameGet = vmFullName.get();

                        utilitiesIsFullNameValidVmFullNameGet = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isFullNameValid(vmFullNameGet);

                        if (utilitiesIsFullNameValidVmFullNameGet) {
                            vm.onNext();
                        }
                        else {
                            vm.showFullNameError();
                        }
                    }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInvitationCodeValid
        flag 1 (0x2L): vm.invitationCode
        flag 2 (0x4L): vm.fullNameErrorMsg
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): vm.isInvitationCodeButtonEnabled
        flag 5 (0x20L): vm.fullName
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): !ValidationUtil.isFullNameValid(vm.fullName.get())
        flag 10 (0x400L): ValidationUtil.isFullNameValid(vm.fullName.get())
        flag 11 (0x800L): android.view.View.VISIBLE
        flag 12 (0x1000L): android.view.View.GONE
    flag mapping end*/
}
