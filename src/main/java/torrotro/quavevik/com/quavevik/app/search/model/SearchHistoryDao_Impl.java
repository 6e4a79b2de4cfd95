/*
 * Implements SearchHistoryDao on a RoomDatabase. The constructor prepares one insert adapter and
 * two reusable delete statements. Each write runs in its own transaction that commits only if the
 * statement finishes. The two reads map cursor rows back into SearchHistoryEntity objects by
 * column name. Shared statements are acquired before each call and released in finally, so a
 * throwing call still frees them for the next caller. isSpace is stored as 1, 0 or NULL.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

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
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a historyId of 0 into NULL, so SQLite assigns a new id. An entity with
        // historyId 5 instead replaces row 5 through OR REPLACE.
        return "INSERT OR REPLACE INTO `SearchHistory` (`_id`,`searchQuery`,`isSpace`,`spaceInfo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
        stmt.bindLong(1, value.historyId);
        if (value.searchQuery == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.searchQuery);
        }
        final Integer _tmp;
        // Keeps three states: true binds 1, false binds 0, and null binds NULL.
        _tmp = value.isSpace == null ? null : (value.isSpace ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.spaceInfo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.spaceInfo);
        }
      }
    };
    // Compiled once and reused; the id is bound again on each call.
    this.__preparedStmtOfDeleteHistoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchHistory WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchHistory";
        return _query;
      }
    };
  }

  @Override
  public void insertHistory(SearchHistoryEntity searchlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfSearchHistoryEntity.insert(searchlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteHistoryById(long searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryById.acquire();
    int _argIndex = 1;
    // The same statement object serves every call, so the new id must be bound before each
    // execution.
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      // The number of rows removed, which is 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is free again for the next
      // delete.
      __preparedStmtOfDeleteHistoryById.release(_stmt);
    }
  }

  @Override
  public int deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    __db.beginTransaction();
    try {
      // The returned count is the number of history rows that existed before the wipe.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public SearchHistoryEntity getSpaceHistoryById(String seachQuery) {
    // Looks up by query text, not by id. In SQL, a null argument compared with = matches nothing,
    // so a null query returns null.
    final String _sql = "SELECT * FROM SearchHistory WHERE searchQuery= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seachQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seachQuery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws.
      final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
      final int _cursorIndexOfIsSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpace");
      final int _cursorIndexOfSpaceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceInfo");
      final SearchHistoryEntity _result;
      // Only the first row is read. If several rows share the text, the cursor's first one wins,
      // and no rows gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpSearchQuery;
        if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
          _tmpSearchQuery = null;
        } else {
          _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        }
        // The constructor takes only the query text; id and space fields are set from the row
        // afterwards.
        _result = new SearchHistoryEntity(_tmpSearchQuery);
        _result.historyId = _cursor.getLong(_cursorIndexOfHistoryId);
        final Integer _tmpIsSpace;
        if (_cursor.isNull(_cursorIndexOfIsSpace)) {
          _tmpIsSpace = null;
        } else {
          _tmpIsSpace = _cursor.getInt(_cursorIndexOfIsSpace);
        }
        // 0 maps to false, any other number to true, and NULL stays null.
        _result.isSpace = _tmpIsSpace == null ? null : _tmpIsSpace != 0;
        if (_cursor.isNull(_cursorIndexOfSpaceInfo)) {
          _result.spaceInfo = null;
        } else {
          _result.spaceInfo = _cursor.getString(_cursorIndexOfSpaceInfo);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the query in finally frees them even when mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<SearchHistoryEntity> getAllHistoryData() {
    final String _sql = "SELECT * FROM SearchHistory ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
      final int _cursorIndexOfIsSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpace");
      final int _cursorIndexOfSpaceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceInfo");
      // Sized to the row count, so the list never grows while it is filled.
      final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
      // Rows come largest id first, the order set by ORDER BY _id DESC.
      while(_cursor.moveToNext()) {
        final SearchHistoryEntity _item;
        final String _tmpSearchQuery;
        if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
          _tmpSearchQuery = null;
        } else {
          _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        }
        _item = new SearchHistoryEntity(_tmpSearchQuery);
        _item.historyId = _cursor.getLong(_cursorIndexOfHistoryId);
        final Integer _tmpIsSpace;
        if (_cursor.isNull(_cursorIndexOfIsSpace)) {
          _tmpIsSpace = null;
        } else {
          _tmpIsSpace = _cursor.getInt(_cursorIndexOfIsSpace);
        }
        _item.isSpace = _tmpIsSpace == null ? null : _tmpIsSpace != 0;
        if (_cursor.isNull(_cursorIndexOfSpaceInfo)) {
          _item.spaceInfo = null;
        } else {
          _item.spaceInfo = _cursor.getString(_cursorIndexOfSpaceInfo);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no type converters, since isSpace is converted to and from integers inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
