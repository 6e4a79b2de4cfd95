/*
 * Implements NotificationsDao on Room against the Notifications table, whose six columns id,
 * actors, at, read, verb_id and payload map one to one onto NotificationsDataEntity. The insert,
 * the delete and the gift payload update use statements built once in the constructor and reused.
 * The reads and the read-flag update build their SQL on each call. Every write runs in its own
 * transaction, which is ended in a finally block, and the read flag is stored as 1 or 0.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.entities.NotificationsDataEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  // Database that every statement is compiled on and every transaction is opened on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationsDataEntity> __insertionAdapterOfNotificationsDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  private final SharedSQLiteStatement __preparedStmtOfClaimGift;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a row whose id already exists is overwritten with the new values instead of
    // failing the insert.
    this.__insertionAdapterOfNotificationsDataEntity = new EntityInsertionAdapter<NotificationsDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Notifications` (`id`,`actors`,`at`,`read`,`verb_id`,`payload`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsDataEntity value) {
        // Bind positions 1 to 6 must follow the column order in the INSERT text above; a null
        // actors or payload is stored as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.actors == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.actors);
        }
        stmt.bindLong(3, value.at);
        final int _tmp;
        _tmp = value.read ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.verbId);
        if (value.payload == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.payload);
        }
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notifications";
        return _query;
      }
    };
    this.__preparedStmtOfClaimGift = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Notifications SET payload = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertNotifications(List<NotificationsDataEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in inside one transaction, so if any row throws, none of the list is
      // committed.
      __insertionAdapterOfNotificationsDataEntity.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotifications() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after the
    // transaction ends, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotifications.release(_stmt);
    }
  }

  @Override
  public void claimGift(long id, String payload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClaimGift.acquire();
    int _argIndex = 1;
    // Argument 1 is the new payload and argument 2 the row id, matching the order of the ? marks
    // in the UPDATE text; an id with no row updates nothing and raises no error.
    if (payload == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, payload);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClaimGift.release(_stmt);
    }
  }

  @Override
  public List<NotificationsDataEntity> getAllNotifications(int limit, int offset) {
    // Returns a page sorted newest first by at; for example, limit 20 and offset 40 skip the 40
    // newest rows and return the next 20 or fewer.
    final String _sql = "SELECT * FROM Notifications ORDER BY at DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both released in finally, also when a column lookup
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the loop does not depend on the column order
      // of SELECT *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
      final int _cursorIndexOfAt = CursorUtil.getColumnIndexOrThrow(_cursor, "at");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfVerbId = CursorUtil.getColumnIndexOrThrow(_cursor, "verb_id");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final List<NotificationsDataEntity> _result = new ArrayList<NotificationsDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationsDataEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpActors;
        if (_cursor.isNull(_cursorIndexOfActors)) {
          _tmpActors = null;
        } else {
          _tmpActors = _cursor.getString(_cursorIndexOfActors);
        }
        final long _tmpAt;
        _tmpAt = _cursor.getLong(_cursorIndexOfAt);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any non-zero stored value reads back as true, matching the 1 written for true on insert.
        _tmpRead = _tmp != 0;
        final int _tmpVerbId;
        _tmpVerbId = _cursor.getInt(_cursorIndexOfVerbId);
        final String _tmpPayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        }
        _item = new NotificationsDataEntity(_tmpId,_tmpActors,_tmpAt,_tmpRead,_tmpVerbId,_tmpPayload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationsDataEntity getNotificationById(Long notificationId) {
    // Only the first row of the cursor is read, and a null id is bound as NULL, which matches no
    // row.
    final String _sql = "SELECT * FROM  Notifications  WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, notificationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
      final int _cursorIndexOfAt = CursorUtil.getColumnIndexOrThrow(_cursor, "at");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfVerbId = CursorUtil.getColumnIndexOrThrow(_cursor, "verb_id");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final NotificationsDataEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpActors;
        if (_cursor.isNull(_cursorIndexOfActors)) {
          _tmpActors = null;
        } else {
          _tmpActors = _cursor.getString(_cursorIndexOfActors);
        }
        final long _tmpAt;
        _tmpAt = _cursor.getLong(_cursorIndexOfAt);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        final int _tmpVerbId;
        _tmpVerbId = _cursor.getInt(_cursorIndexOfVerbId);
        final String _tmpPayload;
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _tmpPayload = null;
        } else {
          _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        }
        _result = new NotificationsDataEntity(_tmpId,_tmpActors,_tmpAt,_tmpRead,_tmpVerbId,_tmpPayload);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markNotificationAsRead(List<Long> notificationIds, boolean isRead) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of ? marks in the IN list equals
    // notificationIds.size(); for three ids it reads UPDATE Notifications SET read = ? WHERE id IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Notifications SET read = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = notificationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // The flag takes argument 1, so ids start at argument 2 and are bound in list order; a null
    // element binds NULL and matches no row.
    int _argIndex = 1;
    final int _tmp;
    _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (Long _item : notificationIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This statement is compiled fresh on each call rather than taken from a shared one, and it
    // runs in its own transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: no column needs a type converter, since every field is stored as a
  // long, an int or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
