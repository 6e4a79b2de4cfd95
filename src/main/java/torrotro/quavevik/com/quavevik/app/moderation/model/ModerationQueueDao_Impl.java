/*
 * Room implementation of ModerationQueueDao on the ModerationQueues table. Inserts go through an
 * EntityInsertionAdapter inside one transaction. The lookup runs a bound SELECT and builds at most
 * one ModerationQueueEntity from the first row.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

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
public final class ModerationQueueDao_Impl implements ModerationQueueDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding of one entity's fields to its placeholders. It is reused
  // for every row in a batch.
  private final EntityInsertionAdapter<ModerationQueueEntity> __insertionAdapterOfModerationQueueEntity;

  public ModerationQueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModerationQueueEntity = new EntityInsertionAdapter<ModerationQueueEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one replaces it instead of
        // failing.
        return "INSERT OR REPLACE INTO `ModerationQueues` (`id`,`name`,`verbose_name`,`object_type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModerationQueueEntity value) {
        // Placeholders are 1-based and follow the column order of the INSERT. The null strings are
        // bound as SQL NULL because bindString cannot take null.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.verboseName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.verboseName);
        }
        stmt.bindLong(4, value.objectType);
      }
    };
  }

  @Override
  public void insertAllQueues(final List<ModerationQueueEntity> queues) {
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped, and endTransaction then rolls back every row of the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModerationQueueEntity.insert(queues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ModerationQueueEntity getQueueByObjectType(final int objectType) {
    final String _sql = "SELECT * FROM ModerationQueues WHERE object_type = ?";
    // Takes a pooled query object sized for one argument. The finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These throw if a column is missing from the result, rather than reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVerboseName = CursorUtil.getColumnIndexOrThrow(_cursor, "verbose_name");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "object_type");
      final ModerationQueueEntity _result;
      // Only the first row is used. If several queues share the object type, any others are
      // ignored. With no matching row the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVerboseName;
        if (_cursor.isNull(_cursorIndexOfVerboseName)) {
          _tmpVerboseName = null;
        } else {
          _tmpVerboseName = _cursor.getString(_cursorIndexOfVerboseName);
        }
        final int _tmpObjectType;
        _tmpObjectType = _cursor.getInt(_cursorIndexOfObjectType);
        _result = new ModerationQueueEntity(_tmpId,_tmpName,_tmpVerboseName,_tmpObjectType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when building the entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
