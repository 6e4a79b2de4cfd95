/*
 * Binds the verify-phone-number screen's views to a SignUpViewModel: it shows the phone number
 * with its country code, keeps etPhoneNumber and vm.verifyCode in sync in both directions, drives
 * a countdown bar and label, and switches the retry button and the waiting spinner on and off. The
 * vm's observable fields are registered through updateRegistration, and onFieldChange turns each
 * change into a bit in mDirtyFlags. setVm and invalidateAll also set bits and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. Clicks and the keyboard OK action return through numbered callback objects into the two
 * _internalCallback methods, which call the vm.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

public class FragmentVerifyPhoneNumberBindingImpl extends FragmentVerifyPhoneNumberBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    /**
     * mapBindings reads sIncludes and sViewsWithIds in the public constructor to decide which slot
     * of the 15-entry bindings array each view goes into.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes the toolbar_transparent layout; its binding is stored
        // at slot 9 and later passed to the parent constructor as layoutToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {9},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_transparent});
        // Views that have an id but no binding expression get slots 10 to 14, so they can be
        // handed to the parent as fields even though executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_msg, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_phone_number_privacy_msg, 13);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_phone_verify, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etPhoneNumber changes, because executeBindings registers this
        // listener through setTextWatcher; it copies the current text into vm.verifyCode, which
        // makes that binding two-way.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // vm
            torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            boolean vmVerifyCodeJavaLangObjectNull = false;

            // vm != null
            vmVerifyCodeJavaLangObjectNull = (vm) != (null);
            // If no vm is set yet, or its verifyCode field is null, the typed text is not stored
            // anywhere.
            if (vmVerifyCodeJavaLangObjectNull) {

                vmVerifyCode = vm.verifyCode;

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {

                    // Setting verifyCode fires onChangeVmVerifyCode, which marks bit 0x10, and
                    // executeBindings then writes the same text back to etPhoneNumber; androidx
                    // TextViewBindingAdapter.setText compares it with the current text first, so
                    // the round trip stops there.
                    vmVerifyCode.set((java.lang.String) (((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, written only under synchronized(this). Bits 0x1 to 0x400 match
     * local field ids 0 to 10 in onFieldChange, 0x800 marks a new vm and 0x1000 a full rebind;
     * bits from 0x2000 up are set only on the local copy inside executeBindings. The all-ones
     * start value is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback object carries the source id it is built with (mCallback21 = 1, mCallback22 =
     * 2, mCallback23 = 3, mCallback24 = 4) and passes it back to this class, so the
     * _internalCallback methods can tell which view fired.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Used when the layout is inflated: mapBindings walks root and fills a 15-slot array using the
     * two static tables, and the private constructor then unpacks that array.
     */
    public FragmentVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding watches, matching local field ids
        // 0 to 10 in onFieldChange; each cast below must agree with the slot that mapBindings gave
        // that view.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.btnNext.setTag(null);
        this.btnRetry.setTag(null);
        this.clRoot.setTag(null);
        this.etPhoneNumber.setTag(null);
        // Registers the included toolbar binding as a child so it takes part in this binding's
        // updates; onFieldChange treats local field 0 as this toolbar binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbPhoneRemainingTime.setTag(null);
        this.pbWaitingTillSendVerifyCode.setTag(null);
        this.tvDidntRecieveSms.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Stores this binding on root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback24 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback21 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        mCallback22 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // invalidateAll has to run after the four callbacks exist, because it schedules the first
        // executeBindings pass, and that pass attaches them to the views under bit 0x1000.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: mDirtyFlags becomes exactly 0x1000, a bit that every mask in
     * executeBindings includes, so every view is refreshed and the listeners are attached again;
     * the toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or while the included toolbar binding
     * still has pending work.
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

    /**
     * Only variable id 341, the same id that setVm notifies, is accepted; any other id leaves the
     * binding unchanged and returns false, so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 makes every section of executeBindings read its fields again from the new vm and
     * register them again through updateRegistration, which replaces the observables of the old
     * vm; a null vm is accepted, and the views then get false, null or 0 values.
     */
    @Override
    public void setVm(torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding's own vm property learn that it has changed.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to layoutToolbar, so the included binding observes with
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, and slot 0 is the toolbar binding. Each handler sets
     * bit 1 << localFieldId, so slot 3, remainingTime, sets 0x8. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeVmSmsVerificationIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSendingSMSVerificationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRemainingTime((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVerifyCodeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTotalSMSWaitTime((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeVmSelectedCountry((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry>) object, fieldId);
            case 8 :
                return onChangeVmEnableResendSMS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsNotReceivedSmsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the slot dirty and returns true; any
     * other field id returns false and does not start a rebind. Every handler below follows the
     * same pattern.
     */
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The smsVerificationIsEnabled bit 0x2 feeds only the mask 0x1906, which controls the
     * visibility of the retry button and of the countdown.
     */
    private boolean onChangeVmSmsVerificationIsEnabled(androidx.databinding.ObservableBoolean VmSmsVerificationIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sendingSMSVerificationCode bit 0x4 is part of both 0x1804, the waiting spinner, and
     * 0x1906, the retry button and countdown visibility.
     */
    private boolean onChangeVmSendingSMSVerificationCode(androidx.databinding.ObservableBoolean VmSendingSMSVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remainingTime bit 0x8 feeds the countdown text under mask 0x1808 and the progress value
     * under mask 0x1848.
     */
    private boolean onChangeVmRemainingTime(androidx.databinding.ObservableLong VmRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmVerifyCodeErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The totalSMSWaitTime bit 0x40 feeds the progress maximum under mask 0x1840 and the progress
     * value under mask 0x1848.
     */
    private boolean onChangeVmTotalSMSWaitTime(androidx.databinding.ObservableLong VmTotalSMSWaitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCountry(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> VmSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableResendSMS(androidx.databinding.ObservableBoolean VmEnableResendSMS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isNotReceivedSmsEnabled bit 0x400 feeds only the mask 0x1c00, which enables or disables
     * tvDidntRecieveSms.
     */
    private boolean onChangeVmIsNotReceivedSmsEnabled(androidx.databinding.ObservableBoolean VmIsNotReceivedSmsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost; each value is then computed only
     * when a mask that uses it overlaps the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works on one view model even if setVm is
        // called meanwhile.
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        int waitingProgressBarVisibility;
        boolean vmSmsVerificationIsEnabledGet;
        boolean vmEnableResendSMSGet;
        boolean notVmSmsVerificationIsEnabled;
        androidx.databinding.ObservableBoolean vmSendingSMSVerificationCode;
        int remainingTimeProgress;
        int remainingTimeMax;
        java.lang.String vmVerifyCodeGet;
        java.lang.String vmVerifyCodeErrorMsgGet;
        java.lang.String remainingTimeText;
        boolean vmSendingSMSVerificationCodeGet;
        java.lang.String phoneNumberText;
        boolean vmIsNotReceivedSmsEnabledGet;

        // 0x1ffe covers every bit except 0x1, the toolbar; when only the toolbar changed, the
        // final else branch gives every value a default and only executeBindingsOn(layoutToolbar)
        // does real work.
        if ((dirtyFlags & 0x1ffeL) != 0) {

            // Mask 0x1906 combines the full rebind 0x1000, a new vm 0x800, enableResendSMS 0x100,
            // sendingSMSVerificationCode 0x4 and smsVerificationIsEnabled 0x2, which are the
            // inputs of the retry button and countdown visibility.
            if ((dirtyFlags & 0x1906L) != 0) {
                androidx.databinding.ObservableBoolean vmSmsVerificationIsEnabled = null;
                androidx.databinding.ObservableBoolean vmEnableResendSMS = null;

                    if (vm != null) {
                        // read vm.smsVerificationIsEnabled
                        vmSmsVerificationIsEnabled = vm.smsVerificationIsEnabled;
                        // read vm.enableResendSMS
                        vmEnableResendSMS = vm.enableResendSMS;
                    }
                    // Registering slots 1 and 8 makes later changes to these fields reach
                    // onFieldChange; with a null vm the registrations are cleared and both values
                    // are read as false.
                    updateRegistration(1, vmSmsVerificationIsEnabled);
                    updateRegistration(8, vmEnableResendSMS);

                    vmSmsVerificationIsEnabledGet = false;
                    if (vmSmsVerificationIsEnabled != null) {
                        // read vm.smsVerificationIsEnabled.get()
                        vmSmsVerificationIsEnabledGet = vmSmsVerificationIsEnabled.get();
                    }
                    vmEnableResendSMSGet = false;
                    if (vmEnableResendSMS != null) {
                        // read vm.enableResendSMS.get()
                        vmEnableResendSMSGet = vmEnableResendSMS.get();
                    }
                // Bit 0x40000, set when enableResendSMS is true, later decides whether
                // sendingSMSVerificationCode has to be read for the retry button.
                if((dirtyFlags & 0x1906L) != 0) {
                    if(vmEnableResendSMSGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read !vm.smsVerificationIsEnabled.get()
                notVmSmsVerificationIsEnabled = !vmSmsVerificationIsEnabledGet;
                if((dirtyFlags & 0x1906L) != 0) {
                    if(notVmSmsVerificationIsEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                vmSmsVerificationIsEnabledGet = false;
                vmEnableResendSMSGet = false;
                notVmSmsVerificationIsEnabled = false;
            }
            // When sendingSMSVerificationCode is true the spinner pbWaitingTillSendVerifyCode
            // becomes VISIBLE, otherwise GONE; the VISIBLE in the else branch is never applied,
            // because the spinner is updated only under 0x1804.
            if ((dirtyFlags & 0x1804L) != 0) {

                    vmSendingSMSVerificationCode = null;
                    if (vm != null) {
                        // read vm.sendingSMSVerificationCode
                        vmSendingSMSVerificationCode = vm.sendingSMSVerificationCode;
                    }
                    updateRegistration(2, vmSendingSMSVerificationCode);

                    vmSendingSMSVerificationCodeGet = false;
                    if (vmSendingSMSVerificationCode != null) {
                        // read vm.sendingSMSVerificationCode.get()
                        vmSendingSMSVerificationCodeGet = vmSendingSMSVerificationCode.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmSendingSMSVerificationCodeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.sendingSMSVerificationCode.get() ? View.VISIBLE : View.GONE
                waitingProgressBarVisibility = ((vmSendingSMSVerificationCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                vmSendingSMSVerificationCode = null;
                waitingProgressBarVisibility = android.view.View.VISIBLE;
                vmSendingSMSVerificationCodeGet = false;
            }
            // Countdown: with totalSMSWaitTime 60 and remainingTime 45, the progress is 60 - 45 =
            // 15 out of a maximum of 60, so the bar fills as the time runs down; both longs are
            // cast to int.
            if ((dirtyFlags & 0x1848L) != 0) {
                androidx.databinding.ObservableLong vmRemainingTime = null;
                androidx.databinding.ObservableLong vmTotalSMSWaitTime = null;

                    if (vm != null) {
                        // read vm.remainingTime
                        vmRemainingTime = vm.remainingTime;
                        // read vm.totalSMSWaitTime
                        vmTotalSMSWaitTime = vm.totalSMSWaitTime;
                    }
                    updateRegistration(3, vmRemainingTime);
                    updateRegistration(6, vmTotalSMSWaitTime);

                    long vmRemainingTimeGet = 0;
                    if (vmRemainingTime != null) {
                        // read vm.remainingTime.get()
                        vmRemainingTimeGet = vmRemainingTime.get();
                    }
                    long vmTotalSMSWaitTimeGet = 0;
                    if (vmTotalSMSWaitTime != null) {
                        // read vm.totalSMSWaitTime.get()
                        vmTotalSMSWaitTimeGet = vmTotalSMSWaitTime.get();
                    }

                // The label text needs a non-null vm for convertSecondsToTime and is null
                // otherwise; it is applied only when remainingTime's mask 0x1808 is dirty, so a
                // change to totalSMSWaitTime alone does not rewrite it.
                if((dirtyFlags & 0x1808L) != 0 && vm != null) {
                        // read vm.convertSecondsToTime(vm.remainingTime.get())
                        remainingTimeText = vm.convertSecondsToTime(vmRemainingTimeGet);
                }
                else {
                    remainingTimeText = null;
                }

                // read vm.totalSMSWaitTime.get() - vm.remainingTime.get()
                remainingTimeProgress = (int) ((vmTotalSMSWaitTimeGet) - (vmRemainingTimeGet));
                // The maximum is recomputed only when totalSMSWaitTime's mask 0x1840 is dirty; the
                // 0 in the other case is never applied, because setMax runs under the same mask.
                if((dirtyFlags & 0x1840L) != 0) {
                    remainingTimeMax = (int) vmTotalSMSWaitTimeGet;
                }
                else {
                    remainingTimeMax = 0;
                }
            }
            else {
                remainingTimeText = null;
                remainingTimeMax = 0;
                remainingTimeProgress = 0;
            }
            // verifyCode, slot 4, flows into etPhoneNumber; a null vm or a null field gives null
            // text.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(4, vmVerifyCode);

                    vmVerifyCodeGet = null;
                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            else {
                vmVerifyCodeGet = null;
            }
            // verifyCodeErrorMsg, slot 5, is passed to EditTextBindingAdapter.setErrorMsg for
            // etPhoneNumber and is null when the vm or the field is missing.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmVerifyCodeErrorMsg = null;

                    if (vm != null) {
                        // read vm.verifyCodeErrorMsg
                        vmVerifyCodeErrorMsg = vm.verifyCodeErrorMsg;
                    }
                    updateRegistration(5, vmVerifyCodeErrorMsg);

                    vmVerifyCodeErrorMsgGet = null;
                    if (vmVerifyCodeErrorMsg != null) {
                        // read vm.verifyCodeErrorMsg.get()
                        vmVerifyCodeErrorMsgGet = vmVerifyCodeErrorMsg.get();
                    }
            }
            else {
                vmVerifyCodeErrorMsgGet = null;
            }
            // Mask 0x1a80 covers selectedCountry 0x80 and phoneNumber 0x200; both are registered,
            // so a change to either one rebuilds the text of tvPhoneNumber.
            if ((dirtyFlags & 0x1a80L) != 0) {
                androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> vmSelectedCountry = null;
                androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;

                    if (vm != null) {
                        // read vm.selectedCountry
                        vmSelectedCountry = vm.selectedCountry;
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                    updateRegistration(7, vmSelectedCountry);
                    updateRegistration(9, vmPhoneNumber);

                    torrotro.quavevik.com.quavevik.entities.SelectedCountry selectedCountry = null;
                    if (vmSelectedCountry != null) {
                        // read vm.selectedCountry.get()
                        selectedCountry = vmSelectedCountry.get();
                    }
                    java.lang.String vmPhoneNumberGet = null;
                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
                    // The shown number is the country code joined to whatever
                    // PhoneNumberUtil.getPhoneNumberWithoutStartZero returns for vm.phoneNumber;
                    // with no selected country, selectedCountryGetCountryCode stays null before
                    // the join.
                    java.lang.String selectedCountryGetCountryCode = null;
                    if (selectedCountry != null) {
                        // read selectedCountry.getCountryCode()
                        selectedCountryGetCountryCode = selectedCountry.getCountryCode();
                    }

                    // read selectedCountry.getCountryCode() + torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil.getPhoneNumberWithoutStartZero(vm.phoneNumber.get())
                    phoneNumberText = (selectedCountryGetCountryCode) + (torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil.getPhoneNumberWithoutStartZero(vmPhoneNumberGet));
            }
            else {
                phoneNumberText = null;
            }
            // isNotReceivedSmsEnabled, slot 10, only decides whether tvDidntRecieveSms is enabled.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableBoolean vmIsNotReceivedSmsEnabled = null;

                    if (vm != null) {
                        // read vm.isNotReceivedSmsEnabled
                        vmIsNotReceivedSmsEnabled = vm.isNotReceivedSmsEnabled;
                    }
                    updateRegistration(10, vmIsNotReceivedSmsEnabled);

                    vmIsNotReceivedSmsEnabledGet = false;
                    if (vmIsNotReceivedSmsEnabled != null) {
                        // read vm.isNotReceivedSmsEnabled.get()
                        vmIsNotReceivedSmsEnabledGet = vmIsNotReceivedSmsEnabled.get();
                    }
            }
            else {
                vmIsNotReceivedSmsEnabledGet = false;
            }
        }
        else {
            // Only the toolbar changed here, so every value gets a default; none of them reaches a
            // view, because each view update below needs one of the bits 0x2 to 0x1000.
            phoneNumberText = null;
            vmVerifyCodeErrorMsgGet = null;
            remainingTimeText = null;
            vmVerifyCodeGet = null;
            vmSendingSMSVerificationCode = null;
            vmIsNotReceivedSmsEnabledGet = false;
            vmSmsVerificationIsEnabledGet = false;
            vmEnableResendSMSGet = false;
            remainingTimeMax = 0;
            remainingTimeProgress = 0;
            waitingProgressBarVisibility = android.view.View.VISIBLE;
            notVmSmsVerificationIsEnabled = false;
            vmSendingSMSVerificationCodeGet = false;
        }
        // retryButtonShown first holds !sendingSMSVerificationCode, and that field is read only
        // when enableResendSMS was true (bit 0x40000), since its value cannot matter otherwise.
        boolean retryButtonShown;
        if ((dirtyFlags & 0x40000L) != 0) {
                if (vm != null) {
                    // read vm.sendingSMSVerificationCode
                    vmSendingSMSVerificationCode = vm.sendingSMSVerificationCode;
                }
                updateRegistration(2, vmSendingSMSVerificationCode);

                if (vmSendingSMSVerificationCode != null) {
                    // read vm.sendingSMSVerificationCode.get()
                    vmSendingSMSVerificationCodeGet = vmSendingSMSVerificationCode.get();
                }
            if((dirtyFlags & 0x1804L) != 0) {
                if(vmSendingSMSVerificationCodeGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !vm.sendingSMSVerificationCode.get()
            retryButtonShown = !vmSendingSMSVerificationCodeGet;
        }
        else {
            retryButtonShown = false;
        }
        boolean remainingTimeHidden;
        // remainingTimeHidden = !smsVerificationIsEnabled || enableResendSMS; for example,
        // verification enabled and resend not yet allowed gives false, so the countdown may be
        // shown.
        if ((dirtyFlags & 0x1906L) != 0) {

                // read !vm.smsVerificationIsEnabled.get() || vm.enableResendSMS.get()
                remainingTimeHidden = ((notVmSmsVerificationIsEnabled) ? (true) : (vmEnableResendSMSGet));
            if((dirtyFlags & 0x1906L) != 0) {
                if(remainingTimeHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            remainingTimeHidden = false;
        }
        // Completes retryButtonShown = enableResendSMS && !sendingSMSVerificationCode: a false
        // enableResendSMS forces it to false, whatever the step above found.
        if ((dirtyFlags & 0x1906L) != 0) {

                // read vm.enableResendSMS.get() && !vm.sendingSMSVerificationCode.get()
                if (!vmEnableResendSMSGet) {
                    retryButtonShown = false;
                }
            if((dirtyFlags & 0x1906L) != 0) {
                if(retryButtonShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            retryButtonShown = false;
        }
        // Bit 0x8000 means remainingTimeHidden came out false, so only then is
        // sendingSMSVerificationCode read for the countdown's visibility; when hidden is true, the
        // visibility is already decided.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.sendingSMSVerificationCode
                    vmSendingSMSVerificationCode = vm.sendingSMSVerificationCode;
                }
                updateRegistration(2, vmSendingSMSVerificationCode);

                if (vmSendingSMSVerificationCode != null) {
                    // read vm.sendingSMSVerificationCode.get()
                    vmSendingSMSVerificationCodeGet = vmSendingSMSVerificationCode.get();
                }
            if((dirtyFlags & 0x1804L) != 0) {
                if(vmSendingSMSVerificationCodeGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        int retryButtonVisibility;
        // The retry button is VISIBLE only when smsVerificationIsEnabled and retryButtonShown are
        // both true, otherwise INVISIBLE; from here on vmSmsVerificationIsEnabledGet holds this
        // combined result, not the field's own value.
        if ((dirtyFlags & 0x1906L) != 0) {

                // read vm.smsVerificationIsEnabled.get() && retry button condition
                if (!retryButtonShown) {
                    vmSmsVerificationIsEnabledGet = false;
                }
            if((dirtyFlags & 0x1906L) != 0) {
                if(vmSmsVerificationIsEnabledGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            retryButtonVisibility = ((vmSmsVerificationIsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            retryButtonVisibility = android.view.View.VISIBLE;
        }
        int remainingTimeVisibility;
        // The countdown label mboundView4 and pbPhoneRemainingTime are INVISIBLE when
        // remainingTimeHidden or sendingSMSVerificationCode is true; with verification on, resend
        // off and nothing being sent, false || false leaves both VISIBLE.
        if ((dirtyFlags & 0x1906L) != 0) {

                // read remaining time hidden || vm.sendingSMSVerificationCode.get()
                if (remainingTimeHidden) {
                    vmSendingSMSVerificationCodeGet = true;
                }
            if((dirtyFlags & 0x1906L) != 0) {
                if(vmSendingSMSVerificationCodeGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            remainingTimeVisibility = ((vmSendingSMSVerificationCodeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        else {
            remainingTimeVisibility = android.view.View.VISIBLE;
        }
        // Listeners and the text watcher are set only on a full rebind (0x1000), since they depend
        // on no field: mCallback24 goes on btnNext, mCallback22 on btnRetry, mCallback23 on
        // tvDidntRecieveSms and mCallback21 on the keyboard action of etPhoneNumber.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnNext.setOnClickListener(mCallback24);
            this.btnRetry.setOnClickListener(mCallback22);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etPhoneNumber, mCallback21);
            // Attaching etPhoneNumberandroidTextAttrChanged as the attribute-changed hook is what
            // pushes each text change into vm.verifyCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.tvDidntRecieveSms.setOnClickListener(mCallback23);
        }
        // The three visibility values are applied together whenever any of their five inputs
        // changes.
        if ((dirtyFlags & 0x1906L) != 0) {

            this.btnRetry.setVisibility(retryButtonVisibility);
            this.mboundView4.setVisibility(remainingTimeVisibility);
            this.pbPhoneRemainingTime.setVisibility(remainingTimeVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setErrorMsg(this.etPhoneNumber, vmVerifyCodeErrorMsgGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView4.setText(remainingTimeText);
        }
        // The secondary progress is set equal to the maximum, so that layer of the bar is always
        // full.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.pbPhoneRemainingTime.setMax(remainingTimeMax);
            this.pbPhoneRemainingTime.setSecondaryProgress(remainingTimeMax);
        }
        if ((dirtyFlags & 0x1848L) != 0) {

            this.pbPhoneRemainingTime.setProgress(remainingTimeProgress);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.pbWaitingTillSendVerifyCode.setVisibility(waitingProgressBarVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.tvDidntRecieveSms.setEnabled(vmIsNotReceivedSmsEnabledGet);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneNumberText);
        }
        // The toolbar binding runs its own pending updates last, on every pass, whether or not
        // anything here changed.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        // vm != null
        boolean vmVerifyCodeJavaLangObjectNull = false;

        // Dispatches clicks by the source id fixed in the constructor: 3 is tvDidntRecieveSms, 4
        // is btnNext and 2 is btnRetry; when no vm is set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmVerifyCodeJavaLangObjectNull = (vm) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    // vm.didntRecieveSMS()
                    vm.didntRecieveSMS();
                }
                break;
            }
            case 4: {
                // vm != null
                vmVerifyCodeJavaLangObjectNull = (vm) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    // vm.verifyPhoneNumber()
                    vm.verifyPhoneNumber();
                }
                break;
            }
            case 2: {
                // vm != null
                vmVerifyCodeJavaLangObjectNull = (vm) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {
                    // vm.callSendMobileVerificationCodeAPI()
                    vm.callSendMobileVerificationCodeAPI();
                }
                break;
            }
        }
    }
    /**
     * Handles the keyboard OK action of etPhoneNumber, whose callback is the only one with source
     * id 1, so sourceId is not checked. It shows the verify-code error when vm.verifyCode is null
     * or empty by AppUtil.isNullOrEmpty, and otherwise calls verifyPhoneNumber just as btnNext
     * does; without a vm or a verifyCode field nothing happens.
     */
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        // vm != null
        boolean vmVerifyCodeJavaLangObjectNull = false;
        // vm.verifyCode
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

        // vm != null
        vmVerifyCodeJavaLangObjectNull = (vm) != (null);
        if (vmVerifyCodeJavaLangObjectNull) {

            // read vm.verifyCode
            vmVerifyCode = vm.verifyCode;

            vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
            if (vmVerifyCodeJavaLangObjectNull) {

                // read torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(vm.verifyCode.get())
                if (torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(vmVerifyCode.get())) {
                    // vm.showVerifyCodeErrorMsg()
                    vm.showVerifyCodeErrorMsg();
                }
                else {
                    // vm.verifyPhoneNumber()
                    vm.verifyPhoneNumber();
                }
            }
        }
    }
}
