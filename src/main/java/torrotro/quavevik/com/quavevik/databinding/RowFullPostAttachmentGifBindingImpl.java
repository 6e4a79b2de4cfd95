/*
 * Binds one attachment row of a full post: a thumbnail image, a position counter, an included info
 * container and an included loading row, with single and double taps sent to listeners. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. Observable feed and
 * attachment objects set the same bits through onFieldChange. executeBindings later takes and
 * clears the bits, updates only the views whose inputs changed, then runs the two included
 * bindings. invalidateAll sets the one bit that makes every view update run, including gesture
 * wiring and hiding the loader.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemDoubleTouchListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemSingleTouchListener;

/**
 * Implements both tap listener interfaces so that the two callback objects built in the
 * constructor can hand taps back to this binding's _internalCallback methods.
 */
public class RowFullPostAttachmentGifBindingImpl extends RowFullPostAttachmentGifBinding implements OnItemSingleTouchListener.Listener, OnItemDoubleTouchListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. The root at slot 0 includes layout_info_container,
        // whose binding goes into slot 4. The view at slot 3 includes row_loading, whose binding
        // goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_container"},
            new int[] {4},
            new int[] {R.layout.layout_info_container});
        sIncludes.setIncludes(3, 
            new String[] {"row_loading"},
            new int[] {5},
            new int[] {R.layout.row_loading});
        // mVideoContainer has no binding expression, so it is found by its id and placed in slot
        // 6. The base constructor receives that slot as the player view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVideoContainer, 6);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100, so
     * the first executeBindings runs every branch.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Binding of the included info container (slot 4). It receives the feed and is rebound at the
     * end of each executeBindings.
     */
    private final torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding layoutInfoContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Counter text view (slot 2). It shows the position text and is hidden unless totalCount is
     * above 1.
     */
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Gesture callbacks passed to setGesture on the root view. The numbers given to them are
     * source ids, and the _internalCallback methods ignore them.
     */
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.OnItemSingleTouchListener mCallback114;
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.OnItemDoubleTouchListener mCallback113;

    public RowFullPostAttachmentGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowFullPostAttachmentGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: feed (0), loaderLayout (1) and attachment
        // (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        this.ivAttachment.setTag(null);
        // Registers each included binding as a child of this binding so it is treated as part of
        // it.
        setContainedBinding(this.loaderLayout);
        this.layoutInfoContainer = (torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding) bindings[4];
        setContainedBinding(this.layoutInfoContainer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new OnItemSingleTouchListener(this, 2);
        // Both callbacks must exist before the invalidateAll below, because the first
        // executeBindings passes them to setGesture.
        mCallback113 = new OnItemDoubleTouchListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. That is harmless
                // because every mask tested in executeBindings contains 0x100, so no branch is
                // skipped.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views.
        layoutInfoContainer.invalidateAll();
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included binding still has work. The
        // lock is the same one the setters hold when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type with a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (12 == variableId) {
            setAttachmentPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setAttachmentClickHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.AttachmentClickHandler) variable);
        }
        else if (315 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAdapterListener((torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.FullPostAdapterListener) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registering the feed as local field 0 makes its change notifications arrive in
        // onFieldChange case 0, which sets the same 0x1 bit as this setter.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a rebind that will see bit 0x1.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel Vm) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setAttachmentPosition(@Nullable java.lang.Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAttachmentClickHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.AttachmentClickHandler AttachmentClickHandler) {
        this.mAttachmentClickHandler = AttachmentClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.FullPostAdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif Attachment) {
        // Registered as local field 2, so the attachment's own notifications set bit 0x4 through
        // onChangeAttachment.
        updateRegistration(2, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so any lifecycle-aware values inside them follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutInfoContainer.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 2 :
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a notification with field id 0 marks the feed dirty. Notifications for any other
        // single property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
        // Same rule as onChangeFeed, applied to the included loader binding at local field 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif Attachment, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Integer attachmentPosition = mAttachmentPosition;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.AttachmentClickHandler attachmentClickHandler = mAttachmentClickHandler;
        java.lang.Integer totalCount = mTotalCount;
        boolean totalCountGt1 = false;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.FullPostAdapterListener adapterListener = mAdapterListener;
        java.lang.String attachmentGetThumbHashPath = null;
        java.lang.String attachmentDominantColor = null;
        int vmShowCommentsViewVISIBLEViewVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif attachment = mAttachment;
        java.lang.String attachmentGetThumbnailUrlFeedGetIdAttachmentDominantColor = null;
        java.lang.String javaLangStringFormatMboundView2ResourcesGetStringRStringFeeds_images_videos_countAttachmentPositionTotalCount = null;
        java.lang.Long feedGetId = null;

        // 0x105 covers feed (0x1), attachment (0x4) and full invalidation (0x100). The thumbnail
        // URL depends on both the feed id and the attachment.
        if ((dirtyFlags & 0x105L) != 0) {
            if (feed != null) {
                // read feed.getId()
                feedGetId = feed.getId();
            }
            if (attachment != null) {
                // read attachment.getThumbHashPath()
                attachmentGetThumbHashPath = attachment.getThumbHashPath();
            }


            // read safeUnbox(feed.getId())
            long feedGetIdJavaLangObjectNullSafeHelpergetNumberLongValueFeedGetIdLONGZERO = ViewDataBinding.safeUnbox(feedGetId);
            // safeUnbox turns a null feed id into 0, so with no feed the URL is still requested
            // using id 0. With no attachment the URL stays null.
            if (attachment != null) {
                // read attachment.getThumbnailUrl(safeUnbox(feed.getId()))
                attachmentGetThumbnailUrlFeedGetIdAttachmentDominantColor = attachment.getThumbnailUrl(feedGetIdJavaLangObjectNullSafeHelpergetNumberLongValueFeedGetIdLONGZERO);
            }
            // The dominant colour depends only on the attachment, so it is read only when bit 0x4
            // or 0x100 is set.
            if (((dirtyFlags & 0x104L) != 0)) {
                if (attachment != null) {
                    // read attachment.getDominantColor()
                    attachmentDominantColor = attachment.getDominantColor();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // A null totalCount leaves totalCountGt1 false. For example, totalCount 3 gives
                // VISIBLE for the counter, while 1 or null gives GONE.
                if (totalCount != null) {
                    // read totalCount > 1
                    totalCountGt1 = ViewDataBinding.safeUnbox(totalCount) > 1;
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(totalCountGt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read totalCount > 1 ? View.VISIBLE : View.GONE
                vmShowCommentsViewVISIBLEViewVISIBLE = ((totalCountGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x150 means position (0x10), total (0x40) or full invalidation. The format receives
        // attachmentPosition + 1 and totalCount. For position 0 of 3 the arguments are 1 and 3,
        // and a null position unboxes to 0 and becomes 1.
        if ((dirtyFlags & 0x150L) != 0) {


                // read attachmentPosition + 1
                javaLangStringFormatMboundView2ResourcesGetStringRStringFeeds_images_videos_countAttachmentPositionTotalCount = java.lang.String.format(this.mboundView2.getResources().getString(R.string.feeds_images_videos_count), (ViewDataBinding.safeUnbox(attachmentPosition) + 1), totalCount);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // When the attachment is null, a null colour reaches the adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.ivAttachment, attachmentDominantColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Loads the thumbnail into ivAttachment with a square placeholder. The thumb hash path
            // is passed alongside the URL and is null when there is no attachment.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, attachmentGetThumbnailUrlFeedGetIdAttachmentDominantColor, 0, R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L, attachmentGetThumbHashPath, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation. It passes GONE to the included loader and attaches
            // the single-tap and double-tap callbacks to the root view.
            this.loaderLayout.setVisibility(android.view.View.GONE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter.setGesture(this.mboundView0, this.mCallback114, this.mCallback113);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Passes the feed, which may be null, to the included info container. Its views update
            // when executeBindingsOn runs below.
            this.layoutInfoContainer.setFeed(feed);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatMboundView2ResourcesGetStringRStringFeeds_images_videos_countAttachmentPositionTotalCount);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView2.setVisibility(vmShowCommentsViewVISIBLEViewVISIBLE);
        }
        // Included bindings run after this binding's own updates, so the feed set above is applied
        // in the same pass.
        executeBindingsOn(layoutInfoContainer);
        executeBindingsOn(loaderLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnItemSingleTap(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterListener
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.FullPostAdapterListener adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;



        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        // The listener is read into a local once, so clearing the field between the null check and
        // the call cannot cause a NullPointerException. With no listener set, the single tap does
        // nothing.
        if (adapterListenerJavaLangObjectNull) {




            adapterListener.onGIFViewClicked();
        }
    }
    public final void _internalCallbackOnItemDoubleTap(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // attachmentClickHandler != null
        boolean attachmentClickHandlerJavaLangObjectNull = false;
        // attachmentClickHandler
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.AttachmentClickHandler attachmentClickHandler = mAttachmentClickHandler;



        attachmentClickHandlerJavaLangObjectNull = (attachmentClickHandler) != (null);
        // A double tap goes to the click handler rather than to the adapter listener. With no
        // handler set, the tap is ignored.
        if (attachmentClickHandlerJavaLangObjectNull) {




            attachmentClickHandler.onAttachmentDoubleClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): loaderLayout
        flag 2 (0x4L): attachment
        flag 3 (0x8L): vm
        flag 4 (0x10L): attachmentPosition
        flag 5 (0x20L): attachmentClickHandler
        flag 6 (0x40L): totalCount
        flag 7 (0x80L): adapterListener
        flag 8 (0x100L): null
        flag 9 (0x200L): totalCount > 1 ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): totalCount > 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
