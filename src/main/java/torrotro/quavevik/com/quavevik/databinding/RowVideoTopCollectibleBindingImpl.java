/*
 * Fills the collectible row from a CollectionMP, a price and a click target, and redraws only the
 * views whose inputs changed. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears the bits and tests them
 * against masks: 0x42 for the price text, 0x50 for the collection views, and 0x40 alone for the
 * click listener. The root card's click runs _internalCallbackOnClick, which reads the view model,
 * item and index at the moment of the click rather than at bind time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implementing the callback Listener lets the root card's click listener call back into this
 * binding.
 */
public class RowVideoTopCollectibleBindingImpl extends RowVideoTopCollectibleBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are found by id rather than by binding tag, and go to slots 7, 8 and 9 of
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_image, 7);
        sViewsWithIds.put(R.id.text_view_quavevik, 8);
        sViewsWithIds.put(R.id.nft_buy, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.ImageView overlayView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public RowVideoTopCollectibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills ten view slots: slots 0 to 6 from binding tags, slots 7
        // to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowVideoTopCollectibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // once the bindings array is built.
        this.ivPhoto.setTag(null);
        this.loGif.setTag(null);
        // The root card and the overlay image have no field in the base class, so this subclass
        // keeps them private.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.overlayView = (android.widget.ImageView) bindings[4];
        this.overlayView.setTag(null);
        this.nftPrice.setTag(null);
        this.textViewTitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and requests the first bind, so every view gets its initial
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both the 0x42 and 0x50 masks and also guards the click
                // listener, so this one bit redoes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same id that the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and stores nothing.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible) variable);
        }
        else if (175 == variableId) {
            setItemPrice((java.lang.Double) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else if (296 == variableId) {
            setSpaceName((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setCollection((torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP) variable);
        }
        else if (174 == variableId) {
            // The Integer is unboxed for the int parameter, so a null value throws
            // NullPointerException.
            setItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: item 0x1, price 0x2, vm 0x4, collection 0x10, index 0x20. executeBindings tests only
     * 0x2, 0x10 and 0x40, so setting item, vm or index runs a pass that changes no view; the click
     * handler reads those three values directly.
     */
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setItemPrice(@Nullable java.lang.Double ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setSpaceName(@Nullable java.lang.String SpaceName) {
        this.mSpaceName = SpaceName;
    }
    public void setCollection(@Nullable torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setItemIndex(int ItemIndex) {
        this.mItemIndex = ItemIndex;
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
        // Takes and clears the bits together under the lock, so a setter that runs during this
        // pass sets fresh bits and gets another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible item = mItem;
        java.lang.Double itemPrice = mItemPrice;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP collection = mCollection;
        java.lang.String collectionNameCollection = null;
        java.lang.String assetThumbnailPathCollection = null;
        int ivPhotoVisibility = 0;
        boolean collectionIsAnimated = false;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity collectionSuperPowers = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity collectionAsset = null;
        int loGifVisibility = 0;
        int itemIndex = mItemIndex;
        int collectionSpecialPowersModel1SizeInt1Collection = 0;
        java.util.ArrayList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel> collectionSuperPowersSpecialPowers = null;
        boolean collectionSpecialPowersModel1SizeInt1CollectionJavaLangIntegerLess0 = false;
        java.lang.String collectionSuperPowersSpecialPowers0ImagePathCollection = null;
        java.lang.String ivPhotoUrl = null;
        java.lang.String loGifUrl = null;
        java.lang.String formattingAmount = null;
        java.lang.String specialPowersAmount = null;

        // Price changed or full refresh. A null price unboxes to 0.0, so the text still shows a
        // formatted zero and does not throw.
        if ((dirtyFlags & 0x42L) != 0) {



                // read AppUtil.formattingNumber(itemPrice)
                formattingAmount = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(ViewDataBinding.safeUnbox(itemPrice));


                // read @string/hives_amount
                specialPowersAmount = nftPrice.getResources().getString(R.string.hives_amount);


                // read String.format(@string/hives_amount, AppUtil.formattingNumber(itemPrice))
                specialPowersAmount = String.format(specialPowersAmount, formattingAmount);
        }
        // Collection changed or full refresh; every value read here starts null, false or zero, so
        // a null collection gives defaults rather than an exception.
        if ((dirtyFlags & 0x50L) != 0) {



                if (collection != null) {
                    // read collection.name
                    collectionNameCollection = collection.getName();
                    // read collection.super_powers
                    collectionSuperPowers = collection.getSuper_powers();
                    // read collection.isAnimated()
                    collectionIsAnimated = collection.isAnimated();
                    // read collection.asset
                    collectionAsset = collection.getAsset();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(collectionIsAnimated) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(collectionIsAnimated) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // Each step of collection.super_powers.special_powers is null-checked; any null
                // link leaves the count at 0.
                if (collectionSuperPowers != null) {
                    // read collection.super_powers.special_powers
                    collectionSuperPowersSpecialPowers = collectionSuperPowers.special_powers;
                }

                // read collection.isAnimated() ? View.VISIBLE : View.INVISIBLE
                loGifVisibility = ((collectionIsAnimated) ? (View.VISIBLE) : (View.INVISIBLE));

                // read collection.isAnimated() ? View.INVISIBLE : View.VISIBLE
                ivPhotoVisibility = ((collectionIsAnimated) ? (View.INVISIBLE) : (View.VISIBLE));
                if (collectionAsset != null) {
                    // read collection.asset.thumbnailPath
                    assetThumbnailPathCollection = collectionAsset.getThumbnailPath();
                }


                if (collectionSuperPowersSpecialPowers != null) {
                    // read collection.super_powers.special_powers.size()
                    collectionSpecialPowersModel1SizeInt1Collection = collectionSuperPowersSpecialPowers.size();
                }


                // read (collection.super_powers.special_powers.size()) > (0)
                collectionSpecialPowersModel1SizeInt1CollectionJavaLangIntegerLess0 = (collectionSpecialPowersModel1SizeInt1Collection) > (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(collectionSpecialPowersModel1SizeInt1CollectionJavaLangIntegerLess0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Applies the values from the block above, under the same mask, so views are only touched
        // when the collection or a full refresh is involved.
        if ((dirtyFlags & 0x50L) != 0) {

            ivPhoto.setVisibility(ivPhotoVisibility);
            // With a null asset the full image URL stays null, and the view picked by the animated
            // flag is loaded with null.
            if (collectionAsset != null) {
                // read collection.asset.fullImageUrl
                collectionSuperPowersSpecialPowers0ImagePathCollection = collectionAsset.getFullImageUrl();
            }
            // the full image goes to the animation view when animated, to the image view otherwise
            loGifUrl = collectionIsAnimated ? collectionSuperPowersSpecialPowers0ImagePathCollection : "";
            ivPhotoUrl = collectionIsAnimated ? "" : collectionSuperPowersSpecialPowers0ImagePathCollection;
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivPhoto, ivPhotoUrl, 0, 0, 0, false, false, false, true, false, true, false, 0, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context)null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.loGif, loGifUrl);
            loGif.setVisibility(loGifVisibility);
            // GONE rather than INVISIBLE, so the overlay takes no space when there are no special
            // powers.
            overlayView.setVisibility((collectionSpecialPowersModel1SizeInt1CollectionJavaLangIntegerLess0) ? (View.VISIBLE) : (View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, collectionNameCollection);
            // Same adapter as for ivPhoto, with the thumbnail path; the two calls differ only in
            // the 8th and 11th arguments.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.thumbnail, assetThumbnailPathCollection, 0, 0, 0, false, false, true, true, false, false, false, 0, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context)null);
        }
        // No setter sets 0x40, so the listener is attached only on a full refresh, normally once
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootCard.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        // Same 0x42 mask as the block that built the price string, so the text is set only when
        // that string was computed.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nftPrice, specialPowersAmount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible item = mItem;
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        // itemIndex
        int itemIndex = mItemIndex;

        // The click is ignored while vm is null; item can still be null and is passed as it is,
        // along with the vm's own topCollectibles and collectiblesMarker read now.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCollectibleItemClicked(item, vm.topCollectibles, vm.collectiblesMarker, itemIndex);
        }
    }
}
