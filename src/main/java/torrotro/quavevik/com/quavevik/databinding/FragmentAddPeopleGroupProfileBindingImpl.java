/*
 * Binds the add-people screen layout to an AddPeopleGroupViewModel. It drives a search-results
 * list, a selected-users list, a swipe-refresh container, two panels whose visibility can be
 * toggled, and an included toolbar binding. Setters and observable-change handlers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, reads only the view-model fields whose bits (or the vm and full-rebind bits) are
 * set, re-registers observers for them and pushes the values into the views. Scroll and refresh
 * events come back through two callback objects into the _internalCallback methods, which forward
 * them to the view model current at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;

/**
 * Implements both callback listener interfaces so that the OnScrolled and OnRefreshListener
 * objects built in the constructor can call back into _internalCallbackOnScrolled and
 * _internalCallbackOnRefresh, passing the source ids 2 and 1.
 */
public class FragmentAddPeopleGroupProfileBindingImpl extends FragmentAddPeopleGroupProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 14 binding slots in all; the layout in slot 1 (the LinearLayout) includes
        // toolbar_light, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {7},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        // Views that only carry an id and take no bound values are mapped into slots 8 to 13, so
        // the super constructor can read them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.searchCardView, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.searchView, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.no_users_icon, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.no_users_tv, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.no_result_img, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.no_result_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback750;
    /**
     * Created once in the constructor and reused on every rebind, so adapters always receive the
     * same listener instances.
     */
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback749;

    public FragmentAddPeopleGroupProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddPeopleGroupProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids this binding tracks, matching cases 0 to 5
        // in onFieldChange; the view arguments come from fixed slots, e.g. bindings[4] is the
        // search RecyclerView and bindings[2] the selected-users one.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[7]
            );
        // The tags that mapBindings used to find each bound view are cleared once the view is held
        // in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.searchUsersRv.setTag(null);
        this.selectedUsersRv.setTag(null);
        // Makes the toolbar a child of this binding, so invalidateAll, hasPendingBindings and
        // executeBindings below also reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback750 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        mCallback749 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind; without it nothing would be shown until the view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, assigned rather than OR-ed. Every read mask in
                // executeBindings includes it, and it alone gates the scroll listener setup.
                mDirtyFlags = 0x80L;
        }
        // The child toolbar is invalidated too, so a full rebind refreshes the whole view tree.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the toolbar child has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the only variable id accepted here; any other id returns false so the caller
        // knows the variable was not applied.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks a replaced view model; it is part of every view-model read mask (0xc1,
            // 0xc5, 0xc8, 0xd0, 0xe0), so all fields are re-read from the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's own vm property are notified before the rebind is requested.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same lifecycle owner, so any LiveData it binds follows the
        // same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids used in updateRegistration to dirty bits: 0 to 0x1, 1 to 0x2, 2 to
        // 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNoSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 2 :
                return onChangeVmShowInviteFriends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSelectedChatUsersModels((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeVmChatSearchUsersModels((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNoSearchResult(androidx.databinding.ObservableBoolean VmShowNoSearchResult, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any more specific field id returns
        // false and is ignored. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInviteFriends(androidx.databinding.ObservableBoolean VmShowInviteFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedChatUsersModels(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmSelectedChatUsersModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatSearchUsersModels(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmChatSearchUsersModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so every step of this pass uses the same view model even if
        // setVm runs meanwhile.
        torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel vm = mVm;
        int vmShowNoSearchResultViewGoneViewVisible = 0;
        int vmShowInviteFriendsViewGoneViewVisible = 0;
        int vmSelectedChatUsersModelsSizeInt0ViewGoneViewVisible = 0;
        int vmShowInviteFriendsVmShowNoSearchResultViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean vmShowNoSearchResult = null;
        boolean vmSelectedChatUsersModelsSizeInt0 = false;
        boolean vmShowInviteFriendsViewGoneGet = false;
        boolean vmShowNoSearchResultViewGoneGet = false;
        boolean vmShowInviteFriendsVmShowNoSearchResult = false;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> vmChatSearchUsersModels = null;
        androidx.databinding.ObservableBoolean vmShowInviteFriends = null;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> vmSelectedChatUsersModels = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;

        // 0xfd covers every low bit except the toolbar's 0x2, so a change in the toolbar alone
        // skips all view-model reads and only runs executeBindingsOn below.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is the full rebind, a new vm, or showNoSearchResult. With a null vm the field
            // stays null, its value reads as false and the panel becomes GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.showNoSearchResult
                        vmShowNoSearchResult = vm.showNoSearchResult;
                    }
                    // Points local id 0 at the current observable, so later changes to it reach
                    // onFieldChange case 0; passing null stops watching the previous one.
                    updateRegistration(0, vmShowNoSearchResult);


                    if (vmShowNoSearchResult != null) {
                        // read vm.showNoSearchResult.get()
                        vmShowNoSearchResultViewGoneGet = vmShowNoSearchResult.get();
                    }
                // Bits above 0x80 exist only in the local dirtyFlags and record which branch of a
                // condition was taken during this pass; they are never stored back in mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmShowNoSearchResultViewGoneGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.showNoSearchResult.get() ? View.VISIBLE : View.GONE
                    vmShowNoSearchResultViewGoneViewVisible = ((vmShowNoSearchResultViewGoneGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc5 also contains showNoSearchResult's bit 0x1, because the searchUsersRv
            // visibility below needs showInviteFriends even when only showNoSearchResult changed.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (vm != null) {
                        // read vm.showInviteFriends
                        vmShowInviteFriends = vm.showInviteFriends;
                    }
                    updateRegistration(2, vmShowInviteFriends);


                    if (vmShowInviteFriends != null) {
                        // read vm.showInviteFriends.get()
                        vmShowInviteFriendsViewGoneGet = vmShowInviteFriends.get();
                    }
                // Under mask 0xc4 the branch is recorded in 0x1000 or 0x2000; under 0xc5 in
                // 0x10000 or 0x20000. The false case, 0x10000, triggers the second read of
                // showNoSearchResult below.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmShowInviteFriendsViewGoneGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc5L) != 0) {
                    if(vmShowInviteFriendsViewGoneGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.showInviteFriends.get() ? View.VISIBLE : View.GONE
                    vmShowInviteFriendsViewGoneViewVisible = ((vmShowInviteFriendsViewGoneGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null list counts as size 0, so both a missing and an empty list hide
            // selectedUsersRv; e.g. 2 selected users gives 2 > 0 and VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.selectedChatUsersModels
                        vmSelectedChatUsersModels = vm.selectedChatUsersModels;
                    }
                    updateRegistration(3, vmSelectedChatUsersModels);


                    // read vm.selectedChatUsersModels.size()
                    vmSelectedChatUsersModelsSizeInt0 = (((vmSelectedChatUsersModels != null) ? vmSelectedChatUsersModels.size() : 0)) > (0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmSelectedChatUsersModelsSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.selectedChatUsersModels.size() > 0 ? View.VISIBLE : View.GONE
                    vmSelectedChatUsersModelsSizeInt0ViewGoneViewVisible = ((vmSelectedChatUsersModelsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // The list is registered as local id 4, so additions and removals reach onFieldChange
            // and update searchUsersRv.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.chatSearchUsersModels
                        vmChatSearchUsersModels = vm.chatSearchUsersModels;
                    }
                    updateRegistration(4, vmChatSearchUsersModels);
            }
            // 0xe0 is the full rebind, a new vm, or isRefreshing. A null vm or field leaves
            // vmIsRefreshingGet false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(5, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // Runs when showInviteFriends was false this pass. If only bit 0x4 was dirty, the
                // 0xc1 block above was skipped, so this read supplies the showNoSearchResult value
                // that the OR below needs.
                if (vm != null) {
                    // read vm.showNoSearchResult
                    vmShowNoSearchResult = vm.showNoSearchResult;
                }
                updateRegistration(0, vmShowNoSearchResult);


                if (vmShowNoSearchResult != null) {
                    // read vm.showNoSearchResult.get()
                    vmShowNoSearchResultViewGoneGet = vmShowNoSearchResult.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(vmShowNoSearchResultViewGoneGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // searchUsersRv is hidden when either panel is on: invite false and no-result true gives
        // true, so GONE; both false gives VISIBLE.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read vm.showInviteFriends.get() || vm.showNoSearchResult.get()
                vmShowInviteFriendsVmShowNoSearchResult = vmShowInviteFriendsViewGoneGet || vmShowNoSearchResultViewGoneGet;
            if((dirtyFlags & 0xc5L) != 0) {
                if(vmShowInviteFriendsVmShowNoSearchResult) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.showInviteFriends.get() || vm.showNoSearchResult.get() ? View.GONE : View.VISIBLE
                vmShowInviteFriendsVmShowNoSearchResultViewGoneViewVisible = ((vmShowInviteFriendsVmShowNoSearchResult) ? (View.GONE) : (View.VISIBLE));
        }
        // The refresh state and the refresh callback go to the adapter together, so the layout's
        // listener is set whenever its state is bound.
        if ((dirtyFlags & 0xe0L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.mboundView3, vmIsRefreshingGet, mCallback749);
        }
        // The panel at slot 5 follows showInviteFriends and the one at slot 6 follows
        // showNoSearchResult, each only when its own mask is dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(vmShowInviteFriendsViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(vmShowNoSearchResultViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the possibly null search list to the RecyclerView helper whenever that list
            // or the vm changes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.searchUsersRv, vmChatSearchUsersModels);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.searchUsersRv.setVisibility(vmShowInviteFriendsVmShowNoSearchResultViewGoneViewVisible);
        }
        // The scroll listener is bound only on a full rebind, because it does not depend on vm;
        // the callback reads mVm at event time.
        if ((dirtyFlags & 0x80L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.searchUsersRv, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled)mCallback750);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Items and visibility of selectedUsersRv are updated under the same mask, so the list
            // and its shown state stay in step.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.selectedUsersRv, vmSelectedChatUsersModels);
            this.selectedUsersRv.setVisibility(vmSelectedChatUsersModelsSizeInt0ViewGoneViewVisible);
        }
        // The toolbar's own pending bindings run last, after this layout's views are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel vm = mVm;



        // When no view model is set the scroll event is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);


            // The view model receives the index of the last visible item that RVUtils works out
            // from the scrolled RecyclerView.
            vm.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.AddPeopleGroupViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // As with scrolling, a refresh gesture with no view model set does nothing.
        if (vmJavaLangObjectNull) {

            vm.refreshSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
