/*
 * Keeps the views of a full-post swipe row for one video attachment in step with its data: a feed,
 * a video attachment, a comments view model, the attachment's position and the total count. Six of
 * the setters store their value, OR a bit into mDirtyFlags and request a rebind. Observable
 * objects registered through updateRegistration mark their bits through onFieldChange.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose bits
 * are set, writes them to the views, and then runs the two included layouts' bindings. A click on
 * the root view goes through mCallback311 to _internalCallbackOnClick, which forwards it to the
 * feed action listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the callback Listener so the single click callback built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class RowFullPostSwipeVideoBindingImpl extends RowFullPostSwipeVideoBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root (index 0): row_loading fills binding slot
     * 9 and layout_info_container fills slot 10, out of the 11 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"row_loading", "layout_info_container"},
                new int[]{9, 10},
                new int[]{R.layout.row_loading,
                        R.layout.layout_info_container});
        // Null, so mapBindings collects no extra views by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included info container; executeBindings drives its root's visibility and its
     * feed.
     */
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding mboundView01;
    /**
     * Shown only when the attachment's view count is above zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its text comes from the attachment's isHLSLink value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback311;

    /**
     * Maps the inflated root's tagged views into an 11-entry array using sIncludes, then hands the
     * array to the private constructor, which casts each slot to its view or binding type.
     */
    public RowFullPostSwipeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowFullPostSwipeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching observable slots 0 to 5 in onFieldChange;
        // each bindings index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[6]
                , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
        );
        // Drops each view's layout tag now that the view is held in a field.
        this.count.setTag(null);
        // Registers the included loader binding as a child of this binding; the info container is
        // registered the same way below.
        setContainedBinding(this.loaderLayout);
        this.locationContainer.setTag(null);
        this.mVideoContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.LayoutInfoContainerBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNoSound.setTag(null);
        this.tvVideoCount.setTag(null);
        this.videoThumb.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback311 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback311 exists, because the first binding pass attaches that
        // callback to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with the invalidate-all bit 0x8000, which every mask in
        // executeBindings includes, so the next pass recomputes everything; both included bindings
        // are invalidated too before the rebind is requested.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        loaderLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the row is settled only when it
        // and both children have nothing queued.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter; each id is the same one that setter passes to
        // notifyPropertyChanged. An id this layout does not declare returns false and stores
        // nothing. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        } else if (250 == variableId) {
            setScreenWidth((Integer) variable);
        } else if (211 == variableId) {
            setOnFeedActionListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener) variable);
        } else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        } else if (45 == variableId) {
            setCommentsFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        } else if (12 == variableId) {
            setAttachmentPosition((Integer) variable);
        } else if (163 == variableId) {
            setIsRepeat((Boolean) variable);
        } else if (219 == variableId) {
            setOriginalFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        } else if (213 == variableId) {
            setOnFeedLocationListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener) variable);
        } else if (315 == variableId) {
            setTotalCount((Integer) variable);
        } else if (51 == variableId) {
            setController((com.google.android.exoplayer2.ui.PlayerControlView) variable);
        } else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registers the feed in observable slot 0 before storing it, so later change notifications
        // from that object reach onFieldChange and set bit 0x1 again.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setScreenWidth(@Nullable Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
    }

    @Override
    public void setOnFeedActionListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener OnFeedActionListener) {
        // The click callback reads this field at click time, so a new listener takes effect on the
        // next click.
        this.mOnFeedActionListener = OnFeedActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setCommentsFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsFeedViewModel) {
        this.mCommentsFeedViewModel = CommentsFeedViewModel;
        synchronized (this) {
            // Bit 0x200 is part of mask 0x8209, which rereads isControlTabShown from the new view
            // model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setAttachmentPosition(@Nullable Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
        synchronized (this) {
            // Bit 0x400 is part of mask 0xa400, which rebuilds the position text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsRepeat(@Nullable Boolean IsRepeat) {
        this.mIsRepeat = IsRepeat;
    }

    @Override
    public void setOriginalFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed OriginalFeed) {
        this.mOriginalFeed = OriginalFeed;
    }

    @Override
    public void setOnFeedLocationListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener OnFeedLocationListener) {
        this.mOnFeedLocationListener = OnFeedLocationListener;
    }

    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized (this) {
            // Bit 0x2000 is in both mask 0xa400, for the text, and mask 0xa000, for the count's
            // visibility.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setController(@Nullable com.google.android.exoplayer2.ui.PlayerControlView Controller) {
        this.mController = Controller;
    }

    @Override
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo Attachment) {
        // Slot 5 makes notifications from the attachment itself set bit 0x20; its isHasSound field
        // is registered separately, in slot 2, during executeBindings.
        updateRegistration(5, Attachment);
        this.mAttachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their lifecycle-bound data follows the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot that fired to its dirty bit: slot 0 feed 0x1, 1 original feed
        // 0x2, 2 isHasSound 0x4, 3 isControlTabShown 0x8, 4 loader 0x10, 5 attachment 0x20; an
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1:
                return onChangeOriginalFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 2:
                return onChangeAttachmentIsHasSound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeCommentsFeedViewModelIsControlTabShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 5:
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedObj, int fieldId) {
        // In this and every onChange method below, only fieldId 0 marks the object dirty; a
        // notification for any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOriginalFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed OriginalFeedObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachmentIsHasSound(androidx.databinding.ObservableBoolean AttachmentIsHasSound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentsFeedViewModelIsControlTabShown(androidx.databinding.ObservableBoolean CommentsFeedViewModelIsControlTabShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo AttachmentObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once into a local, so the whole pass works from one consistent
        // set of values.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel commentsFeedViewModel = mCommentsFeedViewModel;
        java.lang.Integer attachmentPosition = mAttachmentPosition;
        java.lang.Integer totalCount = mTotalCount;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo mediaAttachment = mAttachment;
        long feedId = 0L;
        java.lang.String mediaAttachmentDominantColorAndroidStringMediaAttachmentDominantColorJavaLangString2 = null;
        androidx.databinding.ObservableBoolean attachmentIsHasSound = null;
        java.lang.String mediaAttachmentVideoThumbHashPath = null;
        int commentsFeedViewModelIsControlTabShownViewVISIBLEViewGONE = 0;
        boolean commentsFeedViewModelIsControlTabShownGet = false;
        androidx.databinding.ObservableBoolean commentsFeedViewModelIsControlTabShown = null;
        java.lang.String mediaAttachmentViewCountString = null;
        java.lang.String integerSafeUnboxAttachmentPositionIString = null;
        java.lang.String mediaAttachmentDominantColorAndroidStringMediaAttachmentDominantColorJavaLangString = null;
        int integerSafeUnboxTotalCountIVISIBLEViewGONE = 0;
        int infoContainerVisibility = 0;
        boolean pojoModerationStatusGreaterThanOne = false;
        java.lang.String mediaAttachmentIsHLSLink = null;
        java.lang.String mediaAttachmentThumbnailUrl = null;
        int mediaAttachmentViewCountGreaterThanConstantZeroViewVISIBLEViewGONE = 0;
        int attachmentIsHasSoundViewGONEViewVISIBLE = 0;

        // The feed id is needed for the thumbnail URL; safeUnbox turns a null feed or a null id
        // into 0L.
        if ((dirtyFlags & 0x8021L) != 0) {
            // read ViewDataBinding.safeUnbox(feed.id)
            feedId = androidx.databinding.ViewDataBinding.safeUnbox(feed != null ? feed.getId() : null);
        }
        // Mask 0x8209 covers invalidation, the view model, its isControlTabShown flag and the
        // feed, because the info container below depends on both the flag and the feed.
        if ((dirtyFlags & 0x8209L) != 0) {


            if (commentsFeedViewModel != null) {
                // read commentsFeedViewModel.isControlTabShown
                commentsFeedViewModelIsControlTabShown = commentsFeedViewModel.isControlTabShown;
            }
            // Registers the flag in slot 3 so toggling it sets bit 0x8 and rebinds; with no view
            // model the flag reads as false.
            updateRegistration(3, commentsFeedViewModelIsControlTabShown);

            // read commentsFeedViewModel.isControlTabShown.get()
            commentsFeedViewModelIsControlTabShownGet = commentsFeedViewModelIsControlTabShown != null ? commentsFeedViewModelIsControlTabShown.get() : false;
            // Bits from 0x10000 upward are set only on this local copy, to record which branch was
            // taken; of them, only 0x80000 (set when the tab is shown) is read later, to decide
            // whether the moderation status is read.
            if (commentsFeedViewModelIsControlTabShownGet) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            if ((dirtyFlags & 0x8208L) != 0) {
                if (commentsFeedViewModelIsControlTabShownGet) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read commentsFeedViewModel.isControlTabShown.get() ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x8208L) != 0 && !commentsFeedViewModelIsControlTabShownGet) {
                commentsFeedViewModelIsControlTabShownViewVISIBLEViewGONE = View.GONE;
            }
        }
        // The position is zero-based and is shown plus one: position 0 with a total of 3 passes 1
        // and 3 to the format string. A null position unboxes to 0 and shows as 1; the total is
        // passed unchanged.
        if ((dirtyFlags & 0xa400L) != 0) {
            // read AttachmentPosition + 1
            int integerSafeUnboxAttachmentPositionI = androidx.databinding.ViewDataBinding.safeUnbox(attachmentPosition) + 1;
            // read String.format(count.getResources().getString(R.string.feeds_images_videos_count), AttachmentPosition + 1, TotalCount)
            integerSafeUnboxAttachmentPositionIString = java.lang.String.format(count.getResources().getString(R.string.feeds_images_videos_count), integerSafeUnboxAttachmentPositionI, (totalCount));


            // The count is shown only for more than one item; a total of 1, or a null total that
            // unboxes to 0, gives GONE.
            if ((dirtyFlags & 0xa000L) != 0) {
                // read TotalCount > 1
                boolean integerSafeUnboxTotalCountI1 = androidx.databinding.ViewDataBinding.safeUnbox(totalCount) > 1;
                if (integerSafeUnboxTotalCountI1) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                // read TotalCount > 1 ? View.VISIBLE : View.GONE
                integerSafeUnboxTotalCountIVISIBLEViewGONE = ((integerSafeUnboxTotalCountI1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x8025 groups the three attachment-derived sections below, and each inner mask
        // narrows to the bits that section depends on.
        if ((dirtyFlags & 0x8025L) != 0) {
            if ((dirtyFlags & 0x8020L) != 0) {
                int mediaAttachmentViewCount = 0;
                // With a null attachment, the colours and link text stay null and the view count
                // stays 0.
                if (mediaAttachment != null) {
                    // read mediaAttachment.dominantColor
                    mediaAttachmentDominantColorAndroidStringMediaAttachmentDominantColorJavaLangString = mediaAttachment.getDominantColor();
                    mediaAttachmentDominantColorAndroidStringMediaAttachmentDominantColorJavaLangString2 = mediaAttachment.getDominantColor();
                    // read mediaAttachment.isHLSLink
                    mediaAttachmentIsHLSLink = mediaAttachment.isHLSLink();
                    // read mediaAttachment.viewCount
                    mediaAttachmentViewCount = mediaAttachment.getViewCount();
                }

                // read (mediaAttachment.viewCount) > 0
                boolean mediaAttachmentViewCountGreaterThanZero = (mediaAttachmentViewCount) > 0;
                // read AppUtil.formatNumberWithChar(mediaAttachment.viewCount)
                mediaAttachmentViewCountString = torrotro.quavevik.com.quavevik.utility.AppUtil.formatNumberWithChar((mediaAttachmentViewCount));
                if (mediaAttachmentViewCountGreaterThanZero) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                // read (mediaAttachment.viewCount) > 0 ? View.VISIBLE : View.GONE
                mediaAttachmentViewCountGreaterThanConstantZeroViewVISIBLEViewGONE = ((mediaAttachmentViewCountGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8024L) != 0) {
                if (mediaAttachment != null) {
                    // read mediaAttachment.isHasSound
                    attachmentIsHasSound = mediaAttachment.isHasSound;
                }
                // Registers isHasSound in slot 2 so toggling it sets bit 0x4 and rebinds.
                updateRegistration(2, attachmentIsHasSound);
                // read mediaAttachment.isHasSound.get()
                boolean attachmentIsHasSoundGet = attachmentIsHasSound != null ? attachmentIsHasSound.get() : false;
                if (attachmentIsHasSoundGet) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // read mediaAttachment.isHasSound.get() ? View.GONE : View.VISIBLE
                attachmentIsHasSoundViewGONEViewVISIBLE = ((attachmentIsHasSoundGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Needs both the feed id and the attachment; with no attachment, the URL and the
            // thumb-hash path stay null.
            if ((dirtyFlags & 0x8021L) != 0 && mediaAttachment != null) {
                // read mediaAttachment.getThumbnailUrl(feed.id)
                mediaAttachmentThumbnailUrl = mediaAttachment.getThumbnailUrl(feedId);
                // read mediaAttachment.getThumbHashPath()
                mediaAttachmentVideoThumbHashPath = mediaAttachment.getThumbHashPath();
            }
        }

        // The moderation status is read only when the control tab is shown; a null feed counts as
        // status 0.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read (feed != null ? feed.getModerationStatus() : 0) > 1
            pojoModerationStatusGreaterThanOne = ((feed != null) ? (feed.getModerationStatus()) : 0) > 1;
        }
        // Visibility needs both conditions: status 2 with the tab shown gives VISIBLE, but the
        // same status with the tab hidden, or status 1 with it shown, gives GONE.
        if ((dirtyFlags & 0x8209L) != 0) {
            // the info container is shown only while the control tab is shown
            if (!commentsFeedViewModelIsControlTabShownGet) {
                pojoModerationStatusGreaterThanOne = false;
            }
            if (pojoModerationStatusGreaterThanOne) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            infoContainerVisibility = ((pojoModerationStatusGreaterThanOne) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, integerSafeUnboxAttachmentPositionIString);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.count.setVisibility(integerSafeUnboxTotalCountIVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, such as the first pass: it hides the loader, attaches
        // the root click callback and passes true to the info container's setShowLayout.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.loaderLayout.setVisibility(View.GONE);
            this.mboundView0.setOnClickListener(mCallback311);
            this.mboundView01.setShowLayout(true);
        }
        if ((dirtyFlags & 0x8208L) != 0) {
            this.locationContainer.setVisibility(commentsFeedViewModelIsControlTabShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // Both colour setters get the same dominant colour string, one on the player's shutter
            // and one behind the thumbnail.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setShutterBackgroundColor(this.mVideoContainer, mediaAttachmentDominantColorAndroidStringMediaAttachmentDominantColorJavaLangString);
            this.mboundView4.setVisibility(mediaAttachmentViewCountGreaterThanConstantZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mediaAttachmentIsHLSLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, mediaAttachmentViewCountString);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.videoThumb, mediaAttachmentDominantColorAndroidStringMediaAttachmentDominantColorJavaLangString2);
        }
        if ((dirtyFlags & 0x8209L) != 0) {
            // Sets the visibility of the included container's root view, not of a view in this
            // layout.
            this.mboundView01.getRoot().setVisibility(infoContainerVisibility);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // The included container gets the feed whenever the feed changes or everything is
            // invalidated.
            this.mboundView01.setFeed(feed);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            this.tvNoSound.setVisibility(attachmentIsHasSoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // Loads the thumbnail with ic_placeholder_square as placeholder and the thumb-hash
            // path alongside the URL; it reruns when the feed changes because the URL depends on
            // the feed id.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.videoThumb, mediaAttachmentThumbnailUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L, mediaAttachmentVideoThumbHashPath, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        // The child bindings run after this layout's own views, so they apply the feed and
        // visibility values just set.
        executeBindingsOn(loaderLayout);
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFeedActionListener
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;
        // onFeedActionListener != null
        boolean onFeedActionListenerJavaLangObjectNull = false;



        // The listener is read at click time, and a null listener makes the click do nothing;
        // sourceId is not checked because mCallback311 is the only callback this binding creates.
        onFeedActionListenerJavaLangObjectNull = (onFeedActionListener) != (null);
        if (onFeedActionListenerJavaLangObjectNull) {



            onFeedActionListener.onFeedClicked(false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: feed
        0x2L: originalFeed
        0x4L: attachment.isHasSound
        0x8L: commentsFeedViewModel.isControlTabShown
        0x10L: loaderLayout
        0x20L: attachment
        0x80L: onFeedActionListener
        0x200L: commentsFeedViewModel
        0x400L: attachmentPosition
        0x2000L: totalCount
        0x8000L: invalidate all
    */
}
