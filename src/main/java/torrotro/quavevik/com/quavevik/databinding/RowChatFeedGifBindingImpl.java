/*
 * Binds the GIF row by mapping eight views from the layout, tracking which inputs changed in a bit
 * mask, and recomputing only the affected view properties when the base class runs
 * executeBindings. Setters and observable callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the mask, derives visibilities, a "more
 * items" number and a dimension ratio from totalCount, and pushes them to the views, then to the
 * included count layout. Bit 0x800, set by invalidateAll, is part of every top-level apply mask
 * and so forces a full refresh.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.constraintLayoutBindingAdapter;

public class RowChatFeedGifBindingImpl extends RowChatFeedGifBinding  {

    /**
     * The one included layout: the view at index 1 contains more_items_count, and its binding
     * takes index 5 of the mapped array of 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"more_items_count"},
            new int[] {5},
            new int[] {R.layout.more_items_count});
        // Views that have ids but no bound expressions get fixed slots 6 and 7, so mapBindings can
        // still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 6);
        sViewsWithIds.put(R.id.gifIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The TextView at index 3 shows the formatted "position of total" text; only this class writes
     * to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the layout into an 8-slot view array and passes it to the private constructor.
     */
    public RowChatFeedGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowChatFeedGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
        // Array index to view: 0 parentView, 1 inner container, 2 ivAttachment, 3 count text, 4
        // openFullPost, 5 included layout, 6 surfaceView, 7 gifIcon.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.SurfaceView) bindings[6]
            );
        // Clears the tags on the views that carry bound expressions once mapping is done;
        // surfaceView and gifIcon are not touched here.
        this.ivAttachment.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one as its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.moreItemsCountLayout);
        this.openFullPost.setTag(null);
        this.parentView.setTag(null);
        // Stores this binding on the root view, so a later bind(view) finds it instead of mapping
        // the layout again.
        setRootTag(root);
        // Schedules the first full bind; without it no view would get a value until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending setter bits are replaced by 0x800. Nothing
                // is lost, because every apply mask includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The child is invalidated too, so its values are reapplied when executeBindingsOn runs at
        // the end of the next pass.
        moreItemsCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this row as well.
        if (moreItemsCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for an id this layout
        // does not declare. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (279 == variableId) {
            setShowMoreItemsLayout((Boolean) variable);
        }
        else if (159 == variableId) {
            setIsLoadingFailed((ObservableBoolean) variable);
        }
        else if (282 == variableId) {
            setShowPlayButton((Boolean) variable);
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

    public void setFeed(@Nullable UiFeed Feed) {
        // Registers the feed as observable in slot 0, replacing any earlier registration there, so
        // later change notifications reach onChangeFeed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 reruns the thumbnail load, because the thumbnail URL depends on the feed id.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers under the same id that setVariable maps to setFeed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setShowMoreItemsLayout(@Nullable Boolean ShowMoreItemsLayout) {
        // Bit 0x20 drives the included layout's visibility and one boolean argument of the image
        // loader.
        this.mShowMoreItemsLayout = ShowMoreItemsLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Only stores the holder: no observable slot is registered here, no dirty bit is set and no
     * rebind is requested.
     */
    public void setIsLoadingFailed(@Nullable ObservableBoolean IsLoadingFailed) {
        this.mIsLoadingFailed = IsLoadingFailed;
    }
    /**
     * Stored without marking anything dirty; none of the values computed in executeBindings read
     * it.
     */
    public void setShowPlayButton(@Nullable Boolean ShowPlayButton) {
        this.mShowPlayButton = ShowPlayButton;
    }
    /**
     * Stored only; executeBindings does not read the view model.
     */
    public void setVm(@Nullable FeedsBaseViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAttachmentPosition(@Nullable Integer AttachmentPosition) {
        // Bit 0x100 affects only the count text, which is formatted from both position and total.
        this.mAttachmentPosition = AttachmentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stored only; no view property in executeBindings uses the listener, so setting it schedules
     * nothing.
     */
    public void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    public void setTotalCount(@Nullable Integer TotalCount) {
        // Bit 0x400 covers every value derived from totalCount: the count text and its visibility,
        // openFullPost, the more-items number and text size, the parent height type and the ratio.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setAttachment(@Nullable FeedsListingGif Attachment) {
        // Slot 4 observes the attachment itself; its isPlaying holder gets its own slot 3 inside
        // executeBindings.
        updateRegistration(4, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x10 recomputes the background colour, the thumbnail and the visibility driven
            // by isPlaying.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the child, so the included layout observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        moreItemsCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot number given to updateRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeMoreItemsCountLayout((torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding) object, fieldId);
            case 2 :
                return onChangeIsLoadingFailed((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAttachmentIsPlaying((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAttachment((FeedsListingGif) object, fieldId);
        }
        // For an unknown slot nothing is marked and no rebind follows.
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Only field id 0 marks the feed dirty; notifications carrying any other field id are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItemsCountLayout(torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding MoreItemsCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadingFailed(ObservableBoolean IsLoadingFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toggle of attachment.isPlaying arrives here through slot 3 and sets 0x8. That reruns the
     * isPlaying block and the ivAttachment visibility update, and nothing else.
     */
    private boolean onChangeAttachmentIsPlaying(ObservableBoolean AttachmentIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(FeedsListingGif Attachment, int fieldId) {
        // A change to the whole attachment reuses bit 0x10, the same bit setAttachment sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter running during this pass sets
        // fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every expression in this pass sees the same values.
        UiFeed feed = mFeed;
        Boolean showMoreItemsLayout = mShowMoreItemsLayout;
        Integer attachmentPosition = mAttachmentPosition;
        Integer totalCount = mTotalCount;
        FeedsListingGif attachment = mAttachment;
        // Locals start at null, 0 or false and keep that value when their block is skipped. Each
        // one is applied to a view only under the mask that computed it.
        java.lang.Long feedId = null;
        long feedIdLong = 0;
        boolean showMoreItemsLayoutBoolean = false;
        int moreItemsCountLayoutVisibility = 0;
        int attachmentPositionInt = 0;
        String attachmentCountText = null;
        int totalCountInt = 0;
        boolean totalCountGreaterThanOne = false;
        boolean totalCountLessThanFive = false;
        boolean totalCountAtLeastTen = false;
        boolean totalCountAtLeastFive = false;
        int openFullPostVisibility = 0;
        int moreItemsTextSize = 0;
        ViewBindingAdapter.WidthHeightType parentViewHeightType = null;
        String dimensionRatio = null;
        String dominantColor = null;
        String thumbnailUrl = null;
        String thumbHashPath = null;
        ObservableBoolean attachmentIsPlaying = null;
        boolean attachmentIsPlayingGet = false;
        int ivAttachmentVisibility = 0;
        boolean showAttachmentCount = false;
        int mboundView3Visibility = 0;
        int moreItemsFromFive = 0;
        int moreItemsFromTen = 0;
        int moreItemsBelowTen = 0;
        int numOfMoreItems = 0;

        // 0x831 means feed, attachment, showMoreItemsLayout or full refresh; all of these feed the
        // image loader call.
        if ((dirtyFlags & 0x831L) != 0) {

                // A null feed leaves feedId null, which safeUnbox turns into 0, so the thumbnail
                // is requested for id 0.
                if (feed != null) {
                    // read feed.getId()
                    feedId = feed.getId();
                }
                // read safeUnbox(showMoreItemsLayout)
                showMoreItemsLayoutBoolean = ViewDataBinding.safeUnbox(showMoreItemsLayout);
            if((dirtyFlags & 0x820L) != 0) {
                if(showMoreItemsLayoutBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read safeUnbox(feed.getId())
                feedIdLong = ViewDataBinding.safeUnbox(feedId);
            // A null showMoreItemsLayout unboxes to false, so the included count layout is GONE
            // unless it was set to true.
            if((dirtyFlags & 0x820L) != 0) {
                // read safeUnbox(showMoreItemsLayout) ? View.VISIBLE : View.GONE
                moreItemsCountLayoutVisibility = ((showMoreItemsLayoutBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0xd00 means position, total or full refresh. Position is zero-based: position 0 of total
        // 3 formats with the arguments 1 and 3. totalCount itself is passed boxed.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read safeUnbox(attachmentPosition) + 1
                attachmentPositionInt = ViewDataBinding.safeUnbox(attachmentPosition) + 1;
                // read String.format(@string/feeds_images_videos_count, attachmentPosition + 1, totalCount)
                attachmentCountText = String.format(mboundView3.getResources().getString(R.string.feeds_images_videos_count), attachmentPositionInt, totalCount);
            // 0xc00 narrows this to total or full refresh, so a change of position alone skips all
            // the work derived from totalCount.
            if ((dirtyFlags & 0xc00L) != 0) {
                // read safeUnbox(totalCount)
                totalCountInt = ViewDataBinding.safeUnbox(totalCount);
                // A null totalCount unboxes to 0, which makes greater-than-one false and
                // less-than-five true.
                totalCountGreaterThanOne = totalCountInt > 1;
                totalCountLessThanFive = totalCountInt < 5;
                totalCountAtLeastTen = totalCountInt >= 10;
                totalCountAtLeastFive = totalCountInt >= 5;
                if((dirtyFlags & 0xc00L) != 0) {
                    if(totalCountGreaterThanOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(totalCountLessThanFive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Below ten sets 0x1000000, which later enables the moreItemsBelowTen step; ten or
                // more sets 0x2000000 for moreItemsFromTen. These high bits live only in the local
                // copy and are never stored back.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(totalCountAtLeastTen) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Only when the total is below ten does the five-or-more check decide whether
                // moreItemsFromFive (0x80000) must be computed.
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(totalCountAtLeastFive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(totalCountAtLeastFive) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read safeUnbox(totalCount) < 5 ? View.VISIBLE : View.GONE
                openFullPostVisibility = ((totalCountLessThanFive) ? (View.VISIBLE) : (View.GONE));
                // The text size passed to the included layout is a constant 25 for every total.
                moreItemsTextSize = 25;
                // read safeUnbox(totalCount) >= 5 ? ViewBindingAdapter.WidthHeightType.WRAP_CONTENT : ViewBindingAdapter.WidthHeightType.MATCH_PARENT
                parentViewHeightType = ((totalCountAtLeastFive) ? (ViewBindingAdapter.WidthHeightType.WRAP_CONTENT) : (ViewBindingAdapter.WidthHeightType.MATCH_PARENT));
                // read safeUnbox(totalCount) >= 5 ? "1:1" : ""
                dimensionRatio = ((totalCountAtLeastFive) ? ("1:1") : (""));
            }
        }
        // 0x839 adds bit 0x8, so a toggle of isPlaying alone enters this block.
        if ((dirtyFlags & 0x839L) != 0) {

            // A null attachment leaves dominantColor, thumbnailUrl and thumbHashPath null, and
            // they are still passed on to the adapters.
            if ((dirtyFlags & 0x810L) != 0) {
                if (attachment != null) {
                    // read attachment.getDominantColor()
                    dominantColor = attachment.getDominantColor();
                }
            }
            if ((dirtyFlags & 0x831L) != 0) {
                if (attachment != null) {
                    // read attachment.getThumbnailUrl(safeUnbox(feed.getId()))
                    thumbnailUrl = attachment.getThumbnailUrl(feedIdLong);
                    // read attachment.getThumbHashPath()
                    thumbHashPath = attachment.getThumbHashPath();
                }
            }
            if ((dirtyFlags & 0x818L) != 0) {
                if (attachment != null) {
                    // read attachment.isPlaying
                    attachmentIsPlaying = attachment.isPlaying;
                }
                // Re-registers slot 3 on every pass, so the listener follows whichever isPlaying
                // holder the current attachment has.
                updateRegistration(3, attachmentIsPlaying);

                // With no holder, playing counts as false and ivAttachment stays VISIBLE; while
                // playing it is GONE.
                if (attachmentIsPlaying != null) {
                    // read attachment.isPlaying.get()
                    attachmentIsPlayingGet = attachmentIsPlaying.get();
                }
                if((dirtyFlags & 0x818L) != 0) {
                    if(attachmentIsPlayingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read attachment.isPlaying.get() ? View.GONE : View.VISIBLE
                ivAttachmentVisibility = ((attachmentIsPlayingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The count text is shown only for totals 2 to 4: total 3 shows it, while totals 1 and 6
        // hide it.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read safeUnbox(totalCount) > 1 && safeUnbox(totalCount) < 5
                showAttachmentCount = totalCountGreaterThanOne && totalCountLessThanFive;
            if((dirtyFlags & 0xc00L) != 0) {
                if(showAttachmentCount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                mboundView3Visibility = ((showAttachmentCount) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered only when the more-items number needs a subtraction, that is for totals 5 to 9
        // (0x80000) or 10 and up (0x2000000).
        if ((dirtyFlags & 0x2080000L) != 0) {

                // read safeUnbox(totalCount)
                totalCountInt = ViewDataBinding.safeUnbox(totalCount);
            // For a total of 7: 7 - 5 + 1 = 3.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read (safeUnbox(totalCount) - 5) + 1
                moreItemsFromFive = (totalCountInt - 5) + 1;
            }
            // For a total of 12: 12 - 10 + 1 = 3.
            if ((dirtyFlags & 0x2000000L) != 0) {
                // read (safeUnbox(totalCount) - 10) + 1
                moreItemsFromTen = (totalCountInt - 10) + 1;
            }
        }
        // A total below 5 leaves moreItemsBelowTen at 0.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read safeUnbox(totalCount) >= 5 ? (safeUnbox(totalCount) - 5) + 1 : 0
                moreItemsBelowTen = ((totalCountAtLeastFive) ? (moreItemsFromFive) : (0));
        }
        // Takes the ten-or-more count, else the five-to-nine count, else 0, so totals 3, 7 and 12
        // give 0, 3 and 3.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read safeUnbox(totalCount) >= 10 ? (safeUnbox(totalCount) - 10) + 1 : ...
                numOfMoreItems = ((totalCountAtLeastTen) ? (moreItemsFromTen) : (moreItemsBelowTen));
        }
        // batch finished
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackgroundColor(this.ivAttachment, dominantColor);
        }
        // Applied whenever the attachment or its isPlaying holder changes.
        if ((dirtyFlags & 0x818L) != 0) {
            // api target 1

            this.ivAttachment.setVisibility(ivAttachmentVisibility);
        }
        // Reloads the thumbnail when the feed, the attachment or showMoreItemsLayout changes. The
        // placeholder drawable is fixed, and thumbHashPath and showMoreItemsLayoutBoolean are
        // passed through.
        if ((dirtyFlags & 0x831L) != 0) {
            // api target 1

            ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, thumbnailUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L, thumbHashPath, false, false, false, showMoreItemsLayoutBoolean, 0, false, (String) null, (Context) null);
        }
        // The values derived from totalCount are applied together: the ratio on the inner
        // container ("1:1" from five items up, otherwise empty), the count text visibility, the
        // child's number and text size, openFullPost visibility and the parent height type.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            constraintLayoutBindingAdapter.setDimensionRatio(this.mboundView1, dimensionRatio);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.moreItemsCountLayout.setNumOfMoreItems(numOfMoreItems);
            this.moreItemsCountLayout.setTextSize(moreItemsTextSize);
            this.openFullPost.setVisibility(openFullPostVisibility);
            ViewBindingAdapter.setLayoutHeightType(this.parentView, parentViewHeightType);
        }
        // The text is refreshed on a change of either position or total.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, attachmentCountText);
        }
        // Visibility is set on the root view of the included layout, not through a variable of the
        // child.
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            this.moreItemsCountLayout.getRoot().setVisibility(moreItemsCountLayoutVisibility);
        }
        // Runs last, so the child's pending bindings use the number and text size set above in
        // this same pass.
        executeBindingsOn(moreItemsCountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
