package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowSuggestedSpaceBindingImpl extends RowSuggestedSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public RowSuggestedSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSuggestedSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.imgSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInterestName.setTag(null);
        this.tvOwnerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.currentRowResult == variableId) {
            setCurrentRowResult((torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentRowResult(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces CurrentRowResult) {
        this.mCurrentRowResult = CurrentRowResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentRowResult);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentRowResultSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentRowResultSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean CurrentRowResultSpaceModelFollowersInfoFollowed, int fieldId) {
        if (fieldId == BR._all) {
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
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces currentRowResult = mCurrentRowResult;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM vm = mVm;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel currentRowResultSpaceModel = null;
        torrotro.quavevik.com.quavevik.entities.User currentRowResultUser = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest currentRowResultInterest = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo currentRowResultSpaceModelFollowersInfo = null;
        androidx.databinding.ObservableBoolean currentRowResultSpaceModelFollowersInfoFollowed = null;
        boolean currentRowResultSpaceModelFollowersInfoFollowedGet = false;
        java.lang.String currentRowResultSpaceModelSpaceName = null;
        java.lang.String currentRowResultUserName = null;
        java.lang.String currentRowResultInterestName = null;
        java.lang.String currentRowResultSpaceModelPhotoUrl = null;
        long vmGetSpaceImageVersionCurrentRowResultSpaceModel = 0;
        int currentRowResultSpaceModelFollowersInfoFollowedViewGONEViewVISIBLE = 0;
        int currentRowResultSpaceModelFollowersInfoFollowedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (currentRowResult != null) {
                    // read currentRowResult.spaceModel
                    currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (currentRowResult != null) {
                        // read currentRowResult.user
                        currentRowResultUser = currentRowResult.getUser();
                        // read currentRowResult.interest
                        currentRowResultInterest = currentRowResult.getInterest();
                    }
                    if (currentRowResultSpaceModel != null) {
                        // read currentRowResult.spaceModel.spaceName
                        currentRowResultSpaceModelSpaceName = currentRowResultSpaceModel.getSpaceName();
                    }
                    if (currentRowResultUser != null) {
                        // read currentRowResult.user.name
                        currentRowResultUserName = currentRowResultUser.getName();
                    }
                    if (currentRowResultInterest != null) {
                        // read currentRowResult.interest.name
                        currentRowResultInterestName = currentRowResultInterest.getName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (currentRowResultSpaceModel != null) {
                        // read currentRowResult.spaceModel.followersInfo
                        currentRowResultSpaceModelFollowersInfo = currentRowResultSpaceModel.getFollowersInfo();
                    }
                    if (currentRowResultSpaceModelFollowersInfo != null) {
                        // read currentRowResult.spaceModel.followersInfo.followed
                        currentRowResultSpaceModelFollowersInfoFollowed = currentRowResultSpaceModelFollowersInfo.getFollowed();
                    }
                    updateRegistration(0, currentRowResultSpaceModelFollowersInfoFollowed);


                    if (currentRowResultSpaceModelFollowersInfoFollowed != null) {
                        // read currentRowResult.spaceModel.followersInfo.followed.get()
                        currentRowResultSpaceModelFollowersInfoFollowedGet = currentRowResultSpaceModelFollowersInfoFollowed.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(currentRowResultSpaceModelFollowersInfoFollowedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read currentRowResult.spaceModel.followersInfo.followed.get() ? View.GONE : View.VISIBLE
                    currentRowResultSpaceModelFollowersInfoFollowedViewGONEViewVISIBLE = ((currentRowResultSpaceModelFollowersInfoFollowedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read currentRowResult.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.GONE
                    currentRowResultSpaceModelFollowersInfoFollowedViewVISIBLEViewGONE = ((currentRowResultSpaceModelFollowersInfoFollowedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getSpaceImageVersion(currentRowResult.spaceModel)
                        vmGetSpaceImageVersionCurrentRowResultSpaceModel = vm.getSpaceImageVersion(currentRowResultSpaceModel);
                    }
                    if (currentRowResultSpaceModel != null) {
                        // read currentRowResult.spaceModel.photoUrl
                        currentRowResultSpaceModelPhotoUrl = currentRowResultSpaceModel.getPhotoUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.btnFollow.setVisibility(currentRowResultSpaceModelFollowersInfoFollowedViewGONEViewVISIBLE);
            this.btnUnfollow.setVisibility(currentRowResultSpaceModelFollowersInfoFollowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnFollow.setOnClickListener(mCallback2);
            this.btnUnfollow.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgSpace, currentRowResultSpaceModelPhotoUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionCurrentRowResultSpaceModel, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentRowResultSpaceModelSpaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestName, currentRowResultInterestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, currentRowResultUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.isAllowOpenSpace.get()
                boolean vmIsAllowOpenSpaceGet = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // currentRowResult
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces currentRowResult = mCurrentRowResult;
                // vm
                torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM vm = mVm;
                // currentRowResult.spaceModel
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel currentRowResultSpaceModel = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.isAllowOpenSpace.get()
                    vmIsAllowOpenSpaceGet = vm.isAllowOpenSpace.get();
                    if (vmIsAllowOpenSpaceGet) {

                        if (currentRowResult != null) {
                            // read currentRowResult.spaceModel
                            currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                        }
                        if (currentRowResultSpaceModel != null) {
                            // vm.goToSpace(currentRowResult.spaceModel.uniqueSpaceID, currentRowResult.spaceModel.spaceId, currentRowResult)
                            vm.goToSpace(currentRowResultSpaceModel.getUniqueSpaceID(), currentRowResultSpaceModel.getSpaceId(), currentRowResult);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // currentRowResult
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces currentRowResult = mCurrentRowResult;
                // vm
                torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM vm = mVm;
                // currentRowResult.spaceModel
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel currentRowResultSpaceModel = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    if (currentRowResult != null) {
                        // read currentRowResult.spaceModel
                        currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                    }
                    if (currentRowResultSpaceModel != null) {
                        // vm.followSpaceRequest(currentRowResult.spaceModel.uniqueSpaceID, currentRowResult)
                        vm.followSpaceRequest(currentRowResultSpaceModel.getUniqueSpaceID(), currentRowResult);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // currentRowResult
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces currentRowResult = mCurrentRowResult;
                // vm
                torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM vm = mVm;
                // currentRowResult.spaceModel
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel currentRowResultSpaceModel = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    if (currentRowResult != null) {
                        // read currentRowResult.spaceModel
                        currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                    }
                    if (currentRowResultSpaceModel != null) {
                        // vm.unFollowRequest(currentRowResult.spaceModel.uniqueSpaceID, currentRowResult)
                        vm.unFollowRequest(currentRowResultSpaceModel.getUniqueSpaceID(), currentRowResult);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentRowResult.spaceModel.followersInfo.followed
        flag 1 (0x2L): currentRowResult
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): currentRowResult.spaceModel.followersInfo.followed.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): currentRowResult.spaceModel.followersInfo.followed.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): currentRowResult.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): currentRowResult.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
