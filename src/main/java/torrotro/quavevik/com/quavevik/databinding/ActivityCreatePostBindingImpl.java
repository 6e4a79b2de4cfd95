package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"create_post_select_space_spinner_new"},
            new int[] {1},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.create_post_select_space_spinner_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerNewBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.selectedSpaceHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        selectedSpaceHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedSpaceHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedSpaceHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSpaceHeader((torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSpace((androidx.lifecycle.LiveData<torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedSpaceHeader(torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerNewBinding SelectedSpaceHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpace(androidx.lifecycle.LiveData<torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest> ViewModelSelectedSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest> viewModelSelectedSpace = null;
        torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest viewModelSelectedSpaceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDefaultSpaceID = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSpace
                        viewModelSelectedSpace = viewModel.getSelectedSpace();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedSpace);


                    if (viewModelSelectedSpace != null) {
                        // read viewModel.selectedSpace.getValue()
                        viewModelSelectedSpaceGetValue = viewModelSelectedSpace.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultSpaceID
                        viewModelDefaultSpaceID = viewModel.getDefaultSpaceID();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.selectedSpaceHeader.setDefaultSpaceID(viewModelDefaultSpaceID);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.selectedSpaceHeader.setModel(viewModelSelectedSpaceGetValue);
        }
        executeBindingsOn(selectedSpaceHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedSpaceHeader
        flag 1 (0x2L): viewModel.selectedSpace
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
