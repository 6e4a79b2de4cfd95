/*
 * Two-way binds a WithDrawVM's email and emailErrorMsg fields to an email input inside a
 * TextInputLayout, and routes the continue button's clicks to vm.setUserEmail. Typing flows back
 * through emailTextChanged, which writes the text into vm.email. VM field changes arrive in
 * onFieldChange, set bits in mDirtyFlags and request a rebind that executeBindings applies. Bit
 * 0x10 means a full refresh: it is the only bit that attaches the click listener and text watcher,
 * and invalidateAll, run by the constructor, sets it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public class FragmentWithDrawEmailBindingImpl extends FragmentWithDrawEmailBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0 includes toolbar_light into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        // Slots 5 to 9 are reached by id; the constructor casts them to the guidelines, title,
        // message and cancel button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 5);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 6);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_title, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_msg, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.btn_cancel, 9);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Taken from slot 2; its text is both shown from and written back to vm.email.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // vm
            torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.email;

                if (vmEmail != null) {
                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created with this binding as its Listener and id 1; it is attached to the continue button in
     * executeBindings.
     */
    android.view.View.OnClickListener callbackTmp0;
    {
        this.callbackTmp0 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
    }
    /**
     * Overwritten with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentWithDrawEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWithDrawEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: toolbar as 0, vm.emailErrorMsg as 1 and vm.email as 2, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnContinue.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.emailInput.setTag(null);
        this.tilName.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10; each mask in executeBindings (0x1e, 0x1a, 0x1c,
                // 0x10) includes it, so the whole layout rebinds and both listeners are attached
                // again.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; other ids return false.
        if (341 == variableId) {
            setVm((WithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WithDrawVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x1a and 0x1c, so a new vm re-reads both the email and its error
            // message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In each handler below, a fieldId other than 0 marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeVmEmailErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no executeBindings mask, so it only keeps hasPendingBindings true
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmEmailErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: setting emailErrorMsg marks 0x2; 0x1e and 0x1a match it and 0x1c
                    // does not, so only the error text is reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Typing sets vm.email through emailTextChanged, which lands here as 0x4, so
                    // the next pass passes that text back to setText.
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
            // Snapshot and clear under the lock, so bits set during this pass survive for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            java.lang.String vmEmailGet = null;
            torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmEmailErrorMsg = null;
            java.lang.String vmEmailErrorMsgGet = null;

        // 0x1e is 0x10, 0x8, 0x4 and 0x2 together; when only the toolbar bit is set, no vm field
        // is read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.emailErrorMsg
                    vmEmailErrorMsg = vm != null ? vm.emailErrorMsg : null;
                    // Points slot 1 at the current error field so its changes reach
                    // onChangeVmEmailErrorMsg.
                    updateRegistration(1, vmEmailErrorMsg);
                    // read vm.emailErrorMsg.get()
                    vmEmailErrorMsgGet = vmEmailErrorMsg != null ? vmEmailErrorMsg.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.email
                    vmEmail = vm != null ? vm.email : null;
                    // Points slot 2 at the current email field so its changes reach
                    // onChangeVmEmail.
                    updateRegistration(2, vmEmail);
                    // read vm.email.get()
                    vmEmailGet = vmEmail != null ? vmEmail.get() : null;
            }
        }

        // Listeners are attached only on a full refresh; a new vm does not reattach them, but both
        // callbacks read mVm when they fire, so they follow the current vm.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(callbackTmp0);
            // Only the inverse listener is passed; the before, on and after text callbacks are all
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when vm or vm.email is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, vmEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when vm or vm.emailErrorMsg is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilName, vmEmailErrorMsgGet);
        }
        // The toolbar runs last so it binds within this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.setUserEmail();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.emailErrorMsg
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
