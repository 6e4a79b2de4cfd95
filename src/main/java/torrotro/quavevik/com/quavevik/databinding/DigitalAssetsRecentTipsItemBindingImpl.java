/*
 * Binds a DigitalAssetsViewModel to a tips card. The card shows the latest tip count as a rolling
 * number, the tip change as a percentage and a text for the total tips that changes with the
 * balance, and a click on the card calls onAboutTipsClicked. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes just the texts whose inputs are flagged, and writes them into the views.
 * rewardsWithHistory is re-read and re-observed on every pass with a dirty input, but the price
 * field is read and observed only while the balance is above 2000.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class DigitalAssetsRecentTipsItemBindingImpl extends DigitalAssetsRecentTipsItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the label, about icon and arrow into slots 4 to 6 of the bindings array by view id.
        // executeBindings never writes these views, so they are only held for callers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_label, 4);
        sViewsWithIds.put(R.id.et_about, 5);
        sViewsWithIds.put(R.id.et_arrow, 6);
    }
    /**
     * Click listener for the card; it forwards clicks to _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback672;

    public DigitalAssetsRecentTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot view array from the inflated layout. Slots 4 to 6 come from sViewsWithIds
        // and the rest are found by their tags, and the array then goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DigitalAssetsRecentTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch, matching local ids 0 and 1 in
        // onFieldChange. Each cast must match the slot that mapBindings filled.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the lookup tags on the bound views; setRootTag then tags the root so the binding
        // can be found from it.
        this.etCount.setTag(null);
        this.etPercentage.setTag(null);
        this.etYesterday.setTag(null);
        this.recentTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback672 = new OnClickListener(this, 1);
        // Must come last: the 0x8 bit it sets makes the first executeBindings compute every text
        // and attach the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 alone passes every mask executeBindings tests: 0xf and
     * 0xd directly, and 0x30 through the balance branch bit that is always set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the executeBindings that consumes it.
     */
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
        // 338 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; every read in executeBindings then falls back to 0, so the card
     * shows zero counts and the total_hives_amount text.
     */
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Routes a change event by local id: 0 is the registered rewardsWithHistory field and 1 the
     * price field. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 1 :
                return onChangeViewModelTokenCurrentPriceInUserCurrency((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> ViewModelRewardsWithHistory, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends when its value is
        // set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the above-2000 earnings text depends on.
     */
    private boolean onChangeViewModelTokenCurrentPriceInUserCurrency(androidx.databinding.ObservableField<java.lang.Double> ViewModelTokenCurrentPriceInUserCurrency, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsWithHistory viewModelRewardsWithHistoryGet = null;
        java.lang.String countText = null;
        java.lang.String percentText = null;
        boolean compareRewardsWithHistoryBalance2000 = false;
        int viewModelRewardsWithHistoryTipsTotal = 0;
        java.lang.String hivesAmountText = null;
        java.lang.String totalHivesAmountText = null;
        java.lang.String totalDailyEarningsText = null;
        java.lang.String yesterdayText = null;
        DigitalAssetsViewModel viewModel = mViewModel;

        // 0xf covers all four input bits, so any change re-reads the rewards object and renews its
        // registration under local id 0.
        if ((dirtyFlags & 0xfL) != 0) {
                ObservableField<RewardsWithHistory> viewModelRewardsWithHistory = null;

                if (viewModel != null) {
                    // read viewModel.rewardsWithHistory
                    viewModelRewardsWithHistory = viewModel.rewardsWithHistory;
                }
                updateRegistration(0, viewModelRewardsWithHistory);

                if (viewModelRewardsWithHistory != null) {
                    // read viewModel.rewardsWithHistory.get()
                    viewModelRewardsWithHistoryGet = viewModelRewardsWithHistory.get();
                }

                // 0xd leaves out the price bit 0x2, because the count and percentage do not use
                // the price.
                if ((dirtyFlags & 0xdL) != 0) {
                        int rewardsWithHistoryTipsLatest = 0;
                        double rewardsWithHistoryTipsChange = 0.0;

                        if (viewModelRewardsWithHistoryGet != null) {
                            // read viewModel.rewardsWithHistory.get().tipsLatest
                            rewardsWithHistoryTipsLatest = viewModelRewardsWithHistoryGet.getTipsLatest();
                            // read viewModel.rewardsWithHistory.get().tipsChange
                            rewardsWithHistoryTipsChange = viewModelRewardsWithHistoryGet.getTipsChange();
                        }

                        // read AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().tipsLatest)
                        java.lang.String formattedTipsLatest = AppUtil.formattingNumber(rewardsWithHistoryTipsLatest);

                        // The latest tips are formatted and put into the hives_amount string. On
                        // the next line the cast to int truncates toward zero, so a tipsChange of
                        // 0.256 shows 25 and -0.049 shows -4.
                        countText = String.format(etCount.getResources().getString(R.string.hives_amount), formattedTipsLatest);
                        // the change is shown as a whole percentage
                        percentText = String.format(etPercentage.getResources().getString(R.string.tips_percent), java.lang.Integer.valueOf((int) (rewardsWithHistoryTipsChange * 100.0)));
                }

                // Without a rewards object the balance stays 0, which selects the
                // total_hives_amount branch.
                int rewardsWithHistoryBalance = 0;
                if (viewModelRewardsWithHistoryGet != null) {
                    // read viewModel.rewardsWithHistory.get().balance
                    rewardsWithHistoryBalance = viewModelRewardsWithHistoryGet.getBalance();
                }

                // read viewModel.rewardsWithHistory.get().balance > 2000
                compareRewardsWithHistoryBalance2000 = (rewardsWithHistoryBalance) > (2000);
            // Records the balance test in the local copy only: 0x20 when above 2000, 0x10
            // otherwise. Exactly one of the two is set on every pass that reaches here, and the
            // later blocks build only the text that the chosen branch shows.
            if((dirtyFlags & 0xfL) != 0) {
                if(compareRewardsWithHistoryBalance2000) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs whenever a branch bit was set above. tipsTotal falls back to 0 when no rewards
        // object is present.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelRewardsWithHistoryGet != null) {
                    // read viewModel.rewardsWithHistory.get().tipsTotal
                    viewModelRewardsWithHistoryTipsTotal = viewModelRewardsWithHistoryGet.getTipsTotal();
                }

                // read AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().tipsTotal)
                java.lang.String formattedTipsTotal = AppUtil.formattingNumber(viewModelRewardsWithHistoryTipsTotal);

                // Above 2000 the total goes through hives_amount and becomes part of the earnings
                // text; otherwise it is shown directly through total_hives_amount.
                if ((dirtyFlags & 0x20L) != 0) {
                    hivesAmountText = String.format(etYesterday.getResources().getString(R.string.hives_amount), formattedTipsTotal);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    totalHivesAmountText = String.format(etYesterday.getResources().getString(R.string.total_hives_amount), formattedTipsTotal);
                }
        }

        // Only the above-2000 branch uses the price, so only here is the price field read and
        // registered under local id 1.
        if ((dirtyFlags & 0x20L) != 0) {
                java.lang.String viewModelCurrencySymbol = null;
                ObservableField<java.lang.Double> viewModelTokenCurrentPriceInUserCurrency = null;

                if (viewModel != null) {
                    // read viewModel.getCurrencySymbol()
                    viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                    // read viewModel.tokenCurrentPriceInUserCurrency
                    viewModelTokenCurrentPriceInUserCurrency = viewModel.tokenCurrentPriceInUserCurrency;
                }
                updateRegistration(1, viewModelTokenCurrentPriceInUserCurrency);

                // A null symbol counts as length 0 and gets no trailing space.
                int viewModelCurrencySymbolLength = viewModelCurrencySymbol != null ? viewModelCurrencySymbol.length() : 0;
                java.lang.Double viewModelTokenCurrentPriceInUserCurrencyGet = null;
                if (viewModelTokenCurrentPriceInUserCurrency != null) {
                    // read viewModel.tokenCurrentPriceInUserCurrency.get()
                    viewModelTokenCurrentPriceInUserCurrencyGet = viewModelTokenCurrentPriceInUserCurrency.get();
                }

                // multi-character currency symbols are followed by a space
                boolean spacedCurrencySymbol = (viewModelCurrencySymbolLength) > (1);
                // safeUnbox turns a null price into 0.0, which makes the earnings 0.
                double tokenPrice = safeUnbox(viewModelTokenCurrentPriceInUserCurrencyGet);
            if((dirtyFlags & 0x20L) != 0) {
                if(spacedCurrencySymbol) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Earnings are the price times the total tip count; for example, price 0.02 and
                // tipsTotal 1500 give 30.0. A symbol such as "USD" becomes "USD ", while "$" is
                // used as is.
                double multiply = tokenPrice * viewModelRewardsWithHistoryTipsTotal;
                totalDailyEarningsText = String.format(etYesterday.getResources().getString(R.string.total_daily_earnings), hivesAmountText, viewModelCurrencySymbol + (spacedCurrencySymbol ? " " : ""), java.lang.Double.valueOf(multiply));
        }

        // Picks the text by the earlier balance test. The text for the other branch was not built
        // on this pass and is still null.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.rewardsWithHistory.get().balance > 2000 ? total_daily_earnings : total_hives_amount
                yesterdayText = compareRewardsWithHistoryBalance2000 ? totalDailyEarningsText : totalHivesAmountText;
        }
        // Uses the same mask as the block that built these texts, so these views are written only
        // when their text was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setRollingNumber(this.etCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPercentage, percentText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYesterday, yesterdayText);
        }
        // The listener never changes, so it is attached only when invalidateAll has run, as it
        // does from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recentTips.setOnClickListener(mCallback672);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no model is set is ignored. With only one listener, sourceId needs no
        // check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAboutTipsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
