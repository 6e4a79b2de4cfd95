/*
 * Binds one favourite-spaces feed row: it shows a close button, a title, a RecyclerView of
 * favourite spaces and an empty-list message from a FeedsListingViewModel and a FavoriteSpaceFeed.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose bits are set. Bit 0x1 is favFeed, 0x2 the refresh flag, 0x4 the list, 0x8 vm and 0x10 a
 * full rebind. Scroll and close-button events come back through the two callback objects and are
 * forwarded to the view model, and only when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.RVUtils;

@SuppressWarnings("unchecked")
public class RowFeedFavoriteSpacesBindingImpl extends RowFeedFavoriteSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Null, so this row's layout adds no included-layout bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views with ids outside the binding expressions go into slots 5 and 6 of the bindings
        // array, which the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_all, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
    }

    // bit set of the bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root ConstraintLayout, kept here because the parent binding class takes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;

    public RowFeedFavoriteSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, which the private constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowFeedFavoriteSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch; registrations 0, 1 and
        // 2 match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        // Clearing the binding tags on the bound views stops them from being found again as
        // unbound views.
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFavoriteSpaces.setTag(null);
        this.textView6.setTag(null);
        this.tvEmptyFavoriteListMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        mCallback452 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The first bind is scheduled only after both callbacks exist, because executeBindings
        // attaches them on the 0x10 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed, because 0x10 alone falls inside both the 0x1e
        // and the 0x1c masks and so recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 341 is the vm variable and 78 is favFeed; any other id is refused with
        // false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else if (78 == variableId) {
            setFavFeed((torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls within the 0x1c mask, so a new vm rereads the list, the refresh flag
            // and every value built from them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setFavFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed FavFeed) {
        // Registration slot 0 watches favFeed, so its changes come back through onFieldChange case
        // 0.
        updateRegistration(0, FavFeed);
        this.mFavFeed = FavFeed;
        synchronized(this) {
            // Setting 0x1 alone recomputes nothing in executeBindings; favFeed is only read by the
            // click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is favFeed, 1 is vm.isFavoriteSpacesRefresh and
        // 2 is vm.favoriteSpaces.
        switch (localFieldId) {
            case 0 :
                return onChangeFavFeed((torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed) object, fieldId);
            case 1 :
                return onChangeVmIsFavoriteSpacesRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFavoriteSpaces((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavFeed(torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed FavFeed, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored, and false
        // means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavoriteSpacesRefresh(androidx.databinding.ObservableBoolean VmIsFavoriteSpacesRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteSpaces(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces> VmFavoriteSpaces, int fieldId) {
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
        // The flags are copied and cleared atomically, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmFavoriteSpacesSizeInt0 = 0;
        boolean vmIsFavoriteSpacesRefreshGet = false;
        java.lang.String favFeedIsEmptyTvEmptyFavoriteListMsgAndroidStringFavoritesTvEmptyFavoriteListMsgAndroidStringUserFavoriteSpacesTitle = null;
        int vmFavoriteSpacesSizeInt0Int8vISEMPTYVmFavoriteSpacesIsEmpty = 0;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed favFeed = mFavFeed;
        androidx.databinding.ObservableBoolean vmIsFavoriteSpacesRefresh = null;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces> vmFavoriteSpaces = null;
        boolean vmFavoriteSpacesSizeInt0Int0 = false;

        // Mask 0x1e is any of the bits for refresh, list, vm or full rebind.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (vm != null) {
                // read vm.favoriteSpaces
                vmFavoriteSpaces = vm.favoriteSpaces;
            }
            // The binding is re-registered even when the list is null, so a vm without a list
            // drops the old list's observer.
            updateRegistration(2, vmFavoriteSpaces);


            if (vmFavoriteSpaces != null) {
                // read vm.favoriteSpaces.size()
                vmFavoriteSpacesSizeInt0 = vmFavoriteSpaces.size();
            }


                // read (vm.favoriteSpaces.size()) == (0)
                vmFavoriteSpacesSizeInt0Int0 = (vmFavoriteSpacesSizeInt0) == (0);
            if((dirtyFlags & 0x1cL) != 0) {
                // The higher bits from 0x20 upward only record which branch was taken; of these,
                // only 0x100 is tested later.
                if(vmFavoriteSpacesSizeInt0Int0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmFavoriteSpacesSizeInt0Int0) {
                        // 0x100 is set only for an empty list, so the refresh flag is read and
                        // observed only when the list is empty.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read (vm.favoriteSpaces.size()) == (0) ? View.VISIBLE : View.GONE
                vmFavoriteSpacesSizeInt0Int8vISEMPTYVmFavoriteSpacesIsEmpty = ((vmFavoriteSpacesSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.favoriteSpaces.size()) == (0) ? @string/favorites : @string/user_favorite_spaces_title
                favFeedIsEmptyTvEmptyFavoriteListMsgAndroidStringFavoritesTvEmptyFavoriteListMsgAndroidStringUserFavoriteSpacesTitle = ((vmFavoriteSpacesSizeInt0Int0) ? (textView6.getResources().getString(R.string.favorites)) : (textView6.getResources().getString(R.string.user_favorite_spaces_title)));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            if (vm != null) {
                // read vm.isFavoriteSpacesRefresh
                vmIsFavoriteSpacesRefresh = vm.isFavoriteSpacesRefresh;
            }
            // For a non-empty list this registers null, so refresh changes are not watched while
            // items are shown.
            updateRegistration(1, vmIsFavoriteSpacesRefresh);
            if (vmIsFavoriteSpacesRefresh != null) {
                // read vm.isFavoriteSpacesRefresh.get()
                vmIsFavoriteSpacesRefreshGet = vmIsFavoriteSpacesRefresh.get();
            }
        }
        boolean vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0;
        int vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0ViewGONEViewVISIBLE;
        if ((dirtyFlags & 0x1eL) != 0) {

                // The list is hidden only when it is empty and a refresh is in progress. A
                // non-empty list keeps this false without reading the flag.
                vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0 = vmFavoriteSpacesSizeInt0Int0 ? vmIsFavoriteSpacesRefreshGet : false;
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (vm.isFavoriteSpacesRefresh.get()) && ((vm.favoriteSpaces.size()) == (0)) ? View.GONE : View.VISIBLE
                vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0ViewGONEViewVISIBLE = ((vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {

            // 0 equals View.VISIBLE, but it is never applied, because the setVisibility call below
            // runs under the same 0x1e mask.
            vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0ViewGONEViewVISIBLE = 0;
        }

        // Listeners are attached only on the 0x10 full-rebind pass, since the callback objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeBtn.setOnClickListener(mCallback452);
            // A null scroll-state listener is passed, so only the scrolled callback is installed.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvFavoriteSpaces, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback453);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.closeBtn.setVisibility(vmFavoriteSpacesSizeInt0Int8vISEMPTYVmFavoriteSpacesIsEmpty);
            // setItems may receive null when vm or its list is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvFavoriteSpaces, vmFavoriteSpaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, favFeedIsEmptyTvEmptyFavoriteListMsgAndroidStringFavoritesTvEmptyFavoriteListMsgAndroidStringUserFavoriteSpacesTitle);
            this.tvEmptyFavoriteListMsg.setVisibility(vmFavoriteSpacesSizeInt0Int8vISEMPTYVmFavoriteSpacesIsEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.rvFavoriteSpaces.setVisibility(vmIsFavoriteSpacesRefreshGetVmFavoriteSpacesSizeInt0Int0ViewGONEViewVISIBLE);
        }
    }

    public final void _internalCallbackOnScrolled(int sourceId, androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {





            RVUtils.lastVisibleItemPosition(callbackArg_0);
            // The view model is given the last visible item position of the scrolled RecyclerView;
            // with no vm set, the scroll is dropped.
            vm.onScroll(RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed favFeed = mFavFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The current favFeed, which may be null, is handed to the view model to remove;
            // nothing happens if no vm is set.
            vm.removeEmptyFavoritesCard(favFeed);
        }
    }
}
