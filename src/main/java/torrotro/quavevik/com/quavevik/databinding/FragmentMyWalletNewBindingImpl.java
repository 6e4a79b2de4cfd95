/*
 * Binds a wallet screen's views to a MyWalletVM, a MyWalletFragment and a RecyclerView item-click
 * listener, and sends eight click sources back to them. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads just the view-model values whose bits are set, re-registers on the
 * observables it read, and then writes only the affected views. Bits 0x1 to 0x400 track the eleven
 * observables (local ids 0 to 10), 0x800, 0x1000 and 0x2000 the three variables, and 0x4000 a full
 * invalidation. The included toolbar binding is invalidated, checked for pending work, rebound and
 * given the lifecycle owner along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so each click listener built in the constructor reports back
 * through _internalCallbackOnClick with its own source id.
 */
public class FragmentMyWalletNewBindingImpl extends FragmentMyWalletNewBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-three binding slots cover every mapped view; the toolbar_light layout is included
        // under the root view (slot 0) and its binding object lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {16},
            new int[] {R.layout.toolbar_light});
        // Views listed here are located by id. Slots 17 to 32 carry no binding expressions; they
        // are only cast and handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eduTitle, 17);
        sViewsWithIds.put(R.id.myTokensCard, 18);
        sViewsWithIds.put(R.id.vp_my_tokens, 19);
        sViewsWithIds.put(R.id.dots_indicator, 20);
        sViewsWithIds.put(R.id.economyIns, 21);
        sViewsWithIds.put(R.id.imgArrow, 22);
        sViewsWithIds.put(R.id.menu_item_text, 23);
        sViewsWithIds.put(R.id.imageSettingRowItemWithDescriptionArrow, 24);
        sViewsWithIds.put(R.id.rewards_title, 25);
        sViewsWithIds.put(R.id.et_card, 26);
        sViewsWithIds.put(R.id.et_welcome_container, 27);
        sViewsWithIds.put(R.id.et_welcome_text, 28);
        sViewsWithIds.put(R.id.et_details_container, 29);
        sViewsWithIds.put(R.id.rvAssetsSummary, 30);
        sViewsWithIds.put(R.id.tv_latest_tranactions, 31);
        sViewsWithIds.put(R.id.tv_latest_tranactions_view_all, 32);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView10;
    /**
     * These views are not passed to the base class constructor, so this class keeps its own
     * references to bind their text and click listeners.
     */
    private final android.widget.Button mboundView12;
    private final android.widget.Button mboundView13;
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView14;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated hierarchy under root and fills a 33-slot array using the
     * include table and the id table; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentMyWalletNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local ids (0 to 10) this binding can register,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.timqi.sectorprogressview.SectorProgressView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clearing each bound view's tag releases the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.clRoot.setTag(null);
        this.convertToV2.setTag(null);
        this.eduHeader.setTag(null);
        this.expandCollapseButton.setTag(null);
        this.ivOptions.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvTransactions.setTag(null);
        this.spv.setTag(null);
        this.textSwitchDes.setTag(null);
        // Registers the toolbar as a child binding so its invalidation and pending state travel
        // with this one.
        setContainedBinding(this.toolbar);
        this.tvCurrentBalance.setTag(null);
        this.tvCurrentValue.setTag(null);
        // Ties the root view to this binding instance so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        // Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on.
        // Field suffixes and ids differ: mCallback9 carries 1 and mCallback15 carries 7.
        mCallback16 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 8);
        mCallback9 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback13 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback14 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback11 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback12 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback10 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first executeBindings, which attaches
        // these listeners and the static text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4000 is part of every mask tested in
                // executeBindings, so this bit alone forces every value to be recomputed and the
                // one-time listeners and text to be set.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the toolbar, means executeBindings still has views
            // to write.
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
        // Ids 102, 345 and 214 select setFragment, setWalletVM and setOnItemClickListener; any
        // other id returns false so the caller can tell the variable was not taken. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment) variable);
        }
        else if (345 == variableId) {
            setWalletVM((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM) variable);
        }
        else if (214 == variableId) {
            setOnItemClickListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment Fragment) {
        // The fragment is read only at click time in _internalCallbackOnClick, and bit 0x800 is in
        // no mask of executeBindings. A new fragment therefore takes effect on the next click
        // without rewriting any view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setWalletVM(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM WalletVM) {
        // Bit 0x1000 is in every view-model mask, so a new view model makes executeBindings
        // re-read and re-register every observable it exposes.
        this.mWalletVM = WalletVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener) {
        // Bit 0x2000 reaches only the 0x6000 check, which reattaches the item-click listener to
        // rvTransactions.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the object to the type registered in that slot and marks that slot's dirty bit; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletVMExchangePage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWalletVMWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
            case 2 :
                return onChangeWalletVMTransactionsVMRefreshTransactionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWalletVMTransactionList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction>) object, fieldId);
            case 4 :
                return onChangeWalletVMMyTokenVersion((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeWalletVMTransactionsVMRefreshTransactionsTimer((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeWalletVMTokensTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeWalletVMIsExpandWalletOptionsCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 9 :
                return onChangeWalletVMTokensBTCTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeWalletVMTokensCurrentPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletVMExchangePage(androidx.databinding.ObservableInt WalletVMExchangePage, int fieldId) {
        // fieldId 0 is the whole-value change an observable sends when set; any other property id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMWallets(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> WalletVMWallets, int fieldId) {
        // Fires when walletVM.wallets is set to another Wallets object. Changes inside the Wallets
        // object are not observed by this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMTransactionsVMRefreshTransactionsEnabled(androidx.databinding.ObservableBoolean WalletVMTransactionsVMRefreshTransactionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMTransactionList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction> WalletVMTransactionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMMyTokenVersion(androidx.databinding.ObservableInt WalletVMMyTokenVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMTransactionsVMRefreshTransactionsTimer(androidx.databinding.ObservableInt WalletVMTransactionsVMRefreshTransactionsTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMTokensTotalPrice(androidx.databinding.ObservableDouble WalletVMTokensTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMIsExpandWalletOptionsCard(androidx.databinding.ObservableBoolean WalletVMIsExpandWalletOptionsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMTokensBTCTotalPrice(androidx.databinding.ObservableDouble WalletVMTokensBTCTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletVMTokensCurrentPrice(androidx.databinding.ObservableFloat WalletVMTokensCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one variable value for the whole pass even if a setter runs meanwhile.
        MyWalletVM walletVM = mWalletVM;
        RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Fetched only when a price string must be formatted (bits 0x40, 0x200, 0x1000 or 0x4000).
        // Otherwise it stays null and the 0x5240 block that uses it is skipped.
        String priceCurrencyCode = ((dirtyFlags & 0x5240L) != 0) ? PurchaseUtil.getPriceCurrencyCode() : null;
        String externalWalletsText = null;
        String currentBalanceText = null;
        // A result keeps its default when its block is skipped, and the write-out below uses the
        // same masks as the blocks, so a skipped default never reaches a view.
        ObservableList<Transaction> walletVMTransactionList = null;
        boolean walletVMMyTokenVersion1 = false;
        int expandArrowRes = 0;
        String tokenPriceText = null;
        int spvVisibility = 0;
        int refreshVisibility = 0;
        String currentValueText = null;
        float refreshTimerPercent = 0f;

        // 0x56ff is the union of every observable bit except the toolbar's, plus the view-model
        // and full-invalidation bits. A fragment, listener or toolbar change alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x56ffL) != 0) {

            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableField<Wallets> walletVMWallets = null;
                if (walletVM != null) {
                    // read walletVM.wallets
                    walletVMWallets = walletVM.wallets;
                }
                // updateRegistration moves the slot-1 listener to the current wallets field, or
                // drops it when null, so a replaced view model's old field stops triggering
                // rebinds.
                updateRegistration(1, walletVMWallets);

                Wallets wallets = null;
                if (walletVMWallets != null) {
                    // read walletVM.wallets.get()
                    wallets = walletVMWallets.get();
                }

                InternalWallet internalWallet = null;
                List<ExternalWallets> externalWallets = null;
                double totalExternalWallets = 0;
                // A null Wallets, internal wallet or external list leaves zeros, so both texts
                // still render, showing a zero total and a count of 0.
                if (wallets != null) {
                    internalWallet = wallets.getInternalWallet();
                    externalWallets = wallets.getExternalWallets();
                    totalExternalWallets = wallets.getTotalExternalWallets();
                }

                double availableBalance = 0;
                if (internalWallet != null) {
                    availableBalance = internalWallet.getAvailableBalance();
                }
                int externalWalletsSize = 0;
                if (externalWallets != null) {
                    externalWalletsSize = externalWallets.size();
                }

                // total_externals receives the formatted external total and the number of external
                // wallets; with three external wallets summing 1500.0, the second argument is 3.
                externalWalletsText = String.format(mboundView9.getResources().getString(R.string.total_externals), AppUtil.formattingNumber(totalExternalWallets), Integer.valueOf(externalWalletsSize));
                // The balance is cast to int before formatting, dropping the fraction: 12.9
                // becomes 12.
                currentBalanceText = String.format(tvCurrentBalance.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber((int) availableBalance));
            }

            if ((dirtyFlags & 0x5008L) != 0) {
                if (walletVM != null) {
                    // read walletVM.transactionList
                    walletVMTransactionList = walletVM.transactionList;
                }
                // Registering the list makes later list changes mark bit 0x8 and re-run setItems
                // below.
                updateRegistration(3, walletVMTransactionList);
            }

            if ((dirtyFlags & 0x5011L) != 0) {
                ObservableInt walletVMMyTokenVersion = null;
                if (walletVM != null) {
                    // read walletVM.myTokenVersion
                    walletVMMyTokenVersion = walletVM.myTokenVersion;
                }
                updateRegistration(4, walletVMMyTokenVersion);

                int myTokenVersion = 0;
                if (walletVMMyTokenVersion != null) {
                    myTokenVersion = walletVMMyTokenVersion.get();
                }
                // Any version other than 1, including a null field read as 0, leaves this false
                // and hides the convert button.
                walletVMMyTokenVersion1 = myTokenVersion == 1;
                // the exchange page is only read for token version 1
                if (walletVMMyTokenVersion1) {
                    // 0x10000 exists only in this local copy and gates the exchangePage block
                    // below; 0x8000 marks the other branch.
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x5240L) != 0) {
                ObservableDouble walletVMTokensTotalPrice = null;
                ObservableDouble walletVMTokensBTCTotalPrice = null;
                if (walletVM != null) {
                    // read walletVM.tokensTotalPrice
                    walletVMTokensTotalPrice = walletVM.tokensTotalPrice;
                    // read walletVM.tokensBTCTotalPrice
                    walletVMTokensBTCTotalPrice = walletVM.tokensBTCTotalPrice;
                }
                // Both doubles are read under the same 0x5240 mask, so a change to either one
                // re-formats the whole string.
                updateRegistration(6, walletVMTokensTotalPrice);
                updateRegistration(9, walletVMTokensBTCTotalPrice);

                double tokensTotalPrice = 0;
                if (walletVMTokensTotalPrice != null) {
                    tokensTotalPrice = walletVMTokensTotalPrice.get();
                }
                double tokensBTCTotalPrice = 0;
                if (walletVMTokensBTCTotalPrice != null) {
                    tokensBTCTotalPrice = walletVMTokensBTCTotalPrice.get();
                }

                // used_amount_new is filled with tokensTotalPrice, the currency code and
                // tokensBTCTotalPrice, in that order; a null observable contributes 0.0.
                currentValueText = String.format(tvCurrentValue.getResources().getString(R.string.used_amount_new), Double.valueOf(tokensTotalPrice), priceCurrencyCode, Double.valueOf(tokensBTCTotalPrice));
            }

            if ((dirtyFlags & 0x5080L) != 0) {
                ObservableBoolean walletVMIsExpandWalletOptionsCard = null;
                if (walletVM != null) {
                    // read walletVM.isExpandWalletOptionsCard
                    walletVMIsExpandWalletOptionsCard = walletVM.isExpandWalletOptionsCard;
                }
                updateRegistration(7, walletVMIsExpandWalletOptionsCard);

                // A null field counts as collapsed.
                boolean isExpanded = false;
                if (walletVMIsExpandWalletOptionsCard != null) {
                    isExpanded = walletVMIsExpandWalletOptionsCard.get();
                }
                if (isExpanded) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }

                // read walletVM.isExpandWalletOptionsCard ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down
                expandArrowRes = isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down;
            }

            if ((dirtyFlags & 0x5400L) != 0) {
                ObservableFloat walletVMTokensCurrentPrice = null;
                if (walletVM != null) {
                    // read walletVM.tokensCurrentPrice
                    walletVMTokensCurrentPrice = walletVM.tokensCurrentPrice;
                }
                updateRegistration(10, walletVMTokensCurrentPrice);

                float tokensCurrentPrice = 0f;
                if (walletVMTokensCurrentPrice != null) {
                    tokensCurrentPrice = walletVMTokensCurrentPrice.get();
                }

                // The float price passes through AppUtil.roundFloat with 7 before being formatted
                // into token_price_in_usd; a null field formats 0.
                tokenPriceText = String.format(mboundView10.getResources().getString(R.string.token_price_in_usd), AppUtil.roundFloat(tokensCurrentPrice, 7));
            }

            // 0x5024 covers both transactionsVM observables, so getTransactionsVM() is called once
            // and shared by the two nested blocks.
            if ((dirtyFlags & 0x5024L) != 0) {
                TransactionsVM walletVMTransactionsVM = null;
                if (walletVM != null) {
                    // read walletVM.getTransactionsVM()
                    walletVMTransactionsVM = walletVM.getTransactionsVM();
                }

                if ((dirtyFlags & 0x5004L) != 0) {
                    ObservableBoolean walletVMTransactionsVMRefreshTransactionsEnabled = null;
                    if (walletVMTransactionsVM != null) {
                        // read walletVM.transactionsVM.refreshTransactionsEnabled
                        walletVMTransactionsVMRefreshTransactionsEnabled = walletVMTransactionsVM.refreshTransactionsEnabled;
                    }
                    updateRegistration(2, walletVMTransactionsVMRefreshTransactionsEnabled);

                    // A null transactionsVM or flag counts as disabled: the progress view shows
                    // and the refresh icon turns INVISIBLE, keeping its layout space rather than
                    // collapsing as GONE would.
                    boolean refreshEnabled = false;
                    if (walletVMTransactionsVMRefreshTransactionsEnabled != null) {
                        refreshEnabled = walletVMTransactionsVMRefreshTransactionsEnabled.get();
                    }
                    if (refreshEnabled) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }

                    // read walletVM.transactionsVM.refreshTransactionsEnabled ? View.GONE : View.VISIBLE
                    spvVisibility = refreshEnabled ? View.GONE : View.VISIBLE;
                    // read walletVM.transactionsVM.refreshTransactionsEnabled ? View.VISIBLE : View.INVISIBLE
                    refreshVisibility = refreshEnabled ? View.VISIBLE : View.INVISIBLE;
                }

                if ((dirtyFlags & 0x5020L) != 0) {
                    ObservableInt walletVMTransactionsVMRefreshTransactionsTimer = null;
                    if (walletVMTransactionsVM != null) {
                        // read walletVM.transactionsVM.refreshTransactionsTimer
                        walletVMTransactionsVMRefreshTransactionsTimer = walletVMTransactionsVM.refreshTransactionsTimer;
                    }
                    updateRegistration(5, walletVMTransactionsVMRefreshTransactionsTimer);

                    // The timer maps to a percent of 60: 15 gives 25f, 60 gives 100f, and values
                    // above 60 give more than 100f. A null field gives 0f.
                    int refreshTimer = 0;
                    if (walletVMTransactionsVMRefreshTransactionsTimer != null) {
                        refreshTimer = walletVMTransactionsVMRefreshTransactionsTimer.get();
                    }

                    // read ((float) refreshTransactionsTimer.get() / 60f) * 100f
                    refreshTimerPercent = refreshTimer / 60f * 100f;
                }
            }
        }

        // Stays false unless the version-1 bit was set above, so exchangePage is read and
        // registered only when the token version is 1.
        boolean walletVMExchangePage2 = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableInt walletVMExchangePage = null;
            if (walletVM != null) {
                // read walletVM.exchangePage
                walletVMExchangePage = walletVM.exchangePage;
            }
            updateRegistration(0, walletVMExchangePage);

            int exchangePage = 0;
            if (walletVMExchangePage != null) {
                exchangePage = walletVMExchangePage.get();
            }
            // Only page 2 counts.
            walletVMExchangePage2 = exchangePage == 2;
        }

        int convertToV2Visibility = 0;
        // Version 1 and page 2 give VISIBLE; version 1 with page 0, or version 2 with any page,
        // give GONE. Bit 0x1 is in this mask, so a page change alone re-runs the version block and
        // then this one.
        if ((dirtyFlags & 0x5011L) != 0) {
            // read walletVM.myTokenVersion.get() == 1 && walletVM.exchangePage.get() == 2 ? View.VISIBLE : View.GONE
            boolean showConvertToV2 = walletVMMyTokenVersion1 && walletVMExchangePage2;
            dirtyFlags |= showConvertToV2 ? 0x40000L : 0x20000L;
            convertToV2Visibility = showConvertToV2 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5011L) != 0) {
            this.convertToV2.setVisibility(convertToV2Visibility);
        }
        // Runs only on full invalidation. The listeners and the click-in-text span depend on no
        // variable, because the callbacks look up mFragment and mWalletVM when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.eduHeader.setOnClickListener(mCallback12);
            this.expandCollapseButton.setOnClickListener(mCallback13);
            this.ivOptions.setOnClickListener(mCallback9);
            this.ivRefresh.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback14);
            this.mboundView13.setOnClickListener(mCallback15);
            this.mboundView14.setOnClickListener(mCallback16);
            String learnMore = this.textSwitchDes.getResources().getString(R.string.learn_more_switch);
            // The text is quavevik_token_hve_is_now formatted with learn_more_switch, and that
            // same string is passed as the clickable part, tinted with the theme's colorAccent.
            // Tapping it fires mCallback11, source 3.
            TextViewBindingAdapter.setClickInText(this.textSwitchDes, String.format(this.textSwitchDes.getResources().getString(R.string.quavevik_token_hve_is_now), learnMore), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, this.textSwitchDes.getResources().getString(R.string.learn_more_switch), false, mCallback11, (String) null);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // expandArrowRes always holds one of the two arrow drawables here, because the
            // computing block and this write share the 0x5080 mask.
            ImageViewBindingAdapter.setImageRes(this.expandCollapseButton, expandArrowRes);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.ivRefresh.setVisibility(refreshVisibility);
            this.spv.setVisibility(spvVisibility);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // When the 0x5400 bits are set, tokenPriceText was always computed above, even for a
            // null view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tokenPriceText);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, externalWalletsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentBalance, currentBalanceText);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // A null walletVM hands setItems a null list.
            RecyclerViewBindingAdapters.setItems(this.rvTransactions, walletVMTransactionList);
        }
        // 0x6000 covers a listener change or full invalidation and does not depend on the view
        // model.
        if ((dirtyFlags & 0x6000L) != 0) {
            RecyclerViewBindingAdapters.setOnItemClickListener(this.rvTransactions, onItemClickListener);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            this.spv.setPercent(refreshTimerPercent);
        }
        if ((dirtyFlags & 0x5240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentValue, currentValueText);
        }
        // Runs the toolbar's pending bindings after this layout's own writes.
        executeBindingsOn(toolbar);
    }

    /**
     * Source ids map as follows: 1 is ivOptions calling showOptions with the clicked view, 2
     * ivRefresh, 3 the learn-more span, 4 eduHeader, 5 expandCollapseButton toggling the card, 6
     * mboundView12 for deposit, 7 mboundView13 and 8 mboundView14 for buying tokens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyWalletFragment fragment = mFragment;
                // A click before setFragment, or after the fragment is set to null, does nothing.
                if (fragment != null) {
                    fragment.showOptions(callbackArg_0);
                }
                break;
            }
            case 2: {
                MyWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onRefreshActionClicked();
                }
                break;
            }
            case 3: {
                MyWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.switchLearnMore();
                }
                break;
            }
            case 4: {
                MyWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onSwitchButtonClicked();
                }
                break;
            }
            case 5: {
                // Sources 5, 6 and 8 go to the view model and are dropped while it is null.
                MyWalletVM walletVM = mWalletVM;
                if (walletVM != null) {
                    walletVM.toggleExpand();
                }
                break;
            }
            case 6: {
                MyWalletVM walletVM = mWalletVM;
                if (walletVM != null) {
                    walletVM.onDepositTokensClicked();
                }
                break;
            }
            case 7: {
                // Source 7 needs no variable: it opens a web page in a custom tab with the current
                // user's access token appended as a query parameter, and does nothing when there
                // is no user instance.
                if (UserUtil.getInstance() != null) {
                    AppUtil.openChromeCustomTab(getRoot().getContext(), "https://staking.example/web/staking/?token=" + UserUtil.getInstance().getUserAccessToken());
                }
                break;
            }
            case 8: {
                MyWalletVM walletVM = mWalletVM;
                if (walletVM != null) {
                    walletVM.buyTokens();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
