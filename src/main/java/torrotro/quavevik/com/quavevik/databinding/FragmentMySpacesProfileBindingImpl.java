/*
 * Binds the my-spaces profile list: it feeds the view model's mMySpaces list into the RecyclerView
 * and reports scrolling back to the view model. Setting the view model, a change in the observed
 * LiveData, and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then clears the flags and, if the list bits are set, re-registers the LiveData at slot 0 and
 * pushes its current value through RecyclerViewBindingAdapters.setItems. The scroll callback is
 * attached once; on each scroll it passes the last visible position, computed by RVUtils, to the
 * view model's onScrolled.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMySpacesProfileBindingImpl extends FragmentMySpacesProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id map, because the single view, the root
        // RecyclerView, sits at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback294;

    public FragmentMySpacesProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMySpacesProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used for the observed mMySpaces LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvMySpaces.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. That bit is also inside the 0xd mask, so a full
                // invalidate both reloads the items and attaches the scroll listener.
                mDirtyFlags = 0x8L;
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
        // 102 selects the fragment and 338 the view model; any other id returns false.
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment Fragment) {
        // Only stores the reference. No dirty bit is set and executeBindings never reads
        // mFragment, so no rebind follows.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself, so the next pass re-reads mMySpaces from the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mMySpaces LiveData registered in executeBindings. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMySpaces((androidx.lifecycle.MutableLiveData<java.util.List<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMySpaces(androidx.lifecycle.MutableLiveData<java.util.List<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>> ViewModelMMySpaces, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the LiveData's whole value; it sets the 0x1 bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel viewModel = mViewModel;
        java.util.List<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> viewModelMMySpacesGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model, or a full invalidate. For
        // example, flags of 0x1 give 0x1 & 0xd = 0x1, so the items are refreshed, while the 0x8
        // block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.mMySpaces
                    androidx.lifecycle.MutableLiveData<java.util.List<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>> viewModelMMySpaces1 = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMMySpaces1 = viewModel.mMySpaces;
                    }

                    // Re-registers slot 0 on every pass so the binding tracks the current view
                    // model's LiveData; a null view model registers null.
                    updateLiveDataRegistration(0, viewModelMMySpaces1);


                    // If the LiveData or its value is null, setItems receives null.
                    if (viewModelMMySpaces1 != null) {
                        // read viewModel.mMySpaces.getValue()
                        viewModelMMySpacesGetValue = viewModelMMySpaces1.getValue();
                    }



            if ((dirtyFlags & 0xdL) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvMySpaces, viewModelMMySpacesGetValue);
            }
        }
        // The scroll listener is attached only when 0x8 is set, by invalidateAll, since the
        // callback object never changes. The scroll-state listener argument is passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvMySpaces, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled)mCallback294);
        }
    }
    // callback impls
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once so the check and the call use the same instance. Scrolls before a
        // view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
            // Passes the last visible item position of the scrolled RecyclerView; the dx and dy
            // arguments are not used.
            viewModel.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMySpaces
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
