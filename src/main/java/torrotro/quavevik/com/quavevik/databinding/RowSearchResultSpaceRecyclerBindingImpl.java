/*
 * Feeds the view model's mSpacesList into the row's RecyclerView. setViewModel and changes to the
 * observed list set dirty bits and request a rebind. executeBindings then takes those bits,
 * re-registers on the current list and hands it to RecyclerViewBindingAdapters.setItems.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSearchResultSpaceRecyclerBindingImpl extends RowSearchResultSpaceRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills a single slot,
        // the RecyclerView at index 0.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSearchResultSpaceRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSearchResultSpaceRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, slot 0, is used for mSpacesList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvRowSearchSpaceRecyclerTopSpaces.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass registers on the list and sets the
                // items.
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
        // 338 is the id that setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel ViewModel) {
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
                return onChangeViewModelMSpacesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSpacesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> ViewModelMSpacesList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false, and no rebind follows.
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
        // The flags are copied and zeroed under the lock, so a list change during binding
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> viewModelMSpacesList = null;
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel viewModel = mViewModel;

        // Mask 0x7 covers a list change, a new view model and a full refresh, so any of them
        // re-reads mSpacesList straight from the view model's field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSpacesList
                    viewModelMSpacesList = viewModel.mSpacesList;
                }
                // Re-registering follows a list that the view model has replaced. With no view
                // model, null is passed and slot 0 stops listening.
                updateRegistration(0, viewModelMSpacesList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setItems receives null when no view model is set.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvRowSearchSpaceRecyclerTopSpaces, viewModelMSpacesList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mSpacesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
