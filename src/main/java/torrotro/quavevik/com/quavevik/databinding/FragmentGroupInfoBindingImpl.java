/*
 * Binds the group-info screen's views to a GroupInfoViewModel, a GroupInfoFragment and an events
 * handler, and passes the same view model to the included toolbar binding. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. Observed view-model fields report
 * changes through onFieldChange, which sets further bits. executeBindings then takes a snapshot of
 * the bits, clears them, and updates only the views whose masks overlap that snapshot,
 * re-registering observers on whatever it reads. Clicks and scroll-state changes come back through
 * two callback objects built in the constructor: one shows a coming-soon dialog and the other
 * calls the fragment's onScrolled.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupInfoBindingImpl extends FragmentGroupInfoBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged.Listener {

    /**
     * Describes the one included layout: the root at index 0 holds layout_chat_toolbar_group_info,
     * whose binding fills slot 6 of the 13-slot view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_toolbar_group_info"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_chat_toolbar_group_info});
        // Views that have ids but no expressions, mapped to slots 7 to 12 so that mapBindings can
        // place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.searchView, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.view_line, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_exit_group, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.img_exit_group, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_show_media, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.img_show_media, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnSeeMoreClickListener;
    /**
     * Built once in the constructor with source id 2 and attached to viewShowMedia, so each click
     * reaches _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackOnClick;
    /**
     * Built once with source id 1 and attached to recyclerView, so scroll-state changes reach
     * _internalCallbackOnScrollStateChanged.
     */
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged mCallbackOnScrollStateChanged;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-element array, using the indexes from
     * sIncludes and sViewsWithIds, before the private constructor casts each slot.
     */
    public FragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (ids 0 to 4) used by updateRegistration and
        // onFieldChange. Each array index must match the view type the base class expects, so
        // moving a view in the layout means changing these indexes.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutChatToolbarGroupInfoBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Marks the toolbar binding as a child of this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the bound views carried for mapping, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvParticipantsTitle.setTag(null);
        this.tvSeemore.setTag(null);
        this.viewExitGroup.setTag(null);
        this.viewShowMedia.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallbackOnScrollStateChanged = new torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged(this, 1);
        // Forces a complete first bind; until a setter ran, the views would otherwise keep their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100, which every mask in executeBindings includes. The next
     * pass therefore refreshes all views and re-attaches the click and scroll listeners. The
     * toolbar binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the toolbar still has unapplied changes; the lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 102 goes to setFragment, 76 to setEventsHandler and 341 to
     * setVm. Any other id changes nothing and returns false. A non-null value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment) variable);
        }
        else if (76 == variableId) {
            setEventsHandler((torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment.GroupInfoEventsHandler) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings includes bit 0x20; the fragment is read from mFragment only when
     * a scroll event arrives.
     */
    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls inside mask 0x140, so the next pass repoints the see-more listener at the new
     * handler.
     */
    @Override
    public void setEventsHandler(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment.GroupInfoEventsHandler EventsHandler) {
        this.mEventsHandler = EventsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view-model mask. A new view model therefore triggers a re-read of
     * search mode, member size and members, moves their observers, and is handed on to the
     * toolbar.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Gives the toolbar the same owner; LiveData such as vm.members is followed by data binding
     * only when a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to its handler, matching the updateRegistration calls: 0 is member
     * size, 1 search mode, 2 the group model, 3 the toolbar and 4 members. Returning true makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupConversationModelMemberSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSearchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmGroupConversationModel((torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.LayoutChatToolbarGroupInfoBinding) object, fieldId);
            case 4 :
                return onChangeVmMembers((androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-object change, by setting bit 0x1; any more specific field
     * id returns false and schedules nothing.
     */
    private boolean onChangeVmGroupConversationModelMemberSize(androidx.databinding.ObservableInt VmGroupConversationModelMemberSize, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the search-mode mask 0x182 picks up.
     */
    private boolean onChangeVmIsSearchMode(androidx.databinding.ObservableBoolean VmIsSearchMode, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, part of the member-count mask 0x185, because the count is read through this
     * model.
     */
    private boolean onChangeVmGroupConversationModel(torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel VmGroupConversationModel, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which no mask here includes; the toolbar's own views are refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.LayoutChatToolbarGroupInfoBinding LayoutToolbar, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the see-more mask 0x190 picks up.
     */
    private boolean onChangeVmMembers(androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel>> VmMembers, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being lost. The local defaults apply when vm or its
     * fields are null: views visible, member count 0, see-more hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment.GroupInfoEventsHandler eventsHandler = mEventsHandler;
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel vm = mVm;
        OnClickListenerImpl eventsHandlerOnSeeMoreClicked = null;
        int vmIsSearchModeVisibility = 0;
        int vmGroupConversationModelMemberSizeGet = 0;
        int vmMembersSeeMoreVisibility = 0;

        // Mask 0x140 is the handler bit 0x40 plus the refresh bit 0x100. The single
        // OnClickListenerImpl is reused and pointed at the current handler. With a null handler
        // the local stays null, and tvSeemore's listener is cleared.
        if ((dirtyFlags & 0x140L) != 0 && eventsHandler != null) {
            if (mOnSeeMoreClickListener == null) {
                mOnSeeMoreClickListener = new OnClickListenerImpl();
            }
            eventsHandlerOnSeeMoreClicked = mOnSeeMoreClickListener.setValue(eventsHandler);
        }
        // 0x197 is the union of the three view-model masks below, so no view-model field is read
        // when none of them is dirty.
        if ((dirtyFlags & 0x197L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableBoolean vmIsSearchMode = null;
                if (vm != null) {
                    // read vm.isSearchMode
                    vmIsSearchMode = vm.isSearchMode;
                }
                // Moves the observer from the previous search-mode object to this one, or drops it
                // for null, so later toggles reach onChangeVmIsSearchMode.
                updateRegistration(1, vmIsSearchMode);
                boolean vmIsSearchModeGet = false;
                if (vmIsSearchMode != null) {
                    vmIsSearchModeGet = vmIsSearchMode.get();
                }
                dirtyFlags |= vmIsSearchModeGet ? 0x400L : 0x200L;
                // hidden while searching
                vmIsSearchModeVisibility = vmIsSearchModeGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x185L) != 0) {
                torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel vmGroupConversationModel = null;
                if (vm != null) {
                    // read vm.groupConversationModel
                    vmGroupConversationModel = vm.groupConversationModel;
                }
                // Observes both the group model (slot 2) and its member-size counter (slot 0), so
                // replacing either one triggers a recount.
                updateRegistration(2, vmGroupConversationModel);
                androidx.databinding.ObservableInt vmGroupConversationModelMemberSize = null;
                if (vmGroupConversationModel != null) {
                    vmGroupConversationModelMemberSize = vmGroupConversationModel.getMemberSize();
                }
                updateRegistration(0, vmGroupConversationModelMemberSize);
                if (vmGroupConversationModelMemberSize != null) {
                    // A null anywhere along vm, groupConversationModel or memberSize leaves the
                    // count at 0.
                    vmGroupConversationModelMemberSizeGet = vmGroupConversationModelMemberSize.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel>> vmMembers = null;
                if (vm != null) {
                    // read vm.members
                    vmMembers = vm.getMembers();
                }
                // LiveData gets its own kind of registration, which depends on the lifecycle owner
                // passed to setLifecycleOwner.
                updateLiveDataRegistration(4, vmMembers);
                java.util.List<torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel> vmMembersGetValue = null;
                if (vmMembers != null) {
                    vmMembersGetValue = vmMembers.getValue();
                }
                // A null list counts as 0 members. For example, 11 members gives 11 > 10, so the
                // button shows; exactly 10 gives false and hides it.
                boolean vmMembersGetValueSizeGreaterThan10 = (vmMembersGetValue != null ? vmMembersGetValue.size() : 0) > 10;
                dirtyFlags |= vmMembersGetValueSizeGreaterThan10 ? 0x1000L : 0x800L;
                // "see more" only shown for more than 10 members
                vmMembersSeeMoreVisibility = vmMembersGetValueSizeGreaterThan10 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The toolbar gets the current vm whenever vm changes or on a full refresh.
            this.layoutToolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Runs only on a full refresh, because the two callback objects never change after
                // construction; no onScrolled callback is supplied.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.recyclerView, mCallbackOnScrollStateChanged, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled)null);
                this.viewShowMedia.setOnClickListener(mCallbackOnClick);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // memberCountTitle receives the observed count, or 0 when no group model or counter is
            // set.
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ChatBindingAdapter.memberCountTitle(this.tvParticipantsTitle, vmGroupConversationModelMemberSizeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // In search mode both views get GONE, otherwise VISIBLE. tvSeemore's visibility
            // depends on the member list, not on search mode.
            this.tvParticipantsTitle.setVisibility(vmIsSearchModeVisibility);
            this.viewExitGroup.setVisibility(vmIsSearchModeVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.tvSeemore.setOnClickListener(eventsHandlerOnSeeMoreClicked);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tvSeemore.setVisibility(vmMembersSeeMoreVisibility);
        }
        // Applies the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click, whatever its sourceId or view, opens the coming-soon dialog using the root
        // view's context.
        torrotro.quavevik.com.quavevik.utility.AppUtil.showComingSoonDialog(getRoot().getContext());
    }
    /**
     * Does nothing until a fragment has been set. The fragment is copied into a local first, so
     * the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnScrollStateChanged(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Only SCROLL_STATE_SETTLING passes a real position. After a fling the fragment gets
            // RVUtils' last visible index, while idle or dragging states pass -1.
            fragment.onScrolled(((callbackArg_1) == (androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING)) ? (torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0)) : (-1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler; one instance is reused across passes instead of allocating a
         * new listener each time.
         */
        private torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment.GroupInfoEventsHandler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener rather than one
         * whose onClick would call into a null value.
         */
        public OnClickListenerImpl setValue(torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment.GroupInfoEventsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's onSeeMoreClicked.
            this.value.onSeeMoreClicked(arg0); 
        }
    }
}
