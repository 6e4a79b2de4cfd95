/*
 * Binds an outgoing chat row that shows a Tenor GIF or its thumbnail, optional text, a reply
 * preview, the time and a send-state icon to a message model, a GIF attachment, a time string, a
 * last-message flag and a view model. Each setter stores its value, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of the bits and pushes only the
 * affected values into the views. Observable fields on the attachment and the message are watched
 * in five numbered slots, and onFieldChange maps each slot to its dirty bit. A tap on the reply
 * preview calls back into _internalCallbackOnClick.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowChatOutcomingTenorGifMessageBindingImpl extends RowChatOutcomingTenorGifMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout. layout_reply_to_message sits inside the view at slot 2 and
     * its binding occupies slot 14 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots (13, 15, 16 and 17), so
     * mapBindings can still hand those views to the base constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, and it matches the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {14},
            new int[] {R.layout.layout_reply_to_message});
        // Each slot below falls in the range 0 to 17, so all of them fit the 18-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_retry, 13);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.gifIcon, 16);
        sViewsWithIds.put(R.id.tenor_signature, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 3 that receives the GIF or thumbnail through loadImageFromUrl. It turns
     * INVISIBLE while isPlaying is true, so it keeps its measured size under the playing video.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view and fills an Object array indexed by
     * slot, which the private constructor then casts into typed view fields.
     */
    public RowChatOutcomingTenorGifMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot layout built by mapBindings. Changing sIncludes or
     * sViewsWithIds without changing these indices would cast the wrong view.
     */
    private RowChatOutcomingTenorGifMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The views
        // that follow are handed to the base class in its field order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // mapBindings found these views by their tags, and each one is reset to null once it has
        // been captured.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.cpvPercentage.setTag(null);
        this.flVideoContainer.setTag(null);
        this.ivChatMessageSeen.setTag(null);
        this.ivPlayVideo.setTag(null);
        // Registers the included reply binding as a child of this one, so its lifecycle and
        // pending state are tied to this row.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        this.surfaceView.setTag(null);
        this.time.setTag(null);
        this.vState.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback159 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, so the first bind pass sees a complete object and
        // attaches mCallback159.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x200 is part of every mask tested in executeBindings, for example
     * 0x222, 0x20d, 0x280 and 0x240, so every value is recomputed and every view is written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x200 already covers every individual bit it
                // replaces.
                mDirtyFlags = 0x200L;
        }
        // The included reply binding keeps its own dirty state, so it has to be invalidated
        // separately.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this row or its included reply layout still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own flags.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. 195, 199, 109, 156 and 339 each go to one typed setter,
     * and any other id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (199 == variableId) {
            setMessagetime((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setGifAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment) variable);
        }
        else if (156 == variableId) {
            setIsLastOutcomingMessage((java.lang.Boolean) variable);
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
     * The message object itself is not observed. Only its isSelected field is registered, inside
     * executeBindings, and bit 0x20 makes the next pass reread all message-derived values.
     */
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only affects the time text, which is written under mask 0x240.
     */
    @Override
    public void setMessagetime(@Nullable java.lang.String Messagetime) {
        this.mMessagetime = Messagetime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one observes the attachment in slot 2, so a whole-object
     * change notification on it sets 0x4 again through onChangeGifAttachment.
     */
    @Override
    public void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment GifAttachment) {
        updateRegistration(2, GifAttachment);
        this.mGifAttachment = GifAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * A null Boolean is unboxed to false later, which selects the not-last bubble and hides the
     * tail.
     */
    @Override
    public void setIsLastOutcomingMessage(@Nullable java.lang.Boolean IsLastOutcomingMessage) {
        this.mIsLastOutcomingMessage = IsLastOutcomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * The view model affects no view directly and is only read when the reply preview is clicked.
     * Bit 0x100 appears in no mask, so setting it changes no view.
     */
    @Override
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included reply binding, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observable change by slot number: 0 isPlaying, 1 isSelected, 2 the attachment,
     * 3 isLoading, 4 the reply binding. A true return means a dirty bit was set and a rebind is
     * wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGifAttachmentIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGifAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment) object, fieldId);
            case 3 :
                return onChangeGifAttachmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 dirty, and any other id returns false and is ignored. The same
     * rule holds for the four handlers that follow.
     */
    private boolean onChangeGifAttachmentIsPlaying(androidx.databinding.ObservableBoolean GifAttachmentIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is inside mask 0x222, so the row background colour is recomputed.
     */
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean messageIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGifAttachment(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment GifAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is inside mask 0x20c and drives only the loadingVideo spinner.
     */
    private boolean onChangeGifAttachmentIsLoading(androidx.databinding.ObservableBoolean GifAttachmentIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is not part of any mask tested in executeBindings.
     */
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: read model values, compute visibilities, colours
     * and drawables, then write to views. Bits above 0x200 are set on the local copy only, to
     * record which side of a condition was taken, so later blocks can tell which derived values
     * they need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        java.lang.String messagetime = mMessagetime;
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment gifAttachment = mGifAttachment;
        java.lang.Boolean isLastOutcomingMessage = mIsLastOutcomingMessage;
        // Defaults apply when a block is skipped or the model is null. A null message, for
        // example, counts as not seen, not sending, not failed and without reply.
        boolean messageIsSeen = false;
        boolean messageIsSending = false;
        boolean messageIsFailedToSent = false;
        boolean messageIsSent = false;
        boolean messageTextIsNull = false;
        boolean messageTextIsEmpty = false;
        java.lang.String messageTextValue = null;
        java.lang.String messageRepliedToMessageID = null;
        int messageIsFailedToSentViewVISIBLEViewGONE = 0;
        int messageIsSendingViewVISIBLEViewINVISIBLE = 0;
        int layoutReplyMessageInfoRootViewVISIBLEViewGONE = 0;
        int messageIsSelectedGetColorChatSelectedMessageBackgroundColorTransparent = 0;
        int messageStateViewVISIBLEViewINVISIBLE = 0;
        int messageTextVISIBLEViewGONE = 0;
        int ivChatMessageSeenTintColor = 0;
        boolean isGif = false;
        int gifAttachmentIsPlayingViewVISIBLEViewGONE = 0;
        int gifAttachmentIsPlayingViewGONEViewVISIBLE = 0;
        int gifAttachmentIsPlayingViewINVISIBLEViewVISIBLE = 0;
        int gifAttachmentIsLoadingViewVISIBLEViewGONE = 0;
        int gifAttachmentImageWidthSafeUnbox = 0;
        int gifAttachmentImageHeightSafeUnbox = 0;
        java.lang.String gifAttachmentThumbUploadPath = null;
        java.lang.String gifAttachmentUploadPath = null;
        java.lang.String gifAttachmentIsGifGifAttachmentUploadPathGifAttachmentThumbUploadPath = null;
        android.graphics.drawable.Drawable bubbleBackground = null;
        int isLastOutcomingMessageViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivChatMessageSeenDrawable = null;

        // Mask 0x222 means the message (0x20) or its isSelected field (0x2) changed, or a full
        // invalidate (0x200) is pending.
        if ((dirtyFlags & 0x222L) != 0) {
            // Values read straight from the message are only recomputed when the message itself
            // changed or on a full invalidate, not when only isSelected changed.
            if ((dirtyFlags & 0x220L) != 0) {
                if (message != null) {
                    messageIsSeen = message.isMessageSeen();
                    messageIsFailedToSent = message.isMessageFailedToSent();
                    messageIsSending = message.isMessageSending();
                    messageRepliedToMessageID = message.getRepliedToMessageID();
                    messageTextValue = message.getText();
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsSeen) {
                            // 0x800000 records seen and 0x400000 not seen. The not-seen bit later
                            // enables the red or light grey tint at the 0x504000 block.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Sending sets 0x2000, 0x8000 and 0x200000, and not sending sets 0x1000, 0x4000
                // and 0x100000. The 0x4000 bit is what later allows the sent check and the done
                // icon.
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsSending) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The retry view shows only for a failed send. The progress view is INVISIBLE
                // rather than GONE while idle, so it keeps its space.
                messageIsFailedToSentViewVISIBLEViewGONE = messageIsFailedToSent ? android.view.View.VISIBLE : android.view.View.GONE;
                messageIsSendingViewVISIBLEViewINVISIBLE = messageIsSending ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // The reply preview is shown whenever a replied-to id exists, even an empty one,
                // since only null is tested.
                boolean messageHasReply = messageRepliedToMessageID != null;
                messageTextIsNull = messageTextValue == null;
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageHasReply) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageTextIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                layoutReplyMessageInfoRootViewVISIBLEViewGONE = messageHasReply ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registered again on every pass, so the observer in slot 1 follows the current
            // message's isSelected field. With a null message nothing is observed and the value
            // reads as false.
            androidx.databinding.ObservableBoolean messageIsSelected = (message != null) ? message.isSelected : null;
            updateRegistration(1, messageIsSelected);
            boolean messageIsSelectedGet = (messageIsSelected != null) ? messageIsSelected.get() : false;
            if((dirtyFlags & 0x222L) != 0) {
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Holds a colour resource id, not a colour. It is resolved by the app's
            // setBackgroundColor adapter when it is applied to the root view.
            messageIsSelectedGetColorChatSelectedMessageBackgroundColorTransparent = messageIsSelectedGet ? R.color.chat_selected_message_background : R.color.transparent;
        }
        // Mask 0x20d covers isPlaying (0x1), the attachment (0x4), isLoading (0x8) and a full
        // invalidate. Each inner block narrows to the bits it depends on.
        if ((dirtyFlags & 0x20dL) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                // Reading isPlaying through the attachment means a new attachment also moves the
                // slot 0 observer to the new object's field.
                androidx.databinding.ObservableBoolean gifAttachmentIsPlaying = (gifAttachment != null) ? gifAttachment.isPlaying : null;
                updateRegistration(0, gifAttachmentIsPlaying);
                boolean gifAttachmentIsPlayingGet = (gifAttachmentIsPlaying != null) ? gifAttachmentIsPlaying.get() : false;
                if((dirtyFlags & 0x205L) != 0) {
                    if(gifAttachmentIsPlayingGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Playing shows the video container and surface, hides the play icon (GONE) and
                // makes the image INVISIBLE. Not playing does the opposite, so exactly one of
                // image and video is on screen.
                gifAttachmentIsPlayingViewVISIBLEViewGONE = gifAttachmentIsPlayingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                gifAttachmentIsPlayingViewINVISIBLEViewVISIBLE = gifAttachmentIsPlayingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                gifAttachmentIsPlayingViewGONEViewVISIBLE = gifAttachmentIsPlayingGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                androidx.databinding.ObservableBoolean gifAttachmentIsLoading = (gifAttachment != null) ? gifAttachment.isLoading : null;
                updateRegistration(3, gifAttachmentIsLoading);
                boolean gifAttachmentIsLoadingGet = (gifAttachmentIsLoading != null) ? gifAttachmentIsLoading.get() : false;
                if((dirtyFlags & 0x20cL) != 0) {
                    if(gifAttachmentIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                gifAttachmentIsLoadingViewVISIBLEViewGONE = gifAttachmentIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x204 is attachment or invalidate only. Size and source URL do not depend on
            // the isPlaying or isLoading flags.
            if ((dirtyFlags & 0x204L) != 0) {
                java.lang.Integer gifAttachmentImageHeight = null;
                java.lang.Integer gifAttachmentImageWidth = null;
                if (gifAttachment != null) {
                    gifAttachmentImageHeight = gifAttachment.getImageHeight();
                    gifAttachmentImageWidth = gifAttachment.getImageWidth();
                    isGif = gifAttachment.isGif();
                }
                if((dirtyFlags & 0x204L) != 0) {
                    // 0x20000000 selects the full upload path and 0x10000000 the thumbnail path.
                    // Only the chosen one is fetched at the 487 and 490 checks.
                    if(isGif) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // safeUnbox maps a null Integer to 0. A missing attachment therefore passes width
                // 0 and height 0 to the layout adapter.
                gifAttachmentImageHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(gifAttachmentImageHeight);
                gifAttachmentImageWidthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(gifAttachmentImageWidth);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // A null Boolean unboxes to false. The row then gets ic_chat_outcoming_not_last_bubble
            // and the tail is hidden.
            boolean isLastOutcomingMessageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastOutcomingMessage);
            if((dirtyFlags & 0x280L) != 0) {
                if(isLastOutcomingMessageSafeUnbox) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            bubbleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(bubble.getContext(), isLastOutcomingMessageSafeUnbox ? R.drawable.ic_chat_outcoming_bubble : R.drawable.ic_chat_outcoming_not_last_bubble);
            isLastOutcomingMessageViewVISIBLEViewGONE = isLastOutcomingMessageSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bits 0x400000 (not seen), 0x100000 and 0x4000 (both not sending) enable the tint colour
        // and the sent check. A seen message that is also sending skips this block.
        if ((dirtyFlags & 0x504000L) != 0) {
            if ((dirtyFlags & 0x500000L) != 0) {
                if (message != null) {
                    messageIsFailedToSent = message.isMessageFailedToSent();
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Tint for an unseen message: red when the send failed, light grey otherwise. A
                // seen message instead gets chat_read_color further down.
                if ((dirtyFlags & 0x400000L) != 0) {
                    ivChatMessageSeenTintColor = getColorFromResource(ivChatMessageSeen, messageIsFailedToSent ? R.color.red : R.color.light_grey);
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (message != null) {
                    messageIsSent = message.isMessageSent();
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(messageIsSent) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        }
        // Only the path chosen by isGif is read. A null attachment leaves both paths null, so
        // loadImageFromUrl receives null.
        if ((dirtyFlags & 0x10000000L) != 0 && gifAttachment != null) {
            gifAttachmentThumbUploadPath = gifAttachment.getThumbUploadPath();
        }
        if ((dirtyFlags & 0x20000000L) != 0 && gifAttachment != null) {
            gifAttachmentUploadPath = gifAttachment.getUploadPath();
        }
        // isEmpty is only called when the text is known to be non-null. Null text is mapped to
        // empty a few lines below.
        if ((dirtyFlags & 0x4000000000L) != 0 && messageTextValue != null) {
            messageTextIsEmpty = messageTextValue.isEmpty();
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The state view is visible while a message is sending or after it failed. A sent or
            // seen message hides it with INVISIBLE.
            boolean messageIsSendingOrFailedToSent = messageIsSending ? true : messageIsFailedToSent;
            if (messageIsSeen) {
                ivChatMessageSeenTintColor = getColorFromResource(ivChatMessageSeen, R.color.chat_read_color);
            }
            // With text "hi" messageText is VISIBLE. With "" or null it is GONE, because null is
            // forced to count as empty here.
            if (messageTextIsNull) {
                messageTextIsEmpty = true;
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(messageIsSendingOrFailedToSent) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(messageTextIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            messageStateViewVISIBLEViewINVISIBLE = messageIsSendingOrFailedToSent ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            messageTextVISIBLEViewGONE = !messageTextIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // The tint is only applied under mask 0x220, so this zero is never written to the
            // view.
            ivChatMessageSeenTintColor = 0;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Example: isGif true gives getUploadPath(), and isGif false gives
            // getThumbUploadPath().
            gifAttachmentIsGifGifAttachmentUploadPathGifAttachmentThumbUploadPath = isGif ? gifAttachmentUploadPath : gifAttachmentThumbUploadPath;
        }
        // Bit 0x10000000000 is set only when the message is not sending and not sent. Such a
        // message gets the warning icon if it failed, or ic_chat_seen otherwise.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (message != null) {
                messageIsFailedToSent = message.isMessageFailedToSent();
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(messageIsFailedToSent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(messageIsFailedToSent) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(messageIsFailedToSent) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            ivChatMessageSeenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), messageIsFailedToSent ? android.R.drawable.stat_sys_warning : R.drawable.ic_chat_seen);
        }
        // a sent message shows the done icon, a sending one the sending icon
        if ((dirtyFlags & 0x4000L) != 0) {
            if (messageIsSent) {
                ivChatMessageSeenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_done);
            }
        }
        else {
            ivChatMessageSeenDrawable = null;
        }
        // The sending icon is applied last, so it wins over the done and seen icons. Example: not
        // seen and sending gives ic_sending with a light grey tint.
        if ((dirtyFlags & 0x220L) != 0) {
            if (messageIsSending) {
                ivChatMessageSeenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_sending);
            }
        }
        else {
            ivChatMessageSeenDrawable = null;
        }
        // Each write group is guarded by the same mask as its computation, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubble, bubbleBackground);
            this.bubbleTail.setVisibility(isLastOutcomingMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.cpvPercentage.setVisibility(messageIsSendingViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChatMessageSeen, ivChatMessageSeenDrawable);
            this.layoutReplyMessageInfo.getRoot().setVisibility(layoutReplyMessageInfoRootViewVISIBLEViewGONE);
            // Hands the same message to the included reply layout. Its own bind pass then runs
            // through executeBindingsOn at the end.
            this.layoutReplyMessageInfo.setMessage(message);
            this.llRetry.setVisibility(messageIsFailedToSentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextValue);
            this.messageText.setVisibility(messageTextVISIBLEViewGONE);
            this.vState.setVisibility(messageStateViewVISIBLEViewINVISIBLE);
            // setImageTintList exists only from API 21, so older devices keep the drawable's own
            // colours.
            if (getBuildSdkInt() >= 21) {
                this.ivChatMessageSeen.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivChatMessageSeenTintColor));
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.flVideoContainer.setVisibility(gifAttachmentIsPlayingViewVISIBLEViewGONE);
            this.ivPlayVideo.setVisibility(gifAttachmentIsPlayingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(gifAttachmentIsPlayingViewINVISIBLEViewVISIBLE);
            this.surfaceView.setVisibility(gifAttachmentIsPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // mCallback159 never changes, so it is attached only on a full invalidate, which the
            // constructor always triggers.
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback159);
        }
        // The loading spinner is GONE rather than INVISIBLE when idle, so it takes no space.
        if ((dirtyFlags & 0x20cL) != 0) {
            this.loadingVideo.setVisibility(gifAttachmentIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageIsSelectedGetColorChatSelectedMessageBackgroundColorTransparent);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Loads the chosen path into the slot 3 image with ic_placeholder_square as the
            // placeholder. The remaining arguments are fixed defaults for this adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView3, gifAttachmentIsGifGifAttachmentUploadPathGifAttachmentThumbUploadPath, 0, R.drawable.ic_placeholder_square, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, true, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            // Passes the attachment's width and height, which are 0 when missing, to the app's
            // adapter that sets the image's layout size for this row.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.mboundView3, gifAttachmentImageWidthSafeUnbox, gifAttachmentImageHeightSafeUnbox, 0, 0);
        }
        // Mask 0x240 means only a new time string or a full invalidate rewrites the time text.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messagetime);
        }
        // Runs the included reply binding's pending work now, after setMessage above, so it binds
        // with the current message in the same pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // Opens a reply only when both a view model and a message are set. A tap that arrives
        // before either is bound does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {


                // sourceId is not checked, since 1 is the only callback id this row creates. The
                // replied-to id may be null if the message has no reply, though the preview is
                // then GONE.
                viewmodel.handleGoToReply(message.getRepliedToMessageID());
            }
        }
    }
}
