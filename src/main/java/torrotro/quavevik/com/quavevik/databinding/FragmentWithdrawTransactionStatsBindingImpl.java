/*
 * Binds the withdraw-transaction screen's views to a WithDrawVM, a fee string, an eth string and a
 * transaction id, and routes six click sources back into the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. Observable booleans on the view model
 * set bits through onFieldChange. executeBindings copies and clears those bits under the lock,
 * reads only the values whose bits are set, and pushes the results into enabled state, visibility,
 * text and click listeners, then runs the included toolbar's bindings. Clicks arrive at
 * _internalCallbackOnClick, which reads vm, eth and transactionId at the moment of the click.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Bit map of mDirtyFlags: 0x1 isValidWithdrawTransaction, 0x2
 * isRequestingWithdrawTransactionStats, 0x4 toolbar, 0x8 isRequestProcessing, 0x10 vm, 0x20 fee,
 * 0x40 eth, 0x80 transactionId, 0x100 full rebind; bits from 0x200 upward are set only on the
 * local copy inside executeBindings.
 */
public class FragmentWithdrawTransactionStatsBindingImpl extends FragmentWithdrawTransactionStatsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Slot 11 of the 29 binding slots holds an included toolbar_light layout, whose binding lands
     * in slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, mapped to slots 14 to 28 so the base
     * constructor can receive them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(11, 
            new String[] {"toolbar_light"},
            new int[] {13},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start, 14);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end, 15);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_des2, 16);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_des3, 17);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_des4, 18);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.textView23, 19);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.con_copy, 20);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.cobButtons, 21);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_start_progress, 22);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_v_end_progress, 23);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.ivIcon, 24);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_title, 25);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_des1_progress, 26);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_des2_progress, 27);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_des3_progress, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the container whose visibility follows the stats request; unlike the base-class views
     * it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback899;
    /**
     * Each listener carries a source id from 1 to 6 and forwards clicks to
     * _internalCallbackOnClick; the numbers in the field names differ from those ids, for example
     * mCallback898 has id 1.
     */
    private final android.view.View.OnClickListener mCallback900;
    private final android.view.View.OnClickListener mCallback901;
    private final android.view.View.OnClickListener mCallback902;
    private final android.view.View.OnClickListener mCallback898;
    private final android.view.View.OnClickListener mCallback903;

    /**
     * mapBindings walks the root and fills a 29-slot array using the include and id tables above,
     * and the private constructor then unpacks that array.
     */
    public FragmentWithdrawTransactionStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawTransactionStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.btnCancel.setTag(null);
        this.btnCancelNotActive.setTag(null);
        this.btnContinue.setTag(null);
        this.btnContinueNotActive.setTag(null);
        this.btnContinueProgress.setTag(null);
        this.btnWallet.setTag(null);
        this.ivCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.tilEthWallet.setTag(null);
        // Ties the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvDes1.setTag(null);
        this.tvLearnMore.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback899 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback900 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback901 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback902 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback898 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback903 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        // Forces the first full bind before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask in
                // executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; these ids match those sent to notifyPropertyChanged in the setters, and a null
        // for 316 throws on unboxing to int.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM) variable);
        }
        else if (81 == variableId) {
            setFee((String) variable);
        }
        else if (75 == variableId) {
            setEth((String) variable);
        }
        else if (316 == variableId) {
            setTransactionId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM Vm) {
        // A new vm sets 0x10, which is in every mask that reads vm fields, so each observable is
        // re-registered against the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setEth(@Nullable String Eth) {
        this.mEth = Eth;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTransactionId(int TransactionId) {
        // Only stored and flagged: no mask in executeBindings tests 0x80, so the id changes no
        // view and is read only when a click handler runs.
        this.mTransactionId = TransactionId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 the valid flag, 1 the stats-request
        // flag, 2 the toolbar, 3 the processing flag; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsValidWithdrawTransaction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsRequestingWithdrawTransactionStats((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 3 :
                return onChangeVmIsRequestProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsValidWithdrawTransaction(androidx.databinding.ObservableBoolean VmIsValidWithdrawTransaction, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id is ignored and
        // returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRequestingWithdrawTransactionStats(androidx.databinding.ObservableBoolean VmIsRequestingWithdrawTransactionStats, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRequestProcessing(androidx.databinding.ObservableBoolean VmIsRequestProcessing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        java.lang.String fee = mFee;
        java.lang.String eth = mEth;
        int transactionId = mTransactionId;
        androidx.databinding.ObservableBoolean vmIsValidWithdrawTransaction = null;
        int vmIsRequestingWithdrawTransactionStatsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsValidWithdrawTransaction = false;
        androidx.databinding.ObservableBoolean vmIsRequestingWithdrawTransactionStats = null;
        boolean notVmIsRequestingWithdrawTransactionStats = false;
        java.lang.String tvDes1ResourcesGetStringYouTransactionFeeEth = null;
        java.lang.String tvDes1ResourcesGetStringYouTransactionFeeWillBe123Eth = null;
        androidx.databinding.ObservableBoolean vmIsRequestProcessing = null;
        boolean vmIsRequestProcessingGet = false;
        boolean vmIsValidWithdrawTransactionAndVmIsRequestProcessing = false;
        int vmIsValidWithdrawTransactionAndVmIsRequestProcessingViewVISIBLEViewGONE = 0;

        // 0x11b joins the full-rebind, vm, processing, stats-request and valid bits; any of them
        // means the vm observables must be re-read.
        if ((dirtyFlags & 0x11bL) != 0) {


            // 0x119 leaves out the stats-request bit, because the valid flag feeds both button
            // enabling and progress visibility.
            if ((dirtyFlags & 0x119L) != 0) {

                    if (vm != null) {
                        // read vm.isValidWithdrawTransaction
                        vmIsValidWithdrawTransaction = vm.isValidWithdrawTransaction;
                    }
                    // Registering even a null drops the listener on the previous observable in
                    // this slot, so a replaced vm stops triggering rebinds from its old flag.
                    updateRegistration(0, vmIsValidWithdrawTransaction);


                    // A null vm or observable leaves the value at false.
                    if (vmIsValidWithdrawTransaction != null) {
                        // read vm.isValidWithdrawTransaction.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsValidWithdrawTransaction = vmIsValidWithdrawTransaction.get();
                    }
                // Bits 0x800 to 0x4000 record which side of the condition was taken on the local
                // copy only; 0x4000 means valid is true and gates the read of isRequestProcessing
                // below.
                if((dirtyFlags & 0x111L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsValidWithdrawTransaction) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x119L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsValidWithdrawTransaction) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.isRequestingWithdrawTransactionStats
                        vmIsRequestingWithdrawTransactionStats = vm.isRequestingWithdrawTransactionStats;
                    }
                    updateRegistration(1, vmIsRequestingWithdrawTransactionStats);


                    if (vmIsRequestingWithdrawTransactionStats != null) {
                        // read vm.isRequestingWithdrawTransactionStats.get()
                        notVmIsRequestingWithdrawTransactionStats = vmIsRequestingWithdrawTransactionStats.get();
                    }

                    // read !vm.isRequestingWithdrawTransactionStats
                    notVmIsRequestingWithdrawTransactionStats = !notVmIsRequestingWithdrawTransactionStats;
                if((dirtyFlags & 0x112L) != 0) {
                    if(notVmIsRequestingWithdrawTransactionStats) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read !vm.isRequestingWithdrawTransactionStats ? View.VISIBLE : View.GONE
                    vmIsRequestingWithdrawTransactionStatsViewVISIBLEViewGONE = ((notVmIsRequestingWithdrawTransactionStats) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x120 means a new fee or a full rebind; both strings are built from the same fee so the
        // two arguments passed to tvDes1 stay consistent.
        if ((dirtyFlags & 0x120L) != 0) {
            // read @string/you_transaction_fee_eth formatted with fee
            tvDes1ResourcesGetStringYouTransactionFeeEth = String.format(tvDes1.getResources().getString(R.string.you_transaction_fee_eth), fee);
            // read @string/you_transaction_fee_will_be_123_eth formatted with fee
            tvDes1ResourcesGetStringYouTransactionFeeWillBe123Eth = String.format(tvDes1.getResources().getString(R.string.you_transaction_fee_will_be_123_eth), fee);
        }

        // isRequestProcessing is read only when valid is true, because the conditional below
        // ignores it otherwise.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.isRequestProcessing
                    vmIsRequestProcessing = vm.isRequestProcessing;
                }
                updateRegistration(3, vmIsRequestProcessing);


                if (vmIsRequestProcessing != null) {
                    // read vm.isRequestProcessing.get()
                    vmIsRequestProcessingGet = vmIsRequestProcessing.get();
                }
        }

        // Example: valid true with processing true gives VISIBLE; valid false short-circuits to
        // false and GONE, whatever processing holds.
        if ((dirtyFlags & 0x119L) != 0) {

                // read vm.isValidWithdrawTransaction ? vm.isRequestProcessing : false
                vmIsValidWithdrawTransactionAndVmIsRequestProcessing = ((androidxDatabindingViewDataBindingSafeUnboxVmIsValidWithdrawTransaction) ? (vmIsRequestProcessingGet) : (false));
            if((dirtyFlags & 0x119L) != 0) {
                if(vmIsValidWithdrawTransactionAndVmIsRequestProcessing) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                vmIsValidWithdrawTransactionAndVmIsRequestProcessingViewVISIBLEViewGONE = ((vmIsValidWithdrawTransactionAndVmIsRequestProcessing) ? (View.VISIBLE) : (View.GONE));
        }
        // Cancel and continue are enabled only while the transaction is valid; a null vm disables
        // both.
        if ((dirtyFlags & 0x111L) != 0) {
            this.btnCancel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsValidWithdrawTransaction);
            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsValidWithdrawTransaction);
        }
        // Listeners and fixed states depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCancel.setOnClickListener(mCallback902);
            // The NotActive buttons are always disabled.
            this.btnCancelNotActive.setEnabled(false);
            this.btnContinue.setOnClickListener(mCallback901);
            this.btnContinueNotActive.setEnabled(false);
            this.btnContinueProgress.setOnClickListener(mCallback903);
            this.btnWallet.setOnClickListener(mCallback900);
            this.ivCopy.setOnClickListener(mCallback899);
            // The learn-more text uses the withdraw_terms string and the theme's accent color;
            // mCallback898 (id 1) and a fixed link are passed to the project's adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvLearnMore, this.tvLearnMore.getResources().getString(R.string.withdraw_terms), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, null, true, mCallback898, "https://links.example/androidwithdraw");
        }
        // Shares the 0x112 mask with the block that computed this visibility, so the two must
        // change together.
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView1.setVisibility(vmIsRequestingWithdrawTransactionStatsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            this.progress.setVisibility(vmIsValidWithdrawTransactionAndVmIsRequestProcessingViewVISIBLEViewGONE);
        }
        // 0x140 means a new eth value or a full rebind updates the wallet field text.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilEthWallet, eth);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Uses the two fee strings built in the 0x120 block above, so this mask must stay in
            // step with that block.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvDes1, tvDes1ResourcesGetStringYouTransactionFeeWillBe123Eth, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, tvDes1ResourcesGetStringYouTransactionFeeEth, true, null, null);
        }
        // The included toolbar runs its own pending bindings last.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        // eth
        java.lang.String eth = mEth;
        // transactionId
        int transactionId = mTransactionId;



        // Each vm case does nothing when vm is null; eth and transactionId are the latest values
        // set, not those present at bind time.
        switch(sourceId) {
            // Copy icon: hands the current eth string to the vm.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.copy(eth);
                }
                break;
            }
            // Wallet button.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goToWallet();
                }
                break;
            }
            // Continue button: submits with the current transaction id.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.submitTransaction(transactionId);
                }
                break;
            }
            // btnCancel calls the overload that takes the id, while btnContinueProgress (id 6)
            // calls the overload with no argument.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestCancel(transactionId);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestCancel();
                }
                break;
            }
            // Id 1 needs no vm; it passes a fixed link to AppUtil.openChromeCustomTab.
            case 1: {
                AppUtil.openChromeCustomTab(getRoot().getContext(), "https://links.example/buytokensonline");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
