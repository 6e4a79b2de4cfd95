/*
 * Binds a full-post actions row to its data. Three views get click listeners, one of them shows or
 * hides itself from the attachment's celebrity list, and the animation view is driven by the view
 * model's favorite flags. Setters and observable change callbacks each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings takes the bits and updates only the views whose mask
 * overlaps them. Clicks return through _internalCallbackOnClick by source id and read the current
 * fields at that moment, forwarding to the view model or the feed handler.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class LayoutFullPostAttachmentsActionsBindingImpl extends LayoutFullPostAttachmentsActionsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the binding array built by mapBindings; filled once in the static
     * block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_actions, iv_back and clips take slots 4, 5 and 6, which the constructor casts to a
        // ConstraintLayout, an ImageView and a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_actions, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.clips, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per clickable view, final and built once in the constructor, so they only need
     * attaching on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    // bit flags of bindings that need to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 7 is the size of the view array: slots 4 to 6 come from sViewsWithIds, and slots 0 to 3
     * are the views whose tags are cleared in the private constructor.
     */
    public LayoutFullPostAttachmentsActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFullPostAttachmentsActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the count of observable slots, not of views; it matches cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Clearing the tags used for lookup leaves the views' tag free for other code.
        this.faceDetection.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAnimation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1
        // (mCallback510) goes on viewAnimation, id 2 (mCallback511) on faceDetection, and id 3
        // (mCallback512, created above) on ivMore, as attached in executeBindings.
        mCallback510 = new OnClickListener(this, 1);
        mCallback511 = new OnClickListener(this, 2);
        // The field starts with every bit set, but this replaces it with 0x800. That bit is in all
        // three masks in executeBindings, so the first pass binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x800 alone already passes
                // every mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or change callback has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id is matched to one setter; for example setVariable(82, feed) ends in
        // setFeed. An unmatched id stores nothing and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else if (108 == variableId) {
            setFullPostHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler) variable);
        }
        else if (55 == variableId) {
            setCurrentAttachment((torrotro.quavevik.com.quavevik.entities.BaseAttachment) variable);
        }
        else if (89 == variableId) {
            setFeedHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (337 == variableId) {
            setViewCount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Observing the feed in slot 1 routes its change notices to onChangeFeed. Bit 0x2 is in
        // none of the masks executeBindings tests; the feed drives no view and is read only in
        // click case 3.
        updateRegistration(1, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel Vm) {
        // Bit 0x80 is in the 0x8b9 mask, so a new view model makes the next pass re-read the
        // favorite chain and re-register slots 4, 0, 3 and 5.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setFullPostHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler FullPostHandler) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mFullPostHandler = FullPostHandler;
    }
    public void setCurrentAttachment(@Nullable torrotro.quavevik.com.quavevik.entities.BaseAttachment CurrentAttachment) {
        this.mCurrentAttachment = CurrentAttachment;
    }
    public void setFeedHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler FeedHandler) {
        // Bit 0x200 is in no mask executeBindings tests; the handler is read only when ivMore is
        // clicked.
        this.mFeedHandler = FeedHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setViewCount(@Nullable java.lang.Integer ViewCount) {
        this.mViewCount = ViewCount;
    }
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage Attachment) {
        // Slot 6 observes the attachment. Bit 0x40 is in the 0x840 mask, so setting or changing it
        // recomputes faceDetection's visibility.
        updateRegistration(6, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8,
        // 4 to 0x10, 5 to 0x20 and 6 to 0x40. A true result means the change was taken as needing
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentsBarFeedObjectGet((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 2 :
                return onChangeCurrentAttachment((torrotro.quavevik.com.quavevik.entities.BaseAttachment) object, fieldId);
            case 3 :
                return onChangeVmCommentsBarFeedObjectShowFavoriteAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCommentsBarFeedObject((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 5 :
                return onChangeVmCommentsBarFeedObjectGetIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentsBarFeedObjectGet(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed VmCommentsBarFeedObjectGet, int fieldId) {
        // Only a notice with field id 0 marks the slot dirty. Any other field id returns false, so
        // it causes no rebind. Each handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentAttachment(torrotro.quavevik.com.quavevik.entities.BaseAttachment CurrentAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsBarFeedObjectShowFavoriteAnimation(androidx.databinding.ObservableBoolean VmCommentsBarFeedObjectShowFavoriteAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsBarFeedObject(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> VmCommentsBarFeedObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsBarFeedObjectGetIsFavorite(androidx.databinding.ObservableBoolean VmCommentsBarFeedObjectGetIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmCommentsBarFeedObjectShowFavoriteAnimation = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        int attachmentCelebritiesListSize = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> vmCommentsBarFeedObject = null;
        androidx.databinding.ObservableBoolean vmCommentsBarFeedObjectGetIsFavorite = null;
        java.util.ArrayList<torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity> attachmentCelebritiesList = null;
        boolean attachmentCelebritiesListSizeGtZero = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed vmCommentsBarFeedObjectGet = null;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel vm = mVm;
        boolean attachmentCelebritiesListNotNull = false;
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler feedHandler = mFeedHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage attachment = mAttachment;
        int attachmentIsFaceDetectionEnabledViewVISIBLEViewGONE = 0;

        // 0x8b9 is 0x800 | 0x80 | 0x20 | 0x10 | 0x8 | 0x1, covering a full invalidate, the view
        // model, the favorite flag, the feed holder, the animation flag and the held feed.
        if ((dirtyFlags & 0x8b9L) != 0) {


                if (vm != null) {
                    // read vm.commentsBarFeedObject
                    vmCommentsBarFeedObject = vm.commentsBarFeedObject;
                }
                // Slots are re-registered on every pass, so a replaced holder is swapped into slot
                // 4. When vm is null, null is registered.
                updateRegistration(4, vmCommentsBarFeedObject);


                if (vmCommentsBarFeedObject != null) {
                    // read vm.commentsBarFeedObject.get()
                    vmCommentsBarFeedObjectGet = vmCommentsBarFeedObject.get();
                }
                updateRegistration(0, vmCommentsBarFeedObjectGet);


                // A null at any link of vm, holder or get() leaves both observables null. The
                // adapter call at the end then receives nulls.
                if (vmCommentsBarFeedObjectGet != null) {
                    // read vm.commentsBarFeedObject.get().showFavoriteAnimation
                    vmCommentsBarFeedObjectShowFavoriteAnimation = vmCommentsBarFeedObjectGet.showFavoriteAnimation;
                    // read vm.commentsBarFeedObject.get().getIsFavorite()
                    vmCommentsBarFeedObjectGetIsFavorite = vmCommentsBarFeedObjectGet.getIsFavorite();
                }
                updateRegistration(3, vmCommentsBarFeedObjectShowFavoriteAnimation);
                updateRegistration(5, vmCommentsBarFeedObjectGetIsFavorite);
        }
        // 0x840 covers a full invalidate or a new or changed attachment. Only this block feeds
        // faceDetection's visibility.
        if ((dirtyFlags & 0x840L) != 0) {



                    // read attachment != null
                    attachmentCelebritiesListNotNull = (attachment) != (null);
            if((dirtyFlags & 0x840L) != 0) {
                if(attachmentCelebritiesListNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read attachment != null ? attachment.getCelebritiesList() : null
                    attachmentCelebritiesList = ((attachment) != null) ? attachment.getCelebritiesList() : null;


                    // read (attachment != null ? attachment.getCelebritiesList() : null) != null
                    attachmentCelebritiesListNotNull = (attachmentCelebritiesList) != (null);
                // read attachmentCelebritiesListNotNull ? attachmentCelebritiesList.size() : 0
                attachmentCelebritiesListSize = ((attachmentCelebritiesListNotNull) ? (attachmentCelebritiesList.size()) : (0));


                // read (attachmentCelebritiesListNotNull ? attachmentCelebritiesList.size() : 0) > 0
                attachmentCelebritiesListSizeGtZero = (attachmentCelebritiesListSize) > (0);
            if((dirtyFlags & 0x840L) != 0) {
                if(attachmentCelebritiesListSizeGtZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read attachmentCelebritiesListSizeGtZero
                    attachmentCelebritiesListNotNull = (attachmentCelebritiesListSizeGtZero) ? (true) : (false);
                // attachmentCelebritiesListNotNull has been reused and now holds the size > 0
                // result. VISIBLE needs a non-null attachment whose list is non-null and
                // non-empty. A null attachment gives list null, size 0, GONE; an empty list gives
                // GONE; three celebrities give VISIBLE.
                if((dirtyFlags & 0x840L) != 0) {
                    if(attachmentCelebritiesListNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read attachmentCelebritiesListNotNull ? View.VISIBLE : View.GONE
                    attachmentIsFaceDetectionEnabledViewVISIBLEViewGONE = (attachmentCelebritiesListNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Listeners are attached only when 0x800 is set, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.faceDetection.setOnClickListener(mCallback511);
            this.ivMore.setOnClickListener(mCallback512);
            this.viewAnimation.setOnClickListener(mCallback510);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.faceDetection.setVisibility(attachmentIsFaceDetectionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8b9L) != 0) {

            // The adapter gets both observables in the same call, so a change to either flag, or
            // to anything above them in the chain, reapplies the animation with both current
            // values.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.setAnimationFileName(this.viewAnimation, vmCommentsBarFeedObjectShowFavoriteAnimation, vmCommentsBarFeedObjectGetIsFavorite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when a listener built in the constructor fires; sourceId tells which view was
        // clicked. Each case reads mVm, mAttachment, mFeedHandler or mFeed at click time, not
        // values from the last bind.
        switch(sourceId) {
            case 1: {
                // vm.commentsBarFeedObject != null
                boolean vmCommentsBarFeedObjectJavaLangObjectNull_ = false;
                // vm != null
                boolean vmJavaLangObjectNull_ = false;
                // vm.commentsBarFeedObject
                androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> vmCommentsBarFeedObject_ = null;
                // vm
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel vm_ = mVm;



                // If vm or its holder is null the click does nothing. The holder's current get()
                // may still be null and is passed on as is.
                vmJavaLangObjectNull_ = (vm_) != (null);
                if (vmJavaLangObjectNull_) {


                    vmCommentsBarFeedObject_ = vm_.commentsBarFeedObject;

                    vmCommentsBarFeedObjectJavaLangObjectNull_ = (vmCommentsBarFeedObject_) != (null);
                    if (vmCommentsBarFeedObjectJavaLangObjectNull_) {




                        // vm.togglePostFavoriteState(vm.commentsBarFeedObject.get())
                        vm_.togglePostFavoriteState(vmCommentsBarFeedObject_.get());
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull_ = false;
                // attachment
                torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage attachment_ = mAttachment;
                // vm
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel vm_ = mVm;



                // Only vm is checked; a null mAttachment is passed to
                // toggleEnablingFaceRecognition unchanged.
                vmJavaLangObjectNull_ = (vm_) != (null);
                if (vmJavaLangObjectNull_) {


                    // vm.toggleEnablingFaceRecognition(attachment)
                    vm_.toggleEnablingFaceRecognition(attachment_);
                }
                break;
            }
            case 3: {
                // feedHandler != null
                boolean feedHandlerJavaLangObjectNull_ = false;
                // feedHandler
                torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler feedHandler_ = mFeedHandler;
                // feed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed_ = mFeed;



                // Only the handler is checked; a null mFeed is still passed to handleMoreClick.
                feedHandlerJavaLangObjectNull_ = (feedHandler_) != (null);
                if (feedHandlerJavaLangObjectNull_) {



                    // feedHandler.handleMoreClick(feed);
                    feedHandler_.handleMoreClick(feed_);
                }
                break;
            }
        }
    }
}
