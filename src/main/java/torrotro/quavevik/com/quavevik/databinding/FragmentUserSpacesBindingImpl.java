/*
 * Keeps the user-spaces screen in step with its view model: the list, load-more flag and refresh
 * flag drive the RecyclerView, the swipe container and an empty-state text. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the view model once, and touches only the views whose inputs changed.
 * Refresh and scroll events come back through the two callback methods, which forward them to
 * whatever view model is set at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentUserSpacesBindingImpl extends FragmentUserSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback6;
    /**
     * mCallback6 and mCallback7 are built once in the constructor, with this binding as listener
     * and source ids 1 and 2. They stay the same objects when the view model is replaced.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 4 views, at indices 0 to 3, which the
     * private constructor unpacks.
     */
    public FragmentUserSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0, 1 and 2 in
        // executeBindings. bindings[3] is the list and bindings[1] the swipe container.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvUserSpaces.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        // Without this first full invalidation, the scroll listener and progress color would never
        // be applied, because they are bound only under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every input mask tested in executeBindings
                // includes 0x10, so this one bit forces all bindings.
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
        // 341 is the only id this binding accepts. Any other id returns false so the caller can
        // tell the variable was not applied.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three observables from the new view model
            // and move their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list, 1 load-more and 2
        // refresh. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpacesList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpacesList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> VmSpacesList, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, which lets the base class
        // schedule a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadMore(androidx.databinding.ObservableBoolean VmIsLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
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
        // Bits 0x1, 0x2 and 0x4 flag a change to the list, load-more or refresh. 0x8 flags a new
        // view model and 0x10 a full invalidation. 0x80/0x100 and 0x20/0x40 record branch choices
        // made during this pass only.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSpacesListSizeInt0 = false;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> vmSpacesList = null;
        androidx.databinding.ObservableBoolean vmIsLoadMore = null;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        boolean vmIsRefresh1 = false;
        torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM vm = mVm;
        boolean vmSpacesListSizeInt0VmIsRefresh = false;
        int emptyTextVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers the list, refresh, view model and full bits, which are every input of
            // the empty-text visibility.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (vm != null) {
                        // read vm.spacesList
                        vmSpacesList = vm.spacesList;
                    }
                    // With no view model this registers null for slot 0, which drops the listener
                    // from any previous list.
                    updateRegistration(0, vmSpacesList);


                    // read vm.spacesList.size() == 0
                    vmSpacesListSizeInt0 = ((vmSpacesList != null) ? (vmSpacesList.size()) : (0)) == 0;
                    // A null list counts as size 0. 0x100 marks an empty list and 0x80 a non-empty
                    // one, so the refresh check below runs only for an empty list.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(vmSpacesListSizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // 0x1a is the load-more, view model and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isLoadMore
                        vmIsLoadMore = vm.isLoadMore;
                    }
                    updateRegistration(1, vmIsLoadMore);


                    if (vmIsLoadMore != null) {
                        // read vm.isLoadMore.get()
                        vmIsLoadMore.get();
                    }
            }
            // 0x1c is the refresh, view model and full bits. The value read here feeds both
            // setRefreshing and the empty-text check.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                    updateRegistration(2, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefresh1 = vmIsRefresh.get();
                    }
            }
        }
        // For an empty list the refresh flag is read again and inverted, so the empty text depends
        // on the list not refreshing.
        if ((dirtyFlags & 0x100L) != 0) {
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh;
                }
                updateRegistration(2, vmIsRefresh);


                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    vmIsRefresh1 = vmIsRefresh.get();
                }
            // read !vm.isRefresh.get()
            vmSpacesListSizeInt0VmIsRefresh = !vmIsRefresh1;
        }

        // Example: 0 items and not refreshing gives true, so the text is VISIBLE. 0 items while
        // refreshing gives false. Any non-empty list, say 3 items, gives false without looking at
        // refresh, so the text is GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

            // read vm.spacesList.size() == 0 ? !vm.isRefresh.get() : false
            vmSpacesListSizeInt0VmIsRefresh = ((vmSpacesListSizeInt0) ? (vmSpacesListSizeInt0VmIsRefresh) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmSpacesListSizeInt0VmIsRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the empty text shows only for an empty list that is not refreshing
            emptyTextVisibility = ((vmSpacesListSizeInt0VmIsRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView2.setVisibility(emptyTextVisibility);
        }
        // With no view model, setItems receives a null list.
        if ((dirtyFlags & 0x19L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvUserSpaces, vmSpacesList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The observable itself is passed, not its value, so the adapter receives null when
            // there is no view model.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.loadMore(this.rvUserSpaces, vmIsLoadMore);
        }
        // This runs only on a full invalidation. setVm does not need to re-attach anything,
        // because the callbacks look up mVm when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvUserSpaces, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback7);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, R.color.colorAccent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The refreshing state and the refresh callback are passed together each time refresh,
            // the view model or everything changes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefresh1, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM vm = mVm;


        // mVm is copied to a local first, so the null check and the call use the same object even
        // if setVm runs on another thread. With no view model a pull to refresh does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshSuggestedSpaces();
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Forwards the last visible position from RVUtils to the view model. sourceId is not used
        // because this is the only scroll callback.
        if (vmJavaLangObjectNull) {


            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView);

            // read vm.onScrolled(RVUtils.lastVisibleItemPosition(recyclerView))
            vm.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView));
        }
    }
}
