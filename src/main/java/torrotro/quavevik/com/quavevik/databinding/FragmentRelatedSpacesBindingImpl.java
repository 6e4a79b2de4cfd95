/*
 * Binds a related-spaces screen to a RelatedSpacesViewModel. It shows the view model's list in a
 * RecyclerView, drives the swipe container's refresh state, and switches two text views on or off
 * depending on whether the list is empty and a refresh is running. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates just the views that depend on them. Scroll and pull-to-refresh events come back
 * through the two listener methods, which forward them to the view model when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * Input bits in mDirtyFlags are 0x1 list changed, 0x2 isLoadMore changed, 0x4 isRefresh changed,
 * 0x8 vm replaced and 0x10 full invalidation; bits from 0x20 up are set only inside
 * executeBindings to record which side each condition took.
 */
public class FragmentRelatedSpacesBindingImpl extends FragmentRelatedSpacesBinding implements OnScrolled.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings finds all five views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @NonNull
    private final RecyclerViewBindingAdapters.OnScrolled mCallback681;
    @NonNull
    private final LottieSwipeRefreshLayout.OnRefreshListener mCallback680;

    public FragmentRelatedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the text view shown for an empty idle list, 2 the swipe
        // container, 3 the RecyclerView and 4 the empty-state text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRelatedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's lookup tag is cleared once the view has been cast and stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycle.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvEmptySuggestedSpaces.setTag(null);
        setRootTag(root);
        // listeners
        mCallback681 = new OnScrolled(this, 2);
        mCallback680 = new OnRefreshListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass binds
        // everything, including the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than OR-ing drops pending bits, which loses nothing because
        // 0x10 alone makes every section run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including an unprocessed 0x10 from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the only id accepted; for any other id nothing changes and false tells the caller
        // the variable was not taken.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every data mask, so a new view model re-reads the list, both flags and all
            // derived visibilities.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding's own vm variable; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 isLoadMore, 2 isRefresh;
        // unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRelatedList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRelatedList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> VmMRelatedList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadMore(androidx.databinding.ObservableBoolean VmIsLoadMore, int fieldId) {
        // Same rule as for the list: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        // Only fieldId 0 sets bit 0x4; other ids leave the flags alone.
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
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass on one view model even if setVm runs meanwhile.
        torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> vmMRelatedList = null;
        boolean vmMRelatedListGetSize0 = false;
        boolean vmMRelatedListGetSize1 = false;
        int vmMRelatedListSize1 = 0;
        androidx.databinding.ObservableBoolean vmIsLoadMore = null;
        int vmMRelatedListSize0 = 0;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        boolean vmIsRefresh1 = false;
        boolean vmMRelatedListEmptyAndNotRefreshing = false;
        boolean vmMRelatedListNotEmptyOrRefreshing = false;
        int mboundView1Visibility = 0;
        int tvEmptySuggestedSpacesVisibility = 0;

        // 0x1f covers every input bit; without one of them, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d covers list, isRefresh, vm and full invalidation, the inputs that decide
                // the two visibilities.
                if ((dirtyFlags & 0x1dL) != 0) {
                        if(vm != null) {
                            // read vm.mRelatedList
                            vmMRelatedList = vm.mRelatedList;
                        }
                        // Re-registering slot 0 each time moves the listener to the current list,
                        // or drops it when the vm or its list is null.
                        updateRegistration(0, vmMRelatedList);
                // A null list leaves both sizes at 0, so it is treated as empty.
                if(vmMRelatedList != null) {
                    // read vm.mRelatedList.size
                    vmMRelatedListSize0 = vmMRelatedList.size();
                    // read vm.mRelatedList.size
                    vmMRelatedListSize1 = vmMRelatedList.size();
                }


                        // read vm.mRelatedList.size == 0
                        vmMRelatedListGetSize0 = (vmMRelatedListSize0) == (0);
                        // read vm.mRelatedList.size > 0
                        vmMRelatedListGetSize1 = (vmMRelatedListSize1) > (0);
                    // These bits record which side of size == 0 and size > 0 was taken; an empty
                    // list sets both 0x100 and 0x200.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(vmMRelatedListGetSize0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmMRelatedListGetSize1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                }

                // 0x1a means isLoadMore, vm or full invalidation.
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
                // 0x1c means isRefresh, vm or full invalidation; the value read here feeds
                // setRefreshing.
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
        // vm.isRefresh is also needed when the list is empty
        if ((dirtyFlags & 0x300L) != 0) {

                // Runs when the list is empty (0x100 or 0x200), so isRefresh is read even when
                // only the list changed and 0x1c was clear; otherwise vmIsRefresh1 would stay
                // false there.
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh;
                }
                updateRegistration(2, vmIsRefresh);

                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    vmIsRefresh1 = vmIsRefresh.get();
                }
                // Only the empty case evaluates !isRefresh; otherwise the flag stays false.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !vm.isRefresh.get()
                    vmMRelatedListEmptyAndNotRefreshing = !vmIsRefresh1;
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.mRelatedList.size == 0 ? !vm.isRefresh.get() : false
                if (!vmMRelatedListGetSize0) {
                    // For a non-empty list the mboundView1 condition is false whatever isRefresh
                    // holds.
                    vmMRelatedListEmptyAndNotRefreshing = false;
                }
                // read vm.mRelatedList.size > 0 ? true : vm.isRefresh.get()
                vmMRelatedListNotEmptyOrRefreshing = (vmMRelatedListGetSize1) ? (true) : (vmIsRefresh1);
                // 0x40/0x20 and 0x1000/0x800 record the branch taken for each visibility, as the
                // size bits did above.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmMRelatedListEmptyAndNotRefreshing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmMRelatedListNotEmptyOrRefreshing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // View.VISIBLE : View.GONE
                mboundView1Visibility = ((vmMRelatedListEmptyAndNotRefreshing) ? (0) : (8));
                // View.GONE : View.VISIBLE
                tvEmptySuggestedSpacesVisibility = ((vmMRelatedListNotEmptyOrRefreshing) ? (8) : (0));
        }
    // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: an empty list that is not refreshing makes both views VISIBLE (0); an empty
            // list that is refreshing makes both GONE (8); three items make both GONE whatever
            // isRefresh holds.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.tvEmptySuggestedSpaces.setVisibility(tvEmptySuggestedSpacesVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 means list, vm or full invalidation; the adapter receives the list, possibly
            // null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recycle, vmMRelatedList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the observable itself, not its value, so the adapter receives null when vm is
            // null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.loadMore(this.recycle, vmIsLoadMore);
        }
        // 0x10 is set only by invalidateAll, so the scroll listener and progress color are applied
        // on the first pass and after each later invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.recycle, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback681);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, R.color.colorAccent);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmIsRefresh1 is false when vm or isRefresh is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefresh1, mCallback680);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local so the null check and the call use the same object; a scroll
        // with no view model is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            // The view model receives only the last visible item position taken from the
            // RecyclerView; the other two callback values are not passed on.
            vm.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Refresh requests are dropped while no view model is set.
        if (vmJavaLangObjectNull) {


            vm.refreshRelatedSpaces();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
