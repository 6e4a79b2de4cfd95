/*
 * Binds the people search-results screen to a SearchPeopleViewModel: its isLoading, mPeopleList
 * and isLoadMore observables drive the loading row's visibility, the empty-state visibility, the
 * RecyclerView's items and its load-more state. Setting vm or a change in any registered
 * observable sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the bits,
 * re-reads and re-registers the observables whose bits are set, and applies only the affected view
 * updates. Scrolling the list calls back into _internalCallbackOnScrolled, which reports the last
 * visible item position to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentSearchResultPeopleBindingImpl extends FragmentSearchResultPeopleBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    /**
     * Same slot layout as the latest-results binding: loading row in slot 2, empty state in slot
     * 3, RecyclerView in slot 1 and the root ConstraintLayout in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"row_loading", "layout_search_empty_state"},
            new int[] {2, 3},
            new int[] {R.layout.row_loading,
                R.layout.layout_search_empty_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback734;

    public FragmentSearchResultPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view tree into 4 slots using sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 vm.isLoading, 1 vm.mPeopleList, 2 the loading include, 3 the
        // empty-state include, 4 vm.isLoadMore, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links both includes to this binding as children so their rebind requests go through it.
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearchResultPeopleTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback734 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 1);
        // The scroll callback, with source id 1, exists before invalidateAll so the first pass can
        // attach it to the RecyclerView.
        invalidateAll();
    }

    /**
     * Bit 0x40 is the full-refresh bit: it is in every mask executeBindings tests (0x61, 0x62,
     * 0x63, 0x70 and 0x40 itself), and it is the only bit that attaches the scroll listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutLoading.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or if either include reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 341 (vm) is accepted; for any other id nothing changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks vm as replaced; it sits in every mask except the bare 0x40, so a new view
     * model causes all three observables to be re-read and re-registered against the new instance.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Propagates the owner to both includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dirty bits set by field changes: 0x1 isLoading, 0x2 the list, 0x4 and 0x8 the includes, 0x10
     * isLoadMore. Returning true triggers a rebind; unknown field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMPeopleList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest>) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEmptyState((torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) object, fieldId);
            case 4 :
                return onChangeVmIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; notifications from the observables arrive here through
     * the registrations made in executeBindings.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMPeopleList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> VmMPeopleList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLoading(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LayoutLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only through the 0x70 mask, so an isLoadMore change refreshes the
     * load-more state alone.
     */
    private boolean onChangeVmIsLoadMore(androidx.databinding.ObservableBoolean VmIsLoadMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then reads the observables whose masks
     * match, derives the empty-state flag, applies only the view updates whose masks match, and
     * finally runs the includes' bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel vm = mVm;
        int layoutEmptyStateVisibility = 0;
        int layoutLoadingVisibility = 0;
        boolean vmIsLoadingGet = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> vmMPeopleList = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        boolean isVmMPeopleListSizeEq0 = false;
        androidx.databinding.ObservableBoolean vmIsLoadMore = null;
        boolean showEmptyState = false;

        // 0x73 is the union of every input mask; when none matches, no observable is read.
        if ((dirtyFlags & 0x73L) != 0) {
            // 0x61 means isLoading changed, vm was replaced, or a full refresh is running.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                    // Re-registers slot 0 on the current observable so later isLoading changes
                    // reach onFieldChange; with a null vm nothing stays registered there and the
                    // value remains false.
                    updateRegistration(0, vmIsLoading);
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    layoutLoadingVisibility = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x63 adds the list's own bit 0x2, because the empty-state check needs the list size.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (vm != null) {
                        // read vm.mPeopleList
                        vmMPeopleList = vm.mPeopleList;
                    }
                    // Registers the list in slot 1 so its changes reach onFieldChange; the size
                    // test just after treats a null list as size 0, so a missing view model reads
                    // as an empty list.
                    updateRegistration(1, vmMPeopleList);

                    // read vm.mPeopleList.size() == 0
                    isVmMPeopleListSizeEq0 = ((vmMPeopleList != null) ? (vmMPeopleList.size()) : (0)) == (0);
                if((dirtyFlags & 0x63L) != 0) {
                    if(isVmMPeopleListSizeEq0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x70 means isLoadMore changed, vm was replaced, or a full refresh is running; the
            // observable itself, not its value, is handed to loadMore later.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadMore
                        vmIsLoadMore = vm.isLoadMore;
                    }
                    updateRegistration(4, vmIsLoadMore);
                    if (vmIsLoadMore != null) {
                        // read vm.isLoadMore.get()
                        vmIsLoadMore.get();
                    }
            }
        }
        // Bit 0x1000 is set above only when the list is empty, the one case where the empty state
        // also depends on isLoading; isLoading is read again because the 0x61 block is skipped
        // when only the list changed. Example: flags 0x2 with an empty list and isLoading true
        // give showEmptyState false, so the empty state stays hidden.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateRegistration(0, vmIsLoading);
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(vmIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !vm.isLoading.get()
                showEmptyState = !vmIsLoadingGet;
        }

        // Example: an empty list and isLoading false give true, so the empty state is VISIBLE; a
        // non-empty list leaves showEmptyState false because the 0x1000 block never set it.
        if((dirtyFlags & 0x63L) != 0) {

                // read (vm.mPeopleList.size() == 0) && !vm.isLoading.get()
                showEmptyState = ((isVmMPeopleListSizeEq0) && (showEmptyState));
            if((dirtyFlags & 0x63L) != 0) {
                if(showEmptyState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read showEmptyState ? View.VISIBLE : View.GONE
                layoutEmptyStateVisibility = ((showEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each update runs only when its own mask matched, leaving views with unchanged inputs
        // alone.
        if ((dirtyFlags & 0x63L) != 0) {
            this.layoutEmptyState.getRoot().setVisibility(layoutEmptyStateVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutLoading.setVisibility(layoutLoadingVisibility);
        }
        // 0x62 means the list changed, vm was replaced, or a full refresh is running; a null list
        // is passed through as is.
        if ((dirtyFlags & 0x62L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSearchResultPeopleTab, vmMPeopleList);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.loadMore(this.rvSearchResultPeopleTab, vmIsLoadMore);
        }
        // Only a full refresh (0x40) attaches the listener, so it is installed on the first pass
        // and on later invalidateAll calls but not on setVm; no scroll-state listener is given.
        if ((dirtyFlags & 0x40L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvSearchResultPeopleTab, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback734);
        }
        // Includes bind after this binding's own views have been updated.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutEmptyState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel vm = mVm;



        // vm is copied to a local first, so a concurrent setVm cannot change it between the null
        // check and the call; with no view model the scroll is ignored, and sourceId is not
        // consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            // Reports the last visible item position, computed by RVUtils from the scrolled
            // RecyclerView, to the view model.
            vm.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
