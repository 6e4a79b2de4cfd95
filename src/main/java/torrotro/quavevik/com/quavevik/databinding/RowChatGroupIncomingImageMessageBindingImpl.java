/*
 * Binds one incoming image message row in a group chat. It shows the image attachment, the
 * sender's avatar, the time, the message text with a read-more toggle, a selection background, a
 * reply preview header, and a bubble and tail shape that depend on whether this is the last
 * incoming message. Each setter stores its value, ORs a dirty bit and requests a rebind; the image
 * and the message's two ObservableBoolean flags are also registered, so their changes OR bits
 * through onFieldChange. executeBindings takes and clears the bits in one step and reruns only the
 * view updates whose mask meets them. Clicks on the reply header and read-more toggles go through
 * two listener objects back into this class.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

/**
 * Implements both callback Listener interfaces so the listener objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackOnReadMoreClicked.
 */
public class RowChatGroupIncomingImageMessageBindingImpl extends RowChatGroupIncomingImageMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 11 slots, and mapBindings is called with the same count. The
        // reply-to layout is included inside the view at slot 3 and gets its own binding in slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reply_to_message"},
            new int[] {7},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        // These views have ids but no bound expressions, so they only need slots 8 to 10 to be
        // found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_user_profile, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.image, 9);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mboundView52;
    @Nullable
    private final android.view.View.OnClickListener mboundView6;

    public RowChatGroupIncomingImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, ids 0 to 3, which matches the cases in
        // onFieldChange. Each cast slot must stay aligned with the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[7]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the view, so the same tag is not seen
        // again for this view.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        // Registers the included reply binding as a child, so its pending work and lifecycle are
        // tied to this row.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        // Associates this binding with the root view so later lookups from the view find this
        // instance.
        setRootTag(root);
        // listeners
        mboundView6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are source ids passed back as sourceId in the callbacks. Both
        // listeners exist before invalidateAll, so the first bind can attach them.
        mboundView52 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        // Runs last so the first bind sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 is part of most masks in executeBindings, so
                // one bit triggers a full rebind. The click listener and default height are
                // applied only when this bit is set.
                mDirtyFlags = 0x800L;
        }
        // The included reply layout is invalidated as well, so it redraws fully in the same pass.
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this row or the included reply layout still has unapplied
            // changes.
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
        boolean variableSet = true;
        // Each branch maps a variable id to its setter, using the same id that setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
        if (123 == variableId) {
            setImage((ChatImageUploadAttachment) variable);
        }
        else if (332 == variableId) {
            setUserModel((ChatUserModel) variable);
        }
        else if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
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
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable ChatImageUploadAttachment Image) {
        // Only the image is registered as an observed field (local id 0). Later changes it reports
        // reach onChangeImage without calling setImage again.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 feeds the masks 0x941 and 0x801, so a new image reloads the thumbnail and
            // recomputes its size, and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setUserModel(@Nullable ChatUserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x810, so a new user model only reloads the avatar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x40 appears in the 0x941, 0xb47 and 0x840 masks. A new message therefore
            // re-reads its flags, text, reply id and cached image URL.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            // Bit 0x80 feeds only mask 0x880: bubble drawable, tail visibility and avatar
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setNumberOfCharactersBeforeReadMore(@Nullable java.lang.Integer NumberOfCharactersBeforeReadMore) {
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its lifecycle-aware values follow this
        // row's lifecycle.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateRegistration: 0 is the image, 1 is
        // message.isSelected, 2 is message.isTextExpanded and 3 is the reply binding. Unknown ids
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((ChatImageUploadAttachment) object, fieldId);
            case 1 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMessageIsTextExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(ChatImageUploadAttachment Image, int fieldId) {
        // Only a change reported with field id 0 marks the image dirty. Any other field id returns
        // false, and no rebind follows.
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
                    // Bit 0x2 is part of mask 0x842, so toggling selection only repaints the row
                    // background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsTextExpanded(androidx.databinding.ObservableBoolean MessageIsTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of mask 0xa44, so toggling expansion only re-applies the
                    // read-more text.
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
        // Copying and zeroing the flags under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatImageUploadAttachment image = mImage;
        ChatUserModel userModel = mUserModel;
        String messageTime = mMessageTime;
        ChatMessageModel message = mMessage;
        Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        Context context = mContext;
        Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;

        String image_pathHash = null;
        String image_uploadPath = null;
        Integer androidSafeUnboxImageImageHeight = null;
        Integer androidSafeUnboxImageImageWidth = null;
        int androidxDatabindingViewDataBindingSafeUnboxImageImageHeight = 0;
        int androidxDatabindingViewDataBindingSafeUnboxImageImageWidth = 0;
        String userModelAvatar = null;
        ObservableBoolean messageIsSelected = null;
        boolean messageIsSelected1 = false;
        int roomColorChatSelectedMessageBackgroundRoomColorTransparent = 0;
        ObservableBoolean messageIsTextExpanded1 = null;
        boolean messageIsTextExpanded = false;
        String message_text = null;
        boolean messageTextIsNull = false;
        String cmChatUtilGetCachedImageAttachmentUrlImageGetId = null;
        int messageGetRepliedToMessageIDRepliedToMessageIDViewVISIBLEViewGONE = 0;
        Drawable androidxAppCompatResContentsResResourcesGetDrawableVmIsLastIncommingMessage0rawableChatIncommingBubbleR = null;
        int isLastIncomingMessageViewVISIBLEViewINVISIBLE = 0;
        int isLastIncomingMessageViewVISIBLEViewGONE = 0;
        int androidSafeUnboxNumberOfCharactersBeforeReadMore = 0;
        boolean messageTextIsEmpty = false;
        int messageTextViewGONEViewVISIBLE = 0;

        // Mask 0x941 is image (0x1), message (0x40), context (0x100) or full rebind (0x800). The
        // path hash and upload path are read here because the thumbnail load depends on all four.
        if ((dirtyFlags & 0x941L) != 0) {
                if (image != null) {
                    // read image.pathHash
                    image_pathHash = image.getPathHash();
                    // read image.uploadPath
                    image_uploadPath = image.getUploadPath();
                }
            if ((dirtyFlags & 0x801L) != 0) {
                if (image != null) {
                    // read image.imageHeight
                    androidSafeUnboxImageImageHeight = image.getImageHeight();
                    // read image.imageWidth
                    androidSafeUnboxImageImageWidth = image.getImageWidth();
                }
                // safeUnbox turns a missing size into 0. With no image, both width and height
                // reach the ratio adapter as 0.
                androidxDatabindingViewDataBindingSafeUnboxImageImageHeight = ViewDataBinding.safeUnbox(androidSafeUnboxImageImageHeight);
                androidxDatabindingViewDataBindingSafeUnboxImageImageWidth = ViewDataBinding.safeUnbox(androidSafeUnboxImageImageWidth);
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
                if (userModel != null) {
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                }
        }
        // Mask 0xb47 joins every sub-case below, so the message is read only when one of them is
        // dirty.
        if ((dirtyFlags & 0xb47L) != 0) {
            if ((dirtyFlags & 0x842L) != 0) {
                if (message != null) {
                    // read message.isSelected
                    messageIsSelected = message.isSelected;
                }
                // Re-registering on each pass moves the observer to the new message's flag when
                // the message changes. A null flag counts as not selected.
                updateRegistration(1, messageIsSelected);
                if (messageIsSelected != null) {
                    messageIsSelected1 = messageIsSelected.get();
                }
                dirtyFlags |= messageIsSelected1 ? 0x2000000L : 0x1000000L;
                // A resource id, not a color value, is chosen. For example, a selected message
                // picks chat_selected_message_background and an unselected one picks transparent.
                roomColorChatSelectedMessageBackgroundRoomColorTransparent = messageIsSelected1 ? R.color.chat_selected_message_background : R.color.transparent;
            }
            if ((dirtyFlags & 0xa44L) != 0) {
                if (message != null) {
                    // read message.isTextExpanded
                    messageIsTextExpanded1 = message.isTextExpanded;
                    // read message.text
                    message_text = message.getText();
                }
                // Same re-registration as for isSelected. Without a message, isTextExpanded stays
                // false and the text stays null.
                updateRegistration(2, messageIsTextExpanded1);
                if (messageIsTextExpanded1 != null) {
                    messageIsTextExpanded = messageIsTextExpanded1.get();
                }
                if ((dirtyFlags & 0x840L) != 0) {
                    messageTextIsNull = message_text == null;
                    dirtyFlags |= messageTextIsNull ? 0x800000L : 0x400000L;
                }
            }
            if ((dirtyFlags & 0x941L) != 0) {
                // A null message passes a null id. For example, a message with id "m1" and upload
                // path "p" asks ChatUtil for the cached URL built from those two, with the last
                // flag false.
                cmChatUtilGetCachedImageAttachmentUrlImageGetId = ChatUtil.getCachedImageAttachmentUrl(message != null ? message.getId() : null, image_uploadPath, false);
            }
            if ((dirtyFlags & 0x840L) != 0) {
                // The reply header is shown only when the message has a non-null replied-to id. A
                // null message hides it.
                boolean hasRepliedToMessage = (message != null ? message.getRepliedToMessageID() : null) != null;
                dirtyFlags |= hasRepliedToMessage ? 0x2000L : 0x1000L;
                messageGetRepliedToMessageIDRepliedToMessageIDViewVISIBLEViewGONE = hasRepliedToMessage ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // safeUnbox turns null into false, so an unset flag renders the row as not last.
            boolean isLast = ViewDataBinding.safeUnbox(isLastIncomingMessage);
                if(isLast) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                    // read isLastIncomingMessage ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    isLastIncomingMessageViewVISIBLEViewINVISIBLE = isLast ? View.VISIBLE : View.INVISIBLE;
                    // Chooses between the two bubble drawables, loaded with the bubble's own
                    // context.
                    androidxAppCompatResContentsResResourcesGetDrawableVmIsLastIncommingMessage0rawableChatIncommingBubbleR = isLast ? AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_bubble) : AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble);
                    // read isLastIncomingMessage ? android.view.View.VISIBLE : android.view.View.GONE
                    isLastIncomingMessageViewVISIBLEViewGONE = isLast ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa44L) != 0) {
            // A null limit becomes 0 before it reaches the read-more adapter.
            androidSafeUnboxNumberOfCharactersBeforeReadMore = ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore);
        }
        // Bit 0x400000 is set only when the text was found non-null, so isEmpty is never called on
        // null.
        if ((dirtyFlags & 0x400000L) != 0 && message_text != null) {
            messageTextIsEmpty = message_text.isEmpty();
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // a missing text counts as empty
            if (messageTextIsNull) {
                // With this rule, null and "" both hide the text view and "hi" shows it. A
                // caption-less image then shows no empty text line.
                messageTextIsEmpty = true;
            }
            dirtyFlags |= messageTextIsEmpty ? 0x8000L : 0x4000L;
            messageTextViewGONEViewVISIBLE = messageTextIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x880L) != 0) {
                // The bubble drawable, tail and avatar change together, so last and not-last rows
                // always stay consistent.
                ViewBindingAdapter.setBackground(this.bubble, androidxAppCompatResContentsResResourcesGetDrawableVmIsLastIncommingMessage0rawableChatIncommingBubbleR);
                this.bubbleTail.setVisibility(isLastIncomingMessageViewVISIBLEViewGONE);
                this.userImage.setVisibility(isLastIncomingMessageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.layoutReplyMessageInfo.getRoot().setVisibility(messageGetRepliedToMessageIDRepliedToMessageIDViewVISIBLEViewGONE);
            // The included binding receives the same message. It renders it when executeBindingsOn
            // runs at the end of this method.
            this.layoutReplyMessageInfo.setMessage(message);
            this.messageText.setVisibility(messageTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Attached only on a full rebind because the listener object never changes. It
                // reads the current message when clicked.
                this.layoutReplyMessageInfo.getRoot().setOnClickListener(mboundView6);
                // Applies the default row-height dimension to the thumbnail before the width and
                // height ratio step further down in this pass.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(this.thumb, 0, 0, 0, 0, false, torrotro.quavevik.com.quavevik.R.dimen.chat_default_row_height);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, roomColorChatSelectedMessageBackgroundRoomColorTransparent);
        }
        if ((dirtyFlags & 0xa44L) != 0) {
            // Passes the expanded state, the text, the localized read-more label, the read-more
            // listener and the character limit. Most other options are fixed at false, 0 or null.
            TextViewBindingAdapter.setLinkableReadMoreText(this.messageText, false, 0, 0, 0, 0, 0, false, messageIsTextExpanded, message_text, 0, this.messageText.getResources().getString(R.string.read_more), (String) null, (String) null, false, mboundView52, (LinkableReadMoreTextView.HasMoreContentListener) null, (OnTagClickedListener) null, (String) null, (View.OnClickListener) null, androidSafeUnboxNumberOfCharactersBeforeReadMore, false, (String) null, false);
        }
        if ((dirtyFlags & 0x941L) != 0) {
            // Loads the upload path with a square placeholder and the progress view id. The path
            // hash, the cached URL and the context are passed along for the loader to use.
            ImageViewBindingAdapter.loadImageFromUrl(this.thumb, image_uploadPath, 0, R.drawable.ic_placeholder_square, R.id.iv_progress, false, false, false, true, false, true, false, 0L, image_pathHash, false, false, false, false, 0, false, cmChatUtilGetCachedImageAttachmentUrlImageGetId, context);
        }
        if ((dirtyFlags & 0x801L) != 0) {
                // Sizes the thumbnail from the attachment's width and height. Both are 0 when no
                // image is set.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.thumb, androidxDatabindingViewDataBindingSafeUnboxImageImageWidth, androidxDatabindingViewDataBindingSafeUnboxImageImageHeight, 0, 0);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The profile placeholder fills both the placeholder slot and the error slot, and no
            // context or cache key is passed.
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        // Runs last so the reply layout binds with the message set earlier in this pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        ChatMessageModel message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The click on the reply header is ignored unless both a viewmodel and a message are set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {


                // Hands the replied-to id to the viewmodel, whatever its value. The header itself
                // is shown only when that id is non-null.
                viewmodel.handleGoToReply(message.getRepliedToMessageID());
            }
        }
    }
    /**
     * callbackArg_0 is the expanded state reported by the text view. It is stored on the message
     * so that its isTextExpanded flag can drive the next bind.
     */
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        ChatMessageModel message = mMessage;



        // Without a message the toggle is dropped, and no state is saved.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {


            // message.chatTextState(isExpanded)
            message.chatTextState(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
