/*
 * Binds the enter-reset-code screen to a ForgetPasswordVM. It pushes the view model's code, error,
 * countdown and resend flags into the views, writes typed code back into the view model, and turns
 * retry, verify and keyboard-OK events into view-model calls. Observable changes, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes just the views whose bits are set. Seven observables are
 * registered under local ids 0 to 6, and onFieldChange maps those ids back to dirty bits 0x1 to
 * 0x40, so the updateRegistration indices and the switch must stay in step.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both callback Listener interfaces so the listener objects made in the constructor can
 * route each event back here, tagged with the source id they were created with.
 */
public class FragmentEnterCodeBindingImpl extends FragmentEnterCodeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; label_reset_code lands in slot 7, which the constructor passes to the
     * superclass as the plain TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_reset_code, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Held here rather than in the superclass; executeBindings sets its countdown text, and its
     * visibility always matches the progress bar's.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTimer;
    // variables
    private final android.view.View.OnClickListener verifyClickListener;
    /**
     * Source id 1; delivers the keyboard OK action to _internalCallbackOnOkInSoftKeyboard.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener softKeyboardOkListener;
    /**
     * Source id 2; the retry button's click listener, which ends in requestResetCodeApi.
     */
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    /**
     * Inverse half of the two-way binding on the code field: the text watcher attached during a
     * full rebind calls onChange on each edit, which copies the field's text into
     * viewModel.resetCode. Setting that field fires its own change event and marks bit 0x4, so the
     * next pass writes the same text back to the view.
     */
    private androidx.databinding.InverseBindingListener resetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // new text of resetCode
            java.lang.String viewModelResetCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetCode);
            // viewModel
            torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetCode != null
            boolean viewModelResetCodeJavaLangObjectNull = false;
            // viewModel.resetCode
            androidx.databinding.ObservableField<java.lang.String> viewModelResetCode = null;



            // With no view model, or no resetCode field on it, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetCode = viewModel.resetCode;

                viewModelResetCodeJavaLangObjectNull = (viewModelResetCode) != (null);
                if (viewModelResetCodeJavaLangObjectNull) {




                    viewModelResetCode.set(((java.lang.String) (viewModelResetCodeGet)));
                }
            }
        }
    };
    // bits 0-6: view model observables, bit 7: viewModel, bit 8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into an array of 8 slots, indices 0 to 7, which the private
     * constructor reads by index.
     */
    public FragmentEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable slots to track, one per local id used in
        // updateRegistration and onFieldChange; each cast must match the view type found at that
        // slot.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the tags the layout used to locate these views during mapping; the root is
        // handled by setRootTag instead.
        this.btnRetry.setTag(null);
        this.etEmail.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvTimer = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTimer.setTag(null);
        this.pbPhoneRemainingTime.setTag(null);
        this.resetCode.setTag(null);
        this.verifyBtn.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        retryClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 3 are the cases _internalCallbackOnClick switches on; id 1 goes to the
        // keyboard callback, which does not check it. Changing an id here means changing the
        // matching case too.
        softKeyboardOkListener = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        verifyClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind so the first executeBindings pass attaches listeners and fills every
        // view; mDirtyFlags holds -1 only until this call replaces it with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone satisfies every mask tested in
                // executeBindings, so earlier pending bits need not be kept.
                mDirtyFlags = 256L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id setViewModel also reports through notifyPropertyChanged; any other id
        // leaves this binding unchanged and returns false so the caller knows the variable does
        // not belong here.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM ViewModel) {
        // Assigned before the bit is set and the rebind requested, so the pass that follows reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask in executeBindings, so all fields are
            // re-read and re-registered, but the listener wiring guarded by 0x100 alone is not
            // repeated.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalSMSWaitTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelResetCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResetCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableResendSMS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSmsVerificationIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSendingSMSVerificationCode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalSMSWaitTime(androidx.databinding.ObservableLong ViewModelTotalSMSWaitTime, int fieldId) {
        // Only a whole-value change (BR._all, which observable primitives and fields report on
        // set) marks the bit; returning true asks the base class to schedule a rebind.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: remaining time feeds both the timer text and the progress value.
     */
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableLong ViewModelRemainingTime, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: the code text, which is also set from the field itself through the inverse
     * listener.
     */
    private boolean onChangeViewModelResetCode(androidx.databinding.ObservableField<java.lang.String> ViewModelResetCode, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the error message shown on the TextInputLayout.
     */
    private boolean onChangeViewModelResetCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelResetCodeError, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10, 0x20 and 0x40 all fall inside mask 0x1f0, so a change to any of them recomputes
     * retry and timer visibility together.
     */
    private boolean onChangeViewModelEnableResendSMS(androidx.databinding.ObservableBoolean ViewModelEnableResendSMS, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsVerificationIsEnabled(androidx.databinding.ObservableBoolean ViewModelSmsVerificationIsEnabled, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendingSMSVerificationCode(androidx.databinding.ObservableBoolean ViewModelSendingSMSVerificationCode, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // during this pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
        androidx.databinding.ObservableLong viewModelTotalSMSWaitTime = null;
        androidx.databinding.ObservableLong viewModelRemainingTime = null;
        long viewModelTotalSMSWaitTimeGet = 0L;
        long viewModelRemainingTimeGet = 0L;
        int viewModelTotalSMSWaitTimeInt = 0;
        java.lang.String viewModelRemainingTimeText = null;
        int viewModelTotalSMSWaitTimeViewModelRemainingTime = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelResetCode = null;
        java.lang.String viewModelResetCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResetCodeError = null;
        java.lang.String viewModelResetCodeErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableResendSMS = null;
        boolean viewModelEnableResendSMSGet = false;
        androidx.databinding.ObservableBoolean viewModelSmsVerificationIsEnabled = null;
        boolean viewModelSmsVerificationIsEnabledGet = false;
        boolean viewModelSmsVerificationIsEnabledGetNot = false;
        boolean viewModelSmsVerificationIsEnabledGetNotViewModelEnableResendSMSGet = false;
        androidx.databinding.ObservableBoolean viewModelSendingSMSVerificationCode = null;
        boolean viewModelSendingSMSVerificationCodeGet = false;
        boolean viewModelSendingSMSVerificationCodeGetNot = false;
        boolean viewModelEnableResendSMSGetViewModelSendingSMSVerificationCodeGetNot = false;
        boolean viewModelResendAllowed = false;
        boolean viewModelTimerHidden = false;
        int viewModelRetryVisibility = 0;
        int viewModelTimerVisibility = 0;

        // 0x1ff covers bits 0 to 8: the seven observables, the view model and a full rebind. Bits
        // from 0x200 upward are set only on the local copy below, to steer which conditional
        // values get read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x183 means full rebind, view model, remaining time or total wait; both longs are
            // re-read together because the progress value needs both of them.
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalSMSWaitTime
                    viewModelTotalSMSWaitTime = viewModel.totalSMSWaitTime;
                    // read viewModel.remainingTime
                    viewModelRemainingTime = viewModel.remainingTime;
                }
                // Registering a null observable clears that slot, so with no view model no updates
                // arrive from a previous one.
                updateRegistration(0, viewModelTotalSMSWaitTime);
                updateRegistration(1, viewModelRemainingTime);

                if (viewModelTotalSMSWaitTime != null) {
                    // read viewModel.totalSMSWaitTime.get()
                    viewModelTotalSMSWaitTimeGet = viewModelTotalSMSWaitTime.get();
                }
                if (viewModelRemainingTime != null) {
                    // read viewModel.remainingTime.get()
                    viewModelRemainingTimeGet = viewModelRemainingTime.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // The long is narrowed with a plain cast that keeps its low 32 bits, because
                    // ProgressBar takes an int maximum.
                    viewModelTotalSMSWaitTimeInt = (int) viewModelTotalSMSWaitTimeGet;
                }
                // The timer text is formatted by the view model; with no view model it stays null.
                if ((dirtyFlags & 0x182L) != 0 && viewModel != null) {
                    // read viewModel.convertSecondsToTime(viewModel.remainingTime.get())
                    viewModelRemainingTimeText = viewModel.convertSecondsToTime(viewModelRemainingTimeGet);
                }
                // read viewModel.totalSMSWaitTime.get() - viewModel.remainingTime.get()
                viewModelTotalSMSWaitTimeViewModelRemainingTime = (int) (viewModelTotalSMSWaitTimeGet - viewModelRemainingTimeGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resetCode
                    viewModelResetCode = viewModel.resetCode;
                }
                updateRegistration(2, viewModelResetCode);

                if (viewModelResetCode != null) {
                    // read viewModel.resetCode.get()
                    viewModelResetCodeGet = viewModelResetCode.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resetCodeError
                    viewModelResetCodeError = viewModel.resetCodeError;
                }
                updateRegistration(3, viewModelResetCodeError);

                if (viewModelResetCodeError != null) {
                    // read viewModel.resetCodeError.get()
                    viewModelResetCodeErrorGet = viewModelResetCodeError.get();
                }
            }
            if ((dirtyFlags & 0x1f0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableResendSMS
                    viewModelEnableResendSMS = viewModel.enableResendSMS;
                    // read viewModel.smsVerificationIsEnabled
                    viewModelSmsVerificationIsEnabled = viewModel.smsVerificationIsEnabled;
                }
                updateRegistration(4, viewModelEnableResendSMS);
                updateRegistration(5, viewModelSmsVerificationIsEnabled);

                if (viewModelEnableResendSMS != null) {
                    // read viewModel.enableResendSMS.get()
                    viewModelEnableResendSMSGet = viewModelEnableResendSMS.get();
                }
                // 0x4000 and 0x2000 exist only in this local copy; 0x4000 later decides whether
                // the sending flag must be read.
                if (viewModelEnableResendSMSGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (viewModelSmsVerificationIsEnabled != null) {
                    // read viewModel.smsVerificationIsEnabled.get()
                    viewModelSmsVerificationIsEnabledGet = viewModelSmsVerificationIsEnabled.get();
                }
                // read !viewModel.smsVerificationIsEnabled.get()
                viewModelSmsVerificationIsEnabledGetNot = !viewModelSmsVerificationIsEnabledGet;
                if (viewModelSmsVerificationIsEnabledGetNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // True when verification is off or resend is on. In either case the timer is hidden, so
        // the sending flag is needed for the timer only when this is false, which is marked by bit
        // 0x80000.
        if ((dirtyFlags & 0x1f0L) != 0) {
                // read !viewModel.smsVerificationIsEnabled.get() ? true : viewModel.enableResendSMS.get()
                viewModelSmsVerificationIsEnabledGetNotViewModelEnableResendSMSGet = ((viewModelSmsVerificationIsEnabledGetNot) ? (true) : (viewModelEnableResendSMSGet));
                if (viewModelSmsVerificationIsEnabledGetNotViewModelEnableResendSMSGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // the sending state is only read when one of the expressions below needs it
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reached only when enableResendSMS is true, since only then does the retry
                // condition depend on the sending flag.
                if (viewModel != null) {
                    // read viewModel.sendingSMSVerificationCode
                    viewModelSendingSMSVerificationCode = viewModel.sendingSMSVerificationCode;
                }
                updateRegistration(6, viewModelSendingSMSVerificationCode);

                if (viewModelSendingSMSVerificationCode != null) {
                    // read viewModel.sendingSMSVerificationCode.get()
                    viewModelSendingSMSVerificationCodeGet = viewModelSendingSMSVerificationCode.get();
                }
                // read !viewModel.sendingSMSVerificationCode.get()
                viewModelSendingSMSVerificationCodeGetNot = !viewModelSendingSMSVerificationCodeGet;
        }
        // Resend is offered only while enableResendSMS is true and no code is being sent; with
        // resend off the result is false without the sending flag being read.
        if ((dirtyFlags & 0x1f0L) != 0) {
                // read viewModel.enableResendSMS.get() ? !viewModel.sendingSMSVerificationCode.get() : false
                viewModelEnableResendSMSGetViewModelSendingSMSVerificationCodeGetNot = ((viewModelEnableResendSMSGet) ? (viewModelSendingSMSVerificationCodeGetNot) : (false));
                if (viewModelEnableResendSMSGetViewModelSendingSMSVerificationCodeGetNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // Adds the verification flag: retry shows only when resend is on, nothing is sending and
        // verification is enabled. For example, true, false, true gives VISIBLE, and any other mix
        // gives INVISIBLE, which keeps the button's space in the layout.
        if ((dirtyFlags & 0x1f0L) != 0) {
                // read (viewModel.enableResendSMS.get() && !viewModel.sendingSMSVerificationCode.get()) ? viewModel.smsVerificationIsEnabled.get() : false
                viewModelResendAllowed = ((viewModelEnableResendSMSGetViewModelSendingSMSVerificationCodeGetNot) ? (viewModelSmsVerificationIsEnabledGet) : (false));
                if (viewModelResendAllowed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read viewModel.resendAllowed ? View.VISIBLE : View.INVISIBLE
                viewModelRetryVisibility = ((viewModelResendAllowed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Set just above when verification is on and resend is off. This is the one case where
        // timer visibility depends on the sending flag, and it cannot coincide with the 0x4000
        // branch, which needs resend on.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendingSMSVerificationCode
                    viewModelSendingSMSVerificationCode = viewModel.sendingSMSVerificationCode;
                }
                updateRegistration(6, viewModelSendingSMSVerificationCode);

                if (viewModelSendingSMSVerificationCode != null) {
                    // read viewModel.sendingSMSVerificationCode.get()
                    viewModelSendingSMSVerificationCodeGet = viewModelSendingSMSVerificationCode.get();
                }
        }
        // The timer and progress bar are hidden when verification is off, resend is on, or a code
        // is being sent; they show only while verification is on, resend is off and nothing is
        // sending.
        if ((dirtyFlags & 0x1f0L) != 0) {
                // read (!viewModel.smsVerificationIsEnabled.get() || viewModel.enableResendSMS.get()) ? true : viewModel.sendingSMSVerificationCode.get()
                viewModelTimerHidden = ((viewModelSmsVerificationIsEnabledGetNotViewModelEnableResendSMSGet) ? (true) : (viewModelSendingSMSVerificationCodeGet));
                if (viewModelTimerHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewModelTimerHidden ? View.INVISIBLE : View.VISIBLE
                viewModelTimerVisibility = ((viewModelTimerHidden) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Applied only when a visibility input or a rebind bit changed, so unrelated updates such
        // as typing leave visibility alone.
        if ((dirtyFlags & 0x1f0L) != 0) {

                this.btnRetry.setVisibility(viewModelRetryVisibility);
                this.tvTimer.setVisibility(viewModelTimerVisibility);
                this.pbPhoneRemainingTime.setVisibility(viewModelTimerVisibility);
        }
        // Listeners are attached only on a full rebind and are not reattached when a new view
        // model is set, which works because each callback reads mViewModel at the moment the event
        // fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnRetry.setOnClickListener(this.retryClickListener);
            // Keyboard OK on the code field goes to the source-id-1 listener and ends in
            // verifyResetCodeApi.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.resetCode, softKeyboardOkListener);
            // Only the inverse listener is passed; the three null hooks mean no before, on or
            // after text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resetCodeandroidTextAttrChanged);
            this.verifyBtn.setOnClickListener(this.verifyClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // The error string goes to the project's adapter for the TextInputLayout; it is
                // null when the view model or the field is missing.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.etEmail, viewModelResetCodeErrorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // The text is null when there is no view model.
                this.tvTimer.setText(viewModelRemainingTimeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Maximum and secondary progress both take the full wait, so the secondary bar
                // spans the whole track while the primary progress grows.
                this.pbPhoneRemainingTime.setMax(viewModelTotalSMSWaitTimeInt);
                this.pbPhoneRemainingTime.setSecondaryProgress(viewModelTotalSMSWaitTimeInt);
        }
        if ((dirtyFlags & 0x183L) != 0) {

                // Progress counts elapsed time, total minus remaining: a 120-second wait with 30
                // seconds left gives 90 of 120. The difference is cast to int after the
                // subtraction.
                this.pbPhoneRemainingTime.setProgress(viewModelTotalSMSWaitTimeViewModelRemainingTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Writes the view model's code into the field; this also runs after each
                // keystroke, because the inverse listener sets resetCode and that marks bit 0x4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetCode, viewModelResetCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;



        // Source id 2 is the retry button and 3 the verify button; any other id does nothing, as
        // does a click while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestResetCodeApi();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.verifyResetCodeApi();
                }
                break;
            }
        }
    }
    /**
     * Keyboard OK verifies the code whatever source id or action value is passed in; with no view
     * model set it does nothing.
     */
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.verifyResetCodeApi();
        }
    }
}
