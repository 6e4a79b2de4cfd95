/*
 * Binds the sign-up screen's views to a SignUpViewModel and a SignUpFragment.EventsHandler,
 * covering both the invitation-code state and four sign-in button clicks. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, works out the text and visibility values, and writes only the views whose inputs changed.
 * Observables read during binding are registered in slots 0 to 3, and their change notifications
 * come back through onFieldChange as new dirty bits. Clicks go through four numbered callbacks to
 * _internalCallbackOnClick, which forwards each one to the vm or the handler.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Implements the Listener that the four numbered OnClickListener instances call back into, so one
 * method can route every click by its source id.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the indices mapBindings fills, 0 to 13. The toolbar_transparent
        // include under root slot 0 is placed at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {10},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_transparent});
        // Views that have ids but no binding expression are found by id and stored at indices 11
        // to 13, so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tvTitle, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.label_receive_reword, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.label_receive_reword_desc, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bit layout: 0x1 isInvitationCodeValid, 0x2 invitationCode, 0x4 toolbar binding, 0x8
     * isInvitationCodeFromDynamicLink, 0x10 vm, 0x20 handler, 0x40 full invalidation. The start
     * value of -1 sets every bit, so hasPendingBindings reports true until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array by tag and by id,
        // and the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration and onFieldChange use (ids 0
        // to 3). Array entries are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views during
        // mapping.
        this.buApple.setTag(null);
        this.buGoogle.setTag(null);
        this.buInvitationCode.setTag(null);
        this.buPhoneOrEmail.setTag(null);
        this.linearLayout6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.redeemCodeSuccess.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarContainer);
        this.tvTerm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback17 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback20 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback18 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40, so the first pass writes every view and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x40 is part of every
                // mask tested in executeBindings, so every output is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setVm and setHandler. Any
        // other id returns false and the value is ignored.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel Vm) {
        // After bit 0x10 is set, executeBindings re-reads all three vm observables and
        // re-registers them. Replacing the vm therefore moves the change listeners onto the new
        // vm's fields, and a null vm drops them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment.EventsHandler Handler) {
        // Bit 0x20 appears in none of the masks in executeBindings. The handler is read only when
        // a click arrives, so a new value takes effect at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 validity, 1 code, 2 toolbar, 3
        // dynamic-link flag. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInvitationCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarContainer((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
            case 3 :
                return onChangeVmIsInvitationCodeFromDynamicLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInvitationCodeValid(androidx.databinding.ObservableBoolean VmIsInvitationCodeValid, int fieldId) {
        // ObservableBoolean and ObservableField report set() through notifyChange with BR._all, so
        // a set lands here and marks bit 0x1. Any other field id is ignored.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(androidx.databinding.ObservableField<java.lang.String> VmInvitationCode, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding ToolbarContainer, int fieldId) {
        // No mask in executeBindings tests bit 0x4; the included binding is run separately through
        // executeBindingsOn.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInvitationCodeFromDynamicLink(androidx.databinding.ObservableBoolean VmIsInvitationCodeFromDynamicLink, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment.EventsHandler handler = mHandler;
        androidx.databinding.ObservableBoolean vmIsInvitationCodeValid = null;
        boolean vmIsInvitationCodeValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
        java.lang.String vmInvitationCodeGet = null;
        androidx.databinding.ObservableBoolean vmIsInvitationCodeFromDynamicLink = null;
        boolean vmIsInvitationCodeFromDynamicLinkGet = false;
        boolean notVmIsInvitationCodeFromDynamicLink = false;
        boolean notVmIsInvitationCodeValid = false;
        boolean vmInvitationCodeGetLengthInt0 = false;
        int vmIsInvitationCodeValidViewGONEViewVISIBLE = 0;
        int vmIsInvitationCodeFromDynamicLinkViewVISIBLEViewGONE = 0;
        int buInvitationCodeVisibility = 0;
        int redeemCodeSuccessVisibility = 0;

        // 0x5b combines 0x40, 0x10, 0x8, 0x2 and 0x1, which covers every input that affects the
        // computed visibilities.
        if ((dirtyFlags & 0x5bL) != 0) {

            // 0x51 combines 0x40, 0x10 and 0x1. A null vm or null field reads as false, and
            // updateRegistration then attaches slot 0 to the current observable or to none.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.isInvitationCodeValid
                    vmIsInvitationCodeValid = (vm != null) ? vm.isInvitationCodeValid : null;
                    updateRegistration(0, vmIsInvitationCodeValid);
                    // read vm.isInvitationCodeValid.get()
                    vmIsInvitationCodeValidGet = (vmIsInvitationCodeValid != null) ? vmIsInvitationCodeValid.get() : false;

                // Bits from 0x80 upward are never stored in mDirtyFlags. They mark in the local
                // copy which branch of a conditional was taken, so later blocks read only the
                // operands that branch needs; here 0x100000 means valid and 0x80000 means invalid.
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmIsInvitationCodeValidGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read vm.isInvitationCodeValid.get() ? View.GONE : View.VISIBLE
                    vmIsInvitationCodeValidViewGONEViewVISIBLE = ((vmIsInvitationCodeValidGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x52 drives the text of mboundView7; a null vm or field gives null text.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.invitationCode
                    vmInvitationCode = (vm != null) ? vm.invitationCode : null;
                    updateRegistration(1, vmInvitationCode);

                    // read vm.invitationCode.get()
                    vmInvitationCodeGet = (vmInvitationCode != null) ? vmInvitationCode.get() : null;
            }

                    // read vm.isInvitationCodeFromDynamicLink
                    vmIsInvitationCodeFromDynamicLink = (vm != null) ? vm.isInvitationCodeFromDynamicLink : null;
                    // Read whenever the 0x5b block runs, because both the 0x58 and 0x59 outputs
                    // depend on it.
                    updateRegistration(3, vmIsInvitationCodeFromDynamicLink);

                    // read vm.isInvitationCodeFromDynamicLink.get()
                    vmIsInvitationCodeFromDynamicLinkGet = (vmIsInvitationCodeFromDynamicLink != null) ? vmIsInvitationCodeFromDynamicLink.get() : false;

                if((dirtyFlags & 0x58L) != 0) {
                    if(vmIsInvitationCodeFromDynamicLinkGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read !vm.isInvitationCodeFromDynamicLink.get()
                    notVmIsInvitationCodeFromDynamicLink = !vmIsInvitationCodeFromDynamicLinkGet;

                // 0x1000 marks that the code-length operand is needed because the code did not
                // come from a link; 0x800 marks the opposite.
                if((dirtyFlags & 0x5bL) != 0) {
                    if(notVmIsInvitationCodeFromDynamicLink) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x40000 marks that the inverted validity is needed for buInvitationCode.
                if((dirtyFlags & 0x59L) != 0) {
                    if(notVmIsInvitationCodeFromDynamicLink) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // linearLayout6 is shown only for a code that came from a dynamic link.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.isInvitationCodeFromDynamicLink.get() ? View.VISIBLE : View.GONE
                    vmIsInvitationCodeFromDynamicLinkViewVISIBLEViewGONE = ((vmIsInvitationCodeFromDynamicLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // only evaluated when the code did not come from a dynamic link
        if ((dirtyFlags & 0x40000L) != 0) {

                // read vm.isInvitationCodeValid
                if (vm != null) {
                    // Re-reading matters when the 0x51 block was skipped. For example, if only bit
                    // 0x8 changed, validity has not been read yet in this pass.
                    vmIsInvitationCodeValid = vm.isInvitationCodeValid;
                }
                updateRegistration(0, vmIsInvitationCodeValid);

                // read vm.isInvitationCodeValid.get()
                if (vmIsInvitationCodeValid != null) {
                    vmIsInvitationCodeValidGet = vmIsInvitationCodeValid.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(vmIsInvitationCodeValidGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read !vm.isInvitationCodeValid.get()
                notVmIsInvitationCodeValid = !vmIsInvitationCodeValidGet;
        }
        // Same reasoning for the code. If only 0x8 changed, the code is read here so the length
        // check has a value.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vm.invitationCode
                if (vm != null) {
                    vmInvitationCode = vm.invitationCode;
                }
                updateRegistration(1, vmInvitationCode);

                // read vm.invitationCode.get()
                if (vmInvitationCode != null) {
                    vmInvitationCodeGet = vmInvitationCode.get();
                }

                // read vm.invitationCode.get().length() > 0
                vmInvitationCodeGetLengthInt0 = ((vmInvitationCodeGet != null) ? vmInvitationCodeGet.length() : 0) > 0;
        }

        // From a link the result is forced to false. Otherwise it keeps the length check, so a
        // code "AB" gives true and sets 0x4000.
        if ((dirtyFlags & 0x5bL) != 0) {

                // read !vm.isInvitationCodeFromDynamicLink.get() ? vm.invitationCode.get().length() > 0 : false
                vmInvitationCodeGetLengthInt0 = ((notVmIsInvitationCodeFromDynamicLink) ? (vmInvitationCodeGetLengthInt0) : (false));
            if((dirtyFlags & 0x5bL) != 0) {
                if(vmInvitationCodeGetLengthInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
                // Reached only when no relevant bit is set, so the value goes unused.
                vmInvitationCodeGetLengthInt0 = false;
        }
        // buInvitationCode is visible only when the code is not from a link and is invalid. Not
        // from a link and invalid gives VISIBLE; from a link gives GONE whatever the validity.
        if ((dirtyFlags & 0x59L) != 0) {

                // read !vm.isInvitationCodeFromDynamicLink.get() ? !vm.isInvitationCodeValid.get() : false
                notVmIsInvitationCodeValid = ((notVmIsInvitationCodeFromDynamicLink) ? (notVmIsInvitationCodeValid) : (false));
            if((dirtyFlags & 0x59L) != 0) {
                if(notVmIsInvitationCodeValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                buInvitationCodeVisibility = ((notVmIsInvitationCodeValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x4000 means not from a link and a non-empty code. Validity is read here for passes
        // where no earlier block read it, such as when only bit 0x2 changed.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.isInvitationCodeValid
                if (vm != null) {
                    vmIsInvitationCodeValid = vm.isInvitationCodeValid;
                }
                updateRegistration(0, vmIsInvitationCodeValid);

                // read vm.isInvitationCodeValid.get()
                if (vmIsInvitationCodeValid != null) {
                    vmIsInvitationCodeValidGet = vmIsInvitationCodeValid.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(vmIsInvitationCodeValidGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        if ((dirtyFlags & 0x5bL) != 0) {

                // Valid, non-empty and not from a link gives VISIBLE. For example, code "AB12"
                // that is valid shows redeemCodeSuccess, while an empty code hides it.
                vmIsInvitationCodeValidGet = ((vmInvitationCodeGetLengthInt0) ? (vmIsInvitationCodeValidGet) : (false));
            if((dirtyFlags & 0x5bL) != 0) {
                if(vmIsInvitationCodeValidGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                redeemCodeSuccessVisibility = ((vmIsInvitationCodeValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listeners and the tvTerm setup depend on no observable, so they run only on a
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buApple.setOnClickListener(mCallback19);
            this.buGoogle.setOnClickListener(mCallback18);
            this.buInvitationCode.setOnClickListener(mCallback20);
            this.buPhoneOrEmail.setOnClickListener(mCallback17);
            // Strings come from tvTerm's resources and the colour from the colorAccent theme
            // attribute of the root's context. Both are read again on each full invalidation.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvTerm, this.tvTerm.getResources().getString(R.string.social_terms), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, this.tvTerm.getResources().getString(R.string.terms_conditions), true, (android.view.View.OnClickListener)null, "https://terms.example/androidterms");
        }
        // View writes come after all values are computed, and each view is touched only when one
        // of its input bits changed.
        if ((dirtyFlags & 0x59L) != 0) {

            this.buInvitationCode.setVisibility(buInvitationCodeVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.linearLayout6.setVisibility(vmIsInvitationCodeFromDynamicLinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmInvitationCodeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView8.setVisibility(vmIsInvitationCodeValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            this.redeemCodeSuccess.setVisibility(redeemCodeSuccessVisibility);
        }
        // The included toolbar runs its own pending bindings on every pass, after this binding's
        // views have been written.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mVm and mHandler are copied once into locals, so the null check and the call act on the same
     * object even if a setter runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment.EventsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3 is buApple and goes to the handler; with no handler set, the click is
            // ignored.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onAppleClicked()
                    handler.onAppleClicked();
                }
                break;
            }
            // Source 1 is buPhoneOrEmail and goes to vm.onNext; with no vm, the click is ignored.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onNext()
                    vm.onNext();
                }
                break;
            }
            // Source 4 is buInvitationCode and opens the redeem dialog through the vm.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.showRedeemDialog()
                    vm.showRedeemDialog();
                }
                break;
            }
            // Source 2 is buGoogle and goes to the handler.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onGoogleClicked()
                    handler.onGoogleClicked();
                }
                break;
            }
        }
    }
}
