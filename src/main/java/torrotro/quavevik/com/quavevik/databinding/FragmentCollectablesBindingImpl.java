package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCollectablesBindingImpl extends FragmentCollectablesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_c, 21);
        sViewsWithIds.put(R.id.gl_v_end, 22);
        sViewsWithIds.put(R.id.gl_v_start, 23);
        sViewsWithIds.put(R.id.price_title, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.tv_createdby, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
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
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public FragmentCollectablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCollectablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFollowNew.setTag(null);
        this.cardRecyclerView.setTag(null);
        this.ivBackground.setTag(null);
        this.leftArrow.setTag(null);
        this.mintCount.setTag(null);
        this.mintTitle.setTag(null);
        this.ownedCount.setTag(null);
        this.ownedTitle.setTag(null);
        this.polygonView6.setTag(null);
        this.priceCount.setTag(null);
        this.recyclerLeftArrow.setTag(null);
        this.recyclerRightArrow.setTag(null);
        this.recyclerViewSuperPower.setTag(null);
        this.rightArrow.setTag(null);
        this.spaceImageView.setTag(null);
        this.tvDes.setTag(null);
        this.tvSpaceName.setTag(null);
        this.tvSuperPower.setTag(null);
        this.view9.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.isExpanded == variableId) {
            setIsExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment.EventsHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable androidx.databinding.ObservableBoolean IsExpanded) {
        updateRegistration(0, IsExpanded);
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMCollectablesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable>) object, fieldId);
            case 2 :
                return onChangeVmCollectableItem((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable>) object, fieldId);
            case 3 :
                return onChangeVmCollectableItemCreatorPersonalSpaceIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsExpanded(androidx.databinding.ObservableBoolean IsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCollectablesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable> VmMCollectablesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectableItem(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable> VmCollectableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectableItemCreatorPersonalSpaceIsFollowed(androidx.databinding.ObservableBoolean VmCollectableItemCreatorPersonalSpaceIsFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.databinding.ObservableBoolean isExpanded = mIsExpanded;
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel vm = mVm;
        boolean isExpandedGet = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable> vmMCollectablesList = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable> vmCollectableItem = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable vmCollectableItemGet = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.Creator_personal_spaceEntity vmCollectableItemCreatorPersonalSpace = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity vmCollectableItemCollection = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectibleEntity vmCollectableItemCollectible = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity vmCollectableItemAsset = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity vmCollectableItemCollectionSuperPowers = null;
        java.util.ArrayList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel> vmCollectableItemCollectionSuperPowersSpecialPowers = null;
        androidx.databinding.ObservableBoolean vmCollectableItemCreatorPersonalSpaceIsFollowed = null;
        boolean vmCollectableItemCreatorPersonalSpaceIsFollowedGet = false;
        java.lang.String vmCollectableItemCreatorPersonalSpaceSpaceName = null;
        java.lang.String vmCollectableItemCreatorPersonalSpacePhotoUrl = null;
        java.lang.String vmCollectableItemCollectionDescription = null;
        java.lang.String vmCollectableItemAssetFullImageUrl = null;
        java.lang.String ownedCountText = null;
        java.lang.String priceCountText = null;
        java.lang.String btnFollowNewText = null;
        int vmCollectableItemCollectionSuperPowersSpecialPowersSize = 0;
        int tvSuperPowerVisibility = 0;

        if ((dirtyFlags & 0x66L) != 0) {

                if (vm != null) {
                    // read vm.mCollectablesList
                    vmMCollectablesList = vm.mCollectablesList;
                }
                updateRegistration(1, vmMCollectablesList);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                if (vm != null) {
                    // read vm.collectableItem
                    vmCollectableItem = vm.collectableItem;
                }
                updateRegistration(2, vmCollectableItem);


                if (vmCollectableItem != null) {
                    // read vm.collectableItem.get()
                    vmCollectableItemGet = vmCollectableItem.get();
                }
                if (vmCollectableItemGet != null) {
                    // read vm.collectableItem.get().creator_personal_space
                    vmCollectableItemCreatorPersonalSpace = vmCollectableItemGet.getCreator_personal_space();
                }
                if (vmCollectableItemCreatorPersonalSpace != null) {
                    // read vm.collectableItem.get().creator_personal_space.isFollowed
                    vmCollectableItemCreatorPersonalSpaceIsFollowed = vmCollectableItemCreatorPersonalSpace.isFollowed;
                }
                updateRegistration(3, vmCollectableItemCreatorPersonalSpaceIsFollowed);


                if (vmCollectableItemCreatorPersonalSpaceIsFollowed != null) {
                    // read vm.collectableItem.get().creator_personal_space.isFollowed.get()
                    vmCollectableItemCreatorPersonalSpaceIsFollowedGet = vmCollectableItemCreatorPersonalSpaceIsFollowed.get();
                }
                // read isFollowed ? "Unfollow" : "Follow"
                btnFollowNewText = ((vmCollectableItemCreatorPersonalSpaceIsFollowedGet) ? ("Unfollow") : ("Follow"));
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmCollectableItemGet != null) {
                        // read vm.collectableItem.get().collection
                        vmCollectableItemCollection = vmCollectableItemGet.getCollection();
                        // read vm.collectableItem.get().collectible
                        vmCollectableItemCollectible = vmCollectableItemGet.getCollectible();
                        // read vm.collectableItem.get().asset
                        vmCollectableItemAsset = vmCollectableItemGet.getAsset();
                        // read String.valueOf(vm.collectableItem.get().count)
                        ownedCountText = java.lang.String.valueOf(vmCollectableItemGet.getCount());
                    }
                    if (vmCollectableItemCreatorPersonalSpace != null) {
                        // read vm.collectableItem.get().creator_personal_space.space_name
                        vmCollectableItemCreatorPersonalSpaceSpaceName = vmCollectableItemCreatorPersonalSpace.getSpace_name();
                        // read vm.collectableItem.get().creator_personal_space.photoUrl
                        vmCollectableItemCreatorPersonalSpacePhotoUrl = vmCollectableItemCreatorPersonalSpace.getPhotoUrl();
                    }
                    if (vmCollectableItemCollection != null) {
                        // read vm.collectableItem.get().collection.description
                        vmCollectableItemCollectionDescription = vmCollectableItemCollection.getDescription();
                        // read vm.collectableItem.get().collection.super_powers
                        vmCollectableItemCollectionSuperPowers = vmCollectableItemCollection.super_powers;
                    }
                    if (vmCollectableItemCollectionSuperPowers != null) {
                        // read vm.collectableItem.get().collection.super_powers.special_powers
                        vmCollectableItemCollectionSuperPowersSpecialPowers = vmCollectableItemCollectionSuperPowers.special_powers;
                    }
                    if (vmCollectableItemCollectionSuperPowersSpecialPowers != null) {
                        // read vm.collectableItem.get().collection.super_powers.special_powers.size()
                        vmCollectableItemCollectionSuperPowersSpecialPowersSize = vmCollectableItemCollectionSuperPowersSpecialPowers.size();
                    }
                    if (vmCollectableItemAsset != null) {
                        // read vm.collectableItem.get().asset.getFullImageUrl()
                        vmCollectableItemAssetFullImageUrl = vmCollectableItemAsset.getFullImageUrl();
                    }
                    // read String.format(@string/hives_amount, AppUtil.formattingNumber(vm.collectableItem.get().collectible.purchase_price))
                    priceCountText = java.lang.String.format(priceCount.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((long) (vmCollectableItemCollectible != null ? vmCollectableItemCollectible.getPurchase_price() : 0)));
                    // read special_powers.size() > 0 ? View.VISIBLE : View.GONE
                    tvSuperPowerVisibility = ((vmCollectableItemCollectionSuperPowersSpecialPowersSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                if (isExpanded != null) {
                    // read isExpanded.get()
                    isExpandedGet = isExpanded.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowNew, btnFollowNewText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnFollowNew.setOnClickListener(mCallback1);
            this.polygonView6.setOnClickListener(mCallback3);
            this.recyclerLeftArrow.setOnClickListener(mCallback4);
            this.recyclerRightArrow.setOnClickListener(mCallback5);
            this.view9.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.cardRecyclerView, vmMCollectablesList);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivBackground, vmCollectableItemAssetFullImageUrl, 0, 0, 0, false, false, false, true, false, true, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownedCount, ownedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceCount, priceCountText);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recyclerViewSuperPower, vmCollectableItemCollectionSuperPowersSpecialPowers);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.spaceImageView, vmCollectableItemCreatorPersonalSpacePhotoUrl, R.drawable.ic_placeholder_hexagon, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, vmCollectableItemCreatorPersonalSpaceSpaceName);
            this.tvSuperPower.setVisibility(tvSuperPowerVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvDes, false, 0, 0, 0, 0, 0, false, isExpandedGet, vmCollectableItemCollectionDescription, 3, this.tvDes.getResources().getString(R.string.read_more), this.tvDes.getResources().getString(R.string.read_less), (java.lang.String) null, false, mCallback2, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, (torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) null, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, false, (java.lang.String) null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment.EventsHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // handler.readMore(callbackArg_0)
            handler.readMore(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.app.spaceprofile.view.CollectablesFragment.EventsHandler handler = mHandler;
        // vm
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel vm = mVm;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    // vm.collectableItem.get().creator_personal_space.isFollowed.get() ? handler.onUnFollowSpaceClicked() : handler.onFollowSpaceClicked()
                    torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable vmCollectableItemGet = vm != null && vm.collectableItem != null ? vm.collectableItem.get() : null;
                    torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.Creator_personal_spaceEntity space = vmCollectableItemGet != null ? vmCollectableItemGet.getCreator_personal_space() : null;
                    if (space != null && space.isFollowed != null && space.isFollowed.get()) {
                        handler.onUnFollowSpaceClicked();
                    }
                    else {
                        handler.onFollowSpaceClicked();
                    }
                    break;
                }
                case 3: {
                    // handler.openSpaceProfile()
                    handler.openSpaceProfile();
                    break;
                }
                case 4: {
                    // handler.recyclerLeft()
                    handler.recyclerLeft();
                    break;
                }
                case 5: {
                    // handler.recyclerRight()
                    handler.recyclerRight();
                    break;
                }
                case 6: {
                    // handler.onBackPressed()
                    handler.onBackPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpanded
        flag 1 (0x2L): vm.mCollectablesList
        flag 2 (0x4L): vm.collectableItem
        flag 3 (0x8L): vm.collectableItem.get().creator_personal_space.isFollowed
        flag 4 (0x10L): handler
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
