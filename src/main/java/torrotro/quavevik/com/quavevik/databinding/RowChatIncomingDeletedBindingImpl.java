/*
 * Binds the deleted-message row from three inputs. isLastIncomingMessage picks clBackground's
 * drawable and shows or hides bubbleTail. The message's observable isSelected picks the root's
 * background color, and messageTime fills the time text. Setters and the observer callback OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the mask and writes each
 * group of views only when its bits are set, with 0x40 forcing every group on the first pass.
 * isSelected is watched as local field 0, so toggling it re-runs the color binding without a new
 * setMessage call.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowChatIncomingDeletedBindingImpl extends RowChatIncomingDeletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and the deleted-text view have no bound values, so they are found by id at
        // slots 4 and 5.
        sViewsWithIds.put(R.id.message_deleted_icon, 4);
        sViewsWithIds.put(R.id.text_deleted_messages, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowChatIncomingDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowChatIncomingDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched observable, message.isSelected, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every check mask (0x48, 0x51, 0x44), so a full invalidate
                // refreshes all three groups of views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 181 linkLoadListener, 198 messageTime, 155 isLastIncomingMessage, 195 message, 184 loadLink
        if (181 == variableId) {
            setLinkLoadListener((torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener) variable);
        }
        else if (198 == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setIsLastIncomingMessage((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (184 == variableId) {
            setLoadLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkLoadListener(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener LinkLoadListener) {
        // Stores the listener only: no dirty bit, no property notification, no rebind.
        this.mLinkLoadListener = LinkLoadListener;
    }
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            // 0x4 is tested only by the 0x44 mask, so a new time rewrites just the time text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            // 0x8 sits in the 0x48 mask, which covers the bubble drawable and the tail visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x10 sits in the 0x51 mask, so a new message re-reads and re-registers its
            // isSelected.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setLoadLink(@Nullable java.lang.String LoadLink) {
        // Stores the value only, with no rebind.
        this.mLoadLink = LoadLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings, which
        // holds message.isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(androidx.databinding.ObservableBoolean MessageIsSelected, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Returning true here lets the base
        // class schedule a rebind with bit 0x1 set, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTime = mMessageTime;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        androidx.databinding.ObservableBoolean messageIsSelected = null;
        boolean messageIsSelectedGet = false;
        android.graphics.drawable.Drawable bubbleTailIsLastIncomingMessageIcIncomingNotLastBubbleBubbleTailIsLastIncomingMessageIcChatIncomingBubble = null;
        boolean isLastIncomingMessageTrueClBackgroundAndroidDrawableIcIncomingNotLastBubbleClBackgroundAndroidDrawableIcChatIncomingBubble = false;
        int isLastIncomingMessageVISIBLEGone = 0;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;

        int argRColorTransparentArgRColorChatSelectedMessageBackgroundMboundView0GetContextGetColorInternalRColorTransparentMboundView0GetContextGetColorInternalRColorChatSelectedMessageBackground = 0;

        // Runs when isLastIncomingMessage changed (0x8) or on a full refresh (0x40).
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage)
                isLastIncomingMessageTrueClBackgroundAndroidDrawableIcIncomingNotLastBubbleClBackgroundAndroidDrawableIcChatIncomingBubble = androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage);
            if((dirtyFlags & 0x48L) != 0) {
                // These bits from the mapping below record which branch was chosen; they are set
                // only on the local copy.
                if(isLastIncomingMessageTrueClBackgroundAndroidDrawableIcIncomingNotLastBubbleClBackgroundAndroidDrawableIcChatIncomingBubble) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                    // For example, true gives ic_chat_incoming_bubble and VISIBLE, while false
                    // gives ic_chat_incoming_not_last_bubble and GONE; the drawable is resolved
                    // with clBackground's context.
                    bubbleTailIsLastIncomingMessageIcIncomingNotLastBubbleBubbleTailIsLastIncomingMessageIcChatIncomingBubble = androidx.appcompat.content.res.AppCompatResources.getDrawable(clBackground.getContext(), isLastIncomingMessageTrueClBackgroundAndroidDrawableIcIncomingNotLastBubbleClBackgroundAndroidDrawableIcChatIncomingBubble ? R.drawable.ic_chat_incoming_bubble : R.drawable.ic_chat_incoming_not_last_bubble);
                    isLastIncomingMessageVISIBLEGone = isLastIncomingMessageTrueClBackgroundAndroidDrawableIcIncomingNotLastBubbleClBackgroundAndroidDrawableIcChatIncomingBubble ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x51 is set when isSelected toggled (0x1), the message was replaced (0x10) or on a full
        // refresh (0x40).
        if ((dirtyFlags & 0x51L) != 0) {


                if (message != null) {
                    // read message.isSelected
                    messageIsSelected = message.isSelected;
                }
                // Runs even when messageIsSelected is null, which drops the listener on a previous
                // message's flag, so the row stops reacting to a message it no longer shows.
                updateRegistration(0, messageIsSelected);


                // A null message or a null flag leaves messageIsSelectedGet false, so the color
                // becomes transparent.
                if (messageIsSelected != null) {
                    // read message.isSelected.get()
                    messageIsSelectedGet = messageIsSelected.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(messageIsSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read message.isSelected.get() ? R.color.chat_selected_message_background : R.color.transparent
                argRColorTransparentArgRColorChatSelectedMessageBackgroundMboundView0GetContextGetColorInternalRColorTransparentMboundView0GetContextGetColorInternalRColorChatSelectedMessageBackground = messageIsSelectedGet ? R.color.chat_selected_message_background : R.color.transparent;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Both views are written together because both depend only on isLastIncomingMessage.
            this.bubbleTail.setVisibility(isLastIncomingMessageVISIBLEGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBackground, bubbleTailIsLastIncomingMessageIcIncomingNotLastBubbleBubbleTailIsLastIncomingMessageIcChatIncomingBubble);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, argRColorTransparentArgRColorChatSelectedMessageBackgroundMboundView0GetContextGetColorInternalRColorTransparentMboundView0GetContextGetColorInternalRColorChatSelectedMessageBackground);
        }
        // For example, after only setMessageTime the mask is 0x4, which fails the 0x48 and 0x51
        // tests, so only the time text is rewritten.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.isSelected
        flag 2 (0x4L): messageTime
        flag 3 (0x8L): isLastIncomingMessage
        flag 4 (0x10L): message
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 8 (0x100L): isLastIncomingMessage ? R.drawable.ic_chat_incoming_bubble : R.drawable.ic_chat_incoming_not_last_bubble
        flag 9 (0x200L), flag 10 (0x400L): isLastIncomingMessage ? View.VISIBLE : View.GONE
        flag 11 (0x800L), flag 12 (0x1000L): message.isSelected.get() ? R.color.chat_selected_message_background : R.color.transparent
    flag mapping end*/
}
