/*
 * Keeps the phone-verification views in step with an AccountSettingsVM. Eight observable fields of
 * the model are watched, and each change sets one bit in mDirtyFlags. executeBindings later reads
 * those bits, recomputes only the values whose inputs changed, and pushes them to the views. setVm
 * and invalidateAll set bits 0x100 and 0x200, which every mask contains, so they force a full
 * pass. The retry click, the did-not-receive click and the keyboard OK action on the phone field
 * return through the two _internalCallback methods, which forward to the model only when one is
 * set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PhoneNumberUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter;

/**
 * Implements both listener interfaces itself, so all three stored callbacks forward to this one
 * object along with an id that tells them apart.
 */
public class FragmentVerifyPhoneSettingsNumberBindingImpl extends FragmentVerifyPhoneSettingsNumberBinding implements OnOkInSoftKeyboardListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no bound expressions slots 8 to 13 of the bindings
        // array. Slots 0 to 7 hold the views whose values or listeners this class sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.tv_msg, 10);
        sViewsWithIds.put(R.id.tv_phone_number_privacy_msg, 11);
        sViewsWithIds.put(R.id.tv_phone_verify, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback411;
    /**
     * Each listener is created once in the constructor and attached only on a full pass (bit
     * 0x200), so later rebinds never replace it.
     */
    private final View.OnClickListener mCallback412;
    private final View.OnClickListener mCallback413;

    public FragmentVerifyPhoneSettingsNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, with slots 0 to 13 covering every view this class
        // or its parent keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneSettingsNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot for each observable registered through
        // updateRegistration ids 0 to 7. The array index chooses the view for each parameter; for
        // example, slot 0 is the root ConstraintLayout and slot 13 is btnNext.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the marker tags that let mapBindings find the views carrying expressions, so the
        // tags do not stay on those views.
        this.btnRetry.setTag(null);
        this.clRoot.setTag(null);
        this.etPhoneNumber.setTag(null);
        // The remaining-time text view has no public field, only this private one.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbPhoneRemainingTime.setTag(null);
        this.pbWaitingTillSendVerifyCode.setTag(null);
        this.tvDidntRecieveSms.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Links the root view to this binding so a later lookup or bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback411 = new OnOkInSoftKeyboardListener(this, 1);
        // The second argument is the source id handed back to the callback method: 1 for the
        // keyboard action, 2 for the retry button, 3 for the did-not-receive text.
        mCallback412 = new OnClickListener(this, 2);
        mCallback413 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so one pass recomputes all values.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the pass runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet processed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 341 is routed to setVm. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 marks the model as replaced. Like 0x200 it sits in every mask, so all values
            // are re-read from the new model and every observable is registered again.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case maps one watched
        // observable to its own bit: id 0 to 0x1, id 1 to 0x2, and so on up to id 7 to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmsVerificationIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSendingSMSVerificationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmRemainingTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeVmMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyCodeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalSMSWaitTime((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeVmSelectedCountry((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry>) object, fieldId);
            case 7 :
                return onChangeVmEnableResendSMS((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeVmSmsVerificationIsEnabled(androidx.databinding.ObservableBoolean VmSmsVerificationIsEnabled, int fieldId) {
        // fieldId 0 means the whole observable value changed. Only then is the bit set and true
        // returned, which asks the base class for a rebind. The seven handlers below follow the
        // same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendingSMSVerificationCode(androidx.databinding.ObservableBoolean VmSendingSMSVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingTime(androidx.databinding.ObservableLong VmRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmMPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmVerifyCodeErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSMSWaitTime(androidx.databinding.ObservableLong VmTotalSMSWaitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCountry(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> VmSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableResendSMS(androidx.databinding.ObservableBoolean VmEnableResendSMS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being set then raises fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AccountSettingsVM vm = mVm;
        java.lang.String vmVerifyCodeErrorMsgGet = null;
        ObservableBoolean vmSendingSMSVerificationCode = null;
        boolean vmSmsVerificationIsEnabledGet;
        boolean vmEnableResendSMSGet;
        boolean smsVerificationNotEnabled;
        boolean vmSendingSMSVerificationCodeGet;
        java.lang.String remainingTimeText;
        int remainingProgress;
        int totalSMSWaitTime;
        java.lang.String phoneNumberText;
        int waitingVisibility;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200. If none is set, the values
        // assigned in the else branch are never passed to a view.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x383 is 0x200, 0x100, 0x80, 0x2 and 0x1 combined. The retry button and the
            // remaining-time visibility depend on smsVerificationIsEnabled (0x1),
            // sendingSMSVerificationCode (0x2) and enableResendSMS (0x80).
            if ((dirtyFlags & 0x383L) != 0) {
                ObservableBoolean vmSmsVerificationIsEnabled = null;
                ObservableBoolean vmEnableResendSMS = null;
                if (vm != null) {
                    vmSmsVerificationIsEnabled = vm.smsVerificationIsEnabled;
                    vmEnableResendSMS = vm.enableResendSMS;
                }
                // Registering under ids 0 and 7 ties later changes of these observables to bits
                // 0x1 and 0x80. With a null model the registrations are cleared and both values
                // default to false.
                updateRegistration(0, vmSmsVerificationIsEnabled);
                updateRegistration(7, vmEnableResendSMS);
                vmSmsVerificationIsEnabledGet = (vmSmsVerificationIsEnabled != null) ? vmSmsVerificationIsEnabled.get() : false;
                vmEnableResendSMSGet = (vmEnableResendSMS != null) ? vmEnableResendSMS.get() : false;
                // Bits from 0x400 upward never reach mDirtyFlags. They are local markers that
                // choose which later branches must read more values; for example, 0x8000 means
                // enableResendSMS is true, so the sending flag is needed for the retry decision.
                if (vmEnableResendSMSGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                smsVerificationNotEnabled = !vmSmsVerificationIsEnabledGet;
                dirtyFlags |= smsVerificationNotEnabled ? 0x20000L : 0x10000L;
            }
            else {
                vmSmsVerificationIsEnabledGet = false;
                vmEnableResendSMSGet = false;
                smsVerificationNotEnabled = false;
            }
            // 0x302 guards the waiting spinner, which depends only on sendingSMSVerificationCode:
            // VISIBLE while sending, GONE otherwise.
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    vmSendingSMSVerificationCode = vm.sendingSMSVerificationCode;
                }
                updateRegistration(1, vmSendingSMSVerificationCode);
                vmSendingSMSVerificationCodeGet = (vmSendingSMSVerificationCode != null) ? vmSendingSMSVerificationCode.get() : false;
                if (vmSendingSMSVerificationCodeGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // read sendingSMSVerificationCode.get() ? View.VISIBLE : View.GONE
                waitingVisibility = vmSendingSMSVerificationCodeGet ? View.VISIBLE : View.GONE;
            }
            else {
                vmSendingSMSVerificationCodeGet = false;
                waitingVisibility = 0;
            }
            // 0x324 covers remainingTime (0x4) and totalSMSWaitTime (0x20). The progress needs
            // both, the text needs only remainingTime, and the maximum needs only the total.
            if ((dirtyFlags & 0x324L) != 0) {
                ObservableLong vmRemainingTime = null;
                ObservableLong vmTotalSMSWaitTime = null;
                if (vm != null) {
                    vmRemainingTime = vm.remainingTime;
                    vmTotalSMSWaitTime = vm.totalSMSWaitTime;
                }
                updateRegistration(2, vmRemainingTime);
                updateRegistration(5, vmTotalSMSWaitTime);
                // A missing observable counts as 0 seconds, so a null model yields zero progress
                // and a zero maximum.
                long vmRemainingTimeGet = (vmRemainingTime != null) ? vmRemainingTime.get() : 0L;
                long vmTotalSMSWaitTimeGet = (vmTotalSMSWaitTime != null) ? vmTotalSMSWaitTime.get() : 0L;
                // The text is rebuilt only when remainingTime or the model changed, and only when
                // a model exists, since convertSecondsToTime belongs to it.
                if ((dirtyFlags & 0x304L) != 0 && vm != null) {
                    // read vm.convertSecondsToTime(remainingTime)
                    remainingTimeText = vm.convertSecondsToTime(vmRemainingTimeGet);
                }
                else {
                    remainingTimeText = null;
                }
                // read totalSMSWaitTime - remainingTime
                remainingProgress = (int) (vmTotalSMSWaitTimeGet - vmRemainingTimeGet);
                if ((dirtyFlags & 0x320L) != 0) {
                    // Max and secondary progress take the same total, so the secondary layer
                    // always spans the whole bar.
                    totalSMSWaitTime = (int) vmTotalSMSWaitTimeGet;
                }
                else {
                    totalSMSWaitTime = 0;
                }
            }
            else {
                remainingTimeText = null;
                totalSMSWaitTime = 0;
                remainingProgress = 0;
            }
            // 0x348 covers mPhoneNumber (0x8) and selectedCountry (0x40), the two parts of the
            // displayed number.
            if ((dirtyFlags & 0x348L) != 0) {
                ObservableField<java.lang.String> vmMPhoneNumber = null;
                ObservableField<SelectedCountry> vmSelectedCountry = null;
                if (vm != null) {
                    vmMPhoneNumber = vm.mPhoneNumber;
                    vmSelectedCountry = vm.selectedCountry;
                }
                updateRegistration(3, vmMPhoneNumber);
                updateRegistration(6, vmSelectedCountry);
                java.lang.String vmMPhoneNumberGet = (vmMPhoneNumber != null) ? vmMPhoneNumber.get() : null;
                SelectedCountry vmSelectedCountryGet = (vmSelectedCountry != null) ? vmSelectedCountry.get() : null;
                // The shown number is the selected country's code followed by the string
                // PhoneNumberUtil.getPhoneNumberWithoutStartZero returns for mPhoneNumber. With no
                // country selected, the code part is null.
                java.lang.String phoneNumberWithoutStartZero = PhoneNumberUtil.getPhoneNumberWithoutStartZero(vmMPhoneNumberGet);
                // read (selectedCountry.countryCode) + (getPhoneNumberWithoutStartZero(mPhoneNumber.get()))
                phoneNumberText = ((vmSelectedCountryGet != null) ? vmSelectedCountryGet.getCountryCode() : null) + phoneNumberWithoutStartZero;
            }
            else {
                phoneNumberText = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<java.lang.String> vmVerifyCodeErrorMsg = null;
                if (vm != null) {
                    vmVerifyCodeErrorMsg = vm.verifyCodeErrorMsg;
                }
                updateRegistration(4, vmVerifyCodeErrorMsg);
                // The error message stays null when the model or its field is missing, and
                // setErrorMsg then receives null.
                if (vmVerifyCodeErrorMsg != null) {
                    vmVerifyCodeErrorMsgGet = vmVerifyCodeErrorMsg.get();
                }
            }
        }
        else {
            vmSmsVerificationIsEnabledGet = false;
            vmEnableResendSMSGet = false;
            smsVerificationNotEnabled = false;
            vmSendingSMSVerificationCodeGet = false;
            remainingTimeText = null;
            remainingProgress = 0;
            totalSMSWaitTime = 0;
            phoneNumberText = null;
            waitingVisibility = 0;
        }

        boolean notSendingSMSVerificationCode;
        // Runs only when enableResendSMS is true (marker 0x8000). The sending flag is read here
        // because canRetry needs it, and the 0x302 block may not have run in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read sendingSMSVerificationCode
            if (vm != null) {
                vmSendingSMSVerificationCode = vm.sendingSMSVerificationCode;
            }
            updateRegistration(1, vmSendingSMSVerificationCode);
            if (vmSendingSMSVerificationCode != null) {
                vmSendingSMSVerificationCodeGet = vmSendingSMSVerificationCode.get();
            }
            // Sets the sending marker only when the sending flag or the model is dirty, matching
            // what the 0x302 block would set.
            if ((dirtyFlags & 0x302L) != 0) {
                if (vmSendingSMSVerificationCodeGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read !sendingSMSVerificationCode.get()
            notSendingSMSVerificationCode = !vmSendingSMSVerificationCodeGet;
        }
        else {
            // Stays false when resending is off, which does not matter, because canRetry then
            // already fails on its first operand.
            notSendingSMSVerificationCode = false;
        }
        // read (!smsVerificationIsEnabled.get()) || (enableResendSMS.get())
        boolean hideRemainingTime;
        // The countdown hides when verification is off or resending is already allowed. For
        // example, enabled=true and resend=false give false, so the countdown may show.
        if ((dirtyFlags & 0x383L) != 0) {
            hideRemainingTime = smsVerificationNotEnabled || vmEnableResendSMSGet;
            if (hideRemainingTime) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            hideRemainingTime = false;
        }
        // read (enableResendSMS.get()) && (!sendingSMSVerificationCode.get())
        boolean canRetry;
        // Retrying is possible only while resending is allowed and no code is being sent.
        if ((dirtyFlags & 0x383L) != 0) {
            canRetry = vmEnableResendSMSGet && notSendingSMSVerificationCode;
            dirtyFlags |= canRetry ? 0x200000L : 0x100000L;
        }
        else {
            canRetry = false;
        }
        // Marker 0x1000 means hideRemainingTime is false, so the final visibility also depends on
        // the sending flag, which is read here in case it was not read earlier.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read sendingSMSVerificationCode
            if (vm != null) {
                vmSendingSMSVerificationCode = vm.sendingSMSVerificationCode;
            }
            updateRegistration(1, vmSendingSMSVerificationCode);
            if (vmSendingSMSVerificationCode != null) {
                vmSendingSMSVerificationCodeGet = vmSendingSMSVerificationCode.get();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vmSendingSMSVerificationCodeGet) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        int btnRetryVisibility;
        if ((dirtyFlags & 0x383L) != 0) {
            // Retry shows only if canRetry holds and verification is enabled. For example,
            // resend=true, sending=false and enabled=true give VISIBLE; any other combination
            // gives INVISIBLE, which keeps the button's space in the layout.
            boolean showRetry = canRetry && vmSmsVerificationIsEnabledGet;
            dirtyFlags |= showRetry ? 0x800000L : 0x400000L;
            btnRetryVisibility = showRetry ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            btnRetryVisibility = 0;
        }
        int remainingTimeVisibility;
        if ((dirtyFlags & 0x383L) != 0) {
            // The remaining-time text and bar share one visibility: INVISIBLE while hidden or
            // while a code is being sent, VISIBLE during a normal countdown.
            boolean remainingTimeHidden = hideRemainingTime || vmSendingSMSVerificationCodeGet;
            dirtyFlags |= remainingTimeHidden ? 0x80000L : 0x40000L;
            remainingTimeVisibility = remainingTimeHidden ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            remainingTimeVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x383L) != 0) {
            this.btnRetry.setVisibility(btnRetryVisibility);
            this.mboundView4.setVisibility(remainingTimeVisibility);
            this.pbPhoneRemainingTime.setVisibility(remainingTimeVisibility);
        }
        // Listeners are attached only on a full pass, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            // set listeners
            this.btnRetry.setOnClickListener(mCallback412);
            EditTextBindingAdapter.setOnEditorActionListener(this.etPhoneNumber, mCallback411);
            this.tvDidntRecieveSms.setOnClickListener(mCallback413);
        }
        // Passes the model's current error message to the custom adapter whenever that message or
        // the model changes.
        if ((dirtyFlags & 0x310L) != 0) {
            EditTextBindingAdapter.setErrorMsg(this.etPhoneNumber, vmVerifyCodeErrorMsgGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView4.setText(remainingTimeText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.pbPhoneRemainingTime.setMax(totalSMSWaitTime);
            this.pbPhoneRemainingTime.setSecondaryProgress(totalSMSWaitTime);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            // Runs after setMax in the same pass, so when both values change together the new
            // progress is checked against the new maximum, not a stale one.
            this.pbPhoneRemainingTime.setProgress(remainingProgress);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.pbWaitingTillSendVerifyCode.setVisibility(waitingVisibility);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            // The adapter leaves the view untouched when the new text equals the current one,
            // which avoids needless text updates.
            TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackId) {
        // vm
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Without a model the action is ignored. sourceId is not checked because only one keyboard
        // listener (id 1) exists.
        if (vmJavaLangObjectNull) {
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = vm.verifyCode;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
            if (vmVerifyCodeJavaLangObjectNull) {
                // vm.verifyCode.get()
                java.lang.String vmVerifyCodeGet = vmVerifyCode.get();
                // AppUtil.isNullOrEmpty(vm.verifyCode.get())
                boolean vmVerifyCodeGetJavaLangObjectNull = AppUtil.isNullOrEmpty(vmVerifyCodeGet);
                // When AppUtil.isNullOrEmpty reports the entered code, the model shows its error
                // message; otherwise it starts verifyPhoneNumber.
                if(vmVerifyCodeGetJavaLangObjectNull) {
                    vm.showVerifyCodeErrorMsg();
                }
                else {
                    vm.verifyPhoneNumber();
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM vm = mVm;

        // sourceId is the id each OnClickListener was built with: 2 for the retry button, 3 for
        // the did-not-receive text. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.callSendMobileVerificationCodeAPI();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.didntRecieveSMS();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
