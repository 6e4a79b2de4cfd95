/*
 * Room DAO for one-to-one conversations in UserConversations, where isApproved 1 marks an accepted
 * conversation and 0 a pending request. Listing queries sort by lastActionTimeStamp, a text
 * column, so the updates that write it decide list order. The unread-count methods either
 * overwrite unreadMsgsCount or add to it.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface UserConversationDao {

    /**
     * REPLACE removes any row with the same conversationId and writes the new entity in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertConversation(UserConversationEntity userConversationEntity);

    @Query("DELETE FROM UserConversations WHERE conversationId = :conversationId")
    public abstract void deleteConversationById(long conversationId);

    @Query("DELETE FROM UserConversations")
    public abstract void deleteAllConversations();

    @Query("DELETE FROM UserConversations WHERE isApproved = 0")
    public abstract void deleteConversationRequest();

    /**
     * lastActionTimeStamp is text, so the sort uses string comparison. Values must share one
     * format and width for newest-first order to hold; for example, "9" compares greater than
     * "10".
     */
    @Query("SELECT * FROM UserConversations WHERE isApproved = 1  ORDER BY lastActionTimeStamp DESC")
    public abstract List<UserConversationEntity> getAllConversations();


    @Query("SELECT * FROM UserConversations WHERE lastActionTimeStamp > :timeStamp AND isApproved = 1")
    public abstract List<UserConversationEntity> getAllConversationsAfterSpecificTime(String timeStamp);


    @Query("SELECT * FROM UserConversations WHERE isApproved = 0  ORDER BY lastActionTimeStamp DESC")
    public abstract Flowable<List<UserConversationEntity>> getAllConversationsRequestsFlowable();


    @Query("SELECT * FROM UserConversations WHERE isApproved = 0  ORDER BY lastActionTimeStamp DESC")
    public abstract List<UserConversationEntity> getAllConversationsRequests();


    @Query("SELECT * FROM UserConversations WHERE isApproved = 1 ORDER BY lastActionTimeStamp DESC")
    public abstract Flowable<List<UserConversationEntity>> getAllConversationsFlowable();



    @Query("SELECT COUNT(conversationId) FROM  UserConversations where isApproved = 1")
    public abstract int getConversationCount();


    @Query("SELECT COUNT(conversationId) FROM  UserConversations where isApproved = 0")
    public abstract int getConversationRequestsCount();


    /**
     * In SQL, SUM over no approved rows is NULL rather than 0.
     */
    @Query("SELECT SUM(unreadMsgsCount) FROM  UserConversations where isApproved = 1")
    public abstract  int getAllUnreadMessagesCount();


    /**
     * A page of approved conversations; limit 20 with offset 20 gives rows 21 to 40.
     */
    @Query("SELECT * FROM UserConversations WHERE isApproved = 1 ORDER  BY lastActionTimeStamp DESC LIMIT :limit OFFSET :offset")
    public abstract List<UserConversationEntity> getAllConversations(int limit, int offset);


    @Transaction
    @Query("UPDATE UserConversations set unreadMsgsCount = :unreadMsgsCount where conversationId = :conversationId")
    public abstract void updateUnreadCountForConversation( long conversationId, int unreadMsgsCount);

    @Transaction
    @Query("UPDATE UserConversations set unreadMsgsCount = unreadMsgsCount + :unreadCount where conversationId = :conversationId")
    public abstract void updateUnreadCountWithPlusAndCheckForConversation( long conversationId, long unreadCount);


    @Transaction
    @Query("UPDATE UserConversations set unreadMsgsCount = unreadMsgsCount + 1 where conversationId = :conversationId")
    public abstract void updateUnreadCountWithPlusForConversation( long conversationId);



    @Transaction
    @Query("UPDATE UserConversations set lastMessageText = :lastMsgText, lastMessageUrl = :lastMessageURL, lastMessageType = :lastMsgType where conversationId = :conversationId")
    public abstract void updateLastMessage( String lastMsgText, String lastMessageURL, int lastMsgType, long conversationId);


    @Transaction
    @Query("UPDATE UserConversations set lastMessageText = :lastMsgText, lastMessageUrl = :lastMessageURL, lastMessageType = :lastMsgType, lastActionTimeStamp = :lastActionTimeStamp where conversationId = :conversationId")
    public abstract void deleteLastMessage( String lastMsgText, String lastMessageURL, int lastMsgType, long conversationId, String lastActionTimeStamp);

    @Transaction
    @Query("UPDATE UserConversations set lastActionTimeStamp = :lastActionTimeStamp where conversationId = :conversationId")
    public abstract void updateLastActionId( long conversationId, String lastActionTimeStamp);


    /**
     * Returns the largest lastActionTimeStamp by text order over all rows, approved or not. An
     * empty table yields no value.
     */
    @Query("SELECT lastActionTimeStamp FROM UserConversations ORDER  BY lastActionTimeStamp DESC LIMIT 1")
    public abstract String getLastConversationIdUpdated();


    /**
     * Matches on receiverUserId, so every conversation with that receiver gets the flag.
     */
    @Query("UPDATE UserConversations set isReceiverBlockedUser = :isReceiverBlockedUser WHERE receiverUserId = :receiverUserId")
    public abstract void updateIsReceiverBlockedUser(boolean isReceiverBlockedUser, long receiverUserId);

    @Query("UPDATE UserConversations set isUserBlockedReceiver = :isUserBlockedReceiver WHERE receiverUserId = :receiverUserId")
    public abstract void updateIsUserBlockedReceiver(boolean isUserBlockedReceiver, long receiverUserId);



    /**
     * Ignores isApproved, so pending requests also count.
     */
    @Query("SELECT EXISTS(SELECT * FROM UserConversations WHERE conversationId = :conversationId)")
    public abstract  boolean  conversationExitsByID(String conversationId);


    @Transaction
    @Query("SELECT * from UserConversations WHERE receiverUserId = :receiverUserId AND conversationType = 1 and isApproved = 1")
    public abstract  UserConversationEntity getConversationByReceiverUserId(long receiverUserId);


    @Transaction
    @Query("SELECT * from UserConversations WHERE conversationId = :conversationId and isApproved = 1")
    public abstract  UserConversationEntity getConversationById(long conversationId);


    /**
     * Deletes the row whose conversationId matches the entity; other fields are not compared.
     */
    @Delete
    public  abstract void deleteConversation(UserConversationEntity userConversationEntity);



    /**
     * Substring match on receiverUserName. A term "an" becomes %an%, ASCII case is ignored, and
     * any % or _ in the term acts as a wildcard. A null term matches nothing.
     */
    @Query("SELECT * FROM UserConversations WHERE (receiverUserName LIKE '%' || :searchTerm || '%') and isApproved = 1  ORDER BY lastActionTimeStamp DESC LIMIT :limit OFFSET :offset")
    public abstract List<UserConversationEntity> getAllConversationsSearch(int limit, int offset, String searchTerm);


    @Query("SELECT * FROM UserConversations WHERE (receiverUserName LIKE '%' || :searchTerm || '%')  and isApproved = 1 ORDER BY lastActionTimeStamp DESC")
    public abstract List<UserConversationEntity> getAllConversationsSearch(String searchTerm);

    /**
     * Returns 1 when an approved conversation with this receiver exists, and 0 otherwise.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM UserConversations WHERE (receiverUserId = :receiverId AND isApproved = 1)  limit 1)")
    public int isConversationRequest(long receiverId);

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract  void insertConversations(List<UserConversationEntity> groupMemberEntity);


    @Transaction
    @Update
    public abstract void updateConversation(UserConversationEntity...  userConversationEntity);

}
