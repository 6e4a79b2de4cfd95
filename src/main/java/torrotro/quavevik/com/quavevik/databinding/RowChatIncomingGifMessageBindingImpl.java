/*
 * Binds one incoming GIF chat row. Five variables (message, GIF attachment, time text,
 * last-incoming flag and view model) are stored by setters or by setVariable, and each setter
 * marks a bit in mDirtyFlags and requests a rebind. The attachment, its isPlaying and isLoading
 * booleans and the message's isSelected boolean are registered as observed fields, so their
 * changes reach onFieldChange and set bits without any setter call. executeBindings later takes
 * and clears the flags under the lock, derives visibilities, drawables and texts, and writes only
 * to views whose inputs are dirty. The included reply layout is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn, and a click on it
 * calls the view model with the replied-to message id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements the callback Listener so the OnClickListener built with this binding and id 1 can
 * forward clicks to _internalCallbackOnClick.
 */
public class RowChatIncomingGifMessageBindingImpl extends RowChatIncomingGifMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the 14 passed to mapBindings; the include sits inside the view at
        // index 2, and its binding takes index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {9},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        // These views have ids but no expressions, so mapBindings finds them by id and stores them
        // at indices 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.image, 10);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.fl_video_container, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gifIcon, 12);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_progress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the reply preview; it is built once in the constructor and
     * attached during the first full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback276;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's view tree into the 14 binding slots, then delegates to the private
     * constructor.
     */
    public RowChatIncomingGifMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowChatIncomingGifMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: slots 0 to 3 hold observables registered
        // during binding, and slot 4 holds the included reply binding.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.ivPlayVideo.setTag(null);
        // Registers the included binding as an observed child, so its changes arrive at
        // onFieldChange case 4.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.loadingVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.surfaceView.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback276 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200, the full-rebind bit that every mask in executeBindings
                // includes. The other bits are 0x1 isPlaying, 0x2 isSelected, 0x4 attachment, 0x8
                // isLoading, 0x10 reply layout, 0x20 time, 0x40 message, 0x80 last-incoming flag
                // and 0x100 view model.
                mDirtyFlags = 0x200L;
        }
        // The included reply layout is invalidated too, so it rebinds alongside this row.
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
        // A pending rebind in the included layout also counts as pending for this row.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (198 == variableId) {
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
     * Each setter stores the value, sets its own dirty bit under the lock, notifies listeners for
     * its id and schedules a rebind. Bit 0x20 here drives only the time text.
     */
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the reply preview, the message text and its visibility, and, together with
     * 0x2, the selection background.
     */
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment GifAttachment) {
        // Registration comes before the assignment so the previous attachment stops being
        // observed. The new one then reports its own changes through onFieldChange case 2.
        updateRegistration(2, GifAttachment);
        this.mGifAttachment = GifAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects the bubble drawable and the tail visibility; a null value is treated as
     * false at bind time.
     */
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x100, so the view model has no view effect there; it is
     * read only when the reply preview is clicked.
     */
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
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
        // Forwards the owner so the included layout observes with the same lifecycle.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration or setContainedBinding; any
        // other id returns false.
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
    private boolean onChangeGifAttachmentIsPlaying(androidx.databinding.ObservableBoolean GifAttachmentIsPlaying, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit. A change reported for any other
        // property id returns false and marks nothing; the handlers below follow the same rule.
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

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a concurrent setter cannot swap a value halfway through
        // the pass.
        java.lang.String messageTime = mMessageTime;
        ChatMessageModel message = mMessage;
        ChatGifUploadAttachment gifAttachment = mGifAttachment;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGet = false;
        int messageBackgroundColor = 0;
        java.lang.String messageRepliedToMessageID = null;
        java.lang.String messageText = null;
        boolean messageHasReplyToId = false;
        boolean messageTextNull = false;
        boolean messageTextIsEmpty = false;
        boolean messageTextNullOrEmpty = false;
        int messageHasReplyToIdVisibility = 0;
        int messageTextVisibility = 0;
        ObservableBoolean gifAttachmentIsPlaying = null;
        boolean gifAttachmentIsPlayingGet = false;
        boolean gifAttachmentNotPlaying = false;
        int ivPlayVideoVisibility = 0;
        int surfaceViewVisibility = 0;
        int thumbVisibility = 0;
        java.lang.String gifAttachmentThumbUploadPath = null;
        java.lang.String gifAttachmentThumbPathHash = null;
        java.lang.Integer gifAttachmentImageHeight = null;
        java.lang.Integer gifAttachmentImageWidth = null;
        int gifAttachmentImageHeightUnboxed = 0;
        int gifAttachmentImageWidthUnboxed = 0;
        ObservableBoolean gifAttachmentIsLoading = null;
        boolean gifAttachmentIsLoadingGet = false;
        int loadingVideoVisibility = 0;
        boolean isLastIncomingMessageUnboxed = false;
        Drawable bubbleDrawable = null;
        int bubbleTailVisibility = 0;

        // Mask 0x242 covers full rebind, message or isSelected. For example, toggling isSelected
        // sets only 0x2, which re-reads the selection and recolors the row without re-reading the
        // text.
        if ((dirtyFlags & 0x242L) != 0) {

                if (message != null) {
                    // read message.isSelected
                    messageIsSelected = message.isSelected;
                }
                // Re-registering on every pass moves observation to the current message's
                // isSelected; a null message leaves slot 1 with nothing observed.
                updateRegistration(1, messageIsSelected);

                if (messageIsSelected != null) {
                    // read message.isSelected.get()
                    messageIsSelectedGet = messageIsSelected.get();
                }
            if((dirtyFlags & 0x242L) != 0) {
                if(messageIsSelectedGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
                messageBackgroundColor = ((messageIsSelectedGet) ? (R.color.chat_selected_message_background) : (R.color.transparent));
            // Mask 0x240 covers full rebind or a new message, and only then are the reply id and
            // the text re-read.
            if ((dirtyFlags & 0x240L) != 0) {

                    if (message != null) {
                        // read message.repliedToMessageID
                        messageRepliedToMessageID = message.getRepliedToMessageID();
                        // read message.text
                        messageText = message.getText();
                    }

                    // read message.repliedToMessageID != null
                    messageHasReplyToId = (messageRepliedToMessageID) != (null);
                    // read message.text == null
                    messageTextNull = (messageText) == (null);
                if((dirtyFlags & 0x240L) != 0) {
                    if(messageHasReplyToId) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(messageTextNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // Bit 0x400000 marks non-null text, and it gates the isEmpty call
                            // further down.
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read message.repliedToMessageID != null ? View.VISIBLE : View.GONE
                    messageHasReplyToIdVisibility = ((messageHasReplyToId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x20d groups the attachment bit with isPlaying and isLoading, and the inner masks
        // narrow this to what each value depends on.
        if ((dirtyFlags & 0x20dL) != 0) {

            // Example: a null attachment leaves isPlaying false, which gives surface GONE, play
            // icon VISIBLE and thumb VISIBLE. While playing, the thumb turns INVISIBLE, so it
            // still occupies layout space.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (gifAttachment != null) {
                        // read gifAttachment.isPlaying
                        gifAttachmentIsPlaying = gifAttachment.isPlaying;
                    }
                    // Slot 0 follows whichever isPlaying the current attachment holds.
                    updateRegistration(0, gifAttachmentIsPlaying);

                    if (gifAttachmentIsPlaying != null) {
                        // read gifAttachment.isPlaying.get()
                        gifAttachmentIsPlayingGet = gifAttachmentIsPlaying.get();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(gifAttachmentIsPlayingGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read gifAttachment.isPlaying.get() ? View.VISIBLE : View.GONE
                    surfaceViewVisibility = ((gifAttachmentIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !gifAttachment.isPlaying.get()
                    gifAttachmentNotPlaying = !gifAttachmentIsPlayingGet;
                    // read gifAttachment.isPlaying.get() ? View.GONE : View.VISIBLE
                    ivPlayVideoVisibility = ((gifAttachmentIsPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x205L) != 0) {
                    if(gifAttachmentNotPlaying) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read !gifAttachment.isPlaying.get() ? View.VISIBLE : View.INVISIBLE
                    thumbVisibility = ((gifAttachmentNotPlaying) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Dimensions change only with the attachment itself (0x204). safeUnbox turns a null
            // width or height into 0, so a missing width reaches the ratio calculation as 0.
            if ((dirtyFlags & 0x204L) != 0) {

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

                    gifAttachmentImageHeightUnboxed = ViewDataBinding.safeUnbox(gifAttachmentImageHeight);
                    gifAttachmentImageWidthUnboxed = ViewDataBinding.safeUnbox(gifAttachmentImageWidth);
            }
            // Mask 0x20c covers full rebind, attachment or isLoading; a true isLoading shows
            // loadingVideo, otherwise it is GONE.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (gifAttachment != null) {
                        // read gifAttachment.isLoading
                        gifAttachmentIsLoading = gifAttachment.isLoading;
                    }
                    // Slot 3 follows the current attachment's isLoading; with a null attachment,
                    // nothing is observed there.
                    updateRegistration(3, gifAttachmentIsLoading);

                    if (gifAttachmentIsLoading != null) {
                        // read gifAttachment.isLoading.get()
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

                    // read gifAttachment.isLoading.get() ? View.VISIBLE : View.GONE
                    loadingVideoVisibility = ((gifAttachmentIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // safeUnbox turns a null flag into false, so an unknown position draws the not-last bubble
        // with the tail GONE.
        if ((dirtyFlags & 0x280L) != 0) {

                isLastIncomingMessageUnboxed = ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if((dirtyFlags & 0x280L) != 0) {
                if(isLastIncomingMessageUnboxed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read isLastIncomingMessage ? @drawable/ic_chat_incoming_bubble : @drawable/ic_chat_incoming_not_last_bubble
                bubbleDrawable = AppCompatResources.getDrawable(bubble.getContext(), isLastIncomingMessageUnboxed ? R.drawable.ic_chat_incoming_bubble : R.drawable.ic_chat_incoming_not_last_bubble);
                // read isLastIncomingMessage ? View.VISIBLE : View.GONE
                bubbleTailVisibility = ((isLastIncomingMessageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // message.text.isEmpty() is only read when the text is not null
        if ((dirtyFlags & 0x400000L) != 0) {

                // Null text skips isEmpty, because messageTextNull already makes the combined
                // result true in that case.
                if (messageText != null) {
                    // read message.text.isEmpty()
                    messageTextIsEmpty = messageText.isEmpty();
                }
        }
        // Example: text null gives GONE, "" gives GONE, and "hi" gives VISIBLE.
        if ((dirtyFlags & 0x240L) != 0) {

                // read message.text == null ? true : message.text.isEmpty()
                messageTextNullOrEmpty = ((messageTextNull) ? (true) : (messageTextIsEmpty));
            if((dirtyFlags & 0x240L) != 0) {
                if(messageTextNullOrEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read message.text == null || message.text.isEmpty() ? View.GONE : View.VISIBLE
                messageTextVisibility = ((messageTextNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each write below uses the same mask that computed its value, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBindingAdapter.setBackground(this.bubble, bubbleDrawable);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.ivPlayVideo.setVisibility(ivPlayVideoVisibility);
            this.surfaceView.setVisibility(surfaceViewVisibility);
            this.thumb.setVisibility(thumbVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The reply preview is shown only when repliedToMessageID is non-null, and the child
            // binding receives the same message.
            this.layoutReplyMessageInfo.getRoot().setVisibility(messageHasReplyToIdVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            TextViewBindingAdapter.setText(this.messageText, messageText);
            this.messageText.setVisibility(messageTextVisibility);
        }
        // The listener is attached only on a full rebind, meaning the first pass after
        // construction or after an invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback276);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.loadingVideo.setVisibility(loadingVideoVisibility);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // Passes a color resource id, not a resolved color, to the project's own adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageBackgroundColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Loads the thumbnail from thumbUploadPath with ic_placeholder_square as the
            // placeholder and passes thumbPathHash along; the other arguments are fixed.
            ImageViewBindingAdapter.loadImageFromUrl(this.thumb, gifAttachmentThumbUploadPath, 0, R.drawable.ic_placeholder_square, 0, false, false, false, false, false, false, false, 0L, gifAttachmentThumbPathHash, false, false, false, false, 0, false, null, null);
            // Sizes the thumbnail from the unboxed width and height, with chat_default_row_height
            // passed as a dimension resource.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(this.thumb, gifAttachmentImageWidthUnboxed, gifAttachmentImageHeightUnboxed, 0, 0, false, R.dimen.chat_default_row_height);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.time, messageTime);
        }
        // Runs the included layout's pending bindings after this row's own writes, on every pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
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



        // The view model and the message are read from locals, and both must be non-null;
        // otherwise the click does nothing. sourceId is not checked, because this binding creates
        // a single callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        messageJavaLangObjectNull = (message) != (null);
        if (viewmodelJavaLangObjectNull) {
            if (messageJavaLangObjectNull) {


                viewmodel.handleGoToReply(message.getRepliedToMessageID());
            }
        }
    }
}
