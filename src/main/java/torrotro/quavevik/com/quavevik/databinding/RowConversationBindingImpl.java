/*
 * Binds one conversation row to a UserConversationModel. setConversation and the observable-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads just the model values whose bits are dirty, and writes the name, date, unread
 * badge, typing state, selection icon, avatar and row color into the views. Bits 0x1 to 0x20 track
 * the six observed slots and 0x40 means a full refresh. Higher bits are set inside executeBindings
 * to record which side of each condition was taken, so later reads run only on that side. Each
 * pass registers the current model's observable fields again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ChatBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowConversationBindingImpl extends RowConversationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expressions to the last two of the 12 binding
     * slots, so the constructor can pick them out.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 10);
        sViewsWithIds.put(R.id.iv_user_profile, 11);
    }

    // views
    @NonNull
    private final ImageView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to the full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public RowConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array: tagged bound views go in by
        // their tag index and the two id-only views go in at slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching onFieldChange
        // cases 0 to 5. The casts fix which array slot feeds each superclass view field; for
        // example, slot 8 is cardView3 and slot 1 is vClick.
        super(bindingComponent, root, 6
                , (CardView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[10]
                , (PolygonView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (ImageView) bindings[2]
                , (View) bindings[1]
        );
        // Clearing each tag drops the marker mapBindings used to find the view. mboundView3 has no
        // superclass field, so this class keeps it in its own field.
        this.cardView3.setTag(null);
        this.clConversationItem.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConversationLastDate.setTag(null);
        this.tvConversationName.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvTyping.setTag(null);
        this.tvUnreadCount.setTag(null);
        this.userImage.setTag(null);
        this.vClick.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask that executeBindings tests against the
            // incoming bits includes 0x40, so this bit alone refreshes every view.
            mDirtyFlags = 0x40L;
        }
        // Schedules a pass of executeBindings instead of writing the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the id setConversation also notifies with; any other id returns false to report
        // that no variable was set.
        if (53 == variableId) {
            setConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConversation(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel Conversation) {
        // Registers the model itself in slot 1, so its whole-object notifications reach
        // onChangeConversation; bit 0x2 then marks every model-derived value for recomputation.
        updateRegistration(1, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case casts back to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationIsUserBlockedReceiver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel) object, fieldId);
            case 2 :
                return onChangeConversationIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConversationIsReceiverBlockedUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeConversationUnreadMsgsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeConversationIsReceiverTyping((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, it sets its own bit (here 0x1) only for field id 0, a
     * whole-object notification, and returns true only when a bit was set; other field ids leave
     * the flags unchanged.
     */
    private boolean onChangeConversationIsUserBlockedReceiver(androidx.databinding.ObservableBoolean ConversationIsUserBlockedReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the model sets 0x2, the same bit setConversation sets, so every
     * value read from the model is recomputed.
     */
    private boolean onChangeConversation(torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel Conversation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsSelected(androidx.databinding.ObservableBoolean ConversationIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsReceiverBlockedUser(androidx.databinding.ObservableBoolean ConversationIsReceiverBlockedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationUnreadMsgsCount(androidx.databinding.ObservableInt ConversationUnreadMsgsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsReceiverTyping(androidx.databinding.ObservableBoolean ConversationIsReceiverTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserConversationModel conversation = mConversation;
        ChatUserModel conversationReceiver = null;
        String conversationReceiverName = null;
        String conversationLastActionTimeStamp = null;
        boolean conversationLastActionTimeStampNull = false;
        boolean conversationIsSelectedGet = false;
        int selectedIconVisibility = 0;
        boolean conversationIsReceiverBlockedUserGet = false;
        ObservableInt conversationUnreadMsgsCount = null;
        int conversationUnreadMsgsCountGet = 0;
        boolean conversationUnreadMsgsCountAbove99 = false;
        boolean conversationIsUnread = false;
        int unreadCountVisibility = 0;
        int lastMessageVisibility = 0;
        int typingVisibility = 0;

        // 0x7f is the union of the six slot bits and the full-refresh bit, and each mask below is
        // a subset of it. For example, a change only to isSelected (0x4) passes 0x56 and 0x46 but
        // skips the receiver, blocked, unread and typing blocks.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Receiver name and timestamp are plain values, so only a new or wholly changed model
            // (0x2) or a full refresh (0x40) recomputes them.
            if ((dirtyFlags & 0x42L) != 0) {
                if (conversation != null) {
                    // read conversation.receiver
                    conversationReceiver = conversation.getReceiver();
                    // read conversation.lastActionTimeStamp
                    conversationLastActionTimeStamp = conversation.getLastActionTimeStamp();
                }
                // With a null model the receiver stays null, and so does the name.
                if (conversationReceiver != null) {
                    // read conversation.receiver.name
                    conversationReceiverName = conversationReceiver.getName();
                }
                // read conversation.lastActionTimeStamp == null
                conversationLastActionTimeStampNull = conversationLastActionTimeStamp == null;
                // Records whether the timestamp was null (0x10000000) or present (0x8000000);
                // isEmpty is read later only in the present case.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (conversationLastActionTimeStampNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x56 includes the unread bit because the selection result also decides whether the
            // unread background color has to be computed.
            if ((dirtyFlags & 0x56L) != 0) {
                ObservableBoolean conversationIsSelected = null;
                if (conversation != null) {
                    // read conversation.isSelected
                    conversationIsSelected = conversation.getIsSelected();
                }
                // Registering slot 2 on each pass sends isSelected changes to
                // onChangeConversationIsSelected. With a null model the slot gets null and the
                // flag reads false.
                updateRegistration(2, conversationIsSelected);
                if (conversationIsSelected != null) {
                    // read conversation.isSelected.get()
                    conversationIsSelectedGet = conversationIsSelected.get();
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (conversationIsSelectedGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // 0x20000000 means not selected, which enables the unread-background block further
                // down; 0x40000000 means selected and skips that block.
                if ((dirtyFlags & 0x56L) != 0) {
                    if (conversationIsSelectedGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    // read conversation.isSelected.get() ? View.VISIBLE : View.GONE
                    selectedIconVisibility = conversationIsSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Block status depends on two observables. receiver-blocked-user is read here, and
            // user-blocked-receiver is read later only when this one is false (bit 0x80000), so
            // the pair acts as a short-circuit OR.
            if ((dirtyFlags & 0x4bL) != 0) {
                ObservableBoolean conversationIsReceiverBlockedUser = null;
                if (conversation != null) {
                    // read conversation.isReceiverBlockedUser
                    conversationIsReceiverBlockedUser = conversation.isReceiverBlockedUser();
                }
                updateRegistration(3, conversationIsReceiverBlockedUser);
                if (conversationIsReceiverBlockedUser != null) {
                    // read conversation.isReceiverBlockedUser.get()
                    conversationIsReceiverBlockedUserGet = conversationIsReceiverBlockedUser.get();
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (conversationIsReceiverBlockedUserGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Badge example: a count of 150 sets 0x100 and the text later becomes "99+". A count
            // of 5 sets 0x80 and the text becomes "5". A count of 0 also sets 0x80, but the badge
            // card is GONE.
            if ((dirtyFlags & 0x52L) != 0) {
                if (conversation != null) {
                    // read conversation.unreadMsgsCount
                    conversationUnreadMsgsCount = conversation.getUnreadMsgsCount();
                }
                updateRegistration(4, conversationUnreadMsgsCount);
                if (conversationUnreadMsgsCount != null) {
                    // read conversation.unreadMsgsCount.get()
                    conversationUnreadMsgsCountGet = conversationUnreadMsgsCount.get();
                }
                // read conversation.unreadMsgsCount.get() > 99
                conversationUnreadMsgsCountAbove99 = conversationUnreadMsgsCountGet > 99;
                // read conversation.unreadMsgsCount.get() > 0
                conversationIsUnread = conversationUnreadMsgsCountGet > 0;
                if ((dirtyFlags & 0x52L) != 0) {
                    if (conversationUnreadMsgsCountAbove99) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The unread state picks a background only when the row is not selected; bits
                // 0x400 and 0x200 record that choice.
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (conversationIsUnread) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (conversationIsUnread) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read conversation.unreadMsgsCount.get() > 0 ? View.VISIBLE : View.GONE
                unreadCountVisibility = conversationIsUnread ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean conversationIsReceiverTyping = null;
                if (conversation != null) {
                    // read conversation.isReceiverTyping
                    conversationIsReceiverTyping = conversation.getIsReceiverTyping();
                }
                // Slot 5 ties isReceiverTyping changes to onChangeConversationIsReceiverTyping.
                updateRegistration(5, conversationIsReceiverTyping);
                boolean conversationIsReceiverTypingGet = false;
                if (conversationIsReceiverTyping != null) {
                    // read conversation.isReceiverTyping.get()
                    conversationIsReceiverTypingGet = conversationIsReceiverTyping.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (conversationIsReceiverTypingGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read conversation.isReceiverTyping.get() ? View.INVISIBLE : View.VISIBLE
                lastMessageVisibility = conversationIsReceiverTypingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read conversation.isReceiverTyping.get() ? View.VISIBLE : View.INVISIBLE
                typingVisibility = conversationIsReceiverTypingGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        boolean conversationLastActionTimeStampEmpty = false;
        // isEmpty is reached only for a non-null timestamp (bit 0x8000000), so this call cannot
        // meet null.
        if ((dirtyFlags & 0x8000000L) != 0 && conversationLastActionTimeStamp != null) {
            // read conversation.lastActionTimeStamp.isEmpty()
            conversationLastActionTimeStampEmpty = conversationLastActionTimeStamp.isEmpty();
        }
        // true when either side of the conversation has blocked the other
        boolean conversationIsBlocked = false;
        // Read only when the receiver has not blocked the user; otherwise the row already counts
        // as blocked, and slot 0 is not registered again on this pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean conversationIsUserBlockedReceiver = null;
            if (conversation != null) {
                // read conversation.isUserBlockedReceiver
                conversationIsUserBlockedReceiver = conversation.isUserBlockedReceiver();
            }
            updateRegistration(0, conversationIsUserBlockedReceiver);
            if (conversationIsUserBlockedReceiver != null) {
                // read conversation.isUserBlockedReceiver.get()
                conversationIsBlocked = conversationIsUserBlockedReceiver.get();
            }
        }
        String unreadCountText = null;
        int unreadBackgroundColor = 0;
        // 0x80 (count at most 99) asks for the numeric text and 0x20000000 (not selected) asks for
        // the unread color; both need the count, which is read again from slot 4.
        if ((dirtyFlags & 0x20000080L) != 0) {
            ObservableInt unreadMsgsCount = conversation != null ? conversation.getUnreadMsgsCount() : conversationUnreadMsgsCount;
            updateRegistration(4, unreadMsgsCount);
            if (unreadMsgsCount != null) {
                conversationUnreadMsgsCountGet = unreadMsgsCount.get();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                unreadCountText = String.valueOf(conversationUnreadMsgsCountGet);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                boolean hasUnread = conversationUnreadMsgsCountGet > 0;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (hasUnread) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (hasUnread) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // A not-selected row with, say, 3 unread messages gets
                // chat_unread_conversation_background_color; a row with 0 gets
                // chat_conversation_row_default_background.
                if (hasUnread) {
                    unreadBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(),
                            R.attr.chat_unread_conversation_background_color);
                } else {
                    unreadBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(),
                            R.attr.chat_conversation_row_default_background);
                }
            }
        }
        // A count over 99 replaces the numeric text with "99+"; counts up to 99 keep the text set
        // above.
        if ((dirtyFlags & 0x52L) != 0) {
            if (conversationUnreadMsgsCountAbove99) {
                unreadCountText = "99+";
            }
        } else {
            unreadCountText = null;
        }
        // conversationIsBlocked already holds user-blocked-receiver when that was read; OR-ing in
        // receiver-blocked-user here gives the combined state. 0x800 (not blocked) is what allows
        // the avatar to be read.
        if ((dirtyFlags & 0x4bL) != 0) {
            if (conversationIsReceiverBlockedUserGet) {
                conversationIsBlocked = true;
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                if (conversationIsBlocked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            conversationIsBlocked = false;
        }
        // A null timestamp counts as empty, so both null and an empty string set bit 0x4000 and
        // give a zero time below; only a non-empty string sets 0x2000 and is parsed.
        if ((dirtyFlags & 0x42L) != 0) {
            if (conversationLastActionTimeStampNull) {
                conversationLastActionTimeStampEmpty = true;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (conversationLastActionTimeStampEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            conversationLastActionTimeStampEmpty = false;
        }
        int rowBackgroundColor = 0;
        // Selection takes priority: a selected row uses the selected color, and any other row uses
        // the unread or default color picked above.
        if ((dirtyFlags & 0x56L) != 0) {
            rowBackgroundColor = conversationIsSelectedGet ? AppUtil.getColorFromAttr(getRoot().getContext(),
                    R.attr.chat_selected_conversation_background_color) : unreadBackgroundColor;
        }
        Long lastActionTime = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Long.valueOf parses the string as a decimal long and throws NumberFormatException
            // for a non-numeric timestamp.
            lastActionTime = Long.valueOf(conversationLastActionTimeStamp);
        }
        String conversationReceiverAvatar = null;
        // The avatar is fetched only for an unblocked row. The receiver is read again because the
        // earlier read happens only under 0x42.
        if ((dirtyFlags & 0x800L) != 0) {
            if (conversation != null) {
                conversationReceiver = conversation.getReceiver();
            }
            if (conversationReceiver != null) {
                // read conversation.receiver.avatar
                conversationReceiverAvatar = conversationReceiver.getAvatar();
            }
        }
        String userImageUrl = null;
        if ((dirtyFlags & 0x4bL) != 0) {
            // A blocked row passes an empty URL in place of the receiver's avatar.
            userImageUrl = conversationIsBlocked ? "" : conversationReceiverAvatar;
        }
        long lastActionTimeValue = 0L;
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Long into 0, so an empty or null timestamp gives 0L to
            // chatFormatDate.
            lastActionTimeValue = ViewDataBinding.safeUnbox(conversationLastActionTimeStampEmpty ? Long.valueOf(0L) : lastActionTime);
        }

        // Each view write repeats the mask of the values it uses, so a change to one observable
        // touches only its own views; for example, typing (0x20) writes just the two visibilities.
        if ((dirtyFlags & 0x52L) != 0) {
            this.cardView3.setVisibility(unreadCountVisibility);
            // The last message is bold only while the unread count is above 0.
            TextViewBindingAdapter.setBold(this.tvLastMessage, conversationIsUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, unreadCountText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView3.setVisibility(selectedIconVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ChatBindingAdapter.chatFormatDate(this.tvConversationLastDate, lastActionTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationName, conversationReceiverName);
            // setChatTypeText receives the whole model, and it is refreshed only on 0x42, not on
            // unread or typing changes.
            TextViewBindingAdapter.setChatTypeText(this.tvLastMessage, conversation);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvLastMessage.setVisibility(lastMessageVisibility);
            this.tvTyping.setVisibility(typingVisibility);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // The profile placeholder drawable is passed for both drawable arguments; the
            // remaining arguments are fixed constants and nulls.
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userImageUrl, R.drawable.ic_profile_placeholder,
                    R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (String) null, false,
                    false, false, false, 0, false, (String) null, (Context) null);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // The computed row color is set on vClick rather than on the root clConversationItem.
            ConstraintLayoutDataBinding.setBackgroundColor(this.vClick, rowBackgroundColor);
        }
    }
}
