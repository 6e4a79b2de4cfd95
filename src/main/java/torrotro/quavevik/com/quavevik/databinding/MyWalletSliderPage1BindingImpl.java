/*
 * Fills the first wallet slider card from a MyWalletVM: the total token price with a currency
 * code, the current token price, the internal wallet balance, the external wallets' total and
 * count, and today's date. It also routes buy button clicks to vm.buyTokens. State lives in a
 * dirty bit mask: setVm, the three observable listeners and invalidateAll each set a bit, and
 * requestRebind later runs executeBindings. That pass snapshots and clears the mask, then rebuilds
 * only the texts whose bits are set. Each pass reads the vm's observables again and registers them
 * under local ids 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class MyWalletSliderPage1BindingImpl extends MyWalletSliderPage1Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only current_balance_label is found by id, in slot 7. Slots 0 to 6 hold the root and the
        // views whose tags the constructor clears, which is why mapBindings receives a length of
        // 8.
        sViewsWithIds.put(R.id.current_balance_label, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback920;

    public MyWalletSliderPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyWalletSliderPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the listener slots that updateRegistration uses for
        // tokensTotalPrice, wallets and tokensCurrentPrice.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.buyTokenBtn.setTag(null);
        this.externalWalletsTotal.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.todayDateLabel.setTag(null);
        this.tokensPriceUSD.setTag(null);
        this.totalBalanceUSD.setTag(null);
        this.tvTotalInternalToken.setTag(null);
        setRootTag(root);
        // listeners
        mCallback920 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes. The first pass
        // therefore recomputes every text and installs the click wrapper created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the time between a setVm and the pass
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the same id that setVm reports through notifyPropertyChanged. Any other id is
        // rejected with false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three view-model masks, so a new vm refreshes every vm-derived
            // text. It does not refresh the date, which only bit 0x10 covers.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding itself that vm changed. The views update only in the
        // scheduled pass.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for total
        // price, 1 for wallets, 2 for current price.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTokensTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
            case 2 :
                return onChangeVmTokensCurrentPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTokensTotalPrice(androidx.databinding.ObservableDouble VmTokensTotalPrice, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableDouble.set reports. Any other id is
        // left unhandled and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWallets(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> VmWallets, int fieldId) {
        // Same rule as above, but it marks bit 0x2, so only the two wallet texts are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTokensCurrentPrice(androidx.databinding.ObservableFloat VmTokensCurrentPrice, int fieldId) {
        // Marks bit 0x4, which only the tokensPriceUSD mask covers.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTokensCurrentPriceVmTokensCurrentPriceFormatRoundFloatVmTokensCurrentGet0 = null;
        java.lang.String vmWalletsFormatVmWalletsExternalWalletsTotalFormatting = null;
        java.lang.String vmWalletsInternalWalletGetAvailableBalanceFormatting = null;
        int vmWalletsExternalWalletsSizeVmWalletsFormatVmWalletsExternalW = 0;
        double vmWalletsGetTotalExternalWallets = 0.0;
        torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet vmWalletsInternalWallet = null;
        java.lang.String vmTokensTotalPriceJavaLangStringFormatVmTokensTotalPriceGetVmWalletsFormat = null;
        java.lang.String javaLangStringFormatTotalBalanceUSDGetResourcesGetStringRString = null;
        torrotro.quavevik.com.quavevik.app.wallet.models.Wallets vmWalletsGet = null;
        double vmTokensTotalPriceGet = 0.0;
        androidx.databinding.ObservableDouble vmTokensTotalPrice = null;
        double vmWalletsInternalWalletGetAvailableBalance = 0.0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> vmWallets = null;
        androidx.databinding.ObservableFloat vmTokensCurrentPrice = null;
        java.lang.String javaLangStringFormatExternalWalletsTotalGetResourcesGetStringRStringVmWalletsExternalWalletsTotalFor = null;
        java.lang.String purchaseUtilPriceCurrencyCode = null;
        java.lang.String javaLangStringFormatTvTotalInternalTokenGetResourcesGetStringRStringVmWalletsInternalWalletGetAvai = null;
        java.util.List<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets> vmWalletsExternalWallets = null;

        MyWalletVM vm = mVm;
        // 0x1f is the union of all five bits. Each mask below combines one observable bit with 0x8
        // (vm) and 0x10 (full refresh). For example, a wallets-only change gives 0x2, which
        // matches 0x1a but neither 0x19 nor 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.tokensTotalPrice
                        vmTokensTotalPrice = vm.tokensTotalPrice;
                    }
                    // Registration is redone on every pass, so a replaced or null vm moves the
                    // listener to the current observable or drops it.
                    updateRegistration(0, vmTokensTotalPrice);


                    if (vmTokensTotalPrice != null) {
                        // read vm.tokensTotalPrice.get()
                        vmTokensTotalPriceGet = vmTokensTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.wallets
                        vmWallets = vm.wallets;
                    }
                    updateRegistration(1, vmWallets);


                    if (vmWallets != null) {
                        // read vm.wallets.get()
                        vmWalletsGet = vmWallets.get();
                    }


                    // With no Wallets value, the external total stays 0.0 and the list stays null.
                    // The external text then shows a formatted zero and a count of 0.
                    if (vmWalletsGet != null) {
                        // read vm.wallets.get().getInternalWallet()
                        vmWalletsInternalWallet = vmWalletsGet.getInternalWallet();
                        // read vm.wallets.get().getTotalExternalWallets()
                        vmWalletsGetTotalExternalWallets = vmWalletsGet.getTotalExternalWallets();
                        // read vm.wallets.get().getExternalWallets()
                        vmWalletsExternalWallets = vmWalletsGet.getExternalWallets();
                    }


                    // A null internal wallet leaves the balance at 0.0. The balance is later cast
                    // to int, which truncates, so 12.9 becomes 12 before AppUtil.formattingNumber
                    // sees it.
                    if (vmWalletsInternalWallet != null) {
                        // read vm.wallets.get().getInternalWallet().getAvailableBalance()
                        vmWalletsInternalWalletGetAvailableBalance = vmWalletsInternalWallet.getAvailableBalance();
                    }


                    // read AppUtil.formattingNumber(vm.wallets.get().getTotalExternalWallets())
                    vmWalletsFormatVmWalletsExternalWalletsTotalFormatting = AppUtil.formattingNumber(vmWalletsGetTotalExternalWallets);
                    // read vm.wallets.get().getExternalWallets().size()
                    vmWalletsExternalWalletsSizeVmWalletsFormatVmWalletsExternalW = (vmWalletsExternalWallets != null)? vmWalletsExternalWallets.size():0;


                    // read @string/total_externals
                    javaLangStringFormatExternalWalletsTotalGetResourcesGetStringRStringVmWalletsExternalWalletsTotalFor = externalWalletsTotal.getResources().getString(R.string.total_externals);
                // read java.lang.String.format(@string/total_externals, AppUtil.formattingNumber(vm.wallets.get().getTotalExternalWallets()), vm.wallets.get().getExternalWallets().size())
                javaLangStringFormatExternalWalletsTotalGetResourcesGetStringRStringVmWalletsExternalWalletsTotalFor = java.lang.String.format(javaLangStringFormatExternalWalletsTotalGetResourcesGetStringRStringVmWalletsExternalWalletsTotalFor, vmWalletsFormatVmWalletsExternalWalletsTotalFormatting, vmWalletsExternalWalletsSizeVmWalletsFormatVmWalletsExternalW);


                // read AppUtil.formattingNumber((int) vm.wallets.get().getInternalWallet().getAvailableBalance())
                vmWalletsInternalWalletGetAvailableBalanceFormatting = AppUtil.formattingNumber((int) vmWalletsInternalWalletGetAvailableBalance);


                    // read @string/hives_amount
                    javaLangStringFormatTvTotalInternalTokenGetResourcesGetStringRStringVmWalletsInternalWalletGetAvai = tvTotalInternalToken.getResources().getString(R.string.hives_amount);
                // read java.lang.String.format(@string/hives_amount, AppUtil.formattingNumber((int) vm.wallets.get().getInternalWallet().getAvailableBalance()))
                javaLangStringFormatTvTotalInternalTokenGetResourcesGetStringRStringVmWalletsInternalWalletGetAvai = java.lang.String.format(javaLangStringFormatTvTotalInternalTokenGetResourcesGetStringRStringVmWalletsInternalWalletGetAvai, vmWalletsInternalWalletGetAvailableBalanceFormatting);

            }
            // A null observable yields 0.0F instead of skipping the call, so tokensPriceUSD is
            // still set to whatever AppUtil.roundFloat returns.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.tokensCurrentPrice
                        vmTokensCurrentPrice = vm.tokensCurrentPrice;
                    }
                    updateRegistration(2, vmTokensCurrentPrice);


                    // read AppUtil.roundFloat(vm.tokensCurrentPrice.get(), 7)
                    vmTokensCurrentPriceVmTokensCurrentPriceFormatRoundFloatVmTokensCurrentGet0 = AppUtil.roundFloat((vmTokensCurrentPrice != null) ? vmTokensCurrentPrice.get() : 0.0F, 7);
            }
            // This must follow the 0x19 block above, which fills vmTokensTotalPriceGet. The total
            // price and the code from PurchaseUtil fill usd_amount in that order, and the code is
            // fetched again on each such pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read PurchaseUtil.getPriceCurrencyCode()
                    purchaseUtilPriceCurrencyCode = PurchaseUtil.getPriceCurrencyCode();


                    // read @string/usd_amount
                    vmTokensTotalPriceJavaLangStringFormatVmTokensTotalPriceGetVmWalletsFormat = totalBalanceUSD.getResources().getString(R.string.usd_amount);
                // read java.lang.String.format(@string/usd_amount, vm.tokensTotalPrice.get(), PurchaseUtil.getPriceCurrencyCode())
                vmTokensTotalPriceJavaLangStringFormatVmTokensTotalPriceGetVmWalletsFormat = java.lang.String.format(vmTokensTotalPriceJavaLangStringFormatVmTokensTotalPriceGetVmWalletsFormat, vmTokensTotalPriceGet, purchaseUtilPriceCurrencyCode);

            }
        }
        // Only invalidateAll sets bit 0x10, so the listener is installed and today's date is read
        // only on a full refresh. A later vm or observable change leaves the date text unchanged.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buyTokenBtn.setOnClickListener(mCallback920);
            // read @string/today_format
            javaLangStringFormatTotalBalanceUSDGetResourcesGetStringRString = todayDateLabel.getResources().getString(R.string.today_format);
            // read java.lang.String.format(@string/today_format, AppUtil.getTodayFormattedDate(getRoot().getContext()))
            javaLangStringFormatTotalBalanceUSDGetResourcesGetStringRString = java.lang.String.format(javaLangStringFormatTotalBalanceUSDGetResourcesGetStringRString, AppUtil.getTodayFormattedDate(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDateLabel, javaLangStringFormatTotalBalanceUSDGetResourcesGetStringRString);
        }
        // Views are written only after all strings are built, each under the same mask that
        // computed its value. A view whose bits are clear keeps its last text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalWalletsTotal, javaLangStringFormatExternalWalletsTotalGetResourcesGetStringRStringVmWalletsExternalWalletsTotalFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalToken, javaLangStringFormatTvTotalInternalTokenGetResourcesGetStringRStringVmWalletsInternalWalletGetAvai);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokensPriceUSD, vmTokensCurrentPriceVmTokensCurrentPriceFormatRoundFloatVmTokensCurrentGet0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalanceUSD, vmTokensTotalPriceJavaLangStringFormatVmTokensTotalPriceGetVmWalletsFormat);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM vm = mVm;


        // mVm is copied to a local first, so a setVm from another thread between the check and the
        // call cannot make it null. With no vm, a click does nothing. sourceId is not read because
        // only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.buyTokens();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tokensTotalPrice
        flag 1 (0x2L): vm.wallets
        flag 2 (0x4L): vm.tokensCurrentPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
