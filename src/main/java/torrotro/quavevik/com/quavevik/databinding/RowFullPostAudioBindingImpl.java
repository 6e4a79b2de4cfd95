/*
 * Keeps a full-post audio row in step with a feed item, an audio attachment and a view model:
 * title, artist, duration texts, seek bar progress, the play/pause icon, thumbnails and tap
 * handlers. Setters and the change callbacks for observed fields OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, works out
 * only the values whose bits are set, and writes them into the views. Card taps and the play
 * button go through numbered callback objects to the _internalCallback methods, which read the
 * current fields at event time. The seek bar's progress listener is a reused OnProgressChangedImpl
 * that forwards to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemDoubleTouchListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnItemSingleTouchListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.GestureBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter;

public class RowFullPostAudioBindingImpl extends RowFullPostAudioBinding implements OnItemDoubleTouchListener.Listener, OnItemSingleTouchListener.Listener, OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still puts them in
        // the bindings array; mainCard lands in slot 11, which the constructor casts to
        // MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Play/pause button: executeBindings gives it the drawable chosen from isPlaying and the click
     * callback.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shown only when the attachment has no thumbnail URL, and hidden otherwise.
     */
    @NonNull
    private final ImageView mboundView4;
    // variables
    @Nullable
    private final GestureBindingAdapter.OnItemDoubleTouchListener mCallback16;
    /**
     * Single tap on the root layout, routed to _internalCallbackOnItemSingleTap.
     */
    @Nullable
    private final GestureBindingAdapter.OnItemSingleTouchListener mCallback15;
    /**
     * Click on the play/pause button, routed to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    // listeners
    private RowFullPostAudioBindingImpl.OnProgressChangedImpl mOnProgressChanged;

    // Dirty flag bits: 0x1 feed, 0x2 title, 0x4 playingProgress, 0x8 artistName, 0x10 elapsedTime,
    // 0x20 isPlaying, 0x40 remainingTime, 0x80 attachmentItem, 0x100 vm, 0x400 onFeedClickedListener,
    // 0x800 full rebind; higher bits record evaluated conditions.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 12-slot array, indices 0 to 11, using
     * sViewsWithIds for the card that has no expression.
     */
    public RowFullPostAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowFullPostAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots; it matches the localFieldId cases
        // 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (MaterialCardView) bindings[11]
            , (SeekBar) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags no longer
        // hold binding markers.
        this.audioArtistName.setTag(null);
        this.audioDuration.setTag(null);
        this.audioFileImage.setTag(null);
        this.audioFileSmallImage.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.musicSeekbar.setTag(null);
        this.remainingTimeText.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnItemDoubleTouchListener(this, 1);
        mCallback15 = new OnItemSingleTouchListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        // Schedules the first full bind, so every view gets its values before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x800; every mask that executeBindings uses to
                // compute or write a view includes 0x800, so this one bit refreshes the whole row.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or observed field has changed since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each variable id to its setter; the ids for feed, vm, listener and attachment item
        // match the ones their setters pass to notifyPropertyChanged, and an unknown id returns
        // false to tell the caller this layout has no such variable.
        if (82 == variableId) {
            setFeed((UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((FeedsBaseViewModel) variable);
        }
        else if (12 == variableId) {
            setAttachmentPosition((java.lang.Integer) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (11 == variableId) {
            setAttachmentItem((FeedsListingAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable UiFeed Feed) {
        // Registers the feed in slot 0 so its change notifications reach onChangeFeed; this
        // replaces any watch on a previous feed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FeedsBaseViewModel Vm) {
        // The vm is not observed, so only replacing it sets its bit 0x100 and rebuilds the seek
        // bar listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setAttachmentPosition(@Nullable java.lang.Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
    }
    @Override
    public void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        // No executeBindings mask tests 0x400 by itself; the single-tap callback reads
        // mOnFeedClickedListener when the tap happens, so a new listener takes effect without
        // rewriting any view.
        this.mOnFeedClickedListener = OnFeedClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setAttachmentItem(@Nullable FeedsListingAudio AttachmentItem) {
        // Registers the item in slot 7. Its bit 0x80 is part of every attachment mask, so a new
        // item also redoes the slot 1 to 6 registrations for its observable fields.
        updateRegistration(7, AttachmentItem);
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the feed, 1 to 6 are the attachment's
        // observable fields, 7 is the attachment itself. Returning true tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeAttachmentItemTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttachmentItemPlayingProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeAttachmentItemArtistName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAttachmentItemElapsedTime((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAttachmentItemIsPlaying((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAttachmentItemRemainingTime((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAttachmentItem((FeedsListingAudio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(UiFeed Feed, int fieldId) {
        // Only property id 0, the whole-object notification, marks the feed dirty; a notice about
        // a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with property id 0, so each set on the title lands here and
     * marks bit 0x2.
     */
    private boolean onChangeAttachmentItemTitle(ObservableField<java.lang.String> AttachmentItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemPlayingProgress(ObservableInt AttachmentItemPlayingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemArtistName(ObservableField<java.lang.String> AttachmentItemArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemElapsedTime(ObservableField<java.lang.String> AttachmentItemElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemIsPlaying(ObservableBoolean AttachmentItemIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemRemainingTime(ObservableField<java.lang.String> AttachmentItemRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItem(FeedsListingAudio AttachmentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during the bind
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works on one consistent set of inputs.
        UiFeed feed = mFeed;
        FeedsBaseViewModel vm = mVm;
        FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;
        FeedsListingAudio attachmentItem = mAttachmentItem;
        java.lang.String attachmentItemArtistNameGet = null;
        java.lang.String attachmentItemTitleGet = null;
        java.lang.String attachmentItemRemainingTimeGet = null;
        java.lang.String attachmentItemElapsedTimeGet = null;
        java.lang.String attachmentItemDuration = null;
        long attachmentItemDurationValue = 0;
        boolean attachmentItemArtistNameEmpty = false;
        int attachmentItemPlayingProgressGet = 0;
        boolean attachmentItemIsPlayingGet = false;
        Drawable attachmentItemIsPlayingDrawable = null;
        boolean attachmentItemRemainingTimeEmpty = false;
        boolean attachmentItemElapsedTimeEmpty = false;
        boolean attachmentItemTitleEmpty = false;
        boolean attachmentItemThumbnailUrlNull = false;
        int attachmentItemThumbnailUrlVisibility = 0;
        java.lang.String attachmentItemThumbHashPath = null;
        java.lang.String attachmentItemThumbnailUrl = null;
        java.lang.Long feedId = null;
        long feedIdUnboxed = 0;
        ObservableField<java.lang.String> attachmentItemTitle = null;
        ObservableInt attachmentItemPlayingProgress = null;
        ObservableField<java.lang.String> attachmentItemArtistName = null;
        ObservableField<java.lang.String> attachmentItemElapsedTime = null;
        ObservableBoolean attachmentItemIsPlaying = null;
        ObservableField<java.lang.String> attachmentItemRemainingTime = null;
        java.lang.String artistNameText = null;
        java.lang.String elapsedTimeValue = null;
        RowFullPostAudioBindingImpl.OnProgressChangedImpl vmOnValueChanged = null;

        // 0x881 covers feed, attachment item and full rebind, the inputs to the thumbnail URL.
        // safeUnbox turns a null feed or id into 0, which is then passed to getThumbnailUrl.
        if ((dirtyFlags & 0x881L) != 0) {

                if (feed != null) {
                    // read feed.id
                    feedId = feed.getId();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(feed.id)
                feedIdUnboxed = ViewDataBinding.safeUnbox(feedId);
        }
        // Reuses one OnProgressChangedImpl and points it at the current vm. With no vm,
        // vmOnValueChanged stays null and the seek bar is given no progress listener.
        if ((dirtyFlags & 0x900L) != 0) {

                if (vm != null) {
                    // read vm::onValueChanged
                    vmOnValueChanged = (((mOnProgressChanged == null) ? (mOnProgressChanged = new OnProgressChangedImpl()) : mOnProgressChanged).setValue(vm));
                }
        }
        // 0x8ff covers every feed and attachment bit plus full rebind, so this block is skipped
        // when only the vm or the listener changed.
        if ((dirtyFlags & 0x8ffL) != 0) {

            if ((dirtyFlags & 0x881L) != 0) {

                    // With no attachment item the URL stays null, so the images get only the
                    // placeholder and mboundView4 is shown.
                    if (attachmentItem != null) {
                        // read attachmentItem.thumbHashPath
                        attachmentItemThumbHashPath = attachmentItem.getThumbHashPath();
                        // read attachmentItem.getThumbnailUrl(androidx.databinding.ViewDataBinding.safeUnbox(feed.id))
                        attachmentItemThumbnailUrl = attachmentItem.getThumbnailUrl(feedIdUnboxed);
                    }

                    // read attachmentItem.getThumbnailUrl(...) == null
                    attachmentItemThumbnailUrlNull = attachmentItemThumbnailUrl == null;
                if((dirtyFlags & 0x881L) != 0) {
                    if(attachmentItemThumbnailUrlNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read attachmentItem.getThumbnailUrl(...) == null ? View.VISIBLE : View.GONE
                    attachmentItemThumbnailUrlVisibility = ((attachmentItemThumbnailUrlNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when the title field changed (0x2), the item changed (0x80) or on a full
            // rebind.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.title
                        attachmentItemTitle = attachmentItem.title;
                    }
                    // Registers whatever title field the current item holds in slot 1; if the item
                    // was replaced, this moves the watch to the new field, and a null field leaves
                    // nothing observed.
                    updateRegistration(1, attachmentItemTitle);

                    if (attachmentItemTitle != null) {
                        // read attachmentItem.title.get()
                        attachmentItemTitleGet = attachmentItemTitle.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.title.get())
                    attachmentItemTitleEmpty = AppUtil.isNullOrEmpty(attachmentItemTitleGet);
                if((dirtyFlags & 0x882L) != 0) {
                    if(attachmentItemTitleEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // A null item or progress field leaves the progress at 0, which resets the seek bar.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.playingProgress
                        attachmentItemPlayingProgress = attachmentItem.playingProgress;
                    }
                    updateRegistration(2, attachmentItemPlayingProgress);

                    if (attachmentItemPlayingProgress != null) {
                        // read attachmentItem.playingProgress.get()
                        attachmentItemPlayingProgressGet = attachmentItemPlayingProgress.get();
                    }
            }
            // Same pattern as the title, for slot 3 and bit 0x8.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.artistName
                        attachmentItemArtistName = attachmentItem.artistName;
                    }
                    updateRegistration(3, attachmentItemArtistName);

                    if (attachmentItemArtistName != null) {
                        // read attachmentItem.artistName.get()
                        attachmentItemArtistNameGet = attachmentItemArtistName.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.artistName.get())
                    attachmentItemArtistNameEmpty = AppUtil.isNullOrEmpty(attachmentItemArtistNameGet);
                if((dirtyFlags & 0x888L) != 0) {
                    if(attachmentItemArtistNameEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Duration has no observable of its own, so it is only recomputed when the item is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x880L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.duration
                        attachmentItemDurationValue = attachmentItem.getDuration();
                    }

                    // read AppUtil.getDuration(attachmentItem.duration)
                    attachmentItemDuration = AppUtil.getDuration(attachmentItemDurationValue);
            }
            // Same pattern as the title, for slot 4 and bit 0x10.
            if ((dirtyFlags & 0x890L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.elapsedTime
                        attachmentItemElapsedTime = attachmentItem.elapsedTime;
                    }
                    updateRegistration(4, attachmentItemElapsedTime);

                    if (attachmentItemElapsedTime != null) {
                        // read attachmentItem.elapsedTime.get()
                        attachmentItemElapsedTimeGet = attachmentItemElapsedTime.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.elapsedTime.get())
                    attachmentItemElapsedTimeEmpty = AppUtil.isNullOrEmpty(attachmentItemElapsedTimeGet);
                if((dirtyFlags & 0x890L) != 0) {
                    if(attachmentItemElapsedTimeEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // A null item or isPlaying field counts as not playing, so the play icon is chosen.
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.isPlaying
                        attachmentItemIsPlaying = attachmentItem.isPlaying;
                    }
                    updateRegistration(5, attachmentItemIsPlaying);

                    if (attachmentItemIsPlaying != null) {
                        // read attachmentItem.isPlaying.get()
                        attachmentItemIsPlayingGet = attachmentItemIsPlaying.get();
                    }
                if((dirtyFlags & 0x8a0L) != 0) {
                    if(attachmentItemIsPlayingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read attachmentItem.isPlaying.get() ? R.drawable.ic_post_pause_button : R.drawable.ic_post_play_button
                    attachmentItemIsPlayingDrawable = attachmentItemIsPlayingGet ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_post_pause_button) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_post_play_button);
            }
            // Same pattern as the title, for slot 6 and bit 0x40.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.remainingTime
                        attachmentItemRemainingTime = attachmentItem.remainingTime;
                    }
                    updateRegistration(6, attachmentItemRemainingTime);

                    if (attachmentItemRemainingTime != null) {
                        // read attachmentItem.remainingTime.get()
                        attachmentItemRemainingTimeGet = attachmentItemRemainingTime.get();
                    }

                    // read AppUtil.isNullOrEmpty(attachmentItem.remainingTime.get())
                    attachmentItemRemainingTimeEmpty = AppUtil.isNullOrEmpty(attachmentItemRemainingTimeGet);
                // 0x80000 marks an empty remaining time; the block after this batch uses it to
                // fetch the duration that the fallback text needs.
                if((dirtyFlags & 0x8c0L) != 0) {
                    if(attachmentItemRemainingTimeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x882L) != 0) {

                // read AppUtil.isNullOrEmpty(attachmentItem.title.get()) ? "-" : attachmentItem.title.get()
                attachmentItemTitleGet = ((attachmentItemTitleEmpty) ? ("-") : (attachmentItemTitleGet));
        }
        // Needed when only remainingTime changed: dirty 0x40 skips the 0x880 block, so
        // attachmentItemDuration is still null. Example: remainingTime set to an empty string
        // gives dirty 0x40, the empty check sets 0x80000, this block formats the item's duration,
        // and remainingTimeText then shows the full length.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (attachmentItem != null) {
                    // read attachmentItem.duration
                    attachmentItemDurationValue = attachmentItem.getDuration();
                }

                // read AppUtil.getDuration(attachmentItem.duration)
                attachmentItemDuration = AppUtil.getDuration(attachmentItemDurationValue);
        }
        // An empty or null artist name falls back to the unkown string resource, read through the
        // artist view's resources.
        if ((dirtyFlags & 0x888L) != 0) {

                // read AppUtil.isNullOrEmpty(attachmentItem.artistName.get()) ? @string/unkown : attachmentItem.artistName.get()
                artistNameText = ((attachmentItemArtistNameEmpty) ? (audioArtistName.getResources().getString(R.string.unkown)) : (attachmentItemArtistNameGet));
        }
        // An empty elapsed time shows the text AppUtil.getDuration gives for 0.
        if ((dirtyFlags & 0x890L) != 0) {

                // read AppUtil.isNullOrEmpty(attachmentItem.elapsedTime.get()) ? AppUtil.getDuration(0L) : attachmentItem.elapsedTime.get()
                elapsedTimeValue = ((attachmentItemElapsedTimeEmpty) ? (AppUtil.getDuration(0L)) : (attachmentItemElapsedTimeGet));
        }
        // An empty remaining time shows the full formatted duration.
        if ((dirtyFlags & 0x8c0L) != 0) {

                // read AppUtil.isNullOrEmpty(attachmentItem.remainingTime.get()) ? AppUtil.getDuration(attachmentItem.duration) : attachmentItem.remainingTime.get()
                attachmentItemRemainingTimeGet = ((attachmentItemRemainingTimeEmpty) ? (attachmentItemDuration) : (attachmentItemRemainingTimeGet));
        }
        // batch finished

        if ((dirtyFlags & 0x888L) != 0) {

            // Each view write is guarded by the same mask as the value it uses, so a variable that
            // was not computed in this pass never overwrites its view.
            TextViewBindingAdapter.setText(this.audioArtistName, artistNameText);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            TextViewBindingAdapter.setText(this.audioDuration, attachmentItemDuration);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Both images get the same URL, thumb hash path and placeholder, so the large and
            // small thumbnails always match; the other arguments are fixed options passed to the
            // app's image adapter.
            ImageViewBindingAdapter.loadImageFromUrl(this.audioFileImage, attachmentItemThumbnailUrl, R.drawable.ic_music_placeholder_with_padding, 0, 0, false, false, false, false, false, false, false, 0L, attachmentItemThumbHashPath, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            ImageViewBindingAdapter.loadImageFromUrl(this.audioFileSmallImage, attachmentItemThumbnailUrl, R.drawable.ic_music_placeholder_with_padding, 0, 0, false, false, false, false, false, false, false, 0L, attachmentItemThumbHashPath, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            // Visibility is VISIBLE when the URL is null and GONE otherwise.
            this.mboundView4.setVisibility(attachmentItemThumbnailUrlVisibility);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            TextViewBindingAdapter.setText(this.elapsedTimeText, elapsedTimeValue);
        }
        // Gesture and click callbacks are final and read the fields when an event fires, so they
        // only need attaching on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            GestureBindingAdapter.setGesture(this.mboundView0, this.mCallback15, this.mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // Uses the library's ImageView adapter, not the app's class with the same name.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, attachmentItemIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Pushes the progress through the app's own seek bar adapter, which is separate from
            // the library listener adapter used below.
            SeekBarBindingAdapter.setSeekbarProgress(this.musicSeekbar, attachmentItemPlayingProgressGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Only the progress-changed listener is set; the start-tracking, stop-tracking and
            // inverse-binding slots are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, vmOnValueChanged, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            TextViewBindingAdapter.setText(this.remainingTimeText, attachmentItemRemainingTimeGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.title, attachmentItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemDoubleTap(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        FeedsBaseViewModel vm = mVm;
        // feed
        UiFeed feed = mFeed;

        // Likes the post only when a vm is set; the feed is passed as it is, even if null.
        boolean fromListingVmNotNull = false;

        fromListingVmNotNull = vm != null;
        if (fromListingVmNotNull) {

            vm.likePost(feed);
        }
    }
    @Override
    public final void _internalCallbackOnItemSingleTap(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onFeedClickedListener
        FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener = mOnFeedClickedListener;

        boolean fromListingOnFeedClickedListenerNotNull = false;

        // A single tap is ignored until a listener is set, and always reports false to it.
        fromListingOnFeedClickedListenerNotNull = onFeedClickedListener != null;
        if (fromListingOnFeedClickedListenerNotNull) {

            onFeedClickedListener.onFeedClicked(false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        FeedsBaseViewModel vm = mVm;
        // feed
        UiFeed feed = mFeed;
        // attachmentItem
        FeedsListingAudio attachmentItem = mAttachmentItem;

        boolean feedFeedsNotNull = false;
        boolean fromListingVmNotNull = false;
        boolean fromListingVmNotNullFeedFeedsNotNull = false;

        // Requires both vm and feed because feed.getId() is dereferenced; the attachment item is
        // passed as it is, even if null.
        fromListingVmNotNull = vm != null;
        feedFeedsNotNull = feed != null;
        fromListingVmNotNullFeedFeedsNotNull = fromListingVmNotNull && feedFeedsNotNull;
        if (fromListingVmNotNullFeedFeedsNotNull) {

            vm.playOrPauseAudioFile(attachmentItem, feed.getId());
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The view model that progress changes are forwarded to; it is replaced by each setValue
         * call.
         */
        private FeedsBaseViewModel value;
        /**
         * Returns null for a null vm so the caller ends up with no listener; otherwise returns
         * this so the call can be used inline.
         */
        public OnProgressChangedImpl setValue(FeedsBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and the from-user flag straight to the view
            // model.
            this.value.onValueChanged(arg0, arg1, arg2);
        }
    }
}
