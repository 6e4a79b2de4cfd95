package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowMySpacesBindingImpl extends RowMySpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_end, 14);
        sViewsWithIds.put(R.id.gl_v_start, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.layout_space_image, 17);
        sViewsWithIds.put(R.id.polygonView5, 18);
        sViewsWithIds.put(R.id.spaceImage, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public RowMySpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowMySpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnUpdate.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewOasis.setTag(null);
        this.imgCopyOasis.setTag(null);
        this.ivRowMySpacesShare.setTag(null);
        this.linearLayoutSpaceName.setTag(null);
        this.textView3.setTag(null);
        this.tvPaceLocationValue.setTag(null);
        this.tvSpaceLocationLabel.setTag(null);
        this.tvSpaceName.setTag(null);
        this.tvSpacesValue.setTag(null);
        this.txtActive.setTag(null);
        this.txtDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel) variable);
        }
        else if (BR.myspace == variableId) {
            setMyspace((torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest) variable);
        }
        else if (BR.imageVersion == variableId) {
            setImageVersion((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMyspace(@Nullable torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest Myspace) {
        this.mMyspace = Myspace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myspace);
        super.requestRebind();
    }
    @Override
    public void setImageVersion(@Nullable java.lang.Long ImageVersion) {
        this.mImageVersion = ImageVersion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageVersion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultSpaceID((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDefaultSpaceID(androidx.databinding.ObservableLong VmDefaultSpaceID, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest myspace = mMyspace;
        java.lang.Long imageVersion = mImageVersion;
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity myspaceMySpaceEntity = null;
        torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity myspaceInterestEntity = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity myspaceMySpaceEntityPostsSummary = null;
        androidx.databinding.ObservableLong vmDefaultSpaceID = null;
        long vmDefaultSpaceIDGet = 0;
        long myspaceMySpaceEntityUniqueSpaceID = 0;
        long myspaceMySpaceEntityInterestId = 0;
        boolean myspaceMySpaceEntityInterestIdInt27 = false;
        boolean myspaceMySpaceEntityUniqueSpaceIDVmDefaultSpaceIDGet = false;
        int myspaceMySpaceEntityInterestIdInt27ViewGONEViewVISIBLE = 0;
        int myspaceMySpaceEntityUniqueSpaceIDVmDefaultSpaceIDGetViewVISIBLEViewGONE = 0;
        int myspaceMySpaceEntityPostsSummaryCountOfPosts = 0;
        java.lang.String myspaceMySpaceEntitySpaceName = null;
        java.lang.String myspaceMySpaceEntityZipCode = null;
        java.lang.String myspaceMySpaceEntityPhotoUrl = null;
        java.lang.String myspaceInterestEntityName = null;
        java.lang.String textView3LightDynamicInInterestNameMyspaceInterestEntityName = null;
        java.lang.String tvSpacesValuePostsCountAppUtilFormatNumberWithCharMyspaceMySpaceEntityPostsSummaryCountOfPosts = null;
        long imageVersionUnboxed = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (myspace != null) {
                    // read myspace.mySpaceEntity
                    myspaceMySpaceEntity = myspace.mySpaceEntity;
                }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (myspace != null) {
                        // read myspace.interestEntity
                        myspaceInterestEntity = myspace.interestEntity;
                    }
                    if (myspaceMySpaceEntity != null) {
                        // read myspace.mySpaceEntity.spaceName
                        myspaceMySpaceEntitySpaceName = myspaceMySpaceEntity.spaceName;
                        // read myspace.mySpaceEntity.zipCode
                        myspaceMySpaceEntityZipCode = myspaceMySpaceEntity.zipCode;
                        // read myspace.mySpaceEntity.interestId
                        myspaceMySpaceEntityInterestId = myspaceMySpaceEntity.interestId;
                        // read myspace.mySpaceEntity.postsSummary
                        myspaceMySpaceEntityPostsSummary = myspaceMySpaceEntity.postsSummary;
                    }
                    if (myspaceInterestEntity != null) {
                        // read myspace.interestEntity.name
                        myspaceInterestEntityName = myspaceInterestEntity.name;
                    }


                    // read myspace.mySpaceEntity.interestId == 27
                    myspaceMySpaceEntityInterestIdInt27 = (myspaceMySpaceEntityInterestId) == (27);
                if((dirtyFlags & 0x14L) != 0) {
                    if(myspaceMySpaceEntityInterestIdInt27) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read myspace.mySpaceEntity.interestId == 27 ? View.GONE : View.VISIBLE
                    myspaceMySpaceEntityInterestIdInt27ViewGONEViewVISIBLE = ((myspaceMySpaceEntityInterestIdInt27) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read myspace.mySpaceEntity.postsSummary == null ? 0 : myspace.mySpaceEntity.postsSummary.countOfPosts
                    myspaceMySpaceEntityPostsSummaryCountOfPosts = ((myspaceMySpaceEntityPostsSummary == null) ? (0) : (myspaceMySpaceEntityPostsSummary.getCountOfPosts()));
                    // read String.format(@string/light_dynamic_in_interest_name, myspace.interestEntity.name)
                    textView3LightDynamicInInterestNameMyspaceInterestEntityName = java.lang.String.format(textView3.getResources().getString(R.string.light_dynamic_in_interest_name), myspaceInterestEntityName);
                    // read String.format(@string/posts_count, AppUtil.formatNumberWithChar(myspace.mySpaceEntity.postsSummary.countOfPosts))
                    tvSpacesValuePostsCountAppUtilFormatNumberWithCharMyspaceMySpaceEntityPostsSummaryCountOfPosts = java.lang.String.format(tvSpacesValue.getResources().getString(R.string.posts_count), torrotro.quavevik.com.quavevik.utility.AppUtil.formatNumberWithChar(myspaceMySpaceEntityPostsSummaryCountOfPosts));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (myspaceMySpaceEntity != null) {
                        // read myspace.mySpaceEntity.photoUrl
                        myspaceMySpaceEntityPhotoUrl = myspaceMySpaceEntity.getPhotoUrl();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(imageVersion)
                    imageVersionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageVersion);
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (vm != null) {
                        // read vm.defaultSpaceID
                        vmDefaultSpaceID = vm.defaultSpaceID;
                    }
                    updateRegistration(0, vmDefaultSpaceID);


                    if (vmDefaultSpaceID != null) {
                        // read vm.defaultSpaceID.get()
                        vmDefaultSpaceIDGet = vmDefaultSpaceID.get();
                    }
                    if (myspaceMySpaceEntity != null) {
                        // read myspace.mySpaceEntity.uniqueSpaceID
                        myspaceMySpaceEntityUniqueSpaceID = myspaceMySpaceEntity.uniqueSpaceID;
                    }


                    // read myspace.mySpaceEntity.uniqueSpaceID == vm.defaultSpaceID.get()
                    myspaceMySpaceEntityUniqueSpaceIDVmDefaultSpaceIDGet = (myspaceMySpaceEntityUniqueSpaceID) == (vmDefaultSpaceIDGet);
                if((dirtyFlags & 0x17L) != 0) {
                    if(myspaceMySpaceEntityUniqueSpaceIDVmDefaultSpaceIDGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read myspace.mySpaceEntity.uniqueSpaceID == vm.defaultSpaceID.get() ? View.VISIBLE : View.GONE
                    myspaceMySpaceEntityUniqueSpaceIDVmDefaultSpaceIDGetViewVISIBLEViewGONE = ((myspaceMySpaceEntityUniqueSpaceIDVmDefaultSpaceIDGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnUpdate.setOnClickListener(mCallback1);
            this.imageView2.setOnClickListener(mCallback2);
            this.imageViewOasis.setOnClickListener(mCallback3);
            this.imgCopyOasis.setOnClickListener(mCallback4);
            this.ivRowMySpacesShare.setOnClickListener(mCallback5);
            this.linearLayoutSpaceName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imageView2, myspaceMySpaceEntityPhotoUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, imageVersionUnboxed, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.imgCopyOasis.setVisibility(myspaceMySpaceEntityInterestIdInt27ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3LightDynamicInInterestNameMyspaceInterestEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaceLocationValue, myspaceMySpaceEntityZipCode);
            this.tvPaceLocationValue.setVisibility(myspaceMySpaceEntityInterestIdInt27ViewGONEViewVISIBLE);
            this.tvSpaceLocationLabel.setVisibility(myspaceMySpaceEntityInterestIdInt27ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, myspaceMySpaceEntitySpaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpacesValue, tvSpacesValuePostsCountAppUtilFormatNumberWithCharMyspaceMySpaceEntityPostsSummaryCountOfPosts);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // api target 1

            this.txtDefault.setVisibility(myspaceMySpaceEntityUniqueSpaceIDVmDefaultSpaceIDGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
        // myspace
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest myspace = mMyspace;
        // myspace.mySpaceEntity
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity myspaceMySpaceEntity = null;
        // myspace.interestEntity
        torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity myspaceInterestEntity = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            if (myspace != null) {
                // read myspace.mySpaceEntity
                myspaceMySpaceEntity = myspace.mySpaceEntity;
                // read myspace.interestEntity
                myspaceInterestEntity = myspace.interestEntity;
            }
            switch(sourceId) {
                case 1: {
                    // vm.editMySpace(myspace.mySpaceEntity, myspace.interestEntity.backgroundColor)
                    vm.editMySpace(myspaceMySpaceEntity, myspaceInterestEntity != null ? myspaceInterestEntity.backgroundColor : null);
                    break;
                }
                case 2: {
                    // vm.goToMySpace(myspace.mySpaceEntity)
                    vm.goToMySpace(myspaceMySpaceEntity);
                    break;
                }
                case 3: {
                    // vm.showPopMenu(callbackArg_0, myspace.mySpaceEntity)
                    vm.showPopMenu(callbackArg_0, myspaceMySpaceEntity);
                    break;
                }
                case 4: {
                    // vm.copyOasisCode(myspace.mySpaceEntity)
                    vm.copyOasisCode(myspaceMySpaceEntity);
                    break;
                }
                case 5: {
                    // vm.shareSpace(myspace.mySpaceEntity)
                    vm.shareSpace(myspaceMySpaceEntity);
                    break;
                }
                case 6: {
                    // vm.goToMySpace(myspace.mySpaceEntity)
                    vm.goToMySpace(myspaceMySpaceEntity);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultSpaceID
        flag 1 (0x2L): vm
        flag 2 (0x4L): myspace
        flag 3 (0x8L): imageVersion
        flag 4 (0x10L): null
        flag 5 (0x20L): myspace.mySpaceEntity.interestId == 27 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): myspace.mySpaceEntity.interestId == 27 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): myspace.mySpaceEntity.interestId == 27 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): myspace.mySpaceEntity.uniqueSpaceID == vm.defaultSpaceID.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): myspace.mySpaceEntity.uniqueSpaceID == vm.defaultSpaceID.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
