/*
 * Binds one incoming text chat row. Each setter stores a value such as the message, time,
 * link-preview data or a listener, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the changed values into the
 * bubble, tail, reply preview, link preview, time and expandable text views. The message's
 * isSelected and isTextExpanded observables and the included reply binding report their changes
 * through onFieldChange, which sets bits of their own. Taps on the reply preview or link preview,
 * and read-more toggles, come back through numbered callbacks to _internalCallbackOnClick and
 * _internalCallbackOnReadMoreClicked.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener;

public class RowChatIncomingTextMessageBindingImpl extends RowChatIncomingTextMessageBinding implements OnClickListener.Listener, ReadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the view in slot 2 (clBackground) holds the included reply
        // layout, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reply_to_message"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        // Null means no extra views are collected by id, so all seven slots come from the layout's
        // bound and included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for the link preview, created with source id 2 so _internalCallbackOnClick can
     * tell it apart from the reply preview.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback950;
    /**
     * Read-more toggle handler with source id 3, routed to _internalCallbackOnReadMoreClicked.
     */
    @Nullable
    private final LinkableReadMoreTextView.ReadMoreListener mCallback951;
    /**
     * Click handler for the reply preview, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback949;

    public RowChatIncomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array from root using sIncludes, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChatIncomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: 0 for message.isSelected, 1 for the included
        // reply binding and 2 for message.isTextExpanded, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[6]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[4]
            );
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        // Registers the included reply binding as a child, so its changes and rebinds are tied to
        // this row.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ogvLinkPreview.setTag(null);
        this.time.setTag(null);
        this.tvMessageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback950 = new OnClickListener(this, 2);
        mCallback951 = new ReadMoreListener(this, 3);
        mCallback949 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings pass sets every view from the
        // properties as they stand, which are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so setting it alone refreshes every view; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1000L;
        }
        // The included reply binding is invalidated as well, so it redraws in the same pass
        // through executeBindingsOn at the end of executeBindings.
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
        // Bindings count as pending if either this row or its included reply layout has unapplied
        // changes.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by numeric id to its typed setter; each id is the same one that
        // setter passes to notifyPropertyChanged. An unknown id returns false and leaves every
        // field untouched, while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (181 == variableId) {
            setLinkLoadListener((torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener) variable);
        }
        else if (210 == variableId) {
            setOgData((torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData) variable);
        }
        else if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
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
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (184 == variableId) {
            setLoadLink((java.lang.String) variable);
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
    public void setLinkLoadListener(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener LinkLoadListener) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of this binding, then schedule a rebind. Here the bit is 0x8, which
        // executeBindings tests with the mask 0x1008.
        this.mLinkLoadListener = LinkLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setOgData(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData OgData) {
        this.mOgData = OgData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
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
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        // A null Boolean is later read as false by safeUnbox, which gives the non-last bubble and
        // a hidden tail.
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setNumberOfCharactersBeforeReadMore(@Nullable java.lang.Integer NumberOfCharactersBeforeReadMore) {
        // A null count becomes 0 through safeUnbox before it reaches the read-more text view.
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x200 belongs to three masks: 0x1200 (reply preview), 0x1201 (selection
            // background) and 0x1384 (message text). A new message therefore refreshes all three
            // and re-registers its observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(195);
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
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included reply binding gets the same owner, so its lifecycle-aware values follow
        // this row.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to setContainedBinding;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutReplyMessageInfo((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) object, fieldId);
            case 2 :
                return onChangeMessageIsTextExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; executeBindings then recomputes the
        // row background under mask 0x1201.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsTextExpanded(androidx.databinding.ObservableBoolean MessageIsTextExpanded, int fieldId) {
        // Bit 0x4 is part of mask 0x1384, so expanding or collapsing the text reruns
        // setLinkableReadMoreText with the new state.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener linkLoadListener = mLinkLoadListener;
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData ogData = mOgData;
        java.lang.String messageTime = mMessageTime;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage = false;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;
        int androidxDatabindingViewDataBindingSafeUnboxNumberOfCharactersBeforeReadMore = 0;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        androidx.databinding.ObservableBoolean messageIsSelected = null;
        java.lang.String stringValueOfMessage = null;
        androidx.databinding.ObservableBoolean messageIsTextExpanded = null;
        boolean messageIsTextExpandedAndroidDatabindingViewDataBindingSafeUnboxM = false;
        boolean messagelayoutReplyMessageRepliedToMessageRepliedToMessageIDJavaLangObjectNull = false;
        int messagelayoutReplyMessageRepliedToMessageRepliedToMessageIDViewGONE = 0;
        int clBackgroundAndroidRColorChatSelectedMessageBackgroundClBackgroundAndroidRColorTransparent = 0;
        boolean messageIsSelectedAndroidDatabindingViewDataBindingSafeUnboxM = false;
        android.graphics.drawable.Drawable clBackgroundAndroidRDrawableIcChatIncomingNotLastBubbleClBackgroundAndroidRDrawableIcChatIncomingBubble = null;
        int bubbleTailAndroidDatabindingViewDataBindingSafeUnboxIsLastIncomingMessageBubbleTailAndroidDatabindingViewDataBindingSafeUnboxIsLastIncomingMessageViewGONEViewVISIBLE = 0;

        // Mask 0x1040 is the full-rebind bit plus the isLastIncomingMessage bit. For example,
        // after setIsLastIncomingMessage(true) the flags hold 0x40, which makes the tail VISIBLE
        // and picks ic_chat_incoming_bubble as the background.
        if ((dirtyFlags & 0x1040L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage = androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage);
                if((dirtyFlags & 0x1040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // the last incoming message gets the bubble with a tail
                    clBackgroundAndroidRDrawableIcChatIncomingNotLastBubbleClBackgroundAndroidRDrawableIcChatIncomingBubble = androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_incoming_bubble) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_incoming_not_last_bubble);
                    bubbleTailAndroidDatabindingViewDataBindingSafeUnboxIsLastIncomingMessageBubbleTailAndroidDatabindingViewDataBindingSafeUnboxIsLastIncomingMessageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x1384L) != 0) {
                // safeUnbox turns a null Integer into 0.
                androidxDatabindingViewDataBindingSafeUnboxNumberOfCharactersBeforeReadMore = androidx.databinding.ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore);
        }
        // Mask 0x1385 is the union of the three message-dependent masks below, so the message is
        // inspected only when at least one of them is dirty.
        if ((dirtyFlags & 0x1385L) != 0) {
            if ((dirtyFlags & 0x1200L) != 0) {
                // the reply preview is shown only for messages that reply to another one
                messagelayoutReplyMessageRepliedToMessageRepliedToMessageIDJavaLangObjectNull = (message != null ? message.getRepliedToMessageID() : null) != null;
                if(messagelayoutReplyMessageRepliedToMessageRepliedToMessageIDJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                messagelayoutReplyMessageRepliedToMessageRepliedToMessageIDViewGONE = ((messagelayoutReplyMessageRepliedToMessageRepliedToMessageIDJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                // Registering slot 0 with the current message's isSelected, or with null when
                // there is no message, moves the observer, so only that observable's later changes
                // reach onChangeMessageIsSelected.
                messageIsSelected = message != null ? message.isSelected : null;
                updateRegistration(0, messageIsSelected);
                // A missing message or a missing observable counts as not selected.
                messageIsSelectedAndroidDatabindingViewDataBindingSafeUnboxM = messageIsSelected != null && messageIsSelected.get();
                if(messageIsSelectedAndroidDatabindingViewDataBindingSafeUnboxM) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // Selected rows get the chat_selected_message_background color, other rows
                // transparent; the resource id, not a resolved color, is what the background
                // adapter receives.
                clBackgroundAndroidRColorChatSelectedMessageBackgroundClBackgroundAndroidRColorTransparent = ((messageIsSelectedAndroidDatabindingViewDataBindingSafeUnboxM) ? (R.color.chat_selected_message_background) : (R.color.transparent));
            }
            if ((dirtyFlags & 0x1384L) != 0) {
                // Text and expanded state are read together because both feed the same read-more
                // text call; slot 2 tracks the current isTextExpanded observable.
                stringValueOfMessage = message != null ? message.getText() : null;
                messageIsTextExpanded = message != null ? message.isTextExpanded : null;
                updateRegistration(2, messageIsTextExpanded);
                messageIsTextExpandedAndroidDatabindingViewDataBindingSafeUnboxM = messageIsTextExpanded != null && messageIsTextExpanded.get();
            }
        }

        if ((dirtyFlags & 0x1040L) != 0) {
            this.bubbleTail.setVisibility(bubbleTailAndroidDatabindingViewDataBindingSafeUnboxIsLastIncomingMessageBubbleTailAndroidDatabindingViewDataBindingSafeUnboxIsLastIncomingMessageViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBackground, clBackgroundAndroidRDrawableIcChatIncomingNotLastBubbleClBackgroundAndroidRDrawableIcChatIncomingBubble);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback949);
            this.ogvLinkPreview.setOnClickListener(mCallback950);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The included layout's root visibility follows whether there is a replied-to id, and
            // the message is passed on so the included layout can fill its own views.
            this.layoutReplyMessageInfo.getRoot().setVisibility(messagelayoutReplyMessageRepliedToMessageRepliedToMessageIDViewGONE);
            this.layoutReplyMessageInfo.setMessage(message);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, clBackgroundAndroidRColorChatSelectedMessageBackgroundClBackgroundAndroidRColorTransparent);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter.setOpenGraphViewLoadingListener(this.ogvLinkPreview, linkLoadListener);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter.setOpenGraphViewData(this.ogvLinkPreview, ogData);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x1384L) != 0) {
            // Passes the message text and its expanded state, the localized read-more label,
            // mCallback951 for toggles, the tag listener and the character limit; every other
            // argument is a constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvMessageText, true, 0, 0, 0, 0, 0, false, messageIsTextExpandedAndroidDatabindingViewDataBindingSafeUnboxM, stringValueOfMessage, 0, this.tvMessageText.getResources().getString(R.string.read_more), (String) null, (String) null, false, mCallback951, (LinkableReadMoreTextView.HasMoreContentListener) null, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener)null, androidxDatabindingViewDataBindingSafeUnboxNumberOfCharactersBeforeReadMore, true, (String) null, false);
        }
        // Runs the included reply layout's pending bindings after this row's own views are set.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData openGraphData = mOgData;

        // sourceId is the id given when the callback was created: 1 for the reply preview, 2 for
        // the link preview.
        switch(sourceId) {
            case 1: {
                // viewmodel != null && message != null
                boolean viewmodelJavaLangObjectNullMessageJavaLangObjectNull = (viewmodel) != (null) && (message) != (null);

                if (viewmodelJavaLangObjectNullMessageJavaLangObjectNull) {
                    // Asks the view model to go to the message this one replies to, passing the
                    // replied-to id as read at click time.
                    viewmodel.handleGoToReply(message.getRepliedToMessageID());
                }
                break;
            }
            case 2: {
                // openGraphData != null
                boolean openGraphDataJavaLangObjectNull = (openGraphData) != (null);

                if (callbackArg_0 != null && openGraphDataJavaLangObjectNull) {
                    // The clicked view supplies the Context, and the URL comes from the open graph
                    // data current at click time.
                    torrotro.quavevik.com.quavevik.utility.AppUtil.openChromeCustomTab(callbackArg_0.getContext(), openGraphData.getUrl()); 
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean isReadMoreVisible) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;

        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {
            // Hands the read-more visibility reported by the text view to the message's
            // chatTextState; when there is no message the toggle is ignored.
            message.chatTextState((boolean) isReadMoreVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
