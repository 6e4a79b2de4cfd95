/*
 * Room DAO for group chats over two tables. In GroupConversations, isApproved 1 marks an accepted
 * group and 0 marks a pending request. GroupMembers links each member to a group by
 * conversationId. List and lookup queries return GroupConversationWithMembers, which Room fills by
 * loading the member rows that match each group. The concrete insertMembers helpers stamp the
 * conversation id onto each member before the batch insert, and one helper first copies each
 * member's stored follow flag.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Flowable;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.models.GroupImageModel;

@Dao
public abstract class GroupConversationDao {

    /**
     * REPLACE deletes any row with the same conversationId and writes the new one, so every column
     * comes from the entity passed in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(GroupConversationEntity groupConversationEntity);


    /**
     * Touches only GroupConversations. Member rows for this id stay until
     * deleteMembersForConversation runs.
     */
    @Query("DELETE FROM GroupConversations WHERE conversationId = :conversationId")
    public abstract void deleteConversationById(long conversationId);

    @Query("DELETE FROM GroupConversations")
    public abstract void deleteAllGroupConversations();

    @Query("DELETE FROM GroupConversations where isApproved = 0")
    public abstract void deleteAllGroupConversationRequests();


    /**
     * Sorted newest first by timeStamp. For example, limit 20 with offset 40 returns the third
     * page of twenty approved groups.
     */
    @Query("SELECT * FROM GroupConversations where isApproved = 1 ORDER BY timeStamp DESC LIMIT :limit OFFSET :offset")
    public abstract List<GroupConversationWithMembers> getAllConversations(int limit, int offset);


    @Query("SELECT * FROM GroupConversations where isApproved = 1 ORDER BY timeStamp DESC")
    public abstract List<GroupConversationWithMembers> getAllConversations();



    @Query("SELECT * FROM GroupConversations where isApproved = 1 ORDER BY timeStamp DESC")
    public abstract Flowable<List<GroupConversationWithMembers>> getAllConversationsFlowable();


    @Query("SELECT * FROM GroupConversations where isApproved = 0 ORDER BY timeStamp DESC")
    public abstract Flowable<List<GroupConversationWithMembers>> getAllConversationsRequestsFlowable();

    @Query("SELECT * FROM GroupConversations where isApproved = 0 ORDER BY timeStamp DESC")
    public abstract List<GroupConversationWithMembers> getAllConversationsRequests();

    /**
     * Substring match on title. A term "ab" becomes the pattern %ab%, SQLite LIKE ignores ASCII
     * case, and any % or _ in the term acts as a wildcard. A null term makes the pattern NULL,
     * which matches nothing.
     */
    @Query("SELECT * FROM GroupConversations WHERE (title LIKE '%' || :searchTerm || '%')  and isApproved = 1 ORDER By timeStamp DESC LIMIT :limit OFFSET :offset")
    public abstract List<GroupConversationWithMembers> getAllConversationsSearch(int limit, int offset, String searchTerm);


    @Query("SELECT * FROM GroupConversations WHERE timeStamp > :timeStamp and isApproved = 1")
    public abstract List<GroupConversationEntity> getAllConversationsAfterSpecificTime(String timeStamp);


    @Query("SELECT * FROM GroupConversations WHERE (title LIKE '%' || :searchTerm || '%')  and isApproved = 1 ORDER By timeStamp DESC")
    public abstract List<GroupConversationWithMembers> getAllConversationsSearch(String searchTerm);

    @Query("SELECT COUNT(conversationId) FROM GroupConversations where isApproved = 1")
    public abstract int getConversationCount();

    @Query("SELECT COUNT(conversationId) FROM GroupConversations where isApproved = 0")
    public abstract int getConversationRequestsCount();


    /**
     * Overwrites the counter, whereas the next method adds to it.
     */
    @Query("UPDATE GroupConversations set unSeenCount = :unreadCount WHERE conversationId = :conversationId")
    public abstract void updateUnreadCountForConversation( long conversationId, int unreadCount);


    /**
     * Adds to the stored count, so 3 plus 2 gives 5, and a negative value lowers it.
     */
    @Query("UPDATE GroupConversations set unSeenCount = unSeenCount + :unreadCount WHERE conversationId = :conversationId")
    public abstract void updateGroupUnreadCountWithPlusAndCheckForConversation( long conversationId, long unreadCount);

    @Query("UPDATE GroupConversations set lastMsgId = :lastMsgId, last_msg_text = :lastMsgText, lastMsgURL = :lastMsgURL,chatMessageType = :chatMessageType WHERE conversationId = :conversationId")
    public abstract void updateLastMessage(String lastMsgId, String lastMsgText, String lastMsgURL, int chatMessageType, long conversationId);


    /**
     * Runs the same UPDATE as updateLastMessage and writes whatever values are passed into the
     * four last-message columns.
     */
    @Query("UPDATE GroupConversations set lastMsgId = :lastMsgId, last_msg_text = :lastMsgText, lastMsgURL = :lastMsgURL,chatMessageType = :chatMessageType WHERE conversationId = :conversationId")
    public abstract void deleteLastMessage(String lastMsgId, String lastMsgText, String lastMsgURL, int chatMessageType, long conversationId);


    /**
     * Changes only lastActionId, so timeStamp and therefore list order stay as they were.
     */
    @Query("UPDATE GroupConversations set lastActionId = :lastActionId WHERE conversationId = :conversationId")
    public abstract void updateLastActionId(long conversationId, long lastActionId);


    /**
     * In GroupMembers, id alone is the primary key, so this renames the single row with that id,
     * whichever group it belongs to.
     */
    @Query("UPDATE GroupMembers set name = :name WHERE id = :id")
    public abstract void updateGroupMemberName( long id, String name);


    @Query("UPDATE GroupConversations set title = :title WHERE conversationId = :conversationId")
    public abstract void updateGroupName(String title, long conversationId);



    @Transaction
    @Query("SELECT * from GroupConversations WHERE conversationId = :conversationId  and isApproved = 1")
    public abstract GroupConversationWithMembers getConversationById(long conversationId);

    /**
     * Unlike getConversationById, this ignores isApproved, so it also finds pending requests.
     */
    @Transaction
    @Query("SELECT * from GroupConversations WHERE conversationId = :conversationId")
    public abstract GroupConversationEntity getConversationByIdWithoutMembers(long conversationId);

    @Query("SELECT title from GroupConversations WHERE conversationId = :conversationId")
    public abstract String getGroupName(long conversationId);

    @Query("SELECT imageUploadPath from GroupConversations WHERE conversationId = :conversationId")
    public abstract GroupImageModel getGroupImage(long conversationId);

    /**
     * Counts stored member rows, which can differ from the memberSize column kept on the group
     * row.
     */
    @Query("SELECT COUNT(id) from GroupMembers WHERE conversationId = :conversationId")
    public abstract int getMemberCount(long conversationId);

    /**
     * In SQL, SUM over no approved rows is NULL rather than 0.
     */
    @Query("SELECT SUM(unSeenCount) FROM  GroupConversations  where isApproved = 1")
    public abstract  int getAllUnreadMessagesCount();

    @Query("SELECT * FROM GroupMembers WHERE conversationId = :conversationId")
    public abstract  List<GroupMemberEntity>  getMembersForConversation(long conversationId);


    @Transaction
    @Query("SELECT * FROM GroupMembers WHERE id = :id LIMIT 1")
    public abstract GroupMemberEntity getMemberByID(long id);

    @Query("SELECT * FROM GroupMembers WHERE conversationId = :conversationId")
    public abstract   LiveData<List<GroupMemberEntity>> getMembersForConversationLiveData(long conversationId);

    @Transaction
    @Query("SELECT EXISTS(SELECT * FROM GroupConversations WHERE conversationId = :conversationId)")
    public abstract  boolean  conversationExitsByID(String conversationId);


    /**
     * Package-private batch insert used by both insertMembers helpers. It writes the whole list in
     * one transaction. A member whose id already exists is replaced, which moves that member to
     * the new conversationId.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract  void insertMembers(List<GroupMemberEntity> groupMemberEntity);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract  void insertMember(GroupMemberEntity groupMemberEntity);



    @Query("SELECT * FROM GroupMembers WHERE conversationId = :conversationId")
    public abstract Flowable<List<GroupMemberEntity>> getMembers(long conversationId);

    @Query("DELETE FROM GroupMembers WHERE conversationId = :conversationId")
    public  abstract void deleteMembersForConversation(long conversationId);

    /**
     * True when at least one member row exists for the conversation, false when none does.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM GroupMembers WHERE conversationId = :conversationID limit 1)")
    public abstract boolean checkIfRemovedMeFromGroup(long conversationID);



    /**
     * Case-insensitive substring match on member name within one group. LiveData delivers the
     * result again when GroupMembers changes.
     */
    @Query("SELECT * FROM GroupMembers WHERE conversationId = :conversationId and name like '%' || :query || '%'")
    public abstract   LiveData<List<GroupMemberEntity>> searchMembersDatabase(long conversationId, String query);


    /**
     * Both id and conversationId must match, so a member whose row currently belongs to another
     * group stays unchanged.
     */
    @Query("UPDATE GroupMembers set isAdmin = :isAdmin WHERE id = :id AND conversationId = :conversationId")
    public abstract void updateAdmin(boolean isAdmin, String id, long conversationId);

    @Query("UPDATE GroupConversations set imageUploadPath = :imageUploadPath, imagePathHash = :imagePathHash WHERE conversationId = :conversationId")
    public abstract void updateGroupImage(long conversationId,String imageUploadPath, String imagePathHash);

    @Query("UPDATE GroupMembers set followedByMe = :state WHERE id = :memberID")
    public abstract void updateFollowState(boolean state, String memberID);

    @Query("SELECT followedByMe from GroupMembers WHERE id = :memberId")
    public abstract boolean getFollowingStatus(String memberId);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertMembers(long conversationID, List<GroupMemberEntity> groupMemberEntity) {
        for (GroupMemberEntity memberEntity : groupMemberEntity)
            memberEntity.setConversationId(conversationID);
        insertMembers(groupMemberEntity);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertMembersWithFollowing(long conversationID, List<GroupMemberEntity> groupMemberEntity) {
        for (GroupMemberEntity memberEntity : groupMemberEntity) {
            memberEntity.setConversationId(conversationID);
            boolean isFollowedByMe = getFollowingStatus(memberEntity.getId());
            memberEntity.setFollowedByMe(isFollowedByMe);
        }
        insertMembers(groupMemberEntity);
    }




    @Query("DELETE FROM GroupMembers WHERE id = :id AND conversationId = :conversationId")
    public  abstract  void removeMember(String id, long conversationId);

    /**
     * Returns the largest lastActionId across all groups, approved or not, as a string. An empty
     * table yields no value.
     */
    @Query("SELECT lastActionId FROM GroupConversations ORDER BY lastActionId DESC LIMIT 1")
    public  abstract  String getLastConversationIdUpdated();

}
