package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowImageCollectablesBindingImpl extends RowImageCollectablesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public RowImageCollectablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageCollectablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.loGif.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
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
        if (BR.item == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable) variable);
        }
        else if (BR.itemIndex == variableId) {
            setItemIndex((int) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(int ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemIndex);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable item = mItem;
        boolean itemIsAnimated = false;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity itemAsset = null;
        java.lang.String itemAssetFullImageUrl = null;
        java.lang.String itemIsAnimatedItemAssetFullImageUrlJavaLangString = null;
        java.lang.String itemIsAnimatedJavaLangStringItemAssetFullImageUrl = null;
        int itemIsAnimatedViewVISIBLEViewINVISIBLE = 0;
        int itemIsAnimatedViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.isAnimated()
                    itemIsAnimated = item.isAnimated();
                    // read item.getAsset()
                    itemAsset = item.getAsset();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemIsAnimated) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                if (itemAsset != null) {
                    // read item.getAsset().getFullImageUrl()
                    itemAssetFullImageUrl = itemAsset.getFullImageUrl();
                }


                // read item.isAnimated() ? View.VISIBLE : View.INVISIBLE
                itemIsAnimatedViewVISIBLEViewINVISIBLE = ((itemIsAnimated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.isAnimated() ? View.INVISIBLE : View.VISIBLE
                itemIsAnimatedViewINVISIBLEViewVISIBLE = ((itemIsAnimated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // animated collectables go to the Lottie view, others to the image view
                itemIsAnimatedItemAssetFullImageUrlJavaLangString = ((itemIsAnimated) ? (itemAssetFullImageUrl) : (""));
                itemIsAnimatedJavaLangStringItemAssetFullImageUrl = ((itemIsAnimated) ? ("") : (itemAssetFullImageUrl));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivPhoto.setVisibility(itemIsAnimatedViewINVISIBLEViewVISIBLE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivPhoto, itemIsAnimatedJavaLangStringItemAssetFullImageUrl, 0, 0, 0, false, false, false, true, false, true, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.loGif, itemIsAnimatedItemAssetFullImageUrlJavaLangString);
            this.loGif.setVisibility(itemIsAnimatedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable item = mItem;
        // vm
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
        // itemIndex
        int itemIndex = mItemIndex;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // vm.onCollectableItemClicked(item, vm.mCollectablesList, vm.collectablesMarker, itemIndex)
            vm.onCollectableItemClicked(item, vm.mCollectablesList, vm.collectablesMarker, itemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isAnimated() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.isAnimated() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.isAnimated() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): item.isAnimated() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
    //end
}
