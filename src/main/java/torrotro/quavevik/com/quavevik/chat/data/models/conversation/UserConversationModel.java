/*
 * Describes a one-to-one conversation: the sender and receiver users, the last message, creation
 * time, conversation type, and an observable block flag for each direction. Both constructors
 * create the block flags, and their getters and setters re-create them if null, so callers always
 * receive a non-null observable. Equality depends on the receiver's id, not the conversation id.
 * The Parcel constructor, exposed through CREATOR, reads fields in exactly the order writeToParcel
 * writes them.
 */
package torrotro.quavevik.com.quavevik.chat.data.models.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;

public class UserConversationModel extends BaseConversation implements Parcelable {
    private ChatUserModel sender;

    private ChatUserModel receiver;

    private ChatMessageModel lastMessage;

    private long createdAt;

    private ObservableBoolean isUserBlockedReceiver;

    private ObservableBoolean isReceiverBlockedUser;

    private ChatEnums.ChatConversationType conversationType;


    public UserConversationModel() {
        this.isUserBlockedReceiver = new ObservableBoolean(false);
        this.isReceiverBlockedUser = new ObservableBoolean(false);
    }

    @Override
    public long getConversationId() {
        return super.getConversationId();
    }

    @Override
    public UserConversationModel setConversationId(long conversationId) {
        super.setConversationId(conversationId);
        return this;
    }

    public ChatEnums.ChatConversationType getConversationType() {
        return conversationType;
    }

    public UserConversationModel setConversationType(ChatEnums.ChatConversationType conversationType) {
        this.conversationType = conversationType;
        return this;
    }

    @Override
    public ObservableInt getUnreadMsgsCount() {
        return super.getUnreadMsgsCount();
    }

    /**
     * This overload takes a plain int and does not override the ObservableInt setter. It creates
     * an ObservableInt only when none exists and otherwise updates the existing one, so bound
     * views see the change. For example, null then 3 creates ObservableInt(3), and a later 5 sets
     * that same object to 5. Because copy() shares the instance, a value set on a copy also shows
     * in the original.
     */
    public UserConversationModel setUnreadMsgsCount(int unreadMsgsCount) {
        if (this.unreadMsgsCount == null) {
            this.unreadMsgsCount = new ObservableInt(unreadMsgsCount);
        } else {
            this.unreadMsgsCount.set(unreadMsgsCount);
        }
        return this;
    }

    public ChatUserModel getSender() {
        return sender;
    }

    public UserConversationModel setSender(ChatUserModel sender) {
        this.sender = sender;
        return this;
    }

    public ChatUserModel getReceiver() {
        return receiver;
    }

    public UserConversationModel setReceiver(ChatUserModel receiver) {
        this.receiver = receiver;
        return this;
    }

    /**
     * Overridden only to narrow the return type for chaining.
     */
    @Override
    public UserConversationModel setApproved(boolean approved) {
        isApproved = approved;
        return this;
    }

    public ChatMessageModel getLastMessage() {
        return lastMessage;
    }

    public UserConversationModel setLastMessage(ChatMessageModel lastMessage) {
        this.lastMessage = lastMessage;
        return this;
    }

    @Override
    public String getLastActionTimeStamp() {
        return lastActionTimeStamp;
    }

    @Override
    public UserConversationModel setLastActionTimeStamp(String lastActionTimeStamp) {
        this.lastActionTimeStamp = lastActionTimeStamp;
        return this;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public UserConversationModel setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Creates the flag on first use when it is null, so callers can call get() on the result
     * directly.
     */
    public ObservableBoolean isUserBlockedReceiver() {
        if (isUserBlockedReceiver == null) {
            isUserBlockedReceiver = new ObservableBoolean(false);
        }
        return isUserBlockedReceiver;
    }

    public UserConversationModel setUserBlockedReceiver(boolean userBlockedReceiver) {
        if (isUserBlockedReceiver == null) {
            isUserBlockedReceiver = new ObservableBoolean();
        }
        isUserBlockedReceiver.set(userBlockedReceiver);
        return this;
    }

    public ObservableBoolean isReceiverBlockedUser() {
        if (isReceiverBlockedUser == null) {
            isReceiverBlockedUser = new ObservableBoolean(false);
        }
        return isReceiverBlockedUser;
    }

    public UserConversationModel setReceiverBlockedUser(boolean receiverBlockedUser) {
        if (isReceiverBlockedUser == null) {
            isReceiverBlockedUser = new ObservableBoolean();
        }
        isReceiverBlockedUser.set(receiverBlockedUser);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * conversationType is written as its ordinal, so it must be set before parceling or ordinal()
     * throws NullPointerException. Block flags are written as single bytes, unlike
     * GroupConversationModel's int flags. sender, receiver and lastMessage go through writeValue,
     * which accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(conversationId);
        dest.writeInt(conversationType.ordinal());
        dest.writeValue(unreadMsgsCount);
        dest.writeValue(sender);
        dest.writeValue(receiver);
        dest.writeValue(lastMessage);
        dest.writeLong(createdAt);
        dest.writeString(lastActionTimeStamp);
        dest.writeByte((byte) (isUserBlockedReceiver.get() ? 1 : 0));
        dest.writeByte((byte) (isReceiverBlockedUser.get() ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(isApproved ? 1 : 0);
    }

    /**
     * Both block flags are created first and then replaced with the values read below. Every field
     * must be read in the order writeToParcel wrote it. Typing, selection and selectability are
     * not in the parcel, so they start false.
     */
    protected UserConversationModel(Parcel in) {
        this.isUserBlockedReceiver = new ObservableBoolean(false);
        this.isReceiverBlockedUser = new ObservableBoolean(false);
        conversationId = in.readLong();
        // Passes the stored ordinal to getChatConversationType to turn it back into the enum.
        conversationType = ChatEnums.ChatConversationType.getChatConversationType(in.readInt());
        unreadMsgsCount = (ObservableInt) in.readValue(ObservableInt.class.getClassLoader());
        sender = (ChatUserModel) in.readValue(ChatUserModel.class.getClassLoader());
        receiver = (ChatUserModel) in.readValue(ChatUserModel.class.getClassLoader());
        lastMessage = (ChatMessageModel) in.readValue(ChatMessageModel.class.getClassLoader());
        createdAt = in.readLong();
        lastActionTimeStamp = in.readString();
        this.isUserBlockedReceiver = new ObservableBoolean(in.readByte() != 0);
        this.isReceiverBlockedUser = new ObservableBoolean(in.readByte() != 0);
        position = in.readInt();
        isApproved = in.readInt() == 1;
    }

    public static final Creator<UserConversationModel> CREATOR = new Creator<UserConversationModel>() {
        @Override
        public UserConversationModel createFromParcel(Parcel in) {
            return new UserConversationModel(in);
        }

        @Override
        public UserConversationModel[] newArray(int size) {
            return new UserConversationModel[size];
        }
    };

    /**
     * Requires the exact same class, so a loading placeholder never equals a real user
     * conversation. After that, only the receivers' ids are compared, so receiver id 9 on both
     * sides gives true whatever the conversation ids are. A null receiver on either side, or a
     * null receiver id on this side, throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else if (!(obj instanceof UserConversationModel)) {
            return false;
        } else {
            UserConversationModel conversationModel = (UserConversationModel) obj;
            return this.receiver.getId().equals(conversationModel.receiver.getId());
        }
    }
}
