/*
 * Implements DiscoverSortingsDao on a RoomDatabase by binding arguments into the SQL and copying
 * cursor rows into DiscoverSortingEntity objects. The insert adapter and the update statement are
 * built once in the constructor and reused on every call. updateSortingMethod opens a transaction
 * and runs the parent's logic inside it, so the lookup, insert and update that logic calls commit
 * or roll back together. Reads use a pooled query and release it together with the cursor in
 * finally.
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

import java.util.Collections;
import java.util.List;

import torrotro.quavevik.com.quavevik.database.entites.DiscoverSortingEntity;

@SuppressWarnings("unchecked")
public final class DiscoverSortingsDao_Impl extends DiscoverSortingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiscoverSortingEntity> __insertionAdapterOfDiscoverSortingEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public DiscoverSortingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscoverSortingEntity = new EntityInsertionAdapter<DiscoverSortingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 is never written to id; OR IGNORE skips a row
        // that breaks a table constraint instead of throwing.
        return "INSERT OR IGNORE INTO `DiscoverSortings` (`id`,`interest_id`,`country_code`,`sorting_method`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscoverSortingEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.interestId);
        // A null country code is stored as SQL NULL rather than passed to bindString.
        if (value.countryCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countryCode);
        }
        stmt.bindLong(4, value.sortingMethod);
        stmt.bindLong(5, value.updatedAt);
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots run sorting method, updated time, interest id, country code, which is the order
        // update binds in, not its parameter order.
        final String _query = "UPDATE DiscoverSortings SET `sorting_method` = ? , `updated_at` = ?  WHERE interest_id = ? AND country_code = ?";
        return _query;
      }
    };
  }

  @Override
  long insert(final DiscoverSortingEntity discoverSortingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDiscoverSortingEntity.insertAndReturnId(discoverSortingEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateSortingMethod(final long interestId, final String countryCode) {
    // The begin calls made inside insert and update nest within this transaction rather than
    // committing on their own.
    __db.beginTransaction();
    try {
      super.updateSortingMethod(interestId, countryCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void update(final long interestId, final String countryCode, final long updatedAt,
      final int sortingMethod) {
    __db.assertNotSuspendingTransaction();
    // Acquire before binding and release in finally, so the shared statement is free for the next
    // call even if executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sortingMethod);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updatedAt);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, interestId);
    _argIndex = 4;
    // A null country code binds NULL, which no row matches under =, so nothing is updated.
    if (countryCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  DiscoverSortingEntity getSortingEntity(final long interestId, final String countryCode) {
    final String _sql = "SELECT * FROM DiscoverSortings WHERE `interest_id` = ? AND `country_code` = ?";
    // Pooled query with two bind slots; it is released after the cursor closes in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if the result lacks a column, so a schema mismatch fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfSortingMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting_method");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final DiscoverSortingEntity _result;
      // Only the first row is read; no row gives null, which updateSortingMethod takes as a
      // missing row.
      if(_cursor.moveToFirst()) {
        _result = new DiscoverSortingEntity();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.interestId = _cursor.getLong(_cursorIndexOfInterestId);
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _result.countryCode = null;
        } else {
          _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.sortingMethod = _cursor.getInt(_cursorIndexOfSortingMethod);
        _result.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSortingMethod(final long interestId, final String countryCode) {
    final String _sql = "SELECT `sorting_method` FROM DiscoverSortings WHERE `interest_id` = ? AND `country_code` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is sorting_method, the only one selected.
        _result = _cursor.getInt(0);
      } else {
        // No matching row yields 0, the same value a stored 0 gives.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: this entity's fields need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
