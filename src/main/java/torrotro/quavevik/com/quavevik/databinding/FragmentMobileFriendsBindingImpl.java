/*
 * Binds the mobile-friends layout to a ContactsViewModel. A showProgress flag switches between a
 * progress bar and the main content. The contacts list fills the RecyclerView and decides whether
 * the empty-state label or the list label shows, and the invite button calls the model. setVm and
 * the two observers set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and writes only the views they cover.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class FragmentMobileFriendsBindingImpl extends FragmentMobileFriendsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because all seven views are found through their binding tags, not
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final View.OnClickListener mCallback428;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMobileFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobileFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for showProgress and 1 for mMobileFriendsList, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.QuaveVikButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.findFriendsLabel.setTag(null);
        this.inviteFriendsBtn.setTag(null);
        this.listLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvContacts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so all visibility, list and
                // listener work runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the id this binding uses for vm, the same one setVm reports through
        // notifyPropertyChanged; other ids return false, and a wrong type makes the cast throw
        // ClassCastException.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so the progress and list views are rebound from the
            // new model, while the listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMMobileFriendsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.databinding.ObservableBoolean VmShowProgress, int fieldId) {
        // Only fieldId 0 marks the progress views dirty (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMobileFriendsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser> VmMMobileFriendsList, int fieldId) {
        // Only fieldId 0 marks the list-driven views dirty (0x2).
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
            // Snapshot and clear under the lock, so changes during binding land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel vm = mVm;
        int vmShowProgressBooleanTrueVmShowProgressBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser> vmMMobileFriendsList = null;
        androidx.databinding.ObservableBoolean vmShowProgress = null;
        int vmMMobileFriendsListIsEmptyViewVISIBLEViewGONE = 0;
        boolean vmShowProgressGet = false;
        boolean vmMMobileFriendsListIsEmpty = false;
        int vmMMobileFriendsListIsEmptyViewGONEViewVISIBLE = 0;
        int vmShowProgressBooleanFalseViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showProgress
                        vmShowProgress = vm.showProgress;
                    }
                    // Moves observer slot 0 onto the current flag, or clears it when there is no
                    // model.
                    updateRegistration(0, vmShowProgress);


                    // A null model or flag leaves vmShowProgressGet false, which reads as "not
                    // loading".
                    if (vmShowProgress != null) {
                        // read vm.showProgress.get()
                        vmShowProgressGet = vmShowProgress.get();
                    }


                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowProgressGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(!vmShowProgressGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.showProgress.get() ? View.VISIBLE : View.GONE
                    vmShowProgressBooleanTrueVmShowProgressBooleanFalseViewVISIBLEViewGONE = ((vmShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.showProgress.get() ? View.GONE : View.VISIBLE
                    vmShowProgressBooleanFalseViewVISIBLEViewGONE = ((vmShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mMobileFriendsList
                        vmMMobileFriendsList = vm.mMobileFriendsList;
                    }
                    // Moves observer slot 1 onto the current list, or clears it when there is no
                    // model.
                    updateRegistration(1, vmMMobileFriendsList);


                    // A null model or list leaves isEmpty false, so the list branch is taken
                    // instead of the empty state.
                    if (vmMMobileFriendsList != null) {
                        // read vm.mMobileFriendsList.isEmpty
                        vmMMobileFriendsListIsEmpty = vmMMobileFriendsList.isEmpty();
                    }


                if((dirtyFlags & 0xeL) != 0) {
                    if(vmMMobileFriendsListIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.mMobileFriendsList.isEmpty ? View.VISIBLE : View.GONE
                    vmMMobileFriendsListIsEmptyViewVISIBLEViewGONE = ((vmMMobileFriendsListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mMobileFriendsList.isEmpty ? View.GONE : View.VISIBLE
                    vmMMobileFriendsListIsEmptyViewGONEViewVISIBLE = ((vmMMobileFriendsListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // showProgress true hides the content (mboundView1 GONE) and shows the bar
            // (mboundView6 VISIBLE); false or no model does the reverse.
            this.mboundView1.setVisibility(vmShowProgressBooleanFalseViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmShowProgressBooleanTrueVmShowProgressBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate; the final listener reads mVm when clicked, so a model
            // change needs no new listener.
            this.inviteFriendsBtn.setOnClickListener(mCallback428);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // An empty list shows findFriendsLabel and hides listLabel and rvContacts; a non-empty
            // list, a null list or no model does the reverse.
            this.findFriendsLabel.setVisibility(vmMMobileFriendsListIsEmptyViewVISIBLEViewGONE);
            this.listLabel.setVisibility(vmMMobileFriendsListIsEmptyViewGONEViewVISIBLE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvContacts, vmMMobileFriendsList);
            this.rvContacts.setVisibility(vmMMobileFriendsListIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The model is read once into a local, and with no model set the tap does nothing.
        if (vmJavaLangObjectNull) {




            vm.inviteFriends();
        }
    }
}
