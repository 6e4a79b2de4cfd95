/*
 * Keeps the views of a chat voice-attachment row in step with the bound feed, audio data, handler
 * and attachment item. Setters store a variable, set its dirty bit and request a rebind, and
 * `updateRegistration` subscribes to observable fields so that `onFieldChange` can set the
 * matching bit when they change. `executeBindings` takes and clears those bits under the lock,
 * then reads values and writes only the views whose mask overlaps them. Play/pause clicks and
 * seek-bar progress go to the handler through `_internalCallbackOnClick` and
 * `OnProgressChangedImpl`, with the handler read fresh each time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;

public class RowFeedChatAudioBindingImpl extends RowFeedChatAudioBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so `mapBindings` only resolves views from this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without bindings but with ids get fixed array slots: the card thumb layout gets slot
     * 10 and the play/pause frame gets slot 11 of the 12-slot `bindings` array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.musicThumbLayout, 10);
        sViewsWithIds.put(R.id.play_pause_button, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Play/pause image: its drawable switches on `isPlaying` and it carries the click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Spinner shown instead of the play/pause image while `attachmentItem.isLoading` is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on the first bind that has a non-null handler, then reused, with only its target
     * handler swapped by `setValue`.
     */
    private OnProgressChangedImpl mProgressChangedListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFeedChatAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count for `bindings`, covering indices 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowFeedChatAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0 through 9 handled in
        // `onFieldChange`.
        super(bindingComponent, root, 10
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
        // Each mapped view's tag is cleared once it has been found, so the tags hold nothing after
        // construction.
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
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Ensures the first `executeBindings` writes every view, including the one-time click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value, because 0x2000 is
                // part of every mask in `executeBindings` and on its own forces every view to
                // refresh.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and the cast throws if the object has
        // the wrong type.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (12 == variableId) {
            setAttachmentPosition((Integer) variable);
        }
        else if (16 == variableId) {
            setAudioData((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) variable);
        }
        else if (212 == variableId) {
            setOnFeedClickedListener((FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else if (11 == variableId) {
            setAttachmentItem((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment) variable);
        }
        else {
            // Unknown ids are reported back as not handled rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Slot 0 now observes the new feed and drops the previous one, so later whole-object
        // changes on it reach `onChangeFeed`.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit and no rebind, and `executeBindings` never reads it.
     */
    public void setAttachmentPosition(@Nullable Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
    }
    public void setAudioData(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AudioData) {
        updateRegistration(3, AudioData);
        this.mAudioData = AudioData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stored, like the attachment position, so setting it causes no view update.
     */
    public void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        // Not registered as an observable, so only this setter marks 0x1000; clicks read
        // `mHandler` at click time and need no rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setAttachmentItem(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment AttachmentItem) {
        // Slot 8 watches the item itself, while its inner observables get their own slots (1, 2,
        // 4, 5, 6) during `executeBindings`.
        updateRegistration(8, AttachmentItem);
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; a slot outside 0 to 9 returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeAttachmentItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAttachmentItemPlayingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAudioData((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio) object, fieldId);
            case 4 :
                return onChangeAttachmentItemElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAttachmentItemIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAttachmentItemRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAudioDataArtistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAttachmentItem((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment) object, fieldId);
            case 9 :
                return onChangeAudioDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the bit. Any other property id on the same object
     * returns false and does not trigger a rebind. The other `onChange` methods below follow the
     * same pattern.
     */
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemIsLoading(androidx.databinding.ObservableBoolean AttachmentItemIsLoading, int fieldId) {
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
    private boolean onChangeAudioData(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio AudioData, int fieldId) {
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
    private boolean onChangeAudioDataArtistName(androidx.databinding.ObservableField<java.lang.String> AudioDataArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItem(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment AttachmentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioDataTitle(androidx.databinding.ObservableField<java.lang.String> AudioDataTitle, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio audioData = mAudioData;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment attachmentItem = mAttachmentItem;
        java.lang.String resource_str_audioArtistName = null;
        java.lang.String texttythumnailUrl = null;
        boolean audioDataArtistNameIsNullOrEmpty = false;
        java.lang.String texttythumnailHashUrl = null;
        boolean audioDataTitleIsNullOrEmpty = false;
        android.graphics.drawable.Drawable attachmentItemIsPlayingInt0 = null;
        int attachmentItemIsLoadingInt1AttachmentItemIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String audioDataTitleGet = null;
        boolean attachmentItemElapsedTimeIsNullOrEmpty = false;
        boolean attachmentItemRemainingTimeIsNullOrEmpty = false;
        java.lang.String attachmentItemGetDuration = null;
        java.lang.String attachmentItemElapsedTimeGet = null;
        int attachmentItemIsLoadingInt0Int8Int0 = 0;
        int attachmentItemPlayingProgress = 0;
        boolean attachmentItemIsPlayingGet = false;
        boolean attachmentItemIsLoadingGet = false;
        java.lang.String attachmentItemRemainingTimeGet = null;
        java.lang.String attachmentItemElapsedTimeText = null;
        java.lang.String attachmentItemRemainingTimeText = null;

        long lFeedandroidxDatabindingViewDataBindingsafeUnboxFeedGetId0 = 0;
        // `safeUnbox` yields 0 when the feed or its id is null, so the thumbnail URL is then built
        // with id 0.
        if ((dirtyFlags & 0x2009L) != 0) {
            // read Feed.Id
            lFeedandroidxDatabindingViewDataBindingsafeUnboxFeedGetId0 = androidx.databinding.ViewDataBinding.safeUnbox((feed != null) ? feed.getId() : null);
        }
        androidx.databinding.ObservableInt attachmentItemPlayingProgressGO = null;
        androidx.databinding.ObservableField<java.lang.String> inflatedAudioDataArtistName = null;
        androidx.databinding.ObservableField<java.lang.String> inflatedAudioDataTitle = null;
        java.lang.String texttyaudioDataArtistName = null;
        java.lang.String texttyaudioDataTitle = null;
        androidx.databinding.ObservableBoolean inflatedAttachmentItemIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> inflatedAttachmentItemElapsedTime = null;
        long lattachmentItemandroidxDatabindingViewDataBindingsafeUnboxAttachmentItemGetDuration9 = 0;
        androidx.databinding.ObservableField<java.lang.String> inflatedAttachmentItemRemainingTime = null;
        androidx.databinding.ObservableBoolean inflatedAttachmentItemIsPlaying = null;

        // 0x2009 covers feed, audio data and full rebind, because the thumbnail URL depends on
        // both the audio and the feed id.
        if ((dirtyFlags & 0x2009L) != 0) {
                if (audioData != null) {
                    // read audioData.thumbHashPath
                    texttythumnailHashUrl = audioData.getThumbHashPath();
                    // read audioData.thumbnailUrl(feed.id)
                    texttythumnailUrl = audioData.getThumbnailUrl(lFeedandroidxDatabindingViewDataBindingsafeUnboxFeedGetId0);
                }
        }
        if ((dirtyFlags & 0x2088L) != 0) {
                if (audioData != null) {
                    // read audioData.artistName
                    inflatedAudioDataArtistName = audioData.artistName;
                }
                // Re-registering on each pass moves slot 7 to the current `artistName` field, and
                // passing null stops watching the old one when the audio data is gone.
                updateRegistration(7, inflatedAudioDataArtistName);

                if (inflatedAudioDataArtistName != null) {
                    // read audioData.artistName.get()
                    texttyaudioDataArtistName = inflatedAudioDataArtistName.get();
                }
                // read AppUtil.isNullOrEmpty(audioData.artistName.get())
                audioDataArtistNameIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(texttyaudioDataArtistName);
            // This repeats the outer test. The branch bits only record whether the artist name was
            // empty; they are not tested again later in this method.
            if((dirtyFlags & 0x2088L) != 0) {
                if(audioDataArtistNameIsNullOrEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x2208L) != 0) {
                if (audioData != null) {
                    // read audioData.title
                    inflatedAudioDataTitle = audioData.title;
                }
                updateRegistration(9, inflatedAudioDataTitle);

                if (inflatedAudioDataTitle != null) {
                    // read audioData.title.get()
                    texttyaudioDataTitle = inflatedAudioDataTitle.get();
                }
                // read AppUtil.isNullOrEmpty(audioData.title.get())
                audioDataTitleIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(texttyaudioDataTitle);
            if((dirtyFlags & 0x2208L) != 0) {
                if(audioDataTitleIsNullOrEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedNull = null;
        // 0x3000 is the handler bit plus full rebind; with a null handler the listener stays null,
        // so the seek bar is left with no progress callback.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (handler != null) {
                    // read handler != null ? handler::onVoiceProgressChanged : null
                viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedNull = (((mProgressChangedListener == null) ? (mProgressChangedListener = new OnProgressChangedImpl()) : mProgressChangedListener).setValue(handler));
            }
        }
        // Both loading visibilities come from one boolean, so a null item or field counts as not
        // loading: the button shows and the spinner is gone.
        if ((dirtyFlags & 0x2102L) != 0) {
                if (attachmentItem != null) {
                    // read attachmentItem.isLoading
                    inflatedAttachmentItemIsLoading = attachmentItem.isLoading;
                }
                updateRegistration(1, inflatedAttachmentItemIsLoading);

                if (inflatedAttachmentItemIsLoading != null) {
                    // read attachmentItem.isLoading.get()
                    attachmentItemIsLoadingGet = inflatedAttachmentItemIsLoading.get();
                }
            if((dirtyFlags & 0x2102L) != 0) {
                if(attachmentItemIsLoadingGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read attachmentItem.isLoading.get() ? View.VISIBLE : View.GONE
                attachmentItemIsLoadingInt1AttachmentItemIsLoadingViewVISIBLEViewGONE = ((attachmentItemIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read attachmentItem.isLoading.get() ? View.GONE : View.VISIBLE
                attachmentItemIsLoadingInt0Int8Int0 = ((attachmentItemIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null item or field the progress stays 0, and that value is still pushed to the
        // seek bar.
        if ((dirtyFlags & 0x2104L) != 0) {
                if (attachmentItem != null) {
                    // read attachmentItem.playingProgress
                    attachmentItemPlayingProgressGO = attachmentItem.getPlayingProgress();
                }
                updateRegistration(2, attachmentItemPlayingProgressGO);

                if (attachmentItemPlayingProgressGO != null) {
                    // read attachmentItem.playingProgress.get()
                    attachmentItemPlayingProgress = attachmentItemPlayingProgressGO.get();
                }
        }
        // Runs only when the item itself or everything is dirty, and a null item formats a
        // duration of 0.
        if ((dirtyFlags & 0x2100L) != 0) {
                if (attachmentItem != null) {
                    // read attachmentItem.getDuration()
                    lattachmentItemandroidxDatabindingViewDataBindingsafeUnboxAttachmentItemGetDuration9 = attachmentItem.getDuration();
                }

                // read AppUtil.getDuration(attachmentItem.getDuration())
                attachmentItemGetDuration = torrotro.quavevik.com.quavevik.utility.AppUtil.getDuration(lattachmentItemandroidxDatabindingViewDataBindingsafeUnboxAttachmentItemGetDuration9);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
                if (attachmentItem != null) {
                    // read attachmentItem.elapsedTime
                    inflatedAttachmentItemElapsedTime = attachmentItem.elapsedTime;
                }
                updateRegistration(4, inflatedAttachmentItemElapsedTime);

                if (inflatedAttachmentItemElapsedTime != null) {
                    // read attachmentItem.elapsedTime.get()
                    attachmentItemElapsedTimeGet = inflatedAttachmentItemElapsedTime.get();
                }
                // read AppUtil.isNullOrEmpty(attachmentItem.elapsedTime.get())
                attachmentItemElapsedTimeIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(attachmentItemElapsedTimeGet);
            if((dirtyFlags & 0x2110L) != 0) {
                if(attachmentItemElapsedTimeIsNullOrEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The drawable is resolved through `AppCompatResources` with the image's own context,
        // pause icon while playing and play icon otherwise.
        if ((dirtyFlags & 0x2120L) != 0) {
                if (attachmentItem != null) {
                    // read attachmentItem.isPlaying
                    inflatedAttachmentItemIsPlaying = attachmentItem.isPlaying;
                }
                updateRegistration(5, inflatedAttachmentItemIsPlaying);

                if (inflatedAttachmentItemIsPlaying != null) {
                    // read attachmentItem.isPlaying.get()
                    attachmentItemIsPlayingGet = inflatedAttachmentItemIsPlaying.get();
                }
            if((dirtyFlags & 0x2120L) != 0) {
                if(attachmentItemIsPlayingGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read attachmentItem.isPlaying.get() ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
                attachmentItemIsPlayingInt0 = ((attachmentItemIsPlayingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_post_pause_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_post_play_button)));
        }
        // An empty remaining-time string sets 0x20000, which the next block uses to supply a
        // fallback.
        if ((dirtyFlags & 0x2140L) != 0) {
                if (attachmentItem != null) {
                    // read attachmentItem.remainingTime
                    inflatedAttachmentItemRemainingTime = attachmentItem.remainingTime;
                }
                updateRegistration(6, inflatedAttachmentItemRemainingTime);

                if (inflatedAttachmentItemRemainingTime != null) {
                    // read attachmentItem.remainingTime.get()
                    attachmentItemRemainingTimeGet = inflatedAttachmentItemRemainingTime.get();
                }
                // read AppUtil.isNullOrEmpty(attachmentItem.remainingTime.get())
                attachmentItemRemainingTimeIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(attachmentItemRemainingTimeGet);
            if((dirtyFlags & 0x2140L) != 0) {
                if(attachmentItemRemainingTimeIsNullOrEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: if only `remainingTime` fires (0x40), the 0x2100 block is skipped and the
        // duration text is null. If the string is empty, this block formats the item's duration so
        // the label still shows it; with a null item it formats 0.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read AppUtil.getDuration(attachmentItem.getDuration())
                attachmentItemGetDuration = torrotro.quavevik.com.quavevik.utility.AppUtil.getDuration((attachmentItem != null) ? attachmentItem.getDuration() : lattachmentItemandroidxDatabindingViewDataBindingsafeUnboxAttachmentItemGetDuration9);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
                // Empty or null titles show "-" instead of a blank label.
                audioDataTitleGet = audioDataTitleIsNullOrEmpty ? "-" : texttyaudioDataTitle;
        }
        if ((dirtyFlags & 0x2088L) != 0) {
                // The fallback text comes from the `unkown` string resource via the artist view's
                // resources.
                resource_str_audioArtistName = audioDataArtistNameIsNullOrEmpty ? audioArtistName.getResources().getString(R.string.unkown) : texttyaudioDataArtistName;
        }
        if ((dirtyFlags & 0x2110L) != 0) {
                // An empty elapsed time shows the formatted zero duration, so the label is never
                // blank.
                attachmentItemElapsedTimeText = attachmentItemElapsedTimeIsNullOrEmpty ? torrotro.quavevik.com.quavevik.utility.AppUtil.getDuration(0L) : attachmentItemElapsedTimeGet;
        }
        if ((dirtyFlags & 0x2140L) != 0) {
                // Until playback reports a remaining time, the label shows the total formatted
                // duration.
                attachmentItemRemainingTimeText = attachmentItemRemainingTimeIsNullOrEmpty ? attachmentItemGetDuration : attachmentItemRemainingTimeGet;
        }

        if ((dirtyFlags & 0x2088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioArtistName, resource_str_audioArtistName);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioDuration, attachmentItemGetDuration);
        }

        if ((dirtyFlags & 0x2009L) != 0) {
            // The music placeholder drawable is passed for use while loading or when there is no
            // URL, and the thumb hash path is passed alongside the URL; every other option is left
            // at false, 0 or null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.audioFileSmallImage, texttythumnailUrl, R.drawable.ic_music_placeholder_with_padding, 0, 0, false, false, false, false, false, false, false, 0L, texttythumnailHashUrl, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedTimeText, attachmentItemElapsedTimeText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Set only on a full rebind, since `mCallback1` never changes and reads the handler
            // and item when clicked.
            this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2120L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, attachmentItemIsPlayingInt0);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            // The two visibilities are always opposite, so the button and the spinner never show
            // together.
            this.mboundView8.setVisibility(attachmentItemIsLoadingInt0Int8Int0);
            this.mboundView9.setVisibility(attachmentItemIsLoadingInt1AttachmentItemIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter.setSeekbarProgress(this.musicSeekbar, attachmentItemPlayingProgress);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Only the progress callback is wired; start-tracking, stop-tracking and
            // inverse-binding hooks are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChangedNull, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeText, attachmentItemRemainingTimeText);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, audioDataTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Handler that progress events are forwarded to, replaced on each bind.
         */
        private torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler value;
        public OnProgressChangedImpl setValue(torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller attach no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) { 
            this.value.onVoiceProgressChanged(arg0, arg1, arg2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        // attachmentItem
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment attachmentItem = mAttachmentItem;

        // Clicks do nothing until a handler is set, and the attachment item is passed even if it
        // is null.
        if ((handler) != null) {
            handler.onPlayPauseVoiceClicked(attachmentItem);
        }
    }
}
