/*
 * Binds the send-amount step of the token-sending flow. It mirrors three observable fields of a
 * SendTokensViewModel (wallets, sendAmount and withdrawAmountErrorMsg) into the layout's views,
 * and it writes each edit of the amount field back into sendAmount. Setters, field-change
 * callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. The two buttons route through _internalCallbackOnClick, which reads vm and handler when the
 * click happens rather than at bind time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;

/**
 * Serves as the listener for both click callbacks built in the constructor; the source ids 1 and 2
 * given there are what _internalCallbackOnClick switches on.
 */
public class FragmentSendTokenStepAmountBindingImpl extends FragmentSendTokenStepAmountBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views reached only by id slots 10 to 17 of the bindings array; slots 0 to 9 hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 10);
        sViewsWithIds.put(R.id.gl_v_end, 11);
        sViewsWithIds.put(R.id.balanceContainer, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.guideline_v30, 14);
        sViewsWithIds.put(R.id.tv_amount_withdrawable_title, 15);
        sViewsWithIds.put(R.id.tv_amount_nonwithdrawable_title, 16);
        sViewsWithIds.put(R.id.tv_amount_msg, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown unless the stored exchange page number is 2; mboundView3 below always gets the
     * opposite visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to btnNext; mCallback1 above uses id 1 and goes on
     * btnCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        // Runs for each text change of etName once the watcher from the full rebind is installed,
        // and copies the current text into vm.sendAmount. An edit made while vm or its sendAmount
        // field is null is dropped.
        @Override
        public void onChange() {
            // Inverse of SendTokensViewModel.sendAmount.get()
            //         is SendTokensViewModel.sendAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            SendTokensViewModel viewModel = mVm;
            // viewModel.sendAmount != null
            boolean viewModelSendAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelSendAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendAmount = viewModel.sendAmount;

                viewModelSendAmountJavaLangObjectNull = (viewModelSendAmount) != (null);
                if (viewModelSendAmountJavaLangObjectNull) {




                    // Once the field is registered through updateRegistration, this set reaches
                    // onChangeVmSendAmount, which marks bit 0x2, so the next pass writes this same
                    // text back into etName.
                    viewModelSendAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Multiple Variable IDs
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills 18 slots from the root view: 10 tagged views plus the 8 id-mapped ones
     * from sViewsWithIds.
     */
    public FragmentSendTokenStepAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSendTokenStepAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids (0 wallets, 1 sendAmount, 2
        // withdrawAmountErrorMsg) used by updateRegistration and onFieldChange; the views must
        // follow in the order the base constructor expects.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags left on the mapped views; setRootTag then ties the root view to this
        // binding.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tilAmount.setTag(null);
        this.tvAmountNonwithdrawable.setTag(null);
        this.tvAmountVal.setTag(null);
        this.tvAmountWithdrawable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with bit 0x20 alone, so the first pass installs
        // the listeners, reads every field and sets both visibilities.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x20 alone is enough: every mask tested in
     * executeBindings (0x29, 0x2a, 0x2c and the 0x20 blocks) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Uses the layout's variable ids, 341 for vm and 112 for handler, and returns false for any
     * other id. A value of the wrong type for a matching id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341: vm
        if (341 == variableId) {
            setVm((SendTokensViewModel) variable);
        }
        // 112: handler
        else if (112 == variableId) {
            setHandler((SendTokensHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model makes the next pass
     * re-read and re-register all three of its fields.
     */
    public void setVm(@Nullable SendTokensViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks tested in executeBindings, so a new handler updates no
     * view; clicks read mHandler when they happen.
     */
    public void setHandler(@Nullable SendTokensHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. A return of true means a dirty bit was
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWallets((androidx.databinding.ObservableField<Wallets>) object, fieldId);
            case 1 :
                return onChangeVmSendAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWithdrawAmountErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-value change, as ObservableField.set sends. Bit 0x1 then refreshes
     * only the three balance texts.
     */
    private boolean onChangeVmWallets(androidx.databinding.ObservableField<Wallets> VmWallets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the 0x2a block, so a new amount rewrites etName and nothing else.
     */
    private boolean onChangeVmSendAmount(androidx.databinding.ObservableField<java.lang.String> VmSendAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read only by the 0x2c block, which hands the message to tilAmount.
     */
    private boolean onChangeVmWithdrawAmountErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmountErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for another rebind instead of being lost. For example, after setVm dirtyFlags is 0x8.
     * Masks 0x29, 0x2a and 0x2c all match it, so all three fields are re-read, while both 0x20
     * blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWalletsGetInternalWalletGetWithdrawableUhivesJavaLangStringFormatTvAmountNonwithdrawableGetResourcesGetStringRString = null;
        java.lang.String vmSendAmountGet = null;
        Wallets vmWalletsGet = null;
        java.lang.String vmWithdrawAmountErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmountErrorMsg = null;
        java.lang.String vmWalletsGetInternalWalletGetAvailableBalanceJavaLangStringFormatTvAmountWithdrawableGetResourcesGetStringRString = null;
        InternalWallet vmWalletsGetInternalWallet = null;
        java.lang.String vmWalletsGetInternalWalletGetAvailableBalanceJavaLangStringFormatTvAmountValGetResourcesGetStringRString = null;
        double vmWalletsGetInternalWalletGetWithdrawableUhives = 0.0;
        double vmWalletsGetInternalWalletGetAvailableBalance = 0.0;
        java.lang.String vmWalletsGetInternalWalletGetWithdrawableUhivesFormattingNumberVmWalletsGetInternalWalletGetWithdrawableUhives = null;
        java.lang.String vmWalletsGetInternalWalletGetAvailableBalanceFormattingNumberVmWalletsGetInternalWalletGetAvailableBalance = null;
        SendTokensViewModel vm = mVm;
        androidx.databinding.ObservableField<Wallets> vmWallets = null;
        androidx.databinding.ObservableField<java.lang.String> vmSendAmount = null;
        SendTokensHandler handler = mHandler;

        // 0x2f gathers bits 0x1, 0x2, 0x4, 0x8 and 0x20, which are all the changes that need a
        // view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // If vm, wallets, its value or internalWallet is null, both amounts fall back to 0 and
            // are still formatted, so the texts show a zero amount rather than keeping old values.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm.wallets
                    vmWallets = vm != null ? vm.wallets : null;
                // Registers the current wallets field under local id 0, so its later changes come
                // back through onFieldChange case 0.
                updateRegistration(0, vmWallets);


                // read vm.wallets.get()
                vmWalletsGet = vmWallets != null ? vmWallets.get() : null;

                if((dirtyFlags & 0x29L) != 0) {
                    if(vmWalletsGet != null) {
                        // read vm.wallets.get().internalWallet
                        vmWalletsGetInternalWallet = vmWalletsGet.getInternalWallet();
                    }


                        // read vm.wallets.get().internalWallet.getAvailableBalance()
                        vmWalletsGetInternalWalletGetAvailableBalance = vmWalletsGetInternalWallet != null ? vmWalletsGetInternalWallet.getAvailableBalance() : 0;
                        // read vm.wallets.get().internalWallet.getWithdrawable_uhives()
                        vmWalletsGetInternalWalletGetWithdrawableUhives = vmWalletsGetInternalWallet != null ? vmWalletsGetInternalWallet.getWithdrawable_uhives() : 0;
                }


                    // read AppUtil.formattingNumber(vm.wallets.get().internalWallet.getAvailableBalance())
                    vmWalletsGetInternalWalletGetAvailableBalanceFormattingNumberVmWalletsGetInternalWalletGetAvailableBalance = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmWalletsGetInternalWalletGetAvailableBalance);
                    // read AppUtil.formattingNumber(vm.wallets.get().internalWallet.getWithdrawable_uhives())
                    vmWalletsGetInternalWalletGetWithdrawableUhivesFormattingNumberVmWalletsGetInternalWalletGetWithdrawableUhives = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmWalletsGetInternalWalletGetWithdrawableUhives);
                    // read String.format(tvAmountWithdrawable.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber(vm.wallets.get().internalWallet.getAvailableBalance()))
                    vmWalletsGetInternalWalletGetAvailableBalanceJavaLangStringFormatTvAmountWithdrawableGetResourcesGetStringRString = java.lang.String.format(tvAmountWithdrawable.getResources().getString(R.string.hives_amount), vmWalletsGetInternalWalletGetAvailableBalanceFormattingNumberVmWalletsGetInternalWalletGetAvailableBalance);
                    // read String.format(tvAmountVal.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber(vm.wallets.get().internalWallet.getAvailableBalance()))
                    vmWalletsGetInternalWalletGetAvailableBalanceJavaLangStringFormatTvAmountValGetResourcesGetStringRString = java.lang.String.format(tvAmountVal.getResources().getString(R.string.hives_amount), vmWalletsGetInternalWalletGetAvailableBalanceFormattingNumberVmWalletsGetInternalWalletGetAvailableBalance);
                    // read String.format(tvAmountNonwithdrawable.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber(vm.wallets.get().internalWallet.getWithdrawable_uhives()))
                    vmWalletsGetInternalWalletGetWithdrawableUhivesJavaLangStringFormatTvAmountNonwithdrawableGetResourcesGetStringRString = java.lang.String.format(tvAmountNonwithdrawable.getResources().getString(R.string.hives_amount), vmWalletsGetInternalWalletGetWithdrawableUhivesFormattingNumberVmWalletsGetInternalWalletGetWithdrawableUhives);
            }
            // Re-reads the amount on a sendAmount change, a new vm or a full rebind; a null vm or
            // field leaves the text null.
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read vm.sendAmount
                    vmSendAmount = vm != null ? vm.sendAmount : null;
                updateRegistration(1, vmSendAmount);


                    // read vm.sendAmount.get()
                    vmSendAmountGet = vmSendAmount != null ? vmSendAmount.get() : null;
            }
            // Same pattern for the error message under local id 2; a null message is passed on to
            // setErrorMsg as null.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read vm.withdrawAmountErrorMsg
                    vmWithdrawAmountErrorMsg = vm != null ? vm.withdrawAmountErrorMsg : null;
                updateRegistration(2, vmWithdrawAmountErrorMsg);


                    // read vm.withdrawAmountErrorMsg.get()
                    vmWithdrawAmountErrorMsgGet = vmWithdrawAmountErrorMsg != null ? vmWithdrawAmountErrorMsg.get() : null;
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the stored exchange page number is read once
        // per full rebind; a later change to it shows only after another invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // read torrotro.quavevik.com.quavevik.utility.SharedPrefs.getExchangePageNumber(getRoot().getContext()) == 2
            if ((torrotro.quavevik.com.quavevik.utility.SharedPrefs.getExchangePageNumber(getRoot().getContext())) == (2)) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
        }

        // The listeners are fixed objects built in the constructor, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
            // The three per-phase hooks are null and only etNameTextAttrChanged is passed, so each
            // text change is copied into vm.sendAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            // A stored 2 hides mboundView1 and shows mboundView3; any other value, for example 1,
            // does the reverse.
            this.mboundView1.setVisibility(((torrotro.quavevik.com.quavevik.utility.SharedPrefs.getExchangePageNumber(getRoot().getContext())) == (2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.mboundView3.setVisibility(((torrotro.quavevik.com.quavevik.utility.SharedPrefs.getExchangePageNumber(getRoot().getContext())) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmSendAmountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilAmount, vmWithdrawAmountErrorMsgGet);
        }
        // Each text is the hives_amount string resource used as a format with one number from
        // AppUtil.formattingNumber, all computed in the 0x29 block.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountNonwithdrawable, vmWalletsGetInternalWalletGetWithdrawableUhivesJavaLangStringFormatTvAmountNonwithdrawableGetResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountVal, vmWalletsGetInternalWalletGetAvailableBalanceJavaLangStringFormatTvAmountValGetResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawable, vmWalletsGetInternalWalletGetAvailableBalanceJavaLangStringFormatTvAmountWithdrawableGetResourcesGetStringRString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SendTokensViewModel viewModel = mVm;
        // handler
        SendTokensHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when each listener was built: 2 (btnNext) asks the view model
        // to check the transaction, and 1 (btnCancel) calls handler.exitWizard. A click while the
        // needed object is null does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkTransactionValidation();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.exitWizard();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.wallets
        flag 1 (0x2L): vm.sendAmount
        flag 2 (0x4L): vm.withdrawAmountErrorMsg
        flag 3 (0x8L): vm
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): exchange page number != 2
        flag 7 (0x80L): exchange page number == 2
        flag 8 (0x100L): exchange page number != 2
        flag 9 (0x200L): exchange page number == 2
    flag mapping end*/
}
