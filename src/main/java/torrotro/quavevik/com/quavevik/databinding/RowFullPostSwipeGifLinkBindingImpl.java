/*
 * Binds a GIF-link row: the attachment's link becomes the image URL of ivAttachment, and a click
 * on the root layout goes to the feed action listener. The attachment and listener setters each
 * set a bit in mDirtyFlags and request a rebind. The attachment is also registered, so its change
 * events reach onChangeAttachment. executeBindings clears the bits under the lock and reloads the
 * image when the attachment or invalidate-all bit is set. It attaches the click listener only on
 * invalidate-all.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowFullPostSwipeGifLinkBindingImpl extends RowFullPostSwipeGifLinkBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; both binding slots come from binding tags, so
        // mapBindings is asked for two.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback873;

    public RowFullPostSwipeGifLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFullPostSwipeGifLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of registration slots, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags once the views are held in fields; setRootTag then links the
        // root to this binding.
        this.ivAttachment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback873 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after the view fields exist, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only invalidate-all (0x10). Both masks in
                // executeBindings, 0x12 and 0x10, include it, so the image loads and the listener
                // is attached.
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
        boolean variableSet = true;
        // Ids not listed here return false; setFeed and setVm, reached from here, only store their
        // values.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (211 == variableId) {
            setOnFeedActionListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Stored without registration, dirty bit or rebind, so a new feed alone does not redraw
        // this row.
        this.mFeed = Feed;
    }
    @Override
    public void setOnFeedActionListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener) {
        this.mOnFeedActionListener = onFeedActionListener;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask; the listener is read at click time, so only
            // the stored field matters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface vm) {
        this.mVm = vm;
    }
    @Override
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink attachment) {
        // Slot 1 registration routes this attachment's change events to onChangeAttachment; bit
        // 0x2 is in mask 0x12, which reloads the image.
        updateRegistration(1, attachment);
        this.mAttachment = attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateRegistration; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink attachment, int fieldId) {
        // Only fieldId 0, the all-properties event, marks the attachment dirty and makes the link
        // be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change made during binding sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidXBindingUtilsBoxAttachmentLink = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink attachment = mAttachment;
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;

        // Mask 0x12 means invalidate-all or attachment; with no attachment the link stays null and
        // the image is loaded with a null URL.
        if ((dirtyFlags & 0x12L) != 0) {



                if (attachment != null) {
                    // read attachment.link
                    androidXBindingUtilsBoxAttachmentLink = attachment.getLink();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The link itself is the image URL, with the square placeholder and no thumb-hash
            // path.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, androidXBindingUtilsBoxAttachmentLink, 0, torrotro.quavevik.com.quavevik.R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        // Only invalidate-all sets 0x10, so the listener is attached after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback873);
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



        // The listener is read at click time; when none is set, the click does nothing.
        onFeedActionListenerJavaLangObjectNull = (onFeedActionListener) != (null);
        if (onFeedActionListenerJavaLangObjectNull) {


            onFeedActionListener.onFeedClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): attachment
        flag 2 (0x4L): onFeedActionListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
