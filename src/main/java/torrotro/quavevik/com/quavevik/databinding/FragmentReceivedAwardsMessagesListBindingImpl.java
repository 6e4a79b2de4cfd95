/*
 * Connects a ReceivedAwardsMessagesViewModel to a ConstraintLayout root that holds a
 * LottieSwipeRefreshLayout and the rvAwards RecyclerView. Setters and observable change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes just the affected values through the binding adapters. Each of
 * the three observables read from the view model has its own registration slot, so a change to one
 * marks only its own bit. Scroll and refresh events come back through the two callback objects and
 * reach the view model only when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor can route scroll and refresh events into this instance.
 */
public class FragmentReceivedAwardsMessagesListBindingImpl extends FragmentReceivedAwardsMessagesListBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout mboundView1;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback1002;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback1001;

    public FragmentReceivedAwardsMessagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot view array, which the private constructor reads as index
        // 0 the root ConstraintLayout, 1 the refresh layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReceivedAwardsMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots, matching registrations 0, 1 and
        // 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAwards.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1002 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        mCallback1001 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // Marks the constant bit so the first executeBindings installs the progress color and
        // scroll listener and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x10, so all branches run.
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
        // Only variable id 341 is recognised; any other id leaves state untouched and returns
        // false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel Vm) {
        // Setting bit 0x8 forces all three view-model reads, since masks 0x19, 0x1a and 0x1c each
        // contain 0x8.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoadMore, 1 awardsList, 2
        // isRefresh; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAwardsList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel>) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadMore(androidx.databinding.ObservableBoolean VmIsLoadMore, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardsList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel> VmAwardsList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change arriving during the rest of this
            // method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLoadMore = null;
        boolean vmIsRefreshGet = false;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel> vmAwardsList = null;

        // 0x1f is the union of all five bits; with none set, none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setVm leaves 0x8, which hits this mask (0x19 = 0x10|0x8|0x1), so isLoadMore
            // is re-read and re-registered; a lone isRefresh change (0x4) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadMore
                        vmIsLoadMore = vm.isLoadMore;
                    }
                    // Called even when vmIsLoadMore is null, so slot 0 follows the current view
                    // model's field rather than an old one.
                    updateRegistration(0, vmIsLoadMore);


                    if (vmIsLoadMore != null) {
                        // read vm.isLoadMore.get()
                        vmIsLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.awardsList
                        vmAwardsList = vm.awardsList;
                    }
                    updateRegistration(1, vmAwardsList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                    updateRegistration(2, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the progress color and scroll listener are
        // applied on full rebinds, not on view-model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.mboundView1, R.color.colorAccent);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvAwards, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback1002);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmIsRefreshGet stays false when vm or its isRefresh is null, so in that case the
            // layout receives false; the refresh callback is passed on every call.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.mboundView1, vmIsRefreshGet, mCallback1001);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmAwardsList is null here when vm is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvAwards, vmAwardsList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the ObservableBoolean itself rather than its value, so null is passed when
            // vm is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.loadMore(this.rvAwards, vmIsLoadMore);
        }
    }
    // callback listener implementations
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel vm = mVm;



        // mVm is copied into a local once, so the null check and the call use the same object even
        // if setVm runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

                torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            // Forwards the position computed from the scrolled RecyclerView to the view model.
            vm.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }


    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsMessagesViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A pull-to-refresh with no view model set does nothing.
            vm.refreshReceivedAwardsMessages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadMore
        flag 1 (0x2L): vm.awardsList
        flag 2 (0x4L): vm.isRefresh
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
