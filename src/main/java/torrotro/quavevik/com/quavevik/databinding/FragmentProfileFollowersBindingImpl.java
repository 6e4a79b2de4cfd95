/*
 * Implements the followers binding. It observes the view model's list, loading, refresh,
 * search-text and clear-search state. From these it sets the RecyclerView's items and the swipe
 * container's refreshing state, and chooses between a plain empty text and the search empty-state
 * layout. Each observable change or setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the mask under the lock, reads only the values whose bits are set, and
 * adds derived bits to its local copy to record each branch it picks. Refresh and scroll events
 * come back through two listener objects built in the constructor, which forward into the view
 * model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentProfileFollowersBindingImpl extends FragmentProfileFollowersBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root in slot 0 contains the layout_search_empty_state include, bound in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_empty_state"},
            new int[] {4},
            new int[] {R.layout.layout_search_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The SearchView is located by its id and stored in slot 5.
        sViewsWithIds.put(R.id.searchView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Refresh listener built once with source id 1 and handed to the swipe container each time the
     * refreshing state is rebound.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mboundView1androidxrecyclerviewwidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Scroll listener built once with source id 2; it is installed only when the full-invalidate
     * bit 0x100 is set.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mOldVmOnScrolledOnScroll;

    public FragmentProfileFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 swipe container, 2 followers list, 3 empty TextView, 4
        // empty-state binding, 5 SearchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        setContainedBinding(this.layoutEmptyState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFollowers.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidxrecyclerviewwidgetSwipeRefreshLayoutOnRefreshListener = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        mOldVmOnScrolledOnScroll = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit and replaces the all-ones starting value. It is
                // part of each stored-bit mask 0x17b, 0x15b, 0x160, 0x142 and 0x180, and it alone
                // reinstalls the scroll listener and progress colour.
                mDirtyFlags = 0x100L;
        }
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty-state include also counts.
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are recognised; anything else returns false without changing
        // state.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel) variable);
        }
        else if (214 == variableId) {
            setOnItemClickListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 means a new model, so every value read from vm is read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x80 affects only the click-listener adapter call, through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's observers on the same lifecycle as this binding.
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3, 4 and 5 watch view-model fields and slot 2 watches the included binding.
        // Each handler marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings>) object, fieldId);
            case 2 :
                return onChangeLayoutEmptyState((torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) object, fieldId);
            case 3 :
                return onChangeVmMNewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMClearSearchText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 means the loading state changed; it only matters while the list is
                    // empty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings> VmMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 means the list contents changed; this rebinds the items and recomputes
                    // the empty state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is outside every mask tested here, so an include change only reruns
                    // executeBindingsOn(layoutEmptyState).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNewText(androidx.databinding.ObservableField<java.lang.String> VmMNewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 means the search text changed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMClearSearchText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMClearSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 means the clear-search flag changed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 means the refreshing flag changed; it feeds only setRefreshing, through
                    // mask 0x160.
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
            // Copy and reset under the lock. The derived bits below go only into the local copy,
            // never into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMClearSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMNewText = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings> vmMList = null;
        java.lang.String vmMNewTextGet = null;
        java.lang.Boolean vmMClearSearchTextGetValue = null;
        int vmMListSize = 0;
        boolean vmMListSizeLayoutEmpty = false;
        boolean vmIsRefreshGet = false;
        boolean vmIsLoadingGetBoolTrue = false;
        boolean vmIsLoadingGetBoolFalse = false;
        boolean vmShowEmptyState = false;
        boolean vmMClearSearchTextGetValueBoxedFalse = false;
        boolean vmShowEmptyStateNotClearing = false;
        boolean vmMNewTextGetEmpty = false;
        boolean vmMNewTextGetNotEmpty = false;
        boolean vmSearchTextEmpty = false;
        boolean vmSearchTextNotEmpty = false;
        int layoutEmptyStateVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x17b is every stored bit that leads to reading the model, excluding the include bit 0x4
        // and the click-listener bit 0x80.
        if ((dirtyFlags & 0x17bL) != 0) {


            // 0x15b covers the inputs of the empty-state decision: loading, list, search text,
            // clear flag, new model and invalidate.
            if ((dirtyFlags & 0x15bL) != 0) {

                    if (vm != null) {
                        // read vm.mList
                        vmMList = vm.mList;
                    }
                    // Points slot 1 at the current list, detaching it when vm or the list is null.
                    updateRegistration(1, vmMList);


                    if (vmMList != null) {
                        // read vm.mList.size()
                        vmMListSize = vmMList.size();
                    }

                    // read vm.mList.size() == 0
                    vmMListSizeLayoutEmpty = (vmMListSize) == (0);
                // Records the branch: 0x40000 for an empty list, 0x20000 otherwise. With a null
                // model or list the size stays 0, so the list counts as empty.
                if(vmMListSizeLayoutEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Refresh state is read only for its own bit, a new model, or an invalidate.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                    updateRegistration(5, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }
            }
        }
        // isLoading is read and registered only when the list is empty. For a non-empty list the
        // empty state is false whatever the loading value.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGetBoolTrue = vmIsLoading.get();
                }
            // read !vm.isLoading.get()
            vmIsLoadingGetBoolFalse = !vmIsLoadingGetBoolTrue;
        }
        // The empty state needs an empty list that is not loading. For example, size 0 with
        // isLoading false gives true, while size 3 gives false at once.
        if((dirtyFlags & 0x15bL) != 0) {

                // read vm.mList.size() == 0 ? !vm.isLoading.get() : false
                vmShowEmptyState = ((vmMListSizeLayoutEmpty) ? (vmIsLoadingGetBoolFalse) : (false));
            if(vmShowEmptyState) {
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // The clear-search value is read only when the empty state would show.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (vm != null) {
                    // read vm.mClearSearchText
                    vmMClearSearchText = vm.mClearSearchText;
                }
                // LiveData uses its own registration path, which needs the lifecycle owner set on
                // this binding to observe changes.
                updateLiveDataRegistration(4, vmMClearSearchText);


                // safeUnbox turns a null LiveData value into false, so an unset flag counts as not
                // clearing.
                if (vmMClearSearchText != null) {
                    // read vm.mClearSearchText.getValue()
                    vmMClearSearchTextGetValue = vmMClearSearchText.getValue();
                }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mClearSearchText.getValue())
            vmMClearSearchTextGetValueBoxedFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmMClearSearchTextGetValue);
        }
        // The empty state stays only while no clear is in progress. For example, an empty list,
        // not loading, with mClearSearchText true gives false, and both views are hidden.
        if((dirtyFlags & 0x15bL) != 0) {

                // read (vm.mList.size() == 0 ? !vm.isLoading.get() : false) ? !safeUnbox(vm.mClearSearchText.getValue()) : false
                vmShowEmptyStateNotClearing = ((vmShowEmptyState) ? (vmMClearSearchTextGetValueBoxedFalse) : (false));
            // Each outcome sets two bits: 0x400 or 0x200, and 0x100000 or 0x80000. Mask 0x100400
            // uses them to decide whether to read the text, and 0x100000 alone decides whether to
            // negate it.
            if(vmShowEmptyStateNotClearing) {
                    dirtyFlags |= 0x400L | 0x100000L;
            } else {
                    dirtyFlags |= 0x200L | 0x80000L;
            }
        }
        // The search text is read only when the empty state is to be shown.
        if ((dirtyFlags & 0x100400L) != 0) {


                if (vm != null) {
                    // read vm.mNewText
                    vmMNewText = vm.mNewText;
                }
                updateRegistration(3, vmMNewText);


                if (vmMNewText != null) {
                    // read vm.mNewText.get()
                    vmMNewTextGet = vmMNewText.get();
                }


                // read AppUtil.isNullOrEmpty(vm.mNewText.get())
                vmMNewTextGetEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(vmMNewTextGet);
            // The negation is computed only on the 0x100000 branch.
            if ((dirtyFlags & 0x100000L) != 0) {
                // read !AppUtil.isNullOrEmpty(vm.mNewText.get())
                vmMNewTextGetNotEmpty = !vmMNewTextGetEmpty;
            }
        }
        // At most one of the two views becomes visible, since both flags need the empty state and
        // one takes the text's emptiness, the other its negation. For example, with an empty list,
        // not loading, no clear, and AppUtil.isNullOrEmpty reporting false for the text, the
        // TextView gets 8 (GONE) and the empty-state layout gets 0 (VISIBLE).
        if((dirtyFlags & 0x15bL) != 0) {

                vmSearchTextEmpty = ((vmShowEmptyStateNotClearing) ? (vmMNewTextGetEmpty) : (false));
                vmSearchTextNotEmpty = ((vmShowEmptyStateNotClearing) ? (vmMNewTextGetNotEmpty) : (false));
            if(vmSearchTextEmpty) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
            if(vmSearchTextNotEmpty) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
            // the plain empty text shows without a search term, the search empty state with one
            mboundView3Visibility = ((vmSearchTextEmpty) ? (0) : (8));
            layoutEmptyStateVisibility = ((vmSearchTextNotEmpty) ? (0) : (8));
        }
        // Visibility is applied for any change to the empty-state inputs, but not for refresh or
        // listener changes alone.
        if ((dirtyFlags & 0x15bL) != 0) {

            this.layoutEmptyState.getRoot().setVisibility(layoutEmptyStateVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // 0x142 means the items are reset when the list, the model or everything changes.
        if ((dirtyFlags & 0x142L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvFollowers, vmMList);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvFollowers, onItemClickListener);
        }
        // One-time setup: the scroll listener and the progress colour are applied only on a full
        // invalidate, not on model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvFollowers, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled)mOldVmOnScrolledOnScroll);

            // The colour comes from the colorAccent attribute resolved against the root view's
            // context.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(this.getRoot().getContext(), R.attr.colorAccent));
        }
        // The same refresh listener object is passed along with each refreshing value.
        if ((dirtyFlags & 0x160L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefreshGet, (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener)mboundView1androidxrecyclerviewwidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // The include runs its bindings after its visibility has been set above.
        executeBindingsOn(layoutEmptyState);
    }
    /**
     * Refresh handler: passes the SearchView's current query text to vm.refreshFollowers. It does
     * nothing when vm, searchView or the query is null, and sourceId is not used.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel vm1 = mVm;
        // searchView != null
        boolean searchViewJavaLangObjectNull = false;
        // searchView.getQuery() != null
        boolean searchViewGetQueryJavaLangObjectNull = false;
        // searchView.getQuery()
        java.lang.CharSequence searchViewGetQuery = null;
        // searchView
        androidx.appcompat.widget.SearchView searchView1 = searchView;
        // searchView.getQuery().toString()
        java.lang.String searchViewGetQueryToString = null;
        // searchView.getQuery()
        java.lang.CharSequence searchViewGetQuery1 = null;



        // Each null check guards the next read; the query is fetched once for the check and again
        // for toString.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            searchViewJavaLangObjectNull = (searchView1) != (null);
            if (searchViewJavaLangObjectNull) {

                searchViewGetQuery = searchView1.getQuery();
                searchViewGetQueryJavaLangObjectNull = (searchViewGetQuery) != (null);
                if (searchViewGetQueryJavaLangObjectNull) {



                    searchViewGetQuery1 = searchView.getQuery();
                    searchViewGetQueryToString = searchViewGetQuery1.toString();


                    vm1.refreshFollowers(searchViewGetQueryToString);
                }
            }
        }
    }
    /**
     * Scroll handler: converts the scroll into the last visible item position via RVUtils and
     * passes it to vm.onScroll. sourceId, dx and dy are not used, and nothing happens without a
     * model.
     */
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView view, int dx, int dy) {
        torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel vm = mVm;
        // RVUtils.lastVisibleItemPosition(view)
        int vmp0RVUtilsLastVisibleItemPosition = 0;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmp0RVUtilsLastVisibleItemPosition = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(view);

            vm.onScroll(vmp0RVUtilsLastVisibleItemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
