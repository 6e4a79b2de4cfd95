/*
 * Implements the incoming video-message row binding. Setters store each variable and set a dirty
 * bit, and executeBindings later reads those bits and pushes only the affected values into the
 * views. Two observable booleans on the message, the video object and the nested reply binding are
 * watched through updateRegistration, and their change events reach onFieldChange, which sets
 * further dirty bits. Invalidation, pending state, lifecycle owner and the binding pass are all
 * forwarded to the nested reply binding. Taps on the reply preview and read-more toggles come back
 * through the two callback methods, which call into the view model and the message.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

/**
 * Implements both listener interfaces so the two wrapper listeners built in the constructor can
 * route events back here by source id. Dirty bits: 0x1 message.isSelected, 0x2 video, 0x4
 * message.isTextExpanded, 0x8 reply binding, 0x10 userModel, 0x20 messageTime, 0x40 message, 0x80
 * isLastIncomingMessage, 0x100 numberOfCharactersBeforeReadMore, 0x200 viewmodel, 0x400 full
 * invalidate. Higher bits are set only on the local copy during executeBindings.
 */
@SuppressWarnings("unchecked")
public class RowChatGroupIncomingVideoMessageBindingImpl extends RowChatGroupIncomingVideoMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * Tells mapBindings that the view in slot 3 (the bubble) contains the included reply layout,
     * whose binding goes into slot 7 of the 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 8 to 11 so the constructor can
     * hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reply_to_message"},
            new int[] {7},
            new int[] {R.layout.layout_reply_to_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile, 8);
        sViewsWithIds.put(R.id.iv_thumb, 9);
        sViewsWithIds.put(R.id.iv_progress, 10);
        sViewsWithIds.put(R.id.iv_video_play, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback69;
    /**
     * Click wrapper with source id 1, attached to the reply preview root on a full rebind;
     * mCallback69 above is the read-more wrapper with source id 2.
     */
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 12 view slots from the inflated root and then delegates to the private
     * constructor. Slots: 0 root, 1 userImage, 2 bubbleTail, 3 bubble, 4 thumb, 5 messageText, 6
     * time, 7 reply binding, 8 to 11 the id-only views.
     */
    public RowChatGroupIncomingVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 message.isSelected, 1 video, 2 message.isTextExpanded, 3 the
        // reply binding. They match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[7]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.bubble.setTag(null);
        this.bubbleTail.setTag(null);
        // Links the reply binding to this one as its container.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.thumb.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback69 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        // Schedules the first full bind; until it runs, the views show none of the variables.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in, because every mask tested in executeBindings includes
     * that bit, which makes any other pending bits redundant. The reply binding is invalidated
     * too, so it also fully rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutReplyMessageInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the reply binding has pending work of
     * its own. The flag is read under the lock so it sees writes made by setters on other threads.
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
     * Routes a numeric variable id to its typed setter; each id is the same one that setter passes
     * to notifyPropertyChanged. Returns false for any other id and leaves nothing set. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (332 == variableId) {
            setUserModel((ChatUserModel) variable);
        }
        else if (198 == variableId) {
            setMessageTime((String) variable);
        }
        else if (335 == variableId) {
            setVideo((ChatVideoUploadAttachment) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((Boolean) variable);
        }
        else if (209 == variableId) {
            setNumberOfCharactersBeforeReadMore((Integer) variable);
        }
        else if (339 == variableId) {
            setViewmodel((UserChatMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies observers of this
     * property and requests a rebind. Several setters called before the next frame are therefore
     * handled in a single executeBindings pass.
     */
    public void setUserModel(@Nullable ChatUserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setMessageTime(@Nullable String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one also registers its value for change events. Slot 1
     * watches the video object itself, so a change inside it marks 0x2 via onChangeVideo. Passing
     * null drops the previous registration.
     */
    public void setVideo(@Nullable ChatVideoUploadAttachment Video) {
        updateRegistration(1, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setIsLastIncomingMessage(@Nullable Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setNumberOfCharactersBeforeReadMore(@Nullable Integer NumberOfCharactersBeforeReadMore) {
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable UserChatMessageVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the reply binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in slots 0 to 3 changes; returning true makes the
     * binding schedule a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideo((ChatVideoUploadAttachment) object, fieldId);
            case 2 :
                return onChangeMessageIsTextExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; a notification for a specific property id returns false
     * and causes no rebind.
     */
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above: only fieldId 0 marks the video bit.
     */
    private boolean onChangeVideo(ChatVideoUploadAttachment Video, int fieldId) {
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

    /**
     * Copies the dirty bits and clears them under the lock, so a setter running during this pass
     * sets bits for the next pass and is not lost. Variables are read once into locals. Derived
     * values are computed in mask-guarded blocks, and then views are written, each group only when
     * one of its source bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel userModel = mUserModel;
        java.lang.String messageTime = mMessageTime;
        int videoThumbnailWidth = 0;
        boolean messageMessageIsTextExpanded = false;
        java.lang.String videoThumbPath = null;
        java.lang.Integer videoThumbnailHeightJavaLangObjectNull = null;
        int messageTextVISIBLEVISIBLEGONE = 0;
        int videoThumbnailHeight = 0;
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment video = mVideo;
        java.lang.String userModelAvatar = null;
        Drawable bubbleAndroidxConstraintLayoutConstraintLayoutDrawableBubbleAndroidxConstraintLayoutConstraintLayoutDrawableBubbleTail = null;
        java.lang.String messageMessageText = null;
        androidx.databinding.ObservableBoolean messageMessageIsSelected = null;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        java.lang.String messageId = null;
        java.lang.Integer videoThumbnailWidthJavaLangObjectNull = null;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        int messageTextLength = 0;
        java.lang.String messageRepliedToMessageID = null;
        java.lang.Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;
        androidx.databinding.ObservableBoolean messageIsTextExpanded = null;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        boolean colorSTREAMER = false;
        java.lang.String videoThumbPathHash = null;
        java.lang.Integer videoThumbnailHeightJavaLangObjectNull1 = null;
        java.lang.String javaLangStringFromIntMediationCached = null;
        int bubbleTailVISIBLEVISIBLEGONE = 0;
        int messageMessageIsSelectedColorTransparentColorChatSelectedMessageBackground = 0;
        boolean messageMessageIsSelectedJavaLangObjectNull = false;
        boolean messageRepliedToMessageIDJavaLangObjectNull = false;
        int layoutReplyMessageInfoRootVISIBLEVISIBLEGONE = 0;
        boolean messageMessageTextJavaLangObjectNull = false;

        // 0x547 covers every bit feeding the message- and video-derived values; when only
        // userModel, messageTime or isLastIncomingMessage changed, this section is skipped.
        if ((dirtyFlags & 0x547L) != 0) {


            // Example: message.isSelected true gives chat_selected_message_background; a null
            // message or a null isSelected leaves the flag false and gives transparent.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (message != null) {
                        // read message.isSelected
                        messageMessageIsSelected = message.isSelected;
                    }
                    // Moves slot 0 onto the current message's isSelected observable whenever the
                    // message changes, so a later selection toggle rebinds only the background; a
                    // null message removes the registration.
                    updateRegistration(0, messageMessageIsSelected);


                    if (messageMessageIsSelected != null) {
                        // read message.isSelected.get()
                        messageMessageIsSelectedJavaLangObjectNull = messageMessageIsSelected.get();
                    }
                if((dirtyFlags & 0x441L) != 0) {
                    if(messageMessageIsSelectedJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
                    messageMessageIsSelectedColorTransparentColorChatSelectedMessageBackground = ((messageMessageIsSelectedJavaLangObjectNull) ? (R.color.chat_selected_message_background) : (R.color.transparent));
            }
            // Path and hash depend only on the video, but the mask also includes the message bit
            // because the cached URL computed later needs both values in the same pass.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (video != null) {
                        // read video.thumbPath
                        videoThumbPath = video.getThumbPath();
                        // read video.thumbPathHash
                        videoThumbPathHash = video.getThumbPathHash();
                    }
            }
            // A null video, or a null width or height, unboxes to 0, so the ratio call gets 0 by 0
            // instead of throwing.
            if ((dirtyFlags & 0x402L) != 0) {

                    if (video != null) {
                        // read video.thumbnailWidth
                        videoThumbnailWidthJavaLangObjectNull = video.getThumbnailWidth();
                        // read video.thumbnailHeight
                        videoThumbnailHeightJavaLangObjectNull = video.getThumbnailHeight();
                    }


                    // read video.thumbnailWidth
                    videoThumbnailWidth = androidx.databinding.ViewDataBinding.safeUnbox(videoThumbnailWidthJavaLangObjectNull);
                    // read video.thumbnailHeight
                    videoThumbnailHeight = androidx.databinding.ViewDataBinding.safeUnbox(videoThumbnailHeightJavaLangObjectNull);
            }
            // Text and its expanded flag are read whenever the message, the expanded observable or
            // the read-more limit changes, because setLinkableReadMoreText needs all three
            // together.
            if ((dirtyFlags & 0x544L) != 0) {

                    if (message != null) {
                        // read message.isTextExpanded
                        messageIsTextExpanded = message.isTextExpanded;
                        // read message.text
                        messageMessageText = message.getText();
                    }
                    // Watches the current message's isTextExpanded in slot 2, so a toggle marks
                    // 0x4 and redraws only the text block.
                    updateRegistration(2, messageIsTextExpanded);


                    if (messageIsTextExpanded != null) {
                        // read message.isTextExpanded.get()
                        messageMessageIsTextExpanded = messageIsTextExpanded.get();
                    }
                // Starts the visibility test with text == null; for non-null text, bit 0x200000 is
                // set so the emptiness check below can overwrite this same flag.
                if ((dirtyFlags & 0x440L) != 0) {

                        // read message.text == null
                        messageMessageTextJavaLangObjectNull = (messageMessageText) == (null);
                    if(messageMessageTextJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // message.id is read here because the cached URL depends on both the message and the
            // video path.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (message != null) {
                        // read message.id
                        messageId = message.getId();
                    }
                // read ChatUtil.getCachedImageAttachmentUrl(message.id, video.thumbPath, true)
                javaLangStringFromIntMediationCached = torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil.getCachedImageAttachmentUrl(messageId, videoThumbPath, true);
            }
            // The reply preview is shown only when the message has a replied-to id. Example: a
            // null id gives GONE, and any non-null id gives VISIBLE.
            if ((dirtyFlags & 0x440L) != 0) {

                    if (message != null) {
                        // read message.repliedToMessageID
                        messageRepliedToMessageID = message.getRepliedToMessageID();
                    }


                    // read message.repliedToMessageID == null
                    messageRepliedToMessageIDJavaLangObjectNull = (messageRepliedToMessageID) == (null);
                if((dirtyFlags & 0x440L) != 0) {
                    if(messageRepliedToMessageIDJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read message.repliedToMessageID == null ? View.GONE : View.VISIBLE
                    layoutReplyMessageInfoRootVISIBLEVISIBLEGONE = ((messageRepliedToMessageIDJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null isLastIncomingMessage unboxes to false. Example: true gives the incoming bubble
        // drawable, a visible tail and a visible avatar. False gives the not-last bubble, a GONE
        // tail and an INVISIBLE avatar, so the avatar keeps its space while the tail collapses.
        if ((dirtyFlags & 0x480L) != 0) {

                // read safeUnbox(isLastIncomingMessage)
                colorSTREAMER = androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if((dirtyFlags & 0x480L) != 0) {
                if(colorSTREAMER) {
                        dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.INVISIBLE
                videoThumbnailHeightJavaLangObjectNull1 = ((colorSTREAMER) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x480L) != 0) {
                if(colorSTREAMER) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.GONE
                bubbleTailVISIBLEVISIBLEGONE = ((colorSTREAMER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read safeUnbox(isLastIncomingMessage) ? @drawable/ic_chat_incoming_bubble : @drawable/ic_chat_incoming_not_last_bubble
                bubbleAndroidxConstraintLayoutConstraintLayoutDrawableBubbleAndroidxConstraintLayoutConstraintLayoutDrawableBubbleTail = ((colorSTREAMER) ? (AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_bubble)) : (AppCompatResources.getDrawable(bubble.getContext(), R.drawable.ic_chat_incoming_not_last_bubble)));
        }
        // A null limit leaves messageTextLength at 0, which is passed on as the read-more
        // character count.
        if ((dirtyFlags & 0x544L) != 0) {

                if (numberOfCharactersBeforeReadMore != null) {
                    // read numberOfCharactersBeforeReadMore
                    messageTextLength = numberOfCharactersBeforeReadMore.intValue();
                }
        }
        // A null user model leaves the avatar URL null, so loadImageFromUrl receives null along
        // with the profile placeholder ids.
        if ((dirtyFlags & 0x410L) != 0) {

                if (userModel != null) {
                    // read userModel.getAvatar()
                    userModelAvatar = userModel.getAvatar();
                }
        }
        // Reached only for non-null text; replaces the null flag with the result of isEmpty().
        if ((dirtyFlags & 0x200000L) != 0) {

                if (messageMessageText != null) {
                    // read message.text.empty
                    messageMessageTextJavaLangObjectNull = messageMessageText.isEmpty();
                }
        }
        // Example: null text or empty text gives GONE, and any non-empty text gives VISIBLE.
        if ((dirtyFlags & 0x440L) != 0) {

                if(messageMessageTextJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read (message.text == null || message.text.empty) ? View.GONE : View.VISIBLE
                messageTextVISIBLEVISIBLEGONE = ((messageMessageTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // View writes start here; each block uses the same mask as the values it reads, so it
        // writes only values computed in this pass.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubble, bubbleAndroidxConstraintLayoutConstraintLayoutDrawableBubbleAndroidxConstraintLayoutConstraintLayoutDrawableBubbleTail);
            this.bubbleTail.setVisibility(bubbleTailVISIBLEVISIBLEGONE);
            this.userImage.setVisibility(videoThumbnailHeightJavaLangObjectNull1);
        }
        // Hands the message to the nested binding, which applies it when executeBindingsOn runs at
        // the end of this pass.
        if ((dirtyFlags & 0x440L) != 0) {

            this.layoutReplyMessageInfo.getRoot().setVisibility(layoutReplyMessageInfoRootVISIBLEVISIBLEGONE);
            this.layoutReplyMessageInfo.setMessage(message);
            this.messageText.setVisibility(messageTextVISIBLEVISIBLEGONE);
        }
        // Runs only on a full invalidate. It attaches the reply click callback and gives the thumb
        // a default sizing with zero dimensions and the default chat row height. On that same pass
        // the video bit is also set, so the ratio call below runs afterwards.
        if ((dirtyFlags & 0x400L) != 0) {

            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback68);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(this.thumb, 0, 0, 0, 0, false, R.dimen.chat_default_row_height);
        }
        // Row root background follows the selection colour chosen above.
        if ((dirtyFlags & 0x441L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageMessageIsSelectedColorTransparentColorChatSelectedMessageBackground);
        }
        if ((dirtyFlags & 0x544L) != 0) {

            // Passes the expanded state, the text, the read-more label, the read-more callback and
            // the character limit; all other arguments are fixed.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.messageText, false, 0, 0, 0, 0, 0, false, messageMessageIsTextExpanded, messageMessageText, 0, this.messageText.getResources().getString(R.string.read_more), null, null, false, mCallback69, null, null, null, null, messageTextLength, false, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // R.id.iv_progress is passed as an id, so the adapter receives the progress view's id
            // and not the view itself.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.thumb, videoThumbPath, 0, R.drawable.ic_placeholder_square, R.id.iv_progress, false, false, false, false, false, true, false, 0, videoThumbPathHash, false, false, false, false, 0, false, javaLangStringFromIntMediationCached, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Uses the video's thumbnail width and height, each 0 when the video or the value is
            // null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.ChatCalculateLayoutHeightByRatio(this.thumb, videoThumbnailWidth, videoThumbnailHeight, 0, 0);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // messageTime is passed unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The same profile placeholder is given in both drawable positions for the avatar.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        // Runs the reply binding's pending work after its message was set above, so the preview
        // matches this pass.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // viewmodel
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;



        // A reply-preview tap navigates only when both the view model and the message are set;
        // otherwise it does nothing. Fields were copied to locals above, so the checks and the
        // call see the same objects.
        messageJavaLangObjectNull = (message) != (null);
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            if (messageJavaLangObjectNull) {

                // Reads the replied-to id at tap time, not the value used in the last binding
                // pass.
                viewmodel.handleGoToReply(message.getRepliedToMessageID());
            }
        }
    }
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;



        // Read-more toggle: the new state from the text view is passed to the message; nothing
        // happens if no message is bound.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {




            message.chatTextState(callbackArg_0);
        }
    }
}
