/*
 * Binds the top collectibles feed row to a FeedsListingViewModel. The view model's topCollectibles
 * list fills the RecyclerView, two clickable views open the marketplace page with the user's
 * access token, and scrolls report the last visible position back to the view model. State changes
 * only set bits in mDirtyFlags (0x1 list changed, 0x2 new vm, 0x4 full invalidation) and request a
 * rebind, which executeBindings later consumes. Listeners and the language-dependent background
 * are attached only on a full pass, while the list is set again on any pass. Callbacks read mVm
 * when they fire, so they follow later setVm calls without being re-attached.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class RowFeedTopCollectiblesBindingImpl extends RowFeedTopCollectiblesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three views below have ids but no binding
        // expressions, so mapBindings stores them at slots 4 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_all, 4);
        sViewsWithIds.put(R.id.topCollectiblesTitle, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback357;
    /**
     * Scroll callback with source id 3, routed to _internalCallbackOnScrolled.
     */
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback358;

    public RowFeedTopCollectiblesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 goToMarketPlace, 2 the image view, 3 the
        // recycler, and 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFeedTopCollectiblesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field is observed: field 0, the topCollectibles list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.goToMarketPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTopCollectibles.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 3);
        mCallback357 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback356 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests (0x7 and 0x4), so the next
                // pass does everything.
                mDirtyFlags = 0x4L;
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
        // 341 is the binding id of vm
        if (341 == variableId) {
            setVm((FeedsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is only in the 0x7 mask, so a new vm re-reads and re-registers the list but
            // leaves the listeners and background alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopCollectibles((androidx.databinding.ObservableArrayList<TopCollectible>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopCollectibles(androidx.databinding.ObservableArrayList<TopCollectible> VmTopCollectibles, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change to the observed list sets bit 0x1, which makes the next pass call
                    // setItems again with the same list.
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so bits set while binding runs
            // start another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<TopCollectible> vmTopCollectibles = null;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        boolean appUtilIsArabicOrHebrewLanguage = false;

        if ((dirtyFlags & 0x7L) != 0) {
















                if (vm != null) {
                    // read vm.topCollectibles
                    vmTopCollectibles = vm.topCollectibles;
                }
                // Re-registers the listener on the current list, or drops it when the vm or its
                // list is null, so changes in a list the row no longer shows do not trigger
                // rebinding.
                updateRegistration(0, vmTopCollectibles);
        }
        if ((dirtyFlags & 0x4L) != 0) {






                // The language is checked only on a full pass, so the background is chosen again
                // only after invalidateAll.
                if (torrotro.quavevik.com.quavevik.utility.AppUtil.isArabicOrHebrewLanguage()) {
                    if((dirtyFlags & 0x4L) != 0) {
                        dirtyFlags |= 0x10L;
                    }
                }
                else {
                    if((dirtyFlags & 0x4L) != 0) {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read torrotro.quavevik.com.quavevik.utility.AppUtil.isArabicOrHebrewLanguage() ? @drawable/go_to_market_place_background_rtl : @drawable/go_to_market_place_background
                appUtilIsArabicOrHebrewLanguage = torrotro.quavevik.com.quavevik.utility.AppUtil.isArabicOrHebrewLanguage();
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.goToMarketPlace.setOnClickListener(mCallback356);
            this.mboundView2.setOnClickListener(mCallback357);
            // Only the scrolled callback is passed; the state-changed slot gets null, so scroll
            // state changes are not forwarded.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvTopCollectibles,
                (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback358);
            ViewBindingAdapter.setBackground(this.goToMarketPlace, AppCompatResources.getDrawable(this.goToMarketPlace.getContext(), appUtilIsArabicOrHebrewLanguage ? R.drawable.go_to_market_place_background_rtl : R.drawable.go_to_market_place_background));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set; a null vm passes null to setItems.
            RecyclerViewBindingAdapters.setItems(this.rvTopCollectibles, vmTopCollectibles);
        }
    }
    // callback impls
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        // vmFeaturedRv
        androidx.recyclerview.widget.RecyclerView vmFeaturedRv = callbackArg_0;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(vmFeaturedRv)
        int torrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositionVmFeaturedRv = 0;
        // torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(vmFeaturedRv)
        int torrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositionVmFeaturedRv1 = 0;




            // With no vm the scroll is ignored. Otherwise vm.onTopCollectiblesScroll receives the
            // recycler's last visible item position as computed by RVUtils, not the scroll deltas.
            vmJavaLangObjectNull = (vm) != (null);

        if (vmJavaLangObjectNull) {
            // read torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(vmFeaturedRv)
            torrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositionVmFeaturedRv = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(vmFeaturedRv);
            // read torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(vmFeaturedRv)
            torrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositionVmFeaturedRv1 = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(vmFeaturedRv);
            // read vm.onTopCollectiblesScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(vmFeaturedRv))
            vm.onTopCollectiblesScroll(torrotroQuavevikComQuavevikUtilityRVUtilslastVisibleItemPositionVmFeaturedRv1);
        }
    }
    /**
     * sourceId tells which view was clicked: 1 for goToMarketPlace and 2 for the image view. Both
     * cases do the same thing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // marketplace address with the user's access token
                java.lang.String marketPlaceUrl = null;
                // torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getUserAccessToken()
                java.lang.String userAccessToken = null;
                // getRoot().getContext()
                android.content.Context rootContext = null;





                // When UserUtil has no instance, the click does nothing. Otherwise the current
                // access token is appended as the token query parameter, and the page opens
                // through AppUtil.openChromeCustomTab with the root view's context. A null token
                // is appended as the text null by string concatenation.
                if((torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance()) != null) {
                    // read torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getUserAccessToken()
                    userAccessToken = torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getUserAccessToken();
                    // read getRoot().getContext()
                    rootContext = getRoot().getContext();
                    marketPlaceUrl = ("https://market.app.example/marketplace/?token=" + userAccessToken);
                    torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(rootContext, marketPlaceUrl);
                }
                break;
            }
            case 1: {
                // marketplace address with the user's access token
                java.lang.String marketPlaceUrl = null;
                // torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getUserAccessToken()
                java.lang.String userAccessToken = null;
                // getRoot().getContext()
                android.content.Context rootContext = null;





                // Same steps as case 2, for the goToMarketPlace container.
                if ((torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance()) != null) {
                    // read torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getUserAccessToken()
                    userAccessToken = torrotro.quavevik.com.quavevik.utility.UserUtil.getInstance().getUserAccessToken();
                    // read getRoot().getContext()
                    rootContext = getRoot().getContext();
                    marketPlaceUrl = ("https://market.app.example/marketplace/?token=" + userAccessToken);
                    torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(rootContext, marketPlaceUrl);
                }
                break;
            }
        }
    }
}
