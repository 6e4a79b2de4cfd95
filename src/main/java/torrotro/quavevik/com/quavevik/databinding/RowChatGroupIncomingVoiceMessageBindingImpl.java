/*
 * Binds a group chat row that shows an incoming voice message: a bubble with a play/pause button,
 * a loading indicator, a seek bar, a duration text, the time, the sender's avatar and an optional
 * reply preview. Each of the seven variable setters stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose inputs changed. Observables inside the message and the voice attachment are
 * registered under local slots 0–6, so their changes come back through onFieldChange as further
 * dirty bits. Clicks on the play button and on the reply preview reach _internalCallbackOnClick by
 * source id, and seek bar moves reach the listener through OnProgressChangedImpl.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SeekBarBindingAdapter;

public class RowChatGroupIncomingVoiceMessageBindingImpl extends RowChatGroupIncomingVoiceMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count passed to mapBindings. Slot 3 (the bubble) holds the
        // included layout_reply_to_message at index 9, so the reply preview sits inside the
        // bubble.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reply_to_message"},
            new int[] {9},
            new int[] {R.layout.layout_reply_to_message});
        // The profile view has an id but no expression, so it is only looked up at index 10 and
        // handed to the super constructor as the PolygonView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source id 2 in the constructor and attached to the play button; mCallback115 has source id 1
     * and is attached to the reply preview root. Both read the current fields when clicked, so
     * they never need replacing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    // listeners
    @Nullable
    private OnProgressChangedImpl mListenerOnVoiceProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 11 entries (indices 0–10),
     * which the private constructor casts into typed fields.
     */
    public RowChatGroupIncomingVoiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingVoiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each registration slot 0–6 that onFieldChange
        // switches on.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[10]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been looked up from the bindings
        // array.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.ivPlayVoice.setTag(null);
        // Links the included reply binding to this one, so the two act as parent and child for
        // invalidation and execution.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        this.voiceDuration.setTag(null);
        this.voiceSeekbar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback116 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback115 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every view, including the click
        // listeners, which are attached only under bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Every mask tested in executeBindings except 0x8000000
                // contains 0x2000, so this one bit forces almost every value to be recomputed.
                mDirtyFlags = 0x2000L;
        }
        // The child is invalidated as well, so a full rebind also rewrites the reply preview.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is dirty or if the included reply binding still has
        // work; the lock guards mDirtyFlags against the setters.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Each id matches the one its setter passes to notifyPropertyChanged; for example, 332
        // goes to setUserModel, which notifies 332.
        boolean variableSet = true;
        if (332 == variableId) {
            setUserModel((ChatUserModel) variable);
        }
        else if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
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

    /**
     * Bit 0x80 is picked up by the 0x2080 mask, which re-reads the avatar and reloads the user
     * image.
     */
    public void setUserModel(@Nullable ChatUserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by the 0x2100 mask, which sets the time text.
     */
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x200 rebuilds only the seek bar callback. The click handlers read mListener at click
     * time, so they see a new listener without a rebind.
     */
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x400 recomputes the selection background and the reply preview. The message's
     * isSelected observable is registered during executeBindings, not here.
     */
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * A null value is unboxed to false in executeBindings, so it is drawn as not the last incoming
     * message.
     */
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setVoiceAttachment(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment VoiceAttachment) {
        // Moves the slot-4 observation to the new attachment. Bit 0x10 appears in the isLoading,
        // progress, remaining time and isPlaying masks, so each inner observable is re-read and
        // re-registered on the next pass.
        updateRegistration(4, VoiceAttachment);
        this.mVoiceAttachment = VoiceAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in none of executeBindings' masks. The view model is read only when the reply
     * preview is clicked.
     */
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this row.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means a dirty bit
        // was set, so a rebind follows; any unknown slot returns false.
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
        // Only field id 0 marks the bit. Other ids return false and cause no rebind; the handlers
        // below follow the same pattern.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserModel userModel = mUserModel;
        java.lang.String userModelAvatar = null;
        java.lang.String messageTime = mMessageTime;
        ChatMessageAdapter.VoiceAttachmentListener listener = mListener;
        ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGet = false;
        int mboundView0BackgroundColor = 0;
        ChatMessageModel message = mMessage;
        boolean messageRepliedToMessageIDNotNull = false;
        int layoutReplyMessageInfoVisibility = 0;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        boolean safeUnboxIsLastIncomingMessage = false;
        int bubbleTailVisibility = 0;
        int userImageVisibility = 0;
        Drawable bubbleBackground = null;
        ChatVoiceUploadAttachment voiceAttachment = mVoiceAttachment;
        ObservableBoolean voiceAttachmentIsLoading = null;
        boolean voiceAttachmentIsLoadingGet = false;
        int ivPlayVoiceVisibility = 0;
        int loadingVideoVisibility = 0;
        ObservableInt voiceAttachmentPlayingProgress = null;
        int intVoiceAttachmentGetPlayingProgress = 0;
        ObservableField<java.lang.String> voiceAttachmentRemainingTime = null;
        java.lang.String voiceAttachmentRemainingTimeGet = null;
        boolean voiceAttachmentRemainingTimeIsNullOrEmpty = false;
        ObservableBoolean voiceAttachmentIsPlaying = null;
        boolean voiceAttachmentIsPlayingGet = false;
        Drawable ivPlayVoiceDrawable = null;
        java.lang.String voiceAttachmentDurationText = null;
        java.lang.String voiceDurationText = null;
        OnProgressChangedImpl voiceSeekbarOnProgressChanged = null;

        // The avatar stays null when there is no user model, and loadImageFromUrl then gets null
        // together with the placeholder drawables.
        if ((dirtyFlags & 0x2080L) != 0) {
                if (userModel != null) {
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            if (listener != null) {
                // read listener::onVoiceProgressChanged
                if (mListenerOnVoiceProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                    mListenerOnVoiceProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
                }
                voiceSeekbarOnProgressChanged = mListenerOnVoiceProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(listener);
            }
        }
        // 0x2402 is invalidate-all (0x2000), message (0x400) or message.isSelected (0x2), so a
        // change to either the message or its selection recolours the row.
        if ((dirtyFlags & 0x2402L) != 0) {

            if (message != null) {
                // read message.isSelected
                messageIsSelected = message.isSelected;
            }
            // With no message, null is registered, which drops the slot-1 observation of the
            // previous message's isSelected.
            updateRegistration(1, messageIsSelected);

            if (messageIsSelected != null) {
                // read message.isSelected.get()
                messageIsSelectedGet = messageIsSelected.get();
            }
            if((dirtyFlags & 0x2402L) != 0) {
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
                mboundView0BackgroundColor = ((messageIsSelectedGet) ? (R.color.chat_selected_message_background) : (R.color.transparent));

            // The reply preview depends only on the message object (0x2400), so a change in
            // selection alone does not touch it.
            if ((dirtyFlags & 0x2400L) != 0) {

                // A null message counts as having no replied-to id, so the preview is GONE.
                if (message != null) {
                    // read message.getRepliedToMessageID() != null
                    messageRepliedToMessageIDNotNull = message.getRepliedToMessageID() != null;
                }
                if((dirtyFlags & 0x2400L) != 0) {
                    if(messageRepliedToMessageIDNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read message.getRepliedToMessageID() != null ? View.VISIBLE : View.GONE
                layoutReplyMessageInfoVisibility = ((messageRepliedToMessageIDNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // When the Boolean is null or false, the avatar becomes INVISIBLE and keeps its space, the
        // tail becomes GONE and the not-last bubble drawable is used. When it is true, all three
        // take their "last message" form.
        if ((dirtyFlags & 0x2800L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage)
            safeUnboxIsLastIncomingMessage = ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if((dirtyFlags & 0x2800L) != 0) {
                if(safeUnboxIsLastIncomingMessage) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.INVISIBLE
                userImageVisibility = ((safeUnboxIsLastIncomingMessage) ? (View.VISIBLE) : (View.INVISIBLE));
                // read safeUnbox(isLastIncomingMessage) ? @drawable/ic_chat_incoming_bubble : @drawable/ic_chat_incoming_not_last_bubble
                bubbleBackground = ((safeUnboxIsLastIncomingMessage) ? (AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_bubble)) : (AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble)));
                // read safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.GONE
                bubbleTailVisibility = ((safeUnboxIsLastIncomingMessage) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x205d combines invalidate-all with the attachment bit and its four inner observables
        // (0x1, 0x4, 0x8, 0x40). Each inner block below checks its own narrower mask.
        if ((dirtyFlags & 0x205dL) != 0) {

            if ((dirtyFlags & 0x2011L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.isLoading
                        voiceAttachmentIsLoading = voiceAttachment.isLoading;
                    }
                    // Slot 0. When the attachment or its isLoading is null, the observation is
                    // cleared and loading is treated as false.
                    updateRegistration(0, voiceAttachmentIsLoading);

                    if (voiceAttachmentIsLoading != null) {
                        // read voiceAttachment.isLoading.get()
                        voiceAttachmentIsLoadingGet = voiceAttachmentIsLoading.get();
                    }
                // While loading, the play button is INVISIBLE, so its space stays and the bubble
                // does not shift, and the progress bar is VISIBLE. Otherwise the play button shows
                // and the progress bar is GONE.
                if((dirtyFlags & 0x2011L) != 0) {
                    if(voiceAttachmentIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read voiceAttachment.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                    ivPlayVoiceVisibility = ((voiceAttachmentIsLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read voiceAttachment.isLoading.get() ? View.VISIBLE : View.GONE
                    loadingVideoVisibility = ((voiceAttachmentIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2014L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.playingProgress
                        voiceAttachmentPlayingProgress = voiceAttachment.getPlayingProgress();
                    }
                    // Slot 2. A null attachment or a null progress object leaves the seek bar
                    // progress at 0.
                    updateRegistration(2, voiceAttachmentPlayingProgress);

                    if (voiceAttachmentPlayingProgress != null) {
                        // read voiceAttachment.playingProgress.get()
                        intVoiceAttachmentGetPlayingProgress = voiceAttachmentPlayingProgress.get();
                    }
            }
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.remainingTime
                        voiceAttachmentRemainingTime = voiceAttachment.remainingTime;
                    }
                    // Slot 3. The string read here feeds both the isNullOrEmpty test and the text
                    // shown when that test fails.
                    updateRegistration(3, voiceAttachmentRemainingTime);

                    if (voiceAttachmentRemainingTime != null) {
                        // read voiceAttachment.remainingTime.get()
                        voiceAttachmentRemainingTimeGet = voiceAttachmentRemainingTime.get();
                    }

                    // read torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(voiceAttachment.remainingTime.get())
                    voiceAttachmentRemainingTimeIsNullOrEmpty = AppUtil.isNullOrEmpty(voiceAttachmentRemainingTimeGet);
                if((dirtyFlags & 0x2018L) != 0) {
                    // Bit 0x8000000 is added to the local copy only, so the formatted total
                    // duration is computed only in passes where the remaining time counts as
                    // absent.
                    if(voiceAttachmentRemainingTimeIsNullOrEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2050L) != 0) {

                    if (voiceAttachment != null) {
                        // read voiceAttachment.isPlaying
                        voiceAttachmentIsPlaying = voiceAttachment.isPlaying;
                    }
                    // Slot 6. A null attachment or a null isPlaying gives false, so the play icon
                    // is shown.
                    updateRegistration(6, voiceAttachmentIsPlaying);

                    if (voiceAttachmentIsPlaying != null) {
                        // read voiceAttachment.isPlaying.get()
                        voiceAttachmentIsPlayingGet = voiceAttachmentIsPlaying.get();
                    }
                if((dirtyFlags & 0x2050L) != 0) {
                    if(voiceAttachmentIsPlayingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read voiceAttachment.isPlaying.get() ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
                    ivPlayVoiceDrawable = AppCompatResources.getDrawable(ivPlayVoice.getContext(), (voiceAttachmentIsPlayingGet) ? (R.drawable.ic_post_pause_button) : (R.drawable.ic_post_play_button));
            }
        }

        // Example: the attachment is set and isNullOrEmpty reports its remaining time as absent.
        // Bit 0x8000000 is set above, so the text comes from
        // AppUtil.getDuration(attachment.getDuration()). With no attachment, 0L is formatted
        // instead.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read torrotro.quavevik.com.quavevik.utility.AppUtil.getDuration(voiceAttachment.getDuration())
            voiceAttachmentDurationText = AppUtil.getDuration((voiceAttachment != null) ? (voiceAttachment.getDuration()) : (0L));
        }
        // Shows the remaining time while it is present and otherwise falls back to the formatted
        // total duration computed just above.
        if ((dirtyFlags & 0x2018L) != 0) {
            // read isNullOrEmpty(voiceAttachment.remainingTime.get()) ? getDuration(voiceAttachment.getDuration()) : voiceAttachment.remainingTime.get()
            voiceDurationText = ((voiceAttachmentRemainingTimeIsNullOrEmpty) ? (voiceAttachmentDurationText) : (voiceAttachmentRemainingTimeGet));
        }

        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // These three are written together because all come from the one isLastIncomingMessage
            // value.
            ViewBindingAdapter.setBackground(this.bubble, bubbleBackground);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
            this.userImage.setVisibility(userImageVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only on a full invalidation. The callbacks are fixed objects that read the current
            // fields at click time.
            this.ivPlayVoice.setOnClickListener(mCallback116);
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayVoice, ivPlayVoiceDrawable);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.ivPlayVoice.setVisibility(ivPlayVoiceVisibility);
            this.loadingVideo.setVisibility(loadingVideoVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The message is passed into the included binding here; that binding's own pass then
            // runs in executeBindingsOn at the end.
            this.layoutReplyMessageInfo.getRoot().setVisibility(layoutReplyMessageInfoVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // The project's adapter receives a colour resource id (R.color.*), not a resolved
            // colour value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, mboundView0BackgroundColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // The same profile placeholder drawable is passed for both drawable arguments; every
            // remaining argument is a fixed constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            TextViewBindingAdapter.setText(this.voiceDuration, voiceDurationText);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            // Uses the project's own SeekBarBindingAdapter, not the androidx one used for the
            // listener below.
            SeekBarBindingAdapter.setSeekbarProgress(this.voiceSeekbar, intVoiceAttachmentGetPlayingProgress);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // Only the progress callback is wired up; the start and stop tracking callbacks and
            // the inverse listener are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.voiceSeekbar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, voiceSeekbarOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs after setMessage above, so the reply preview binds the message from this same pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener listener = mListener;
        // voiceAttachment
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment voiceAttachment = mVoiceAttachment;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;


        // The fields were copied into locals first, so a setter running during the click cannot
        // change values halfway through the handling.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // message != null
                boolean messageJavaLangObjectNull = false;



                // Source 1, the reply preview: handleGoToReply is called only when both the view
                // model and the message are set; otherwise the click is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                messageJavaLangObjectNull = (message) != (null);
                if (viewmodelJavaLangObjectNull) {
                    if (messageJavaLangObjectNull) {



                        viewmodel.handleGoToReply(message.getRepliedToMessageID());
                    }
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Source 2, the play button: only the listener is checked. The attachment is
                // passed as it is and may be null.
                if (listenerJavaLangObjectNull) {



                    listener.onPlayPauseVoiceClicked(voiceAttachment);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener value;
        /**
         * Returning null for a null listener lets the caller skip attaching a callback that would
         * have nothing to call.
         */
        public OnProgressChangedImpl setValue(torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter.VoiceAttachmentListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, the progress and the from-user flag unchanged to the stored
            // listener.
            this.value.onVoiceProgressChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): voiceAttachment.isLoading
        flag 1 (0x2L): message.isSelected
        flag 2 (0x4L): voiceAttachment.playingProgress
        flag 3 (0x8L): voiceAttachment.remainingTime
        flag 4 (0x10L): voiceAttachment
        flag 5 (0x20L): layoutReplyMessageInfo
        flag 6 (0x40L): voiceAttachment.isPlaying
        flag 7 (0x80L): userModel
        flag 8 (0x100L): messageTime
        flag 9 (0x200L): listener
        flag 10 (0x400L): message
        flag 11 (0x800L): isLastIncomingMessage
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): invalidate all
        flags 14-15 (0x4000L, 0x8000L): message.getRepliedToMessageID() != null ? View.VISIBLE : View.GONE
        flags 16-21 (0x10000L - 0x200000L): isLastIncomingMessage branches (bubble background, bubble tail and user image visibility)
        flags 22-23, 28-29 (0x400000L, 0x800000L, 0x10000000L, 0x20000000L): voiceAttachment.isLoading.get() branches
        flags 24-25 (0x1000000L, 0x2000000L): voiceAttachment.isPlaying.get() ? @drawable/ic_post_pause_button : @drawable/ic_post_play_button
        flags 26-27 (0x4000000L, 0x8000000L): voiceAttachment.remainingTime.get() ?: torrotro.quavevik.com.quavevik.utility.AppUtil.getDuration(voiceAttachment.getDuration())
        flags 30-31 (0x40000000L, 0x80000000L): message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
    flag mapping end*/
}
