/*
 * Turns AudioAttachment state into text, placeholder visibility, a play/pause icon and seek bar
 * progress for one audio item. Setters and observed property changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those flags under the lock, computes
 * only the values whose bits are set, and then writes them to the views. Two objects are observed:
 * the attachment as local field 1 and its nested GalleryAudio as field 0, which is re-registered
 * each time the audio is re-read. Clicks on the play/pause image reach the listener through a
 * numbered callback, and seek bar progress reaches it through one reused OnProgressChangedImpl.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter;

public class AudioAttachmentItemBindingImpl extends AudioAttachmentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; they take slots 10 to 13, after the bound
        // views in slots 0 to 9.
        sViewsWithIds.put(R.id.mainCard, 10);
        sViewsWithIds.put(R.id.audio_file_image, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.audio_file_small_image, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback932;
    private OnProgressChangedImpl progressChangedListener;

    public AudioAttachmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 9 for views that carry expressions and 10 to 13 for the id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AudioAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for the nested audio and 1 for the attachment itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[10]
            , (SeekBar) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // mapBindings found these views through their layout tags; clearing the tags leaves them
        // free for other code.
        this.audioArtistName.setTag(null);
        this.audioDuration.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.ivPlaceholder.setTag(null);
        this.ivSmallPlaceholder.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.musicSeekbar.setTag(null);
        this.remainingTimeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback932 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the click listener,
        // which only the full-rebind bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested on the copied flags includes
                // it, so a full pass runs every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any id other than listener and audioAttachment, so the caller
        // can tell that this layout has no such variable.
        boolean variableSet = true;
        // 183: listener
        if (183 == variableId) {
            setListener((SelectedMediaAdapter.SelectedMediaListener) variable);
        }
        // 15: audioAttachment
        else if (15 == variableId) {
            setAudioAttachment((AudioAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SelectedMediaAdapter.SelectedMediaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 affects only the seek bar callback; no attachment values are re-read for it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts for the
        // listener.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setAudioAttachment(@Nullable AudioAttachment AudioAttachment) {
        // Moves the field-1 observation from any earlier attachment to this one, so only the
        // current attachment's changes mark the binding dirty.
        updateRegistration(1, AudioAttachment);
        this.mAudioAttachment = AudioAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field number, so the casts rely on field 0 always holding a
        // GalleryAudio and field 1 an AudioAttachment.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioAttachmentAudio((GalleryAudio) object, fieldId);
            case 1 :
                return onChangeAudioAttachment((AudioAttachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioAttachmentAudio(GalleryAudio AudioAttachmentAudio, int fieldId) {
        // Only a change reported with field id 0 marks the audio bit; other property ids from
        // GalleryAudio are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioAttachment(AudioAttachment AudioAttachment, int fieldId) {
        // Field id 0 sets the same bit as a new attachment, so every value derived from the
        // attachment is recomputed; each id below sets a narrower bit that touches fewer views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // playing state
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progress
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // elapsed time
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // remaining time
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectedMediaAdapter.SelectedMediaListener listener = mListener;
        AudioAttachment audioAttachment = mAudioAttachment;
        OnProgressChangedImpl listenerOnAudioProgressChanged = null;
        boolean audioAttachmentElapsedTimeEmpty = false;
        Drawable playPauseDrawable = null;
        String audioAttachmentTitle = null;
        GalleryAudio audioAttachmentAudio = null;
        boolean audioAttachmentTitleNull = false;
        String audioAttachmentArtistName = null;
        boolean audioAttachmentRemainingTimeEmpty = false;
        int placeholderVisibility = 0;
        String audioAttachmentRemainingTime = null;
        int audioAttachmentProgress = 0;
        String audioAttachmentDuration = null;
        String audioAttachmentElapsedTime = null;
        long audioAttachmentDurationAsMills = 0;

        // Mask 0x84 means the listener changed or a full rebind; the wrapper is created once and
        // reused, and setValue returns it only for a non-null listener.
        if ((dirtyFlags & 0x84L) != 0 && listener != null) {
            if (progressChangedListener == null) {
                progressChangedListener = new OnProgressChangedImpl();
            }
            listenerOnAudioProgressChanged = progressChangedListener.setValue(listener);
        }

        // 0xfb is every tracked bit except the listener bit, so a change to the listener alone
        // skips all attachment reads.
        if ((dirtyFlags & 0xfbL) != 0) {

            // The play state feeds only the icon, under mask 0x8a (playing state, attachment or
            // full rebind); a null attachment counts as not playing and gives the play icon.
            if ((dirtyFlags & 0x8aL) != 0) {
                boolean audioAttachmentIsPlaying = false;
                if (audioAttachment != null) {
                    // read audioAttachment.isPlaying
                    audioAttachmentIsPlaying = audioAttachment.isPlaying();
                }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(audioAttachmentIsPlaying) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                playPauseDrawable = ((audioAttachmentIsPlaying) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_post_pause_button)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_post_play_button)));
            }

            // Mask 0x83 adds the nested audio bit because the title fallback and the placeholders
            // depend on the GalleryAudio. Example: only the audio's field 0 fires, giving flags
            // 0x1; 0x1 & 0x83 is non-zero, so this block runs while the 0x82 duration block does
            // not.
            if ((dirtyFlags & 0x83L) != 0) {
                if (audioAttachment != null) {
                    // read audioAttachment.title
                    audioAttachmentTitle = audioAttachment.getTitle();
                    // read audioAttachment.audio
                    audioAttachmentAudio = audioAttachment.getAudio();
                }
                // Re-registering on each pass keeps field 0 on whichever audio the attachment
                // currently holds, or drops it when that audio is null.
                updateRegistration(0, audioAttachmentAudio);
                audioAttachmentTitleNull = audioAttachmentTitle == null;
                if((dirtyFlags & 0x83L) != 0) {
                    // Bit 0x8000 records a missing title, which later causes the audio name to be
                    // read.
                    if(audioAttachmentTitleNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null attachment, a null audio and a null image URI all count as having no
                // cover image.
                boolean audioImageUriNull = (audioAttachmentAudio != null ? audioAttachmentAudio.getImageUri() : null) == null;
                if((dirtyFlags & 0x83L) != 0) {
                    if(audioImageUriNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // placeholders are shown only while there is no cover image
                placeholderVisibility = audioImageUriNull ? View.VISIBLE : View.GONE;
            }

            // The duration and artist are re-read only for a new attachment or a full rebind (mask
            // 0x82); a null attachment gives a duration of 0 to format.
            if ((dirtyFlags & 0x82L) != 0) {
                if (audioAttachment != null) {
                    // read audioAttachment.durationAsMills
                    audioAttachmentDurationAsMills = audioAttachment.getDurationAsMills();
                    // read audioAttachment.artistName
                    audioAttachmentArtistName = audioAttachment.getArtistName();
                }
                audioAttachmentDuration = AppUtil.getDuration(audioAttachmentDurationAsMills);
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                if (audioAttachment != null) {
                    // read audioAttachment.elapsedTime
                    audioAttachmentElapsedTime = audioAttachment.getElapsedTime();
                }
                // A null or empty elapsed time sets 0x20000, and the text then shows a formatted
                // zero duration instead.
                audioAttachmentElapsedTimeEmpty = AppUtil.isNullOrEmpty(audioAttachmentElapsedTime);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(audioAttachmentElapsedTimeEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // Progress stays 0 when the attachment is null.
            if ((dirtyFlags & 0x92L) != 0 && audioAttachment != null) {
                // read audioAttachment.progress
                audioAttachmentProgress = audioAttachment.getProgress();
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (audioAttachment != null) {
                    // read audioAttachment.remainingTime
                    audioAttachmentRemainingTime = audioAttachment.getRemainingTime();
                }
                // Bit 0x800 records an empty remaining time, which switches the remaining-time
                // text to the total duration.
                audioAttachmentRemainingTimeEmpty = AppUtil.isNullOrEmpty(audioAttachmentRemainingTime);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(audioAttachmentRemainingTimeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        String audioName = null;
        // Runs only when the title was null, so the audio name is read only when it will be shown.
        if ((dirtyFlags & 0x8000L) != 0 && audioAttachmentAudio != null) {
            // read audioAttachment.audio.name
            audioName = audioAttachmentAudio.getName();
        }
        // The duration is formatted again here because the 0x82 block may not have run. Example:
        // only the remaining time changed, so the flags are 0x40, audioAttachmentDuration is still
        // null, and the value must come from the attachment again.
        String durationText = (dirtyFlags & 0x800L) != 0
                ? AppUtil.getDuration(audioAttachment != null ? audioAttachment.getDurationAsMills() : audioAttachmentDurationAsMills)
                : audioAttachmentDuration;
        // This is null outside its mask, but the view is written only under that same mask, so the
        // null never reaches the view.
        String elapsedTimeValue = (dirtyFlags & 0xa2L) != 0
                ? (audioAttachmentElapsedTimeEmpty ? AppUtil.getDuration(0L) : audioAttachmentElapsedTime)
                : null;
        String remainingTimeValue = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            // falls back to the total duration when no remaining time is known
            remainingTimeValue = audioAttachmentRemainingTimeEmpty ? durationText : audioAttachmentRemainingTime;
        }
        // falls back to the audio file name when there is no title
        String titleValue = (dirtyFlags & 0x83L) != 0
                ? (audioAttachmentTitleNull ? audioName : audioAttachmentTitle)
                : null;
        // batch finished

        if ((dirtyFlags & 0x82L) != 0) {
            this.audioArtistName.setText(audioAttachmentArtistName);
            // Uses the duration computed above, which is already formatted.
            this.audioDuration.setText(durationText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The adapter skips the write when the text is unchanged, so frequent elapsed-time
            // updates with the same value cost nothing.
            TextViewBindingAdapter.setText(this.elapsedTimeText, elapsedTimeValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.ivPlaceholder.setVisibility(placeholderVisibility);
            this.ivSmallPlaceholder.setVisibility(placeholderVisibility);
            this.title.setText(titleValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The icon is swapped whenever the play state, the attachment or a full rebind is
            // flagged.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, playPauseDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The click listener never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback932);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Runs for progress, attachment or full-rebind changes (mask 0x92); with no attachment
            // the progress is 0.
            SeekBarBindingAdapter.setSeekbarProgress(this.musicSeekbar, audioAttachmentProgress);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Only the progress callback is wired, and start and stop tracking and inverse binding
            // are null; a null listener passes a null callback, so no progress events are
            // forwarded.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicSeekbar,
                    (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null,
                    (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null,
                    listenerOnAudioProgressChanged,
                    (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.remainingTimeText, remainingTimeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // audioAttachment
        AudioAttachment audioAttachment = mAudioAttachment;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        SelectedMediaAdapter.SelectedMediaListener listener = mListener;

        // A null listener makes the click do nothing; the attachment may still be null and is
        // passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onPlayPauseAudioClicked(audioAttachment);
        }
    }
    /**
     * Bridges the seek bar's progress callback to the listener; one instance per binding is
     * re-pointed each time the listener changes.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        private SelectedMediaAdapter.SelectedMediaListener value;
        public OnProgressChangedImpl setValue(SelectedMediaAdapter.SelectedMediaListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the seek bar callback
            // instead of installing one whose call would throw.
            return value == null ? null: this;
        }
        @Override
        public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2){
            // Passes the seek bar, the new progress and the from-user flag to the listener
            // unchanged.
            value.onAudioProgressChanged(arg0, arg1, arg2);
        }
    }
    // dirty flag: 0x1L audio, 0x2L audioAttachment, 0x4L listener, 0x8L playing state,
    // 0x10L progress, 0x20L elapsed time, 0x40L remaining time, 0x80L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
