/*
 * Binds the password settings layout to an AccountSettingsVM. The model's three password
 * ObservableFields fill three text boxes, and its three error-message fields set errors on three
 * TextInputLayouts. Typing writes back into the password fields through three
 * InverseBindingListeners. Changes are kept in the mDirtyFlags bit set: one bit per observed
 * field, one for the model and one for a full bind, as the flag mapping at the end lists. Setters
 * and field-change callbacks only set bits and ask for a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the views whose mask matches.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Implements the callback Listener so the single OnClickListener built in the constructor routes
 * button taps back into _internalCallbackOnClick.
 */
public class FragmentPasswordSettingsBindingImpl extends FragmentPasswordSettingsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings fills the view array from the layout's tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Layouts 1, 3 and 5 show the current, new and confirm error messages. Text boxes 2 and 4 hold
     * the current and new password text. The confirm text box is the base-class field
     * cpConfirmPasswordEditText.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // variables
    private final android.view.View.OnClickListener mCallback751;

    public FragmentPasswordSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array indexed 0 to 7. Index 7 is the button and
        // index 6 the confirm-password box; the private constructor passes both on to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the registration ids 0 to 5 that
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Tags are set to null once the views are mapped.
        this.btnLogin.setTag(null);
        this.cpConfirmPasswordEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback751 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 full-bind bit, which replaces the all-ones starting value of
        // mDirtyFlags before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full bind because every mask in executeBindings includes it.
                // For example, 0x80 & 0xc1 = 0x80, so each read and view update runs and the
                // listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no included bindings that
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 338 is accepted, the same id that setViewModel announces. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six field masks (0xc1 to 0xe0) but not of the 0x80 block. A new
            // model therefore re-reads and re-registers every field without reattaching the
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 confirm, 1 current, 2 confirm
        // error, 3 current error, 4 new, 5 new error. Each handler sets bit 1 << slot, so slot 4
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmNewPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelConfirmNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        // Only a whole-object change under BR._all marks the bit. Other property ids return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPasswordErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Bits are read and cleared in one locked step. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-pass. With a null model, every value below stays null and the views receive null.
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPasswordErrorMsg = null;
        java.lang.String viewModelCurrentPasswordErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordErrorMsg = null;
        java.lang.String viewModelNewPasswordErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordErrorMsg = null;
        java.lang.String viewModelConfirmNewPasswordErrorMsgGet = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelConfirmNewPasswordGet1 = null;

        // 0xff covers all eight mapped flags. The per-field blocks below read only the fields
        // whose bits, or the model or full-bind bits, are set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this runs on a full bind, a new model, or a change of
            // confirmNewPassword.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.confirmNewPassword
                        viewModelConfirmNewPassword = ViewModel.confirmNewPassword;
                    }
                    // Ties slot 0 to the current observable so its changes reach onFieldChange.
                    // Passing null drops any earlier registration in that slot, so a replaced
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelConfirmNewPassword);


                    if (viewModelConfirmNewPassword != null) {
                        // read ViewModel.confirmNewPassword.get()
                        viewModelConfirmNewPasswordGet1 = viewModelConfirmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.currentPassword
                        viewModelCurrentPassword = ViewModel.currentPassword;
                    }
                    updateRegistration(1, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read ViewModel.currentPassword.get()
                        viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                    }
            }
            // The same pattern follows for slots 2 to 5: each mask is 0xc0 plus that slot's bit,
            // for example 0xc4 for the confirm error message.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.confirmNewPasswordErrorMsg
                        viewModelConfirmNewPasswordErrorMsg = ViewModel.confirmNewPasswordErrorMsg;
                    }
                    updateRegistration(2, viewModelConfirmNewPasswordErrorMsg);


                    if (viewModelConfirmNewPasswordErrorMsg != null) {
                        // read ViewModel.confirmNewPasswordErrorMsg.get()
                        viewModelConfirmNewPasswordErrorMsgGet = viewModelConfirmNewPasswordErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.currentPasswordErrorMsg
                        viewModelCurrentPasswordErrorMsg = ViewModel.currentPasswordErrorMsg;
                    }
                    updateRegistration(3, viewModelCurrentPasswordErrorMsg);


                    if (viewModelCurrentPasswordErrorMsg != null) {
                        // read ViewModel.currentPasswordErrorMsg.get()
                        viewModelCurrentPasswordErrorMsgGet = viewModelCurrentPasswordErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.newPassword
                        viewModelNewPassword = ViewModel.newPassword;
                    }
                    updateRegistration(4, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read ViewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, covering the new-password error message in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.newPasswordErrorMsg
                        viewModelNewPasswordErrorMsg = ViewModel.newPasswordErrorMsg;
                    }
                    updateRegistration(5, viewModelNewPasswordErrorMsg);


                    if (viewModelNewPasswordErrorMsg != null) {
                        // read ViewModel.newPasswordErrorMsg.get()
                        viewModelNewPasswordErrorMsgGet = viewModelNewPasswordErrorMsg.get();
                    }
            }
        }
        // Listeners are attached only on a full bind. They read mViewModel at event time, so a
        // model change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback751);
            // The last argument is the InverseBindingListener run after each text change, which
            // copies the typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpConfirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpConfirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setText skips the update when the text already matches, which stops the write-back
            // loop. For example, typing "a" sets confirmNewPassword to "a" and bit 0x1; the next
            // pass finds the same text and leaves the box and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpConfirmPasswordEditText, viewModelConfirmNewPasswordGet1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The current-password error goes to layout 1, which wraps text box 2. Its value is
            // null when the model or field is missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView1, viewModelCurrentPasswordErrorMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The new-password error goes to layout 3, which wraps text box 4.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView3, viewModelNewPasswordErrorMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The confirm error goes to layout 5, which wraps the confirm text box.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView5, viewModelConfirmNewPasswordErrorMsgGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // a repeated tap only clears the double-click guard
        if(AppUtil.isDoubleClick()) {
            AppUtil.removeDoubleClick();
        }
        else{
            // Only a tap that is not a double click reaches the model. It then calls callApi with
            // the password settings type, and with no model set the tap does nothing.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModel.callApi(AccountSettingsActivity.AccountSettingsType.password);
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cpConfirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the confirm box. It copies the box text into confirmNewPassword
        // and drops the text when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.confirmNewPassword.get()
            //         is ViewModel.confirmNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpConfirmPasswordEditText);
            // localize variables for thread safety
            // ViewModel.confirmNewPassword != null
            boolean ViewModelConfirmNewPasswordJavaLangObjectNull = false;
            // ViewModel.confirmNewPassword
            androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPassword = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelConfirmNewPassword = ViewModel.confirmNewPassword;

                ViewModelConfirmNewPasswordJavaLangObjectNull = (ViewModelConfirmNewPassword) != (null);
                if (ViewModelConfirmNewPasswordJavaLangObjectNull) {




                    // Setting the observed field notifies slot 0, which sets bit 0x1 and schedules
                    // a rebind that setText then finds unchanged.
                    ViewModelConfirmNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for text box 2 and currentPassword, slot 1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.currentPassword.get()
            //         is ViewModel.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ViewModel.currentPassword != null
            boolean ViewModelCurrentPasswordJavaLangObjectNull = false;
            // ViewModel.currentPassword
            androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCurrentPassword = ViewModel.currentPassword;

                ViewModelCurrentPasswordJavaLangObjectNull = (ViewModelCurrentPassword) != (null);
                if (ViewModelCurrentPasswordJavaLangObjectNull) {




                    ViewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for text box 4 and newPassword, slot 4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.newPassword.get()
            //         is ViewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ViewModel.newPassword != null
            boolean ViewModelNewPasswordJavaLangObjectNull = false;
            // ViewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelNewPassword = ViewModel.newPassword;

                ViewModelNewPasswordJavaLangObjectNull = (ViewModelNewPassword) != (null);
                if (ViewModelNewPasswordJavaLangObjectNull) {




                    ViewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.confirmNewPassword
        flag 1 (0x2L): ViewModel.currentPassword
        flag 2 (0x4L): ViewModel.confirmNewPasswordErrorMsg
        flag 3 (0x8L): ViewModel.currentPasswordErrorMsg
        flag 4 (0x10L): ViewModel.newPassword
        flag 5 (0x20L): ViewModel.newPasswordErrorMsg
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
