/*
 * Binds the favorite-spaces screen's view model to a refreshable list, an included error view and
 * an empty-state panel, and sends list scrolls and pull-to-refresh gestures back to that view
 * model. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Each observable the layout reads is tracked under a fixed local
 * index from 0 to 4, and onFieldChange sets the dirty bit that belongs to that index. The included
 * error binding is invalidated, checked for pending work and flushed together with this binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both callback listener interfaces so the scroll and refresh callback objects built in
 * the constructor can call back into _internalCallbackOnScrolled and _internalCallbackOnRefresh.
 */
public class FavoriteSpacesFragmentBindingImpl extends FavoriteSpacesFragmentBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes the error layout, whose binding fills slot 4 of the
        // six-slot bindings array, and iv_empty takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 5);
    }
    // views
    @Nullable
    private final torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Empty-state panel taken from slot 1. Its visibility is recomputed whenever the view model,
     * the error state or showNoFavorite changes.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    // callbacks
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback2;
    /**
     * Refresh callback handed to the swipe layout each time isLoading is rebound. It forwards to
     * _internalCallbackOnRefresh with source id 1.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback1;

    public FavoriteSpacesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills six slots with tagged views, id-mapped
        // views and the included error binding, in the index order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoriteSpacesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can track, matching local ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[2]
            );
        this.followingRecycler.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView21 = (torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding) bindings[4];
        // Marking the error binding as contained makes its own rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView5.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        // The callback objects are assigned before invalidateAll, so the first binding pass can
        // attach them to the views.
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every input mask tested in executeBindings
                // includes 0x40, so a full pass recomputes all derived branch bits.
                mDirtyFlags = 0x40L;
        }
        // The error binding is invalidated too, so its own views are refreshed in the same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts, since executeBindings flushes
        // it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338, the same id setViewModel announces, is accepted. Any other id
        // returns false and leaves the binding unchanged.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Every view-model-dependent mask in executeBindings
            // includes it, so every observable is re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The error binding gets the same owner so both bindings observe with one lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. The handlers
        // set one bit each: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. An
        // unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewHandlerIsShowingError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMFavoritesList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadMore(androidx.databinding.ObservableBoolean ViewModelIsLoadMore, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and the true result tells
        // the base class to schedule a rebind. The four handlers below follow the same rule.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewHandlerIsShowingError(androidx.databinding.ObservableBoolean ViewModelErrorViewHandlerIsShowingError, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFavoritesList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites> ViewModelMFavoritesList, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoFavorite(androidx.databinding.ObservableBoolean ViewModelShowNoFavorite, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler viewModelErrorViewHandler = null;
        boolean viewModelErrorViewHandlerJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadMore = null;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites> viewModelMFavoritesList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorViewHandlerIsShowingError = null;
        boolean viewModelErrorViewHandlerIsShowingErrorGet = false;
        boolean viewModelErrorViewHandlerIsShowingErrorNot = false;
        androidx.databinding.ObservableBoolean viewModelShowNoFavorite = null;
        boolean viewModelShowNoFavoriteGet = false;
        int viewModelShowNoFavoriteViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven input bits. With none set, the pass does nothing but
        // flush the error binding.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x6a joins full invalidation, a new view model, showNoFavorite and the error state,
            // which are every input of the empty-state visibility. The handler's presence is
            // recorded as 0x100 when present or 0x80 when null.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorViewHandler
                    viewModelErrorViewHandler = viewModel.getErrorViewHandler();
                }
                viewModelErrorViewHandlerJavaLangObjectNull = (viewModelErrorViewHandler) != (null);
                if (viewModelErrorViewHandlerJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Each block like this re-reads one observable when it or the view model changed, then
            // re-registers it under its local index so later changes reach onFieldChange. With a
            // null view model, null is registered.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadMore
                    viewModelIsLoadMore = viewModel.isLoadMore;
                }
                updateRegistration(0, viewModelIsLoadMore);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFavoritesList
                    viewModelMFavoritesList = viewModel.mFavoritesList;
                }
                updateRegistration(2, viewModelMFavoritesList);
            }
            // Example: a change to isLoading alone sets 0x10, so only this block and the
            // setRefreshing call below run, and the list, error view and empty state are left
            // alone.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // isShowingError is observed only when a handler exists (0x100). Its negation feeds the
        // visibility rule below.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelErrorViewHandler != null) {
                // read viewModel.errorViewHandler.isShowingError
                viewModelErrorViewHandlerIsShowingError = viewModelErrorViewHandler.isShowingError;
            }
            updateRegistration(1, viewModelErrorViewHandlerIsShowingError);

            if (viewModelErrorViewHandlerIsShowingError != null) {
                // read viewModel.errorViewHandler.isShowingError.get()
                viewModelErrorViewHandlerIsShowingErrorGet = viewModelErrorViewHandlerIsShowingError.get();
            }
            viewModelErrorViewHandlerIsShowingErrorNot = !viewModelErrorViewHandlerIsShowingErrorGet;
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // without an error handler the empty state is never shown
            if (!viewModelErrorViewHandlerJavaLangObjectNull) {
                viewModelErrorViewHandlerIsShowingErrorNot = false;
            }
            // Bit 0x1000 means no error is being shown. That is the only case in which
            // showNoFavorite is read and observed.
            if (viewModelErrorViewHandlerIsShowingErrorNot) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.showNoFavorite
                viewModelShowNoFavorite = viewModel.showNoFavorite;
            }
            updateRegistration(3, viewModelShowNoFavorite);

            if (viewModelShowNoFavorite != null) {
                // read viewModel.showNoFavorite.get()
                viewModelShowNoFavoriteGet = viewModelShowNoFavorite.get();
            }
        }
        // Trace: handler present, isShowingError false and showNoFavorite true give VISIBLE. An
        // error being shown or a null handler forces GONE whatever showNoFavorite holds. 0x400 and
        // 0x200 record which branch was taken.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (!viewModelErrorViewHandlerIsShowingErrorNot) {
                viewModelShowNoFavoriteGet = false;
            }
            dirtyFlags |= viewModelShowNoFavoriteGet ? 0x400L : 0x200L;
            viewModelShowNoFavoriteViewVISIBLEViewGONE = ((viewModelShowNoFavoriteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the list reference or the view model changed. A null view model sends null to
        // setItems.
        if ((dirtyFlags & 0x64L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.followingRecycler, viewModelMFavoritesList);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.loadMore(this.followingRecycler, viewModelIsLoadMore);
        }
        // Bit 0x40 is set only by invalidateAll. The constant settings here are applied once per
        // full invalidation and not on every change: the scroll listener, the error text,
        // load-more off on the error view, and the refresh colour from the theme's colorAccent.
        if ((dirtyFlags & 0x40L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.followingRecycler, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback2);
            this.mboundView21.setErrorText(getRoot().getResources().getString(R.string.error_view_msg));
            this.mboundView21.setLoadMore(false);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        // The error binding gets the handler object whenever the view model may have changed. A
        // null view model or handler gives it null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView21.setErrorHandler(viewModelErrorViewHandler);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.mboundView5.setVisibility(viewModelShowNoFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, viewModelIsLoadingGet, mCallback1);
        }
        // Flushing the error binding last lets it apply the handler and text set just above within
        // this same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;
        // viewModelLastVisibleItemPositionRecyclerView
        int viewModelLastVisibleItemPositionRecyclerView = 0;



        // With no view model the scroll is dropped. Otherwise onScroll receives the last visible
        // adapter position that RVUtils computes from the RecyclerView.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelLastVisibleItemPositionRecyclerView = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView);

            viewModel.onScroll(viewModelLastVisibleItemPositionRecyclerView);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;



        // A pull-to-refresh with no view model set is ignored. Otherwise it calls
        // refreshFavoriteSpaces on the view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshFavoriteSpaces();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
