/*
 * Binds one chat feed video row: it holds the feed, the video attachment, counts and flags, and
 * turns them into view visibility, texts, a thumbnail load and layout sizing, both for its own
 * views and for the row_loading and more_items_count layouts it includes. Most setters and every
 * observable change callback do little work: they set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears that mask under the object lock and updates only the
 * views whose inputs changed. Observables are registered under local field ids 0 to 6, and
 * onFieldChange sends each change to the handler for that id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.constraintLayoutBindingAdapter;

/**
 * Dirty bits for inputs: 0x1 feed, 0x2 more-items layout, 0x4 isLoadingFailed, 0x8
 * attachment.isLoading, 0x10 attachment.isPlaying, 0x20 loader layout, 0x40 attachment, 0x80
 * showMoreItemsLayout, 0x200 attachmentPosition, 0x400 totalCount, 0x800 full invalidation; higher
 * bits are set only inside executeBindings to record which side of a condition was taken.
 */
public class RowChatFeedVideoBindingImpl extends RowChatFeedVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the bindings array that mapBindings fills: index 0 is the root, 1 to
        // 7 are tagged views, 8 and 9 are the included layouts, 10 is the video container found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both included layouts sit inside the view at index 1 and go to binding slots 8 and 9.
        sIncludes.setIncludes(1, 
            new String[] {"row_loading", "more_items_count"},
            new int[] {8, 9},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_loading,
                torrotro.quavevik.com.quavevik.R.layout.more_items_count});
        // The video container has an id but no binding expression, so it is looked up by id and
        // placed in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.mVideoContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowChatFeedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are mapped into an 11-slot array first, then handed to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowChatFeedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields that can be observed, matching the seven cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.ivRetry.setTag(null);
        // Registers the included loader binding as a child, so its changes reach this binding.
        setContainedBinding(this.loaderLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.moreItemsCountLayout);
        this.openFullPost.setTag(null);
        this.parentView.setTag(null);
        this.playPauseButton.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x800 is part of every mask tested
                // in executeBindings, so every view block runs on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Included bindings hold their own dirty state, so they are invalidated separately.
        loaderLayout.invalidateAll();
        moreItemsCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; included bindings are checked only after
            // this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (moreItemsCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends each variable id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (279 == variableId) {
            setShowMoreItemsLayout((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setIsLoadingFailed((androidx.databinding.ObservableBoolean) variable);
        }
        else if (282 == variableId) {
            setShowPlayButton((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setAttachmentPosition((java.lang.Integer) variable);
        }
        else if (315 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) variable);
        }
        else {
            // An unknown id is reported as not set, and nothing else changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Listens to the new feed under local id 0 in place of the old one, so its changes reach
        // onChangeFeed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        // The bit is set under the lock because executeBindings reads and clears the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // Only schedules a pass; the views change later, in executeBindings.
        super.requestRebind();
    }
    public void setShowMoreItemsLayout(@Nullable java.lang.Boolean ShowMoreItemsLayout) {
        this.mShowMoreItemsLayout = ShowMoreItemsLayout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setIsLoadingFailed(@Nullable androidx.databinding.ObservableBoolean IsLoadingFailed) {
        // The observable flag is registered under id 2, so a later get() change sets bit 0x4
        // through onChangeIsLoadingFailed.
        updateRegistration(2, IsLoadingFailed);
        this.mIsLoadingFailed = IsLoadingFailed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one only stores the value: it sets no dirty bit and requests
     * no rebind.
     */
    public void setShowPlayButton(@Nullable java.lang.Boolean ShowPlayButton) {
        this.mShowPlayButton = ShowPlayButton;
    }
    /**
     * Bit 0x200 feeds only the position text, tested through mask 0xe00.
     */
    public void setAttachmentPosition(@Nullable java.lang.Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives every count-based choice (mask 0xc00), and also the position text.
     */
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo Attachment) {
        // Registered under id 6; the attachment's isLoading and isPlaying observables are
        // registered later, inside executeBindings, under ids 3 and 4.
        updateRegistration(6, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
        moreItemsCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; ids 1 and 5 are the two
        // included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeMoreItemsCountLayout((torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding) object, fieldId);
            case 2 :
                return onChangeIsLoadingFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAttachmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAttachmentIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 6 :
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) object, fieldId);
        }
        // An unknown id is treated as no change, so no rebind follows.
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; changes to single properties
        // return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItemsCountLayout(torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding MoreItemsCountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadingFailed(androidx.databinding.ObservableBoolean IsLoadingFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentIsLoading(androidx.databinding.ObservableBoolean AttachmentIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentIsPlaying(androidx.databinding.ObservableBoolean AttachmentIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo Attachment, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed feed = mFeed;
        java.lang.Boolean showMoreItemsLayout = mShowMoreItemsLayout;
        ObservableBoolean isLoadingFailed = mIsLoadingFailed;
        java.lang.Integer attachmentPosition = mAttachmentPosition;
        java.lang.Integer totalCount = mTotalCount;
        FeedsListingVideo attachment = mAttachment;

        long feedIdValue;
        boolean showMoreItemsLayoutValue;
        int moreItemsLayoutVisibility;
        // Mask 0x8c1 covers feed, attachment, showMoreItemsLayout and full invalidation; these
        // inputs feed the thumbnail load.
        if ((dirtyFlags & 0x8c1L) != 0) {
            // A null feed or null id becomes 0 after safeUnbox, so the thumbnail URL is then built
            // with feed id 0.
            java.lang.Long feedId = feed != null ? feed.getId() : null;
            // safeUnbox turns a null Boolean into false, so a missing flag hides the more-items
            // layout.
            showMoreItemsLayoutValue = ViewDataBinding.safeUnbox(showMoreItemsLayout);
            if ((dirtyFlags & 0x880L) != 0) {
                dirtyFlags |= showMoreItemsLayoutValue ? 0x200000000L : 0x100000000L;
            }
            feedIdValue = ViewDataBinding.safeUnbox(feedId);
            // The layout's visibility is worked out only when bit 0x80 or 0x800 is set, because
            // only then is it applied.
            if ((dirtyFlags & 0x880L) != 0) {
                moreItemsLayoutVisibility = showMoreItemsLayoutValue ? View.VISIBLE : View.GONE;
            } else {
                moreItemsLayoutVisibility = View.VISIBLE;
            }
        } else {
            feedIdValue = 0L;
            moreItemsLayoutVisibility = View.VISIBLE;
            showMoreItemsLayoutValue = false;
        }

        boolean isLoadingFailedValue;
        // Mask 0x85c covers isLoadingFailed, both attachment observables, the attachment and full
        // invalidation; every term of the retry icon's visibility depends on these.
        if ((dirtyFlags & 0x85cL) != 0) {
            if (isLoadingFailed != null) {
                isLoadingFailedValue = isLoadingFailed.get();
            } else {
                isLoadingFailedValue = false;
            }
            // Bit 0x80000 marks the failed branch, and it gates the read of isLoading further
            // down.
            dirtyFlags |= isLoadingFailedValue ? 0x80000L : 0x40000L;
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= isLoadingFailedValue ? 0x8000000L : 0x4000000L;
            }
        } else {
            isLoadingFailedValue = false;
        }

        boolean totalCountGreaterThan1 = false;
        boolean totalCountLessThan5 = false;
        boolean totalCountAtLeast10 = false;
        boolean totalCountAtLeast5 = false;
        int openFullPostVisibility = 0;
        int moreItemsTextSize = 0;
        java.lang.String dimensionRatio = null;
        java.lang.String positionText = null;
        ViewBindingAdapter.WidthHeightType heightType = null;
        // Mask 0xe00 covers position, totalCount and invalidation; the text needs both values.
        if ((dirtyFlags & 0xe00L) != 0) {
            // The position is shown one-based: attachmentPosition 0 becomes 1, and null also
            // becomes 1.
            int position = ViewDataBinding.safeUnbox(attachmentPosition) + 1;
            // The string resource is formatted with the one-based position and the raw totalCount,
            // which is passed as is and may be null.
            positionText = java.lang.String.format(mboundView5.getResources().getString(R.string.feeds_images_videos_count),
                    java.lang.Integer.valueOf(position), totalCount);
            // Count-based values are computed only when totalCount or invalidation is dirty;
            // otherwise they stay at the defaults above and are not applied.
            if ((dirtyFlags & 0xc00L) != 0) {
                int totalCountValue = ViewDataBinding.safeUnbox(totalCount);
                totalCountGreaterThan1 = totalCountValue > 1;
                totalCountLessThan5 = totalCountValue < 5;
                totalCountAtLeast10 = totalCountValue >= 10;
                totalCountAtLeast5 = totalCountValue >= 5;
                dirtyFlags |= totalCountGreaterThan1 ? 0x2000000L : 0x1000000L;
                if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= totalCountLessThan5 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // Bit 0x800000000 chooses the count-from-10 path and 0x400000000 the path
                    // below 10; the later code for the extra-items number reads these bits.
                    if (totalCountAtLeast10) {
                        dirtyFlags |= 0x200000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000000L;
                    }
                }
                // Below 10 items, bit 0x800000 records whether the count-from-5 value is needed.
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= totalCountAtLeast5 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (totalCountAtLeast5) {
                        dirtyFlags |= 0x2000000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L | 0x4000000000L;
                    }
                }
                // The open-full-post view shows for fewer than 5 items; for example, 3 gives
                // VISIBLE and 7 gives GONE.
                openFullPostVisibility = totalCountLessThan5 ? View.VISIBLE : View.GONE;
                moreItemsTextSize = 25;
                // Five or more items: the parent wraps its content and the inner layout gets a 1:1
                // ratio. Fewer: the parent matches its parent and the ratio is an empty string.
                heightType = totalCountAtLeast5 ? ViewBindingAdapter.WidthHeightType.WRAP_CONTENT : ViewBindingAdapter.WidthHeightType.MATCH_PARENT;
                dimensionRatio = totalCountAtLeast5 ? "1:1" : "";
            }
        }

        java.lang.String attachmentThumbnailUrl;
        java.lang.String attachmentDominantColor;
        java.lang.String attachmentThumbHashPath;
        java.lang.String attachmentHlsLink;
        ObservableBoolean attachmentIsLoading;
        ObservableBoolean attachmentIsPlaying;
        boolean attachmentIsLoadingValue;
        boolean attachmentIsPlayingValue;
        int loaderVisibility;
        // Mask 0x8d9 covers every input that any attachment-derived value reads.
        if ((dirtyFlags & 0x8d9L) != 0) {
            // Dominant colour and the HLS text are read only when the attachment itself changed
            // (0x40) or on full invalidation.
            if ((dirtyFlags & 0x840L) != 0 && attachment != null) {
                attachmentDominantColor = attachment.getDominantColor();
                attachmentHlsLink = attachment.isHLSLink();
            } else {
                attachmentDominantColor = null;
                attachmentHlsLink = null;
            }
            if ((dirtyFlags & 0x848L) != 0) {
                attachmentIsLoading = attachment != null ? attachment.isLoading : null;
                // The registration under id 3 is re-pointed at the current attachment's isLoading,
                // so toggling it later sets bit 0x8.
                updateRegistration(3, attachmentIsLoading);
                attachmentIsLoadingValue = attachmentIsLoading != null ? attachmentIsLoading.get() : false;
                dirtyFlags |= attachmentIsLoadingValue ? 0x80000000000L : 0x40000000000L;
                // The loader shows only while the attachment reports that it is loading; a null
                // attachment or a null observable hides it.
                loaderVisibility = attachmentIsLoadingValue ? View.VISIBLE : View.GONE;
            } else {
                attachmentIsLoading = null;
                attachmentIsLoadingValue = false;
                loaderVisibility = View.VISIBLE;
            }
            // The thumbnail also depends on the feed id, so feed changes refresh it too.
            if ((dirtyFlags & 0x8c1L) != 0 && attachment != null) {
                attachmentThumbnailUrl = attachment.getThumbnailUrl(feedIdValue);
                attachmentThumbHashPath = attachment.getThumbHashPath();
            } else {
                attachmentThumbnailUrl = null;
                attachmentThumbHashPath = null;
            }
            if ((dirtyFlags & 0x858L) != 0) {
                attachmentIsPlaying = attachment != null ? attachment.isPlaying : null;
                // Registered under id 4, so play-state changes set bit 0x10 and re-run the play
                // button and retry logic.
                updateRegistration(4, attachmentIsPlaying);
                attachmentIsPlayingValue = attachmentIsPlaying != null ? attachmentIsPlaying.get() : false;
                dirtyFlags |= attachmentIsPlayingValue ? 0x2000L : 0x1000L;
            } else {
                attachmentIsPlayingValue = false;
                attachmentIsPlaying = null;
            }
        } else {
            attachmentDominantColor = null;
            attachmentHlsLink = null;
            attachmentThumbHashPath = null;
            attachmentIsLoading = null;
            attachmentIsPlaying = null;
            attachmentThumbnailUrl = null;
            attachmentIsPlayingValue = false;
            attachmentIsLoadingValue = false;
            loaderVisibility = View.VISIBLE;
        }

        int positionTextVisibility;
        // Example: totalCount 3 gives 3 > 1 and 3 < 5, so the position text is VISIBLE; 1 or 7
        // gives GONE.
        if ((dirtyFlags & 0xc00L) != 0) {
            // the position text is shown for more than 1 and less than 5 items
            boolean showPositionText = totalCountGreaterThan1 && totalCountLessThan5;
            dirtyFlags |= showPositionText ? 0x8000L : 0x4000L;
            positionTextVisibility = showPositionText ? View.VISIBLE : View.GONE;
        } else {
            positionTextVisibility = View.VISIBLE;
        }

        int moreItemsFrom5;
        int moreItemsFrom10;
        // Only the count-from-5 and count-from-10 paths need the number of extra items.
        if ((dirtyFlags & 0x800800000L) != 0) {
            int totalCountValue = ViewDataBinding.safeUnbox(totalCount);
            // Example: totalCount 7 gives 7 - 5 + 1 = 3 extra items.
            moreItemsFrom5 = (dirtyFlags & 0x800000L) != 0 ? totalCountValue - 5 + 1 : 0;
            // Example: totalCount 12 gives 12 - 10 + 1 = 3 extra items.
            moreItemsFrom10 = (dirtyFlags & 0x800000000L) != 0 ? totalCountValue - 10 + 1 : 0;
        } else {
            moreItemsFrom10 = 0;
            moreItemsFrom5 = 0;
        }

        boolean failedAndNotLoading;
        // isLoading is read here only on the failed branch (0x80000), so that the retry icon can
        // check whether a new load is running.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (attachment != null) {
                attachmentIsLoading = attachment.isLoading;
            }
            updateRegistration(3, attachmentIsLoading);
            if (attachmentIsLoading != null) {
                attachmentIsLoadingValue = attachmentIsLoading.get();
            }
            if ((dirtyFlags & 0x848L) != 0) {
                dirtyFlags |= attachmentIsLoadingValue ? 0x80000000000L : 0x40000000000L;
            }
            // Becomes true only if loading failed and no load is now running; the step below
            // forces it false when there was no failure.
            failedAndNotLoading = !attachmentIsLoadingValue;
        } else {
            failedAndNotLoading = false;
        }
        if ((dirtyFlags & 0x85cL) != 0) {
            if (!isLoadingFailedValue) {
                failedAndNotLoading = false;
            }
            dirtyFlags |= failedAndNotLoading ? 0x80000000L : 0x40000000L;
        } else {
            failedAndNotLoading = false;
        }

        // Below 10 items this takes the count-from-5 value, and only at 5 or more; for example,
        // totalCount 3 gives 0 and totalCount 7 gives 3.
        int numOfMoreItems = (dirtyFlags & 0x400000000L) != 0
                ? ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(totalCountAtLeast5 ? moreItemsFrom5 : 0)) : 0;
        // At 10 or more items the count-from-10 value replaces it; when totalCount is not dirty
        // the value falls to 0, but it is not applied in that case.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (totalCountAtLeast10) {
                numOfMoreItems = moreItemsFrom10;
            }
        } else {
            numOfMoreItems = 0;
        }

        boolean failedAndIdle;
        // isPlaying is read only when the failed-and-not-loading branch was taken.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (attachment != null) {
                attachmentIsPlaying = attachment.isPlaying;
            }
            updateRegistration(4, attachmentIsPlaying);
            if (attachmentIsPlaying != null) {
                attachmentIsPlayingValue = attachmentIsPlaying.get();
            }
            if ((dirtyFlags & 0x858L) != 0) {
                dirtyFlags |= attachmentIsPlayingValue ? 0x2000L : 0x1000L;
            }
            failedAndIdle = !attachmentIsPlayingValue;
        } else {
            failedAndIdle = false;
        }
        // failedAndIdle ends up true only when loading failed, nothing is loading and nothing is
        // playing.
        if ((dirtyFlags & 0x85cL) != 0) {
            if (!failedAndNotLoading) {
                failedAndIdle = false;
            }
            dirtyFlags |= failedAndIdle ? 0x20000000000L : 0x10000000000L;
        } else {
            failedAndIdle = false;
        }

        // Bit 0x1000 marks the not-playing branch; isLoading is re-read so the play button check
        // below sees its current value.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (attachment != null) {
                attachmentIsLoading = attachment.isLoading;
            }
            updateRegistration(3, attachmentIsLoading);
            if (attachmentIsLoading != null) {
                attachmentIsLoadingValue = attachmentIsLoading.get();
            }
            if ((dirtyFlags & 0x848L) != 0) {
                dirtyFlags |= attachmentIsLoadingValue ? 0x80000000000L : 0x40000000000L;
            }
        }

        // Gives GONE only when the not-idle branch was taken and loading had not failed; in every
        // other case it gives VISIBLE.
        int retryFallbackVisibility = (dirtyFlags & 0x10000000000L) != 0 && !isLoadingFailedValue ? View.GONE : View.VISIBLE;

        int playPauseVisibility;
        // Example: playing true and loading false hides the button; both false shows it.
        if ((dirtyFlags & 0x858L) != 0) {
            // the play button is hidden while the video is playing or loading
            boolean playingOrLoading = attachmentIsPlayingValue || attachmentIsLoadingValue;
            dirtyFlags |= playingOrLoading ? 0x20000000L : 0x10000000L;
            playPauseVisibility = !playingOrLoading ? View.VISIBLE : View.GONE;
        } else {
            playPauseVisibility = View.VISIBLE;
        }

        // Traced through: failed, idle and not playing gives VISIBLE; failed but loading also
        // reaches VISIBLE through the fallback; not failed gives GONE. So the retry icon follows
        // the isLoadingFailed value.
        int retryVisibility = (dirtyFlags & 0x85cL) != 0 ? (!failedAndIdle ? retryFallbackVisibility : View.VISIBLE) : View.VISIBLE;

        // Each view is written only when a bit in its mask is set, which avoids resetting
        // unchanged views.
        if ((dirtyFlags & 0x85cL) != 0) {
            this.ivRetry.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            this.loaderLayout.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The ratio and the height type go through project binding adapters that work on the
            // ConstraintLayout and the parent view.
            constraintLayoutBindingAdapter.setDimensionRatio(this.mboundView1, dimensionRatio);
            this.mboundView5.setVisibility(positionTextVisibility);
            // Count-derived values for the included layout are passed through its own setters;
            // they take effect when executeBindingsOn runs at the end.
            this.moreItemsCountLayout.setNumOfMoreItems(numOfMoreItems);
            this.moreItemsCountLayout.setTextSize(moreItemsTextSize);
            this.openFullPost.setVisibility(openFullPostVisibility);
            // A null heightType only happens when the count block was skipped, and then this block
            // is skipped as well.
            ViewBindingAdapter.setLayoutHeightType(this.parentView, heightType);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, positionText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The text shown is whatever isHLSLink returns; the thumbnail's background is set from
            // the dominant colour string.
            TextViewBindingAdapter.setText(this.mboundView6, attachmentHlsLink);
            ViewBindingAdapter.setBackgroundColor(this.videoThumb, attachmentDominantColor);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Visibility is set on the included layout's root view, since the binding object
            // itself is not a view.
            this.moreItemsCountLayout.getRoot().setVisibility(moreItemsLayoutVisibility);
        }
        if ((dirtyFlags & 0x858L) != 0) {
            this.playPauseButton.setVisibility(playPauseVisibility);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {
            // Loads the thumbnail with a square placeholder and the thumb hash path;
            // showMoreItemsLayoutValue is passed as one of the adapter's flags, so toggling that
            // flag reloads the image.
            ImageViewBindingAdapter.loadImageFromUrl(this.videoThumb, attachmentThumbnailUrl, 0, R.drawable.ic_placeholder_square, 0,
                    false, false, true, true, false, false, false, 0L, attachmentThumbHashPath, false, false, false, showMoreItemsLayoutValue,
                    0, false, (String) null, (Context) null);
        }
        // The included bindings run last, after this pass has pushed its values into them.
        executeBindingsOn(loaderLayout);
        executeBindingsOn(moreItemsCountLayout);
    }
}
