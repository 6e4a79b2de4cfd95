/*
 * Binds a media row in which a feed item and a MediaViewModel drive the image, its background
 * colour, a video play icon and a multiple-attachments badge, and a click on the image is handed
 * back to the view model. Setters and observable callbacks OR bits into mDirtyFlags (0x1 feed, 0x2
 * its attachments list, 0x4 groupPosition, 0x8 vm, 0x10 full invalidation) and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The feed and its list are watched through local slots 0 and 1, so changes inside
 * them rebind without any setter call.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class MediaRowItemBindingImpl extends MediaRowItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gridVideoContainer is found by id and lands in slot 4 of the five-slot array, while
        // slots 1 to 3 are found through their layout tags and slot 0 is the root.
        sViewsWithIds.put(R.id.gridVideoContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivVideoPlayIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public MediaRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.SquareImageView) bindings[1]
            );
        // The tags that located these views during mapping are cleared here; gridVideoContainer
        // was found by id, so it has no tag to clear.
        this.imMultipleAttachments.setTag(null);
        this.imgMedia.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivVideoPlayIcon = (android.widget.ImageView) bindings[3];
        this.ivVideoPlayIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after clickCallback exists, because the first pass, driven by the 0x10 bit, is what
        // attaches it to imgMedia.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the 0x10 bit, and every mask in
                // executeBindings includes 0x10, so the next pass recomputes and sets every view.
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
        // Each known id goes to its typed setter; an unknown id returns false so the caller can
        // tell that this layout has no such variable.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (111 == variableId) {
            setGroupPosition((java.lang.Integer) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // The new feed is registered in slot 0 before it is stored, so the binding stops listening
        // to the previous feed and receives change notifications from this one.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setGroupPosition(@Nullable java.lang.Integer GroupPosition) {
        // Bit 0x4 is tested by none of the masks in executeBindings, so this value changes no
        // view; the click handler reads the field at the moment of the click.
        this.mGroupPosition = GroupPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; slot 0 is registered in setFeed
        // and slot 1 during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedGetAttachments((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a notification with field id 0 marks the feed dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetAttachments(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment> FeedGetAttachments, int fieldId) {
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
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Integer groupPosition = mGroupPosition;
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        java.lang.String feedGetAttachmentDominantColor = null;
        int vmVideoIconVisible = 0;
        java.lang.String vmUrl = null;
        int feedGetAttachmentsGetSizeInt1FeedGetAttachmentsGetSizeInt8 = 0;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment> feedGetAttachments = null;
        boolean feedGetAttachmentsGetSizeInt1 = false;
        boolean vmShouldSkipThumbSizes = false;
        java.lang.String vmAttachmentPathHash = null;
        boolean vmVideoIcon = false;
        int feedGetAttachmentsGetSizeInt = 0;

        // 0x1b covers feed, attachments, vm and full invalidation. For example, after only setVm
        // the flags are 0x8: this block is entered, the 0x13 test fails so the list is not
        // re-read, and the 0x19 test passes so the vm-derived values are recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (feed != null) {
                    // read feed.attachments
                    feedGetAttachments = feed.getAttachments();
                }
                // This runs even when there is no feed, in which case it passes null, so slot 1
                // always tracks the current feed's list.
                updateRegistration(1, feedGetAttachments);


                if (feedGetAttachments != null) {
                    // read feed.attachments.size()
                    feedGetAttachmentsGetSizeInt = feedGetAttachments.size();
                }


                // read feed.attachments.size() > 1
                feedGetAttachmentsGetSizeInt1 = (feedGetAttachmentsGetSizeInt) > (1);
                // With no feed or no list the size stays 0. A list of 3 gives true and a VISIBLE
                // badge, while a list of 1 gives false and GONE.
                if(feedGetAttachmentsGetSizeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read feed.attachments.size() > 1 ? View.VISIBLE : View.GONE
                feedGetAttachmentsGetSizeInt1FeedGetAttachmentsGetSizeInt8 = ((feedGetAttachmentsGetSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // With a null vm these values keep their defaults, null strings and false flags,
                // so the play icon ends up GONE.
                if (vm != null) {
                    // read vm.shouldSkipThumbSizes(feed)
                    vmShouldSkipThumbSizes = vm.shouldSkipThumbSizes(feed);
                    // read vm.getAttachmentURL(feed)
                    vmUrl = vm.getAttachmentURL(feed);
                    // read vm.getVideoPlayIconVisibility(feed)
                    vmVideoIcon = vm.getVideoPlayIconVisibility(feed);
                    // read vm.getAttachmentPathHash(feed)
                    vmAttachmentPathHash = vm.getAttachmentPathHash(feed);
                    // read vm.getAttachmentDominantColor(feed)
                    feedGetAttachmentDominantColor = vm.getAttachmentDominantColor(feed);
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmVideoIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.getVideoPlayIconVisibility(feed) ? View.VISIBLE : View.GONE
                vmVideoIconVisible = ((vmVideoIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.imMultipleAttachments.setVisibility(feedGetAttachmentsGetSizeInt1FeedGetAttachmentsGetSizeInt8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.imgMedia, feedGetAttachmentDominantColor);
            // Only the URL, path hash and skip-thumb-size flag vary from row to row; every other
            // argument is a fixed literal.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgMedia, vmUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, false, true, false, true, false, 0L, vmAttachmentPathHash, false, vmShouldSkipThumbSizes, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            this.ivVideoPlayIcon.setVisibility(vmVideoIconVisible);
        }
        // This is set only on a pass that includes full invalidation, such as the first one;
        // clickCallback never changes, so later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgMedia.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // groupPosition
        java.lang.Integer groupPosition = mGroupPosition;



        // vm, feed and groupPosition are read at click time, so the latest values are sent; with
        // no vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.mediaItemClicked(callbackArg_0, feed, groupPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.attachments
        flag 2 (0x4L): groupPosition
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.videoPlayIconVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.videoPlayIconVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): feed.attachments.size() > 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): feed.attachments.size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
