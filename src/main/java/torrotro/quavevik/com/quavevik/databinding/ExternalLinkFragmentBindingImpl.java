/*
 * Implements the external link binding with two-way text. executeBindings pushes the view model's
 * currentText into the input field, its errorExternalLink into the input layout's error message,
 * and the hint into the layout, while a text listener writes user edits back into currentText.
 * Changes arrive as bits in mDirtyFlags, set by the setters and by onFieldChange when a registered
 * ObservableField notifies, and requestRebind schedules executeBindings to consume them. The
 * nested toolbar binding sits inside the app bar and is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class ExternalLinkFragmentBindingImpl extends ExternalLinkFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array; the toolbar_light layout is included inside the view
        // at slot 1 (the app bar), and its binding lands in slot 4, which the constructor casts to
        // ToolbarLightBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {4},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textContainerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.currentText.get()
            //         is vm.currentText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textContainer);
            // localize variables for thread safety
            // vm.currentText
            androidx.databinding.ObservableField<java.lang.String> vmCurrentText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentText != null
            boolean vmCurrentTextJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentText = vm.currentText;

                vmCurrentTextJavaLangObjectNull = (vmCurrentText) != (null);
                if (vmCurrentTextJavaLangObjectNull) {




                    vmCurrentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ExternalLinkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExternalLinkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange: currentText, toolbar and
        // errorExternalLink.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[4]
            );
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContainer.setTag(null);
        this.textLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and also invalidates the toolbar, so both bindings
                // redo all their work on the next pass.
                mDirtyFlags = 0x40L;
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
        // Pending work in the toolbar also counts, because executeBindings runs the toolbar as
        // part of this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 189 is maxLength, 341 is vm and 121 is hint; unknown ids
        // return false.
        if (189 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkViewModel) variable);
        }
        else if (121 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read both observable fields from the new view
            // model and move its registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the toolbar too, so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true reports that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 2 :
                return onChangeVmErrorExternalLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentText(androidx.databinding.ObservableField<java.lang.String> VmCurrentText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorExternalLink(androidx.databinding.ObservableField<java.lang.String> VmErrorExternalLink, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkViewModel vm = mVm;
        // vm.errorExternalLink.get()
        java.lang.String vmErrorExternalLinkGet = null;
        // hint
        java.lang.String hint = mHint;
        // vm.currentText.get()
        java.lang.String vmCurrentTextGet = null;
        // vm.errorExternalLink
        androidx.databinding.ObservableField<java.lang.String> vmErrorExternalLink = null;
        // vm.currentText
        androidx.databinding.ObservableField<java.lang.String> vmCurrentText = null;

        // 0x55 is full rebind (0x40), vm (0x10), errorExternalLink (0x4) and currentText (0x1),
        // the only cases where anything must be read from the view model. For example, a hint-only
        // change (0x20) skips this block entirely.
        if ((dirtyFlags & 0x55L) != 0) {



                // 0x51 combines full rebind, vm and currentText; re-registering slot 0 moves the
                // change listener onto whichever field the current view model holds, or drops it
                // when vm is null.
                if ((dirtyFlags & 0x51L) != 0) {


                        // read vm.currentText
                        vmCurrentText = ((vm != null) ? vm.currentText : null);
                        updateRegistration(0, vmCurrentText);


                        // read vm.currentText.get()
                        vmCurrentTextGet = ((vmCurrentText != null) ? vmCurrentText.get() : null);
                }
                // 0x54 is the same test for errorExternalLink, using slot 2.
                if ((dirtyFlags & 0x54L) != 0) {


                        // read vm.errorExternalLink
                        vmErrorExternalLink = ((vm != null) ? vm.errorExternalLink : null);
                        updateRegistration(2, vmErrorExternalLink);


                        // read vm.errorExternalLink.get()
                        vmErrorExternalLinkGet = ((vmErrorExternalLink != null) ? vmErrorExternalLink.get() : null);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With no view model, vmCurrentTextGet stays null and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContainer, vmCurrentTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher is attached only on a full rebind and carries only the inverse
            // listener, which feeds edits back into vm.currentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textContainer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textContainerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Bit 0x20 from setHint, or a full rebind, updates the hint.
            this.textLayout.setHint(hint);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Sets the error text through the app's TextInputLayoutBindingAdapter, passing null
            // when vm or its errorExternalLink field is missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.textLayout, vmErrorExternalLinkGet);
        }
        // Runs the toolbar's own pending bindings last, after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag: 0x1L vm.currentText, 0x2L toolbar, 0x4L vm.errorExternalLink,
    // 0x10L vm, 0x20L hint, 0x40L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
