/*
 * Binds the phone-number sign-up screen to a SignUpViewModel and a PhoneNumberFragment. The
 * constructor collects the inflated views into a 14-slot array, hands them to the base class,
 * creates three callbacks and marks everything dirty. Setting vm or fragment, or a change in one
 * of the vm's observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values into the country picker,
 * the phone field and the error text. Text typed into the phone field flows back into
 * vm.phoneNumber through an inverse listener, while the next button, tvUseEmail and the keyboard
 * OK action reach the vm and fragment through the _internalCallback methods.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.CountryCodePickerBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter;

/**
 * Both listener interfaces are implemented so the three callback objects made in the constructor
 * call back here with a source id: 1 for the keyboard OK action, 2 for tvUseEmail and 3 for
 * btnNext.
 */
public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; the included toolbar_transparent layout hangs under view 0, the
        // root, and takes slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_transparent});
        // Views with ids but no binding expressions, placed in slots 7 to 13 so the base
        // constructor can be given them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_phone_number_msg, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_phone_number_privacy_msg, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_phone_number_your_phone_label, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.cl_phone, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.view4, 13);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback843;
    /**
     * This one is attached to btnNext and mCallback843 to tvUseEmail; the id given at
     * construction, not the field name, picks the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback844;
    /**
     * Attached to etPhoneNumber; its id 1 is not checked, because
     * _internalCallbackOnOkInSoftKeyboard has a single path.
     */
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback842;


    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array by the slot numbers
        // above; a slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 the toolbar binding, 1 selectedCountry, 2
        // phoneNumberErrorMsg and 3 phoneNumber, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.rilixtech.CountryCodePicker) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view carried so it could be found while mapping.
        this.btnNext.setTag(null);
        this.ccp.setTag(null);
        this.clRoot.setTag(null);
        this.etPhoneNumber.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.tvErrMsg.setTag(null);
        this.tvUseEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback843 = new OnClickListener(this, 2);
        mCallback844 = new OnClickListener(this, 3);
        mCallback842 = new OnOkInSoftKeyboardListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass attaches the listeners and
        // reads every vm field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x62, 0x64, 0x68, 0x40), so a
                // plain assignment is enough; any partial bits already set are covered by it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, because its bindings run from executeBindings through
        // executeBindingsOn.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending for this binding as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 selects fragment and 341 selects vm, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, so the caller knows this binding has
        // no such variable.
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new fragment changes no view; the
            // callbacks read mFragment when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of masks 0x62, 0x64 and 0x68, so a new vm re-reads all three observable
            // fields and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedCountry((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumberErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding LayoutToolbar, int fieldId) {
        // Field id 0 means the whole observed object changed; notices for any other property id
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the toolbar's own bindings run through
                    // executeBindingsOn on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCountry(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> VmSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested only by mask 0x62, which re-reads selectedCountry and updates
                    // ccp.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumberErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumberErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is tested only by mask 0x64, which refreshes tvErrMsg.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is tested only by mask 0x68, which refreshes the text in etPhoneNumber.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment fragment = mFragment;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> vmSelectedCountry = null;
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        java.lang.String vmPhoneNumberErrorMsgVmPhoneNumberErrorMsgGet = null;
        java.lang.String vmPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumberErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        torrotro.quavevik.com.quavevik.entities.SelectedCountry vmSelectedCountryGet = null;

        // Example: after setVm the flags are 0x20, and 0x20 & 0x62 is nonzero, so this block runs;
        // after a phoneNumber change alone (0x8), 0x8 & 0x62 is 0, so it is skipped.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.selectedCountry
                    vmSelectedCountry = vm.selectedCountry;
                }
                // Re-registers slot 1 on the current field, even a null one, so a replaced or
                // cleared vm stops reporting changes from its old field.
                updateRegistration(1, vmSelectedCountry);


                if (vmSelectedCountry != null) {
                    // read vm.selectedCountry.get()
                    vmSelectedCountryGet = vmSelectedCountry.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumberErrorMsg
                    vmPhoneNumberErrorMsg = vm.phoneNumberErrorMsg;
                }
                // Slot 2 follows the error message of whichever vm is current.
                updateRegistration(2, vmPhoneNumberErrorMsg);


                if (vmPhoneNumberErrorMsg != null) {
                    // read vm.phoneNumberErrorMsg.get()
                    vmPhoneNumberErrorMsgVmPhoneNumberErrorMsgGet = vmPhoneNumberErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.phoneNumber;
                }
                // Slot 3 follows vm.phoneNumber, so a change made through the inverse listener
                // comes back here as flag 0x8.
                updateRegistration(3, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners never change, so they are attached only on a full refresh; only
            // invalidateAll sets 0x40.
            this.btnNext.setOnClickListener(mCallback844);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etPhoneNumber, mCallback842);
            // Only the inverse listener is given, so each edit in etPhoneNumber calls
            // etPhoneNumberandroidTextAttrChanged, which writes the text to vm.phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.tvUseEmail.setOnClickListener(mCallback843);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CountryCodePickerBindingAdapter.setCountryForNameCode(this.ccp, vmSelectedCountry);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the write-back
            // from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null vm or a null message gives null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrMsg, vmPhoneNumberErrorMsgVmPhoneNumberErrorMsgGet);
        }
        // The included toolbar's pending bindings run after this binding's own.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment fragment = mFragment;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // 2 comes from tvUseEmail and 3 from btnNext.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.switchToMail();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (vmJavaLangObjectNull && fragmentJavaLangObjectNull) {
                    // Both vm and fragment must be set, or the click does nothing; the phone
                    // number is checked against the fragment's selected country, and an invalid
                    // one shows the error instead of finishing.
                    if (vm.isPhoneValid(fragment.getSelectedCountryValue())) {
                        vm.finishSettingMobileNo();
                    }
                    else {
                        vm.showPhoneNumberError();
                    }
                }
                break;
            }
        }
    }
    /**
     * Runs the same check as btnNext, but a valid number calls vm.onNext rather than
     * finishSettingMobileNo; actionId is not looked at.
     */
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId, int actionId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // fragment
        torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (vmJavaLangObjectNull && fragmentJavaLangObjectNull) {
            if (vm.isPhoneValid(fragment.getSelectedCountryValue())) {
                vm.onNext();
            }
            else {
                vm.showPhoneNumberError();
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.phoneNumber.get()
            //         is mVm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
            // vm.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            // An edit is dropped if vm or vm.phoneNumber is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    // Setting the field notifies slot 3, which sets 0x8; the next pass finds the
                    // same text already shown and leaves it.
                    vmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.selectedCountry
        flag 2 (0x4L): vm.phoneNumberErrorMsg
        flag 3 (0x8L): vm.phoneNumber
        flag 4 (0x10L): fragment
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
