/*
 * Binds a ChatForwardVM to the forward-chat layout. Four observable fields of the view model, plus
 * the view model itself, are tracked as bits in mDirtyFlags, and executeBindings turns those bits
 * into visibility, refresh-state and list updates on the views. Setters and change callbacks only
 * set bits and request a rebind; all view work happens later in executeBindings, which takes and
 * clears the flags under the object lock. Scroll and pull-to-refresh events come back through
 * callback objects keyed by a source id, and they reach the view model only if one is set when the
 * event fires.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can route
 * scroll and refresh events back into this binding's _internalCallback methods.
 */
public class FragmentChatForwardBindingImpl extends FragmentChatForwardBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 11 in the bindings
        // array. Slots 0 to 4 are the tagged views: root, refresh layout, list and the two panels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.topBannerLayout, 7);
        sViewsWithIds.put(R.id.no_users_icon, 8);
        sViewsWithIds.put(R.id.no_users_tv, 9);
        sViewsWithIds.put(R.id.no_result_img, 10);
        sViewsWithIds.put(R.id.no_result_tv, 11);
    }
    /**
     * Pending-work bits: 0x1 showNoSearchResult, 0x2 showInviteFriends, 0x4 isRefreshing, 0x8
     * usersList, 0x10 the vm variable and 0x20 a full rebind. The all-ones start value is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback879;
    /**
     * This field and mCallback879 are created once in the constructor and handed to the adapters
     * on each rebind that touches them.
     */
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback878;

    public FragmentChatForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, placing each view by its
        // binding tag or by its entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local field ids
        // 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout placed on each bound view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContacts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback879 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        mCallback878 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // Marks a full rebind and requests it, so the first executeBindings applies every
        // expression and attaches the scroll listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already makes every section of
                // executeBindings run: each of its masks includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable is handled; any other id returns false so the caller can tell it
        // was not applied. A value of the wrong type fails the cast with ClassCastException.
        if (torrotro.quavevik.com.quavevik.BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view model and re-registers the new model's observables.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every section mask (0x31, 0x33, 0x34, 0x38), so a new view model
            // re-reads all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(torrotro.quavevik.com.quavevik.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 showNoSearchResult, 1
        // showInviteFriends, 2 isRefreshing, 3 usersList. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowInviteFriends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUsersList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoSearchResult(androidx.databinding.ObservableBoolean VmShowNoSearchResult, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification for any other field id
        // returns false and causes no rebind, and the same holds in the three handlers below.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInviteFriends(androidx.databinding.ObservableBoolean VmShowInviteFriends, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsersList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmUsersList, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during the bind
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every boolean keeps its false default. The no-result and invite
        // panels then become GONE, the list becomes VISIBLE and setItems receives null.
        boolean VmShowNoSearchResultGet = false;
        int VmShowNoSearchResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean VmShowNoSearchResult = null;
        boolean VmShowInviteFriendsGet = false;
        int VmShowInviteFriendsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean VmShowInviteFriends = null;
        boolean VmShowInviteFriendsBooleanTrueVmShowNoSearchResultGet = false;
        int VmShowInviteFriendsBooleanTrueVmShowNoSearchResultGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean VmIsRefreshing = null;
        boolean VmIsRefreshingGet = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmUsersList = null;
        torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM Vm = mVm;

        // 0x3f covers every bit set from outside; the bits from 0x40 to 0x2000 are set only
        // locally below to record which way a boolean went.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        if (Vm != null) {
                            // read Vm.showNoSearchResult
                            VmShowNoSearchResult = Vm.showNoSearchResult;
                        }
                        // Listens to this ObservableBoolean as local field 0, or drops the
                        // listener when it is null, so later set() calls reach
                        // onChangeVmShowNoSearchResult.
                        updateRegistration(0, VmShowNoSearchResult);


                        if (VmShowNoSearchResult != null) {
                            // read Vm.showNoSearchResult.get()
                            VmShowNoSearchResultGet = VmShowNoSearchResult.get();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(VmShowNoSearchResultGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read Vm.showNoSearchResult.get() ? View.VISIBLE : View.GONE
                        VmShowNoSearchResultViewVISIBLEViewGONE = ((VmShowNoSearchResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes 0x1 because the list visibility computed below depends on
            // showNoSearchResult too.
            if ((dirtyFlags & 0x33L) != 0) {
                        if (Vm != null) {
                            // read Vm.showInviteFriends
                            VmShowInviteFriends = Vm.showInviteFriends;
                        }
                        updateRegistration(1, VmShowInviteFriends);


                        if (VmShowInviteFriends != null) {
                            // read Vm.showInviteFriends.get()
                            VmShowInviteFriendsGet = VmShowInviteFriends.get();
                        }
                if((dirtyFlags & 0x32L) != 0) {
                    if(VmShowInviteFriendsGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x1000 records that showInviteFriends is false, which is the only case where the
                // list visibility needs showNoSearchResult.
                if((dirtyFlags & 0x33L) != 0) {
                    if(VmShowInviteFriendsGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                        // read Vm.showInviteFriends.get() ? View.VISIBLE : View.GONE
                        VmShowInviteFriendsViewVISIBLEViewGONE = ((VmShowInviteFriendsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        if (Vm != null) {
                            // read Vm.isRefreshing
                            VmIsRefreshing = Vm.isRefreshing;
                        }
                        updateRegistration(2, VmIsRefreshing);


                        if (VmIsRefreshing != null) {
                            // read Vm.isRefreshing.get()
                            VmIsRefreshingGet = VmIsRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (Vm != null) {
                            // read Vm.usersList
                            VmUsersList = Vm.usersList;
                        }
                        updateRegistration(3, VmUsersList);
            }
        }
        // showInviteFriends is false, so showNoSearchResult decides the list visibility
        if ((dirtyFlags & 0x1000L) != 0) {

            // This re-read matters when only 0x2 was dirty: the 0x31 section was skipped, so
            // VmShowNoSearchResultGet would still be false. Example: showInviteFriends turns false
            // while showNoSearchResult is true; the re-read yields true, so the list becomes GONE
            // instead of VISIBLE.
            if (Vm != null) {
                // read Vm.showNoSearchResult
                VmShowNoSearchResult = Vm.showNoSearchResult;
            }
            updateRegistration(0, VmShowNoSearchResult);


            if (VmShowNoSearchResult != null) {
                // read Vm.showNoSearchResult.get()
                VmShowNoSearchResultGet = VmShowNoSearchResult.get();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(VmShowNoSearchResultGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The list is hidden whenever either panel shows. Invite true gives GONE without
        // consulting showNoSearchResult; invite false with no-result true gives GONE; both false
        // gives VISIBLE.
        if ((dirtyFlags & 0x33L) != 0) {

                // read Vm.showInviteFriends.get() ? true : Vm.showNoSearchResult.get()
                VmShowInviteFriendsBooleanTrueVmShowNoSearchResultGet = ((VmShowInviteFriendsGet) ? (true) : (VmShowNoSearchResultGet));
            if((dirtyFlags & 0x33L) != 0) {
                if(VmShowInviteFriendsBooleanTrueVmShowNoSearchResultGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Vm.showInviteFriends.get() ? true : Vm.showNoSearchResult.get() ? View.GONE : View.VISIBLE
                VmShowInviteFriendsBooleanTrueVmShowNoSearchResultGetViewGONEViewVISIBLE = ((VmShowInviteFriendsBooleanTrueVmShowNoSearchResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on an isRefreshing change, a new view model or a full rebind, and hands over
            // mCallback878 each time, so refresh gestures arrive at _internalCallbackOnRefresh
            // with source id 1.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.mboundView1, VmIsRefreshingGet, mCallback878);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The invite panel is VISIBLE exactly when showInviteFriends is true.
            this.mboundView3.setVisibility(VmShowInviteFriendsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The no-result panel is VISIBLE exactly when showNoSearchResult is true.
            this.mboundView4.setVisibility(VmShowNoSearchResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the view model's list instance to the adapter whenever the list field changes
            // or the view model is replaced.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvContacts, VmUsersList);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.rvContacts.setVisibility(VmShowInviteFriendsBooleanTrueVmShowNoSearchResultGetViewGONEViewVISIBLE);
        }
        // Attached only on a full rebind; mCallback879 reads mVm when it fires, so a later setVm
        // needs no new listener. No scroll-state listener is passed.
        if ((dirtyFlags & 0x20L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvContacts, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback879);
        }
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM Vm = mVm;



        // mVm is read when the event fires, not when the listener was attached, so scrolls with no
        // view model set are dropped.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);




            // Vm.onScroll(last visible item position)
            Vm.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0)
);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM Vm = mVm;



        // A pull-to-refresh with no view model set does nothing; otherwise it calls refreshSearch.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            // Vm.refreshSearch()
            Vm.refreshSearch();
        }
    }
}
