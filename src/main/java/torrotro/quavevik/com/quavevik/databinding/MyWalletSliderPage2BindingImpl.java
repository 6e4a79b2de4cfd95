/*
 * Binds a wallet summary card to a MyWalletVM. It shows the rounded current BTC token price, the
 * formatted BTC total, the internal wallet balance and today's date, and sends buy button clicks
 * to vm.buyTokens(). setVm and the observable-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the texts whose bits are set, re-registering each observable it reads. The
 * constructor's invalidateAll call must come first, because the date text and the click listener
 * are set only when the full-invalidation bit 0x10 is present.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class MyWalletSliderPage2BindingImpl extends MyWalletSliderPage2Binding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; current_balance_label is kept at index
        // 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_balance_label, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback366;

    public MyWalletSliderPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) from the view tree; the private
        // constructor then hands those slots out to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyWalletSliderPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, local ids 0 to 2 as
        // dispatched in onFieldChange; the array indices decide which view lands in which base
        // field, e.g. slot 1 is the button and slot 6 the balance label.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags cleared here were only needed by mapBindings to locate the views.
        this.buyTokenBtn.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.todayDateLabel.setTag(null);
        this.tokensPriceBTC.setTag(null);
        this.totalBalanceBTC.setTag(null);
        this.tvTotalInternalToken.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough, since each mask tested in
                // executeBindings (0x1c, 0x19, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a half-made update is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the same id setVm passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false, telling the caller this layout has no such
        // variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM Vm) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of 0x1c, 0x19 and 0x1a, so a new view model recomputes all three
            // value texts but not the date or the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 wallets, 1
        // total price, 2 current price; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
            case 1 :
                return onChangeVmTokensBTCTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeVmTokensBTCCurrentPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWallets(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> VmWallets, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks bit 0x1; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTokensBTCTotalPrice(androidx.databinding.ObservableDouble VmTokensBTCTotalPrice, int fieldId) {
        // Marks bit 0x2, which the 0x1a mask picks up to refresh the BTC total text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTokensBTCCurrentPrice(androidx.databinding.ObservableFloat VmTokensBTCCurrentPrice, int fieldId) {
        // Marks bit 0x4, which the 0x1c mask picks up to refresh the current price text.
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
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTokensBTCCurrentPriceRoundFloat = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.Wallets vmWalletsGet = null;
        java.lang.String vmTokensBTCTotalPriceJavaLangString = null;
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM vm = mVm;
        androidx.databinding.ObservableFloat vmTokensBTCCurrentPrice = null;
        double vmTokensBTCTotalPriceGet = 0.0;
        double vmWalletsInternalWalletAvailableBalance = 0.0;
        androidx.databinding.ObservableDouble vmTokensBTCTotalPrice = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet vmWalletsInternalWallet = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> vmWallets = null;
        java.lang.String vmWalletsInternalWalletAvailableBalanceIntJavaLangObjectJavaLangStringHiveAmountTvTotalInternalTokenResourcesGetStringRHiveAmount = null;
        float vmTokensBTCCurrentPriceGet = 0.0f;

        // 0x1c = 0x10 | 0x8 | 0x4: full invalidation, a new view model, or a current price change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.tokensBTCCurrentPrice
                    vmTokensBTCCurrentPrice = vm.tokensBTCCurrentPrice;
                }
                // Called even when the value is null, so slot 2 stops tracking an observable the
                // view model no longer holds.
                updateRegistration(2, vmTokensBTCCurrentPrice);


                if (vmTokensBTCCurrentPrice != null) {
                    // read vm.tokensBTCCurrentPrice.get()
                    vmTokensBTCCurrentPriceGet = vmTokensBTCCurrentPrice.get();
                }


                // read torrotro.quavevik.com.quavevik.utility.AppUtil.roundFloat(vm.tokensBTCCurrentPrice.get(), 11)
                vmTokensBTCCurrentPriceRoundFloat = torrotro.quavevik.com.quavevik.utility.AppUtil.roundFloat(vmTokensBTCCurrentPriceGet, 11);
        }
        // 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a wallets change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.wallets
                    vmWallets = vm.wallets;
                }
                updateRegistration(0, vmWallets);


                if (vmWallets != null) {
                    // read vm.wallets.get()
                    vmWalletsGet = vmWallets.get();
                }


                // Each link of vm.wallets.get().getInternalWallet() is null-checked; a missing
                // link leaves the balance at 0.0, which is still formatted and shown.
                if (vmWalletsGet != null) {
                    // read vm.wallets.get().getInternalWallet()
                    vmWalletsInternalWallet = vmWalletsGet.getInternalWallet();
                }


                if (vmWalletsInternalWallet != null) {
                    // read vm.wallets.get().getInternalWallet().getAvailableBalance()
                    vmWalletsInternalWalletAvailableBalance = vmWalletsInternalWallet.getAvailableBalance();
                }


                // read java.lang.String.format(@string/hives_amount, AppUtil.formattingNumber((int) vm.wallets.get().getInternalWallet().getAvailableBalance()))
                vmWalletsInternalWalletAvailableBalanceIntJavaLangObjectJavaLangStringHiveAmountTvTotalInternalTokenResourcesGetStringRHiveAmount = java.lang.String.format(tvTotalInternalToken.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((int) vmWalletsInternalWalletAvailableBalance));
        }
        // 0x1a = 0x10 | 0x8 | 0x2: full invalidation, a new view model, or a total price change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.tokensBTCTotalPrice
                    vmTokensBTCTotalPrice = vm.tokensBTCTotalPrice;
                }
                updateRegistration(1, vmTokensBTCTotalPrice);


                if (vmTokensBTCTotalPrice != null) {
                    // read vm.tokensBTCTotalPrice.get()
                    vmTokensBTCTotalPriceGet = vmTokensBTCTotalPrice.get();
                }


                // read java.lang.String.format(@string/btc_amount, (java.lang.Object)vm.tokensBTCTotalPrice.get())
                vmTokensBTCTotalPriceJavaLangString = java.lang.String.format(totalBalanceBTC.getResources().getString(R.string.btc_amount), vmTokensBTCTotalPriceGet);
        }
        // Runs only on full invalidation, so the date text is computed once and is not refreshed
        // by later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buyTokenBtn.setOnClickListener(mCallback366);
            // The date comes from AppUtil.getTodayFormattedDate with the root view's context and
            // is placed into the today_format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDateLabel, java.lang.String.format(this.todayDateLabel.getResources().getString(R.string.today_format), torrotro.quavevik.com.quavevik.utility.AppUtil.getTodayFormattedDate(getRoot().getContext())));
        }
        // Uses the same mask as the block that computed the value, so a view is written only in a
        // pass that recomputed its text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokensPriceBTC, vmTokensBTCCurrentPriceRoundFloat);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalanceBTC, vmTokensBTCTotalPriceJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalToken, vmWalletsInternalWalletAvailableBalanceIntJavaLangObjectJavaLangStringHiveAmountTvTotalInternalTokenResourcesGetStringRHiveAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied into a local first, so the null check and the call both see the same
        // object even if setVm runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // A click with no view model set does nothing.
            vm.buyTokens();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wallets
        flag 1 (0x2L): vm.tokensBTCTotalPrice
        flag 2 (0x4L): vm.tokensBTCCurrentPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
