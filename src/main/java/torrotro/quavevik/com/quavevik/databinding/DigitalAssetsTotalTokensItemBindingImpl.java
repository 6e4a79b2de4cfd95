/*
 * Binds a DigitalAssetsViewModel to a total-tokens card. It shows the owned token balance as a
 * rolling number and its value in the user's currency, shows or hides that value, and handles
 * clicks on the card and on a buy button. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits and rewrites
 * only the views whose inputs changed. Three observables are watched, under local ids 0 to 2:
 * rewardsWithHistory, the price in the user's currency, and showAmount.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class DigitalAssetsTotalTokensItemBindingImpl extends DigitalAssetsTotalTokensItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label and about icon take slots 4 and 5 by view id; executeBindings never writes
        // either of them.
        sViewsWithIds.put(R.id.et_tokens_owned_label, 4);
        sViewsWithIds.put(R.id.et_tokens_owned_about, 5);
    }
    /**
     * Source id 1, attached to the whole card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    /**
     * Source id 2, attached to the buy button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;

    public DigitalAssetsTotalTokensItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot view array; slots 4 and 5 come from sViewsWithIds and the others are
        // found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DigitalAssetsTotalTokensItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields and matches local ids 0 to 2 in onFieldChange. The
        // casts must follow the slot numbers that mapBindings used.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.buy.setTag(null);
        this.etTokensOwned.setTag(null);
        this.etTokensOwnedCurrency.setTag(null);
        this.totalTokens.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 2);
        mCallback220 = new OnClickListener(this, 1);
        // Must come after the listeners exist, since the pass it triggers attaches them.
        invalidateAll();
    }

    /**
     * 0x10 alone passes every mask executeBindings tests (0x1f, 0x1b, 0x19, 0x1c and 0x10), so
     * this one bit forces a full rebind.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the id that setViewModel also reports; any other variable id returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every computing mask. With a null model the amounts fall back to 0 and
     * showAmount reads false, so the currency text is hidden.
     */
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the rewards
        // field, 1 the price field and 2 showAmount. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 1 :
                return onChangeViewModelTokenCurrentPriceInUserCurrency((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAmount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> ViewModelRewardsWithHistory, int fieldId) {
        // Field id 0 is the whole-value notification sent when the observable is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokenCurrentPriceInUserCurrency(androidx.databinding.ObservableField<java.lang.Double> ViewModelTokenCurrentPriceInUserCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only the visibility block reads.
     */
    private boolean onChangeViewModelShowAmount(androidx.databinding.ObservableBoolean ViewModelShowAmount, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change during this pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tokensOwnedText = null;
        java.lang.String tokensOwnedCurrencyText = null;
        DigitalAssetsViewModel viewModel = mViewModel;
        int viewModelShowAmountGetAndroidViewViewVisibleView = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b leaves out the showAmount bit, so toggling visibility does not recompute either
            // amount text.
            if ((dirtyFlags & 0x1bL) != 0) {
                    ObservableField<RewardsWithHistory> viewModelRewardsWithHistory = null;
                    ObservableField<java.lang.Double> viewModelTokenCurrentPriceInUserCurrency = null;
                    java.lang.String viewModelCurrencySymbol = null;
                    RewardsWithHistory viewModelRewardsWithHistoryGet = null;
                    java.lang.Double viewModelTokenCurrentPriceInUserCurrencyGet1 = null;
                    int rewardsWithHistoryBalance = 0;

                    if (viewModel != null) {
                        // read viewModel.rewardsWithHistory
                        viewModelRewardsWithHistory = viewModel.rewardsWithHistory;
                        // read viewModel.tokenCurrentPriceInUserCurrency
                        viewModelTokenCurrentPriceInUserCurrency = viewModel.tokenCurrentPriceInUserCurrency;
                        // read viewModel.getCurrencySymbol()
                        viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                    }
                    // Renews both registrations on every such pass; a later change to either field
                    // comes back through onFieldChange.
                    updateRegistration(0, viewModelRewardsWithHistory);
                    updateRegistration(1, viewModelTokenCurrentPriceInUserCurrency);


                    if (viewModelRewardsWithHistory != null) {
                        // read viewModel.rewardsWithHistory.get()
                        viewModelRewardsWithHistoryGet = viewModelRewardsWithHistory.get();
                    }

                    if (viewModelTokenCurrentPriceInUserCurrency != null) {
                        // read viewModel.tokenCurrentPriceInUserCurrency.get()
                        viewModelTokenCurrentPriceInUserCurrencyGet1 = viewModelTokenCurrentPriceInUserCurrency.get();
                    }

                    int viewModelCurrencySymbolLength1 = viewModelCurrencySymbol != null ? viewModelCurrencySymbol.length() : 0;

                    if (viewModelRewardsWithHistoryGet != null) {
                        // read viewModel.rewardsWithHistory.get().balance
                        rewardsWithHistoryBalance = viewModelRewardsWithHistoryGet.getBalance();
                    }
                    // safeUnbox turns a null price into 0.0, so the currency value becomes 0.
                    double javaLangDoublesafeUnboxDouble1 = safeUnbox(viewModelTokenCurrentPriceInUserCurrencyGet1);


                    // multi-character currency symbols are followed by a space
                    boolean viewModelCurrencySymbolLength = (viewModelCurrencySymbolLength1) > (1);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelCurrencySymbolLength) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // 0x19 also leaves out the price bit, because the token count depends only on
                    // the balance.
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().balance)
                        java.lang.String formattedBalance = AppUtil.formattingNumber(rewardsWithHistoryBalance);
                        // The balance is formatted and put into hives_amount. Without a rewards
                        // object it is 0.
                        tokensOwnedText = String.format(etTokensOwned.getResources().getString(R.string.hives_amount), formattedBalance);
                    }

                    // read java.lang.Double.valueOf(viewModel.tokenCurrentPriceInUserCurrency.get()).doubleValue() * viewModel.rewardsWithHistory.get().balance
                    double multiply = javaLangDoublesafeUnboxDouble1 * rewardsWithHistoryBalance;
                    // The value is price times balance; for example, price 0.5 and balance 12000
                    // give 6000.0. A one-character symbol such as "€" is used as is, and a longer
                    // one gets a space after it.
                    tokensOwnedCurrencyText = String.format(etTokensOwnedCurrency.getResources().getString(R.string.currency_amount), viewModelCurrencySymbol + (viewModelCurrencySymbolLength ? " " : ""), java.lang.Double.valueOf(multiply));
            }
            // 0x1c covers showAmount, the model and full invalidation. A false or missing flag
            // yields INVISIBLE, which hides the text but keeps its space in the layout.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableBoolean viewModelShowAmount = null;
                    boolean viewModelShowAmountGet = false;

                    if (viewModel != null) {
                        // read viewModel.showAmount
                        viewModelShowAmount = viewModel.showAmount;
                    }
                    // Renews the registration under local id 2 so later toggles reach
                    // onChangeViewModelShowAmount.
                    updateRegistration(2, viewModelShowAmount);

                    if (viewModelShowAmount != null) {
                        // read viewModel.showAmount.get()
                        viewModelShowAmountGet = viewModelShowAmount.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowAmountGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showAmount.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelShowAmountGetAndroidViewViewVisibleView = viewModelShowAmountGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // The listeners never change, so they are attached only after invalidateAll, as from the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buy.setOnClickListener(mCallback221);
            this.totalTokens.setOnClickListener(mCallback220);
        }
        // Each view is written under the mask that computed its value, so unchanged texts are not
        // reassigned.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setRollingNumber(this.etTokensOwned, tokensOwnedText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTokensOwnedCurrency, tokensOwnedCurrencyText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility is applied separately from the text, so a showAmount change alone
            // rewrites only this.
            this.etTokensOwnedCurrency.setVisibility(viewModelShowAmountGetAndroidViewViewVisibleView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId tells which listener fired: 1 is the card and 2 the buy button. Each case
        // ignores the click when no model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAboutTokensOwnedClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.buyToken();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
