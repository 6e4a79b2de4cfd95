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

public class RowRequestMessagesConversationBindingImpl extends RowRequestMessagesConversationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 10);
        sViewsWithIds.put(R.id.iv_user_profile, 11);
    }

    @NonNull
    private final ImageView mboundView3;
    private long mDirtyFlags = -1L;

    public RowRequestMessagesConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowRequestMessagesConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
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
        if (53 == variableId) {
            setConversation((torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConversation(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel Conversation) {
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
    private boolean onChangeConversationIsUserBlockedReceiver(androidx.databinding.ObservableBoolean ConversationIsUserBlockedReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (conversation != null) {
                    conversationReceiver = conversation.getReceiver();
                    conversationLastActionTimeStamp = conversation.getLastActionTimeStamp();
                }
                if (conversationReceiver != null) {
                    conversationReceiverName = conversationReceiver.getName();
                }
                conversationLastActionTimeStampNull = conversationLastActionTimeStamp == null;
                if ((dirtyFlags & 0x42L) != 0) {
                    if (conversationLastActionTimeStampNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                ObservableBoolean conversationIsSelected = null;
                if (conversation != null) {
                    conversationIsSelected = conversation.getIsSelected();
                }
                updateRegistration(2, conversationIsSelected);
                if (conversationIsSelected != null) {
                    conversationIsSelectedGet = conversationIsSelected.get();
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (conversationIsSelectedGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x56L) != 0) {
                    if (conversationIsSelectedGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    selectedIconVisibility = conversationIsSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                ObservableBoolean conversationIsReceiverBlockedUser = null;
                if (conversation != null) {
                    conversationIsReceiverBlockedUser = conversation.isReceiverBlockedUser();
                }
                updateRegistration(3, conversationIsReceiverBlockedUser);
                if (conversationIsReceiverBlockedUser != null) {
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
            if ((dirtyFlags & 0x52L) != 0) {
                if (conversation != null) {
                    conversationUnreadMsgsCount = conversation.getUnreadMsgsCount();
                }
                updateRegistration(4, conversationUnreadMsgsCount);
                if (conversationUnreadMsgsCount != null) {
                    conversationUnreadMsgsCountGet = conversationUnreadMsgsCount.get();
                }
                conversationUnreadMsgsCountAbove99 = conversationUnreadMsgsCountGet > 99;
                conversationIsUnread = conversationUnreadMsgsCountGet > 0;
                if ((dirtyFlags & 0x52L) != 0) {
                    if (conversationUnreadMsgsCountAbove99) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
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
                unreadCountVisibility = conversationIsUnread ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean conversationIsReceiverTyping = null;
                if (conversation != null) {
                    conversationIsReceiverTyping = conversation.getIsReceiverTyping();
                }
                updateRegistration(5, conversationIsReceiverTyping);
                boolean conversationIsReceiverTypingGet = false;
                if (conversationIsReceiverTyping != null) {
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
                lastMessageVisibility = conversationIsReceiverTypingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                typingVisibility = conversationIsReceiverTypingGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        boolean conversationLastActionTimeStampEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0 && conversationLastActionTimeStamp != null) {
            conversationLastActionTimeStampEmpty = conversationLastActionTimeStamp.isEmpty();
        }
        boolean conversationIsBlocked = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean conversationIsUserBlockedReceiver = null;
            if (conversation != null) {
                conversationIsUserBlockedReceiver = conversation.isUserBlockedReceiver();
            }
            updateRegistration(0, conversationIsUserBlockedReceiver);
            if (conversationIsUserBlockedReceiver != null) {
                conversationIsBlocked = conversationIsUserBlockedReceiver.get();
            }
        }
        String unreadCountText = null;
        int unreadBackgroundColor = 0;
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
                if (hasUnread) {
                    unreadBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(),
                            R.attr.chat_unread_conversation_background_color);
                } else {
                    unreadBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(),
                            R.attr.chat_conversation_row_default_background);
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (conversationUnreadMsgsCountAbove99) {
                unreadCountText = "99+";
            }
        } else {
            unreadCountText = null;
        }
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
        if ((dirtyFlags & 0x56L) != 0) {
            rowBackgroundColor = conversationIsSelectedGet ? AppUtil.getColorFromAttr(getRoot().getContext(),
                    R.attr.chat_selected_conversation_background_color) : unreadBackgroundColor;
        }
        Long lastActionTime = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            lastActionTime = Long.valueOf(conversationLastActionTimeStamp);
        }
        String conversationReceiverAvatar = null;
        if ((dirtyFlags & 0x800L) != 0) {
            if (conversation != null) {
                conversationReceiver = conversation.getReceiver();
            }
            if (conversationReceiver != null) {
                conversationReceiverAvatar = conversationReceiver.getAvatar();
            }
        }
        String userImageUrl = null;
        if ((dirtyFlags & 0x4bL) != 0) {
            userImageUrl = conversationIsBlocked ? "" : conversationReceiverAvatar;
        }
        long lastActionTimeValue = 0L;
        if ((dirtyFlags & 0x42L) != 0) {
            lastActionTimeValue = ViewDataBinding.safeUnbox(conversationLastActionTimeStampEmpty ? Long.valueOf(0L) : lastActionTime);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            this.cardView3.setVisibility(unreadCountVisibility);
            TextViewBindingAdapter.setBold(this.tvLastMessage, conversationIsUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, unreadCountText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView3.setVisibility(selectedIconVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ChatBindingAdapter.chatFormatDate(this.tvConversationLastDate, lastActionTimeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationName, conversationReceiverName);
            TextViewBindingAdapter.setChatTypeText(this.tvLastMessage, conversation);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvLastMessage.setVisibility(lastMessageVisibility);
            this.tvTyping.setVisibility(typingVisibility);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userImageUrl, R.drawable.ic_profile_placeholder,
                    R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (String) null, false,
                    false, false, false, 0, false, (String) null, (Context) null);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            ConstraintLayoutDataBinding.setBackgroundColor(this.vClick, rowBackgroundColor);
        }
    }
}
