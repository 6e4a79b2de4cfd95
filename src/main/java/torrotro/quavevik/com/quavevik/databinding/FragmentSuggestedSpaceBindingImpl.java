/*
 * Binds the suggested-spaces fragment layout to a SuggestedSpaceVM. The list feeds the
 * RecyclerView's items, and isLoadMore is handed to the RecyclerView's loadMore adapter. isRefresh
 * drives the swipe container's spinner, and an empty-state TextView is shown only when the list is
 * empty and no refresh is running. Setting vm, or a change in an observed field, ORs a bit into
 * mDirtyFlags under the instance lock and asks for a rebind; executeBindings later takes and
 * clears those bits and pushes only the affected values to views. Refresh and scroll events come
 * back through the two callback objects into the _internalCallback methods, which forward to the
 * current vm. The included toolbar binding is invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can be created with this binding as their listener.
 */
public class FragmentSuggestedSpaceBindingImpl extends FragmentSuggestedSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: 0 is the root, 1 the swipe container, 2 the RecyclerView, 3 the
        // empty-state text and 4 the included toolbar_light binding. The include is declared under
        // the root (index 0), so mapBindings fills slot 4 with its binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {4},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback2;

    public FragmentSuggestedSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestedSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the observable ids 0 to 3 handled in onFieldChange. The
        // toolbar binding, list, swipe container and text view come from slots 4, 2, 1 and 3.
        super(bindingComponent, root, 4
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried for binding lookup; setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.recycle.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvEmptySuggestedSpaces.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // The callbacks get source ids 1 and 2 and are assigned before invalidateAll schedules the
        // first pass, which hands them to the scroll and refresh adapters.
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x20 alone means "everything", and it is
                // part of each source mask in executeBindings (0x3d, 0x39, 0x34, 0x38, 0x31,
                // 0x20). The toolbar is invalidated too, because this pass ends by executing it.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending when this binding has unprocessed bits or when the included
            // toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm id returns false, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // id of the "vm" variable
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so the next pass rereads the list, isLoadMore and
            // isRefresh from the new object. With null, that pass sends a null list and a null
            // isLoadMore to the adapters and false to setRefreshing, and it shows the empty text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 list, 2 isLoadMore, 3
        // isRefresh), or 1 for the toolbar. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSuggestedSpacesList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 2 :
                return onChangeVmIsLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSuggestedSpacesList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> VmMSuggestedSpacesList, int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the flags untouched. The
        // three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 reruns the list branch (mask 0x39) and setItems (0x31), so both the items
            // and the empty-text visibility are refreshed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 feeds no mask below; the pass it requests still ends by running the
            // toolbar's own bindings.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsLoadMore(androidx.databinding.ObservableBoolean VmIsLoadMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 reruns only the isLoadMore branch (masks 0x3d and 0x34).
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 reruns the refresh branch (0x38) and, through 0x39, the empty-text
            // visibility, since that visibility depends on isRefresh.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRefreshGet = false;
        androidx.databinding.ObservableBoolean vmIsLoadMore = null;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM vm = mVm;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> vmMSuggestedSpacesList = null;
        boolean vmMSuggestedSpacesListSizeJavaLangString0 = false;
        int vmMSuggestedSpacesListSize = 0;
        boolean vmMSuggestedSpacesListSizeJavaLangString0VmIsRefreshGet = false;
        int tvEmptySuggestedSpacesVisibility = 0;

        // 0x3d covers the list, isLoadMore, isRefresh, vm and invalidate-all, and it gates every
        // read from vm.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read vm.mSuggestedSpacesList
                        vmMSuggestedSpacesList = vm.mSuggestedSpacesList;
                    }
                    // Re-registering slot 0 moves the change listener to the current list, or
                    // drops it when the list is null, so a replaced list is the one observed.
                    updateRegistration(0, vmMSuggestedSpacesList);
                    if (vmMSuggestedSpacesList != null) {
                        // read vm.mSuggestedSpacesList.size()
                        vmMSuggestedSpacesListSize = vmMSuggestedSpacesList.size();
                    }


                    // read vm.mSuggestedSpacesList.size() > 0
                    vmMSuggestedSpacesListSizeJavaLangString0 = (vmMSuggestedSpacesListSize) > (0);
                // Bits 0x80 and 0x40 record which side of size > 0 held. Only 0x40 (empty list)
                // triggers the later isRefresh read, because a non-empty list decides the result
                // alone.
                if((dirtyFlags & 0x39L) != 0) {
                    if(vmMSuggestedSpacesListSizeJavaLangString0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadMore
                        vmIsLoadMore = vm.isLoadMore;
                    }
                    updateRegistration(2, vmIsLoadMore);


                    if (vmIsLoadMore != null) {
                        // read vm.isLoadMore.get()
                        vmIsLoadMore.get();
                    }
            }
            // 0x38 covers isRefresh, vm or all. vmIsRefreshGet stays false when vm or its
            // isRefresh field is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                    updateRegistration(3, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }
            }
        }
        // Reached when the list is empty. isRefresh is read again because the 0x38 branch may have
        // been skipped: if only the list changed (dirty 0x1), vmIsRefreshGet would otherwise stay
        // false.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                    updateRegistration(3, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }
        }
        // Example: 3 items give true, bit 0x200 and GONE. 0 items with isRefresh true give true
        // and GONE. 0 items with isRefresh false give false, bit 0x100 and VISIBLE.
        if ((dirtyFlags & 0x39L) != 0) {

                // read vm.mSuggestedSpacesList.size() > 0 ? true : vm.isRefresh.get()
                vmMSuggestedSpacesListSizeJavaLangString0VmIsRefreshGet = ((vmMSuggestedSpacesListSizeJavaLangString0) ? (true) : (vmIsRefreshGet));
            if((dirtyFlags & 0x39L) != 0) {
                if(vmMSuggestedSpacesListSizeJavaLangString0VmIsRefreshGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.mSuggestedSpacesList.size() > 0 ? true : vm.isRefresh.get() ? View.GONE : View.VISIBLE
                tvEmptySuggestedSpacesVisibility = ((vmMSuggestedSpacesListSizeJavaLangString0VmIsRefreshGet) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x31 covers the list, vm or all; setItems may receive a null list.
        if ((dirtyFlags & 0x31L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recycle, vmMSuggestedSpacesList);
        }
        // The ObservableBoolean itself is passed, not its value, and it may be null.
        if ((dirtyFlags & 0x34L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.loadMore(this.recycle, vmIsLoadMore);
        }
        // This block runs only on invalidate-all, meaning the first pass or an explicit
        // invalidateAll. setVm sets 0x10, not 0x20, so it does not reattach the scroll callback or
        // reapply the spinner colour.
        if ((dirtyFlags & 0x20L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.recycle, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback2);
                torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, R.color.colorAccent);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // mCallback1 is passed with every refreshing update, so the adapter receives the
                // refresh listener together with the state.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefreshGet, mCallback1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.tvEmptySuggestedSpaces.setVisibility(tvEmptySuggestedSpacesVisibility);
        }
        // The included toolbar's pending bindings run after this layout's, within the same pass.
        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm bound, the refresh gesture does nothing.
        if (vmJavaLangObjectNull) {


            vm.refreshSuggestedSpaces();
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM vm = mVm;
        // RVUtils.lastVisibleItemPosition(recyclerView)
        int recycleAndroidxRecyclerViewLayoutManagerLastVisibleItemPositionInt = 0;


        vmJavaLangObjectNull = (vm) != (null);
        // The scroll deltas play no part; the vm receives only the last visible position that
        // RVUtils computes from the RecyclerView.
        if (vmJavaLangObjectNull) {


            recycleAndroidxRecyclerViewLayoutManagerLastVisibleItemPositionInt = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView);
            vm.onScrolled(recycleAndroidxRecyclerViewLayoutManagerLastVisibleItemPositionInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSuggestedSpacesList
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm.isLoadMore
        flag 3 (0x8L): vm.isRefresh
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.mSuggestedSpacesList.size() > 0 ? true : vm.isRefresh.get()
        flag 7 (0x80L): vm.mSuggestedSpacesList.size() > 0 ? true : vm.isRefresh.get()
        flag 8 (0x100L): vm.mSuggestedSpacesList.size() > 0 ? true : vm.isRefresh.get() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): vm.mSuggestedSpacesList.size() > 0 ? true : vm.isRefresh.get() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
