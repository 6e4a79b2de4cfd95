/*
 * Declares the Room queries for the ChatMessage table: paged reads per conversation, lookups by
 * local or server id, latest-message and timestamp queries, inserts, updates and deletes. Most
 * updates address a row by localId, the primary key, while status changes and reply clean-up
 * address it by messageID. getMediaMessages returns an RxJava Single; the other methods return
 * their results directly.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.messages;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ChatMessageDao {
    /**
     * Returns messages newest first. In SQLite, LIMIT a, b skips a rows and then returns at most
     * b, so offset 20 and limit 20 give the 21st to 40th newest messages of that conversation and
     * type.
     */
    @Query("SELECT * FROM ChatMessage WHERE conversationId = :conversationId AND conversationType = :conversationType ORDER BY createdAt DESC LIMIT :offset, :limit ")
    List<ChatMessageEntity> getAllMessages(int offset, int limit, long conversationId, int conversationType);

    /**
     * Only messages strictly newer than the timestamp are returned, so one created exactly at
     * timeSTamp is excluded. The filter uses conversationId only, not conversationType.
     */
    @Query("SELECT * FROM ChatMessage WHERE conversationId = :conversationId AND createdAt > :timeSTamp ORDER BY createdAt DESC")
    List<ChatMessageEntity> getAllMessagesFRomSpecificTime(long conversationId, long timeSTamp);

    /**
     * Returns null when no row has that localId.
     */
    @Query("SELECT * FROM ChatMessage WHERE localId = :id LIMIT 1")
    ChatMessageEntity getMessageByLocalId(String id);

    @Query("SELECT messageID FROM ChatMessage WHERE replyMessageId = :replyMessageId ORDER BY createdAt DESC")
    List<Long> getMessagesIdPYReplyMessageID(String replyMessageId);

    /**
     * Skips deleted messages, so the result is the newest non-deleted message, or null if there is
     * none.
     */
    @Query("SELECT * FROM ChatMessage  WHERE conversationId = :conversationId AND conversationType = :conversationType AND isDeleted = 0 ORDER BY createdAt DESC LIMIT 1")
    ChatMessageEntity getLastMessage(long conversationId, int conversationType);

    @Query("SELECT createdAt FROM ChatMessage WHERE isDeleted = 0 AND isMine = :isMine AND conversationId = :conversationId ORDER BY createdAt DESC LIMIT 1")
    Long getLastMessageTimeStamp(boolean isMine, long conversationId);

    @Query("SELECT createdAt FROM ChatMessage WHERE isDeleted = 0 AND isMine = :isMine ORDER BY createdAt DESC LIMIT 1")
    Long getLastMessageTimeStamp(boolean isMine);

    @Query("SELECT attachmentPayload FROM ChatMessage WHERE localId = :localId")
    String getMessageAttachmentPayload(String localId);

    @Query("SELECT ChatMessage.deletedTimeStamp FROM ChatMessage WHERE isDeleted = 1 AND isMine = :isMine AND conversationId = :conversationId ORDER BY deletedTimeStamp DESC LIMIT 1")
    Long getLastDeletedMessageTimeStamp(boolean isMine, long conversationId);

    /**
     * No conflict strategy is given, so Room's default aborts and throws when the localId already
     * exists.
     */
    @Insert
    void insertMessage(ChatMessageEntity chatMessageEntity);

    @Insert
    void insertMessages(List<ChatMessageEntity> chatMessageEntity);

    /**
     * Rows are matched by their localId primary key, and entities whose key is not in the table
     * are ignored.
     */
    @Update
    void updateMessage(ChatMessageEntity... chatMessageEntities);

    @Delete
    void deleteMessage(ChatMessageEntity chatMessageEntity);

    @Query("DELETE FROM ChatMessage WHERE conversationId = :oldConversationId AND conversationType = :conversationType")
    void deleteConversationMessages(long oldConversationId, int conversationType);

    @Query("DELETE FROM ChatMessage WHERE localId = :id")
    void deleteByLocalId(long id);

    @Query("DELETE FROM ChatMessage")
    void deleteAllMessages();

    /**
     * Sets isVerified to 1 together with the server id, status and payload of the row with this
     * localId.
     */
    @Query("UPDATE ChatMessage SET isVerified = 1, messageID = :messageId, messageStatus = :messageStatus, attachmentPayload = :attachmentPayload WHERE localId = :localId")
    void updateMessageIdAndStatusAndAttachmentPayload(String localId, long messageId, int messageStatus, String attachmentPayload);

    @Query("UPDATE ChatMessage SET messageID = :messageId WHERE localId = :localId")
    void updateMessageId(String localId, long messageId);

    @Query("UPDATE ChatMessage SET isDeleted = 1, replyMessageId = \"\", replyText  = \"\", replyThumbnail = \"\", replyName = \"\", replyMessageType = 0 WHERE messageID = :replyMessageId")
    void updateReplyMessageIsDeleted(String replyMessageId);

    @Query("UPDATE ChatMessage SET messageStatus = :messageStatus WHERE messageID = :messageId")
    void updateMessageStatus(long messageId, int messageStatus);

    @Query("UPDATE ChatMessage SET isDeleted = :isDeleted, messageStatus = :messageStatus, isVerified = :isVerified,  attachmentPayload = :attachmentPayload WHERE localId = :localId")
    void updateMessageIsDeleted(String localId, boolean isDeleted, int messageStatus, boolean isVerified, String attachmentPayload);

    @Query("UPDATE ChatMessage SET messageID = :id, messageStatus = :messageStatus, isVerified = :isVerified,  attachmentPayload = :attachmentPayload WHERE localId = :localId")
    void updateMessageIdAndStatus(String localId, long id, int messageStatus, boolean isVerified, String attachmentPayload);

    @Query("UPDATE ChatMessage SET attachmentPayload =:attachmentPayload  WHERE localId = :localId")
    void updateMessageAttachmentPayload(String localId, String attachmentPayload);

    /**
     * Moves every message with the old conversation id to the new one, whatever its
     * conversationType.
     */
    @Query("UPDATE ChatMessage SET conversationId = :newConversationId  WHERE conversationId = :oldConversationId")
    void updateMessageConversationId(long oldConversationId, long newConversationId);

    @Query("UPDATE ChatMessage SET messageStatus =:messageStatus  WHERE conversationId = :conversationId AND messageStatus=:oldMessageStatus AND isMine = 1")
    void updateAllMessagesStatus(int oldMessageStatus, long conversationId, int messageStatus);

    /**
     * Returns null when no row has this messageID; if several rows share it, only one is returned.
     */
    @Query("SELECT * FROM ChatMessage WHERE messageID = :messageId")
    ChatMessageEntity getMessageById(long messageId);


    /**
     * Room runs the query when the Single is subscribed to and emits the list, which is empty
     * rather than an error when nothing matches. Paging uses the same LIMIT offset, count form as
     * getAllMessages.
     */
    @Query("SELECT * FROM ChatMessage WHERE conversationId = :conversationId AND (messageType = :messageType) AND isDeleted = 0 ORDER BY createdAt DESC LIMIT :offset, :limit ")
    Single<List<ChatMessageEntity>> getMediaMessages(long conversationId, int offset, int limit, int messageType);
}
