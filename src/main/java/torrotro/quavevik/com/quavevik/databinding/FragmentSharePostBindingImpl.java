package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentSharePostBindingImpl extends FragmentSharePostBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"create_post_select_space_spinner"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.create_post_select_space_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postText, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerBinding mboundView01;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentSharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.containerFeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSpace((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultSpaceID((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeMboundView01((torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpace(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> ViewModelSelectedSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSpaceID(androidx.databinding.ObservableLong ViewModelDefaultSpaceID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView01(torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerBinding MboundView01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM viewModel = mViewModel;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> viewModelSelectedSpace = null;
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest viewModelSelectedSpaceGet = null;
        androidx.databinding.ObservableLong viewModelDefaultSpaceID = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSpace
                        viewModelSelectedSpace = viewModel.selectedSpace;
                    }
                    updateRegistration(0, viewModelSelectedSpace);


                    if (viewModelSelectedSpace != null) {
                        // read viewModel.selectedSpace.get()
                        viewModelSelectedSpaceGet = viewModelSelectedSpace.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultSpaceID
                        viewModelDefaultSpaceID = viewModel.defaultSpaceID;
                    }
                    updateRegistration(1, viewModelDefaultSpaceID);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView01.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView01.setDefaultSpaceID(viewModelDefaultSpaceID);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView01.setModel(viewModelSelectedSpaceGet);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.sharepost.viewmodel.SharePostVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGoToSelectSpace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSpace
        flag 1 (0x2L): viewModel.defaultSpaceID
        flag 2 (0x4L): mboundView01
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
