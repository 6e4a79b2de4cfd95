/*
 * Binds a search-results screen with two included layouts, a user list and an empty state, to a
 * SearchUsersViewModel, and chooses which of the two is visible. Setters and observer callbacks
 * only OR bits into mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later copies and clears those bits, reads the view model's user list and loading flag, and sets
 * the visibility of both included roots. The user-list include also receives the view model
 * itself. Lifecycle owner and pending-binding checks are forwarded to both includes so they stay
 * in step with this binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.entities.User;

public class FragmentSearchResultUsersBindingImpl extends FragmentSearchResultUsersBinding {

    /**
     * Describes the includes inside view slot 0: the layouts at slots 1 and 2. This lets
     * mapBindings return their child bindings in the bindings array; the size 3 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_users", "layout_search_empty_state"},
            new int[] {1, 2},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_search_users,
                torrotro.quavevik.com.quavevik.R.layout.layout_search_empty_state});
        // No views are looked up by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchResultUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into three slots (0 root, 1 user-list include, 2 empty-state
        // include) and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable local fields: 0 vm.isLoading, 1 vm.mUsersList, and 2 and 3 for
        // the two includes, matching the cases in onFieldChange. The includes are passed in the
        // superclass constructor's order, empty state before users.
        super(bindingComponent, root, 4
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchUsersBinding) bindings[1]
            );
        // Registers both includes as contained bindings so they are tied to this parent before the
        // first rebind.
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutSearchUsers);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll replaces that with the single
        // invalidate-all bit 0x20, which every mask in executeBindings (0x33, 0x32, 0x30)
        // includes, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this instance's lock, and executeBindings reads and clears it
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their first pass runs alongside this one.
        layoutSearchUsers.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock and the children afterwards; any one
        // pending is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchUsers.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 341 is accepted, the same id setVm announces. Any other id leaves the binding
        // untouched and returns false. The value must be a SearchUsersViewModel or null, or the
        // cast throws.
        if (341 == variableId) {
            setVm((SearchUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchUsersViewModel Vm) {
        // Setting the view model raises bit 0x10, which lies in all three masks. The next pass
        // therefore refreshes the list, the loading flag and the user-list include's vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchUsers.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its own bit
        // only when the whole object changed (BR._all) and reports whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMUsersList((androidx.databinding.ObservableList<User>) object, fieldId);
            case 2 :
                return onChangeLayoutSearchUsers((torrotro.quavevik.com.quavevik.databinding.LayoutSearchUsersBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEmptyState((torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMUsersList(androidx.databinding.ObservableList<User> VmMUsersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchUsers(torrotro.quavevik.com.quavevik.databinding.LayoutSearchUsersBinding LayoutSearchUsers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being set raises bits again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMUsersListSizeJavaLangObjectNull = false;
        int vmMUsersListSizeJavaLangObjectNull2 = 0;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableList<User> vmMUsersList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel vm = mVm;
        int vmMUsersListSize = 0;
        int vmMUsersListSizeJavaLangObjectNull1 = 0;

        // 0x33 covers isLoading, the list, vm and invalidate-all; any of them can change whether
        // the list counts as empty.
        if ((dirtyFlags & 0x33L) != 0) {


                if (vm != null) {
                    // read vm.mUsersList
                    vmMUsersList = vm.mUsersList;
                }
                // Points observer slot 1 at the list just read, or at null when there is no vm, so
                // later changes to that list come back through onFieldChange case 1.
                updateRegistration(1, vmMUsersList);


                if ((dirtyFlags & 0x33L) != 0) {
                    if (vmMUsersList != null) {
                        // read vm.mUsersList.size()
                        vmMUsersListSize = vmMUsersList.size();
                    }
                }
            // A null list keeps size 0, so a missing vm or a missing list is treated as empty.
            vmMUsersListSizeJavaLangObjectNull = (vmMUsersListSize) == (0);
            if ((dirtyFlags & 0x33L) != 0) {
                // Bit 0x200 is set only in the local copy and only for an empty list; it gates the
                // isLoading read further down.
                if (vmMUsersListSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (vm.mUsersList.size()) == (0) ? View.VISIBLE : View.GONE
                vmMUsersListSizeJavaLangObjectNull1 = ((vmMUsersListSizeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The users include shows only when the list has items: size 3 gives VISIBLE, size 0
            // gives GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vmMUsersListSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read (vm.mUsersList.size()) == (0) ? View.GONE : View.VISIBLE
                    vmMUsersListSizeJavaLangObjectNull2 = ((vmMUsersListSizeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // isLoading is read and registered on slot 0 only for an empty list. When the list has
        // items the empty state ends up GONE whatever the loading flag says.
        if ((dirtyFlags & 0x200L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateRegistration(0, vmIsLoading);


                // A null isLoading leaves false here, so after the negation the empty state is
                // allowed to show.
                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = vmIsLoading.get();
                }


                // read !(vm.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = !(androidxDatabindingViewDataBindingSafeUnboxVmIsLoading);
        }
        // The empty state is VISIBLE only for an empty list while not loading. Empty list and
        // loading true gives GONE; empty list and loading false gives VISIBLE. With 3 users the
        // value stays GONE, because the provisional value was already GONE and the negated flag
        // stayed false.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (!(vm.isLoading.get())) ? ((vm.mUsersList.size()) == (0) ? View.VISIBLE : View.GONE) : View.GONE
                vmMUsersListSizeJavaLangObjectNull1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoading) ? (vmMUsersListSizeJavaLangObjectNull1) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.layoutEmptyState.getRoot().setVisibility(vmMUsersListSizeJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.layoutSearchUsers.getRoot().setVisibility(vmMUsersListSizeJavaLangObjectNull2);
        }
        // The user-list include receives vm only when vm was set or everything was invalidated
        // (0x30), not on list or loading changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutSearchUsers.setVm(vm);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(layoutSearchUsers);
        executeBindingsOn(layoutEmptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.mUsersList
        flag 2 (0x4L): layoutSearchUsers
        flag 3 (0x8L): layoutEmptyState
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): (!(vm.isLoading.get())) ? ((vm.mUsersList.size()) == (0) ? View.VISIBLE : View.GONE) : View.GONE
        flag 7 (0x80L): (!(vm.isLoading.get())) ? ((vm.mUsersList.size()) == (0) ? View.VISIBLE : View.GONE) : View.GONE
        flag 8 (0x100L): (vm.mUsersList.size()) == (0) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (vm.mUsersList.size()) == (0) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (vm.mUsersList.size()) == (0) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (vm.mUsersList.size()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
