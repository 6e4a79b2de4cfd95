/*
 * Binds one RecyclerView row to a search-history view model by passing the model's observable list
 * of history entries to RecyclerViewBindingAdapters.setItems. Setters and list changes only raise
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits in one locked step and applies the list. The list is watched through local
 * field slot 0, so edits to it rebind the row without another setViewModel call.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class RowHistorySearchSpacesRecyclerBindingImpl extends RowHistorySearchSpacesRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowHistorySearchSpacesRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; slot 0 holds the RecyclerView found by its layout
        // tag, since sViewsWithIds is null and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowHistorySearchSpacesRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view and tags the root so the binding
        // can be found from it; invalidateAll then schedules the first full bind.
        rvHistorySearchSpacesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 2 alone, which the 0x7 mask in
                // executeBindings treats as a full refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one setViewModel notifies with; any other id returns
        // false so the caller learns the layout has no such variable.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel ViewModel) {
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
                return onChangeViewModelMSearchHistorySpacesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchHistorySpacesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity> ViewModelMSearchHistorySpacesList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity> viewModelMSearchHistorySpacesList = null;
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearchHistorySpacesList
                    viewModelMSearchHistorySpacesList = viewModel.mSearchHistorySpacesList;
                }
                // Moves the list listener from the previous list to the current one; with a null
                // view model the list is null, so the old listener is dropped and setItems
                // receives null.
                updateRegistration(0, viewModelMSearchHistorySpacesList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.rvHistorySearchSpacesRecyclerView, viewModelMSearchHistorySpacesList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchHistorySpacesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
