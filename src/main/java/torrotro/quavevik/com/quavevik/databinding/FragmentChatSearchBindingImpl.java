/*
 * Binds a ChatSearchVM to the chat search layout and keeps the views in step with it. One bit in
 * mDirtyFlags stands for each of four observable fields of the model, plus one for the model
 * reference and one for a full rebind. A change through setVm or through a registered observable
 * sets its bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the affected values, re-registers observers on them and updates only the
 * views whose masks match. The click, refresh and scroll listeners are built once, and each sends
 * its event by source id to a method on the model current at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class FragmentChatSearchBindingImpl extends FragmentChatSearchBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views looked up by resource id fill slots 7 to 13 of the 14-slot bindings array;
        // slots 0 to 6 hold the other bound views, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.topBannerLayout, 9);
        sViewsWithIds.put(R.id.no_users_icon, 10);
        sViewsWithIds.put(R.id.no_users_tv, 11);
        sViewsWithIds.put(R.id.no_result_img, 12);
        sViewsWithIds.put(R.id.no_result_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows vm.showInviteFriends: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Its visibility follows vm.showNoSearchResult: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final LottieSwipeRefreshLayout.OnRefreshListener mCallback47;
    /**
     * Source id 1: a click on newGroupContainer calls vm.createGroupClicked().
     */
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 4: scrolling rvContacts reports the last visible item position to vm.onScroll.
     */
    private final RecyclerViewBindingAdapters.OnScrolled mCallback48;
    /**
     * Source id 2: a click on inviteFriendsContainer calls vm.inviteFriendsClicked().
     */
    private final android.view.View.OnClickListener mCallback46;

    public FragmentChatSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 bound views from root into an array indexed by binding slot; the private
        // constructor then picks from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tag on each bound view once the array has been filled.
        this.inviteFriendsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.newGroupContainer.setTag(null);
        this.rvContacts.setTag(null);
        this.rvRefresh.setTag(null);
        // Marks the root view so that it can be matched back to this binding object.
        setRootTag(root);
        // listeners
        mCallback47 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 3);
        // Each listener gets this binding and a distinct source id, which the _internalCallback
        // methods switch on.
        mCallback45 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback48 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 4);
        mCallback46 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is set, so that the first executeBindings pass finds the
        // listeners ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in; 0x20 is part of every mask executeBindings
                // tests, so this one bit alone reruns every block.
                mDirtyFlags = 0x20L;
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
        // 341 is the id setVm also passes to notifyPropertyChanged; any other id returns false and
        // the variable is ignored.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in masks 0x31, 0x32, 0x34, 0x35 and 0x38, so a new model re-reads every
            // value; it is not in 0x20, so the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showNoSearchResult (bit 0x1), 1 is users (0x2), 2 is showInviteFriends (0x4)
        // and 3 is isRefreshing (0x8); returning true asks the base class for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUsers((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
            case 2 :
                return onChangeVmShowInviteFriends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoSearchResult(androidx.databinding.ObservableBoolean VmShowNoSearchResult, int fieldId) {
        // Only a notification with field id 0 marks the bit; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsers(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInviteFriends(androidx.databinding.ObservableBoolean VmShowInviteFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply while vm is null: both flags read as false, so mboundView5 and
        // mboundView6 become GONE, rvContacts stays at 0 (View.VISIBLE) and setItems receives
        // null.
        int vmShowInviteFriendsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmShowNoSearchResult = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> vmUsers = null;
        int vmShowNoSearchResultViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM vm = mVm;
        androidx.databinding.ObservableBoolean vmShowInviteFriends = null;
        boolean vmShowNoSearchResultGet = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        int rvContactsViewGONEViewVISIBLE = 0;
        boolean vmShowInviteFriendsGet = false;
        boolean vmIsRefreshingGet = false;
        boolean vmShowInviteFriendsGetBooleanTrueVmShowNoSearchResultGet = false;

        // 0x3f covers all six input bits; only the 0x1000 bit set below is checked outside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the full-rebind bit, the model bit and showNoSearchResult (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.showNoSearchResult
                        vmShowNoSearchResult = vm.showNoSearchResult;
                    }
                    // Points slot 0 at the current observable, so the field of a replaced model is
                    // no longer observed.
                    updateRegistration(0, vmShowNoSearchResult);


                    if (vmShowNoSearchResult != null) {
                        // read vm.showNoSearchResult.get()
                        vmShowNoSearchResultGet = vmShowNoSearchResult.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmShowNoSearchResultGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.showNoSearchResult.get() ? View.VISIBLE : View.GONE
                    vmShowNoSearchResultViewVISIBLEViewGONE = ((vmShowNoSearchResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x32 is the users bit plus the full-rebind and model bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.users
                        vmUsers = vm.users;
                    }
                    updateRegistration(1, vmUsers);
            }


            // 0x35 includes 0x1 as well as 0x4 because the visibility of rvContacts depends on
            // both flags.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (vm != null) {
                        // read vm.showInviteFriends
                        vmShowInviteFriends = vm.showInviteFriends;
                    }
                    updateRegistration(2, vmShowInviteFriends);


                    if (vmShowInviteFriends != null) {
                        // read vm.showInviteFriends.get()
                        vmShowInviteFriendsGet = vmShowInviteFriends.get();
                    }
                // The narrower mask 0x34 decides whether mboundView5 needs a new visibility.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmShowInviteFriendsGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Sets 0x1000 when showInviteFriends is false, which tells the block below to
                // fetch showNoSearchResult.
                if((dirtyFlags & 0x35L) != 0) {
                    if(vmShowInviteFriendsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.showInviteFriends.get() ? View.VISIBLE : View.GONE
                    vmShowInviteFriendsViewVISIBLEViewGONE = ((vmShowInviteFriendsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x38 is the isRefreshing bit plus the full-rebind and model bits.
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // showNoSearchResult is only needed here when showInviteFriends is false
        if ((dirtyFlags & 0x1000L) != 0) {

                // Example: if only 0x4 is pending and showInviteFriends turns false, the 0x31
                // block was skipped, so without this read vmShowNoSearchResultGet would stay false
                // and rvContacts would wrongly show.
                if (vm != null) {
                    // read vm.showNoSearchResult
                    vmShowNoSearchResult = vm.showNoSearchResult;
                }
                updateRegistration(0, vmShowNoSearchResult);


                if (vmShowNoSearchResult != null) {
                    // read vm.showNoSearchResult.get()
                    vmShowNoSearchResultGet = vmShowNoSearchResult.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmShowNoSearchResultGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // rvContacts is GONE when showInviteFriends is true, or when it is false and
        // showNoSearchResult is true; it is VISIBLE only when both are false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read vm.showInviteFriends.get() ? true : vm.showNoSearchResult.get()
                vmShowInviteFriendsGetBooleanTrueVmShowNoSearchResultGet = ((vmShowInviteFriendsGet) ? (true) : (vmShowNoSearchResultGet));
            if((dirtyFlags & 0x35L) != 0) {
                if(vmShowInviteFriendsGetBooleanTrueVmShowNoSearchResultGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (vm.showInviteFriends.get() ? true : vm.showNoSearchResult.get()) ? View.GONE : View.VISIBLE
                rvContactsViewGONEViewVISIBLE = ((vmShowInviteFriendsGetBooleanTrueVmShowNoSearchResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass and never
        // again because of a model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.inviteFriendsContainer.setOnClickListener(mCallback46);
            this.newGroupContainer.setOnClickListener(mCallback45);
            // No scroll-state listener is passed (null), only the scroll callback.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvContacts, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback48);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView5 is updated only when 0x34 matched, so a change to showNoSearchResult
            // alone leaves it as it is.
            this.mboundView5.setVisibility(vmShowInviteFriendsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(vmShowNoSearchResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the live observable list, which is null when vm is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvContacts, vmUsers);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Uses the value worked out in the 0x35 block above, which reads both flags.
            this.rvContacts.setVisibility(rvContactsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the current refreshing state together with the callback that forwards a
            // pull-to-refresh to vm.refreshSearch().
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.rvRefresh, vmIsRefreshingGet, mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // There is a single refresh source, so sourceId is not checked; the event is dropped
            // while no model is set.
            vm.refreshSearch();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM vm = mVm;



        // Id 1 is newGroupContainer and id 2 is inviteFriendsContainer; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.createGroupClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.inviteFriendsClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
            // The model receives the last visible item position of the scrolled RecyclerView; the
            // two scroll amounts that come with the event are not used.
            vm.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
