/*
 * Binds one swipeable GIF row to a feed, its GIF attachment, the screen width, position counters
 * and a click listener, and keeps each view in step with those values. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and asks for a rebind. The feed and
 * attachment are also registered as observables, so their own change events set the same bits
 * through onFieldChange. executeBindings later takes and clears the bits in one locked step and
 * recomputes only the values whose masks match. It then writes them to the counter text and
 * visibility, the image background, URL and height, and the root click listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

public class RowFullPostSwipeGifBindingImpl extends RowFullPostSwipeGifBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; 3 and 4 are their slots in the bindings
        // array the constructor unpacks, which is why mapBindings is asked for five entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.mVideoContainer, 3);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.loading_video, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback904;

    public RowFullPostSwipeGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array: slots 0 to 2 come
        // from binding tags, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFullPostSwipeGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots; onFieldChange handles slots 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        // Clears the binding tags on the mapped views once they are held in fields; setRootTag
        // then links the root view to this binding.
        this.counts.setTag(null);
        this.ivAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback904 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings, which touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only the invalidate-all bit. Every mask in
                // executeBindings includes 0x100, so every value is recomputed and the click
                // listener is attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all from construction, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type. An unknown id returns false, so the caller can tell that
        // nothing was bound.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (250 == variableId) {
            setScreenWidth((java.lang.Integer) variable);
        }
        else if (211 == variableId) {
            setOnFeedActionListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        }
        else if (12 == variableId) {
            setAttachmentPosition((java.lang.Integer) variable);
        }
        else if (315 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (219 == variableId) {
            setOriginalFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Slot 0 registration makes change events from this feed reach onChangeFeed; passing a new
        // feed moves the registration to the new object.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x105, so a new feed recomputes the thumbnail URL, which
            // depends on the feed id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setScreenWidth(@Nullable java.lang.Integer screenWidth) {
        this.mScreenWidth = screenWidth;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x10c only, so only the image height calculation reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setOnFeedActionListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener) {
        this.mOnFeedActionListener = onFeedActionListener;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask; the listener is read at click time, so no
            // view needs rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface vm) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mVm = vm;
    }
    @Override
    public void setAttachmentPosition(@Nullable java.lang.Integer attachmentPosition) {
        this.mAttachmentPosition = attachmentPosition;
        synchronized(this) {
            // Bit 0x40 is in mask 0x1c0, which rebuilds the counter text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer totalCount) {
        this.mTotalCount = totalCount;
        synchronized(this) {
            // Bit 0x80 is in masks 0x1c0 and 0x180, so both the counter text and its visibility
            // are recomputed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setOriginalFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed originalFeed) {
        // Stored without registration, dirty bit or rebind.
        this.mOriginalFeed = originalFeed;
    }
    @Override
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif attachment) {
        // Slot 2 registration routes this attachment's change events to onChangeAttachment. Bit
        // 0x4 matches masks 0x105, 0x10c and 0x104, so the thumbnail, the height and the
        // background color are all recomputed.
        updateRegistration(2, attachment);
        this.mAttachment = attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeOriginalFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 2 :
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only fieldId 0, the all-properties event, marks the feed dirty; a change to a single
        // named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed originalFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif attachment, int fieldId) {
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
            // Copying and clearing happen in one locked step, so a setter that runs during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // setters run meanwhile.
        java.lang.Integer attachmentPosition = mAttachmentPosition;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif attachment = mAttachment;
        java.lang.Integer screenWidth = mScreenWidth;
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;
        long androidXBindingUtilsBoxFeedId = 0;
        int countsVISIBLEcountsGONE = 0;
        boolean androidXBindingUtilsBoxTotalCountInt1 = false;
        java.lang.Integer totalCount = mTotalCount;
        java.lang.String countsResourcesGetStringRfeedsImagesVideosCounts = null;
        int androidXBindingUtilsBoxAttachmentPosition = 0;
        int androidXBindingUtilsBoxScreenWidth = 0;
        java.lang.String attachmentDominantColor = null;
        java.lang.String attachmentThumbnailUrlAndroidXBindingUtilsBoxFeedId = null;
        java.lang.String attachmentThumbHashPath = null;
        int attachmentHeight = 0;
        int attachmentWidth = 0;

        // Mask 0x105 means invalidate-all, attachment or feed: the inputs of the thumbnail URL and
        // the thumb-hash path.
        if ((dirtyFlags & 0x105L) != 0) {



                // With no feed the id stays 0, and that 0 is what getThumbnailUrl receives;
                // safeUnbox also turns a null id into 0.
                if (feed != null) {
                    // read feed.id
                    androidXBindingUtilsBoxFeedId = androidx.databinding.ViewDataBinding.safeUnbox(feed.getId());
                }


                // With no attachment both strings stay null, and loadImageFromUrl then receives a
                // null URL.
                if (attachment != null) {
                    // read attachment.getThumbnailUrl(feed.id)
                    attachmentThumbnailUrlAndroidXBindingUtilsBoxFeedId = attachment.getThumbnailUrl(androidXBindingUtilsBoxFeedId);
                    // read attachment.thumbHashPath
                    attachmentThumbHashPath = attachment.getThumbHashPath();
                }
        }
        // Mask 0x10c means invalidate-all, screen width or attachment. A null screenWidth unboxes
        // to 0, and a missing attachment leaves width and height at 0.
        if ((dirtyFlags & 0x10cL) != 0) {



                // read safeUnbox(screenWidth)
                androidXBindingUtilsBoxScreenWidth = androidx.databinding.ViewDataBinding.safeUnbox(screenWidth);
                if (attachment != null) {
                    // read attachment.height
                    attachmentHeight = attachment.getHeight();
                    // read attachment.width
                    attachmentWidth = attachment.getWidth();
                }
        }
        // Mask 0x1c0 means invalidate-all, total count or position. The position is shown
        // one-based: position 0 with total 3 formats the string with 1 and 3. totalCount is passed
        // boxed, not unboxed.
        if ((dirtyFlags & 0x1c0L) != 0) {



                // read safeUnbox(attachmentPosition)
                androidXBindingUtilsBoxAttachmentPosition = androidx.databinding.ViewDataBinding.safeUnbox(attachmentPosition);


                // read String.format(counts.getResources().getString(R.string.feeds_images_videos_count), safeUnbox(attachmentPosition) + 1, totalCount)
                countsResourcesGetStringRfeedsImagesVideosCounts = java.lang.String.format(this.counts.getResources().getString(torrotro.quavevik.com.quavevik.R.string.feeds_images_videos_count), ((androidXBindingUtilsBoxAttachmentPosition) + (1)), totalCount);
        }
        // The counter is hidden for 0 or 1 items: a total of 1 gives GONE, 4 gives VISIBLE, and
        // null unboxes to 0 and also gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {


            // read safeUnbox(totalCount) <= 1
            androidXBindingUtilsBoxTotalCountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(totalCount) <= 1;
            // Changes only the local copy, recording which branch was taken; the stored flags were
            // already cleared.
            if((dirtyFlags & 0x180L) != 0) {
                if(androidXBindingUtilsBoxTotalCountInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read safeUnbox(totalCount) <= 1 ? View.GONE : View.VISIBLE
            countsVISIBLEcountsGONE = ((androidXBindingUtilsBoxTotalCountInt1) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x104 means invalidate-all or attachment; the color stays null when there is no
        // attachment.
        if ((dirtyFlags & 0x104L) != 0) {



                if (attachment != null) {
                    // read attachment.dominantColor
                    attachmentDominantColor = attachment.getDominantColor();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // View writes use the same masks as the reads above, so each view is written only when
            // one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counts, countsResourcesGetStringRfeedsImagesVideosCounts);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.counts.setVisibility(countsVISIBLEcountsGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackgroundColor(this.ivAttachment, attachmentDominantColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Loads the thumbnail with the square placeholder and the attachment's thumb-hash
            // path; the other arguments are fixed for this row.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, attachmentThumbnailUrlAndroidXBindingUtilsBoxFeedId, 0, torrotro.quavevik.com.quavevik.R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L, attachmentThumbHashPath, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Sizes the image view from the attachment's width and height against the screen
            // width.
            ViewBindingAdapter.calculateLayoutHeightByRatio(this.ivAttachment, attachmentWidth, attachmentHeight, androidXBindingUtilsBoxScreenWidth, 0, true, 0);
        }
        // Only invalidate-all sets this bit, so the click listener is attached after construction
        // or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback904);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFeedActionListener
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;
        // onFeedActionListener != null
        boolean onFeedActionListenerJavaLangObjectNull = false;



        // The listener is read at click time, so one set after binding still receives clicks; with
        // none set, the click does nothing.
        onFeedActionListenerJavaLangObjectNull = (onFeedActionListener) != (null);
        if (onFeedActionListenerJavaLangObjectNull) {


            onFeedActionListener.onFeedClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): originalFeed
        flag 2 (0x4L): attachment
        flag 3 (0x8L): screenWidth
        flag 4 (0x10L): onFeedActionListener
        flag 6 (0x40L): attachmentPosition
        flag 7 (0x80L): totalCount
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
    flag mapping end*/
}
