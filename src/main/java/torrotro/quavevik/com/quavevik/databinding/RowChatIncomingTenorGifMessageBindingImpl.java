/*
 * Binds an incoming chat row to its views: a GIF or still-image attachment, an optional reply
 * preview, message text, a time label and a bubble whose style depends on whether this is the last
 * incoming message. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * Observable fields on the attachment and the message set bits through onFieldChange.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose
 * masks meet those flags, pushes them to the views, and then rebinds the included reply layout. A
 * click on the reply preview goes through _internalCallbackOnClick to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener lets mCallback1, built with source id 1, call back into
 * _internalCallbackOnClick.
 */
public class RowChatIncomingTenorGifMessageBindingImpl extends RowChatIncomingTenorGifMessageBinding implements OnClickListener.Listener {

    /**
     * Holds 15 slots, the same size as the bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // layout_reply_to_message is included inside the view at index 2, and its binding is
        // stored at index 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {10},
            new int[] {R.layout.layout_reply_to_message});
        // These views have ids but no bound expressions; indexes 11 to 14 let the super
        // constructor pick them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.gifIcon, 12);
        sViewsWithIds.put(R.id.tenor_signature, 13);
        sViewsWithIds.put(R.id.iv_progress, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Index 3 is the image view that shows the attachment picture; it is hidden while the
     * attachment is playing.
     */
    @NonNull
    private final ImageView mboundView3;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowChatIncomingTenorGifMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged and id'd view once, fills the 15-slot array, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowChatIncomingTenorGifMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 isPlaying, 1 message.isSelected, 2 the
        // attachment, 3 isLoading, 4 the reply binding.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (CardView) bindings[4]
            , (ImageView) bindings[12]
            , (CardView) bindings[11]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[14]
            , (LayoutReplyToMessageBinding) bindings[10]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[8]
            , (SurfaceView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.flVideoContainer.setTag(null);
        this.ivPlayVideo.setTag(null);
        // Attaches the included reply binding to this binding as a child.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        this.surfaceView.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings computes every value once all fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every top-level mask in executeBindings, so setting it
                // forces every value to be recomputed. The included reply binding is invalidated
                // as well.
                mDirtyFlags = 0x200L;
        }
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits are set or if the included reply
        // binding still has its own work to do.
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
        // Variable ids map as follows: 198 time, 195 message, 109 attachment, 155 last-incoming
        // flag, 339 view model. An unknown id returns false so the caller knows it was not taken.
        // A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (198 == variableId) {
            setMessageTime((String) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
        }
        else if (109 == variableId) {
            setGifAttachment((ChatTenorGifUploadAttachment) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((Boolean) variable);
        }
        else if (339 == variableId) {
            setViewmodel((UserChatMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageTime(@Nullable String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setGifAttachment(@Nullable ChatTenorGifUploadAttachment GifAttachment) {
        // Observes the attachment itself in slot 2 and replaces any earlier registration. Its
        // change notices then come back through onFieldChange case 2 and set the same bit 0x4.
        updateRegistration(2, GifAttachment);
        this.mGifAttachment = GifAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsLastIncomingMessage(@Nullable Boolean IsLastIncomingMessage) {
        // Sets bit 0x80, which drives the bubble drawable and the tail visibility (mask 0x280).
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable UserChatMessageVM Viewmodel) {
        // No mask in executeBindings includes bit 0x100; the view model is read only when the
        // reply preview is clicked.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included reply binding so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its handler. Returning true marks a rebind as needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGifAttachmentIsPlaying((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageIsSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGifAttachment((ChatTenorGifUploadAttachment) object, fieldId);
            case 3 :
                return onChangeGifAttachmentIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLayoutReplyMessageInfo((LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeGifAttachmentIsPlaying(ObservableBoolean GifAttachmentIsPlaying, int fieldId) {
        // Only fieldId 0 is handled. Each handler sets its own bit: 0x1, 0x2, 0x4, 0x8, or 0x10
        // for the reply binding. Any other property id returns false and causes no rebind.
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
    private boolean onChangeGifAttachment(ChatTenorGifUploadAttachment GifAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGifAttachmentIsLoading(ObservableBoolean GifAttachmentIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyMessageInfo(LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in no executeBindings mask. It only makes mDirtyFlags nonzero;
                    // the reply layout itself is refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a setter called while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields into locals so that one pass works on a single consistent set of values.
        String messageTime = mMessageTime;
        ChatMessageModel message = mMessage;
        ChatTenorGifUploadAttachment gifAttachment = mGifAttachment;
        Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        UserChatMessageVM viewmodel = mViewmodel;
        ObservableBoolean messageIsSelectedObservable = null;
        boolean messageIsSelected = false;
        int messageBackgroundColor = 0;
        String messageRepliedToMessageID = null;
        String messageTextValue = null;
        boolean messageTextIsNull = false;
        boolean messageTextIsEmpty = false;
        int replyInfoVisibility = 0;
        int messageTextVisibility = 0;
        ObservableBoolean gifAttachmentIsPlayingObservable = null;
        boolean gifAttachmentIsPlaying = false;
        int videoVisibility = 0;
        int thumbnailVisibility = 0;
        int playIconVisibility = 0;
        ObservableBoolean gifAttachmentIsLoadingObservable = null;
        boolean gifAttachmentIsLoading = false;
        int loadingVisibility = 0;
        Integer gifAttachmentImageHeight = null;
        Integer gifAttachmentImageWidth = null;
        boolean gifAttachmentIsGif = false;
        int imageHeight = 0;
        int imageWidth = 0;
        boolean lastIncomingMessage = false;
        Drawable bubbleBackground = null;
        int bubbleTailVisibility = 0;
        String gifAttachmentThumbUploadPath = null;
        String gifAttachmentUploadPath = null;
        String imageUrl = null;

        // The mask 0x242 covers invalidate, message and isSelected. Registering slot 1 on the
        // current message's isSelected replaces the old message's registration. With a null
        // message the registration is cleared and the background stays transparent.
        if ((dirtyFlags & 0x242L) != 0) {

                if (message != null) {
                    // read message.isSelected
                    messageIsSelectedObservable = message.isSelected;
                }
                updateRegistration(1, messageIsSelectedObservable);
                if (messageIsSelectedObservable != null) {
                    messageIsSelected = messageIsSelectedObservable.get();
                }
                if(messageIsSelected) {
                        // The high bits ORed in here and below record which branch was taken. Of
                        // these, only 0x40000, 0x80000 and 0x4000000 are tested later.
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // read messageIsSelected ? @color/chat_selected_message_background : @color/transparent
                messageBackgroundColor = ((messageIsSelected) ? (R.color.chat_selected_message_background) : (R.color.transparent));

            // The mask 0x240 leaves out the isSelected bit, so a selection toggle alone does not
            // re-read the reply id or the text.
            if ((dirtyFlags & 0x240L) != 0) {

                    if (message != null) {
                        // read message.repliedToMessageID
                        messageRepliedToMessageID = message.getRepliedToMessageID();
                        // read message.text
                        messageTextValue = message.getText();
                    }
                    messageTextIsNull = messageTextValue == null;
                if(messageRepliedToMessageID != null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(messageTextIsNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                    // read messageRepliedToMessageID != null ? View.VISIBLE : View.GONE
                    replyInfoVisibility = ((messageRepliedToMessageID != null) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x20dL) != 0) {


            // Example: when isPlaying is true, the video container and surface are VISIBLE, the
            // thumbnail is INVISIBLE (it keeps its layout space) and the play icon is GONE. When
            // it is false, each of these is reversed.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (gifAttachment != null) {
                        // read gifAttachment.isPlaying
                        gifAttachmentIsPlayingObservable = gifAttachment.isPlaying;
                    }
                    updateRegistration(0, gifAttachmentIsPlayingObservable);
                    if (gifAttachmentIsPlayingObservable != null) {
                        gifAttachmentIsPlaying = gifAttachmentIsPlayingObservable.get();
                    }
                if(gifAttachmentIsPlaying) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }


                // read gifAttachmentIsPlaying ? View.VISIBLE : View.GONE
                videoVisibility = ((gifAttachmentIsPlaying) ? (View.VISIBLE) : (View.GONE));
                // read gifAttachmentIsPlaying ? View.INVISIBLE : View.VISIBLE
                thumbnailVisibility = ((gifAttachmentIsPlaying) ? (View.INVISIBLE) : (View.VISIBLE));
                // read gifAttachmentIsPlaying ? View.GONE : View.VISIBLE
                playIconVisibility = ((gifAttachmentIsPlaying) ? (View.GONE) : (View.VISIBLE));
            }
            // The mask 0x20c covers invalidate, the attachment and isLoading. Re-registering slot
            // 3 follows the current attachment's isLoading flag.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (gifAttachment != null) {
                        // read gifAttachment.isLoading
                        gifAttachmentIsLoadingObservable = gifAttachment.isLoading;
                    }
                    updateRegistration(3, gifAttachmentIsLoadingObservable);
                    if (gifAttachmentIsLoadingObservable != null) {
                        gifAttachmentIsLoading = gifAttachmentIsLoadingObservable.get();
                    }
                if(gifAttachmentIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read gifAttachmentIsLoading ? View.VISIBLE : View.GONE
                loadingVisibility = ((gifAttachmentIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x204L) != 0) {


                // With a null attachment, the height and width stay null and unbox to 0, and isGif
                // stays false, so the thumbnail path is chosen.
                if (gifAttachment != null) {
                    // read gifAttachment.imageHeight
                    gifAttachmentImageHeight = gifAttachment.getImageHeight();
                    // read gifAttachment.imageWidth
                    gifAttachmentImageWidth = gifAttachment.getImageWidth();
                    // read gifAttachment.isGif
                    gifAttachmentIsGif = gifAttachment.isGif();
                }
                // The chosen bit, 0x80000 or 0x40000, decides which of the two paths is fetched
                // below, so only one getter runs.
                if(gifAttachmentIsGif) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                        // read ViewDataBinding.safeUnbox(gifAttachment.imageHeight)
                        imageHeight = ViewDataBinding.safeUnbox(gifAttachmentImageHeight);
                        // read ViewDataBinding.safeUnbox(gifAttachment.imageWidth)
                        imageWidth = ViewDataBinding.safeUnbox(gifAttachmentImageWidth);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {


                // read ViewDataBinding.safeUnbox(isLastIncomingMessage)
                lastIncomingMessage = ViewDataBinding.safeUnbox(isLastIncomingMessage);
                if(lastIncomingMessage) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }


                // read lastIncomingMessage ? @drawable/ic_chat_incoming_bubble : @drawable/ic_chat_incoming_not_last_bubble
                bubbleBackground = AppCompatResources.getDrawable(bubble.getContext(), lastIncomingMessage ? R.drawable.ic_chat_incoming_bubble : R.drawable.ic_chat_incoming_not_last_bubble);
                // read lastIncomingMessage ? View.VISIBLE : View.GONE
                bubbleTailVisibility = lastIncomingMessage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (gifAttachment != null) {
                    // read gifAttachment.thumbUploadPath
                    gifAttachmentThumbUploadPath = gifAttachment.getThumbUploadPath();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (gifAttachment != null) {
                    // read gifAttachment.uploadPath
                    gifAttachmentUploadPath = gifAttachment.getUploadPath();
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (messageTextValue != null) {
                    // read message.text.empty
                    messageTextIsEmpty = messageTextValue.isEmpty();
                }
        }
        // Example: isGif true uses uploadPath; isGif false uses thumbUploadPath, which may be null
        // when the attachment is null.
        if ((dirtyFlags & 0x204L) != 0) {

                    // read isGif ? uploadPath : thumbUploadPath
                    imageUrl = ((gifAttachmentIsGif) ? (gifAttachmentUploadPath) : (gifAttachmentThumbUploadPath));
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read message.text == null || message.text.empty
                boolean hideMessageText = messageTextIsNull ? true : messageTextIsEmpty;
                // Example: null text or "" hides the text view with GONE; "hi" shows it.
                if(hideMessageText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                messageTextVisibility = hideMessageText ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both the bubble background and the tail depend only on the last-incoming flag (bit
            // 0x80) or on a full invalidate.
            ViewBindingAdapter.setBackground(this.bubble, bubbleBackground);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The container and the surface share videoVisibility, so they always appear and
            // disappear together.
            this.flVideoContainer.setVisibility(videoVisibility);
            this.ivPlayVideo.setVisibility(playIconVisibility);
            this.mboundView3.setVisibility(thumbnailVisibility);
            this.surfaceView.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The reply preview shows only when repliedToMessageID is non-null. The message is
            // still passed to the included binding in either case.
            this.layoutReplyMessageInfo.getRoot().setVisibility(replyInfoVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            TextViewBindingAdapter.setText(this.messageText, messageTextValue);
            this.messageText.setVisibility(messageTextVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // mCallback1 never changes, so it is attached only on a full invalidate (bit 0x200).
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.loadingVideo.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The adapter receives a color resource id from R.color, not a resolved color value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageBackgroundColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Loads imageUrl with ic_placeholder_square as the placeholder, then sizes the image
            // from the attachment's width and height, which are 0 when the attachment is null.
            ImageViewBindingAdapter.loadImageFromUrl(this.mboundView3, imageUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, false, false, false, false, false, 0L, (String) null, false, true, false, false, 0, false, (String) null, (Context) null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.mboundView3, imageWidth, imageHeight, 0, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.time, messageTime);
        }
        // Runs after setMessage on the reply binding so that the included layout binds with the
        // new message in the same pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // message != null
        boolean messageJavaLangObjectNull = false;
        // viewmodel
        UserChatMessageVM viewmodel = mViewmodel;
        // message
        ChatMessageModel message = mMessage;
        // message.repliedToMessageID
        String messageRepliedToMessageID = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;




        // Reads the current view model and message at click time. Nothing happens if either is
        // null. The reply id passed on may itself be null. sourceId is not checked because only
        // one callback exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        messageJavaLangObjectNull = (message) != (null);
        if ((viewmodelJavaLangObjectNull) && (messageJavaLangObjectNull)) {



            if (message != null) {
                // read message.repliedToMessageID
                messageRepliedToMessageID = message.getRepliedToMessageID();
            }
            viewmodel.handleGoToReply(messageRepliedToMessageID);
        }
    }
}
