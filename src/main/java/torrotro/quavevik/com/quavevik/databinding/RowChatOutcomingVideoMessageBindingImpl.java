/*
 * Binds one outgoing chat video message row: a ChatMessageModel, its ChatVideoUploadAttachment,
 * the sent time, a read-more character limit, a last-message flag and a UserChatMessageVM are
 * pushed into the row's views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and recomputes only the
 * view properties whose inputs changed. The video, the message's isSelected and isTextExpanded
 * observables, and the included reply layout are watched through onFieldChange, which sets further
 * bits. Taps on the reply preview and read-more toggles come back through the two
 * _internalCallback methods, which forward them to the view model or the message.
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
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

/**
 * Implements both generated callback listener interfaces so that the click and read-more listener
 * objects built in the constructor can call back into this binding.
 */
@SuppressWarnings("unchecked")
public class RowChatOutcomingVideoMessageBindingImpl extends RowChatOutcomingVideoMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * Describes the single included layout: the reply preview placed inside the view at binding
     * index 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view this binding tracks, numbered 0 to 14; the same count is
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 2, and its binding is stored in slot 12 of the
        // array.
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {12},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.ll_retry, 11);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_progress, 13);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_thumb, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View at slot 8; the base class does not expose it, so it is held here and receives the same
     * visibility as the upload progress ring.
     */
    @NonNull
    private final android.widget.ImageView boundImage;
    /**
     * Click listener for the reply preview, created once in the constructor and attached only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Receives read-more toggles from the message text view and hands them to
     * _internalCallbackOnReadMoreClicked.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback4;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 15-slot array that the
     * private constructor unpacks.
     */
    public RowChatOutcomingVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of local observable field ids, 0 to 3, that
     * onFieldChange handles.
     */
    private RowChatOutcomingVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[12]
            , (android.view.View) bindings[11]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers left by layout inflation, so the views are not
        // mapped a second time.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        this.cpvPercentage.setTag(null);
        this.ivChatMessageSeen.setTag(null);
        this.ivVideoPlay.setTag(null);
        // Registers the reply layout as a child binding so that its changes and lifecycle are tied
        // to this row.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[8];
        this.boundImage.setTag(null);
        this.messageText.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        this.vState.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        // Forces the first executeBindings pass to compute every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so this single bit
                // makes every block run. It replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        // The child reply layout is invalidated too, so it fully rebinds on the next pass.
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
        // Pending work in the included reply layout counts as pending for this row.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not accepted. Each id matches the one its setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (335 == variableId) {
            setVideo((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (199 == variableId) {
            setMessagetime((java.lang.String) variable);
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

    @Override
    public void setVideo(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video) {
        // Only the video is observed as a whole object; it uses local id 1, which onFieldChange
        // routes to onChangeVideo. The other setters store plain values.
        updateRegistration(1, Video);
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x2 marks the video as changed; masks such as 0x202 and 0x212 test it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x10 marks the message as changed; most message-derived views are guarded by
            // 0x210 (message or full rebind).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setMessagetime(@Nullable java.lang.String Messagetime) {
        this.mMessagetime = Messagetime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setNumberOfCharactersBeforeReadMore(@Nullable java.lang.Integer NumberOfCharactersBeforeReadMore) {
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setIsLastOutcomingMessage(@Nullable java.lang.Boolean IsLastOutcomingMessage) {
        this.mIsLastOutcomingMessage = IsLastOutcomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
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
        // Forwarding the owner lets the included reply layout observe LiveData with the same
        // lifecycle as the row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the message's isSelected flag, the video, the message's
        // isTextExpanded flag and the reply layout. Any other id is ignored and returns false.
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
        // Only field id 0, which stands for the whole observable, sets the bit; any other property
        // id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video, int fieldId) {
        // Sets the same 0x2 bit as setVideo, so a change reported by the video rebinds its
        // thumbnail, its size and the cached URL.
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
        // Bit 0x8 is recorded but appears in no mask tested by executeBindings here; the child
        // layout rebinds itself through executeBindingsOn.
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
        // Flags are copied and zeroed under the lock, so a setter called during binding sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one set of values even if a setter runs on
        // another thread meanwhile.
        ChatVideoUploadAttachment video = mVideo;
        ChatMessageModel message = mMessage;
        String messagetime = mMessagetime;
        Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;
        Boolean isLastOutcomingMessage = mIsLastOutcomingMessage;
        UserChatMessageVM viewmodel = mViewmodel;
        String videoThumbPath = null;
        String videoThumbPathHash = null;
        int videoThumbnailWidth = 0;
        int videoThumbnailHeight = 0;

        // 0x212 is full rebind, message or video; the thumbnail path is read here even when only
        // the message changed, because the cached URL at the end of the message block needs it.
        if ((dirtyFlags & 0x212L) != 0) {
                if ((dirtyFlags & 0x202L) != 0) {
                    Integer thumbnailWidth = null;
                    Integer thumbnailHeight = null;
                    if (video != null) {
                        thumbnailWidth = video.getThumbnailWidth();
                        thumbnailHeight = video.getThumbnailHeight();
                    }
                    // safeUnbox turns a null width or height into 0, so a missing video or unknown
                    // dimensions reach the layout adapter as zero.
                    videoThumbnailWidth = ViewDataBinding.safeUnbox(thumbnailWidth);
                    videoThumbnailHeight = ViewDataBinding.safeUnbox(thumbnailHeight);
                }
                if (video != null) {
                    videoThumbPath = video.getThumbPath();
                    videoThumbPathHash = video.getThumbPathHash();
                }
        }

        boolean messageIsMessageSeen = false;
        boolean messageIsFailedToSent = false;
        boolean messageTextIsNull = false;
        boolean messageIsMessageSending = false;
        int progressViewId = 0;
        boolean messageIsTextExpanded = false;
        int uploadProgressPercentage = 0;
        int retryVisibility = 0;
        int replyVisibility = 0;
        String text = null;
        int progressVisibility = 0;
        String cachedImageAttachmentUrl = null;
        int selectedBackgroundColorRes = 0;
        // 0x257 combines full rebind, message, read-more limit, text-expanded, video and selection
        // bits; any of them enters the message-derived section.
        if ((dirtyFlags & 0x257L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                String repliedToMessageId = null;
                if (message != null) {
                    messageIsMessageSeen = message.isMessageSeen();
                    uploadProgressPercentage = message.getUploadProgressPercentage();
                    messageIsFailedToSent = message.isMessageFailedToSent();
                    repliedToMessageId = message.getRepliedToMessageID();
                }
                // The high bits set from here on record which branch each condition took; later
                // blocks test those bits to decide whether to read a value or pick a drawable.
                if((dirtyFlags & 0x210L) != 0) {
                    if(messageIsMessageSeen) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // The retry row appears only for a failed send; otherwise it is removed from
                // layout with GONE.
                retryVisibility = messageIsFailedToSent ? android.view.View.VISIBLE : android.view.View.GONE;
                // Only a null id hides the reply preview; an empty id still counts as a reply and
                // shows it.
                boolean hasRepliedToMessage = repliedToMessageId != null;
                if((dirtyFlags & 0x210L) != 0) {
                    if(hasRepliedToMessage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                replyVisibility = hasRepliedToMessage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                ObservableBoolean messageIsSelected = null;
                if (message != null) {
                    messageIsSelected = message.isSelected;
                }
                // Registers the current message's isSelected under local id 0, so toggling it sets
                // bit 0x1 and rebinds only the background colour.
                updateRegistration(0, messageIsSelected);
                boolean selected = false;
                if (messageIsSelected != null) {
                    selected = messageIsSelected.get();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // a color resource id, resolved by the binding adapter
                selectedBackgroundColorRes = selected ? R.color.chat_selected_message_background : R.color.transparent;
            }
            // 0x254 is full rebind, read-more limit, message or text-expanded; the text and the
            // expanded state are always read together.
            if ((dirtyFlags & 0x254L) != 0) {
                ObservableBoolean textExpanded = null;
                if (message != null) {
                    textExpanded = message.isTextExpanded;
                    text = message.getText();
                }
                // Registers isTextExpanded under local id 2, so expanding or collapsing sets bit
                // 0x4 and rebinds the text view.
                updateRegistration(2, textExpanded);
                if (textExpanded != null) {
                    messageIsTextExpanded = textExpanded.get();
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    // Null text sets bit 0x200000000; non-null sets 0x100000000, which later
                    // allows the isEmpty check.
                    messageTextIsNull = text == null;
                    if(messageTextIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                String messageId = null;
                if (message != null) {
                    messageIsMessageSending = message.isMessageSending();
                    messageId = message.getId();
                }
                // When the message is not sending, bits 0x400, 0x1000 and 0x40000 are set; 0x1000
                // later lets the sent state choose the done icon, and 0x40000 lets the failed
                // state be read for the tint.
                if ((dirtyFlags & 0x210L) != 0) {
                    if(messageIsMessageSending) {
                            dirtyFlags |= 0x800L | 0x2000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x212L) != 0) {
                    if(messageIsMessageSending) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: message dirty and sending gives VISIBLE, so the progress ring and image
                // show; message dirty and not sending gives INVISIBLE, so they keep their space
                // but are hidden.
                progressVisibility = (dirtyFlags & 0x210L) != 0 && !messageIsMessageSending ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // While sending, -1 is passed as the progress view id; otherwise the iv_progress
                // view is handed to the image loader.
                progressViewId = messageIsMessageSending ? -1 : R.id.iv_progress;
                // Built from the message id and the thumbnail path read above; the final true is
                // passed on unchanged to ChatUtil.
                cachedImageAttachmentUrl = ChatUtil.getCachedImageAttachmentUrl(messageId, videoThumbPath, true);
            }
        }
        // A null read-more limit becomes 0 through safeUnbox; outside the text mask the value is
        // unused.
        int readMoreCharacterCount = (dirtyFlags & 0x254L) != 0 ? ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore) : 0;

        Drawable viewBubbleBackground = null;
        int bubbleTailVisibility = 0;
        if ((dirtyFlags & 0x280L) != 0) {
            boolean lastOutcomingMessage = ViewDataBinding.safeUnbox(isLastOutcomingMessage);
            if ((dirtyFlags & 0x280L) != 0) {
                if(lastOutcomingMessage) {
                        dirtyFlags |= 0x8000000L | 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L | 0x10000000000L;
                }
            }
            // The last outgoing message gets the bubble drawable with the tail shape and shows the
            // separate tail view; other messages get the plain bubble and the tail is GONE.
            viewBubbleBackground = lastOutcomingMessage ? AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_outcoming_bubble) : AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_outcoming_not_last_bubble);
            bubbleTailVisibility = lastOutcomingMessage ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int seenTintColor = 0;
        boolean messageIsMessageSent = false;
        // 0x140000 and 0x1000 are set above only when the message is not seen or not sending, so
        // this block runs just for those states.
        if ((dirtyFlags & 0x141000L) != 0) {
            if ((dirtyFlags & 0x140000L) != 0) {
                if (message != null) {
                    messageIsFailedToSent = message.isMessageFailedToSent();
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if(messageIsFailedToSent) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Unseen messages get a grey tint, or red when the send failed; a seen message
                // gets its tint below instead.
                if ((dirtyFlags & 0x100000L) != 0) {
                    seenTintColor = getColorFromResource(ivChatMessageSeen, messageIsFailedToSent ? R.color.red : R.color.light_grey);
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (message != null) {
                    messageIsMessageSent = message.isMessageSent();
                }
                // A message that is not yet sent sets 0x400000000, which makes the block further
                // down choose the warning or seen drawable.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(messageIsMessageSent) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }

        boolean messageTextIsEmpty = false;
        // isEmpty is called only after the null branch has been ruled out, so a null text never
        // reaches it.
        if ((dirtyFlags & 0x100000000L) != 0 && text != null) {
            messageTextIsEmpty = text.isEmpty();
        }

        int videoPlayVisibility = 0;
        int messageTextVisibility = 0;
        int stateVisibility = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            // True when the message is sending or failed; this hides the play button and shows the
            // state overlay.
            boolean sendingOrFailed = messageIsMessageSending ? true : messageIsFailedToSent;
            // A seen message overrides any earlier tint with the read colour.
            if (messageIsMessageSeen) {
                seenTintColor = getColorFromResource(ivChatMessageSeen, R.color.chat_read_color);
            }
            // Null text is treated as empty. Example: null or "" gives GONE for the text view,
            // while "hi" gives VISIBLE.
            if (messageTextIsNull) {
                messageTextIsEmpty = true;
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if(sendingOrFailed) {
                        dirtyFlags |= 0x80000000L | 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if(messageTextIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            videoPlayVisibility = sendingOrFailed ? android.view.View.GONE : android.view.View.VISIBLE;
            messageTextVisibility = messageTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            stateVisibility = sendingOrFailed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        else {
            // The tint is applied only under the same 0x210 mask, so this zero is never written to
            // the view.
            seenTintColor = 0;
        }

        Drawable stateDrawable = null;
        // Runs only when the message is not sending and not yet sent; a failed send shows the
        // system warning icon, anything else the seen icon.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (message != null) {
                messageIsFailedToSent = message.isMessageFailedToSent();
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if(messageIsFailedToSent) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {
                if(messageIsFailedToSent) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(messageIsFailedToSent) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            stateDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), messageIsFailedToSent ? android.R.drawable.stat_sys_warning : R.drawable.ic_chat_seen);
        }
        // A sent, not-sending message replaces the state icon with the done icon; when 0x1000 is
        // unset, meaning sending or no message change, the state drawable is cleared.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (messageIsMessageSent) {
                stateDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_done);
            }
        }
        else {
            stateDrawable = null;
        }
        // Sending always shows the sending icon. Example: not sending, sent and not failed gives
        // the done icon, while not sending, not sent and not failed gives the seen icon.
        Drawable seenDrawable = (dirtyFlags & 0x210L) != 0
                ? messageIsMessageSending ? AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_sending) : stateDrawable
                : null;

        if ((dirtyFlags & 0x280L) != 0) {
            ViewBindingAdapter.setBackground(this.bubble, viewBubbleBackground);
            this.bubbleTail.setVisibility(bubbleTailVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.cpvPercentage.setPercent(uploadProgressPercentage);
            this.cpvPercentage.setVisibility(progressVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivChatMessageSeen, seenDrawable);
            this.ivVideoPlay.setVisibility(videoPlayVisibility);
            // The reply preview's root view takes the visibility computed from the replied-to id,
            // and the message is then passed into the child binding.
            this.layoutReplyMessageInfo.getRoot().setVisibility(replyVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            this.llRetry.setVisibility(retryVisibility);
            this.boundImage.setVisibility(progressVisibility);
            this.messageText.setVisibility(messageTextVisibility);
            this.vState.setVisibility(stateVisibility);
            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) {
                this.ivChatMessageSeen.setImageTintList(Converters.convertColorToColorStateList(seenTintColor));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The reply click listener never changes, so it is attached only on a full rebind (bit
            // 0x200).
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Uses the project's own adapter, which takes a colour resource id rather than a
            // colour value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.rootLayout, selectedBackgroundColorRes);
        }
        if ((dirtyFlags & 0x254L) != 0) {
            // Passes the expanded flag, the text, the localized read-more label, the read-more
            // callback and the character limit; the remaining arguments are fixed defaults for
            // this row.
            TextViewBindingAdapter.setLinkableReadMoreText(this.messageText, false, 0, 0, 0, 0, 0, false, messageIsTextExpanded, text, 0
                , this.messageText.getResources().getString(R.string.read_more), (String) null, (String) null, false
                , mCallback4, (LinkableReadMoreTextView.HasMoreContentListener) null, (OnTagClickedListener) null, (String) null, (View.OnClickListener) null, readMoreCharacterCount, false, (String) null, false);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // Loads the thumbnail with a square placeholder, passing the path hash and the cached
            // URL computed above; null values come through when the video or message is missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.thumb, videoThumbPath, 0, R.drawable.ic_placeholder_square, progressViewId, true, false, false, true, false, true, false, 0L, videoThumbPathHash, false, false, false, false, 0, false, cachedImageAttachmentUrl, (Context) null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Sizes the thumbnail from the video's width and height, which are 0 when no video is
            // bound.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.thumb, videoThumbnailWidth, videoThumbnailHeight, 0, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messagetime);
        }
        // Runs the child reply binding after this row has pushed the current message into it, so
        // the preview shows the same message.
        executeBindingsOn(layoutReplyMessageInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the message and view model at tap time, not at bind time, so the tap always acts
        // on the current row data.
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        boolean messageNotNull = false;
        boolean viewmodelNotNull = false;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;

        viewmodelNotNull = (viewmodel) != (null);
        messageNotNull = (message) != (null);
        // Does nothing unless both a view model and a message are bound; the replied-to id is
        // passed on even when it is null.
        if (viewmodelNotNull) {
            if (messageNotNull) {

                viewmodel.handleGoToReply(message.getRepliedToMessageID());
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // The boolean from the read-more view is passed to the message's chatTextState; a tap with
        // no message bound is ignored.
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        boolean messageNotNull = false;

        messageNotNull = (message) != (null);
        if (messageNotNull) {

            message.chatTextState(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
