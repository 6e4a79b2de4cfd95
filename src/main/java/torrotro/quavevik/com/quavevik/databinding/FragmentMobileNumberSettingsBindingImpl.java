/*
 * Keeps the mobile-number settings screen and its view model in sync through a bitmask of dirty
 * flags. Setters, observable-field changes and invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the view-model fields whose bits
 * are set, and writes them to the phone input, error label and country picker. Typed text flows
 * back through an inverse listener into the view model's phone-number field. The submit button and
 * the keyboard OK action both validate against the fragment's selected country before advancing or
 * showing an error.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter;

public class FragmentMobileNumberSettingsBindingImpl extends FragmentMobileNumberSettingsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback473;
    private final android.view.View.OnClickListener mCallback474;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of etPhoneNumber and copies the current text into
        // viewModel.mPhoneNumber; it does nothing if the view model or that field is null. Setting
        // the field marks slot 2 dirty, which writes the text back into the same EditText.
        // TextViewBindingAdapter.setText skips an unchanged value, so the round trip does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhoneNumber.set((java.lang.String) callbackArg_0)
            //         is viewModel.mPhoneNumber.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhoneNumber != null
            boolean viewModelMPhoneNumberJavaLangObjectNull = false;
            // viewModel.mPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhoneNumber = viewModel.mPhoneNumber;

                viewModelMPhoneNumberJavaLangObjectNull = (viewModelMPhoneNumber) != (null);
                if (viewModelMPhoneNumberJavaLangObjectNull) {




                    viewModelMPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20. The
     * bits are 0x1 error message, 0x2 selected country, 0x4 phone number, 0x8 fragment, 0x10 view
     * model and 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 5 to 8. Slot 0 is the root and
        // slots 1 to 4 are the views located by their binding tags, so mapBindings is asked for 9
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_number_your_phone_label, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }

    public FragmentMobileNumberSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2, matching the three updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.rilixtech.CountryCodePicker) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags used to find these views. setRootTag then stores this binding on
        // the root so it can be looked up from that view.
        this.ccp.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvErrMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback474 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback473 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. 0x20 is part of every mask tested
                // in executeBindings, so this bit alone refreshes all views and reattaches the
                // listeners.
                mDirtyFlags = 0x20L;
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

    // 102: fragment, 338: viewModel
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two known variables returns false, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so a new fragment updates no view. The
            // fragment is read only when a click or keyboard action fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x10 & 0x31, 0x10 & 0x32 and 0x10 & 0x34 are all nonzero. A new view model
            // therefore re-reads all three fields and moves every observable registration onto its
            // own fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhoneNumberErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCountry((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry>) object, fieldId);
            case 2 :
                return onChangeViewModelMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelMPhoneNumberErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhoneNumberErrorMsg, int fieldId) {
        // Only a whole-value change sets 0x1, which refreshes tvErrMsg. Any other property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhoneNumber, int fieldId) {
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change that arrives while
            // the views are being written sets fresh bits and schedules another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment fragment = mFragment;
        java.lang.String viewModelMPhoneNumberErrorMsgGet = null;
        java.lang.String viewModelMPhoneNumberGet = null;
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.entities.SelectedCountry viewModelSelectedCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneNumberErrorMsg = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.SelectedCountry> viewModelSelectedCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneNumber = null;

        // 0x37 is the union of the three field masks below. 0x8 is left out, so a fragment-only
        // change skips every read.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mPhoneNumberErrorMsg
                            viewModelMPhoneNumberErrorMsg = viewModel.mPhoneNumberErrorMsg;
                        }
                        // Runs even when the field is null, so slot 0 stops following a field of a
                        // previous view model.
                        updateRegistration(0, viewModelMPhoneNumberErrorMsg);


                        if (viewModelMPhoneNumberErrorMsg != null) {
                            // read viewModel.mPhoneNumberErrorMsg.get()
                            viewModelMPhoneNumberErrorMsgGet = viewModelMPhoneNumberErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCountry
                            viewModelSelectedCountry = viewModel.selectedCountry;
                        }
                        updateRegistration(1, viewModelSelectedCountry);


                        if (viewModelSelectedCountry != null) {
                            // read viewModel.selectedCountry.get()
                            viewModelSelectedCountryGet = viewModelSelectedCountry.get();
                        }
                }
                // Example: typing sets the field, and onFieldChange marks 0x4. 0x4 & 0x34 is
                // nonzero while 0x4 & 0x31 and 0x4 & 0x32 are zero, so only the phone text is
                // re-read and written.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mPhoneNumber
                            viewModelMPhoneNumber = viewModel.mPhoneNumber;
                        }
                        updateRegistration(2, viewModelMPhoneNumber);


                        if (viewModelMPhoneNumber != null) {
                            // read viewModel.mPhoneNumber.get()
                            viewModelMPhoneNumberGet = viewModelMPhoneNumber.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter is given the observable field itself, which is null when no view model
            // is set.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.CountryCodePickerBindingAdapter.setCountryForNameCode(this.ccp, viewModelSelectedCountry);
        }
        // Listeners are attached only on a full rebind. They read mViewModel and mFragment at the
        // moment they fire, so swapping either one later needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etPhoneNumber, mCallback473);
            // Only the inverse listener is supplied, so text changes are reported solely to
            // etPhoneNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback474);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelMPhoneNumberGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrMsg, viewModelMPhoneNumberErrorMsgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment fragment = mFragment;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // Does nothing unless both the fragment and the view model are set. sourceId is not
        // consulted because only the button routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (viewModelJavaLangObjectNull && fragmentJavaLangObjectNull) {


            if (viewModel.isPhoneValid(fragment.getSelectedCountryValue())) {
                viewModel.finishSettingMobileNo();
            }
            else {
                viewModel.showPhoneNumberError();
            }
        }
    }
    /**
     * Keyboard counterpart of the click handler. It uses the same null guard and validation, but a
     * valid number calls onNext instead of finishSettingMobileNo.
     */
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // fragment
        torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment fragment = mFragment;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (viewModelJavaLangObjectNull && fragmentJavaLangObjectNull) {



            if (viewModel.isPhoneValid(fragment.getSelectedCountryValue())) {
                viewModel.onNext();
            }
            else {
                viewModel.showPhoneNumberError();
            }
        }
    }
}
