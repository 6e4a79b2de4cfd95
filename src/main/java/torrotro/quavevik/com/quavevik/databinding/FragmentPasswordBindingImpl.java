/*
 * Binds the sign-up password screen to a SignUpViewModel and a PasswordFragment. It keeps the
 * password field, its error text, the next button, the keyboard OK action and the terms text in
 * step with them. Setters and observed field changes OR a bit into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Edits in the field flow back into vm.password through an inverse listener. The
 * button and the keyboard OK action both recheck the password with ValidationUtil.isPasswordValid
 * before moving on or showing the error.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter;

/**
 * Implements both callback interfaces so that one object handles the button click and the keyboard
 * OK action, which arrive through separate methods.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener {

    /**
     * Describes the bindings array: slot 0 is the root, and it includes the toolbar_transparent
     * layout, whose binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 11; executeBindings sets nothing on these views, they are
     * only handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all: the six found by id, the toolbar include at 5, and slots 0 to 4 for
        // the root and the bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"toolbar_transparent"}, new int[]{5}, new int[]{torrotro.quavevik.com.quavevik.R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 6);
        sViewsWithIds.put(R.id.gl_v_end, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.content_brief, 11);
    }

    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // If vm or vm.password is null the edit is dropped. A successful set notifies the
        // registration made in executeBindings, which sets bit 0x4 and so revalidates the password
        // on the next pass.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.password
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            SignUpViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 toolbar changed, 0x2 vm.passwordErrorMsg changed, 0x4 vm.password changed,
     * 0x8 fragment set, 0x10 vm set, 0x20 full rebind. 0x40 and 0x80 are set only on the local
     * copy inside executeBindings, to pick the invalid or valid branch. The -1 start is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click callback with source id 2; it is created once in the constructor and attached only
     * during a full rebind.
     */
    private final View.OnClickListener mCallback4;
    /**
     * Keyboard OK callback with source id 1, attached to the password field during a full rebind.
     */
    private final EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback5;

    public FragmentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated views using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[3], (ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[5], (androidx.core.widget.NestedScrollView) bindings[8], (androidx.core.widget.NestedScrollView) bindings[9], (TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.btnNext.setTag(null);
        this.clRoot.setTag(null);
        this.etPassword.setTag(null);
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.layoutToolbar);
        this.tilPassword.setTag(null);
        this.tvTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is inside every group mask
            // executeBindings tests (0x36, 0x34 and 0x20).
            mDirtyFlags = 0x20L;
        }
        // The toolbar's views are bound by its own binding, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any bit is set here or if the toolbar binding has its own
            // pending work.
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
        boolean variableSet = true;
        // These ids match the ones setFragment and setVm pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment) variable);
        } else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment Fragment) {

        this.mFragment = Fragment;
        synchronized (this) {
            // No group mask in executeBindings contains 0x8, so a new fragment updates no views;
            // the click handler reads mFragment only when the button is pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 falls inside masks 0x36 and 0x34, so a new vm reloads the password text, its
            // validation and the error text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so both bindings follow one lifecycle.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 1 is
        // vm.passwordErrorMsg and 2 is vm.password; 0 is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
            case 1:
                return onChangeVmPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding LayoutToolbar, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty; any other field id returns false
        // and requests no rebind.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmPasswordErrorMsg, int fieldId) {
        // Same rule for the error message field: only BR._all sets 0x2.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Same rule for the password field: only BR._all sets 0x4.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment Fragment = mFragment;
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel Vm = mVm;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmPasswordErrorMsgGet = null;
        java.lang.String javaLangStringVmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordErrorMsg = null;
        boolean vmPasswordError = false;

        // Mask 0x36 is vm set, password change, error message change or a full rebind; any of them
        // reruns validation.
        if ((dirtyFlags & 0x36L) != 0) {



            if (Vm != null) {
                // read vm.password
                vmPassword = Vm.password;
            }
            // Re-registering on each pass moves the observer to the current vm.password, or drops
            // it when vm is null, so fields of a replaced vm stop causing rebinds.
            updateRegistration(2, vmPassword);



            if (vmPassword != null) {
                // read vm.password.get()
                vmPasswordGet = vmPassword.get();
            }


            // read ValidationUtil.isPasswordValid(vm.password.get())
            vmPasswordError = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isPasswordValid(vmPasswordGet);
            // vmPasswordError is true when the password is valid; with a null vm it holds
            // isPasswordValid(null). Example: an invalid password gives false, so 0x40 is set and
            // the error message is read next; a valid one sets 0x80 and skips that read.
            if((dirtyFlags & 0x36L) != 0) {
                if(vmPasswordError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The error message field is read and observed only on the invalid branch.
        if ((dirtyFlags & 0x40L) != 0) {



            if (Vm != null) {
                // read vm.passwordErrorMsg
                vmPasswordErrorMsg = Vm.passwordErrorMsg;
            }
            updateRegistration(1, vmPasswordErrorMsg);



            if (vmPasswordErrorMsg != null) {
                // read vm.passwordErrorMsg.get()
                vmPasswordErrorMsgGet = vmPasswordErrorMsg.get();
            }
        }

        // A valid password shows an empty error. An invalid one shows the message, which stays
        // null when vm or its error field is null.
        if ((dirtyFlags & 0x36L) != 0) {



                // read ValidationUtil.isPasswordValid(vm.password.get()) ? "" : vm.passwordErrorMsg.get()
                javaLangStringVmPasswordGet = ((vmPasswordError) ? ("") : (vmPasswordErrorMsgGet));
        }

        // Only a full rebind attaches the click, keyboard and text-watcher listeners and styles
        // the terms text, so these run again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback4);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.etPassword, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // The accent colour is resolved from the theme attribute colorAccent against the
            // root's context, so it follows the active theme.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvTerm, tvTerm.getResources().getString(torrotro.quavevik.com.quavevik.R.string.signup_terms), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), torrotro.quavevik.com.quavevik.R.attr.colorAccent), false, true, 0, 0, tvTerm.getResources().getString(torrotro.quavevik.com.quavevik.R.string.terms_conditions), true, (android.view.View.OnClickListener) (null), "https://legal.example/androidterms");
        }
        // Mask 0x34 leaves out 0x2, so a change to the error message alone never rewrites the
        // password field.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs on every 0x36 pass, so an error message change updates the layout's error
            // without touching the text.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilPassword, javaLangStringVmPasswordGet);
        }
        // Runs the toolbar binding's own pending bindings in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment Fragment = mFragment;
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.password != null
        boolean vmPasswordJavaLangObjectNull = false;
        // ValidationUtil.isPasswordValid(vm.password.get())
        boolean vmPasswordError = false;
        // vm
        SignUpViewModel Vm = mVm;
        // vm.password
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // Button handler: a valid password calls fragment.next() and an invalid one calls
        // vm.showPasswordError(). If vm or vm.password is null nothing happens, and a null
        // fragment skips next(). sourceId is not checked.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            vmPassword = Vm.password;

            vmPasswordJavaLangObjectNull = (vmPassword) != (null);
            if (vmPasswordJavaLangObjectNull) {



                vmPasswordGet = vmPassword.get();


                vmPasswordError = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isPasswordValid(vmPasswordGet);
                // true here means the password passed validation.
                if (vmPasswordError) {


                    FragmentJavaLangObjectNull = (Fragment) != (null);
                    if (FragmentJavaLangObjectNull) {


                        Fragment.next();
                    }
                }
                else {
                    // vm.showPasswordError()


                    Vm.showPasswordError();
                }
            }
        }
    }
    /**
     * Same checks as the click handler, but a valid password calls vm.createAccount(false) instead
     * of going through the fragment. The int argument and sourceId are not used.
     */
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // ValidationUtil.isPasswordValid(vm.password.get())
        boolean vmPasswordError = false;
        // vm
        SignUpViewModel Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.password != null
        boolean vmPasswordJavaLangObjectNull = false;
        // vm.password
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;



        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            vmPassword = Vm.password;

            vmPasswordJavaLangObjectNull = (vmPassword) != (null);
            if (vmPasswordJavaLangObjectNull) {



                vmPasswordGet = vmPassword.get();


                vmPasswordError = torrotro.quavevik.com.quavevik.utility.ValidationUtil.isPasswordValid(vmPasswordGet);
                if (vmPasswordError) {



                    Vm.createAccount(false);
                }
                else {
                    // vm.showPasswordError()


                    Vm.showPasswordError();
                }
            }
        }
    }
}
