/*
 * Implements BadgesDao on a Room database against the Badges table, mapping BadgeEntity fields to
 * the columns badgeId, badgeName, badgeDescription and imageTimeStamp. Writes run in a transaction
 * that is marked successful only if the statement finishes without throwing. Reads run a query and
 * turn each cursor row into a new BadgeEntity. They close the cursor and release the query in
 * finally blocks. Every method first asserts that the caller is not inside a suspending
 * transaction.
 */
package torrotro.quavevik.com.quavevik.app.badges.models;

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
public final class BadgesDao_Impl implements BadgesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BadgeEntity> __insertionAdapterOfBadgeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBadges;

  public BadgesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadgeEntity = new EntityInsertionAdapter<BadgeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary-key column replace the
        // stored row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `Badges` (`badgeId`,`badgeName`,`badgeDescription`,`imageTimeStamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BadgeEntity value) {
        // Placeholders are 1-based and follow the column order of the query. Null strings bind as
        // SQL NULL, while both long fields are always bound as values.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        stmt.bindLong(4, value.imageTimeStamp);
      }
    };
    this.__preparedStmtOfDeleteAllBadges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Badges";
        return _query;
      }
    };
  }

  @Override
  public void insertBadges(final List<BadgeEntity> badgeEntityList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the batch.
      this.__insertionAdapterOfBadgeEntity.insert(badgeEntityList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAllBadges() {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllBadges.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAllBadges.release(_stmt);
    }
  }

  @Override
  public List<BadgeEntity> getAllBadges() {
    final String _sql = "SELECT * FROM Badges";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeDescription");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTimeStamp");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<BadgeEntity> _result = new ArrayList<BadgeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BadgeEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpImageTimeStamp;
        _tmpImageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        // The URL is not a column, so each loaded entity starts with an empty URL and derives it
        // from the id on its first getImageUrl call.
        _item = new BadgeEntity(_tmpId,_tmpName,_tmpDescription,_tmpImageTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBadgesCount() {
    final String _sql = "SELECT count(*) FROM Badges";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _result;
      // The zero fallback only covers a cursor that has no rows at all.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
