/*
 * Binds a dividends card to a DividendsViewModel and a token price. It shows yesterday's and total
 * reward amounts, plus the total converted to the user's currency in a further text view whose
 * visibility follows the view model's showAmount flag. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock, then recomputes only the texts whose inputs changed. Bit 0x1 marks a
 * rewardsWithHistory change, 0x2 showAmount, 0x4 the view model, 0x8 the token price and 0x20 a
 * full invalidation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

@SuppressWarnings("unchecked")
public class MyDividendsSliderCurrentBindingImpl extends MyDividendsSliderCurrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with ids but no binding expressions are found by id and placed at these fixed
        // indices of the bindings array, after the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yesterdayLayout, 4);
        sViewsWithIds.put(R.id.tokens_price_BTC_yesterday, 5);
        sViewsWithIds.put(R.id.totalLayout, 6);
        sViewsWithIds.put(R.id.tokens_price_BTC_total, 7);
        sViewsWithIds.put(R.id.view10, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyDividendsSliderCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 9-slot array of views indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyDividendsSliderCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for rewardsWithHistory and slot 1 for
        // showAmount, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate bound views are cleared once the array has been built.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalInternalTokenTotal.setTag(null);
        this.tvTotalInternalTokenYesterday.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already satisfies every mask tested
                // in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter. An unknown id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel) variable);
        }
        else if (313 == variableId) {
            setTokenPrice((Double) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel Vm) {
        // Bit 0x4 is in every mask of executeBindings, so a new vm recomputes all texts and the
        // visibility; notifyPropertyChanged lets listeners on this binding see the change.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setTokenPrice(@Nullable Double TokenPrice) {
        // Bit 0x8 is tested only by the 0x2d mask, so a new price redoes only the converted
        // currency text, not the reward counts or the visibility.
        this.mTokenPrice = TokenPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 1 :
                return onChangeVmShowAmount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> VmRewardsWithHistory, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is acted on; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAmount(androidx.databinding.ObservableBoolean VmShowAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter running during this
        // pass adds its bit to the fresh mDirtyFlags and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel vm = mVm;
        java.lang.Double tokenPrice = mTokenPrice;
        java.lang.String currencyAmountText = null;
        java.lang.String hivesAmountYesterday = null;
        java.lang.String hivesAmountTotal = null;
        java.lang.String currencyPrefix = null;
        int vmRewardsWithHistoryRewardsTotal0 = 0;
        int vmShowAmountViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2dL) != 0) {
                androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> vmRewardsWithHistory = null;
                java.lang.String vmCurrencySymbol = null;
                torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory vmRewardsWithHistoryGet = null;

                    if (vm != null) {
                        vmRewardsWithHistory = vm.rewardsWithHistory;
                        vmCurrencySymbol = vm.getCurrencySymbol();
                    }
                    // Registering, even with null, moves the slot-0 listener to the current vm's
                    // field, so changes on a replaced vm's field stop dirtying this binding.
                    updateRegistration(0, vmRewardsWithHistory);

                if (vmRewardsWithHistory != null) {
                    vmRewardsWithHistoryGet = vmRewardsWithHistory.get();
                }

                    int length = (vmCurrencySymbol != null) ? vmCurrencySymbol.length() : 0;

                if ((dirtyFlags & 0x25L) != 0) {
                    // Yesterday's text uses getRewardsLatest and the total uses getRewardsTotal; a
                    // missing RewardsWithHistory formats 0 for both.
                    hivesAmountYesterday = java.lang.String.format(tvTotalInternalTokenYesterday.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((vmRewardsWithHistoryGet != null) ? vmRewardsWithHistoryGet.getRewardsLatest() : 0));
                }
                    vmRewardsWithHistoryRewardsTotal0 = (vmRewardsWithHistoryGet != null) ? vmRewardsWithHistoryGet.getRewardsTotal() : 0;

                    // symbols longer than one character are separated from the amount by a space
                    boolean longCurrencySymbol = length > 1;
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (longCurrencySymbol) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    hivesAmountTotal = java.lang.String.format(tvTotalInternalTokenTotal.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmRewardsWithHistoryRewardsTotal0));
                }

                    // A one-character symbol such as "$" gives the prefix "$", while "USD" (length
                    // 3) gives "USD " with a trailing space.
                    currencyPrefix = vmCurrencySymbol + (longCurrencySymbol ? " " : "");
            }

            if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.ObservableBoolean vmShowAmount = null;
                boolean vmShowAmountGet = false;

                if (vm != null) {
                    vmShowAmount = vm.showAmount;
                }
                // Slot 1 follows the current vm's showAmount the same way slot 0 follows
                // rewardsWithHistory.
                updateRegistration(1, vmShowAmount);

                if (vmShowAmount != null) {
                    vmShowAmountGet = vmShowAmount.get();
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vmShowAmountGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE rather than GONE keeps the amount's space in the layout while it is
                // hidden.
                vmShowAmountViewVISIBLEViewINVISIBLE = vmShowAmountGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x2dL) != 0) {
                // safeUnbox turns a null price into 0.0. For example, a price of 0.5 and a total
                // of 200 rewards give 100.0, passed as a Double to the currency_amount format
                // after the prefix.
                double totalAmountInCurrency = androidx.databinding.ViewDataBinding.safeUnbox(tokenPrice) * vmRewardsWithHistoryRewardsTotal0;
                currencyAmountText = java.lang.String.format(mboundView3.getResources().getString(R.string.currency_amount), currencyPrefix, java.lang.Double.valueOf(totalAmountInCurrency));
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currencyAmountText);
        }
        // Visibility is applied only when showAmount or the vm changed, or on full invalidation.
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView3.setVisibility(vmShowAmountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalTokenTotal, hivesAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalTokenYesterday, hivesAmountYesterday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
