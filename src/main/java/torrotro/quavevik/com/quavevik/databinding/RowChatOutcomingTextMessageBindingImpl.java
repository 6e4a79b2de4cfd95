/*
 * Binds one outgoing chat text row: the message text with read-more expansion, a send-status icon
 * and tint, the timestamp, a reply preview, a link preview and the bubble shape. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, and updates only the
 * views whose masks overlap them. The current message's isSelected and isTextExpanded observables,
 * and the included reply layout, report back through onFieldChange and set their own bits. Clicks
 * on the reply preview or link preview, and read-more toggles, return through numbered callbacks
 * that read the current message, view model and link data.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Implements both callback listener interfaces, so the numbered click and read-more callbacks
 * created in the constructor call back into _internalCallbackOnClick and
 * _internalCallbackOnReadMoreClicked.
 */
public class RowChatOutcomingTextMessageBindingImpl extends RowChatOutcomingTextMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indices 0 to 7 are the row's own views, and 8 is the included reply
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout_reply_to_message include sits inside slot 3, which becomes messageExtraInfo,
        // and its binding fills slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_reply_to_message"},
            new int[] {8},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message});
        // No id-only view lookups are declared; mapBindings works from the include table and the
        // views' tags.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback1;
    /**
     * Callback ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 for the reply preview
     * and 2 for the link preview.
     */
    private OnClickListener mCallback2;
    /**
     * Read-more callback with id 3, handed to the message text view on every text rebind.
     */
    private LinkableReadMoreTextView.ReadMoreListener mCallback3;

    public RowChatOutcomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the nine slots from the inflated root before the private constructor casts them
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowChatOutcomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids that onFieldChange handles: 0, 1 and 2. The
        // casts below follow the slot numbering, for example slot 6 is the status icon and slot 4
        // the link preview.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[5]
            );
        // Tags are cleared once the slots are mapped, so the views no longer carry the layout
        // markers used to find them.
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        this.ivChatMessageSeen.setTag(null);
        // Registers the reply include as a child binding of this row.
        setContainedBinding(this.layoutReplyMessageInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageExtraInfo.setTag(null);
        this.ogvLinkPreview.setTag(null);
        this.time.setTag(null);
        this.tvMessageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 is in every mask executeBindings tests, so
                // this bit alone makes every view refresh.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags and is rebound by executeBindingsOn at the end of
        // this row's pass.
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
        // Pending work in the reply include counts as pending for the whole row.
        if (layoutReplyMessageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id goes to its setter through an unchecked cast, so a value of the wrong
        // type throws ClassCastException. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
            if (181 == variableId) {
                setLinkLoadListener((torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener) variable);
            }
            else if (195 == variableId) {
                setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
            }
            else if (199 == variableId) {
                setMessagetime((java.lang.String) variable);
            }
            else if (210 == variableId) {
                setOgData((torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData) variable);
            }
            else if (305 == variableId) {
                setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
            }
            else if (209 == variableId) {
                setNumberOfCharactersBeforeReadMore((java.lang.Integer) variable);
            }
            else if (156 == variableId) {
                setIsLastOutcomingMessage((java.lang.Boolean) variable);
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
        // Setters share one pattern: store the value, set a distinct dirty bit, notify observers
        // of this binding, then schedule a rebind. The bits are 0x8 here, 0x10 message, 0x20 time,
        // 0x40 link data, 0x80 tag listener, 0x100 read-more limit, 0x200 last-message flag and
        // 0x800 view model.
        this.mLinkLoadListener = LinkLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        // Bit 0x10 appears in the status, reply, selection and text masks, so changing the message
        // refreshes most of the row.
        this.mMessage = Message;
        synchronized(this) {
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
    public void setOgData(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData OgData) {
        this.mOgData = OgData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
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
        // Null is accepted and later unboxes to 0 when passed as the character limit.
        this.mNumberOfCharactersBeforeReadMore = NumberOfCharactersBeforeReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setIsLastOutcomingMessage(@Nullable java.lang.Boolean IsLastOutcomingMessage) {
        // Null is accepted and later unboxes to false, which selects the not-last bubble.
        this.mIsLastOutcomingMessage = IsLastOutcomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setLoadLink(@Nullable java.lang.String LoadLink) {
        this.mLoadLink = LoadLink;
    }
    @Override
    public void setViewmodel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Viewmodel) {
        // The view model is read only when the reply preview is clicked; bit 0x800 is in none of
        // the view masks, so setting it changes no view.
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
        // Passed on so the include observes with the same lifecycle owner as the row.
        layoutReplyMessageInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the current message's isSelected, 1 is its isTextExpanded and 2 is the
        // reply include binding; any other id reports no change.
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
        // Only fieldId 0, the whole-object change that ObservableBoolean raises on set, marks the
        // row dirty. Returning true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsTextExpanded(androidx.databinding.ObservableBoolean MessageIsTextExpanded, int fieldId) {
        // Bit 0x2 re-runs the text block, so expanding or collapsing shows without a new message
        // being set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyMessageInfo(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding LayoutReplyMessageInfo, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values
        // even if a setter runs meanwhile.
        OnOGTagListener linkLoadListener = mLinkLoadListener;
        ChatMessageModel message = mMessage;
        java.lang.String messagetime = mMessagetime;
        OGData ogData = mOgData;
        OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Integer numberOfCharactersBeforeReadMore = mNumberOfCharactersBeforeReadMore;
        java.lang.Boolean isLastOutcomingMessage = mIsLastOutcomingMessage;
        UserChatMessageVM viewmodel = mViewmodel;
        int messageSeenStatusColor = 0;
        java.lang.String messageText = null;
        boolean messageIsFailedToSent = false;
        int messageTextNumberOfCharactersBeforeReadMore = 0;
        boolean messageIsSeen = false;
        int replayBackgroundColorValue = 0;
        boolean messagSent = false;
        boolean messageSending = false;
        boolean isLastOutcomingMessageUnboxed = false;
        boolean messageTextExpanded = false;
        Drawable clBackgroundDrawable = null;
        Drawable messageStatusDrawable = null;
        int replyMessageVisibility = 0;
        int bubbleTailVisibility = 0;

        // Mask 0x1193 covers invalidation, message, both observables, tag listener and read-more
        // limit; message values are read only inside it.
        if ((dirtyFlags & 0x1193L) != 0) {

            if ((dirtyFlags & 0x1010L) != 0) {
                java.lang.String repliedToMessageID = null;

                // With a null message, seen, sending and the reply id stay false or null. The
                // reply preview is then GONE and the status falls to the not-sent branch, giving
                // ic_chat_seen tinted light grey.
                if (message != null) {
                    // read message.messageIsSeen
                    messageIsSeen = message.isMessageSeen();
                    // read message.messageIsSending
                    messageSending = message.isMessageSending();
                    // read message.repliedToMessageID
                    repliedToMessageID = message.getRepliedToMessageID();
                }
                // Bits above 0x1000 are branch markers set during this pass and tested below:
                // 0x40000 or 0x20000 for seen or not, 0x4000 or 0x2000 for sending or not, and
                // 0x10000 or 0x8000 for reply or not.
                if (messageIsSeen) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (messageSending) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (repliedToMessageID != null) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read (message.repliedToMessageID != null) ? View.VISIBLE : View.GONE
                replyMessageVisibility = repliedToMessageID != null ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                ObservableBoolean messageIsSelected = null;

                if (message != null) {
                    // read message.isSelected
                    messageIsSelected = message.isSelected;
                }
                // Watches the current message's isSelected under local id 0. This runs again on
                // each message change, so the new message's observable takes the old one's place.
                updateRegistration(0, messageIsSelected);

                boolean messageIsSelected1 = false;
                if (messageIsSelected != null) {
                    // read message.isSelected.get()
                    messageIsSelected1 = messageIsSelected.get();
                }
                // For example, isSelected true gives chat_selected_message_background, while false
                // or a null observable gives transparent. The resource id, not a resolved colour,
                // is what gets passed on.
                if (messageIsSelected1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read message.isSelected.get() ? @color/chat_selected_message_background : @color/transparent
                replayBackgroundColorValue = messageIsSelected1 ? R.color.chat_selected_message_background : R.color.transparent;
            }
            if ((dirtyFlags & 0x1192L) != 0) {
                ObservableBoolean messageIsTextExpanded = null;

                if (message != null) {
                    // read message.isTextExpanded
                    messageIsTextExpanded = message.isTextExpanded;
                    // read message.getText()
                    messageText = message.getText();
                }
                // Local id 1 tracks isTextExpanded, so a toggle rebinds the text.
                updateRegistration(1, messageIsTextExpanded);

                if (messageIsTextExpanded != null) {
                    // read message.isTextExpanded.get()
                    messageTextExpanded = messageIsTextExpanded.get();
                }
            }
        }
        if ((dirtyFlags & 0x1192L) != 0) {
            // read ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore)
            messageTextNumberOfCharactersBeforeReadMore = ViewDataBinding.safeUnbox(numberOfCharactersBeforeReadMore);
        }

        if ((dirtyFlags & 0x1200L) != 0) {

                // read ViewDataBinding.safeUnbox(isLastOutcomingMessage)
                isLastOutcomingMessageUnboxed = ViewDataBinding.safeUnbox(isLastOutcomingMessage);
            // Markers 0x1000000 and 0x10000000 record the last-message side, and 0x800000 and
            // 0x8000000 the other side.
            if (isLastOutcomingMessageUnboxed) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
            }

                // read ViewDataBinding.safeUnbox(isLastOutcomingMessage) ? @drawable/ic_chat_outcoming_bubble : @drawable/ic_chat_outcoming_not_last_bubble
                clBackgroundDrawable = isLastOutcomingMessageUnboxed ? AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_outcoming_bubble) : AppCompatResources.getDrawable(clBackground.getContext(), R.drawable.ic_chat_outcoming_not_last_bubble);
                // read ViewDataBinding.safeUnbox(isLastOutcomingMessage) ? View.VISIBLE : View.GONE
                bubbleTailVisibility = isLastOutcomingMessageUnboxed ? View.VISIBLE : View.GONE;
        }

        // Runs when the message is not seen (0x20000) or not sending (0x2000).
        if ((dirtyFlags & 0x22000L) != 0) {

            // An unseen message is tinted red if sending failed and light grey otherwise; a seen
            // message gets its tint further down.
            if ((dirtyFlags & 0x20000L) != 0) {

                if (message != null) {
                    // read message.messageIsFailedToSent
                    messageIsFailedToSent = message.isMessageFailedToSent();
                }
                // Bit 0x200000 (not sent) is set only by the not-sending block below, so the icon
                // for a not-sent message is chosen after it.
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (messageIsFailedToSent) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if (messageIsFailedToSent) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // read message.messageIsFailedToSent ? @color/red : @color/light_grey
                messageSeenStatusColor = getColorFromResource(ivChatMessageSeen, messageIsFailedToSent ? R.color.red : R.color.light_grey);
            }
            // When not sending, reads whether the message was sent and marks 0x400000 for sent or
            // 0x200000 for not sent.
            if ((dirtyFlags & 0x2000L) != 0) {

                if (message != null) {
                    // read message.messageIsSent
                    messagSent = message.isMessageSent();
                }
                if (messagSent) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // A seen message overrides the tint with chat_read_color. The zero in the else branch
        // never reaches a view, because the tint is applied only under this same mask.
        if ((dirtyFlags & 0x1010L) != 0) {
            if (messageIsSeen) {
                            // read @color/chat_read_color
                            messageSeenStatusColor = getColorFromResource(ivChatMessageSeen, R.color.chat_read_color);
            }
        }
        else {
            messageSeenStatusColor = 0;
        }

        // For a not-sent message, a failed send shows the platform warning icon and anything else
        // shows ic_chat_seen.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (message != null) {
                    // read message.messageIsFailedToSent
                    messageIsFailedToSent = message.isMessageFailedToSent();
                }
            if (messageIsFailedToSent) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (messageIsFailedToSent) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read message.messageIsFailedToSent ? @android:drawable/stat_sys_warning : @drawable/ic_chat_seen
            messageStatusDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), messageIsFailedToSent ? android.R.drawable.stat_sys_warning : R.drawable.ic_chat_seen);
        }

        // The three icon steps run in order and the later ones win: the not-sent icon, then
        // ic_done when sent, then ic_sending when sending. Trace: sending false, sent false,
        // failed true, seen false gives the warning icon tinted red, while sending true gives
        // ic_sending whatever the other flags are.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (messagSent) {
                // read @drawable/ic_done
                messageStatusDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_done);
            }
        }
        else {
            messageStatusDrawable = null;
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            if (messageSending) {
                // read @drawable/ic_sending
                messageStatusDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_sending);
            }
        }
        else {
            messageStatusDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1200L) != 0) {
            this.bubbleTail.setVisibility(bubbleTailVisibility);
            ViewBindingAdapter.setBackground(this.clBackground, clBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChatMessageSeen, messageStatusDrawable);
            // setImageTintList exists from API 21, so older devices show the icon untinted.
            if(getBuildSdkInt() >= 21) {
                this.ivChatMessageSeen.setImageTintList(Converters.convertColorToColorStateList(messageSeenStatusColor));
            }
                // The reply preview shows only when the message has a replied-to id, and the
                // include gets the same message to render.
                this.layoutReplyMessageInfo.getRoot().setVisibility(replyMessageVisibility);
                this.layoutReplyMessageInfo.setMessage(message);
        }
        // Click listeners are attached only on full invalidation, because the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.layoutReplyMessageInfo.getRoot().setOnClickListener(mCallback1);
            this.ogvLinkPreview.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Hands the colour resource id to the app's own adapter for the root background.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, replayBackgroundColorValue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            OGChatTagBindingAdapter.setOpenGraphViewLoadingListener(this.ogvLinkPreview, linkLoadListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            OGChatTagBindingAdapter.setOpenGraphViewData(this.ogvLinkPreview, ogData);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.time, messagetime);
        }
        if ((dirtyFlags & 0x1192L) != 0) {
            // Passes the text, its expanded state, the read-more label, callback 3, the tag
            // listener and the character limit to the app's adapter. The literal arguments are the
            // same for every row.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvMessageText, true, 0, 0, 0, 0, 0, false, messageTextExpanded, messageText, 0, this.tvMessageText.getResources().getString(R.string.read_more), (java.lang.String) null, (java.lang.String) null, false, mCallback3, (LinkableReadMoreTextView.HasMoreContentListener) null, tagsListener, (java.lang.String) null, (View.OnClickListener) null, messageTextNumberOfCharactersBeforeReadMore, true, (java.lang.String) null, false);
        }
        // The include is bound last, after setMessage above has updated it.
        executeBindingsOn(layoutReplyMessageInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
                torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // message != null
                boolean messageJavaLangObjectNull = false;
                // message.repliedToMessageID
                java.lang.String messageRepliedToMessageID = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                messageJavaLangObjectNull = (message) != (null);
                // Both the view model and the message are needed, so a click with either one null
                // does nothing. The reply id is passed on as read, even if it is null.
                if ((viewmodelJavaLangObjectNull) && (messageJavaLangObjectNull)) {


                    messageRepliedToMessageID = message.getRepliedToMessageID();


                    viewmodel.handleGoToReply(messageRepliedToMessageID);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ogData
                torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData ogData = mOgData;
                // ogData != null
                boolean ogDataJavaLangObjectNull = false;
                // ogData.getUrl()
                java.lang.String ogDataUrl = null;



                // The clicked view supplies the Context; when there is no link data, the click is
                // ignored.
                if ((callbackArg_0) != (null)) {
                    callbackArg_0.getContext();

                    ogDataJavaLangObjectNull = (ogData) != (null);
                    if (ogDataJavaLangObjectNull) {


                        ogDataUrl = ogData.getUrl();


                        // Opens the previewed link's URL from the current link data.
                        AppUtil.openChromeCustomTab(callbackArg_0.getContext(), ogDataUrl);
                    }
                }
                break;
            }
        }
    }
    /**
     * Forwards the new expanded state to the current message and drops the toggle if the message
     * is null. sourceId is not checked, because only callback 3 reaches this method.
     */
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean isExpanded) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        // message != null
        boolean messageJavaLangObjectNull = false;


        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {



            message.chatTextState(isExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
