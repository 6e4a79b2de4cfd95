/*
 * Keeps the audio attachment row in step with an AudioAttachment. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits,
 * recomputes only the values whose bits are set and writes them into the views. The item and its
 * nested GalleryAudio are tracked as observable slots 1 and 0, so property changes on either
 * arrive through onFieldChange. Clicks on the play/pause button and seek bar progress changes are
 * forwarded to whichever listener is current.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter;

/**
 * Implements the callback Listener so the shared click callback object can call back into
 * _internalCallbackOnClick.
 */
public class PostAudioAttachmentItemBindingImpl extends PostAudioAttachmentItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are given fixed slots of the bindings
        // array, 9 and 10 here, so mapBindings places them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.musicThumbLayout, 9);
        sViewsWithIds.put(R.id.audio_file_small_image, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Read from slot 1 of the bindings array; its visibility depends on whether the audio has an
     * image uri.
     */
    @NonNull
    private final android.widget.ImageView audioImage;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Created the first time a listener is present and then reused, with only its wrapped listener
     * swapped on later passes.
     */
    @Nullable
    private OnProgressChangedImpl progressChangedListener;
    /* dirty flags
        0x1L: attachmentItem.audio
        0x2L: attachmentItem
        0x4L: vm
        0x8L: listener
        0x10L: attachmentItem.progress
        0x20L: attachmentItem.elapsedTime
        0x40L: attachmentItem.remainingTime
        0x80L: attachmentItem.playing
        0x100L: full rebind
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into an 11-slot array, with one entry per bound or
     * id-carrying view.
     */
    public PostAudioAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostAudioAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the item's audio and 1 for the item itself,
        // matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has collected the views, their tags are reset to null.
        this.audioArtistName.setTag(null);
        this.audioDuration.setTag(null);
        this.elapsedTimeText.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.audioImage = (android.widget.ImageView) bindings[1];
        this.audioImage.setTag(null);
        this.musicSeekbar.setTag(null);
        this.playPauseButton.setTag(null);
        this.remainingTimeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x100 bit on its own already satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, means the views still lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller that this layout has no such
        // variable.
        if (341 == variableId) {
            // vm
            setVm((torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel) variable);
        }
        else if (183 == variableId) {
            // listener
            setListener((torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter.PostAttachmentListener) variable);
        }
        else if (11 == variableId) {
            // attachmentItem
            setAttachmentItem((torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so setting it
        // alone changes no view.
        this.mVm = Vm;
    }
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter.PostAttachmentListener Listener) {
        // Bit 0x8 reaches only the seek bar listener step. The click callback reads mListener when
        // a click happens, so it needs no rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setAttachmentItem(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment AttachmentItem) {
        // Moves observable slot 1 to the new item, dropping the old item's registration so its
        // later changes no longer mark this row dirty.
        updateRegistration(1, AttachmentItem);
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentItemAudio((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio) object, fieldId);
            case 1 :
                return onChangeAttachmentItem((torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentItemAudio(torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio AttachmentItemAudio, int fieldId) {
        // A whole-object change on the audio sets 0x1, which only the title, artist and image step
        // reads. Any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItem(torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment AttachmentItem, int fieldId) {
        // fieldId 0 marks the whole item stale through 0x2, while the named properties set
        // narrower bits. For example, a progress change reruns only the seek bar step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // progress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // elapsedTime
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // remainingTime
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 226) {
            // playing
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other property ids return false, so the base class schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostAttachmentsAdapter.PostAttachmentListener listener = mListener;
        AudioAttachment attachmentItem = mAttachmentItem;
        OnProgressChangedImpl listenerOnAudioProgressChanged = null;
        String elapsedTime = null;
        Drawable playPauseDrawable = null;
        GalleryAudio attachmentItemAudio = null;
        String audioTitle = null;
        String audioArtist = null;
        Uri audioImageUri = null;
        int audioImageVisibility = View.VISIBLE;
        String remainingTime = null;
        int progress = 0;
        String duration = null;

        // Mask 0x108 matches a full rebind or a listener change. With a null listener the local
        // stays null, and the seek bar gets a null progress callback below.
        if ((dirtyFlags & 0x108L) != 0 && listener != null) {
            if (progressChangedListener == null) {
                progressChangedListener = new OnProgressChangedImpl();
            }
            listenerOnAudioProgressChanged = progressChangedListener.setValue(listener);
        }
        // Mask 0x122 matches a full rebind, a new item or an elapsedTime change.
        if ((dirtyFlags & 0x122L) != 0) {
            if (attachmentItem != null) {
                elapsedTime = attachmentItem.getElapsedTime();
            }
            // nothing elapsed yet: show a zero time
            if (AppUtil.isNullOrEmpty(elapsedTime)) {
                elapsedTime = AppUtil.getDuration(0L);
            }
        }
        // Example: when only playing changes, dirtyFlags is 0x80, and 0x80 & 0x182 is nonzero, so
        // this step swaps the drawable while the text steps are skipped.
        if ((dirtyFlags & 0x182L) != 0) {
            boolean isPlaying = false;
            if (attachmentItem != null) {
                isPlaying = attachmentItem.isPlaying();
            }
            playPauseDrawable = AppCompatResources.getDrawable(playPauseButton.getContext(),
                    isPlaying ? R.drawable.ic_post_pause_button : R.drawable.ic_post_play_button);
        }
        // Runs on a full rebind, a new item or an audio change. The audio is read again each time
        // so that slot 0 follows the current item's audio.
        if ((dirtyFlags & 0x103L) != 0) {
            if (attachmentItem != null) {
                attachmentItemAudio = attachmentItem.getAudio();
            }
            // Points slot 0 at the current audio; a null audio leaves the slot with nothing
            // registered.
            updateRegistration(0, attachmentItemAudio);
            if (attachmentItemAudio != null) {
                audioTitle = attachmentItemAudio.getTitle();
                audioArtist = attachmentItemAudio.getArtist();
                audioImageUri = attachmentItemAudio.getImageUri();
            }
            // fall back to the file name when the audio has no title
            if (audioTitle == null && attachmentItemAudio != null) {
                audioTitle = attachmentItemAudio.getName();
            }
            // the small image is only shown when the audio has no image uri
            audioImageVisibility = audioImageUri == null ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x142L) != 0) {
            if (attachmentItem != null) {
                remainingTime = attachmentItem.getRemainingTime();
            }
            // nothing played yet: the whole duration remains
            if (AppUtil.isNullOrEmpty(remainingTime)) {
                // With no item, the remaining-time text falls back to getDuration(0L).
                remainingTime = AppUtil.getDuration(attachmentItem != null ? attachmentItem.getDurationAsMills() : 0L);
            }
        }
        // progress stays 0 when the item is null, so the seek bar is reset rather than left at its
        // old position.
        if ((dirtyFlags & 0x112L) != 0 && attachmentItem != null) {
            progress = attachmentItem.getProgress();
        }
        if ((dirtyFlags & 0x102L) != 0) {
            long durationAsMills = 0L;
            if (attachmentItem != null) {
                durationAsMills = attachmentItem.getDurationAsMills();
            }
            // Recomputed only on a full rebind or a new item, because no change callback sets a
            // duration-specific bit.
            duration = AppUtil.getDuration(durationAsMills);
        }

        // Views are written only after all values are computed. Each write uses the same mask as
        // its computation step, so a skipped step never writes its null default.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.audioArtistName, audioArtist);
            this.audioImage.setVisibility(audioImageVisibility);
            TextViewBindingAdapter.setText(this.title, audioTitle);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.audioDuration, duration);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.elapsedTimeText, elapsedTime);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            SeekBarBindingAdapter.setSeekbarProgress(this.musicSeekbar, progress);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Only the progress callback is supplied; the start, stop and inverse-binding
            // arguments are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.musicSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, listenerOnAudioProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, because the same clickCallback instance serves for
            // the life of the binding.
            this.playPauseButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playPauseButton, playPauseDrawable);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.remainingTimeText, remainingTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter.PostAttachmentListener listener = mListener;
        torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment attachmentItem = mAttachmentItem;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The item may be null and is passed as it is. sourceId goes unchecked because
            // clickCallback, with id 1, is the only source.
            listener.onPlayPauseAudioClicked(attachmentItem);
        }
    }
    /**
     * Wraps the current listener so the seek bar adapter's progress callback reaches
     * onAudioProgressChanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter.PostAttachmentListener value;
        public OnProgressChangedImpl setValue(torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter.PostAttachmentListener value) {
            this.value = value;
            // Returns null for a null listener, so the result can be handed straight to the seek
            // bar adapter.
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onAudioProgressChanged(arg0, arg1, arg2);
        }
    }
}
