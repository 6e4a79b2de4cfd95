/*
 * Binds a contacts section to a FeedsListingViewModel. The view model's permission flag chooses
 * between a permission-denied panel and the contacts list with its find-friends button. Its
 * observable contact list is handed to the RecyclerView through RecyclerViewBindingAdapters. All
 * three click targets call goToFindFriends. The list and the permission flag are watched as local
 * fields 0 and 1, and their changes set bits 0x1 and 0x2, while setVm sets 0x4 and a full
 * invalidation sets 0x8. The description text, built from UserUtil's invitation bonus, and the
 * listeners are set only on a full pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class RowFeedContactsBindingBindingImpl extends RowFeedContactsBindingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expressions of its own but is still collected at index 8 for the
        // superclass field.
        sViewsWithIds.put(R.id.vDivider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton btnFindFriends;
    @NonNull
    private final android.widget.LinearLayout layoutPermissionDenied;
    @NonNull
    private final android.widget.TextView tvPermissionDescription;
    @NonNull
    private final android.widget.Button btnAllowContacts;
    @NonNull
    private final android.widget.LinearLayout layoutContacts;
    @NonNull
    private final android.widget.TextView tvFindFriends;
    // listeners
    private final android.view.View.OnClickListener mFindFriendsClickListener;
    private final android.view.View.OnClickListener mFindFriendsTextClickListener;
    private final android.view.View.OnClickListener mAllowClickListener;

    public RowFeedContactsBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array has 9 slots: 0 to 7 are the bound views and 8 is the divider from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFeedContactsBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: contactUserList (field 0) and
        // hasContactsPermissions (field 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnFindFriends = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.btnFindFriends.setTag(null);
        this.layoutPermissionDenied = (android.widget.LinearLayout) bindings[2];
        this.layoutPermissionDenied.setTag(null);
        this.tvPermissionDescription = (android.widget.TextView) bindings[3];
        this.tvPermissionDescription.setTag(null);
        this.btnAllowContacts = (android.widget.Button) bindings[4];
        this.btnAllowContacts.setTag(null);
        this.layoutContacts = (android.widget.LinearLayout) bindings[5];
        this.layoutContacts.setTag(null);
        this.tvFindFriends = (android.widget.TextView) bindings[7];
        this.tvFindFriends.setTag(null);
        this.rvContacts.setTag(null);
        setRootTag(root);
        // listeners
        mFindFriendsClickListener = new OnClickListener(this, 1);
        mFindFriendsTextClickListener = new OnClickListener(this, 3);
        mAllowClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x8 is enough, because 0x8 lies inside every
                // mask tested (0xf, 0xd, 0xe and 0x8).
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
        // 341: vm
        if (341 == variableId) {
            // 341 selects vm; any other id returns false.
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass read both
            // its list and its permission flag again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; field 0 is only ever registered with vm.contactUserList.
                return onChangeVmContactUserList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser>) object, fieldId);
            case 1 :
                return onChangeVmHasContactsPermissions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactUserList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser> VmContactUserList, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasContactsPermissions(androidx.databinding.ObservableBoolean VmHasContactsPermissions, int fieldId) {
        // 0: change of the whole observable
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass queue another
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser> vmContactUserList = null;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmHasContactsPermissions = null;
        boolean vmHasContactsPermissionsGet = false;
        int permissionGrantedVisibility = 0;
        int permissionDeniedVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers list (0x1), vm (0x4) and full (0x8). On a permission-only change
            // vmContactUserList stays null, but setItems is skipped by the same mask, so no null
            // list reaches the RecyclerView.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.contactUserList
                    vmContactUserList = vm.contactUserList;
                }
                // Re-registering moves the watcher to the current view model's list; a null list
                // drops the registration.
                updateRegistration(0, vmContactUserList);
            }
            // 0xe covers permission (0x2), vm (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.hasContactsPermissions
                        vmHasContactsPermissions = vm.hasContactsPermissions;
                    }
                    updateRegistration(1, vmHasContactsPermissions);


                // A null view model or observable counts as no permission, so the denied panel
                // shows and the contacts content hides.
                if (vmHasContactsPermissions != null) {
                    // read vm.hasContactsPermissions.get()
                    vmHasContactsPermissionsGet = vmHasContactsPermissions.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(vmHasContactsPermissionsGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.hasContactsPermissions.get() ? View.VISIBLE : View.GONE
                    permissionGrantedVisibility = ((vmHasContactsPermissionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.hasContactsPermissions.get() ? View.GONE : View.VISIBLE
                    permissionDeniedVisibility = ((vmHasContactsPermissionsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // This runs only on a full pass. The invitation bonus is read here once, so a later change
        // in UserUtil shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFindFriends.setOnClickListener(mFindFriendsClickListener);
            java.lang.String tvPermissionDescriptionFindFriendsNoPermissionDescriptionNewInviteBonusInt = this.tvPermissionDescription.getResources().getString(R.string.find_friends_no_permission_description_new);
            // read String.format(tvPermissionDescription.getResources().getString(R.string.find_friends_no_permission_description_new), UserUtil.getInstance().getInvitationBonus())
            java.lang.String permissionDescriptionText = (java.lang.String.format(tvPermissionDescriptionFindFriendsNoPermissionDescriptionNewInviteBonusInt, UserUtil.getInstance().getInvitationBonus()));

            TextViewBindingAdapter.setText(this.tvPermissionDescription, permissionDescriptionText);
            this.btnAllowContacts.setOnClickListener(mAllowClickListener);
            this.tvFindFriends.setOnClickListener(mFindFriendsTextClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The find-friends button and the contacts layout share one visibility value.
            this.btnFindFriends.setVisibility(permissionGrantedVisibility);
            this.layoutPermissionDenied.setVisibility(permissionDeniedVisibility);
            this.layoutContacts.setVisibility(permissionGrantedVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setItems receives the same list that was registered as field 0, which is null when
            // there is no view model.
            RecyclerViewBindingAdapters.setItems(this.rvContacts, vmContactUserList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click before a view model is set is dropped.
                if (vmJavaLangObjectNull) {


                    // vm.goToFindFriends()
                    vm.goToFindFriends();
                }
                break;
            }
            // The find-friends text (id 3) triggers the same action as the image button.
            case 3: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.goToFindFriends()
                    vm.goToFindFriends();
                }
                break;
            }
            // The allow button (id 2) also only calls goToFindFriends.
            case 2: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.goToFindFriends()
                    vm.goToFindFriends();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contactUserList
        flag 1 (0x2L): vm.hasContactsPermissions
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the conditional expressions
    flag mapping end*/
}
