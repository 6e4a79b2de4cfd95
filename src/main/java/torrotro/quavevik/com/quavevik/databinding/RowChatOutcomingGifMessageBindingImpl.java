/*
 * Fills an outgoing chat row that shows a media attachment, filling its status icon, text, time,
 * reply preview, selection background and bubble shape from five bound variables. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. The attachment, its isPlaying
 * and isLoading flags, the message's isSelected flag and the included reply layout also set bits
 * through onFieldChange when they change. executeBindings takes and clears those bits under the
 * object lock, recomputes only the values whose inputs changed and writes them to the views, then
 * runs the included reply layout's own pending bindings. A click on the reply preview reads the
 * current message and view model at click time and asks the view model to open the replied-to
 * message.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

/**
 * The binding keeps its state in mDirtyFlags. Bits 0 to 8 mark which input changed and bit 9
 * (0x200) means rebind everything. Higher bits are set only inside executeBindings, to record
 * branch outcomes.
 */
public class RowChatOutcomingGifMessageBindingImpl extends RowChatOutcomingGifMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout among the 17 binding slots, used by mapBindings to build the
     * child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression still get a slot in the bindings array so
     * the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The reply layout is included inside slot 2 and its child binding is stored in slot 14.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {14},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_retry sits in slot 13, which is later used as llRetry for the failed-to-send
        // visibility.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.ll_retry, 13);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.surface_view, 15);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gifIcon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick receives
     * when the reply preview is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback980;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 17-slot array that the
     * private constructor unpacks.
     */
    public RowChatOutcomingGifMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowChatOutcomingGifMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching onFieldChange cases 0 to 4;
        // each array slot is cast to the view type it holds in the layout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.SurfaceView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // mapBindings found these views through their layout tags; clearing the tags leaves them
        // free once binding is set up.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.cpvPercentage.setTag(null);
        this.flVideoContainer.setTag(null);
        this.image.setTag(null);
        this.ivChatMessageSeen.setTag(null);
        this.ivPlayVideo.setTag(null);
        // Registers the reply layout binding as a child so its changes reach onFieldChange as
        // local field 4.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        this.vState.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback980 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings computes every value, including
        // attaching the reply click listener.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and also invalidates the included reply binding, since its
     * views are written separately at the end of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x200 alone makes every mask in executeBindings
                // match, so other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included reply binding still
     * has work; the child is checked outside the lock.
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
     * Routes a variable id to the matching typed setter; any other id returns false so the caller
     * knows the variable doesn't belong to this layout. A value of the wrong type fails with a
     * ClassCastException.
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
            setGifAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment) variable);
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
     * Setters follow one pattern: store the field, OR in its dirty bit under the lock, notify
     * listeners of the variable id, then request a rebind. The lock only guards the flag word, not
     * the stored field.
     */
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x20 drives every message-dependent mask in executeBindings, such as 0x220 and
            // 0x222.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setMessagetime(@Nullable java.lang.String Messagetime) {
        this.mMessagetime = Messagetime;
        synchronized(this) {
            // Only the time text depends on this bit (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one also observes the attachment itself as local field 2,
     * moving the listener from the previous attachment to the new one.
     */
    @Override
    public void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment GifAttachment) {
        updateRegistration(2, GifAttachment);
        this.mGifAttachment = GifAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsLastOutcomingMessage(@Nullable java.lang.Boolean IsLastOutcomingMessage) {
        this.mIsLastOutcomingMessage = IsLastOutcomingMessage;
        synchronized(this) {
            // Only the bubble background and tail depend on this bit (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        // The view model is never read in executeBindings; only the reply click callback uses it,
        // so this bit matches no apply block except through 0x200-style full masks.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    /**
     * The included reply binding gets the same lifecycle owner so any LiveData it observes follows
     * this row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration or setContainedBinding. Returning true marks the change as relevant so a
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGifAttachmentIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGifAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment) object, fieldId);
            case 3 :
                return onChangeGifAttachmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The four handlers react only to fieldId 0, the id an ObservableBoolean or a whole-object
     * change sends; property-specific ids from the attachment are ignored here.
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
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reuses bit 0x4, the same bit setGifAttachment sets, so a whole-attachment change recomputes
     * everything that depends on the attachment.
     */
    private boolean onChangeGifAttachment(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment GifAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Marks bit 0x10, but no mask in executeBindings includes it; the child binding's own update
     * happens through executeBindingsOn.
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
     * Recomputes and writes the row's views from the snapshot of dirty bits. Each value is
     * computed only when one of its input bits is set, and each view is written only under the
     * same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass sees one consistent set even if a
        // setter runs meanwhile.
        ChatMessageModel message = mMessage;
        String messagetime = mMessagetime;
        ChatGifUploadAttachment gifAttachment = mGifAttachment;
        Boolean isLastOutcomingMessage = mIsLastOutcomingMessage;
        UserChatMessageVM viewmodel = mViewmodel;
        // Defaults stand for a null message or attachment: false flags, null strings, 0 sizes,
        // resource ids and visibilities.
        boolean messageIsMessageSeen = false;
        boolean messageIsMessageFailedToSent = false;
        boolean messageIsSending = false;
        boolean messageIsMessageSent = false;
        String messageReplyToMessageID = null;
        String messageGetText = null;
        boolean messageTextIsNull = false;
        boolean messageTextIsEmpty = false;
        int uiMessageFailedToSentViewVISIBLEViewGONE = 0;
        int messageIsSendingViewVISIBLEView4 = 0;
        int replyVisibility = 0;
        int messageTextViewGONEViewVISIBLE = 0;
        int rootBackgroundColor = 0;
        int ivChatMessageSeenTint = 0;
        int vStateVisibility = 0;
        boolean gifAttachmentIsNotPlaying = false;
        int flVideoContainerVisibility = 0;
        int ivPlayVideoVisibility = 0;
        int loadingVideoVisibility = 0;
        int imageVisibility = 0;
        String gifAttachmentThumbPathHash = null;
        boolean gifAttachmentIsGif = false;
        int gifAttachmentImageHeight = 0;
        int gifAttachmentImageWidth = 0;
        boolean useUploadPath = false;
        String gifAttachmentThumbUploadPath = null;
        String gifAttachmentUploadPath = null;
        String thumbUrl = null;
        Drawable bubbleDrawable = null;
        int bubbleTailVisibility = 0;
        Drawable ivChatMessageSeenDrawable = null;

        // 0x222 covers message, message.isSelected and full rebind. A selection toggle alone (0x2)
        // skips the inner message reads and only recomputes the background.
        if ((dirtyFlags & 0x222L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                // With a null message all status flags stay false and text and reply id stay null,
                // so the row shows as not sending, not failed and without reply.
                if (message != null) {
                    // read message.messageSeen
                    messageIsMessageSeen = message.isMessageSeen();
                    // read message.isMessageFailedToSent()
                    messageIsMessageFailedToSent = message.isMessageFailedToSent();
                    // read message.messageSending
                    messageIsSending = message.isMessageSending();
                    // read message.replyToMessageID
                    messageReplyToMessageID = message.getRepliedToMessageID();
                    // read message.text
                    messageGetText = message.getText();
                }
                // The high bits set in these checks aren't inputs. Each records which side of a
                // condition was taken, so later blocks fetch only the values that side needs. For
                // example, 0x400000 (message not seen) later triggers the red or grey tint
                // computation.
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsMessageSeen) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Under the unseen bit, failed versus not failed is recorded again; the unseen
                // block further down makes the same split when choosing the tint.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // A message that isn't sending sets 0x4000 and 0x100000, which later cause
                // isMessageSent and a fresh failed read to be fetched. A sending message skips
                // both, because the sending icon and state view don't need them.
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

                // read message.isMessageFailedToSent() ? View.VISIBLE : View.GONE
                uiMessageFailedToSentViewVISIBLEViewGONE = ((messageIsMessageFailedToSent) ? (View.VISIBLE) : (View.GONE));
                // read message.isSending() ? View.VISIBLE : View.INVISIBLE
                messageIsSendingViewVISIBLEView4 = ((messageIsSending) ? (View.VISIBLE) : (View.INVISIBLE));
                // A reply exists whenever the replied-to id is non-null; an empty string still
                // counts as a reply and shows the preview.
                boolean hasReply = messageReplyToMessageID != null;
                messageTextIsNull = messageGetText == null;
                // The two recorded bits split on reply and no reply; 0x10000 and 0x20000 aren't
                // tested anywhere afterwards.
                if((dirtyFlags & 0x220L) != 0) {
                    if(hasReply) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x4000000000 (text present) is what later permits calling isEmpty, so isEmpty is
                // never called on a null text.
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageTextIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read message.getRepliedToMessageID() != null ? View.VISIBLE : View.GONE
                replyVisibility = ((hasReply) ? (View.VISIBLE) : (View.GONE));
            }

            // The selected flag is read even when only it changed, since it decides the background
            // independently of the other message fields.
            ObservableBoolean messageIsSelected = null;
            if (message != null) {
                // read message.isSelected
                messageIsSelected = message.isSelected;
            }
            // Observes message.isSelected as local field 1 so toggling it sets bit 0x2; passing
            // null when there is no message drops the listener on the previous message's flag.
            updateRegistration(1, messageIsSelected);
            boolean messageIsSelectedGet = false;
            if (messageIsSelected != null) {
                messageIsSelectedGet = messageIsSelected.get();
            }
            if((dirtyFlags & 0x222L) != 0) {
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            // Holds a color resource id, not a resolved color; the row's custom adapter receives
            // the id as is.
            rootBackgroundColor = ((messageIsSelectedGet) ? (R.color.chat_selected_message_background) : (R.color.transparent));
        }
        // 0x22d covers the attachment, its isPlaying and isLoading flags, and full rebind. The
        // nested blocks narrow this to the inputs each value uses.
        if ((dirtyFlags & 0x22dL) != 0) {
            if ((dirtyFlags & 0x225L) != 0) {
                ObservableBoolean gifAttachmentIsPlaying = null;
                if (gifAttachment != null) {
                    // read gifAttachment.isPlaying
                    gifAttachmentIsPlaying = gifAttachment.isPlaying;
                }
                // Observes isPlaying as local field 0; a new attachment moves the listener to its
                // flag, and a null attachment removes it.
                updateRegistration(0, gifAttachmentIsPlaying);
                boolean gifAttachmentIsPlayingGet = false;
                if (gifAttachmentIsPlaying != null) {
                    gifAttachmentIsPlayingGet = gifAttachmentIsPlaying.get();
                }
                // Playing state alone decides the video container and play button. Playing:
                // container VISIBLE, play button GONE. Not playing: the reverse.
                if((dirtyFlags & 0x205L) != 0) {
                    if(gifAttachmentIsPlayingGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x205L) != 0) {
                    flVideoContainerVisibility = ((gifAttachmentIsPlayingGet) ? (View.VISIBLE) : (View.GONE));
                    ivPlayVideoVisibility = ((gifAttachmentIsPlayingGet) ? (View.GONE) : (View.VISIBLE));
                }
                gifAttachmentIsNotPlaying = !gifAttachmentIsPlayingGet;
                // Recording not-playing (0x20000000) or playing (0x10000000) matters because the
                // playing case later needs isMessageSending to decide the image visibility.
                if((dirtyFlags & 0x225L) != 0) {
                    if(gifAttachmentIsNotPlaying) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                ObservableBoolean gifAttachmentIsLoading = null;
                if (gifAttachment != null) {
                    // read gifAttachment.isLoading
                    gifAttachmentIsLoading = gifAttachment.isLoading;
                }
                // Observes isLoading as local field 3 so the loading spinner updates without a
                // full rebind.
                updateRegistration(3, gifAttachmentIsLoading);
                boolean gifAttachmentIsLoadingGet = false;
                if (gifAttachmentIsLoading != null) {
                    gifAttachmentIsLoadingGet = gifAttachmentIsLoading.get();
                }
                if((dirtyFlags & 0x20cL) != 0) {
                    if(gifAttachmentIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The spinner is GONE rather than INVISIBLE when not loading, so it takes no
                // space.
                loadingVideoVisibility = ((gifAttachmentIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x224L) != 0) {
                if (gifAttachment != null) {
                    // read gifAttachment.thumbPathHash
                    gifAttachmentThumbPathHash = gifAttachment.getThumbPathHash();
                    // read gifAttachment.isGif()
                    gifAttachmentIsGif = gifAttachment.isGif();
                }
                // The not-GIF bit 0x100000000 later triggers reading isMessageSending, since the
                // URL choice then depends on whether the message is still sending.
                if((dirtyFlags & 0x224L) != 0) {
                    if(gifAttachmentIsGif) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                Integer imageHeight = null;
                Integer imageWidth = null;
                // Height and width come as Integers and may be null.
                if (gifAttachment != null) {
                    imageHeight = gifAttachment.getImageHeight();
                    imageWidth = gifAttachment.getImageWidth();
                }
                // safeUnbox turns a null Integer into 0, so a missing size reaches the ratio
                // adapter as 0 rather than throwing.
                gifAttachmentImageHeight = ViewDataBinding.safeUnbox(imageHeight);
                gifAttachmentImageWidth = ViewDataBinding.safeUnbox(imageWidth);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // A null Boolean unboxes to false, so an unset flag gives the not-last bubble with the
            // tail hidden.
            boolean isLast = ViewDataBinding.safeUnbox(isLastOutcomingMessage);
            if((dirtyFlags & 0x280L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // Last message: ic_chat_outcoming_bubble with the tail VISIBLE; any other:
            // ic_chat_outcoming_not_last_bubble with the tail GONE.
            bubbleDrawable = AppCompatResources.getDrawable(this.bubble.getContext(),
                    isLast ? R.drawable.ic_chat_outcoming_bubble : R.drawable.ic_chat_outcoming_not_last_bubble);
            bubbleTailVisibility = ((isLast) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x110400000 joins three recorded branches: unseen (0x400000), playing (0x10000000) and
        // not GIF (0x100000000). Each needs a message value that the first block may not have read
        // on this pass.
        if ((dirtyFlags & 0x110400000L) != 0) {
            // Unseen messages need the failed flag for their tint. The flag is read again here
            // because this block also runs when only attachment bits started the pass.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (message != null) {
                    messageIsMessageFailedToSent = message.isMessageFailedToSent();
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // An unseen message is tinted red when it failed to send and light grey otherwise;
                // a seen message is retinted further down.
                ivChatMessageSeenTint = getColorFromResource(this.ivChatMessageSeen,
                        messageIsMessageFailedToSent ? R.color.red : R.color.light_grey);
            }
            // Playing or not-GIF needs isMessageSending. For example, a playing non-GIF attachment
            // on a sending message keeps the image VISIBLE and uses the upload path.
            if ((dirtyFlags & 0x110000000L) != 0) {
                if (message != null) {
                    messageIsSending = message.isMessageSending();
                }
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
            }
        }
        // Runs only when the text was found non-null, which keeps isEmpty off a null string.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (messageGetText != null) {
                // read message.text.isEmpty()
                messageTextIsEmpty = messageGetText.isEmpty();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Seen wins over the unseen tint: chat_read_color replaces the red or grey value,
            // though in practice the unseen block didn't run for a seen message.
            if (messageIsMessageSeen) {
                ivChatMessageSeenTint = getColorFromResource(this.ivChatMessageSeen, R.color.chat_read_color);
            }
            // a missing text hides the view like an empty one
            boolean hideMessageText = messageTextIsNull ? true : messageTextIsEmpty;
            if(hideMessageText) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            messageTextViewGONEViewVISIBLE = ((hideMessageText) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // When the message didn't change, the tint stays 0, but it is then not applied because
            // the tint is written only under the same 0x220 mask.
            ivChatMessageSeenTint = 0;
        }
        if ((dirtyFlags & 0x225L) != 0) {
            // The image shows while not playing, or while sending even during playback. It is
            // INVISIBLE otherwise, so the layout keeps its space under the video container.
            boolean showImage = gifAttachmentIsNotPlaying ? true : messageIsSending;
            if(showImage) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            imageVisibility = ((showImage) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // The full upload path is used for GIFs and for any message still sending; other
            // attachments use the thumbnail upload path.
            useUploadPath = gifAttachmentIsGif ? true : messageIsSending;
            if(useUploadPath) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
        }
        // 0x104000 is set only when the message isn't sending; the sent flag and a fresh failed
        // flag are needed only then.
        if ((dirtyFlags & 0x104000L) != 0) {
            // The failed flag is read again for the state view below, since the first block may
            // not have run when only attachment bits were dirty.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (message != null) {
                    messageIsMessageFailedToSent = message.isMessageFailedToSent();
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(messageIsMessageFailedToSent) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // isMessageSent matters only when not sending, because sending takes the ic_sending
            // icon regardless. Not sent sets 0x40000000000, which leads to the failed or seen
            // icon.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (message != null) {
                    // read message.isMessageSent()
                    messageIsMessageSent = message.isMessageSent();
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(messageIsMessageSent) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
        }
        // Only the path the URL choice will use is fetched: 0x100000000000 means the thumbnail
        // path, 0x200000000000 the full upload path.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (gifAttachment != null) {
                gifAttachmentThumbUploadPath = gifAttachment.getThumbUploadPath();
            }
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (gifAttachment != null) {
                gifAttachmentUploadPath = gifAttachment.getUploadPath();
            }
        }
        // The state view is VISIBLE while sending or after a failure and INVISIBLE otherwise,
        // keeping its space in the layout.
        if ((dirtyFlags & 0x220L) != 0) {
            boolean showState = messageIsSending ? true : messageIsMessageFailedToSent;
            if(showState) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            vStateVisibility = ((showState) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // Example: a GIF gives its upload path; a non-GIF that isn't sending gives its
            // thumbnail upload path; a non-GIF still sending gives the upload path. With no
            // attachment this is null.
            thumbUrl = ((useUploadPath) ? (gifAttachmentUploadPath) : (gifAttachmentThumbUploadPath));
        }
        // Runs only for a message that is neither sending nor sent. A failure shows the platform
        // warning icon; otherwise ic_chat_seen is shown, tinted by the seen or unseen color chosen
        // above.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (message != null) {
                messageIsMessageFailedToSent = message.isMessageFailedToSent();
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(messageIsMessageFailedToSent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(messageIsMessageFailedToSent) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(messageIsMessageFailedToSent) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if (messageIsMessageFailedToSent) {
                ivChatMessageSeenDrawable = AppCompatResources.getDrawable(this.ivChatMessageSeen.getContext(),
                        android.R.drawable.stat_sys_warning);
            }
            else {
                ivChatMessageSeenDrawable = AppCompatResources.getDrawable(this.ivChatMessageSeen.getContext(), R.drawable.ic_chat_seen);
            }
        }
        // For a message that isn't sending but is sent, ic_done replaces the icon picked above.
        // When 0x4000 is absent (sending, or message unchanged) the drawable is cleared first.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (messageIsMessageSent) {
                ivChatMessageSeenDrawable = AppCompatResources.getDrawable(this.ivChatMessageSeen.getContext(), R.drawable.ic_done);
            }
        }
        else {
            ivChatMessageSeenDrawable = null;
        }
        // Order sets precedence: sending shows ic_sending, else sent shows ic_done, else failed
        // shows the warning, else ic_chat_seen. When the message didn't change the drawable is
        // null but isn't applied.
        if ((dirtyFlags & 0x220L) != 0) {
            if (messageIsSending) {
                ivChatMessageSeenDrawable = AppCompatResources.getDrawable(this.ivChatMessageSeen.getContext(), R.drawable.ic_sending);
            }
        }
        else {
            ivChatMessageSeenDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // View writes follow the same masks as the computations, so each view is touched only
            // when one of its inputs changed.
            ViewBindingAdapter.setBackground(this.bubble, bubbleDrawable);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.cpvPercentage.setVisibility(messageIsSendingViewVISIBLEView4);
            // The reply preview's visibility and message are set here, but its own views update in
            // executeBindingsOn at the end of this pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivChatMessageSeen, ivChatMessageSeenDrawable);
            this.layoutReplyMessageInfo.getRoot().setVisibility(replyVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            this.llRetry.setVisibility(uiMessageFailedToSentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageText, messageGetText);
            this.messageText.setVisibility(messageTextViewGONEViewVISIBLE);
            this.vState.setVisibility(vStateVisibility);
            // setImageTintList exists only from API 21, so on older devices the status icon keeps
            // its own colors.
            if (getBuildSdkInt() >= 21) {
                this.ivChatMessageSeen.setImageTintList(Converters.convertColorToColorStateList(ivChatMessageSeenTint));
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.flVideoContainer.setVisibility(flVideoContainerVisibility);
            this.ivPlayVideo.setVisibility(ivPlayVideoVisibility);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            this.image.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Bound only on a full rebind: the listener doesn't depend on any variable because the
            // callback reads the current message and view model when clicked.
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback980);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.loadingVideo.setVisibility(loadingVideoVisibility);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // Receives the resource id chosen above, chat_selected_message_background or
            // transparent.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, rootBackgroundColor);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // The URL from the path choice goes in together with the attachment's thumbPathHash
            // and a square placeholder drawable; the other arguments are fixed values.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.thumb, thumbUrl, 0,
                    R.drawable.ic_placeholder_square, 0, false, false, false, false, false, false, false, 0L,
                    gifAttachmentThumbPathHash, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Passes the attachment's stored width and height, 0 when the attachment or a size is
            // missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(this.thumb,
                    gifAttachmentImageWidth, gifAttachmentImageHeight, 0, 0, false, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.time, messagetime);
        }
        // Runs the included reply binding's pending work in the same pass, so its views reflect
        // the message set on it above.
        executeBindingsOn(layoutReplyMessageInfo);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;

        // Fields are copied to locals first so the null checks and the call use the same objects
        // even if a setter runs meanwhile.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Nothing happens when either the view model or the message is unset; the replied-to id is
        // passed as stored, possibly null.
        if (viewmodelJavaLangObjectNull && message != null) {
            viewmodel.handleGoToReply(message.getRepliedToMessageID());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gifAttachment.isPlaying
        flag 1 (0x2L): message.isSelected
        flag 2 (0x4L): gifAttachment
        flag 3 (0x8L): gifAttachment.isLoading
        flag 4 (0x10L): layoutReplyMessageInfo
        flag 5 (0x20L): message
        flag 6 (0x40L): messagetime
        flag 7 (0x80L): isLastOutcomingMessage
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
