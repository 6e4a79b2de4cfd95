/*
 * Binds a video collectable cell. The item's animated flag decides whether its asset url goes to
 * the still image view or to the Lottie view, and which of the two is visible; the price is
 * formatted into the price text. Setters record a bit in mDirtyFlags and request a rebind, while
 * executeBindings snapshots and clears the bits, derives values for the changed inputs and writes
 * only the affected views. The vm and itemIndex drive no view; the click handler reads them,
 * together with the item, when the root is tapped.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;

public class NftsVideoItemBindingImpl extends NftsVideoItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 of the bindings array are found by view id; slots 0 to 3 hold the root,
        // photo, Lottie and price views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nftInfoContainer, 4);
        sViewsWithIds.put(R.id.nfts_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    public NftsVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four views that carry expressions plus the two reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NftsVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the expression views, before the root
        // receives this binding as its own tag.
        this.ivPhoto.setTag(null);
        this.loGif.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nftsPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x10, the full-rebind bit, which is part of the 0x11 and 0x14
        // masks and also gates the listener, so every view is written on the first pass.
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
        // Same routing as the image cell, minus the collection and itemImg ids. Any other id
        // returns false, and a null for 174 fails on unboxing.
        boolean variableSet = true;
        if (169 == variableId) {
            setItem((VideoCollectable) variable);
        }
        else if (341 == variableId) {
            setVm((CollectablesViewModel) variable);
        }
        else if (232 == variableId) {
            setPrice((BaseCollectable.CollectibleEntity) variable);
        }
        else if (174 == variableId) {
            setItemIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoCollectable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CollectablesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable BaseCollectable.CollectibleEntity Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(int Index) {
        // itemIndex uses bit 0x8 here, so the bit positions differ from the image cell and must be
        // matched against this file's masks.
        this.mItemIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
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
            // Snapshots and clears the flags under the lock, so a setter running mid-pass
            // schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable item = mItem;
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectibleEntity price = mPrice;
        int videoVisibility = 0;
        java.lang.String assetFullImageUrl = null;
        java.lang.String applicationformatStringNftsPricePurchase_price = null;
        java.lang.String animationUrl = null;
        int loGifAndroidViewVisi = 0;
        boolean collectionAnimated = false;
        java.lang.String imageFullImageUrl = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity asset = null;

        // Runs when the item changes or on a full rebind. A null item counts as not animated, so
        // the photo becomes visible, the Lottie view invisible, and the asset url stays null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.animated
                    collectionAnimated = item.isAnimated();
                }
            // The animated result is recorded as extra bits on the local copy only; they never
            // reach mDirtyFlags and only gate the asset read later in this same pass.
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionAnimated) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.animated ? View.INVISIBLE : View.VISIBLE
                videoVisibility = ((collectionAnimated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read item.animated ? View.VISIBLE : View.INVISIBLE
                loGifAndroidViewVisi = ((collectionAnimated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null price is formatted as 0 before being placed into the hives_amount resource
        // string.
        if ((dirtyFlags & 0x14L) != 0) {



                // read price.purchase_price
                applicationformatStringNftsPricePurchase_price = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((price != null) ? price.getPurchase_price() : 0);


                // read @string/hives_amount
                applicationformatStringNftsPricePurchase_price = java.lang.String.format(nftsPrice.getResources().getString(R.string.hives_amount), applicationformatStringNftsPricePurchase_price);
        }
        // 0x240 joins the animated-true bit 0x40 and the animated-false bit 0x200, so whenever the
        // item block ran, one of them is set and the asset url is read either way. For example,
        // animated true sets 0x40, and 0x240 & 0x40 is non-zero.
        if ((dirtyFlags & 0x240L) != 0) {


            // read item.asset
            if (item != null) {
            // A null item leaves asset null, and a null asset leaves the url null.
            asset = item.getAsset();
            }

            if (asset != null) {
                // read item.asset.fullImageUrl
                assetFullImageUrl = asset.getFullImageUrl();
            }
        }
        // The url goes to only one target: for an animated item the Lottie view gets it and the
        // photo view gets an empty string, otherwise the reverse.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.animated ? "" : item.asset.fullImageUrl
                imageFullImageUrl = ((collectionAnimated) ? ("") : (assetFullImageUrl));
                // read item.animated ? item.asset.fullImageUrl : ""
                animationUrl = ((collectionAnimated) ? (assetFullImageUrl) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Visibility and content of both views are written together, so the view that is shown
            // always matches the url it was just given.
            this.ivPhoto.setVisibility(videoVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivPhoto, imageFullImageUrl, 0, 0, 0, false, false, false, true, false, true, false, 0, null, false, false, false, false, 0, false, null, null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.loGif, animationUrl);
            this.loGif.setVisibility(loGifAndroidViewVisi);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind, because the listener is fixed at construction.
            this.mboundView0.setOnClickListener(mCallback319);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nftsPrice, applicationformatStringNftsPricePurchase_price);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel vm = mVm;
        // item
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable item = mItem;
        // itemIndex
        int itemIndex = mItemIndex;



        // vm, item and itemIndex are read once at click time. Without a view model the tap is
        // ignored, and sourceId is not checked since only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Passes the whole VideoCollectable with the view model's list and marker fields and
            // the current index.
            vm.onCollectableItemClicked(item, vm.mCollectablesList, vm.marker, itemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): price
        flag 3 (0x8L): itemIndex
        flag 4 (0x10L): null
        flag 5 (0x20L): item.animated false
        flag 6 (0x40L): item.animated true
        flag 7 (0x80L): item.animated false
        flag 8 (0x100L): item.animated true
        flag 9 (0x200L): item.animated false
        flag 10 (0x400L): item.animated true
        flag 11 (0x800L): item.animated false
        flag 12 (0x1000L): item.animated true
    flag mapping end*/
}
