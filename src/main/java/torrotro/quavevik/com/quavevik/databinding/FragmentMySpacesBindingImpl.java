/*
 * Binds a my-spaces screen to a MySpacesViewModel: the spaces list, two filter spinners, a
 * swipe-to-refresh container, an empty-state panel and several clickable views, plus an included
 * light toolbar. Observable fields of the view model are watched in eight local slots; a change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only what they cover and pushes the values to the views. Clicks, scrolls and
 * refreshes come back through the three _internalCallback methods, and spinner picks are written
 * back into the view model's ObservableInt positions. Setting a new vm marks every vm-dependent
 * binding dirty.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * One object serves as the listener for all eight callback wrappers below, which tell their events
 * apart by the integer source id each one was built with.
 */
public class FragmentMySpacesBindingImpl extends FragmentMySpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    /**
     * The layout has 26 view slots, numbered 0 to 25 in the bindings array; slot 1 contains the
     * included toolbar_light layout, whose binding occupies slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped to slots 15–25, so the base class can
     * expose them as fields without this class updating them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {14},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 15);
        sViewsWithIds.put(R.id.gl_v_start, 16);
        sViewsWithIds.put(R.id.gl_v_end, 17);
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.image_view_my_space_info, 20);
        sViewsWithIds.put(R.id.llMySpaceFragmentContainer, 21);
        sViewsWithIds.put(R.id.llFilterSorting, 22);
        sViewsWithIds.put(R.id.tvSortByTitle, 23);
        sViewsWithIds.put(R.id.constraintLayout5, 24);
        sViewsWithIds.put(R.id.layout_btn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 0, 1, 3 and 12 have no public field in the base class; they are held here so
     * that executeBindings can set their listeners and visibility.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback722;
    /**
     * Each callback field wraps this object with a fixed source id: 1, 2, 3, 4, 5 and 8 for
     * clicks, 6 for the refresh and 7 for the scroll; the id picks the branch in the matching
     * _internalCallback method.
     */
    @Nullable
    private final RecyclerViewBindingAdapters.OnScrolled mCallback726;
    @Nullable
    private final View.OnClickListener mCallback723;
    @Nullable
    private final View.OnClickListener mCallback727;
    @Nullable
    private final View.OnClickListener mCallback720;
    @Nullable
    private final View.OnClickListener mCallback724;
    @Nullable
    private final View.OnClickListener mCallback721;
    @Nullable
    private final LottieSwipeRefreshLayout.OnRefreshListener mCallback725;
    // Inverse Binding Event Handlers
    private final InverseBindingListener mboundView6androidSelectedItemPositionAttrChanged;
    /**
     * Two-way halves of the spinner bindings; each copies the spinner's current selection into the
     * matching vm position field when the selection changes.
     */
    private final InverseBindingListener mboundView9androidSelectedItemPositionAttrChanged;

    /**
     * Looks up all 26 slots in the inflated view tree first, then hands the resulting array to the
     * private constructor, which casts each entry to its view type.
     */
    public FragmentMySpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The cast indices here must match the slot numbers used in sIncludes and sViewsWithIds; a
     * mismatch would raise a ClassCastException or bind the wrong view.
     */
    private FragmentMySpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching cases 0–7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // The library finds bound views through their layout tags; once mapped, the tags are
        // cleared here so they stay free for other use.
        this.btnCreateSpace.setTag(null);
        this.ivSorting.setTag(null);
        this.llFilterInterests.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMySpaces.setTag(null);
        this.sInterests.setTag(null);
        this.sSortBy.setTag(null);
        this.swipeContainer.setTag(null);
        this.textViewSpaceTutorial.setTag(null);
        // Registers the included toolbar as a child binding, so its change events arrive in this
        // class as local slot 4.
        setContainedBinding(this.toolbar);
        this.tvMySpacesFragmentInsight.setTag(null);
        this.tvShowSpacesTitle.setTag(null);
        // Tags the root view with this binding so later lookups on that root return this instance
        // rather than a new one.
        setRootTag(root);
        // listeners
        mboundView6androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.mSelectedFilterInterestPosition.get()
                //         is vm.mSelectedFilterInterestPosition.set((int) androidSelectedItemPositionAttrChanged)
                int androidSelectedItemPositionAttrChanged = sInterests.getSelectedItemPosition();
                // vm
                MySpacesViewModel vm = mVm;
                // Without a vm the user's pick is dropped; the spinner keeps it, but nothing is
                // stored.
                if (vm != null) {
                    // vm.mSelectedFilterInterestPosition
                    ObservableInt vmMSelectedFilterInterestPosition = vm.mSelectedFilterInterestPosition;
                    if (vmMSelectedFilterInterestPosition != null) {
                        // Writing the position fires the field's change, which comes back through
                        // onFieldChange case 1 and schedules a rebind that applies the same
                        // position to the spinner again.
                        vmMSelectedFilterInterestPosition.set(androidSelectedItemPositionAttrChanged);
                    }
                }
            }
        };
        // Same write-back as above for the sort spinner, landing in
        // vm.mSelectedFilterSortingPosition and returning through slot 5.
        mboundView9androidSelectedItemPositionAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.mSelectedFilterSortingPosition.get()
                //         is vm.mSelectedFilterSortingPosition.set((int) androidSelectedItemPositionAttrChanged)
                int androidSelectedItemPositionAttrChanged = sSortBy.getSelectedItemPosition();
                // vm
                MySpacesViewModel vm = mVm;
                if (vm != null) {
                    // vm.mSelectedFilterSortingPosition
                    ObservableInt vmMSelectedFilterSortingPosition = vm.mSelectedFilterSortingPosition;
                    if (vmMSelectedFilterSortingPosition != null) {
                        vmMSelectedFilterSortingPosition.set(androidSelectedItemPositionAttrChanged);
                    }
                }
            }
        };
        // These listener objects are built after the views are mapped but before invalidateAll,
        // because the first executeBindings attaches them to the views.
        mCallback722 = new OnClickListener(this, 3);
        mCallback726 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 7);
        mCallback723 = new OnClickListener(this, 4);
        mCallback727 = new OnClickListener(this, 8);
        mCallback720 = new OnClickListener(this, 1);
        mCallback724 = new OnClickListener(this, 5);
        mCallback721 = new OnClickListener(this, 2);
        mCallback725 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 6);
        // The first pass must run with every binding dirty; the full-invalidate bit set here
        // covers each branch of executeBindings.
        invalidateAll();
    }

    /**
     * Marks this binding and its toolbar child fully dirty and schedules a rebind; nothing is
     * applied to the views until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 is inside every mask tested in executeBindings,
                // so this bit alone forces a full pass and makes any other pending bits redundant.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included toolbar has any
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any unknown id so the caller can tell that this layout has no such
     * variable; a wrong-typed value for the vm id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341: binding id of the "vm" variable
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the vm never unregisters observers here; the next executeBindings re-points each
     * slot at the new vm's fields, or at null when Vm is null.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every vm-dependent mask, so a new vm refreshes the spinners,
            // the list visibility and the refresh state in one pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so LiveData bound inside the included layout is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot table: 0 mMySpaces, 1 interest position, 2 sorting list, 3 isLoading, 4 toolbar, 5
     * sorting position, 6 interests list, 7 isRefresh; each handler sets its own bit, 0x1 through
     * 0x80, in that order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMySpaces((androidx.lifecycle.MutableLiveData<java.util.List<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>>) object, fieldId);
            case 1 :
                return onChangeVmMSelectedFilterInterestPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMSortingList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 5 :
                return onChangeVmMSelectedFilterSortingPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmMInterestsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
            case 7 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used for a change of the whole value, marks the slot dirty; any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeVmMMySpaces(androidx.lifecycle.MutableLiveData<java.util.List<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>> VmMMySpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectedFilterInterestPosition(androidx.databinding.ObservableInt VmMSelectedFilterInterestPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSortingList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting> VmMSortingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which none of the masks in executeBindings test; the toolbar's own rebind happens
     * through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectedFilterSortingPosition(androidx.databinding.ObservableInt VmMSelectedFilterSortingPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInterestsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> VmMInterestsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values whose dirty bits are set, adding helper bits to the local copy as
     * it goes, then applies each view update under its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so a change arriving during the pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.mMySpaces.size() == 0
        boolean vmMMySpacesSizeEqualZero = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmMSelectedFilterInterestPosition = 0;
        MySpacesViewModel vm = mVm;
        ObservableList<MySpacesViewModel.FilterSorting> vmMSortingList = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMSelectedFilterSortingPosition = 0;
        ObservableList<Interest> vmMInterestsList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefresh = false;
        ObservableBoolean vmIsRefresh = null;
        // vm.mMySpaces.size() == 0 && !vm.isLoading.get()
        boolean vmMMySpacesSizeEqualZeroAndNotLoading = false;
        int boundViewMboundView12AndroidVisibility = 0;
        int boundViewRvMySpacesAndroidVisibility = 0;
        if ((dirtyFlags & 0x200L) != 0) {
            dirtyFlags |= MyApplication.getCurrentWorld() == Enums.WorldType.Civilized ? 0x800L : 0x400L;
        }
        // 0x3ef covers every slot bit plus 0x100 and 0x200, leaving out only the toolbar's 0x10.
        if ((dirtyFlags & 0x3efL) != 0) {


            // 0x389 is the list bits 0x1, 0x8, 0x80, 0x100 and 0x200; isRefresh and isLoading are
            // included because the list visibility below depends on both.
            if ((dirtyFlags & 0x389L) != 0) {

                    // read vm.mMySpaces
                    MutableLiveData<List<MySpaceWithInterest>> vmMMySpaces = null;
                if (vm != null) {
                    vmMMySpaces = vm.mMySpaces;
                }
                // Re-points slot 0 at the current vm's LiveData, which also covers a vm swap; a
                // null vm leaves the slot without a source.
                updateLiveDataRegistration(0, vmMMySpaces);

                List<MySpaceWithInterest> vmMMySpacesGetValue = null;
                if (vmMMySpaces != null) {
                    vmMMySpacesGetValue = vmMMySpaces.getValue();
                }
                // read vm.mMySpaces.size()
                int vmMMySpacesSize = 0;
                // A null vm, null LiveData or null value all leave the size at 0 and are therefore
                // treated the same as an empty list.
                if (vmMMySpacesGetValue != null) {
                    vmMMySpacesSize = vmMMySpacesGetValue.size();
                }
                // read vm.mMySpaces.size() == 0
                vmMMySpacesSizeEqualZero = (vmMMySpacesSize) == (0);
                // Bit 0x2000 marks the empty case and enables the isLoading read below; with a
                // non-empty list, 0x1000 is set instead and isLoading is not read.
                if(vmMMySpacesSizeEqualZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Each of the following blocks re-registers one slot and reads its value only when
            // that slot's bit or a vm-wide bit is set.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read vm.mSelectedFilterInterestPosition
                    ObservableInt vmMSelectedFilterInterestPosition = null;
                if(vm != null) {
                    vmMSelectedFilterInterestPosition = vm.mSelectedFilterInterestPosition;
                }
                updateRegistration(1, vmMSelectedFilterInterestPosition);

                // A missing field leaves the position at 0, so the interest spinner is set to its
                // first entry.
                if (vmMSelectedFilterInterestPosition != null) {
                    // read vm.mSelectedFilterInterestPosition.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmMSelectedFilterInterestPosition = vmMSelectedFilterInterestPosition.get();
                }
            }
            // The sorting list is passed to the spinner as is; a null vm hands null to the
            // spinner.
            if ((dirtyFlags & 0x304L) != 0) {

                if(vm != null) {
                    // read vm.mSortingList
                    vmMSortingList = vm.mSortingList;
                }
                updateRegistration(2, vmMSortingList);


            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read vm.mSelectedFilterSortingPosition
                    ObservableInt vmMSelectedFilterSortingPosition = null;
                if(vm != null) {
                    vmMSelectedFilterSortingPosition = vm.mSelectedFilterSortingPosition;
                }
                updateRegistration(5, vmMSelectedFilterSortingPosition);


                if (vmMSelectedFilterSortingPosition != null) {
                    // read vm.mSelectedFilterSortingPosition.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmMSelectedFilterSortingPosition = vmMSelectedFilterSortingPosition.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if(vm != null) {
                    // read vm.mInterestsList
                    vmMInterestsList = vm.mInterestsList;
                }
                updateRegistration(6, vmMInterestsList);


            }
            // isRefresh is read here whenever its mask matches; the later 0x10000 block may read
            // it again on the non-empty path.
            if ((dirtyFlags & 0x380L) != 0) {

                if(vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh;
                }
                updateRegistration(7, vmIsRefresh);


                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRefresh = vmIsRefresh.get();
                }
            }
        }
        // isLoading is observed and read only when the list is empty; e.g., with 3 spaces the bit
        // stays clear and loading has no effect on visibility.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.isLoading
                ObservableBoolean vmIsLoading = null;
            if(vm != null) {
                vmIsLoading = vm.isLoading;
            }
            updateRegistration(3, vmIsLoading);

            boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
            if (vmIsLoading != null) {
                // read vm.isLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = vmIsLoading.get();
            }
            // At this point the list is known to be empty, so the combined flag reduces to "not
            // loading"; e.g., empty and isLoading true gives false.
            vmMMySpacesSizeEqualZeroAndNotLoading = !androidxDatabindingViewDataBindingSafeUnboxVmIsLoading;
        }
        if ((dirtyFlags & 0x389L) != 0) {

            // A non-empty list forces the combined flag false, because the 0x2000 block above
            // never ran.
            if (!vmMMySpacesSizeEqualZero) {
                vmMMySpacesSizeEqualZeroAndNotLoading = false;
            }
            if((dirtyFlags & 0x309L) != 0) {
                if(vmMMySpacesSizeEqualZeroAndNotLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if(vmMMySpacesSizeEqualZeroAndNotLoading) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }


            // the empty-state view only shows for an empty list that is not loading
            if ((dirtyFlags & 0x309L) != 0 && !vmMMySpacesSizeEqualZeroAndNotLoading) {
                // Otherwise the value stays 0, which is View.VISIBLE; e.g., empty and not loading
                // leaves the panel shown.
                boundViewMboundView12AndroidVisibility = android.view.View.GONE;
            }
        }
        // 0x10000 is set when the combined flag is false; it makes sure isRefresh is registered
        // and read before the list visibility is decided.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (vm != null) {
                vmIsRefresh = vm.isRefresh;
            }
            updateRegistration(7, vmIsRefresh);
                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRefresh = vmIsRefresh.get();
                }
        }
        // The list is hidden if the empty state shows or a refresh runs; e.g., 3 spaces with
        // isRefresh true gives GONE, and with isRefresh false gives VISIBLE.
        if ((dirtyFlags & 0x389L) != 0) {

            // the list hides while the empty state shows or while refreshing
            boolean rvMySpacesHidden = vmMMySpacesSizeEqualZeroAndNotLoading || androidxDatabindingViewDataBindingSafeUnboxVmIsRefresh;
            if(rvMySpacesHidden) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }


            boundViewRvMySpacesAndroidVisibility = rvMySpacesHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners and static styling are attached only on a full invalidate, since none of them
        // depend on vm values; mCallback fields read mVm at event time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnCreateSpace.setOnClickListener(mCallback727);
            this.ivSorting.setOnClickListener(mCallback724);
            // The interest filter row is shown only in the Civilized world; the check runs on each
            // full invalidate, not when the world changes.
            this.llFilterInterests.setVisibility(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setOnClickListener(mCallback720);
            // Only the scrolled callback is attached; the scroll-state callback is passed as null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvMySpaces, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback726);
            // Item-selected and nothing-selected handlers are null; only the inverse listener
            // reacts, pushing the spinner position back to the vm.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sInterests, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView6androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sSortBy, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, mboundView9androidSelectedItemPositionAttrChanged);
            // The refresh indicator color is resolved from the theme's colorAccent attribute of
            // the root view's context.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(this.getRoot().getContext(), R.attr.colorAccent));
            this.textViewSpaceTutorial.setOnClickListener(mCallback721);
            this.tvMySpacesFragmentInsight.setOnClickListener(mCallback723);
            this.tvShowSpacesTitle.setOnClickListener(mCallback722);
        }
        // Mask 0x309 leaves out 0x80, so a change of isRefresh alone does not touch the
        // empty-state panel.
        if ((dirtyFlags & 0x309L) != 0) {

            this.mboundView12.setVisibility(boundViewMboundView12AndroidVisibility);
        }
        if ((dirtyFlags & 0x389L) != 0) {

            this.rvMySpaces.setVisibility(boundViewRvMySpacesAndroidVisibility);
        }
        // The interest items are set before the selection in the same pass, so a new list and a
        // new position arriving together are applied in that order.
        if ((dirtyFlags & 0x340L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.SpinnerBindingAdapter.setSpinnerItems(this.sInterests, vmMInterestsList);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            AdapterViewBindingAdapter.setSelectedItemPosition(this.sInterests, androidxDatabindingViewDataBindingSafeUnboxVmMSelectedFilterInterestPosition);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The sort spinner gets its entries through the library's AbsSpinner adapter, unlike
            // the interest spinner, which uses the app's own SpinnerBindingAdapter.
            AbsSpinnerBindingAdapter.setEntries(this.sSortBy, vmMSortingList);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            AdapterViewBindingAdapter.setSelectedItemPosition(this.sSortBy, androidxDatabindingViewDataBindingSafeUnboxVmMSelectedFilterSortingPosition);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the refresh listener together with the state, so the container reports
            // pull-to-refresh through _internalCallbackOnRefresh.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, androidxDatabindingViewDataBindingSafeUnboxVmIsRefresh, mCallback725);
        }
        // Runs any pending toolbar bindings in the same pass, after this layout's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 mboundView3, 2 textViewSpaceTutorial, 3
        // tvShowSpacesTitle, 4 tvMySpacesFragmentInsight, 5 ivSorting, 8 btnCreateSpace; each id
        // runs one vm action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
                // Reading mVm once into a local keeps a concurrent setVm from changing the target
                // between the null check and the call; clicks with no vm do nothing.
                if (vm != null) {
                    vm.closeEdu();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
                if (vm != null) {
                    vm.createSpace();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
                if (vm != null) {
                    vm.showSortingDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
                if (vm != null) {
                    vm.showFilterDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
                if (vm != null) {
                    vm.goToInsightsPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
                if (vm != null) {
                    vm.openUrlTutorial();
                }
                break;
            }
        }
    }
    /**
     * The scroll deltas are ignored; the vm receives only the position of the last visible item,
     * computed from the RecyclerView.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
        if (vm != null) {
            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
            vm.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    /**
     * Each pull-to-refresh calls vm.refreshSpaces; the refresh indicator itself follows
     * vm.isRefresh through slot 7.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
        if (vm != null) {
            vm.refreshSpaces();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
