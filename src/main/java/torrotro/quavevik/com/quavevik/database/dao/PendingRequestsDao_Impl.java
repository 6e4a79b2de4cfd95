/*
 * Implements PendingRequestsDao over a RoomDatabase. Each write binds its arguments and runs
 * inside a transaction that rolls back if anything throws. Each read runs a pooled query and
 * copies the cursor rows into PendingRequestsEntity objects. One insert adapter and five shared
 * UPDATE or DELETE statements are built in the constructor and reused on every call, so each write
 * must return its statement through release in finally. Every DAO method first asserts that it is
 * not inside a suspending transaction.
 */
package torrotro.quavevik.com.quavevik.database.dao;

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

import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;

@SuppressWarnings("unchecked")
public final class PendingRequestsDao_Impl implements PendingRequestsDao {
  private final RoomDatabase __db;

  /**
   * Feeds both insertRequest and insertAllRequests.
   */
  private final EntityInsertionAdapter<PendingRequestsEntity> __insertionAdapterOfPendingRequestsEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRequestStatus;

  /**
   * Backs the four-argument updateRequestStatus, which also writes requestCount; the field above
   * backs the three-argument one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRequestStatus_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllRequestsToRequesting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRequest;

  public PendingRequestsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingRequestsEntity = new EntityInsertionAdapter<PendingRequestsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 is never written to _id. OR REPLACE deletes any
        // row that clashes with this one on a uniqueness constraint and then inserts, so a
        // reinsert under the same key overwrites the old row.
        return "INSERT OR REPLACE INTO `PendingRequests` (`_id`,`requestType`,`requestIdentifier`,`requestData`,`requestStatus`,`requestCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingRequestsEntity value) {
        // Bind slots follow the column list: id, type, identifier, data, status, count.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.requestType);
        // Null strings are bound as SQL NULL rather than passed to bindString.
        if (value.requestIdentifier == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.requestIdentifier);
        }
        if (value.requestData == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.requestData);
        }
        stmt.bindLong(5, value.requestStatus);
        stmt.bindLong(6, value.requestCount);
      }
    };
    this.__preparedStmtOfUpdateRequestStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no ESCAPE clause, so % and _ in the identifier act as wildcards and one call
        // can update several rows; SQLite's default LIKE also ignores ASCII case.
        final String _query = "UPDATE PendingRequests SET requestStatus = ? WHERE requestType = ? AND requestIdentifier LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRequestStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PendingRequests SET requestStatus = ? , requestCount = ? WHERE requestType = ? AND requestIdentifier LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllRequestsToRequesting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows at status 1 change; rows at any other status are left as they are.
        final String _query = "UPDATE PendingRequests SET requestStatus = 2 WHERE requestStatus = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The Java text '\\' is a single backslash in SQL, so a backslash before % or _ in the
        // identifier matches that character literally.
        final String _query = "DELETE FROM PendingRequests WHERE requestType = ? AND requestStatus = ? AND requestIdentifier LIKE ? ESCAPE '\\'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PendingRequests";
        return _query;
      }
    };
  }

  @Override
  public void insertRequest(final PendingRequestsEntity requestsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it
      // back.
      __insertionAdapterOfPendingRequestsEntity.insert(requestsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllRequests(final List<PendingRequestsEntity> requestsEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so a failure on any row keeps none of them; an
      // empty list writes nothing.
      __insertionAdapterOfPendingRequestsEntity.insert(requestsEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRequestStatus(final int requestType, final int status,
      final String reqIdentifier) {
    __db.assertNotSuspendingTransaction();
    // Acquire before binding; slots follow the SQL, so status goes into slot 1 although it is the
    // second parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRequestStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, requestType);
    _argIndex = 3;
    // A null identifier binds NULL, and LIKE against NULL is never true, so no row is updated.
    if (reqIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reqIdentifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement can be reused even after executeUpdateDelete
      // throws.
      __preparedStmtOfUpdateRequestStatus.release(_stmt);
    }
  }

  @Override
  public void updateRequestStatus(final int requestCount, final int requestType, final int status,
      final String reqIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRequestStatus_1.acquire();
    int _argIndex = 1;
    // Slot order is status, requestCount, requestType, identifier, while the parameters start with
    // requestCount.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, requestCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, requestType);
    _argIndex = 4;
    if (reqIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reqIdentifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally like the other shared statements.
      __preparedStmtOfUpdateRequestStatus_1.release(_stmt);
    }
  }

  @Override
  public int updateAllRequestsToRequesting() {
    __db.assertNotSuspendingTransaction();
    // No bind arguments; the statement runs as built.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRequestsToRequesting.acquire();
    __db.beginTransaction();
    try {
      // The count of rows moved from 1 to 2; it is 0 when no row had status 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllRequestsToRequesting.release(_stmt);
    }
  }

  @Override
  public int deleteRequest(final int requestType, final int requestStatus,
      final String reqIdentifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequest.acquire();
    int _argIndex = 1;
    // Slots follow the SQL order: type, status, identifier.
    _stmt.bindLong(_argIndex, requestType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, requestStatus);
    _argIndex = 3;
    if (reqIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reqIdentifier);
    }
    __db.beginTransaction();
    try {
      // Number of rows removed. A row is removed only when type, status and identifier pattern all
      // match, so a null identifier removes none and returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRequest.release(_stmt);
    }
  }

  @Override
  public int deleteAllRequest() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRequest.acquire();
    __db.beginTransaction();
    try {
      // Empties the table and returns how many rows it held.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRequest.release(_stmt);
    }
  }

  @Override
  public List<PendingRequestsEntity> getPendingRequestsList() {
    // (requestType = '6') is 1 on rows of type 6 and 0 elsewhere, so sorting it descending puts
    // those rows first; within each group no order is set.
    final String _sql = "SELECT * FROM PendingRequests order by (requestType = '6') desc";
    // Zero bind slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if the result lacks a column, so a schema mismatch fails before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfRequestIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "requestIdentifier");
      final int _cursorIndexOfRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "requestData");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
      final int _cursorIndexOfRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requestCount");
      // Presized to the row count; no rows gives an empty list, never null.
      final List<PendingRequestsEntity> _result = new ArrayList<PendingRequestsEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final PendingRequestsEntity _item;
        _item = new PendingRequestsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.requestType = _cursor.getInt(_cursorIndexOfRequestType);
        // Null text columns stay null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfRequestIdentifier)) {
          _item.requestIdentifier = null;
        } else {
          _item.requestIdentifier = _cursor.getString(_cursorIndexOfRequestIdentifier);
        }
        if (_cursor.isNull(_cursorIndexOfRequestData)) {
          _item.requestData = null;
        } else {
          _item.requestData = _cursor.getString(_cursorIndexOfRequestData);
        }
        _item.requestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _item.requestCount = _cursor.getInt(_cursorIndexOfRequestCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to its pool only after the cursor closes.
      _statement.release();
    }
  }

  @Override
  public List<PendingRequestsEntity> getPendingRequestsList(final int requestType) {
    final String _sql = "SELECT * FROM PendingRequests WHERE requestType = ?";
    // One bind slot, holding the request type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfRequestIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "requestIdentifier");
      final int _cursorIndexOfRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "requestData");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
      final int _cursorIndexOfRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requestCount");
      // Same mapping as the unfiltered list; no rows of that type gives an empty list.
      final List<PendingRequestsEntity> _result = new ArrayList<PendingRequestsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PendingRequestsEntity _item;
        _item = new PendingRequestsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.requestType = _cursor.getInt(_cursorIndexOfRequestType);
        if (_cursor.isNull(_cursorIndexOfRequestIdentifier)) {
          _item.requestIdentifier = null;
        } else {
          _item.requestIdentifier = _cursor.getString(_cursorIndexOfRequestIdentifier);
        }
        if (_cursor.isNull(_cursorIndexOfRequestData)) {
          _item.requestData = null;
        } else {
          _item.requestData = _cursor.getString(_cursorIndexOfRequestData);
        }
        _item.requestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _item.requestCount = _cursor.getInt(_cursorIndexOfRequestCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PendingRequestsEntity getPendingRequestsList(final int requestType,
      final String reqIdentifier) {
    // LIKE with no ESCAPE, so wildcards in the identifier can match several rows; only the first
    // row the cursor returns is mapped.
    final String _sql = "SELECT * FROM PendingRequests WHERE requestType = ? AND requestIdentifier LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestType);
    _argIndex = 2;
    if (reqIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqIdentifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfRequestIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "requestIdentifier");
      final int _cursorIndexOfRequestData = CursorUtil.getColumnIndexOrThrow(_cursor, "requestData");
      final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatus");
      final int _cursorIndexOfRequestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requestCount");
      final PendingRequestsEntity _result;
      // No match gives null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new PendingRequestsEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.requestType = _cursor.getInt(_cursorIndexOfRequestType);
        if (_cursor.isNull(_cursorIndexOfRequestIdentifier)) {
          _result.requestIdentifier = null;
        } else {
          _result.requestIdentifier = _cursor.getString(_cursorIndexOfRequestIdentifier);
        }
        if (_cursor.isNull(_cursorIndexOfRequestData)) {
          _result.requestData = null;
        } else {
          _result.requestData = _cursor.getString(_cursorIndexOfRequestData);
        }
        _result.requestStatus = _cursor.getInt(_cursorIndexOfRequestStatus);
        _result.requestCount = _cursor.getInt(_cursorIndexOfRequestCount);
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
   * Empty: this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
