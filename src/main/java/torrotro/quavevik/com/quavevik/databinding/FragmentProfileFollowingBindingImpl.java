/*
 * Turns a ProfileFollowingViewModel and an item click listener into view state using dirty bits.
 * Setters and observable change handlers OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, reads only the view model fields those bits
 * reach, registers observers on them, and applies empty-state visibility, list items, listeners
 * and refresh state. Bits above 0x100 are added locally during that pass to decide which later
 * values must be read. Refresh and scroll events come back through the two numbered callbacks,
 * which call the view model only when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class FragmentProfileFollowingBindingImpl extends FragmentProfileFollowingBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots back the bindings array; the include at slot 4, under the root at slot 0,
        // is inflated as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_empty_state"},
            new int[] {4},
            new int[] {R.layout.layout_search_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // searchView gets no binding expression in executeBindings, so it is only located, at slot
        // 5, for use by the refresh callback.
        sViewsWithIds.put(R.id.searchView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final LottieSwipeRefreshLayout.OnRefreshListener mCallback302;
    private final RecyclerViewBindingAdapters.OnScrolled mCallback303;

    public FragmentProfileFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sIncludes and sViewsWithIds: 4 is the empty state, 2 the list, 5
        // the search box and 1 the swipe container, while 0 (root) and 3 (text view) are kept
        // privately.
        super(bindingComponent, root, 6
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        // Makes the included binding a child of this one, so its pending work runs from
        // executeBindings below.
        setContainedBinding(this.layoutEmptyState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFollowers.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnRefreshListener(this, 1);
        mCallback303 = new OnScrolled(this, 2);
        // Ensures the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every base mask tested in executeBindings, so after this call
                // every group reruns, including the name text, scroll listener and color setup
                // that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, and hasPendingBindings below reports its state
        // alongside this one's.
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
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel) variable);
        }
        else if (214 == variableId) {
            setOnItemClickListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in the 0x15e, 0x160 and 0x148 masks, so the list, refresh and visibility
            // bindings are recomputed against the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable maps to setVm.
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x80 appears only in the 0x180 mask, so a new listener reapplies just the item click
            // binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested empty-state binding observes LiveData with the same owner as
        // this one.
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration
        // below; each handler maps one slot to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4
        // to 0x10 and 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyState((torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeVmMNewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings>) object, fieldId);
            case 4 :
                return onChangeVmMClearSearchText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which is what lets the base class schedule
        // a rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNewText(androidx.databinding.ObservableField<java.lang.String> VmMNewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.UiFollowings> VmMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMClearSearchText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMClearSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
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
        // Bits are read and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileFollowingViewModel vm = mVm;
        RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener = mOnItemClickListener;
        ObservableList<UiFollowings> vmMList = null;
        ObservableBoolean vmIsRefresh = null;
        ObservableBoolean vmIsLoading = null;
        MutableLiveData<Boolean> vmMClearSearchText = null;
        ObservableField<String> vmMNewText = null;
        boolean vmMListEmpty = false;
        boolean vmIsRefreshGet = false;
        boolean vmIsLoadingNot = false;
        boolean listEmptyAndNotLoading = false;
        boolean clearSearchTextNot = false;
        boolean showSearchResultState = false;
        boolean newTextNullOrEmpty = false;
        boolean newTextNotEmpty = false;
        int layoutEmptyStateVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x17e is every base bit except 0x1 and 0x80, the ones that can affect the list or
        // refresh reads below.
        if ((dirtyFlags & 0x17eL) != 0) {

            if ((dirtyFlags & 0x15eL) != 0) {

                    if (vm != null) {
                        // read vm.mList
                        vmMList = vm.mList;
                    }
                    // Registering on slot 3, even with null, replaces any observer on a previous
                    // list, so only the current list's changes set 0x8.
                    updateRegistration(3, vmMList);

                    // read (vm.mList != null ? vm.mList.size() : 0) == 0
                    vmMListEmpty = (vmMList != null ? vmMList.size() : 0) == 0;
                // 0x1000 asks for isLoading to be read below; with a non-empty list isLoading is
                // never read in this pass.
                if((dirtyFlags & 0x15eL) != 0) {
                    if(vmMListEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                    // If isRefresh is null, vmIsRefreshGet stays false and the swipe indicator is
                    // turned off.
                    updateRegistration(5, vmIsRefresh);

                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }
            }
        }

        // Runs only when the list was found empty above.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateRegistration(2, vmIsLoading);

                // read !vm.isLoading.get()
                vmIsLoadingNot = !(vmIsLoading != null ? vmIsLoading.get() : false);
        }

        if ((dirtyFlags & 0x15eL) != 0) {

            // read list empty && !vm.isLoading.get()
            listEmptyAndNotLoading = vmMListEmpty ? vmIsLoadingNot : false;
            if((dirtyFlags & 0x15eL) != 0) {
                if(listEmptyAndNotLoading) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.mClearSearchText
                    vmMClearSearchText = vm.mClearSearchText;
                }
                // Slot 4 is a LiveData, whose changes reach onChangeVmMClearSearchText only while
                // a lifecycle owner is set.
                updateLiveDataRegistration(4, vmMClearSearchText);

                // read !safeUnbox(vm.mClearSearchText.getValue())
                clearSearchTextNot = !ViewDataBinding.safeUnbox(vmMClearSearchText != null ? vmMClearSearchText.getValue() : null);
        }

        if ((dirtyFlags & 0x15eL) != 0) {

                // read (list empty && !vm.isLoading.get()) && !safeUnbox(vm.mClearSearchText.getValue())
                showSearchResultState = listEmptyAndNotLoading ? clearSearchTextNot : false;
                if((dirtyFlags & 0x15eL) != 0) {
                    if(showSearchResultState) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        // 0x14000 covers exactly the two bits set when showSearchResultState is true, so mNewText
        // is read and observed only in that state.
        if ((dirtyFlags & 0x14000L) != 0) {

                if (vm != null) {
                    // read vm.mNewText
                    vmMNewText = vm.mNewText;
                }
                updateRegistration(1, vmMNewText);

                // read AppUtil.isNullOrEmpty(vm.mNewText.get())
                newTextNullOrEmpty = AppUtil.isNullOrEmpty(vmMNewText != null ? vmMNewText.get() : null);
                if((dirtyFlags & 0x4000L) != 0) {
                    // read !AppUtil.isNullOrEmpty(vm.mNewText.get())
                    newTextNotEmpty = !newTextNullOrEmpty;
                }
        }

        if ((dirtyFlags & 0x15eL) != 0) {

                // Outside the search result state both flags are forced false, so the empty-state
                // layout and the text view both end up GONE.
                if (!showSearchResultState) {
                    newTextNotEmpty = false;
                    newTextNullOrEmpty = false;
                }
                if((dirtyFlags & 0x15eL) != 0) {
                    dirtyFlags |= newTextNotEmpty ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x15eL) != 0) {
                    dirtyFlags |= newTextNullOrEmpty ? 0x40000L : 0x20000L;
                }
            // empty state is shown for a search with text, the "not following" text for an empty search
            layoutEmptyStateVisibility = newTextNotEmpty ? View.VISIBLE : View.GONE;
            // Trace: list size 0, isLoading false, mClearSearchText null and mNewText "ab" make
            // the layout VISIBLE and the text GONE; with a list of size 3 both are GONE whatever
            // the text.
            mboundView3Visibility = newTextNullOrEmpty ? View.VISIBLE : View.GONE;
        }

        // Applied whenever any view model input changes, even if the computed values are the same
        // as before.
        if ((dirtyFlags & 0x15eL) != 0) {
            this.layoutEmptyState.getRoot().setVisibility(layoutEmptyStateVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // 0x100 is set by invalidateAll and not by setVm, so this text, the scroll listener
            // and the refresh color are applied per full invalidation; the user name is read once
            // here and not observed.
            TextViewBindingAdapter.setText(this.mboundView3, String.format(this.mboundView3.getResources().getString(R.string.is_not_following_any_space),
                        UserUtil.getInstance().getName()));
            RecyclerViewBindingAdapters.setOnScrollListener(this.rvFollowers, (RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback303);
            LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // Reruns on a new view model, a list mutation or a full invalidation; vmMList is null
            // when there is no view model.
            RecyclerViewBindingAdapters.setItems(this.rvFollowers, vmMList);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The listener may be null; it is passed to the adapter as-is.
            RecyclerViewBindingAdapters.setOnItemClickListener(this.rvFollowers, onItemClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // mCallback302 is passed every time, so pulling to refresh leads to
            // _internalCallbackOnRefresh with id 1.
            LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefreshGet, mCallback302);
        }
        // Runs the nested empty-state binding's pending work in the same pass, after this
        // binding's views are set.
        executeBindingsOn(layoutEmptyState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // searchView != null
        boolean searchViewJavaLangObjectNull = false;
        // Refresh is skipped when there is no view model, no search view or a null query;
        // otherwise the current query text is passed to refreshFollowers.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            searchViewJavaLangObjectNull = (searchView) != (null);
            if (searchViewJavaLangObjectNull) {
                searchView.getQuery();
                if((searchView.getQuery()) != (null)) {
                    searchView.getQuery().toString();
                    vm.refreshFollowers(searchView.getQuery().toString());
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView view, int dx, int dy) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel vm = mVm;



        // Without a view model scroll events are dropped; otherwise the position RVUtils returns
        // for the list is passed to onScroll.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(view);
            vm.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(view));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
