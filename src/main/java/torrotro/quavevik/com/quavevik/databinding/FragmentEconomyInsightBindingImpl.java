/*
 * Binds the economy insight screen: it maps the inflated views into fields, watches eight string
 * ObservableFields on the view model, and copies their current values into the value TextViews.
 * Each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under the object lock and refreshes only the views whose masks overlap them.
 * Setting vm or calling invalidateAll marks every field block at once, and the 0x800 bit that
 * invalidateAll sets also attaches the single click listener. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;

/**
 * Implementing Listener lets the shared OnClickListener object, created with source id 1, route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentEconomyInsightBindingImpl extends FragmentEconomyInsightBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 26 slots of the bindings array that mapBindings fills, slots 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The toolbar_light layout is included inside the view in slot 1, and its binding is
        // stored in slot 11, which the constructor casts to ToolbarLightBinding.
        sIncludes.setIncludes(1, new String[] {"toolbar_light"}, new int[] {11}, new int[] {R.layout.toolbar_light});
        // Only the views in slots 12 to 25 are located through this id table; slots 0 to 10 come
        // from layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_insight, 12);
        sViewsWithIds.put(R.id.insight_title, 13);
        sViewsWithIds.put(R.id.textview_free_space, 14);
        sViewsWithIds.put(R.id.textview_total_tokens_owned, 15);
        sViewsWithIds.put(R.id.textview_purchase_space, 16);
        sViewsWithIds.put(R.id.textview_purchase_space_value, 17);
        sViewsWithIds.put(R.id.textview_tokens_title, 18);
        sViewsWithIds.put(R.id.textview_total_internal_trans, 19);
        sViewsWithIds.put(R.id.textview_total_offline_wallets, 20);
        sViewsWithIds.put(R.id.textview_total_nft_in_marketplace, 21);
        sViewsWithIds.put(R.id.textview_nft_title, 22);
        sViewsWithIds.put(R.id.textview_metaverse_title, 23);
        sViewsWithIds.put(R.id.textview_metaverse_value, 24);
        sViewsWithIds.put(R.id.textview_gdp_title, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A single listener instance that is attached to learnMoreInsight only in passes where the
     * 0x800 bit is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback376;

    /**
     * mapBindings walks the root view and fills a 26-element array by slot index, and the private
     * constructor then casts each slot to its view type.
     */
    public FragmentEconomyInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEconomyInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count: slot 0 is the contained toolbar and slots 1 to 8 are the
        // eight ObservableFields that updateRegistration uses, so it must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included toolbar as a child binding, so that it follows this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.layoutToolbar);
        // Clears the layout tag that mapBindings used to find this view, so the view's tag is free
        // again.
        this.learnMoreInsight.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewFreeSpaceValue.setTag(null);
        this.textviewGdpValue.setTag(null);
        this.textviewNftValue.setTag(null);
        this.textviewTokensValue.setTag(null);
        this.textviewTotalInternalTransValue.setTag(null);
        this.textviewTotalNftInMarketplaceValue.setTag(null);
        this.textviewTotalOfflineWalletsValue.setTag(null);
        this.textviewTotalTokensOwnedValue.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback376 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and mCallback376 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value with 0x800
                // alone. Every read block mask contains 0x800, so the next pass still reads all
                // eight fields and also attaches the click listener.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings runs the toolbar's
        // bindings at the end of each pass.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids to typed setters. It returns false for any other id, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel.EconomyInsightVM) variable);
        }
        else if (67 == variableId) {
            setEconomy((torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every field block mask. The next pass therefore rereads all
     * eight fields from the new vm and moves each registration to them, e.g. a null vm leaves
     * every value null and unregisters all fields.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel.EconomyInsightVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setEconomy(@Nullable torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal Economy) {
        this.mEconomy = Economy;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the included toolbar binding uses the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (or 0 for the toolbar), and case k
        // sets dirty bit 1<<k; e.g. a change in the field registered as 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeVmMTotalSpacesOwned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMTotalNFTInMarket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMTotalTokensSupply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMTotalInternalTransaction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMTotalNFTSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMInternalTotalWalletTokens((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMTotalOfflineWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMQuavevikGDPPerUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the toolbar dirty, and returning true
        // tells the base class that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the eight field handlers works the same way: a BR._all change sets the field's own
     * bit and returns true, and any other fieldId is ignored.
     */
    private boolean onChangeVmMTotalSpacesOwned(androidx.databinding.ObservableField<java.lang.String> VmMTotalSpacesOwned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTotalNFTInMarket(androidx.databinding.ObservableField<java.lang.String> VmMTotalNFTInMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTotalTokensSupply(androidx.databinding.ObservableField<java.lang.String> VmMTotalTokensSupply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTotalInternalTransaction(androidx.databinding.ObservableField<java.lang.String> VmMTotalInternalTransaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTotalNFTSize(androidx.databinding.ObservableField<java.lang.String> VmMTotalNFTSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInternalTotalWalletTokens(androidx.databinding.ObservableField<java.lang.String> VmMInternalTotalWalletTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTotalOfflineWallet(androidx.databinding.ObservableField<java.lang.String> VmMTotalOfflineWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMQuavevikGDPPerUser(androidx.databinding.ObservableField<java.lang.String> VmMQuavevikGDPPerUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in the same locked step. A change that arrives during
        // the pass then sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTotalSpacesOwnedHive = null;
        java.lang.String vmMTotalNFTInMarketNFT = null;
        java.lang.String vmMTotalTokensSupplyHive = null;
        // vm is read once into a local, so every block in this pass uses the same view model even
        // if setVm runs meanwhile.
        torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel.EconomyInsightVM vm = mVm;
        java.lang.String vmMTotalInternalTransactionInt = null;
        java.lang.String vmMTotalNFTSizeMB = null;
        java.lang.String vmMInternalTotalWalletTokensGet = null;
        java.lang.String vmMInternalTotalWalletTokensText = null;
        java.lang.String vmMTotalOfflineWalletWallet = null;
        java.lang.String vmMQuavevikGDPPerUserUSD = null;
        java.lang.String vmMQuavevikGDPPerUserText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMQuavevikGDPPerUser = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTotalNFTInMarket = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTotalTokensSupply = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTotalNFTSize = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTotalInternalTransaction = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTotalSpacesOwned = null;
        androidx.databinding.ObservableField<java.lang.String> vmMInternalTotalWalletTokens = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTotalOfflineWallet = null;

        // 0xbfe covers bits 1 to 9 and bit 11: any field, vm, or a full invalidate. A pass caused
        // only by the toolbar (0x1) or by economy (0x400) skips all field reads.
        if ((dirtyFlags & 0xbfeL) != 0) {


            // For example, a change to mTotalSpacesOwned leaves dirty = 0x2. Since 0x2 & 0xa02 =
            // 0x2 this block runs, while 0x2 & 0xa04 = 0 skips the next block.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.mTotalSpacesOwned
                        vmMTotalSpacesOwned = vm.mTotalSpacesOwned;
                    }
                    // Moves the listener in slot 1 onto the current field, or drops it when vm is
                    // null, so changes in a replaced view model's field no longer mark this
                    // binding dirty.
                    updateRegistration(1, vmMTotalSpacesOwned);


                    // With no vm or no field the string stays null, and the view is given null
                    // text.
                    if (vmMTotalSpacesOwned != null) {
                        // read vm.mTotalSpacesOwned.get()
                        vmMTotalSpacesOwnedHive = vmMTotalSpacesOwned.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.mTotalNFTInMarket
                        vmMTotalNFTInMarket = vm.mTotalNFTInMarket;
                    }
                    updateRegistration(2, vmMTotalNFTInMarket);


                    if (vmMTotalNFTInMarket != null) {
                        // read vm.mTotalNFTInMarket.get()
                        vmMTotalNFTInMarketNFT = vmMTotalNFTInMarket.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.mTotalTokensSupply
                        vmMTotalTokensSupply = vm.mTotalTokensSupply;
                    }
                    updateRegistration(3, vmMTotalTokensSupply);


                    if (vmMTotalTokensSupply != null) {
                        // read vm.mTotalTokensSupply.get()
                        vmMTotalTokensSupplyHive = vmMTotalTokensSupply.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.mTotalInternalTransaction
                        vmMTotalInternalTransaction = vm.mTotalInternalTransaction;
                    }
                    updateRegistration(4, vmMTotalInternalTransaction);


                    if (vmMTotalInternalTransaction != null) {
                        // read vm.mTotalInternalTransaction.get()
                        vmMTotalInternalTransactionInt = vmMTotalInternalTransaction.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.mTotalNFTSize
                        vmMTotalNFTSize = vm.mTotalNFTSize;
                    }
                    updateRegistration(5, vmMTotalNFTSize);


                    if (vmMTotalNFTSize != null) {
                        // read vm.mTotalNFTSize.get()
                        vmMTotalNFTSizeMB = vmMTotalNFTSize.get();
                    }
            }
            // Besides reading the field, this block formats the value with the hives_amount_price
            // string from the target view's resources. The format call runs even when the value
            // read is null.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.mInternalTotalWalletTokens
                        vmMInternalTotalWalletTokens = vm.mInternalTotalWalletTokens;
                    }
                    updateRegistration(6, vmMInternalTotalWalletTokens);


                    if (vmMInternalTotalWalletTokens != null) {
                        // read vm.mInternalTotalWalletTokens.get()
                        vmMInternalTotalWalletTokensGet = vmMInternalTotalWalletTokens.get();
                    }


                    // read String.format(@string/hives_amount_price, vm.mInternalTotalWalletTokens.get())
                    vmMInternalTotalWalletTokensText = java.lang.String.format(textviewTotalTokensOwnedValue.getResources().getString(R.string.hives_amount_price), vmMInternalTotalWalletTokensGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.mTotalOfflineWallet
                        vmMTotalOfflineWallet = vm.mTotalOfflineWallet;
                    }
                    updateRegistration(7, vmMTotalOfflineWallet);


                    if (vmMTotalOfflineWallet != null) {
                        // read vm.mTotalOfflineWallet.get()
                        vmMTotalOfflineWalletWallet = vmMTotalOfflineWallet.get();
                    }
            }
            // 0xb00 is 0x800 | 0x200 | 0x100: a full invalidate, a new vm, or a change to the GDP
            // field. The value is formatted with the same resource string as the wallet tokens.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.mQuavevikGDPPerUser
                        vmMQuavevikGDPPerUser = vm.mQuavevikGDPPerUser;
                    }
                    updateRegistration(8, vmMQuavevikGDPPerUser);


                    if (vmMQuavevikGDPPerUser != null) {
                        // read vm.mQuavevikGDPPerUser.get()
                        vmMQuavevikGDPPerUserUSD = vmMQuavevikGDPPerUser.get();
                    }


                    // read String.format(@string/hives_amount_price, vm.mQuavevikGDPPerUser.get())
                    vmMQuavevikGDPPerUserText = java.lang.String.format(textviewGdpValue.getResources().getString(R.string.hives_amount_price), vmMQuavevikGDPPerUserUSD);
            }
        }
        // The listener is attached only on a full invalidate, not when vm or a field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.learnMoreInsight.setOnClickListener(mCallback376);
        }
        // Each text update uses the same mask as its read block. A view is therefore written only
        // in passes where its value was computed; otherwise the local would still be null and the
        // view would be blanked.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFreeSpaceValue, vmMTotalSpacesOwnedHive);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewGdpValue, vmMQuavevikGDPPerUserText);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewNftValue, vmMTotalNFTSizeMB);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTokensValue, vmMTotalTokensSupplyHive);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalInternalTransValue, vmMTotalInternalTransactionInt);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalNftInMarketplaceValue, vmMTotalNFTInMarketNFT);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalOfflineWalletsValue, vmMTotalOfflineWalletWallet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalTokensOwnedValue, vmMInternalTotalWalletTokensText);
        }
        // The toolbar's pending bindings run within this pass, after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores sourceId because only one callback exists, and opens a fixed address through
        // AppUtil using the root view's context.
        torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(getRoot().getContext(), "https://rt.company.example/economyinsight");
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.mTotalSpacesOwned
        flag 2 (0x4L): vm.mTotalNFTInMarket
        flag 3 (0x8L): vm.mTotalTokensSupply
        flag 4 (0x10L): vm.mTotalInternalTransaction
        flag 5 (0x20L): vm.mTotalNFTSize
        flag 6 (0x40L): vm.mInternalTotalWalletTokens
        flag 7 (0x80L): vm.mTotalOfflineWallet
        flag 8 (0x100L): vm.mQuavevikGDPPerUser
        flag 9 (0x200L): vm
        flag 10 (0x400L): economy
        flag 11 (0x800L): null
    flag mapping end*/
}
