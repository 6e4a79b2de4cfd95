/*
 * Binds the awards dialog layout to an AwardsVM. It shows a progress bar while the view model's
 * isLoading is true, writes the internal wallet's available balance into textView15 through the
 * hives_amount string, and routes two clicks to the view model or a browser tab. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose masks match. The included
 * selected-awards sheet is a child binding, and this binding forwards invalidation, pending-state
 * checks, the lifecycle owner and execution to it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentAwardsDialogBindingImpl extends FragmentAwardsDialogBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are 16 view slots; slot 5 is the container that holds the included
     * selected_awards_dialog layout, whose binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"selected_awards_dialog"},
            new int[] {6},
            new int[] {R.layout.selected_awards_dialog});
        // Views looked up by id fill slots 7 to 15; slots 0 to 5 are located through layout tags,
        // which the constructor clears once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.awards_sheet, 7);
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.tv_awards, 9);
        sViewsWithIds.put(R.id.iv_store, 10);
        sViewsWithIds.put(R.id.textView14, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.awards_tabs, 14);
        sViewsWithIds.put(R.id.pager, 15);
    }
    /**
     * Both click listeners wrap this binding with a source id (2 for buy, 1 for learn more) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mBuyClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLearnMoreClickListener;
    /**
     * Slot 4 is kept here and not passed to the superclass constructor; executeBindings toggles
     * its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar progressLoading;

    /**
     * mapBindings walks the root view and fills a 16-element array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public FragmentAwardsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAwardsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots handled in onFieldChange: 0
        // isLoading, 1 the included sheet, 2 wallets.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (torrotro.quavevik.com.quavevik.customviews.CustomViewPager) bindings[15]
            , (torrotro.quavevik.com.quavevik.databinding.SelectedAwardsDialogBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.btBuy.setTag(null);
        this.container.setTag(null);
        this.ivLearnMore.setTag(null);
        this.progressLoading = (android.widget.ProgressBar) bindings[4];
        this.progressLoading.setTag(null);
        // Registers the included binding as a child, so changes to it reach this binding through
        // onChangeSelectedAwardSheet.
        setContainedBinding(this.selectedAwardSheet);
        this.selectedAwardSheetContainer.setTag(null);
        this.textView15.setTag(null);
        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mBuyClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs only after both listeners exist, so the first executeBindings
        // attaches non-null listeners.
        mLearnMoreClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, but every mask in executeBindings (0x1d, 0x19, 0x1c, 0x10) includes
     * it, so a full invalidation recomputes every view; the included sheet is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        selectedAwardSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included sheet also counts, so a caller sees true even when this
     * binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedAwardSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 341, the id setVm announces, is accepted; any other id leaves state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of both the 0x19 and 0x1c masks, so a new view model makes the next pass
     * re-read isLoading and wallets and move the observers onto the new objects.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * The included sheet gets the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedAwardSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateRegistration or setContainedBinding; returning true
     * asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedAwardSheet((torrotro.quavevik.com.quavevik.databinding.SelectedAwardsDialogBinding) object, fieldId);
            case 2 :
                return onChangeVmWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableBoolean reports from set; any other id
     * is ignored and returns false.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedAwardSheet(torrotro.quavevik.com.quavevik.databinding.SelectedAwardsDialogBinding SelectedAwardSheet, int fieldId) {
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

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWalletsAvailableBalanceJavaLangObjectNullTextViewResourcesGetStringRStringHivesAmount = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean vmIsLoadingGet = false;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> vmWallets = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.Wallets vmWalletsGet = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet vmWalletsInternalWallet = null;

        // 0x1d combines isLoading (0x1), wallets (0x4), vm (0x8) and full invalidation (0x10); any
        // of these enters the block.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read Vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                    // updateRegistration moves the observer from the previous isLoading object to
                    // the current one, or drops it when vm is null.
                    updateRegistration(0, vmIsLoading);

                    if(vmIsLoading != null) {
                        // read Vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                // Example: isLoading true gives View.VISIBLE; false, a null vm or a null isLoading
                // leaves vmIsLoadingGet false and gives View.GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Vm.isLoading.get() ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c is wallets (0x4), vm (0x8) or full invalidation; isLoading changes alone
                // skip the balance text.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read Vm.wallets
                        vmWallets = vm.wallets;
                    }
                    updateRegistration(2, vmWallets);

                    if (vmWallets != null) {
                        // read Vm.wallets.get()
                        vmWalletsGet = vmWallets.get();
                    }

                    // If vm, wallets, the wallets value or the internal wallet is null, 0.0 is
                    // formatted instead, so textView15 is still updated rather than keeping an old
                    // balance.
                    if (vmWalletsGet != null) {
                        // read Vm.wallets.get().getInternalWallet()
                        vmWalletsInternalWallet = vmWalletsGet.getInternalWallet();
                    }

                    // read AppUtil.formattingNumber(Vm.wallets.get().getInternalWallet().getAvailableBalance()), 0 without a wallet
                    java.lang.String vmWalletsAvailableBalance = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmWalletsInternalWallet != null ? vmWalletsInternalWallet.getAvailableBalance() : 0.0);

                    // hives_amount is used as the format pattern, read through textView15's
                    // resources, with the formatted balance as its only argument.
                    vmWalletsAvailableBalanceJavaLangObjectNullTextViewResourcesGetStringRStringHivesAmount = java.lang.String.format(textView15.getResources().getString(R.string.hives_amount), vmWalletsAvailableBalance);
                }
        }
        // The listeners never change after construction, so they are attached only when the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btBuy.setOnClickListener(mBuyClickListener);
            this.ivLearnMore.setOnClickListener(mLearnMoreClickListener);
        }
        // Runs for isLoading, vm or full invalidation, using the visibility computed above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressLoading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, vmWalletsAvailableBalanceJavaLangObjectNullTextViewResourcesGetStringRStringHivesAmount);
        }
        // The included sheet's pending bindings run in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(selectedAwardSheet);
    }
    /**
     * sourceId is the id given to the listener's constructor. Buy (2) calls openBuyTokens only
     * when a view model is set, and is otherwise ignored. Learn more (1) needs no view model: it
     * opens a fixed web page in a custom tab, using the root view's context.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openBuyTokens();
                }
                break;
            }
            case 1: {
                // getRoot().getContext()
                android.content.Context getRootContext = null;
                // getRoot()
                android.view.View getRoot = null;


                // getRoot()
                getRoot = getRoot();
                // getRoot().getContext()
                getRootContext = getRoot.getContext();



                torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRootContext, "https://wiki.example/kb/what-are-awards/");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): selectedAwardSheet
        flag 2 (0x4L): vm.wallets
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
