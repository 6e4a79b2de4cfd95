/*
 * Binds one audio attachment row in the post editor to a FeedsListingAudio item, an
 * EditPostViewModel and a post id. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * item's observable fields, re-registers listeners on them, and pushes text, visibility,
 * drawables, progress and listeners into only the views whose inputs changed. A tap on the
 * play/pause image reaches the view model through mCallback0 and _internalCallbackOnClick, and
 * seek bar moves reach it through OnProgressChangedImpl. Bits 0x1 to 0x40 mark the item's
 * observable fields, 0x80 the item, 0x100 the post id, 0x200 the view model and 0x400 a full
 * rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter;

/**
 * Implements the click callback's Listener so that mCallback0 can route taps back to
 * _internalCallbackOnClick.
 */
public class EditPostAudioAttachmentItemBindingImpl extends EditPostAudioAttachmentItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression come after the bound ones in the bindings
        // array. musicThumbLayout lands in slot 10 and the play/pause frame in slot 11, and the
        // superclass receives them as the card and the frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.musicThumbLayout, 10);
        sViewsWithIds.put(R.id.play_pause_button, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Play/pause image. Its drawable, its visibility and its click listener are all set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Progress spinner that is shown in place of the play/pause image while the item is loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    /**
     * Cached seek bar listener. It is created on the first bind that has a non-null view model,
     * and each later view model is swapped in through setValue instead of allocating a new one.
     */
    @Nullable
    private EditPostAudioAttachmentItemBindingImpl.OnProgressChangedImpl mVmOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, one slot for each tagged or
     * id'd view, which the private constructor then unpacks.
     */
    public EditPostAudioAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditPostAudioAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here sizes the local observable slots, which match the registration ids 0
        // to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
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
        // Clears the tag markers that mapBindings used to find these views, so the views keep no
        // leftover tags.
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
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback0 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x400. Every mask that executeBindings tests includes 0x400, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone already selects every branch and
                // any other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable field callback, means
            // executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 230, 341 and 11 are the same ids the three setters pass to notifyPropertyChanged.
        // Any other id returns false and leaves all state untouched. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (230 == variableId) {
            setPostId((java.lang.Long) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel) variable);
        }
        else if (11 == variableId) {
            setAttachmentItem((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The post id is used by the thumbnail URL and by the click callback. Bit 0x100 is tested only
     * in the thumbnail masks (0x580), and a null id is unboxed to 0 there.
     */
    public void setPostId(@Nullable java.lang.Long PostId) {
        this.mPostId = PostId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by the seek bar listener masks (0x600). The click callback reads
     * mVm when the tap happens, so it needs no rebind to pick up a new view model.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setAttachmentItem(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AttachmentItem) {
        // Registers a listener on the item itself in slot 7, replacing whatever the previous item
        // had registered in that slot, so whole-item notifications reach onChangeAttachmentItem.
        updateRegistration(7, AttachmentItem);
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            // 0x80 is part of every mask derived from the item, so a new item refreshes the texts,
            // icons, progress and thumbnail.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 isLoading, 1 title, 2
        // playingProgress, 3 artistName, 4 elapsedTime, 5 isPlaying, 6 remainingTime, 7 the item.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttachmentItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttachmentItemPlayingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAttachmentItemArtistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAttachmentItemElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAttachmentItemIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAttachmentItemRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAttachmentItem((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    /**
     * A field id of 0 is what the observable reports when its whole value is set, and that is the
     * only id that marks it dirty. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeAttachmentItemIsLoading(androidx.databinding.ObservableBoolean AttachmentItemIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemTitle(androidx.databinding.ObservableField<java.lang.String> AttachmentItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemPlayingProgress(androidx.databinding.ObservableInt AttachmentItemPlayingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemArtistName(androidx.databinding.ObservableField<java.lang.String> AttachmentItemArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemElapsedTime(androidx.databinding.ObservableField<java.lang.String> AttachmentItemElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemIsPlaying(androidx.databinding.ObservableBoolean AttachmentItemIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemRemainingTime(androidx.databinding.ObservableField<java.lang.String> AttachmentItemRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) counts here. Plain getters such as duration or the
     * thumbnail URL therefore refresh only when the item notifies with id 0 or is set again.
     */
    private boolean onChangeAttachmentItem(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AttachmentItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so a setter running during this pass cannot change a value
        // halfway through.
        java.lang.Long postId = mPostId;
        EditPostViewModel vm = mVm;
        FeedsListingAudio attachmentItem = mAttachmentItem;
        long androidxDatabindingViewDataBindingSafeUnboxPostId = 0;
        OnProgressChangedImpl vmOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        java.lang.String attachmentItemThumbHashPath = null;
        java.lang.String attachmentItemGetThumbnailUrlAndroidxDatabindingViewDataBindingSafeUnboxPostId = null;
        int attachmentItemIsLoadingViewVISIBLEViewGONE = 0;
        int attachmentItemIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String attachmentItemTitleGet = null;
        boolean appUtilIsNullOrEmptyAttachmentItemTitleGet = false;
        int attachmentItemPlayingProgressGet = 0;
        java.lang.String attachmentItemArtistNameGet = null;
        boolean appUtilIsNullOrEmptyAttachmentItemArtistNameGet = false;
        long attachmentItemDuration = 0;
        java.lang.String appUtilGetDurationAttachmentItemDuration = null;
        java.lang.String attachmentItemElapsedTimeGet = null;
        boolean appUtilIsNullOrEmptyAttachmentItemElapsedTimeGet = false;
        Drawable attachmentItemIsPlayingDrawableIcPostPauseButtonDrawableIcPostPlayButton = null;
        java.lang.String attachmentItemRemainingTimeGet = null;
        boolean appUtilIsNullOrEmptyAttachmentItemRemainingTimeGet = false;

        // 0x580 means a full rebind (0x400), a post id change (0x100) or an item change (0x80),
        // which are both thumbnail inputs. Example: after setPostId(null) alone, dirtyFlags is
        // 0x100 and 0 goes into getThumbnailUrl.
        if ((dirtyFlags & 0x580L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(postId)
            androidxDatabindingViewDataBindingSafeUnboxPostId = ViewDataBinding.safeUnbox(postId);
        }
        // When vm is null the local listener stays null, and the 0x600 block later installs a null
        // progress listener, which detaches the old view model.
        if ((dirtyFlags & 0x600L) != 0 && vm != null) {
            // read vm::onValueChanged
            if (mVmOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                mVmOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
            }
            vmOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = mVmOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(vm);
        }

        // 0x5ff covers every bit except the view model's 0x200, so a change to the view model
        // alone skips all reads of the item.
        if ((dirtyFlags & 0x5ffL) != 0) {

            if ((dirtyFlags & 0x580L) != 0) {
                // With a null item, the thumbnail URL and the hash path both stay null, and the
                // image adapter gets only the placeholder.
                if (attachmentItem != null) {
                    // read attachmentItem.thumbHashPath
                    attachmentItemThumbHashPath = attachmentItem.getThumbHashPath();
                    // read attachmentItem.getThumbnailUrl(androidx.databinding.ViewDataBinding.safeUnbox(postId))
                    attachmentItemGetThumbnailUrlAndroidxDatabindingViewDataBindingSafeUnboxPostId = attachmentItem.getThumbnailUrl(androidxDatabindingViewDataBindingSafeUnboxPostId);
                }
            }
            // 0x481 means a full rebind, an item change, or a change in isLoading.
            if ((dirtyFlags & 0x481L) != 0) {
                ObservableBoolean attachmentItemIsLoading = null;
                boolean attachmentItemIsLoadingGet = false;

                if (attachmentItem != null) {
                    // read attachmentItem.isLoading
                    attachmentItemIsLoading = attachmentItem.isLoading;
                }
                // Re-registering on each pass moves slot 0 to the isLoading observable of the
                // current item, or releases it when that observable is null, so later set() calls
                // reach onChangeAttachmentItemIsLoading.
                updateRegistration(0, attachmentItemIsLoading);

                if (attachmentItemIsLoading != null) {
                    // read attachmentItem.isLoading.get()
                    attachmentItemIsLoadingGet = attachmentItemIsLoading.get();
                }
                // Bits from 0x800 upward record which branch of a conditional was taken. They live
                // only in the local copy and are never written back to mDirtyFlags.
                if (attachmentItemIsLoadingGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                // read attachmentItem.isLoading.get() ? View.VISIBLE : View.GONE
                attachmentItemIsLoadingViewVISIBLEViewGONE = ((attachmentItemIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                // read attachmentItem.isLoading.get() ? View.GONE : View.VISIBLE
                attachmentItemIsLoadingViewGONEViewVISIBLE = ((attachmentItemIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x482L) != 0) {
                ObservableField<java.lang.String> attachmentItemTitle = null;

                if (attachmentItem != null) {
                    // read attachmentItem.title
                    attachmentItemTitle = attachmentItem.title;
                }
                updateRegistration(1, attachmentItemTitle);

                if (attachmentItemTitle != null) {
                    // read attachmentItem.title.get()
                    attachmentItemTitleGet = attachmentItemTitle.get();
                }
                // read AppUtil.isNullOrEmpty(attachmentItem.title.get())
                appUtilIsNullOrEmptyAttachmentItemTitleGet = AppUtil.isNullOrEmpty(attachmentItemTitleGet);
                // 0x1000 marks an empty title and 0x800 a non-empty one. The displayed text is
                // chosen after this block.
                if (appUtilIsNullOrEmptyAttachmentItemTitleGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                ObservableInt attachmentItemPlayingProgress = null;

                if (attachmentItem != null) {
                    // read attachmentItem.playingProgress
                    attachmentItemPlayingProgress = attachmentItem.playingProgress;
                }
                // With no progress observable, the progress stays 0 and the seek bar is reset to
                // the start.
                updateRegistration(2, attachmentItemPlayingProgress);

                if (attachmentItemPlayingProgress != null) {
                    // read attachmentItem.playingProgress.get()
                    attachmentItemPlayingProgressGet = attachmentItemPlayingProgress.get();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                ObservableField<java.lang.String> attachmentItemArtistName = null;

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
                appUtilIsNullOrEmptyAttachmentItemArtistNameGet = AppUtil.isNullOrEmpty(attachmentItemArtistNameGet);
                // 0x40000 marks an empty artist name, which selects the fallback string below.
                if (appUtilIsNullOrEmptyAttachmentItemArtistNameGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x480 means a full rebind or an item change. duration is a plain getter with no
            // registration, so its text updates only then. A null item formats 0.
            if ((dirtyFlags & 0x480L) != 0) {
                if (attachmentItem != null) {
                    // read attachmentItem.duration
                    attachmentItemDuration = attachmentItem.getDuration();
                }
                // read AppUtil.getDuration(attachmentItem.duration)
                appUtilGetDurationAttachmentItemDuration = AppUtil.getDuration(attachmentItemDuration);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                ObservableField<java.lang.String> attachmentItemElapsedTime = null;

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
                appUtilIsNullOrEmptyAttachmentItemElapsedTimeGet = AppUtil.isNullOrEmpty(attachmentItemElapsedTimeGet);
                // 0x100000 marks an empty elapsed time, which selects the zero-length time string
                // below.
                if (appUtilIsNullOrEmptyAttachmentItemElapsedTimeGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableBoolean attachmentItemIsPlaying = null;
                boolean attachmentItemIsPlayingGet = false;

                if (attachmentItem != null) {
                    // read attachmentItem.isPlaying
                    attachmentItemIsPlaying = attachmentItem.isPlaying;
                }
                updateRegistration(5, attachmentItemIsPlaying);

                if (attachmentItemIsPlaying != null) {
                    // read attachmentItem.isPlaying.get()
                    attachmentItemIsPlayingGet = attachmentItemIsPlaying.get();
                }
                // isPlaying true selects the pause icon. False, or a null item, selects the play
                // icon.
                if (attachmentItemIsPlayingGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read attachmentItem.isPlaying.get() ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
                attachmentItemIsPlayingDrawableIcPostPauseButtonDrawableIcPostPlayButton = AppCompatResources.getDrawable(mboundView8.getContext(),
                        (attachmentItemIsPlayingGet) ? (R.drawable.ic_post_pause_button) : (R.drawable.ic_post_play_button));
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableField<java.lang.String> attachmentItemRemainingTime = null;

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
                appUtilIsNullOrEmptyAttachmentItemRemainingTimeGet = AppUtil.isNullOrEmpty(attachmentItemRemainingTimeGet);
                // 0x10000 marks an empty remaining time, which the block after the item reads uses
                // to substitute the full duration.
                if (appUtilIsNullOrEmptyAttachmentItemRemainingTimeGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // read AppUtil.isNullOrEmpty(attachmentItem.title.get()) ? "-" : attachmentItem.title.get()
        java.lang.String attachmentItemTitleEmpty = ((dirtyFlags & 0x482L) != 0)
                ? ((appUtilIsNullOrEmptyAttachmentItemTitleGet) ? ("-") : (attachmentItemTitleGet)) : null;
        // Example: only remainingTime changes to "", so dirtyFlags is 0x40. The 0x480 block was
        // skipped and the duration string is still null. This branch recomputes it from the item,
        // so the remaining time shows the full length instead of null, with the same string the
        // 0x480 block would produce.
        if ((dirtyFlags & 0x10000L) != 0) {
            // remaining time falls back to the full duration
            appUtilGetDurationAttachmentItemDuration = AppUtil.getDuration(attachmentItem != null ? attachmentItem.getDuration() : attachmentItemDuration);
        }
        // read AppUtil.isNullOrEmpty(attachmentItem.artistName.get()) ? @string/unkown : attachmentItem.artistName.get()
        java.lang.String attachmentItemArtistNameEmpty = ((dirtyFlags & 0x488L) != 0)
                ? ((appUtilIsNullOrEmptyAttachmentItemArtistNameGet) ? (audioArtistName.getResources().getString(R.string.unkown)) : (attachmentItemArtistNameGet)) : null;
        // read AppUtil.isNullOrEmpty(attachmentItem.elapsedTime.get()) ? AppUtil.getDuration(0) : attachmentItem.elapsedTime.get()
        java.lang.String attachmentItemElapsedTimeEmpty = ((dirtyFlags & 0x490L) != 0)
                ? ((appUtilIsNullOrEmptyAttachmentItemElapsedTimeGet) ? (AppUtil.getDuration(0L)) : (attachmentItemElapsedTimeGet)) : null;
        // read AppUtil.isNullOrEmpty(attachmentItem.remainingTime.get()) ? AppUtil.getDuration(attachmentItem.duration) : attachmentItem.remainingTime.get()
        java.lang.String attachmentItemRemainingTimeEmpty = ((dirtyFlags & 0x4c0L) != 0)
                ? ((appUtilIsNullOrEmptyAttachmentItemRemainingTimeGet) ? (appUtilGetDurationAttachmentItemDuration) : (attachmentItemRemainingTimeGet)) : null;

        // batch finished
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.audioArtistName, attachmentItemArtistNameEmpty);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.audioDuration, appUtilGetDurationAttachmentItemDuration);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Passes the URL, the placeholder drawable and the thumb hash path. The remaining
            // arguments are fixed constants.
            ImageViewBindingAdapter.loadImageFromUrl(this.audioFileSmallImage, attachmentItemGetThumbnailUrlAndroidxDatabindingViewDataBindingSafeUnboxPostId, R.drawable.ic_music_placeholder_with_padding, 0, 0, false, false, false, false, false, false, false, 0L, attachmentItemThumbHashPath, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.elapsedTimeText, attachmentItemElapsedTimeEmpty);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, attachmentItemIsPlayingDrawableIcPostPauseButtonDrawableIcPostPlayButton);
        }
        // mCallback0 is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView8.setOnClickListener(mCallback0);
        }
        // Both visibilities come from the same flag, so exactly one of the image and the spinner
        // is visible.
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView8.setVisibility(attachmentItemIsLoadingViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(attachmentItemIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Uses the app's own seek bar adapter, not the androidx one that is used for the
            // listener below.
            SeekBarBindingAdapter.setSeekbarProgress(this.musicSeekbar, attachmentItemPlayingProgressGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The start and stop hooks and the inverse listener are null, so progress is not
            // written back by two-way binding. Only changes are forwarded to the view model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicSeekbar,
                    (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null,
                    (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null,
                    vmOnValueChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            TextViewBindingAdapter.setText(this.remainingTimeText, attachmentItemRemainingTimeEmpty);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.title, attachmentItemTitleEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel vm = mVm;
        // postId
        java.lang.Long postId = mPostId;
        // attachmentItem
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio attachmentItem = mAttachmentItem;

        vmJavaLangObjectNull = (vm) != (null);
        // A tap is ignored while the view model is null. The item and the post id are passed
        // as-is, even if they are null.
        if (vmJavaLangObjectNull) {
            vm.playOrPauseAudioFile(attachmentItem, postId);
        }
    }

    /**
     * Adapter that forwards seek bar progress to a view model. One instance is cached for each
     * binding and re-pointed on each rebind.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel value;
        public OnProgressChangedImpl setValue(torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one whose value is null.
            return value == null ? null : this;
        }

        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // This is installed only after setValue with a non-null view model, so value is set
            // whenever it runs. The seek bar, the progress and the from-user flag are passed on
            // unchanged.
            this.value.onValueChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
