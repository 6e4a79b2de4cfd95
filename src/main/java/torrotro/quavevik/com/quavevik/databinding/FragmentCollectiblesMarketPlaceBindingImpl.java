/*
 * Binds the collectibles marketplace screen's views to a CollectiblesMarketPlaceViewModel, an
 * EventsHandler and an ObservableBoolean expand flag. Setters and observed-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The current collectible item drives
 * the price, owner space, follow button, title, super powers and description, while the
 * collectibles list feeds the card recycler. Click, read-more and scroll events return through
 * numbered source ids to the _internalCallback methods, which read the current vm and handler at
 * the moment the event fires.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.BaseTopNft;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectibleFollowersModel;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectibleSpaceModel;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.ProductTopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceFragment;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.viewmodel.CollectiblesMarketPlaceViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;
import torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * One instance implements all three listener interfaces, so every wrapped callback lands here and
 * is told apart only by the integer source id given when the wrapper was created in the
 * constructor.
 */
public class FragmentCollectiblesMarketPlaceBindingImpl extends FragmentCollectiblesMarketPlaceBinding implements OnClickListener.Listener, ReadMoreListener.Listener, OnScrolled.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 16 to 24 of the bindings
        // array, so mapBindings can place them next to the bound views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.gl_v_start, 17);
        sViewsWithIds.put(R.id.gl_v_end, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.container_c, 20);
        sViewsWithIds.put(R.id.price_title, 21);
        sViewsWithIds.put(R.id.remaining_count, 22);
        sViewsWithIds.put(R.id.divider2, 23);
        sViewsWithIds.put(R.id.tv_createdby, 24);
    }
    /**
     * Held separately because the base class does not expose slot 0, the layout's root
     * ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Each listener wrapper below is created once in the constructor and attached only during a
     * full rebind, so the same objects stay on the views for the binding's lifetime.
     */
    private final View.OnClickListener mTvSpaceNameClickListener;
    private final View.OnClickListener mRecyclerRightArrowClickListener;
    private final View.OnClickListener mBuyBtnClickListener;
    private final View.OnClickListener mBtnFollowNewClickListener;
    private final LinkableReadMoreTextView.ReadMoreListener mReadMoreListener;
    private final View.OnClickListener mPolygonViewBackgroundClickListener;
    private final RecyclerViewBindingAdapters.OnScrolled mCardRecyclerViewScrollListener;
    private final View.OnClickListener mPolygonView6ClickListener;
    private final View.OnClickListener mRecyclerLeftArrowClickListener;
    // bit 0x1: vm.collectibleItem, 0x2: vm.mCollectiblesList, 0x4: isExpanded, 0x8: vm, 0x10: handler, 0x20: all
    private long mDirtyFlags = -1L;

    public FragmentCollectiblesMarketPlaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentCollectiblesMarketPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to track, matching local field ids
        // 0, 1 and 2 handled in onFieldChange. The casts must follow the order of the base class
        // constructor's parameters, so reordering the layout's views needs this list changed to
        // match.
        super(bindingComponent, root, 3
                , (TextView) bindings[12]
                , (MaterialButton) bindings[15]
                , (VideoPlayerRecyclerView) bindings[1]
                , (LinearLayout) bindings[20]
                , (View) bindings[19]
                , (View) bindings[23]
                , (Guideline) bindings[18]
                , (Guideline) bindings[17]
                , (PolygonView) bindings[8]
                , (PolygonView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[22]
                , (NestedScrollView) bindings[16]
                , (ImageView) bindings[9]
                , (TextView) bindings[24]
                , (LinkableReadMoreTextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (View) bindings[11]
        );
        // Clearing the tags that mapBindings used to find bound views leaves those views untagged
        // for the rest of the app.
        this.btnFollowNew.setTag(null);
        this.buyBtn.setTag(null);
        this.cardRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.polygonView6.setTag(null);
        this.polygonViewBackground.setTag(null);
        this.priceCount.setTag(null);
        this.recyclerLeftArrow.setTag(null);
        this.recyclerRightArrow.setTag(null);
        this.recyclerViewSuperPower.setTag(null);
        this.spaceImageView.setTag(null);
        this.tvDes.setTag(null);
        this.tvSpaceName.setTag(null);
        this.tvSuperPower.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDot.setTag(null);
        // Tags the root so the binding can be looked up again from the inflated view.
        setRootTag(root);
        // listeners
        mTvSpaceNameClickListener = new OnClickListener(this, 7);
        mRecyclerRightArrowClickListener = new OnClickListener(this, 3);
        mBuyBtnClickListener = new OnClickListener(this, 9);
        mBtnFollowNewClickListener = new OnClickListener(this, 8);
        mReadMoreListener = new ReadMoreListener(this, 4);
        mPolygonViewBackgroundClickListener = new OnClickListener(this, 5);
        mCardRecyclerViewScrollListener = new OnScrolled(this, 1);
        mPolygonView6ClickListener = new OnClickListener(this, 6);
        mRecyclerLeftArrowClickListener = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x20 falls inside every mask that
            // executeBindings tests, so this single bit forces every group to rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the handler bit that no view reads, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id checked here is the same id the matching setter passes to notifyPropertyChanged.
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((CollectiblesMarketPlaceViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((CollectiblesMarketPlaceFragment.EventsHandler) variable);
        }
        else if (147 == variableId) {
            setIsExpanded((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CollectiblesMarketPlaceViewModel Vm) {
        // No observable is registered here; vm.collectibleItem and vm.mCollectiblesList are
        // registered during executeBindings, which bit 0x8 triggers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setHandler(CollectiblesMarketPlaceFragment.EventsHandler Handler) {
        // Bit 0x10 enters no mask in executeBindings because no view reads the handler; the
        // callbacks fetch mHandler only when an event fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(ObservableBoolean IsExpanded) {
        // Registering slot 2 first makes later set() calls on this ObservableBoolean arrive at
        // onFieldChange case 2 and mark bit 0x4.
        updateRegistration(2, IsExpanded);
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 for the item field, 1 for
        // the list, 2 for the expand flag. Returning false tells the base class nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectibleItem((ObservableField<TopCollectible>) object, fieldId);
            case 1 :
                return onChangeVmMCollectiblesList((ObservableList<TopCollectible>) object, fieldId);
            case 2 :
                return onChangeIsExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectibleItem(ObservableField<TopCollectible> VmCollectibleItem, int fieldId) {
        // Only field id 0, a whole-value change, marks the item dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCollectiblesList(ObservableList<TopCollectible> VmMCollectiblesList, int fieldId) {
        // As with the item field, only field id 0 marks the list dirty through bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsExpanded(ObservableBoolean IsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectiblesMarketPlaceViewModel vm = mVm;
        CollectiblesMarketPlaceFragment.EventsHandler handler = mHandler;
        ObservableBoolean isExpanded = mIsExpanded;
        String priceText = null;
        int ownerVisibility = 0;
        int dotColor = 0;
        String followText = null;
        int followTextColor = 0;
        String collectionName = null;
        ArrayList<BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel> superPowersSpecialPowers = null;
        ObservableList<TopCollectible> vmMCollectiblesList = null;
        String itemCollectionDescription = null;
        String spaceName = null;
        int superPowerVisibility = 0;
        String spacePhotoUrl = null;

        // 0x2f covers every bit except the handler's. For example, a handler-only change (0x10)
        // skips all reading of the view model.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x2d includes the expand bit 0x4 as well as the item bits, because the description
            // below must be re-read whenever the expand flag changes, even when the item has not.
            if ((dirtyFlags & 0x2dL) != 0) {
                ObservableField<TopCollectible> vmCollectibleItem = null;
                if (vm != null) {
                    // read vm.collectibleItem
                    vmCollectibleItem = vm.collectibleItem;
                }
                // Re-registering on each pass makes slot 0 follow the field of whichever vm is
                // current, so a replaced vm stops feeding changes from its old field.
                updateRegistration(0, vmCollectibleItem);

                TopCollectible vmCollectibleItemGet = null;
                if (vmCollectibleItem != null) {
                    // read vm.collectibleItem.get()
                    vmCollectibleItemGet = vmCollectibleItem.get();
                }

                // 0x29 leaves out the expand bit, so toggling read-more does not recompute the
                // price, follow state or super powers.
                if ((dirtyFlags & 0x29L) != 0) {
                    ProductTopCollectible product = null;
                    CollectibleSpaceModel ownerDefaultSpace = null;
                    BaseUser vmUser = null;
                    if (vmCollectibleItemGet != null) {
                        product = vmCollectibleItemGet.getProduct();
                        ownerDefaultSpace = vmCollectibleItemGet.getOwnerDefaultSpace();
                        vmUser = vmCollectibleItemGet.getUser();
                    }
                    // A missing product falls back to a price of 0.0, which is still formatted and
                    // shown.
                    double buyerPrice = product != null ? product.getMarketplace_buyer_price() : 0.0;

                    CollectibleFollowersModel followersinfo = null;
                    if (ownerDefaultSpace != null) {
                        spaceName = ownerDefaultSpace.getSpace_name();
                        spacePhotoUrl = ownerDefaultSpace.getSpacePhotoUrl();
                        followersinfo = ownerDefaultSpace.getFollowersinfo();
                    }
                    // Without a user the id falls back to 0L, and that value is then compared with
                    // the id stored in SharedPrefs.
                    long userId = vmUser != null ? vmUser.getId() : 0L;
                    String formattedPrice = AppUtil.formattingNumber(buyerPrice);

                    // the owner's own item hides the follow and buy controls
                    boolean isOtherUser = userId != SharedPrefs.getUserId(getRoot().getContext());
                    dirtyFlags |= isOtherUser ? 0x800L : 0x400L;

                    boolean isFollowed = followersinfo != null ? followersinfo.isFollowed() : false;
                    // The number is formatted by AppUtil first and then inserted into the
                    // hives_amount string resource as its format argument.
                    priceText = String.format(priceCount.getResources().getString(R.string.hives_amount), formattedPrice);
                    // GONE, unlike INVISIBLE, frees the space of the follow button, buy button and
                    // dot for the owner's own item.
                    ownerVisibility = isOtherUser ? View.VISIBLE : View.GONE;

                    boolean notFollowed = !isFollowed;
                    // A missing followers info counts as not followed, so the button shows the
                    // follow text in the accent color.
                    if (notFollowed) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x4000L;
                    }

                    // The not-followed case takes its color from the theme attribute colorAccent,
                    // while the followed case uses the fixed follow_text_color resource. The same
                    // pair drives the button text color below.
                    dotColor = notFollowed ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent) : getColorFromResource(viewDot, R.color.follow_text_color);
                    followText = notFollowed ? btnFollowNew.getResources().getString(R.string.profile_follow) : btnFollowNew.getResources().getString(R.string.profile_following);
                    followTextColor = notFollowed ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent) : getColorFromResource(btnFollowNew, R.color.follow_text_color);
                }

                // read AppUtil.getItemCollection(vmCollectibleItemGet)
                CollectionMP collection = AppUtil.getItemCollection(vmCollectibleItemGet);
                if (collection != null) {
                    itemCollectionDescription = collection.getDescription();
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    BaseCollectable.CollectionEntity.Super_powersEntity superPowers = null;
                    if (collection != null) {
                        collectionName = collection.getName();
                        superPowers = collection.getSuper_powers();
                    }
                    if (superPowers != null) {
                        superPowersSpecialPowers = superPowers.special_powers;
                    }
                    // A null super-powers entity or list counts as size 0. For example, a list of
                    // two powers gives VISIBLE, while an empty list gives GONE.
                    boolean hasSpecialPowers = (superPowersSpecialPowers != null ? superPowersSpecialPowers.size() : 0) > 0;
                    dirtyFlags |= hasSpecialPowers ? 0x200L : 0x100L;
                    superPowerVisibility = hasSpecialPowers ? View.VISIBLE : View.GONE;
                }
            }

            // 0x2a covers the list bit, vm and full invalidation, so an item change alone does not
            // re-read or re-register the list.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.mCollectiblesList
                    vmMCollectiblesList = vm.mCollectiblesList;
                }
                updateRegistration(1, vmMCollectiblesList);
            }
        }

        // Uses the same mask as the item block above, so it is true exactly when
        // itemCollectionDescription was recomputed in this pass.
        boolean descriptionChanged = (dirtyFlags & 0x2dL) != 0;
        // The condition groups as (descriptionChanged && isExpanded != null), so a null flag or an
        // untouched description yields false.
        boolean getStatus = descriptionChanged && isExpanded != null ? isExpanded.get() : false;

        // Only a full invalidation attaches listeners. Since the constructor calls invalidateAll,
        // this happens on the first bind and on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFollowNew.setOnClickListener(mBtnFollowNewClickListener);
            this.buyBtn.setOnClickListener(mBuyBtnClickListener);
            RecyclerViewBindingAdapters.setOnScrollListener(this.cardRecyclerView, (RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCardRecyclerViewScrollListener);
            this.polygonView6.setOnClickListener(mPolygonView6ClickListener);
            this.polygonViewBackground.setOnClickListener(mPolygonViewBackgroundClickListener);
            this.recyclerLeftArrow.setOnClickListener(mRecyclerLeftArrowClickListener);
            this.recyclerRightArrow.setOnClickListener(mRecyclerRightArrowClickListener);
            this.tvSpaceName.setOnClickListener(mTvSpaceNameClickListener);
        }
        // The values written here were all computed under the same 0x29 mask, so none of them is
        // still at its default 0 or null when applied.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.btnFollowNew, followText);
            this.btnFollowNew.setTextColor(followTextColor);
            this.btnFollowNew.setVisibility(ownerVisibility);
            this.buyBtn.setVisibility(ownerVisibility);
            TextViewBindingAdapter.setText(this.priceCount, priceText);
            // The super-power list goes to the recycler through the project's binding adapter; a
            // null list is passed through when the collection has no powers.
            RecyclerViewBindingAdapters.setItems(this.recyclerViewSuperPower, superPowersSpecialPowers);
            // Loads the owner space photo with ic_profile_placeholder as the placeholder; the
            // remaining arguments leave the adapter's other options at zero, false or null.
            ImageViewBindingAdapter.loadImageFromUrl(this.spaceImageView, spacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
            TextViewBindingAdapter.setText(this.tvSpaceName, spaceName);
            this.tvSuperPower.setVisibility(superPowerVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, collectionName);
            this.viewDot.setVisibility(ownerVisibility);
            // setBackgroundTintList exists only from API 21, so older devices keep the dot's
            // default background.
            if(getBuildSdkInt() >= 21) {
                this.viewDot.setBackgroundTintList(Converters.convertColorToColorStateList(dotColor));
            }
        }
        // Runs when the list field itself changes (0x2) or on a vm or full rebind; the adapter
        // receives the same ObservableList instance that was registered in slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {
            RecyclerViewBindingAdapters.setItems(this.cardRecyclerView, vmMCollectiblesList);
        }
        if (descriptionChanged) {
            // Passes the current expand state, the description and the read-more and read-less
            // labels. mReadMoreListener is passed too, so taps on the toggle come back through
            // _internalCallbackOnReadMoreClicked with source id 4.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvDes, true, 0, 0, 0, 0, 0, true, getStatus, itemCollectionDescription, 3, this.tvDes.getResources().getString(R.string.read_more), this.tvDes.getResources().getString(R.string.read_less),
                    (String) null, false, mReadMoreListener, (LinkableReadMoreTextView.HasMoreContentListener) null, (OnTagClickedListener) null, (String) null,
                    (View.OnClickListener) null, 0, false,
                    (String) null, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CollectiblesMarketPlaceViewModel vm = mVm;
        CollectiblesMarketPlaceFragment.EventsHandler handler = mHandler;

        // Cases 5, 6 and 7 (the background polygon, polygonView6 and the space name) all open the
        // space profile; 2 and 3 are the left and right arrows.
        switch(sourceId) {
            case 7: {
                if (handler != null) {
                    handler.openSpaceProfile();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.recyclerRight();
                }
                break;
            }
            // The buy click purchases only when the selected index, item, product and NFT are all
            // present; if any of them is null the click does nothing.
            case 9: {
                if (vm != null) {
                    ObservableInt vmSelectedIndex = vm.selectedIndex;
                    if (vmSelectedIndex != null) {
                        int vmSelectedIndexGet = vmSelectedIndex.get();
                        ObservableField<TopCollectible> vmCollectibleItem = vm.collectibleItem;
                        if (vmCollectibleItem != null) {
                            TopCollectible vmCollectibleItemGet = vmCollectibleItem.get();
                            if (vmCollectibleItemGet != null) {
                                ProductTopCollectible vmCollectibleItemGetProduct = vmCollectibleItemGet.getProduct();
                                if (vmCollectibleItemGetProduct != null) {
                                    int marketplaceProductId = vmCollectibleItemGetProduct.getMarketplace_product_id();
                                    BaseTopNft vmCollectibleItemGetNft = vmCollectibleItemGet.getNft();
                                    if (vmCollectibleItemGetNft != null) {
                                        vm.purchaseItem(vmSelectedIndexGet, marketplaceProductId, vmCollectibleItemGetNft.getType());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.recyclerLeft();
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    handler.openSpaceProfile();
                }
                break;
            }
            case 6: {
                if (handler != null) {
                    handler.openSpaceProfile();
                }
                break;
            }
            // Follow toggles by the current followed state: not followed calls
            // onFollowSpaceClicked, followed calls onUnFollowSpaceClicked. Missing followers info
            // makes the click do nothing, even though the button then reads as follow.
            case 8: {
                if (vm != null) {
                    ObservableField<TopCollectible> vmCollectibleItem = vm.collectibleItem;
                    if (vmCollectibleItem != null) {
                        TopCollectible vmCollectibleItemGet = vmCollectibleItem.get();
                        if (vmCollectibleItemGet != null) {
                            CollectibleSpaceModel ownerDefaultSpace = vmCollectibleItemGet.getOwnerDefaultSpace();
                            if (ownerDefaultSpace != null) {
                                CollectibleFollowersModel followersinfo = ownerDefaultSpace.getFollowersinfo();
                                if (followersinfo != null) {
                                    if (!followersinfo.isFollowed()) {
                                        if (handler != null) {
                                            handler.onFollowSpaceClicked();
                                        }
                                    } else {
                                        if (handler != null) {
                                            handler.onUnFollowSpaceClicked();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId ,  boolean readMore) {
        // localize variables for thread safety
        CollectiblesMarketPlaceFragment.EventsHandler handler = mHandler;

        // Forwards the read-more toggle's boolean unchanged; the handler decides what to do with
        // it, and a null handler drops the event.
        if (handler != null) {
            handler.readMore(readMore);
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , RecyclerView view, int dx, int dy) {
        // localize variables for thread safety
        CollectiblesMarketPlaceViewModel vm = mVm;

        if (vm != null) {
            RVUtils.lastVisibleItemPosition(view);

            // The view model receives the recycler's last visible item position from RVUtils on
            // every scroll event, and only while a vm is set.
            vm.onScrolled(RVUtils.lastVisibleItemPosition(view));
        }
    }
}
