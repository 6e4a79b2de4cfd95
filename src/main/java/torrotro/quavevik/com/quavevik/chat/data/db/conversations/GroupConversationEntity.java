/*
 * Holds one GroupConversations row: group identity and title, last message and last action, unread
 * count, image path and hash, member figures and approval state.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GroupConversations")
public class GroupConversationEntity {
    /**
     * Primary key, so inserting an entity with an existing id replaces the whole row.
     */
    @PrimaryKey
    public long conversationId;
    public long createdById;
    public String title;

    public String description;

    public String lastAction;
    public long lastActionId;
    public String lastMsgId;
    public String last_msg_text;
    public String lastMsgURL;
    public int chatMessageType;
    /**
     * Used to sort the group lists newest first.
     */
    public long timeStamp;
    public int unSeenCount;
    public boolean isMuted;
    public String imageUploadPath;
    public String imagePathHash;
    public int memberSize;
    public boolean isCurrentUserAdmin;
    public String memberTitle;
    /**
     * true for an accepted group, false for a pending request. Every approved-only query filters
     * on this column.
     */
    public boolean isApproved;

    /**
     * Sets every field except lastMsgId, which stays null until an update writes it. In the
     * argument order, chatMessageType comes before lastMsgURL.
     */
    public  GroupConversationEntity(long conversationId, long createdById, String title, String description, String lastAction,
                                    long lastActionId, String last_msg_text, int chatMessageType, String lastMsgURL,
                                    long timeStamp, int unSeenCount, boolean isMuted, String imageUploadPath, String imagePathHash, int memberSize, String memberTitle, boolean isCurrentUserAdmin, boolean isApproved){
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.title = title;
        this.description = description;
        this.lastAction = lastAction;
        this.lastActionId = lastActionId;
        this.last_msg_text = last_msg_text;
        this.chatMessageType = chatMessageType;
        this.lastMsgURL = lastMsgURL;
        this.timeStamp = timeStamp;
        this.unSeenCount = unSeenCount;
        this.isMuted = isMuted;
        this.imageUploadPath = imageUploadPath;
        this.imagePathHash = imagePathHash;
        this.memberSize = memberSize;
        this.isCurrentUserAdmin = isCurrentUserAdmin;
        this.memberTitle = memberTitle;
        this.isApproved = isApproved;

    }

    /**
     * Prefixes imageUploadPath with the fixed asset host, so a stored path such as groups/7.jpg
     * becomes that host followed by groups/7.jpg. Returns null when no path is stored.
     */
    public String getFullImageUrl() {
        if (this.imageUploadPath != null) {
            return "https://assets.chat-app.example/" + this.imageUploadPath;
        }

        return null;
    }
}
