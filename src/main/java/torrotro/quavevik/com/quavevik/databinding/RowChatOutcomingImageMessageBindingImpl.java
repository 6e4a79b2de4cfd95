/*
 * Binds one outgoing chat image message row: a bubble with an optional reply header, a thumbnail,
 * an expandable text, a time label, and a status icon that shows sending, sent, failed or seen.
 * Each setter stores its variable, sets a bit in a shared dirty mask and asks for a rebind.
 * executeBindings then takes and clears that mask under a lock and refreshes only the views whose
 * inputs changed. Observable parts of the image and the message raise further bits through
 * onFieldChange. The reply header and the read-more link call back into the view model and the
 * message through the two callback methods at the end.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowChatOutcomingImageMessageBindingImpl extends RowChatOutcomingImageMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * Describes the one included layout: the reply-to-message layout sits inside the bubble
     * (binding slot 4) and is stored in slot 10 of the 13-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array (retry
     * container 9, progress 11, image card 12), so mapBindings can still find these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"layout_reply_to_message"},
            new int[] {10},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.ll_retry, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_progress, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.image, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar that is visible only while the message is sending, and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Image view that is VISIBLE while the message is sending and INVISIBLE otherwise, so it keeps
     * its space in the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final LinkableReadMoreTextView.ReadMoreListener mCallback64;
    /**
     * Click handler for the reply header, with source id 1. Clicks are routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public RowChatOutcomingImageMessageBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowChatOutcomingImageMessageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 is the number of observed local fields: the image (0), message.isSelected (1),
        // message.isTextExpanded (2) and the included reply binding (3). The casts must follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[10]
            , (android.view.View) bindings[9]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on bound views are cleared once mapBindings has located them, so they don't stay on
        // the real views.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.ivChatMessageSeen.setTag(null);
        // Registers the included reply layout as a child binding, which makes its changes report
        // back through slot 3.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageText.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback64 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 image, 0x2 isSelected, 0x4 isTextExpanded, 0x8 reply include,
     * 0x10 message, 0x20 time, 0x40 context, 0x80 character limit, 0x100 last-message flag, 0x200
     * view model and 0x400 full refresh. Every mask checked in executeBindings contains 0x400, so
     * this bit alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 already covers every bit below it.
                mDirtyFlags = 0x400L;
        }
        // The included reply layout is invalidated as well, because it is bound through
        // executeBindingsOn at the end of this binding's pass.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because setters and onFieldChange may write mDirtyFlags from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the reply include counts too, even when this binding's own mask is
        // clear.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id matches the one that the matching setter passes to notifyPropertyChanged. An unknown
     * id leaves every field unchanged and returns false, so the caller can tell the variable
     * doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setImage((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (199 == variableId) {
            setMessagetime((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (209 == variableId) {
            setNumberOfCharactersBeforeReadMore((java.lang.Integer) variable);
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
     * Observes the attachment in slot 0, replacing any earlier registration, so a later change to
     * it marks bit 0x1 and reloads the thumbnail and its size.
     */
    @Override
    public void setImage(@Nullable ChatImageUploadAttachment Image) {
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * The message itself is not registered here. Its two ObservableBoolean fields are registered
     * during executeBindings, once the current message is known.
     */
    @Override
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setMessagetime(@Nullable String Messagetime) {
        this.mMessagetime = Messagetime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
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
    public void setIsLastOutcomingMessage(@Nullable java.lang.Boolean IsLastOutcomingMessage) {
        this.mIsLastOutcomingMessage = IsLastOutcomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x200, so setting the view model changes no view. It is
     * read only when the reply header is clicked.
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

    /**
     * Forwards the owner to the reply include so LiveData in that layout follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. Returning true asks for a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment) object, fieldId);
            case 1 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMessageIsTextExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the image dirty. Any other field id returns
     * false, so no rebind follows.
     */
    private boolean onChangeImage(ChatImageUploadAttachment Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toggling message.isSelected sets 0x2, which matches only the 0x412 and 0x4d7 masks. The next
     * pass therefore recomputes just the row background color.
     */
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
     * Setting 0x4 re-runs only the read-more text binding (mask 0x494), so expanding or collapsing
     * leaves the status icon and the thumbnail untouched.
     */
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

    /**
     * Takes and clears the mask in one locked step, so a setter running during the pass marks bits
     * for the next pass instead of losing them. Inputs are copied to locals, and the bits above
     * 0x400 are branch markers kept only in the local mask that later blocks read back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatImageUploadAttachment image = mImage;
        ChatMessageModel message = mMessage;
        java.lang.String messagetime = mMessagetime;
        Context context = mContext;
        java.lang.Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;
        java.lang.Boolean isLastOutcomingMessage = mIsLastOutcomingMessage;
        UserChatMessageVM viewmodel = mViewmodel;
        java.lang.String imageUploadPath;
        int imageWidth;
        java.lang.String imagePathHash;
        int imageHeight;

        // Path hash and upload path are needed whenever the thumbnail is reloaded (mask 0x451),
        // which also fires on message or context changes. For example, a setMessage alone gives
        // 0x10, which passes here but not the 0x401 size check, so the size stays at 0.
        if ((dirtyFlags & 0x451L) != 0) {
            if (image != null) {
                // read image.pathHash
                imagePathHash = image.getPathHash();
                // read image.uploadPath
                imageUploadPath = image.getUploadPath();
            }
            else {
                imagePathHash = null;
                imageUploadPath = null;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.Integer imageImageHeight;
                java.lang.Integer imageImageWidth;
                if (image != null) {
                    // read image.imageHeight
                    imageImageHeight = image.getImageHeight();
                    // read image.imageWidth
                    imageImageWidth = image.getImageWidth();
                }
                else {
                    imageImageWidth = null;
                    imageImageHeight = null;
                }
                // safeUnbox turns a missing width or height into 0, so the ratio adapter gets 0
                // rather than a null.
                imageHeight = ViewDataBinding.safeUnbox(imageImageHeight);
                imageWidth = ViewDataBinding.safeUnbox(imageImageWidth);
            }
            else {
                imageWidth = 0;
                imageHeight = 0;
            }
        }
        else {
            imageWidth = 0;
            imageHeight = 0;
            imageUploadPath = null;
            imagePathHash = null;
        }

        boolean messageSeen;
        boolean messageFailedToSent;
        boolean messageTextIsNull;
        boolean messageSending;
        int selectedBackgroundColor;
        boolean messageIsTextExpanded;
        int retryVisibility;
        int replyVisibility;
        java.lang.String messageTextValue;
        int sendingStatusVisibility;
        int progressVisibility;
        int thumbProgressId;
        java.lang.String cachedImageAttachmentUrl;
        // Outer gate for all values derived from the message. With no message, image, context,
        // limit or observable change, every field keeps its default below.
        if ((dirtyFlags & 0x4d7L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                java.lang.String messageRepliedToMessageID;
                // A null message reads as not seen, not failed and with no reply target, which
                // hides the retry control and the reply header.
                if (message != null) {
                    // read message.messageSeen
                    messageSeen = message.isMessageSeen();
                    // read message.messageFailedToSent
                    messageFailedToSent = message.isMessageFailedToSent();
                    // read message.repliedToMessageID
                    messageRepliedToMessageID = message.getRepliedToMessageID();
                }
                else {
                    messageSeen = false;
                    messageFailedToSent = false;
                    messageRepliedToMessageID = null;
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    // Records seen or not seen. The not-seen bit 0x80000 later selects the red or
                    // light grey tint.
                    if (messageSeen) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (messageFailedToSent) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    if (messageFailedToSent) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (messageFailedToSent) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read message.messageFailedToSent ? View.VISIBLE : View.GONE
                retryVisibility = messageFailedToSent ? android.view.View.VISIBLE : android.view.View.GONE;
                // A reply is present when repliedToMessageID is non-null. An empty string still
                // counts as a reply and shows the header.
                boolean hasRepliedToMessage = messageRepliedToMessageID != null;
                if ((dirtyFlags & 0x410L) != 0) {
                    if (hasRepliedToMessage) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read message.repliedToMessageID != null ? View.VISIBLE : View.GONE
                replyVisibility = hasRepliedToMessage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                messageSeen = false;
                messageFailedToSent = false;
                retryVisibility = 0;
                replyVisibility = 0;
            }

            if ((dirtyFlags & 0x412L) != 0) {
                ObservableBoolean messageIsSelected;
                if (message != null) {
                    // read message.isSelected
                    messageIsSelected = message.isSelected;
                }
                else {
                    messageIsSelected = null;
                }
                // Moves the slot 1 observation to the current message's isSelected. A null value
                // drops the old registration, so a recycled row stops listening to the previous
                // message.
                updateRegistration(1, messageIsSelected);
                boolean messageIsSelectedGet;
                if (messageIsSelected != null) {
                    // read message.isSelected.get()
                    messageIsSelectedGet = messageIsSelected.get();
                }
                else {
                    messageIsSelectedGet = false;
                }
                if ((dirtyFlags & 0x412L) != 0) {
                    if (messageIsSelectedGet) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // read message.isSelected.get() ? R.color.chat_selected_message_background : R.color.transparent
                selectedBackgroundColor = messageIsSelectedGet ? R.color.chat_selected_message_background : R.color.transparent;
            }
            else {
                selectedBackgroundColor = 0;
            }

            if ((dirtyFlags & 0x494L) != 0) {
                ObservableBoolean messageIsTextExpandedObservable;
                if (message != null) {
                    // read message.isTextExpanded
                    messageIsTextExpandedObservable = message.isTextExpanded;
                    // read message.text
                    messageTextValue = message.getText();
                }
                else {
                    messageIsTextExpandedObservable = null;
                    messageTextValue = null;
                }
                // Same slot swap for isTextExpanded in slot 2, so the read-more state follows only
                // the bound message.
                updateRegistration(2, messageIsTextExpandedObservable);
                if (messageIsTextExpandedObservable != null) {
                    // read message.isTextExpanded.get()
                    messageIsTextExpanded = messageIsTextExpandedObservable.get();
                }
                else {
                    messageIsTextExpanded = false;
                }
                // Null-text detection feeds text visibility, which is only refreshed on message or
                // full changes (0x410). Bit 0x20000000 marks non-null text for the isEmpty check
                // further down.
                if ((dirtyFlags & 0x410L) != 0) {
                    messageTextIsNull = messageTextValue == null;
                    if ((dirtyFlags & 0x410L) != 0) {
                        if (messageTextIsNull) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                else {
                    messageTextIsNull = false;
                }
            }
            else {
                messageIsTextExpanded = false;
                messageTextValue = null;
                messageTextIsNull = false;
            }

            if ((dirtyFlags & 0x451L) != 0) {
                java.lang.String messageId;
                if (message != null) {
                    // read message.messageSending
                    messageSending = message.isMessageSending();
                    // read message.id
                    messageId = message.getId();
                }
                else {
                    messageId = null;
                    messageSending = false;
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    // Not sending sets 0x800, which later allows the sent check and the sent or
                    // failed icon. Sending sets 0x1000 instead, which leads to the sending icon.
                    if (messageSending) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x451L) != 0) {
                    if (messageSending) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Status image and progress bar differ while not sending: the image becomes
                // INVISIBLE and keeps its space, while the progress bar becomes GONE.
                if ((dirtyFlags & 0x410L) != 0) {
                    // read message.messageSending ? View.VISIBLE : View.INVISIBLE
                    sendingStatusVisibility = messageSending ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read message.messageSending ? View.VISIBLE : View.GONE
                    progressVisibility = messageSending ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                    sendingStatusVisibility = 0;
                    progressVisibility = 0;
                }
                // read message.messageSending ? -1 : R.id.iv_progress
                thumbProgressId = messageSending ? -1 : R.id.iv_progress;
                // read ChatUtil.getCachedImageAttachmentUrl(message.id, image.uploadPath, false)
                cachedImageAttachmentUrl = ChatUtil.getCachedImageAttachmentUrl(messageId, imageUploadPath, false);
            }
            else {
                sendingStatusVisibility = 0;
                messageSending = false;
                thumbProgressId = 0;
                cachedImageAttachmentUrl = null;
                progressVisibility = 0;
            }
        }
        else {
            sendingStatusVisibility = 0;
            selectedBackgroundColor = 0;
            retryVisibility = 0;
            replyVisibility = 0;
            messageSending = false;
            messageSeen = false;
            messageFailedToSent = false;
            thumbProgressId = 0;
            cachedImageAttachmentUrl = null;
            messageTextIsNull = false;
            messageIsTextExpanded = false;
            messageTextValue = null;
            progressVisibility = 0;
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore)
        int numberOfCharacters = (dirtyFlags & 0x494L) != 0 ? ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore) : 0;

        Drawable bubbleBackground;
        int bubbleTailVisibility;
        // The last outgoing message gets the bubble drawable with a visible tail view. Any other
        // message, including a null flag, gets the not-last drawable and the tail is GONE.
        if ((dirtyFlags & 0x500L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLastOutcomingMessage)
            boolean isLast = ViewDataBinding.safeUnbox(isLastOutcomingMessage);
            if ((dirtyFlags & 0x500L) != 0) {
                if (isLast) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            bubbleBackground = isLast
                    ? AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_outcoming_bubble)
                    : AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_outcoming_not_last_bubble);
            bubbleTailVisibility = isLast ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            bubbleBackground = null;
            bubbleTailVisibility = 0;
        }

        int seenTintColor;
        boolean messageSent;
        // Runs when the message is not seen (0x80000) or not sending (0x800).
        if ((dirtyFlags & 0x80800L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                if (message != null) {
                    messageFailedToSent = message.isMessageFailedToSent();
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (messageFailedToSent) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    if (messageFailedToSent) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (messageFailedToSent) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read message.messageFailedToSent ? @color/red : @color/light_grey
                seenTintColor = getColorFromResource(ivChatMessageSeen, messageFailedToSent ? R.color.red : R.color.light_grey);
            }
            else {
                seenTintColor = 0;
            }
            // The sent flag is read only when the message is not sending. Not sent sets
            // 0x80000000, which enables the failed or seen icon block below.
            if ((dirtyFlags & 0x800L) != 0) {
                if (message != null) {
                    // read message.messageSent
                    messageSent = message.isMessageSent();
                }
                else {
                    messageSent = false;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (messageSent) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            else {
                messageSent = false;
            }
        }
        else {
            seenTintColor = 0;
            messageSent = false;
        }

        boolean messageTextEmpty;
        // isEmpty is called only when the text was found non-null in this pass, so a null text
        // never reaches it.
        if ((dirtyFlags & 0x20000000L) != 0 && messageTextValue != null) {
            // read message.text.isEmpty()
            messageTextEmpty = messageTextValue.isEmpty();
        }
        else {
            messageTextEmpty = false;
        }

        int messageTextVisibility;
        if ((dirtyFlags & 0x410L) != 0) {
            // Seen overrides the tint chosen above. For example, a seen message that had also
            // failed still gets chat_read_color.
            if (messageSeen) {
                // read @color/chat_read_color
                seenTintColor = getColorFromResource(ivChatMessageSeen, R.color.chat_read_color);
            }
            // Null or empty text hides the text view. For example, "" or null gives GONE, and "hi"
            // gives VISIBLE.
            if (messageTextIsNull) {
                messageTextEmpty = true;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (messageTextEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read message.text == null || message.text.isEmpty() ? View.GONE : View.VISIBLE
            messageTextVisibility = messageTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            seenTintColor = 0;
            messageTextVisibility = 0;
        }

        Drawable statusDrawable;
        // Reached only when the message is not sending and not sent: a failed send shows the
        // system warning icon, otherwise ic_chat_seen.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (message != null) {
                messageFailedToSent = message.isMessageFailedToSent();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (messageFailedToSent) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (messageFailedToSent) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (messageFailedToSent) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // read message.messageFailedToSent ? @android:drawable/stat_sys_warning : @drawable/ic_chat_seen
            if (messageFailedToSent) {
                statusDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), android.R.drawable.stat_sys_warning);
            }
            else {
                statusDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_chat_seen);
            }
        }
        else {
            statusDrawable = null;
        }
        // A message that is not sending but sent shows ic_done instead.
        if ((dirtyFlags & 0x800L) != 0) {
            if (messageSent) {
                // read @drawable/ic_done
                statusDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_done);
            }
        }
        else {
            statusDrawable = null;
        }
        // read message.messageSending ? @drawable/ic_sending : status drawable
        Drawable seenDrawable = (dirtyFlags & 0x410L) != 0
                ? messageSending ? AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_sending)
                : statusDrawable : null;

        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindingAdapter.setBackground(this.bubble, bubbleBackground);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
        }
        // All message-derived views are written together in this block, and the message is
        // forwarded to the reply include before it is flushed at the end.
        if ((dirtyFlags & 0x410L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChatMessageSeen, seenDrawable);
            this.layoutReplyMessageInfo.getRoot().setVisibility(replyVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            this.llRetry.setVisibility(retryVisibility);
            this.mboundView7.setVisibility(progressVisibility);
            this.mboundView8.setVisibility(sendingStatusVisibility);
            this.messageText.setVisibility(messageTextVisibility);
            // setImageTintList needs API 21, so older devices keep the drawable's own colors.
            if(getBuildSdkInt() >= 21) {
                this.ivChatMessageSeen.setImageTintList(Converters.convertColorToColorStateList(seenTintColor));
            }
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // every message change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, selectedBackgroundColor);
        }
        if ((dirtyFlags & 0x494L) != 0) {
            // Binds the text with its expanded state, the localized "read more" label, the
            // character limit and the read-more callback (source id 2), which routes the new state
            // back to the message.
            TextViewBindingAdapter.setLinkableReadMoreText(this.messageText, false, 0, 0, 0, 0, 0, false, messageIsTextExpanded, messageTextValue, 0,
                    this.messageText.getResources().getString(R.string.read_more), (java.lang.String) null, (java.lang.String) null, false, mCallback64,
                    (LinkableReadMoreTextView.HasMoreContentListener) null, (OnTagClickedListener) null, (java.lang.String) null,
                    (android.view.View.OnClickListener) null, numberOfCharacters, false, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x451L) != 0) {
            // Reloads the thumbnail with a square placeholder, the progress view id chosen above,
            // the path hash, the cached URL and the bound context.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.thumb, (java.lang.String) null, 0, R.drawable.ic_placeholder_square, thumbProgressId, true, false, false, true, false, true, false, 0L, imagePathHash, false, false, false, false, 0, false, cachedImageAttachmentUrl, context);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Sizes the thumbnail from the attachment's width and height, which are 0 when the
            // attachment or its sizes are missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.thumb, imageWidth, imageHeight, 0, 0);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messagetime);
        }
        // Runs the reply include's pending bindings last, after its message and visibility were
        // set above.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;

        // Both are read at click time, not bind time, so the click uses whatever view model and
        // message are currently set. If either is null, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        messageJavaLangObjectNull = (message) != (null);
        if ((viewmodelJavaLangObjectNull) && (messageJavaLangObjectNull)) {
            // The reply target id may be null here, since the header's listener is attached even
            // when the header is hidden.
            viewmodel.handleGoToReply(message.getRepliedToMessageID());
        }
    }
    /**
     * Receives the new expanded state from the read-more view and hands it to the message. The
     * message's isTextExpanded observable then drives the next rebind.
     */
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;

        // With no bound message the click is dropped.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {
            message.chatTextState(callbackArg_0);
        }
    }
}
