/*
 * Binds one video cell of a feed's media grid to its row views. Setters store the feed,
 * attachment, counts and flags, set a bit in mDirtyFlags and request a rebind. Observed objects
 * set their own bits through onFieldChange: the feed, the attachment, its isHasSound flag, the
 * audio-enabled LiveData and the two included layouts. executeBindings reads and clears the bits
 * under a lock, recomputes only the values whose inputs changed, and pushes them into the views
 * and the included layouts. It then runs those layouts' own bindings, and a click on imageView12
 * reaches the current OnFeedClickedListener through mCallback8.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.constraintLayoutBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Also acts as the click callback target: an OnClickListener built with this object reports back
 * through _internalCallbackOnClick with its source id.
 */
public class RowFeedVideoBindingImpl extends RowFeedVideoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 16 binding slots (boundView1) holds two included layouts, stored at slots
        // 12 and 13; the constructor casts those slots to MoreItemsCountBinding and
        // RowLoadingBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"more_items_count", "row_loading"},
            new int[] {12, 13},
            new int[] {R.layout.more_items_count,
                R.layout.row_loading});
        // Views that take no bound expression but are still needed by reference, placed after the
        // included layouts at slots 14 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVideoContainer, 14);
        sViewsWithIds.put(R.id.ivRetry, 15);
    }
    // views
    private final ConstraintLayout boundView0;
    private final ConstraintLayout boundView1;
    private final TextView boundView11;
    private final TextView boundView8;
    /**
     * Click listener for imageView12; its source id 1 is passed back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;

    public RowFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 16 views indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching cases 0 to 5 in onFieldChange;
        // each bindings[] index must agree with the slot tables or the cast on that line fails.
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (RowLoadingBinding) bindings[13]
            , (PlayerView) bindings[14]
            , (View) bindings[9]
            , (MoreItemsCountBinding) bindings[12]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            );
        // Tags read while mapping views are cleared so the bound views carry no leftover tag.
        this.imageView12.setTag(null);
        this.ivMute.setTag(null);
        // Links the included loader binding to this one; onFieldChange case 3 handles change
        // reports about it, as case 1 does for the count badge.
        setContainedBinding(this.loaderLayout);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView8 = (TextView) bindings[8];
        this.boundView8.setTag(null);
        this.moderationSpace.setTag(null);
        setContainedBinding(this.moreItemsCountLayout);
        this.playPauseButton.setTag(null);
        this.tvDuration.setTag(null);
        this.tvHasSound.setTag(null);
        this.tvVideoCount.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first full bind; until then mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 13 is set, yet every section of executeBindings runs, because each
                // section's mask includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // The included layouts are invalidated too, so their own bindings also redo everything in
        // the same pass.
        moreItemsCountLayout.invalidateAll();
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings runs their
        // bindings at its end.
        if (moreItemsCountLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each numeric id selects one setter; an unknown id returns false so callers can tell this
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((UiFeed) variable);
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
        else if (9 == variableId) {
            setAttachment((FeedsListingVideo) variable);
        }
        else if (279 == variableId) {
            setShowMoreItemsLayout((Boolean) variable);
        }
        else if (227 == variableId) {
            setPosition((Integer) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (315 == variableId) {
            setTotalCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(UiFeed Feed) {
        // Moves observation of local field 0 to the new feed, so later change reports from it
        // arrive as onFieldChange case 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 reruns the feed id, moderation and thumbnail sections.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setShowPlayButton(java.lang.Boolean ShowPlayButton) {
        this.mShowPlayButton = ShowPlayButton;
        synchronized(this) {
            // Bit 0x40 only affects playPauseButton visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    public void setVm(FeedsBaseViewModel Vm) {
        // Only stores the value: no dirty bit, change notice or rebind follows, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    public void setAttachmentPosition(java.lang.Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
        synchronized(this) {
            // Bit 0x100 reruns the position text shown in boundView8.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAttachment(FeedsListingVideo Attachment) {
        // Observes the attachment as local field 4; its isHasSound field is observed separately as
        // field 5 during executeBindings.
        updateRegistration(4, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setShowMoreItemsLayout(java.lang.Boolean ShowMoreItemsLayout) {
        this.mShowMoreItemsLayout = ShowMoreItemsLayout;
        synchronized(this) {
            // Bit 0x200 drives the more-items badge visibility and is passed into the thumbnail
            // load.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        // Like setVm, stores the value without setting any dirty bit or requesting a rebind.
        this.mPosition = Position;
    }
    public void setOnFeedClickedListener(FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        // Clicks read mOnFeedClickedListener at click time, so a new listener takes effect without
        // waiting for a rebind.
        this.mOnFeedClickedListener = OnFeedClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setTotalCount(java.lang.Integer TotalCount) {
        // Bit 0x1000 reruns every count-dependent section: cell height and ratio, position text,
        // badge number, and the sound and view-count badges.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner; LiveData observed by a binding, such as the
        // audio-enabled flag in executeBindings, needs an owner to deliver updates.
        moreItemsCountLayout.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // each case's cast must match what was registered in that slot; unknown slots return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeMoreItemsCountLayout((MoreItemsCountBinding) object, fieldId);
            case 2 :
                return onChangeVideoPlayerManagerInstanceIsAudioEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoaderLayout((RowLoadingBinding) object, fieldId);
            case 4 :
                return onChangeAttachment((FeedsListingVideo) object, fieldId);
            case 5 :
                return onChangeAttachmentIsHasSound((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Only a report with field id 0 marks the feed dirty; any other id returns false and
        // schedules no rebind.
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
    private boolean onChangeVideoPlayerManagerInstanceIsAudioEnabled(LiveData<java.lang.Boolean> VideoPlayerManagerInstanceIsAudioEnabled, int fieldId) {
        // The LiveData reports with field id 0 when its value changes; bit 0x4 reloads the mute
        // icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(RowLoadingBinding LoaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(FeedsListingVideo Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentIsHasSound(ObservableBoolean AttachmentIsHasSound, int fieldId) {
        // A flip of the attachment's isHasSound sets 0x20, which reruns the mute and has-sound
        // badge visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals copy the fields once so every section below works from one consistent set of
        // inputs.
        UiFeed feed = mFeed;
        java.lang.Boolean showPlayButton = mShowPlayButton;
        java.lang.Integer attachmentPosition = mAttachmentPosition;
        FeedsListingVideo attachment = mAttachment;
        java.lang.Boolean showMoreItemsLayout = mShowMoreItemsLayout;
        FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;
        java.lang.Integer totalCount = mTotalCount;

        long feedIdValue = 0;
        boolean showMoreItems = false;
        int moreItemsVisibility = 0;
        int moderationVisibility = 0;

        // 0x2211 combines invalidate-all, showMoreItemsLayout, attachment and feed, the inputs of
        // the id, visibility and thumbnail values below.
        if ((dirtyFlags & 0x2211L) != 0) {
            java.lang.Long feedId = feed != null ? feed.getId() : null;
            showMoreItems = ViewDataBinding.safeUnbox(showMoreItemsLayout);
            if ((dirtyFlags & 0x2200L) != 0) {
                // Bits above 0x2000 stand for no input; they record which branch was taken so
                // later sections can test it.
                dirtyFlags |= showMoreItems ? 0x800000000000L : 0x400000000000L;
            }
            // A null feed or null id gives 0, which then goes into getThumbnailUrl.
            feedIdValue = ViewDataBinding.safeUnbox(feedId);
            // The badge is hidden only when showMoreItemsLayout is false or null, since a null
            // unboxes to false.
            moreItemsVisibility = ((dirtyFlags & 0x2200L) != 0 && !showMoreItems) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x2001L) != 0) {
                // A status above 1 shows moderationSpace; a null feed counts as status 0 and hides
                // it.
                boolean moderated = (feed != null ? feed.getModerationStatus() : 0) > 1;
                dirtyFlags |= moderated ? 0x80000000000L : 0x40000000000L;
                moderationVisibility = moderated ? View.VISIBLE : View.GONE;
            }
        }

        int playPauseVisibility = 0;
        if ((dirtyFlags & 0x2040L) != 0) {
            // A null showPlayButton unboxes to false, so the play button stays hidden until a true
            // value is set.
            boolean showPlay = ViewDataBinding.safeUnbox(showPlayButton);
            dirtyFlags |= showPlay ? 0x2000000L : 0x1000000L;
            playPauseVisibility = showPlay ? View.VISIBLE : View.GONE;
        }

        String countText = null;
        boolean totalLessThanFive = false;
        boolean totalMoreThanOne = false;
        boolean totalAtLeastTen = false;
        boolean totalAtLeastFive = false;
        int imageVisibility = 0;
        int moreItemsTextSize = 0;
        ViewBindingAdapter.WidthHeightType heightType = null;
        String dimensionRatio = null;
        if ((dirtyFlags & 0x3100L) != 0) {
            // Position is shown one-based: attachmentPosition 2 with totalCount 7 formats 3 and 7
            // into the string, and a null position shows 1.
            int displayPosition = ViewDataBinding.safeUnbox(attachmentPosition) + 1;
            countText = String.format(boundView8.getResources().getString(R.string.feeds_images_videos_count),
                    Integer.valueOf(displayPosition), totalCount);
            if ((dirtyFlags & 0x3000L) != 0) {
                // A null total counts as 0. With total 7: less-than-five false, more-than-one
                // true, at-least-ten false, at-least-five true.
                int total = ViewDataBinding.safeUnbox(totalCount);
                totalLessThanFive = total < 5;
                totalMoreThanOne = total > 1;
                totalAtLeastTen = total >= 10;
                totalAtLeastFive = total >= 5;
                if ((dirtyFlags & 0x3000L) != 0) {
                    dirtyFlags |= totalLessThanFive ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    dirtyFlags |= totalMoreThanOne ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (totalAtLeastTen) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x2000000000000L;
                    } else {
                        // Below ten, bit 0x1000000000000 is set, which enables the five-based
                        // count tested next and at the badge-number step.
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= totalAtLeastFive ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (totalAtLeastFive) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x400000000L;
                    }
                }
                // Under five items imageView12 shows and the cell fills its parent with no ratio;
                // from five up it wraps content at 1:1, so total 7 gives WRAP_CONTENT and "1:1".
                imageVisibility = totalLessThanFive ? View.VISIBLE : View.GONE;
                // The badge text size is 25 for every count.
                moreItemsTextSize = 25;
                heightType = totalAtLeastFive ? ViewBindingAdapter.WidthHeightType.WRAP_CONTENT
                        : ViewBindingAdapter.WidthHeightType.MATCH_PARENT;
                dimensionRatio = totalAtLeastFive ? "1:1" : "";
            }
        }

        Drawable muteDrawable = null;
        if ((dirtyFlags & 0x2004L) != 0) {
            VideoPlayerManager videoPlayerManagerInstance = VideoPlayerManager.getInstance();
            LiveData<java.lang.Boolean> videoPlayerManagerInstanceIsAudioEnabled = null;
            if (videoPlayerManagerInstance != null) {
                videoPlayerManagerInstanceIsAudioEnabled = videoPlayerManagerInstance.getIsAudioEnabled();
            }
            // The audio-enabled LiveData is registered as slot 2 on each pass, so a later change
            // to its value sets 0x4 and reloads the icon.
            updateLiveDataRegistration(2, videoPlayerManagerInstanceIsAudioEnabled);
            // A null manager, null LiveData or null value all unbox to false and pick
            // ic_sound_disabled.
            boolean audioEnabled = ViewDataBinding.safeUnbox(videoPlayerManagerInstanceIsAudioEnabled != null
                    ? videoPlayerManagerInstanceIsAudioEnabled.getValue() : null);
            dirtyFlags |= audioEnabled ? 0x20000000L : 0x10000000L;
            Context context = ivMute.getContext();
            muteDrawable = AppCompatResources.getDrawable(context,
                    audioEnabled ? R.drawable.ic_sound_enabled : R.drawable.ic_sound_disabled);
        }

        String attachmentDominantColor = null;
        String attachmentHlsLink = null;
        String attachmentDuration = null;
        String attachmentViewCountText = null;
        String attachmentThumbnailUrl = null;
        String attachmentThumbHashPath = null;
        boolean hasViews = false;
        boolean hasSound = false;
        boolean noSound = false;
        if ((dirtyFlags & 0x3231L) != 0) {
            if ((dirtyFlags & 0x3010L) != 0) {
                // A null attachment counts as zero views, which leaves tvVideoCount hidden.
                int attachmentViewCount = attachment != null ? attachment.getViewCount() : 0;
                hasViews = attachmentViewCount > 0;
                dirtyFlags |= hasViews ? 0x20000000000L : 0x10000000000L;
                if ((dirtyFlags & 0x2010L) != 0) {
                    attachmentViewCountText = AppUtil.formatNumberWithChar(attachmentViewCount);
                }
            }
            if ((dirtyFlags & 0x2010L) != 0) {
                long durationValue = 0L;
                // Without an attachment the strings stay null and the duration is formatted from
                // 0.
                if (attachment != null) {
                    attachmentDominantColor = attachment.getDominantColor();
                    attachmentHlsLink = attachment.isHLSLink();
                    durationValue = attachment.getDuration();
                }
                attachmentDuration = AppUtil.getDuration(durationValue);
            }
            // The thumbnail URL takes the feed id, so it is recomputed when either the feed or the
            // attachment changes.
            if ((dirtyFlags & 0x2211L) != 0 && attachment != null) {
                attachmentThumbnailUrl = attachment.getThumbnailUrl(feedIdValue);
                attachmentThumbHashPath = attachment.getThumbHashPath();
            }
            if ((dirtyFlags & 0x3030L) != 0) {
                ObservableBoolean attachmentIsHasSound = attachment != null ? attachment.isHasSound : null;
                // Moves observation of slot 5 to the current attachment's isHasSound; a null
                // attachment yields a null object and hasSound false.
                updateRegistration(5, attachmentIsHasSound);
                hasSound = attachmentIsHasSound != null ? attachmentIsHasSound.get() : false;
                dirtyFlags |= hasSound ? 0x20000L : 0x10000L;
                noSound = !hasSound;
                if ((dirtyFlags & 0x3030L) != 0) {
                    dirtyFlags |= noSound ? 0x200000000000L : 0x100000000000L;
                }
            }
        }

        // items hidden behind the "more items" badge, counted from the 5th or the 10th item
        int moreItemsFromFive = 0;
        int moreItemsFromTen = 0;
        // Runs only when an earlier step recorded one of the listed branch bits, such as 0x200000
        // for five to nine items or 0x2000000000000 for ten or more.
        if ((dirtyFlags & 0x2220000a20000L) != 0) {
            int total = ViewDataBinding.safeUnbox(totalCount);
            if ((dirtyFlags & 0x220000820000L) != 0) {
                totalLessThanFive = total < 5;
                if ((dirtyFlags & 0x3000L) != 0) {
                    dirtyFlags |= totalLessThanFive ? 0x80000L : 0x40000L;
                }
            }
            // Items counted from the fifth: total 7 gives 7 - 5 + 1 = 3; bit 0x200000 is set only
            // for totals from 5 to 9.
            moreItemsFromFive = (dirtyFlags & 0x200000L) != 0 ? total - 5 + 1 : 0;
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                // Ten or more items: total 12 gives 12 - 10 + 1 = 3.
                moreItemsFromTen = total - 10 + 1;
            }
        }

        int muteVisibility = 0;
        int hasSoundVisibility = 0;
        if ((dirtyFlags & 0x3030L) != 0) {
            // The mute button shows when the attachment has sound and totalLessThanFive is true;
            // tvHasSound shows for a silent attachment under the same condition.
            boolean showMute = hasSound && totalLessThanFive;
            boolean showHasSound = noSound && totalLessThanFive;
            dirtyFlags |= showMute ? 0x2000000000L : 0x1000000000L;
            if ((dirtyFlags & 0x3030L) != 0) {
                dirtyFlags |= showHasSound ? 0x80000000L : 0x40000000L;
            }
            muteVisibility = showMute ? View.VISIBLE : View.GONE;
            hasSoundVisibility = showHasSound ? View.VISIBLE : View.GONE;
        }

        int moreItemsFromFiveCount = 0;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // Under ten items this yields the five-based count, or 0 below five, so total 3 gives
            // 0.
            moreItemsFromFiveCount = ViewDataBinding.safeUnbox(Integer.valueOf(totalAtLeastFive ? moreItemsFromFive : 0));
        }

        int countVisibility = 0;
        if ((dirtyFlags & 0x3000L) != 0) {
            // The position text shows only for 2 to 4 items, so a single item or a grid of five or
            // more hides it.
            boolean showCount = totalMoreThanOne && totalLessThanFive;
            dirtyFlags |= showCount ? 0x8000L : 0x4000L;
            countVisibility = showCount ? View.VISIBLE : View.GONE;
        }

        int viewCountVisibility = 0;
        if ((dirtyFlags & 0x3010L) != 0) {
            // The view count shows only with at least one view while totalLessThanFive is true.
            boolean showViewCount = hasViews && totalLessThanFive;
            dirtyFlags |= showViewCount ? 0x8000000L : 0x4000000L;
            viewCountVisibility = showViewCount ? View.VISIBLE : View.GONE;
        }

        int numOfMoreItems = 0;
        if ((dirtyFlags & 0x3000L) != 0) {
            // The badge number takes the ten-based count from ten items up, otherwise the
            // five-based one: total 12 gives 3, total 7 gives 3, total 3 gives 0.
            numOfMoreItems = totalAtLeastTen ? moreItemsFromTen : moreItemsFromFiveCount;
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // Done only on a full invalidate: the click listener is attached and the loader
            // hidden, and later partial passes leave both as they are.
            this.imageView12.setOnClickListener(mCallback8);
            this.loaderLayout.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.imageView12.setVisibility(imageVisibility);
            ViewBindingAdapter.setLayoutHeightType(this.boundView0, heightType);
            constraintLayoutBindingAdapter.setDimensionRatio(this.boundView1, dimensionRatio);
            this.boundView8.setVisibility(countVisibility);
            // Values pushed into the included badge binding are applied when executeBindingsOn
            // runs it at the end of this pass.
            this.moreItemsCountLayout.setNumOfMoreItems(numOfMoreItems);
            this.moreItemsCountLayout.setTextSize(moreItemsTextSize);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMute, muteDrawable);
        }
        if ((dirtyFlags & 0x3030L) != 0) {
            this.ivMute.setVisibility(muteVisibility);
            this.tvHasSound.setVisibility(hasSoundVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // boundView11 shows the string returned by isHLSLink, or null without an attachment.
            TextViewBindingAdapter.setText(this.boundView11, attachmentHlsLink);
            TextViewBindingAdapter.setText(this.tvDuration, attachmentDuration);
            TextViewBindingAdapter.setText(this.tvVideoCount, attachmentViewCountText);
            ViewBindingAdapter.setBackgroundColor(this.videoThumb, attachmentDominantColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.boundView8, countText);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.moderationSpace.setVisibility(moderationVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.moreItemsCountLayout.getRoot().setVisibility(moreItemsVisibility);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.playPauseButton.setVisibility(playPauseVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.tvVideoCount.setVisibility(viewCountVisibility);
        }
        if ((dirtyFlags & 0x2211L) != 0) {
            // Reloads the thumbnail from the computed URL with ic_placeholder_square, the thumb
            // hash path and the showMoreItems value; every other argument is a fixed literal.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.videoThumb,
                    attachmentThumbnailUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false,
                    0L, attachmentThumbHashPath, false, false, false, showMoreItems, 0, false, (String) null, (Context) null);
        }
        // Included layouts bind last so they pick up values pushed in this pass, such as the badge
        // number and text size.
        executeBindingsOn(moreItemsCountLayout);
        executeBindingsOn(loaderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onFeedClickedListener
        FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;
        // onFeedClickedListener != null
        boolean onFeedClickedListenerJavaLangObjectNull = false;

        // With no listener the click is dropped; a non-null listener always receives false,
        // whatever sourceId is.
        onFeedClickedListenerJavaLangObjectNull = (onFeedClickedListener) != (null);
        if (onFeedClickedListenerJavaLangObjectNull) {

            onFeedClickedListener.onFeedClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): moreItemsCountLayout
        flag 2 (0x4L): videoPlayerManagerInstance.isAudioEnabled
        flag 3 (0x8L): loaderLayout
        flag 4 (0x10L): attachment
        flag 5 (0x20L): attachment.isHasSound
        flag 6 (0x40L): showPlayButton
        flag 8 (0x100L): attachmentPosition
        flag 9 (0x200L): showMoreItemsLayout
        flag 11 (0x800L): onFeedClickedListener
        flag 12 (0x1000L): totalCount
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
