/*
 * Stores, changes and reads pending feed rows in the PendingFeeds table through a RoomDatabase, as
 * the PendingFeedsDao implementation. Inserts go through an EntityInsertionAdapter whose SQL is
 * INSERT OR REPLACE, so a row that clashes with an existing key replaces it instead of failing.
 * Status updates and deletes reuse one SharedSQLiteStatement each: every call acquires it, binds
 * its arguments, runs it in its own transaction, then releases it. Reads bind a pooled
 * RoomSQLiteQuery, turn each cursor row into a new PendingFeedEntity by column name, and close the
 * cursor and release the query in finally. Every method first asserts it is not running inside a
 * suspending transaction.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingFeedsDao_Impl implements PendingFeedsDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes one PendingFeedEntity, binding its fields to the seven placeholders in the column order
  // listed in its SQL.
  private final EntityInsertionAdapter<PendingFeedEntity> __insertionAdapterOfPendingFeedEntity;

  // Cached statement for updateStatus, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeletePendingFeed;

  // Builds the adapter and shared statements once, each supplying its SQL text through createQuery
  // when Room needs the statement.
  public PendingFeedsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingFeedEntity = new EntityInsertionAdapter<PendingFeedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PendingFeeds` (`postID`,`contents`,`createDate`,`userID`,`spaceID`,`interestID`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingFeedEntity value) {
        stmt.bindLong(1, value.postID);
        // A null contents binds SQL NULL; the other six fields are primitives and always bind as
        // integers.
        if (value.contents == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contents);
        }
        stmt.bindLong(3, value.createDate);
        stmt.bindLong(4, value.userID);
        // The entity field spaceUniqueID goes to the spaceID column; the read methods map spaceID
        // back into spaceUniqueID, so both sides must change together if either is renamed.
        stmt.bindLong(5, value.spaceUniqueID);
        stmt.bindLong(6, value.interestID);
        stmt.bindLong(7, value.status);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PendingFeeds SET status = ? WHERE postID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePendingFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PendingFeeds WHERE postID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertPendingFeed(final PendingFeedEntity pendingFeed) {
    // Room throws here if the caller is inside a suspending transaction, before any database work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row as reported by the insert, or -1 if SQLite reports a
      // failed insert.
      long _result = __insertionAdapterOfPendingFeedEntity.insertAndReturnId(pendingFeed);
      // Marks the work to be committed; if an exception skips this line, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final long postID, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // Placeholder order follows the SQL text: the new status binds first and the postID in the
    // WHERE clause binds second.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, postID);
    __db.beginTransaction();
    try {
      // When no row has this postID, zero rows are changed and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next caller gets it back
      // with no pending work.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void deletePendingFeed(final long postID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingFeed.acquire();
    int _argIndex = 1;
    // The only placeholder is the postID; a missing postID deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, postID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePendingFeed.release(_stmt);
    }
  }

  @Override
  public List<PendingFeedEntity> getAllPendingFeeds(final int status) {
    // Returns every row whose status equals the given int, in no guaranteed order because the SQL
    // has no ORDER BY.
    final String _sql = "SELECT * FROM PendingFeeds WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name rather than position, and a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfSpaceUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceID");
      final int _cursorIndexOfInterestID = CursorUtil.getColumnIndexOrThrow(_cursor, "interestID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized to the cursor's row count, and an empty list, never null, comes back
      // when no row matches.
      final List<PendingFeedEntity> _result = new ArrayList<PendingFeedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingFeedEntity _item;
        _item = new PendingFeedEntity();
        _item.postID = _cursor.getLong(_cursorIndexOfPostID);
        // A NULL contents column stays null on the entity instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfContents)) {
          _item.contents = null;
        } else {
          _item.contents = _cursor.getString(_cursorIndexOfContents);
        }
        _item.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.userID = _cursor.getLong(_cursorIndexOfUserID);
        _item.spaceUniqueID = _cursor.getLong(_cursorIndexOfSpaceUniqueID);
        _item.interestID = _cursor.getLong(_cursorIndexOfInterestID);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PendingFeedEntity getPendingFeed(final long postID) {
    // Looks up a single feed by postID with the same column mapping as getAllPendingFeeds.
    final String _sql = "SELECT * FROM PendingFeeds WHERE postID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostID = CursorUtil.getColumnIndexOrThrow(_cursor, "postID");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfSpaceUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceID");
      final int _cursorIndexOfInterestID = CursorUtil.getColumnIndexOrThrow(_cursor, "interestID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final PendingFeedEntity _result;
      // Only the first matching row is mapped; when the query finds nothing the method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new PendingFeedEntity();
        _result.postID = _cursor.getLong(_cursorIndexOfPostID);
        if (_cursor.isNull(_cursorIndexOfContents)) {
          _result.contents = null;
        } else {
          _result.contents = _cursor.getString(_cursorIndexOfContents);
        }
        _result.createDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _result.userID = _cursor.getLong(_cursorIndexOfUserID);
        _result.spaceUniqueID = _cursor.getLong(_cursorIndexOfSpaceUniqueID);
        _result.interestID = _cursor.getLong(_cursorIndexOfInterestID);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every column maps to a primitive or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
