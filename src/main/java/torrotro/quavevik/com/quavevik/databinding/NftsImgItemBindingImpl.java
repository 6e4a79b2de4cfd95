/*
 * Turns the variables of an image collectable cell into view state. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The item supplies the image url, the price feeds
 * the price text, and the collection decides whether the image is shown. The vm, itemImg and
 * itemIndex drive no view; they are read only when the root is clicked, and their current values
 * are then handed to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;

public class NftsImgItemBindingImpl extends NftsImgItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id, not by any expression, mapped to their slots in the bindings
        // array: the info container to slot 3 and the name text to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nftInfoContainer, 3);
        sViewsWithIds.put(R.id.nfts_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback974;

    /**
     * Builds a five-slot view array from root and passes it to the private constructor; slots 0 to
     * 2 hold the root, image and price views that carry expressions.
     */
    public NftsImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NftsImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.nftsImg.setTag(null);
        this.nftsPrice.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback974 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first pass fills every view and installs the click
        // listener created just above with source id 1.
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
        if (169 == variableId) {
            setItem((BaseCollectable.AssetEntity) variable);
        }
        else if (341 == variableId) {
            setVm((CollectablesViewModel) variable);
        }
        else if (232 == variableId) {
            setPrice((BaseCollectable.CollectibleEntity) variable);
        }
        else if (40 == variableId) {
            setCollection((CollectionMP) variable);
        }
        else if (173 == variableId) {
            setItemImg((ImageCollectable) variable);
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
    public void setItem(@Nullable BaseCollectable.AssetEntity Item) {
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
    public void setCollection(@Nullable CollectionMP Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setItemImg(@Nullable ImageCollectable ItemImg) {
        this.mItemImg = ItemImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(int Index) {
        this.mItemIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Copies and clears the flags under the lock before reading any variable, so a setter
        // running during the pass sets a fresh bit and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullImageUrl = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity item = mItem;
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectibleEntity price = mPrice;
        torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP collection = mCollection;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable itemImg = mItemImg;
        int itemIndex = mItemIndex;
        java.lang.String applicationformatStringNftsPricePurchase_price = null;
        int collectionVisibility = 0;

        // Mask 0x41 is the item bit plus the full-rebind bit. A null item leaves the url null, and
        // that null is still passed to the image loader below.
        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read item.fullImageUrl
                    itemFullImageUrl = item.getFullImageUrl();
                }
        }
        // Runs on a price change or full rebind. A null price is formatted as 0, and the result is
        // placed into the hives_amount string resource, so a cleared price still produces text
        // rather than leaving the old value.
        if ((dirtyFlags & 0x44L) != 0) {



                // read price.purchase_price
                applicationformatStringNftsPricePurchase_price = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((price != null) ? price.getPurchase_price() : 0);


                // read @string/hives_amount
                applicationformatStringNftsPricePurchase_price = java.lang.String.format(nftsPrice.getResources().getString(R.string.hives_amount), applicationformatStringNftsPricePurchase_price);
        }
        // Visibility starts at 0, which equals View.VISIBLE, so a null collection shows the image.
        // An animated collection hides it with INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x48L) != 0) {



                if (collection != null) {
                    // read collection.animated
                    boolean collectionAnimated = collection.isAnimated();
                    // read collection.animated ? View.INVISIBLE : View.VISIBLE
                    collectionVisibility = ((collectionAnimated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind, because the listener is fixed at construction and never
            // changes.
            this.mboundView0.setOnClickListener(mCallback974);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.nftsImg.setVisibility(collectionVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Gated by the same mask as the url read above, so the url handed to the loader is
            // always the one computed in this pass.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.nftsImg, itemFullImageUrl, R.drawable.placeholde_with_corner, 0, 0, false, false, false, true, false, true, false, 0, null, false, false, false, false, 0, false, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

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
        // itemImg
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable itemImg = mItemImg;
        // itemIndex
        int itemIndex = mItemIndex;



        // Variables are read into locals once, and the click is dropped when no view model is set.
        // sourceId is not checked because this layout registers a single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Forwards itemImg rather than item, along with the view model's own list and marker
            // fields and the index, all as they stand at click time rather than at the last
            // binding pass.
            vm.onCollectableItemClicked(itemImg, vm.mCollectablesList, vm.marker, itemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): price
        flag 3 (0x8L): collection
        flag 4 (0x10L): itemImg
        flag 5 (0x20L): itemIndex
        flag 6 (0x40L): null
    flag mapping end*/
}
