/*
 * Binds one incoming chat message that carries an image to its row views: the bubble and its tail,
 * an optional reply preview, a thumbnail, an expandable text body and a time label. Each setter
 * stores its input, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and recomputes only the view values whose masks
 * match. The image and the message's isSelected and isTextExpanded observables are registered for
 * change notifications, which also set bits. Clicks on the reply preview and read-more toggles
 * come back through two callback objects and reach the view model and the message.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

/**
 * Each instance backs one inflated row. mDirtyFlags is shared by the setters, the observable
 * callbacks and executeBindings, and every access to it is inside synchronized(this).
 */
public class RowChatIncomingImageMessageBindingImpl extends RowChatIncomingImageMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * Declares that the view in binding slot 2, the reply container, includes
     * layout_reply_to_message, and that its child binding is stored in slot 6. mapBindings uses
     * this table to create that child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.image and R.id.iv_progress to slots 7 and 8, so mapBindings can find these two
     * views by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings in the public constructor, so
        // the slots run from 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {6},
            new int[] {R.layout.layout_reply_to_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.iv_progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Click listener with source id 1. It is installed on the reply preview root and dispatches to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Read-more listener with source id 2. It is handed to the text adapter and dispatches to
     * _internalCallbackOnReadMoreClicked.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback199;

    /**
     * The root must contain every view named in the two tables, because the private constructor
     * casts each slot straight to its view type.
     */
    public RowChatIncomingImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowChatIncomingImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields: the image, isSelected, isTextExpanded
        // and the included reply binding. These match ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[6]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        // Registers the reply binding as a child of this one, so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.messageText.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback199 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings computes and applies
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask that guards a view update in
                // executeBindings contains it, so one pass recomputes all views.
                mDirtyFlags = 0x400L;
        }
        // The included reply binding keeps its own flags, so it has to be invalidated separately.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding or the included reply binding has unapplied changes.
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
     * An unknown id returns false, so a caller can tell that this layout does not declare that
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id dispatches to the matching setter, which handles the dirty bit and
        // the rebind request.
        if (123 == variableId) {
            setImage((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment) variable);
        }
        else if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setContext((android.content.Context) variable);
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

    /**
     * Unlike the other setters, this one registers the image as observed field 0, replacing any
     * earlier registration. Later change notifications from the image then mark bit 0x1 through
     * onFieldChange.
     */
    public void setImage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment Image) {
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the time label.
     */
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in most masks in executeBindings. The message's observable members are
     * registered there, not here.
     */
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls the bubble drawable and the tail visibility.
     */
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects only the thumbnail load, which receives the context.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x100 affects only the read-more text call.
     */
    public void setNumberOfCharactersBeforeReadMore(@Nullable java.lang.Integer NumberOfCharactersBeforeReadMore) {
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask in executeBindings. The view model is read only when the reply
     * preview is clicked.
     */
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
        // Passing the owner to the child binding as well lets both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the image, 1 isSelected, 2
        // isTextExpanded and 3 the reply binding. Returning true tells the caller that a rebind is
        // needed.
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
     * Only field id 0 marks bit 0x1. A notification carrying any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeImage(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a field-id-0 notification from the registered isSelected observable. This
     * reapplies the row background.
     */
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a field-id-0 notification from the registered isTextExpanded observable.
     * This re-renders the read-more text.
     */
    private boolean onChangeMessageIsTextExpanded(androidx.databinding.ObservableBoolean MessageIsTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests. The child applies its own changes
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during the pass
        // therefore sets a fresh bit and requests another rebind, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so the whole pass works from a single snapshot of
        // the fields.
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment image = mImage;
        java.lang.String messageTime = mMessageTime;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        android.content.Context context = mContext;
        java.lang.Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;

        java.lang.String imagePathHash = null;
        java.lang.String imageUploadPath = null;
        java.lang.Integer imageImageHeight = null;
        java.lang.Integer imageImageWidth = null;
        int safeUnboxImageImageHeight = 0;
        int safeUnboxImageImageWidth = 0;
        ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGet = false;
        int messageIsSelectedBackgroundColor = 0;
        ObservableBoolean messageIsTextExpanded = null;
        boolean messageIsTextExpandedGet = false;
        java.lang.String messageGetText = null;
        boolean messageGetTextJavaLangObjectNull = false;
        boolean messageGetTextIsEmpty = false;
        boolean messageGetTextNullOrEmpty = false;
        int messageTextVisibility = 0;
        java.lang.String messageId = null;
        java.lang.String cachedImageAttachmentUrl = null;
        java.lang.String messageRepliedToMessageID = null;
        boolean messageRepliedToMessageIDJavaLangObjectNull = false;
        int replyMessageInfoVisibility = 0;
        boolean safeUnboxIsLastIncomingMessage = false;
        Drawable bubbleBackground = null;
        int bubbleTailVisibility = 0;
        int safeUnboxNumberOfCharactersBeforeReadMore = 0;

        // 0x4a1 is full refresh, context, message or image (0x400|0x80|0x20|0x1). The thumbnail
        // load depends on all four, so pathHash and uploadPath are read when any of them changes.
        if ((dirtyFlags & 0x4a1L) != 0) {

                if (image != null) {
                    // read image.pathHash
                    imagePathHash = image.getPathHash();
                    // read image.uploadPath
                    imageUploadPath = image.getUploadPath();
                }
            // 0x401 limits the size work to image changes or a full refresh. A null image or null
            // dimensions unbox to 0.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (image != null) {
                        // read image.imageHeight
                        imageImageHeight = image.getImageHeight();
                        // read image.imageWidth
                        imageImageWidth = image.getImageWidth();
                    }

                    // read safeUnbox(image.imageHeight)
                    safeUnboxImageImageHeight = ViewDataBinding.safeUnbox(imageImageHeight);
                    // read safeUnbox(image.imageWidth)
                    safeUnboxImageImageWidth = ViewDataBinding.safeUnbox(imageImageWidth);
            }
        }
        // 0x5a7 is the union of the message-dependent masks inside this block. When none of their
        // inputs changed, the message reads are skipped.
        if ((dirtyFlags & 0x5a7L) != 0) {

            // 0x422 means the message, its isSelected observable or a full refresh changed.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (message != null) {
                        // read message.isSelected
                        messageIsSelected = message.isSelected;
                    }
                    // Registers the current isSelected as field 1, replacing the previous
                    // message's observable, so a selection toggle triggers a rebind. A null
                    // message registers null.
                    updateRegistration(1, messageIsSelected);

                    if (messageIsSelected != null) {
                        // read message.isSelected.get()
                        messageIsSelectedGet = messageIsSelected.get();
                    }
                if ((dirtyFlags & 0x422L) != 0) {
                    if (messageIsSelectedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read message.isSelected.get() ? R.color.chat_selected_message_background : R.color.transparent
                    messageIsSelectedBackgroundColor = ((messageIsSelectedGet) ? (R.color.chat_selected_message_background) : (R.color.transparent));
            }
            // 0x524 covers the message, isTextExpanded and the read-more threshold, which are the
            // inputs of the text adapter call.
            if ((dirtyFlags & 0x524L) != 0) {

                    if (message != null) {
                        // read message.isTextExpanded
                        messageIsTextExpanded = message.isTextExpanded;
                        // read message.text
                        messageGetText = message.getText();
                    }
                    // Registers isTextExpanded as field 2, so expanding or collapsing the text
                    // re-renders it. A null message registers null and the expanded state reads as
                    // false.
                    updateRegistration(2, messageIsTextExpanded);

                    if (messageIsTextExpanded != null) {
                        // read message.isTextExpanded.get()
                        messageIsTextExpandedGet = messageIsTextExpanded.get();
                    }
                // The null check on the text is recomputed only when the message changes or on a
                // full refresh.
                if ((dirtyFlags & 0x420L) != 0) {

                        // read message.text == null
                        messageGetTextJavaLangObjectNull = (messageGetText) == (null);
                    if ((dirtyFlags & 0x420L) != 0) {
                        if (messageGetTextJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                // Bit 0x80000 records that the text is non-null. It gates the
                                // isEmpty call further down, so a null text is never dereferenced.
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            // The cached URL needs both message.id and image.uploadPath. Either can be null when
            // its owning object is null.
            if ((dirtyFlags & 0x4a1L) != 0) {

                    if (message != null) {
                        // read message.id
                        messageId = message.getId();
                    }

                    // read ChatUtil.getCachedImageAttachmentUrl(message.id, image.uploadPath, false)
                    cachedImageAttachmentUrl = ChatUtil.getCachedImageAttachmentUrl(messageId, imageUploadPath, false);
            }
            // A message with a non-null repliedToMessageID shows the reply preview. A null id or a
            // null message sets it to GONE.
            if ((dirtyFlags & 0x420L) != 0) {

                    if (message != null) {
                        // read message.repliedToMessageID
                        messageRepliedToMessageID = message.getRepliedToMessageID();
                    }

                    // read message.repliedToMessageID != null
                    messageRepliedToMessageIDJavaLangObjectNull = (messageRepliedToMessageID) != (null);
                if ((dirtyFlags & 0x420L) != 0) {
                    if (messageRepliedToMessageIDJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read message.repliedToMessageID != null ? View.VISIBLE : View.GONE
                    replyMessageInfoVisibility = ((messageRepliedToMessageIDJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null isLastIncomingMessage unboxes to false, which gives the not-last bubble drawable
        // and a GONE tail. The drawable is resolved through the bubble view's own context.
        if ((dirtyFlags & 0x440L) != 0) {

                // read safeUnbox(isLastIncomingMessage)
                safeUnboxIsLastIncomingMessage = ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if ((dirtyFlags & 0x440L) != 0) {
                if (safeUnboxIsLastIncomingMessage) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read isLastIncomingMessage ? R.drawable.ic_chat_incoming_bubble : R.drawable.ic_chat_incoming_not_last_bubble
                bubbleBackground = ((safeUnboxIsLastIncomingMessage) ? (AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_bubble)) : (AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble)));
                // read isLastIncomingMessage ? View.VISIBLE : View.GONE
                bubbleTailVisibility = ((safeUnboxIsLastIncomingMessage) ? (View.VISIBLE) : (View.GONE));
        }
        // A null threshold unboxes to 0 before it is passed to the text adapter.
        if ((dirtyFlags & 0x524L) != 0) {

                // read safeUnbox(numberOfCharactersBeforeReadMore)
                safeUnboxNumberOfCharactersBeforeReadMore = ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore);
        }
        // Runs only when the text was found non-null.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (messageGetText != null) {
                    // read message.text.isEmpty()
                    messageGetTextIsEmpty = messageGetText.isEmpty();
                }
        }
        // Example: a null text gives GONE without calling isEmpty, "" gives GONE, and "hi" gives
        // VISIBLE.
        if ((dirtyFlags & 0x420L) != 0) {

                // read message.text == null ? true : message.text.isEmpty()
                messageGetTextNullOrEmpty = ((messageGetTextJavaLangObjectNull) ? (true) : (messageGetTextIsEmpty));
            if ((dirtyFlags & 0x420L) != 0) {
                if (messageGetTextNullOrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read message.text == null ? true : message.text.isEmpty() ? View.GONE : View.VISIBLE
                messageTextVisibility = ((messageGetTextNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.bubble, bubbleBackground);
            // The background and the tail visibility come from the same isLastIncomingMessage
            // value and are applied in the same pass.
            this.bubbleTail.setVisibility(bubbleTailVisibility);
        }
        // Sets the reply root visibility and hands the message to the child binding. The child
        // applies that message when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            this.layoutReplyMessageInfo.getRoot().setVisibility(replyMessageInfoVisibility);
            this.layoutReplyMessageInfo.setMessage(message);
            this.messageText.setVisibility(messageTextVisibility);
        }
        // The listener object never changes, so it is attached only on a full refresh. It stays
        // attached while the preview is GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback198);
        }
        // Passes the resource id chosen above to the project's own background-color adapter, not
        // the androidx one.
        if ((dirtyFlags & 0x422L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.boundView0, messageIsSelectedBackgroundColor);
        }
        // Re-renders the expandable text when the text, the expanded state or the threshold
        // changes. It passes the localized read_more label and mCallback199, so toggles come back
        // through _internalCallbackOnReadMoreClicked.
        if ((dirtyFlags & 0x524L) != 0) {
            // api target 1

            TextViewBindingAdapter.setLinkableReadMoreText(this.messageText, false, 0, 0, 0, 0, 0, false, messageIsTextExpandedGet, messageGetText, 0, this.messageText.getResources().getString(R.string.read_more), null, null, false, mCallback199, null, null, null, null, safeUnboxNumberOfCharactersBeforeReadMore, false, null, false);
        }
        // Loads the thumbnail from the cached attachment URL together with pathHash and the
        // context. It uses ic_placeholder_square as the placeholder and names R.id.iv_progress as
        // the progress view. The literal flags are positional options of the adapter.
        if ((dirtyFlags & 0x4a1L) != 0) {
            // api target 1

            ImageViewBindingAdapter.loadImageFromUrl(this.thumb, null, 0, R.drawable.ic_placeholder_square, R.id.iv_progress, true, false, false, true, false, true, false, 0L, imagePathHash, false, false, false, false, 0, false, cachedImageAttachmentUrl, context);
        }
        // Sizes the thumbnail from the image's width and height. When the dimensions are unknown,
        // both arrive as 0.
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.thumb, safeUnboxImageImageWidth, safeUnboxImageImageHeight, 0, 0);
        }
        // The time string is applied as is, and a null value goes straight to the androidx
        // adapter.
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        // Runs last so the child binding sees the message that was just passed to it.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null ? message != null : false
        boolean viewmodelJavaLangObjectNullMessageJavaLangObjectNull = false;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        // message.repliedToMessageID
        java.lang.String messageRepliedToMessageID = null;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // mMessage and mViewmodel are read at click time, so the click uses whatever values are
        // current then. Nothing happens unless both are non-null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        messageJavaLangObjectNull = (message) != (null);
        if (viewmodelJavaLangObjectNull) {




                // The && repeats the outer null check, so the result is true only when both the
                // view model and the message are present.
                viewmodelJavaLangObjectNullMessageJavaLangObjectNull = (messageJavaLangObjectNull) && (viewmodelJavaLangObjectNull);
        }
        if (viewmodelJavaLangObjectNullMessageJavaLangObjectNull) {



                if(message != null) {
                    // read message.repliedToMessageID
                    messageRepliedToMessageID = message.getRepliedToMessageID();
                }
                // Passes repliedToMessageID, which is null when the message replies to nothing.
                viewmodel.handleGoToReply(messageRepliedToMessageID);
        }
    }

    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // callbackArg_0
        boolean callbackArg0 = false;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;



        callbackArg0 = callbackArg_0;

        // The boolean from the text view is forwarded unchanged to message.chatTextState. With a
        // null message the toggle is dropped.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {



                if(message != null) {
                    // read message::chatTextState
                    message.chatTextState(callbackArg0);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): message.isSelected
        flag 2 (0x3L): message.isTextExpanded
        flag 3 (0x4L): layoutReplyMessageInfo
        flag 4 (0x5L): messageTime
        flag 5 (0x6L): message
        flag 6 (0x7L): isLastIncomingMessage
        flag 7 (0x8L): context
        flag 8 (0x9L): numberOfCharactersBeforeReadMore
        flag 9 (0xaL): viewmodel
        flag 10 (0xbL): null
        flag 11 (0xcL): message.repliedToMessageID != null ? View.VISIBLE : View.GONE
        flag 12 (0xdL): message.repliedToMessageID != null ? View.VISIBLE : View.GONE
        flag 13 (0xeL): message.text == null ? true : message.text.isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0xfL): message.text == null ? true : message.text.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x10L): isLastIncomingMessage ? R.drawable.ic_chat_incoming_bubble : R.drawable.ic_chat_incoming_not_last_bubble
        flag 16 (0x11L): isLastIncomingMessage ? R.drawable.ic_chat_incoming_bubble : R.drawable.ic_chat_incoming_not_last_bubble
        flag 17 (0x12L): isLastIncomingMessage ? View.VISIBLE : View.GONE
        flag 18 (0x13L): isLastIncomingMessage ? View.VISIBLE : View.GONE
        flag 19 (0x14L): message.text == null ? true : message.text.isEmpty()
        flag 20 (0x15L): message.text == null ? true : message.text.isEmpty()
        flag 21 (0x16L): message.isSelected.get() ? R.color.chat_selected_message_background : R.color.transparent
        flag 22 (0x17L): message.isSelected.get() ? R.color.chat_selected_message_background : R.color.transparent
    flag mapping end*/
    //end
}
