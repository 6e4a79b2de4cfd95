/*
 * Binds the blocked spaces screen to BlockedSpacesViewModel. The recycler view gets the view
 * model's list, and either the list or an empty-state text is shown, based on the list size and
 * the refresh flag. Scroll events pass the last visible position to the view model. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then derives
 * the visibilities and touches only views whose inputs are dirty. The list and the refresh flag
 * are watched at local ids 0 and 1 and registered again on each pass, so replacing the view model
 * moves the listeners to its new fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlockedSpacesBindingImpl extends FragmentBlockedSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root, the recycler view and the empty text fill slots
        // 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback752;

    public FragmentBlockedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBlockedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves registrations for the list, at local id 0, and for the refresh
        // flag, at local id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBlockedSpaces.setTag(null);
        setRootTag(root);
        // listeners
        mCallback752 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 1);
        // The full-refresh bit lies inside 0xf, 0xd and 0x8, so the first pass sets the list, both
        // visibilities and the scroll listener even with no view model. With none set, the size is
        // 0, so the empty text shows and the list is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside 0xf and 0xd, so a new view model re-reads the list and the refresh
            // flag and recomputes both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the updateRegistration calls: 0 for the list and 1 for the
                // refresh flag.
                return onChangeVmMBlockedSpacesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMBlockedSpacesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace> VmMBlockedSpacesList, int fieldId) {
        // List and boolean changes both arrive with fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change that arrives during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace> vmMBlockedSpacesList = null;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        boolean vmIsRefreshGet = false;
        boolean isRefresh = false;
        int vmMBlockedSpacesListSize = 0;
        boolean vmEmptyView = false;
        boolean vmListVisible = false;
        int vmEmptyViewVISIBLEViewGONE = 0;
        int vmListVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // A change to the refresh flag alone (0x2) skips this read; the list may still be read
            // below when it or the empty text could show.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mBlockedSpacesList
                        vmMBlockedSpacesList = vm.mBlockedSpacesList;
                    }
                    updateRegistration(0, vmMBlockedSpacesList);
            }

                    // The refresh flag is read on any bit in 0xf, because both visibilities depend
                    // on it.
                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                    // Registering even when the flag is null drops the listener on an earlier view
                    // model's flag.
                    updateRegistration(1, vmIsRefresh);


                    if (vmIsRefresh != null) {
                        // read vm.isRefresh.get()
                        vmIsRefreshGet = vmIsRefresh.get();
                    }


                    // read !(vm.isRefresh.get())
                    isRefresh = !(vmIsRefreshGet);
                // These branch bits gate the size check below. When no refresh is running, 0x20
                // and 0x200 are set, so the list is read and its size decides which view shows;
                // during a refresh only 0x10 and 0x100 are set.
                if((dirtyFlags & 0xfL) != 0) {
                    if(isRefresh) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Runs only when no refresh is in progress; during a refresh the size is never read, and
        // both booleans stay false.
        if ((dirtyFlags & 0x220L) != 0) {

                if (vm != null) {
                    // read vm.mBlockedSpacesList
                    vmMBlockedSpacesList = vm.mBlockedSpacesList;
                }
                updateRegistration(0, vmMBlockedSpacesList);


                // A missing view model or list counts as size 0, which leads to the empty text.
                if (vmMBlockedSpacesList != null) {
                    // read vm.mBlockedSpacesList.size()
                    vmMBlockedSpacesListSize = vmMBlockedSpacesList.size();
                }

                // the list shows when it has items, the empty text when it has none
                vmListVisible = ((dirtyFlags & 0x200L) != 0) && ((vmMBlockedSpacesListSize) > (0));
                // For example, with no refresh running, 0 items give an empty view of true and a
                // list of false, and 5 items give the reverse.
                vmEmptyView = ((dirtyFlags & 0x20L) != 0) && ((vmMBlockedSpacesListSize) == (0));
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // nothing shows while refreshing
                if (!isRefresh) {
                    // isRefresh holds the negated view model flag, so this branch runs while a
                    // refresh is in progress.
                    vmEmptyView = false;
                    vmListVisible = false;
                }
                if(vmEmptyView) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(vmListVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // At most one of the list and the empty text is VISIBLE at a time, and neither is
                // during a refresh; GONE removes the other from layout.
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmListVISIBLEViewGONE = ((vmListVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Both visibilities are applied on every dirty pass, since the refresh flag can hide
            // the views without any change to the list.
            this.mboundView2.setVisibility(vmEmptyViewVISIBLEViewGONE);
            this.rvBlockedSpaces.setVisibility(vmListVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setItems is called only when the list or the view model changed, or on a full
            // refresh; a change to the refresh flag alone does not call it again.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvBlockedSpaces, vmMBlockedSpacesList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the scrolled callback is wired; the scroll-state listener argument is passed as
            // null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvBlockedSpaces, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback752);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel vm = mVm;



        // mVm is read when the event fires, so a scroll before any view model is set is ignored;
        // sourceId is not checked because this is the binding's only scroll callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            // Passes the view model the last visible item position that RVUtils computes from the
            // recycler view that scrolled.
            vm.onSpacesScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mBlockedSpacesList
        flag 1 (0x2L): vm.isRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !(vm.isRefresh.get()) is false
        flag 5 (0x20L): !(vm.isRefresh.get()) is true
        flag 6 (0x40L): list hidden
        flag 7 (0x80L): list shown
        flag 8 (0x100L): !(vm.isRefresh.get()) is false
        flag 9 (0x200L): !(vm.isRefresh.get()) is true
        flag 10 (0x400L): empty text hidden
        flag 11 (0x800L): empty text shown
    flag mapping end*/
}
