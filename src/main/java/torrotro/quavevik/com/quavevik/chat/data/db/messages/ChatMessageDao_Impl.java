/*
 * Stores, changes and reads chat message rows of the ChatUserMessages SQLite table for
 * ChatMessageDao, using the Room library against the one RoomDatabase passed to the constructor.
 * The constructor prepares one insert adapter, one delete adapter, one update adapter and twelve
 * single-purpose SQL statements, and every later call reuses these objects. Each write method
 * first checks it is not inside a suspending transaction, binds its arguments, and runs its
 * statement inside its own begin, mark-successful, end transaction, releasing any shared statement
 * afterwards. Each blocking read binds arguments into a pooled RoomSQLiteQuery, walks the Cursor
 * column by column into ChatMessageEntity objects or single values, then closes the cursor and
 * releases the query in a finally block. Only getMediaMessages defers its query, wrapping it in an
 * RxJava Single that runs it when subscribed.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.messages;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state; the only shared mutable objects are the reusable statements, which
 * Room's acquire/release pairing gives to one caller at a time, handing a freshly compiled
 * statement to any caller that arrives while the cached one is in use.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  /**
   * The database that every adapter, statement and query in this class is bound to; it also
   * supplies the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ChatMessageEntity as one row, replacing any row it collides with on a
   * uniqueness constraint; insertMessages and insertMessage both go through it.
   */
  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  /**
   * Removes the row whose messageId equals the entity's messageId; no other field of the entity
   * takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __deletionAdapterOfChatMessageEntity;

  /**
   * Overwrites all 25 columns of the row whose messageId equals the entity's messageId; only
   * updateMessage uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __updateAdapterOfChatMessageEntity;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL text; its method acquires it, binds the
   * '?' slots, executes and releases it, so the binding order in the method must match the
   * placeholder order in createQuery.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  /**
   * Filters on conversationId and conversationType together; see deleteConversationMessages.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConversationMessages;

  /**
   * Keyed by localId, unlike the status and delete statements that are keyed by messageId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageId;

  /**
   * Despite the field name, the SQL below filters on messageId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  /**
   * Two slots: the new status, then the messageId that selects the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatus;

  /**
   * Sets messageId, messageStatus and attachmentPayload in one statement keyed by localId; it
   * differs from the next field only in leaving isVerified untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageIdAndStatusAndAttachmentPayload;

  /**
   * Same row selection as the previous statement plus an isVerified update, five placeholders in
   * total.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageIdAndStatus;

  /**
   * Changes status only for rows that currently hold a given old status; see
   * updateAllMessagesStatus.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMessagesStatus;

  /**
   * Moves a single row, chosen by localId, to another conversation.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageConversationId;

  /**
   * Replaces only the attachment payload, keyed by localId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageAttachmentPayload;

  /**
   * Writes four columns at once for a row chosen by messageId; see updateMessageIsDeleted for the
   * slot order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageIsDeleted;

  /**
   * Clears the reply preview columns of every row that points at a given message.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReplyMessageIsDeleted;

  /**
   * Only builds the adapter and statement objects; Room compiles each SQL text the first time its
   * object is acquired, so constructing the DAO runs no SQL against the database.
   */
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The 25 column names and 25 '?' slots line up one-to-one with bind indexes 1 to 25 below,
        // so adding a column means changing the list, the VALUES count, bind(), the update query
        // and every cursor reader together. OR REPLACE makes a conflicting insert delete the old
        // row and write this one instead of failing with an exception.
        return "INSERT OR REPLACE INTO `ChatUserMessages` (`localId`,`messageId`,`createdAt`,`messageType`,`messageStatus`,`text`,`attachmentPayload`,`conversationId`,`userId`,`isVerified`,`postID`,`url`,`is_deleted`,`delete_timestamp`,`url_title`,`url_text`,`url_domain`,`media_width`,`media_height`,`conversationType`,`repliedToMessageID`,`replyMessageTextPreview`,`replyMessageName`,`replyMessageThumb`,`replyMessageType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        // Nullable String fields bind SQL NULL when null, because Android's bindString rejects a
        // null value with an exception; the same check guards every String slot.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.localId);
        }
        // Primitive fields go straight through bindLong; int values such as messageType and
        // messageStatus widen to long without change.
        stmt.bindLong(2, value.messageId);
        stmt.bindLong(3, value.createdAt);
        stmt.bindLong(4, value.messageType);
        stmt.bindLong(5, value.messageStatus);
        if (value.text == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.text);
        }
        if (value.attachmentPayload == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.attachmentPayload);
        }
        stmt.bindLong(8, value.conversationId);
        stmt.bindLong(9, value.userId);
        final int _tmp;
        // SQLite has no boolean type, so isVerified is stored as 1 for true and 0 for false; the
        // cursor readers turn any non-zero value back into true.
        _tmp = value.isVerified ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.postID);
        if (value.url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.url);
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // deletedTimeStamp is written here as an integer, while updateMessageIsDeleted later
        // writes the same delete_timestamp column from a String argument.
        stmt.bindLong(14, value.deletedTimeStamp);
        if (value.urlTitle == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.urlTitle);
        }
        // Field and column names differ in these two slots: urlDescription goes to column url_text
        // (slot 16) and urlImage to column url_domain (slot 17); the cursor readers use the same
        // pairing in reverse.
        if (value.urlDescription == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.urlDescription);
        }
        if (value.urlImage == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.urlImage);
        }
        stmt.bindLong(18, value.mediaWidth);
        stmt.bindLong(19, value.mediaHeight);
        stmt.bindLong(20, value.conversationType);
        // Slots 21 to 25 hold the reply preview fields; updateReplyMessageIsDeleted resets them in
        // bulk to NULL and 0.
        if (value.repliedToMessageID == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.repliedToMessageID);
        }
        if (value.replyMessageText == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.replyMessageText);
        }
        if (value.replyMessageName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.replyMessageName);
        }
        if (value.replyMessageThumb == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.replyMessageThumb);
        }
        // replyMessageType is a primitive and is always bound, so even a row with no reply stores
        // a number in this column.
        stmt.bindLong(25, value.replyMessageType);
      }
    };
    // Deletion adapter used by deleteMessage; its single slot is the entity's messageId.
    this.__deletionAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Only messageId identifies the row, so two entities with the same messageId but different
        // localId values delete the same row.
        return "DELETE FROM `ChatUserMessages` WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        stmt.bindLong(1, value.messageId);
      }
    };
    // Update adapter used by updateMessage; it binds 26 slots, the full row followed by the key.
    this.__updateAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Slot 26, the WHERE value, comes from the same messageId as slot 2, so this update never
        // moves a row to a new messageId; the localId-keyed statements do that. OR ABORT makes a
        // constraint violation fail the statement and throw, which rolls back the transaction in
        // updateMessage.
        return "UPDATE OR ABORT `ChatUserMessages` SET `localId` = ?,`messageId` = ?,`createdAt` = ?,`messageType` = ?,`messageStatus` = ?,`text` = ?,`attachmentPayload` = ?,`conversationId` = ?,`userId` = ?,`isVerified` = ?,`postID` = ?,`url` = ?,`is_deleted` = ?,`delete_timestamp` = ?,`url_title` = ?,`url_text` = ?,`url_domain` = ?,`media_width` = ?,`media_height` = ?,`conversationType` = ?,`repliedToMessageID` = ?,`replyMessageTextPreview` = ?,`replyMessageName` = ?,`replyMessageThumb` = ?,`replyMessageType` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        // Slots 1 to 25 repeat the insert binding exactly and must stay in the same order as the
        // SET list above.
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.localId);
        }
        stmt.bindLong(2, value.messageId);
        stmt.bindLong(3, value.createdAt);
        stmt.bindLong(4, value.messageType);
        stmt.bindLong(5, value.messageStatus);
        if (value.text == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.text);
        }
        if (value.attachmentPayload == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.attachmentPayload);
        }
        stmt.bindLong(8, value.conversationId);
        stmt.bindLong(9, value.userId);
        final int _tmp;
        _tmp = value.isVerified ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.postID);
        if (value.url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.url);
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.deletedTimeStamp);
        if (value.urlTitle == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.urlTitle);
        }
        if (value.urlDescription == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.urlDescription);
        }
        if (value.urlImage == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.urlImage);
        }
        stmt.bindLong(18, value.mediaWidth);
        stmt.bindLong(19, value.mediaHeight);
        stmt.bindLong(20, value.conversationType);
        if (value.repliedToMessageID == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.repliedToMessageID);
        }
        if (value.replyMessageText == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.replyMessageText);
        }
        if (value.replyMessageName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.replyMessageName);
        }
        if (value.replyMessageThumb == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.replyMessageThumb);
        }
        stmt.bindLong(25, value.replyMessageType);
        // Slot 26 feeds the WHERE clause; when no row has this messageId the update changes
        // nothing and raises no error.
        stmt.bindLong(26, value.messageId);
      }
    };
    // Statement behind deleteAllMessages; it has no placeholders, so nothing is bound before
    // execution.
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every message in the table is removed, across all conversations and
        // types.
        final String _query = "DELETE FROM ChatUserMessages";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both the id and the type must match, so the same conversationId under another
        // conversationType keeps its rows.
        final String _query = "DELETE FROM ChatUserMessages WHERE conversationId = ? AND conversationType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Finds the row by its localId String and writes the given number into messageId.
        final String _query = "UPDATE ChatUserMessages SET messageId = ? WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter column is messageId, so the number deleteByLocalId receives is compared with
        // messageId, not with localId.
        final String _query = "DELETE FROM ChatUserMessages WHERE  messageId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only messageStatus of the row addressed by messageId; every other column keeps
        // its value.
        final String _query = "UPDATE ChatUserMessages SET messageStatus = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageIdAndStatusAndAttachmentPayload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four slots in this order: new messageId, new status, new payload, then the localId to
        // match.
        final String _query = "UPDATE ChatUserMessages SET messageId= ?, messageStatus = ? , attachmentPayload= ?  WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageIdAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five slots: messageId, isVerified as 1 or 0, messageStatus, attachmentPayload, then the
        // localId that selects the row.
        final String _query = "UPDATE ChatUserMessages SET messageId= ?, isVerified = ?,messageStatus = ?,attachmentPayload = ?  WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllMessagesStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of the conversation that currently have status oldStatus move to the new
        // status, so rows in any other status are left alone; conversationType is not part of the
        // filter.
        final String _query = "UPDATE ChatUserMessages SET  messageStatus = ? WHERE conversationId = ? AND messageStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageConversationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two slots: the new conversationId first, then the localId that selects the row.
        final String _query = "UPDATE ChatUserMessages SET  conversationId = ? WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageAttachmentPayload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null payload bound here clears the column to NULL rather than leaving it unchanged.
        final String _query = "UPDATE ChatUserMessages SET attachmentPayload= ?  WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageIsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates four columns of the row whose messageId matches; the isVerified column receives
        // the method's e2EEncryption flag and delete_timestamp receives a String value.
        final String _query = "UPDATE ChatUserMessages SET is_deleted= ? , isVerified = ? , delete_timestamp = ?, messageType = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReplyMessageIsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The NULLs and the 0 are literals and need no binding; the only slot is the
        // repliedToMessageID to match, so every message replying to that id loses its reply
        // preview in one statement.
        final String _query = "UPDATE ChatUserMessages SET repliedToMessageID=null , replyMessageTextPreview = null , replyMessageName = null, replyMessageThumb = null,replyMessageType=0 WHERE repliedToMessageID = ?";
        return _query;
      }
    };
  }

  /**
   * All inserts of the list share one transaction: if any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the whole batch back. An empty list opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public void insertMessages(List<ChatMessageEntity> messages) {
    // Room throws IllegalStateException here when the call comes from a coroutine context
    // inherited from a suspending transaction, so the failure happens before any statement is
    // touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled insert once and executes it for each list element in
      // iteration order; a later element that collides with an earlier one replaces it.
      __insertionAdapterOfChatMessageEntity.insert(messages);
      // Marking success must be the last step inside try; any exception before it leaves the
      // transaction unmarked, so endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing when it was marked
      // successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertMessages, with the same replace-on-conflict rule and the same
   * transaction wrapper.
   */
  @Override
  public void insertMessage(ChatMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle() returns the number of rows deleted, but the count is dropped, so deleting a message
   * that is not stored is a silent no-op.
   */
  @Override
  public void deleteMessage(ChatMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessageEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity is updated by its messageId inside one transaction; entities with no stored row
   * are skipped silently, an empty array commits without changes, and one throwing update rolls
   * back all the others.
   */
  @Override
  public void updateMessage(ChatMessageEntity... messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessageEntity.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shared statements are acquired before the transaction begins and released only after it ends,
   * so the same compiled statement is not given to another caller while this one still uses it.
   */
  @Override
  public void deleteAllMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method discards it, so
      // callers cannot tell how many messages were deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  /**
   * Binding happens before beginTransaction; the transaction wraps only the execution, and the
   * statement is released in finally even if the delete throws.
   */
  @Override
  public void deleteConversationMessages(long conversationId, int conversationType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationMessages.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationMessages.release(_stmt);
    }
  }

  /**
   * For a null localId the WHERE clause becomes localId = NULL, which is never true in SQL, so the
   * call updates nothing; the same holds for every String filter in this class.
   */
  @Override
  public void updateMessageId(String localId, long realMessageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageId.acquire();
    int _argIndex = 1;
    // realMessageId goes into slot 1 because SET comes before WHERE in the SQL, the reverse of the
    // parameter order.
    _stmt.bindLong(_argIndex, realMessageId);
    _argIndex = 2;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageId.release(_stmt);
    }
  }

  /**
   * Every row whose messageId equals the argument is removed; none when no row matches, with no
   * error.
   */
  @Override
  public void deleteByLocalId(long messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  /**
   * Arguments are bound in SQL order, status first then messageId, which is the reverse of the
   * parameter list.
   */
  @Override
  public void updateMessageStatus(long messageId, int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageStatus.release(_stmt);
    }
  }

  /**
   * Example: localId "a1", realMessageId 900, messageStatus 2 and a null payload bind 900, 2,
   * NULL, "a1" in that order, so the row with localId "a1" gets messageId 900, status 2 and a NULL
   * attachmentPayload.
   */
  @Override
  public void updateMessageIdAndStatusAndAttachmentPayload(String localId, long realMessageId,
      int messageStatus, String attachmentPayload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageIdAndStatusAndAttachmentPayload.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, realMessageId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageStatus);
    _argIndex = 3;
    if (attachmentPayload == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attachmentPayload);
    }
    _argIndex = 4;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    // One statement changes all three columns, so readers never see the new messageId with the old
    // status.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageIdAndStatusAndAttachmentPayload.release(_stmt);
    }
  }

  /**
   * isVerified becomes 1 or 0 before binding, and the slot order (id, flag, status, payload,
   * localId) differs from the parameter order, so a change to either the SQL or this method must
   * keep them aligned.
   */
  @Override
  public void updateMessageIdAndStatus(String localId, long realMessageId, int status,
      boolean isVerified, String attachmentPayload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageIdAndStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, realMessageId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isVerified ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 4;
    // A null attachmentPayload overwrites any stored payload with NULL; this method cannot leave
    // the payload unchanged.
    if (attachmentPayload == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attachmentPayload);
    }
    _argIndex = 5;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageIdAndStatus.release(_stmt);
    }
  }

  /**
   * Example: status 3, conversationId 42 and oldStatus 1 change every row of conversation 42 with
   * messageStatus 1 to 3, whatever its conversationType; rows at status 2 keep their value and
   * rows of other conversations are untouched.
   */
  @Override
  public void updateAllMessagesStatus(int status, long conversationId, int oldStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMessagesStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, oldStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMessagesStatus.release(_stmt);
    }
  }

  /**
   * Both values are longs; localId is bound with bindLong, whereas the other localId filters in
   * this class bind a String.
   */
  @Override
  public void updateMessageConversationId(long localId, long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageConversationId.acquire();
    int _argIndex = 1;
    // conversationId fills slot 1 and localId slot 2, matching SET before WHERE rather than the
    // parameter order.
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageConversationId.release(_stmt);
    }
  }

  /**
   * Payload first, then localId, matching the SET-before-WHERE order of the SQL; a null payload
   * stores NULL, and a null localId matches no row.
   */
  @Override
  public void updateMessageAttachmentPayload(String localId, String attachmentPayload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageAttachmentPayload.acquire();
    int _argIndex = 1;
    if (attachmentPayload == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attachmentPayload);
    }
    _argIndex = 2;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageAttachmentPayload.release(_stmt);
    }
  }

  /**
   * Slot order follows the SQL, not the parameters: is_deleted (1/0), isVerified from
   * e2EEncryption (1/0), delete_timestamp from currentTimeStamp, messageType, then the messageId
   * String. Example: ("77", true, 5, false, "123") binds 1, 0, "123", 5, "77".
   */
  @Override
  public void updateMessageIsDeleted(String messageId, boolean isDeleted, int messageType,
      boolean e2EEncryption, String currentTimeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageIsDeleted.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isDeleted ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = e2EEncryption ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // A null currentTimeStamp writes NULL into delete_timestamp; the readers fetch that column
    // with getLong and no null check.
    if (currentTimeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentTimeStamp);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, messageType);
    _argIndex = 5;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageIsDeleted.release(_stmt);
    }
  }

  /**
   * Clears the reply columns of every row whose repliedToMessageID equals the argument; a null
   * messageId matches no row because SQL NULL never equals anything.
   */
  @Override
  public void updateReplyMessageIsDeleted(String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReplyMessageIsDeleted.acquire();
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReplyMessageIsDeleted.release(_stmt);
    }
  }

  /**
   * Returns one page of a conversation, newest first. Example: pageSize 20 and offset 40 skip the
   * 40 newest rows and return rows 41 to 60 by descending createdAt; an offset past the end yields
   * an empty list, never null.
   */
  @Override
  public List<ChatMessageEntity> getAllMessages(int pageSize, int offset, long conversationId,
      int conversationType) {
    final String _sql = "SELECT * FROM ChatUserMessages WHERE conversationId = ? AND conversationType = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
    // The pooled query object is sized for four arguments, one per '?', and must be released after
    // use so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, conversationType);
    _argIndex = 3;
    // LIMIT and OFFSET are bound after the filter values because the placeholders appear in that
    // order in the SQL.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // Checked after binding and before the query runs, so a call from inside a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag tells Room not to copy the cursor into memory first, and the null
    // cancellation signal means the query cannot be cancelled while it runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data, and lookup by name keeps
      // SELECT * independent of the table's column order.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAttachmentPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentPayload");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_timestamp");
      final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
      final int _cursorIndexOfUrlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_text");
      final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_domain");
      final int _cursorIndexOfMediaWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "media_width");
      final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "media_height");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfRepliedToMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "repliedToMessageID");
      final int _cursorIndexOfReplyMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageTextPreview");
      final int _cursorIndexOfReplyMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageName");
      final int _cursorIndexOfReplyMessageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageThumb");
      final int _cursorIndexOfReplyMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageType");
      // Sized to the row count so the list does not grow while it fills.
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and none when the
      // cursor is empty.
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final String _tmpLocalId;
        // Every String column is checked with isNull first, so a NULL in the table becomes a Java
        // null rather than depending on getString's behaviour for NULL.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final long _tmpMessageId;
        // Numeric columns are read with getLong or getInt and no null check, matching the
        // primitive fields they fill.
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpAttachmentPayload;
        if (_cursor.isNull(_cursorIndexOfAttachmentPayload)) {
          _tmpAttachmentPayload = null;
        } else {
          _tmpAttachmentPayload = _cursor.getString(_cursorIndexOfAttachmentPayload);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        // Reverses the insert's 1/0 encoding: any non-zero integer reads as true.
        final boolean _tmpIsVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp != 0;
        final long _tmpPostID;
        _tmpPostID = _cursor.getLong(_cursorIndexOfPostID);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final long _tmpDeletedTimeStamp;
        _tmpDeletedTimeStamp = _cursor.getLong(_cursorIndexOfDeletedTimeStamp);
        final String _tmpUrlTitle;
        if (_cursor.isNull(_cursorIndexOfUrlTitle)) {
          _tmpUrlTitle = null;
        } else {
          _tmpUrlTitle = _cursor.getString(_cursorIndexOfUrlTitle);
        }
        final String _tmpUrlDescription;
        if (_cursor.isNull(_cursorIndexOfUrlDescription)) {
          _tmpUrlDescription = null;
        } else {
          _tmpUrlDescription = _cursor.getString(_cursorIndexOfUrlDescription);
        }
        // Column url_domain is read into _tmpUrlImage and url_text into _tmpUrlDescription, the
        // same pairing the insert uses.
        final String _tmpUrlImage;
        if (_cursor.isNull(_cursorIndexOfUrlImage)) {
          _tmpUrlImage = null;
        } else {
          _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        }
        final int _tmpMediaWidth;
        _tmpMediaWidth = _cursor.getInt(_cursorIndexOfMediaWidth);
        final int _tmpMediaHeight;
        _tmpMediaHeight = _cursor.getInt(_cursorIndexOfMediaHeight);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final String _tmpRepliedToMessageID;
        if (_cursor.isNull(_cursorIndexOfRepliedToMessageID)) {
          _tmpRepliedToMessageID = null;
        } else {
          _tmpRepliedToMessageID = _cursor.getString(_cursorIndexOfRepliedToMessageID);
        }
        final String _tmpReplyMessageText;
        if (_cursor.isNull(_cursorIndexOfReplyMessageText)) {
          _tmpReplyMessageText = null;
        } else {
          _tmpReplyMessageText = _cursor.getString(_cursorIndexOfReplyMessageText);
        }
        final String _tmpReplyMessageName;
        if (_cursor.isNull(_cursorIndexOfReplyMessageName)) {
          _tmpReplyMessageName = null;
        } else {
          _tmpReplyMessageName = _cursor.getString(_cursorIndexOfReplyMessageName);
        }
        final String _tmpReplyMessageThumb;
        if (_cursor.isNull(_cursorIndexOfReplyMessageThumb)) {
          _tmpReplyMessageThumb = null;
        } else {
          _tmpReplyMessageThumb = _cursor.getString(_cursorIndexOfReplyMessageThumb);
        }
        final int _tmpReplyMessageType;
        _tmpReplyMessageType = _cursor.getInt(_cursorIndexOfReplyMessageType);
        // The constructor takes postID before isVerified, the reverse of their column order; the
        // 25 arguments are positional, so reordering neighbouring values of the same type, such as
        // the String or int fields, would compile and silently swap data.
        _item = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpCreatedAt,_tmpMessageType,_tmpMessageStatus,_tmpText,_tmpAttachmentPayload,_tmpConversationId,_tmpUserId,_tmpPostID,_tmpIsVerified,_tmpUrl,_tmpIsDeleted,_tmpDeletedTimeStamp,_tmpUrlTitle,_tmpUrlDescription,_tmpUrlImage,_tmpMediaWidth,_tmpMediaHeight,_tmpConversationType,_tmpRepliedToMessageID,_tmpReplyMessageText,_tmpReplyMessageName,_tmpReplyMessageThumb,_tmpReplyMessageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both clean-up steps run in finally, even when mapping throws; the cursor is closed before
      // the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every message of a conversation whose createdAt is at or after the given value, newest
   * first, with no paging and no conversationType filter. Example: createdAt 1000 includes rows at
   * 1000 and 1500 but not one at 999.
   */
  @Override
  public List<ChatMessageEntity> getAllMessagesFRomSpecificTime(long conversationId, long createdAt) {
    final String _sql = "SELECT * FROM ChatUserMessages WHERE conversationId = ? AND createdAt >= ? ORDER BY createdAt DESC";
    // Two slots: the conversation id, then the inclusive lower bound on createdAt.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, createdAt);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAttachmentPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentPayload");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_timestamp");
      final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
      final int _cursorIndexOfUrlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_text");
      final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_domain");
      final int _cursorIndexOfMediaWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "media_width");
      final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "media_height");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfRepliedToMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "repliedToMessageID");
      final int _cursorIndexOfReplyMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageTextPreview");
      final int _cursorIndexOfReplyMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageName");
      final int _cursorIndexOfReplyMessageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageThumb");
      final int _cursorIndexOfReplyMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageType");
      final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
      // Row mapping is the same as in getAllMessages; a column change has to be applied to each
      // reader in this class.
      while (_cursor.moveToNext()) {
        final ChatMessageEntity _item;
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpAttachmentPayload;
        if (_cursor.isNull(_cursorIndexOfAttachmentPayload)) {
          _tmpAttachmentPayload = null;
        } else {
          _tmpAttachmentPayload = _cursor.getString(_cursorIndexOfAttachmentPayload);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final boolean _tmpIsVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp != 0;
        final long _tmpPostID;
        _tmpPostID = _cursor.getLong(_cursorIndexOfPostID);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final long _tmpDeletedTimeStamp;
        _tmpDeletedTimeStamp = _cursor.getLong(_cursorIndexOfDeletedTimeStamp);
        final String _tmpUrlTitle;
        if (_cursor.isNull(_cursorIndexOfUrlTitle)) {
          _tmpUrlTitle = null;
        } else {
          _tmpUrlTitle = _cursor.getString(_cursorIndexOfUrlTitle);
        }
        final String _tmpUrlDescription;
        if (_cursor.isNull(_cursorIndexOfUrlDescription)) {
          _tmpUrlDescription = null;
        } else {
          _tmpUrlDescription = _cursor.getString(_cursorIndexOfUrlDescription);
        }
        final String _tmpUrlImage;
        if (_cursor.isNull(_cursorIndexOfUrlImage)) {
          _tmpUrlImage = null;
        } else {
          _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        }
        final int _tmpMediaWidth;
        _tmpMediaWidth = _cursor.getInt(_cursorIndexOfMediaWidth);
        final int _tmpMediaHeight;
        _tmpMediaHeight = _cursor.getInt(_cursorIndexOfMediaHeight);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final String _tmpRepliedToMessageID;
        if (_cursor.isNull(_cursorIndexOfRepliedToMessageID)) {
          _tmpRepliedToMessageID = null;
        } else {
          _tmpRepliedToMessageID = _cursor.getString(_cursorIndexOfRepliedToMessageID);
        }
        final String _tmpReplyMessageText;
        if (_cursor.isNull(_cursorIndexOfReplyMessageText)) {
          _tmpReplyMessageText = null;
        } else {
          _tmpReplyMessageText = _cursor.getString(_cursorIndexOfReplyMessageText);
        }
        final String _tmpReplyMessageName;
        if (_cursor.isNull(_cursorIndexOfReplyMessageName)) {
          _tmpReplyMessageName = null;
        } else {
          _tmpReplyMessageName = _cursor.getString(_cursorIndexOfReplyMessageName);
        }
        final String _tmpReplyMessageThumb;
        if (_cursor.isNull(_cursorIndexOfReplyMessageThumb)) {
          _tmpReplyMessageThumb = null;
        } else {
          _tmpReplyMessageThumb = _cursor.getString(_cursorIndexOfReplyMessageThumb);
        }
        final int _tmpReplyMessageType;
        _tmpReplyMessageType = _cursor.getInt(_cursorIndexOfReplyMessageType);
        _item = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpCreatedAt,_tmpMessageType,_tmpMessageStatus,_tmpText,_tmpAttachmentPayload,_tmpConversationId,_tmpUserId,_tmpPostID,_tmpIsVerified,_tmpUrl,_tmpIsDeleted,_tmpDeletedTimeStamp,_tmpUrlTitle,_tmpUrlDescription,_tmpUrlImage,_tmpMediaWidth,_tmpMediaHeight,_tmpConversationType,_tmpRepliedToMessageID,_tmpReplyMessageText,_tmpReplyMessageName,_tmpReplyMessageThumb,_tmpReplyMessageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row the query yields for that localId, or null when none exists or localId
   * is null; if several rows shared a localId only one would come back, and which one the query
   * does not fix.
   */
  @Override
  public ChatMessageEntity getMessageByLocalId(String localId) {
    final String _sql = "SELECT * FROM ChatUserMessages WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAttachmentPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentPayload");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_timestamp");
      final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
      final int _cursorIndexOfUrlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_text");
      final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_domain");
      final int _cursorIndexOfMediaWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "media_width");
      final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "media_height");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfRepliedToMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "repliedToMessageID");
      final int _cursorIndexOfReplyMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageTextPreview");
      final int _cursorIndexOfReplyMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageName");
      final int _cursorIndexOfReplyMessageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageThumb");
      final int _cursorIndexOfReplyMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageType");
      final ChatMessageEntity _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below instead of
      // an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpAttachmentPayload;
        if (_cursor.isNull(_cursorIndexOfAttachmentPayload)) {
          _tmpAttachmentPayload = null;
        } else {
          _tmpAttachmentPayload = _cursor.getString(_cursorIndexOfAttachmentPayload);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final boolean _tmpIsVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp != 0;
        final long _tmpPostID;
        _tmpPostID = _cursor.getLong(_cursorIndexOfPostID);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final long _tmpDeletedTimeStamp;
        _tmpDeletedTimeStamp = _cursor.getLong(_cursorIndexOfDeletedTimeStamp);
        final String _tmpUrlTitle;
        if (_cursor.isNull(_cursorIndexOfUrlTitle)) {
          _tmpUrlTitle = null;
        } else {
          _tmpUrlTitle = _cursor.getString(_cursorIndexOfUrlTitle);
        }
        final String _tmpUrlDescription;
        if (_cursor.isNull(_cursorIndexOfUrlDescription)) {
          _tmpUrlDescription = null;
        } else {
          _tmpUrlDescription = _cursor.getString(_cursorIndexOfUrlDescription);
        }
        final String _tmpUrlImage;
        if (_cursor.isNull(_cursorIndexOfUrlImage)) {
          _tmpUrlImage = null;
        } else {
          _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        }
        final int _tmpMediaWidth;
        _tmpMediaWidth = _cursor.getInt(_cursorIndexOfMediaWidth);
        final int _tmpMediaHeight;
        _tmpMediaHeight = _cursor.getInt(_cursorIndexOfMediaHeight);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final String _tmpRepliedToMessageID;
        if (_cursor.isNull(_cursorIndexOfRepliedToMessageID)) {
          _tmpRepliedToMessageID = null;
        } else {
          _tmpRepliedToMessageID = _cursor.getString(_cursorIndexOfRepliedToMessageID);
        }
        final String _tmpReplyMessageText;
        if (_cursor.isNull(_cursorIndexOfReplyMessageText)) {
          _tmpReplyMessageText = null;
        } else {
          _tmpReplyMessageText = _cursor.getString(_cursorIndexOfReplyMessageText);
        }
        final String _tmpReplyMessageName;
        if (_cursor.isNull(_cursorIndexOfReplyMessageName)) {
          _tmpReplyMessageName = null;
        } else {
          _tmpReplyMessageName = _cursor.getString(_cursorIndexOfReplyMessageName);
        }
        final String _tmpReplyMessageThumb;
        if (_cursor.isNull(_cursorIndexOfReplyMessageThumb)) {
          _tmpReplyMessageThumb = null;
        } else {
          _tmpReplyMessageThumb = _cursor.getString(_cursorIndexOfReplyMessageThumb);
        }
        final int _tmpReplyMessageType;
        _tmpReplyMessageType = _cursor.getInt(_cursorIndexOfReplyMessageType);
        // The same positional constructor order as the list readers applies here, with postID
        // ahead of isVerified.
        _result = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpCreatedAt,_tmpMessageType,_tmpMessageStatus,_tmpText,_tmpAttachmentPayload,_tmpConversationId,_tmpUserId,_tmpPostID,_tmpIsVerified,_tmpUrl,_tmpIsDeleted,_tmpDeletedTimeStamp,_tmpUrlTitle,_tmpUrlDescription,_tmpUrlImage,_tmpMediaWidth,_tmpMediaHeight,_tmpConversationType,_tmpRepliedToMessageID,_tmpReplyMessageText,_tmpReplyMessageName,_tmpReplyMessageThumb,_tmpReplyMessageType);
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
   * Single-row lookup keyed by the numeric messageId; returns null when no row has that id, and
   * maps only the first row if more than one does.
   */
  @Override
  public ChatMessageEntity getMessageById(long id) {
    final String _sql = "SELECT * FROM ChatUserMessages WHERE messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAttachmentPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentPayload");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_timestamp");
      final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
      final int _cursorIndexOfUrlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_text");
      final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_domain");
      final int _cursorIndexOfMediaWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "media_width");
      final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "media_height");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfRepliedToMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "repliedToMessageID");
      final int _cursorIndexOfReplyMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageTextPreview");
      final int _cursorIndexOfReplyMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageName");
      final int _cursorIndexOfReplyMessageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageThumb");
      final int _cursorIndexOfReplyMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageType");
      final ChatMessageEntity _result;
      // Only the first matching row is mapped; any further rows with the same messageId are
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpAttachmentPayload;
        if (_cursor.isNull(_cursorIndexOfAttachmentPayload)) {
          _tmpAttachmentPayload = null;
        } else {
          _tmpAttachmentPayload = _cursor.getString(_cursorIndexOfAttachmentPayload);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final boolean _tmpIsVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp != 0;
        final long _tmpPostID;
        _tmpPostID = _cursor.getLong(_cursorIndexOfPostID);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final long _tmpDeletedTimeStamp;
        _tmpDeletedTimeStamp = _cursor.getLong(_cursorIndexOfDeletedTimeStamp);
        final String _tmpUrlTitle;
        if (_cursor.isNull(_cursorIndexOfUrlTitle)) {
          _tmpUrlTitle = null;
        } else {
          _tmpUrlTitle = _cursor.getString(_cursorIndexOfUrlTitle);
        }
        final String _tmpUrlDescription;
        if (_cursor.isNull(_cursorIndexOfUrlDescription)) {
          _tmpUrlDescription = null;
        } else {
          _tmpUrlDescription = _cursor.getString(_cursorIndexOfUrlDescription);
        }
        final String _tmpUrlImage;
        if (_cursor.isNull(_cursorIndexOfUrlImage)) {
          _tmpUrlImage = null;
        } else {
          _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        }
        final int _tmpMediaWidth;
        _tmpMediaWidth = _cursor.getInt(_cursorIndexOfMediaWidth);
        final int _tmpMediaHeight;
        _tmpMediaHeight = _cursor.getInt(_cursorIndexOfMediaHeight);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final String _tmpRepliedToMessageID;
        if (_cursor.isNull(_cursorIndexOfRepliedToMessageID)) {
          _tmpRepliedToMessageID = null;
        } else {
          _tmpRepliedToMessageID = _cursor.getString(_cursorIndexOfRepliedToMessageID);
        }
        final String _tmpReplyMessageText;
        if (_cursor.isNull(_cursorIndexOfReplyMessageText)) {
          _tmpReplyMessageText = null;
        } else {
          _tmpReplyMessageText = _cursor.getString(_cursorIndexOfReplyMessageText);
        }
        final String _tmpReplyMessageName;
        if (_cursor.isNull(_cursorIndexOfReplyMessageName)) {
          _tmpReplyMessageName = null;
        } else {
          _tmpReplyMessageName = _cursor.getString(_cursorIndexOfReplyMessageName);
        }
        final String _tmpReplyMessageThumb;
        if (_cursor.isNull(_cursorIndexOfReplyMessageThumb)) {
          _tmpReplyMessageThumb = null;
        } else {
          _tmpReplyMessageThumb = _cursor.getString(_cursorIndexOfReplyMessageThumb);
        }
        final int _tmpReplyMessageType;
        _tmpReplyMessageType = _cursor.getInt(_cursorIndexOfReplyMessageType);
        _result = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpCreatedAt,_tmpMessageType,_tmpMessageStatus,_tmpText,_tmpAttachmentPayload,_tmpConversationId,_tmpUserId,_tmpPostID,_tmpIsVerified,_tmpUrl,_tmpIsDeleted,_tmpDeletedTimeStamp,_tmpUrlTitle,_tmpUrlDescription,_tmpUrlImage,_tmpMediaWidth,_tmpMediaHeight,_tmpConversationType,_tmpRepliedToMessageID,_tmpReplyMessageText,_tmpReplyMessageName,_tmpReplyMessageThumb,_tmpReplyMessageType);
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
   * Reads only createdAt of the newest row with the given isVerified flag in one conversation.
   * Example: matching rows at createdAt 10, 30 and 20 give 30; with no matching row the result is
   * null, so callers must handle null rather than expect 0.
   */
  @Override
  public Long getLastMessageTimeStamp(boolean isVerified, long conversationId) {
    final String _sql = "SELECT createdAt FROM ChatUserMessages WHERE isVerified = ? AND conversationId=? ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVerified ? 1 : 0;
    // The flag is bound as 1 or 0, the same encoding the insert writes into isVerified.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only one column is selected, so it is read at index 0 without a name lookup.
      if(_cursor.moveToFirst()) {
        final Long _tmp_1;
        // A NULL createdAt in the chosen row also yields null, the same result as having no row at
        // all.
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(0);
        }
        _result = _tmp_1;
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
   * Same lookup across all conversations: the newest createdAt among every row with the given
   * flag, or null when there is none.
   */
  @Override
  public Long getLastMessageTimeStamp(boolean isVerified) {
    final String _sql = "SELECT createdAt FROM ChatUserMessages WHERE isVerified = ?  ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVerified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(0);
        }
        _result = _tmp_1;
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
   * Rows are ranked by delete_timestamp, but the value returned is that row's createdAt. Example:
   * row A (createdAt 50, delete_timestamp 900) and row B (createdAt 80, delete_timestamp 100)
   * return 50, because A has the larger delete_timestamp.
   */
  @Override
  public Long getLastDeletedMessageTimeStamp(boolean isVerified, long conversationId) {
    final String _sql = "SELECT createdAt FROM ChatUserMessages WHERE isVerified = ? AND conversationId=? ORDER BY delete_timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isVerified ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(0);
        }
        _result = _tmp_1;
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
   * Returns null both when no row matches and when the row's attachmentPayload is NULL, so the
   * result cannot tell those two cases apart.
   */
  @Override
  public String getMessageAttachmentPayload(String localId) {
    final String _sql = "SELECT attachmentPayload FROM ChatUserMessages WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; the query has no ORDER BY, so with duplicate localIds the row
      // chosen is not fixed.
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
   * Collects the messageId of every row whose repliedToMessageID equals the String argument, in no
   * fixed order since the query has no ORDER BY; the list is empty, never null, when nothing
   * matches.
   */
  @Override
  public List<Long> getMessagesIdPYReplyMessageID(String messageId) {
    final String _sql = "SELECT messageId FROM ChatUserMessages WHERE repliedToMessageID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Holds boxed Long values, so a NULL messageId would be added as a null element rather than
      // skipped.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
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
   * Returns the newest message of a conversation of the given type by createdAt, or null when that
   * conversation has no rows.
   */
  @Override
  public ChatMessageEntity getLastMessage(long conversationId, int conversationType) {
    // LIMIT 1 after ORDER BY createdAt DESC keeps only the newest row, so moveToFirst below sees
    // at most one row.
    final String _sql = "SELECT * FROM ChatUserMessages WHERE conversationId=? AND conversationType=? ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, conversationType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAttachmentPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentPayload");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_timestamp");
      final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
      final int _cursorIndexOfUrlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_text");
      final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_domain");
      final int _cursorIndexOfMediaWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "media_width");
      final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "media_height");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfRepliedToMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "repliedToMessageID");
      final int _cursorIndexOfReplyMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageTextPreview");
      final int _cursorIndexOfReplyMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageName");
      final int _cursorIndexOfReplyMessageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageThumb");
      final int _cursorIndexOfReplyMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageType");
      final ChatMessageEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageStatus;
        _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpAttachmentPayload;
        if (_cursor.isNull(_cursorIndexOfAttachmentPayload)) {
          _tmpAttachmentPayload = null;
        } else {
          _tmpAttachmentPayload = _cursor.getString(_cursorIndexOfAttachmentPayload);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final boolean _tmpIsVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIsVerified = _tmp != 0;
        final long _tmpPostID;
        _tmpPostID = _cursor.getLong(_cursorIndexOfPostID);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final long _tmpDeletedTimeStamp;
        _tmpDeletedTimeStamp = _cursor.getLong(_cursorIndexOfDeletedTimeStamp);
        final String _tmpUrlTitle;
        if (_cursor.isNull(_cursorIndexOfUrlTitle)) {
          _tmpUrlTitle = null;
        } else {
          _tmpUrlTitle = _cursor.getString(_cursorIndexOfUrlTitle);
        }
        final String _tmpUrlDescription;
        if (_cursor.isNull(_cursorIndexOfUrlDescription)) {
          _tmpUrlDescription = null;
        } else {
          _tmpUrlDescription = _cursor.getString(_cursorIndexOfUrlDescription);
        }
        final String _tmpUrlImage;
        if (_cursor.isNull(_cursorIndexOfUrlImage)) {
          _tmpUrlImage = null;
        } else {
          _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        }
        final int _tmpMediaWidth;
        _tmpMediaWidth = _cursor.getInt(_cursorIndexOfMediaWidth);
        final int _tmpMediaHeight;
        _tmpMediaHeight = _cursor.getInt(_cursorIndexOfMediaHeight);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final String _tmpRepliedToMessageID;
        if (_cursor.isNull(_cursorIndexOfRepliedToMessageID)) {
          _tmpRepliedToMessageID = null;
        } else {
          _tmpRepliedToMessageID = _cursor.getString(_cursorIndexOfRepliedToMessageID);
        }
        final String _tmpReplyMessageText;
        if (_cursor.isNull(_cursorIndexOfReplyMessageText)) {
          _tmpReplyMessageText = null;
        } else {
          _tmpReplyMessageText = _cursor.getString(_cursorIndexOfReplyMessageText);
        }
        final String _tmpReplyMessageName;
        if (_cursor.isNull(_cursorIndexOfReplyMessageName)) {
          _tmpReplyMessageName = null;
        } else {
          _tmpReplyMessageName = _cursor.getString(_cursorIndexOfReplyMessageName);
        }
        final String _tmpReplyMessageThumb;
        if (_cursor.isNull(_cursorIndexOfReplyMessageThumb)) {
          _tmpReplyMessageThumb = null;
        } else {
          _tmpReplyMessageThumb = _cursor.getString(_cursorIndexOfReplyMessageThumb);
        }
        final int _tmpReplyMessageType;
        _tmpReplyMessageType = _cursor.getInt(_cursorIndexOfReplyMessageType);
        _result = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpCreatedAt,_tmpMessageType,_tmpMessageStatus,_tmpText,_tmpAttachmentPayload,_tmpConversationId,_tmpUserId,_tmpPostID,_tmpIsVerified,_tmpUrl,_tmpIsDeleted,_tmpDeletedTimeStamp,_tmpUrlTitle,_tmpUrlDescription,_tmpUrlImage,_tmpMediaWidth,_tmpMediaHeight,_tmpConversationType,_tmpRepliedToMessageID,_tmpReplyMessageText,_tmpReplyMessageName,_tmpReplyMessageThumb,_tmpReplyMessageType);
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
   * Nothing runs until the returned Single is subscribed; the arguments are bound now, once, into
   * a query object that every subscription reuses.
   */
  @Override
  public Single<List<ChatMessageEntity>> getMediaMessages(long conversationId,
      int conversationType, int messageType1, int messageType2) {
    // Matches either of the two message types; passing the same value twice selects a single type.
    // There is no ORDER BY, so rows come in whatever order SQLite yields.
    final String _sql = "SELECT * FROM ChatUserMessages WHERE conversationId=? AND conversationType = ? AND (messageType = ? OR messageType = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, conversationType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, messageType1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, messageType2);
    // RxRoom.createSingle calls call() on subscription and emits its list; since call() never
    // returns null, an empty match set emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ChatMessageEntity>>() {
      @Override
      public List<ChatMessageEntity> call() throws Exception {
        // Unlike the blocking readers, this path does not call assertNotSuspendingTransaction
        // before querying.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "messageStatus");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfAttachmentPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentPayload");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeletedTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_timestamp");
          final int _cursorIndexOfUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "url_title");
          final int _cursorIndexOfUrlDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_text");
          final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "url_domain");
          final int _cursorIndexOfMediaWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "media_width");
          final int _cursorIndexOfMediaHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "media_height");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfRepliedToMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "repliedToMessageID");
          final int _cursorIndexOfReplyMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageTextPreview");
          final int _cursorIndexOfReplyMessageName = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageName");
          final int _cursorIndexOfReplyMessageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageThumb");
          final int _cursorIndexOfReplyMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMessageType");
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          // Row mapping is the same as in getAllMessages, including the positional constructor
          // order.
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final String _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpMessageType;
            _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
            final int _tmpMessageStatus;
            _tmpMessageStatus = _cursor.getInt(_cursorIndexOfMessageStatus);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpAttachmentPayload;
            if (_cursor.isNull(_cursorIndexOfAttachmentPayload)) {
              _tmpAttachmentPayload = null;
            } else {
              _tmpAttachmentPayload = _cursor.getString(_cursorIndexOfAttachmentPayload);
            }
            final long _tmpConversationId;
            _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final long _tmpPostID;
            _tmpPostID = _cursor.getLong(_cursorIndexOfPostID);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final long _tmpDeletedTimeStamp;
            _tmpDeletedTimeStamp = _cursor.getLong(_cursorIndexOfDeletedTimeStamp);
            final String _tmpUrlTitle;
            if (_cursor.isNull(_cursorIndexOfUrlTitle)) {
              _tmpUrlTitle = null;
            } else {
              _tmpUrlTitle = _cursor.getString(_cursorIndexOfUrlTitle);
            }
            final String _tmpUrlDescription;
            if (_cursor.isNull(_cursorIndexOfUrlDescription)) {
              _tmpUrlDescription = null;
            } else {
              _tmpUrlDescription = _cursor.getString(_cursorIndexOfUrlDescription);
            }
            final String _tmpUrlImage;
            if (_cursor.isNull(_cursorIndexOfUrlImage)) {
              _tmpUrlImage = null;
            } else {
              _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
            }
            final int _tmpMediaWidth;
            _tmpMediaWidth = _cursor.getInt(_cursorIndexOfMediaWidth);
            final int _tmpMediaHeight;
            _tmpMediaHeight = _cursor.getInt(_cursorIndexOfMediaHeight);
            final int _tmpConversationType;
            _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            final String _tmpRepliedToMessageID;
            if (_cursor.isNull(_cursorIndexOfRepliedToMessageID)) {
              _tmpRepliedToMessageID = null;
            } else {
              _tmpRepliedToMessageID = _cursor.getString(_cursorIndexOfRepliedToMessageID);
            }
            final String _tmpReplyMessageText;
            if (_cursor.isNull(_cursorIndexOfReplyMessageText)) {
              _tmpReplyMessageText = null;
            } else {
              _tmpReplyMessageText = _cursor.getString(_cursorIndexOfReplyMessageText);
            }
            final String _tmpReplyMessageName;
            if (_cursor.isNull(_cursorIndexOfReplyMessageName)) {
              _tmpReplyMessageName = null;
            } else {
              _tmpReplyMessageName = _cursor.getString(_cursorIndexOfReplyMessageName);
            }
            final String _tmpReplyMessageThumb;
            if (_cursor.isNull(_cursorIndexOfReplyMessageThumb)) {
              _tmpReplyMessageThumb = null;
            } else {
              _tmpReplyMessageThumb = _cursor.getString(_cursorIndexOfReplyMessageThumb);
            }
            final int _tmpReplyMessageType;
            _tmpReplyMessageType = _cursor.getInt(_cursorIndexOfReplyMessageType);
            _item = new ChatMessageEntity(_tmpLocalId,_tmpMessageId,_tmpCreatedAt,_tmpMessageType,_tmpMessageStatus,_tmpText,_tmpAttachmentPayload,_tmpConversationId,_tmpUserId,_tmpPostID,_tmpIsVerified,_tmpUrl,_tmpIsDeleted,_tmpDeletedTimeStamp,_tmpUrlTitle,_tmpUrlDescription,_tmpUrlImage,_tmpMediaWidth,_tmpMediaHeight,_tmpConversationType,_tmpRepliedToMessageID,_tmpReplyMessageText,_tmpReplyMessageName,_tmpReplyMessageThumb,_tmpReplyMessageType);
            _result.add(_item);
          }
          // The list reflects the table at the moment of subscription; later changes are not
          // pushed to subscribers.
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays bound so a later subscription to the
          // same Single can run it again.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is garbage-collected, which
      // keeps it usable for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every entity field maps directly to an integer, a boolean stored as an integer,
   * or a String column, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
