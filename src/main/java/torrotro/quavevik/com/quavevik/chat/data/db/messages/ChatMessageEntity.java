/*
 * Defines one row of the ChatMessage table, keyed by a non-null local string id with a separate
 * numeric messageId. It also holds content, delivery status, link preview, media size and reply
 * fields. Columns take the field names, and Room builds instances through the all-argument
 * constructor.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.messages;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ChatMessage")
public class ChatMessageEntity {

    @PrimaryKey
    @NonNull
    public String localId;

    public long messageId;

    public long createdAt;

    public int messageType;

    public int messageStatus;

    public String text;

    public String attachmentPayload;

    /**
     * Used together with conversationType to scope paged reads, latest-message lookups and
     * conversation deletes.
     */
    public long conversationId;

    public long userId;

    public long postID;

    public boolean isVerified;

    public String url;

    public boolean isDeleted;

    /**
     * The DAO orders by this column to find the most recent deletion time.
     */
    public long deletedTimeStamp;

    public String urlTitle;

    public String urlDescription;

    public String urlImage;

    public int mediaWidth;

    public int mediaHeight;

    public int conversationType;

    public String repliedToMessageID;

    public String replyMessageText;

    public String replyMessageName;

    public String replyMessageThumb;

    public int replyMessageType;

    /**
     * Room reads rows through this constructor and matches its parameters to fields by name.
     */
    public ChatMessageEntity(@NonNull String localId, long messageId, long createdAt, int messageType, int messageStatus, String text, String attachmentPayload, long conversationId, long userId, long postID, boolean isVerified, String url, boolean isDeleted, long deletedTimeStamp, String urlTitle, String urlDescription, String urlImage, int mediaWidth, int mediaHeight, int conversationType, String repliedToMessageID, String replyMessageText, String replyMessageName, String replyMessageThumb, int replyMessageType) {
        this.localId = localId;
        this.messageId = messageId;
        this.createdAt = createdAt;
        this.messageType = messageType;
        this.messageStatus = messageStatus;
        this.text = text;
        this.attachmentPayload = attachmentPayload;
        this.conversationId = conversationId;
        this.userId = userId;
        this.postID = postID;
        this.isVerified = isVerified;
        this.url = url;
        this.isDeleted = isDeleted;
        this.deletedTimeStamp = deletedTimeStamp;
        this.urlTitle = urlTitle;
        this.urlDescription = urlDescription;
        this.urlImage = urlImage;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.conversationType = conversationType;
        this.repliedToMessageID = repliedToMessageID;
        this.replyMessageText = replyMessageText;
        this.replyMessageName = replyMessageName;
        this.replyMessageThumb = replyMessageThumb;
        this.replyMessageType = replyMessageType;
    }
}
