/*
 * Binds one audio attachment row of a feed to its views: title, artist, duration, elapsed and
 * remaining time, a thumbnail, a seek bar, and a play/pause button that trades places with a
 * progress bar while loading. Setters and observable-change callbacks record which inputs changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks match, and writes them to the views. The attachment
 * item's observable fields are registered again on each pass that touches them, so replacing the
 * item moves the listeners to the new item's fields. Clicks on the play button and seek-bar
 * progress changes go to the view model set through setVm.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Implementing the callback Listener lets the shared OnClickListener instance call back into
 * _internalCallbackOnClick, which reads the current inputs at click time.
 */
public class RowFeedAudioBindingImpl extends RowFeedAudioBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no bound expression. Each number is that view's slot in
        // the array mapBindings returns, so slot 10 becomes the card view and slot 11 the frame
        // layout handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.musicThumbLayout, 10);
        sViewsWithIds.put(R.id.play_pause_button, 11);
    }
    /**
     * These views are bound to expressions but are not exposed by the superclass: the root, the
     * play/pause image and the progress bar shown while the item loads.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Click listener for the play/pause image. It reports source id 1 back to this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Seek-bar adapter. It is created on first use in executeBindings and reused on later passes
     * with whichever vm is current.
     */
    private OnProgressChangedImpl progressChangedListener;

    public RowFeedAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with the root and each tagged or
        // id-listed view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowFeedAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those markers don't
        // stay on the views.
        this.audioArtistName.setTag(null);
        this.audioDuration.setTag(null);
        this.audioFileSmallImage.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.musicSeekbar.setTag(null);
        this.remainingTimeText.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x1000 full-refresh
        // bit and schedules the first pass, which is also the pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x1000, so this one bit refreshes
                // every view. The click listener is set only under this bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter: 82 feed, 341 vm, 12 attachment position, 212 click
     * listener, 11 attachment item. An unknown id changes nothing and returns false. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (12 == variableId) {
            setAttachmentPosition((java.lang.Integer) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (11 == variableId) {
            setAttachmentItem((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves the observer in slot 0 from the previous feed to this one, or removes it when the
        // feed is null, so later whole-object changes of the feed reach onChangeFeed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 drives the thumbnail branch, because the thumbnail URL depends on the feed
            // id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel Vm) {
        // No observer is registered for the view model. Only assigning a new vm, not changes
        // inside it, triggers a rebind, and bit 0x200 rewires the seek-bar listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setAttachmentPosition(@Nullable java.lang.Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
    }
    public void setOnFeedClickedListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    public void setAttachmentItem(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AttachmentItem) {
        // Slot 8 watches the item object itself. Its individual observable fields are registered
        // in slots 1 to 7 during executeBindings.
        updateRegistration(8, AttachmentItem);
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            // Every attachment mask, 0x1101 through 0x1180, includes 0x100, so a new item
            // refreshes every view that depends on the attachment.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. Each handler sets
        // the matching dirty bit, slot n giving 1 << n; for example, slot 5 (elapsed time) gives
        // 0x20. Returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeAttachmentItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAttachmentItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAttachmentItemPlayingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAttachmentItemArtistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAttachmentItemElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAttachmentItemIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAttachmentItemRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAttachmentItem((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only field id 0, the id reported when the whole object changes, marks the feed dirty. A
        // change reported for one named property of the feed returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemIsLoading(androidx.databinding.ObservableBoolean AttachmentItemIsLoading, int fieldId) {
        // ObservableBoolean.set reports field id 0, so each change of isLoading sets 0x2. The
        // handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemTitle(androidx.databinding.ObservableField<java.lang.String> AttachmentItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemPlayingProgress(androidx.databinding.ObservableInt AttachmentItemPlayingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemArtistName(androidx.databinding.ObservableField<java.lang.String> AttachmentItemArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemElapsedTime(androidx.databinding.ObservableField<java.lang.String> AttachmentItemElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemIsPlaying(androidx.databinding.ObservableBoolean AttachmentItemIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemRemainingTime(androidx.databinding.ObservableField<java.lang.String> AttachmentItemRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItem(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AttachmentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals once gives the whole pass one consistent set of inputs,
        // even if a setter runs during it.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio attachmentItem = mAttachmentItem;
        java.lang.Long feedId = null;
        long feedIdUnboxed = 0L;
        OnProgressChangedImpl vmOnValueChanged = null;
        java.lang.String attachmentItemThumbHashPath = null;
        java.lang.String attachmentItemThumbnailUrl = null;
        ObservableBoolean attachmentItemIsLoading = null;
        boolean attachmentItemIsLoadingGet = false;
        int attachmentItemIsLoadingViewGoneViewVisible = 0;
        int attachmentItemIsLoadingViewVisibleViewGone = 0;
        ObservableField<java.lang.String> attachmentItemTitle = null;
        java.lang.String attachmentItemTitleGet = null;
        boolean attachmentItemTitleIsEmpty = false;
        java.lang.String attachmentItemTitleIsEmptyPost = null;
        ObservableInt attachmentItemPlayingProgress = null;
        int playingProgress = 0;
        ObservableField<java.lang.String> attachmentItemArtistName = null;
        java.lang.String attachmentItemArtistNameGet = null;
        boolean attachmentItemArtistNameIsEmpty = false;
        java.lang.String attachmentItemArtistNameIsEmptyUnkownAttachmentItemArtistName = null;
        long attachmentItemDuration = 0L;
        java.lang.String attachmentItemDurationText = null;
        ObservableField<java.lang.String> attachmentItemElapsedTime = null;
        java.lang.String attachmentItemElapsedTimeGet = null;
        boolean attachmentItemElapsedTimeIsEmpty = false;
        java.lang.String attachmentItemElapsedTimeIsEmptyOurString0AndAttachmentItemElapsedTime = null;
        ObservableBoolean attachmentItemIsPlaying = null;
        boolean attachmentItemIsPlayingGet = false;
        Drawable attachmentItemIsPlayingButtonPostPauseButtonButtonPostPlayButton = null;
        ObservableField<java.lang.String> attachmentItemRemainingTime = null;
        java.lang.String attachmentItemRemainingTimeGet = null;
        boolean attachmentItemRemainingTimeIsEmpty = false;
        java.lang.String attachmentItemRemainingTimeIsEmptyAttachmentItemDurationText = null;

        // 0x1101 is feed, item and full refresh together. With a null feed, feedId stays null and
        // safeUnbox turns it into 0, so getThumbnailUrl receives 0L.
        if ((dirtyFlags & 0x1101L) != 0) {

                if (feed != null) {
                    // read feed.id
                    feedId = feed.getId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(feed.id)
                feedIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(feedId);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // A single OnProgressChangedImpl is created lazily and reused; setValue swaps in
                // the current vm. With a null vm the local stays null, so the seek bar later gets
                // a null progress listener.
                if (vm != null) {
                    // read (MethodReference, isStaticCall=false) vm::onValueChanged
                    vmOnValueChanged = (((progressChangedListener == null) ? (progressChangedListener = new OnProgressChangedImpl()) : progressChangedListener).setValue(vm));
                }
        }
        // 0x11ff covers bits 0x1 to 0x80, the item bit and the full-refresh bit, but not the vm
        // bit 0x200. A change to the vm alone skips this whole block.
        if ((dirtyFlags & 0x11ffL) != 0) {


            // A change to the feed alone (0x1) enters the outer block but matches only this
            // branch, so only the thumbnail is reloaded with the new feed id.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.getThumbHashPath()
                        attachmentItemThumbHashPath = attachmentItem.getThumbHashPath();
                        // read attachmentItem.getThumbnailUrl(feedId)
                        attachmentItemThumbnailUrl = attachmentItem.getThumbnailUrl(feedIdUnboxed);
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem::isLoading
                        attachmentItemIsLoading = attachmentItem.isLoading;
                    }
                    // Registering slot 1 with the isLoading object of the current item moves the
                    // listener off the previous item's field. A null item passes null, which
                    // empties the slot. Slots 2 to 7 are handled the same way below.
                    updateRegistration(1, attachmentItemIsLoading);


                    // A null item or a null field leaves the flag false, so the play button is
                    // shown and the progress bar hidden. A true flag swaps the two.
                    if (attachmentItemIsLoading != null) {
                        // read attachmentItem::isLoading.get()
                        attachmentItemIsLoadingGet = attachmentItemIsLoading.get();
                    }
                if((dirtyFlags & 0x1102L) != 0) {
                        if(attachmentItemIsLoadingGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                }


                    // read attachmentItemIsLoading ? View.GONE : View.VISIBLE
                    attachmentItemIsLoadingViewGoneViewVisible = ((attachmentItemIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read attachmentItemIsLoading ? View.VISIBLE : View.GONE
                    attachmentItemIsLoadingViewVisibleViewGone = ((attachmentItemIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem::title
                        attachmentItemTitle = attachmentItem.title;
                    }
                    updateRegistration(2, attachmentItemTitle);


                    // An empty or null title, or a missing item, results in "-" being shown in the
                    // title view.
                    if (attachmentItemTitle != null) {
                        // read attachmentItem::title.get()
                        attachmentItemTitleGet = attachmentItemTitle.get();
                    }
                    // read AppUtil.isNullOrEmpty(attachmentItem::title)
                    attachmentItemTitleIsEmpty = AppUtil.isNullOrEmpty(attachmentItemTitleGet);


                if((dirtyFlags & 0x1104L) != 0) {
                        if(attachmentItemTitleIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }


                    // read AppUtil.isNullOrEmpty(attachmentItem::title) ? "-" : attachmentItem::title
                    attachmentItemTitleIsEmptyPost = ((attachmentItemTitleIsEmpty) ? ("-") : (attachmentItemTitleGet));
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem::playingProgress
                        attachmentItemPlayingProgress = attachmentItem.playingProgress;
                    }
                    updateRegistration(3, attachmentItemPlayingProgress);


                    // With no item or no progress field, playingProgress stays 0 and the seek bar
                    // is set to 0.
                    if (attachmentItemPlayingProgress != null) {
                        // read attachmentItem::playingProgress.get()
                        playingProgress = attachmentItemPlayingProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem::artistName
                        attachmentItemArtistName = attachmentItem.artistName;
                    }
                    updateRegistration(4, attachmentItemArtistName);


                    // An empty or null artist name is replaced in the second stage below by the
                    // R.string.unkown resource, read through audioArtistName's resources.
                    if (attachmentItemArtistName != null) {
                        // read attachmentItem::artistName.get()
                        attachmentItemArtistNameGet = attachmentItemArtistName.get();
                    }
                    // read AppUtil.isNullOrEmpty(attachmentItem::artistName)
                    attachmentItemArtistNameIsEmpty = AppUtil.isNullOrEmpty(attachmentItemArtistNameGet);


                if((dirtyFlags & 0x1110L) != 0) {
                        if(attachmentItemArtistNameIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
            }
            // 0x1100 means a new item or a full refresh only. The duration is not observable, so
            // it is read from getDuration and formatted through AppUtil.getDuration, using 0 when
            // there is no item.
            if ((dirtyFlags & 0x1100L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem.getDuration()
                        attachmentItemDuration = attachmentItem.getDuration();
                    }


                    // read AppUtil.getDuration(attachmentItem.getDuration())
                    attachmentItemDurationText = AppUtil.getDuration(attachmentItemDuration);
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem::elapsedTime
                        attachmentItemElapsedTime = attachmentItem.elapsedTime;
                    }
                    updateRegistration(5, attachmentItemElapsedTime);


                    // An empty or null elapsed time is replaced below by AppUtil.getDuration(0L),
                    // so the elapsed-time view is never left blank because of a missing value.
                    if (attachmentItemElapsedTime != null) {
                        // read attachmentItem::elapsedTime.get()
                        attachmentItemElapsedTimeGet = attachmentItemElapsedTime.get();
                    }
                    // read AppUtil.isNullOrEmpty(attachmentItem::elapsedTime)
                    attachmentItemElapsedTimeIsEmpty = AppUtil.isNullOrEmpty(attachmentItemElapsedTimeGet);


                if((dirtyFlags & 0x1120L) != 0) {
                        if(attachmentItemElapsedTimeIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem::isPlaying
                        attachmentItemIsPlaying = attachmentItem.isPlaying;
                    }
                    updateRegistration(6, attachmentItemIsPlaying);


                    // When the item is playing, the pause drawable is chosen; otherwise the play
                    // drawable is. It is loaded through AppCompatResources using the button's own
                    // context.
                    if (attachmentItemIsPlaying != null) {
                        // read attachmentItem::isPlaying.get()
                        attachmentItemIsPlayingGet = attachmentItemIsPlaying.get();
                    }
                if((dirtyFlags & 0x1140L) != 0) {
                        if(attachmentItemIsPlayingGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }


                    // read attachmentItemIsPlaying ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
                    attachmentItemIsPlayingButtonPostPauseButtonButtonPostPlayButton = AppCompatResources.getDrawable(mboundView8.getContext(), ((attachmentItemIsPlayingGet) ? (R.drawable.ic_post_pause_button) : (R.drawable.ic_post_play_button)));
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (attachmentItem != null) {
                        // read attachmentItem::remainingTime
                        attachmentItemRemainingTime = attachmentItem.remainingTime;
                    }
                    updateRegistration(7, attachmentItemRemainingTime);


                    if (attachmentItemRemainingTime != null) {
                        // read attachmentItem::remainingTime.get()
                        attachmentItemRemainingTimeGet = attachmentItemRemainingTime.get();
                    }
                    // read AppUtil.isNullOrEmpty(attachmentItem::remainingTime)
                    attachmentItemRemainingTimeIsEmpty = AppUtil.isNullOrEmpty(attachmentItemRemainingTimeGet);


                // An empty remaining time sets the pass-local bit 0x40000. That bit tells the code
                // after this block to compute the duration text as a fallback.
                if((dirtyFlags & 0x1180L) != 0) {
                        if(attachmentItemRemainingTimeIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // Fills attachmentItemDurationText for the remaining-time fallback. If only
                // remainingTime changed (0x80) to an empty string, the 0x1100 branch did not run
                // and the text would otherwise still be null here.
                if (attachmentItem != null) {
                    // read attachmentItem.getDuration()
                    attachmentItemDuration = attachmentItem.getDuration();
                }
                // read AppUtil.getDuration(attachmentItem.getDuration())
                attachmentItemDurationText = AppUtil.getDuration(attachmentItemDuration);
        }
        // This second stage chooses between a fallback and the observed value, because it depends
        // on the empty checks made in the block above.
        if ((dirtyFlags & 0x1110L) != 0) {

                // read AppUtil.isNullOrEmpty(attachmentItem::artistName) ? @string/unkown : attachmentItem::artistName
                attachmentItemArtistNameIsEmptyUnkownAttachmentItemArtistName = ((attachmentItemArtistNameIsEmpty) ? (audioArtistName.getResources().getString(torrotro.quavevik.com.quavevik.R.string.unkown)) : (attachmentItemArtistNameGet));
        }
        if ((dirtyFlags & 0x1120L) != 0) {

                // read AppUtil.isNullOrEmpty(attachmentItem::elapsedTime) ? AppUtil.getDuration(0) : attachmentItem::elapsedTime
                attachmentItemElapsedTimeIsEmptyOurString0AndAttachmentItemElapsedTime = ((attachmentItemElapsedTimeIsEmpty) ? (AppUtil.getDuration(0L)) : (attachmentItemElapsedTimeGet));
        }
        // An empty remaining time shows the item's full duration text; a non-empty one is shown
        // unchanged.
        if ((dirtyFlags & 0x1180L) != 0) {

                // read AppUtil.isNullOrEmpty(attachmentItem::remainingTime) ? AppUtil.getDuration(attachmentItem.getDuration()) : attachmentItem::remainingTime
                attachmentItemRemainingTimeIsEmptyAttachmentItemDurationText = ((attachmentItemRemainingTimeIsEmpty) ? (attachmentItemDurationText) : (attachmentItemRemainingTimeGet));
        }
        // batch finished
        if ((dirtyFlags & 0x1110L) != 0) {

            // A view is written only when its mask matches, so a change in one observable reaches
            // only its own view. For example, an isPlaying change (0x40) updates only the
            // play/pause drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioArtistName, attachmentItemArtistNameIsEmptyUnkownAttachmentItemArtistName);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioDuration, attachmentItemDurationText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Loads the thumbnail from the URL built with the feed id, passing the music
            // placeholder drawable and the thumb hash path. Every other adapter option is passed
            // as a fixed false, zero or null value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.audioFileSmallImage, attachmentItemThumbnailUrl, torrotro.quavevik.com.quavevik.R.drawable.ic_music_placeholder_with_padding, 0, 0, false, false, false, false, false, false, false, 0L, attachmentItemThumbHashPath, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedTimeText, attachmentItemElapsedTimeIsEmptyOurString0AndAttachmentItemElapsedTime);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only under the full-refresh bit, so the listener is attached on the first pass
            // and again after invalidateAll. Because it reads vm, feed and item at click time,
            // later setter calls don't need to reattach it.
            this.mboundView8.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, attachmentItemIsPlayingButtonPostPauseButtonButtonPostPlayButton);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // One flag drives both views, so exactly one of the play button and the progress bar
            // is visible.
            this.mboundView8.setVisibility(attachmentItemIsLoadingViewGoneViewVisible);
            this.mboundView9.setVisibility(attachmentItemIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // The seek-bar position follows playingProgress each time the observable int or the
            // item changes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter.setSeekbarProgress(this.musicSeekbar, playingProgress);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Only the progress-changed callback is supplied; the start-tracking, stop-tracking
            // and inverse listeners are null. A null vm passes a null callback here.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, vmOnValueChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeText, attachmentItemRemainingTimeIsEmptyAttachmentItemDurationText);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, attachmentItemTitleIsEmptyPost);
        }
    }
    /**
     * Fields are read when the click happens. Nothing happens unless both vm and feed are set, and
     * a null attachment item is passed on as it is. 1 is the only source id this binding creates,
     * so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;
        // UiFeed feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel vm = mVm;
        // attachmentItem
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio attachmentItem = mAttachmentItem;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // feed != null
        feedJavaLangObjectNull = (feed) != (null);
        // vm != null && feed != null
        if (vmJavaLangObjectNull && feedJavaLangObjectNull) {



            vm.playOrPauseAudioFile(attachmentItem, feed.getId());
        }
    }

    /**
     * Adapts the seek bar's progress callback to the view model's onValueChanged, passing the bar,
     * the progress and the from-user flag on unchanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel value;
        public OnProgressChangedImpl setValue(torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the binding give the seek bar no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
            // Relies on setValue having last received a non-null vm; the binding hands this object
            // out only in that case.
            this.value.onValueChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
