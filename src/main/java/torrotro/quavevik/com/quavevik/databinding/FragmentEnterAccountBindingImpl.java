/*
 * Keeps a password-reset form that works by email or by phone in sync with a ForgetPasswordVM. Six
 * observable fields of the view model are registered in slots 0 to 5, and each change sets one bit
 * in mDirtyFlags. executeBindings then takes a snapshot of those bits and updates only the views
 * that depend on them. The email and phone inputs also write their text back into userInput and
 * phoneNumber through inverse listeners, so edits flow both ways. Keyboard OK actions, the button
 * click and segment selection reach this class as numbered callbacks. Each callback does nothing
 * while the view model is null, and phone validation also needs the fragment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.CountryCodePickerBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SegmentedControlBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter;

/**
 * Each callback object built in the constructor carries a source id and calls back into one of the
 * three Listener methods below, which switch on that id. Because of this, one binding instance can
 * serve several views.
 */
public class FragmentEnterAccountBindingImpl extends FragmentEnterAccountBinding
        implements torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener,
        torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener,
        torrotro.quavevik.com.quavevik.generated.callback.OnSegmentSelectedListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers R.id.view4 so that mapBindings stores that view at index 10 of the bindings
        // array. The constructor passes it to the base class as a plain View with no expressions
        // attached.
        sViewsWithIds.put(R.id.view4, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Email text field; its text is bound both ways to viewModel.userInput.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Submit button; its clicks go to mCallback130 (source id 4).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback130;
    /**
     * Source id 3, attached to etPhoneNumber; OK runs phone validation before requesting a code.
     */
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback129;
    /**
     * Source id 1, attached to segmentedControl and forwarded to viewModel.onSegmentSelected.
     */
    private final segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentSelectedListener mCallback127;
    /**
     * Source id 2, attached to mboundView4; OK requests a code with no check here.
     */
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback128;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // Reads mViewModel once, so a concurrent setViewModel cannot swap it between the null
            // check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // This set fires slot 1, which marks 0x2 and later calls setText on the same
                    // view. TextViewBindingAdapter.setText leaves a view whose text is unchanged
                    // alone, so the round trip does not loop.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the phone listener for the email field: text from mboundView4 goes into
     * viewModel.userInput (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInput.get()
            //         is viewModel.userInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.userInput
            androidx.databinding.ObservableField<java.lang.String> viewModelUserInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel.userInput != null
            boolean viewModelUserInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInput = viewModel.userInput;

                viewModelUserInputJavaLangObjectNull = (viewModelUserInput) != (null);
                if (viewModelUserInputJavaLangObjectNull) {




                    viewModelUserInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    private long mDirtyFlags = -1L;

    public FragmentEnterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 11 views of the layout (indexes 0 to 10) in one pass and hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; it matches updateRegistration ids 0 to 5 and
        // the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.rilixtech.CountryCodePicker) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Each view's tag is cleared once the views have been collected into the bindings array.
        this.ccp.setTag(null);
        this.constraintLayout2.setTag(null);
        this.etEmail.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.labelReset.setTag(null);
        // Views with no public field are kept here as mboundView fields, keyed by their array
        // index.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.segmentedControl.setTag(null);
        this.tvErrMsg.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback128 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 2);
        // The numbers given here are the source ids that the callback methods switch on; changing
        // one means changing its case there too.
        mCallback130 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback129 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 3);
        mCallback127 = new torrotro.quavevik.com.quavevik.generated.callback.OnSegmentSelectedListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // listeners built above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. That bit is part of every mask tested in executeBindings
     * (0x181, 0x184, 0x1bf and so on), so the next pass redoes every view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observable callbacks and setters and read in
        // executeBindings, so each access locks on this.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts at -1, so it reports pending work even before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment Fragment) {
        // The fragment is read only when a callback fires. Its bit 0x40 is in none of the masks
        // tested in executeBindings, so setting it alone changes no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so a new view model makes all six fields be
            // read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(338);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot n sets bit 1 << n: 0
     * userInputError, 1 phoneNumber, 2 isByEmail, 3 selectedCountry, 4 phoneNumberErrorMsg, 5
     * userInput. A true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsByEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCountry((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelUserInputError(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInputError, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsByEmail(androidx.databinding.ObservableBoolean ViewModelIsByEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInput(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 are the observable slots, 0x40 the fragment, 0x80 the view model and 0x100
     * a full invalidate. Each view update below runs only when its mask hits a bit in the
     * snapshot. Example: isByEmail changing alone gives 0x4, so only the 0x184 block and its view
     * updates run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment fragment = mFragment;
        java.lang.String viewModelUserInputErrorGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        torrotro.quavevik.com.quavevik.entities.SelectedCountry viewModelSelectedCountryGet = null;
        androidx.databinding.ObservableBoolean viewModelIsByEmail = null;
        boolean viewModelIsByEmailGet = false;
        // When viewModel is null every value read below stays null or false. The form then shows
        // phone mode with empty texts and no error.
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
        int viewModelIsByEmailViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneNumberErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInputError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserInput = null;
        int viewModelIsByEmailViewGONEViewVISIBLE = 0;
        java.lang.String labelResetAndroidStringReset_by_phoneLabelResetAndroidStringReset_by_email = null;
        java.lang.String viewModelUserInputGet = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> viewModelSelectedCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

        // 0x1bf is every bit except the fragment's 0x40, so a fragment-only change skips all
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the view model, full invalidate or userInputError bit; any of them means
            // the field must be read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.userInputError
                    viewModelUserInputError = null;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInputError
                        viewModelUserInputError = viewModel.userInputError;
                    }
                    // Moves the listener for slot 0 to the field the view model holds now,
                    // dropping the one on the old field. With null it only unregisters.
                    updateRegistration(0, viewModelUserInputError);


                    if (viewModelUserInputError != null) {
                        // read viewModel.userInputError.get()
                        viewModelUserInputErrorGet = viewModelUserInputError.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = null;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.isByEmail
                    viewModelIsByEmail = null;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isByEmail
                        viewModelIsByEmail = viewModel.isByEmail;
                    }
                    updateRegistration(2, viewModelIsByEmail);


                    if (viewModelIsByEmail != null) {
                        // read viewModel.isByEmail.get()
                        viewModelIsByEmailGet = viewModelIsByEmail.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsByEmailGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isByEmail.get() ? View.VISIBLE : View.GONE
                    viewModelIsByEmailViewVISIBLEViewGONE = ((viewModelIsByEmailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isByEmail.get() ? View.GONE : View.VISIBLE
                    viewModelIsByEmailViewGONEViewVISIBLE = ((viewModelIsByEmailGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.isByEmail.get() ? @string/reset_by_email : @string/reset_by_phone
                    labelResetAndroidStringReset_by_phoneLabelResetAndroidStringReset_by_email = ((viewModelIsByEmailGet) ? (labelReset.getResources().getString(R.string.reset_by_email)) : (labelReset.getResources().getString(R.string.reset_by_phone)));
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.selectedCountry
                    viewModelSelectedCountry = null;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelSelectedCountry = viewModel.selectedCountry;
                    }
                    // Slot 3; a new country value sets bit 0x8 and reruns only the ccp update
                    // below.
                    updateRegistration(3, viewModelSelectedCountry);


                    if (viewModelSelectedCountry != null) {
                        // read viewModel.selectedCountry.get()
                        viewModelSelectedCountryGet = viewModelSelectedCountry.get();
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.phoneNumberErrorMsg
                    viewModelPhoneNumberErrorMsg = null;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorMsg
                        viewModelPhoneNumberErrorMsg = viewModel.phoneNumberErrorMsg;
                    }
                    updateRegistration(4, viewModelPhoneNumberErrorMsg);


                    if (viewModelPhoneNumberErrorMsg != null) {
                        // read viewModel.phoneNumberErrorMsg.get()
                        viewModelPhoneNumberErrorMsgGet = viewModelPhoneNumberErrorMsg.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.userInput
                    viewModelUserInput = null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInput
                        viewModelUserInput = viewModel.userInput;
                    }
                    updateRegistration(5, viewModelUserInput);


                    if (viewModelUserInput != null) {
                        // read viewModel.userInput.get()
                        viewModelUserInputGet = viewModelUserInput.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the ObservableField itself rather than its value, so the adapter can receive
            // null when viewModel is null.
            CountryCodePickerBindingAdapter.setCountryForNameCode(this.ccp, viewModelSelectedCountry);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // constraintLayout2 and tvErrMsg share one visibility value, and etEmail gets the
            // opposite one.
            this.constraintLayout2.setVisibility(viewModelIsByEmailViewGONEViewVISIBLE);
            this.etEmail.setVisibility(viewModelIsByEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelReset, labelResetAndroidStringReset_by_phoneLabelResetAndroidStringReset_by_email);
            this.tvErrMsg.setVisibility(viewModelIsByEmailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows userInputError on the email TextInputLayout; null comes through when there is
            // no error or no view model.
            TextInputLayoutBindingAdapter.setErrorMsg(this.etEmail, viewModelUserInputErrorGet);
        }
        // Only a full invalidate sets 0x100. The listeners are final fields that never change, so
        // they are attached once and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            EditTextBindingAdapter.setOnEditorActionListener(this.etPhoneNumber, mCallback129);
            // The inverse listener is passed as the text-change hook, so every edit of
            // etPhoneNumber pushes its text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            EditTextBindingAdapter.setOnEditorActionListener(this.mboundView4, mCallback128);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Every click on mboundView9 is routed to _internalCallbackOnClick with source id 4.
            this.mboundView9.setOnClickListener(mCallback130);
            SegmentedControlBindingAdapter.setSelectionListener(this.segmentedControl, mCallback127);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Fed from slot 1; edits made in the view come back here through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInputGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Error text for phone mode; tvErrMsg is GONE in email mode but its text is still kept
            // up to date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrMsg, viewModelPhoneNumberErrorMsgGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment fragment = mFragment;
        // viewModel
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;



        // Source 2 is the email field and source 3 the phone field, as set in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Email path: asks for the reset code with no check at this level.
                    viewModel.requestResetCodeApi();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Phone validation needs the country from the fragment. If either object is
                // missing, pressing OK does nothing.
                if ((viewModelJavaLangObjectNull) && (fragmentJavaLangObjectNull)) {

                    // read viewModel.isPhoneValid(fragment.getSelectedCountryValue())
                    boolean viewModelIsPhoneValidFragmentGetSelectedCountryValue = viewModel.isPhoneValid(fragment.getSelectedCountryValue());

                    // A valid number requests the code; otherwise the view model is asked to show
                    // its phone error, which reaches tvErrMsg through slot 4.
                    if (viewModelIsPhoneValidFragmentGetSelectedCountryValue) {



                        viewModel.requestResetCodeApi();
                    }
                    else {



                        viewModel.showPhoneNumberError();
                    }
                }
                break;
            }
        }
    }
    /**
     * Only mCallback130 (id 4) routes here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.isByEmail
        androidx.databinding.ObservableBoolean viewModelIsByEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment fragment = mFragment;
        // viewModel
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
        // viewModel.isByEmail != null
        boolean viewModelIsByEmailJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIsByEmail = viewModel.isByEmail;

            viewModelIsByEmailJavaLangObjectNull = (viewModelIsByEmail) != (null);
            if (viewModelIsByEmailJavaLangObjectNull) {


                // read viewModel.isByEmail.get()
                boolean viewModelIsByEmailGet = viewModelIsByEmail.get();

                // Email mode submits at once; phone mode goes through the same check as source 3
                // on the keyboard path.
                if (viewModelIsByEmailGet) {

                    viewModel.requestResetCodeApi();
                }
                else {
                    // fragment != null
                    boolean fragmentJavaLangObjectNull = false;



                    fragmentJavaLangObjectNull = (fragment) != (null);
                    // With no fragment set, a phone-mode click is ignored with no error shown.
                    if (fragmentJavaLangObjectNull) {

                        // read viewModel.isPhoneValid(fragment.getSelectedCountryValue())
                        boolean viewModelIsPhoneValidFragmentGetSelectedCountryValue = viewModel.isPhoneValid(fragment.getSelectedCountryValue());

                        if (viewModelIsPhoneValidFragmentGetSelectedCountryValue) {



                            viewModel.requestResetCodeApi();
                        }
                        else {



                            viewModel.showPhoneNumberError();
                        }
                    }
                }
            }
        }
    }
    /**
     * Passes the selection state through unchanged; any mode switch is left to onSegmentSelected,
     * and a change of isByEmail then reaches the views through slot 2.
     */
    @Override
    public final void _internalCallbackOnSegmentSelected(int sourceId , segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder segmentViewHolder, boolean isSelected, boolean isReselected) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSegmentSelected(segmentViewHolder, isSelected, isReselected);
        }
    }
}
