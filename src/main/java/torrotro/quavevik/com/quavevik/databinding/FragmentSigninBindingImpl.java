/*
 * Binds the sign-in layout to a SignInViewModel and a SignInFragment, keeping the two text fields,
 * their error messages and the click handlers in step with them. Setters and observable changes
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. Text typed into the two edit texts flows
 * back into the view model through the two InverseBindingListener fields. Clicks and the keyboard
 * OK action arrive through the callback methods, which read mVm and mFragment at the moment of the
 * event. The included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter;

/**
 * Implements both callback Listener interfaces so the shared OnClickListener and
 * OnOkInSoftKeyboardListener objects can route events back here, each tagged with a numeric source
 * id.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    /**
     * Describes the one included layout, toolbar_transparent, which sits in the root (slot 0) and
     * is stored in binding slot 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 through 14, so they still
     * reach the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout is held here because the base class has no field for slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Click callback built with source id 2; it is set on tvForget and leads to
     * fragment.forgetPassword().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click callback built with source id 3; it is set on btnLogin and leads to vm.signIn(false),
     * so the digit in the field name is not its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Keyboard OK callback with source id 1, attached to etPassword; it also ends in
     * vm.signIn(false).
     */
    @Nullable
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback1;

    // 1) userInput
    private InverseBindingListener etMailNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etMailNumber into vm.userInput after each edit, and drops the
        // text without throwing when mVm or its userInput is null. Setting the field fires
        // onChangeVmUserInput, which marks flag 0x8, so the next pass writes the same text back.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.userInput.get()
            String vmUserInputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMailNumber);
            // vm.userInput != null
            boolean vmUserInputJavaLangObjectNull = false;
            // vm
            SignInViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.userInput : null
            ObservableField<String> vmUserInput = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserInput = vm.userInput;

                vmUserInputJavaLangObjectNull = (vmUserInput) != (null);
                if (vmUserInputJavaLangObjectNull) {




                    vmUserInput.set(((java.lang.String) (vmUserInputGet)));
                }
            }
        }
    };
    // 2) password
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the user-input listener, but from etPassword into vm.password, which
        // raises flag 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            String vmPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            SignInViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.password : null
            ObservableField<String> vmPassword1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPassword1 = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword1) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword1.set(((java.lang.String) (vmPasswordGet)));
                }
            }
        }
    };

    static {
        // Fifteen slots cover indices 0 to 14: the root, seven bound views at 1 to 7, the toolbar
        // include at 8, and six id-only views.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_transparent"}, new int[]{8}, new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.si_scrollView, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.cl_root, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start_term, 13);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end_term, 14);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until invalidateAll narrows it to 0x80 at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching onFieldChange cases 0 to 4; the
        // slot indices cast here must agree with the static tables above.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[8]
                , (android.widget.ScrollView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Each bound view's tag is cleared after mapBindings has read its slot, leaving the tag
        // free.
        this.btnLogin.setTag(null);
        this.etMailNumber.setTag(null);
        this.etPassword.setTag(null);
        // Marks the toolbar binding as a child of this one before any pass runs.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilMailNumber.setTag(null);
        this.tilPassword.setTag(null);
        this.tvForget.setTag(null);
        this.tvTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        // The three callbacks above are built once and reused; only a pass with bit 0x80 attaches
        // them to views. This call schedules that first full pass, which also writes every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of ORing is enough, because each value mask in
            // executeBindings (0xc2, 0xc4, 0xc8, 0xd0, 0xde) includes 0x80, so every field is
            // re-read as well.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 for the fragment, even though no view
            // reads the fragment during a pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 102 goes to setFragment and 341 to setVm, the same ids those setters announce; any
        // other id returns false so the caller knows nothing was applied. A value of the wrong
        // type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setFragment((SignInFragment) variable);
        } else if (341 == variableId) {
            setVm((SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable SignInFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x20 lies outside mask 0xde, so a new fragment changes no view; the click
            // callback simply reads the new mFragment at the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable SignInViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 lies in all four value masks, so a new view model makes the next pass
            // re-read and re-register all four observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the toolbar include on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the toolbar include, and 1
        // to 4 are the view model fields registered in executeBindings. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
            case 1:
                return onChangeVmPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmUserInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmUserInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarTransparentBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0, the notification sent for a whole-object change such as
        // ObservableField.set, marks a bit and returns true. Notifications about a single named
        // property are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordErrorMsg(ObservableField<java.lang.String> VmPasswordErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserInput(ObservableField<java.lang.String> VmUserInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserInputError(ObservableField<java.lang.String> VmUserInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a change arriving while views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserInputError = null;
        torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment fragment = mFragment;
        java.lang.String vmUserInputErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmUserInputGet = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordErrorMsg = null;
        torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel vm1 = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUserInput = null;

        // 0xde joins the four field bits (0x2, 0x4, 0x8, 0x10) with vm (0x40) and setup (0x80),
        // and leaves out the toolbar (0x1) and fragment (0x20). Example: a lone vm.password change
        // gives 0x4, which passes this test and 0xc4 but fails 0xc2, 0xc8 and 0xd0, so only
        // etPassword is touched.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm1 != null) {
                        // read vm.passwordErrorMsg
                        vmPasswordErrorMsg = vm1.passwordErrorMsg;
                    }
                    // Registration also runs when the field is null, which drops any listener
                    // still held on a previous view model's field. A non-null field reports its
                    // later changes through onFieldChange case 1.
                    updateRegistration(1, vmPasswordErrorMsg);

                    if (vmPasswordErrorMsg != null) {
                        // read vm.passwordErrorMsg.get()
                        vmPasswordErrorMsgGet = vmPasswordErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm1 != null) {
                        // read vm.password
                        vmPassword = vm1.password;
                    }
                    updateRegistration(2, vmPassword);

                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm1 != null) {
                        // read vm.userInput
                        vmUserInput = vm1.userInput;
                    }
                    updateRegistration(3, vmUserInput);

                    if (vmUserInput != null) {
                        // read vm.userInput.get()
                        vmUserInputGet = vmUserInput.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm1 != null) {
                        // read vm.userInputError
                        vmUserInputError = vm1.userInputError;
                    }
                    updateRegistration(4, vmUserInputError);

                    if (vmUserInputError != null) {
                        // read vm.userInputError.get()
                        vmUserInputErrorGet = vmUserInputError.get();
                    }
            }
        }
        // Runs only on the first pass or after invalidateAll. It attaches the click, text-watch,
        // editor-action and focus handlers and fills tvTerm; none of these depend on vm or
        // fragment, so they are not redone when those change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.GeneralBindingAdapter.scrollToWhenFocused(this.etMailNumber, R.id.si_scrollView);
            // The only active part of this watcher is the inverse listener, which pushes edits
            // into vm.userInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMailNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMailNumberandroidTextAttrChanged);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.GeneralBindingAdapter.scrollToWhenFocused(this.etPassword, R.id.si_scrollView);
            // Hands mCallback1 to the adapter for etPassword; its events end in
            // _internalCallbackOnOkInSoftKeyboard.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etPassword, this.mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            this.tvForget.setOnClickListener(mCallback3);
            // The string resource and the theme's accent colour are resolved once here and are not
            // looked up again when the view model changes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvTerm, this.tvTerm.getResources().getString(R.string.login_terms), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(this.getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, (java.lang.String) null, true, (android.view.View.OnClickListener) null, "https://terms.example/androidterms");
        }
        // All reads finish before any view is written. Each write uses the same mask as its read
        // block, so it never applies a null left by a skipped read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMailNumber, vmUserInputGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilMailNumber, vmUserInputErrorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilPassword, vmPasswordErrorMsgGet);
        }
        // The toolbar's pending changes are applied after this binding's own views.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // fragment
        torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        switch (sourceId) {
            // Source id 3 is the login button's callback; without a view model the tap is ignored.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.signIn(false);
                }
                break;
            }
            // Source id 2 is tvForget's callback and does nothing without a fragment. Any other
            // source id falls through the switch silently.
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.forgetPassword();
                }
                break;
            }
        }
    }

    /**
     * Only one keyboard callback exists, so sourceId and keyCode go unchecked: any OK action on
     * etPassword calls vm.signIn(false) when a view model is set.
     */
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId, int keyCode) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.signIn(false);
        }
    }
}
// dirty flag
 /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.passwordErrorMsg
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.userInput
        flag 4 (0x10L): vm.userInputError
        flag 5 (0x20L): fragment
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag mapping end*/
