/*
 * Stores and reads group chats in two SQLite tables through Room: ChatGroupConversation, with one
 * row per group chat, and chatGroupMembers, with one row per member entry tagged by member_id and
 * conversation_id. The constructor prepares two insert adapters and fifteen reusable UPDATE or
 * DELETE statements. Most write methods bind their arguments, run one statement inside a
 * transaction and hand the statement back for reuse. Read methods bind a pooled query and map
 * cursor rows to entities, then return them at once or wrap the query in LiveData or an RxJava
 * Flowable that re-runs when its tables change. Queries that return conversations with members
 * work in two passes: they collect the conversation ids, load all matching members with one IN
 * query through the private helper at the bottom, then attach each list to its conversation.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import torrotro.quavevik.com.quavevik.chat.data.models.GroupImageModel;

/**
 * Implements the abstract GroupConversationDao against one RoomDatabase. Every field is final and
 * set once in the constructor. The two transactional overrides reach the parent's own
 * insertMembers logic through super, so that logic runs inside a transaction opened here.
 */
@SuppressWarnings("unchecked")
public final class GroupConversationDao_Impl extends GroupConversationDao {
  /**
   * The database that every statement, pooled query, transaction and invalidation observer in this
   * class runs against. It is received once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole GroupConversationEntity rows with INSERT OR REPLACE, binding all nineteen columns
   * from the entity's fields in a fixed order.
   */
  private final EntityInsertionAdapter<GroupConversationEntity> __insertionAdapterOfGroupConversationEntity;

  /**
   * Writes whole GroupMemberEntity rows with INSERT OR REPLACE, binding nine columns, so
   * re-inserting a member refreshes its row instead of failing.
   */
  private final EntityInsertionAdapter<GroupMemberEntity> __insertionAdapterOfGroupMemberEntity;

  /**
   * Holds the title UPDATE. Like every SharedSQLiteStatement field below, it is acquired before
   * binding and released in a finally block, so a later call can reuse the prepared statement even
   * after an exception.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

  /**
   * Holds the admin-flag UPDATE, which narrows to a single member within a single conversation.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAdmin;

  /**
   * Holds the follow-flag UPDATE. It matches on member_id alone, so it reaches every conversation
   * that member appears in.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowState;

  /**
   * Holds the DELETE that drops one member from one conversation.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveMember;

  /**
   * Holds the UPDATE that overwrites a conversation's unseen_count with an absolute value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadCountForConversation;

  /**
   * Holds the conditional UPDATE that adds one to unseen_count only when the stored last message
   * id differs from the one supplied.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupUnreadCountWithPlusAndCheckForConversation;

  /**
   * Holds the UPDATE of last_action_id, the column that orders the conversation lists.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActionId;

  /**
   * Holds the UPDATE that replaces all four last-message columns without any condition.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessage;

  /**
   * Holds the UPDATE that replaces the last-message columns only when the stored last_msg_id
   * matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastMessage;

  /**
   * Holds the DELETE of a single conversation row by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationById;

  /**
   * Holds the UPDATE of a conversation's image path and hash.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupImage;

  /**
   * Holds the DELETE of every member row that belongs to one conversation.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMembersForConversation;

  /**
   * Holds the DELETE of all approved conversations, the rows whose isApproved is 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupConversations;

  /**
   * Holds the DELETE of all pending requests, the rows whose isApproved is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGroupConversationRequests;

  /**
   * Holds the UPDATE of a member's name, matched on member_id across all conversations.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMemberName;

  /**
   * Builds both adapters and all fifteen statement holders before any call is made. Each one here
   * only supplies SQL text, and the methods below bind the per-call values into it. Every holder
   * receives the same database, so all writes share its connection and transaction state.
   */
  public GroupConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupConversationEntity = new EntityInsertionAdapter<GroupConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a primary key or unique constraint, SQLite deletes the old row and
        // inserts the new one. Re-inserting a conversation therefore overwrites every column,
        // including unseen_count and isApproved, with the entity's current values. The nineteen
        // placeholders follow the column list in order, and bind below must use the same
        // positions. Adding a column means changing both the list and every index after it.
        return "INSERT OR REPLACE INTO `ChatGroupConversation` (`conversationid`,`created_by_id`,`title`,`description`,`last_action`,`last_action_id`,`last_msg_text`,`chatMessageType`,`last_msg_url`,`last_msg_id`,`timeStamp`,`unseen_count`,`isMuted`,`imageUploadPath`,`imagePathHash`,`memberSize`,`memberTitle`,`isCurrentUserAdmin`,`isApproved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupConversationEntity value) {
        // Positions 1 and 2 come from primitive long fields, which cannot be null, so they are
        // bound directly. Each String field below is checked first and bound as SQL NULL when
        // null, because bindString does not accept a null value.
        stmt.bindLong(1, value.conversationId);
        stmt.bindLong(2, value.createdById);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        if (value.lastAction == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lastAction);
        }
        // lastActionId is a primitive long. The approved and request list queries sort on this
        // column in descending order, so a larger value places the conversation higher in the
        // list.
        stmt.bindLong(6, value.lastActionId);
        if (value.last_msg_text == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.last_msg_text);
        }
        // chatMessageType is a plain int stored as an integer. updateLastMessage and
        // deleteLastMessage later overwrite it together with the other last-message columns.
        stmt.bindLong(8, value.chatMessageType);
        if (value.lastMsgURL == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.lastMsgURL);
        }
        // lastMsgId is a nullable String stored as text. The conditional unread-count and
        // delete-last-message statements compare against this column, so a NULL here changes how
        // those statements match.
        if (value.lastMsgId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lastMsgId);
        }
        // timeStamp and unseen_count are primitives bound as integers. unseen_count is the value
        // that getAllUnreadMessagesCount sums over approved rows.
        stmt.bindLong(11, value.timeStamp);
        stmt.bindLong(12, value.unSeenCount);
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. Every reader in this class turns any
        // nonzero value back into true, so a flag survives the round trip unchanged.
        _tmp = value.isMuted ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.imageUploadPath == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.imageUploadPath);
        }
        if (value.imagePathHash == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.imagePathHash);
        }
        // memberSize is bound as stored in the entity. Nothing in this class recomputes it from
        // the member table, so it can differ from getMemberCount.
        stmt.bindLong(16, value.memberSize);
        if (value.memberTitle == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.memberTitle);
        }
        final int _tmp_1;
        // isCurrentUserAdmin is stored as 1 or 0, in the same way as isMuted.
        _tmp_1 = value.isCurrentUserAdmin ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        // isApproved sorts a conversation into one of two lists. Rows with 1 are returned by the
        // approved queries, counts and bulk delete, and rows with 0 by the request variants.
        _tmp_2 = value.isApproved ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
      }
    };
    this.__insertionAdapterOfGroupMemberEntity = new EntityInsertionAdapter<GroupMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // Replaces an existing member row on a key or unique clash, so inserting the same member
        // again updates its name, image and flags instead of throwing.
        return "INSERT OR REPLACE INTO `chatGroupMembers` (`member_id`,`conversation_id`,`member_name`,`image_type`,`image_last_changed`,`is_admin`,`followed_by_me`,`blocked_by_me`,`blocked_by_user`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberEntity value) {
        // The member id is a nullable String and is bound as text. The single-row lookup methods
        // later bind a long against this same column.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // conversationId links the member to its conversation. The relation helper groups loaded
        // members by this column, so a wrong value attaches the member to another chat.
        stmt.bindLong(2, value.conversationId);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.imageType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imageType);
        }
        // image_last_changed is a primitive long bound directly. Readers pass it to the
        // GroupMemberEntity constructor together with id, name and image type.
        stmt.bindLong(5, value.imageLastChanged);
        final int _tmp;
        _tmp = value.isAdmin ? 1 : 0;
        // is_admin is stored as 1 or 0. updateAdmin later rewrites it for one member in one
        // conversation.
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.followedByMe ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBlocked ? 1 : 0;
        // The entity field isBlocked is written to the column named blocked_by_me. Readers map
        // that column back into isBlocked, so renaming either side breaks the round trip.
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.blockedByUser ? 1 : 0;
        // blockedByUser maps to the blocked_by_user column and is stored as 1 or 0 like the other
        // flags.
        stmt.bindLong(9, _tmp_3);
      }
    };
    this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames one conversation. The first placeholder is the new title and the second is the
        // conversation id.
        String _query = "UPDATE ChatGroupConversation SET title = ? WHERE conversationid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdmin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 takes the 1 or 0 admin flag, slot 2 the member id and slot 3 the conversation id.
        // A member present in several conversations changes only in the one named here.
        String _query = "UPDATE chatGroupMembers SET is_admin = ?  WHERE member_id = ? AND conversation_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFollowState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the flag and slot 2 the member id. Because conversation_id is not part of the
        // WHERE clause, one call changes that member's row in every conversation.
        String _query = "UPDATE chatGroupMembers SET followed_by_me = ?  WHERE member_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the membership row that matches both ids. Rows for the same member in other
        // conversations stay.
        String _query = "DELETE FROM chatGroupMembers WHERE member_id = ? AND conversation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnreadCountForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite column names are case-insensitive, so conversationId here and conversationid in
        // other statements name the same column. The value replaces the count outright; it is not
        // added to it.
        String _query = "UPDATE ChatGroupConversation SET unseen_count = ? WHERE conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupUnreadCountWithPlusAndCheckForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds one only when last_msg_id differs from the bound id, so reporting the same last
        // message twice increments once at most. In SQL, NULL != x is NULL, which WHERE treats as
        // false, so a row whose last_msg_id is NULL is not incremented. Example: count 3 with a
        // different stored id becomes 4.
        String _query = "UPDATE ChatGroupConversation SET unseen_count = (unseen_count + 1) WHERE conversationId = ? AND last_msg_id != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastActionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the sort key of the list queries directly. A higher value moves the conversation
        // toward the top of ORDER BY last_action_id DESC.
        String _query = "UPDATE ChatGroupConversation SET last_action_id = ? WHERE conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites text, url, id and type together, so a caller that passes null for any of them
        // stores NULL in that column.
        String _query = "UPDATE ChatGroupConversation SET last_msg_text = ? , last_msg_url = ? , last_msg_id = ? ,chatMessageType = ? WHERE conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same four columns as the unconditional update, plus a sixth placeholder that restricts
        // the change to the row whose stored last_msg_id equals the bound value.
        String _query = "UPDATE ChatGroupConversation SET last_msg_text = ? , last_msg_url = ? , last_msg_id = ? ,chatMessageType = ? WHERE conversationId = ? AND last_msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one conversation row. This statement names only ChatGroupConversation, and
        // member rows are removed through deleteMembersForConversation.
        String _query = "DELETE FROM ChatGroupConversation WHERE conversationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces both image columns together. Passing null for either stores NULL in that
        // column.
        String _query = "UPDATE ChatGroupConversation SET imageUploadPath = ? , imagePathHash = ? WHERE conversationid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMembersForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the member list of one conversation and leaves the conversation row in place.
        String _query = "DELETE FROM chatGroupMembers WHERE conversation_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes approved conversations only. Rows with isApproved 0 stay and are handled by the
        // request variant below.
        String _query = "DELETE FROM ChatGroupConversation WHERE isApproved = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGroupConversationRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes pending requests only, leaving approved conversations in place. Together with
        // the statement above it covers every row written by insert, since insert stores
        // isApproved as 1 or 0.
        String _query = "DELETE FROM ChatGroupConversation WHERE isApproved = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMemberName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames a member wherever member_id matches, which is every conversation that member
        // belongs to.
        String _query = "UPDATE chatGroupMembers SET member_name = ? WHERE member_id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter inside its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls the write back.
   */
  @Override
  public void insert(GroupConversationEntity conversation) {
    // assertNotSuspendingTransaction is Room's check that this blocking call is not made from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupConversationEntity.insert(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Package-private, for use by the abstract parent. All members are written in one transaction,
   * so a failure partway leaves none of the list stored. An empty list opens and commits an empty
   * transaction.
   */
  @Override
  void insertMembers(List<GroupMemberEntity> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses one bound statement for each element.
      __insertionAdapterOfGroupMemberEntity.insert(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a single member row in its own transaction. The replace rule means a
   * duplicate member overwrites the stored one.
   */
  @Override
  public void insertMember(GroupMemberEntity member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberEntity.insert(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's insertMembers(long, List) in one transaction. Transactions that the inner
   * insert methods open nest inside this one, so every write the parent makes through this DAO
   * commits or rolls back together.
   */
  @Override
  public void insertMembers(long conversationId, List<GroupMemberEntity> members) {
    __db.beginTransaction();
    try {
      // Delegates to the parent class. Any exception skips setTransactionSuccessful, so
      // endTransaction discards the whole batch.
      super.insertMembers(conversationId, members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's insertMembersWithFollowing in one outer transaction, in the same way as the
   * method above. Nested inner transactions join it, and any exception rolls everything back.
   */
  @Override
  public void insertMembersWithFollowing(long conversationId, List<GroupMemberEntity> members) {
    __db.beginTransaction();
    try {
      super.insertMembersWithFollowing(conversationId, members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a new title for one conversation. If no row has that id, the UPDATE changes zero rows
   * and raises no error, and the method returns normally.
   */
  @Override
  public void updateGroupName(String title, long conversationId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared prepared statement. It must be released in the finally block below, or
    // later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
    int _argIndex = 1;
    // Example: a null title is bound as SQL NULL, so getGroupName later returns null for this
    // conversation.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    // Arguments are bound before the transaction opens, and only the execute runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement after the transaction ends, whether the update succeeded or threw.
      __preparedStmtOfUpdateGroupName.release(_stmt);
    }
  }

  /**
   * Sets or clears is_admin for one member in one conversation. Example: updateAdmin(true, "m1",
   * 42) stores 1 only in the row for member m1 of conversation 42.
   */
  @Override
  public void updateAdmin(boolean isAdmin, String memberId, long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdmin.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is turned into 1 or 0 so that readers, which test for a nonzero value, get the
    // same flag back.
    _tmp = isAdmin ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdmin.release(_stmt);
    }
  }

  /**
   * Sets followed_by_me for every row carrying this member id. getFollowingStatus reads the flag
   * back from the first matching row.
   */
  @Override
  public void updateFollowState(boolean followedByMe, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowState.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0 before binding.
    _tmp = followedByMe ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFollowState.release(_stmt);
    }
  }

  /**
   * Removes one member from one conversation. Deleting a membership that does not exist changes
   * zero rows and raises no error.
   */
  @Override
  public void removeMember(String memberId, long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMember.acquire();
    int _argIndex = 1;
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveMember.release(_stmt);
    }
  }

  /**
   * Replaces the unread count with an absolute value. For example, unseenCount 0 clears the badge
   * of that conversation.
   */
  @Override
  public void updateUnreadCountForConversation(long conversationId, int unseenCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadCountForConversation.acquire();
    int _argIndex = 1;
    // The count goes into slot 1 and the id into slot 2. This is the reverse of the parameter
    // order, so the binding follows the SQL, not the signature.
    _stmt.bindLong(_argIndex, unseenCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnreadCountForConversation.release(_stmt);
    }
  }

  /**
   * Adds one unread message unless this message id is already the stored last message. Slot 1 is
   * the conversation id and slot 2 the message id, the same order as the placeholders in the WHERE
   * clause.
   */
  @Override
  public void updateGroupUnreadCountWithPlusAndCheckForConversation(long conversationId,
      long groupConversationLastMessageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupUnreadCountWithPlusAndCheckForConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupConversationLastMessageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupUnreadCountWithPlusAndCheckForConversation.release(_stmt);
    }
  }

  /**
   * Sets the sort key. The new value is bound first and the id second because the SET placeholder
   * comes before the WHERE placeholder, even though the parameters arrive the other way round.
   */
  @Override
  public void updateLastActionId(long conversationId, long newLastActionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newLastActionId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastActionId.release(_stmt);
    }
  }

  /**
   * Replaces the last-message summary of a conversation with no condition. Null text, url or id is
   * stored as SQL NULL, and the type is stored as an integer.
   */
  @Override
  public void updateLastMessage(String message, String url, String messageId, int type,
      long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessage.acquire();
    int _argIndex = 1;
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 2;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 3;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    _argIndex = 4;
    // type fills chatMessageType, and conversationId goes last to match the WHERE placeholder.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMessage.release(_stmt);
    }
  }

  /**
   * Replaces the last-message summary only on a conditional match. last_action_type is written to
   * chatMessageType.
   */
  @Override
  public void deleteLastMessage(String newLastMessage, String last_msg_url, String last_msg_id,
      int last_action_type, long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastMessage.acquire();
    int _argIndex = 1;
    if (newLastMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newLastMessage);
    }
    _argIndex = 2;
    if (last_msg_url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_msg_url);
    }
    _argIndex = 3;
    if (last_msg_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_msg_id);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, last_action_type);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, conversationId);
    // The final placeholder, in the WHERE clause, is bound from the same last_msg_id argument as
    // slot 3, so the row changes only when its stored last_msg_id already equals that argument.
    _argIndex = 6;
    if (last_msg_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_msg_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastMessage.release(_stmt);
    }
  }

  /**
   * Deletes a conversation row by id. A missing id deletes nothing and raises no error.
   */
  @Override
  public void deleteConversationById(long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationById.release(_stmt);
    }
  }

  /**
   * Stores a new image path and hash. path fills slot 1, hash slot 2 and the id slot 3, matching
   * the SQL even though the id is the first parameter.
   */
  @Override
  public void updateGroupImage(long conversationId, String path, String hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupImage.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (hash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hash);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupImage.release(_stmt);
    }
  }

  /**
   * Deletes every member row of one conversation. A caller that refreshes a member list can call
   * this first and then insert the new members.
   */
  @Override
  public void deleteMembersForConversation(long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMembersForConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMembersForConversation.release(_stmt);
    }
  }

  /**
   * Takes no arguments, so nothing is bound before execution. It deletes every approved
   * conversation and leaves member rows and requests in place.
   */
  @Override
  public void deleteAllGroupConversations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGroupConversations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGroupConversations.release(_stmt);
    }
  }

  /**
   * Takes no arguments. It deletes every pending request, the rows with isApproved 0, and leaves
   * approved conversations in place.
   */
  @Override
  public void deleteAllGroupConversationRequests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGroupConversationRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGroupConversationRequests.release(_stmt);
    }
  }

  /**
   * Renames a member. The long id is bound into member_id, and every row with a matching member_id
   * gets the new name.
   */
  @Override
  public void updateGroupMemberName(long id, String newName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMemberName.acquire();
    int _argIndex = 1;
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMemberName.release(_stmt);
    }
  }

  /**
   * Reads followed_by_me for a member. It returns false when no row matches, and otherwise true
   * when the first returned row holds a nonzero value. With no ORDER BY, which row comes first is
   * up to SQLite when the member is in several conversations.
   */
  @Override
  public boolean getFollowingStatus(String id) {
    final String _sql = "SELECT followed_by_me FROM chatGroupMembers WHERE member_id = ?";
    // Takes a pooled query object with one bind slot. It is released in the finally block so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly without copying the cursor, because the cursor is read once. The
    // null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the title of one conversation. Both a missing row and a NULL title produce null, so a
   * caller cannot tell them apart from the result.
   */
  @Override
  public String getGroupName(long conversationId) {
    final String _sql = " SELECT title FROM ChatGroupConversation WHERE conversationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The isNull check is needed because getString is not relied on to return null for a NULL
        // column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a GroupImageModel with only imageUrl filled, taken from imageUploadPath. It returns
   * null when the conversation does not exist, and a model with a null imageUrl when it exists but
   * has no image path.
   */
  @Override
  public GroupImageModel getGroupImage(long conversationId) {
    final String _sql = " SELECT imageUploadPath FROM ChatGroupConversation WHERE conversationid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up the column by name and throws if the result does not contain it. The query
      // selects only that column, so its index is 0.
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final GroupImageModel _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupImageModel();
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _result.imageUrl = null;
        } else {
          _result.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads all members of a conversation as a blocking call. It returns an empty list, never null,
   * when the conversation has none.
   */
  @Override
  public List<GroupMemberEntity> getMembersForConversation(long conversationId) {
    final String _sql = "SELECT * FROM chatGroupMembers WHERE conversation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfImageLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "image_last_changed");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_me");
      final int _cursorIndexOfBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_user");
      // The list is sized from the cursor's row count to avoid regrowing during the loop.
      final List<GroupMemberEntity> _result = new ArrayList<GroupMemberEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMemberEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final long _tmpImageLastChanged;
        _tmpImageLastChanged = _cursor.getLong(_cursorIndexOfImageLastChanged);
        // The constructor takes id, name, image type and image-last-changed. The other fields are
        // assigned after it, which is why conversationId and the flags follow.
        _item = new GroupMemberEntity(_tmpId,_tmpName,_tmpImageType,_tmpImageLastChanged);
        _item.conversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final boolean _tmpIsAdmin;
        // Each flag becomes true for any nonzero stored value, matching the 1 or 0 that the
        // writers store.
        _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
        _item.isAdmin = _tmpIsAdmin;
        final boolean _tmpFollowedByMe;
        _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
        _item.followedByMe = _tmpFollowedByMe;
        final boolean _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
        _item.isBlocked = _tmpIsBlocked;
        final boolean _tmpBlockedByUser;
        _tmpBlockedByUser = _cursor.getInt(_cursorIndexOfBlockedByUser) != 0;
        _item.blockedByUser = _tmpBlockedByUser;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns members as LiveData. The query and its argument are bound once, so this LiveData
   * always watches the conversation id passed here. The callable runs again after a write to
   * chatGroupMembers while the LiveData has observers.
   */
  @Override
  public LiveData<List<GroupMemberEntity>> getMembersForConversationLiveData(long conversationId) {
    final String _sql = "SELECT * FROM chatGroupMembers WHERE conversation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    // The array names the only table whose changes trigger a new query. false means the callable
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chatGroupMembers"}, false, new Callable<List<GroupMemberEntity>>() {
      @Override
      public List<GroupMemberEntity> call() throws Exception {
        // Runs away from the calling thread, on Room's query executor, each time the LiveData
        // refreshes. Each run opens and closes its own cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "image_last_changed");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
          final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_me");
          final int _cursorIndexOfBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_user");
          final List<GroupMemberEntity> _result = new ArrayList<GroupMemberEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMemberEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final long _tmpImageLastChanged;
            _tmpImageLastChanged = _cursor.getLong(_cursorIndexOfImageLastChanged);
            _item = new GroupMemberEntity(_tmpId,_tmpName,_tmpImageType,_tmpImageLastChanged);
            _item.conversationId = _cursor.getLong(_cursorIndexOfConversationId);
            final boolean _tmpIsAdmin;
            _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
            _item.isAdmin = _tmpIsAdmin;
            final boolean _tmpFollowedByMe;
            _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
            _item.followedByMe = _tmpFollowedByMe;
            final boolean _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
            _item.isBlocked = _tmpIsBlocked;
            final boolean _tmpBlockedByUser;
            _tmpBlockedByUser = _cursor.getInt(_cursorIndexOfBlockedByUser) != 0;
            _item.blockedByUser = _tmpBlockedByUser;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object stays bound, because later
          // refreshes reuse it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, since it may
      // run many times over the life of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns members as a Flowable. RxRoom runs the callable on subscription and again after each
   * change to chatGroupMembers, emitting a fresh list each time.
   */
  @Override
  public Flowable<List<GroupMemberEntity>> getMembers(long conversationId) {
    final String _sql = "SELECT * FROM chatGroupMembers WHERE conversation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    // false means each run is not wrapped in a transaction. The table array limits re-runs to
    // member changes.
    return RxRoom.createFlowable(__db, false, new String[]{"chatGroupMembers"}, new Callable<List<GroupMemberEntity>>() {
      @Override
      public List<GroupMemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "image_last_changed");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
          final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_me");
          final int _cursorIndexOfBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_user");
          final List<GroupMemberEntity> _result = new ArrayList<GroupMemberEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMemberEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final long _tmpImageLastChanged;
            _tmpImageLastChanged = _cursor.getLong(_cursorIndexOfImageLastChanged);
            _item = new GroupMemberEntity(_tmpId,_tmpName,_tmpImageType,_tmpImageLastChanged);
            _item.conversationId = _cursor.getLong(_cursorIndexOfConversationId);
            final boolean _tmpIsAdmin;
            _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
            _item.isAdmin = _tmpIsAdmin;
            final boolean _tmpFollowedByMe;
            _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
            _item.followedByMe = _tmpFollowedByMe;
            final boolean _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
            _item.isBlocked = _tmpIsBlocked;
            final boolean _tmpBlockedByUser;
            _tmpBlockedByUser = _cursor.getInt(_cursorIndexOfBlockedByUser) != 0;
            _item.blockedByUser = _tmpBlockedByUser;
            _result.add(_item);
          }
          // Each emission is a new list, so subscribers do not share a list that is changed later.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected, because it stays bound for every
      // re-run of the Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one page of approved conversations with their members, newest last_action_id first.
   * Example: limit 20 with offset 40 yields rows 41 to 60 of that ordering. In SQLite a negative
   * limit means no limit.
   */
  @Override
  public List<GroupConversationWithMembers> getAllConversations(int limit, int offset) {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE isApproved = 1 ORDER BY last_action_id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit takes slot 1 and offset slot 2, in the order the placeholders appear.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Passes true as the third argument. This is the form used by every query here whose cursor is
    // walked twice, once for ids and again to build results.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Maps each conversation id to the list that will hold its members. Rows with the same id
      // share one list.
      final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
      while (_cursor.moveToNext()) {
        // A row whose conversationid is NULL gets no map entry and later receives an empty member
        // list.
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
          ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
          if (_tmpMembersCollection == null) {
            _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
            _collectionMembers.put(_tmpKey, _tmpMembersCollection);
          }
        }
      }
      // Rewinds to before the first row, so the second loop's moveToNext starts again at row one.
      _cursor.moveToPosition(-1);
      // Fills every list in the map with one IN query, or in chunks for large pages. After this
      // call each list holds its conversation's members.
      __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
      // Holds one result item per cursor row. Rows are kept even when their group ends up null.
      final List<GroupConversationWithMembers> _result = new ArrayList<GroupConversationWithMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupConversationWithMembers _item;
        final GroupConversationEntity _tmpGroup;
        // The group object is null only when every one of the nineteen columns is NULL. If any
        // single column has a value, an entity is built, and NULL primitives are read as the
        // cursor's value for NULL.
        if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
          final long _tmpCreatedById;
          _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLastAction;
          if (_cursor.isNull(_cursorIndexOfLastAction)) {
            _tmpLastAction = null;
          } else {
            _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
          }
          final long _tmpLastActionId;
          _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
          final String _tmpLast_msg_text;
          if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
            _tmpLast_msg_text = null;
          } else {
            _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
          }
          final int _tmpChatMessageType;
          _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
          final String _tmpLastMsgURL;
          if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
            _tmpLastMsgURL = null;
          } else {
            _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
          }
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final int _tmpUnSeenCount;
          _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
          final boolean _tmpIsMuted;
          _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
          final String _tmpImageUploadPath;
          if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
            _tmpImageUploadPath = null;
          } else {
            _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
          }
          final String _tmpImagePathHash;
          if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
            _tmpImagePathHash = null;
          } else {
            _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
          }
          final int _tmpMemberSize;
          _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
          final String _tmpMemberTitle;
          if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
            _tmpMemberTitle = null;
          } else {
            _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
          }
          final boolean _tmpIsCurrentUserAdmin;
          _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
          final boolean _tmpIsApproved;
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
          // Builds the entity from eighteen values. last_msg_id is not a constructor argument, so
          // it is assigned to the field right after.
          _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
          if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
            _tmpGroup.lastMsgId = null;
          } else {
            _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
          }
        }  else  {
          _tmpGroup = null;
        }
        ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
        // Looks up the pre-made list for this row's id. The helper has already filled it, and it
        // is empty when the conversation has no member rows.
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
          _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
        } else {
          _tmpMembersCollection_1 = null;
        }
        // Falls back to a new empty list so that members is never null, even for a row with a NULL
        // id.
        if (_tmpMembersCollection_1 == null) {
          _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
        }
        // Pairs the conversation with its members. Each row gives one item, in the order of the
        // query.
        _item = new GroupConversationWithMembers();
        _item.group = _tmpGroup;
        _item.members = _tmpMembersCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every approved conversation with members, newest last_action_id first, with no paging.
   * The whole table is loaded and mapped in one call.
   */
  @Override
  public List<GroupConversationWithMembers> getAllConversations() {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE isApproved = 1 ORDER BY last_action_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // As in the paged variant, the cursor is read twice: first to collect keys, then to build
    // rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // One entry per distinct conversation id. The lists start empty and are filled by the
      // relation helper.
      final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
          ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
          if (_tmpMembersCollection == null) {
            _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
            _collectionMembers.put(_tmpKey, _tmpMembersCollection);
          }
        }
      }
      // Rewinding is required because the key-collection loop left the cursor after the last row.
      _cursor.moveToPosition(-1);
      // Runs the member query before any result is built, so every item is complete when added.
      __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
      final List<GroupConversationWithMembers> _result = new ArrayList<GroupConversationWithMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupConversationWithMembers _item;
        final GroupConversationEntity _tmpGroup;
        // The group is built unless all columns are NULL. For a normal row, conversationid alone
        // being set is enough.
        if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
          final long _tmpCreatedById;
          _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLastAction;
          if (_cursor.isNull(_cursorIndexOfLastAction)) {
            _tmpLastAction = null;
          } else {
            _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
          }
          final long _tmpLastActionId;
          _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
          final String _tmpLast_msg_text;
          if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
            _tmpLast_msg_text = null;
          } else {
            _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
          }
          final int _tmpChatMessageType;
          _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
          final String _tmpLastMsgURL;
          if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
            _tmpLastMsgURL = null;
          } else {
            _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
          }
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final int _tmpUnSeenCount;
          _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
          final boolean _tmpIsMuted;
          _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
          final String _tmpImageUploadPath;
          if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
            _tmpImageUploadPath = null;
          } else {
            _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
          }
          final String _tmpImagePathHash;
          if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
            _tmpImagePathHash = null;
          } else {
            _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
          }
          final int _tmpMemberSize;
          _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
          final String _tmpMemberTitle;
          if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
            _tmpMemberTitle = null;
          } else {
            _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
          }
          final boolean _tmpIsCurrentUserAdmin;
          _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
          final boolean _tmpIsApproved;
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
          // Creates the entity and then sets lastMsgId, which the constructor does not take.
          _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
          if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
            _tmpGroup.lastMsgId = null;
          } else {
            _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
          }
        }  else  {
          _tmpGroup = null;
        }
        ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
          _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
        } else {
          _tmpMembersCollection_1 = null;
        }
        // Guarantees a non-null member list for every item in the result.
        if (_tmpMembersCollection_1 == null) {
          _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
        }
        _item = new GroupConversationWithMembers();
        _item.group = _tmpGroup;
        _item.members = _tmpMembersCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns pending requests, rows with isApproved 0, with their members, newest last_action_id
   * first. It has the same shape as the approved list, so callers can handle both result types the
   * same way.
   */
  @Override
  public List<GroupConversationWithMembers> getAllConversationsRequests() {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE isApproved = 0 ORDER BY last_action_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is walked twice here as well, so true is passed like the other relation queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Collects one empty list per requested conversation before the members are loaded.
      final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
          ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
          if (_tmpMembersCollection == null) {
            _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
            _collectionMembers.put(_tmpKey, _tmpMembersCollection);
          }
        }
      }
      // Rewinds so the building loop starts at the first row again.
      _cursor.moveToPosition(-1);
      // After this call each list holds the members whose conversation_id equals its key.
      __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
      final List<GroupConversationWithMembers> _result = new ArrayList<GroupConversationWithMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupConversationWithMembers _item;
        final GroupConversationEntity _tmpGroup;
        // A result item whose group is null appears only for a row with every column NULL.
        if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
          final long _tmpCreatedById;
          _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLastAction;
          if (_cursor.isNull(_cursorIndexOfLastAction)) {
            _tmpLastAction = null;
          } else {
            _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
          }
          final long _tmpLastActionId;
          _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
          final String _tmpLast_msg_text;
          if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
            _tmpLast_msg_text = null;
          } else {
            _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
          }
          final int _tmpChatMessageType;
          _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
          final String _tmpLastMsgURL;
          if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
            _tmpLastMsgURL = null;
          } else {
            _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
          }
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final int _tmpUnSeenCount;
          _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
          final boolean _tmpIsMuted;
          _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
          final String _tmpImageUploadPath;
          if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
            _tmpImageUploadPath = null;
          } else {
            _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
          }
          final String _tmpImagePathHash;
          if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
            _tmpImagePathHash = null;
          } else {
            _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
          }
          final int _tmpMemberSize;
          _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
          final String _tmpMemberTitle;
          if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
            _tmpMemberTitle = null;
          } else {
            _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
          }
          final boolean _tmpIsCurrentUserAdmin;
          _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
          final boolean _tmpIsApproved;
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
          // Builds the entity from the cursor values, then sets lastMsgId separately.
          _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
          if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
            _tmpGroup.lastMsgId = null;
          } else {
            _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
          }
        }  else  {
          _tmpGroup = null;
        }
        ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
          _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
        } else {
          _tmpMembersCollection_1 = null;
        }
        // Replaces a missing list with an empty one, so callers can iterate members without a null
        // check.
        if (_tmpMembersCollection_1 == null) {
          _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
        }
        _item = new GroupConversationWithMembers();
        _item.group = _tmpGroup;
        _item.members = _tmpMembersCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the pending-request list on subscription and again after any change to either table. A
   * member edit therefore re-emits the requests as well.
   */
  @Override
  public Flowable<List<GroupConversationWithMembers>> getAllConversationsRequestsFlowable() {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE isApproved = 0 ORDER BY last_action_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because each emission combines conversation rows with member rows.
    return RxRoom.createFlowable(__db, false, new String[]{"chatGroupMembers","ChatGroupConversation"}, new Callable<List<GroupConversationWithMembers>>() {
      @Override
      public List<GroupConversationWithMembers> call() throws Exception {
        // Every emission runs the query from the start, including the member load, and maps a
        // fresh result list.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
          final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
          final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
          final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
          final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
          final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
          final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
          final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
          final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
          final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          // The map is local to this run, so emissions never share member lists.
          final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfConversationid)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
              ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
              if (_tmpMembersCollection == null) {
                _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
                _collectionMembers.put(_tmpKey, _tmpMembersCollection);
              }
            }
          }
          // Rewinds before the building loop, as the blocking variants do.
          _cursor.moveToPosition(-1);
          // Loads members for every request in this emission with one IN query or a few chunks.
          __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
          final List<GroupConversationWithMembers> _result = new ArrayList<GroupConversationWithMembers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupConversationWithMembers _item;
            final GroupConversationEntity _tmpGroup;
            // The entity is built for any row that has at least one non-NULL column.
            if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
              final long _tmpConversationId;
              _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
              final long _tmpCreatedById;
              _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLastAction;
              if (_cursor.isNull(_cursorIndexOfLastAction)) {
                _tmpLastAction = null;
              } else {
                _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
              }
              final long _tmpLastActionId;
              _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
              final String _tmpLast_msg_text;
              if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
                _tmpLast_msg_text = null;
              } else {
                _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
              }
              final int _tmpChatMessageType;
              _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
              final String _tmpLastMsgURL;
              if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
                _tmpLastMsgURL = null;
              } else {
                _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
              }
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              final int _tmpUnSeenCount;
              _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
              final boolean _tmpIsMuted;
              _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
              final String _tmpImageUploadPath;
              if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
                _tmpImageUploadPath = null;
              } else {
                _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
              }
              final String _tmpImagePathHash;
              if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
                _tmpImagePathHash = null;
              } else {
                _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
              }
              final int _tmpMemberSize;
              _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
              final String _tmpMemberTitle;
              if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
                _tmpMemberTitle = null;
              } else {
                _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
              }
              final boolean _tmpIsCurrentUserAdmin;
              _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
              final boolean _tmpIsApproved;
              _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
              _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
              if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
                _tmpGroup.lastMsgId = null;
              } else {
                _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
              }
            }  else  {
              _tmpGroup = null;
            }
            ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
            if (!_cursor.isNull(_cursorIndexOfConversationid)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
              _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
            } else {
              _tmpMembersCollection_1 = null;
            }
            // Ensures members is non-null for each emitted item.
            if (_tmpMembersCollection_1 == null) {
              _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
            }
            _item = new GroupConversationWithMembers();
            _item.group = _tmpGroup;
            _item.members = _tmpMembersCollection_1;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, since every emission reuses the
      // same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the approved list with members, newest last_action_id first, whenever either table
   * changes and once on subscription.
   */
  @Override
  public Flowable<List<GroupConversationWithMembers>> getAllConversationsFlowable() {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE isApproved = 1 ORDER BY last_action_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, so an admin-flag change on a member also re-emits the whole list.
    return RxRoom.createFlowable(__db, false, new String[]{"chatGroupMembers","ChatGroupConversation"}, new Callable<List<GroupConversationWithMembers>>() {
      @Override
      public List<GroupConversationWithMembers> call() throws Exception {
        // Each run walks the cursor twice, which is why true is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
          final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
          final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
          final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
          final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
          final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
          final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
          final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
          final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
          final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          // Keys are added as they appear in the rows. Duplicate ids reuse the existing list.
          final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfConversationid)) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
              ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
              if (_tmpMembersCollection == null) {
                _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
                _collectionMembers.put(_tmpKey, _tmpMembersCollection);
              }
            }
          }
          // The cursor must be rewound before the building loop.
          _cursor.moveToPosition(-1);
          // Fills the member lists before the items are assembled.
          __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
          final List<GroupConversationWithMembers> _result = new ArrayList<GroupConversationWithMembers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupConversationWithMembers _item;
            final GroupConversationEntity _tmpGroup;
            // A null group in the result happens only when every column of the row is NULL.
            if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
              final long _tmpConversationId;
              _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
              final long _tmpCreatedById;
              _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLastAction;
              if (_cursor.isNull(_cursorIndexOfLastAction)) {
                _tmpLastAction = null;
              } else {
                _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
              }
              final long _tmpLastActionId;
              _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
              final String _tmpLast_msg_text;
              if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
                _tmpLast_msg_text = null;
              } else {
                _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
              }
              final int _tmpChatMessageType;
              _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
              final String _tmpLastMsgURL;
              if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
                _tmpLastMsgURL = null;
              } else {
                _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
              }
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              final int _tmpUnSeenCount;
              _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
              final boolean _tmpIsMuted;
              _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
              final String _tmpImageUploadPath;
              if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
                _tmpImageUploadPath = null;
              } else {
                _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
              }
              final String _tmpImagePathHash;
              if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
                _tmpImagePathHash = null;
              } else {
                _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
              }
              final int _tmpMemberSize;
              _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
              final String _tmpMemberTitle;
              if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
                _tmpMemberTitle = null;
              } else {
                _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
              }
              final boolean _tmpIsCurrentUserAdmin;
              _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
              final boolean _tmpIsApproved;
              _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
              _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
              if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
                _tmpGroup.lastMsgId = null;
              } else {
                _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
              }
            }  else  {
              _tmpGroup = null;
            }
            ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
            if (!_cursor.isNull(_cursorIndexOfConversationid)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
              _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
            } else {
              _tmpMembersCollection_1 = null;
            }
            // Substitutes an empty list when no entry exists for the row.
            if (_tmpMembersCollection_1 == null) {
              _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
            }
            _item = new GroupConversationWithMembers();
            _item.group = _tmpGroup;
            _item.members = _tmpMembersCollection_1;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the query bound for all emissions and returns it to the pool only when the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns approved conversations whose last_action is greater than lastTime, ordered by
   * last_action with the largest first. It returns bare entities without members and needs no
   * second pass.
   */
  @Override
  public List<GroupConversationEntity> getAllConversationsAfterSpecificTime(String lastTime) {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE last_action > ? AND isApproved = 1 ORDER BY last_action DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // lastTime is bound as text, so SQLite compares it with last_action under that column's
    // affinity rules. A null argument makes the comparison NULL, so no row matches.
    if (lastTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastTime);
    }
    __db.assertNotSuspendingTransaction();
    // false here because the cursor is read once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Sized to the row count. An empty list comes back when nothing is newer than lastTime.
      final List<GroupConversationEntity> _result = new ArrayList<GroupConversationEntity>(_cursor.getCount());
      // Unlike the relation queries, this loop has no all-NULL check, so every row becomes an
      // entity.
      while(_cursor.moveToNext()) {
        final GroupConversationEntity _item;
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
        final long _tmpCreatedById;
        _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLastAction;
        if (_cursor.isNull(_cursorIndexOfLastAction)) {
          _tmpLastAction = null;
        } else {
          _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
        }
        final long _tmpLastActionId;
        _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
        final String _tmpLast_msg_text;
        if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
          _tmpLast_msg_text = null;
        } else {
          _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
        }
        final int _tmpChatMessageType;
        _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
        final String _tmpLastMsgURL;
        if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
          _tmpLastMsgURL = null;
        } else {
          _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpUnSeenCount;
        _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
        final boolean _tmpIsMuted;
        _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
        final String _tmpImageUploadPath;
        if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
          _tmpImageUploadPath = null;
        } else {
          _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
        }
        final String _tmpImagePathHash;
        if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
          _tmpImagePathHash = null;
        } else {
          _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
        }
        final int _tmpMemberSize;
        _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
        final String _tmpMemberTitle;
        if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
          _tmpMemberTitle = null;
        } else {
          _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
        }
        final boolean _tmpIsCurrentUserAdmin;
        _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
        final boolean _tmpIsApproved;
        _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
        // The constructor receives eighteen values, and lastMsgId is read right after.
        _item = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
        if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
          _item.lastMsgId = null;
        } else {
          _item.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one conversation with its members, or null when no row has that id. Only the first row
   * is read.
   */
  @Override
  public GroupConversationWithMembers getConversationById(long conversationId) {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    // true is passed because the cursor is walked once to collect the key and again to read the
    // row.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Usually holds a single key, the requested id, when the row exists.
      final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
          ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
          if (_tmpMembersCollection == null) {
            _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
            _collectionMembers.put(_tmpKey, _tmpMembersCollection);
          }
        }
      }
      // Rewinds before moveToFirst. moveToFirst would reposition on its own, but the rewind keeps
      // the shape of the list readers.
      _cursor.moveToPosition(-1);
      // Loads the members for the one id. The helper returns at once when the map is empty because
      // no row matched.
      __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
      final GroupConversationWithMembers _result;
      // With no matching row, moveToFirst fails and the result is null. The members loaded for the
      // key are then discarded.
      if(_cursor.moveToFirst()) {
        final GroupConversationEntity _tmpGroup;
        // The group stays null only in the all-NULL case. A found row always has at least its id
        // set.
        if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
          final long _tmpCreatedById;
          _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLastAction;
          if (_cursor.isNull(_cursorIndexOfLastAction)) {
            _tmpLastAction = null;
          } else {
            _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
          }
          final long _tmpLastActionId;
          _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
          final String _tmpLast_msg_text;
          if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
            _tmpLast_msg_text = null;
          } else {
            _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
          }
          final int _tmpChatMessageType;
          _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
          final String _tmpLastMsgURL;
          if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
            _tmpLastMsgURL = null;
          } else {
            _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
          }
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final int _tmpUnSeenCount;
          _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
          final boolean _tmpIsMuted;
          _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
          final String _tmpImageUploadPath;
          if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
            _tmpImageUploadPath = null;
          } else {
            _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
          }
          final String _tmpImagePathHash;
          if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
            _tmpImagePathHash = null;
          } else {
            _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
          }
          final int _tmpMemberSize;
          _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
          final String _tmpMemberTitle;
          if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
            _tmpMemberTitle = null;
          } else {
            _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
          }
          final boolean _tmpIsCurrentUserAdmin;
          _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
          final boolean _tmpIsApproved;
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
          _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
          if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
            _tmpGroup.lastMsgId = null;
          } else {
            _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
          }
        }  else  {
          _tmpGroup = null;
        }
        ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
          _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
        } else {
          _tmpMembersCollection_1 = null;
        }
        // A conversation with no member rows still gets an empty list, not null.
        if (_tmpMembersCollection_1 == null) {
          _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
        }
        _result = new GroupConversationWithMembers();
        _result.group = _tmpGroup;
        _result.members = _tmpMembersCollection_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the conversation entity alone, or null when missing, without running a member query.
   */
  @Override
  public GroupConversationEntity getConversationByIdWithoutMembers(long conversationId) {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read once, so false is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final GroupConversationEntity _result;
      // Only the first row is mapped. There is no all-NULL check, so a found row always yields an
      // entity.
      if(_cursor.moveToFirst()) {
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
        final long _tmpCreatedById;
        _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLastAction;
        if (_cursor.isNull(_cursorIndexOfLastAction)) {
          _tmpLastAction = null;
        } else {
          _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
        }
        final long _tmpLastActionId;
        _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
        final String _tmpLast_msg_text;
        if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
          _tmpLast_msg_text = null;
        } else {
          _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
        }
        final int _tmpChatMessageType;
        _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
        final String _tmpLastMsgURL;
        if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
          _tmpLastMsgURL = null;
        } else {
          _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpUnSeenCount;
        _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
        final boolean _tmpIsMuted;
        _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
        final String _tmpImageUploadPath;
        if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
          _tmpImageUploadPath = null;
        } else {
          _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
        }
        final String _tmpImagePathHash;
        if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
          _tmpImagePathHash = null;
        } else {
          _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
        }
        final int _tmpMemberSize;
        _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
        final String _tmpMemberTitle;
        if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
          _tmpMemberTitle = null;
        } else {
          _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
        }
        final boolean _tmpIsCurrentUserAdmin;
        _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
        final boolean _tmpIsApproved;
        _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
        // Builds the entity and then sets lastMsgId from its own column.
        _result = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
        if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
          _result.lastMsgId = null;
        } else {
          _result.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Checks for a conversation with this id. The id is passed as a String and bound as text.
   */
  @Override
  public boolean conversationExitsByID(String conversationId) {
    // EXISTS always returns exactly one row holding 0 or 1. A null argument binds NULL, and since
    // conversationId = NULL is never true, the result is false.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM ChatGroupConversation WHERE conversationId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Reads the single EXISTS value. Any nonzero value means the row exists.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest last_action_id among approved conversations as a String. Example: ids 5,
   * 12 and 9 give "12".
   */
  @Override
  public String getLastConversationIdUpdated() {
    // MAX over zero rows still yields one row holding NULL, so with no approved conversations the
    // method returns null.
    final String _sql = "SELECT MAX(last_action_id) FROM ChatGroupConversation WHERE isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts approved conversations. COUNT always returns one row, so the 0 fallback below is only
   * reached if the cursor has no row.
   */
  @Override
  public int getConversationCount() {
    final String _sql = "SELECT COUNT(*) FROM ChatGroupConversation WHERE isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts pending requests, the rows with isApproved 0.
   */
  @Override
  public int getConversationRequestsCount() {
    final String _sql = "SELECT COUNT(*) FROM ChatGroupConversation WHERE isApproved = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches approved conversation titles one page at a time, ordered by last_action with the
   * largest first, which differs from the last_action_id order of the plain lists.
   */
  @Override
  public List<GroupConversationWithMembers> getAllConversationsSearch(int limit, int offset,
      String searchedTitle) {
    // LIKE matches the whole title unless the caller adds wildcards. Example: "%team%" finds any
    // title containing "team". SQLite's default LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE title LIKE ? AND isApproved = 1 ORDER BY last_action DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null search term is bound as NULL, so LIKE returns NULL for every row and the page comes
    // back empty.
    if (searchedTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchedTitle);
    }
    _argIndex = 2;
    // The title takes slot 1, then limit and offset, in the order the placeholders appear.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Passes true because the cursor is walked twice to attach members.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Only conversations on the current page get a key, so members are loaded for this page
      // alone.
      final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
          ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
          if (_tmpMembersCollection == null) {
            _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
            _collectionMembers.put(_tmpKey, _tmpMembersCollection);
          }
        }
      }
      // Rewinds before building the page items.
      _cursor.moveToPosition(-1);
      // Loads members for the ids on this page only.
      __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
      final List<GroupConversationWithMembers> _result = new ArrayList<GroupConversationWithMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupConversationWithMembers _item;
        final GroupConversationEntity _tmpGroup;
        // The group is null only for an all-NULL row.
        if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
          final long _tmpCreatedById;
          _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLastAction;
          if (_cursor.isNull(_cursorIndexOfLastAction)) {
            _tmpLastAction = null;
          } else {
            _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
          }
          final long _tmpLastActionId;
          _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
          final String _tmpLast_msg_text;
          if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
            _tmpLast_msg_text = null;
          } else {
            _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
          }
          final int _tmpChatMessageType;
          _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
          final String _tmpLastMsgURL;
          if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
            _tmpLastMsgURL = null;
          } else {
            _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
          }
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final int _tmpUnSeenCount;
          _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
          final boolean _tmpIsMuted;
          _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
          final String _tmpImageUploadPath;
          if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
            _tmpImageUploadPath = null;
          } else {
            _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
          }
          final String _tmpImagePathHash;
          if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
            _tmpImagePathHash = null;
          } else {
            _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
          }
          final int _tmpMemberSize;
          _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
          final String _tmpMemberTitle;
          if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
            _tmpMemberTitle = null;
          } else {
            _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
          }
          final boolean _tmpIsCurrentUserAdmin;
          _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
          final boolean _tmpIsApproved;
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
          _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
          if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
            _tmpGroup.lastMsgId = null;
          } else {
            _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
          }
        }  else  {
          _tmpGroup = null;
        }
        ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
          _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
        } else {
          _tmpMembersCollection_1 = null;
        }
        // Keeps members non-null for every item on the page.
        if (_tmpMembersCollection_1 == null) {
          _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
        }
        _item = new GroupConversationWithMembers();
        _item.group = _tmpGroup;
        _item.members = _tmpMembersCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches approved conversation titles without paging, ordered by last_action with the largest
   * first. The same wildcard and null rules apply as in the paged search.
   */
  @Override
  public List<GroupConversationWithMembers> getAllConversationsSearch(String searchedTitle) {
    final String _sql = "SELECT * FROM ChatGroupConversation WHERE title LIKE ? AND isApproved = 1 ORDER BY last_action DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchedTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchedTitle);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is walked twice, so true is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfConversationid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationid");
      final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action");
      final int _cursorIndexOfLastActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_action_id");
      final int _cursorIndexOfLastMsgText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_text");
      final int _cursorIndexOfChatMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageType");
      final int _cursorIndexOfLastMsgURL = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_url");
      final int _cursorIndexOfLastMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_msg_id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUnSeenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unseen_count");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfImageUploadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadPath");
      final int _cursorIndexOfImagePathHash = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathHash");
      final int _cursorIndexOfMemberSize = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSize");
      final int _cursorIndexOfMemberTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTitle");
      final int _cursorIndexOfIsCurrentUserAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUserAdmin");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      // Collects one key per matching conversation before the member load.
      final LongSparseArray<ArrayList<GroupMemberEntity>> _collectionMembers = new LongSparseArray<ArrayList<GroupMemberEntity>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfConversationid);
          ArrayList<GroupMemberEntity> _tmpMembersCollection = _collectionMembers.get(_tmpKey);
          if (_tmpMembersCollection == null) {
            _tmpMembersCollection = new ArrayList<GroupMemberEntity>();
            _collectionMembers.put(_tmpKey, _tmpMembersCollection);
          }
        }
      }
      // Rewinds so the building loop starts from the first match.
      _cursor.moveToPosition(-1);
      // Attaches members to every matching conversation at once.
      __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_collectionMembers);
      final List<GroupConversationWithMembers> _result = new ArrayList<GroupConversationWithMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupConversationWithMembers _item;
        final GroupConversationEntity _tmpGroup;
        // The entity is created whenever at least one column is non-NULL.
        if (! (_cursor.isNull(_cursorIndexOfConversationid) && _cursor.isNull(_cursorIndexOfCreatedById) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLastAction) && _cursor.isNull(_cursorIndexOfLastActionId) && _cursor.isNull(_cursorIndexOfLastMsgText) && _cursor.isNull(_cursorIndexOfChatMessageType) && _cursor.isNull(_cursorIndexOfLastMsgURL) && _cursor.isNull(_cursorIndexOfLastMsgId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfUnSeenCount) && _cursor.isNull(_cursorIndexOfIsMuted) && _cursor.isNull(_cursorIndexOfImageUploadPath) && _cursor.isNull(_cursorIndexOfImagePathHash) && _cursor.isNull(_cursorIndexOfMemberSize) && _cursor.isNull(_cursorIndexOfMemberTitle) && _cursor.isNull(_cursorIndexOfIsCurrentUserAdmin) && _cursor.isNull(_cursorIndexOfIsApproved))) {
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationid);
          final long _tmpCreatedById;
          _tmpCreatedById = _cursor.getLong(_cursorIndexOfCreatedById);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLastAction;
          if (_cursor.isNull(_cursorIndexOfLastAction)) {
            _tmpLastAction = null;
          } else {
            _tmpLastAction = _cursor.getString(_cursorIndexOfLastAction);
          }
          final long _tmpLastActionId;
          _tmpLastActionId = _cursor.getLong(_cursorIndexOfLastActionId);
          final String _tmpLast_msg_text;
          if (_cursor.isNull(_cursorIndexOfLastMsgText)) {
            _tmpLast_msg_text = null;
          } else {
            _tmpLast_msg_text = _cursor.getString(_cursorIndexOfLastMsgText);
          }
          final int _tmpChatMessageType;
          _tmpChatMessageType = _cursor.getInt(_cursorIndexOfChatMessageType);
          final String _tmpLastMsgURL;
          if (_cursor.isNull(_cursorIndexOfLastMsgURL)) {
            _tmpLastMsgURL = null;
          } else {
            _tmpLastMsgURL = _cursor.getString(_cursorIndexOfLastMsgURL);
          }
          final long _tmpTimeStamp;
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
          final int _tmpUnSeenCount;
          _tmpUnSeenCount = _cursor.getInt(_cursorIndexOfUnSeenCount);
          final boolean _tmpIsMuted;
          _tmpIsMuted = _cursor.getInt(_cursorIndexOfIsMuted) != 0;
          final String _tmpImageUploadPath;
          if (_cursor.isNull(_cursorIndexOfImageUploadPath)) {
            _tmpImageUploadPath = null;
          } else {
            _tmpImageUploadPath = _cursor.getString(_cursorIndexOfImageUploadPath);
          }
          final String _tmpImagePathHash;
          if (_cursor.isNull(_cursorIndexOfImagePathHash)) {
            _tmpImagePathHash = null;
          } else {
            _tmpImagePathHash = _cursor.getString(_cursorIndexOfImagePathHash);
          }
          final int _tmpMemberSize;
          _tmpMemberSize = _cursor.getInt(_cursorIndexOfMemberSize);
          final String _tmpMemberTitle;
          if (_cursor.isNull(_cursorIndexOfMemberTitle)) {
            _tmpMemberTitle = null;
          } else {
            _tmpMemberTitle = _cursor.getString(_cursorIndexOfMemberTitle);
          }
          final boolean _tmpIsCurrentUserAdmin;
          _tmpIsCurrentUserAdmin = _cursor.getInt(_cursorIndexOfIsCurrentUserAdmin) != 0;
          final boolean _tmpIsApproved;
          _tmpIsApproved = _cursor.getInt(_cursorIndexOfIsApproved) != 0;
          _tmpGroup = new GroupConversationEntity(_tmpConversationId,_tmpCreatedById,_tmpTitle,_tmpDescription,_tmpLastAction,_tmpLastActionId,_tmpLast_msg_text,_tmpChatMessageType,_tmpLastMsgURL,_tmpTimeStamp,_tmpUnSeenCount,_tmpIsMuted,_tmpImageUploadPath,_tmpImagePathHash,_tmpMemberSize,_tmpMemberTitle,_tmpIsCurrentUserAdmin,_tmpIsApproved);
          if (_cursor.isNull(_cursorIndexOfLastMsgId)) {
            _tmpGroup.lastMsgId = null;
          } else {
            _tmpGroup.lastMsgId = _cursor.getString(_cursorIndexOfLastMsgId);
          }
        }  else  {
          _tmpGroup = null;
        }
        ArrayList<GroupMemberEntity> _tmpMembersCollection_1;
        if (!_cursor.isNull(_cursorIndexOfConversationid)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfConversationid);
          _tmpMembersCollection_1 = _collectionMembers.get(_tmpKey_1);
        } else {
          _tmpMembersCollection_1 = null;
        }
        // A match without member rows still carries an empty list.
        if (_tmpMembersCollection_1 == null) {
          _tmpMembersCollection_1 = new ArrayList<GroupMemberEntity>();
        }
        _item = new GroupConversationWithMembers();
        _item.group = _tmpGroup;
        _item.members = _tmpMembersCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads member_id from the first member row of the conversation as an integer. It returns true
   * when that value is nonzero and false when the conversation has no member rows. With no ORDER
   * BY, which row comes first is up to SQLite.
   */
  @Override
  public boolean checkIfRemovedMeFromGroup(long conversationId) {
    final String _sql = "SELECT member_id FROM chatGroupMembers WHERE conversation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Only column 0 of the first row is examined. Any further member rows are ignored.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts member rows of one conversation from the member table, independently of the memberSize
   * column stored on the conversation.
   */
  @Override
  public int getMemberCount(long conversationId) {
    // COUNT always returns a single row, so the result is 0, not an exception, for a conversation
    // with no members.
    final String _sql = "SELECT count(*) FROM chatGroupMembers WHERE conversation_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first member row whose member_id matches, or null. A member who belongs to several
   * conversations yields whichever of those rows SQLite returns first.
   */
  @Override
  public GroupMemberEntity getMemberByID(long id) {
    final String _sql = "SELECT * FROM chatGroupMembers WHERE member_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id is bound as an integer against member_id, which the member adapter writes as
    // text.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfImageLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "image_last_changed");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_me");
      final int _cursorIndexOfBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_user");
      final GroupMemberEntity _result;
      // Maps only the first row. The flags are set after the constructor, like the list readers.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final long _tmpImageLastChanged;
        _tmpImageLastChanged = _cursor.getLong(_cursorIndexOfImageLastChanged);
        _result = new GroupMemberEntity(_tmpId,_tmpName,_tmpImageType,_tmpImageLastChanged);
        _result.conversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final boolean _tmpIsAdmin;
        _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
        _result.isAdmin = _tmpIsAdmin;
        final boolean _tmpFollowedByMe;
        _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
        _result.followedByMe = _tmpFollowedByMe;
        final boolean _tmpIsBlocked;
        _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
        _result.isBlocked = _tmpIsBlocked;
        final boolean _tmpBlockedByUser;
        _tmpBlockedByUser = _cursor.getInt(_cursorIndexOfBlockedByUser) != 0;
        _result.blockedByUser = _tmpBlockedByUser;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of members whose name matches keyword within one conversation. The keyword
   * and id are fixed when this method is called, so a new search needs a new call.
   */
  @Override
  public LiveData<List<GroupMemberEntity>> searchMembersDatabase(long conversationId,
      String keyword) {
    final String _sql = "SELECT * FROM chatGroupMembers WHERE member_name LIKE ? AND conversation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The caller supplies any LIKE wildcards. A null keyword binds NULL and matches nothing.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, conversationId);
    // Re-runs only on changes to chatGroupMembers, the single table this query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chatGroupMembers"}, false, new Callable<List<GroupMemberEntity>>() {
      @Override
      public List<GroupMemberEntity> call() throws Exception {
        // Every refresh runs the query again and builds a new list, reading the cursor once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
          final int _cursorIndexOfImageLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "image_last_changed");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
          final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_me");
          final int _cursorIndexOfBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_user");
          // Sized from the match count, and empty when no name matches.
          final List<GroupMemberEntity> _result = new ArrayList<GroupMemberEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMemberEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final long _tmpImageLastChanged;
            _tmpImageLastChanged = _cursor.getLong(_cursorIndexOfImageLastChanged);
            _item = new GroupMemberEntity(_tmpId,_tmpName,_tmpImageType,_tmpImageLastChanged);
            _item.conversationId = _cursor.getLong(_cursorIndexOfConversationId);
            final boolean _tmpIsAdmin;
            _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
            _item.isAdmin = _tmpIsAdmin;
            final boolean _tmpFollowedByMe;
            _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
            _item.followedByMe = _tmpFollowedByMe;
            final boolean _tmpIsBlocked;
            _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
            _item.isBlocked = _tmpIsBlocked;
            final boolean _tmpBlockedByUser;
            _tmpBlockedByUser = _cursor.getInt(_cursorIndexOfBlockedByUser) != 0;
            _item.blockedByUser = _tmpBlockedByUser;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is collected, because every LiveData
      // refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sums unseen_count over approved conversations. Pending requests add nothing to the total.
   */
  @Override
  public int getAllUnreadMessagesCount() {
    // SUM over zero rows yields one row holding NULL rather than 0, so the value read below
    // depends on how the cursor returns an integer for NULL.
    final String _sql = "SELECT sum(unseen_count) from ChatGroupConversation WHERE isApproved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters. Every column maps to a Java primitive or
   * String directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list rather than null, so callers can iterate the result without checking.
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the member rows whose conversation_id equals its key. The
   * lists are changed in place and nothing is returned, so callers read the results through the
   * same map they passed in.
   */
  private void __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(
      LongSparseArray<ArrayList<GroupMemberEntity>> _map) {
    // An empty map means there are no ids to look up, so the method returns without building or
    // running any query.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are split into chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys. Its values are the same list objects
      // as in the outer map, so filling a chunk fills the caller's lists.
      LongSparseArray<ArrayList<GroupMemberEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<GroupMemberEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies one key and its list into the chunk, then advances both counters together.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the chunk is full, it is queried at once and replaced. The recursive call sees a
        // size equal to the limit, not greater, so it goes straight to the query below instead of
        // splitting again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GroupMemberEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys. Example: with a limit of L and 2L+5 keys, the chunks hold L, L
      // and 5 keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipchatGroupMembersAsuhiveappQuavevikComQuavevikChatDataDbConversationsGroupMemberEntity(_tmpInnerMap);
      }
      // Returns so that the full oversized map is never sent as a single IN query.
      return;
    }
    // Builds the IN list with one placeholder per key. Example: three keys give "IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `member_id`,`conversation_id`,`member_name`,`image_type`,`image_last_changed`,`is_admin`,`followed_by_me`,`blocked_by_me`,`blocked_by_user` FROM `chatGroupMembers` WHERE `conversation_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the number of keys, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in map order, which is ascending key order for a LongSparseArray, into
    // consecutive slots starting at 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read once, so false is passed and it is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case every list stays as it was,
      // and the return still runs the finally block.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "conversation_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "member_name");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final int _cursorIndexOfImageLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "image_last_changed");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_admin");
      final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
      final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_me");
      final int _cursorIndexOfBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_by_user");
      while(_cursor.moveToNext()) {
        // Skips member rows with a NULL conversation_id, because they cannot be matched to any
        // key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Finds the list for this row's conversation. A row whose key is not in this map is
        // skipped.
        final ArrayList<GroupMemberEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final GroupMemberEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpImageType;
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpImageType = null;
          } else {
            _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
          }
          final long _tmpImageLastChanged;
          _tmpImageLastChanged = _cursor.getLong(_cursorIndexOfImageLastChanged);
          // Builds each member the same way as the member list queries, then sets conversationId
          // and the four flags.
          _item_1 = new GroupMemberEntity(_tmpId,_tmpName,_tmpImageType,_tmpImageLastChanged);
          _item_1.conversationId = _cursor.getLong(_cursorIndexOfConversationId);
          final boolean _tmpIsAdmin;
          _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
          _item_1.isAdmin = _tmpIsAdmin;
          final boolean _tmpFollowedByMe;
          _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
          _item_1.followedByMe = _tmpFollowedByMe;
          final boolean _tmpIsBlocked;
          _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
          _item_1.isBlocked = _tmpIsBlocked;
          final boolean _tmpBlockedByUser;
          _tmpBlockedByUser = _cursor.getInt(_cursorIndexOfBlockedByUser) != 0;
          _item_1.blockedByUser = _tmpBlockedByUser;
          // Appends in cursor order. There is no ORDER BY, so the order of members inside each
          // list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even when column lookup or mapping throws, so no cursor is left open.
      _cursor.close();
    }
  }
}
