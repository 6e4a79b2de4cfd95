/*
 * Binds a DiscoverViewModel to a row that shows the current user's space photo and a label naming
 * the space to post in, and passes taps on five views to the view model. The label and the photo
 * come from the value of viewModel.mySpaceWithInterest, a LiveData observed in slot 0, so a new
 * value or a new view model sets a dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits: 0x1 (LiveData value), 0x2 (view model) and 0x4 (full refresh) each refresh
 * the photo and label, while only 0x4 attaches the listeners.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowPostInBindingImpl extends RowPostInBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds is null, so all six views are located by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public RowPostInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, which fill slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPostInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the mySpaceWithInterest LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.PolygonView.setTag(null);
        this.imgUser.setTag(null);
        this.ivGallery.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.polygonView5.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback95 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback92 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback93 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback91 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x4, which attaches the listeners just built: id 1 on
        // ivGallery, 2 on textView29, 3 on polygonView5, 4 on PolygonView and 5 on imgUser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 also falls inside the 0x7 mask, so a full refresh
                // recomputes the label and photo as well as reattaching the listeners.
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
        // 338 is the variable id that is also passed to notifyPropertyChanged, and any other id is
        // rejected with false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone makes the next pass read the new view model's LiveData, move the
            // observation to it and refresh the label and photo, while the listeners stay
            // attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMySpaceWithInterest((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMySpaceWithInterest(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest> ViewModelMySpaceWithInterest, int fieldId) {
        // A LiveData change arrives with field id 0 and sets 0x1, which reruns only the label and
        // photo work.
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
            // Takes the snapshot and clears the flags under the lock, so changes that arrive
            // during the pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest viewModelMySpaceWithInterestValue = null;
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity viewModelMySpaceWithInterestValueSpaceEntity = null;
        java.lang.String viewModelMySpaceWithInterestValueSpaceEntityPhotoUrl = null;
        java.lang.String viewModelMySpaceWithInterestValueSpaceEntitySpaceName = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest> viewModelMySpaceWithInterest = null;
        torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;
        java.lang.String postInSpaceName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mySpaceWithInterest
                    viewModelMySpaceWithInterest = viewModel.mySpaceWithInterest;
                }
                // This is called even when viewModel is null, which drops the observation of the
                // previous LiveData; when a LiveData is present, the binding follows its later
                // values.
                updateLiveDataRegistration(0, viewModelMySpaceWithInterest);


                if (viewModelMySpaceWithInterest != null) {
                    // read viewModel.mySpaceWithInterest.getValue()
                    viewModelMySpaceWithInterestValue = viewModelMySpaceWithInterest.getValue();
                }


                if (viewModelMySpaceWithInterestValue != null) {
                    // read viewModel.mySpaceWithInterest.getValue().spaceEntity
                    viewModelMySpaceWithInterestValueSpaceEntity = viewModelMySpaceWithInterestValue.spaceEntity;
                }
                // The name and photo URL stay null when there is no value or entity. A null name
                // makes the label fall back to the post_in_2 string, while a name such as "Art" is
                // formatted into post_in_space_name.
                if (viewModelMySpaceWithInterestValueSpaceEntity != null) {
                    // read viewModel.mySpaceWithInterest.getValue().spaceEntity.spaceName
                    viewModelMySpaceWithInterestValueSpaceEntitySpaceName = viewModelMySpaceWithInterestValueSpaceEntity.spaceName;
                    // read viewModel.mySpaceWithInterest.getValue().spaceEntity.photoUrl
                    viewModelMySpaceWithInterestValueSpaceEntityPhotoUrl = viewModelMySpaceWithInterestValueSpaceEntity.getPhotoUrl();
                }


                // read viewModel.mySpaceWithInterest.getValue().spaceEntity.spaceName != null ? String.format(textView29.getResources().getString(R.string.post_in_space_name), viewModel.mySpaceWithInterest.getValue().spaceEntity.spaceName) : textView29.getResources().getString(R.string.post_in_2)
                postInSpaceName = ((viewModelMySpaceWithInterestValueSpaceEntitySpaceName) != (null)) ? (java.lang.String.format(this.textView29.getResources().getString(R.string.post_in_space_name), viewModelMySpaceWithInterestValueSpaceEntitySpaceName)) : (this.textView29.getResources().getString(R.string.post_in_2));
        }
        // Listeners are attached only on a full refresh. They read mViewModel at tap time, so
        // replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.PolygonView.setOnClickListener(mCallback94);
            this.imgUser.setOnClickListener(mCallback95);
            this.ivGallery.setOnClickListener(mCallback91);
            this.polygonView5.setOnClickListener(mCallback93);
            this.textView29.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL is passed even when it is null, for example before the LiveData holds a
            // value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, viewModelMySpaceWithInterestValueSpaceEntityPhotoUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, postInSpaceName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps on the label, polygonView5, PolygonView and the user image (ids 2, 3, 4 and 5) all
        // call openCreatePost, and each case does nothing if no view model is bound.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCreatePost();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCreatePost();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCreatePost();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCreatePost();
                }
                break;
            }
            // The gallery icon is the only tap that calls openCreatePostGallery.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCreatePostGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
