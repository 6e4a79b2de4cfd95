/*
 * Drives the email-activation screen from an AccountActivationVM, an EmailActivationFragment and a
 * message string. Each setter, and each change of the vm's observed activation state, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then checks those bits with masks to
 * decide which views to touch. While the state is STATE_SENDING_ACTIVATION_EMAIL the two buttons
 * are hidden and the progress bar is shown, otherwise the reverse, and msg goes to the error text.
 * Button clicks arrive in _internalCallbackOnClick by source id, and the included toolbar binding
 * is invalidated, rebound and given the lifecycle owner along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentEmailActivationBindingImpl extends FragmentEmailActivationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: toolbar_light is included in the root at slot 5, and the
        // logo and title are found by id at slots 6 and 7; the constructor's casts put the other
        // views in slots 0 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {5},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * Every bit is set until the constructor's call to invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Constructor
     */
    public FragmentEmailActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields, the vm's activation state (id 0) and the included
        // toolbar (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnChangeMail.setTag(null);
        this.btnResendEmail.setTag(null);
        this.clRoot.setTag(null);
        // The progress bar has no public field, so executeBindings shows and hides it through this
        // private reference.
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvErrorMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback344 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: it passes both the 0x29 and 0x30 masks, and it is
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so a full rebind also refreshes it when
        // executeBindingsOn runs.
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
        // A pending rebind in the toolbar counts as pending here even when this binding's own bits
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter reports through notifyPropertyChanged; an unknown
        // id returns false.
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM) variable);
        }
        else if (203 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so this bit only asks for a pass; the
            // fragment is read from mFragment when the change-email button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in the 0x29 mask, so a new vm has its activation state re-read and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // 0x10 falls only in the 0x30 mask, so a new message updates the error text and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivationState((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM.ActivationState>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivationState(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM.ActivationState> VmActivationState, int fieldId) {
        // Only whole-object notifications (BR._all) mark the state dirty; other property ids are
        // reported as unhandled.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // The toolbar's 0x2 bit appears in no mask in executeBindings; the toolbar is refreshed by
        // executeBindingsOn at the end of every pass.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailViewGONEViewVISIBLE = 0;
        boolean mVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmail = false;
        torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM.ActivationState mVmActivationStateGet = null;
        torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM vm = mVm;
        int ViewVISIBLETorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailViewGONEViewVISIBLE = 0;
        java.lang.String msg = mMsg;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM.ActivationState> vmActivationState = null;
        int ViewGONEViewVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment fragment = mFragment;

        if ((dirtyFlags & 0x29L) != 0) {



                // With a null vm the field stays null, the registration below gets null, and the
                // state comparison is false.
                if (vm != null) {
                    // read vm.activationState
                    vmActivationState = vm.activationState;
                }
                // Registering under local id 0 routes later state changes back through
                // onFieldChange.
                updateRegistration(0, vmActivationState);


                if (vmActivationState != null) {
                    // read vm.activationState.get()
                    mVmActivationStateGet = vmActivationState.get();
                }


                // read vm.activationState.get() == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL
                mVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmail = (mVmActivationStateGet) == (torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL);
            if((dirtyFlags & 0x29L) != 0) {
                if(mVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmail) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read vm.activationState.get() == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL ? android.view.View.GONE : android.view.View.VISIBLE
                ViewVISIBLETorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailViewGONEViewVISIBLE = ((mVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.activationState.get() == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL ? android.view.View.VISIBLE : android.view.View.GONE
                ViewGONEViewVISIBLE = ((mVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: state STATE_SENDING_ACTIVATION_EMAIL gives GONE for both buttons and VISIBLE
        // for the progress bar; any other state, including null, gives VISIBLE buttons and a GONE
        // progress bar.
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnChangeMail.setVisibility(ViewVISIBLETorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailViewGONEViewVISIBLE);
            this.btnResendEmail.setVisibility(ViewVISIBLETorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailVmActivationStateTorrotroQuavevikComTorroTroAccountactivationViewmodelAccountActivationVMActivationStateStateSendingActivationEmailViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind; the handlers read the current fragment and vm at
            // click time, so later setter calls need no re-attachment.
            this.btnChangeMail.setOnClickListener(mCallback343);
            this.btnResendEmail.setOnClickListener(mCallback344);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // msg may be null and is passed on unchanged.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setHTMLText(this.tvErrorMsg, msg);
        }
        // The included toolbar is rebound on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback344;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The change-email button; the click is dropped if no fragment has been set.
            case 1: {
                // localize variables for thread safety
                // fragment
                torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onChangeEmailClicked();
                }
                break;
            }
            // The resend button; the click is dropped if no vm has been set.
            case 2: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.resendAccountActivationEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.activationState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): fragment
        flag 3 (0x8L): vm
        flag 4 (0x10L): msg
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.activationState.get() == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL is false
        flag 7 (0x80L): vm.activationState.get() == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL is true
        flag 8 (0x100L): vm.activationState.get() == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL is false
        flag 9 (0x200L): vm.activationState.get() == AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL is true
    flag mapping end*/
}
