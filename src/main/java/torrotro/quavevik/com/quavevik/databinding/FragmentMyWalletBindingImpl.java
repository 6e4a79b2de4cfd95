/*
 * Keeps the wallet screen's views in step with a MyWalletVM, a MyWalletFragment and an item-click
 * listener through the androidx data binding library. Setters and observable-change callbacks set
 * bits in the shared mDirtyFlags word and ask for a rebind. executeBindings then takes and clears
 * that word under the lock and refreshes only the views whose masks overlap it. Each observable it
 * reads is registered again, so later changes come back through onFieldChange. Clicks on the
 * screen go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * forwards each one to whatever fragment is held at click time. The included toolbar binding is
 * invalidated, checked and executed alongside this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.MyWalletVM;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM;
import torrotro.quavevik.com.quavevik.app.wallet.views.mywallet.MyWalletFragment;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: toolbar_light sits inside view slot 0, and its binding is
     * stored in slot 13 of the 26-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 25, for views that are only referenced and take no bound
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"toolbar_light"}, new int[]{13}, new int[]{R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 14);
        sViewsWithIds.put(R.id.gl_v_end, 15);
        sViewsWithIds.put(R.id.eduTitle, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.gl_v_start_2, 18);
        sViewsWithIds.put(R.id.gl_v_end_2, 19);
        sViewsWithIds.put(R.id.tv_wallet_name, 20);
        sViewsWithIds.put(R.id.tv_latest_tranactions, 21);
        sViewsWithIds.put(R.id.tv_transaction_date_header, 22);
        sViewsWithIds.put(R.id.tv_transaction_details_header, 23);
        sViewsWithIds.put(R.id.tv_transaction_direction_header, 24);
        sViewsWithIds.put(R.id.tv_transaction_amount_header, 25);
    }

    /**
     * Pending-change bits: 0x1 exchangePage, 0x2 wallets, 0x4 refreshTransactionsEnabled, 0x8
     * transactionList, 0x10 toolbar, 0x20 myTokenVersion, 0x40 refreshTransactionsTimer, 0x80
     * fragment, 0x100 walletVM, 0x200 item-click listener, 0x400 full rebind. Every access happens
     * under the lock on this. The word starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each click listener carries a source id from 1 to 7, which _internalCallbackOnClick switches
     * on. They are created once, reused across rebinds, and attached only on passes where 0x400 is
     * set.
     */
    private final View.OnClickListener mCallback524;
    private final View.OnClickListener mCallback528;
    private final View.OnClickListener mCallback525;
    private final View.OnClickListener mCallback529;
    private final View.OnClickListener mCallback530;
    private final View.OnClickListener mCallback526;
    private final View.OnClickListener mCallback527;

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-slot array from the include and id tables
        // above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        // Each cast index must match the slot its view was mapped to, or the cast fails.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.timqi.sectorprogressview.SectorProgressView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        );
        // Clears the view tags that identified these views while the root was being mapped.
        this.btnByTokens.setTag(null);
        this.btnConnectEth.setTag(null);
        this.btnWalletDetails.setTag(null);
        this.clRoot.setTag(null);
        this.convertToV2.setTag(null);
        this.eduHeader.setTag(null);
        this.ivOptions.setTag(null);
        this.ivRefresh.setTag(null);
        this.rvTransactions.setTag(null);
        this.spv.setTag(null);
        this.textSwitchDes.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvExternalWalletsTotal.setTag(null);
        this.tvTotalInternalQuavevik.setTag(null);
        setRootTag(root);
        // listeners
        mCallback524 = new OnClickListener(this, 1);
        mCallback528 = new OnClickListener(this, 5);
        mCallback525 = new OnClickListener(this, 2);
        mCallback529 = new OnClickListener(this, 6);
        mCallback530 = new OnClickListener(this, 7);
        mCallback526 = new OnClickListener(this, 3);
        mCallback527 = new OnClickListener(this, 4);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads every
        // view model field. The listener fields are assigned first because that pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x400, so any
            // other pending bits are covered by this one.
            mDirtyFlags = 0x400L;
        }
        // Passes the full rebind on to the included toolbar, whose pending state
        // hasPendingBindings also checks.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is set, and otherwise falls back to the
            // toolbar's own state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the numeric variable id to its typed setter. An unknown id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (102 == variableId) {
            setFragment((MyWalletFragment) variable);
        } else if (345 == variableId) {
            setWalletVM((MyWalletVM) variable);
        } else if (214 == variableId) {
            setOnItemClickListener((RecyclerViewBindingAdapters.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MyWalletFragment Fragment) {
        // 0x80 is not part of any mask in executeBindings. Click handlers read mFragment when the
        // click happens, so a new fragment takes effect without refreshing any view.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setWalletVM(@Nullable MyWalletVM WalletVM) {
        this.mWalletVM = WalletVM;
        // 0x100 is in every view-model mask, so a new view model re-reads wallets, transactions,
        // token version and both refresh values.
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // 0x200 together with 0x400 forms mask 0x600, the only step that uses this listener.
            // Setting it therefore rebinds just the recycler view's item listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar, so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 exchangePage, 1 wallets, 2
        // refresh flag, 3 transaction list, 4 toolbar, 5 token version, 6 refresh timer. Returning
        // true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeWalletVMExchangePage((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeWalletVMWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
            case 2:
                return onChangeWalletVMTransactionsVMRefreshTransactionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeWalletVMTransactionList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction>) object, fieldId);
            case 4:
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 5:
                return onChangeWalletVMMyTokenVersion((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeWalletVMTransactionsVMRefreshTransactionsTimer((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWalletVMExchangePage(androidx.databinding.ObservableInt WalletVMExchangePage, int fieldId) {
        // Field id 0 means the whole observable changed. Any other id is ignored and returns
        // false, so no rebind is requested; the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletVMWallets(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> WalletVMWallets, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletVMTransactionsVMRefreshTransactionsEnabled(androidx.databinding.ObservableBoolean WalletVMTransactionsVMRefreshTransactionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The list reports through field id 0 here; marking 0x8 reruns setItems on the recycler view.
     */
    private boolean onChangeWalletVMTransactionList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction> WalletVMTransactionList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x10; the toolbar's own bindings still run at the end of every executeBindings pass.
     */
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletVMMyTokenVersion(androidx.databinding.ObservableInt WalletVMMyTokenVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x40, which recomputes only the sector progress percent through mask 0x540.
     */
    private boolean onChangeWalletVMTransactionsVMRefreshTransactionsTimer(androidx.databinding.ObservableInt WalletVMTransactionsVMRefreshTransactionsTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep each value fixed for the whole pass, even if a setter runs meanwhile.
        MyWalletFragment fragment = mFragment;
        MyWalletVM walletVM = mWalletVM;
        RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener = mOnItemClickListener;
        String totalExternalsText = null;
        String hivesAmountText = null;
        ObservableList<Transaction> walletVMTransactionList = null;
        int externalWalletsTotalVisibility = 0;
        float refreshPercent = 0f;
        boolean myTokenVersionIsOne = false;
        int ivRefreshVisibility = 0;
        int spvVisibility = 0;
        // 0x56f groups every bit that needs the view model read; fragment, toolbar or listener
        // bits alone skip this block.
        if ((dirtyFlags & 0x56fL) != 0) {

            // 0x502 means wallets changed, the view model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<Wallets> walletVMWallets = null;
                if (walletVM != null) {
                    // read WalletVM.wallets
                    walletVMWallets = walletVM.wallets;
                }
                // Registering slot 1 on the field read now is what sends its later changes to
                // onChangeWalletVMWallets.
                updateRegistration(1, walletVMWallets);

                Wallets walletVMWalletsGet = null;
                if (walletVMWallets != null) {
                    // read WalletVM.wallets.get()
                    walletVMWalletsGet = walletVMWallets.get();
                }

                // A missing view model, wallets value or wallet part falls back to 0 and a size of
                // 0. The texts still render, with both amounts formatted from 0 and a count of 0.
                double availableBalance = 0;
                List<ExternalWallets> externalWallets = null;
                InternalWallet internalWallet = null;
                double totalExternalWallets = 0;
                if (walletVMWalletsGet != null) {
                    externalWallets = walletVMWalletsGet.getExternalWallets();
                    internalWallet = walletVMWalletsGet.getInternalWallet();
                    totalExternalWallets = walletVMWalletsGet.getTotalExternalWallets();
                }

                int externalWalletsSize = 0;
                if (externalWallets != null) {
                    externalWalletsSize = externalWallets.size();
                }

                if (internalWallet != null) {
                    availableBalance = internalWallet.getAvailableBalance();
                }

                String formattedTotalExternals = AppUtil.formattingNumber(totalExternalWallets);
                // With no external wallets, the total line becomes INVISIBLE rather than GONE, so
                // it keeps its layout space.
                boolean hasExternalWallets = externalWalletsSize > 0;
                String formattedAvailableBalance = AppUtil.formattingNumber(availableBalance);
                // The total_externals string takes the formatted total and the list size. For
                // example, two external wallets give a count of 2 and a VISIBLE line.
                totalExternalsText = String.format(tvExternalWalletsTotal.getResources().getString(R.string.total_externals), formattedTotalExternals, externalWalletsSize);
                // Records which branch was taken as extra bits in the local copy of the flags.
                if ((dirtyFlags & 0x502L) != 0) {
                    if (hasExternalWallets) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read WalletVM.wallets.get().externalWallets.size() > 0 ? View.VISIBLE : View.INVISIBLE
                externalWalletsTotalVisibility = hasExternalWallets ? View.VISIBLE : View.INVISIBLE;
                hivesAmountText = String.format(tvTotalInternalQuavevik.getResources().getString(R.string.hives_amount), formattedAvailableBalance);
            }

            // 0x508 means the transaction list changed, the view model was replaced, or a full
            // rebind was requested. The list itself is handed to the adapter further down.
            if ((dirtyFlags & 0x508L) != 0) {
                if (walletVM != null) {
                    // read WalletVM.transactionList
                    walletVMTransactionList = walletVM.transactionList;
                }
                // Slot 3 watches the list read here. With no view model, nothing is registered and
                // setItems later receives null.
                updateRegistration(3, walletVMTransactionList);
            }

            // 0x521 also covers exchangePage, because the convert button's visibility depends on
            // both values.
            if ((dirtyFlags & 0x521L) != 0) {
                ObservableInt walletVMMyTokenVersion = null;
                if (walletVM != null) {
                    // read WalletVM.myTokenVersion
                    walletVMMyTokenVersion = walletVM.myTokenVersion;
                }
                updateRegistration(5, walletVMMyTokenVersion);
                int myTokenVersionGet = 0;
                if (walletVMMyTokenVersion != null) {
                    // read WalletVM.myTokenVersion.get()
                    myTokenVersionGet = walletVMMyTokenVersion.get();
                }

                // read WalletVM.myTokenVersion.get() == 1
                myTokenVersionIsOne = myTokenVersionGet == 1;
                // Setting 0x4000 when the version is 1 is what lets the exchangePage block below
                // run. Otherwise 0x2000 is set, and exchangePage is neither read nor registered
                // again in this pass.
                if ((dirtyFlags & 0x521L) != 0) {
                    if (myTokenVersionIsOne) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Both refresh values live on the transactions view model, fetched once through its
            // getter for the two inner blocks.
            if ((dirtyFlags & 0x544L) != 0) {
                TransactionsVM walletVMTransactionsVM = null;
                if (walletVM != null) {
                    // read WalletVM.transactionsVM
                    walletVMTransactionsVM = walletVM.getTransactionsVM();
                }

                if ((dirtyFlags & 0x504L) != 0) {
                    ObservableBoolean walletVMTransactionsVMRefreshTransactionsEnabled = null;
                    if (walletVMTransactionsVM != null) {
                        // read WalletVM.transactionsVM.refreshTransactionsEnabled
                        walletVMTransactionsVMRefreshTransactionsEnabled = walletVMTransactionsVM.refreshTransactionsEnabled;
                    }
                    updateRegistration(2, walletVMTransactionsVMRefreshTransactionsEnabled);

                    boolean transactionsVMRefreshTransactionsEnabledGet = false;
                    if (walletVMTransactionsVMRefreshTransactionsEnabled != null) {
                        // read WalletVM.transactionsVM.refreshTransactionsEnabled.get()
                        transactionsVMRefreshTransactionsEnabledGet = walletVMTransactionsVMRefreshTransactionsEnabled.get();
                    }
                    // When refresh is enabled, the refresh icon shows and the progress sector is
                    // GONE. When disabled, the sector shows and the icon is INVISIBLE, so it keeps
                    // its space.
                    if ((dirtyFlags & 0x504L) != 0) {
                        if (transactionsVMRefreshTransactionsEnabledGet) {
                            dirtyFlags |= 0x40000L | 0x100000L;
                        } else {
                            dirtyFlags |= 0x20000L | 0x80000L;
                        }
                    }
                    // read WalletVM.transactionsVM.refreshTransactionsEnabled.get() ? View.GONE : View.VISIBLE
                    spvVisibility = transactionsVMRefreshTransactionsEnabledGet ? View.GONE : View.VISIBLE;
                    // read WalletVM.transactionsVM.refreshTransactionsEnabled.get() ? View.VISIBLE : View.INVISIBLE
                    ivRefreshVisibility = transactionsVMRefreshTransactionsEnabledGet ? View.VISIBLE : View.INVISIBLE;
                }
                // 0x540 means the timer changed, the view model was replaced, or a full rebind was
                // requested.
                if ((dirtyFlags & 0x540L) != 0) {
                    ObservableInt walletVMTransactionsVMRefreshTransactionsTimer = null;
                    if (walletVMTransactionsVM != null) {
                        // read WalletVM.transactionsVM.refreshTransactionsTimer
                        walletVMTransactionsVMRefreshTransactionsTimer = walletVMTransactionsVM.refreshTransactionsTimer;
                    }
                    updateRegistration(6, walletVMTransactionsVMRefreshTransactionsTimer);
                    // The timer is scaled as a share of 60 to a percent: 0 gives 0, 15 gives 25,
                    // and 60 gives 100. A missing timer leaves 0.
                    int refreshTransactionsTimerGet = 0;
                    if (walletVMTransactionsVMRefreshTransactionsTimer != null) {
                        // read WalletVM.transactionsVM.refreshTransactionsTimer.get()
                        refreshTransactionsTimerGet = walletVMTransactionsVMRefreshTransactionsTimer.get();
                    }

                    // read WalletVM.transactionsVM.refreshTransactionsTimer.get() / 60.0f * 100.0f
                    refreshPercent = refreshTransactionsTimerGet / 60.0f * 100.0f;
                }
            }
        }
        // Stays false unless 0x4000 was set in this pass, that is, unless the token version read
        // as 1.
        boolean exchangePageIsTwo = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableInt walletVMExchangePage = null;
            if (walletVM != null) {
                // read WalletVM.exchangePage
                walletVMExchangePage = walletVM.exchangePage;
            }
            // Slot 0 is registered only on passes where the token version is 1.
            updateRegistration(0, walletVMExchangePage);
            int exchangePageGet = 0;
            if (walletVMExchangePage != null) {
                // read WalletVM.exchangePage.get()
                exchangePageGet = walletVMExchangePage.get();
            }
            // read WalletVM.exchangePage.get() == 2
            exchangePageIsTwo = exchangePageGet == 2;
        }
        int convertToV2Visibility = 0;
        // The convert button shows only when the token version is 1 and the exchange page is 2.
        // Version 1 with page 2 gives VISIBLE; version 1 with page 3, or any other version, gives
        // GONE.
        if ((dirtyFlags & 0x521L) != 0) {
            // read WalletVM.myTokenVersion.get() == 1 ? WalletVM.exchangePage.get() == 2 : false
            boolean showConvertToV2 = myTokenVersionIsOne ? exchangePageIsTwo : false;
            if ((dirtyFlags & 0x521L) != 0) {
                if (showConvertToV2) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            convertToV2Visibility = showConvertToV2 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Only on a full rebind: attaches six view click listeners, and builds the switch text
            // with a clickable part that fires callback 3. convertToV2 gets no listener here.
            this.btnByTokens.setOnClickListener(mCallback530);
            this.btnConnectEth.setOnClickListener(mCallback528);
            this.btnWalletDetails.setOnClickListener(mCallback529);
            this.eduHeader.setOnClickListener(mCallback527);
            this.ivOptions.setOnClickListener(mCallback524);
            this.ivRefresh.setOnClickListener(mCallback525);
            // The same learn_more_switch string is formatted into the quavevik_token_hve_is_now
            // sentence and passed again as the clickable text, alongside mCallback526 and the
            // accent colour taken from the theme.
            TextViewBindingAdapter.setClickInText(this.textSwitchDes,
                    String.format(this.textSwitchDes.getResources().getString(R.string.quavevik_token_hve_is_now),
                            this.textSwitchDes.getResources().getString(R.string.learn_more_switch)),
                    AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0,
                    this.textSwitchDes.getResources().getString(R.string.learn_more_switch), false, mCallback526,
                    (String) null);
        }
        // Each view update below runs under the same mask that computed its value. A skipped
        // computation therefore never writes a default 0 or null over a live view.
        if ((dirtyFlags & 0x521L) != 0) {
            this.convertToV2.setVisibility(convertToV2Visibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.ivRefresh.setVisibility(ivRefreshVisibility);
            this.spv.setVisibility(spvVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvTransactions, walletVMTransactionList);
        }
        // The item listener is applied separately from the items, under 0x600, so replacing one
        // does not resend the other.
        if ((dirtyFlags & 0x600L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvTransactions, onItemClickListener);
        }
        // The percent is pushed even when it is 0 because no view model is set.
        if ((dirtyFlags & 0x540L) != 0) {
            spv.setPercent(refreshPercent);
        }
        // Text and visibility of the wallet totals are written together, since they come from the
        // same Wallets read.
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExternalWalletsTotal, totalExternalsText);
            this.tvExternalWalletsTotal.setVisibility(externalWalletsTotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalQuavevik, hivesAmountText);
        }
        // Runs the toolbar's pending bindings last, on every pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                MyWalletFragment fragment = mFragment;
                if (fragment != null) {
                    // Only the options handler receives the clicked view.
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
                MyWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onConnectETHWalletClicked();
                }
                break;
            }
            case 6: {
                MyWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onWalletDetailsClicked();
                }
                break;
            }
            case 7: {
                MyWalletFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onBuyTokensClicked();
                }
                break;
            }
            default:
                break;
        }
    }

}
