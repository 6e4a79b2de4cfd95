package torrotro.quavevik.com.quavevik.app.interests.model;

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
public final class InterestsDao_Impl implements InterestsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestEntity> __insertionAdapterOfInterestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInterests;

  public InterestsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestEntity = new EntityInsertionAdapter<InterestEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Interests` (`interest_id`,`name`,`x`,`y`,`z`,`size_factor`,`spaces_count`,`background_color`,`text_color`,`sort_order`,`logo_last_changed`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterestEntity value) {
        stmt.bindLong(1, value.interestId);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindDouble(3, value.x);
        stmt.bindDouble(4, value.y);
        stmt.bindDouble(5, value.z);
        stmt.bindDouble(6, value.sizeFactor);
        stmt.bindLong(7, value.spaceCount);
        if (value.backgroundColor == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.backgroundColor);
        }
        if (value.textColor == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.textColor);
        }
        stmt.bindLong(10, value.order);
        stmt.bindLong(11, value.logoLastChanged);
      }
    };
    this.__preparedStmtOfDeleteAllInterests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Interests";
        return _query;
      }
    };
  }

  @Override
  public long insertGreyWorldInterest(final InterestEntity interestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInterestEntity.insertAndReturnId(interestEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertInterests(final List<InterestEntity> interests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfInterestEntity.insertAndReturnIdsArray(interests);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllInterests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInterests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInterests.release(_stmt);
    }
  }

  @Override
  public String getInterestName(final long interestId) {
    final String _sql = "SELECT name FROM Interests WHERE interest_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public InterestEntity isGreyWorldInterestExist() {
    final String _sql = "SELECT * FROM Interests WHERE interest_id = 99";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces_count");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final InterestEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpInterestId;
        _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final float _tmpX;
        _tmpX = _cursor.getFloat(_cursorIndexOfX);
        final float _tmpY;
        _tmpY = _cursor.getFloat(_cursorIndexOfY);
        final float _tmpZ;
        _tmpZ = _cursor.getFloat(_cursorIndexOfZ);
        final double _tmpSizeFactor;
        _tmpSizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        final long _tmpSpaceCount;
        _tmpSpaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpLogoLastChanged;
        _tmpLogoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
        _result = new InterestEntity(_tmpInterestId,_tmpName,_tmpX,_tmpY,_tmpZ,_tmpSizeFactor,_tmpSpaceCount,_tmpBackgroundColor,_tmpTextColor,_tmpOrder,_tmpLogoLastChanged);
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
  public InterestEntity getInterestByID(final long interestId) {
    final String _sql = "SELECT * FROM Interests WHERE interest_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces_count");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final InterestEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpInterestId;
        _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final float _tmpX;
        _tmpX = _cursor.getFloat(_cursorIndexOfX);
        final float _tmpY;
        _tmpY = _cursor.getFloat(_cursorIndexOfY);
        final float _tmpZ;
        _tmpZ = _cursor.getFloat(_cursorIndexOfZ);
        final double _tmpSizeFactor;
        _tmpSizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        final long _tmpSpaceCount;
        _tmpSpaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpLogoLastChanged;
        _tmpLogoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
        _result = new InterestEntity(_tmpInterestId,_tmpName,_tmpX,_tmpY,_tmpZ,_tmpSizeFactor,_tmpSpaceCount,_tmpBackgroundColor,_tmpTextColor,_tmpOrder,_tmpLogoLastChanged);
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
  public List<InterestEntity> getAllInterests() {
    final String _sql = "SELECT * FROM Interests ORDER BY sort_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfSizeFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "size_factor");
      final int _cursorIndexOfSpaceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces_count");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfLogoLastChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_last_changed");
      final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InterestEntity _item;
        final long _tmpInterestId;
        _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final float _tmpX;
        _tmpX = _cursor.getFloat(_cursorIndexOfX);
        final float _tmpY;
        _tmpY = _cursor.getFloat(_cursorIndexOfY);
        final float _tmpZ;
        _tmpZ = _cursor.getFloat(_cursorIndexOfZ);
        final double _tmpSizeFactor;
        _tmpSizeFactor = _cursor.getDouble(_cursorIndexOfSizeFactor);
        final long _tmpSpaceCount;
        _tmpSpaceCount = _cursor.getLong(_cursorIndexOfSpaceCount);
        final String _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpLogoLastChanged;
        _tmpLogoLastChanged = _cursor.getLong(_cursorIndexOfLogoLastChanged);
        _item = new InterestEntity(_tmpInterestId,_tmpName,_tmpX,_tmpY,_tmpZ,_tmpSizeFactor,_tmpSpaceCount,_tmpBackgroundColor,_tmpTextColor,_tmpOrder,_tmpLogoLastChanged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumOfInterests() {
    final String _sql = "SELECT COUNT(*) FROM Interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public InterestsBounds getInterestsBounds() {
    final String _sql = "SELECT MIN(x) AS min_x, MAX(x) AS max_x, MIN(y) AS min_y, MAX(y) AS max_y, MIN(z) AS min_z, MAX(z) AS max_z FROM Interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final InterestsBounds _result;
      if(_cursor.moveToFirst()) {
        _result = new InterestsBounds();
      } else {
        _result = null;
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
