/*
 * Binds a group-chat row for an incoming GIF message to its views. Six variables (user model,
 * message time, message, GIF attachment, last-incoming flag, view model) are stored by setters,
 * and each setter sets a bit in mDirtyFlags and asks for a rebind. Observable fields of the
 * attachment and message are registered in slots 0 to 3, and changes from the included reply
 * layout arrive as slot 4, so all of them flow through onFieldChange into the same flag word.
 * executeBindings takes and clears the flags, derives visibilities, background, text and image
 * sources only for dirty inputs, writes them to the views, then runs the nested reply binding. A
 * click on the reply preview reaches _internalCallbackOnClick, which hands the replied-to message
 * id to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * The parent class holds the view fields and variable fields; this class fills them from the
 * mapped view array, keeps the views in sync with the variables, and is the click target for the
 * reply preview.
 */
public class RowChatGroupIncomingGifMessageBindingImpl extends RowChatGroupIncomingGifMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the view in slot 3 (the bubble) holds
     * layout_reply_to_message, whose binding goes into slot 10 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 11 to 15 so mapBindings can still
     * find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reply_to_message"},
            new int[] {10},
            new int[] {R.layout.layout_reply_to_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.fl_video_container, 13);
        sViewsWithIds.put(R.id.gifIcon, 14);
        sViewsWithIds.put(R.id.iv_progress, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root and fills a 16-slot array using the include and id tables, and the
     * private constructor then unpacks that array.
     */
    public RowChatGroupIncomingGifMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingGifMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed local fields, matching registration slots 0 to 4 used
        // by updateRegistration and onFieldChange. The array indices must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // Views located through binding tags have their tag cleared once mapped.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.ivPlayVideo.setTag(null);
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the parent, so it is kept here as
        // mboundView0; it later receives the selection background colour.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.surfaceView.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with the invalidate-all bit and schedules the
        // first full bind; the click listener is created just above so it exists when that full
        // pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every view-update mask in executeBindings includes
                // 0x400, so this one bit refreshes every view and any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // The nested reply binding is invalidated too, so a full refresh also rebuilds its views.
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
        // Pending work in the included reply layout counts as pending here as well.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, casting the value. An id not listed returns false
     * and stores nothing, and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (332 == variableId) {
            setUserModel((torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel) variable);
        }
        else if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (109 == variableId) {
            setGifAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((java.lang.Boolean) variable);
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
     * Each setter follows the same pattern: store the value, OR its bit from the flag mapping
     * under the lock, notify property observers, and schedule a rebind. For the user model the bit
     * is 0x20, which selects only the avatar load.
     */
    @Override
    public void setUserModel(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment GifAttachment) {
        // Moves the slot 2 observation to the new attachment, or drops it when null, so later
        // changes to the attachment object reach onChangeGifAttachment. Its nested isPlaying and
        // isLoading fields are re-registered during executeBindings.
        updateRegistration(2, GifAttachment);
        this.mGifAttachment = GifAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * The view model's bit 0x200 appears in no view-update mask; the value is read only by the
     * reply click callback, at click time.
     */
    @Override
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included reply binding uses the same lifecycle owner.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers are the registration ids given to updateRegistration (0 isPlaying, 1
     * isSelected, 2 the attachment, 3 isLoading), plus 4 for the reply binding. Returning true
     * reports that a rebind is needed.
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
     * Each handler reacts only to field id 0, setting its bit from the flag mapping; any other
     * field id returns false and causes no rebind.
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
     * Runs one bind pass: snapshot the flags, compute each derived value only when a mask
     * containing its inputs and 0x400 is set, then write only the affected views. Bits above 0x400
     * OR-ed into the local copy record which branch was taken; 0x2000000 (text not null) later
     * gates the isEmpty call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means setters that run during this pass set bits in
        // the fresh word and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral values and a null source leaves them so: a null message gives a
        // transparent background, a GONE reply preview and GONE text.
        java.lang.String userModelAvatar = null;
        androidx.databinding.ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGet = false;
        int backgroundColor = 0;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel userModel = mUserModel;
        androidx.databinding.ObservableBoolean gifAttachmentIsPlaying = null;
        boolean isMessagePlaying = false;
        androidx.databinding.ObservableBoolean gifAttachmentIsLoading = null;
        boolean isGifLoading = false;
        java.lang.String messageTime = mMessageTime;
        java.lang.Integer gifAttachmentImageHeight = null;
        java.lang.Integer gifAttachmentImageWidth = null;
        boolean isLastMessage = false;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment gifAttachment = mGifAttachment;
        int playVideoVisibility = 0;
        int surfaceViewVisibility = 0;
        int thumbVisibility = 0;
        int loadingVisibility = 0;
        java.lang.String gifAttachmentThumbUploadPath = null;
        java.lang.String gifAttachmentThumbPathHash = null;
        int gifAttachmentImageHeightValue = 0;
        int gifAttachmentImageWidthValue = 0;
        int replyVisibility = 0;
        int messageTextVisibility = 0;
        int bubbleTailVisibility = 0;
        int userImageVisibility = 0;
        Drawable bubbleBackground = null;
        java.lang.String messageRepliedToMessageID = null;
        java.lang.String messageTextValue = null;
        boolean messageTextNull = false;
        boolean messageTextEmpty = false;
        boolean hideMessageText = false;

        // The avatar is read when the user model changed or on a full refresh; a null user model
        // leaves it null for the image loader.
        if ((dirtyFlags & 0x420L) != 0) {
            if (userModel != null) {
                // read userModel.avatar
                userModelAvatar = userModel.getAvatar();
            }
        }
        // Mask 0x482 covers full refresh, message and message.isSelected, so toggling selection
        // alone recomputes only the background colour.
        if ((dirtyFlags & 0x482L) != 0) {
            // read message != null ? message.isSelected : null
            messageIsSelected = message != null ? message.isSelected : null;
            // Observes isSelected in slot 1; with a null message this passes null and drops the
            // old observation.
            updateRegistration(1, messageIsSelected);


            if (messageIsSelected != null) {
                // read message.isSelected.get()
                messageIsSelectedGet = messageIsSelected.get();
            }
            if((dirtyFlags & 0x482L) != 0) {
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read message.isSelected.get() ? R.color.chat_selected_message_background : R.color.transparent
            backgroundColor = messageIsSelectedGet
                ? R.color.chat_selected_message_background
                : R.color.transparent;
            // The narrower mask 0x480 leaves out the isSelected bit. A selection toggle (dirty
            // 0x2) skips the reply and text reads below, while a new message (0x80) runs both.
            if ((dirtyFlags & 0x480L) != 0) {
                if (message != null) {
                    // read message.getRepliedToMessageID()
                    messageRepliedToMessageID = message.getRepliedToMessageID();
                    // read message.text
                    messageTextValue = message.getText();
                }
                // read message.getRepliedToMessageID() != null
                boolean hasRepliedToMessage = (messageRepliedToMessageID) != (null);
                // read message.text == null
                messageTextNull = (messageTextValue) == (null);

                if((dirtyFlags & 0x480L) != 0) {
                    if(hasRepliedToMessage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 0x2000000 records that the text is non-null, so the isEmpty check further
                // down may run.
                if((dirtyFlags & 0x480L) != 0) {
                    if(messageTextNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read message.getRepliedToMessageID() != null ? View.VISIBLE : View.GONE
                replyVisibility = hasRepliedToMessage ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x40d groups the attachment object with its isPlaying and isLoading fields; the
        // inner blocks narrow it for each value.
        if ((dirtyFlags & 0x40dL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                if (gifAttachment != null) {
                    // read gifAttachment.isPlaying
                    gifAttachmentIsPlaying = gifAttachment.isPlaying;
                }
                // Registers isPlaying in slot 0 so setting it rebinds this row; it is null when
                // there is no attachment.
                updateRegistration(0, gifAttachmentIsPlaying);


                if (gifAttachmentIsPlaying != null) {
                    // read gifAttachment.isPlaying.get()
                    isMessagePlaying = gifAttachmentIsPlaying.get();
                }
                // While playing, the surface view becomes VISIBLE and the play icon GONE; when
                // stopped or with no attachment it is the other way round.
                if((dirtyFlags & 0x405L) != 0) {
                    if(isMessagePlaying) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read isMessagePlaying ? View.VISIBLE : View.GONE
                surfaceViewVisibility = isMessagePlaying ? View.VISIBLE : View.GONE;
                // read isMessagePlaying ? View.GONE : View.VISIBLE
                playVideoVisibility = isMessagePlaying ? View.GONE : View.VISIBLE;
                // While playing, the thumb turns INVISIBLE rather than GONE, so it keeps its size
                // in the layout; otherwise it gets 0, the value of View.VISIBLE.
                if((dirtyFlags & 0x405L) != 0) {
                    if(!isMessagePlaying) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read !isMessagePlaying ? 0 : View.INVISIBLE
                thumbVisibility = !isMessagePlaying ? 0 : View.INVISIBLE;
            }
            // Thumb source and size are read only when the attachment object itself changes.
            // safeUnbox turns a null width or height into 0, so a missing attachment yields 0 by
            // 0.
            if ((dirtyFlags & 0x404L) != 0) {
                if (gifAttachment != null) {
                    // read gifAttachment.thumbUploadPath
                    gifAttachmentThumbUploadPath = gifAttachment.getThumbUploadPath();
                    // read gifAttachment.thumbPathHash
                    gifAttachmentThumbPathHash = gifAttachment.getThumbPathHash();
                    // read gifAttachment.imageHeight
                    gifAttachmentImageHeight = gifAttachment.getImageHeight();
                    // read gifAttachment.imageWidth
                    gifAttachmentImageWidth = gifAttachment.getImageWidth();
                }
                // read ViewDataBinding.safeUnbox(gifAttachment.imageHeight)
                gifAttachmentImageHeightValue = ViewDataBinding.safeUnbox(gifAttachmentImageHeight);
                // read ViewDataBinding.safeUnbox(gifAttachment.imageWidth)
                gifAttachmentImageWidthValue = ViewDataBinding.safeUnbox(gifAttachmentImageWidth);
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                if (gifAttachment != null) {
                    // read gifAttachment.isLoading
                    gifAttachmentIsLoading = gifAttachment.isLoading;
                }
                // Registers isLoading in slot 3; its value alone decides the loading spinner's
                // visibility.
                updateRegistration(3, gifAttachmentIsLoading);


                if (gifAttachmentIsLoading != null) {
                    // read gifAttachment.isLoading.get()
                    isGifLoading = gifAttachmentIsLoading.get();
                }
                if((dirtyFlags & 0x40cL) != 0) {
                    if(isGifLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read gifAttachment.isLoading.get() ? View.VISIBLE : View.GONE
                loadingVisibility = isGifLoading ? View.VISIBLE : View.GONE;
            }
        }
        // safeUnbox maps a null flag to false, so an unset value styles the row as not last:
        // avatar INVISIBLE but keeping its space, tail GONE, and the not-last bubble drawable.
        if ((dirtyFlags & 0x500L) != 0) {
            // read ViewDataBinding.safeUnbox(isLastIncomingMessage)
            isLastMessage = ViewDataBinding.safeUnbox(mIsLastIncomingMessage);
            if((dirtyFlags & 0x500L) != 0) {
                if(isLastMessage) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            userImageVisibility = isLastMessage ? View.VISIBLE : View.INVISIBLE;
            bubbleBackground = isLastMessage
                ? AppCompatResources.getDrawable(this.bubble.getContext(), R.drawable.ic_chat_incoming_bubble)
                : AppCompatResources.getDrawable(this.bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble);
            bubbleTailVisibility = isLastMessage ? View.VISIBLE : View.GONE;
        }
        // Runs only when the text was non-null in this pass (bit 0x2000000); otherwise
        // messageTextEmpty stays false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (messageTextValue != null) {
                // read message.text.isEmpty()
                messageTextEmpty = messageTextValue.isEmpty();
            }
        }
        // Text is hidden when null or empty: "" gives true and GONE, "hi" gives false and VISIBLE.
        // This block shares the 0x480 mask with the block that sets messageTextNull, so both run
        // together.
        if ((dirtyFlags & 0x480L) != 0) {
            // read message.text == null ? true : message.text.isEmpty()
            hideMessageText = messageTextNull ? true : messageTextEmpty;
            if((dirtyFlags & 0x480L) != 0) {
                if(hideMessageText) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            messageTextVisibility = hideMessageText ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x500L) != 0) {
            // Apply phase: each group writes only the views whose inputs were dirty, using values
            // computed above.
            ViewBindingAdapter.setBackground(this.bubble, bubbleBackground);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
            this.userImage.setVisibility(userImageVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.ivPlayVideo.setVisibility(playVideoVisibility);
            this.surfaceView.setVisibility(surfaceViewVisibility);
            this.thumb.setVisibility(thumbVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The reply preview is shown only when the message has a replied-to id, and the
            // included binding receives the whole message.
            this.layoutReplyMessageInfo.getRoot().setVisibility(replyVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            TextViewBindingAdapter.setText(this.messageText, messageTextValue);
            this.messageText.setVisibility(messageTextVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is installed only on a full refresh because it never changes; it reads
            // the current view model and message when clicked.
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.loadingVideo.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Uses the project's own ViewBindingAdapter, not the androidx one applied to the
            // bubble, giving the root the colour resource id chosen above.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, backgroundColor);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The thumbnail loads from the attachment's upload path with a square placeholder and
            // also receives the path hash; the remaining positional arguments are fixed for this
            // row.
            ImageViewBindingAdapter.loadImageFromUrl(this.thumb, gifAttachmentThumbUploadPath, 0, R.drawable.ic_placeholder_square, 0,
                    false, false, false, false, false, false, false, 0L, gifAttachmentThumbPathHash, false, false, false, false, 0,
                    false, (java.lang.String) null, (Context) null);
            // The thumb's width and height values come from the attachment along with
            // R.dimen.chat_default_row_height; both values are 0 when the attachment is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(this.thumb,
                    gifAttachmentImageWidthValue, gifAttachmentImageHeightValue, 0, 0, false, R.dimen.chat_default_row_height);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder,
                    R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (java.lang.String) null, false,
                    false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        // Runs the reply binding's pending work now, after setMessage above, so it reflects this
        // pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        boolean messageJavaLangObjectNull = false;



        // Reply click handler for source id 1. It acts only when both the view model and the
        // message are non-null, then passes the replied-to id, which may itself be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {



                viewmodel.handleGoToReply(message.getRepliedToMessageID());
            }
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
        flag 5 (0x20L): userModel
        flag 6 (0x40L): messageTime
        flag 7 (0x80L): message
        flag 8 (0x100L): isLastIncomingMessage
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
