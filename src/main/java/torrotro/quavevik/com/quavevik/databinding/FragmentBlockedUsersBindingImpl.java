/*
 * Keeps the blocked-users screen in step with its view model: the list's visibility, the empty
 * text's visibility, the adapter items and the swipe-refresh state all follow vm.mBlockedUsersList
 * and vm.isRefresh. setVm, invalidateAll and the observable-field callbacks record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and
 * updates only the views whose inputs changed. Scroll and pull-to-refresh events come back through
 * the two listener methods, which forward them to the current view model when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;

public class FragmentBlockedUsersBindingImpl extends FragmentBlockedUsersBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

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
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor and handed to the scroll adapter, with this binding as its
     * listener.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback3;
    /**
     * Created once and handed to setRefreshing, with this binding as its listener.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback2;

    // State
    private long mDirtyFlags = -1L;

    public FragmentBlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three views that carry binding ids: slot 0 is the swipe
        // container, slot 1 the RecyclerView and slot 2 the empty-state TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked. Slot 0 is the users list and slot 1 is
        // isRefresh, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBlockedUsers.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // Starts with a full rebind so that every view, including the scroll listener and the
        // progress colour, is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 users list changed, 0x2 isRefresh changed, 0x4 vm replaced,
                // 0x8 everything. Assigning is enough because 0x8 alone makes executeBindings run
                // all of its blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the generated id of the "vm" variable
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel) variable);
        }
        else {
            // Any other variable id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new model and move the
            // listener registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the users list and 1 is
        // isRefresh. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMBlockedUsersList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.User>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMBlockedUsersList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.User> VmMBlockedUsersList, int fieldId) {
        // Only the whole-object id BR._all marks the list dirty, and a true return tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        // Same rule as for the list, but sets bit 0x2 for isRefresh.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.User> vmMBlockedUsersList = null;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        boolean vmIsRefreshGet = false;
        boolean vmIsRefreshGetNot = false;
        boolean showEmptyText = false;
        boolean showList = false;
        int emptyTextVisibility = 0;
        int listVisibility = 0;

        // 0xf is any input bit. The nested 0xd test is list, vm or everything, the inputs that can
        // change which list is watched.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.mBlockedUsersList
                            vmMBlockedUsersList = vm.mBlockedUsersList;
                        }
                        updateRegistration(0, vmMBlockedUsersList);
                }
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh;
                }
                // isRefresh is re-read on every change, because the visibility of both views
                // depends on it.
                updateRegistration(1, vmIsRefresh);


                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    vmIsRefreshGet = vmIsRefresh.get();
                }

                // read !vm.isRefresh.get()
                vmIsRefreshGetNot = !vmIsRefreshGet;
            // 0x80 and 0x800 mark the not-refreshing case, in which the list size is needed. 0x40
            // and 0x400 mark the refreshing case, in which it is not.
            if(vmIsRefreshGetNot) {
                    dirtyFlags |= 0x80L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x400L;
            }
        }

        // Skipped while refreshing, so showList and showEmptyText stay false.
        if ((dirtyFlags & 0x880L) != 0) {

                if (vm != null) {
                    // read vm.mBlockedUsersList
                    vmMBlockedUsersList = vm.mBlockedUsersList;
                }
                updateRegistration(0, vmMBlockedUsersList);

                // read (vm.mBlockedUsersList != null) ? (vm.mBlockedUsersList.size()) : (0)
                int vmMBlockedUsersListSize = ((vmMBlockedUsersList != null) ? (vmMBlockedUsersList.size()) : (0));
                // Example: not refreshing with 0 users gives showList false and showEmptyText
                // true; with 3 users it gives the reverse. A null vm or list counts as size 0.
                showList = ((dirtyFlags & 0x800L) != 0) && (vmMBlockedUsersListSize > 0);
                showEmptyText = ((dirtyFlags & 0x80L) != 0) && (vmMBlockedUsersListSize == 0);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // the empty text and the list are only shown while not refreshing
                showEmptyText = vmIsRefreshGetNot && showEmptyText;
                showList = vmIsRefreshGetNot && showList;
            if(showEmptyText) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(showList) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // While refreshing, both the list and the empty text are GONE. Otherwise exactly
                // one of them is VISIBLE.
                emptyTextVisibility = ((showEmptyText) ? (View.VISIBLE) : (View.GONE));
                listVisibility = ((showList) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(emptyTextVisibility);
            this.rvBlockedUsers.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the list reference, which is null when vm or its list is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvBlockedUsers, vmMBlockedUsersList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback3 never changes and reads mVm only when it fires, so the listener is
            // installed on a full pass alone, not on each vm change.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvBlockedUsers, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback3);
            // The progress colour is a fixed resource, so it is also applied only on a full pass.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, R.color.colorAccent);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when isRefresh, vm or everything changed (0xe). A null vm or null isRefresh
            // passes false, so the spinner is hidden.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefreshGet, mCallback2);
        }
    }
    /**
     * Passes the last visible item position of the scrolled list to vm.onScroll. mVm is read once
     * into a local, and nothing happens while it is null.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int x, int y) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView);
            // vm.onScroll()
            vm.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView));
        }
    }
    /**
     * A pull-to-refresh asks vm to reload the blocked users. mVm is read once, and the call is
     * skipped when it is null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.refreshBlockedUsers()
            vm.refreshBlockedUsers();
        }
    }
}
