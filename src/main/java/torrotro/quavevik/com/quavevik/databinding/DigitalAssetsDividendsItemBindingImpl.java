/*
 * Binds a dividends card to a DigitalAssetsViewModel. The card shows the latest and total rewards,
 * the change percentage with a coloured arrow, and it shows or hides the join button and the
 * content container according to the stored user profile. setViewModel, invalidateAll and the
 * three observables the view model exposes each set bits in mDirtyFlags. requestRebind then leads
 * to executeBindings, which takes and clears those bits under the lock and recomputes only the
 * views whose inputs changed. Two click listeners report back through _internalCallbackOnClick to
 * the view model, and the profile is read from DataStorage on each rebind rather than observed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class DigitalAssetsDividendsItemBindingImpl extends DigitalAssetsDividendsItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression; the numbers are their slots in the array
        // filled by mapBindings, so the super call takes bindings[7] and bindings[8] for the label
        // and the about icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_free_earnings_label, 7);
        sViewsWithIds.put(R.id.et_free_earnings_about, 8);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DigitalAssetsDividendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views of the layout into one array, and the private constructor
        // reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DigitalAssetsDividendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for showJoin, 1 for rewardsWithHistory and 2 for
        // the token price, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.dividends.setTag(null);
        this.etFreeEarnings.setTag(null);
        this.etFreeEarningsArrow.setTag(null);
        this.etFreeEarningsCurrency.setTag(null);
        this.etFreeEarningsPercentage.setTag(null);
        this.joinNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone intersects every mask executeBindings
                // starts from (0x19, 0x1a, 0x1e) and is the only bit that attaches the click
                // listeners, so this one bit means a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is still waiting for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1e. A new view model therefore redoes
            // visibility and all texts, and re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case sets
        // that observable's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 2 :
                return onChangeViewModelTokenCurrentPriceInUserCurrency((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowJoin(androidx.databinding.ObservableBoolean ViewModelShowJoin, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the library a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> ViewModelRewardsWithHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokenCurrentPriceInUserCurrency(androidx.databinding.ObservableField<java.lang.Double> ViewModelTokenCurrentPriceInUserCurrency, int fieldId) {
        // Bit 0x4 is in mask 0x1e only, so a price change rebuilds the currency text but not the
        // percentage, the arrow or the visibility.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalAssetsViewModel viewModel = mViewModel;

        // Mask 0x19 (invalidate, new view model, showJoin) is the only trigger for recomputing
        // join visibility from the profile.
        if ((dirtyFlags & 0x19L) != 0) {
            if (DataStorage.getUserProfile(getRoot().getContext()) != null) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            // 0x100L / 0x4000000L mark that the joined-dividends state is known
            if (DataStorage.getUserProfile(getRoot().getContext()) != null
                    && DataStorage.getUserProfile(getRoot().getContext()).getJoinedDividends() != null) {
                // These two bits are set only here, when both the profile and getJoinedDividends
                // are non-null. The later blocks that call getUserProfile(...) without a null
                // check run only under these bits.
                dirtyFlags |= 0x100L | 0x4000000L;
            }
            else {
                dirtyFlags |= 0x80L | 0x2000000L;
            }
        }

        RewardsWithHistory viewModelRewardsWithHistoryGet = null;
        int changeIsPositiveViewVISIBLEViewGONE = 0;
        Drawable arrowDrawable = null;
        String rollingNumberText = null;
        String percentageText = null;
        int percentageColor = 0;
        boolean balanceGt15000 = false;
        // Mask 0x1e: any change except showJoin alone re-reads rewardsWithHistory.
        if ((dirtyFlags & 0x1eL) != 0) {
            ObservableField<RewardsWithHistory> viewModelRewardsWithHistory = null;
            if (viewModel != null) {
                // read viewModel.rewardsWithHistory
                viewModelRewardsWithHistory = viewModel.rewardsWithHistory;
            }
            // Registering slot 1 on each pass makes onFieldChange follow whichever ObservableField
            // the current view model holds; a null view model registers null.
            updateRegistration(1, viewModelRewardsWithHistory);
            if (viewModelRewardsWithHistory != null) {
                // read viewModel.rewardsWithHistory.get()
                viewModelRewardsWithHistoryGet = viewModelRewardsWithHistory.get();
            }

            // Mask 0x1a leaves out the price bit 0x4, so these texts are rebuilt only for
            // invalidate, view model or rewards changes. With no rewards object, every value falls
            // back to 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                double changePctDouble = 0.0;
                int rewardsLatest = 0;
                if (viewModelRewardsWithHistoryGet != null) {
                    changePctDouble = viewModelRewardsWithHistoryGet.getRewardsChangePct();
                    rewardsLatest = viewModelRewardsWithHistoryGet.getRewardsLatest();
                }
                // Positive and non-negative differ at zero. For 0.0 the colour and arrow are
                // green, but the arrow and the percentage are both GONE.
                boolean changeIsPositive = changePctDouble > 0.0;
                double changePctDouble100d = changePctDouble * 100.0;
                boolean changeIsNotNegative = changePctDouble >= 0.0;
                String rewardsLatestFormatted = AppUtil.formattingNumber(rewardsLatest);
                if (changeIsPositive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (changeIsNotNegative) {
                        dirtyFlags |= 0x1000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x80000L;
                }
                changeIsPositiveViewVISIBLEViewGONE = changeIsPositive ? View.VISIBLE : View.GONE;
                // The fraction becomes a truncated whole percent: 0.125 gives 12.5 and then 12,
                // and -0.057 gives -5.7 and then -5.
                int changePctInt = (int) changePctDouble100d;
                percentageColor = changeIsNotNegative
                        ? getColorFromResource(etFreeEarningsPercentage, R.color.transaction_green)
                        : getColorFromResource(etFreeEarningsPercentage, R.color.transaction_red);
                arrowDrawable = AppCompatResources.getDrawable(etFreeEarningsArrow.getContext(),
                        changeIsNotNegative ? R.drawable.ic_green_arrow : R.drawable.ic_red_arrow);
                rollingNumberText = String.format(etFreeEarnings.getResources().getString(R.string.hives_amount), rewardsLatestFormatted);
                percentageText = String.format(etFreeEarningsPercentage.getResources().getString(R.string.tips_percent), Integer.valueOf(changePctInt));
            }

            // balances above 15000 show the daily earnings in the user's currency instead of the total
            balanceGt15000 = (viewModelRewardsWithHistoryGet != null ? viewModelRewardsWithHistoryGet.getBalance() : 0) > 15000;
            // The test is strictly greater, so a balance of exactly 15000 still shows the total
            // text; a null rewards object counts as balance 0. Exactly one of 0x40000 or 0x20000
            // is always set here.
            if (balanceGt15000) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        int rewardsTotal = 0;
        String totalHivesText = null;
        String hivesAmountText = null;
        // Mask 0x60000 holds whenever the 0x1e block ran, and only the string for the chosen
        // balance branch is formatted.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (viewModelRewardsWithHistoryGet != null) {
                rewardsTotal = viewModelRewardsWithHistoryGet.getRewardsTotal();
            }
            String rewardsTotalFormatted = AppUtil.formattingNumber(rewardsTotal);
            if ((dirtyFlags & 0x20000L) != 0) {
                totalHivesText = String.format(etFreeEarningsCurrency.getResources().getString(R.string.total_hives_amount), rewardsTotalFormatted);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                hivesAmountText = String.format(etFreeEarningsCurrency.getResources().getString(R.string.hives_amount), rewardsTotalFormatted);
            }
        }

        if ((dirtyFlags & 0x4000100L) != 0) {
            // This runs only when 0x100 or 0x4000000 was set, so the profile and its joined flag
            // are non-null here. Bit 0x200000 then means the user has not joined.
            if (ViewDataBinding.safeUnbox(DataStorage.getUserProfile(getRoot().getContext()).getJoinedDividends())) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        String totalDailyEarningsFormat = null;
        // Runs only for balances above 15000. Only this path registers the token price in slot 2,
        // so only then does a price change reach onFieldChange.
        if ((dirtyFlags & 0x40000L) != 0) {
            String currencySymbol = null;
            ObservableField<Double> viewModelTokenCurrentPriceInUserCurrency = null;
            if (viewModel != null) {
                // read viewModel.getCurrencySymbol()
                currencySymbol = viewModel.getCurrencySymbol();
                // read viewModel.tokenCurrentPriceInUserCurrency
                viewModelTokenCurrentPriceInUserCurrency = viewModel.tokenCurrentPriceInUserCurrency;
            }
            updateRegistration(2, viewModelTokenCurrentPriceInUserCurrency);
            int currencySymbolLength = currencySymbol != null ? currencySymbol.length() : 0;
            Double viewModelTokenCurrentPriceInUserCurrencyGet = null;
            if (viewModelTokenCurrentPriceInUserCurrency != null) {
                viewModelTokenCurrentPriceInUserCurrencyGet = viewModelTokenCurrentPriceInUserCurrency.get();
            }
            boolean currencySymbolLengthGt1 = currencySymbolLength > 1;
            // A missing price unboxes to 0.0, which makes the daily figure 0.
            double tokenCurrentPrice = ViewDataBinding.safeUnbox(viewModelTokenCurrentPriceInUserCurrencyGet);
            if (currencySymbolLengthGt1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Example: a price of 0.02 and a rewardsTotal of 500 give 10.0.
            double dailyEarnings = tokenCurrentPrice * rewardsTotal;
            // multi-character currency symbols are separated from the amount by a space
            String currencyPrefix = currencySymbol + (currencySymbolLengthGt1 ? " " : "");
            // The format receives the hives text, the currency prefix and the daily amount in that
            // order; for example "$" stays "$" while "CHF" becomes "CHF ".
            totalDailyEarningsFormat = String.format(etFreeEarningsCurrency.getResources().getString(R.string.total_daily_earnings),
                    hivesAmountText, currencyPrefix, Double.valueOf(dailyEarnings));
        }

        String currencyText = null;
        if ((dirtyFlags & 0x1eL) != 0) {
            // Chooses between the two strings built above; the one not built for this balance is
            // null.
            currencyText = balanceGt15000 ? totalDailyEarningsFormat : totalHivesText;
        }

        boolean viewModelShowJoinNot = false;
        // showJoin is read and registered in slot 0 only when the user has not joined (bit
        // 0x200000).
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableBoolean viewModelShowJoin = null;
            if (viewModel != null) {
                // read viewModel.showJoin
                viewModelShowJoin = viewModel.showJoin;
            }
            updateRegistration(0, viewModelShowJoin);
            // read !viewModel.showJoin.get()
            viewModelShowJoinNot = !(viewModelShowJoin != null ? viewModelShowJoin.get() : false);
        }

        int containerJoinedVisibility = 0;
        int joinNowJoinedVisibility = 0;
        if ((dirtyFlags & 0x4000100L) != 0) {
            // When the user has joined, the container is VISIBLE and the button INVISIBLE. When
            // the user has not joined and showJoin is false, the result is the same. When the user
            // has not joined and showJoin is true, the container is INVISIBLE and the button
            // VISIBLE.
            boolean joinedOrHideJoin = true;
            if (!ViewDataBinding.safeUnbox(DataStorage.getUserProfile(getRoot().getContext()).getJoinedDividends())) {
                joinedOrHideJoin = viewModelShowJoinNot;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= joinedOrHideJoin ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= joinedOrHideJoin ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                containerJoinedVisibility = joinedOrHideJoin ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                joinNowJoinedVisibility = joinedOrHideJoin ? View.INVISIBLE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // If the profile or its joined flag is null, both views are INVISIBLE. The values from
            // the block above are then ignored; they were left at 0, which is View.VISIBLE.
            int joinNowVisibility = DataStorage.getUserProfile(getRoot().getContext()) != null
                    && DataStorage.getUserProfile(getRoot().getContext()).getJoinedDividends() != null ? joinNowJoinedVisibility : View.INVISIBLE;
            int containerVisibility = DataStorage.getUserProfile(getRoot().getContext()) == null
                    || DataStorage.getUserProfile(getRoot().getContext()).getJoinedDividends() == null ? View.INVISIBLE : containerJoinedVisibility;

            this.container.setVisibility(containerVisibility);
            this.joinNow.setVisibility(joinNowVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full invalidate, since bit 0x10 is set nowhere
            // else.
            this.dividends.setOnClickListener(mCallback1);
            this.joinNow.setOnClickListener(mCallback2);
        }
        // The arrow and the percentage share one visibility. They appear only for a strictly
        // positive change, even though colour and icon are chosen on non-negative values.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setRollingNumber(this.etFreeEarnings, rollingNumberText);
            ImageViewBindingAdapter.setImageDrawable(this.etFreeEarningsArrow, arrowDrawable);
            this.etFreeEarningsArrow.setVisibility(changeIsPositiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreeEarningsPercentage, percentageText);
            this.etFreeEarningsPercentage.setTextColor(percentageColor);
            this.etFreeEarningsPercentage.setVisibility(changeIsPositiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreeEarningsCurrency, currencyText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from the dividends card and 2 from the join button. With a null view
        // model the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAboutEarnedTokensClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.joinNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
