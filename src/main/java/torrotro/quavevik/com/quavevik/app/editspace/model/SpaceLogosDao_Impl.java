/*
 * Implements SpaceLogosDao on a RoomDatabase: writes go through a prepared INSERT OR REPLACE
 * adapter and a shared DELETE statement, each inside its own transaction, while reads run SELECTs
 * whose cursor rows are rebuilt into SpaceLogosEntity objects column by column. Every method
 * blocks and calls assertNotSuspendingTransaction before touching the database. Each query
 * acquires a statement and a cursor and frees both in a finally block, so they are released even
 * when mapping throws. The six column names used here must stay in step with the ColumnInfo names
 * on SpaceLogosEntity, or reads throw.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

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
public final class SpaceLogosDao_Impl implements SpaceLogosDao {
  // Database that every statement runs against; it also owns the transactions begun in insertLogos
  // and deleteAllLogos.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertLogos call; because its SQL is INSERT
  // OR REPLACE, a row whose id already exists is overwritten rather than rejected.
  private final EntityInsertionAdapter<SpaceLogosEntity> __insertionAdapterOfSpaceLogosEntity;

  // Shared DELETE statement; deleteAllLogos borrows it with acquire and hands it back with
  // release, so the compiled statement is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLogos;

  public SpaceLogosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpaceLogosEntity = new EntityInsertionAdapter<SpaceLogosEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SpaceLogos` (`id`,`interest_id`,`name`,`last_change_date`,`dominant_color`,`image_type`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholders 1 to 6 follow the column list in createQuery. The two primitive longs are
      // bound directly, and each nullable field binds SQL NULL when it is null; for example, a
      // logo with no interest stores NULL in interest_id.
      @Override
      public void bind(SupportSQLiteStatement stmt, SpaceLogosEntity value) {
        stmt.bindLong(1, value.logoId);
        if (value.interestId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.interestId);
        }
        if (value.logoName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logoName);
        }
        stmt.bindLong(4, value.imageTimeStamp);
        if (value.dominantColor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.dominantColor);
        }
        if (value.imageType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imageType);
        }
      }
    };
    this.__preparedStmtOfDeleteAllLogos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpaceLogos";
        return _query;
      }
    };
  }

  @Override
  public void insertLogos(final List<SpaceLogosEntity> logos) {
    // Throws if called while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so either every row commits or, if an insert
    // throws before setTransactionSuccessful, endTransaction rolls them all back. When ids repeat
    // within the list, only the last row survives, because each later insert replaces the earlier
    // one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpaceLogosEntity.insert(logos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLogos() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLogos.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table this changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLogos.release(_stmt);
    }
  }

  @Override
  public List<SpaceLogosEntity> getAllLogos() {
    // There is no ORDER BY here, so callers should not rely on row order, unlike with
    // getAllLogosByInterestId.
    final String _sql = "SELECT * FROM SpaceLogos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_change_date");
      final int _cursorIndexOfDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dominant_color");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      // The list is presized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<SpaceLogosEntity> _result = new ArrayList<SpaceLogosEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpaceLogosEntity _item;
        final long _tmpLogoId;
        _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        final Long _tmpInterestId;
        // Nullable columns are checked with isNull first, so a NULL stays null instead of becoming
        // a number or a string.
        if (_cursor.isNull(_cursorIndexOfInterestId)) {
          _tmpInterestId = null;
        } else {
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        }
        final String _tmpLogoName;
        if (_cursor.isNull(_cursorIndexOfLogoName)) {
          _tmpLogoName = null;
        } else {
          _tmpLogoName = _cursor.getString(_cursorIndexOfLogoName);
        }
        final long _tmpImageTimeStamp;
        // id and last_change_date map to primitive longs and are read without a NULL check.
        _tmpImageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        final String _tmpDominantColor;
        if (_cursor.isNull(_cursorIndexOfDominantColor)) {
          _tmpDominantColor = null;
        } else {
          _tmpDominantColor = _cursor.getString(_cursorIndexOfDominantColor);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _item = new SpaceLogosEntity(_tmpLogoId,_tmpInterestId,_tmpLogoName,_tmpImageTimeStamp,_tmpDominantColor,_tmpImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // On every exit, including a throw from the mapping loop, the cursor is closed and the
      // pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SpaceLogosEntity> getAllLogosByInterestId(final long InterestId) {
    // Returns only rows whose interest_id equals the argument, sorted by id; for example, ids 7, 3
    // and 5 under interest 2 come back as 3, 5, 7.
    final String _sql = "SELECT * FROM SpaceLogos where interest_id=? Order BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Query arguments are 1-based, so the single placeholder is at index 1.
    _statement.bindLong(_argIndex, InterestId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_change_date");
      final int _cursorIndexOfDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dominant_color");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final List<SpaceLogosEntity> _result = new ArrayList<SpaceLogosEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpaceLogosEntity _item;
        final long _tmpLogoId;
        _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        final Long _tmpInterestId;
        if (_cursor.isNull(_cursorIndexOfInterestId)) {
          _tmpInterestId = null;
        } else {
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        }
        final String _tmpLogoName;
        if (_cursor.isNull(_cursorIndexOfLogoName)) {
          _tmpLogoName = null;
        } else {
          _tmpLogoName = _cursor.getString(_cursorIndexOfLogoName);
        }
        final long _tmpImageTimeStamp;
        _tmpImageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        final String _tmpDominantColor;
        if (_cursor.isNull(_cursorIndexOfDominantColor)) {
          _tmpDominantColor = null;
        } else {
          _tmpDominantColor = _cursor.getString(_cursorIndexOfDominantColor);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _item = new SpaceLogosEntity(_tmpLogoId,_tmpInterestId,_tmpLogoName,_tmpImageTimeStamp,_tmpDominantColor,_tmpImageType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SpaceLogosEntity getLogoById(final long LogoId) {
    // IN with one bound value acts like id = ?, and since id is the primary key, at most one row
    // can match.
    final String _sql = "SELECT * FROM SpaceLogos WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, LogoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfLogoName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_change_date");
      final int _cursorIndexOfDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dominant_color");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
      final SpaceLogosEntity _result;
      // Only the first row is read; when no row matches, the method returns null, which the
      // loader's callers check for.
      if(_cursor.moveToFirst()) {
        final long _tmpLogoId;
        _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        final Long _tmpInterestId;
        if (_cursor.isNull(_cursorIndexOfInterestId)) {
          _tmpInterestId = null;
        } else {
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        }
        final String _tmpLogoName;
        if (_cursor.isNull(_cursorIndexOfLogoName)) {
          _tmpLogoName = null;
        } else {
          _tmpLogoName = _cursor.getString(_cursorIndexOfLogoName);
        }
        final long _tmpImageTimeStamp;
        _tmpImageTimeStamp = _cursor.getLong(_cursorIndexOfImageTimeStamp);
        final String _tmpDominantColor;
        if (_cursor.isNull(_cursorIndexOfDominantColor)) {
          _tmpDominantColor = null;
        } else {
          _tmpDominantColor = _cursor.getString(_cursorIndexOfDominantColor);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _result = new SpaceLogosEntity(_tmpLogoId,_tmpInterestId,_tmpLogoName,_tmpImageTimeStamp,_tmpDominantColor,_tmpImageType);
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
  public int getNumOfLogos() {
    // count(*) yields a single row even on an empty table, so the fallback of 0 only covers an
    // empty cursor.
    final String _sql = "SELECT count(*) FROM SpaceLogos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // The list is empty because every mapped column is a long, a Long or a String, none of which
  // needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
