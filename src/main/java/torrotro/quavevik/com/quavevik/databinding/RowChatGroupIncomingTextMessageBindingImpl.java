/*
 * Concrete binding that turns the row's data variables into view state for an incoming text
 * message and routes clicks back into the data. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under a lock and
 * recomputes only the views whose masks intersect them. Bit 0x2000 stands for "everything" and is
 * part of every mask, so invalidateAll forces a full pass. Two ObservableBoolean fields on the
 * message (isSelected, isTextExpanded) are registered as local fields 0 and 1, so changing them
 * marks bits 0x1 and 0x2 without any setter call. Click and read-more events reach
 * _internalCallbackOnClick and _internalCallbackOnReadMoreClicked through listener objects tagged
 * with source ids 1, 2 and 3.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both listener interfaces so the three callback objects built in the constructor can
 * call back into this instance with their source id.
 */
public class RowChatGroupIncomingTextMessageBindingImpl extends RowChatGroupIncomingTextMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to ten binding slots, indexes 0 through 9, matching the count passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The reply layout is included inside the view at slot 4 (messageExtraInfo) and its
        // binding is placed in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_reply_to_message"},
            new int[] {8},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The profile polygon view is located by its id rather than by a binding tag and lands in
        // slot 9.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_user_profile, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback27;
    /**
     * Click listeners for the reply block (source id 1) and the link preview (source id 2); the
     * read-more listener above uses source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated hierarchy once and returns the views and included binding
     * indexed by slot, which the private constructor then casts into typed fields.
     */
    public RowChatGroupIncomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are reserved: 0 for message.isSelected, 1 for
        // message.isTextExpanded and 2 for the included reply binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[9]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        // Marks the reply binding as owned by this one so it follows this binding's lifecycle.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageExtraInfo.setTag(null);
        this.ogvLinkPreview.setTag(null);
        this.time.setTag(null);
        this.tvMessageText.setTag(null);
        this.userImage.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on, so the
        // ids here and the case labels must stay in step.
        mCallback25 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback26 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Called last so that the first executeBindings sees fully constructed fields and
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them: 0x2000 alone is enough because every
                // mask tested in executeBindings includes it. The field itself starts at -1L, all
                // bits set, before this runs.
                mDirtyFlags = 0x2000L;
        }
        // The included reply binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding also counts, because executeBindings flushes it in
        // the same pass.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches an id to the matching typed setter; each id is the same one that setter
        // passes to notifyPropertyChanged.
        if (181 == variableId) {
            setLinkLoadListener((torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener) variable);
        }
        else if (332 == variableId) {
            setUserModel((torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel) variable);
        }
        else if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (210 == variableId) {
            setOgData((torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((java.lang.Boolean) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (209 == variableId) {
            setNumberOfCharactersBeforeReadMore((java.lang.Integer) variable);
        }
        else if (184 == variableId) {
            setLoadLink((java.lang.String) variable);
        }
        else if (339 == variableId) {
            setViewmodel((torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkLoadListener(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener LinkLoadListener) {
        this.mLinkLoadListener = LinkLoadListener;
        // Bit 0x8 is tested only by mask 0x2008, so changing this listener rebinds the link
        // preview's loading listener and nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the property changed, then requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x2010, so a new user model reloads just the avatar
            // image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x40 is in masks 0x2041, 0x2642 and 0x2040, so a new message recomputes the
            // selection background, the text block and the reply block together, and moves both
            // observable registrations to the new message.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setOgData(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData OgData) {
        this.mOgData = OgData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            // Bit 0x100 feeds mask 0x2100, which drives the bubble tail, the bubble background and
            // the avatar visibility together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setNumberOfCharactersBeforeReadMore(@Nullable java.lang.Integer NumberOfCharactersBeforeReadMore) {
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            // Bit 0x400 is part of mask 0x2642, so changing the limit rebuilds the whole read-more
            // text binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setLoadLink(@Nullable java.lang.String LoadLink) {
        this.mLoadLink = LoadLink;
    }
    @Override
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view mask includes bit 0x1000; the view model is read only when the reply block
            // is clicked.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included reply binding observes with the same lifecycle as this one.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable's local field id to the dirty bit for that source; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageIsTextExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsTextExpanded(androidx.databinding.ObservableBoolean MessageIsTextExpanded, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every computation in this pass uses one consistent set of
        // values even if a setter runs concurrently.
        torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener linkLoadListener = mLinkLoadListener;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel userModel = mUserModel;
        java.lang.String messageTime = mMessageTime;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData ogData = mOgData;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;
        java.lang.String userModelAvatar = null;
        int messageIsSelectedGetBooleanJavaLangObjectNullColorChatSelectedMessageBackgroundColorTransparent = 0;
        boolean messageIsSelectedGet = false;
        boolean messageIsTextExpandedGet = false;
        androidx.databinding.ObservableBoolean messageIsSelected = null;
        java.lang.String messageText = null;
        int messageRepliedToMessageIDReplyVISIBLEReplyGONE = 0;
        boolean messageRepliedToMessageIDJavaLangObjectNull = false;
        java.lang.String messageRepliedToMessageID = null;
        int isLastIncomingMessageViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable clBackgroundAndroidDrawableIcChatIncomingBubbleClBackgroundContextGetDrawableIcChatIncomingNotLastBubble = null;
        int isLastIncomingMessageGetBubbleTailIsVisibleBubbleTailGONE = 0;
        boolean isLastIncomingMessageGet = false;
        int numberOfCharactersBeforeReadMoreUnboxIntNumberOfCharactersBeforeReadMore = 0;
        androidx.databinding.ObservableBoolean messageIsTextExpanded = null;

        // A null user model leaves the avatar URL null, which is still passed to the image loader
        // below.
        if ((dirtyFlags & 0x2010L) != 0) {
                if (userModel != null) {
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                }
        }
        // Outer gate combining the masks of the three message-derived blocks that follow, so none
        // of them run when only unrelated bits are set.
        if ((dirtyFlags & 0x2643L) != 0) {


            // Example: if isSelected flips to true, bit 0x1 is set, 0x1 & 0x2041 is non-zero, and
            // the background becomes chat_selected_message_background; a null message or a false
            // value gives transparent.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (message != null) {
                        // read message.isSelected
                        messageIsSelected = message.isSelected;
                    }
                    // Re-registers local field 0 on the current message's isSelected, dropping the
                    // observer on any previous message's value; a null value only drops it.
                    updateRegistration(0, messageIsSelected);


                    if (messageIsSelected != null) {
                        // read message.isSelected.get()
                        messageIsSelectedGet = messageIsSelected.get();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(messageIsSelectedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
                    messageIsSelectedGetBooleanJavaLangObjectNullColorChatSelectedMessageBackgroundColorTransparent = ((messageIsSelectedGet) ? (R.color.chat_selected_message_background) : (R.color.transparent));
            }
            // Covers the message, its expanded flag, the tags listener and the character limit,
            // all of which feed the same read-more call.
            if ((dirtyFlags & 0x2642L) != 0) {

                    if (message != null) {
                        // read message.isTextExpanded
                        messageIsTextExpanded = message.isTextExpanded;
                        // read message.text
                        messageText = message.getText();
                    }
                    // Keeps local field 1 observing the current message's expanded flag so
                    // expanding or collapsing triggers a rebind with bit 0x2.
                    updateRegistration(1, messageIsTextExpanded);


                    if (messageIsTextExpanded != null) {
                        // read message.isTextExpanded.get()
                        messageIsTextExpandedGet = messageIsTextExpanded.get();
                    }
            }
            // The reply block is VISIBLE only when the message has a non-null replied-to id; a
            // null message yields GONE.
            if ((dirtyFlags & 0x2040L) != 0) {


                    // read message.getRepliedToMessageID()
                    if (message != null) {
                        messageRepliedToMessageID = message.getRepliedToMessageID();
                    }


                    // read message.getRepliedToMessageID() != null
                    messageRepliedToMessageIDJavaLangObjectNull = (messageRepliedToMessageID) != (null);
                if((dirtyFlags & 0x2040L) != 0) {
                    if(messageRepliedToMessageIDJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read message.getRepliedToMessageID() != null ? View.VISIBLE : View.GONE
                    messageRepliedToMessageIDReplyVISIBLEReplyGONE = ((messageRepliedToMessageIDJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // safeUnbox turns a null Boolean into false, so a null flag is treated as not last: tail
        // GONE, avatar INVISIBLE (keeping its space) and the not-last bubble drawable.
        if ((dirtyFlags & 0x2100L) != 0) {



                    // read safeUnbox(isLastIncomingMessage)
                    isLastIncomingMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage);
                if((dirtyFlags & 0x2100L) != 0) {
                    if(isLastIncomingMessageGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.INVISIBLE
                    isLastIncomingMessageViewVISIBLEViewINVISIBLE = ((isLastIncomingMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.GONE
                    isLastIncomingMessageGetBubbleTailIsVisibleBubbleTailGONE = ((isLastIncomingMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x2100L) != 0) {
                    if(isLastIncomingMessageGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read safeUnbox(isLastIncomingMessage) ? @drawable/ic_chat_incoming_bubble : @drawable/ic_chat_incoming_not_last_bubble
                    clBackgroundAndroidDrawableIcChatIncomingBubbleClBackgroundContextGetDrawableIcChatIncomingNotLastBubble = ((isLastIncomingMessageGet) ? (AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_incoming_bubble)) : (AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_incoming_not_last_bubble)));

        }
        // A null limit unboxes to 0 before it is passed to the read-more adapter.
        if ((dirtyFlags & 0x2642L) != 0) {

                    // read safeUnbox(numberOfCharactersBeforeReadMore)
                    numberOfCharactersBeforeReadMoreUnboxIntNumberOfCharactersBeforeReadMore = androidx.databinding.ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore);
        }

        // Visibility and background are applied together so the tail, bubble shape and avatar
        // always agree on the same flag value.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.bubbleTail.setVisibility(isLastIncomingMessageGetBubbleTailIsVisibleBubbleTailGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBackground, clBackgroundAndroidDrawableIcChatIncomingBubbleClBackgroundContextGetDrawableIcChatIncomingNotLastBubble);
            this.userImage.setVisibility(isLastIncomingMessageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            // Visibility is applied to the included layout's root view, and the message is handed
            // to the included binding, which binds its own views.
            this.layoutReplyMessageInfo.getRoot().setVisibility(messageRepliedToMessageIDReplyVISIBLEReplyGONE);
            this.layoutReplyMessageInfo.setMessage(message);
        }
        // Click listeners never change, so they are attached only on a full invalidate, in
        // practice the first pass after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback25);
            this.ogvLinkPreview.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Receives a color resource id, not a resolved color value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, messageIsSelectedGetBooleanJavaLangObjectNullColorChatSelectedMessageBackgroundColorTransparent);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // A null listener is passed through to the adapter unchanged.
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter.setOpenGraphViewLoadingListener(this.ogvLinkPreview, linkLoadListener);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // Only bit 0x80 or a full pass rebinds the preview data; ogData is also read at click
            // time for the URL.
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter.setOpenGraphViewData(this.ogvLinkPreview, ogData);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // A null time string is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x2642L) != 0) {

            torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView viewTvMessageText = this.tvMessageText;
            // The read-more label is read from resources on every rebind of this block.
            java.lang.String tvMessageTextAndroidStringReadMore = this.tvMessageText.getResources().getString(R.string.read_more);
            java.lang.String readMore = null;
            java.lang.String readLess = null;
            java.lang.String endLabel = null;
            android.view.View.OnClickListener onHeaderClickedHandler = null;
            torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener onHasMoreContentListener = null;
            boolean linkableTextLinkable = true;
            int readMoreIsTopGravityVisibleGravityBottom = 0;
            int defaultLineCount = 0;
            int collapsedHeight = 0;
            int animationDuration = 0;
            int readMoreDrawablePadding = 0;
            boolean readMoreHasLeftDrawable = false;
            int readMoreDrawableTint = 0;
            // Most arguments are fixed defaults; the values that vary are the expanded state, the
            // message text, the read-more callback, the tags listener and the character limit.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(viewTvMessageText, linkableTextLinkable, readMoreIsTopGravityVisibleGravityBottom, defaultLineCount, collapsedHeight, animationDuration, readMoreDrawablePadding, readMoreHasLeftDrawable, messageIsTextExpandedGet, messageText, readMoreDrawableTint, tvMessageTextAndroidStringReadMore, readMore, readLess, false, mCallback27, onHasMoreContentListener, tagsListener, endLabel, onHeaderClickedHandler, numberOfCharactersBeforeReadMoreUnboxIntNumberOfCharactersBeforeReadMore, true, readMore, false);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // The same placeholder drawable is passed twice, so the view shows it both while a
            // load is pending and when the avatar URL fails or is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0, null, false, false, false, false, 0, false, null, (android.content.Context)null);
        }
        // Runs the included reply binding's pending work at the end of the same pass, after its
        // message and visibility were set above.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean isExpanded) {
        // localize variables for thread safety
        // message
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // Without a bound message the read-more event is dropped.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {




            // Passes the new expanded state to the message; if that updates
            // message.isTextExpanded, the registration on local field 1 sets bit 0x2 and the text
            // is rebound.
            message.chatTextState(isExpanded);
        }
    }
    /**
     * Source id 1 is the reply block and 2 is the link preview; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // message != null
                boolean messageJavaLangObjectNull = false;
                // viewmodel
                torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
                // message
                torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;



                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                messageJavaLangObjectNull = (message) != (null);
                // Both the view model and the message must be bound; otherwise the click is
                // ignored.
                if (viewmodelJavaLangObjectNull && messageJavaLangObjectNull) {




                    // Navigation uses the replied-to id read at click time, not the value used
                    // when the block's visibility was computed.
                    viewmodel.handleGoToReply(message.getRepliedToMessageID());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ogData != null
                boolean ogDataJavaLangObjectNull = false;
                // ogData.getUrl()
                java.lang.String ogDataUrl = null;
                // ogData
                torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData ogData = mOgData;



                ogDataJavaLangObjectNull = (ogData) != (null);
                // Needs both a clicked view, for its context, and link-preview data; otherwise
                // nothing opens.
                if (callbackArg_0 != null && ogDataJavaLangObjectNull) {




                    ogDataUrl = ogData.getUrl();

                    // The URL comes from ogData at click time, so it always matches the most
                    // recent setOgData even before a rebind.
                    torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(callbackArg_0.getContext(), ogDataUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
