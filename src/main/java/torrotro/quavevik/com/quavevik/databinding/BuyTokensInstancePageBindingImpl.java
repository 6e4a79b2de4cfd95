/*
 * Keeps the instance page in step with a StoreVM: the price text, the plan list, card and loading
 * visibility, and whether the plan list or a retry icon shows. Change callbacks only OR one dirty
 * bit; executeBindings takes the bits under the lock, re-reads and re-registers just the flagged
 * values, and writes just the affected views. Bits 0x1 to 0x20 are the six slots, 0x40 a new view
 * model, and 0x80 a full invalidation. The two included bindings are invalidated, checked, given
 * the lifecycle owner and executed alongside this one, and tapping retry calls getCurrentPrice.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class BuyTokensInstancePageBindingImpl extends BuyTokensInstancePageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The root (slot 0) includes row_loading as slot 6, and the
        // LinearLayout in slot 3 includes layout_buy_tokens_card as slot 7, so mapBindings builds
        // those two as nested bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"row_loading"},
            new int[] {6},
            new int[] {R.layout.row_loading});
        sIncludes.setIncludes(3, 
            new String[] {"layout_buy_tokens_card"},
            new int[] {7},
            new int[] {R.layout.layout_buy_tokens_card});
        // These two views have ids but no expressions, so they are found by id into slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quavevikTokenImg, 8);
        sViewsWithIds.put(R.id.token_price_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback570;

    public BuyTokensInstancePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10 slots, creating the included bindings described by sIncludes as
        // it goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BuyTokensInstancePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one for each case in onFieldChange.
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
        this.instanceLayoutContainer.setTag(null);
        // Marks each included binding as contained by this one, so a rebind it requests is routed
        // to this binding.
        setContainedBinding(this.layoutBuyTokensCard);
        setContainedBinding(this.layoutLoading);
        // The LinearLayout hosting the card include has no field in the parent class, so it is
        // kept here and its tag is cleared like the other bound views.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerBuyTokensPlans.setTag(null);
        this.retryIcon.setTag(null);
        this.scrollTokensPlans.setTag(null);
        this.tokenPriceValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback570 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass: every mask tested on it in executeBindings
                // includes 0x80, and the 0x800/0x80000 bits are set inside the 0xe8 branch that
                // 0x80 enters.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty bits, so they must be invalidated separately.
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
        // Pending work in either included binding counts as pending for the whole page.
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
        // 338 is the id used for viewModel here; it is also the id reported by
        // notifyPropertyChanged in setViewModel.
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
            // Every view-model-dependent mask (0xc0, 0xc2, 0xc8, 0xd0, 0xe8) includes 0x40, so the
            // next pass re-reads every field from the new object.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutBuyTokensCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 3, 4 and 5 are the ones executeBindings registers with updateRegistration; each
        // case ORs its own bit and returns true only for fieldId 0.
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
        // fieldId 0 is the catch-all property id that ObservableField and ObservableBoolean report
        // on set; any other id returns false and leaves the flags alone.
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
        // List edits of any kind arrive with fieldId 0, so an add, remove or change in storePlans
        // marks 0x8.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a change that lands mid-pass sets bits for the next
            // pass rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false, null text, and
        // visibility 0, which is View.VISIBLE.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTokensCurrentPrice = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.utility.StorePlans.Plans> viewModelStorePlans = null;
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBuyTokensCard = null;
        java.lang.String viewModelTokensCurrentPriceGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowBuyTokensCard = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelShowBuyTokensCardVisibility = 0;
        int viewModelIsLoadingVisibility = 0;
        boolean viewModelNotLoading = false;

        // 0xfa covers every bit that needs a view-model read (0x2, 0x8, 0x10, 0x20, 0x40, 0x80);
        // changes to the included bindings alone (0x1, 0x4) skip this block.
        if ((dirtyFlags & 0xfaL) != 0) {

            // Example: a price update sets only 0x2, so 0xc2 matches while 0xc8, 0xd0 and 0xe8 do
            // not; only the price is re-read, and only tokenPriceValue is rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tokensCurrentPrice
                        viewModelTokensCurrentPrice = viewModel.tokensCurrentPrice;
                    }
                    // Re-registering on every read moves the listener to the current
                    // ObservableField, so a replaced view model stops driving updates; a null
                    // value unregisters the slot.
                    updateRegistration(1, viewModelTokensCurrentPrice);

                    if (viewModelTokensCurrentPrice != null) {
                        // read viewModel.tokensCurrentPrice.get()
                        viewModelTokensCurrentPriceGet = viewModelTokensCurrentPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storePlans
                        viewModelStorePlans = viewModel.storePlans;
                    }
                    // The list reference feeds the setItems call below; its emptiness is read
                    // separately, and only when not loading.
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
                        androidDatabindingViewDataBindingSafeUnboxViewModelShowBuyTokensCard = viewModelShowBuyTokensCard.get();
                    }
                // Bits 0x100 and 0x200, like the other branch bits set in this method (0x400,
                // 0x1000, 0x2000, 0x4000 to 0x40000), only record the branch taken; nothing later
                // tests them.
                if(androidDatabindingViewDataBindingSafeUnboxViewModelShowBuyTokensCard) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.showBuyTokensCard ? View.VISIBLE : View.GONE
                viewModelShowBuyTokensCardVisibility = androidDatabindingViewDataBindingSafeUnboxViewModelShowBuyTokensCard ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe8 also includes the plan-list bit 0x8, because the choice between the retry icon
            // and the plan list depends on both the loading flag and the plans.
            if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(5, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                    }
                // When only the plan list changed (0x8), 0xe0 does not match, so the loading
                // visibility below stays VISIBLE; it is also not applied, since the loading row is
                // written only under 0xe0.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibility = ((dirtyFlags & 0xe0L) != 0 && !androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading)
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;

                // read !viewModel.isLoading
                viewModelNotLoading = !androidDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
                // 0x800 and 0x80000 are set only when not loading, and the next block reads the
                // list's emptiness only under them, so the list is not inspected while loading.
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        boolean viewModelStorePlansIsEmpty = false;
        boolean viewModelStorePlansIsNotEmpty = false;
        // Example: not loading with an empty list gives isEmpty true and isNotEmpty false, so
        // further down the retry icon becomes VISIBLE and the scroll view GONE.
        if ((dirtyFlags & 0x80800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storePlans
                    viewModelStorePlans = viewModel.storePlans;
                }
                updateRegistration(3, viewModelStorePlans);

                if (viewModelStorePlans != null) {
                    // read viewModel.storePlans.isEmpty()
                    viewModelStorePlansIsEmpty = viewModelStorePlans.isEmpty();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                    // read !viewModel.storePlans.isEmpty()
                    viewModelStorePlansIsNotEmpty = !viewModelStorePlansIsEmpty;
            }
        }
        int retryIconVisibility = 0;
        int scrollTokensPlansVisibility = 0;
        // Uses the same mask as the loading block, which always runs first under 0xfa, so
        // viewModelNotLoading is already computed when it is tested here.
        if ((dirtyFlags & 0xe8L) != 0) {
            // the retry icon is shown for an empty plan list and the plans otherwise, both only while not loading
            if (!viewModelNotLoading) {
                viewModelStorePlansIsEmpty = false;
                viewModelStorePlansIsNotEmpty = false;
            }
            if(viewModelStorePlansIsEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if(viewModelStorePlansIsNotEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            // Example: while loading, both booleans are false, so both views are GONE, and the
            // loading row shows through layoutLoading instead.
            retryIconVisibility = (viewModelStorePlansIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            scrollTokensPlansVisibility = (viewModelStorePlansIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The card gets this page's StoreVM only on a new view model or a full invalidation
            // (0xc0), not on field changes.
            this.layoutBuyTokensCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the card's root view is shown or hidden; its own bindings still run below.
            this.layoutBuyTokensCard.getRoot().setVisibility(viewModelShowBuyTokensCardVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // With a null view model, isLoading reads as false, so the loading row is set to GONE.
            this.layoutLoading.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the list, which may be null, to RecyclerViewBindingAdapters.setItems whenever
            // the list, the view model or everything is invalidated.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recyclerBuyTokensPlans, viewModelStorePlans);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached on each full invalidation; clicks come back through
            // _internalCallbackOnClick with source id 1.
            this.retryIcon.setOnClickListener(mCallback570);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            this.retryIcon.setVisibility(retryIconVisibility);
            this.scrollTokensPlans.setVisibility(scrollTokensPlansVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs when the price field, the view model or everything changes (0xc2); the text may
            // be null when no price is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenPriceValue, viewModelTokensCurrentPriceGet);
        }
        // The included bindings run after this one, so the card sees the view model set on it
        // earlier in the same pass.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutBuyTokensCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM viewModel = mViewModel;

        // A tap before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.getCurrentPrice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
