/*
 * Binds the dialog for entering a new external wallet, with two-way text and one-way error
 * messages. The name and address of the wallet held in vm.newExternalWallet are written into the
 * two edit texts, and typing flows back into that wallet object. The listener's name and address
 * validation errors are shown on the two text input layouts. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits
 * and refreshes only the views whose inputs changed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.app.wallet.ConnectionETHWalletDialogBuilder;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter;

/**
 * Three observable slots are watched: 0 is vm.newExternalWallet, 1 is listener.nameValidationError
 * and 2 is listener.addressValidationError. The slot numbers in the updateRegistration calls must
 * match the cases in onFieldChange, or a change would mark the wrong bit.
 */
public class DialogCreateNewEthWalletBindingImpl extends DialogCreateNewEthWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views to
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newExternalWallet.name
            //         is vm.newExternalWallet.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            WalletVM vm = mVm;
            // vm.newExternalWallet.get()
            ExternalWallets vmNewExternalWallet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newExternalWallet != null
            boolean vmNewExternalWalletJavaLangObjectNull = false;
            // vm.newExternalWallet
            ObservableField<ExternalWallets> vmNewExternalWallet1 = null;

            // Each link of vm.newExternalWallet.get() is checked for null in turn. If the view
            // model, the field or its current wallet is missing, the typed text is dropped and
            // nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewExternalWallet1 = vm.newExternalWallet;

                vmNewExternalWalletJavaLangObjectNull = (vmNewExternalWallet1) != (null);
                if (vmNewExternalWalletJavaLangObjectNull) {

                    vmNewExternalWallet = vmNewExternalWallet1.get();

                    vmNewExternalWalletJavaLangObjectNull = (vmNewExternalWallet) != (null);
                    if (vmNewExternalWalletJavaLangObjectNull) {

                        // Mutates the wallet held by the field in place. The ObservableField
                        // itself is not set again, so typing does not trigger the slot 0 callback.
                        vmNewExternalWallet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same inverse path as etNameandroidTextAttrChanged, but reads the address edit
     * text and ends in setAddress.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newExternalWallet.address
            //         is vm.newExternalWallet.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            WalletVM vm = mVm;
            // vm.newExternalWallet.get()
            ExternalWallets vmNewExternalWallet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newExternalWallet != null
            boolean vmNewExternalWalletJavaLangObjectNull = false;
            // vm.newExternalWallet
            ObservableField<ExternalWallets> vmNewExternalWallet1 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewExternalWallet1 = vm.newExternalWallet;

                vmNewExternalWalletJavaLangObjectNull = (vmNewExternalWallet1) != (null);
                if (vmNewExternalWalletJavaLangObjectNull) {

                    vmNewExternalWallet = vmNewExternalWallet1.get();

                    vmNewExternalWalletJavaLangObjectNull = (vmNewExternalWallet) != (null);
                    if (vmNewExternalWalletJavaLangObjectNull) {

                        vmNewExternalWallet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x20. Every
     * mask tested in executeBindings includes 0x20.
     */
    private long mDirtyFlags = -1L;
    public DialogCreateNewEthWalletBindingImpl(DataBindingComponent root, View view) {
        // Five views are mapped. Indices 0 to 4 are the root, tilName, etName, the address layout
        // and the address edit text, matching the casts below.
        this(root, view, mapBindings(root, view, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreateNewEthWalletBindingImpl(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The count 3 reserves the three observable slots that updateRegistration fills.
        super(bindingComponent, root0, 3
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                );
        // Clears the lookup tags that mapBindings matched on for each bound view.
        etName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        tilName.setTag(null);
        setRootTag(root0);
        // Schedules the first full pass, which installs the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 341 and 183 return false and leave both variables untouched.
        if (341 == variableId) {
            setVm((WalletVM) variable);
        }
        else if (183 == variableId) {
            setListener((ConnectionETHWalletDialogBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x8. The new vm's wallet field is registered in slot 0 during the next
     * executeBindings, not here.
     */
    public void setVm(@Nullable WalletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches both error-message branches (masks 0x32 and 0x34) but not the text branch
     * (mask 0x29).
     */
    public void setListener(@Nullable ConnectionETHWalletDialogBuilder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, and each cast relies on the
        // slot holding the type registered there.
        switch (localFieldId) {
        case 0 :
            return onChangeVmNewExternalWallet((ObservableField<ExternalWallets>) object, fieldId);
        case 1 :
            return onChangeListenerNameValidationError((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeListenerAddressValidationError((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewExternalWallet(ObservableField<ExternalWallets> VmNewExternalWallet, int fieldId) {
        // Only property id 0, which ObservableField reports when set, marks the wallet dirty.
        // Returning true makes the base class request a rebind, while other ids return false and
        // cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerNameValidationError(ObservableField<java.lang.String> ListenerNameValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerAddressValidationError(ObservableField<java.lang.String> ListenerAddressValidationError, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.newExternalWallet.address
        java.lang.String vmNewExternalWalletAddress = null;
        // listener.addressValidationError
        ObservableField<java.lang.String> listenerAddressValidationError = null;
        // vm.newExternalWallet.name
        java.lang.String vmNewExternalWalletName = null;
        // vm.newExternalWallet.get()
        ExternalWallets vmNewExternalWalletGet = null;
        // listener.nameValidationError
        ObservableField<java.lang.String> listenerNameValidationError = null;
        // vm
        WalletVM vm = mVm;
        // listener
        ConnectionETHWalletDialogBuilder listener = mListener;
        // listener.addressValidationError.get()
        java.lang.String listenerAddressValidationErrorGet = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vm.newExternalWallet.get() != null
        boolean vmNewExternalWalletJavaLangObjectNull = false;
        // listener.nameValidationError.get()
        java.lang.String listenerNameValidationErrorGet = null;
        // vm.newExternalWallet
        ObservableField<ExternalWallets> vmNewExternalWallet = null;

        // Mask 0x36 covers the listener, both error fields and the full refresh. Example: after
        // setListener alone the flags are 0x10, which hits 0x32 and 0x34 but not 0x29. Only the
        // two error messages are then refreshed, and the typed text is left alone.
        if ((dirtyFlags & 0x36L) != 0) {

                    // read listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (listenerJavaLangObjectNull) {
                        // read listener.nameValidationError
                        listenerNameValidationError = listener.nameValidationError;
                    }
                    // Registers the current name-error field in slot 1, replacing any field from
                    // an earlier listener. With a null listener, null is registered and the
                    // message passed on is null.
                    updateRegistration(1, listenerNameValidationError);
                    if (listenerNameValidationError != null) {
                        // read listener.nameValidationError.get()
                        listenerNameValidationErrorGet = listenerNameValidationError.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (listenerJavaLangObjectNull) {
                        // read listener.addressValidationError
                        listenerAddressValidationError = listener.addressValidationError;
                    }
                    // Same as the name error, but for the address error in slot 2.
                    updateRegistration(2, listenerAddressValidationError);
                    if (listenerAddressValidationError != null) {
                        // read listener.addressValidationError.get()
                        listenerAddressValidationErrorGet = listenerAddressValidationError.get();
                    }
                }
        }
        // Mask 0x29 covers the wallet field, vm and the full refresh. A null vm, field or wallet
        // leaves name and address null, and those nulls are then written to both edit texts.
        if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.newExternalWallet
                        vmNewExternalWallet = vm.newExternalWallet;
                    }
                    // Re-registering slot 0 here means a swapped vm's old field stops causing
                    // rebinds, and the new one starts.
                    updateRegistration(0, vmNewExternalWallet);
                    if (vmNewExternalWallet != null) {
                        // read vm.newExternalWallet.get()
                        vmNewExternalWalletGet = vmNewExternalWallet.get();
                    }

                        // read vm.newExternalWallet.get() != null
                        vmNewExternalWalletJavaLangObjectNull = (vmNewExternalWalletGet) != (null);
                    if (vmNewExternalWalletJavaLangObjectNull) {

                        vmNewExternalWalletAddress = vmNewExternalWalletGet.getAddress();
                        vmNewExternalWalletName = vmNewExternalWalletGet.getName();
                    }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Writes the model into the views, and the inverse listeners carry later typing back
            // the other way.
            TextViewBindingAdapter.setText(this.etName, vmNewExternalWalletName);
            TextViewBindingAdapter.setText(this.mboundView4, vmNewExternalWalletAddress);
        }
        // Text watchers are attached only on the full-refresh bit, so they are installed once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The address error goes to the unnamed TextInputLayout at index 3, and the name error
            // goes to tilName below.
            TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView3, listenerAddressValidationErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextInputLayoutBindingAdapter.setErrorMsg(this.tilName, listenerNameValidationErrorGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.newExternalWallet
        flag 1 (0x2L): listener.nameValidationError
        flag 2 (0x4L): listener.addressValidationError
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
