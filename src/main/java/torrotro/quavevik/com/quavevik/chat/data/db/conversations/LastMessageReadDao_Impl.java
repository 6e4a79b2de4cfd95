/*
 * Implements LastMessageReadDao on a RoomDatabase. The constructor builds an INSERT OR REPLACE
 * adapter that every save reuses. The lookup compiles a pooled two-argument query on each call and
 * maps at most one row. The insert runs in a transaction that commits only if the adapter
 * finishes.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastMessageReadDao_Impl implements LastMessageReadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastMessageReadEntity> __insertionAdapterOfLastMessageReadEntity;

  public LastMessageReadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastMessageReadEntity = new EntityInsertionAdapter<LastMessageReadEntity>(__db) {
      @Override
      public String createQuery() {
        // The table's key is conversationID alone, so a save replaces any earlier row for that id,
        // even when its conversationType differs.
        return "INSERT OR REPLACE INTO `LastMessageRead` (`conversationID`,`conversationType`,`messageID`,`createdAtTimeStamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastMessageReadEntity value) {
        // All four columns are numeric, so no null branches are needed.
        stmt.bindLong(1, value.conversationId);
        stmt.bindLong(2, value.conversationType);
        stmt.bindLong(3, value.messageID);
        stmt.bindLong(4, value.createdAtTimeStamp);
      }
    };
  }

  @Override
  public void insertLastMessageReadEntity(LastMessageReadEntity lastMessageReadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastMessageReadEntity.insert(lastMessageReadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LastMessageReadEntity getLastMessageRead(long conversationID, int conversationType) {
    final String _sql = "SELECT * FROM LastMessageRead WHERE conversationID = ? AND conversationType = ?";
    // Sized for two arguments: position 1 takes the conversation id and position 2 the type. The
    // finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, conversationType);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null gives the query no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationID");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfCreatedAtTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtTimeStamp");
      final LastMessageReadEntity _result;
      // Example: a stored row (5, 1, 900, t) is returned for arguments (5, 1), but a call with (5,
      // 2) finds no row and returns null, because both values must match.
      if(_cursor.moveToFirst()) {
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        final long _tmpMessageID;
        _tmpMessageID = _cursor.getLong(_cursorIndexOfMessageID);
        final long _tmpCreatedAtTimeStamp;
        _tmpCreatedAtTimeStamp = _cursor.getLong(_cursorIndexOfCreatedAtTimeStamp);
        _result = new LastMessageReadEntity(_tmpConversationId,_tmpConversationType,_tmpMessageID,_tmpCreatedAtTimeStamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column is a long or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
