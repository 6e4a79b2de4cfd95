/*
 * Keeps a password-reset form in sync with a ForgetPasswordVM in both directions. When the view
 * model or any of its four ObservableField values changes, a bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings later takes those bits, re-reads only the affected fields
 * and pushes text and error messages into the views. Typing in either edit text runs an
 * InverseBindingListener that writes the text back into the matching field, which in turn marks
 * that field dirty. A click on the button goes through mCallback1013 to _internalCallbackOnClick,
 * which asks the view model to change the password.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the OnClickListener.Listener interface so that mCallback1013 can route clicks back
 * into _internalCallbackOnClick together with its source id.
 */
public class FragmentEnterNewPasswordBindingImpl extends FragmentEnterNewPasswordBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects views only by their binding tags; it looks up
     * no included layouts and no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1013;
    // Inverse Binding Event Handlers
    private InverseBindingListener cpConfirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports a change in
        // cpConfirmPasswordEditText. If the view model or its confirmNewPassword field is null,
        // the typed text is dropped and nothing is stored. Setting the field notifies the
        // registration in slot 0, so onChangeViewModelConfirmNewPassword sets bit 0x1 and a rebind
        // follows. The setText adapter then compares the incoming text with what the view already
        // shows, which keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.get()
            //         is viewModel.confirmNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpConfirmPasswordEditText);
            // localize variables for thread safety
            // viewModel
            torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmNewPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPassword = viewModel.confirmNewPassword;

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {

                    viewModelConfirmNewPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, but for mboundView2 and viewModel.newPassword; a
     * successful set marks bit 0x2 through slot 1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword1 = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword1 = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword1) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and written under the object's lock. Starting at -1 makes
     * hasPendingBindings true even before the constructor's invalidateAll replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects the six views numbered 0 to 5 by their tags into an array and hands that array to
     * the private constructor.
     */
    public FragmentEnterNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching ids 0 to 3 used with
     * updateRegistration and onFieldChange. Slot 4 of bindings becomes the parent class's
     * cpConfirmPasswordEditText. Each view's tag is cleared once it is captured. invalidateAll
     * must come last so that the first executeBindings finds every view and the click listener
     * already in place.
     */
    private FragmentEnterNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.cpConfirmPasswordEditText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1013 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // invalidate target to start listening for old observable fields
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask tested in executeBindings
     * (0x31, 0x32, 0x34, 0x38) contains 0x20, so one full pass re-reads all four fields. The same
     * pass also attaches the text watchers and the click listener, which happens only under this
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Only variable id 338 is accepted, and it is routed to setViewModel. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x10, which falls in all four field masks. The next pass therefore
     * re-reads each field from the new object and moves the registrations in slots 0 to 3 onto it.
     * Bit 0x20 is not set, so the listeners stay as they were attached. A null view model leaves
     * every field null, which drops the registrations and pushes null text and null errors into
     * the views.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * here must match the slot used there; an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmNewPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set reports for a whole-value change. Only then is bit 0x1
     * set and true returned, so the base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelConfirmNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for newPassword.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for confirmNewPasswordErrorMsg.
     */
    private boolean onChangeViewModelConfirmNewPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPasswordErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for newPasswordErrorMsg.
     */
    private boolean onChangeViewModelNewPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them in one locked step, so changes that arrive during the
     * pass set fresh bits for the next one instead of being lost. A field is read if its own bit,
     * the view-model bit 0x10 or the full-refresh bit 0x20 is set. Example: after a change to
     * newPasswordErrorMsg alone, dirtyFlags is 0x8. Only the 0x38 mask matches, so just that field
     * is read and only mboundView1's error message is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.confirmNewPassword.get()
        java.lang.String viewModelConfirmNewPasswordGet = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // viewModel.confirmNewPasswordErrorMsg.get()
        java.lang.String viewModelConfirmNewPasswordErrorMsgGet = null;
        // viewModel
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
        // viewModel.newPasswordErrorMsg.get()
        java.lang.String viewModelNewPasswordErrorMsgGet = null;
        // viewModel.confirmNewPasswordErrorMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPasswordErrorMsg = null;
        // viewModel.newPasswordErrorMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordErrorMsg = null;
        // viewModel.newPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.confirmNewPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = null;

        // 0x3f is the union of all six bits; if none is set, no field is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel != null ? viewModel.confirmNewPassword : null
                        viewModelConfirmNewPassword = viewModel != null ? viewModel.confirmNewPassword : null;

                        // The registration in slot 0 follows the current field object. Passing
                        // null drops the old listener, so a replaced or removed field stops
                        // marking this binding dirty.
                        updateRegistration(0, viewModelConfirmNewPassword);


                        if (viewModelConfirmNewPassword != null) {
                            // read viewModel.confirmNewPassword.get()
                            viewModelConfirmNewPasswordGet = viewModelConfirmNewPassword.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel != null ? viewModel.newPassword : null
                        viewModelNewPassword = viewModel != null ? viewModel.newPassword : null;

                        updateRegistration(1, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null ? viewModel.confirmNewPasswordErrorMsg : null
                        viewModelConfirmNewPasswordErrorMsg = viewModel != null ? viewModel.confirmNewPasswordErrorMsg : null;

                        updateRegistration(2, viewModelConfirmNewPasswordErrorMsg);


                        if (viewModelConfirmNewPasswordErrorMsg != null) {
                            // read viewModel.confirmNewPasswordErrorMsg.get()
                            viewModelConfirmNewPasswordErrorMsgGet = viewModelConfirmNewPasswordErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel != null ? viewModel.newPasswordErrorMsg : null
                        viewModelNewPasswordErrorMsg = viewModel != null ? viewModel.newPasswordErrorMsg : null;

                        updateRegistration(3, viewModelNewPasswordErrorMsg);


                        if (viewModelNewPasswordErrorMsg != null) {
                            // read viewModel.newPasswordErrorMsg.get()
                            viewModelNewPasswordErrorMsgGet = viewModelNewPasswordErrorMsg.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bits 0x1, 0x10 or 0x20; with a null view model or field, the text passed is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpConfirmPasswordEditText, viewModelConfirmNewPasswordGet);
        }
        // Only a full refresh attaches the listeners, so calling setViewModel by itself never
        // re-attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpConfirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpConfirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1013);
        }
        // The new-password error goes to mboundView1, and the confirm error (below) goes to
        // mboundView3, the two TextInputLayout views, through the project's setErrorMsg adapter.
        if ((dirtyFlags & 0x38L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView1, viewModelNewPasswordErrorMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView3, viewModelConfirmNewPasswordErrorMsgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored because only one click source exists; if no
        // view model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePasswordApi();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmNewPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmNewPasswordErrorMsg
        flag 3 (0x8L): viewModel.newPasswordErrorMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
