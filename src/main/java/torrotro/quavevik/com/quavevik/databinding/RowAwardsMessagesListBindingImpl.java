/*
 * Binds one awards-message row: an AwardMainDataModel fills the user's name and picture, a static
 * or animated award image and a read-more message, while an events handler receives taps on the
 * user picture and name. Setters and the contentExpanded observable set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. The click and read-more callbacks read mItem and mHandler when they fire,
 * so replacing the handler needs no view update.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel;

/**
 * Implements both listener interfaces so the three callback objects built in the constructor all
 * lead back into _internalCallbackOnClick or _internalCallbackOnReadMoreClicked, told apart by
 * source id.
 */
public class RowAwardsMessagesListBindingImpl extends RowAwardsMessagesListBinding implements torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views located by id alone, so
     * mapBindings fills every slot from binding tags.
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
    /**
     * Slots 0 and 6 have no field in the base binding, so this class keeps its own references; the
     * Lottie view shows the award when it is animated.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // callbacks
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback5;
    /**
     * Click listeners for the user picture container (source id 1) and the user name (source id
     * 2); both end in the same handler call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Collects the seven tagged views of the layout into a bindings array, slots 0 to 6, and
     * passes it to the private constructor.
     */
    public RowAwardsMessagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAwardsMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: only the contentExpanded flag of
        // the item's AwardRel, under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.awardImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.spaceImageView.setTag(null);
        this.userImageContainer.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 3);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind (0x8), so the first executeBindings sets every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any bits already set because it lies in every mask executeBindings
                // tests except the handler's 0x4, which no mask tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an id this binding does not handle returns
        // false so the caller can tell it was ignored.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.awards.view.AwardsMessagesListAdapter.AwardsMessagesEventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AwardMainDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks a new item; executeBindings rereads every item-derived value under the 0xa
            // and 0xb masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.awards.view.AwardsMessagesListAdapter.AwardsMessagesEventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is set, but no mask in executeBindings includes it: the click callbacks read
            // mHandler when fired, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contentExpanded observable registered in executeBindings; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAwardRelContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAwardRelContentExpanded(androidx.databinding.ObservableBoolean ItemAwardRelContentExpanded, int fieldId) {
        // Only field id 0 counts as a change; it sets 0x1, which lies in 0xb but not 0xa, so an
        // expand or collapse rebinds only the read-more text.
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        int messageShowmore = 0;
        long itemAwardLogoLastChanged = 0;
        boolean itemAwardAnimated = false;
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel itemAward = null;
        java.lang.String itemAwardRelMessage = null;
        boolean mboolItemAwardRelMessageNull = false;
        boolean itemImageUrlNull = false;
        int awardAnimationVisibility = 0;
        java.lang.String itemAwardImageUrl = null;
        int awardImageVisibility = 0;
        long itemImageLastChanged = 0;
        torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel item = mItem;
        torrotro.quavevik.com.quavevik.app.awards.view.AwardsMessagesListAdapter.AwardsMessagesEventsHandler handler = mHandler;
        androidx.databinding.ObservableBoolean itemAwardRelContentExpandedObservable = null;
        boolean itemAwardRelContentExpanded = false;
        torrotro.quavevik.com.quavevik.app.awards.AwardRel itemAwardRel = null;

        // 0xb = 0x8|0x2|0x1: a full rebind, a new item or a toggled expansion all need the
        // awardRel values read below.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa = 0x8|0x2 covers only full rebinds and new items; a toggle alone (0x1) skips the
            // name, image and visibility reads, so those views keep their earlier values.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.award
                    itemAward = item.getAward();
                    // read item.name
                    itemName = item.getName();
                    // read item.imageLastChanged
                    itemImageLastChanged = item.getImageLastChanged();
                }

                // read item.imageUrl == null
                itemImageUrlNull = (itemImageUrl) == (null);
                if(itemImageUrlNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // With a null item or award, animated stays false, so the static ImageView is
                // shown and the Lottie view is made invisible.
                if (itemAward != null) {
                    // read item.award.logoLastChanged
                    itemAwardLogoLastChanged = itemAward.getLogoLastChanged();
                    // read item.award.animated
                    itemAwardAnimated = itemAward.isAnimated();
                }
                // The animated branch sets 0x80 and the static branch sets 0x4000; either one
                // satisfies the 0x4080 test below, so the award image URL is read whenever this
                // block runs.
                if(itemAwardAnimated) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }

                // read item.award.animated ? View.VISIBLE : View.INVISIBLE
                awardAnimationVisibility = ((itemAwardAnimated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.award.animated ? View.INVISIBLE : View.VISIBLE
                awardImageVisibility = ((itemAwardAnimated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // Read outside the 0xa test, so a toggle alone still fetches the current AwardRel,
                // its message and its contentExpanded observable.
                if (item != null) {
                    // read item.awardRel
                    itemAwardRel = item.getAwardRel();
                }
                if (itemAwardRel != null) {
                    // read item.awardRel.contentExpanded
                    itemAwardRelContentExpandedObservable = itemAwardRel.contentExpanded;
                    // read item.awardRel.message
                    itemAwardRelMessage = itemAwardRel.getMessage();
                }
        // Ties local field 0 to the current AwardRel's contentExpanded so onFieldChange hears its
        // changes; with a null item or AwardRel, null is passed here.
        updateRegistration(0, itemAwardRelContentExpandedObservable);

        if (itemAwardRelContentExpandedObservable != null) {
            // read item.awardRel.contentExpanded.get()
            itemAwardRelContentExpanded = itemAwardRelContentExpandedObservable.get();
        }

            // Example: a null AwardRel message makes the message view GONE; a non-null one makes
            // it VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                // read item.awardRel.message == null
                mboolItemAwardRelMessageNull = (itemAwardRelMessage) == (null);
                if(mboolItemAwardRelMessageNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read item.awardRel.message == null ? View.GONE : View.VISIBLE
                messageShowmore = ((mboolItemAwardRelMessageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {

                if (itemAward != null) {
                    // read item.award.imageUrl
                    itemAwardImageUrl = itemAward.getImageUrl();
                }
        }
        java.lang.String userImageUrl = null;
        java.lang.String awardAnimationUrl = null;
        java.lang.String awardStaticImageUrl = null;
        // An animated award sends its imageUrl only to the Lottie view and null to the ImageView,
        // and a static award does the opposite, so at most one of the two loaders gets a URL.
        if ((dirtyFlags & 0xaL) != 0) {
                // read item.imageUrl == null ? "" : item.imageUrl
                userImageUrl = ((itemImageUrlNull) ? ("") : (itemImageUrl));
                // read item.award.animated ? item.award.imageUrl : null
                awardAnimationUrl = ((itemAwardAnimated) ? (itemAwardImageUrl) : (null));
                // read item.award.animated ? null : item.award.imageUrl
                awardStaticImageUrl = ((itemAwardAnimated) ? (null) : (itemAwardImageUrl));
        }

        // The message view gets plain text here and then the read-more text in the 0xb block
        // below, which runs after it in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.awardImage.setVisibility(awardImageVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.awardImage, awardStaticImageUrl, 0, 0, 0, false, false, false, false, false, false, false, itemAwardLogoLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.mboundView6, awardAnimationUrl);
            this.mboundView6.setVisibility(awardAnimationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemAwardRelMessage);
            this.message.setVisibility(messageShowmore);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.spaceImageView, userImageUrl, R.drawable.ic_profile_placeholder, R.drawable.ic_anonymous, 0, false, false, false, false, false, false, false, itemImageLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Also runs on a toggle alone: it passes the current expanded state, the message, the
            // read-more and read-less strings, and mCallback5, so a tap reaches
            // _internalCallbackOnReadMoreClicked.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.message, false, 0, 0, 0, 0, 0, false, itemAwardRelContentExpanded, itemAwardRelMessage, 2, this.message.getResources().getString(R.string.read_more), this.message.getResources().getString(R.string.read_less), (java.lang.String) null, false, mCallback5, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, (torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) null, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, false, (java.lang.String) null, false);
        }
        // Listeners are attached only on a full rebind (0x8); they need no reattaching because
        // they read mItem and mHandler when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.userImageContainer.setOnClickListener(mCallback6);
            this.userName.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean isExpanded) {

                // localize variables for thread safety
                // itemAwardRel
                torrotro.quavevik.com.quavevik.app.awards.AwardRel itemAwardRel = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // itemAwardRel != null
                boolean itemAwardRelJavaLangObjectNull = false;
                // itemAwardRel
                torrotro.quavevik.com.quavevik.app.awards.AwardRel itemAwardRel1 = null;
                // item
                torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel item = mItem;

                // The source id is not checked because mCallback5 is the only read-more listener;
                // the new state reaches the AwardRel only when both the item and its AwardRel are
                // non-null, otherwise the tap is dropped.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    itemAwardRel = item.getAwardRel();

                    itemAwardRelJavaLangObjectNull = (itemAwardRel) != (null);
                                        itemAwardRel1 = itemAwardRel;
                    if (itemAwardRelJavaLangObjectNull) {

                        itemAwardRel1.changeAboutContentState(isExpanded);
                    }
                }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids 1 (user picture container) and 2 (user name) both call onUserClicked with the
        // current item; a null handler drops the tap, while a null item is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.awards.view.AwardsMessagesListAdapter.AwardsMessagesEventsHandler handler = mHandler;
                // item
                torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel item = mItem;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onUserClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                torrotro.quavevik.com.quavevik.app.awards.view.AwardsMessagesListAdapter.AwardsMessagesEventsHandler handler = mHandler;
                // item
                torrotro.quavevik.com.quavevik.app.awards.AwardMainDataModel item = mItem;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onUserClicked(item);
                }
                break;
            }
        }
    }
}
