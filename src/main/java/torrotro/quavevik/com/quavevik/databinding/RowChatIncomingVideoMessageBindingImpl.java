/*
 * Binds one incoming video chat row to its data: a message, a video attachment, the time text, a
 * last-in-group flag, a read-more character limit and a view model. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose mask overlaps them. The video attachment
 * and the message's isSelected and isTextExpanded observables are registered as watched fields, so
 * a whole-object change on any of them sets a bit through onFieldChange. An included reply header
 * binding is invalidated, checked for pending work and executed along with this one, and a click
 * on it calls back into the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 message.isSelected, 0x2 video, 0x4 message.isTextExpanded, 0x8 reply header,
 * 0x10 messageTime, 0x20 message, 0x40 isLastIncomingMessage, 0x80
 * numberOfCharactersBeforeReadMore, 0x100 viewmodel, 0x200 full invalidation. Bits from 0x400
 * upward are set only on the local copy inside executeBindings, recording which branch each
 * ternary took. No view mask contains 0x100, because the view model is read only when a callback
 * fires.
 */
public class RowChatIncomingVideoMessageBindingImpl extends RowChatIncomingVideoMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the count passed to mapBindings; the reply header layout is
        // included inside the view in slot 2, and its binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {6},
            new int[] {R.layout.layout_reply_to_message});
        // Views found by id take slots 7 to 9; the constructor casts slot 7 to the CardView, slot
        // 8 to the ProgressBar and slot 9 to the play ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 7);
        sViewsWithIds.put(R.id.iv_progress, 8);
        sViewsWithIds.put(R.id.iv_video_play, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback2;

    /**
     * Public entry point: mapBindings walks the root and fills the 10-slot array that the private
     * constructor unpacks.
     */
    public RowChatIncomingVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowChatIncomingVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched-field slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[6]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags that identified these views during mapping are cleared once the views are held in
        // fields.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        // Links the included reply header to this binding, so rebind requests from it are handled
        // through this root.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        // Starts with the full-invalidation bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every view mask, so it covers any bits
                // that were pending before.
                mDirtyFlags = 0x200L;
        }
        // The included header is invalidated too, so it rebinds fully in the same pass through
        // executeBindingsOn.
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
        // Pending work in the reply header counts as pending for this row.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and the value is then left unused.
        boolean variableSet = true;
        // Each value is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException.
        if (198 == variableId) {
            setMessageTime((String) variable);
        }
        else if (335 == variableId) {
            setVideo((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((java.lang.Boolean) variable);
        }
        else if (209 == variableId) {
            setNumberOfCharactersBeforeReadMore((java.lang.Integer) variable);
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
    public void setMessageTime(@Nullable String MessageTime) {
        // The setters share one pattern: store the value, mark its bit under the lock, notify
        // observers of this property, then schedule executeBindings. Only the bit differs; 0x10
        // here drives the time text alone.
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video) {
        // Video is the one setter that registers its value as a watched field (slot 1), so a later
        // whole-object change on the attachment sets bit 0x2 again; passing null drops the watch
        // on the previous attachment.
        updateRegistration(1, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        // Bit 0x20 appears in most masks, so a new message rebinds the selection colour, the text,
        // the reply header and the thumbnail URL.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setNumberOfCharactersBeforeReadMore(@Nullable java.lang.Integer NumberOfCharactersBeforeReadMore) {
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        // Stored only for the click callbacks; bit 0x100 triggers no view update.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the reply header's own bindings follow the same lifecycle owner.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 isSelected, 1 video, 2
        // isTextExpanded, 3 reply header.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideo((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) object, fieldId);
            case 2 :
                return onChangeMessageIsTextExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        // Only fieldId 0 marks the bit; a change to any other single property returns false and
        // causes no rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsTextExpanded(androidx.databinding.ObservableBoolean MessageIsTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTime = mMessageTime;
        ChatVideoUploadAttachment video = mVideo;
        int videoThumbnailWidth = 0;
        java.lang.String videoThumbPath = null;
        int videoThumbnailHeight = 0;
        ChatMessageModel message = mMessage;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        java.lang.Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;
        UserChatMessageVM viewmodel = mViewmodel;
        java.lang.String videoThumbPathHash = null;
        java.lang.Integer videoThumbnailHeightGetValue = null;
        java.lang.Integer videoThumbnailWidthGetValue = null;
        ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGet = false;
        int backgroundColor = 0;
        ObservableBoolean messageIsTextExpanded = null;
        boolean messageIsTextExpandedGet = false;
        java.lang.String message1Text = null;
        boolean message1TextNull = false;
        boolean message1TextEmpty = false;
        java.lang.String cachedImageAttachmentUrl = null;
        boolean messageRepliedToMessageIDNotNull = false;
        int layoutReplyMessageInfoVisibility = 0;
        boolean isLastIncomingMessageSafeUnbox = false;
        Drawable bubbleDrawable = null;
        int bubbleTailVisibility = 0;
        int numberOfCharactersBeforeReadMoreUnbox = 0;
        int messageTextVisibility = 0;

        if ((dirtyFlags & 0x222L) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                if (video != null) {
                    // read video.thumbnailWidth
                    videoThumbnailWidthGetValue = video.getThumbnailWidth();
                    // read video.thumbnailHeight
                    videoThumbnailHeightGetValue = video.getThumbnailHeight();
                }
                // A missing video leaves both boxed values null, which safeUnbox turns into 0, so
                // the ratio sizing gets width 0 and height 0.
                videoThumbnailWidth = ViewDataBinding.safeUnbox(videoThumbnailWidthGetValue);
                videoThumbnailHeight = ViewDataBinding.safeUnbox(videoThumbnailHeightGetValue);
            }
            if (video != null) {
                // read video.thumbPath
                videoThumbPath = video.getThumbPath();
                // read video.thumbPathHash
                videoThumbPathHash = video.getThumbPathHash();
            }
        }
        if ((dirtyFlags & 0x2a7L) != 0) {

            if ((dirtyFlags & 0x221L) != 0) {
                if (message != null) {
                    // read message.isSelected
                    messageIsSelected = message.isSelected;
                }
                // Re-registering slot 0 moves the watch from the old message's isSelected to the
                // new one; a null value unregisters it.
                updateRegistration(0, messageIsSelected);

                if (messageIsSelected != null) {
                    // read message.isSelected.get()
                    messageIsSelectedGet = messageIsSelected.get();
                }
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // Selected gives chat_selected_message_background, otherwise transparent; with no
                // message or no isSelected the flag stays false.
                backgroundColor = (messageIsSelectedGet) ? (R.color.chat_selected_message_background) : (R.color.transparent);
            }

            if ((dirtyFlags & 0x2a4L) != 0) {
                if (message != null) {
                    // read message.isTextExpanded
                    messageIsTextExpanded = message.isTextExpanded;
                    // read message.text
                    message1Text = message.getText();
                }
                // Same swap for slot 2, so expanding or collapsing the text on the current message
                // sets bit 0x4.
                updateRegistration(2, messageIsTextExpanded);

                if (messageIsTextExpanded != null) {
                    // read message.isTextExpanded.get()
                    messageIsTextExpandedGet = messageIsTextExpanded.get();
                }

                // The null check runs only when the message itself changed (0x20) or on full
                // invalidation; a change to isTextExpanded alone leaves text visibility as it was.
                if ((dirtyFlags & 0x220L) != 0) {
                    message1TextNull = (message1Text) == (null);
                    if(message1TextNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0x222L) != 0) {
                // Recomputed when the message id or the thumbnail path may have changed; a null
                // message passes a null id.
                cachedImageAttachmentUrl = ChatUtil.getCachedImageAttachmentUrl(message != null ? message.getId() : null, videoThumbPath, true);
            }

            if ((dirtyFlags & 0x220L) != 0) {
                // read (message.repliedToMessageID) != (null)
                messageRepliedToMessageIDNotNull = (message != null ? message.getRepliedToMessageID() : null) != (null);
                if(messageRepliedToMessageIDNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // Example: repliedToMessageID null gives GONE for the reply header, any non-null
                // id gives VISIBLE.
                layoutReplyMessageInfoVisibility = ((messageRepliedToMessageIDNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // safeUnbox turns a null flag into false, so an unset value renders as not last.
            isLastIncomingMessageSafeUnbox = ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if(isLastIncomingMessageSafeUnbox) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            // Last incoming message: ic_chat_incoming_bubble with the tail visible; otherwise the
            // not-last bubble with the tail GONE.
            bubbleDrawable = (isLastIncomingMessageSafeUnbox) ? AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_bubble) : AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble);
            bubbleTailVisibility = ((isLastIncomingMessageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2a4L) != 0) {
                // A null limit becomes 0 before it reaches the read-more adapter.
                numberOfCharactersBeforeReadMoreUnbox = ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore);
        }
        // 0x40000 was set above only for non-null text, so isEmpty is never called on null.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (message1Text != null) {
                    // read (message.text).empty
                    message1TextEmpty = message1Text.isEmpty();
                }
        }

        if ((dirtyFlags & 0x220L) != 0) {
                // the text is hidden when it is null or empty
                if (message1TextNull) {
                    message1TextEmpty = true;
                }
                if(message1TextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Traced: null text sets message1TextNull, which forces empty, so GONE; "" reads
                // as empty, GONE; "hi" gives VISIBLE.
                messageTextVisibility = ((message1TextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubble, bubbleDrawable);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutReplyMessageInfo.getRoot().setVisibility(layoutReplyMessageInfoVisibility);
            // The header's message is set here and applied when executeBindingsOn runs at the end
            // of this pass.
            this.layoutReplyMessageInfo.setMessage(message);
            this.messageText.setVisibility(messageTextVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // mCallback1 never changes, so the listener is attached only on full invalidation.
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, backgroundColor);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {
            // Passes the expanded state, the text, the localized read-more label, the read-more
            // callback and the character limit; the remaining arguments are fixed values.
            TextViewBindingAdapter.setLinkableReadMoreText(this.messageText, false, 0, 0, 0, 0, 0, false, messageIsTextExpandedGet, message1Text, 0,
                this.messageText.getResources().getString(R.string.read_more), null, null, false, mCallback2, null, null, null
                , null, numberOfCharactersBeforeReadMoreUnbox, false, null, false);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // Loads the thumbnail with a square placeholder, the iv_progress id and the path hash,
            // and passes the cached URL built above alongside the path.
            ImageViewBindingAdapter.loadImageFromUrl(this.thumb, videoThumbPath, 0, R.drawable.ic_placeholder_square, R.id.iv_progress, true, false, false, true
                , false, true, false, 0L, videoThumbPathHash, false, false, false, false, 0
                , false, cachedImageAttachmentUrl, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Runs only when the video changed or on full invalidation, passing the thumbnail
            // dimensions (0 when absent).
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.thumb, videoThumbnailWidth, videoThumbnailHeight, 0, 0);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        // Must follow the header setters above so their values take effect in this same pass.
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
        boolean viewmodelNotNull = false;
        // viewmodel != null && message != null
        boolean viewmodelNotNullMessageNotNull = false;


        // Fields are read once into locals, and the click is ignored unless both the view model
        // and the message are set.
        viewmodelNotNull = (viewmodel) != (null);
        viewmodelNotNullMessageNotNull = (viewmodelNotNull) && ((message) != (null));
        if (viewmodelNotNullMessageNotNull) {



            // Passes the replied-to id of the message bound at the time of the click.
            viewmodel.handleGoToReply(message.getRepliedToMessageID());
        }
    }
    /**
     * Forwards the read-more toggle: callbackArg_0 is the boolean from the listener, and nothing
     * happens when no message is bound.
     */
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // message != null
        boolean messageNotNull = false;


        messageNotNull = (message) != (null);
        if (messageNotNull) {


            message.chatTextState(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
