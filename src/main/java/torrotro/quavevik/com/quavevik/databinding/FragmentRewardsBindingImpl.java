/*
 * Connects a RewardsViewModel to the rewards screen: its award list feeds the RecyclerView, its
 * refresh flag drives the swipe container, and an empty-list text appears only when there is
 * nothing to show and nothing loading. Changes flow from view-model observables into dirty bits,
 * and executeBindings turns a snapshot of those bits into view updates. In the other direction, a
 * scroll callback and a refresh callback built in the constructor route user actions back to the
 * view model and do nothing while no view model is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills the four slots from tagged
     * views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback633;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback632;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for isLoading, 1 for mList and 2 for isRefresh, as handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAwards.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback633 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        mCallback632 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit found in the 0x1f, 0x1b, 0x1c and 0x1a masks, and
                // alone in the 0x10 check that installs the scroll listener and progress colour.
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
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the 0x1b, 0x1c and 0x1a masks, so a new view model re-reads mList and
            // isRefresh, and isLoading too when the list is empty; listener setup is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser>) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Bit 0x1 is only in 0x1b, so a loading change recomputes just the empty-text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser> VmMList, int fieldId) {
        // Bit 0x2 is in 0x1b and 0x1a: a list change refreshes both the adapter items and the
        // empty text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        // Bit 0x4 is only in 0x1c, so only the refreshing state is reapplied.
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRefreshGet = false;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        boolean vmIsLoadingGet = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser> vmMList = null;
        torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel Vm = mVm;
        int vmMListEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
        boolean vmMListEmptyAndNotLoading = false;
        int vmMListSizeInt0 = 0;
        boolean vmMListSizeInt03 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {
                    if (Vm != null) {
                        // read Vm.mList
                        vmMList = Vm.mList;
                    }
                    // Slot 1 follows the current list; a null list counts as size 0 below, so a
                    // missing view model shows as empty.
                    updateRegistration(1, vmMList);


                    // read Vm.mList.size()
                    vmMListSizeInt0 = ((vmMList) != null) ? vmMList.size() : 0;


                    // read Vm.mList.size() == 0
                    vmMListSizeInt03 = (vmMListSizeInt0) == (0);
                if((dirtyFlags & 0x1bL) != 0) {
                    // 0x100 is a local marker meaning the list is empty; it gates the isLoading
                    // read below and never reaches mDirtyFlags.
                    if(vmMListSizeInt03) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read Vm.isRefresh
                        vmIsRefresh = Vm.isRefresh;
                    }
                    updateRegistration(2, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read Vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }
            }
            // isLoading is read and registered only for an empty list, since a non-empty list
            // makes the empty-text result false whatever the loading state; example: size 0 and
            // not loading gives 0, size 0 and loading gives 8, size 3 gives 8.
            if ((dirtyFlags & 0x100L) != 0) {
                    if (Vm != null) {
                        // read Vm.isLoading
                        vmIsLoading = Vm.isLoading;
                    }
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read Vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // the empty text shows only for an empty list that is not loading
                vmMListEmptyAndNotLoading = vmMListSizeInt03 ? !vmIsLoadingGet : false;
            if((dirtyFlags & 0x1bL) != 0) {
                if(vmMListEmptyAndNotLoading) {
                        dirtyFlags |= 0x40L;
                    vmMListEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
                }
                else {
                        dirtyFlags |= 0x20L;
                    vmMListEmptyAndNotLoadingViewVISIBLEViewGONE = 8;
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE.
            this.mboundView3.setVisibility(vmMListEmptyAndNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, with no state-change listener and just the scroll
            // callback.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvAwards, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback633);
            // The progress colour is resolved from the colorAccent theme attribute of the root
            // view's context.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer,torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a leaves out isLoading, so loading changes never resubmit the list to the
            // adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvAwards, vmMList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The refresh callback is passed every time along with the current isRefresh value,
            // which is false when Vm is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefreshGet, mCallback632);
        }
    }
    /**
     * With no view model the scroll is dropped; otherwise the view model receives the position of
     * the last visible item, as computed by RVUtils from the scrolled RecyclerView.
     */
    @SuppressWarnings("all")
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel Vm = mVm;



        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {



            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            Vm.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }

    /**
     * Asks the view model to reload its list when the user pulls to refresh; does nothing while no
     * view model is set.
     */
    @SuppressWarnings("all")
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel Vm = mVm;



        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {



            Vm.refreshList();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isLoading
        flag 1 (0x2L): Vm.mList
        flag 2 (0x4L): Vm.isRefresh
        flag 3 (0x8L): Vm
    flag mapping end*/
}
