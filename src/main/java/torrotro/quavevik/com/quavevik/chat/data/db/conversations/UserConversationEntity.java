/*
 * Maps one UserConversations row: the partner's id, name and image details, unread count, creation
 * time, last action timestamp, last message fields, block flags in both directions, and approval
 * state.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "UserConversations")

public class UserConversationEntity {

    @PrimaryKey
    public long conversationId;
    /**
     * getConversationByReceiverUserId only matches rows where this is 1.
     */
    public int conversationType;
    public long senderById;
    public long receiverUserId;
    public String receiverUserName;
    public String receiverUserImageType;
    public long receiverUserImageLastChange;
    public int unreadMsgsCount;
    public long createdAt;
    /**
     * Stored as text, so the DAO sorts and compares it as a string.
     */
    public String lastActionTimeStamp;
    public String lastMessageText;
    public String lastMessageUrl;
    public int lastMessageType;
    public int lastMessageID;

    public  boolean isUserBlockedReceiver;
    public  boolean isReceiverBlockedUser;
    /**
     * true for accepted conversations, false for pending requests.
     */
    public boolean isApproved;


    /**
     * The argument order differs from the field order: receiverUserImageLastChange comes before
     * receiverUserImageType, and lastMessageID comes before the block flags. Every field is set.
     */
    public  UserConversationEntity(long conversationId, int conversationType, long senderById, long receiverUserId, String receiverUserName,
                                   long receiverUserImageLastChange, String receiverUserImageType, int unreadMsgsCount,
                                   long createdAt, String lastActionTimeStamp, String lastMessageText, String lastMessageUrl,
                                   int lastMessageType, int lastMessageID, boolean isUserBlockedReceiver, boolean isReceiverBlockedUser, boolean isApproved){
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.senderById = senderById;
        this.receiverUserId = receiverUserId;
        this.receiverUserName = receiverUserName;
        this.receiverUserImageLastChange = receiverUserImageLastChange;
        this.receiverUserImageType = receiverUserImageType;
        this.unreadMsgsCount = unreadMsgsCount;
        this.createdAt = createdAt;
        this.lastActionTimeStamp = lastActionTimeStamp;
        this.lastMessageText = lastMessageText;
        this.lastMessageUrl = lastMessageUrl;
        this.lastMessageType = lastMessageType;
        this.isUserBlockedReceiver = isUserBlockedReceiver;
        this.isReceiverBlockedUser = isReceiverBlockedUser;
        this.lastMessageID = lastMessageID;
        this.isApproved = isApproved;
    }
}
