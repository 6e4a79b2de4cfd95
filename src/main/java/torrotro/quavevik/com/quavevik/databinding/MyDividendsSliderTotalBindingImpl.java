/*
 * Fills a dividends total card: a label with today's formatted date, and one amount text. That
 * text shows either the reward total formatted with hives_amount or, when the balance exceeds
 * 15000, the same total converted to the user's currency. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits, picks a branch
 * from the balance and writes the texts. Bit 0x1 marks a rewardsWithHistory change, 0x2 a
 * tokenCurrentPriceInUserCurrency change, 0x4 a new vm and 0x8 full invalidation. Bits 0x10 and
 * 0x20 are set inside the pass to record the chosen branch.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

@SuppressWarnings("unchecked")
public class MyDividendsSliderTotalBindingImpl extends MyDividendsSliderTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // tokens_price_BTC has an id but no expression, so it is found by id at index 3; indices 0
        // to 2 are the tagged bound views.
        sViewsWithIds.put(R.id.tokens_price_BTC, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MyDividendsSliderTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyDividendsSliderTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for rewardsWithHistory and 1 for
        // tokenCurrentPriceInUserCurrency.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.todayDateLabel.setTag(null);
        this.tvTotalInternalToken.setTag(null);
        setRootTag(root);
        // Bit 0x8 starts the first pass, and it is also the only bit that writes the date label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the view model variable exists here; any other id returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel Vm) {
        // Bit 0x4 lies in the 0xf mask, so a new vm reruns the balance check and the amount
        // branches.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 1 :
                return onChangeVmTokenCurrentPriceInUserCurrency((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> VmRewardsWithHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTokenCurrentPriceInUserCurrency(androidx.databinding.ObservableField<java.lang.Double> VmTokenCurrentPriceInUserCurrency, int fieldId) {
        // Returning true for fieldId 0 makes the base class schedule a rebind with 0x2 set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel.DividendsViewModel vm = mVm;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> vmRewardsWithHistory = null;
        torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory vmRewardsWithHistoryGet = null;
        // The locals default to what a missing vm or an empty observable produces: no high balance
        // and a zero total.
        boolean highBalance = false;
        int vmRewardsWithHistoryRewardsTotal0 = 0;
        java.lang.String hivesAmountText = null;
        java.lang.String currencyAmountText = null;
        java.lang.String totalText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    vmRewardsWithHistory = vm.rewardsWithHistory;
                }
                updateRegistration(0, vmRewardsWithHistory);

                if (vmRewardsWithHistory != null) {
                    vmRewardsWithHistoryGet = vmRewardsWithHistory.get();
                }

                // balances above 15000 are shown through the currency amount
                highBalance = ((vmRewardsWithHistoryGet != null) ? vmRewardsWithHistoryGet.getBalance() : 0) > 15000;
            // Exactly one of 0x20 and 0x10 is added, so the 0x30 block below always runs after a
            // balance check. For a balance of 20000, 0x20 is set and the currency branch runs as
            // well; for 15000, only 0x10 is set.
            if ((dirtyFlags & 0xfL) != 0) {
                if (highBalance) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The hives text is computed in both branches, but it is shown only when the balance is
        // not high.
        if ((dirtyFlags & 0x30L) != 0) {
                vmRewardsWithHistoryRewardsTotal0 = (vmRewardsWithHistoryGet != null) ? vmRewardsWithHistoryGet.getRewardsTotal() : 0;
                hivesAmountText = java.lang.String.format(tvTotalInternalToken.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmRewardsWithHistoryRewardsTotal0));
        }

        // Bit 0x20 is set only by the balance check, so the price observable is registered and
        // read only while the balance is above 15000.
        if ((dirtyFlags & 0x20L) != 0) {
                java.lang.String vmCurrencySymbol = null;
                androidx.databinding.ObservableField<java.lang.Double> vmTokenCurrentPriceInUserCurrency = null;
                java.lang.Double tokenCurrentPriceInUserCurrencyGet = null;

                if (vm != null) {
                    vmCurrencySymbol = vm.getCurrencySymbol();
                    vmTokenCurrentPriceInUserCurrency = vm.tokenCurrentPriceInUserCurrency;
                }
                updateRegistration(1, vmTokenCurrentPriceInUserCurrency);

                int length = (vmCurrencySymbol != null) ? vmCurrencySymbol.length() : 0;
                if (vmTokenCurrentPriceInUserCurrency != null) {
                    tokenCurrentPriceInUserCurrencyGet = vmTokenCurrentPriceInUserCurrency.get();
                }
                // symbols longer than one character are separated from the amount by a space
                boolean longCurrencySymbol = length > 1;
                // A null price unboxes to 0.0, which makes the converted amount 0.
                double tokenPrice = androidx.databinding.ViewDataBinding.safeUnbox(tokenCurrentPriceInUserCurrencyGet);
                if ((dirtyFlags & 0x20L) != 0) {
                    if (longCurrencySymbol) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For a price of 2.0 and 300 total rewards this gives 600.0, formatted after the
                // prefix "$" for a one-character symbol, or "USD " for a longer one.
                double totalAmountInCurrency = tokenPrice * vmRewardsWithHistoryRewardsTotal0;
                currencyAmountText = java.lang.String.format(tvTotalInternalToken.getResources().getString(R.string.currency_amount), vmCurrencySymbol + (longCurrencySymbol ? " " : ""), java.lang.Double.valueOf(totalAmountInCurrency));
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // highBalance stays false whenever the 0xf block was skipped, but this line is
                // skipped in that case too.
                totalText = highBalance ? currencyAmountText : hivesAmountText;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The date text is written only on full invalidation, so vm or observable changes do
            // not refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDateLabel, java.lang.String.format(todayDateLabel.getResources().getString(R.string.today_format), torrotro.quavevik.com.quavevik.utility.AppUtil.getTodayFormattedDate(getRoot().getContext())));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalToken, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
