/*
 * Keeps a withdraw-amount form in sync with a WithDrawVM. Observable fields on the view model
 * drive the amount and wallet-address inputs, their error messages, the balance texts and which
 * sections are visible, and text typed into the two inputs flows back into the view model. Each
 * setter or observed-field change ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits and recomputes only the values whose bits are
 * set. Bits 0x1 to 0x40 stand for observation slots 0 to 6, 0x80 for the vm variable and 0x100 for
 * a full rebind. The keyboard OK action on the address field and the continue button both end in
 * vm.checkWithdrawValidation(). The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener;

/**
 * Implements both callback listener interfaces so the two listener objects built in the
 * constructor can hand their events back here, each tagged with a source id.
 */
public class FragmentWithdrawAmountBindingImpl extends FragmentWithdrawAmountBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnOkInSoftKeyboardListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar_light layout included in root slot 0, whose binding object goes into
     * index 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no bound expression the fixed slots 13 to 21, so mapBindings
     * puts them where the superclass constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the slot count passed to mapBindings and covers indices 0 through
        // 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {12},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 13);
        sViewsWithIds.put(R.id.gl_v_end, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.guideline_v30, 16);
        sViewsWithIds.put(R.id.tv_amount_withdrawable_title, 17);
        sViewsWithIds.put(R.id.tv_amount_nonwithdrawable_title, 18);
        sViewsWithIds.put(R.id.tv_msg, 19);
        sViewsWithIds.put(R.id.tv_eth_wallet_title, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the two sections that exchangePageNumberConfig toggles
     * against each other.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The wallet-address input, two-way bound to vm.ethWalletAddress.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.OnOkInSoftKeyboardListener mCallback241;
    /**
     * Click listener for btnContinue, created with source id 2.
     */
    private final android.view.View.OnClickListener mCallback242;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on etName and copies its current text into vm.withdrawAmount.
        @Override
        public void onChange() {
            // Inverse of vm.withdrawAmount.get()
            //         is vm.withdrawAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.withdrawAmount
            androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;

            // If vm or its withdrawAmount field is null, the typed text is not stored anywhere.
            // The same flag variable is reused for both null checks.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWithdrawAmount = vm.withdrawAmount;

                vmJavaLangObjectNull = (vmWithdrawAmount) != (null);
                if (vmJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 3. That marks 0x8,
                    // and the next pass writes the same text back into etName.
                    vmWithdrawAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the etName handler for mboundView9: it writes the typed address into
        // vm.ethWalletAddress, which is observed through slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.ethWalletAddress.get()
            //         is vm.ethWalletAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ethWalletAddress
            androidx.databinding.ObservableField<java.lang.String> vmEthWalletAddress = null;

            // With no vm, or with a null ethWalletAddress field, the edit is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEthWalletAddress = vm.ethWalletAddress;

                vmJavaLangObjectNull = (vmEthWalletAddress) != (null);
                if (vmJavaLangObjectNull) {




                    vmEthWalletAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags; 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Binds an existing root view. mapBindings walks the view tree and fills a 22-slot array,
     * using sIncludes and sViewsWithIds to place each view.
     */
    public FragmentWithdrawAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observation slots, which matches cases 0 to 6 in onFieldChange.
        // Each array index given here must match the slot assigned in the static tables.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // their tags free for other use.
        this.btnContinue.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tilAmount.setTag(null);
        this.tilEthWallet.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvAmount.setTag(null);
        this.tvAmountNonwithdrawable.setTag(null);
        this.tvAmountWithdrawable.setTag(null);
        this.tvShowList.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback241 = new OnOkInSoftKeyboardListener(this, 1);
        mCallback242 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. mDirtyFlags starts at -1, and this replaces that value with
        // the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x100 alone already makes every value be recomputed,
        // since all field masks include it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidates the toolbar as well, so both bindings are refreshed in the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is still set or when the toolbar has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 341, the id setVm notifies, is accepted. Any other id returns false and
     * changes nothing. Passing a non-WithDrawVM object for 341 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEthWalletAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangePageNumberConfig((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
            case 3 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 5 :
                return onChangeVmEthWalletAddressErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWithdrawAmountErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is reported when the whole observable changes, marks bit 0x1. Other
     * property ids return false. The handlers below follow the same pattern with bits 0x2, 0x4,
     * 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeVmEthWalletAddress(androidx.databinding.ObservableField<java.lang.String> VmEthWalletAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangePageNumberConfig(androidx.databinding.ObservableInt VmExchangePageNumberConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWallets(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> VmWallets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which no mask in executeBindings tests. The toolbar is refreshed instead through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEthWalletAddressErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmEthWalletAddressErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawAmountErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmountErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0, 0.0 or false, so a missing vm, field or value falls through
        // to these defaults when the views are set.
        java.lang.String vmWithdrawAmountErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEthWalletAddressErrorMsg = null;
        int vmExchangePageNumberConfigInt2View1VISIBLEViewVISIBLE = 0;
        java.lang.String formattingNumberVmWalletsInternalWalletGetWithdrawableUhivesDouble = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
        double vmWalletsInternalWalletGetAvailableBalance = 0.0;
        androidx.databinding.ObservableInt vmExchangePageNumberConfig = null;
        double vmWalletsInternalWalletGetWithdrawableUhivesDouble = 0.0;
        boolean vmWalletsExternalWalletsSizeNotZero = false;
        java.lang.String stringFormatTvAmountWithdrawableGetResourcesGetStringR_string_hives_amountFormattingNumberVmWalletsInternalWalletGetAvailableBalanceDouble = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> vmWallets = null;
        boolean vmExchangePageNumberConfigInt2 = false;
        java.lang.String stringFormatTvAmountNonwithdrawableGetResourcesGetStringR_string_hives_amountFormattingNumberVmWalletsInternalWalletGetWithdrawableUhivesDouble = null;
        java.lang.String vmEthWalletAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEthWalletAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmountErrorMsg = null;
        int vmExchangePageNumberConfigInt2View1VISIBLEViewVISIBLE8 = 0;
        java.lang.String vmWithdrawAmountGet = null;
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        java.util.List<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets> vmWalletsExternalWallets = null;
        int vmWalletsExternalWalletsSize0Int0View0View80 = 0;
        int vmWalletsExternalWalletsSize0Int0 = 0;
        java.lang.String vmEthWalletAddressErrorMsgGet = null;
        java.lang.String vmWalletsInternalWalletGetAvailableBalance_f_AppUtilFormattingNumberVmWalletsInternalWalletGetAvailableBalanceDouble = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet vmWalletsInternalWallet = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.Wallets vmWallets1 = null;

        // 0x1ef covers every bit except the toolbar bit 0x10, so a pass started only by the
        // toolbar skips all vm reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x181 is full rebind 0x100 plus vm 0x80 plus ethWalletAddress 0x1. The other
            // sections combine 0x180 with their own field bit in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.ethWalletAddress
                        vmEthWalletAddress = vm.ethWalletAddress;
                    }
                    // Points slot 0 at the current vm's field, or at nothing when it is null, so
                    // later set calls on that field reach onChangeVmEthWalletAddress.
                    updateRegistration(0, vmEthWalletAddress);


                    if (vmEthWalletAddress != null) {
                        // read vm.ethWalletAddress.get()
                        vmEthWalletAddressGet = vmEthWalletAddress.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.exchangePageNumberConfig
                        vmExchangePageNumberConfig = vm.exchangePageNumberConfig;
                    }
                    updateRegistration(1, vmExchangePageNumberConfig);


                    // A null config leaves the comparison false, so section 1 is shown and section
                    // 3 hidden. For example, get() returning 2 gives mboundView1 GONE and
                    // mboundView3 VISIBLE.
                    if (vmExchangePageNumberConfig != null) {
                        // read vm.exchangePageNumberConfig.get() == 2
                        vmExchangePageNumberConfigInt2 = vmExchangePageNumberConfig.get() == 2;
                    }
                // Records the chosen branch in the local flag copy only. These bits are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmExchangePageNumberConfigInt2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (vm.exchangePageNumberConfig.get() == 2) ? View.VISIBLE : View.GONE
                    vmExchangePageNumberConfigInt2View1VISIBLEViewVISIBLE = ((vmExchangePageNumberConfigInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.exchangePageNumberConfig.get() == 2) ? View.GONE : View.VISIBLE
                    vmExchangePageNumberConfigInt2View1VISIBLEViewVISIBLE8 = ((vmExchangePageNumberConfigInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.wallets
                        vmWallets = vm.wallets;
                    }
                    // Slot 2 follows vm.wallets, so replacing the Wallets object marks 0x4 and
                    // refreshes all four balance-related views.
                    updateRegistration(2, vmWallets);


                    if (vmWallets != null) {
                        // read vm.wallets.get()
                        vmWallets1 = vmWallets.get();
                    }
                    // A null Wallets leaves both the internal wallet and the external list null. A
                    // null internal wallet keeps both balances at 0.0, which is still formatted
                    // and shown.
                    if (vmWallets1 != null) {
                        // read vm.wallets.get().internalWallet
                        vmWalletsInternalWallet = vmWallets1.getInternalWallet();
                        // read vm.wallets.get().externalWallets
                        vmWalletsExternalWallets = vmWallets1.getExternalWallets();
                    }


                    if (vmWalletsInternalWallet != null) {
                        // read vm.wallets.get().internalWallet.availableBalance
                        vmWalletsInternalWalletGetAvailableBalance = vmWalletsInternalWallet.getAvailableBalance();
                        // read vm.wallets.get().internalWallet.withdrawable_uhives
                        vmWalletsInternalWalletGetWithdrawableUhivesDouble = vmWalletsInternalWallet.getWithdrawable_uhives();
                    }
                    // A null list counts as size 0, so tvShowList is hidden. For example, two
                    // external wallets give 2 > 0 and make it VISIBLE.
                    if (vmWalletsExternalWallets != null) {
                        // read vm.wallets.get().externalWallets.size()
                        vmWalletsExternalWalletsSize0Int0 = vmWalletsExternalWallets.size();
                    }


                    // read AppUtil.formattingNumber(vm.wallets.get().internalWallet.availableBalance)
                    vmWalletsInternalWalletGetAvailableBalance_f_AppUtilFormattingNumberVmWalletsInternalWalletGetAvailableBalanceDouble = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(
                        vmWalletsInternalWalletGetAvailableBalance);
                    // read AppUtil.formattingNumber(vm.wallets.get().internalWallet.withdrawable_uhives)
                    formattingNumberVmWalletsInternalWalletGetWithdrawableUhivesDouble = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(
                        vmWalletsInternalWalletGetWithdrawableUhivesDouble);
                    // read vm.wallets.get().externalWallets.size() > 0
                    vmWalletsExternalWalletsSizeNotZero = (vmWalletsExternalWalletsSize0Int0) > (0);
                // Same local branch recording as above, for the external-wallet check.
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmWalletsExternalWalletsSizeNotZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read String.format(@string/hives_amount, AppUtil.formattingNumber(vm.wallets.get().internalWallet.availableBalance))
                    stringFormatTvAmountWithdrawableGetResourcesGetStringR_string_hives_amountFormattingNumberVmWalletsInternalWalletGetAvailableBalanceDouble = java.lang.String.format(tvAmountWithdrawable.getResources().getString(R.string.hives_amount), vmWalletsInternalWalletGetAvailableBalance_f_AppUtilFormattingNumberVmWalletsInternalWalletGetAvailableBalanceDouble);
                    // read String.format(@string/hives_amount, AppUtil.formattingNumber(vm.wallets.get().internalWallet.withdrawable_uhives))
                    stringFormatTvAmountNonwithdrawableGetResourcesGetStringR_string_hives_amountFormattingNumberVmWalletsInternalWalletGetWithdrawableUhivesDouble = java.lang.String.format(tvAmountNonwithdrawable.getResources().getString(R.string.hives_amount), formattingNumberVmWalletsInternalWalletGetWithdrawableUhivesDouble);
                    // read (vm.wallets.get().externalWallets.size() > 0) ? View.VISIBLE : View.GONE
                    vmWalletsExternalWalletsSize0Int0View0View80 = ((vmWalletsExternalWalletsSizeNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 is 0x180 plus the withdrawAmount bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawAmount
                        vmWithdrawAmount = vm.withdrawAmount;
                    }
                    updateRegistration(3, vmWithdrawAmount);


                    if (vmWithdrawAmount != null) {
                        // read vm.withdrawAmount.get()
                        vmWithdrawAmountGet = vmWithdrawAmount.get();
                    }
            }
            // 0x1a0 is 0x180 plus the address error message bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.ethWalletAddressErrorMsg
                        vmEthWalletAddressErrorMsg = vm.ethWalletAddressErrorMsg;
                    }
                    updateRegistration(5, vmEthWalletAddressErrorMsg);


                    if (vmEthWalletAddressErrorMsg != null) {
                        // read vm.ethWalletAddressErrorMsg.get()
                        vmEthWalletAddressErrorMsgGet = vmEthWalletAddressErrorMsg.get();
                    }
            }
            // 0x1c0 is 0x180 plus the amount error message bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.withdrawAmountErrorMsg
                        vmWithdrawAmountErrorMsg = vm.withdrawAmountErrorMsg;
                    }
                    updateRegistration(6, vmWithdrawAmountErrorMsg);


                    if (vmWithdrawAmountErrorMsg != null) {
                        // read vm.withdrawAmountErrorMsg.get()
                        vmWithdrawAmountErrorMsgGet = vmWithdrawAmountErrorMsg.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind. They are wired once
        // after each invalidateAll, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback242);
            // Only the inverse listener is passed to the watcher, and it is what carries typed
            // amounts back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.EditTextBindingAdapter.setOnEditorActionListener(this.mboundView9, mCallback241);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // etName shows withdrawAmount and receives null when vm or the field is missing.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The two sections always get opposite visibilities, so exactly one of them is shown
            // after this update.
            this.mboundView1.setVisibility(vmExchangePageNumberConfigInt2View1VISIBLEViewVISIBLE8);
            this.mboundView3.setVisibility(vmExchangePageNumberConfigInt2View1VISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmEthWalletAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tilAmount shows withdrawAmountErrorMsg, and tilEthWallet below shows
            // ethWalletAddressErrorMsg, each through the project's TextInputLayout adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilAmount, vmWithdrawAmountErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilEthWallet, vmEthWalletAddressErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvAmount gets the formatted available balance as is. tvAmountWithdrawable gets the
            // same value inside @string/hives_amount, and tvAmountNonwithdrawable gets the
            // formatted withdrawable_uhives inside that template.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmWalletsInternalWalletGetAvailableBalance_f_AppUtilFormattingNumberVmWalletsInternalWalletGetAvailableBalanceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountNonwithdrawable, stringFormatTvAmountNonwithdrawableGetResourcesGetStringR_string_hives_amountFormattingNumberVmWalletsInternalWalletGetWithdrawableUhivesDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawable, stringFormatTvAmountWithdrawableGetResourcesGetStringR_string_hives_amountFormattingNumberVmWalletsInternalWalletGetAvailableBalanceDouble);
            this.tvShowList.setVisibility(vmWalletsExternalWalletsSize0Int0View0View80);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnOkInSoftKeyboard(int sourceId , int actionId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;



        // Runs for the keyboard OK action. Neither sourceId nor actionId affects the outcome, and
        // nothing happens when no vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.checkWithdrawValidation();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The continue click runs the same validation as the keyboard OK action, and the clicked
        // view is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.checkWithdrawValidation();
        }
    }
}
