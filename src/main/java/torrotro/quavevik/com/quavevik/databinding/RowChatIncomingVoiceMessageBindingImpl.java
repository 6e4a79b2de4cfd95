/*
 * Binds one incoming voice-message chat row to its data: the message, its time text, a voice
 * attachment, a listener, a viewmodel and a last-incoming flag. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. Changes inside registered observables (attachment
 * loading, playing, progress and remaining time, and message selection) reach onFieldChange, which
 * sets their bits too. executeBindings takes and clears the bits, recomputes only the values whose
 * bits are set, and writes them to the views and to the included reply-preview binding. Clicks on
 * the reply preview and the play button come back through _internalCallbackOnClick, keyed by
 * source id. mDirtyFlags is only read or written inside synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowChatIncomingVoiceMessageBindingImpl extends RowChatIncomingVoiceMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, indices 0 to 8. The view in slot 2 (the bubble) holds an include of
        // layout_reply_to_message, whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {8},
            new int[] {R.layout.layout_reply_to_message});
        // No extra id-to-slot table is given, so every slot in the bindings array is filled from
        // the tagged views and the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Source id 2, handled in case 2; it is set on the play/pause button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Seek-bar progress adapter, created lazily in executeBindings and then reused; only the
     * listener inside it changes between passes.
     */
    private OnProgressChangedImpl onProgressChangedImpl;

    public RowChatIncomingVoiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowChatIncomingVoiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it matches cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            );
        // mapBindings finds views by their tags, so each tag is cleared once its view has been
        // captured.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.ivPlayVoice.setTag(null);
        // Links the included binding to this one so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.voiceDuration.setTag(null);
        this.voiceSeekbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback122 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback123 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Every mask tested in executeBindings contains it except
                // 0x1000000 at the duration step, which depends on flag 24 being set earlier in
                // the same pass.
                mDirtyFlags = 0x1000L;
        }
        // The included reply binding is invalidated as well, so the executeBindingsOn call at the
        // end of the pass redraws it too.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending for this row.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are data binding field ids. An id that matches none of the six variables
        // returns false, so the caller can tell that this layout does not have that variable.
        if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((java.lang.Boolean) variable);
        }
        else if (342 == variableId) {
            setVoiceAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment) variable);
        }
        else if (339 == variableId) {
            setViewmodel((torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        // Each setter follows the same steps: store the field, set its flag bit under the lock
        // (here 0x80, flag 7), notify observers of the variable id, then schedule a rebind.
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 8. The masks 0x1100 in executeBindings react to it by rewiring the seek-bar
            // callback.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Flag 9. It reaches the selection, reply-visibility and background steps through the
            // masks 0x1202 and 0x1200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setVoiceAttachment(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment VoiceAttachment) {
        // Moves the observation in slot 4 from the old attachment to the new one, so a
        // notifyChange on the attachment itself arrives at onFieldChange case 4.
        updateRegistration(4, VoiceAttachment);
        this.mVoiceAttachment = VoiceAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No mask in executeBindings includes 0x800, so setting the viewmodel changes no view.
            // It is read only when the reply preview is clicked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData-based bindings
        // follow the row's lifecycle.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each slot n sets bit
        // 1<<n (slot 3 sets 0x8, for example). A true return tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceAttachmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVoiceAttachmentPlayingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVoiceAttachmentRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVoiceAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment) object, fieldId);
            case 5 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
            case 6 :
                return onChangeVoiceAttachmentIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentIsLoading(androidx.databinding.ObservableBoolean VoiceAttachmentIsLoading, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean.set sends. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentPlayingProgress(androidx.databinding.ObservableInt VoiceAttachmentPlayingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentRemainingTime(androidx.databinding.ObservableField<java.lang.String> VoiceAttachmentRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachment(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment VoiceAttachment, int fieldId) {
        // Only a whole-object notification on the attachment marks it dirty. A notification for a
        // single property id is ignored here, because its observable members are registered
        // separately.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceAttachmentIsPlaying(androidx.databinding.ObservableBoolean VoiceAttachmentIsPlaying, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTime = mMessageTime;
        torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener listener = mListener;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment voiceAttachment = mVoiceAttachment;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        // Defaults are used when the guarding bit is clear. The write steps below test the same
        // masks as the compute steps, so a default is never written in place of a value that was
        // not computed.
        OnProgressChangedImpl listenerOnVoiceProgressChanged = null;
        boolean isLastIncomingMessageBoolean = false;
        int messageIsSelectedChatSelectedMessageBackgroundTransparent = 0;
        int messageRepliedToMessageIDViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable bubbleTailIsLastIncomingMessageBubbleIcChatIncomingBubbleBubbleIcChatIncomingNotLastBubble = null;
        int isLastIncomingMessageViewVISIBLEViewGONE = 0;
        int voiceAttachmentIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int voiceAttachmentIsLoadingViewVISIBLEViewGONE = 0;
        boolean voiceAttachmentRemainingTimeIsNullOrEmpty = false;
        androidx.databinding.ObservableBoolean messageIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> voiceAttachmentRemainingTime = null;
        android.graphics.drawable.Drawable voiceAttachmentIsPlayingIcPostPauseButtonIcPostPlayButton = null;
        androidx.databinding.ObservableBoolean voiceAttachmentIsPlaying = null;
        androidx.databinding.ObservableInt voiceAttachmentPlayingProgress = null;
        java.lang.String appUtilGetDurationVoiceAttachmentDuration = null;
        androidx.databinding.ObservableBoolean voiceAttachmentIsLoading = null;
        int voiceAttachmentPlayingProgressGetInt0 = 0;
        java.lang.String voiceAttachmentRemainingTimeGet = null;

        // 0x1100 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x1100L) != 0) {
            if (listener != null) {
                    // read listener::onVoiceProgressChanged
                if (this.onProgressChangedImpl == null) {
                    this.onProgressChangedImpl = new OnProgressChangedImpl();
                }
                // setValue returns the adapter itself here because listener is non-null. With a
                // null listener this stays null, and the seek bar gets no progress callback.
                listenerOnVoiceProgressChanged = this.onProgressChangedImpl.setValue(listener);
            }
        }
        // 0x1202 means message, message.isSelected (flag 1), or invalidateAll.
        if ((dirtyFlags & 0x1202L) != 0) {
            boolean messageIsSelectedGet = false;

            if (message != null) {
                    // read message.isSelected
                messageIsSelected = message.isSelected;
            }
            // Observes the current message's isSelected in slot 1. With a null message this passes
            // null, which drops the observation of the previous message's field.
            updateRegistration(1, messageIsSelected);

            if(messageIsSelected != null) {
                // read message.isSelected.get()
                messageIsSelectedGet = messageIsSelected.get();
            }
            if(messageIsSelectedGet) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }

            // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
            messageIsSelectedChatSelectedMessageBackgroundTransparent = messageIsSelectedGet ? R.color.chat_selected_message_background : R.color.transparent;

            // Reply visibility is recomputed only on a new message or invalidateAll.
            // repliedToMessageID is not observable, so changing it on the same object shows
            // nothing until setMessage runs again. A non-null id gives VISIBLE and null gives
            // GONE.
            if ((dirtyFlags & 0x1200L) != 0) {
                // read message.repliedToMessageID
                java.lang.Object messageRepliedToMessageID = message != null ? message.getRepliedToMessageID() : null;
                boolean messageRepliedToMessageIDNotNull = messageRepliedToMessageID != null;
                if(messageRepliedToMessageIDNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read message.repliedToMessageID != null ? VISIBLE : GONE
                messageRepliedToMessageIDViewVISIBLEViewGONE = messageRepliedToMessageIDNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag gives the not-last bubble
        // drawable and hides the tail.
        if ((dirtyFlags & 0x1400L) != 0) {

            // read isLastIncomingMessage ? true : false
            isLastIncomingMessageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if(isLastIncomingMessageBoolean) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }

            // read (isLastIncomingMessage) ? (@drawable/ic_chat_incoming_bubble) : (@drawable/ic_chat_incoming_not_last_bubble)
            bubbleTailIsLastIncomingMessageBubbleIcChatIncomingBubbleBubbleIcChatIncomingNotLastBubble = isLastIncomingMessageBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_bubble) : androidx.appcompat.content.res.AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble);
            // read (isLastIncomingMessage) ? (VISIBLE) : (GONE)
            isLastIncomingMessageViewVISIBLEViewGONE = isLastIncomingMessageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x105d is the union of 0x1, 0x4, 0x8, 0x40 (the four attachment observables), 0x10 (the
        // attachment) and 0x1000. Each inner block then narrows to its own bits.
        if ((dirtyFlags & 0x105dL) != 0) {

            // 0x1011 means isLoading, the attachment, or invalidateAll.
            if((dirtyFlags & 0x1011L) != 0) {
                boolean voiceAttachmentIsLoadingGet = false;

                    // read voiceAttachment.isLoading
                if (voiceAttachment != null) {
                    voiceAttachmentIsLoading = voiceAttachment.isLoading;
                }
                // Slot 0 now follows the new attachment's isLoading, or nothing if the attachment
                // is null.
                updateRegistration(0, voiceAttachmentIsLoading);

                if(voiceAttachmentIsLoading != null) {
                    // read voiceAttachment.isLoading.get()
                    voiceAttachmentIsLoadingGet = voiceAttachmentIsLoading.get();
                }
                // Example: loading true hides the play button as INVISIBLE, which keeps its layout
                // space, and shows the spinner. Loading false shows the play button and makes the
                // spinner GONE.
                if(voiceAttachmentIsLoadingGet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }

                // read voiceAttachment.isLoading.get() ? INVISIBLE : VISIBLE
                voiceAttachmentIsLoadingViewINVISIBLEViewVISIBLE = voiceAttachmentIsLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read voiceAttachment.isLoading.get() ? VISIBLE : GONE
                voiceAttachmentIsLoadingViewVISIBLEViewGONE = voiceAttachmentIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1014 means playingProgress (flag 2), the attachment, or invalidateAll.
            if((dirtyFlags & 0x1014L) != 0) {

                    // read voiceAttachment.playingProgress
                if (voiceAttachment != null) {
                    // Progress is read through a getter, while the other attachment observables
                    // are read as fields.
                    voiceAttachmentPlayingProgress = voiceAttachment.getPlayingProgress();
                }
                updateRegistration(2, voiceAttachmentPlayingProgress);


                // If there is no attachment or no progress observable, the seek bar gets 0.
                if (voiceAttachmentPlayingProgress != null) {
                    // read voiceAttachment.playingProgress.get()
                    voiceAttachmentPlayingProgressGetInt0 = voiceAttachmentPlayingProgress.get();
                }
            }
            // 0x1018 means remainingTime (flag 3), the attachment, or invalidateAll.
            if((dirtyFlags & 0x1018L) != 0) {

                    // read voiceAttachment.remainingTime
                if (voiceAttachment != null) {
                    voiceAttachmentRemainingTime = voiceAttachment.remainingTime;
                }
                updateRegistration(3, voiceAttachmentRemainingTime);


                if (voiceAttachmentRemainingTime != null) {
                    // read voiceAttachment.remainingTime.get()
                    voiceAttachmentRemainingTimeGet = voiceAttachmentRemainingTime.get();
                }


                // read AppUtil.isNullOrEmpty(voiceAttachment.remainingTime.get())
                voiceAttachmentRemainingTimeIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(voiceAttachmentRemainingTimeGet);
                // Flag 24 is set only in this pass and only when the remaining time is null or
                // empty. The duration step below depends on it.
                if(voiceAttachmentRemainingTimeIsNullOrEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x1050 means isPlaying (flag 6), the attachment, or invalidateAll. Playing shows the
            // pause drawable; not playing shows the play drawable.
            if((dirtyFlags & 0x1050L) != 0) {
                boolean voiceAttachmentIsPlayingGet = false;

                    // read voiceAttachment.isPlaying
                if (voiceAttachment != null) {
                    voiceAttachmentIsPlaying = voiceAttachment.isPlaying;
                }
                updateRegistration(6, voiceAttachmentIsPlaying);

                if(voiceAttachmentIsPlaying != null) {
                    // read voiceAttachment.isPlaying.get()
                    voiceAttachmentIsPlayingGet = voiceAttachmentIsPlaying.get();
                }
                if(voiceAttachmentIsPlayingGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }


                // read voiceAttachment.isPlaying.get() ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
                voiceAttachmentIsPlayingIcPostPauseButtonIcPostPlayButton = voiceAttachmentIsPlayingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayVoice.getContext(), R.drawable.ic_post_pause_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayVoice.getContext(), R.drawable.ic_post_play_button);
            }
        }
        // Runs only when the remaining-time block above found no text. With a null attachment the
        // duration passed to AppUtil.getDuration is 0L.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read AppUtil.getDuration(voiceAttachment.duration)
            appUtilGetDurationVoiceAttachmentDuration = torrotro.quavevik.com.quavevik.utility.AppUtil.getDuration(voiceAttachment != null ? voiceAttachment.getDuration() : 0L);
        }

        if ((dirtyFlags & 0x1400L) != 0) {
            // The background drawable is resolved with the bubble's context. The tail is visible
            // only for the last incoming message.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubble, bubbleTailIsLastIncomingMessageBubbleIcChatIncomingBubbleBubbleIcChatIncomingNotLastBubble);
            this.bubbleTail.setVisibility(isLastIncomingMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1050L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayVoice, voiceAttachmentIsPlayingIcPostPauseButtonIcPostPlayButton);
        }
        // The click listeners are installed only on an invalidateAll pass. The callbacks read
        // mMessage, mViewmodel, mVoiceAttachment and mListener when the click happens, so later
        // setter calls need no rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivPlayVoice.setOnClickListener(mCallback123);
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.ivPlayVoice.setVisibility(voiceAttachmentIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadingVideo.setVisibility(voiceAttachmentIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.layoutReplyMessageInfo.getRoot().setVisibility(messageRepliedToMessageIDViewVISIBLEViewGONE);
            // Hands the message to the included binding. The executeBindingsOn call at the end of
            // the method applies it in the same pass.
            this.layoutReplyMessageInfo.setMessage(message);
        }
        if((dirtyFlags & 0x1202L) != 0) {
            // The project's adapter receives a color resource id, either the selected background
            // or transparent, not a resolved color value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageIsSelectedChatSelectedMessageBackgroundTransparent);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x1018L) != 0) {
            // Example: a remaining time of "0:12" is shown as it is. A null or "" remaining time
            // shows the attachment's full duration, formatted by AppUtil.getDuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceDuration, (voiceAttachmentRemainingTimeIsNullOrEmpty) ? appUtilGetDurationVoiceAttachmentDuration : voiceAttachmentRemainingTimeGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter.setSeekbarProgress(this.voiceSeekbar, voiceAttachmentPlayingProgressGetInt0);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Only the progress callback is set; the start-tracking, stop-tracking and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.voiceSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, listenerOnVoiceProgressChanged, (androidx.databinding.InverseBindingListener) null);
        }
        // Runs the included reply binding's pending bindings now, after its message was set above.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // Listener Stub Implementations

    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The listener that progress events are forwarded to. It is replaced on each pass where
         * the listener bit is set.
         */
        private torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener value;
        public OnProgressChangedImpl setValue(torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller skip installing any callback.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            this.value.onVoiceProgressChanged(seekBar, progress, fromUser);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // sourceId is the int given to the callback objects in the constructor: 1 for the reply
        // preview and 2 for the play button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
                torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // message != null
                boolean messageJavaLangObjectNull = false;



                // A reply-preview click does nothing unless both the viewmodel and the message are
                // set. The replied-to id is passed on as it is, even when it is null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    messageJavaLangObjectNull = (message) != (null);
                    if (messageJavaLangObjectNull) {




                        viewmodel.handleGoToReply(message.getRepliedToMessageID());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment voiceAttachment = mVoiceAttachment;
                torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Only the listener is checked; the attachment passed to it may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPlayPauseVoiceClicked(voiceAttachment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x1000L;
    /* flag mapping
        flag 0 (0x1L): voiceAttachment.isLoading
        flag 1 (0x2L): message.isSelected
        flag 2 (0x4L): voiceAttachment.playingProgress
        flag 3 (0x8L): voiceAttachment.remainingTime
        flag 4 (0x10L): voiceAttachment
        flag 5 (0x20L): layoutReplyMessageInfo
        flag 6 (0x40L): voiceAttachment.isPlaying
        flag 7 (0x80L): messageTime
        flag 8 (0x100L): listener
        flag 9 (0x200L): message
        flag 10 (0x400L): isLastIncomingMessage
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): message.repliedToMessageID == null
        flag 14 (0x4000L): message.repliedToMessageID != null
        flag 15 (0x8000L): !isLastIncomingMessage
        flag 16 (0x10000L): isLastIncomingMessage
        flag 17 (0x20000L): !isLastIncomingMessage
        flag 18 (0x40000L): isLastIncomingMessage
        flag 19 (0x80000L): !voiceAttachment.isLoading.get()
        flag 20 (0x100000L): voiceAttachment.isLoading.get()
        flag 21 (0x200000L): !voiceAttachment.isPlaying.get()
        flag 22 (0x400000L): voiceAttachment.isPlaying.get()
        flag 23 (0x800000L): !AppUtil.isNullOrEmpty(voiceAttachment.remainingTime.get())
        flag 24 (0x1000000L): AppUtil.isNullOrEmpty(voiceAttachment.remainingTime.get())
        flag 25 (0x2000000L): !voiceAttachment.isLoading.get()
        flag 26 (0x4000000L): voiceAttachment.isLoading.get()
        flag 27 (0x8000000L): !message.isSelected.get()
        flag 28 (0x10000000L): message.isSelected.get()
    flag mapping end*/
}
