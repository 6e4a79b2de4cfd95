/*
 * Binds a DigitalAssetsViewModel to the invitations card. The card shows the latest invite count
 * and a points line whose wording depends on whether the reward balance is above 2000. Taps on the
 * card and on the invite button go back to the view model. Setters and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the texts that depend on them. The view model's two
 * ObservableFields are registered as local fields 0 and 1, so changes inside them arrive through
 * onFieldChange without a new setViewModel call.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class DigitalAssetsInvitationsItemBindingImpl
        extends DigitalAssetsInvitationsItemBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put into slots 4 and
        // 5 of the bindings array, which the constructor casts to a TextView and an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_invites_label, 4);
        sViewsWithIds.put(R.id.et_invitations_about, 5);
    }

    /**
     * Each listener is created once with source id 1 or 2, and both forward to
     * _internalCallbackOnClick, which switches on that id to pick the view model action.
     */
    private final View.OnClickListener mCallback716;
    private final View.OnClickListener mCallback717;
    /**
     * Pending work as bits: 0x1 means rewardsWithHistory changed, 0x2 the token price changed, 0x4
     * the view model was replaced and 0x8 a full rebind including click listeners. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public DigitalAssetsInvitationsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // The layout yields a six-slot array; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DigitalAssetsInvitationsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register:
        // rewardsWithHistory as 0 and tokenCurrentPriceInUserCurrency as 1.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (com.yy.mobile.rollingtextview.RollingTextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.etBtnInvite.setTag(null);
        this.etInvitations.setTag(null);
        this.etInvitationsPoints.setTag(null);
        this.invitations.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // installs them when it sees bit 0x8.
        this.mCallback716 = new OnClickListener(this, 1);
        this.mCallback717 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x8 and queues the first bind. 0x8 lies inside
        // masks 0xf and 0xd, so that pass builds both texts and attaches the listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. 0x8 alone already
            // makes every 0xf-guarded step run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 338, which tells the caller the variable was not taken.
     * A non-view-model object passed under 338 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 338: viewModel
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass read rewardsWithHistory from the new view model and re-register
     * it. A null view model reads as a zero balance and zero invite counts.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about property 338 before the rebind is queued.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for rewardsWithHistory, 1 for
        // the token price.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 1:
                return onChangeViewModelTokenCurrentPriceInUserCurrency((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> ViewModelRewardsWithHistory, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set. Any other id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTokenCurrentPriceInUserCurrency(androidx.databinding.ObservableField<Double> ViewModelTokenCurrentPriceInUserCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is outside mask 0xd, so a price change alone rebuilds the points line but
                // leaves the latest-invites text alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
        java.lang.String invitesLatestText = null;
        java.lang.String totalHivesAmountText = null;
        java.lang.String totalDailyEarningsText = null;
        boolean viewModelRewardsWithHistoryBalanceGt2000 = false;
        java.lang.String hivesAmountText = null;
        torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory viewModelRewardsWithHistoryGet = null;
        int viewModelRewardsWithHistoryInvitesTotal = 0;
        int viewModelRewardsWithHistoryBalance = 0;
        int viewModelRewardsWithHistoryInvitesLatest = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> viewModelRewardsWithHistory = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTokenCurrentPriceInUserCurrency = null;
        java.lang.Double viewModelTokenCurrentPriceInUserCurrencyGet = null;
        java.lang.String ViewModelGetCurrencySymbol = null;

        // 0xf is any of the four stored bits. Every read below tolerates a null view model or
        // field and then keeps the zero defaults.
        if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.rewardsWithHistory
                viewModelRewardsWithHistory = viewModel.rewardsWithHistory;
            }
            // Registers the field as local field 0 so its later set calls reach onFieldChange; a
            // null field drops any earlier registration in that slot.
            updateRegistration(0, viewModelRewardsWithHistory);


            if (viewModelRewardsWithHistory != null) {
                // read viewModel.rewardsWithHistory.get()
                viewModelRewardsWithHistoryGet = viewModelRewardsWithHistory.get();
            }


            if (viewModelRewardsWithHistoryGet != null) {
                // read viewModel.rewardsWithHistory.get().balance
                viewModelRewardsWithHistoryBalance = viewModelRewardsWithHistoryGet.getBalance();
            }


            // read (viewModel.rewardsWithHistory.get().balance) > (2000)
            viewModelRewardsWithHistoryBalanceGt2000 = viewModelRewardsWithHistoryBalance > 2000;
            // Picks exactly one branch bit for the rest of this pass: 0x20 when the balance
            // exceeds 2000, otherwise 0x10. For example, a balance of 2500 sets 0x20, while 2000
            // sets 0x10 because the test is strict.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelRewardsWithHistoryBalanceGt2000) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xd means 0x1, 0x4 or 0x8. After a price-only change, invitesLatestText stays null,
            // and the matching 0xd check near the end skips etInvitations.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelRewardsWithHistoryGet != null) {
                    // read viewModel.rewardsWithHistory.get().invitesLatest
                    viewModelRewardsWithHistoryInvitesLatest = viewModelRewardsWithHistoryGet.getInvitesLatest();
                }
                // read AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().invitesLatest)
                java.lang.String appUtilFormattingNumberViewModelRewardsWithHistoryInvitesLatest = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(viewModelRewardsWithHistoryInvitesLatest);
                // read etInvitations.getResources().getString(R.string.hives_amount)
                java.lang.String etInvitationsGetResourcesGetStringRHivesAmount = etInvitations.getResources().getString(R.string.hives_amount);
                // read String.format(etInvitations.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().invitesLatest))
                invitesLatestText = java.lang.String.format(etInvitationsGetResourcesGetStringRHivesAmount, appUtilFormattingNumberViewModelRewardsWithHistoryInvitesLatest);
            }
        }

        // This is true whenever the 0xf block ran, since that block always set one of the two
        // branch bits. invitesTotal is formatted once and reused by whichever template applies.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModelRewardsWithHistoryGet != null) {
                    // read viewModel.rewardsWithHistory.get().invitesTotal
                    viewModelRewardsWithHistoryInvitesTotal = viewModelRewardsWithHistoryGet.getInvitesTotal();
                }


                // read AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().invitesTotal)
                java.lang.String appUtilFormattingNumberViewModelRewardsWithHistoryInvitesTotal = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(viewModelRewardsWithHistoryInvitesTotal);
                // For balances above 2000, hivesAmountText is not shown directly; it becomes the
                // first argument of the total_daily_earnings template below.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read etInvitationsPoints.getResources().getString(R.string.hives_amount)
                    java.lang.String etInvitationsPointsGetResourcesGetStringRHivesAmount = etInvitationsPoints.getResources().getString(R.string.hives_amount);
                    // read String.format(etInvitationsPoints.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().invitesTotal))
                    hivesAmountText = java.lang.String.format(etInvitationsPointsGetResourcesGetStringRHivesAmount, appUtilFormattingNumberViewModelRewardsWithHistoryInvitesTotal);
                }
                // For a balance of 2000 or less, this string goes straight into
                // etInvitationsPoints.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read etInvitationsPoints.getResources().getString(R.string.total_hives_amount)
                    java.lang.String etInvitationsPointsGetResourcesGetStringRTotalHivesAmount = etInvitationsPoints.getResources().getString(R.string.total_hives_amount);
                    // read String.format(etInvitationsPoints.getResources().getString(R.string.total_hives_amount), AppUtil.formattingNumber(viewModel.rewardsWithHistory.get().invitesTotal))
                    totalHivesAmountText = java.lang.String.format(etInvitationsPointsGetResourcesGetStringRTotalHivesAmount, appUtilFormattingNumberViewModelRewardsWithHistoryInvitesTotal);
                }
        }

        // Daily earnings are worked out only above a 2000 balance, so only then are the price
        // field and currency symbol read.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tokenCurrentPriceInUserCurrency
                    viewModelTokenCurrentPriceInUserCurrency = viewModel.tokenCurrentPriceInUserCurrency;
                    // read viewModel.getCurrencySymbol()
                    ViewModelGetCurrencySymbol = viewModel.getCurrencySymbol();
                }
                // The price field is registered or refreshed only on this branch, so a pass taken
                // at or below a 2000 balance never touches its registration.
                updateRegistration(1, viewModelTokenCurrentPriceInUserCurrency);


                if (viewModelTokenCurrentPriceInUserCurrency != null) {
                    // read viewModel.tokenCurrentPriceInUserCurrency.get()
                    viewModelTokenCurrentPriceInUserCurrencyGet = viewModelTokenCurrentPriceInUserCurrency.get();
                }


                // read (viewModel.getCurrencySymbol()).length()
                int ViewModelGetCurrencySymbolLength = 0;
                // A null symbol counts as length 0, so it gets no separating space.
                if (ViewModelGetCurrencySymbol != null) {
                    ViewModelGetCurrencySymbolLength = ViewModelGetCurrencySymbol.length();
                }
                // read ((viewModel.getCurrencySymbol()).length()) > (1)
                boolean ViewModelGetCurrencySymbolLengthGt1 = ViewModelGetCurrencySymbolLength > 1;
                if((dirtyFlags & 0x20L) != 0) {
                    if(ViewModelGetCurrencySymbolLengthGt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tokenCurrentPriceInUserCurrency.get())) * (viewModel.rewardsWithHistory.get().invitesTotal)
                double totalDailyEarnings = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTokenCurrentPriceInUserCurrencyGet) * (viewModelRewardsWithHistoryInvitesTotal);
                // multi-character currency symbols are separated from the amount by a space
                java.lang.String currencyPrefix = ViewModelGetCurrencySymbol + (ViewModelGetCurrencySymbolLengthGt1 ? " " : "");
                // read etInvitationsPoints.getResources().getString(R.string.total_daily_earnings)
                java.lang.String etInvitationsPointsGetResourcesGetStringRTotalDailyEarnings = etInvitationsPoints.getResources().getString(R.string.total_daily_earnings);
                // Fills the total_daily_earnings template with the formatted invite text, the
                // currency prefix and price times invitesTotal. For example, price 0.5 and
                // invitesTotal 40 give 20.0, and a null price unboxes to 0 and gives 0.0.
                totalDailyEarningsText = java.lang.String.format(etInvitationsPointsGetResourcesGetStringRTotalDailyEarnings, hivesAmountText, currencyPrefix, java.lang.Double.valueOf(totalDailyEarnings));
        }

        // The listeners are attached only on a full invalidate, and the same two instances stay on
        // the views afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.etBtnInvite.setOnClickListener(mCallback717);
            this.invitations.setOnClickListener(mCallback716);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // etInvitations is filled through the app's setRollingNumber adapter rather than a
            // plain setText.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setRollingNumber(this.etInvitations, invitesLatestText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Shows the earnings text above a 2000 balance and the total-hives text otherwise.
            // Only the string for the chosen branch was built in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationsPoints, viewModelRewardsWithHistoryBalanceGt2000 ? totalDailyEarningsText : totalHivesAmountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 is the card, 2 is the invite button.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The view model is read once into a local, so a setViewModel on another thread
                // cannot null it between the check and the call. Taps made before a view model is
                // set do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAboutInvitationsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInviteFriendsClicked();
                }
                break;
            }
        }
    }

}
