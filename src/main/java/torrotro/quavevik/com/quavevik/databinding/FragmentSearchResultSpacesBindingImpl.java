package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSearchResultSpacesBindingImpl extends FragmentSearchResultSpacesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_empty_state", "row_loading", "layout_search_spaces"},
            new int[] {1, 2, 3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_search_empty_state, torrotro.quavevik.com.quavevik.R.layout.row_loading, torrotro.quavevik.com.quavevik.R.layout.layout_search_spaces});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchResultSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutSearchSpacesBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutSearchSpaces);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutEmptyState.invalidateAll();
        layoutLoading.invalidateAll();
        layoutSearchSpaces.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchSpaces.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutSearchSpaces.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyState((torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSearchSpaces((torrotro.quavevik.com.quavevik.databinding.LayoutSearchSpacesBinding) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMSpacesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyState(torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding LayoutEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchSpaces(torrotro.quavevik.com.quavevik.databinding.LayoutSearchSpacesBinding LayoutSearchSpaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSpacesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> VmMSpacesList, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel vm = mVm;
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.ObservableBoolean vmIsLoading = vm != null ? vm.isLoading : null;
            updateRegistration(3, vmIsLoading);
            androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest> vmMSpacesList = vm != null ? vm.mSpacesList : null;
            updateRegistration(4, vmMSpacesList);
            boolean vmIsLoadingGet = vmIsLoading != null && vmIsLoading.get();
            boolean showEmptyState = !vmIsLoadingGet && vmMSpacesList != null && vmMSpacesList.size() == 0;
            this.layoutLoading.getRoot().setVisibility(vmIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutEmptyState.getRoot().setVisibility(showEmptyState ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutSearchSpaces.setVm(vm);
        }
        executeBindingsOn(layoutEmptyState);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutSearchSpaces);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmptyState
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): layoutSearchSpaces
        flag 3 (0x8L): vmIsLoading
        flag 4 (0x10L): vmMSpacesList
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
