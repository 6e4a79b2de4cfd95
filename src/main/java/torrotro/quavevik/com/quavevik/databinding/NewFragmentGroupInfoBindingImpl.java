/*
 * Binds the group info screen to a GroupInfoViewModel, a GroupInfoFragment and an included toolbar
 * binding. While search mode is on, the participants title, exit and report texts are hidden, and
 * the container held in mboundView3 is shown only if the search count is zero. The participants
 * title also receives the member count through ChatBindingAdapter.memberCountTitle, and
 * RecyclerView scroll state changes are passed to fragment.onScrolled. Changes set bits in
 * mDirtyFlags; executeBindings clears them, adds branch bits (0x200 to 0x4000) for each
 * conditional, updates the views whose masks match, and finally runs the toolbar's pending
 * bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.RVUtils;

public class NewFragmentGroupInfoBindingImpl extends NewFragmentGroupInfoBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots; setIncludes(0, ...) records that the root view (slot 0)
        // contains layout_chat_toolbar_group_info, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_toolbar_group_info"},
            new int[] {6},
            new int[] {R.layout.layout_chat_toolbar_group_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id without binding expressions, stored in slots 7 to 9.
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.no_result_img, 8);
        sViewsWithIds.put(R.id.no_result_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged mCallback929;

    public NewFragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots (0 to 9); the private constructor declares 5 observable local
        // fields, ids 0 to 4 as used in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewFragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (torrotro.quavevik.com.quavevik.databinding.LayoutChatToolbarGroupInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Links the toolbar binding to this one so that it binds as part of this binding's passes.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewGroupInfoReportGroup.setTag(null);
        this.tvExitGroup.setTag(null);
        this.tvParticipantsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback929 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrollStateChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask tested in executeBindings (0x197, 0x192, 0x182,
                // 0x185, 0x180, 0x100), so one full pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 102, 76 and 341 select fragment, events handler and view model; any other id changes
        // nothing and returns false.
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

    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests 0x20; the scroll callback reads mFragment each
            // time it fires, so a new fragment takes effect on the next scroll state change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setEventsHandler(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment.GroupInfoEventsHandler EventsHandler) {
        // Only stores the handler; it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mEventsHandler = EventsHandler;
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every view-model-dependent mask, so a new view model recomputes
            // search mode, counts and the toolbar's view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8
        // and 4 to 0x10; unknown ids return false.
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
                return onChangeVmSearchCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupConversationModelMemberSize(androidx.databinding.ObservableInt VmGroupConversationModelMemberSize, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks a bit; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchMode(androidx.databinding.ObservableBoolean VmIsSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupConversationModel(torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel VmGroupConversationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.LayoutChatToolbarGroupInfoBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchCount(androidx.databinding.ObservableInt VmSearchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment fragment = mFragment;
        androidx.databinding.ObservableInt vmSearchCount = null;
        androidx.databinding.ObservableBoolean vmIsSearchMode = null;
        androidx.databinding.ObservableInt vmGroupConversationModelMemberSize = null;
        torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel vmGroupConversationModel = null;
        boolean vmIsSearchModeGet = false;
        int vmIsSearchModeVmVisibility4 = 0;
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel vm = mVm;
        int vmGroupConversationModelMemberSizeGet = 0;
        int vmSearchCountGet = 0;
        boolean vmSearchCountInt0 = false;
        boolean vmIsSearchModeVmSearchCountInt0 = false;
        int vmIsSearchModeVmSearchCountInt0ViewVISIBLEViewGONE = 0;

        // 0x197 is the union of the search-mode mask 0x192 and the member-count mask 0x185, so
        // either need enters this block.
        if ((dirtyFlags & 0x197L) != 0) {


            if ((dirtyFlags & 0x192L) != 0) {

                    if (vm != null) {
                        // read vm.isSearchMode
                        vmIsSearchMode = vm.isSearchMode;
                    }
                    updateRegistration(1, vmIsSearchMode);


                    if (vmIsSearchMode != null) {
                        // read vm.isSearchMode.get()
                        vmIsSearchModeGet = vmIsSearchMode.get();
                    }
                // Records which branch of the visibility conditional applies: 0x400 for search
                // mode on, 0x200 for off.
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmIsSearchModeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x1000 (search mode on) is what later allows vm.searchCount to be read; 0x800
                // marks the off branch, where the count is not needed.
                if((dirtyFlags & 0x192L) != 0) {
                    if(vmIsSearchModeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For example, search mode on gives 8 (View.GONE), which later hides the report,
                // exit and participants texts; off gives 0 (View.VISIBLE).
                if((dirtyFlags & 0x182L) != 0) {
                    // read vm.isSearchMode.get() ? View.GONE : View.VISIBLE
                        vmIsSearchModeVmVisibility4 = ((vmIsSearchModeGet) ? (8) : (0));
                }
            }
            // 0x185: full invalidation, a new view model, a new group conversation model, or a
            // member size change.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (vm != null) {
                        // read vm.groupConversationModel
                        vmGroupConversationModel = vm.groupConversationModel;
                    }
                    // The model is registered in slot 2 and its member size observable in slot 0,
                    // so replacing either one, or changing the count, triggers a rebind.
                    updateRegistration(2, vmGroupConversationModel);


                    if (vmGroupConversationModel != null) {
                        // read vm.groupConversationModel.getMemberSize()
                        vmGroupConversationModelMemberSize = vmGroupConversationModel.getMemberSize();
                    }
                    updateRegistration(0, vmGroupConversationModelMemberSize);


                    // With any link missing, the count stays 0 and 0 is passed to
                    // memberCountTitle.
                    if (vmGroupConversationModelMemberSize != null) {
                        // read vm.groupConversationModel.getMemberSize().get()
                        vmGroupConversationModelMemberSizeGet = vmGroupConversationModelMemberSize.get();
                    }
            }
        }
        // the search count is only read while search mode is on
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reached only when bit 0x1000 is set, so vm.searchCount is read and registered in
                // slot 4 only during a search-mode pass.
                if (vm != null) {
                    // read vm.searchCount
                    vmSearchCount = vm.searchCount;
                }
                updateRegistration(4, vmSearchCount);


                if (vmSearchCount != null) {
                    // read vm.searchCount.get()
                    vmSearchCountGet = vmSearchCount.get();
                }


                // read vm.searchCount.get() == 0
                vmSearchCountInt0 = (vmSearchCountGet) == (0);
        }
        // Trace: search mode on with count 0 gives true and VISIBLE for mboundView3; search mode
        // on with count 3, or search mode off (count never read, left false), gives GONE.
        if ((dirtyFlags & 0x192L) != 0) {

                // read vm.isSearchMode.get() ? vm.searchCount.get() == 0 : false
                vmIsSearchModeVmSearchCountInt0 = ((vmIsSearchModeGet) ? (vmSearchCountInt0) : (false));
            // Marks the branch taken by the combined condition: 0x4000 for true, 0x2000 for false.
            if((dirtyFlags & 0x192L) != 0) {
                if(vmIsSearchModeVmSearchCountInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read vm.isSearchMode.get() && vm.searchCount.get() == 0 ? View.VISIBLE : View.GONE
                vmIsSearchModeVmSearchCountInt0ViewVISIBLEViewGONE = ((vmIsSearchModeVmSearchCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x180: a new view model or full invalidation passes the view model to the toolbar
        // binding.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutToolbar.setVm(vm);
        }
        if ((0x192L & dirtyFlags) != 0) {

            // mboundView3 is the container taken from slot 3 of the bindings array.
            this.mboundView3.setVisibility(vmIsSearchModeVmSearchCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached once, on full invalidation, with mCallback929 as the state-change listener
            // and no scrolled listener.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.recyclerView, mCallback929, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // All three texts share one value, so they always hide and show together.
            this.textViewGroupInfoReportGroup.setVisibility(vmIsSearchModeVmVisibility4);
            this.tvExitGroup.setVisibility(vmIsSearchModeVmVisibility4);
            this.tvParticipantsTitle.setVisibility(vmIsSearchModeVmVisibility4);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // Writes the member count to the same tvParticipantsTitle whose visibility search mode
            // controls.
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ChatBindingAdapter.memberCountTitle(this.tvParticipantsTitle, vmGroupConversationModelMemberSizeGet);
        }
        // Runs last, so the toolbar binds in the same pass using the view model that setVm just
        // handed it.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnScrollStateChanged(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // fragment
        torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment was copied into a local first, so the check and the call see the same object
        // even if setFragment runs in between.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // The fragment receives RVUtils.lastVisibleItemPosition(recyclerView) when the new
            // state value equals 2, and -1 for any other state.
            fragment.onScrolled(
                (
                    (((callbackArg_1)==(2))) ? (
                        RVUtils.lastVisibleItemPosition(callbackArg_0)
                    ) : (
                        -1
                    )
                )
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupConversationModel.memberSize
        flag 1 (0x2L): vm.isSearchMode
        flag 2 (0x4L): vm.groupConversationModel
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): vm.searchCount
        flag 5 (0x20L): fragment
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isSearchMode.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isSearchMode.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.isSearchMode.get() ? vm.searchCount.get() == 0 : false
        flag 12 (0x1000L): vm.isSearchMode.get() ? vm.searchCount.get() == 0 : false
        flag 13 (0x2000L): vm.isSearchMode.get() && vm.searchCount.get() == 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isSearchMode.get() && vm.searchCount.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
