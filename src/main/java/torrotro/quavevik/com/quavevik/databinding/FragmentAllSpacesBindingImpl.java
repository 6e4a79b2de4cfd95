/*
 * Binds the all-spaces screen to a SelectSpaceVM: a recycler of filtered spaces with a text shown
 * when that list is empty, an interests spinner, a sort spinner and an included toolbar. Replacing
 * the model, or a change in any of its three observable lists, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the lists whose own bit, the model bit or
 * the full-refresh bit is set, and pushes them into the views through binding adapters. Toolbar
 * clicks and spinner selections come back through one shared callback pair keyed by a source id
 * and go to whatever model is current at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SpinnerBindingAdapter;

/**
 * Implements both listener interfaces so that the three callback objects can route their events
 * back here, each carrying its source id.
 */
public class FragmentAllSpacesBindingImpl extends FragmentAllSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight bound views in all; slot 6, inside view 1, is filled by the included toolbar_light
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {6},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new SparseIntArray();
        // searchView has no binding expression and is found by its id at slot 7; nothing in this
        // class sets anything on it.
        sViewsWithIds.put(R.id.searchView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback350;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback352;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback351;

    public FragmentAllSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAllSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: the toolbar, the sort list, the filtered spaces list and the
        // interests list, which match onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            );
        this.allSpaceRV.setTag(null);
        this.interestsSpinner.setTag(null);
        setContainedBinding(this.mToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sortSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback352 = new torrotro.quavevik.com.quavevik.generated.callback.OnItemSelected(this, 3);
        mCallback351 = new torrotro.quavevik.com.quavevik.generated.callback.OnItemSelected(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar, 0x2 sort list, 0x4 filtered list, 0x8 interests list, 0x10
                // new model, 0x20 full refresh. 0x20 alone reaches every branch of
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        this.mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel announces is accepted; any other id returns false.
        if (338 == variableId) {
            setViewModel((SelectSpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectSpaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all three lists from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 1, 2 and 3 set bits 0x1,
        // 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSortList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting>) object, fieldId);
            case 2 :
                return onChangeViewModelFilteredSpacesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>) object, fieldId);
            case 3 :
                return onChangeViewModelMInterestsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding MToolbar, int fieldId) {
        // Only a BR._all notification counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting> ViewModelSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredSpacesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> ViewModelFilteredSpacesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInterestsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> ViewModelMInterestsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel.FilterSorting> viewModelSortList = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> viewModelFilteredSpacesList = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> viewModelMInterestsList = null;
        boolean viewModelFilteredSpacesListViewModelFilteredSpacesListSizeInt0 = false;
        int viewModelFilteredSpacesListSize = 0;
        torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM viewModel = mViewModel;
        int viewModelFilteredSpacesListSizeViewBGONEViewVISIBLE = 0;
        int viewModelFilteredSpacesListViewModelFilteredSpacesListSizeViewVISIBLEViewGONE = 0;

        // 0x3e is every bit except the toolbar's, so a toolbar-only change skips all list reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 means the sort list changed, a new model was set, or a full refresh is pending.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortList
                    viewModelSortList = viewModel.sortList;
                }
                // Follows whichever sort list the model now holds, as local field 1; with a null
                // model this passes null.
                updateRegistration(1, viewModelSortList);
            }
            // 0x34 means the filtered list changed, a new model was set, or a full refresh is
            // pending.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filteredSpacesList
                    viewModelFilteredSpacesList = viewModel.filteredSpacesList;
                }
                updateRegistration(2, viewModelFilteredSpacesList);

                // A null list leaves the size at 0, so the empty case is chosen.
                if (viewModelFilteredSpacesList != null) {
                    // read viewModel.filteredSpacesList.size()
                    viewModelFilteredSpacesListSize = viewModelFilteredSpacesList.size();
                }

                // read viewModel.filteredSpacesList.size() > 0
                viewModelFilteredSpacesListViewModelFilteredSpacesListSizeInt0 = (viewModelFilteredSpacesListSize) > (0);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelFilteredSpacesListViewModelFilteredSpacesListSizeInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.filteredSpacesList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelFilteredSpacesListSizeViewBGONEViewVISIBLE = ((viewModelFilteredSpacesListViewModelFilteredSpacesListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.filteredSpacesList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelFilteredSpacesListViewModelFilteredSpacesListSizeViewVISIBLEViewGONE = ((viewModelFilteredSpacesListViewModelFilteredSpacesListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 means the interests list changed, a new model was set, or a full refresh is
            // pending.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mInterestsList
                    viewModelMInterestsList = viewModel.mInterestsList;
                }
                // Follows the model's current interests list as local field 3.
                updateRegistration(3, viewModelMInterestsList);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This uses the same mask as the read above, so a null list is passed on when the
            // model is null.
            RecyclerViewBindingAdapters.setItems(this.allSpaceRV, viewModelFilteredSpacesList);
            // The recycler and the text get opposite visibilities. With 3 spaces, 3 > 0 makes the
            // recycler VISIBLE and mboundView5 GONE; with an empty or null list the two swap.
            this.allSpaceRV.setVisibility(viewModelFilteredSpacesListViewModelFilteredSpacesListSizeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelFilteredSpacesListSizeViewBGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            SpinnerBindingAdapter.setSpinnerItems(this.interestsSpinner, viewModelMInterestsList);
        }
        // Listeners are attached only under the full-refresh bit, as in the pass the constructor
        // starts; a model swap does not re-attach them because the callbacks read mViewModel when
        // an event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            // No nothing-selected handler and no inverse listener are given, so only a selection
            // is reported.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.interestsSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback351, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The click listener sits on the included toolbar's root view, so a tap on it arrives
            // as source id 1.
            this.mToolbar.getRoot().setOnClickListener(mCallback350);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sortSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback352, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            SpinnerBindingAdapter.setSpinnerItems(this.sortSpinner, viewModelSortList);

        }
        // The toolbar's pending bindings run last.
        executeBindingsOn(mToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectnull = false;
        // sourceId is not checked because 1 is the only click source; with a null model the click
        // does nothing.
        viewModelJavaLangObjectnull = (viewModel) != (null);





        if (viewModelJavaLangObjectnull) {



            viewModel.showSearchView();
        }
    }
    /**
     * Routes spinner selections by source id: 2 goes to onInterestItemSelected and 3 goes to
     * onSortItemSelected, and any other id is ignored. The model is read when the event fires, so
     * a model set later still receives events.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View callbackArg_1_ = view;
                // position
                int callbackArg_3_ = position;
                android.widget.AdapterView callbackArg_0_ = parent;
                // id
                long callbackArg_2_ = id;
                // viewModel != null
                boolean viewModelJavaLangObjectnull_ = false;
                // viewModel.onInterestItemSelected(parent, view, position, id)
                torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM viewModel_ = mViewModel;



                viewModelJavaLangObjectnull_ = (viewModel_) != (null);
                // With a null model the selection is dropped, and the same holds for the sort case
                // below.
                if (viewModelJavaLangObjectnull_) {



                    viewModel_.onInterestItemSelected(callbackArg_0_, callbackArg_1_, callbackArg_3_, callbackArg_2_);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View callbackArg_1_ = view;
                // position
                int callbackArg_3_ = position;
                android.widget.AdapterView callbackArg_0_ = parent;
                // id
                long callbackArg_2_ = id;
                // viewModel != null
                boolean viewModelJavaLangObjectnull_ = false;
                // viewModel.onSortItemSelected(parent, view, position, id)
                torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM viewModel_ = mViewModel;



                viewModelJavaLangObjectnull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectnull_) {



                    viewModel_.onSortItemSelected(callbackArg_0_, callbackArg_1_, callbackArg_3_, callbackArg_2_);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
