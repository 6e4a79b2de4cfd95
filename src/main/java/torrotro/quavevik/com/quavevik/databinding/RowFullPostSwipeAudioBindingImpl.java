/*
 * Binds one audio attachment row in a full-post swipe view: it shows the title, artist, thumbnail,
 * duration, elapsed and remaining time, seek progress, play/pause icon, place name and a controls
 * strip, and it routes row and play-button clicks. Setters and observable change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the observables that each bit guards, and pushes values only to the views
 * whose masks match. Each registered observable has a local field id from 0 to 9, and
 * onFieldChange maps that id back to its dirty bit.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.Place;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LocationBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter;

/**
 * Acts as the row's binding and as the click listener target: both click callbacks created in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class RowFullPostSwipeAudioBindingImpl extends RowFullPostSwipeAudioBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so no included-layout table is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but get no bound values, keyed by their slot in the bindings
     * array, so that mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 13 fills the mainCard view passed to the superclass; nothing in this class binds
        // it.
        sViewsWithIds.put(R.id.mainCard, 13);
        // Slot 14 holds the location container, which is also kept only as a view reference.
        sViewsWithIds.put(R.id.location_con, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Play/pause button: executeBindings sets its drawable from isPlaying, and it carries the play
     * click callback with source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image whose visibility follows whether the attachment has a thumbnail URL; the URL itself is
     * loaded into audioFileImage and audioFileSmallImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnProgressChangedImpl mOnProgressChangedImpl;
    /**
     * Source id 1; attached to the container on a full rebind and forwarded to
     * onFeedActionListener when clicked.
     */
    private final android.view.View.OnClickListener mFeedClickCallback;
    /**
     * Source id 2; attached to mboundView2 on a full rebind and forwarded to the comments view
     * model when clicked.
     */
    private final android.view.View.OnClickListener mPlayClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 15-slot array (indices 0 to 14), then hands it to the private
     * constructor, which casts each slot to its view.
     */
    public RowFullPostSwipeAudioBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowFullPostSwipeAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable field ids (0 to 9) that onFieldChange handles;
        // the views that follow are assigned to the superclass fields in this fixed order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its tag cleared once it has been mapped, so these tags no longer
        // hold the layout's binding markers.
        this.audioArtistName.setTag(null);
        this.audioDuration.setTag(null);
        this.audioFileImage.setTag(null);
        this.audioFileSmallImage.setTag(null);
        this.container.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.location.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.musicSeekbar.setTag(null);
        this.remainingTimeText.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the inflated
        // view.
        setRootTag(root);
        // listeners
        mFeedClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mPlayClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it no view would get its values until some setter
        // or observable fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in. Bit 0x8000 is part of every mask in
            // executeBindings, so a full invalidation reapplies every view, including the click
            // listeners and themed icon that only the 0x8000 branch sets.
            mDirtyFlags = 32768L;
        }
        // Asks the binding to schedule executeBindings; the flags stay set until that pass takes
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the bits left by setters whose values
        // executeBindings never reads.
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
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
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
        else if (213 == variableId) {
            setOnFeedLocationListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener) variable);
        }
        else if (11 == variableId) {
            setAttachmentItem((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) variable);
        }
        else if (47 == variableId) {
            setCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True means this binding recognised the id, even for setters that store the value
            // without requesting a rebind.
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves the change listener to the new feed under local id 0. A null feed drops the
        // registration, so the old feed's notifications stop marking this row dirty.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 drives the feed id, thumbnail URL, place name and location click blocks,
            // because 0x1 is part of masks 0x8201, 0x8011 and 0x8001.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // Only schedules a pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setOnFeedActionListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener OnFeedActionListener) {
        this.mOnFeedActionListener = OnFeedActionListener;
        synchronized(this) {
            // Bit 0x400 is in none of the executeBindings masks: the container click handler reads
            // mOnFeedActionListener at click time, so a new listener takes effect without
            // rebinding any view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface Vm) {
        // Stores the value only; no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mVm = Vm;
    }
    @Override
    public void setAttachmentPosition(@Nullable java.lang.Integer AttachmentPosition) {
        // Stores the value only, with no dirty bit or rebind.
        this.mAttachmentPosition = AttachmentPosition;
    }
    @Override
    public void setOnFeedLocationListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener OnFeedLocationListener) {
        // Stores the value only, with no dirty bit or rebind.
        this.mOnFeedLocationListener = OnFeedLocationListener;
    }
    @Override
    public void setAttachmentItem(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AttachmentItem) {
        // Registers the item under local id 9. Its own observable members (title, progress,
        // artist, elapsed, playing, remaining) are registered separately under ids 1, 2 and 5 to 8
        // during executeBindings.
        updateRegistration(9, AttachmentItem);
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            // Bit 0x200 is part of every attachment mask (0x8201, 0x8202, 0x8204, 0x8220, 0x8200,
            // 0x8240, 0x8280, 0x8300), so a new item refreshes every attachment-driven view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            // Bit 0x4000 appears only in masks 0xc008 and 0xc000, so a new view model re-reads
            // isControlTabShown and reattaches the seek bar progress listener.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeAttachmentItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttachmentItemPlayingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommentsViewModelIsControlTabShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFeedPlaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAttachmentItemArtistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAttachmentItemElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAttachmentItemIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAttachmentItemRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAttachmentItem((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a whole-object notification (field id 0) marks the feed dirty; a change reported
        // for any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemTitle(androidx.databinding.ObservableField<java.lang.String> AttachmentItemTitle, int fieldId) {
        // ObservableField.set reports id 0, so each new title sets bit 0x2 and the title block
        // recomputes on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemPlayingProgress(androidx.databinding.ObservableInt AttachmentItemPlayingProgress, int fieldId) {
        // Sets 0x4, which only the seek bar progress block reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelIsControlTabShown(androidx.databinding.ObservableBoolean CommentsViewModelIsControlTabShown, int fieldId) {
        // Sets 0x8, which falls in mask 0xc008 and so updates the controls strip visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedPlaceName(androidx.databinding.ObservableField<java.lang.String> FeedPlaceName, int fieldId) {
        // Sets 0x10, which is part of 0x8011 only, so a renamed place updates the location text
        // and visibility but does not reattach the location click handler, which is gated by
        // 0x8001.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemArtistName(androidx.databinding.ObservableField<java.lang.String> AttachmentItemArtistName, int fieldId) {
        // Sets 0x20 for the artist block, mask 0x8220.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemElapsedTime(androidx.databinding.ObservableField<java.lang.String> AttachmentItemElapsedTime, int fieldId) {
        // Sets 0x40 for the elapsed time block, mask 0x8240.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemIsPlaying(androidx.databinding.ObservableBoolean AttachmentItemIsPlaying, int fieldId) {
        // Sets 0x80 for the play/pause drawable block, mask 0x8280.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemRemainingTime(androidx.databinding.ObservableField<java.lang.String> AttachmentItemRemainingTime, int fieldId) {
        // Sets 0x100 for the remaining time block, mask 0x8300.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItem(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AttachmentItem, int fieldId) {
        // Sets the same 0x200 bit as setAttachmentItem, so a whole-item notification refreshes
        // every attachment view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works on a single consistent set of
        // values even if a setter runs during it.
        UiFeed feed = mFeed;
        FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;
        FeedsListingAudio attachmentItem = mAttachmentItem;
        FullPostFeedViewModel commentsViewModel = mCommentsViewModel;

        long feedId = 0L;
        Place feedPlace = null;
        ObservableField<String> feedPlaceName = null;
        String feedPlaceNameValue = null;
        boolean feedPlaceNameNotEmpty = false;
        int locationVisibility = 0;

        String thumbHashPath = null;
        String thumbnailUrl = null;
        int smallImageVisibility = 0;
        ObservableField<String> attachmentItemTitle = null;
        String titleValue = null;
        boolean titleEmpty = false;
        ObservableInt attachmentItemPlayingProgress = null;
        int playingProgress = 0;
        ObservableField<String> attachmentItemArtistName = null;
        String artistNameValue = null;
        boolean artistNameEmpty = false;
        long duration = 0L;
        String durationText = null;
        ObservableField<String> attachmentItemElapsedTime = null;
        String elapsedTimeValue = null;
        boolean elapsedTimeEmpty = false;
        ObservableBoolean attachmentItemIsPlaying = null;
        boolean isPlaying = false;
        Drawable playButtonDrawable = null;
        ObservableField<String> attachmentItemRemainingTime = null;
        String remainingTimeValue = null;
        boolean remainingTimeEmpty = false;

        ObservableBoolean commentsViewModelIsControlTabShown = null;
        boolean isControlTabShown = false;
        int controlsVisibility = 0;
        OnProgressChangedImpl onProgressChanged = null;

        // Mask 0x8211 is the union of the feed id (0x8201) and place name (0x8011) needs; the
        // outer test avoids both reads when neither is dirty.
        if ((dirtyFlags & 0x8211L) != 0L) {

                if ((dirtyFlags & 0x8201L) != 0L) {
                    // read feed != null ? feed.getId() : null
                    feedId = ViewDataBinding.safeUnbox(feed != null ? feed.getId() : null);
                }
                // A null feed or place leaves feedPlaceName null. The registration below then
                // drops any earlier place name listener, and the text is set to null.
                if ((dirtyFlags & 0x8011L) != 0L) {
                        // read feed.place
                        feedPlace = feed != null ? feed.getPlace() : null;

                        if (feedPlace != null) {
                            // read feed.place.name
                            feedPlaceName = feedPlace.name;
                        }

                        // This runs even when the value is null, so switching to a feed without a
                        // place unhooks the previous place's name observable.
                        updateRegistration(4, feedPlaceName);

                        if (feedPlaceName != null) {
                            // read feed.place.name.get()
                            feedPlaceNameValue = feedPlaceName.get();
                        }

                        // read !AppUtil.isNullOrEmpty(feed.place.name.get())
                        feedPlaceNameNotEmpty = !AppUtil.isNullOrEmpty(feedPlaceNameValue);
                    // These upper bits only record which branch was taken in this local copy. Of
                    // all such bits (0x10000 and higher), only 0x2000000 is read again, at the
                    // full-duration step.
                    if((dirtyFlags & 0x8011L) != 0) {
                        if(feedPlaceNameNotEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read !AppUtil.isNullOrEmpty(feed.place.name.get()) ? View.VISIBLE : View.GONE
                    locationVisibility = ((feedPlaceNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            // read SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite
            if (SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Mask 0x83e7 covers every attachment-derived block below, so a pass with only feed or
        // view model bits skips the whole group.
        if ((dirtyFlags & 0x83e7L) != 0L) {

            if ((dirtyFlags & 0x8201L) != 0L) {
                    // The thumbnail URL needs the feed id as well as the item, which is why its
                    // block also reacts to the feed bit 0x1. With a null item, both values stay
                    // null and only the placeholder drawable applies.
                    if (attachmentItem != null) {
                        // read attachmentItem.getThumbHashPath()
                        thumbHashPath = attachmentItem.getThumbHashPath();
                        // read attachmentItem.getThumbnailUrl(feed.getId())
                        thumbnailUrl = attachmentItem.getThumbnailUrl(feedId);
                    }

                if((dirtyFlags & 0x8201L) != 0) {
                    if(thumbnailUrl == null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // the small image is only shown while no thumbnail is available
                smallImageVisibility = ((thumbnailUrl == null) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8202L) != 0L) {

                    if (attachmentItem != null) {
                        // read attachmentItem.title
                        attachmentItemTitle = attachmentItem.title;
                    }
                    updateRegistration(1, attachmentItemTitle);

                    if (attachmentItemTitle != null) {
                        // read attachmentItem.title.get()
                        titleValue = attachmentItemTitle.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.title.get())
                    titleEmpty = AppUtil.isNullOrEmpty(titleValue);
                if((dirtyFlags & 0x8202L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null item or null observable leaves the progress at 0, so the seek bar resets
            // rather than keeping its old position.
            if ((dirtyFlags & 0x8204L) != 0L) {

                    if (attachmentItem != null) {
                        // read attachmentItem.playingProgress
                        attachmentItemPlayingProgress = attachmentItem.playingProgress;
                    }
                    updateRegistration(2, attachmentItemPlayingProgress);

                    if (attachmentItemPlayingProgress != null) {
                        // read attachmentItem.playingProgress.get()
                        playingProgress = attachmentItemPlayingProgress.get();
                    }
            }
            if ((dirtyFlags & 0x8220L) != 0L) {

                    if (attachmentItem != null) {
                        // read attachmentItem.artistName
                        attachmentItemArtistName = attachmentItem.artistName;
                    }
                    updateRegistration(5, attachmentItemArtistName);

                    if (attachmentItemArtistName != null) {
                        // read attachmentItem.artistName.get()
                        artistNameValue = attachmentItemArtistName.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.artistName.get())
                    artistNameEmpty = AppUtil.isNullOrEmpty(artistNameValue);
                if((dirtyFlags & 0x8220L) != 0) {
                    if(artistNameEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // A null item gives a duration of 0, which is still formatted through
            // AppUtil.getDuration.
            if ((dirtyFlags & 0x8200L) != 0L) {

                    // read attachmentItem.getDuration()
                    duration = attachmentItem != null ? attachmentItem.getDuration() : 0L;
                    // read AppUtil.getDuration(attachmentItem.getDuration())
                    durationText = AppUtil.getDuration(duration);
            }
            // An empty elapsed time is later shown as AppUtil.getDuration(0L) instead of blank.
            if ((dirtyFlags & 0x8240L) != 0L) {

                    if (attachmentItem != null) {
                        // read attachmentItem.elapsedTime
                        attachmentItemElapsedTime = attachmentItem.elapsedTime;
                    }
                    updateRegistration(6, attachmentItemElapsedTime);

                    if (attachmentItemElapsedTime != null) {
                        // read attachmentItem.elapsedTime.get()
                        elapsedTimeValue = attachmentItemElapsedTime.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.elapsedTime.get())
                    elapsedTimeEmpty = AppUtil.isNullOrEmpty(elapsedTimeValue);
                if((dirtyFlags & 0x8240L) != 0) {
                    if(elapsedTimeEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // isPlaying defaults to false when the item or observable is null, which selects the
            // play icon.
            if ((dirtyFlags & 0x8280L) != 0L) {

                    if (attachmentItem != null) {
                        // read attachmentItem.isPlaying
                        attachmentItemIsPlaying = attachmentItem.isPlaying;
                    }
                    updateRegistration(7, attachmentItemIsPlaying);

                    if (attachmentItemIsPlaying != null) {
                        // read attachmentItem.isPlaying.get()
                        isPlaying = attachmentItemIsPlaying.get();
                    }
                if((dirtyFlags & 0x8280L) != 0) {
                    if(isPlaying) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read attachmentItem.isPlaying.get() ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
                playButtonDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        (isPlaying) ? (R.drawable.ic_post_pause_button) : (R.drawable.ic_post_play_button));
            }
            // An empty remaining time is later replaced by the full track duration.
            if ((dirtyFlags & 0x8300L) != 0L) {

                    if (attachmentItem != null) {
                        // read attachmentItem.remainingTime
                        attachmentItemRemainingTime = attachmentItem.remainingTime;
                    }
                    updateRegistration(8, attachmentItemRemainingTime);

                    if (attachmentItemRemainingTime != null) {
                        // read attachmentItem.remainingTime.get()
                        remainingTimeValue = attachmentItemRemainingTime.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.remainingTime.get())
                    remainingTimeEmpty = AppUtil.isNullOrEmpty(remainingTimeValue);
                if((dirtyFlags & 0x8300L) != 0) {
                    if(remainingTimeEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // This runs on a full rebind (0x8000), on a new view model (0x4000) or on a change to its
        // control-tab flag (0x8). A null view model leaves isControlTabShown false and hides the
        // controls strip.
        if ((dirtyFlags & 0xc008L) != 0L) {

                if (commentsViewModel != null) {
                    // read commentsViewModel.isControlTabShown
                    commentsViewModelIsControlTabShown = commentsViewModel.isControlTabShown;
                }
                updateRegistration(3, commentsViewModelIsControlTabShown);

                if (commentsViewModelIsControlTabShown != null) {
                    // read commentsViewModel.isControlTabShown.get()
                    isControlTabShown = commentsViewModelIsControlTabShown.get();
                }
            if((dirtyFlags & 0xc008L) != 0) {
                if(isControlTabShown) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read commentsViewModel.isControlTabShown.get() ? View.VISIBLE : View.GONE
            controlsVisibility = ((isControlTabShown) ? (View.VISIBLE) : (View.GONE));
            // Only the 0xc000 bits reattach the progress listener; a change to the tab flag alone
            // leaves the seek bar listener as it is.
            if ((dirtyFlags & 0xc000L) != 0L && commentsViewModel != null) {
                // read commentsViewModel::onValueChanged
                if (mOnProgressChangedImpl == null) {
                    mOnProgressChangedImpl = new OnProgressChangedImpl();
                }
                // The single listener instance is reused and repointed at the current view model;
                // setValue returns null for a null model.
                onProgressChanged = mOnProgressChangedImpl.setValue(commentsViewModel);
            }
        }
        // read AppUtil.isNullOrEmpty(attachmentItem.title.get()) ? "-" : attachmentItem.title.get()
        if ((dirtyFlags & 0x8202L) != 0L && titleEmpty) {
            titleValue = "-";
        }
        // duration shown in place of an empty remaining time
        String fullDurationText = ((dirtyFlags & 0x2000000L) != 0L)
                ? AppUtil.getDuration(attachmentItem != null ? attachmentItem.getDuration() : duration)
                : durationText;
        // read AppUtil.isNullOrEmpty(attachmentItem.artistName.get()) ? @string/unkown : attachmentItem.artistName.get()
        if ((dirtyFlags & 0x8220L) != 0L && artistNameEmpty) {
            // The resource string is read from the artist view's own resources.
            artistNameValue = this.audioArtistName.getResources().getString(R.string.unkown);
        }
        String elapsedTimeDisplay = null;
        // elapsedTimeDisplay stays null when 0x8240 is clear; it is only written to the view under
        // the same mask.
        if ((dirtyFlags & 0x8240L) != 0L) {
            // read AppUtil.isNullOrEmpty(attachmentItem.elapsedTime.get()) ? AppUtil.getDuration(0) : attachmentItem.elapsedTime.get()
            elapsedTimeDisplay = ((elapsedTimeEmpty) ? (AppUtil.getDuration(0L)) : (elapsedTimeValue));
        }
        String remainingTimeDisplay = null;
        if ((dirtyFlags & 0x8300L) != 0L) {
            // read AppUtil.isNullOrEmpty(attachmentItem.remainingTime.get()) ? AppUtil.getDuration(attachmentItem.getDuration()) : attachmentItem.remainingTime.get()
            remainingTimeDisplay = ((remainingTimeEmpty) ? (fullDurationText) : (remainingTimeValue));
        }
        // batch finished
        if ((dirtyFlags & 0x8220L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.audioArtistName, artistNameValue);
        }
        // The duration view is refreshed only on item or full changes. fullDurationText equals
        // durationText here unless the remaining time branch recomputed it from the same duration.
        if ((dirtyFlags & 0x8200L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.audioDuration, fullDurationText);
        }
        // Both the large and the small image views load the same URL, placeholder and thumb hash
        // path. They reload when either the item or the feed changes, because the URL depends on
        // the feed id.
        if ((dirtyFlags & 0x8201L) != 0L) {
            // api target 1

            ImageViewBindingAdapter.loadImageFromUrl(this.audioFileImage, thumbnailUrl,
                    R.drawable.ic_music_placeholder_with_padding, 0, 0, false, false, false, false, false, false, false,
                    0L, thumbHashPath, false, false, false, false, 0, false, (String) null, (Context) null);
            ImageViewBindingAdapter.loadImageFromUrl(this.audioFileSmallImage, thumbnailUrl,
                    R.drawable.ic_music_placeholder_with_padding, 0, 0, false, false, false, false, false, false, false,
                    0L, thumbHashPath, false, false, false, false, 0, false, (String) null, (Context) null);
            // Hidden whenever a thumbnail URL exists; visible, showing placeholder content, when
            // it is null.
            this.mboundView4.setVisibility(smallImageVisibility);
        }
        // Click listeners and the themed location icon are applied only on a full invalidation, so
        // they are set once per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // api target 1

            this.container.setOnClickListener(mFeedClickCallback);
            // location icon depends on the selected theme
            TextViewBindingAdapter.setDrawableLeft(this.location, AppCompatResources.getDrawable(this.location.getContext(),
                    (SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite)
                            ? (R.drawable.ic_location_dark) : (R.drawable.ic_location)));
            // The play button's handler reads feed, view model and item at click time, so there is
            // no need to reattach it when those change.
            this.mboundView2.setOnClickListener(mPlayClickCallback);
        }
        if ((dirtyFlags & 0x8240L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.elapsedTimeText, elapsedTimeDisplay);
        }
        // Uses mask 0x8001: the location click behaviour is rebuilt from feedPlace when the feed
        // changes, but not when only the place's name observable fires.
        if ((dirtyFlags & 0x8001L) != 0L) {
            // api target 1

            LocationBindingAdapter.openGoogleMapOnClick(this.location, feedPlace);
        }
        // Text and visibility are set together, so a place name that is null or empty, as judged
        // by AppUtil.isNullOrEmpty, leaves no stale text in a view that has been set to GONE.
        if ((dirtyFlags & 0x8011L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.location, feedPlaceNameValue);
            this.location.setVisibility(locationVisibility);
        }
        // The controls strip follows the view model's isControlTabShown and is hidden when no view
        // model is set.
        if ((dirtyFlags & 0xc008L) != 0L) {
            // api target 1

            this.mboundView11.setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0x8280L) != 0L) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, playButtonDrawable);
        }
        // Progress is passed through SeekBarBindingAdapter.setSeekbarProgress as a plain int taken
        // from playingProgress.
        if ((dirtyFlags & 0x8204L) != 0L) {
            // api target 1

            SeekBarBindingAdapter.setSeekbarProgress(this.musicSeekbar, playingProgress);
        }
        // Only the progress callback is supplied. With no view model, onProgressChanged is null,
        // so any earlier listener is replaced by a listener with no progress callback.
        if ((dirtyFlags & 0xc000L) != 0L) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicSeekbar,
                    (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null,
                    (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, onProgressChanged,
                    (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x8300L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.remainingTimeText, remainingTimeDisplay);
        }
        // Shows "-" in place of an empty title, or the title itself.
        if ((dirtyFlags & 0x8202L) != 0L) {
            // api target 1

            TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener created in the constructor: 1 is the row
        // container, 2 is the play button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener = mOnFeedActionListener;

                // onFeedActionListener != null
                if (onFeedActionListener != null) {

                    // A click on the row always reports false; a missing listener makes the click
                    // a no-op.
                    onFeedActionListener.onFeedClicked(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel commentsViewModel = mCommentsViewModel;
                torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio attachmentItem = mAttachmentItem;

                // (commentsViewModel != null) && (feed != null)
                if (commentsViewModel != null && feed != null) {

                    // Requires both a view model and a feed. The attachment item is passed through
                    // even when it is null, and the feed id comes from the feed current at click
                    // time.
                    commentsViewModel.playOrPauseAudioFile(attachmentItem, feed.getId());
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The view model that receives progress changes; it is reassigned on each pass that
         * rebinds the listener.
         */
        private FullPostFeedViewModel value;
        public OnProgressChangedImpl setValue(FullPostFeedViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings hand no progress callback to
            // the seek bar, instead of one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, the new progress and the from-user flag unchanged. value is
            // non-null here, because the instance reaches the seek bar only through a setValue
            // call with a non-null model.
            this.value.onValueChanged(arg0, arg1, arg2);
        }
    }
}
