/*
 * Implements the deleted outgoing chat row binding. Setters store variables and set bits in
 * mDirtyFlags, requestRebind schedules executeBindings, and that pass reads and clears the bits,
 * then updates only the views whose inputs changed. It draws the bubble background and tail from
 * isLastOutcomingMessage, the status icon and tint from the message's sending, sent, failed and
 * seen states, the row background from the message's isSelected ObservableBoolean, and the time
 * text. isSelected is observed as local field 0, so flipping it rebinds the row without any setter
 * call. Setters and executeBindings touch mDirtyFlags only under the object's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;

public class RowChatOutcomingDeletedBindingImpl extends RowChatOutcomingDeletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are found by id and placed in slots 5 and 6
        // of the array mapBindings returns; slots 0 to 4 hold the views reached through binding
        // tags.
        sViewsWithIds.put(R.id.message_deleted_icon, 5);
        sViewsWithIds.put(R.id.text_deleted_messages, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Passes 7 as the slot count, one per view kept by this binding, so indexes 0 through 6 used
     * below exist.
     */
    public RowChatOutcomingDeletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChatOutcomingDeletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, used for message.isSelected at id
        // 0. The array indexes must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        this.ivChatMessageSeen.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on that view finds it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the all-ones start value. 0x40 lies inside the masks
                // 0x49, 0x48, 0x50 and 0x44, so the next pass recomputes every view. The other
                // masks test bits that the pass sets itself.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from an isSelected change, means executeBindings still has
        // work.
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
        if (181 == variableId) {
            setLinkLoadListener((OnOGTagListener) variable);
        }
        else if (198 == variableId) {
            setMessageTime((String) variable);
        }
        else if (195 == variableId) {
            setMessage((ChatMessageModel) variable);
        }
        else if (156 == variableId) {
            setIsLastOutcomingMessage((Boolean) variable);
        }
        else if (184 == variableId) {
            setLoadLink((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    public void setLinkLoadListener(@Nullable OnOGTagListener LinkLoadListener) {
        this.mLinkLoadListener = LinkLoadListener;
    }
    /**
     * Sets bit 0x4, which only the time text block (mask 0x44) tests, notifies property observers
     * with the id setVariable uses, then schedules a rebind.
     */
    public void setMessageTime(@Nullable String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-runs the status icon, tint and selection background blocks, since all of them
     * read the message. It also makes the pass move the isSelected observer to the new message.
     */
    public void setMessage(@Nullable ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-runs only the bubble shape and tail block (mask 0x50).
     */
    public void setIsLastOutcomingMessage(@Nullable Boolean IsLastOutcomingMessage) {
        this.mIsLastOutcomingMessage = IsLastOutcomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Like setLinkLoadListener, stores the value and triggers no rebind.
     */
    public void setLoadLink(@Nullable String LoadLink) {
        this.mLoadLink = LoadLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageIsSelected(ObservableBoolean MessageIsSelected, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so a set on isSelected arrives
        // here and marks bit 0x1 for the selection background block.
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
        // Snapshotting and clearing the flags under the lock means a setter called while views
        // update marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageTime = mMessageTime;
        ChatMessageModel message = mMessage;
        Boolean isLastOutcomingMessage = mIsLastOutcomingMessage;
        // Because these start at false, zero or null, a null message reads as not sending, not
        // seen, not sent, not failed and not selected.
        boolean messageSending = false;
        boolean messageSeen = false;
        boolean messageSent = false;
        boolean messageFailedToSent = false;
        int backgroundColorRes = 0;
        Drawable bubbleBackground = null;
        int bubbleTailVisibility = 0;
        int notSeenColor = 0;
        int statusTint = 0;
        Drawable failedOrSeenDrawable = null;
        Drawable statusDrawable = null;

        // 0x49 covers invalidate, message and isSelected changes, since all three can change the
        // selection background.
        if ((dirtyFlags & 0x49L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (message != null) {
                    messageSending = message.isMessageSending();
                    messageSeen = message.isMessageSeen();
                }
                // From here on the high bits are branch markers for this pass. 0x80 means not
                // sending and gates the sent check; 0x2000 means not seen and gates the failed
                // check and the not-seen colour.
                if (messageSending) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (messageSeen) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            ObservableBoolean messageIsSelected = null;
            if (message != null) {
                messageIsSelected = message.isSelected;
            }
            // Re-registering slot 0 on each message change moves the observer to the current
            // message's isSelected, or drops it when the message or observable is null.
            updateRegistration(0, messageIsSelected);

            boolean selected = false;
            if (messageIsSelected != null) {
                selected = messageIsSelected.get();
            }
            if (selected) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // a color resource id, resolved by the app's binding adapter
            backgroundColorRes = selected ? R.color.chat_selected_message_background : R.color.transparent;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null isLastOutcomingMessage into false, so an unset value draws
            // the not-last bubble and hides the tail with GONE.
            boolean isLast = ViewDataBinding.safeUnbox(isLastOutcomingMessage);
            if (isLast) {
                    dirtyFlags |= 0x1000L | 0x100000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x80000L;
            }
            bubbleBackground = AppCompatResources.getDrawable(clBackground.getContext(),
                    isLast ? R.drawable.ic_chat_outcoming_bubble : R.drawable.ic_chat_outcoming_not_last_bubble);
            bubbleTailVisibility = isLast ? View.VISIBLE : View.GONE;
        }
        // messageSent is read only when not sending, because a sending message shows the sending
        // icon whatever its other states.
        if ((dirtyFlags & 0x2080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (message != null) {
                    messageSent = message.isMessageSent();
                }
                if (messageSent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (message != null) {
                    messageFailedToSent = message.isMessageFailedToSent();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (messageFailedToSent) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (messageFailedToSent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // For an unseen message the tint is red when sending failed and light grey
                // otherwise; a seen message never uses this value.
                notSeenColor = getColorFromResource(ivChatMessageSeen,
                        messageFailedToSent ? R.color.red : R.color.light_grey);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: not sending, not seen and failed gives red; once seen, the tint is
            // chat_read_color whatever the other states.
            statusTint = messageSeen ? getColorFromResource(ivChatMessageSeen, R.color.chat_read_color) : notSeenColor;
        }
        // 0x200 is set only when the message is neither sending nor sent, so this picks the
        // warning icon for a failed send or ic_chat_seen otherwise. The failed flag is read again
        // because the earlier read ran only for unseen messages.
        if ((dirtyFlags & 0x200L) != 0) {
            if (message != null) {
                messageFailedToSent = message.isMessageFailedToSent();
            }
            if (messageFailedToSent) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (messageFailedToSent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            failedOrSeenDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(),
                    messageFailedToSent ? android.R.drawable.stat_sys_warning : R.drawable.ic_chat_seen);
        }
        // A sent message replaces that choice with ic_done. While sending, 0x80 is clear and the
        // drawable is reset to null, leaving the sending icon below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (messageSent) {
                failedOrSeenDrawable = AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_done);
            }
        }
        else {
            failedOrSeenDrawable = null;
        }
        // Resulting priority: ic_sending, then ic_done for sent, then the warning icon for failed,
        // then ic_chat_seen.
        if ((dirtyFlags & 0x48L) != 0) {
            statusDrawable = messageSending
                    ? AppCompatResources.getDrawable(ivChatMessageSeen.getContext(), R.drawable.ic_sending)
                    : failedOrSeenDrawable;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.bubbleTail.setVisibility(bubbleTailVisibility);
            ViewBindingAdapter.setBackground(this.clBackground, bubbleBackground);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChatMessageSeen, statusDrawable);
            // setImageTintList exists only from API 21, so older builds skip the tint.
            if (getBuildSdkInt() >= 21) {

                this.ivChatMessageSeen.setImageTintList(Converters.convertColorToColorStateList(statusTint));
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // Goes through the app's own ViewBindingAdapter, not the androidx one used for
                // clBackground, and targets the root view so the selection colour covers the whole
                // row.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView0, backgroundColorRes);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Only a time change or a full invalidate updates the text; a null time is passed to
            // TextViewBindingAdapter as is.
            TextViewBindingAdapter.setText(this.time, messageTime);
        }
    }
    // dirty flags: 0x1 message.isSelected, 0x4 messageTime, 0x8 message,
    // 0x10 isLastOutcomingMessage, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
