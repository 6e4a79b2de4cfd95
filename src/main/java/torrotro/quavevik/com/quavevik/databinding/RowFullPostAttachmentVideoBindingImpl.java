/*
 * Binds one video attachment row of a full post. It maps the inflated row's views, stores the
 * values given through the setters or setVariable, and turns them into view state in
 * executeBindings. Each setter or observable change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, recomputes only the expressions whose mask
 * matches, and then runs the two included bindings. Bit 0x2000 stands for everything, so
 * invalidateAll, which the constructor calls, forces one full pass. Taps on the root layout come
 * in through the two callback objects and go to whichever handler or listener is held at that
 * moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.Place;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemDoubleTouchListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemSingleTouchListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

public class RowFullPostAttachmentVideoBindingImpl extends RowFullPostAttachmentVideoBinding implements OnItemDoubleTouchListener.Listener, OnItemSingleTouchListener.Listener {

    //region private members
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to binding slots 9 to 12 so the base
     * class can hold them.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootLayout;
    private final LayoutInfoContainerBinding mInfoContainer;
    private final ConstraintLayout mContentLayout;
    private final TextView mVideoLinkText;
    private final GestureBindingAdapter.OnItemDoubleTouchListener mDoubleTouchCallback;
    private final GestureBindingAdapter.OnItemSingleTouchListener mSingleTouchCallback;
    /**
     * Pending-change bits. The value is all ones until the constructor's invalidateAll replaces it
     * with 0x2000. The input bits are 0x1 feed, 0x2 the feed's place name, 0x4 the control-tab
     * flag, 0x8 loader, 0x10 attachment, 0x40 comments view model, 0x80 position, 0x100 click
     * handler, 0x200 adapter listener, 0x800 total count, and 0x2000 all.
     */
    private long mDirtyFlags = -1L;
    //endregion

    //region initialization
    static {
        // Index 0 includes layout_info_container into binding slot 8 and index 1 includes
        // row_loading into slot 7; mapBindings fills those slots with the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_info_container"}, new int[]{8}, new int[]{R.layout.layout_info_container});
        sIncludes.setIncludes(1, new String[]{"row_loading"}, new int[]{7}, new int[]{R.layout.row_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVideoContainer, 9);
        sViewsWithIds.put(R.id.play_pause_button, 10);
        sViewsWithIds.put(R.id.locationContainer, 11);
        sViewsWithIds.put(R.id.tv_no_sound, 12);
    }

    public RowFullPostAttachmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of binding slots: indices 0 to 6 are tagged views, 7 and 8 the included
        // layouts, and 9 to 12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings observe with the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
        this.mInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    private RowFullPostAttachmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange; the array indices fix which slot each base-class view comes from.
        super(bindingComponent, root, 5, (TextView) bindings[5], (RowLoadingBinding) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[11], (PlayerView) bindings[9], (ImageView) bindings[10], (TextView) bindings[12], (RelativeLayout) bindings[1], (ImageView) bindings[2]);
        // Clears the tag that mapBindings used to find each bound view.
        this.counts.setTag(null);
        setContainedBinding(this.loaderLayout);
        this.location.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInfoContainer = (LayoutInfoContainerBinding) bindings[8];
        setContainedBinding(this.mInfoContainer);
        this.mContentLayout = (ConstraintLayout) bindings[3];
        this.mContentLayout.setTag(null);
        this.mVideoLinkText = (TextView) bindings[6];
        this.mVideoLinkText.setTag(null);
        this.videoRelative.setTag(null);
        this.videoThumb.setTag(null);
        setRootTag(root);
        // listeners
        mDoubleTouchCallback = new OnItemDoubleTouchListener(this, 1);
        mSingleTouchCallback = new OnItemSingleTouchListener(this, 2);
        // Schedules the first full bind, so a row shows its data without waiting for a setter.
        invalidateAll();
    }
    //endregion

    //region binding components
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2000 is part of every mask in executeBindings and
            // so on its own recomputes every expression.
            mDirtyFlags = 0x2000L;
        }
        this.loaderLayout.invalidateAll();
        this.mInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The row counts as pending if it or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (mInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are generated property ids. An unknown id changes nothing and returns false,
        // telling the caller this variable does not belong to this layout.
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        } else if (341 == variableId) {
            setVm((FeedsBaseViewModel) variable);
        } else if (45 == variableId) {
            setCommentsFeedViewModel((FullPostFeedViewModel) variable);
        } else if (12 == variableId) {
            setAttachmentPosition((Integer) variable);
        } else if (10 == variableId) {
            setAttachmentClickHandler((FullPostAttachmentsAdapter.AttachmentClickHandler) variable);
        } else if (3 == variableId) {
            setAdapterListener((FullPostAttachmentsAdapter.FullPostAdapterListener) variable);
        } else if (213 == variableId) {
            setOnFeedLocationListener((FullPostAttachmentsAdapter.OnFeedLocationListener) variable);
        } else if (315 == variableId) {
            setTotalCount((Integer) variable);
        } else if (52 == variableId) {
            setControllerVisibilityListener((PlayerControlView.VisibilityListener) variable);
        } else if (9 == variableId) {
            setAttachment((FeedsListingVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    //endregion

    //region setter/getters
    @Override
    public void setFeed(UiFeed Feed) {
        // Registers the feed in slot 0 so its whole-object change notifications reach
        // onChangeFeed; a new feed moves the listener off the previous one.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setVm(FeedsBaseViewModel Vm) {
        // Stored only, with no dirty bit and no rebind, and executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    public void setCommentsFeedViewModel(FullPostFeedViewModel CommentsFeedViewModel) {
        this.mCommentsFeedViewModel = CommentsFeedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setAttachmentPosition(Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAttachmentClickHandler(FullPostAttachmentsAdapter.AttachmentClickHandler AttachmentClickHandler) {
        // Marks 0x100 although no expression mask includes it; the handler is read only when a
        // double tap arrives.
        this.mAttachmentClickHandler = AttachmentClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setAdapterListener(FullPostAttachmentsAdapter.FullPostAdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnFeedLocationListener(FullPostAttachmentsAdapter.OnFeedLocationListener OnFeedLocationListener) {
        // Like setVm, this is stored with no dirty bit and is not read by executeBindings.
        this.mOnFeedLocationListener = OnFeedLocationListener;
    }

    @Override
    public void setTotalCount(Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener ControllerVisibilityListener) {
        // Stored only; nothing in this class reads it back.
        this.mControllerVisibilityListener = ControllerVisibilityListener;
    }

    @Override
    public void setAttachment(FeedsListingVideo Attachment) {
        // Slot 4 ties the attachment's change notifications to onChangeAttachment, which sets the
        // same 0x10 bit.
        updateRegistration(4, Attachment);
        this.mAttachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    //endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the notifying object was registered under;
        // returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFeed((UiFeed) object, fieldId);
            case 1:
                return onChangeFeedPlaceName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCommentsFeedViewModelIsControlTabShown((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeLoaderLayout((RowLoadingBinding) object, fieldId);
            case 4:
                return onChangeAttachment((FeedsListingVideo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeed(UiFeed object, int fieldId) {
        // fieldId 0 is the whole-object notification. A change reported for a single property id
        // is ignored here and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedPlaceName(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentsFeedViewModelIsControlTabShown(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoaderLayout(RowLoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachment(FeedsListingVideo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    //region ui layout
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed feed = mFeed;
        String HLSLink = null;
        String thumbHashPath = null;
        String thumbnailUrl = null;
        String videoOverlayColor = null;
        FullPostFeedViewModel commentsFeedViewModel = mCommentsFeedViewModel;
        Integer attachmentPosition = mAttachmentPosition;
        FullPostAttachmentsAdapter.AttachmentClickHandler attachmentClickHandler = mAttachmentClickHandler;
        FullPostAttachmentsAdapter.FullPostAdapterListener adapterListener = mAdapterListener;
        Integer totalCount = mTotalCount;
        FeedsListingVideo attachment = mAttachment;
        Place locationObj = null;
        int locationVisibility = 0;
        boolean feedPlaceNameIsSet = false;
        ObservableField<String> feedPlace = null;
        Long feedId = 0L;
        String numberOfVideos = null;
        int countVisibility = 0;
        String place = null;
        ObservableBoolean commentsFeedViewModelIsControlTabShown = null;
        boolean commentsFeedViewModelIsControlTabShownGet = false;
        // 0x2013 covers feed, place name, attachment and full invalidation, which are the inputs
        // of the feed id and the location values.
        if ((dirtyFlags & 0x2013L) != 0) {

            if ((dirtyFlags & 0x2011L) != 0) {
                // A null feed or a null id unboxes to 0, and the thumbnail URL is then built with
                // feed id 0.
                feedId = feed != null ? feed.getId() : null;
                feedId = ViewDataBinding.safeUnbox(feedId);
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                locationObj = feed != null ? feed.getPlace() : null;
                if (locationObj != null) {
                    // read Feed.place.name
                    feedPlace = locationObj.name;
                }
                // Moves slot 1 onto the current place-name observable, or clears it when there is
                // none, so a later edit of the name marks only 0x2.
                updateRegistration(1, feedPlace);
                if (feedPlace != null) {
                    // read Feed.place.name.get()
                    place = feedPlace.get();
                }
                // Example: a null or empty name gives GONE for the location text, and any other
                // name shows it.
                feedPlaceNameIsSet = !AppUtil.isNullOrEmpty(place);

                if ((dirtyFlags & 0x2003L) != 0) {
                    if (feedPlaceNameIsSet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                locationVisibility = feedPlaceNameIsSet ? View.VISIBLE : View.GONE;
            }
        }
        // 0x2045 covers full invalidation, the feed, the comments view model and its control-tab
        // flag.
        if ((dirtyFlags & 0x2045L) != 0) {

            if (commentsFeedViewModel != null) {
                // read commentsFeedViewModel.isControlTabShown
                commentsFeedViewModelIsControlTabShown = commentsFeedViewModel.isControlTabShown;
            }
            // Slot 2 follows the control-tab flag, so toggling it sets 0x4 and rebinds.
            updateRegistration(2, commentsFeedViewModelIsControlTabShown);
            if (commentsFeedViewModelIsControlTabShown != null) {
                // read commentsFeedViewModel.isControlTabShown.get()
                commentsFeedViewModelIsControlTabShownGet = commentsFeedViewModelIsControlTabShown.get();
            }
            if ((dirtyFlags & 0x2045L) != 0) {
                if (commentsFeedViewModelIsControlTabShownGet) {
                    // Bit 0x20000 records that the tab is shown; it gates the moderation-status
                    // read below.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The position is zero-based, so position 0 of 3 is passed as 1 to the count format
            // string, together with the total.
            int attachmentPositionSafe = ViewDataBinding.safeUnbox(attachmentPosition) + 1;
            String attachmentPositionFormatted = counts.getResources().getString(R.string.feeds_images_videos_count);
            String localize = String.format(attachmentPositionFormatted, attachmentPositionSafe, totalCount);

            numberOfVideos = localize;

            if ((dirtyFlags & 0x2800L) != 0) {
                // A null total unboxes to 0. The counter shows only for more than one attachment,
                // so totals of 0 and 1 hide it.
                int totalCountSafe = ViewDataBinding.safeUnbox(totalCount);
                boolean moreThanOne = totalCountSafe > 1;
                if ((dirtyFlags & 0x2800L) != 0) {
                    if (moreThanOne) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                countVisibility = moreThanOne ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite
                        ? 0x8000L : 0x4000L;
            }
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // The HLS link text and overlay colour depend only on the attachment. The thumbnail
            // URL also takes the feed id, so the outer mask adds the feed bit.
            if ((dirtyFlags & 0x2010L) != 0) {

                if (attachment != null) {
                    // read attachment.HLSLink
                    HLSLink = attachment.isHLSLink();
                    // read attachment.dominantColor
                    videoOverlayColor = attachment.getDominantColor();
                }
            }

            if (attachment != null) {
                // read attachment.getThumbnailUrl(feedId)
                thumbnailUrl = attachment.getThumbnailUrl(feedId);
                // read attachment.thumbHashPath
                thumbHashPath = attachment.getThumbHashPath();
            }
        }
        boolean commentsFeedViewModelIsControlTabShown1 = false;
        // The moderation status is read only when the tab is shown; a null feed counts as status
        // 0.
        if ((dirtyFlags & 0x20000L) != 0) {
            int feedModerationStatus = 0;
            commentsFeedViewModelIsControlTabShown1 = false;
            if (feed != null) {
                // read feed.moderationStatus
                feedModerationStatus = feed.getModerationStatus();
            }
            // read feed.moderationStatus > 1
            commentsFeedViewModelIsControlTabShown1 = feedModerationStatus > 1;
        }

        if ((dirtyFlags & 0x2045L) != 0) {


            // Example: tab shown with status 2 gives true. A hidden tab, or status 0 or 1, gives
            // false and hides the info container.
            commentsFeedViewModelIsControlTabShown1 = commentsFeedViewModelIsControlTabShownGet & commentsFeedViewModelIsControlTabShown1;
            if ((dirtyFlags & 0x2045L) != 0) {
                if (commentsFeedViewModelIsControlTabShown1) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.counts.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.counts, numberOfVideos);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on full invalidation. It hides the loader, picks the location icon,
            // attaches the tap callbacks to the root and tells the info container to show its
            // layout.
            final RowLoadingBinding item = this.loaderLayout;
            item.setVisibility(View.GONE);
            final TextView view = this.location;
            Context context = this.location.getContext();
            // The style is read only inside full-invalidation blocks, so a later change of style
            // appears only after invalidateAll.
            int drawableRes = SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite
                    ? R.drawable.ic_location_dark : R.drawable.ic_location;
            Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
            TextViewBindingAdapter.setDrawableLeft(view, drawable);
            GestureBindingAdapter.setGesture(this.mRootLayout, mSingleTouchCallback, mDoubleTouchCallback);
            final LayoutInfoContainerBinding item1 = this.mInfoContainer;
            item1.setShowLayout(true);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            final TextView view = this.location;
            // Passes the same place object to both the location text and the content layout; it is
            // null when the feed or its place is missing.
            LocationBindingAdapter.openGoogleMapOnClick(view, locationObj);
            final LayoutInfoContainerBinding item = this.mInfoContainer;
            // Hands the feed to the included info container, whose own bindings run at the end of
            // this pass.
            item.setFeed(feed);
            final ConstraintLayout view1 = this.mContentLayout;
            LocationBindingAdapter.openGoogleMapOnClick(view1, locationObj);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            TextViewBindingAdapter.setText(this.location, place);
            final TextView view = this.location;
            view.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x2045L) != 0) {

            final LayoutInfoContainerBinding item = this.mInfoContainer;
            item.getRoot().setVisibility(commentsFeedViewModelIsControlTabShown1 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            TextViewBindingAdapter.setText(this.mVideoLinkText, HLSLink);
            final ImageView view = this.videoThumb;
            ViewBindingAdapter.setBackgroundColor(view, videoOverlayColor);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // Reloads the thumbnail whenever the attachment or the feed changes, using a square
            // placeholder and the attachment's thumb hash path.
            ImageViewBindingAdapter.loadImageFromUrl(this.videoThumb,
                    thumbnailUrl,
                    0, R.drawable.ic_placeholder_square, 0, false, false,
                    true, true,
                    false, false, false, 0L, thumbHashPath, false, false, false, false, 0, false,
                    (String) null, (Context) null);
        }
        // Runs the included bindings after their inputs were set above, so they update within this
        // pass.
        executeBindingsOn(loaderLayout);
        executeBindingsOn(mInfoContainer);
    }
    //endregion

    //region listener callback

    @Override
    public final void _internalCallbackOnItemDoubleTap(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // attachmentClickHandler != null
        boolean attachmentClickHandlerJavaLangObjectNull = false;
        // attachmentClickHandler
        FullPostAttachmentsAdapter.AttachmentClickHandler attachmentClickHandler = mAttachmentClickHandler;


        // With no handler set, a double tap does nothing.
        attachmentClickHandlerJavaLangObjectNull = (attachmentClickHandler) != (null);
        if (attachmentClickHandlerJavaLangObjectNull) {


            attachmentClickHandler.onAttachmentDoubleClicked();
        }
    }

    @Override
    public final void _internalCallbackOnItemSingleTap(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // adapterListener
        FullPostAttachmentsAdapter.FullPostAdapterListener adapterListener = mAdapterListener;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;


        // Single taps go to the adapter listener's video-click method; with no listener set, the
        // tap is dropped.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        if (adapterListenerJavaLangObjectNull) {


            adapterListener.onVideoViewClicked();
        }
    }
    //endregion

}
