/*
 * Binds one incoming group-chat row that carries a Tenor GIF attachment. The row shows the sender
 * avatar, a bubble and tail that depend on whether this is the last incoming message, an optional
 * reply preview, the message text, the time, and a GIF image or video area whose visibility
 * follows the attachment's playing and loading flags. Setters and observable callbacks only record
 * what changed, as bits in one long dirty mask guarded by the object lock, and then ask for a
 * rebind. executeBindings takes that mask, computes only the values whose bits are set and writes
 * only the views that depend on them. It then flushes the included reply-preview binding. A click
 * on the reply preview goes through mCallback140 into _internalCallbackOnClick, which asks the
 * view model to go to the replied-to message.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * The class implements the quavevik OnClickListener.Listener so it can serve as the target of
 * mCallback140; every click comes back through _internalCallbackOnClick.
 */
public class RowChatGroupIncomingTenorGifMessageBindingImpl extends RowChatGroupIncomingTenorGifMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: layout_reply_to_message is inflated into the ViewGroup at
     * bindings slot 3, and its binding object is stored in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the number of slots mapBindings fills (indices 0 through 16), so every index used
        // in the constructor must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reply_to_message"},
            new int[] {11},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        // These views have an id but no bound expression; mapBindings puts them at slots 12 to 16
        // so the superclass constructor can take them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_user_profile, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.image, 13);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gifIcon, 14);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tenor_signature, 15);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_progress, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (slot 0) and the attachment image (slot 4) have no id-based field in the
     * base class, so they are kept here. mboundView4 receives the GIF image, its visibility and
     * its ratio-based height.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback140;

    /**
     * mapBindings walks the inflated root once and returns the 17-slot array that the private
     * constructor unpacks.
     */
    public RowChatGroupIncomingTenorGifMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingTenorGifMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange. Each cast below relies on its slot holding that exact view type, so slot
        // numbers must stay in step with the layout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[12]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // The bound views carry tags that mapBindings matches on; once they are mapped, the tags
        // are cleared.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.flVideoContainer.setTag(null);
        this.ivPlayVideo.setTag(null);
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageText.setTag(null);
        this.surfaceView.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit set, so the first executeBindings computes every
        // value and writes every view, including the one-time click listener and the default
        // height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it. Every mask tested on a field
                // bit in executeBindings also contains 0x400, so every block runs on the next
                // pass.
                mDirtyFlags = 0x400L;
        }
        // The included reply binding is invalidated as well, so it rebinds fully together with
        // this row.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit is set here or if the reply binding has changes of
        // its own; the lock keeps this read consistent with concurrent setters.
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
     * Routes a variable by its numeric id to the matching typed setter. An id that matches none
     * changes nothing and returns false. A value of the wrong type fails its cast with
     * ClassCastException.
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
            setGifAttachment((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment) variable);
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
     * Every setter follows one pattern: store the value, OR its own bit into the mask under the
     * lock, notify that property, then request a rebind. For example, setUserModel sets 0x20, and
     * only the block masked with 0x420 runs, which reloads the avatar.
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
    /**
     * Bit 0x80 is part of masks 0x482 and 0x480, so a new message refreshes the selection
     * background, the reply preview, and the text and its visibility.
     */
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
    public void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment GifAttachment) {
        // Unlike the other setters, this one registers the attachment itself in slot 2, so later
        // whole-object notifications from it set 0x4 through onFieldChange. Bit 0x4 is in masks
        // 0x40d, 0x405, 0x40c and 0x404, so every attachment-driven view refreshes.
        updateRegistration(2, GifAttachment);
        this.mGifAttachment = GifAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false in executeBindings, which gives the not-last avatar, bubble
     * and tail.
     */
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
     * Bit 0x200 appears in no mask in executeBindings. The view model is read only in
     * _internalCallbackOnClick, when a click happens, so no view write depends on it.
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
        // Forwards the owner so the included reply binding uses the same lifecycle owner as this
        // row.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 isPlaying, 1 isSelected,
        // 2 the attachment, 3 isLoading, 4 the reply binding. An unknown slot returns false,
        // meaning no rebind is needed.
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
    private boolean onChangeGifAttachmentIsPlaying(androidx.databinding.ObservableBoolean GifAttachmentIsPlaying, int fieldId) {
        // Each of these handlers reacts only to a BR._all notification, which is what
        // ObservableBoolean.set sends. Any other field id returns false and leaves the mask
        // unchanged. On _all, the handler sets its slot's bit and returns true so a rebind
        // follows.
        if (fieldId != torrotro.quavevik.com.quavevik.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        if (fieldId != torrotro.quavevik.com.quavevik.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeGifAttachment(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment GifAttachment, int fieldId) {
        if (fieldId != torrotro.quavevik.com.quavevik.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeGifAttachmentIsLoading(androidx.databinding.ObservableBoolean GifAttachmentIsLoading, int fieldId) {
        if (fieldId != torrotro.quavevik.com.quavevik.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        // Bit 0x10 appears in no mask in executeBindings; the reply binding's own changes are
        // applied by executeBindingsOn at the end of each pass.
        if (fieldId != torrotro.quavevik.com.quavevik.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit in the fresh mask and triggers a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that a value replaced during the pass cannot mix old
        // and new values in one set of view writes.
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel userModel = mUserModel;
        java.lang.String messageTime = mMessageTime;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment gifAttachment = mGifAttachment;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        java.lang.String userModelAvatar = null;
        androidx.databinding.ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGet = false;
        int messageIsSelectedColor = 0;
        java.lang.String messageRepliedToMessageID = null;
        java.lang.String messageGetText = null;
        boolean messageRepliedToMessageIDNotNull = false;
        boolean messageTextNull = false;
        int replyInfoVisibility = 0;
        androidx.databinding.ObservableBoolean gifAttachmentIsPlaying = null;
        boolean gifAttachmentIsPlayingGet = false;
        int videoVisibility = 0;
        int imageVisibility = 0;
        int playVideoVisibility = 0;
        androidx.databinding.ObservableBoolean gifAttachmentIsLoading = null;
        boolean gifAttachmentIsLoadingGet = false;
        int loadingVideoVisibility = 0;
        java.lang.Integer gifAttachmentImageHeight = null;
        java.lang.Integer gifAttachmentImageWidth = null;
        boolean gifAttachmentIsGif = false;
        int gifAttachmentImageHeightUnbox = 0;
        int gifAttachmentImageWidthUnbox = 0;
        boolean isLastIncomingMessageUnbox = false;
        android.graphics.drawable.Drawable bubbleDrawable = null;
        int bubbleTailVisibility = 0;
        int userImageVisibility = 0;
        java.lang.String gifAttachmentThumbUploadPath = null;
        java.lang.String gifAttachmentUploadPath = null;
        java.lang.String gifAttachmentImagePath = null;
        boolean messageTextIsEmpty = false;
        int messageTextVisibility = 0;

        // The avatar is read only when userModel changed or on full invalidation. A null userModel
        // leaves the URL null, and that null is what loadImageFromUrl receives.
        if ((dirtyFlags & 0x420L) != 0) {
            if (userModel != null) {
                // read userModel.avatar
                userModelAvatar = userModel.getAvatar();
            }
        }
        if ((dirtyFlags & 0x482L) != 0) {
            if (message != null) {
                // read message.isSelected
                messageIsSelected = message.isSelected;
            }
            // Re-registers slot 1 to the current message's isSelected observable, so replacing the
            // message moves the listener. With a null message the slot is registered with null and
            // the selection reads as false.
            updateRegistration(1, messageIsSelected);

            if (messageIsSelected != null) {
                // read message.isSelected.get()
                messageIsSelectedGet = messageIsSelected.get();
            }
            // Bits above 0x400 are set only in this local copy, to record which side of a
            // conditional was taken. Later checks in the same pass (0x200000, 0x400000,
            // 0x20000000) use them so that only the value that side needs is read.
            if ((dirtyFlags & 0x482L) != 0) {
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
            messageIsSelectedColor = ((messageIsSelectedGet) ? (R.color.chat_selected_message_background) : (R.color.transparent));
            // Nested inside 0x482, this part runs for a message change or full invalidation but
            // not for a selection toggle alone (0x2), so text and reply state are not re-read when
            // only the highlight changes.
            if ((dirtyFlags & 0x480L) != 0) {
                if (message != null) {
                    // read message.repliedToMessageID
                    messageRepliedToMessageID = message.getRepliedToMessageID();
                    // read message.text
                    messageGetText = message.getText();
                }

                // read (message.repliedToMessageID) != (null)
                messageRepliedToMessageIDNotNull = (messageRepliedToMessageID) != (null);
                // read (message.text) == (null)
                messageTextNull = (messageGetText) == (null);
                if((dirtyFlags & 0x480L) != 0) {
                    if(messageRepliedToMessageIDNotNull) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x20000000 marks non-null text; it later gates the isEmpty call so that call is
                // never made on null.
                if((dirtyFlags & 0x480L) != 0) {
                    if(messageTextNull) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read (message.repliedToMessageID) != (null) ? View.VISIBLE : View.GONE
                replyInfoVisibility = ((messageRepliedToMessageIDNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x40d joins the attachment's three sources: isPlaying (0x1), the attachment object (0x4)
        // and isLoading (0x8), plus full invalidation.
        if ((dirtyFlags & 0x40dL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                if (gifAttachment != null) {
                    // read gifAttachment.isPlaying
                    gifAttachmentIsPlaying = gifAttachment.isPlaying;
                }
                // Slot 0 follows the current attachment's isPlaying. With a null attachment the
                // slot is registered with null and isPlayingGet stays false.
                updateRegistration(0, gifAttachmentIsPlaying);

                if (gifAttachmentIsPlaying != null) {
                    // read gifAttachment.isPlaying.get()
                    gifAttachmentIsPlayingGet = gifAttachmentIsPlaying.get();
                }
                // Worked case: if isPlaying is true, the video container and surface become
                // VISIBLE, the image INVISIBLE (it keeps its space) and the play icon GONE. If it
                // is false, the video parts are GONE and the image and play icon are VISIBLE.
                if((dirtyFlags & 0x405L) != 0) {
                    if(gifAttachmentIsPlayingGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read gifAttachment.isPlaying.get() ? View.VISIBLE : View.GONE
                videoVisibility = ((gifAttachmentIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read gifAttachment.isPlaying.get() ? View.INVISIBLE : View.VISIBLE
                imageVisibility = ((gifAttachmentIsPlayingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read gifAttachment.isPlaying.get() ? View.GONE : View.VISIBLE
                playVideoVisibility = ((gifAttachmentIsPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x40c is isLoading or the attachment changing; a playing toggle alone (0x1) skips
            // this block and leaves loadingVideo as it was.
            if ((dirtyFlags & 0x40cL) != 0) {
                if (gifAttachment != null) {
                    // read gifAttachment.isLoading
                    gifAttachmentIsLoading = gifAttachment.isLoading;
                }
                updateRegistration(3, gifAttachmentIsLoading);

                if (gifAttachmentIsLoading != null) {
                    // read gifAttachment.isLoading.get()
                    gifAttachmentIsLoadingGet = gifAttachmentIsLoading.get();
                }
                if((dirtyFlags & 0x40cL) != 0) {
                    if(gifAttachmentIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read gifAttachment.isLoading.get() ? View.VISIBLE : View.GONE
                loadingVideoVisibility = ((gifAttachmentIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Size and GIF type are re-read only when the attachment object itself changes (0x4),
            // not when its observable flags flip.
            if ((dirtyFlags & 0x404L) != 0) {
                if (gifAttachment != null) {
                    // read gifAttachment.imageHeight
                    gifAttachmentImageHeight = gifAttachment.getImageHeight();
                    // read gifAttachment.imageWidth
                    gifAttachmentImageWidth = gifAttachment.getImageWidth();
                    // read gifAttachment.isGif
                    gifAttachmentIsGif = gifAttachment.isGif();
                }
                if((dirtyFlags & 0x404L) != 0) {
                    // isGif decides which path is fetched: 0x400000 later reads uploadPath and
                    // 0x200000 reads thumbUploadPath, so only one of the two getters is called per
                    // pass.
                    if(gifAttachmentIsGif) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // safeUnbox turns a null dimension into 0, which is what
                // ChatCalculateLayoutHeightByRatio then receives.
                gifAttachmentImageHeightUnbox = androidx.databinding.ViewDataBinding.safeUnbox(gifAttachmentImageHeight);
                gifAttachmentImageWidthUnbox = androidx.databinding.ViewDataBinding.safeUnbox(gifAttachmentImageWidth);
            }
        }
        // 0x500 is isLastIncomingMessage or full invalidation; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x500L) != 0) {
            // read isLastIncomingMessage.booleanValue()
            isLastIncomingMessageUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if((dirtyFlags & 0x500L) != 0) {
                // Worked case: true gives a VISIBLE avatar, a VISIBLE tail and the
                // ic_chat_incoming_bubble background. False gives an INVISIBLE avatar (so the row
                // keeps its indent), a GONE tail and ic_chat_incoming_not_last_bubble.
                if(isLastIncomingMessageUnbox) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read isLastIncomingMessage ? View.VISIBLE : View.INVISIBLE
            userImageVisibility = ((isLastIncomingMessageUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read isLastIncomingMessage ? @drawable/ic_chat_incoming_bubble : @drawable/ic_chat_incoming_not_last_bubble
            bubbleDrawable = ((isLastIncomingMessageUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_bubble)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble)));
            // read isLastIncomingMessage ? View.VISIBLE : View.GONE
            bubbleTailVisibility = ((isLastIncomingMessageUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // This is reached only when isGif was false in this pass. A null attachment also lands
            // here, because isGif stays false, and the path stays null.
            if (gifAttachment != null) {
                // read gifAttachment.thumbUploadPath
                gifAttachmentThumbUploadPath = gifAttachment.getThumbUploadPath();
            }
        }
        // This is reached only when isGif was true in this pass, so uploadPath is never read for a
        // non-GIF attachment.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (gifAttachment != null) {
                // read gifAttachment.uploadPath
                gifAttachmentUploadPath = gifAttachment.getUploadPath();
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Bit 0x20000000 already means the text was non-null; this null check repeats that
            // guard before isEmpty.
            if (messageGetText != null) {
                // read message.text.isEmpty()
                messageTextIsEmpty = messageGetText.isEmpty();
            }
        }

        // Example: if isGif is true, uploadPath is chosen; otherwise thumbUploadPath. With no
        // attachment both are null, and null goes to loadImageFromUrl together with
        // ic_placeholder_square.
        if ((dirtyFlags & 0x404L) != 0) {
            // read gifAttachment.isGif ? gifAttachment.uploadPath : gifAttachment.thumbUploadPath
            gifAttachmentImagePath = ((gifAttachmentIsGif) ? (gifAttachmentUploadPath) : (gifAttachmentThumbUploadPath));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // a missing text counts as empty
            if (messageTextNull) {
                // Example: null text and "" both end up GONE, while "hi" stays VISIBLE.
                messageTextIsEmpty = true;
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(messageTextIsEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read message.text empty ? View.GONE : View.VISIBLE
            messageTextVisibility = ((messageTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // From here on, each view write is guarded by the same mask as the values it uses, so
            // a view is touched only when one of its inputs changed or everything was invalidated.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubble, bubbleDrawable);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
            this.userImage.setVisibility(userImageVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // The container and the surface share one visibility value, so they always show or
            // hide together.
            this.flVideoContainer.setVisibility(videoVisibility);
            this.ivPlayVideo.setVisibility(playVideoVisibility);
            this.mboundView4.setVisibility(imageVisibility);
            this.surfaceView.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The reply preview is GONE when repliedToMessageID is null, and it is handed the
            // message for its own bindings.
            this.layoutReplyMessageInfo.getRoot().setVisibility(replyInfoVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageGetText);
            this.messageText.setVisibility(messageTextVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Only the full-invalidation bit guards this, so the click listener and the
                // default-height call run on the first pass and after invalidateAll, never on
                // ordinary changes.
                this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback140);
                // Gives the image the chat_default_row_height baseline with zero ratio values.
                // When 0x404 is set, which includes every full invalidation,
                // ChatCalculateLayoutHeightByRatio runs after this in the same pass with the
                // attachment's dimensions.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(mboundView4, 0, 0, 0, 0, false, R.dimen.chat_default_row_height);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.loadingVideo.setVisibility(loadingVideoVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Example: a selected message gets chat_selected_message_background; any other message
            // gets transparent.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageIsSelectedColor);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The literal arguments are fixed options of loadImageFromUrl; only the chosen path
            // changes between passes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView4, gifAttachmentImagePath, 0, R.drawable.ic_placeholder_square, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, true, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            // Sizes the image from the attachment's width and height; both are 0 when the
            // attachment or its dimensions are null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.mboundView4, gifAttachmentImageWidthUnbox, gifAttachmentImageHeightUnbox, 0, 0);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The time string is shown exactly as set; it is refreshed only by setMessageTime or
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The avatar loads with ic_profile_placeholder in both drawable positions, and a null
            // URL is passed through unchanged.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        // Runs the reply binding's pending work now, after it was given the message above, so the
        // preview and the row update in the same pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewModel = mViewmodel;
        // message != null
        boolean messageJavaLangObjectNull = false;

        // The fields are read when the click happens, so the latest message and view model are
        // used. sourceId is not checked, because this binding has a single callback, created with
        // id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        messageJavaLangObjectNull = (message) != (null);
        // Nothing happens unless both the view model and the message are non-null; a null
        // repliedToMessageID is still passed on to handleGoToReply.
        if (viewModelJavaLangObjectNull) {
            if (messageJavaLangObjectNull) {
                viewModel.handleGoToReply(message.getRepliedToMessageID());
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
        flag 10 (0x400L): null
    flag mapping end*/
}
