/*
 * Binds the view model's people list to the RecyclerView. Setting the view model, or a change in
 * the observed list, marks dirty bits, and executeBindings then passes the current list to
 * RecyclerViewBindingAdapters.setItems. The list is registered in observable slot 0, so replacing
 * the view model moves the listener to the new list.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSearchResultPeopleRecyclerBindingImpl extends RowSearchResultPeopleRecyclerBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds only the RecyclerView, in
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public RowSearchResultPeopleRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSearchResultPeopleRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvSearchPeopleRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own intersects the 0x7 masks, so a full rebind re-reads and re-sends
                // the list.
                mDirtyFlags = 0x4L;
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
        // Only id 338, the view-model variable, is handled; any other id returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPeopleList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPeopleList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> ViewModelMPeopleList, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1. Example: adding a person to mPeopleList
        // raises 0x1, and the next pass hands the same list to setItems again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> viewModelMPeopleList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPeopleList
                    viewModelMPeopleList = viewModel.mPeopleList;
                }
                // Re-registering on each pass follows the current list; with no view model the
                // list is null and no list is observed.
                updateRegistration(0, viewModelMPeopleList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits; when no view model is set, the list passed is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSearchPeopleRecyclerView, viewModelMPeopleList);
        }
    }
}
// Flag   -  0x1L: viewModel.mPeopleList
// Flag   -  0x2L: viewModel
// Flag   -  0x4L: null
