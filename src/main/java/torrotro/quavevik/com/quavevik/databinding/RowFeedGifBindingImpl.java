/*
 * Binds one GIF row of a feed's image/video grid. It sets the thumbnail and its background colour,
 * the position counter text, the "more items" overlay and its count, the play/pause button's
 * visibility, and whether the row is square or full height. Each setter stores its variable, sets
 * its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears that word, then recomputes and applies only the groups whose bits are set. The
 * included loader and more-items bindings are invalidated, given the lifecycle owner, and executed
 * after this binding's own views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.constraintLayoutBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class RowFeedGifBindingImpl extends RowFeedGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the layout at slot 1 includes row_loading into slot 5 and
        // more_items_count into slot 6, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"row_loading", "more_items_count"},
            new int[] {5, 6},
            new int[] {R.layout.row_loading, R.layout.more_items_count});
        // Views that have an id but no expression, so mapBindings can still place them: the
        // PlayerView at 7, ivRetry at 8 and gifIcon at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVideoContainer, 7);
        sViewsWithIds.put(R.id.ivRetry, 8);
        sViewsWithIds.put(R.id.gifIcon, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout heightLayout;
    @NonNull
    private final ConstraintLayout ratioLayout;
    @NonNull
    private final TextView countView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowFeedGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, which the
        // private constructor hands to the superclass and the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowFeedGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the feed, 1 the more-items include, 2 the loader
        // include and 3 the attachment; onFieldChange dispatches on these ids.
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (RowLoadingBinding) bindings[5]
            , (PlayerView) bindings[7]
            , (MoreItemsCountBinding) bindings[6]
            , (ImageView) bindings[4]
            );
        // Clearing the tag removes the marker that mapBindings matched to find this view.
        this.ivAttachment.setTag(null);
        setContainedBinding(this.loaderLayout);
        this.heightLayout = (ConstraintLayout) bindings[0];
        this.heightLayout.setTag(null);
        this.ratioLayout = (ConstraintLayout) bindings[1];
        this.ratioLayout.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        setContainedBinding(this.moreItemsCountLayout);
        this.playPauseButton.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every variable mask tested in executeBindings, so this one bit
                // forces a full recompute.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        loaderLayout.invalidateAll();
        moreItemsCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either include has changes not yet applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (279 == variableId) {
            setShowMoreItemsLayout((Boolean) variable);
        }
        else if (341 == variableId) {
            setVm((FeedsBaseViewModel) variable);
        }
        else if (12 == variableId) {
            setAttachmentPosition((Integer) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (315 == variableId) {
            setTotalCount((Integer) variable);
        }
        else if (9 == variableId) {
            setAttachment((FeedsListingGif) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable UiFeed Feed) {
        // Observing the feed as local field 0 lets a later whole-object change mark bit 0x1
        // through onChangeFeed without this setter being called again.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit layout: 0x1 feed, 0x2 and 0x4 the two includes, 0x8 attachment, 0x10
            // showMoreItemsLayout, 0x40 attachmentPosition, 0x100 totalCount, 0x200 invalidateAll.
            // Higher bits are set only inside executeBindings, to record which branch a condition
            // took.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowMoreItemsLayout(@Nullable Boolean ShowMoreItemsLayout) {
        this.mShowMoreItemsLayout = ShowMoreItemsLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FeedsBaseViewModel Vm) {
        // Only stored: executeBindings never reads the view model, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }
    @Override
    public void setAttachmentPosition(@Nullable Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        // Only stored: executeBindings never reads the listener, so no rebind is requested.
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setAttachment(@Nullable FeedsListingGif Attachment) {
        updateRegistration(3, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the includes share this binding's lifecycle.
        loaderLayout.setLifecycleOwner(lifecycleOwner);
        moreItemsCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations made in the constructor and setters; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeMoreItemsCountLayout((MoreItemsCountBinding) object, fieldId);
            case 2 :
                return onChangeLoaderLayout((RowLoadingBinding) object, fieldId);
            case 3 :
                return onChangeAttachment((FeedsListingGif) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Field id 0 is the catch-all property id, so only a whole-object change marks the feed
        // dirty; every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItemsCountLayout(MoreItemsCountBinding MoreItemsCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(RowLoadingBinding LoaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(FeedsListingGif Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the variables, so the whole pass works on one set of values.
        UiFeed feed = mFeed;
        Boolean showMoreItemsLayout = mShowMoreItemsLayout;
        Integer attachmentPosition = mAttachmentPosition;
        Integer totalCount = mTotalCount;
        FeedsListingGif attachment = mAttachment;
        int numOfMoreItems = 0;
        int moreItemsCountVisibility = 0;
        String attachmentDominantColor = null;
        String attachmentThumbnailUrl = null;
        boolean showMoreItems = false;
        String attachmentThumbHashPath = null;

        // Runs when the feed, attachment, showMoreItemsLayout or a full invalidation is pending
        // (0x1, 0x8, 0x10 or 0x200).
        if ((dirtyFlags & 0x219L) != 0) {
            Long feedId = null;
            if (feed != null) {
                // read feed.id
                feedId = feed.getId();
            }
            // read safeUnbox(showMoreItemsLayout)
            showMoreItems = ViewDataBinding.safeUnbox(showMoreItemsLayout);
            if ((dirtyFlags & 0x210L) != 0) {
                if (showMoreItems) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if (attachment != null) {
                // read attachment.thumbHashPath
                attachmentThumbHashPath = attachment.getThumbHashPath();
            }
            // read safeUnbox(feedId)
            long feedIdValue = ViewDataBinding.safeUnbox(feedId);
            // A null feed or id unboxes to 0L, so the thumbnail URL is still requested, with id 0.
            if (attachment != null) {
                // read attachment.getThumbnailUrl(safeUnbox(feedId))
                attachmentThumbnailUrl = attachment.getThumbnailUrl(feedIdValue);
            }
            if ((dirtyFlags & 0x210L) != 0) {
                moreItemsCountVisibility = showMoreItems ? View.VISIBLE : View.GONE;
            }
            // The dominant colour is read only when the attachment or a full invalidation is
            // pending, the same condition under which it is applied below.
            if (((dirtyFlags & 0x208L) != 0) && (attachment != null)) {
                // read attachment.dominantColor
                attachmentDominantColor = attachment.getDominantColor();
            }
        }

        String countText = null;
        boolean multipleItems = false;
        boolean tenOrMoreItems = false;
        boolean fiveOrMoreItems = false;
        ViewBindingAdapter.WidthHeightType heightType = null;
        String dimensionRatio = null;
        int moreItemsTextSize = 0;
        // Counter text is rebuilt when the position, total or everything is dirty. For example,
        // attachmentPosition 2 gives position 3, which is formatted with totalCount into the
        // feeds_images_videos_count string.
        if ((dirtyFlags & 0x340L) != 0) {
            // read attachmentPosition + 1
            int position = ViewDataBinding.safeUnbox(attachmentPosition) + 1;
            countText = String.format(countView.getResources().getString(R.string.feeds_images_videos_count),
                    position, totalCount);
            // Layout and overlay values depend on totalCount alone; a null total unboxes to 0 and
            // takes the single-item branches.
            if ((dirtyFlags & 0x300L) != 0) {
                // read safeUnbox(totalCount)
                int total = ViewDataBinding.safeUnbox(totalCount);
                multipleItems = total > 1;
                tenOrMoreItems = total >= 10;
                fiveOrMoreItems = total >= 5;
                if (multipleItems) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
                // 0x2000000 marks ten or more items and 0x1000000 fewer than ten; the count block
                // below tests these bits to choose its formula.
                if (tenOrMoreItems) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                // The five-or-more split (0x8000 or 0x4000) is recorded only for totals under ten,
                // so a total of 12 never sets 0x8000.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (fiveOrMoreItems) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (fiveOrMoreItems) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                // Five or more items wrap content with a 1:1 ratio, which makes the row square;
                // fewer items fill the parent with an empty ratio.
                heightType = fiveOrMoreItems ? ViewBindingAdapter.WidthHeightType.WRAP_CONTENT
                        : ViewBindingAdapter.WidthHeightType.MATCH_PARENT;
                dimensionRatio = fiveOrMoreItems ? "1:1" : "";
                // The overlay text size is fixed at 25 whenever these values are recomputed.
                moreItemsTextSize = 25;
            }
        }

        boolean autoPlayOn = false;
        if ((dirtyFlags & 0x210L) != 0) {
            VideoPlayerManager videoPlayerManager = VideoPlayerManager.getInstance();
            // A missing manager compares null against ON, so auto play counts as off.
            autoPlayOn = (videoPlayerManager != null ? videoPlayerManager.checkAutoPlay() : null)
                    == VideoPlayerManager.AutoPlayState.ON;
            if (autoPlayOn) {
                    dirtyFlags |= 0x80000L;
            } else {
                    dirtyFlags |= 0x40000L;
            }
        }
        int playPauseVisibility = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            // the play button is hidden on auto play or when the "more items" overlay is shown
            boolean hidePlayPause = autoPlayOn || showMoreItems;
            if (hidePlayPause) {
                    dirtyFlags |= 0x200000L;
            } else {
                    dirtyFlags |= 0x100000L;
            }
            playPauseVisibility = hidePlayPause ? View.GONE : View.VISIBLE;
        }

        boolean showCount = false;
        int moreThanFiveCount = 0;
        int moreThanTenCount = 0;
        // Enters only when a branch bit from above needs a count: 0x20000 (more than one item),
        // 0x8000 (five to nine) or 0x2000000 (ten or more).
        if ((dirtyFlags & 0x2028000L) != 0) {
            int total = ViewDataBinding.safeUnbox(totalCount);
            // The counter shows only for 2 to 4 items; for example, a total of 3 gives true and a
            // total of 7 gives false.
            showCount = (dirtyFlags & 0x20000L) != 0 && total < 5;
            // For a total of 7: 7 - 5 + 1 = 3. A total of 12 uses the next line instead: 12 - 10 +
            // 1 = 3.
            moreThanFiveCount = (dirtyFlags & 0x8000L) != 0 ? total - 5 + 1 : 0;
            moreThanTenCount = (dirtyFlags & 0x2000000L) != 0 ? total - 10 + 1 : 0;
        }
        // For totals under ten, this is the five-to-nine count, or 0 below five; any other total
        // gives 0.
        int lessThanTenCount = (dirtyFlags & 0x1000000L) != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(fiveOrMoreItems ? moreThanFiveCount : 0)) : 0;
        int countVisibility = 0;
        if ((dirtyFlags & 0x300L) != 0) {
            // A single item, or none, never shows the counter.
            if (!multipleItems) {
                showCount = false;
            }
            if (showCount) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
            countVisibility = showCount ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A total of 12 uses the ten-or-more count (3), a total of 7 the five-to-nine count
            // (3), and totals under five get 0.
            numOfMoreItems = tenOrMoreItems ? moreThanTenCount : lessThanTenCount;
        }

        if ((dirtyFlags & 0x208L) != 0) {
            // The background comes from the attachment's dominant colour, which is null when there
            // is no attachment.
            ViewBindingAdapter.setBackgroundColor(this.ivAttachment, attachmentDominantColor);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // Reloads the thumbnail, with the square placeholder and the thumb-hash path, whenever
            // the feed, attachment or showMoreItems changes; showMoreItems is passed through to
            // the loader.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, attachmentThumbnailUrl, 0,
                    R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L,
                    attachmentThumbHashPath, false, false, false, showMoreItems, 0, false, (String) null,
                    (Context) null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The loader include is hidden only on a full invalidation; no variable of this row
            // changes it.
            this.loaderLayout.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Height type, ratio, counter visibility and the overlay's count and text size are all
            // driven by totalCount.
            ViewBindingAdapter.setLayoutHeightType(this.heightLayout, heightType);
            constraintLayoutBindingAdapter.setDimensionRatio(this.ratioLayout, dimensionRatio);
            this.countView.setVisibility(countVisibility);
            this.moreItemsCountLayout.setNumOfMoreItems(numOfMoreItems);
            this.moreItemsCountLayout.setTextSize(moreItemsTextSize);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The overlay follows showMoreItemsLayout; the play/pause button hides when auto play
            // is on or the overlay is shown.
            this.moreItemsCountLayout.getRoot().setVisibility(moreItemsCountVisibility);
            this.playPauseButton.setVisibility(playPauseVisibility);
        }
        // The includes are bound last, after their values were set above, so they see this pass's
        // values.
        executeBindingsOn(loaderLayout);
        executeBindingsOn(moreItemsCountLayout);
    }
}
