/*
 * Implements the attachment upload DAO on a RoomDatabase. The constructor builds a reusable insert
 * adapter and a shared delete statement once, and the select compiles a pooled query on each call.
 * Each write runs in its own transaction, which is marked successful only after the statement
 * finishes, so an exception rolls it back. The select maps at most one row into a
 * ChatMessageUploadAttachmentEntity, or returns null.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.attachments;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageUploadAttachmentDao_Impl implements ChatMessageUploadAttachmentDao {
  private final RoomDatabase __db;

  // Compiled once and reused by every insertAttachment call. Its SQL uses INSERT OR REPLACE, so a
  // row with the same messageLocalId is deleted and rewritten instead of failing.
  private final EntityInsertionAdapter<ChatMessageUploadAttachmentEntity> __insertionAdapterOfChatMessageUploadAttachmentEntity;

  // A pooled DELETE statement. acquire hands out the compiled statement, and release must follow
  // on every path so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachment;

  public ChatMessageUploadAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageUploadAttachmentEntity = new EntityInsertionAdapter<ChatMessageUploadAttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatMessageUploadAttachment` (`messageLocalId`,`attachmentPayload`,`lastSuccessPartPosition`,`lastSuccessUploadId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageUploadAttachmentEntity value) {
        // Positions 1 to 4 follow the column list in createQuery. The two nullable text columns
        // take the bindNull branch when their field is null.
        stmt.bindLong(1, value.messageLocalId);
        if (value.attachmentPayload == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.attachmentPayload);
        }
        stmt.bindLong(3, value.lastSuccessPartPosition);
        if (value.lastSuccessUploadId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastSuccessUploadId);
        }
      }
    };
    this.__preparedStmtOfDeleteAttachment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMessageUploadAttachment WHERE messageLocalId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAttachment(ChatMessageUploadAttachmentEntity chatWithMessagesEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageUploadAttachmentEntity.insert(chatWithMessagesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttachment(String messageLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachment.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and "= NULL" is never true in SQL, so the delete then removes no
    // row.
    if (messageLocalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageLocalId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, even when the delete throws, and returns the statement to the
      // pool.
      __preparedStmtOfDeleteAttachment.release(_stmt);
    }
  }

  @Override
  public ChatMessageUploadAttachmentEntity getAttachmentByMessageLocalId(String messageLocalId) {
    final String _sql = "SELECT * FROM ChatMessageUploadAttachment WHERE messageLocalId = ?";
    // Takes a pooled query sized for one argument, which the finally block releases after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageLocalId);
    }
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, and each lookup throws if that column is missing
      // from the result.
      final int _cursorIndexOfMessageLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLocalId");
      final int _cursorIndexOfAttachmentPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentPayload");
      final int _cursorIndexOfLastSuccessPartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessPartPosition");
      final int _cursorIndexOfLastSuccessUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessUploadId");
      final ChatMessageUploadAttachmentEntity _result;
      // messageLocalId is the primary key, so at most one row can match, and an empty result
      // returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpMessageLocalId;
        _tmpMessageLocalId = _cursor.getLong(_cursorIndexOfMessageLocalId);
        final String _tmpAttachmentPayload;
        if (_cursor.isNull(_cursorIndexOfAttachmentPayload)) {
          _tmpAttachmentPayload = null;
        } else {
          _tmpAttachmentPayload = _cursor.getString(_cursorIndexOfAttachmentPayload);
        }
        final int _tmpLastSuccessPartPosition;
        _tmpLastSuccessPartPosition = _cursor.getInt(_cursorIndexOfLastSuccessPartPosition);
        final String _tmpLastSuccessUploadId;
        if (_cursor.isNull(_cursorIndexOfLastSuccessUploadId)) {
          _tmpLastSuccessUploadId = null;
        } else {
          _tmpLastSuccessUploadId = _cursor.getString(_cursorIndexOfLastSuccessUploadId);
        }
        _result = new ChatMessageUploadAttachmentEntity(_tmpMessageLocalId,_tmpAttachmentPayload,_tmpLastSuccessPartPosition,_tmpLastSuccessUploadId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
