/*
 * Keeps the reset-space-password screen and a MoreSpaceSettingViewModel in sync in both
 * directions. The view model's password and passwordErrorMsg fields drive the confirm box text and
 * the layout's error, and typing in the box writes back into password. setMoreSpaceVM,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags. executeBindings
 * then applies them together and re-registers observers on the field objects held by the current
 * view model. Two button clicks and the keyboard OK action are routed by numeric source id to the
 * view model's cancel and validation methods, and the included toolbar binding is invalidated,
 * rebound and given the lifecycle owner alongside this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import torrotro.quavevik.com.quavevik.BR;

public class ResetSpacePasswordPageBindingImpl extends ResetSpacePasswordPageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in the bindings array; slot 1, the app bar, holds the included
        // toolbar_light layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and descriptions carry no expressions, so they are found by id and placed in slots
        // 7 and 8.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.resetSpacePasswordTitle, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.resetSpacePasswordDescriptions, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback855;
    private final android.view.View.OnClickListener mCallback854;
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback853;
    /**
     * Runs when the confirm box text changes and copies that text into moreSpaceVM.password; if
     * the view model or its password field is null, the typed text is dropped.
     */
    private InverseBindingListener resetSpacePasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of moreSpaceVM.password.get()
            //         is resetSpacePasswordConfirmObject.evaluateKey()
            java.lang.String resetSpacePasswordConfirmObjectevaluateKey = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetSpacePasswordConfirm);
            // moreSpaceVM.password != null
            boolean moreSpaceVMPasswordJavaLangObjectNull = false;
            // moreSpaceVM
            torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;
            // moreSpaceVM.password
            androidx.databinding.ObservableField<java.lang.String> moreSpaceVMPassword = null;
            // moreSpaceVM != null
            boolean moreSpaceVMJavaLangObjectNull = false;



            moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
            if (moreSpaceVMJavaLangObjectNull) {


                moreSpaceVMPassword = moreSpaceVM.password;
                moreSpaceVMPasswordJavaLangObjectNull = (moreSpaceVMPassword) != (null);
                if (moreSpaceVMPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observers, which lands in
                    // onChangeMoreSpaceVMPassword, sets bit 0x4 and schedules a rebind that passes
                    // the same text back through setText.
                    moreSpaceVMPassword.set(((java.lang.String) resetSpacePasswordConfirmObjectevaluateKey));
                }
            }
        }
    };

    // pending rebind flags, one bit per observed field or variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResetSpacePasswordPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine slots by tag, include and id before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResetSpacePasswordPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed sources: the toolbar binding (0), passwordErrorMsg (1)
        // and password (2), matching the ids in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[6]
            );
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.resetSpacePasswordConfirm.setTag(null);
        this.resetSpacePasswordLayout.setTag(null);
        setContainedBinding(this.resetSpacePasswordToolbar);
        setRootTag(root);
        // listeners
        mCallback855 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback854 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback853 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        // Replaces the all-ones start value with bit 0x10 and schedules the first rebind, which
        // wires the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 toolbar, 0x2 passwordErrorMsg, 0x4 password, 0x8 the view model
                // variable, 0x10 full refresh. Bit 0x10 sits in every field mask in
                // executeBindings, so plain assignment here still triggers all of them.
                mDirtyFlags = 0x10L;
        }
        resetSpacePasswordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (resetSpacePasswordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, telling the caller the variable
        // does not belong to this layout.
        if (202 == variableId) {
            setMoreSpaceVM((torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreSpaceVM(@Nullable torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel MoreSpaceVM) {
        this.mMoreSpaceVM = MoreSpaceVM;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new view model re-reads password and
            // passwordErrorMsg and moves the observer registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own bindings observe the same lifecycle.
        resetSpacePasswordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetSpacePasswordToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeMoreSpaceVMPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMoreSpaceVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetSpacePasswordToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding ResetSpacePasswordToolbar, int fieldId) {
        // Only whole-object change notices count; any other fieldId returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1; it only makes hasPendingBindings
                    // report work, and executeBindingsOn rebinds the toolbar in every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreSpaceVMPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> MoreSpaceVMPasswordErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreSpaceVMPassword(androidx.databinding.ObservableField<java.lang.String> MoreSpaceVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreSpaceVMPasswordErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> moreSpaceVMPassword = null;
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;
        java.lang.String moreSpaceVMPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> moreSpaceVMPasswordErrorMsg = null;

        // Mask 0x1e covers the view model, both fields and full refresh; when only the toolbar bit
        // 0x1 is set, nothing is read.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read moreSpaceVM != null
                boolean moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (moreSpaceVMJavaLangObjectNull) {
                        // read moreSpaceVM.passwordErrorMsg
                        moreSpaceVMPasswordErrorMsg = moreSpaceVM.passwordErrorMsg;
                    }
                    // Registering null drops the earlier observer, so a missing view model or
                    // field stops triggering rebinds from the old field.
                    updateRegistration(1, moreSpaceVMPasswordErrorMsg);

                    if (moreSpaceVMPasswordErrorMsg != null) {
                                            moreSpaceVMPasswordErrorMsgGet = moreSpaceVMPasswordErrorMsg.get();
                    }
            }
            // Example: typing sets only 0x4, so 0x1c matches but 0x1a does not, and the error
            // field is neither read nor re-registered.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (moreSpaceVMJavaLangObjectNull) {
                        // read moreSpaceVM.password
                        moreSpaceVMPassword = moreSpaceVM.password;
                    }
                    updateRegistration(2, moreSpaceVMPassword);

                    if (moreSpaceVMPassword != null) {
                                            moreSpaceVMPasswordGet = moreSpaceVMPassword.get();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached then and not on every
        // field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback854);
            this.mboundView5.setOnClickListener(mCallback855);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.resetSpacePasswordConfirm, mCallback853);
            // Only the after-change hook is supplied, the inverse listener that writes the text
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetSpacePasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resetSpacePasswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // moreSpaceVMPasswordGet stays null here when the view model or its password field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetSpacePasswordConfirm, moreSpaceVMPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.resetSpacePasswordLayout, moreSpaceVMPasswordErrorMsgGet);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(resetSpacePasswordToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // moreSpaceVM != null
        boolean moreSpaceVMJavaLangObjectNull = false;
        // moreSpaceVM
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;

        // Source 2 is mboundView4 and calls cancel, source 3 is mboundView5 and calls validation,
        // and other ids do nothing; a null view model makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // moreSpaceVM != null
                moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
                if (moreSpaceVMJavaLangObjectNull) {
                    // moreSpaceVM
                    moreSpaceVM.onResetSpacePasswordCancel();
                }
                break;
            }
            case 3: {
                // moreSpaceVM != null
                moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
                if (moreSpaceVMJavaLangObjectNull) {
                    // moreSpaceVM
                    moreSpaceVM.checkPasswordValidation();
                }
                break;
            }
        }
    }
    /**
     * The keyboard OK action runs the same validation as click source 3, whatever sourceId or
     * action code arrives.
     */
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // moreSpaceVM
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;
        // moreSpaceVM != null
        boolean moreSpaceVMJavaLangObjectNull = false;



        moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
        if (moreSpaceVMJavaLangObjectNull) {


            moreSpaceVM.checkPasswordValidation();
        }
    }

}
