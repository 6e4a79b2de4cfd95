/*
 * Fills a collectible card with a price label, a title, an image or a Lottie animation chosen by
 * whether the collection is animated, and an extra icon shown only when the collection lists
 * special powers. Taps on the card are forwarded to the feed view model. Each setter stores its
 * value and raises one dirty bit; executeBindings snapshots and clears the bits, derives display
 * values only for the groups whose bits are set, then writes the views. The click path reads
 * mItem, mVm and mItemIndex at tap time, so those three values change no views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter;

public class RowImageTopCollectiblesBindingImpl extends RowImageTopCollectiblesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views get slots 6 to 8 by resource id; executeBindings writes none of them.
        sViewsWithIds.put(R.id.card_view_image, 6);
        sViewsWithIds.put(R.id.text_view_quavevik, 7);
        sViewsWithIds.put(R.id.nft_buy, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback994;

    public RowImageTopCollectiblesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: slots 0 to 5 come from layout tags and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowImageTopCollectiblesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slot 0 (the root card) and slot 3 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivPhoto.setTag(null);
        this.loGif.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nftPrice.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback994 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, and it is part of every mask in executeBindings (0x42, 0x50,
                // 0x40), so the first pass fills all views and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads under the same lock the setters use, so a bit raised on another thread is
                // seen.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
                // The Object is cast to Integer and auto-unboxed into the int setter, so a null
                // value for this id throws NullPointerException.
                setItemIndex((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        // notifyPropertyChanged informs observers of this binding and requestRebind schedules
        // executeBindings; bit 0x1 is in no mask there, so a new item alone redraws nothing.
        super.requestRebind();
    }
    @Override
    public void setItemPrice(@Nullable java.lang.Double ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setSpaceName(@Nullable java.lang.String SpaceName) {
        // Stores the name only: no dirty bit or notification is raised, and executeBindings never
        // reads mSpaceName, so this changes no view.
        this.mSpaceName = SpaceName;
    }
    @Override
    public void setCollection(@Nullable torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(int ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            // This bit appears in no mask of executeBindings; the index is only read when the card
            // is tapped.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter running during this pass
            // raises a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        TopCollectible item = mItem;
        Double itemPrice = mItemPrice;
        FeedsListingViewModel vm = mVm;
        CollectionMP collection = mCollection;
        int itemIndex = mItemIndex;
        boolean collectionIsAnimated = false;
        String appUtilFormattingNumberItemPrice = null;
        String javaLangStringFormatHiveSAmountItemPriceDouble = null;
        String collectionName = null;
        int collectionIsAnimatedViewINVISIBLEViewVISIBLE = 0;
        int collectionIsAnimatedViewVISIBLEViewINVISIBLE = 0;
        ArrayList<BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel> collectionGetSuper_powersSpecial_powers = null;
        int collectionGetSuper_powersSpecial_powersSize = 0;
        boolean collectionGetSuper_powersSpecial_powersSizeInt0 = false;
        int collectionGetSuper_powersSpecial_powersSizeInt0ViewVISIBLEViewGONE = 0;
        String collectionGetAssetFullImageUrl = null;
        String collectionIsAnimatedCollectionGetAssetFullImageUrlJavaLangString = null;
        String collectionIsAnimatedJavaLangStringCollectionGetAssetFullImageUrl = null;
        BaseCollectable.CollectionEntity.Super_powersEntity collectionGetSuper_powers = null;
        BaseCollectable.AssetEntity collectionGetAsset = null;

        // Runs for a new item price or a full refresh; safeUnbox turns a null price into 0, so the
        // label then shows the formatted zero inside the hives_amount template.
        if ((dirtyFlags & 0x42L) != 0) {



                // read AppUtil.formattingNumber(itemPrice)
                appUtilFormattingNumberItemPrice = AppUtil.formattingNumber(ViewDataBinding.safeUnbox(itemPrice));


                // read String.format(@string/hives_amount, AppUtil.formattingNumber(itemPrice))
                javaLangStringFormatHiveSAmountItemPriceDouble = String.format(nftPrice.getResources().getString(R.string.hives_amount), appUtilFormattingNumberItemPrice);
        }
        // Runs for a new collection or a full refresh; with a null collection the name stays null,
        // isAnimated false and the power count 0, so the still image is shown and mboundView3 is
        // hidden.
        if ((dirtyFlags & 0x50L) != 0) {



                if (collection != null) {
                    // read collection.getName()
                    collectionName = collection.getName();
                    // read collection.getSuper_powers()
                    collectionGetSuper_powers = collection.getSuper_powers();
                    // read collection.isAnimated()
                    collectionIsAnimated = collection.isAnimated();
                }


            if((dirtyFlags & 0x50L) != 0) {
                if(collectionIsAnimated) {
                        // Records which branch each derived conditional takes; 0x100 (animated)
                        // and 0x8000 (not animated) both fall in the 0x8100 mask below, so the
                        // asset URL is read whenever this block ran.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
                if (collectionGetSuper_powers != null) {
                    // read collection.getSuper_powers().special_powers
                    collectionGetSuper_powersSpecial_powers = collectionGetSuper_powers.special_powers;
                }
            // read collection.isAnimated() ? View.INVISIBLE : View.VISIBLE
            collectionIsAnimatedViewINVISIBLEViewVISIBLE = ((collectionIsAnimated) ? (View.INVISIBLE) : (View.VISIBLE));
            // read collection.isAnimated() ? View.VISIBLE : View.INVISIBLE
            collectionIsAnimatedViewVISIBLEViewINVISIBLE = ((collectionIsAnimated) ? (View.VISIBLE) : (View.INVISIBLE));
                // A null super-powers object or a null list leaves the count at 0, so both behave
                // like an empty list.
                if (collectionGetSuper_powersSpecial_powers != null) {
                    collectionGetSuper_powersSpecial_powersSize = collectionGetSuper_powersSpecial_powers.size();
                }
            // read collection.getSuper_powers().special_powers.size() > 0
            collectionGetSuper_powersSpecial_powersSizeInt0 = (collectionGetSuper_powersSpecial_powersSize) > (0);

            if((dirtyFlags & 0x50L) != 0) {
                // These bits record the icon branch but no later mask checks them.
                if(collectionGetSuper_powersSpecial_powersSizeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read collection.getSuper_powers().special_powers.size() > 0 ? View.VISIBLE : View.GONE
            collectionGetSuper_powersSpecial_powersSizeInt0ViewVISIBLEViewGONE = ((collectionGetSuper_powersSpecial_powersSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a changed animated collection sets 0x100, so 0x8100 matches and getFullImageUrl
        // is read; a null asset leaves the URL null.
        if ((dirtyFlags & 0x8100L) != 0) {

                if (collection != null) {
                    // read collection.getAsset()
                    collectionGetAsset = collection.getAsset();
                }
                if (collectionGetAsset != null) {
                    // read collection.getAsset().getFullImageUrl()
                    collectionGetAssetFullImageUrl = collectionGetAsset.getFullImageUrl();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // animated collections go to the Lottie view, others to the image view
                collectionIsAnimatedCollectionGetAssetFullImageUrlJavaLangString = ((collectionIsAnimated) ? (collectionGetAssetFullImageUrl) : (""));
                // The view not meant to show the asset receives an empty string; for an animated
                // collection with URL u, loGif gets u and turns VISIBLE while ivPhoto gets "" and
                // turns INVISIBLE, and a non-animated one reverses both.
                collectionIsAnimatedJavaLangStringCollectionGetAssetFullImageUrl = ((collectionIsAnimated) ? ("") : (collectionGetAssetFullImageUrl));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.nftPrice, javaLangStringFormatHiveSAmountItemPriceDouble);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivPhoto.setVisibility(collectionIsAnimatedViewINVISIBLEViewVISIBLE);
            // Only the URL varies per row; every other argument is a constant passed to the app's
            // image adapter.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivPhoto, collectionIsAnimatedJavaLangStringCollectionGetAssetFullImageUrl, 0, 0, 0, false, false, false, true, false, true, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
            LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.loGif, collectionIsAnimatedCollectionGetAssetFullImageUrlJavaLangString);
            this.loGif.setVisibility(collectionIsAnimatedViewVISIBLEViewINVISIBLE);
            // VISIBLE when special_powers has at least one entry, GONE otherwise so the view takes
            // no layout space.
            this.mboundView3.setVisibility(collectionGetSuper_powersSpecial_powersSizeInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewTitle, collectionName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Flag 6 is set only by invalidateAll, so the listener is attached on the first bind
            // and again after any later full invalidation.
            this.mboundView0.setOnClickListener(mCallback994);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        TopCollectible item = mItem;
        // vm
        FeedsListingViewModel vm = mVm;
        int itemIndex = mItemIndex;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model a tap does nothing; otherwise the item, its index and the view
        // model's own topCollectibles and collectiblesMarker are passed to
        // onCollectibleItemClicked.
        if (vmJavaLangObjectNull) {


            // vm.onCollectibleItemClicked(item, vm.topCollectibles, vm.collectiblesMarker, itemIndex)
            vm.onCollectibleItemClicked(item, vm.topCollectibles, vm.collectiblesMarker, itemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemPrice
        flag 2 (0x4L): vm
        flag 3 (0x8L): spaceName
        flag 4 (0x10L): collection
        flag 5 (0x20L): itemIndex
        flag 6 (0x40L): null
    flag mapping end*/
}
