/*
 * Binds the NFT list screen's views to an NftsViewModel: observable lists and a selected position
 * from the view model fill a recycler view and two spinners, and clicks, spinner selections and
 * scrolling are passed back to the view model. Every change sets bits in mDirtyFlags through
 * setViewModel, onFieldChange or invalidateAll and then asks for a rebind. executeBindings takes a
 * snapshot of those bits under the lock, clears them, and updates only the views whose masks
 * match. The sSortBy spinner binds both ways, because an inverse listener writes its selection
 * back into mSelectedFilterSortingPosition. The included toolbar and empty-state bindings are
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;

public class FragmentNftsBindingImpl extends FragmentNftsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnItemSelected.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The root slot 0 holds the empty_nft include at index 7
        // and slot 1 holds the toolbar_light include at index 6, which match the bindings[7] and
        // bindings[6] casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"empty_nft"},
            new int[] {7},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.empty_nft});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        // Views that are found only by id go to slots 8 to 11 so mapBindings can place them. None
        // of them has a binding expression, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.linearLayout, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.marketPlace_btn, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.llFilterSorting, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tvSortByTitle, 11);
    }
    // views
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback578;
    /**
     * The three callbacks get source ids 1, 2 and 3, but each listener kind has only one source
     * here, so the _internalCallback methods never read sourceId.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback577;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback579;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sSortByandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the selection of the sSortBy spinner changes and copies the new position into
        // viewModel.mSelectedFilterSortingPosition. It does nothing if the view model or that
        // field is null. If the new value differs from the stored int, the ObservableInt notifies
        // slot 0, which marks bit 0x1, and the next pass sets the same position back on the
        // spinner.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSelectedFilterSortingPosition.get()
            //         is viewModel.mSelectedFilterSortingPosition.set((value))
            int sSortBytemp = sSortBy.getSelectedItemPosition();
            // viewModel.mSelectedFilterSortingPosition
            androidx.databinding.ObservableInt viewModelSelectedFilterSortingPosition = null;
            // viewModel
            torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel viewModel = mViewModel;

            // viewModel.mSelectedFilterSortingPosition != null
            boolean viewModelSelectedFilterSortingPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedFilterSortingPosition = viewModel.mSelectedFilterSortingPosition;

                viewModelSelectedFilterSortingPositionJavaLangObjectNull = (viewModelSelectedFilterSortingPosition) != (null);
                if (viewModelSelectedFilterSortingPositionJavaLangObjectNull) {


                    viewModelSelectedFilterSortingPosition.set(((int) (sSortBytemp)));
                }
            }
        }
    };

    public FragmentNftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array from binding tags and
        // from sViewsWithIds, including the bindings of the two included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local slots (0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (torrotro.quavevik.com.quavevik.databinding.EmptyNftBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The included bindings are registered as contained in this binding before any of them is
        // invalidated or rebound below.
        setContainedBinding(this.emptyNft);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivSorting.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nft.setTag(null);
        this.rvNfts.setTag(null);
        this.sSortBy.setTag(null);
        this.sortSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback578 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback577 = new torrotro.quavevik.com.quavevik.generated.callback.OnItemSelected(this, 1);
        mCallback579 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 3);
        // Leaves only bit 0x100 set. Every mask in executeBindings contains 0x100, so the first
        // pass reads all the fields and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Passes the full invalidation to both included bindings, whose bindings are then run at
        // the end of executeBindings.
        layoutToolbar.invalidateAll();
        emptyNft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means this binding has any dirty bit left, or either included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyNft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 168 and 338 are the only variables this binding accepts. Any other id leaves it
        // unchanged and returns false.
        if (168 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the flag. No dirty bit is set and executeBindings never reads mIsVisible, so a
     * call leaves the views unchanged.
     */
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    /**
     * Bit 0x80 is part of the masks 0x181, 0x182, 0x188 and 0x1a0. The next pass therefore reads
     * all four observable fields from the new view model and registers them again. With a null
     * view model every registration is cleared and the views get null lists and position 0.
     */
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells any observers of this binding that variable 338 changed, then schedules the
        // rebind.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        emptyNft.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot the object was given in updateRegistration.
     * Returning true tells the base class to request a rebind, and false means nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFilterSortingPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCollectablesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSortingList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting>) object, fieldId);
            case 4 :
                return onChangeEmptyNft((torrotro.quavevik.com.quavevik.databinding.EmptyNftBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSortList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is matched. It sets bit 0x1, and 0x1 & 0x181 is nonzero, so a later pass reads
     * the position again and reselects the sSortBy spinner without touching the lists.
     */
    private boolean onChangeViewModelSelectedFilterSortingPosition(androidx.databinding.ObservableInt ViewModelSelectedFilterSortingPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change to the collectables list arrives here and sets bit 0x2, which leads to setItems
     * on rvNfts in the 0x182 block.
     */
    private boolean onChangeViewModelCollectablesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable> ViewModelCollectablesList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x10 only pass the outer 0x1ff test, and no view update here depends on them.
     * The included bindings are rebound by executeBindingsOn on every pass anyway.
     */
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the MySpacesViewModel.FilterSorting list that supplies the entries of sSortBy
     * through bit 0x8.
     */
    private boolean onChangeViewModelSortingList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting> ViewModelSortingList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyNft(torrotro.quavevik.com.quavevik.databinding.EmptyNftBinding EmptyNft, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds the NftsViewModel.FilterSorting list. Its bit 0x20 runs only the
     * setSpinnerItems call for sortSpinner.
     */
    private boolean onChangeViewModelSortList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting> ViewModelSortList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedFilterSortingPositionGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedFilterSortingPosition = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable> viewModelCollectablesList = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting> viewModelSortingList = null;
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel.FilterSorting> viewModelSortList = null;

        // 0x1ff covers bits 0 to 8, so the reads below are considered whenever any bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 (invalidate all), 0x80 (view model) and 0x1 (position). After only
            // setViewModel, dirtyFlags is 0x80 and all four read blocks run. After only a sortList
            // change, dirtyFlags is 0x20 and only the 0x1a0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelectedFilterSortingPosition
                        viewModelSelectedFilterSortingPosition = viewModel.mSelectedFilterSortingPosition;
                    }
                    // updateRegistration is called even with null, so whatever slot 0 observed
                    // before is dropped. The position stays 0 when the view model or the field is
                    // null, and the spinner is then set to 0.
                    updateRegistration(0, viewModelSelectedFilterSortingPosition);


                    if (viewModelSelectedFilterSortingPosition != null) {
                        // read viewModel.mSelectedFilterSortingPosition.get()
                        viewModelSelectedFilterSortingPositionGet = viewModelSelectedFilterSortingPosition.get();
                    }
            }
            // 0x182 is 0x100, 0x80 and 0x2: the collectables list is read again after an
            // invalidate-all, a new view model or a list change.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCollectablesList
                        viewModelCollectablesList = viewModel.mCollectablesList;
                    }
                    updateRegistration(1, viewModelCollectablesList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSortingList
                        viewModelSortingList = viewModel.mSortingList;
                    }
                    updateRegistration(3, viewModelSortingList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortList
                        viewModelSortList = viewModel.sortList;
                    }
                    updateRegistration(5, viewModelSortList);
            }
        }
        // Listeners are attached only on the invalidate-all pass. They look up mViewModel when an
        // event fires, so they do not need attaching again after the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivSorting.setOnClickListener(mCallback578);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvNfts, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback579);
            // sSortBy gets only the inverse listener and sortSpinner gets only the item-selected
            // callback. Only sortSpinner calls onSortItemSelected, and only sSortBy writes its
            // position back into the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sSortBy, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sSortByandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sortSpinner, mCallback577, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvNfts, viewModelCollectablesList);
        }
        // The entries of sSortBy are set before its selected position, so when both change in one
        // pass the position is applied to the new entries.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.sSortBy, viewModelSortingList);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.sSortBy, viewModelSelectedFilterSortingPositionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.SpinnerBindingAdapter.setSpinnerItems(this.sortSpinner, viewModelSortList);
        }
        // Both included bindings run their own pending bindings after this one on every pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(emptyNft);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel viewModel = mViewModel;



        // A selection on sortSpinner is passed with all four listener arguments to
        // onSortItemSelected. The event is dropped if no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSortItemSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Each scroll event is reduced to the last visible item position that RVUtils computes. Only
     * that number goes to onScrolled, and the scroll deltas are not passed on.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel viewModel = mViewModel;
        // RVUtils.lastVisibleItemPosition(recyclerView)
        int recyclerViewLastVisibleItemPosition = 0;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
            recyclerViewLastVisibleItemPosition = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            viewModel.onScrolled((recyclerViewLastVisibleItemPosition));
        }
    }
    /**
     * A click on ivSorting opens the sorting dialog of the view model. Nothing happens before a
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showSortingDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectedFilterSortingPosition
        flag 1 (0x2L): viewModel.mCollectablesList
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel.mSortingList
        flag 4 (0x10L): emptyNft
        flag 5 (0x20L): viewModel.sortList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
