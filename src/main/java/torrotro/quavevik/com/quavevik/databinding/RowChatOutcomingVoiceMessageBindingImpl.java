/*
 * Binds one outgoing voice-message row of a chat list. A message model, a voice attachment with
 * observable loading, playing, progress and remaining-time state, a time string, a last-in-group
 * flag, a listener and a view model drive the bubble shape, status icon, play button, seek bar,
 * duration text and an included reply preview. Each setter and each observed change only ORs a bit
 * into mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears that mask, computes only the values whose bits are set, writes them to the views and then
 * flushes the included reply binding. Taps on the play button and the reply preview come back
 * through _internalCallbackOnClick by source id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter;

/**
 * Dirty bits 0x1 to 0x40 track the seven observed slots, with 0x10 doubling as the voice
 * attachment variable. Bits 0x80 to 0x800 track the other five variables, and 0x1000 means rebind
 * everything. Every bit from 0x2000 upward is set only inside executeBindings, to record which
 * side of a condition was taken for later steps in the same pass.
 */
public class RowChatOutcomingVoiceMessageBindingImpl extends RowChatOutcomingVoiceMessageBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped from the row's views. The view in slot 3 hosts the included
        // layout_reply_to_message, whose binding lands in slot 10, which the constructor casts to
        // LayoutReplyToMessageBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reply_to_message"},
            new int[] {10},
            new int[] {R.layout.layout_reply_to_message});
        // No views are looked up by id; every view comes from the slot array and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnProgressChangedImpl mOnProgressChangedImpl;

    // OnClickListener
    private final View.OnClickListener mCallback500;
    /**
     * Together with mCallback500, this gives one reusable click listener per clickable view,
     * created once in the constructor and attached on the first full rebind.
     */
    private final View.OnClickListener mCallback501;

    /**
     * Maps the root's 11 slots, including the reply include, into an array and hands it to the
     * private constructor.
     */
    public RowChatOutcomingVoiceMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowChatOutcomingVoiceMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots, 0 to 6, that onFieldChange dispatches
        // on; each cast picks one view out of the mapped array.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LayoutReplyToMessageBinding) bindings[10]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (SeekBar) bindings[6]
            );
        // Binding tags are cleared once the views are captured; the root is then tagged with this
        // binding by setRootTag.
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        this.ivChatMessageSeen.setTag(null);
        this.ivPlayVoice.setTag(null);
        // Registers the reply binding as a child of this one, so invalidation and pending-work
        // checks below also reach it.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageExtraInfo.setTag(null);
        this.time.setTag(null);
        this.voiceDuration.setTag(null);
        this.voiceSeekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new OnClickListener(this, 1);
        // The ids 1 and 2 must match the case labels in _internalCallbackOnClick.
        mCallback501 = new OnClickListener(this, 2);
        // Forces the first full bind. This replaces the all-ones initial value of mDirtyFlags with
        // the single 0x1000 bit, which the masks for every variable and observable include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any partial bits, since 0x1000 alone already
                // selects every branch.
                mDirtyFlags = 0x1000L;
        }
        // The reply preview is invalidated too, so a full rebind redraws it as well; requestRebind
        // then schedules one pass.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's mask or the included reply binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. An unknown id changes nothing and
     * returns false; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setListener((ChatMessageAdapter.VoiceAttachmentListener) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
        }
        else if (199 == variableId) {
            setMessagetime((String) variable);
        }
        else if (342 == variableId) {
            setVoiceAttachment((ChatVoiceUploadAttachment) variable);
        }
        else if (156 == variableId) {
            setIsLastOutcomingMessage((Boolean) variable);
        }
        else if (339 == variableId) {
            setViewmodel((UserChatMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter follows one pattern: store the field, OR its own bit under the lock,
     * announce the variable id, then request a rebind. The listener's bit 0x80 drives only the
     * seek bar callback; clicks read the listener at tap time.
     */
    @Override
    public void setListener(@Nullable ChatMessageAdapter.VoiceAttachmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable ChatMessageModel Message) {
        // Bit 0x100 reruns the status icon, tint, reply visibility and reply binding. The message
        // object itself is not observed, so later changes to its sent, seen or reply state show
        // only after setMessage is called again; its isSelected field is observed separately in
        // slot 1.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setMessagetime(@Nullable String Messagetime) {
        // Bit 0x200 drives only the time text.
        this.mMessagetime = Messagetime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setVoiceAttachment(@Nullable ChatVoiceUploadAttachment VoiceAttachment) {
        // Unlike the other setters, this one observes the attachment in slot 4, so a whole-object
        // notification from it marks bit 0x10 again. Its inner observables are registered later in
        // executeBindings.
        updateRegistration(4, VoiceAttachment);
        this.mVoiceAttachment = VoiceAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setIsLastOutcomingMessage(@Nullable Boolean IsLastOutcomingMessage) {
        // Bit 0x400 picks the bubble drawables and the tail visibility.
        this.mIsLastOutcomingMessage = IsLastOutcomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable UserChatMessageVM Viewmodel) {
        // No mask in executeBindings tests bit 0x800; the view model is read only when the reply
        // preview is tapped.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included reply binding works under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; slot n maps to bit 1 << n.
        // For example, slot 3 (remaining time) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceAttachmentIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageIsSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVoiceAttachmentPlayingProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVoiceAttachmentRemainingTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVoiceAttachment((ChatVoiceUploadAttachment) object, fieldId);
            case 5 :
                return onChangeLayoutReplyMessageInfo((LayoutReplyToMessageBinding) object, fieldId);
            case 6 :
                return onChangeVoiceAttachmentIsPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentIsLoading(ObservableBoolean VoiceAttachmentIsLoading, int fieldId) {
        // Each handler marks its bit only for fieldId 0, the id these single-value observables
        // report on any change, and returns true so a rebind follows. Any other field id returns
        // false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(ObservableBoolean MessageIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentPlayingProgress(ObservableInt VoiceAttachmentPlayingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentRemainingTime(ObservableField<String> VoiceAttachmentRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachment(ChatVoiceUploadAttachment VoiceAttachment, int fieldId) {
        // For the attachment, only a whole-object notification counts. A change reported for one
        // named property is ignored here, so its inner values reach the row only through their own
        // observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyMessageInfo(LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentIsPlaying(ObservableBoolean VoiceAttachmentIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask under the lock. Changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost; everything after works on the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees one consistent set
        // even if a setter runs meanwhile.
        ChatMessageAdapter.VoiceAttachmentListener listener = mListener;
        ChatMessageModel message = mMessage;
        String messagetime = mMessagetime;
        ChatVoiceUploadAttachment voiceAttachment = mVoiceAttachment;
        Boolean isLastOutcomingMessage = mIsLastOutcomingMessage;
        UserChatMessageVM viewmodel = mViewmodel;
        OnProgressChangedImpl listenerOnVoiceProgressChanged = null;
        ObservableBoolean voiceAttachmentIsLoading = null;
        boolean voiceAttachmentIsLoadingGetValue = false;
        int ivPlayVoiceVisibility = 0;
        int loadingVideoVisibility = 0;
        ObservableInt voiceAttachmentPlayingProgress = null;
        int voiceAttachmentPlayingProgressGetValue = 0;
        ObservableField<String> voiceAttachmentRemainingTime = null;
        String voiceAttachmentRemainingTimeGet = null;
        boolean voiceAttachmentRemainingTimeIsNullOrEmpty = false;
        ObservableBoolean voiceAttachmentIsPlaying = null;
        boolean voiceAttachmentIsPlayingGetValue = false;
        Drawable ivPlayVoiceDrawable = null;
        boolean messageIsSeenGetValue = false;
        boolean messageIsSendingGetValue = false;
        boolean messageIsSentGetValue = false;
        boolean messageIsFailedToSentGetValue = false;
        String messageRepliedToMessageID = null;
        boolean messageRepliedToMessageIDNotNull = false;
        int layoutReplyMessageInfoVisibility = 0;
        ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGetValue = false;
        int mboundView0BackgroundColor = 0;
        boolean isLastOutcomingMessageUnboxed = false;
        int bubbleTailVisibility = 0;
        Drawable messageExtraInfoBackground = null;
        Drawable clBackgroundBackground = null;
        int ivChatMessageSeenTintColor = 0;
        String voiceAttachmentDuration = null;
        String voiceDurationText = null;
        Drawable ivChatMessageSeenDrawable = null;

        // Rebuilds the seek bar callback when the listener changed or on a full rebind. The
        // wrapper is allocated once and reused; only its target listener is swapped. With a null
        // listener, the local stays null and the seek bar gets no progress callback.
        if ((dirtyFlags & 0x1080L) != 0 && listener != null) {
            // read listener::onVoiceProgressChanged
            if (mOnProgressChangedImpl == null) {
                mOnProgressChangedImpl = new OnProgressChangedImpl();
            }
            listenerOnVoiceProgressChanged = mOnProgressChangedImpl.setValue(listener);
        }
        // The mask 0x1102 covers a new message, its isSelected field, or a full rebind. The inner
        // 0x1100 test limits the status and reply reads to a new message, so a selection toggle
        // alone does not recompute them.
        if ((dirtyFlags & 0x1102L) != 0) {
            if ((dirtyFlags & 0x1100L) != 0) {

                    if (message != null) {
                        // read message.isMessageSeen()
                        messageIsSeenGetValue = message.isMessageSeen();
                        // read message.isMessageSending()
                        messageIsSendingGetValue = message.isMessageSending();
                        // read message.getRepliedToMessageID()
                        messageRepliedToMessageID = message.getRepliedToMessageID();
                    }
                // Branch bits record outcomes for later steps: seen sets 0x40000 and unseen
                // 0x20000, sending sets 0x4000 and not sending 0x2000, reply present sets 0x10000
                // and absent 0x8000. A null message leaves all three false, so it takes the
                // unseen, not-sending, no-reply branches.
                if((dirtyFlags & 0x1100L) != 0) {
                    if(messageIsSeenGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1100L) != 0) {
                    if(messageIsSendingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The reply preview is shown only when a replied-to id exists; otherwise GONE
                // removes its space from the layout.
                messageRepliedToMessageIDNotNull = messageRepliedToMessageID != null;
                if((dirtyFlags & 0x1100L) != 0) {
                    if(messageRepliedToMessageIDNotNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                    // read messageRepliedToMessageIDNotNull ? View.VISIBLE : View.GONE
                    layoutReplyMessageInfoVisibility = messageRepliedToMessageIDNotNull ? View.VISIBLE : View.GONE;
            }
                    if (message != null) {
                        // read message.isSelected
                        messageIsSelected = message.isSelected;
                    }
                    // Slot 1 is pointed at the current message's isSelected, so toggling selection
                    // later rebinds only the background color. A null message registers null and
                    // the row stays unselected.
                    updateRegistration(1, messageIsSelected);

                    if (messageIsSelected != null) {
                        // read message.isSelected.get()
                        messageIsSelectedGetValue = messageIsSelected.get();
                    }
                // Selected rows get the chat_selected_message_background resource and others the
                // transparent one. The resource id itself, not a resolved color, goes to the
                // adapter at the end.
                if((dirtyFlags & 0x1102L) != 0) {
                    if(messageIsSelectedGetValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
                    mboundView0BackgroundColor = messageIsSelectedGetValue ? R.color.chat_selected_message_background : R.color.transparent;
        }
        // The mask 0x105d gathers every attachment-related bit: loading 0x1, progress 0x4,
        // remaining time 0x8, attachment 0x10 and playing 0x40, plus full rebind. Each inner block
        // reads only the piece whose own bit or the attachment bit is set.
        if ((dirtyFlags & 0x105dL) != 0) {
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.isLoading
                        voiceAttachmentIsLoading = voiceAttachment.isLoading;
                    }
                    // Slot 0 follows the current attachment's isLoading, so a loading change swaps
                    // button and spinner without touching other views.
                    updateRegistration(0, voiceAttachmentIsLoading);

                    if (voiceAttachmentIsLoading != null) {
                        // read voiceAttachment.isLoading.get()
                        voiceAttachmentIsLoadingGetValue = voiceAttachmentIsLoading.get();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(voiceAttachmentIsLoadingGetValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // While loading, the play button becomes INVISIBLE, keeping its space, and the
                    // spinner is shown. When idle, the spinner is GONE. A null attachment or null
                    // isLoading counts as not loading.
                    ivPlayVoiceVisibility = voiceAttachmentIsLoadingGetValue ? View.INVISIBLE : View.VISIBLE;
                    loadingVideoVisibility = voiceAttachmentIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.playingProgress
                        voiceAttachmentPlayingProgress = voiceAttachment.getPlayingProgress();
                    }
                    // Registered in slot 2, so each progress change triggers a rebind that moves
                    // the seek bar. A missing attachment leaves the progress at 0.
                    updateRegistration(2, voiceAttachmentPlayingProgress);

                    if (voiceAttachmentPlayingProgress != null) {
                        // read voiceAttachment.playingProgress.get()
                        voiceAttachmentPlayingProgressGetValue = voiceAttachmentPlayingProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.remainingTime
                        voiceAttachmentRemainingTime = voiceAttachment.remainingTime;
                    }
                    // Slot 3 follows the remaining-time text, which the duration label prefers
                    // over the total length.
                    updateRegistration(3, voiceAttachmentRemainingTime);

                    if (voiceAttachmentRemainingTime != null) {
                        // read voiceAttachment.remainingTime.get()
                        voiceAttachmentRemainingTimeGet = voiceAttachmentRemainingTime.get();
                    }

                    // read AppUtil.isNullOrEmpty(voiceAttachment.remainingTime.get())
                    voiceAttachmentRemainingTimeIsNullOrEmpty = AppUtil.isNullOrEmpty(voiceAttachmentRemainingTimeGet);
                // An empty or missing remaining time sets 0x400000000, which later makes the row
                // fall back to the formatted total duration; a non-empty one sets 0x200000000.
                if((dirtyFlags & 0x1018L) != 0) {
                    if(voiceAttachmentRemainingTimeIsNullOrEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.isPlaying
                        voiceAttachmentIsPlaying = voiceAttachment.isPlaying;
                    }
                    // Slot 6 follows isPlaying, so the icon flips as playback starts or stops.
                    updateRegistration(6, voiceAttachmentIsPlaying);

                    if (voiceAttachmentIsPlaying != null) {
                        // read voiceAttachment.isPlaying.get()
                        voiceAttachmentIsPlayingGetValue = voiceAttachmentIsPlaying.get();
                    }
                if((dirtyFlags & 0x1050L) != 0) {
                    // The pause drawable is shown while playing and the play drawable otherwise; a
                    // null attachment shows play.
                    if(voiceAttachmentIsPlayingGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read voiceAttachment.isPlaying.get() ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
                    ivPlayVoiceDrawable = voiceAttachmentIsPlayingGetValue ? AppCompatResources.getDrawable(ivPlayVoice.getContext(), R.drawable.ic_post_pause_button) : AppCompatResources.getDrawable(ivPlayVoice.getContext(),  R.drawable.ic_post_play_button);
            }
        }

        if ((dirtyFlags & 0x1400L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag gets the not-last
                // bubble and a hidden tail. The same true/false choice gives messageExtraInfo and
                // clBackground the same bubble drawable.
                isLastOutcomingMessageUnboxed = ViewDataBinding.safeUnbox(isLastOutcomingMessage);
            if((dirtyFlags & 0x1400L) != 0) {
                if(isLastOutcomingMessageUnboxed) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }

            // read isLastOutcomingMessage ? R.drawable.ic_chat_outcoming_bubble : R.drawable.ic_chat_outcoming_not_last_bubble
            messageExtraInfoBackground = isLastOutcomingMessageUnboxed ? AppCompatResources.getDrawable(messageExtraInfo.getContext(), R.drawable.ic_chat_outcoming_bubble) : AppCompatResources.getDrawable(messageExtraInfo.getContext(), R.drawable.ic_chat_outcoming_not_last_bubble);
            // read isLastOutcomingMessage ? R.drawable.ic_chat_outcoming_bubble : R.drawable.ic_chat_outcoming_not_last_bubble
            clBackgroundBackground = isLastOutcomingMessageUnboxed ? AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_outcoming_bubble) : AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_outcoming_not_last_bubble);
                // read isLastOutcomingMessage ? View.VISIBLE : View.GONE
                bubbleTailVisibility = isLastOutcomingMessageUnboxed ? View.VISIBLE : View.GONE;
        }
        // Runs only for a message that is unseen (0x20000) or not being sent (0x2000). For an
        // unseen message, the status tint is red when sending failed and light grey otherwise; the
        // seen case below overrides this with the read color.
        if ((dirtyFlags & 0x22000L) != 0) {
            if((dirtyFlags & 0x20000L) != 0) {
                if (message != null) {
                    // read message.isMessageFailedToSent()
                    messageIsFailedToSentGetValue = message.isMessageFailedToSent();
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(messageIsFailedToSentGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(messageIsFailedToSentGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read message.isMessageFailedToSent() ? @color/red : @color/light_grey
                    ivChatMessageSeenTintColor = getColorFromResource(ivChatMessageSeen, messageIsFailedToSentGetValue ? R.color.red : R.color.light_grey);
            }
            // For a message not currently sending, sets 0x1000000 when sent and 0x800000 when not.
            // This decides between the done icon and the failure-or-seen icon below.
            if ((dirtyFlags & 0x2000L) != 0) {
                    if (message != null) {
                        // read message.isMessageSent()
                        messageIsSentGetValue = message.isMessageSent();
                    }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (messageIsSentGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
            }
        }
        // Computed only when the remaining time is empty. AppUtil.getDuration receives the
        // attachment's duration, or 0L when there is no attachment.
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read AppUtil.getDuration(voiceAttachment.getDuration())
                voiceAttachmentDuration = AppUtil.getDuration(voiceAttachment != null ? voiceAttachment.getDuration() : 0L);
        }
        // Seen takes precedence for the tint. When the message bit is clear, the tint resets to 0,
        // but the tint write below also requires 0x1100, so it is then not applied.
        if((dirtyFlags & 0x1100L) != 0) {
            if(messageIsSeenGetValue) {
                    // read message.isMessageSeen() ? @color/chat_read_color
                    ivChatMessageSeenTintColor = getColorFromResource(ivChatMessageSeen, R.color.chat_read_color);
            }
        }
        else {
            ivChatMessageSeenTintColor = 0;
        }
        // Remaining time wins when present; otherwise the formatted total duration is shown. For
        // example, a remaining time of "0:12" shows "0:12", while an empty one shows getDuration
        // of the attachment's duration.
        if ((dirtyFlags & 0x1018L) != 0) {
                // read !AppUtil.isNullOrEmpty(voiceAttachment.remainingTime.get()) ? voiceAttachment.remainingTime.get() : AppUtil.getDuration(voiceAttachment.duration)
                voiceDurationText = !voiceAttachmentRemainingTimeIsNullOrEmpty ? voiceAttachmentRemainingTimeGet : voiceAttachmentDuration;
        }
        // For a message neither sending nor sent, this picks the platform warning icon when
        // sending failed and ic_chat_seen otherwise.
        if ((dirtyFlags & 0x800000L) != 0) {

                    if (message != null) {
                        // read message.isMessageFailedToSent()
                        messageIsFailedToSentGetValue = message.isMessageFailedToSent();
                    }
                if ((dirtyFlags & 0x800000L) != 0) {
                        if (messageIsFailedToSentGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (messageIsFailedToSentGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                    // read message.isMessageFailedToSent() ? @android:drawable/stat_sys_warning : @drawable/ic_chat_seen
                    ivChatMessageSeenDrawable = messageIsFailedToSentGetValue ? AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), android.R.drawable.stat_sys_warning) : AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_chat_seen);
        }
        // Drawable priority comes from the order of these writes, with later ones winning:
        // ic_sending while sending, else ic_done when sent, else the warning or seen icon from
        // above. For example, sending=false, sent=false, failed=true and seen=false set 0x2000,
        // 0x20000 and 0x800000, giving the warning icon tinted red.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (messageIsSentGetValue) {
                    // read message.isMessageSent() ? @drawable/ic_done
                    ivChatMessageSeenDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_done);
            }
        }
        else {
            ivChatMessageSeenDrawable = null;
        }
        if((dirtyFlags & 0x1100L) != 0) {
            if(messageIsSendingGetValue) {
                    // read message.isMessageSending() ? @drawable/ic_sending
                    ivChatMessageSeenDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_sending);
            }
        }
        else {
            ivChatMessageSeenDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            // Only groups whose source bits are set are written, so an unrelated change such as
            // progress leaves the bubble, icon and texts untouched.
            this.bubbleTail.setVisibility(bubbleTailVisibility);
            ViewBindingAdapter.setBackground(this.clBackground, clBackgroundBackground);
            ViewBindingAdapter.setBackground(this.messageExtraInfo, messageExtraInfoBackground);
        }
        // The status icon, reply visibility and the reply binding's message all refresh together
        // on a message change.
        if ((dirtyFlags & 0x1100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChatMessageSeen, ivChatMessageSeenDrawable);
            this.layoutReplyMessageInfo.getRoot().setVisibility(layoutReplyMessageInfoVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            // setImageTintList exists only from API 21, so on older platforms the status icon
            // keeps its untinted image.
            if (getBuildSdkInt() >= 21) {
                // api target 21
                this.ivChatMessageSeen.setImageTintList(Converters.convertColorToColorStateList(ivChatMessageSeenTintColor));
            }
        }
        // Click listeners are attached only on a full rebind. They read the variables at tap time,
        // so later setters need not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivPlayVoice.setOnClickListener(mCallback501);
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback500);
        }
        if ((dirtyFlags & 0x1050L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayVoice, ivPlayVoiceDrawable);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.ivPlayVoice.setVisibility(ivPlayVoiceVisibility);
            this.loadingVideo.setVisibility(loadingVideoVisibility);
        }
        // Uses the app's own background-color adapter with the resource id chosen above.
        if ((dirtyFlags & 0x1102L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, mboundView0BackgroundColor);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.time, messagetime);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            TextViewBindingAdapter.setText(this.voiceDuration, voiceDurationText);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            SeekBarBindingAdapter.setSeekbarProgress(this.voiceSeekbar, voiceAttachmentPlayingProgressGetValue);
        }
        // Replaces the seek bar's change listener with only the progress callback; start, stop and
        // inverse-binding hooks are passed as null.
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.voiceSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, listenerOnVoiceProgressChanged, (InverseBindingListener)null);
        }
        // Runs the reply binding's pending work now, so its new message is applied in this same
        // pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ChatMessageAdapter.VoiceAttachmentListener listener = mListener;
        // message
        ChatMessageModel message = mMessage;
        // voiceAttachment
        ChatVoiceUploadAttachment voiceAttachment = mVoiceAttachment;
        // viewmodel
        UserChatMessageVM viewmodel = mViewmodel;

        // Source id 1 is the reply preview, which asks the view model to go to the replied-to id.
        // Source id 2 is the play button, which hands the attachment, possibly null, to the
        // listener. Taps before the needed variables are set do nothing.
        switch(sourceId) {
            case 1: {
                if (viewmodel != null && message != null) {
                    viewmodel.handleGoToReply(message.getRepliedToMessageID());
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onPlayPauseVoiceClicked(voiceAttachment);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The listener that progress events are forwarded to; executeBindings swaps it through
         * setValue.
         */
        private ChatMessageAdapter.VoiceAttachmentListener value;
        /**
         * Returns null for a null listener, so the seek bar gets no callback at all; otherwise
         * returns this same reused instance.
         */
        public OnProgressChangedImpl setValue(ChatMessageAdapter.VoiceAttachmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the seek bar, the new progress and the from-user flag unchanged to the
         * listener.
         */
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b){
            this.value.onVoiceProgressChanged(seekBar, i, b);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
