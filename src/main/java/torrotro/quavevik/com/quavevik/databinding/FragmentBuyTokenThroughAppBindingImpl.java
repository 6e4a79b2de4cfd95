/*
 * Binds the buy-tokens screen to a StoreVM. It maps the layout's views and two included layouts,
 * watches four observables on the view model, and on each rebind sets the price text, the plan
 * list items and the visibility of the loading row, buy-tokens card, retry icon and plan scroll
 * view. Each observable change or setter call ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose masks overlap
 * them. A click on the retry icon reaches _internalCallbackOnClick, which asks the view model for
 * the current price.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBuyTokenThroughAppBindingImpl extends FragmentBuyTokenThroughAppBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two included layouts are described here: row_loading goes into binding slot 6 under the
        // root (slot 0), and layout_buy_tokens_card into slot 7 under the LinearLayout in slot 3.
        // The 10 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"row_loading"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_loading});
        sIncludes.setIncludes(3, 
            new String[] {"layout_buy_tokens_card"},
            new int[] {7},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_buy_tokens_card});
        // These views are found by id rather than by binding tag and take the last two slots, 8
        // and 9, so every index from 0 to 9 is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.quavevikTokenImg, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.token_price_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView3;
    /**
     * This is the only click listener here; it carries source id 1 and forwards clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 10-slot array before the private constructor casts each slot
     * to its view or included binding.
     */
    public FragmentBuyTokenThroughAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTokenThroughAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, one for each case 0 to 5 in
        // onFieldChange, and the slot arguments must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutBuyTokensCardBinding) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the layout tags that were only needed to locate these views.
        this.instanceLayoutContainer.setTag(null);
        // Links both included bindings to this one as their containing binding.
        setContainedBinding(this.layoutBuyTokensCard);
        setContainedBinding(this.layoutLoading);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.recyclerBuyTokensPlans.setTag(null);
        this.retryIcon.setTag(null);
        this.scrollTokensPlans.setTag(null);
        this.tokenPriceValue.setTag(null);
        // Tags the root view with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first pass run every block in executeBindings,
        // including attaching mCallback1, which only happens under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 card binding, 0x2 tokensCurrentPrice, 0x4 loading binding, 0x8
                // storePlans, 0x10 showBuyTokensCard, 0x20 isLoading, 0x40 view model and 0x80
                // full refresh. Assigning rather than ORing is enough because every mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        layoutLoading.invalidateAll();
        layoutBuyTokensCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout also counts, since executeBindings runs them
        // too.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyTokensCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 338 is the only variable id this class accepts; any other id returns false so the caller
        // knows it was not taken.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the listener-only 0x80 check, so a new view model
            // re-reads all four fields and re-registers on them but does not reattach the retry
            // listener.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about id 338 before the rebind is scheduled.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included layouts observe under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutBuyTokensCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, and returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuyTokensCard((torrotro.quavevik.com.quavevik.databinding.LayoutBuyTokensCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTokensCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStorePlans((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.utility.StorePlans.Plans>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBuyTokensCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBuyTokensCard(torrotro.quavevik.com.quavevik.databinding.LayoutBuyTokensCardBinding LayoutBuyTokensCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTokensCurrentPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTokensCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorePlans(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.utility.StorePlans.Plans> ViewModelStorePlans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBuyTokensCard(androidx.databinding.ObservableBoolean ViewModelShowBuyTokensCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTokensCurrentPriceGet = null;
        boolean viewModelShowBuyTokensCardGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTokensCurrentPrice = null;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.utility.StorePlans.Plans> viewModelStorePlans = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelStorePlansEmpty = false;
        boolean notViewModelStorePlansEmpty = false;
        androidx.databinding.ObservableBoolean viewModelShowBuyTokensCard = null;
        int viewModelShowBuyTokensCardViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean notViewModelIsLoading = false;
        int retryIconVisibility = 0;
        int scrollTokensPlansVisibility = 0;

        // 0xfa is every bit that needs view model reads; it excludes only the included-binding
        // bits 0x1 and 0x4.
        if ((dirtyFlags & 0xfaL) != 0) {


            // 0xc2 is a full refresh, a new view model or a price change.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tokensCurrentPrice
                            viewModelTokensCurrentPrice = viewModel.tokensCurrentPrice;
                        }
                        // Points the listener for local field 1 at the current price field. With a
                        // null view model it registers null, so an old field stops being watched.
                        updateRegistration(1, viewModelTokensCurrentPrice);


                        if (viewModelTokensCurrentPrice != null) {
                            // read viewModel.tokensCurrentPrice.get()
                            viewModelTokensCurrentPriceGet = viewModelTokensCurrentPrice.get();
                        }
            }
            // The list is read here only for the adapter at the end; its emptiness is read further
            // down, and only when not loading.
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.storePlans
                            viewModelStorePlans = viewModel.storePlans;
                        }
                        updateRegistration(3, viewModelStorePlans);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showBuyTokensCard
                            viewModelShowBuyTokensCard = viewModel.showBuyTokensCard;
                        }
                        updateRegistration(4, viewModelShowBuyTokensCard);


                        if (viewModelShowBuyTokensCard != null) {
                            // read viewModel.showBuyTokensCard.get()
                            viewModelShowBuyTokensCardGet = viewModelShowBuyTokensCard.get();
                        }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowBuyTokensCardGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.showBuyTokensCard.get() ? View.VISIBLE : View.GONE
                viewModelShowBuyTokensCardViewVISIBLEViewGONE = ((viewModelShowBuyTokensCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe8 includes storePlans (0x8) because the retry and scroll visibility depend on
            // both the loading flag and the list's emptiness.
            if ((dirtyFlags & 0xe8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if ((dirtyFlags & 0xe0L) != 0) {

                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                        // read !viewModel.isLoading.get()
                        notViewModelIsLoading = !viewModelIsLoadingGet;
                if((dirtyFlags & 0xe8L) != 0) {
                    if(notViewModelIsLoading) {
                            // While not loading, 0x800 and 0x80000 open the block below that reads
                            // the list's emptiness and its negation.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // While loading, neither of those bits is set, so the emptiness block
                            // is skipped and both flags stay false.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // 0x80800 is 0x80000 | 0x800, which is set only when not loading.
        if ((dirtyFlags & 0x80800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storePlans
                    viewModelStorePlans = viewModel.storePlans;
                }
                updateRegistration(3, viewModelStorePlans);


                // A null list leaves the empty flag false, so when not loading the retry icon
                // stays hidden and the scroll view shows.
                if (viewModelStorePlans != null) {
                    // read viewModel.storePlans.empty
                    viewModelStorePlansEmpty = viewModelStorePlans.isEmpty();
                }
            if ((dirtyFlags & 0x80000L) != 0) {

                    // read !viewModel.storePlans.empty
                    notViewModelStorePlansEmpty = !viewModelStorePlansEmpty;
            }
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                    // the plan list state only counts while nothing is loading
                    if (!notViewModelIsLoading) {
                        viewModelStorePlansEmpty = false;
                        notViewModelStorePlansEmpty = false;
                    }
                if((dirtyFlags & 0xe8L) != 0) {
                    if(viewModelStorePlansEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xe8L) != 0) {
                    if(notViewModelStorePlansEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // With no loading and an empty list, retry is VISIBLE and scroll is GONE. With
                    // no loading and some plans, retry is GONE and scroll is VISIBLE. While
                    // loading, both are GONE and only the loading row shows.
                    retryIconVisibility = ((viewModelStorePlansEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    scrollTokensPlansVisibility = ((notViewModelStorePlansEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The card binding gets the same view model instance, but only on a refresh or a new
            // view model (0xc0).
            this.layoutBuyTokensCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility is set on the card's root view from here, not inside the card binding.
            this.layoutBuyTokensCard.getRoot().setVisibility(viewModelShowBuyTokensCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutLoading.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter receives the list itself, possibly null, and a list change re-runs this
            // through bit 0x8.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recyclerBuyTokensPlans, viewModelStorePlans);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under 0x80, so the listener is set on the pass after construction or
            // invalidateAll and then left in place.
            this.retryIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            this.retryIcon.setVisibility(retryIconVisibility);
            this.scrollTokensPlans.setVisibility(scrollTokensPlansVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenPriceValue, viewModelTokensCurrentPriceGet);
        }
        // The included layouts are bound last, after this layout's views and the card's view model
        // are set.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutBuyTokensCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback1 is the only callback routed here. A click
        // with no view model does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.getCurrentPrice();
        }
    }
}
