/*
 * Connects the chat share screen's views to a ChatShareViewModel. Observable flags and lists on
 * the model decide which views show: the contact list, the two ConstraintLayout panels and the
 * invite-friends container. The users list also fills the RecyclerView. A change reaches
 * onFieldChange, which sets a bit in mDirtyFlags. executeBindings later reads and clears those
 * bits and writes only the affected values into views. Refresh, scroll and click events come back
 * through the three _internalCallback methods, and each forwards to the model only when one is
 * set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implementing the three Listener interfaces lets each callback object created in the constructor
 * call back into this instance with its own source id.
 */
@SuppressWarnings("unchecked")
public class FragmentChatShareBindingImpl extends FragmentChatShareBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–13 of the bindings array; views without an entry here occupy
        // slots 0–5, which the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.topBannerLayout, 8);
        sViewsWithIds.put(R.id.no_users_icon, 9);
        sViewsWithIds.put(R.id.no_users_tv, 10);
        sViewsWithIds.put(R.id.no_result_img, 11);
        sViewsWithIds.put(R.id.no_result_tv, 12);
        sViewsWithIds.put(R.id.floatingActionButtonSendMultiple, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id, held here so executeBindings can set their visibility: mboundView4
     * follows showInviteFriends and mboundView5 follows showNoSearchResult.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback79;
    /**
     * Created once in the constructor; source ids 1–3 tell the callbacks apart, though each
     * handler ignores the id.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * 14 is the bindings array size and must exceed the highest slot used, 13.
     */
    public FragmentChatShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots watched, matching localFieldId 0–6 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing the tags on bound views after they are mapped leaves their tag free for other
        // use.
        this.inviteFriendsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvContacts.setTag(null);
        this.swipeRefreshLayoutSharePost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 2);
        mCallback80 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 3);
        mCallback78 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees bit 0x100, which writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x100 is in every mask executeBindings
                // tests, so one bit forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the input bits 0x1–0x100 ever live in mDirtyFlags; branch bits exist only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel Vm) {
        // The model is stored before the flag is set, so the scheduled pass reads the new one;
        // 0x80 is in every per-view mask, so all values are re-read from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMMobileFriendsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
            case 2 :
                return onChangeVmShowInviteFriends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmFrequentList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation>) object, fieldId);
            case 5 :
                return onChangeVmFollowingList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
            case 6 :
                return onChangeVmUsersList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: 0x1 showNoSearchResult, 0x2 mMobileFriendsList, 0x4 showInviteFriends, 0x8
     * isRefreshing, 0x10 frequentList, 0x20 followingList, 0x40 usersList, 0x80 vm, 0x100 full
     * invalidate. Each handler sets its bit only for the _all field id and returns false for any
     * other id.
     */
    private boolean onChangeVmShowNoSearchResult(androidx.databinding.ObservableBoolean VmShowNoSearchResult, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMobileFriendsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmMMobileFriendsList, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInviteFriends(androidx.databinding.ObservableBoolean VmShowInviteFriends, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrequentList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation> VmFrequentList, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowingList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmFollowingList, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsersList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmUsersList, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use, so a change
        // arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation> vmFrequentList = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> vmMMobileFriendsList = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> vmFollowingList = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> vmUsersList = null;
        androidx.databinding.ObservableBoolean vmShowNoSearchResult = null;
        androidx.databinding.ObservableBoolean vmShowInviteFriends = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmShowNoSearchResultGet = false;
        boolean vmShowInviteFriendsGet = false;
        boolean vmIsRefreshingGet = false;
        boolean vmNotRefreshing = false;
        boolean vmFrequentListSizeInt0 = false;
        boolean vmMMobileFriendsListSizeInt0 = false;
        boolean vmFollowingListSizeInt0 = false;
        boolean vmFrequentListAndMobileFriendsListEmpty = false;
        boolean vmAllListsEmpty = false;
        boolean vmAllListsEmptyAndNotRefreshing = false;
        boolean vmShowInviteFriendsOrShowNoSearchResult = false;
        int vmShowNoSearchResultViewVISIBLEViewGONE = 0;
        int vmShowInviteFriendsViewVISIBLEViewGONE = 0;
        int vmShowInviteFriendsOrShowNoSearchResultViewGONEViewVISIBLE = 0;
        int inviteFriendsContainerVisibility = 0;

        torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel vm = mVm;

        // 0x1ff covers all nine input bits; the later blocks use bits above this only as branch
        // markers.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showNoSearchResult, vm or full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.showNoSearchResult
                        vmShowNoSearchResult = vm.showNoSearchResult;
                    }
                    // Re-registering on the object just read keeps slot 0 watching the current
                    // model's field, even after the model has been swapped.
                    updateRegistration(0, vmShowNoSearchResult);


                    if (vmShowNoSearchResult != null) {
                        // read vm.showNoSearchResult.get()
                        vmShowNoSearchResultGet = vmShowNoSearchResult.get();
                    }
                // Records which way the flag went (0x4000 true, 0x2000 false) in the local copy
                // only.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmShowNoSearchResultGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.showNoSearchResult.get() ? View.VISIBLE : View.GONE
                    vmShowNoSearchResultViewVISIBLEViewGONE = ((vmShowNoSearchResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x185 includes showNoSearchResult because the contact list's visibility depends on
            // both flags.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (vm != null) {
                        // read vm.showInviteFriends
                        vmShowInviteFriends = vm.showInviteFriends;
                    }
                    updateRegistration(2, vmShowInviteFriends);


                    if (vmShowInviteFriends != null) {
                        // read vm.showInviteFriends.get()
                        vmShowInviteFriendsGet = vmShowInviteFriends.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmShowInviteFriendsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x8000 marks showInviteFriends as false, so the short-circuit OR below still
                // needs showNoSearchResult; the block guarded by 0x8000 reads it.
                if((dirtyFlags & 0x185L) != 0) {
                    if(vmShowInviteFriendsGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The visibility for mboundView4 is computed only when its own inputs (0x184)
                // changed.
                if ((dirtyFlags & 0x184L) != 0) {
                    // read vm.showInviteFriends.get() ? View.VISIBLE : View.GONE
                    vmShowInviteFriendsViewVISIBLEViewGONE = ((vmShowInviteFriendsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x188 is isRefreshing, vm or full invalidate; the value feeds the swipe layout
            // directly.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            // 0x1ba collects every input of the invite container's visibility: frequentList,
            // mMobileFriendsList, followingList, isRefreshing, vm and full invalidate.
            if ((dirtyFlags & 0x1baL) != 0) {
                    if (vm != null) {
                        // read vm.frequentList
                        vmFrequentList = vm.frequentList;
                    }
                    updateRegistration(4, vmFrequentList);


                    // read vm.frequentList.size() == 0
                    vmFrequentListSizeInt0 = ((vmFrequentList != null) ? vmFrequentList.size() : 0) == 0;
                // 0x400000 means frequentList is empty, so the next list must be checked; when it
                // is not empty the AND is already false and mMobileFriendsList is skipped.
                if((dirtyFlags & 0x1baL) != 0) {
                    if(vmFrequentListSizeInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x1c0 is usersList, vm or full invalidate; the list is passed to the adapter as is.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.usersList
                        vmUsersList = vm.usersList;
                    }
                    updateRegistration(6, vmUsersList);
            }
        }
        // batch finished

        // showNoSearchResult is only needed here when showInviteFriends is false
        if ((dirtyFlags & 0x8000L) != 0) {

                // Reached even outside the 0x181 case, so the flag is read again here to make the
                // OR correct.
                if (vm != null) {
                    // read vm.showNoSearchResult
                    vmShowNoSearchResult = vm.showNoSearchResult;
                }
                updateRegistration(0, vmShowNoSearchResult);


                if (vmShowNoSearchResult != null) {
                    // read vm.showNoSearchResult.get()
                    vmShowNoSearchResultGet = vmShowNoSearchResult.get();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(vmShowNoSearchResultGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // With frequentList holding 3 items this block is skipped and vmMMobileFriendsListSizeInt0
        // stays false, making the combined emptiness false.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vm != null) {
                    // read vm.mMobileFriendsList
                    vmMMobileFriendsList = vm.mMobileFriendsList;
                }
                updateRegistration(1, vmMMobileFriendsList);


                // read vm.mMobileFriendsList.size() == 0
                vmMMobileFriendsListSizeInt0 = ((vmMMobileFriendsList != null) ? vmMMobileFriendsList.size() : 0) == 0;
        }
        // The contact list hides when either panel shows: invite false and no-result true give
        // true, so rvContacts becomes GONE.
        if ((dirtyFlags & 0x185L) != 0) {


                // read vm.showInviteFriends.get() || vm.showNoSearchResult.get()
                vmShowInviteFriendsOrShowNoSearchResult = ((vmShowInviteFriendsGet) || (vmShowNoSearchResultGet));
                if((dirtyFlags & 0x185L) != 0) {
                    if(vmShowInviteFriendsOrShowNoSearchResult) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (vm.showInviteFriends.get() || vm.showNoSearchResult.get()) ? View.GONE : View.VISIBLE
                vmShowInviteFriendsOrShowNoSearchResultViewGONEViewVISIBLE = ((vmShowInviteFriendsOrShowNoSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1baL) != 0) {


                // read (vm.frequentList.size() == 0) && (vm.mMobileFriendsList.size() == 0)
                vmFrequentListAndMobileFriendsListEmpty = ((vmFrequentListSizeInt0) && (vmMMobileFriendsListSizeInt0));
                // 0x40000 marks both lists empty, the only case where followingList must be read.
                if((dirtyFlags & 0x1baL) != 0) {
                    if(vmFrequentListAndMobileFriendsListEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // followingList is read and registered only when the first two lists are empty.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (vm != null) {
                    // read vm.followingList
                    vmFollowingList = vm.followingList;
                }
                updateRegistration(5, vmFollowingList);


                // read vm.followingList.size() == 0
                vmFollowingListSizeInt0 = ((vmFollowingList != null) ? vmFollowingList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x1baL) != 0) {


                // read (vm.frequentList.size() == 0) && (vm.mMobileFriendsList.size() == 0) && (vm.followingList.size() == 0)
                vmAllListsEmpty = ((vmFrequentListAndMobileFriendsListEmpty) && (vmFollowingListSizeInt0));
                // 0x1000000 marks all three lists empty, the only case where the refreshing flag
                // matters below.
                if((dirtyFlags & 0x1baL) != 0) {
                    if(vmAllListsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // Otherwise vmNotRefreshing stays false, which is harmless because the AND with
        // vmAllListsEmpty is already false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing;
                }
                updateRegistration(3, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }

                // read !(vm.isRefreshing.get())
                vmNotRefreshing = !(vmIsRefreshingGet);
        }
        // Example: all three lists at size 0 and isRefreshing false gives true, so the container
        // becomes VISIBLE; while refreshing it stays GONE.
        if ((dirtyFlags & 0x1baL) != 0) {


                // read (all lists empty) && !(vm.isRefreshing.get())
                vmAllListsEmptyAndNotRefreshing = ((vmAllListsEmpty) && (vmNotRefreshing));
                if((dirtyFlags & 0x1baL) != 0) {
                    if(vmAllListsEmptyAndNotRefreshing) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read ((all lists empty) && !(vm.isRefreshing.get())) ? View.VISIBLE : View.GONE
                inviteFriendsContainerVisibility = ((vmAllListsEmptyAndNotRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1baL) != 0) {

            this.inviteFriendsContainer.setVisibility(inviteFriendsContainerVisibility);
        }
        // Only a full invalidate sets 0x100, as the constructor does; setVm does not, so listeners
        // are attached once.
        if ((dirtyFlags & 0x100L) != 0) {

            this.inviteFriendsContainer.setOnClickListener(mCallback78);
            // No scroll-state listener is passed; only scroll movement is forwarded, through
            // mCallback80.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvContacts, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback80);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the value computed under the same 0x184 mask, so it is never a stale default.
            this.mboundView4.setVisibility(vmShowInviteFriendsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setVisibility(vmShowNoSearchResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // vmUsersList is null when no model is set, and it is passed through unchanged.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvContacts, vmUsersList);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.rvContacts.setVisibility(vmShowInviteFriendsOrShowNoSearchResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The refreshing state and the refresh listener go in together on each 0x188 change.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeRefreshLayoutSharePost, vmIsRefreshingGet, mCallback79);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Pull-to-refresh forwards to refreshSearch only when a model is set; with none, the
            // gesture does nothing here.
            vm.refreshSearch();
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        // localize variables for thread safety
        // recyclerView
        androidx.recyclerview.widget.RecyclerView recyclerView_1 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // RVUtils.lastVisibleItemPosition(recyclerView)
        int recyclerViewInt0 = 0;
        // RVUtils.lastVisibleItemPosition(recyclerView)
        int recyclerViewInt01 = 0;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            recyclerView_1 = recyclerView;

            recyclerViewInt01 = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView_1);
            recyclerViewInt0 = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView_1);

            // onScroll receives the last visible item position computed by RVUtils; dx and dy are
            // not used.
            vm.onScroll(recyclerViewInt0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click on inviteFriendsContainer lands here through mCallback78 and is dropped
            // while no model is set.
            vm.inviteFriendsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
